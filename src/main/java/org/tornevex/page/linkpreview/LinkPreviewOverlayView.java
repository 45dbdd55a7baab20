/*
 * Button bar used as a link preview's content. It inflates three buttons and relays each button's
 * click to the matching method of one Callback, which LinkPreview supplies.
 */
package org.tornevex.page.linkpreview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import butterknife.ButterKnife;

import org.tornevex.R;

public class LinkPreviewOverlayView extends LinearLayout {
  public interface Callback {
    void onPrimaryClick();

    void onSecondaryClick();

    void onTertiaryClick();
  }

  Button primaryButton;
  Button secondaryButton;
  Button tertiaryButton;

  private Callback callback;

  /**
   * Code-created form; passes null attributes to the layout-inflating constructor.
   */
  public LinkPreviewOverlayView(Context context) {
    this(context, null);
  }

  public LinkPreviewOverlayView(Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
    inflate(context, R.layout.view_link_preview_overlay, this);
    ButterKnife.bind(this);
  }

  public void setCallback(Callback callback) {
    this.callback = callback;
  }

  /**
   * Each handler ignores the clicked view and requires setCallback to have run first.
   */
  void onPrimaryClick(View view) {
    callback.onPrimaryClick();
  }

  void onSecondaryClick(View view) {
    callback.onSecondaryClick();
  }

  void onTertiaryClick(View view) {
    callback.onTertiaryClick();
  }
}
