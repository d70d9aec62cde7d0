/*
 * setCount stores the text, decides willDraw and calls invalidateSelf so the host redraws. draw
 * then sizes the circle from the current bounds on each call.
 */
package com.selrito.mygartner.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * A red dot with a count, drawn in the top right of an icon's layer; an empty or "0" count draws
 * nothing.
 */
public class BadgeDrawable extends Drawable {

    private final Paint badgePaint;

    private final Paint textPaint;

    private final Rect textBounds = new Rect();

    private String count = "";

    private boolean willDraw;

    public BadgeDrawable(Context context) {
        // Converts 10 sp to pixels; at a scaledDensity of 2.0 the text is 20 px.
        float textSize = 10 * context.getResources().getDisplayMetrics().scaledDensity;
        badgePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        badgePaint.setColor(Color.RED);
        textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        textPaint.setColor(Color.WHITE);
        textPaint.setTypeface(Typeface.DEFAULT_BOLD);
        textPaint.setTextSize(textSize);
        textPaint.setTextAlign(Paint.Align.CENTER);
    }

    public void setCount(String count) {
        this.count = count == null ? "" : count;
        // Null has been turned into "" above, so it hides the badge just as an empty count does.
        // Caching willDraw lets draw return at once.
        willDraw = !this.count.isEmpty() && !"0".equals(this.count);
        invalidateSelf();
    }

    @Override
    public void draw(@NonNull Canvas canvas) {
        if (!willDraw) {
            return;
        }
        Rect bounds = getBounds();
        float width = bounds.right - bounds.left;
        float height = bounds.bottom - bounds.top;
        // For 100x100 bounds: radius = 100/2/2 = 25, the centre is (100-25-1+5, 25-5) = (79, 20),
        // and the drawn circle has radius 30, so it reaches x 109 and y -10, past the right and
        // top edges.
        float radius = ((Math.max(width, height) / 2)) / 2;
        float centerX = (width - radius - 1) + 5;
        float centerY = radius - 5;
        canvas.drawCircle(centerX, centerY, radius + 5, badgePaint);
        // Measured on each draw for the current count. Adding half the text height to centerY
        // drops the baseline so the glyphs sit about centred vertically, while CENTER alignment
        // centres them horizontally.
        textPaint.getTextBounds(count, 0, count.length(), textBounds);
        float textHeight = textBounds.bottom - textBounds.top;
        canvas.drawText(count, centerX, centerY + (textHeight / 2f), textPaint);
    }

    @Override
    public void setAlpha(int alpha) {
        badgePaint.setAlpha(alpha);
        textPaint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(@Nullable ColorFilter colorFilter) {
        // Only the circle takes the filter; the count text keeps its white colour.
        badgePaint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
