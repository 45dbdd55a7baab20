/*
 * A LinearLayout subclass with only the XML-inflation constructor, giving this bar its own type
 * for layouts and fields.
 */
package org.tornevex.descriptions;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

public class DescriptionEditBottomBarView extends LinearLayout {
  public DescriptionEditBottomBarView(Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
  }
}
