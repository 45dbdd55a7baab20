/*
 * Large card header. It inflates view_card_header_large into a FrameLayout and exposes its border,
 * card, image, title and subtitle views, filled by ButterKnife.bind, for callers to set. It adds
 * no behaviour beyond the layout.
 */
package org.tornevex.feed.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.ButterKnife;

import com.google.android.material.card.MaterialCardView;

import org.tornevex.R;
import org.tornevex.views.FaceAndColorDetectImageView;

public class CardLargeHeaderView extends FrameLayout {
  View borderContainer;
  MaterialCardView borderBaseView;
  ConstraintLayout container;
  FaceAndColorDetectImageView imageView;
  TextView titleView;
  TextView subtitleView;

  public CardLargeHeaderView(Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
    inflate(context, R.layout.view_card_header_large, this);
    ButterKnife.bind(this);
  }
}
