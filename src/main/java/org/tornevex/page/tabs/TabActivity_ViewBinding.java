/*
 * Binds the tab activity's switcher, toolbar and tab-count view from its window, and sends clicks
 * on the tab-count view to the activity's onItemClick through a debouncing listener. That one view
 * is also kept in a private field so unbind can detach its listener. unbind nulls the activity's
 * fields first, then removes the listener, and throws if called a second time.
 */
package org.tornevex.page.tabs;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import de.mrapp.android.tabswitcher.TabSwitcher;

import org.tornevex.R;
import org.tornevex.views.TabCountsView;

public class TabActivity_ViewBinding implements Unbinder {
  private TabActivity target;

  private View tabCountsClickView;

  /**
   * Searches from the window's decor view, so the activity's content view must already be set when
   * this runs.
   */
  public TabActivity_ViewBinding(TabActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public TabActivity_ViewBinding(final TabActivity target, View source) {
    this.target = target;

    View view;
    target.tabSwitcher = Utils.findRequiredViewAsType(source, R.id.tab_switcher, "field 'tabSwitcher'", TabSwitcher.class);
    target.tabToolbar = Utils.findRequiredViewAsType(source, R.id.tab_toolbar, "field 'tabToolbar'", Toolbar.class);
    // One view serves as both the field and the click source; castView throws if it is not a
    // TabCountsView.
    view = Utils.findRequiredView(source, R.id.tab_counts_view, "field 'tabCountsView' and method 'onItemClick'");
    target.tabCountsView = Utils.castView(view, R.id.tab_counts_view, "field 'tabCountsView'", TabCountsView.class);
    tabCountsClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onItemClick(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    TabActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabSwitcher = null;
    target.tabToolbar = null;
    target.tabCountsView = null;

    // Removing the listener drops the anonymous class's reference to the activity, which it
    // captured as target.
    tabCountsClickView.setOnClickListener(null);
    tabCountsClickView = null;
  }
}
