/*
 * Header view for a page's lead image that inflates its own layout and forwards image and
 * call-to-action clicks to a single Callback set by its owner.
 */
package org.tornevex.page.leadimages;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.ButterKnife;

import org.tornevex.R;
import org.tornevex.views.FaceAndColorDetectImageView;

public class PageHeaderView extends FrameLayout {
  public interface Callback {
    void onImageClick();

    void onCallToActionClick();
  }

  FaceAndColorDetectImageView image;
  View gradientViewBottom;
  View callToActionContainer;
  TextView callToActionTextView;

  private Callback callback;

  public PageHeaderView(Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
    // The layout is inflated as this view's own children before ButterKnife.bind runs.
    inflate(context, R.layout.view_page_header, this);
    ButterKnife.bind(this);
  }

  public void setCallback(Callback callback) {
    this.callback = callback;
  }

  /**
   * Requires setCallback to have been called, since the callback is invoked directly.
   */
  void onImageClick() {
    callback.onImageClick();
  }

  void onCallToActionClicked() {
    callback.onCallToActionClick();
  }
}
