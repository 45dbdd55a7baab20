/*
 * Holds the search field and swaps two child fragments in one container: recent searches while the
 * query is blank, results otherwise. Every text change goes through search(), which shows one
 * child, hides the other, and then reloads the recent list or starts a results query. Submitting a
 * query stores it as a recent search. The language button opens the language list, and a returned
 * code is saved in Prefs and the current query rerun. The children reach back through setQuery,
 * showProgress and onLangButtonClick.
 */
package org.tornevex.search;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;

import org.tornevex.R;
import org.tornevex.database.AppDatabase;
import org.tornevex.language.LanguagesListActivity;
import org.tornevex.settings.Prefs;
import org.tornevex.util.Background;
import org.tornevex.util.BoundFragment;
import org.tornevex.views.CabSearchView;
import org.tornevex.views.LanguageScrollView;

/** Searches the wiki as the query is typed; an empty query shows the recent searches. */
public class SearchFragment extends BoundFragment {
  /**
   * Request code that onActivityResult checks to recognise the language list's answer.
   */
  private static final int CHOOSE_LANGUAGE = 1;

  Toolbar toolbar;
  CabSearchView searchView;
  ProgressBar progressBar;
  View langButtonContainer;
  TextView langButton;
  LanguageScrollView languageScrollView;
  View languageScrollContainer;

  SearchResultsFragment results;
  RecentSearchesFragment recent;

  public SearchFragment() {
    super(R.layout.fragment_search);
  }

  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    results = new SearchResultsFragment();
    recent = new RecentSearchesFragment();
    // Both children share the container with results hidden, so recent searches show first.
    // commitNow attaches them at once, so search() can use them straight away.
    getChildFragmentManager().beginTransaction().add(R.id.search_content, results)
        .add(R.id.search_content, recent).hide(results).commitNow();
    langButton.setText(Prefs.getSearchLanguage(requireContext()));
    searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
      @Override
      public boolean onQueryTextSubmit(String query) {
        AppDatabase db = AppDatabase.get(requireContext());
        // The insert runs on the Background executor; nothing waits for it.
        Background.run(() -> db.addRecentSearch(query));
        searchView.clearFocus();
        // Returning true tells SearchView the submit is handled, so it skips its default action.
        return true;
      }

      @Override
      public boolean onQueryTextChange(String query) {
        // Clearing the field also lands here, with an empty string, which brings back the recent
        // list.
        search(query);
        return true;
      }
    });
  }

  /** Puts the query in the search field, which runs it. */
  void setQuery(String query) {
    // Passing false skips onQueryTextSubmit, so a query set this way is not added to recent
    // searches.
    searchView.setQuery(query, false);
  }

  void showProgress(boolean shown) {
    progressBar.setVisibility(shown ? View.VISIBLE : View.GONE);
  }

  private void search(String query) {
    // Trimming makes a whitespace-only query such as "   " count as empty and show recent
    // searches.
    boolean empty = query.trim().isEmpty();
    // The swap is committed synchronously so the right child is visible before it loads.
    getChildFragmentManager().beginTransaction().show(empty ? recent : results)
        .hide(empty ? results : recent).commitNow();
    if (empty) {
      recent.load();
    } else {
      results.search(query);
    }
  }

  void onLangButtonClick() {
    startActivityForResult(new Intent(requireContext(), LanguagesListActivity.class), CHOOSE_LANGUAGE);
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // A cancelled choice leaves the language unchanged; data is read only on RESULT_OK.
    if (requestCode == CHOOSE_LANGUAGE && resultCode == Activity.RESULT_OK) {
      Prefs.setSearchLanguage(requireContext(), data.getStringExtra(LanguagesListActivity.LANGUAGE_CODE));
      // The label is read back from Prefs, so it matches what later searches will use.
      langButton.setText(Prefs.getSearchLanguage(requireContext()));
      // Reruns whatever is in the field in the new language; a blank field just reloads the recent
      // list.
      search(searchView.getQuery().toString());
    }
  }

  void onSearchContainerClick() {
    // Expands the field before focusing it so it can take input.
    searchView.setIconified(false);
    searchView.requestFocus();
  }
}
