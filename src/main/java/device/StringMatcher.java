package device;

import java.util.Locale;

/** Whether a name contains a visible label, with runs of whitespace counted as one space. */
public final class StringMatcher {
    private StringMatcher() {
    }

    public static boolean matches(String name, String label, boolean ignoreCase) {
        String n = normalize(name), l = normalize(label);
        if (ignoreCase) {
            n = n.toLowerCase(Locale.ROOT);
            l = l.toLowerCase(Locale.ROOT);
        }
        return n.contains(l);
    }

    private static String normalize(String s) {
        return s == null ? "" : s.trim().replaceAll("\\s+", " ");
    }
}
