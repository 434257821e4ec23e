// Stand-in for androidx.fragment's FragmentViewLifecycleOwner (renamed).
package fragment;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

public final class FragmentViewOwner implements LifecycleOwner {
  public LifecycleRegistry lifecycle;

  public void initialize() {
    if (lifecycle == null) {
      lifecycle = new LifecycleRegistry(this);
    }
  }

  public void destroy() {
    if (lifecycle != null) {
      lifecycle.setCurrentState(Lifecycle.State.DESTROYED);
      lifecycle = null;
    }
  }

  /**
   * Null before initialize, where the library's owner initializes first.
   */
  @Override
  public Lifecycle getLifecycle() {
    return lifecycle;
  }
}
