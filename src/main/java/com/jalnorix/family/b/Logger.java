package com.jalnorix.family.b;

import android.util.Log;

import java.text.SimpleDateFormat;
import java.util.Date;

public class Logger
{
  public static void printException(Exception paramException)
  {
    paramException.printStackTrace();
  }

  public static void logVerbose(String paramString)
  {
    Date localDate = new Date();
    // The message is prefixed with the wall-clock time, e.g. "14:03:07 started", and tagged with
    // familyHelperDir.
    String str = new SimpleDateFormat("HH:mm:ss").format(localDate);
    Log.v(AppConstants.familyHelperDir, str + " " + paramString);
  }

  public static void logFormatted(String paramString, Object... paramArrayOfObject)
  {
    // Formats with the default locale before the time prefix is added.
    logVerbose(String.format(paramString, paramArrayOfObject));
  }
}
