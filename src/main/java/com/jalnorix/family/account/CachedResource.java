/*
 * Ties a URL, plus optional query parameters, to a cache file named after the MD5 of the full URL,
 * and serves the content from that file or from the network through HttpReader. loadBytes writes a
 * downloaded body into the cache itself. loadStream only opens a network stream on a miss, so a
 * caller that wants the result cached must write it back, which saveBitmap does as PNG.
 */
package com.jalnorix.family.account;

import android.content.Context;
import android.graphics.Bitmap;

import com.jalnorix.family.b.FileStorage;
import com.jalnorix.family.b.HttpReader;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Map;

public class CachedResource {

	private String url;
	private String cacheKey;
	private Map<String, Object> params;

	public CachedResource(Context context, String url) {
		this(context, url, null);
	}

	public CachedResource(Context context, String url,
			Map<String, Object> params) {
		this.url = url;
		this.params = params;
		// An empty URL skips hashing and leaves cacheKey null, and both load methods then return
		// null.
		if (!url.equals("")) {
			// Parameters are appended before hashing, so one URL with different parameters maps to
			// different cache files.
			String fullUrl = (params == null) ? url : HttpReader.appendParams(url,
					params);

			MessageDigest md5;
			try {
				md5 = MessageDigest.getInstance("MD5");
				md5.update(fullUrl.getBytes());
				String digest = toHexString(md5.digest(), "");
				cacheKey = FileStorage.resolveStoragePath(digest);
			} catch (NoSuchAlgorithmException e) {
				e.printStackTrace();
			}

		}
	}

	private String toHexString(byte[] b, String separator) {
		StringBuilder hexString = new StringBuilder();
		for (int i = 0; i < b.length; i++) {
			// Masking with 0xFF turns the signed byte into 0 to 255, so -1 becomes "ff".
			String hex = Integer.toHexString(0xFF & b[i]);
			hexString.append(hex).append(separator);
		}
		return hexString.toString();
	}

	public void saveBitmap(Bitmap bitmap) {
		if (bitmap != null)
			try {
				ByteArrayOutputStream baos = new ByteArrayOutputStream();
				// The PNG bytes overwrite the file at cacheKey, so later loads read them from
				// disk.
				bitmap.compress(Bitmap.CompressFormat.PNG, 100, baos);
				FileStorage.writeFileSafely(baos.toByteArray(), cacheKey);
			} catch (Exception e) {
				e.printStackTrace();
			}
	}

	public byte[] loadBytes() {
		byte[] result = null;
		if (!url.equals("") && url != null) {
			// On a cache hit the file is read and the network is not touched.
			if (FileStorage.fileExists(cacheKey)) {
				try {
					result = FileStorage.readFileBytes(cacheKey);
				} catch (IOException e) {
					e.printStackTrace();
				}
			} else {
				try {
					HttpReader loader = new HttpReader(url);
					byte[] bytes = loader.get(url, params);
					// A null body writes nothing and returns null.
					if (bytes != null) {
						FileStorage.writeFileSafely(bytes, cacheKey);
						result = bytes;
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
			}

		}
		return result;
	}

	/**
	 * Returns { source, stream }, where source is 1 for the local cache and 2
	 * for the network, or null when nothing could be opened.
	 */
	public Object[] loadStream() {
		Object[] result = null;
		if (!url.equals("") && url != null) {
			// The caller owns the returned stream and must close it.
			if (FileStorage.fileExists(cacheKey)) {
				final int SRC_FILE = 1;
				result = new Object[] { SRC_FILE, FileStorage.openFileStream(cacheKey) };
			} else {
				try {
					HttpReader loader = new HttpReader(url);
					InputStream stream = loader.openStream(url, params);
					final int SRC_NET = 2;
					result = new Object[] { SRC_NET, stream };
				} catch (Exception e) {
					e.printStackTrace();
				}
			}

		}
		return result;
	}

}
