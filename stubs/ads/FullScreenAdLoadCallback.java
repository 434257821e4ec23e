// Stand-in for Google Mobile Ads' InterstitialAdLoadCallback (renamed).
package ads;

import aderrors.AdLoadError;

public abstract class FullScreenAdLoadCallback {
  public void onAdLoaded(Object ad) {}

  public void onAdFailedToLoad(AdLoadError error) {}
}
