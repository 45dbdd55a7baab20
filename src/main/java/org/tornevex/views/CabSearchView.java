/*
 * A SearchView subclass that only passes its constructor through and adds no behaviour.
 */
package org.tornevex.views;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;

public class CabSearchView extends SearchView {
  /**
   * This two-argument constructor is the one used when the view is inflated from XML.
   */
  public CabSearchView(Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
  }
}
