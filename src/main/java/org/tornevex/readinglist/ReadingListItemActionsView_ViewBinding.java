/*
 * Wires an item-actions view to its own children: three display views (title, remove label,
 * offline switch), two containers that are both fields and click targets, and four click-only
 * rows, each routed to its own handler on the target. Every click view is remembered in a private
 * field so unbind can remove its listener; unbind clears the target's fields first, then the six
 * listeners. Clicks pass through DebouncingOnClickListener, which discards a repeat tap arriving
 * before the previous one's reset. A second unbind throws.
 */
package org.tornevex.readinglist;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import org.tornevex.R;

public class ReadingListItemActionsView_ViewBinding implements Unbinder {
  private ReadingListItemActionsView target;

  /**
   * These six fields exist only so unbind can detach listeners; the target never reads them.
   */
  private View moveToOtherClickView;
  private View selectClickView;
  private View offlineClickView;
  private View shareClickView;
  private View addToOtherClickView;
  private View removeClickView;

  public ReadingListItemActionsView_ViewBinding(ReadingListItemActionsView target) {
    // Searches only the view's own subtree, so it must run after the view's children are inflated.
    this(target, target);
  }

  public ReadingListItemActionsView_ViewBinding(final ReadingListItemActionsView target, View source) {
    this.target = target;

    // One local is reused for every click view: each block finds, optionally casts, saves and
    // wires it before the next block overwrites it.
    View view;
    target.titleView = Utils.findRequiredViewAsType(source, R.id.reading_list_item_title, "field 'titleView'", TextView.class);
    target.removeTextView = Utils.findRequiredViewAsType(source, R.id.reading_list_item_remove_text, "field 'removeTextView'", TextView.class);
    target.offlineSwitchView = Utils.findRequiredViewAsType(source, R.id.reading_list_item_offline_switch, "field 'offlineSwitchView'", SwitchCompat.class);
    // The description names both a field and a method, so a missing-id error identifies both uses
    // of this row.
    view = Utils.findRequiredView(source, R.id.reading_list_item_move_to_other, "field 'moveItemContainer' and method 'onMoveToOtherClick'");
    // castView throws if the row is not a ViewGroup, after the lookup itself has succeeded.
    target.moveItemContainer = Utils.castView(view, R.id.reading_list_item_move_to_other, "field 'moveItemContainer'", ViewGroup.class);
    moveToOtherClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onMoveToOtherClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.reading_list_item_select, "field 'selectItemContainer' and method 'onSelectClick'");
    target.selectItemContainer = Utils.castView(view, R.id.reading_list_item_select, "field 'selectItemContainer'", ViewGroup.class);
    selectClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onSelectClick(clickedView);
      }
    });
    // No field is bound for the offline row, only its click; offlineSwitchView is a separate child
    // and gets no listener here.
    view = Utils.findRequiredView(source, R.id.reading_list_item_offline, "method 'onOfflineClick'");
    offlineClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onOfflineClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.reading_list_item_share, "method 'onShareClick'");
    shareClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onShareClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.reading_list_item_add_to_other, "method 'onAddToOtherClick'");
    addToOtherClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onAddToOtherClick(clickedView);
      }
    });
    // The remove row is the click target; removeTextView, bound above, is only its label and is
    // not wired here.
    view = Utils.findRequiredView(source, R.id.reading_list_item_remove, "method 'onRemoveClick'");
    removeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onRemoveClick(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    ReadingListItemActionsView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleView = null;
    target.removeTextView = null;
    target.offlineSwitchView = null;
    target.moveItemContainer = null;
    target.selectItemContainer = null;

    // Clearing each listener releases the anonymous class's captured target, so the actions view
    // is no longer referenced through its children.
    moveToOtherClickView.setOnClickListener(null);
    moveToOtherClickView = null;
    selectClickView.setOnClickListener(null);
    selectClickView = null;
    offlineClickView.setOnClickListener(null);
    offlineClickView = null;
    shareClickView.setOnClickListener(null);
    shareClickView = null;
    addToOtherClickView.setOnClickListener(null);
    addToOtherClickView = null;
    removeClickView.setOnClickListener(null);
    removeClickView = null;
  }
}
