// Stand-in for kotlinx-coroutines' Main dispatcher (renamed).
package dispatch;

import context.ExecutionContext;
import kotlinx.coroutines.Dispatchers;

public final class MainDispatcherHolder {
  public static final MainDispatcherHolder mainDispatcher = new MainDispatcherHolder();

  public final ExecutionContext immediate = new ExecutionContext(Dispatchers.getMain().getImmediate());
}
