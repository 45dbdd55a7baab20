package org.tornevex.richtext;

import android.graphics.Paint;
import android.text.Spanned;
import android.text.style.LineHeightSpan;

/**
 * A line height span that scales the line metrics by a proportion. Subclasses choose which lines of
 * the span they change; the text must be Spanned.
 */
public abstract class RelativeLineHeightSpan implements LineHeightSpan {
  private final float proportion;

  /**
   * Constructor for a relative line height span.
   *
   * @param proportion the relative line height.
   */
  public RelativeLineHeightSpan(float proportion) {
    this.proportion = proportion;
  }

  protected float scaledAscender(Paint.FontMetricsInt fontMetrics) {
    return fontMetrics.ascent * proportion;
  }

  protected float scaledDescender(Paint.FontMetricsInt fontMetrics) {
    return fontMetrics.descent * proportion;
  }

  // Whether the line that starts at start is the span's first line.
  protected boolean spanStart(CharSequence text, int start) {
    return ((Spanned) text).getSpanStart(this) == start;
  }

  // Whether the line that ends at end is the span's last line.
  protected boolean spanEnd(CharSequence text, int end) {
    return ((Spanned) text).getSpanEnd(this) == end;
  }
}
