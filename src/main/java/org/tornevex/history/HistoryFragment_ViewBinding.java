/*
 * Binds a HistoryFragment's list, empty container and search-empty view from a source view, and
 * clears them on unbind.
 */
package org.tornevex.history;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import org.tornevex.R;
import org.tornevex.views.SearchEmptyView;

public class HistoryFragment_ViewBinding implements Unbinder {
  private HistoryFragment target;

  /**
   * There is no single-argument constructor, so the caller must pass the fragment's inflated root
   * view as source; the fragment itself is not a View.
   */
  @UiThread
  public HistoryFragment_ViewBinding(HistoryFragment target, View source) {
    this.target = target;

    target.historyList = Utils.findRequiredViewAsType(source, R.id.history_list, "field 'historyList'", RecyclerView.class);
    target.historyEmptyView = Utils.findRequiredView(source, R.id.history_empty_container, "field 'historyEmptyView'");
    target.searchEmptyView = Utils.findRequiredViewAsType(source, R.id.search_empty_view, "field 'searchEmptyView'", SearchEmptyView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HistoryFragment target = this.target;
    // Throws on a second unbind, since the first one nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.historyList = null;
    target.historyEmptyView = null;
    target.searchEmptyView = null;
  }
}
