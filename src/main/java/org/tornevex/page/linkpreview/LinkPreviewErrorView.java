/*
 * Error view for a link preview, made of an icon and a text line, that inflates its layout as its
 * own children.
 */
package org.tornevex.page.linkpreview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.ButterKnife;

import org.tornevex.R;

public class LinkPreviewErrorView extends LinearLayout {
  ImageView icon;
  TextView textView;

  public LinkPreviewErrorView(Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
    inflate(context, R.layout.view_link_preview_error, this);
    ButterKnife.bind(this);
  }
}
