/*
 * Action sheet content for one page of a reading list. setState fills in the page title, a remove
 * label naming the list and the offline switch, and stores the Callback. Each row's click handler
 * then calls the matching Callback method.
 */
package org.tornevex.readinglist;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;

import butterknife.ButterKnife;

import org.tornevex.R;

public class ReadingListItemActionsView extends LinearLayout {
  public interface Callback {
    void onToggleOffline();

    void onShare();

    void onAddToOther();

    void onMoveToOther();

    void onSelect();

    void onRemove();
  }

  TextView titleView;
  TextView removeTextView;
  SwitchCompat offlineSwitchView;
  ViewGroup moveItemContainer;
  ViewGroup selectItemContainer;

  private Callback callback;

  public ReadingListItemActionsView(Context context) {
    this(context, null);
  }

  public ReadingListItemActionsView(Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
    setOrientation(VERTICAL);
    inflate(context, R.layout.view_reading_list_item_actions, this);
    ButterKnife.bind(this);
  }

  /**
   * Must run before any click, since every handler calls the stored callback.
   */
  public void setState(String pageTitle, String listTitle, boolean offline, Callback callback) {
    titleView.setText(pageTitle);
    // The list title is the format argument of the remove-from string.
    removeTextView.setText(getContext().getString(R.string.reading_list_remove_from, listTitle));
    offlineSwitchView.setChecked(offline);
    this.callback = callback;
  }

  void onOfflineClick(View view) {
    // The switch flips here only. The callback receives no state, so the stored value is decided
    // on the callback's side.
    offlineSwitchView.toggle();
    callback.onToggleOffline();
  }

  void onShareClick(View view) {
    callback.onShare();
  }

  void onAddToOtherClick(View view) {
    callback.onAddToOther();
  }

  void onMoveToOtherClick(View view) {
    callback.onMoveToOther();
  }

  void onSelectClick(View view) {
    callback.onSelect();
  }

  void onRemoveClick(View view) {
    callback.onRemove();
  }
}
