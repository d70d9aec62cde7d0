// Stand-in for the axe rules engine (com.deque.axe.android), which no registry serves. Written from
// the calls the bundled devtools make; it runs their rules over the captured view tree.
package com.deque.axe.android.wrappers;

/** A rectangle in screen pixels; the constructor takes left, right, top, bottom. */
public class AxeRect {
    public final int left;
    public final int right;
    public final int top;
    public final int bottom;

    public AxeRect(int left, int right, int top, int bottom) {
        this.left = left;
        this.right = right;
        this.top = top;
        this.bottom = bottom;
    }

    public int width() {
        return right - left;
    }

    public int height() {
        return bottom - top;
    }
}
