/*
 * Queries the wiki search API for the typed text in the language stored in Prefs. It lists the
 * result titles, each opening a link preview, and shows an optional "did you mean" suggestion, or
 * an error view with a retry. The latest query is kept in a field, and any response for an older
 * query is dropped, because search() runs on every keystroke. The parent's progress bar is turned
 * on per request and off only by the response that is still current.
 */
package org.tornevex.search;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;
import org.tornevex.R;
import org.tornevex.dataclient.WikiClient;
import org.tornevex.page.linkpreview.LinkPreview;
import org.tornevex.settings.Prefs;
import org.tornevex.util.Background;
import org.tornevex.util.BoundFragment;
import org.tornevex.util.TextListAdapter;
import org.tornevex.util.Views;
import org.tornevex.views.WikiErrorView;

public class SearchResultsFragment extends BoundFragment {
  View searchResultsDisplay;
  View searchResultsContainer;
  RecyclerView searchResultsList;
  WikiErrorView searchErrorView;
  TextView searchSuggestion;

  /**
   * The latest requested query; callbacks compare against it, and the retry reruns it.
   */
  private String query;
  /**
   * Suggestion from the last result, or null when the API gave none; a tap on it becomes the new
   * query.
   */
  private String suggestion;

  public SearchResultsFragment() {
    super(R.layout.fragment_search_results);
  }

  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // The retry reruns the last query the user asked for.
    searchErrorView.setRetryClickListener(v -> search(query));
  }

  void search(String query) {
    // Recorded before the request starts. For example, after typing "ca" then "cat", a late "ca"
    // response fails the equals check below and changes nothing.
    this.query = query;
    SearchFragment parent = (SearchFragment) requireParentFragment();
    parent.showProgress(true);
    WikiClient client = new WikiClient(requireContext());
    String language = Prefs.getSearchLanguage(requireContext());
    // Sends action=query, list=search, srsearch=the text and uselang=the language. A reply without
    // a "query" object makes getJSONObject throw, which takes the failure path.
    Background.run(() -> client.get("action", "query", "list", "search", "srsearch", query, "uselang", language)
        .getJSONObject("query"), result -> {
      // Ignores the response if the view is gone or a newer query has replaced this one.
      if (getView() == null || !query.equals(this.query)) {
        return;
      }
      parent.showProgress(false);
      JSONArray found = result.optJSONArray("search");
      List<String> titles = new ArrayList<>();
      for (int i = 0; i < found.length(); i++) {
        titles.add(found.optJSONObject(i).optString("title"));
      }
      JSONObject info = result.optJSONObject("searchinfo");
      // The fallback of null makes a missing "suggestion" read as no suggestion.
      suggestion = info == null ? null : info.optString("suggestion", null);
      searchSuggestion.setText(getString(R.string.search_did_you_mean, suggestion));
      searchSuggestion.setVisibility(suggestion == null ? View.GONE : View.VISIBLE);
      // Each row shows the title itself, and a tap opens its link preview; passing null means
      // there is no long-press action.
      searchResultsList.setAdapter(new TextListAdapter<>(titles, title -> title,
          title -> LinkPreview.show(requireContext(), title), null));
      // Shows the results and hides the error view.
      Views.showOnly(searchResultsContainer, searchResultsContainer, searchErrorView);
    }, caught -> {
      if (getView() == null || !query.equals(this.query)) {
        return;
      }
      parent.showProgress(false);
      searchErrorView.setError(caught);
      // Shows the error and hides the results.
      Views.showOnly(searchErrorView, searchResultsContainer, searchErrorView);
    });
  }

  /**
   * The parent's setQuery runs the suggestion through the normal text-change search.
   */
  void onSuggestionClick(View view) {
    ((SearchFragment) requireParentFragment()).setQuery(suggestion);
  }
}
