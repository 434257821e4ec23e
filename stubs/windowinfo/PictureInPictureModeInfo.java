// Stand-in for androidx.core's PictureInPictureModeChangedInfo (renamed).
package windowinfo;

public final class PictureInPictureModeInfo {
  public final boolean inPictureInPictureMode;

  public PictureInPictureModeInfo(boolean inPictureInPictureMode) {
    this.inPictureInPictureMode = inPictureInPictureMode;
  }
}
