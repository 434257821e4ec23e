// Stand-in for Google Mobile Ads' AdRequest (renamed).
package ads;

import adrequest.AdRequestBuilder;

public final class AdLoadRequest {
  public final AdRequestBuilder builder;

  public AdLoadRequest(AdRequestBuilder builder) {
    this.builder = builder;
  }
}
