package org.tornevex.richtext;

import android.graphics.Paint;

/**
 * Adds room above the span's first line and below its last line. Lines in between keep their
 * metrics.
 */
public class ParagraphSpan extends RelativeLineHeightSpan {
    /**
     * Constructor for a relative line height span.
     *
     * @param proportion the relative line height.
     */
    public ParagraphSpan(float proportion) {
        super(proportion);
    }

    @Override
    public void chooseHeight(CharSequence text, int start, int end, int top,
                             int bottom, Paint.FontMetricsInt fontMetrics) {
        if (spanStart(text, start)) {
            // Apply the height only to the first line in the span.
            fontMetrics.ascent = (int) scaledAscender(fontMetrics);
        }
        if (spanEnd(text, end)) {
            // Only change the line descent for the last line in the span.
            fontMetrics.descent = (int) scaledDescender(fontMetrics);
        }
    }
}
