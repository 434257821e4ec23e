// Stand-in for androidx.fragment's FragmentActivity (renamed): owns the fragment host.
package compat;

import activity.HostActivity;
import android.os.Bundle;
import androidx.fragment.app.FragmentManager;
import app.events.ConfigCallback;

public class CompatActivity extends HostActivity {
  public final FragmentManager fragments = new FragmentManager(this);

  public CompatActivity() {
    configurationListeners.add(new ConfigCallback(fragments, 0));
    trimMemoryListeners.add(new ConfigCallback(fragments, 1));
    multiWindowListeners.add(new ConfigCallback(fragments, 2));
    pictureInPictureListeners.add(new ConfigCallback(fragments, 3));
  }

  public FragmentManager getSupportFragmentManager() {
    return fragments;
  }

  /**
   * Unlike FragmentActivity, onResume, onPause and onStop aren't overridden here.
   */
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    fragments.active = true;
  }

  @Override
  protected void onStart() {
    super.onStart();
    fragments.start();
  }

  @Override
  protected void onDestroy() {
    fragments.destroy();
    super.onDestroy();
  }
}
