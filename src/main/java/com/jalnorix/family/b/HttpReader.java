/*
 * Performs GET requests with Apache HttpClient. Each call makes its own client with 30-second
 * connect and read timeouts and sends a User-Agent shared by all instances. get appends a fixed
 * set of app and device parameters to the query string and returns the whole body as bytes, while
 * openStream returns the live response stream. Both return null on a non-200 status or on any
 * exception.
 */
package com.jalnorix.family.b;

import android.net.Uri;
import android.os.Build;

import java.io.InputStream;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.apache.http.HttpResponse;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.params.BasicHttpParams;
import org.apache.http.params.HttpConnectionParams;
import org.apache.http.params.HttpParams;
import org.apache.http.util.EntityUtils;

import com.jalnorix.family.FamilyApp;

public class HttpReader
{
  /**
   * Shared by all instances. Each constructor call goes through buildUserAgent, which only builds
   * the value while it is still empty.
   */
  private static String userAgent;
  private HttpParams httpParams = new BasicHttpParams();
  private String baseUrl;

  public HttpReader(String baseUrl)
  {
    HttpConnectionParams.setConnectionTimeout(this.httpParams, 30000);
    HttpConnectionParams.setSoTimeout(this.httpParams, 30000);
    this.baseUrl = baseUrl;
    userAgent = buildUserAgent();
  }

  public static String appendParams(String url, Map<String, Object> params)
  {
    StringBuilder builder = new StringBuilder(url);
    if (builder.indexOf("?") < 0)
      builder.append('?');
    Iterator<String> iterator = params.keySet().iterator();
    while (iterator.hasNext())
    {
      String key = iterator.next();
      builder.append('&');
      builder.append(key);
      builder.append('=');
      builder.append(Uri.encode(String.valueOf(params.get(key))));
    }
    return builder.toString().replace("?&", "?");
  }

  public String buildUserAgent()
  {
    if (StringUtils.isEmpty(userAgent))
    {
      // The value has the form domain/platform/version/model. The platform token is Android when
      // FamilyApp.sessionCount is zero and AndroidPad otherwise.
      if (FamilyApp.sessionCount == 0)
      {
        userAgent = AppConstants.familyDomain + "/" + "Android" + "/" + FamilyApp.versionName + "/" + Build.MODEL;
        return userAgent;
      }
      userAgent = AppConstants.familyDomain + "/" + "AndroidPad" + "/" + FamilyApp.versionName + "/" + Build.MODEL;
    }
    return userAgent;
  }

  public byte[] get(String url, Map<String, Object> params)
  {
    DefaultHttpClient client = new DefaultHttpClient(this.httpParams);
    // When a map is passed, the fixed parameters are written into the caller's map, replacing any
    // entries that share their keys.
    if (params == null)
    	params = new HashMap<String, Object>();
    params.put("lang", FamilyApp.getInstance().getLocaleTag());
    params.put("os", "android");
    params.put("channel", FamilyApp.channelId);
    params.put("version", FamilyApp.versionName);
    params.put("pkg", FamilyApp.packageName);
    params.put("support", "api_img_tq_video_down");
    String requestUrl = appendParams(url, params);
    HttpGet request = new HttpGet(requestUrl);
    request.addHeader("User-Agent", userAgent);
    try
    {
      HttpResponse response = client.execute(request);
      // The body is copied into a byte array here, before the finally block shuts the connection
      // manager down.
      if (response.getStatusLine().getStatusCode() == 200)
        return EntityUtils.toByteArray(response.getEntity());
    }
    catch (Exception e)
    {
      Logger.printException(e);
    }
    finally
    {
      client.getConnectionManager().shutdown();
    }
    return null;
  }

  public InputStream openStream(String url, Map<String, Object> params)
  {
    // The client is not shut down in this method, so the returned stream can still be read by the
    // caller.
    DefaultHttpClient client = new DefaultHttpClient(this.httpParams);
    if (params != null)
      url = appendParams(url, params);
    HttpGet request = new HttpGet(url);
    request.addHeader("User-Agent", userAgent);
    try
    {
      HttpResponse response = client.execute(request);
      if (response.getStatusLine().getStatusCode() == 200)
        return response.getEntity().getContent();
    }
    catch (Exception e)
    {
      Logger.printException(e);
    }
    return null;
  }
}
