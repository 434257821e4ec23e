// Stand-in for Google Mobile Ads' RequestConfiguration (renamed).
package ads;

import java.util.List;

public final class AdRequestSettings {
  public AdRequestSettings(int tagForChildDirectedTreatment, List<String> testDeviceIds) {}
}
