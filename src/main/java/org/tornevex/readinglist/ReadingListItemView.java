/*
 * Row for one reading list in the lists screen. setReadingList fills the title, page count,
 * description and image slots from the list and keeps the list for later. Clicks report that list
 * to the Callback, and a long click opens a menu offering rename and, for non-default lists,
 * delete.
 */
package org.tornevex.readinglist;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.ButterKnife;

import java.util.List;

import org.tornevex.R;

public class ReadingListItemView extends LinearLayout {
  public interface Callback {
    void onClick(ReadingList readingList);

    void onRename(ReadingList readingList);

    void onDelete(ReadingList readingList);
  }

  TextView titleView;
  TextView statisticalDescriptionView;
  TextView descriptionView;
  ImageView defaultListEmptyView;
  View overflowView;
  List<ImageView> imageViews;

  private ReadingList readingList;
  private Callback callback;

  public ReadingListItemView(Context context) {
    this(context, null);
  }

  public ReadingListItemView(Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
    setOrientation(VERTICAL);
    inflate(context, R.layout.view_reading_list_item, this);
    ButterKnife.bind(this);
  }

  public void setCallback(Callback callback) {
    this.callback = callback;
  }

  public void setReadingList(ReadingList readingList) {
    this.readingList = readingList;
    int count = readingList.pages.size();
    titleView.setText(readingList.title);
    // The count is both the plural selector and the format argument, so three pages picks the form
    // for 3 and prints 3.
    statisticalDescriptionView.setText(getResources()
        .getQuantityString(R.plurals.reading_list_article_count, count, count));
    descriptionView.setText(readingList.description);
    // The empty-default picture appears only for the default list when it has no pages.
    defaultListEmptyView.setVisibility(readingList.isDefault && count == 0 ? VISIBLE : GONE);
    for (int i = 0; i < imageViews.size(); i++) {
      imageViews.get(i).setVisibility(i < count ? VISIBLE : GONE);
    }
  }

  void showOverflowMenu(View anchor) {
    PopupMenu menu = new PopupMenu(getContext(), anchor);
    // Menu item ids reuse the string resource ids so the click handler can tell the items apart.
    menu.getMenu().add(0, R.string.reading_list_rename, 0, R.string.reading_list_rename);
    if (!readingList.isDefault) {
      menu.getMenu().add(0, R.string.reading_list_delete, 0, R.string.reading_list_delete);
    }
    menu.setOnMenuItemClickListener(item -> {
      if (item.getItemId() == R.string.reading_list_rename) {
        callback.onRename(readingList);
      } else {
        callback.onDelete(readingList);
      }
      return true;
    });
    menu.show();
  }

  void onClick(View view) {
    callback.onClick(readingList);
  }

  boolean onLongClick(View view) {
    showOverflowMenu(view);
    // Returning true consumes the long click so no ordinary click follows.
    return true;
  }
}
