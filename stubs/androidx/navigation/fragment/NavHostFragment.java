// Stand-in for androidx.navigation's NavHostFragment.
package androidx.navigation.fragment;

import android.os.Bundle;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.navigation.NavController;
import fragment.BaseFragment;

public class NavHostFragment extends BaseFragment {
  private int graphId;
  public NavController navController;

  @Override
  public void onInflate(AttributeSet attrs) {
    graphId = attrs.getAttributeResourceValue("http://schemas.android.com/apk/res-auto", "navGraph", 0);
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    try {
      navController = new NavController(this, graphId);
    } catch (Exception e) {
      throw new IllegalStateException(e);
    }
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container) {
    return new FrameLayout(requireContext());
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    // Each new view starts over at the start destination, unlike NavHostFragment, which restores
    // its back stack.
    navController.navigate(navController.startDestination);
  }
}
