// Stand-in for the axe rules engine (com.deque.axe.android), which no registry serves. Written from
// the calls the bundled devtools make; it runs their rules over the captured view tree.
package com.deque.axe.android.colorcontrast;

/** A screenshot of the scanned screen, read pixel by pixel by the colour contrast rule. */
public abstract class AxeImage {
    public abstract int width();

    public abstract int height();

    public abstract AxeColor pixel(int x, int y);
}
