/*
 * Screen that lists open tabs: it adds one tab per title passed in the intent, shows the resulting
 * count, and closes on an item click.
 */
package org.tornevex.page.tabs;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import butterknife.ButterKnife;

import de.mrapp.android.tabswitcher.TabSwitcher;

import org.tornevex.R;
import org.tornevex.views.TabCountsView;

public class TabActivity extends AppCompatActivity {
  public static final String EXTRA_TITLES = "titles";

  TabSwitcher tabSwitcher;
  Toolbar tabToolbar;
  TabCountsView tabCountsView;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_tabs);
    ButterKnife.bind(this);
    setSupportActionBar(tabToolbar);
    // Callers must put a string list under EXTRA_TITLES. The count is set only after all tabs are
    // added.
    for (String title : getIntent().getStringArrayListExtra(EXTRA_TITLES)) {
      tabSwitcher.addTab(title);
    }
    tabCountsView.setTabCount(tabSwitcher.getCount());
  }

  void onItemClick(View view) {
    finish();
  }
}
