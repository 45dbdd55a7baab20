/*
 * An AppCompatSeekBar subclass that only passes its constructor through and adds no behaviour.
 */
package org.tornevex.views;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;

public class DiscreteSeekBar extends AppCompatSeekBar {
  public DiscreteSeekBar(Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
  }
}
