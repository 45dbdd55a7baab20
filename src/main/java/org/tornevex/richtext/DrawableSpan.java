/*
 * An ImageSpan that keeps its own copy of the drawable and lets callers replace or clear it. Each
 * constructor passes its arguments to the matching ImageSpan constructor and then runs init. init
 * copies the superclass drawable into the field and gives it intrinsic bounds when its bounds are
 * empty. getDrawable, getSize, draw and drawY all read that field, so after setDrawable(null) the
 * span measures zero wide and paints nothing.
 */
package org.tornevex.richtext;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.style.ImageSpan;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DrawableSpan extends ImageSpan {
    /**
     * The drawable used for measuring and drawing; it starts as the superclass's drawable and
     * setDrawable can replace it, including with null.
     */
    private Drawable drawable;

    public DrawableSpan(Context context, Bitmap b) {
        super(context, b);
        init();
    }

    public DrawableSpan(Context context, Bitmap b, int verticalAlignment) {
        super(context, b, verticalAlignment);
        init();
    }

    public DrawableSpan(Drawable d) {
        super(d);
        init();
    }

    public DrawableSpan(Drawable d, int verticalAlignment) {
        super(d, verticalAlignment);
        init();
    }

    public DrawableSpan(Drawable d, String source) {
        super(d, source);
        init();
    }

    public DrawableSpan(Drawable d, String source, int verticalAlignment) {
        super(d, source, verticalAlignment);
        init();
    }

    public DrawableSpan(Context context, Uri uri) {
        super(context, uri);
        init();
    }

    public DrawableSpan(Context context, Uri uri, int verticalAlignment) {
        super(context, uri, verticalAlignment);
        init();
    }

    public DrawableSpan(Context context, int resourceId) {
        super(context, resourceId);
        init();
    }

    public DrawableSpan(Context context, int resourceId, int verticalAlignment) {
        super(context, resourceId, verticalAlignment);
        init();
    }

    /**
     * Returning the field instead of the superclass's drawable means any superclass code that
     * calls getDrawable, such as measuring in getSize, sees the replaced drawable.
     */
    @Override
    public Drawable getDrawable() {
        return drawable;
    }

    @Override
    public void draw(@NonNull Canvas canvas, CharSequence text, int start, int end, float x,
                     int top, int y, int bottom, @NonNull Paint paint) {
        // With no drawable the span takes no width (getSize) and draws nothing.
        if (drawable == null) {
            return;
        }
        canvas.save();
        // The translation places the drawable's bounds origin at x and at the vertical offset from
        // drawY; save and restore keep this shift from affecting later drawing on the canvas.
        canvas.translate(x, drawY(y, bottom));
        drawable.draw(canvas);
        canvas.restore();
    }

    @Override
    public int getSize(@NonNull Paint paint, CharSequence text, int start, int end,
                       @Nullable Paint.FontMetricsInt fm) {
        return drawable == null ? 0 : super.getSize(paint, text, start, end, fm);
    }

    /**
     * Bounds are left untouched here, so a drawable with empty bounds gets no size until
     * setIntrinsicBounds is called.
     */
    public void setDrawable(@Nullable Drawable drawable) {
        this.drawable = drawable;
    }

    public void setIntrinsicBounds() {
        // Only empty bounds are replaced, so bounds a caller set itself are kept; for example,
        // bounds of (0,0,0,0) on a drawable with a 48x48 intrinsic size become (0,0,48,48).
        if (drawable != null && drawable.getBounds().isEmpty()) {
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        }
    }

    // Baseline-aligned spans are drawn from the baseline, all others from the bottom.
    protected int drawY(int baseline, int bottom) {
        int yPos = bottom;
        if (mVerticalAlignment == ALIGN_BASELINE) {
            yPos = baseline;
        }

        // Subtracting the bounds bottom makes the drawable's bottom edge rest on the chosen line;
        // with bottom 100 and bounds bottom 48, the drawable's top is at 52.
        return yPos - (drawable == null ? 0 : drawable.getBounds().bottom);
    }

    private void init() {
        // The field must be filled before setIntrinsicBounds runs, because that method reads the
        // field and does nothing while it is null.
        drawable = super.getDrawable();
        setIntrinsicBounds();
    }
}
