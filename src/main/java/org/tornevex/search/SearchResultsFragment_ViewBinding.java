/*
 * Fills SearchResultsFragment's result display, list, error view and suggestion fields from the
 * given hierarchy. It sends debounced clicks on the suggestion to onSuggestionClick, passing the
 * clicked view. The constructor binds everything. unbind clears the fields and the listener, and
 * it throws on a repeated call.
 */
package org.tornevex.search;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import org.tornevex.R;
import org.tornevex.views.WikiErrorView;

public class SearchResultsFragment_ViewBinding implements Unbinder {
  private SearchResultsFragment target;

  /**
   * The suggestion view kept here so unbind can remove its listener after the fragment's field is
   * nulled.
   */
  private View suggestionClickView;

  public SearchResultsFragment_ViewBinding(final SearchResultsFragment target, View source) {
    this.target = target;

    View view;
    target.searchResultsDisplay = Utils.findRequiredView(source, R.id.search_results_display, "field 'searchResultsDisplay'");
    target.searchResultsContainer = Utils.findRequiredView(source, R.id.search_results_container, "field 'searchResultsContainer'");
    target.searchResultsList = Utils.findRequiredViewAsType(source, R.id.search_results_list, "field 'searchResultsList'", RecyclerView.class);
    target.searchErrorView = Utils.findRequiredViewAsType(source, R.id.search_error_view, "field 'searchErrorView'", WikiErrorView.class);
    // A single lookup serves the field and the handler; castView then requires the view to be a
    // TextView.
    view = Utils.findRequiredView(source, R.id.search_suggestion, "field 'searchSuggestion' and method 'onSuggestionClick'");
    target.searchSuggestion = Utils.castView(view, R.id.search_suggestion, "field 'searchSuggestion'", TextView.class);
    suggestionClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Unlike the other handlers in this package, this one passes the clicked view through to
        // the fragment.
        target.onSuggestionClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    SearchResultsFragment target = this.target;
    // Because target is nulled just below, a second unbind stops here with IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;


    target.searchResultsDisplay = null;
    target.searchResultsContainer = null;
    target.searchResultsList = null;
    target.searchErrorView = null;
    target.searchSuggestion = null;

    // Detaching the listener breaks the view's link to the fragment through the anonymous class.
    suggestionClickView.setOnClickListener(null);
    suggestionClickView = null;
  }
}
