/*
 * A lazy producer that resolves the CalculatorViewModel through the Koin container. It asks the
 * supplied producer for a ViewModelStoreOwner, takes that owner's store and the host's default
 * extras, and resolves the view model from the container's root scope. Both mode branches do the
 * same work. Koin must be started before invoke runs.
 */
package app.calculator;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import app.events.ViewModelHost;

import koinapp.KoinAppHolder;

import container.DependencyContainer;

import extras.ViewModelExtras;

import kotlin.jvm.functions.Function0;

import registry.AppModule;

import resolver.ViewModelResolver;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import viewmodel.CalculatorViewModel;

public final class ViewModelProvider extends Lambda implements Function0 {
    public final ViewModelHost scope;
    public final Function0 provider;
    public final int mode;

    public ViewModelProvider(ViewModelHost host, Lambda producer, int i) {
        super(0);
        this.mode = i;
        this.scope = host;
        // The producer must return a ViewModelStoreOwner, or invoke fails with ClassCastException.
        this.provider = (Function0) producer;
    }

    public final Object invoke() {
        switch (this.mode) {
            case 0:
                // The producer is called again on every invoke, so the store comes from whatever
                // owner it returns at that moment.
                ViewModelStore store = ((ViewModelStoreOwner) this.provider.invoke()).getViewModelStore();
                ViewModelHost host = this.scope;
                ViewModelExtras extras = host.getDefaultExtras();
                KoinAppHolder application = AppModule.application;
                // AppModule.application stays null until the Koin application is started, and a
                // call before then throws.
                if (application != null) {
                    return ViewModelResolver.resolve(Reflection.getOrCreateKotlinClass(CalculatorViewModel.class), store, extras, null, ((DependencyContainer) application.koin).rootScope, null);
                }
                throw new IllegalStateException("KoinApplication has not been started");
            default:
                ViewModelStore store2 = ((ViewModelStoreOwner) this.provider.invoke()).getViewModelStore();
                ViewModelHost host2 = this.scope;
                ViewModelExtras extras2 = host2.getDefaultExtras();
                KoinAppHolder application2 = AppModule.application;
                if (application2 != null) {
                    return ViewModelResolver.resolve(Reflection.getOrCreateKotlinClass(CalculatorViewModel.class), store2, extras2, null, ((DependencyContainer) application2.koin).rootScope, null);
                }
                throw new IllegalStateException("KoinApplication has not been started");
        }
    }
}
