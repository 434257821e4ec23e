// Stand-in for Google Mobile Ads' AdRequest.Builder (renamed).
package adrequest;

public final class AdRequestBuilder {
  public AdRequestBuilder(int flags) {}
}
