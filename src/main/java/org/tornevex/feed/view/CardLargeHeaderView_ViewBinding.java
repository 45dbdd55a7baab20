/*
 * Fills six view fields of a CardLargeHeaderView from the children of a source view, and nulls
 * them again in unbind; no click listeners are involved. Each lookup throws if its id is missing,
 * and the typed lookups also throw if the found view is not of the expected class. A layout change
 * that removes or retypes one of these views therefore fails at bind time.
 */
package org.tornevex.feed.view;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.card.MaterialCardView;

import org.tornevex.R;
import org.tornevex.views.FaceAndColorDetectImageView;

public class CardLargeHeaderView_ViewBinding implements Unbinder {
  private CardLargeHeaderView target;

  @UiThread
  public CardLargeHeaderView_ViewBinding(CardLargeHeaderView target) {
    this(target, target);
  }

  @UiThread
  public CardLargeHeaderView_ViewBinding(CardLargeHeaderView target, View source) {
    this.target = target;

    // borderContainer is looked up without a type check, so it may be any View.
    target.borderContainer = Utils.findRequiredView(source, R.id.view_card_header_large_border_container, "field 'borderContainer'");
    target.borderBaseView = Utils.findRequiredViewAsType(source, R.id.view_card_header_large_border_base, "field 'borderBaseView'", MaterialCardView.class);
    target.container = Utils.findRequiredViewAsType(source, R.id.view_card_header_large_container, "field 'container'", ConstraintLayout.class);
    target.imageView = Utils.findRequiredViewAsType(source, R.id.view_card_header_large_image, "field 'imageView'", FaceAndColorDetectImageView.class);
    target.titleView = Utils.findRequiredViewAsType(source, R.id.view_card_header_large_title, "field 'titleView'", TextView.class);
    target.subtitleView = Utils.findRequiredViewAsType(source, R.id.view_card_header_large_subtitle, "field 'subtitleView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CardLargeHeaderView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a repeat unbind throw instead of nulling the fields twice.
    this.target = null;

    target.borderContainer = null;
    target.borderBaseView = null;
    target.container = null;
    target.imageView = null;
    target.titleView = null;
    target.subtitleView = null;
  }
}
