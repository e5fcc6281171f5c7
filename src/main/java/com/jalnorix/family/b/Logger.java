/*
 * Static logging helpers. Exceptions go to the stack-trace printout. Messages go to the verbose
 * Android log under the AppConstants.familyHelperDir tag, with an HH:mm:ss prefix such as
 * "14:03:27 done".
 */
package com.jalnorix.family.b;

import android.util.Log;

import java.text.SimpleDateFormat;
import java.util.Date;

public class Logger
{
  public static void printException(Exception e)
  {
    e.printStackTrace();
  }

  public static void logVerbose(String message)
  {
    Date now = new Date();
    String time = new SimpleDateFormat("HH:mm:ss").format(now);
    Log.v(AppConstants.familyHelperDir, time + " " + message);
  }

  public static void logFormatted(String format, Object... args)
  {
    logVerbose(String.format(format, args));
  }
}
