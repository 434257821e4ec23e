// Stand-in for Google Mobile Ads' BaseAdView (renamed): a loaded banner is a plain "Ad" placeholder.
package ads;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

public class AdViewBase extends FrameLayout {
  public BannerSizes adSize;

  public AdViewBase(Context context) {
    super(context);
  }

  public void setAdUnitId(String adUnitId) {}

  public void setAdSize(BannerSizes adSize) {
    this.adSize = adSize;
  }

  /**
   * Shows a gray Ad label at once, sized adSize times density, unlike BaseAdView, which fetches an
   * ad.
   */
  public void loadAd(AdLoadRequest request) {
    TextView placeholder = new TextView(getContext());
    placeholder.setText("Ad");
    placeholder.setGravity(Gravity.CENTER);
    placeholder.setBackgroundColor(Color.LTGRAY);
    placeholder.setTextColor(Color.BLACK);
    float density = getResources().getDisplayMetrics().density;
    removeAllViews();
    addView(placeholder, new LayoutParams((int) (adSize.widthDp * density), (int) (adSize.heightDp * density)));
  }
}
