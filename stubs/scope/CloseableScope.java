// Stand-in for androidx.lifecycle's CloseableCoroutineScope (renamed).
package scope;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.JobKt;

public final class CloseableScope implements CoroutineScope, AutoCloseable {
  private final CoroutineContext context;

  public CloseableScope(CoroutineContext context) {
    this.context = context;
  }

  @Override
  public CoroutineContext getCoroutineContext() {
    return context;
  }

  @Override
  public void close() {
    JobKt.cancel(context, null);
  }
}
