/*
 * The text is copied into a SpannableStringBuilder. For each drawable id, a DrawableSpan sized to
 * the text is laid over its placeholder, and the result becomes the view's text.
 */
package org.tornevex.views;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.util.AttributeSet;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatTextView;

import org.tornevex.richtext.DrawableSpan;

/** A text view whose text shows icons inline, each in place of a "%1$s", "%2$s"... placeholder. */
public class AppTextViewWithImages extends AppCompatTextView {
  public AppTextViewWithImages(Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
  }

  public void setTextWithDrawables(@NonNull CharSequence text, @DrawableRes int... drawableIds) {
    SpannableStringBuilder builder = new SpannableStringBuilder(text);
    for (int i = 0; i < drawableIds.length; i++) {
      // Index 0 looks for "%1$s", index 1 for "%2$s", and so on.
      String placeholder = "%" + (i + 1) + "$s";
      // Only the first occurrence is used; a missing placeholder skips that drawable.
      int start = builder.toString().indexOf(placeholder);
      if (start < 0) {
        continue;
      }
      Drawable drawable = AppCompatResources.getDrawable(getContext(), drawableIds[i]);
      // The drawable becomes a square whose side is the text size in pixels.
      int size = Math.round(getTextSize());
      drawable.setBounds(0, 0, size, size);
      // The span covers exactly the placeholder's characters; EXCLUSIVE_EXCLUSIVE keeps text
      // inserted at its edges outside it.
      builder.setSpan(new DrawableSpan(drawable), start, start + placeholder.length(),
          Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }
    setText(builder);
  }
}
