/*
 * Text view that shows the search_empty string, set after the superclass constructor so it
 * replaces any text given in XML.
 */
package org.tornevex.views;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import org.tornevex.R;

public class SearchEmptyView extends AppCompatTextView {
  public SearchEmptyView(Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
    setText(R.string.search_empty);
  }
}
