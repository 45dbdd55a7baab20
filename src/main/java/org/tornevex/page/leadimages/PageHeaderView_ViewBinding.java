/*
 * Binds a PageHeaderView's lead image, bottom gradient, call-to-action container and
 * call-to-action text. Clicks on the image go to onImageClick, and clicks on the container go to
 * onCallToActionClicked. unbind nulls those four fields and removes both listeners, and a second
 * call throws.
 */
package org.tornevex.page.leadimages;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import org.tornevex.R;
import org.tornevex.views.FaceAndColorDetectImageView;

public class PageHeaderView_ViewBinding implements Unbinder {
  private PageHeaderView target;

  private View imageClickView;
  private View callToActionClickView;

  /**
   * Passing target as both owner and root means every id must lie inside this view's own
   * hierarchy.
   */
  public PageHeaderView_ViewBinding(PageHeaderView target) {
    this(target, target);
  }

  public PageHeaderView_ViewBinding(final PageHeaderView target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.view_page_header_image, "field 'image' and method 'onImageClick'");
    // castView throws if the image id holds anything other than a FaceAndColorDetectImageView.
    target.image = Utils.castView(view, R.id.view_page_header_image, "field 'image'", FaceAndColorDetectImageView.class);
    imageClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onImageClick();
      }
    });
    // The gradient only gets a field and no listener, so unbind just nulls it.
    target.gradientViewBottom = Utils.findRequiredView(source, R.id.view_page_header_image_gradient_bottom, "field 'gradientViewBottom'");
    view = Utils.findRequiredView(source, R.id.call_to_action_container, "field 'callToActionContainer' and method 'onCallToActionClicked'");
    target.callToActionContainer = view;
    callToActionClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onCallToActionClicked();
      }
    });
    target.callToActionTextView = Utils.findRequiredViewAsType(source, R.id.call_to_action_text, "field 'callToActionTextView'", TextView.class);
  }

  @Override
  public void unbind() {
    PageHeaderView target = this.target;
    // Throws on reuse, because the first unbind nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.image = null;
    target.gradientViewBottom = null;
    target.callToActionContainer = null;
    target.callToActionTextView = null;

    // Removing both listeners frees the header view that each anonymous listener captured.
    imageClickView.setOnClickListener(null);
    imageClickView = null;
    callToActionClickView.setOnClickListener(null);
    callToActionClickView = null;
  }
}
