/*
 * Holds two fixed, read-only lookup tables: NARRATION_SPEED maps a rate to its display label, and
 * NARRATION_SPEED_MAPPING maps a list position to that rate. NarrationSpeedAdapter chains them,
 * position to rate to label, so every rate in the second map must also be a key in the first.
 */
package com.selrito.mygartner.ui.home.audiov2.data;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class NarrationSpeedData {
    /**
     * The private constructor prevents instances; only the static maps are used.
     */
    private NarrationSpeedData() {
    }

    public static final Map<Float, String> NARRATION_SPEED;
    public static final Map<Integer, Float> NARRATION_SPEED_MAPPING;

    static {
        Map<Float, String> m = new HashMap<>();
        m.put(0.5f, "0.5x");
        m.put(0.75f, "0.75x");
        m.put(1f, "1.0x");
        m.put(1.25f, "1.25x");
        m.put(1.5f, "1.5x");
        m.put(1.75f, "1.75x");
        m.put(2f, "2.0x");
        // unmodifiableMap makes any put or remove throw UnsupportedOperationException.
        NARRATION_SPEED = Collections.unmodifiableMap(m);

        // Indices 0 to 6 run in ascending rate order, which is the order the rows appear on
        // screen.
        Map<Integer, Float> m2 = new HashMap<>();
        m2.put(0, 0.5f);
        m2.put(1, 0.75f);
        m2.put(2, 1f);
        m2.put(3, 1.25f);
        m2.put(4, 1.5f);
        m2.put(5, 1.75f);
        m2.put(6, 2f);
        NARRATION_SPEED_MAPPING = Collections.unmodifiableMap(m2);
    }
}
