// Stand-in for Google Mobile Ads' RequestConfiguration (renamed).
package ads;

import java.util.List;

public final class AdRequestSettings {
  public final int tagForChildDirectedTreatment;
  public final List<String> testDeviceIds;

  public AdRequestSettings(int tagForChildDirectedTreatment, List<String> testDeviceIds) {
    this.tagForChildDirectedTreatment = tagForChildDirectedTreatment;
    this.testDeviceIds = testDeviceIds;
  }
}
