/*
 * Shows the stored recent searches as a tappable list inside SearchFragment, with a button that
 * clears them after a confirm dialog. load() reads the searches on the Background executor, and
 * show() fills the list on the main thread. show() then makes either the empty view or the list
 * container visible. Row taps and the add-language button call back into the parent, so this
 * fragment only works as a child of SearchFragment.
 */
package org.tornevex.search;

import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;

import java.util.List;

import org.tornevex.R;
import org.tornevex.database.AppDatabase;
import org.tornevex.util.Background;
import org.tornevex.util.BoundFragment;

public class RecentSearchesFragment extends BoundFragment {
  ListView recentSearchesList;
  View searchEmptyView;
  View recentSearchesContainer;
  View recentSearches;
  ImageView deleteButton;
  TextView addLanguagesButton;
  TextView emptyViewMessage;

  public RecentSearchesFragment() {
    super(R.layout.fragment_recent_searches);
  }

  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // The parent's setQuery puts the tapped text into the search field, and the field's text
    // listener then runs the search.
    recentSearchesList.setOnItemClickListener((parent, row, position, id) ->
        ((SearchFragment) requireParentFragment()).setQuery((String) parent.getItemAtPosition(position)));
    deleteButton.setOnClickListener(v -> new AlertDialog.Builder(requireContext())
        .setMessage(R.string.recent_searches_clear_confirm)
        .setPositiveButton(android.R.string.ok, (dialog, which) -> {
          AppDatabase db = AppDatabase.get(requireContext());
          // Background runs every job on one thread in order, so this clear finishes before
          // load()'s read and the reload sees the emptied list.
          Background.run(db::clearRecentSearches);
          load();
        })
        .setNegativeButton(android.R.string.cancel, null).show());
    load();
  }

  void load() {
    // The two-argument Background.run treats a failed read as an app error and throws on the main
    // thread.
    Background.run(AppDatabase.get(requireContext())::getRecentSearches, this::show);
  }

  private void show(List<String> searches) {
    // The result can arrive after the view is destroyed, when the bound views have been unbound.
    if (getView() == null) {
      return;
    }
    recentSearchesList.setAdapter(new ArrayAdapter<>(requireContext(), android.R.layout.simple_list_item_1, searches));
    // The empty view and the list container always take opposite visibilities, so exactly one of
    // them shows.
    searchEmptyView.setVisibility(searches.isEmpty() ? View.VISIBLE : View.GONE);
    recentSearchesContainer.setVisibility(searches.isEmpty() ? View.GONE : View.VISIBLE);
  }

  /**
   * Hands the tap to the parent, which opens the language list for a result.
   */
  void onAddLangButtonClick() {
    ((SearchFragment) requireParentFragment()).onLangButtonClick();
  }
}
