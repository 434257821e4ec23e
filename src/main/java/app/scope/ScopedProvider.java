/*
 * Computes a delegate's value at most once and caches it, using double-checked locking. create
 * seeds the cache with the UNINITIALIZED sentinel; get fills the cache under the instance lock and
 * then drops the delegate.
 */
package app.scope;

import javax.inject.Provider;

public final class ScopedProvider implements Provider {
  /**
   * Compared by identity, so a delegate that returns null still has that null cached.
   */
  public static final Object UNINITIALIZED = new Object();

  public volatile Object cachedValue;
  public volatile Provider delegate;

  // Wraps the delegate so its value is computed once and then cached.
  public static Provider create(ProviderDelegate delegate) {
    if ((Object) delegate instanceof ScopedProvider) {
      return delegate;
    }
    ScopedProvider provider = new ScopedProvider();
    provider.cachedValue = UNINITIALIZED;
    provider.delegate = delegate;
    return provider;
  }

  @Override
  public final Object get() {
    // Reading the volatile field once lets calls after initialization return without taking the
    // lock.
    Object cachedValue = this.cachedValue;
    Object unset = UNINITIALIZED;
    if (cachedValue == unset) {
      synchronized (this) {
        cachedValue = this.cachedValue;
        if (cachedValue == unset) {
          cachedValue = delegate.get();
          // A re-entrant call may already have stored a different value.
          Object currentValue = this.cachedValue;
          if (currentValue != unset && currentValue != cachedValue) {
            throw new IllegalStateException("Scoped provider was invoked recursively returning different results: "
                + currentValue + " & " + cachedValue + ". This is likely due to a circular dependency.");
          }
          this.cachedValue = cachedValue;
          // After this, every call takes the fast path, so the delegate is no longer needed.
          delegate = null;
        }
      }
    }

        return cachedValue;
      }
    }
