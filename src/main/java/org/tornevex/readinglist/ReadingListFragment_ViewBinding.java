/*
 * Finds the reading-list fragment's toolbar, collapsing and app bar layouts, header, recycler,
 * empty-text view, search-empty view and swipe-refresh layout in the given root, and assigns them
 * to the fragment's fields. No listeners are attached, so unbind only nulls those eight fields
 * after dropping target, and calling it twice throws IllegalStateException. Every lookup is
 * required: a layout missing any id, or holding a view of the wrong class, fails the constructor
 * partway, leaving the fields that follow unset.
 */
package org.tornevex.readinglist;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import org.tornevex.R;
import org.tornevex.views.SearchEmptyView;

public class ReadingListFragment_ViewBinding implements Unbinder {
  private ReadingListFragment target;

  /**
   * There is no single-argument form here, so the caller must pass the fragment's inflated root as
   * source.
   */
  public ReadingListFragment_ViewBinding(ReadingListFragment target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.reading_list_toolbar, "field 'toolbar'", Toolbar.class);
    target.toolBarLayout = Utils.findRequiredViewAsType(source, R.id.reading_list_toolbar_container, "field 'toolBarLayout'", CollapsingToolbarLayout.class);
    target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.reading_list_app_bar, "field 'appBarLayout'", AppBarLayout.class);
    // The header is cast to ReadingListHeaderView; its own child images are looked up by
    // ReadingListHeaderView_ViewBinding, not here.
    target.headerImageView = Utils.findRequiredViewAsType(source, R.id.reading_list_header, "field 'headerImageView'", ReadingListHeaderView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.reading_list_contents, "field 'recyclerView'", RecyclerView.class);
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.reading_list_empty_text, "field 'emptyView'", TextView.class);
    target.searchEmptyView = Utils.findRequiredViewAsType(source, R.id.search_empty_view, "field 'searchEmptyView'", SearchEmptyView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.reading_list_swipe_refresh, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    // Reading the field into a local lets one read serve both the already-cleared check and the
    // nulling below.
    ReadingListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.toolBarLayout = null;
    target.appBarLayout = null;
    target.headerImageView = null;
    target.recyclerView = null;
    target.emptyView = null;
    target.searchEmptyView = null;
    target.swipeRefreshLayout = null;
  }
}
