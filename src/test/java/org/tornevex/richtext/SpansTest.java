/*
 * Robolectric tests of two text spans. The first lays out a three-line string in a 500-pixel-wide
 * TextView, once plain and once under each RelativeLineHeightSpan, and compares line ascents and
 * descents. LeadingSpan doubles the first line's ascent and descent, while ParagraphSpan doubles
 * only the first ascent and the last descent. The second test checks where DrawableSpan draws, and
 * that it takes no width and stops drawing once its drawable is cleared.
 */
package org.tornevex.richtext;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.ColorDrawable;
import android.text.Layout;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.DynamicDrawableSpan;
import android.view.View;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SpansTest {
  private static final String TEXT = "one\ntwo\nthree";

  @Test
  public void leadingScalesTheFirstLineAndParagraphTheFirstAscentAndTheLastDescent() {
    Layout plain = layout(null);
    Layout leading = layout(new LeadingSpan(2f));
    Layout paragraph = layout(new ParagraphSpan(2f));
    // Values are cast to int because Layout reports whole pixels. The nonzero check keeps the
    // doubling comparisons from passing on zeros.
    int ascent = (int) (plain.getLineAscent(0) * 2f);
    assertNotEquals(0, plain.getLineAscent(0));
    assertEquals(ascent, leading.getLineAscent(0));
    assertEquals((int) (plain.getLineDescent(0) * 2f), leading.getLineDescent(0));
    assertEquals(plain.getLineDescent(2), leading.getLineDescent(2));
    assertEquals(ascent, paragraph.getLineAscent(0));
    assertEquals(plain.getLineDescent(0), paragraph.getLineDescent(0));
    assertEquals(plain.getLineAscent(1), paragraph.getLineAscent(1));
    assertEquals((int) (plain.getLineDescent(2) * 2f), paragraph.getLineDescent(2));
  }

  @Test
  public void drawableSpanLiftsByTheBoundsAndDrawsNothingOnceCleared() {
    ColorDrawable drawable = new ColorDrawable(0xff0000ff);
    drawable.setBounds(0, 0, 30, 40);
    DrawableSpan bottom = new DrawableSpan(drawable);
    // The drawable is 40 high and drawY takes the baseline and the bottom. Bottom alignment gives
    // 100 − 40 = 60; baseline alignment gives 80 − 40 = 40.
    assertEquals(60, bottom.drawY(80, 100));
    assertEquals(40, new DrawableSpan(drawable, DynamicDrawableSpan.ALIGN_BASELINE).drawY(80, 100));

    CountingCanvas canvas = new CountingCanvas();
    bottom.draw(canvas, "x", 0, 1, 0, 0, 80, 100, new Paint());
    // Each drawing saves the canvas once, so the count shows whether the span drew.
    assertEquals(1, canvas.saves);
    bottom.setDrawable(null);
    // With no drawable there is nothing to lift, so drawY returns the bottom, 100. The later draw
    // leaves the save count at 1.
    assertEquals(100, bottom.drawY(80, 100));
    assertEquals(0, bottom.getSize(new Paint(), "x", 0, 1, null));
    bottom.draw(canvas, "x", 0, 1, 0, 0, 80, 100, new Paint());
    assertEquals(1, canvas.saves);
  }

  private static Layout layout(RelativeLineHeightSpan span) {
    SpannableString text = new SpannableString(TEXT);
    if (span != null) {
      text.setSpan(span, 0, TEXT.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }
    TextView view = new TextView(RuntimeEnvironment.getApplication());
    // With font padding off, line extents follow the font's ascent and descent, which the spans
    // scale.
    view.setIncludeFontPadding(false);
    view.setText(text);
    view.measure(View.MeasureSpec.makeMeasureSpec(500, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
    view.layout(0, 0, 500, view.getMeasuredHeight());
    return view.getLayout();
  }

  /**
   * Counts save calls, which tells the test whether DrawableSpan drew.
   */
  private static class CountingCanvas extends Canvas {
    int saves;

    @Override
    public int save() {
      saves++;
      return super.save();
    }
  }
}
