// Stand-in for Kotlin's CollectionsKt (renamed).
package collections;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class ListUtils {
  public static List<Object> listOf(Object element) {
    return CollectionsKt.listOf(element);
  }
}
