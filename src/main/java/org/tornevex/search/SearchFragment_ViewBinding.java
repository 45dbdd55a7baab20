/*
 * Fills SearchFragment's toolbar, search, progress and language view fields from the given
 * hierarchy. It sends debounced clicks on the language button container to onLangButtonClick and
 * clicks on the search container to onSearchContainerClick. Binding happens entirely in the
 * constructor. unbind must come after it, clearing the fields and both listeners, and it throws if
 * repeated.
 */
package org.tornevex.search;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import org.tornevex.R;
import org.tornevex.views.CabSearchView;
import org.tornevex.views.LanguageScrollView;

public class SearchFragment_ViewBinding implements Unbinder {
  private SearchFragment target;

  /**
   * Kept so unbind can detach the click listener even after the fragment's own field has been
   * cleared.
   */
  private View langButtonContainerView;

  /**
   * The only reference to the search container, since the fragment has no field for it.
   */
  private View searchContainerView;

  public SearchFragment_ViewBinding(final SearchFragment target, View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.search_toolbar, "field 'toolbar'", Toolbar.class);
    target.searchView = Utils.findRequiredViewAsType(source, R.id.search_cab_view, "field 'searchView'", CabSearchView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.search_progress_bar, "field 'progressBar'", ProgressBar.class);
    // The container is stored as a plain View, so no cast check is made, unlike the typed lookups
    // around it.
    view = Utils.findRequiredView(source, R.id.search_lang_button_container, "field 'langButtonContainer' and method 'onLangButtonClick'");
    target.langButtonContainer = view;
    langButtonContainerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onLangButtonClick();
      }
    });
    target.langButton = Utils.findRequiredViewAsType(source, R.id.search_lang_button, "field 'langButton'", TextView.class);
    target.languageScrollView = Utils.findRequiredViewAsType(source, R.id.search_language_scroll_view, "field 'languageScrollView'", LanguageScrollView.class);
    target.languageScrollContainer = Utils.findRequiredView(source, R.id.search_language_scroll_view_container, "field 'languageScrollContainer'");
    // This lookup exists only for the click handler; no fragment field is assigned.
    view = Utils.findRequiredView(source, R.id.search_container, "method 'onSearchContainerClick'");
    searchContainerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onSearchContainerClick();
      }
    });
  }

  @Override
  public void unbind() {
    SearchFragment target = this.target;
    // target is cleared before the fields, so any later call fails at this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;


    target.toolbar = null;
    target.searchView = null;
    target.progressBar = null;
    target.langButtonContainer = null;
    target.langButton = null;
    target.languageScrollView = null;
    target.languageScrollContainer = null;

    // Both listeners are cleared so neither view keeps the fragment reachable through its
    // anonymous listener.
    langButtonContainerView.setOnClickListener(null);
    langButtonContainerView = null;

    searchContainerView.setOnClickListener(null);
    searchContainerView = null;
  }
}
