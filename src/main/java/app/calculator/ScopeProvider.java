/*
 * A no-argument Kotlin function that returns the ViewModelHost it was built with. Both mode values
 * return the same object.
 */
package app.calculator;

import app.events.ViewModelHost;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ScopeProvider extends Lambda implements Function0 {
    public final ViewModelHost scope;
    public final int mode;

    public ScopeProvider(int i, ViewModelHost host) {
        super(0);
        this.mode = i;
        this.scope = host;
    }

    public final Object invoke() {
        switch (this.mode) {
            case 0:
                return this.scope;
            default:
                return this.scope;
        }
    }
}
