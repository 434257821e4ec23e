// Stand-in for androidx.lifecycle's view-model scope lock (obfuscated name).
package androidx.lifecycle;

public final class W_2 {
  public static final Object d = new Object();
}
