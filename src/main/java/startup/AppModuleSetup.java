package startup;

import android.content.Context;
import java.util.List;
import koinapp.KoinAppHolder;
import model.CalculatorDatabase;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.registry.ScopeRegistry;
import kotlin.jvm.internal.Reflection;
import viewmodel.CalculatorViewModel;

/** The app's definitions: one calculation store, and a CalculatorViewModel on it for each view-model store. */
public final class AppModuleSetup {
  private final Context context;

  public AppModuleSetup(Context context, int mode) {
    this.context = context;
  }

  public void invoke(KoinAppHolder app) {
    Qualifier root = ScopeRegistry.Companion.getRootScopeQualifier();
    Module module = new Module(false);
    module.indexPrimaryType(new SingleInstanceFactory<>(new BeanDefinition<>(root, Reflection.getOrCreateKotlinClass(CalculatorDatabase.class), null, (scope, parameters) -> new CalculatorDatabase(context), Kind.Singleton, List.of())));
    module.indexPrimaryType(new FactoryInstanceFactory<>(new BeanDefinition<>(root, Reflection.getOrCreateKotlinClass(CalculatorViewModel.class), null, (scope, parameters) -> new CalculatorViewModel(scope.get(Reflection.getOrCreateKotlinClass(CalculatorDatabase.class), null, null)), Kind.Factory, List.of())));
    app.application.modules(module);
  }
}
