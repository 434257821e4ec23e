// Stand-in for androidx.lifecycle's ViewModelStore, holding AutoCloseable view models.
package androidx.lifecycle;

import java.util.HashMap;

public final class ViewModelStore {
  public final HashMap<String, AutoCloseable> map = new HashMap<>();

  public void clear() {
    for (AutoCloseable viewModel : map.values()) {
      try {
        viewModel.close();
      } catch (Exception e) {
        throw new IllegalStateException(e);
      }
    }
    map.clear();
  }
}
