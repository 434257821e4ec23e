package app.calculator;

import app.events.ViewModelHost;

import functions.Producer;

import runtime.LambdaBase;

/**
 * Both modes return the same host, so mode never changes the result.
 */
public final class ScopeProvider extends LambdaBase implements Producer {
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
