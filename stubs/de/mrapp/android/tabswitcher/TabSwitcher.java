package de.mrapp.android.tabswitcher;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A stand-in for the tab switcher library, which no registry here serves: only the members that
 * TabActivity calls. It lists the tabs' titles, one a row.
 */
public class TabSwitcher extends LinearLayout {
  public TabSwitcher(Context context, AttributeSet attrs) {
    super(context, attrs);
    setOrientation(VERTICAL);
  }

  public void addTab(CharSequence title) {
    TextView tab = new TextView(getContext());
    tab.setText(title);
    tab.setPadding(32, 32, 32, 32);
    addView(tab);
  }

  public int getCount() {
    return getChildCount();
  }
}
