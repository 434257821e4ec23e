// Stand-in for androidx.core's MenuHostHelper.LifecycleContainer (renamed).
package menu;

import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.w_2;

public final class MenuLifecycleEntry {
  public final w_2 lifecycle;
  public LifecycleEventObserver observer;

  public MenuLifecycleEntry(w_2 lifecycle, LifecycleEventObserver observer) {
    this.lifecycle = lifecycle;
    this.observer = observer;
    lifecycle.addObserver(observer);
  }
}
