/*
 * Binds a DescriptionEditSuccessView to its hint text and done button with ButterKnife, sending
 * done-button clicks to onDismissClick. unbind clears the field and detaches the listener, and may
 * run only once.
 */
package org.tornevex.descriptions;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import org.tornevex.R;
import org.tornevex.views.AppTextViewWithImages;

public class DescriptionEditSuccessView_ViewBinding implements Unbinder {
  private DescriptionEditSuccessView target;

  private View doneButtonView;

  /**
   * The view is its own source, so lookups search the view's own hierarchy.
   */
  public DescriptionEditSuccessView_ViewBinding(DescriptionEditSuccessView target) {
    this(target, target);
  }

  public DescriptionEditSuccessView_ViewBinding(final DescriptionEditSuccessView target,
      View source) {
    this.target = target;

    View view;
    target.hintTextView = Utils.findRequiredViewAsType(source, R.id.view_description_edit_success_hint_text, "field 'hintTextView'", AppTextViewWithImages.class);
    // The done button is not kept on the view; only its click handler is bound.
    view = Utils.findRequiredView(source, R.id.view_description_edit_success_done_button, "method 'onDismissClick'");
    doneButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onDismissClick();
      }
    });
  }

  @Override
  public void unbind() {
    DescriptionEditSuccessView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.hintTextView = null;

    // The listener captures target, so it is removed from the button to release the view.
    doneButtonView.setOnClickListener(null);
    doneButtonView = null;
  }
}
