// Stand-in for androidx.fragment's Fragment (renamed), hosted by the FragmentManager stand-in.
package fragment;

import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import app.events.ViewModelHost;
import compat.CompatActivity;
import extras.ViewModelExtras;

public abstract class BaseFragment implements ViewModelStoreOwner, ViewModelHost {
  public CompatActivity activity;
  public ViewGroup container;
  public View view;
  private final FragmentViewOwner viewOwner = new FragmentViewOwner();
  private final ViewModelStore viewModelStore = new ViewModelStore();

  public void onInflate(AttributeSet attrs) {}

  public void onCreate(Bundle savedInstanceState) {}

  public abstract View onCreateView(LayoutInflater inflater, ViewGroup container);

  /** Called once the view is in its container. */
  public void onViewCreated(View view, Bundle savedInstanceState) {}

  public void onConfigurationChanged(Configuration configuration) {}

  public void onLowMemory() {}

  public void onMultiWindowModeChanged(boolean inMultiWindowMode) {}

  public void onPictureInPictureModeChanged(boolean inPictureInPictureMode) {}

  /**
   * Returns the field even when null, where the library throws IllegalStateException if the
   * fragment is not attached.
   */
  public CompatActivity requireActivity() {
    return activity;
  }

  /**
   * Null before attachment, where the library throws instead.
   */
  public CompatActivity requireContext() {
    return activity;
  }

  public LayoutInflater getLayoutInflater() {
    return activity.getLayoutInflater();
  }

  public String getString(int id) {
    return activity.getString(id);
  }

  public Resources getResources() {
    return activity.getResources();
  }

  public void startActivity(Intent intent) {
    activity.startActivity(intent);
  }

  /**
   * Returned even with no view, where the library throws.
   */
  public FragmentViewOwner getViewLifecycleOwner() {
    return viewOwner;
  }

  @Override
  public ViewModelStore getViewModelStore() {
    return viewModelStore;
  }

  @Override
  public ViewModelExtras getDefaultExtras() {
    return new ViewModelExtras();
  }
}
