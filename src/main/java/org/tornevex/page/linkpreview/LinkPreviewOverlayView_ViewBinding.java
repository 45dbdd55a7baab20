/*
 * Binds a LinkPreviewOverlayView's three buttons to its fields and sends each button's clicks,
 * with the clicked view, to its own handler: onPrimaryClick, onSecondaryClick or onTertiaryClick.
 * Each button is looked up under the root and checked to be a Button. It then gets a debouncing
 * listener, and the binding keeps its own reference to it for unbind. unbind nulls the three
 * fields, detaches the three listeners and may run only once per binding.
 */
package org.tornevex.page.linkpreview;

import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import org.tornevex.R;

public class LinkPreviewOverlayView_ViewBinding implements Unbinder {
  private LinkPreviewOverlayView target;

  private View primaryClickView;
  private View secondaryClickView;
  private View tertiaryClickView;

  public LinkPreviewOverlayView_ViewBinding(LinkPreviewOverlayView target) {
    // The overlay is its own search root, so the button ids must lie inside it.
    this(target, target);
  }

  public LinkPreviewOverlayView_ViewBinding(final LinkPreviewOverlayView target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.link_preview_primary_button, "field 'primaryButton' and method 'onPrimaryClick'");
    // castView throws if the found view is not a Button, and the message names primaryButton.
    target.primaryButton = Utils.castView(view, R.id.link_preview_primary_button, "field 'primaryButton'", Button.class);
    primaryClickView = view;
    // The debouncing listener drops further clicks until the main thread resets it, so a quick
    // double tap runs onPrimaryClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onPrimaryClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.link_preview_secondary_button, "field 'secondaryButton' and method 'onSecondaryClick'");
    target.secondaryButton = Utils.castView(view, R.id.link_preview_secondary_button, "field 'secondaryButton'", Button.class);
    secondaryClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onSecondaryClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.link_preview_tertiary_button, "field 'tertiaryButton' and method 'onTertiaryClick'");
    target.tertiaryButton = Utils.castView(view, R.id.link_preview_tertiary_button, "field 'tertiaryButton'", Button.class);
    tertiaryClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onTertiaryClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    LinkPreviewOverlayView target = this.target;
    // Reusing the binding after unbind fails here, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.primaryButton = null;
    target.secondaryButton = null;
    target.tertiaryButton = null;

    // Detaching each listener releases the overlay reference it captured.
    primaryClickView.setOnClickListener(null);
    primaryClickView = null;
    secondaryClickView.setOnClickListener(null);
    secondaryClickView = null;
    tertiaryClickView.setOnClickListener(null);
    tertiaryClickView = null;
  }
}
