// Stand-in for androidx.fragment's FragmentContainerView: adds the android:name fragment to the host.
package androidx.fragment.app;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import compat.CompatActivity;
import fragment.BaseFragment;

public class FragmentContainerView extends FrameLayout {
  public FragmentContainerView(Context context, AttributeSet attrs) throws ReflectiveOperationException {
    super(context, attrs);
    // android:name is required here, unlike the real view, which may stay an empty container.
    String name = attrs.getAttributeValue("http://schemas.android.com/apk/res/android", "name");
    BaseFragment fragment = (BaseFragment) Class.forName(name).getDeclaredConstructor().newInstance();
    fragment.onInflate(attrs);
    ((CompatActivity) context).getSupportFragmentManager().add(this, fragment);
  }
}
