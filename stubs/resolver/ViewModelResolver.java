// Stand-in for Koin's resolveViewModel (renamed).
package resolver;

import androidx.lifecycle.ViewModelStore;
import extras.ViewModelExtras;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

public final class ViewModelResolver {
  /** The view model kept in the store, else a new one from the scope's definitions, then kept. */
  public static Object resolve(KClass<?> type, ViewModelStore store, ViewModelExtras extras, Qualifier qualifier, Scope scope, Function0 parameters) {
    String key = JvmClassMappingKt.getJavaClass(type).getName();
    AutoCloseable viewModel = store.map.get(key);
    if (viewModel == null) {
      // Extras are ignored here, where Koin passes them to its view-model factory.
      viewModel = (AutoCloseable) scope.get(type, qualifier, parameters);
      store.map.put(key, viewModel);
    }
    return viewModel;
  }
}
