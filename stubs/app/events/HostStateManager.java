// Stand-in for androidx.fragment's FragmentManager event side (renamed).
package app.events;

public interface HostStateManager {
  boolean isHostActive();

  void dispatchConfigurationChanged(boolean recursive);

  void dispatchLowMemory(boolean recursive);

  void dispatchMultiWindowModeChanged(boolean inMultiWindowMode, boolean recursive);

  void dispatchPictureInPictureModeChanged(boolean inPictureInPictureMode, boolean recursive);
}
