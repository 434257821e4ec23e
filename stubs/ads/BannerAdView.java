// Stand-in for Google Mobile Ads' AdView (renamed).
package ads;

import android.content.Context;

public final class BannerAdView extends AdViewBase {
  public BannerAdView(Context context) {
    super(context);
  }
}
