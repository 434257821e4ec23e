// Stand-in for androidx.core's MenuHostHelper.LifecycleContainer (renamed).
package menu;

import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.Lifecycle;

public final class MenuLifecycleEntry {
  public final Lifecycle lifecycle;
  public LifecycleEventObserver observer;

  public MenuLifecycleEntry(Lifecycle lifecycle, LifecycleEventObserver observer) {
    this.lifecycle = lifecycle;
    this.observer = observer;
    lifecycle.addObserver(observer);
  }
}
