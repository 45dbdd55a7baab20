/*
 * Binds a header view to its own children: a gradient overlay, an empty-state placeholder, an
 * image container, and six image views gathered into one list. The single-argument constructor
 * uses the header itself as the search root, so it needs the header's children to be inflated
 * already. unbind nulls all four fields and throws on a second call.
 */
package org.tornevex.readinglist;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import org.tornevex.R;
import org.tornevex.views.FaceAndColorDetectImageView;

public class ReadingListHeaderView_ViewBinding implements Unbinder {
  private ReadingListHeaderView target;

  public ReadingListHeaderView_ViewBinding(ReadingListHeaderView target) {
    // Passing target as source restricts every lookup to the header's own subtree.
    this(target, target);
  }

  public ReadingListHeaderView_ViewBinding(ReadingListHeaderView target, View source) {
    this.target = target;

    target.gradientView = Utils.findRequiredView(source, R.id.reading_list_header_image_gradient, "field 'gradientView'");
    target.emptyView = Utils.findRequiredView(source, R.id.reading_list_header_empty_image, "field 'emptyView'");
    target.imageContainerView = Utils.findRequiredView(source, R.id.reading_list_header_image_container, "field 'imageContainerView'");
    // listFilteringNull drops null entries, but each lookup is required and throws instead of
    // returning null, so the list here always holds six views, ordered image_0 through image_5,
    // and callers can index it by that position.
    target.imageViews = Utils.listFilteringNull(new FaceAndColorDetectImageView[]{
        Utils.findRequiredViewAsType(source, R.id.reading_list_header_image_0, "field 'imageViews'", FaceAndColorDetectImageView.class),
        Utils.findRequiredViewAsType(source, R.id.reading_list_header_image_1, "field 'imageViews'", FaceAndColorDetectImageView.class),
        Utils.findRequiredViewAsType(source, R.id.reading_list_header_image_2, "field 'imageViews'", FaceAndColorDetectImageView.class),
        Utils.findRequiredViewAsType(source, R.id.reading_list_header_image_3, "field 'imageViews'", FaceAndColorDetectImageView.class),
        Utils.findRequiredViewAsType(source, R.id.reading_list_header_image_4, "field 'imageViews'", FaceAndColorDetectImageView.class),
        Utils.findRequiredViewAsType(source, R.id.reading_list_header_image_5, "field 'imageViews'", FaceAndColorDetectImageView.class)});
  }

  @Override
  public void unbind() {
    ReadingListHeaderView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.gradientView = null;
    target.emptyView = null;
    target.imageContainerView = null;
    target.imageViews = null;
  }
}
