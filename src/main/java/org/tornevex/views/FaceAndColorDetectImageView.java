/*
 * An AppCompatImageView subclass that only passes its constructor through and adds no behaviour.
 */
package org.tornevex.views;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

public class FaceAndColorDetectImageView extends AppCompatImageView {
  public FaceAndColorDetectImageView(Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
  }
}
