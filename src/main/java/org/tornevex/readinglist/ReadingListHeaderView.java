/*
 * Header for a reading list that shows a placeholder when the list has no pages, and otherwise one
 * image slot per page up to the number of slots.
 */
package org.tornevex.readinglist;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;

import butterknife.ButterKnife;

import java.util.List;

import org.tornevex.R;
import org.tornevex.views.FaceAndColorDetectImageView;

public class ReadingListHeaderView extends FrameLayout {
  View gradientView;
  View emptyView;
  View imageContainerView;
  List<FaceAndColorDetectImageView> imageViews;

  public ReadingListHeaderView(Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
    inflate(context, R.layout.view_reading_list_header, this);
    ButterKnife.bind(this);
  }

  public void setPageCount(int count) {
    emptyView.setVisibility(count == 0 ? VISIBLE : GONE);
    imageContainerView.setVisibility(count == 0 ? GONE : VISIBLE);
    // With two pages and four slots, slots 0 and 1 show and slots 2 and 3 hide; counts beyond the
    // slot count show all slots.
    for (int i = 0; i < imageViews.size(); i++) {
      imageViews.get(i).setVisibility(i < count ? VISIBLE : GONE);
    }
  }
}
