/*
 * Maps file extensions to a media category of audio, video or photo. It uses a static table that
 * is filled once, when the class loads.
 */
package com.jalnorix.family.b;

import java.util.HashMap;
import java.util.Map;

public class FileCategory
{
  private static Map<String, String> extensionCategories = new HashMap<String, String>();

  static
  {
    extensionCategories.put("mp3", "audio");
    extensionCategories.put("mid", "audio");
    extensionCategories.put("midi", "audio");
    extensionCategories.put("asf", "audio");
    extensionCategories.put("wm", "audio");
    extensionCategories.put("wma", "audio");
    extensionCategories.put("wmd", "audio");
    extensionCategories.put("amr", "audio");
    extensionCategories.put("wav", "audio");
    extensionCategories.put("3gpp", "audio");
    extensionCategories.put("mod", "audio");
    extensionCategories.put("mpc", "audio");
    extensionCategories.put("fla", "video");
    extensionCategories.put("flv", "video");
    extensionCategories.put("wmv", "video");
    extensionCategories.put("avi", "video");
    extensionCategories.put("rm", "video");
    extensionCategories.put("rmvb", "video");
    extensionCategories.put("3gp", "video");
    extensionCategories.put("mp4", "video");
    extensionCategories.put("mov", "video");
    extensionCategories.put("swf", "video");
    // The literal key "null" is the fallback that categoryOf reads for a null extension, so a null
    // extension yields video.
    extensionCategories.put("null", "video");
    extensionCategories.put("jpg", "photo");
    extensionCategories.put("jpeg", "photo");
    extensionCategories.put("png", "photo");
    extensionCategories.put("bmp", "photo");
    extensionCategories.put("gif", "photo");
  }

  public static String categoryOf(String extension)
  {
	// Matching ignores case, so "JPG" becomes "jpg" and gives photo. An extension missing from the
	// table, such as "txt", gives null. The leading dot must already be stripped, since ".mp3"
	// also gives null.
	String category = extensionCategories.get("null");
    if (extension != null)
      category = extensionCategories.get(extension.toLowerCase());
    return category;
  }
}
