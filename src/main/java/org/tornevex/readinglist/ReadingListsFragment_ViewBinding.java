/*
 * Binds the reading-lists fragment's content container, list, empty-state container with its title
 * and message, search-empty view, onboarding card and swipe-refresh layout from a root the caller
 * supplies. Only field assignments happen, with no listeners, so unbind is the matching nulling of
 * all eight fields behind a one-shot guard that throws on a second call.
 */
package org.tornevex.readinglist;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import org.tornevex.R;
import org.tornevex.views.MessageCardView;
import org.tornevex.views.SearchEmptyView;

public class ReadingListsFragment_ViewBinding implements Unbinder {
  private ReadingListsFragment target;

  /**
   * Each lookup is required: a missing id or a view of the wrong class throws
   * IllegalStateException naming the field, and every field after it stays unset.
   */
  public ReadingListsFragment_ViewBinding(ReadingListsFragment target, View source) {
    this.target = target;

    target.contentContainer = Utils.findRequiredViewAsType(source, R.id.reading_list_content_container, "field 'contentContainer'", ViewGroup.class);
    target.readingListView = Utils.findRequiredViewAsType(source, R.id.reading_list_list, "field 'readingListView'", RecyclerView.class);
    target.emptyContainer = Utils.findRequiredViewAsType(source, R.id.empty_container, "field 'emptyContainer'", ViewGroup.class);
    target.emptyTitle = Utils.findRequiredViewAsType(source, R.id.empty_title, "field 'emptyTitle'", TextView.class);
    target.emptyMessage = Utils.findRequiredViewAsType(source, R.id.empty_message, "field 'emptyMessage'", TextView.class);
    target.searchEmptyView = Utils.findRequiredViewAsType(source, R.id.search_empty_view, "field 'searchEmptyView'", SearchEmptyView.class);
    // onboardingView must be a MessageCardView in the layout or the cast inside the lookup fails.
    target.onboardingView = Utils.findRequiredViewAsType(source, R.id.onboarding_view, "field 'onboardingView'", MessageCardView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.reading_list_swipe_refresh, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    ReadingListsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // From here on a repeat call throws, even though the fragment's fields are only cleared by the
    // lines that follow.
    this.target = null;

    target.contentContainer = null;
    target.readingListView = null;
    target.emptyContainer = null;
    target.emptyTitle = null;
    target.emptyMessage = null;
    target.searchEmptyView = null;
    target.onboardingView = null;
    target.swipeRefreshLayout = null;
  }
}
