// Stand-in for androidx.core's Consumer (renamed).
package util;

public interface ValueConsumer {
  void accept(Object value);
}
