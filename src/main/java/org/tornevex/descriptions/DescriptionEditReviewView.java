/*
 * A LinearLayout subclass with only the XML-inflation constructor, giving the review area its own
 * type for layouts and fields.
 */
package org.tornevex.descriptions;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

public class DescriptionEditReviewView extends LinearLayout {
  public DescriptionEditReviewView(Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
  }
}
