/*
 * Loads the user's notifications through WikiClient on a background task and lists their titles.
 * showArchived picks the filter, "!read" for unread or "read" for archived. A swipe, the error
 * view's retry, the archive toggle and the Callback from NotificationItemActionsDialog each run
 * load again. show keeps one of the list, progress, error and empty views visible, and tapping a
 * row opens the actions dialog for that notification.
 */
package org.tornevex.notifications;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.ButterKnife;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;
import org.tornevex.R;
import org.tornevex.dataclient.WikiClient;
import org.tornevex.util.Background;
import org.tornevex.util.TextListAdapter;
import org.tornevex.util.Views;
import org.tornevex.views.WikiErrorView;

/** The logged-in user's notifications: the unread ones, or the archived (read) ones. */
public class NotificationActivity extends AppCompatActivity implements NotificationItemActionsDialog.Callback {
  SwipeRefreshLayout swipeRefreshLayout;
  RecyclerView recyclerView;
  View progressBarView;
  WikiErrorView errorView;
  View emptyContainerView;
  View archivedButtonView;

  /**
   * Starts false, so the first load shows unread notifications.
   */
  private boolean showArchived;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_notifications);
    ButterKnife.bind(this);
    swipeRefreshLayout.setOnRefreshListener(this::load);
    errorView.setRetryClickListener(v -> load());
    load();
  }

  void onViewArchivedClick(View view) {
    // Flips the filter, and the button then names the other view to switch to.
    showArchived = !showArchived;
    ((TextView) archivedButtonView).setText(showArchived
        ? R.string.notifications_view_unread : R.string.notifications_view_archived);
    load();
  }

  @Override
  public void onArchived() {
    load();
  }

  private void load() {
    show(progressBarView);
    Background.run(() -> {
      // showArchived is read when the task runs, so a toggle during a load affects only the next
      // request.
      JSONArray list = new WikiClient(this).get("action", "query", "meta", "notifications",
          "notfilter", showArchived ? "read" : "!read")
          .getJSONObject("query").getJSONObject("notifications").getJSONArray("list");
      List<JSONObject> notifications = new ArrayList<>();
      for (int i = 0; i < list.length(); i++) {
        notifications.add(list.getJSONObject(i));
      }
      return notifications;
    }, notifications -> {
      // Stops the swipe spinner in both outcomes, since load also runs from the refresh listener.
      swipeRefreshLayout.setRefreshing(false);
      recyclerView.setAdapter(new TextListAdapter<>(notifications, n -> n.optString("title"),
          n -> NotificationItemActionsDialog.newInstance(n)
              .show(getSupportFragmentManager(), "actions"), null));
      show(notifications.isEmpty() ? emptyContainerView : recyclerView);
    }, caught -> {
      swipeRefreshLayout.setRefreshing(false);
      errorView.setError(caught);
      show(errorView);
    });
  }

  private void show(View state) {
    Views.showOnly(state, recyclerView, progressBarView, errorView, emptyContainerView);
  }
}
