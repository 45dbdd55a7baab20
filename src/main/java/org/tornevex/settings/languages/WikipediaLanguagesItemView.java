/*
 * One row of the languages settings list. It inflates its own layout into itself and binds its
 * child views. Checkbox changes and long presses are passed to a Callback that the owner sets.
 */
package org.tornevex.settings.languages;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.ButterKnife;

import org.tornevex.R;

public class WikipediaLanguagesItemView extends LinearLayout {
  /**
   * Implemented by the row's owner, which decides what a check or a long press does.
   */
  public interface Callback {
    void onCheckedChanged(boolean checked);

    void onLongPress();
  }

  TextView orderView;
  CheckBox checkBox;
  TextView titleView;
  TextView langCodeView;
  View dragHandleView;

  /**
   * Must be set before the user interacts, because both handlers call it without a null check.
   */
  private Callback callback;

  public WikipediaLanguagesItemView(Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
    // Passing this as the root attaches the inflated children to the row, and binding must come
    // after that.
    inflate(context, R.layout.view_wiki_languages_item, this);
    ButterKnife.bind(this);
  }

  public void setCallback(Callback callback) {
    this.callback = callback;
  }

  void onCheckedChanged() {
    callback.onCheckedChanged(checkBox.isChecked());
  }

  boolean onLongClick() {
    callback.onLongPress();
    // Returning true consumes the long press.
    return true;
  }
}
