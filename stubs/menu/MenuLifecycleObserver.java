// Stand-in for androidx.core's MenuHostHelper observer (renamed): a destroyed view drops its menu.
package menu;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import host.MenuRegistry;

public final class MenuLifecycleObserver implements LifecycleEventObserver {
  public final MenuRegistry registry;
  public final int mode;
  public final MenuHandler provider;

  public MenuLifecycleObserver(MenuRegistry registry, int mode, MenuHandler provider) {
    this.registry = registry;
    this.mode = mode;
    this.provider = provider;
  }

  @Override
  public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
    // Acts only on ON_DESTROY and ignores mode, while the library also toggles the menu at a set
    // state.
    if (event == Lifecycle.Event.ON_DESTROY) {
      registry.providers.remove(provider);
      MenuLifecycleEntry entry = registry.lifecycleEntries.remove(provider);
      if (entry != null) {
        entry.lifecycle.removeObserver(entry.observer);
        entry.observer = null;
      }
      registry.onInvalidate.run();
    }
  }
}
