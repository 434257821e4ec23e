// Stand-in for androidx.core's MultiWindowModeChangedInfo (renamed).
package windowinfo;

public final class MultiWindowModeInfo {
  public final boolean inMultiWindowMode;

  public MultiWindowModeInfo(boolean inMultiWindowMode) {
    this.inMultiWindowMode = inMultiWindowMode;
  }
}
