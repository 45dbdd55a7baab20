/*
 * Wires a NotificationItemActionsDialog to its views. These are a title, an archive icon and
 * label, three action rows each with a container, icon and text, and an archive control. All three
 * action containers send clicks to the same onActionClick method, which gets the clicked view and
 * must tell the rows apart by that argument; the archive control calls onArchiveClick instead.
 * Each clickable view is also kept in a field of this binding, so unbind can remove its listener
 * after clearing the dialog's fields. unbind throws if run a second time.
 */
package org.tornevex.notifications;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import org.tornevex.R;

public class NotificationItemActionsDialog_ViewBinding implements Unbinder {
  private NotificationItemActionsDialog target;

  /**
   * Views whose listeners unbind must remove; the archive control has no field on the dialog, so
   * this is its only stored reference.
   */
  private View primaryClickView;
  private View secondaryClickView;
  private View tertiaryClickView;
  private View archiveClickView;

  /**
   * No constructor here picks a root by itself; the caller must pass the view that holds every id
   * below, or the first missing one throws.
   */
  public NotificationItemActionsDialog_ViewBinding(final NotificationItemActionsDialog target,
      View source) {
    this.target = target;

    target.titleView = Utils.findRequiredViewAsType(source, R.id.notification_item_text, "field 'titleView'", TextView.class);
    target.archiveIconView = Utils.findRequiredViewAsType(source, R.id.notification_item_archive_icon, "field 'archiveIconView'", ImageView.class);
    target.archiveTextView = Utils.findRequiredViewAsType(source, R.id.notification_item_archive_text, "field 'archiveTextView'", TextView.class);
    View view;
    // The row containers are taken as plain View with no type check, since only the field and the
    // click listener need them.
    view = Utils.findRequiredView(source, R.id.notification_action_primary, "field 'primaryView' and method 'onActionClick'");
    target.primaryView = view;
    primaryClickView = view;
    // Passing v is what lets the shared onActionClick tell the primary, secondary and tertiary
    // rows apart.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onActionClick(v);
      }
    });
    target.primaryImageView = Utils.findRequiredViewAsType(source, R.id.notification_action_primary_icon, "field 'primaryImageView'", AppCompatImageView.class);
    target.primaryTextView = Utils.findRequiredViewAsType(source, R.id.notification_action_primary_text, "field 'primaryTextView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.notification_action_secondary, "field 'secondaryView' and method 'onActionClick'");
    target.secondaryView = view;
    secondaryClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onActionClick(v);
      }
    });
    target.secondaryImageView = Utils.findRequiredViewAsType(source, R.id.notification_action_secondary_icon, "field 'secondaryImageView'", AppCompatImageView.class);
    target.secondaryTextView = Utils.findRequiredViewAsType(source, R.id.notification_action_secondary_text, "field 'secondaryTextView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.notification_action_tertiary, "field 'tertiaryView' and method 'onActionClick'");
    target.tertiaryView = view;
    tertiaryClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onActionClick(v);
      }
    });
    target.tertiaryImageView = Utils.findRequiredViewAsType(source, R.id.notification_action_tertiary_icon, "field 'tertiaryImageView'", AppCompatImageView.class);
    target.tertiaryTextView = Utils.findRequiredViewAsType(source, R.id.notification_action_tertiary_text, "field 'tertiaryTextView'", TextView.class);
    // The archive control gets a listener but no dialog field, so unbind clears no dialog field
    // for it.
    view = Utils.findRequiredView(source, R.id.notification_item_archive, "method 'onArchiveClick'");
    archiveClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onArchiveClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    NotificationItemActionsDialog target = this.target;
    // A repeated unbind fails here, since target was nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Twelve dialog fields are cleared here; the archive control is not among them because the
    // dialog never held it.
    target.titleView = null;
    target.archiveIconView = null;
    target.archiveTextView = null;
    target.primaryView = null;
    target.primaryImageView = null;
    target.primaryTextView = null;
    target.secondaryView = null;
    target.secondaryImageView = null;
    target.secondaryTextView = null;
    target.tertiaryView = null;
    target.tertiaryImageView = null;
    target.tertiaryTextView = null;

    // All four stored views are non-null here, because a constructor that returned set each one.
    // Removing each listener releases the dialog captured by its anonymous class.
    primaryClickView.setOnClickListener(null);
    primaryClickView = null;
    secondaryClickView.setOnClickListener(null);
    secondaryClickView = null;
    tertiaryClickView.setOnClickListener(null);
    tertiaryClickView = null;
    archiveClickView.setOnClickListener(null);
    archiveClickView = null;
  }
}
