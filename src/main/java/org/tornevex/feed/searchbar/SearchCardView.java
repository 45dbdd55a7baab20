/*
 * Feed search card. It inflates its layout into a FrameLayout and turns taps into the Callback's
 * onSearch or onVoiceSearch. setCallback must come first, since the field starts null.
 */
package org.tornevex.feed.searchbar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;

import butterknife.ButterKnife;

import org.tornevex.R;
import org.tornevex.views.WikiCardView;

public class SearchCardView extends FrameLayout {
  public interface Callback {
    void onSearch();

    void onVoiceSearch();
  }

  WikiCardView wikiCardView;

  private Callback callback;

  public SearchCardView(Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
    inflate(context, R.layout.view_search_card, this);
    ButterKnife.bind(this);
  }

  public void setCallback(Callback callback) {
    this.callback = callback;
  }

  void onSearchClick(View view) {
    callback.onSearch();
  }

  void onVoiceSearchClick() {
    callback.onVoiceSearch();
  }
}
