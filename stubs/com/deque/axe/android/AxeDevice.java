// Stand-in for the axe rules engine (com.deque.axe.android), which no registry serves. Written from
// the calls the bundled devtools make; it runs their rules over the captured view tree.
package com.deque.axe.android;

/** The device a scan ran on. */
public class AxeDevice {
    public final float dpi;
    public final String name;
    public final String os;
    public final int screenHeight;
    public final int screenWidth;

    public AxeDevice(float dpi, String name, String os, int screenHeight, int screenWidth) {
        this.dpi = dpi;
        this.name = name;
        this.os = os;
        this.screenHeight = screenHeight;
        this.screenWidth = screenWidth;
    }
}
