// Stand-in for Google Mobile Ads' AdRequest (renamed).
package ads;

import adrequest.AdRequestBuilder;

public final class AdLoadRequest {
  /**
   * The builder is ignored, unlike AdRequest, which carries its settings.
   */
  public AdLoadRequest(AdRequestBuilder builder) {}
}
