// Stand-in for the axe rules engine (com.deque.axe.android), which no registry serves. Written from
// the calls the bundled devtools make; it runs their rules over the captured view tree.
package com.deque.axe.android.colorcontrast;

import com.google.gson.TypeAdapter;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/** An ARGB colour; in JSON it is written as "#AARRGGBB", as the dashboard's view model reads it. */
@JsonAdapter(AxeColor.Json.class)
public class AxeColor {
    public final int alpha;
    public final int red;
    public final int green;
    public final int blue;

    public AxeColor(int argb) {
        this((argb >>> 24) & 0xff, (argb >> 16) & 0xff, (argb >> 8) & 0xff, argb & 0xff);
    }

    public AxeColor(int alpha, int red, int green, int blue) {
        this.alpha = alpha;
        this.red = red;
        this.green = green;
        this.blue = blue;
    }

    /** Relative luminance as WCAG defines it. */
    public double luminance() {
        return 0.2126 * channel(red) + 0.7152 * channel(green) + 0.0722 * channel(blue);
    }

    /** WCAG contrast ratio between this colour and another, from 1 to 21. */
    public double contrast(AxeColor other) {
        double a = luminance() + 0.05;
        double b = other.luminance() + 0.05;
        return Math.max(a, b) / Math.min(a, b);
    }

    private static double channel(int value) {
        double c = value / 255.0;
        return c <= 0.03928 ? c / 12.92 : Math.pow((c + 0.055) / 1.055, 2.4);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof AxeColor && toString().equals(o.toString());
    }

    @Override
    public int hashCode() {
        return toString().hashCode();
    }

    @Override
    public String toString() {
        return String.format("#%02X%02X%02X%02X", alpha, red, green, blue);
    }

    static final class Json extends TypeAdapter<AxeColor> {
        @Override
        public void write(JsonWriter out, AxeColor value) throws IOException {
            if (value == null) out.nullValue(); else out.value(value.toString());
        }

        @Override
        public AxeColor read(JsonReader in) throws IOException {
            return new AxeColor((int) Long.parseLong(in.nextString().substring(1), 16));
        }
    }
}
