// Stand-in for Google Mobile Ads' service of an initialised client (renamed).
package adsclient;

import android.content.Context;

public final class AdsService {
  public final Context context;

  public AdsService(Context context) {
    this.context = context;
  }
}
