// Stand-in for Google Mobile Ads' InterstitialAd (renamed; interstitial.FullScreenAd is the same class).
package ads;

import aderrors.AdLoadError;
import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import com.google.android.gms.internal.ads.InterstitialAdImpl;

public abstract class FullScreenAd {
  /**
   * Nothing is fetched: on the next main-loop turn an empty id fails, and any other id loads a
   * placeholder.
   */
  public static void load(Context context, String adUnitId, AdLoadRequest request, FullScreenAdLoadCallback callback) {
    new Handler(Looper.getMainLooper()).post(() -> {
      if (adUnitId.isEmpty()) {
        callback.onAdFailedToLoad(new AdLoadError(1, "Missing ad unit id"));
      } else {
        callback.onAdLoaded(new InterstitialAdImpl());
      }
    });
  }

  public abstract void show(Activity activity);
}
