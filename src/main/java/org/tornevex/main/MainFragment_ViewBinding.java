/*
 * Binds a MainFragment's pager, nav tab container, tab layout and More container from a source
 * view, and routes debounced clicks on the More container to onMoreClicked. The More view is kept
 * both in the target and in a private field, so unbind can still remove its listener after the
 * target's fields are cleared.
 */
package org.tornevex.main;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import org.tornevex.R;
import org.tornevex.navtab.NavTabLayout;

public class MainFragment_ViewBinding implements Unbinder {
  private MainFragment target;

  /**
   * Kept separately from target.moreContainer because unbind nulls that field before detaching the
   * listener.
   */
  private View moreContainerView;

  @UiThread
  public MainFragment_ViewBinding(final MainFragment target, View source) {
    this.target = target;

    View view;
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.fragment_main_view_pager, "field 'viewPager'", ViewPager2.class);
    target.navTabContainer = Utils.findRequiredViewAsType(source, R.id.fragment_main_nav_tab_container, "field 'navTabContainer'", LinearLayout.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.fragment_main_nav_tab_layout, "field 'tabLayout'", NavTabLayout.class);
    // moreContainer stays an untyped View, so no cast follows.
    view = Utils.findRequiredView(source, R.id.nav_more_container, "field 'moreContainer' and method 'onMoreClicked'");
    target.moreContainer = view;
    moreContainerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onMoreClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MainFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewPager = null;
    target.navTabContainer = null;
    target.tabLayout = null;
    target.moreContainer = null;

    // Removing the listener drops the anonymous class that still refers to the fragment.
    moreContainerView.setOnClickListener(null);
    moreContainerView = null;
  }
}
