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
   * Static, so the first instance builds it and every later instance reuses it.
   */
  private static String userAgent;
  private HttpParams httpParams = new BasicHttpParams();
  private String baseUrl;

  public HttpReader(String baseUrl)
  {
    // 30-second limits for connecting and for each socket read.
    HttpConnectionParams.setConnectionTimeout(this.httpParams, 30000);
    HttpConnectionParams.setSoTimeout(this.httpParams, 30000);
    this.baseUrl = baseUrl;
    userAgent = buildUserAgent();
  }

  public static String appendParams(String paramString, Map<String, Object> paramMap)
  {
    StringBuilder localStringBuilder = new StringBuilder(paramString);
    if (localStringBuilder.indexOf("?") < 0)
      localStringBuilder.append('?');
    Iterator localIterator = paramMap.keySet().iterator();
    while (localIterator.hasNext())
    {
      String str = (String)localIterator.next();
      localStringBuilder.append('&');
      localStringBuilder.append(str);
      localStringBuilder.append('=');
      localStringBuilder.append(Uri.encode(String.valueOf(paramMap.get(str))));
    }
    return localStringBuilder.toString().replace("?&", "?");
  }

  /**
   * Built once and cached. sessionCount 0 gives "<domain>/Android/<versionName>/<model>"; any
   * other value uses "AndroidPad" in place of "Android".
   */
  public String buildUserAgent()
  {
    if (StringUtils.isEmpty(userAgent))
    {
      if (FamilyApp.sessionCount == 0)
      {
        userAgent = AppConstants.familyDomain + "/" + "Android" + "/" + FamilyApp.versionName + "/" + Build.MODEL;
        return userAgent;
      }
      userAgent = AppConstants.familyDomain + "/" + "AndroidPad" + "/" + FamilyApp.versionName + "/" + Build.MODEL;
    }
    return userAgent;
  }

  public byte[] get(String paramString, Map<String, Object> paramMap)
  {
    DefaultHttpClient localDefaultHttpClient = new DefaultHttpClient(this.httpParams);
    if (paramMap == null)
    	paramMap = new HashMap();
    // These keys overwrite caller values with the same name. A caller's map is changed in place.
    paramMap.put("lang", FamilyApp.getInstance().getLocaleTag());
    paramMap.put("os", "android");
    paramMap.put("channel", FamilyApp.channelId);
    paramMap.put("version", FamilyApp.versionName);
    paramMap.put("pkg", FamilyApp.packageName);
    paramMap.put("support", "api_img_tq_video_down");
    String str = appendParams(paramString, paramMap);
    HttpGet localHttpGet = new HttpGet(str);
    localHttpGet.addHeader("User-Agent", userAgent);
    try
    {
      HttpResponse localHttpResponse = localDefaultHttpClient.execute(localHttpGet);
      if (localHttpResponse.getStatusLine().getStatusCode() == 200)
        return EntityUtils.toByteArray(localHttpResponse.getEntity());
    }
    catch (Exception localException)
    {
      Logger.printException(localException);
    }
    finally
    {
      localDefaultHttpClient.getConnectionManager().shutdown();
    }
    // null means a non-200 status or a failure of any kind.
    return null;
  }

  /**
   * Unlike get, no standard parameters are added. The caller owns the returned stream and must
   * close it.
   */
  public InputStream openStream(String paramString, Map<String, Object> paramMap)
  {
    DefaultHttpClient localDefaultHttpClient = new DefaultHttpClient(this.httpParams);
    if (paramMap != null)
      paramString = appendParams(paramString, paramMap);
    HttpGet localHttpGet = new HttpGet(paramString);
    localHttpGet.addHeader("User-Agent", userAgent);
    try
    {
      HttpResponse localHttpResponse = localDefaultHttpClient.execute(localHttpGet);
      if (localHttpResponse.getStatusLine().getStatusCode() == 200)
        return localHttpResponse.getEntity().getContent();
    }
    catch (Exception localException)
    {
      Logger.printException(localException);
    }
    return null;
  }
}
