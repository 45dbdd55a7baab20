/*
 * Wires a SearchCardView to its layout. The constructor looks up the search container and the
 * voice search button in a source view and stores the container in the target's wikiCardView
 * field. It also installs debounced click listeners that forward taps to the target's
 * onSearchClick and onVoiceSearchClick. unbind reverses all of this and may run only once.
 */
package org.tornevex.feed.searchbar;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import org.tornevex.R;
import org.tornevex.views.WikiCardView;

public class SearchCardView_ViewBinding implements Unbinder {
  private SearchCardView target;

  private View searchContainerView;
  private View voiceSearchButtonView;

  @UiThread
  public SearchCardView_ViewBinding(SearchCardView target) {
    // Uses the card itself as the lookup root, so both ids must be inside its own view tree.
    this(target, target);
  }

  @UiThread
  public SearchCardView_ViewBinding(final SearchCardView target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.search_container, "field 'wikiCardView' and method 'onSearchClick'");
    target.wikiCardView = Utils.castView(view, R.id.search_container, "field 'wikiCardView'", WikiCardView.class);
    searchContainerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onSearchClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.voice_search_button, "method 'onVoiceSearchClick'");
    voiceSearchButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onVoiceSearchClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchCardView target = this.target;
    // A second unbind call lands here, because the first one has already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.wikiCardView = null;

    searchContainerView.setOnClickListener(null);
    searchContainerView = null;
    voiceSearchButtonView.setOnClickListener(null);
    voiceSearchButtonView = null;
  }
}
