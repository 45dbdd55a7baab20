/*
 * Key view that inflates its own layout and fills its label, hint and icon from the buttonText,
 * buttonHint and buttonImage attributes set in XML.
 */
package org.tornevex.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.ButterKnife;

import org.tornevex.R;

public class WikitextKeyboardButtonView extends FrameLayout {
  TextView buttonTextView;
  TextView buttonHintView;
  ImageView buttonImageView;

  public WikitextKeyboardButtonView(Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
    inflate(context, R.layout.view_wikitext_keyboard_button, this);
    ButterKnife.bind(this);
    TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.WikitextKeyboardButtonView);
    // An attribute left out gives null, so that part stays empty.
    buttonTextView.setText(array.getString(R.styleable.WikitextKeyboardButtonView_buttonText));
    buttonHintView.setText(array.getString(R.styleable.WikitextKeyboardButtonView_buttonHint));
    buttonImageView.setImageDrawable(array.getDrawable(R.styleable.WikitextKeyboardButtonView_buttonImage));
    // The TypedArray goes back to its pool once all three values are read, so it must not be used
    // after this call.
    array.recycle();
  }
}
