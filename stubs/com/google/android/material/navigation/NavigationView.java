// Stand-in for Material Components' NavigationView: a row per item of its app:menu.
package com.google.android.material.navigation;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.TextView;
import java.util.function.Consumer;

public class NavigationView extends LinearLayout {
  public Consumer<MenuItem> listener;

  public NavigationView(Context context, AttributeSet attrs) {
    super(context, attrs);
    setOrientation(VERTICAL);
    Menu menu = new PopupMenu(context, this).getMenu();
    new android.view.MenuInflater(context).inflate(attrs.getAttributeResourceValue("http://schemas.android.com/apk/res-auto", "menu", 0), menu);
    for (int i = 0; i < menu.size(); i++) {
      MenuItem item = menu.getItem(i);
      // Each item gets a row with only its title: icons, checked state and a header are not drawn,
      // unlike NavigationView.
      TextView row = new TextView(context);
      row.setText(item.getTitle());
      row.setTextSize(18);
      row.setPadding(48, 36, 48, 36);
      row.setOnClickListener(v -> listener.accept(item));
      addView(row);
    }
  }
}
