package helpers;

import com.google.android.gms.ads.MobileAds;

/** The ads initialisation listener; like MainActivity's, it does nothing. */
public final class AdsInitializer implements MobileAds.OnInitializationCompleteListener {
  public final int mode;

  public AdsInitializer(int mode) {
    this.mode = mode;
  }

  @Override
  public void onInitializationComplete() {}
}
