/*
 * Draws a filled triangular tooltip arrow whose apex points left, up, right or down, as chosen by
 * a direction code fixed at construction. Whenever the drawable's bounds change, updatePath
 * rebuilds the triangle to fit them. draw then paints that path with a single Paint, which also
 * receives the color, alpha and color filter set on the drawable.
 */
package com.selrito.mygartner.ui.home.myactivityv2.tooltip;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fullstory.instrumentation.FSDraw;

public class TooltipArrow extends ColorDrawable implements FSDraw {
    /**
     * These are the direction codes read by updatePath, whose cases 0 to 3 match LEFT, TOP, RIGHT
     * and BOTTOM.
     */
    static final int AUTO = 4;
    static final int BOTTOM = 3;
    private static final int COLOR_FILTER = 24;
    static final int LEFT = 0;
    private static final int MAX_COLOR = 255;
    static final int RIGHT = 2;
    static final int TOP = 1;
    private Path mPath;
    private final Paint mPaint = new Paint(1);
    private final int mBackgroundColor;
    private final int mDirection;

    TooltipArrow(int color, int direction) {
        // The background color stays 0, and the constructor's color goes to the paint instead, so
        // only the triangle takes that color.
        this.mBackgroundColor = 0;
        this.mPaint.setColor(color);
        this.mDirection = direction;
    }

    protected void onBoundsChange(Rect rect) {
        super.onBoundsChange(rect);
        this.updatePath(rect);
    }

    private synchronized void updatePath(Rect bounds) {
        // Coordinates run from 0 to the bounds' width and height, not from bounds.left and top.
        // For TOP with 20x10 bounds the points are (0,10), (10,0) and (20,10): a base along the
        // bottom edge and the apex at the top center.
        this.mPath = new Path();
        switch (this.mDirection) {
            case 0:
                // For LEFT, the base lies on the right edge and the apex sits at the middle of the
                // left edge.
                this.mPath.moveTo((float) bounds.width(), (float) bounds.height());
                this.mPath.lineTo(0.0F, (float) bounds.height() / 2.0F);
                this.mPath.lineTo((float) bounds.width(), 0.0F);
                this.mPath.lineTo((float) bounds.width(), (float) bounds.height());
                break;
            case 1:
                this.mPath.moveTo(0.0F, (float) bounds.height());
                this.mPath.lineTo((float) bounds.width() / 2.0F, 0.0F);
                this.mPath.lineTo((float) bounds.width(), (float) bounds.height());
                this.mPath.lineTo(0.0F, (float) bounds.height());
                break;
            case 2:
                this.mPath.moveTo(0.0F, 0.0F);
                this.mPath.lineTo((float) bounds.width(), (float) bounds.height() / 2.0F);
                this.mPath.lineTo(0.0F, (float) bounds.height());
                this.mPath.lineTo(0.0F, 0.0F);
                break;
            case 3:
                this.mPath.moveTo(0.0F, 0.0F);
                this.mPath.lineTo((float) bounds.width() / 2.0F, (float) bounds.height());
                this.mPath.lineTo((float) bounds.width(), 0.0F);
                this.mPath.lineTo(0.0F, 0.0F);
                break;
            default:
                // Any direction outside 0 to 3 ends here, so the exception appears on the first
                // bounds change or draw, not in the constructor.
                throw new IllegalStateException("Unexpected value: " + this.mDirection);
        }

        this.mPath.close();
    }

    public void draw(@NonNull Canvas canvas) {
        canvas.drawColor(this.mBackgroundColor);
        if (this.mPath == null) {
            // Handles a draw that happens before any bounds change by building the path from the
            // current bounds.
            this.updatePath(this.getBounds());
        }
        canvas.drawPath(this.mPath, this.mPaint);
    }

    public void setAlpha(int i) {
        this.mPaint.setAlpha(i);
    }

    public void setColor(int color) {
        this.mPaint.setColor(color);
    }

    public void setColorFilter(@Nullable ColorFilter colorFilter) {
        this.mPaint.setColorFilter(colorFilter);
    }

    /**
     * Returns PixelFormat values: TRANSLUCENT (-3) when a color filter is set, TRANSPARENT (-2)
     * for alpha 0, and TRANSLUCENT (-3) otherwise, since only the triangle is painted.
     */
    public int getOpacity() {
        if (this.mPaint.getColorFilter() != null) {
            return -3;
        } else {
            // The unsigned shift leaves only the alpha byte. For example, 0x80FF0000 gives 128,
            // which takes the default branch.
            switch (this.mPaint.getColor() >>> 24) {
                case 0:
                    return -2;
                case 255:
                    return -3;
                default:
                    return -3;
            }
        }
    }
}
