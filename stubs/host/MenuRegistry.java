// Stand-in for androidx.core's MenuHostHelper (renamed).
package host;

import java.util.HashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import menu.MenuHandler;
import menu.MenuLifecycleEntry;

/**
 * Fields only; androidx's also adds and removes providers.
 */
public final class MenuRegistry {
  public final CopyOnWriteArrayList<MenuHandler> providers = new CopyOnWriteArrayList<>();
  public final Runnable onInvalidate;
  public final HashMap<MenuHandler, MenuLifecycleEntry> lifecycleEntries = new HashMap<>();

  public MenuRegistry(Runnable onInvalidate) {
    this.onInvalidate = onInvalidate;
  }
}
