package viewmodel;

import java.util.HashMap;
import model.CalculatorDatabase;
import model.DateCalculator;

/** Saves calculations; its closeables, such as its coroutine scope, close when its store clears. */
public final class CalculatorViewModel implements AutoCloseable {
  private final CalculatorDatabase database;
  private final HashMap<String, AutoCloseable> closeables = new HashMap<>();

  public CalculatorViewModel(CalculatorDatabase database) {
    this.database = database;
  }

  public Object getCloseable(String key) {
    return closeables.get(key);
  }

  public void addCloseable(String key, AutoCloseable closeable) {
    closeables.put(key, closeable);
  }

  public void save(DateCalculator item) {
    database.insert(item);
  }

  @Override
  public void close() throws Exception {
    for (AutoCloseable closeable : closeables.values()) {
      closeable.close();
    }
  }
}
