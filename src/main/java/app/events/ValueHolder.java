/*
 * Pairs a lifecycle callbacks object with an enabled flag that the constructor always sets to
 * true.
 */
package app.events;

public final class ValueHolder {
    public final LifecycleCallbacks state;
    public final boolean enabled;

    public ValueHolder(com.onesignal.core.internal.application.impl.ActivityLifecycleHandler callbacks) {
        this.state = callbacks;
        this.enabled = true;
    }
}
