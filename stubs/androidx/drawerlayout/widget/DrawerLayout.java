// Stand-in for androidx.drawerlayout's DrawerLayout.
package androidx.drawerlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

public class DrawerLayout extends FrameLayout {
  public DrawerLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  /**
   * Only gravity exactly START counts, while DrawerLayout also takes LEFT, RIGHT and END.
   */
  private View drawer() {
    for (int i = 0; i < getChildCount(); i++) {
      if (((LayoutParams) getChildAt(i).getLayoutParams()).gravity == Gravity.START) {
        return getChildAt(i);
      }
    }
    return null;
  }

  @Override
  protected void onFinishInflate() {
    super.onFinishInflate();
    closeDrawer(drawer());
  }

  public void openDrawer(View drawer) {
    // Shows at once, with no slide or scrim, unlike DrawerLayout.
    drawer.setVisibility(VISIBLE);
  }

  public void closeDrawer(View drawer) {
    drawer.setVisibility(GONE);
  }

  private boolean atLeftEdge(MotionEvent event) {
    return event.getAction() == MotionEvent.ACTION_DOWN && event.getX() < 20 * getResources().getDisplayMetrics().density;
  }

  /** A touch that starts at the left edge is the drawer's: moving it opens the drawer. */
  @Override
  public boolean onInterceptTouchEvent(MotionEvent event) {
    return atLeftEdge(event);
  }

  @Override
  public boolean onTouchEvent(MotionEvent event) {
    if (event.getAction() == MotionEvent.ACTION_MOVE) {
      openDrawer(drawer());
    }
    return event.getAction() != MotionEvent.ACTION_DOWN || atLeftEdge(event);
  }
}
