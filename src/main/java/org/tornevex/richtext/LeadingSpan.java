package org.tornevex.richtext;

import android.graphics.Paint;
import android.text.Spanned;

/**
 * Scales both ascent and descent, for the span's first line only. The text must be Spanned, or the
 * cast throws ClassCastException.
 */
public class LeadingSpan extends RelativeLineHeightSpan {
    /**
     * Constructor for a relative line height span.
     *
     * @param proportion the relative line height.
     */
    public LeadingSpan(float proportion) {
        super(proportion);
    }

    @Override
    public void chooseHeight(CharSequence text, int start, int end, int top,
                             int bottom, Paint.FontMetricsInt fontMetrics) {
        // Apply the height only to the first line in the span.
        if (start == ((Spanned) text).getSpanStart(this)) {
            // The int cast truncates toward zero.
            fontMetrics.ascent = (int) scaledAscender(fontMetrics);
            fontMetrics.descent = (int) scaledDescender(fontMetrics);
        }
    }
}
