// Stand-in for androidx.lifecycle's LifecycleRegistry (obfuscated name): the real one, plus f().
package androidx.lifecycle;

public class w_2 extends LifecycleRegistry {
  public w_2(LifecycleOwner owner) {
    super(owner);
  }

  public void f(LifecycleObserver observer) {
    removeObserver(observer);
  }
}
