// Stand-in for the lock that androidx.lifecycle keeps private for viewModelScope.
package androidx.lifecycle;

public final class ViewModelScopeLock {
  public static final Object lock = new Object();
}
