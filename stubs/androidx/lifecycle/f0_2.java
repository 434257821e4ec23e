// Stand-in for androidx.lifecycle's ViewModelStoreOwner (obfuscated name).
package androidx.lifecycle;

public interface f0_2 {
  e0_2 g();
}
