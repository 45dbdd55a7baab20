/*
 * Text view that shows a count of tabs.
 */
package org.tornevex.views;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

public class TabCountsView extends AppCompatTextView {
  public TabCountsView(Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
  }

  /**
   * Shows the count in decimal, so two tabs read 2 and a negative value keeps its minus sign.
   */
  public void setTabCount(int count) {
    setText(String.valueOf(count));
  }
}
