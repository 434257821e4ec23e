// Stand-in for Google Mobile Ads' logger (obfuscated name).
package com.google.android.gms.internal.ads;

import android.util.Log;

public final class zd {
  public static void i(String message, Throwable throwable) {
    Log.i("Ads", message, throwable);
  }
}
