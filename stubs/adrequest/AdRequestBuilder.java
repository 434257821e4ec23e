// Stand-in for Google Mobile Ads' AdRequest.Builder (renamed).
package adrequest;

public final class AdRequestBuilder {
  public final int flags;

  public AdRequestBuilder(int flags) {
    this.flags = flags;
  }
}
