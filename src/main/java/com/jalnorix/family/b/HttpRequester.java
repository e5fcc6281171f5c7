/*
 * Wraps Apache HttpClient for GET, POST, PUT, DELETE, multipart file upload and bitmap download.
 * Each request method creates its own client with 30-second connect and read timeouts and sends
 * the static User-Agent built by the constructor. A method returns the response body as bytes only
 * for status 200; any other status or an exception yields null. get and delete put parameters in
 * the query string through HttpReader.appendParams, while post and put send them as a UTF-8 form
 * body. downloadBitmap builds on get.
 */
package com.jalnorix.family.b;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.apache.http.HttpResponse;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.HttpDelete;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.client.methods.HttpPut;
import org.apache.http.entity.mime.MultipartEntity;
import org.apache.http.entity.mime.content.FileBody;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.message.BasicNameValuePair;
import org.apache.http.params.BasicHttpParams;
import org.apache.http.params.HttpConnectionParams;
import org.apache.http.params.HttpParams;
import org.apache.http.util.EntityUtils;

import com.jalnorix.family.FamilyApp;

public class HttpRequester
{
  /**
   * Static, so every instance sends the same value once the first constructor has built it.
   */
  private static String userAgent;
  private HttpParams httpParams = new BasicHttpParams();
  private String baseUrl;

  public HttpRequester()
  {
    this("");
  }

  public HttpRequester(String baseUrl)
  {
    HttpConnectionParams.setConnectionTimeout(this.httpParams, 30000);
    HttpConnectionParams.setSoTimeout(this.httpParams, 30000);
    this.baseUrl = baseUrl;
    userAgent = buildUserAgent();
  }

  public static String appendParams(String url, Map<String, Object> params)
  {
    return HttpReader.appendParams(url, params);
  }

  public Bitmap downloadBitmap(String url)
  {
    Bitmap bitmap = null;
    // A null result from get means the request failed, and the method then returns null without
    // decoding.
    byte[] bytes = get(url);
    if (bytes != null)
      try
      {
        bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
      }
      catch (Exception | OutOfMemoryError e)
      {
        try
        {
          BitmapFactory.Options options = new BitmapFactory.Options();
          // This retry runs only when the first decode throws. inSampleSize 4 keeps every fourth
          // pixel in each direction, so a 2000x1600 image decodes as 500x400, a sixteenth of the
          // memory.
          options.inSampleSize = 4;
          bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length, options);
        }
        catch (Exception | OutOfMemoryError retryError)
        {
          bitmap = null;
        }
      }
    return bitmap;
  }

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

  public byte[] uploadFile(String url, File file)
  {
    return postFiles(url, new File[] { file });
  }

  public byte[] postFiles(String url, File[] files)
  {
    DefaultHttpClient client = new DefaultHttpClient(this.httpParams);
    HttpPost request = new HttpPost(url);
    request.addHeader("User-Agent", userAgent);
    try
    {
      // With null or empty files the POST goes out without a body. Null entries are skipped, and
      // each part is named after its file.
      if ((files != null) && (files.length > 0))
      {
        MultipartEntity entity = new MultipartEntity();
        for (File file : files) {
          if (file != null)
        	  entity.addPart(file.getName(), new FileBody(file));
        }
        request.setEntity(entity);
      }
      // up to three attempts until the server answers 200
      for (int attempt = 0; attempt < 3; ++attempt)
      {
        HttpResponse response = client.execute(request);
        if (response.getStatusLine().getStatusCode() == 200)
          return EntityUtils.toByteArray(response.getEntity());
        // Consuming the body of a non-200 response releases the connection, so the next attempt
        // can reuse the same client. An exception stops the attempts, and three non-200 answers
        // return null.
        if (response.getEntity() != null)
          response.getEntity().consumeContent();
      }
    }
    catch (Exception e)
    {
      e.printStackTrace();
    }
    finally
    {
      client.getConnectionManager().shutdown();
    }
    return null;
  }

  public byte[] get(String url)
  {
    return get(url, null);
  }

  public byte[] get(String url, Map<String, Object> params)
  {
    DefaultHttpClient client = new DefaultHttpClient(this.httpParams);
    // Unlike HttpReader.get, no app or device parameters are added here. With null params the URL
    // is sent unchanged.
    if (params != null)
      url = appendParams(url, params);
    HttpGet request = new HttpGet(url);
    request.addHeader("User-Agent", userAgent);
    try
    {
      HttpResponse response = client.execute(request);
      if (response.getStatusLine().getStatusCode() == 200)
        return EntityUtils.toByteArray(response.getEntity());
    }
    catch (Exception e)
    {
      e.printStackTrace();
    }
    finally
    {
      // Runs after the body has been read into bytes, so shutting the client down does not cut off
      // the result.
      client.getConnectionManager().shutdown();
    }
    return null;
  }

  public byte[] post(String url, Map<String, Object> params)
  {
    DefaultHttpClient client = new DefaultHttpClient(this.httpParams);
    List<BasicNameValuePair> pairs = null;
    // A null or empty map leaves pairs null, and the POST is then sent with no body. Each value is
    // turned into text with toString.
    if ((params != null) && (params.size() > 0))
    {
      pairs = new ArrayList<BasicNameValuePair>();
      Iterator<String> iterator = params.keySet().iterator();
      while (iterator.hasNext())
      {
        String key = iterator.next();
        pairs.add(new BasicNameValuePair(key, params.get(key).toString()));
      }
    }
    HttpPost request = new HttpPost(url);
    request.addHeader("User-Agent", userAgent);
    try
    {
      if (pairs != null)
        request.setEntity(new UrlEncodedFormEntity(pairs, "UTF-8"));
      HttpResponse response = client.execute(request);
      if (response.getStatusLine().getStatusCode() == 200)
        return EntityUtils.toByteArray(response.getEntity());
    }
    catch (Exception e)
    {
      e.printStackTrace();
    }
    return null;
  }

  public byte[] delete(String url)
  {
    return delete(url, null);
  }

  public byte[] put(String url, Map<String, Object> params)
  {
    DefaultHttpClient client = new DefaultHttpClient(this.httpParams);
    List<BasicNameValuePair> pairs = null;
    // Unlike post, an empty but non-null map still gets a form body, which is then empty.
    if (params != null)
    {
      pairs = new ArrayList<BasicNameValuePair>();
      Iterator<String> iterator = params.keySet().iterator();
      while (iterator.hasNext())
      {
        String key = iterator.next();
        pairs.add(new BasicNameValuePair(key, params.get(key).toString()));
      }
    }
    HttpPut request = new HttpPut(url);
    request.addHeader("User-Agent", userAgent);
    try
    {
      if (pairs != null)
        request.setEntity(new UrlEncodedFormEntity(pairs, "UTF-8"));
      HttpResponse response = client.execute(request);
      if (response.getStatusLine().getStatusCode() == 200)
        return EntityUtils.toByteArray(response.getEntity());
    }
    catch (Exception e)
    {
      e.printStackTrace();
    }
    return null;
  }

  public byte[] delete(String url, Map<String, Object> params)
  {
    DefaultHttpClient client = new DefaultHttpClient(this.httpParams);
    // Parameters go into the query string, as in get, because the DELETE carries no body.
    if (params != null)
      url = appendParams(url, params);
    HttpDelete request = new HttpDelete(url);
    request.addHeader("User-Agent", userAgent);
    try
    {
      HttpResponse response = client.execute(request);
      if (response.getStatusLine().getStatusCode() == 200)
        return EntityUtils.toByteArray(response.getEntity());
    }
    catch (Exception e)
    {
      e.printStackTrace();
    }
    return null;
  }
}
