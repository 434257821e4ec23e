package app.calculator;

import aderrors.AdLoadError;

import ads.FullScreenAd;
import ads.FullScreenAdLoadCallback;

import com.mellavel.agebirthddaycalculator.CalculatorFragment;

/**
 * Keeps the fragment's interstitialAd field pointing at the loaded ad, or null when none is usable.
 */
public final class AdLoadCallback extends FullScreenAdLoadCallback {
    public final CalculatorFragment fragment;

    public AdLoadCallback(CalculatorFragment calculatorFragment) {
        this.fragment = calculatorFragment;
    }

    @Override
    public final void onAdFailedToLoad(AdLoadError loadAdError) {
        // Clearing it makes SaveClickListener skip the ad and log instead.
        this.fragment.interstitialAd = null;
    }

    @Override
    public final void onAdLoaded(Object obj) {
        FullScreenAd ad = (FullScreenAd) obj;
        this.fragment.interstitialAd = ad;
    }
}
