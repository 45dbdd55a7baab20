/*
 * Binds the notification screen's views to fields of a NotificationActivity and sends clicks on
 * the archived button to it. The constructor looks up each view by id under a root view and
 * assigns it to a field. For the one clickable view it also attaches a debouncing click listener.
 * unbind clears the same fields and detaches that listener, and it may run only once per binding,
 * because a second call throws.
 */
package org.tornevex.notifications;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import org.tornevex.R;
import org.tornevex.views.WikiErrorView;

public class NotificationActivity_ViewBinding implements Unbinder {
  private NotificationActivity target;

  /**
   * The binding keeps its own copy of the clickable view so unbind can still reach it to remove
   * the listener after the activity's field is cleared.
   */
  private View archivedButtonView;

  /**
   * The window's decor view is the search root, so every id below must exist in the layout already
   * set on the activity; a missing one makes the required lookup throw.
   */
  public NotificationActivity_ViewBinding(NotificationActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public NotificationActivity_ViewBinding(final NotificationActivity target, View source) {
    this.target = target;

    // The quoted text names the field in the exception thrown when the id is absent under source
    // or the view has the wrong type.
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.notifications_refresh_view, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.notifications_recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.progressBarView = Utils.findRequiredView(source, R.id.notifications_progress_bar, "field 'progressBarView'");
    target.errorView = Utils.findRequiredViewAsType(source, R.id.notifications_error_view, "field 'errorView'", WikiErrorView.class);
    target.emptyContainerView = Utils.findRequiredView(source, R.id.notifications_empty_container, "field 'emptyContainerView'");
    View view;
    view = Utils.findRequiredView(source, R.id.notifications_view_archived_button, "field 'archivedButtonView' and method 'onViewArchivedClick'");
    target.archivedButtonView = view;
    archivedButtonView = view;
    // The debouncing listener ignores further clicks until the main thread resets it, so a fast
    // double tap calls onViewArchivedClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewArchivedClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    NotificationActivity target = this.target;
    // A second call throws here, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.swipeRefreshLayout = null;
    target.recyclerView = null;
    target.progressBarView = null;
    target.errorView = null;
    target.emptyContainerView = null;
    target.archivedButtonView = null;

    // Detaching the listener drops the activity reference captured by the anonymous listener.
    archivedButtonView.setOnClickListener(null);
    archivedButtonView = null;
  }
}
