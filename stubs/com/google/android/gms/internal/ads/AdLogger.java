// Stand-in for Google Mobile Ads' logger.
package com.google.android.gms.internal.ads;

import android.util.Log;

public final class AdLogger {
  public static void log(String message, Throwable throwable) {
    Log.i("Ads", message, throwable);
  }
}
