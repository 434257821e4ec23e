// Stand-in for Material Components' Snackbar: a bar with its action at the bottom of the view.
package com.google.android.material.snackbar;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class Snackbar {
  public static final int LENGTH_INDEFINITE = -2;
  private final ViewGroup parent;
  private final LinearLayout bar;

  private Snackbar(ViewGroup parent, CharSequence text) {
    this.parent = parent;
    this.bar = new LinearLayout(parent.getContext());
    bar.setGravity(Gravity.CENTER_VERTICAL);
    bar.setBackgroundColor(0xFF323232);
    TextView message = new TextView(parent.getContext());
    message.setText(text);
    message.setTextColor(0xFFFFFFFF);
    bar.addView(message, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
  }

  /**
   * The view must itself be a ViewGroup, while Snackbar climbs to a fitting parent; duration is
   * ignored, so only the action dismisses the bar.
   */
  public static Snackbar make(View view, CharSequence text, int duration) {
    return new Snackbar((ViewGroup) view, text);
  }

  public Snackbar setAction(CharSequence text, View.OnClickListener listener) {
    Button action = new Button(parent.getContext());
    action.setText(text);
    action.setOnClickListener(v -> {
      listener.onClick(v);
      parent.removeView(bar);
    });
    bar.addView(action);
    return this;
  }

  public void show() {
    parent.addView(bar, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
  }
}
