// Stand-in for androidx.fragment's FragmentManager: hosts BaseFragments and passes host events on.
package androidx.fragment.app;

import android.view.ViewGroup;
import androidx.lifecycle.Lifecycle;
import app.events.HostStateManager;
import compat.CompatActivity;
import fragment.BaseFragment;
import java.util.ArrayList;
import java.util.List;

public final class FragmentManager implements HostStateManager {
  public final CompatActivity activity;
  public final List<BaseFragment> fragments = new ArrayList<>();
  public boolean active;
  private boolean started;

  public FragmentManager(CompatActivity activity) {
    this.activity = activity;
  }

  public BaseFragment findFragmentById(int id) {
    for (BaseFragment fragment : fragments) {
      if (fragment.container.getId() == id) {
        return fragment;
      }
    }
    return null;
  }

  /** Creates the fragment; its view follows once the activity has started. */
  public void add(ViewGroup container, BaseFragment fragment) {
    fragment.activity = activity;
    fragment.container = container;
    fragments.add(fragment);
    // onCreate always gets a null bundle, so no saved state comes back, unlike the real manager.
    fragment.onCreate(null);
    if (started) {
      createView(fragment);
    }
  }

  public void remove(BaseFragment fragment) {
    fragments.remove(fragment);
    if (fragment.view != null) {
      fragment.container.removeView(fragment.view);
      fragment.view = null;
      fragment.getViewLifecycleOwner().destroy();
    }
    // Removal clears the view models at once, with no back stack to keep them, unlike the real
    // manager.
    fragment.getViewModelStore().clear();
  }

  private void createView(BaseFragment fragment) {
    fragment.view = fragment.onCreateView(activity.getLayoutInflater(), fragment.container);
    fragment.container.addView(fragment.view);
    fragment.onViewCreated(fragment.view, null);
    if (fragment.getViewLifecycleOwner().lifecycle != null) {
      // The view lifecycle jumps straight to RESUMED, without passing through CREATED and STARTED
      // as the real manager does.
      fragment.getViewLifecycleOwner().lifecycle.setCurrentState(Lifecycle.State.RESUMED);
    }
  }

  public void start() {
    started = true;
    for (BaseFragment fragment : new ArrayList<>(fragments)) {
      if (fragment.view == null) {
        createView(fragment);
      }
    }
  }

  public void destroy() {
    active = false;
    for (BaseFragment fragment : new ArrayList<>(fragments)) {
      remove(fragment);
    }
  }

  @Override
  public boolean isHostActive() {
    return active;
  }

  @Override
  public void dispatchConfigurationChanged(boolean recursive) {
    fragments.forEach(fragment -> fragment.onConfigurationChanged(activity.getResources().getConfiguration()));
  }

  @Override
  public void dispatchLowMemory(boolean recursive) {
    fragments.forEach(BaseFragment::onLowMemory);
  }

  @Override
  public void dispatchMultiWindowModeChanged(boolean inMultiWindowMode, boolean recursive) {
    fragments.forEach(fragment -> fragment.onMultiWindowModeChanged(inMultiWindowMode));
  }

  @Override
  public void dispatchPictureInPictureModeChanged(boolean inPictureInPictureMode, boolean recursive) {
    fragments.forEach(fragment -> fragment.onPictureInPictureModeChanged(inPictureInPictureMode));
  }
}
