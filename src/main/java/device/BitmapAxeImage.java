/*
 * Adapts a Bitmap for the colour contrast rule: width, height and each pixel are read from the
 * bitmap on every call, with nothing cached.
 */
package device;

import android.graphics.Bitmap;

import com.deque.axe.android.colorcontrast.AxeColor;
import com.deque.axe.android.colorcontrast.AxeImage;

/** A screenshot bitmap as the colour contrast rule reads it. */
public class BitmapAxeImage extends AxeImage {
    private final Bitmap bitmap;

    public BitmapAxeImage(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    @Override
    public int width() {
        return bitmap.getWidth();
    }

    @Override
    public int height() {
        return bitmap.getHeight();
    }

    @Override
    public AxeColor pixel(int x, int y) {
        // Wraps the packed colour int that getPixel returns; x and y must lie inside the bitmap.
        return new AxeColor(bitmap.getPixel(x, y));
    }
}
