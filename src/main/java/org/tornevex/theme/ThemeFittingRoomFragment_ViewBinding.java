/*
 * Looks up the sample image, title and text of a theme preview by id in a root given by the caller
 * and assigns them to ThemeFittingRoomFragment fields; unbind nulls those three fields and throws
 * if repeated.
 */
package org.tornevex.theme;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import org.tornevex.R;
import org.tornevex.views.FaceAndColorDetectImageView;

public class ThemeFittingRoomFragment_ViewBinding implements Unbinder {
  private ThemeFittingRoomFragment target;

  public ThemeFittingRoomFragment_ViewBinding(ThemeFittingRoomFragment target, View source) {
    this.target = target;

    // The image must be a FaceAndColorDetectImageView or subclass, or the typed lookup throws.
    target.testImage = Utils.findRequiredViewAsType(source, R.id.theme_test_image, "field 'testImage'", FaceAndColorDetectImageView.class);
    target.testTitle = Utils.findRequiredViewAsType(source, R.id.theme_test_title, "field 'testTitle'", TextView.class);
    target.testText = Utils.findRequiredViewAsType(source, R.id.theme_test_text, "field 'testText'", TextView.class);
  }

  @Override
  public void unbind() {
    ThemeFittingRoomFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target before the fields makes a second unbind fail at the check above.
    this.target = null;

    target.testImage = null;
    target.testTitle = null;
    target.testText = null;
  }
}
