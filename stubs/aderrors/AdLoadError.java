// Stand-in for Google Mobile Ads' LoadAdError (renamed).
package aderrors;

/**
 * Code and message are dropped, unlike LoadAdError, which keeps both.
 */
public final class AdLoadError {
  public AdLoadError(int code, String message) {}
}
