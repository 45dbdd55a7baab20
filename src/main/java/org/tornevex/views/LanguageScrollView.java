/*
 * A HorizontalScrollView subclass that only passes its constructor through and adds no behaviour.
 */
package org.tornevex.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.HorizontalScrollView;

import androidx.annotation.Nullable;

public class LanguageScrollView extends HorizontalScrollView {
  public LanguageScrollView(Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
  }
}
