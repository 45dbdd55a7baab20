/*
 * Lists visited page titles newest first, reading them from AppDatabase on a background task each
 * time the fragment resumes. Tapping a title opens it through Pages and then loads the list again.
 */
package org.tornevex.history;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import org.tornevex.R;
import org.tornevex.database.AppDatabase;
import org.tornevex.page.Pages;
import org.tornevex.util.Background;
import org.tornevex.util.BoundFragment;
import org.tornevex.util.TextListAdapter;
import org.tornevex.views.SearchEmptyView;

public class HistoryFragment extends BoundFragment {
  RecyclerView historyList;
  View historyEmptyView;
  SearchEmptyView searchEmptyView;

  public HistoryFragment() {
    super(R.layout.fragment_history);
  }

  @Override
  public void onResume() {
    super.onResume();
    load();
  }

  private void load() {
    Background.run(AppDatabase.get(requireContext())::getHistory, this::show);
  }

  private void show(List<String> titles) {
    // The result can arrive after the view is gone, and touching the bound views then would fail.
    if (getView() == null) {
      return;
    }
    // The empty view is visible only when there are no titles. The list gets its adapter either
    // way.
    historyEmptyView.setVisibility(titles.isEmpty() ? View.VISIBLE : View.GONE);
    historyList.setAdapter(new TextListAdapter<>(titles, title -> title, title -> {
      Pages.open(requireContext(), title);
      load();
    }, null));
  }
}
