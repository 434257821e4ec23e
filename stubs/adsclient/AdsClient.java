// Stand-in for Google Mobile Ads' shared client (renamed).
package adsclient;

import ads.AdRequestSettings;
import java.util.ArrayList;

public final class AdsClient {
  private static final AdsClient INSTANCE = new AdsClient();
  public final Object lock = new Object();
  public AdRequestSettings settings = new AdRequestSettings(0, new ArrayList<>());
  public AdsService service;

  public static AdsClient getInstance() {
    return INSTANCE;
  }
}
