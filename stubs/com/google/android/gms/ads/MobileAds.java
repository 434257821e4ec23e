// Stand-in for Google Mobile Ads' MobileAds.
package com.google.android.gms.ads;

import adsclient.AdsClient;
import adsclient.AdsService;
import android.content.Context;

public final class MobileAds {
  public interface OnInitializationCompleteListener {
    void onInitializationComplete();
  }

  public static void initialize(Context context, OnInitializationCompleteListener listener) {
    AdsClient client = AdsClient.getInstance();
    synchronized (client.lock) {
      if (client.service == null) {
        client.service = new AdsService();
      }
    }
    // The listener is called back at once on the caller's thread, unlike MobileAds' later
    // callback.
    listener.onInitializationComplete();
  }
}
