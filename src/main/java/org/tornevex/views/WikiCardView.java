/*
 * MaterialCardView subclass with only the context-and-attributes constructor that layout inflation
 * uses, adding no behaviour.
 */
package org.tornevex.views;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;

import com.google.android.material.card.MaterialCardView;

public class WikiCardView extends MaterialCardView {
  public WikiCardView(Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
  }
}
