// Stand-in for the axe rules engine (com.deque.axe.android), which no registry serves. Written from
// the calls the bundled devtools make; it runs their rules over the captured view tree.
package com.deque.axe.android.constants;

public final class Config {
    /** Written into every result's metadata; the devtools replace it. */
    public static String AXE_VERSION = "stand-in";

    private Config() {
    }
}
