// Stand-in for androidx.activity's ActivityResultLauncher; play-core calls launch(Object).
package androidx.activity.result;

public abstract class ActivityResultLauncher<I> {
  public abstract void launch(I input);
}
