/*
 * Fills RecentSearchesFragment's view fields with views found by resource id in the given
 * hierarchy. It also routes debounced clicks on the add-languages button to onAddLangButtonClick.
 * The constructor does all the binding at once. unbind clears every field and the listener, and it
 * throws if called a second time.
 */
package org.tornevex.search;

import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import org.tornevex.R;

public class RecentSearchesFragment_ViewBinding implements Unbinder {
  private RecentSearchesFragment target;

  /**
   * Held here so unbind can still reach the button to remove its listener after the fragment's
   * field has been nulled.
   */
  private View addLanguagesButtonView;

  public RecentSearchesFragment_ViewBinding(final RecentSearchesFragment target, View source) {
    this.target = target;

    View view;
    // The required lookups fail at once if an id is missing from the layout; the quoted text names
    // the field in that failure message.
    target.recentSearchesList = Utils.findRequiredViewAsType(source, R.id.recent_searches_list, "field 'recentSearchesList'", ListView.class);
    target.searchEmptyView = Utils.findRequiredView(source, R.id.search_empty_container, "field 'searchEmptyView'");
    target.recentSearchesContainer = Utils.findRequiredView(source, R.id.recent_searches_container, "field 'recentSearchesContainer'");
    target.recentSearches = Utils.findRequiredView(source, R.id.recent_searches, "field 'recentSearches'");
    target.deleteButton = Utils.findRequiredViewAsType(source, R.id.recent_searches_delete_button, "field 'deleteButton'", ImageView.class);
    // One lookup supplies both the field and the click target; castView then checks that the view
    // is a TextView.
    view = Utils.findRequiredView(source, R.id.add_languages_button, "field 'addLanguagesButton' and method 'onAddLangButtonClick'");
    target.addLanguagesButton = Utils.castView(view, R.id.add_languages_button, "field 'addLanguagesButton'", TextView.class);
    addLanguagesButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onAddLangButtonClick();
      }
    });
    target.emptyViewMessage = Utils.findRequiredViewAsType(source, R.id.search_empty_message, "field 'emptyViewMessage'", TextView.class);
  }

  @Override
  public void unbind() {
    RecentSearchesFragment target = this.target;
    // Nulling target right after this check makes a second unbind fail here instead of clearing
    // fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;


    target.recentSearchesList = null;
    target.searchEmptyView = null;
    target.recentSearchesContainer = null;
    target.recentSearches = null;
    target.deleteButton = null;
    target.addLanguagesButton = null;
    target.emptyViewMessage = null;

    // Removing the listener drops the anonymous class's reference to the fragment from a view that
    // may outlive it.
    addLanguagesButtonView.setOnClickListener(null);
    addLanguagesButtonView = null;
  }
}
