// Stand-in for Google Mobile Ads' adaptive banner AdSize (renamed): 15% of the width, within 50 to 90 dp.
package ads;

import android.content.Context;

public final class BannerSizes {
  public final int widthDp;
  public final int heightDp;

  private BannerSizes(int widthDp) {
    this.widthDp = widthDp;
    this.heightDp = Math.max(50, Math.min(90, widthDp * 15 / 100));
  }

  /**
   * The context is ignored: 360 dp wide gives 54 dp high.
   */
  public static BannerSizes adaptive(Context context, int widthDp) {
    return new BannerSizes(widthDp);
  }
}
