package com.jalnorix.family.b;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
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

/**
 * Uses the same query building, timeouts and user agent as HttpReader, and adds POST, PUT, DELETE
 * and multipart upload. Each call returns the body only for status 200 and returns null otherwise.
 */
public class HttpRequester
{
  /**
   * Static, so whichever constructor runs first fixes the value for all later instances.
   */
  private static String userAgent;
  private HttpParams httpParams = new BasicHttpParams();
  private String baseUrl;

  public HttpRequester()
  {
    // The base URL is empty, so callers pass full addresses.
    this("");
  }

  public HttpRequester(String paramString)
  {
    HttpConnectionParams.setConnectionTimeout(this.httpParams, 30000);
    HttpConnectionParams.setSoTimeout(this.httpParams, 30000);
    this.baseUrl = paramString;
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
   * Returns null when the download fails or neither decode succeeds.
   */
  public Bitmap downloadBitmap(String paramString)
  {
    Bitmap localBitmap = null;
    byte[] arrayOfByte = get(paramString);
    if (arrayOfByte != null)
      try
      {
        localBitmap = BitmapFactory.decodeByteArray(arrayOfByte, 0, arrayOfByte.length);
      }
      catch (Exception | OutOfMemoryError localException)
      {
        try
        {
          // The retry uses inSampleSize 4: a quarter of the width and height, or 1/16 of the
          // pixels. An 800x600 image decodes to 200x150.
          BitmapFactory.Options localOptions = new BitmapFactory.Options();
          localOptions.inSampleSize = 4;
          localBitmap = BitmapFactory.decodeByteArray(arrayOfByte, 0, arrayOfByte.length, localOptions);
        }
        catch (Exception | OutOfMemoryError localException1)
        {
          localBitmap = null;
        }
      }
    return localBitmap;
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

  public byte[] uploadFile(String paramString, File paramFile)
  {
    return postFiles(paramString, new File[] { paramFile });
  }

  public byte[] postFiles(String paramString, File[] paramArrayOfFile)
  {
    DefaultHttpClient localDefaultHttpClient = new DefaultHttpClient(this.httpParams);
    HttpPost localHttpPost = new HttpPost(paramString);
    localHttpPost.addHeader("User-Agent", userAgent);
    try
    {
      // A null or empty array posts with no body, and null entries are skipped.
      if ((paramArrayOfFile != null) && (paramArrayOfFile.length > 0))
      {
        MultipartEntity localh = new MultipartEntity();
        for (File localFile : paramArrayOfFile) {
          if (localFile != null)
        	  localh.addPart(localFile.getName(), new FileBody(localFile));
        }
        localHttpPost.setEntity(localh);
      }
      // up to three attempts until the server answers 200
      for (int j = 0; j < 3; ++j)
      {
        // Retries only on a non-200 answer; an exception ends all attempts at once.
        HttpResponse localHttpResponse = localDefaultHttpClient.execute(localHttpPost);
        if (localHttpResponse.getStatusLine().getStatusCode() == 200)
          return EntityUtils.toByteArray(localHttpResponse.getEntity());
        if (localHttpResponse.getEntity() != null)
          localHttpResponse.getEntity().consumeContent();
      }
    }
    catch (Exception localException)
    {
      localException.printStackTrace();
    }
    finally
    {
      localDefaultHttpClient.getConnectionManager().shutdown();
    }
    return null;
  }

  /**
   * Sends the URL unchanged.
   */
  public byte[] get(String paramString)
  {
    return get(paramString, null);
  }

  public byte[] get(String paramString, Map<String, Object> paramMap)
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
        return EntityUtils.toByteArray(localHttpResponse.getEntity());
    }
    catch (Exception localException)
    {
      localException.printStackTrace();
    }
    finally
    {
      localDefaultHttpClient.getConnectionManager().shutdown();
    }
    return null;
  }

  public byte[] post(String paramString, Map<String, Object> paramMap)
  {
    DefaultHttpClient localDefaultHttpClient = new DefaultHttpClient(this.httpParams);
    ArrayList localArrayList = null;
    // A null or empty map sends no body. Each value is sent through toString, so a null value
    // throws before the try and reaches the caller.
    if ((paramMap != null) && (paramMap.size() > 0))
    {
      localArrayList = new ArrayList();
      Iterator localIterator = paramMap.keySet().iterator();
      while (localIterator.hasNext())
      {
        String str = (String)localIterator.next();
        localArrayList.add(new BasicNameValuePair(str, paramMap.get(str).toString()));
      }
    }
    HttpPost localHttpPost = new HttpPost(paramString);
    localHttpPost.addHeader("User-Agent", userAgent);
    try
    {
      if (localArrayList != null)
        localHttpPost.setEntity(new UrlEncodedFormEntity(localArrayList, "UTF-8"));
      HttpResponse localHttpResponse = localDefaultHttpClient.execute(localHttpPost);
      if (localHttpResponse.getStatusLine().getStatusCode() == 200)
        return EntityUtils.toByteArray(localHttpResponse.getEntity());
    }
    catch (Exception localException)
    {
      localException.printStackTrace();
    }
    return null;
  }

  public byte[] delete(String paramString)
  {
    return delete(paramString, null);
  }

  public byte[] put(String paramString, Map<String, Object> paramMap)
  {
    DefaultHttpClient localDefaultHttpClient = new DefaultHttpClient(this.httpParams);
    ArrayList localArrayList = null;
    // Unlike post, an empty map still sets an empty form body.
    if (paramMap != null)
    {
      localArrayList = new ArrayList();
      Iterator localIterator = paramMap.keySet().iterator();
      while (localIterator.hasNext())
      {
        String str = (String)localIterator.next();
        localArrayList.add(new BasicNameValuePair(str, paramMap.get(str).toString()));
      }
    }
    HttpPut localHttpPut = new HttpPut(paramString);
    localHttpPut.addHeader("User-Agent", userAgent);
    try
    {
      if (localArrayList != null)
        localHttpPut.setEntity(new UrlEncodedFormEntity(localArrayList, "UTF-8"));
      HttpResponse localHttpResponse = localDefaultHttpClient.execute(localHttpPut);
      if (localHttpResponse.getStatusLine().getStatusCode() == 200)
        return EntityUtils.toByteArray(localHttpResponse.getEntity());
    }
    catch (Exception localException)
    {
      localException.printStackTrace();
    }
    return null;
  }

  /**
   * Parameters go in the query string because the request has no body.
   */
  public byte[] delete(String paramString, Map<String, Object> paramMap)
  {
    DefaultHttpClient localDefaultHttpClient = new DefaultHttpClient(this.httpParams);
    if (paramMap != null)
      paramString = appendParams(paramString, paramMap);
    HttpDelete localHttpDelete = new HttpDelete(paramString);
    localHttpDelete.addHeader("User-Agent", userAgent);
    try
    {
      HttpResponse localHttpResponse = localDefaultHttpClient.execute(localHttpDelete);
      if (localHttpResponse.getStatusLine().getStatusCode() == 200)
        return EntityUtils.toByteArray(localHttpResponse.getEntity());
    }
    catch (Exception localException)
    {
      localException.printStackTrace();
    }
    return null;
  }
}
