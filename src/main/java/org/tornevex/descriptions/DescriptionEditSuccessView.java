/*
 * Vertical view shown after a description is saved. It inflates its layout into itself, fills the
 * hint text with an inline drawable, and passes a dismiss tap on to the Callback.
 */
package org.tornevex.descriptions;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import butterknife.ButterKnife;

import org.tornevex.R;
import org.tornevex.views.AppTextViewWithImages;

public class DescriptionEditSuccessView extends LinearLayout {
  public interface Callback {
    void onDismiss();
  }

  AppTextViewWithImages hintTextView;

  private Callback callback;

  public DescriptionEditSuccessView(Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
    setOrientation(VERTICAL);
    inflate(context, R.layout.view_description_edit_success, this);
    ButterKnife.bind(this);
    hintTextView.setTextWithDrawables(context.getString(R.string.description_edit_success_hint), R.drawable.placeholder);
  }

  public void setCallback(Callback callback) {
    this.callback = callback;
  }

  void onDismissClick() {
    // callback starts null, so setCallback must be called before a dismiss tap can happen.
    callback.onDismiss();
  }
}
