/*
 * Extends the material tab layout with no behaviour of its own, adding only the constructor that
 * XML inflation uses.
 */
package org.tornevex.navtab;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;

import com.google.android.material.tabs.TabLayout;

public class NavTabLayout extends TabLayout {
  /**
   * This is the only constructor, so code that creates one directly must pass an attribute set,
   * which may be null.
   */
  public NavTabLayout(Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
  }
}
