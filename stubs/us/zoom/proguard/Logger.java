/*
 * Stand-in for the Zoom SDK's internal logger (us.zoom.proguard.Logger), which no registry
 * serves: messages are formatted and written to android.util.Log.
 */
package us.zoom.proguard;

import android.util.Log;

import java.util.Locale;

public final class Logger {
    private Logger() {
    }

    public static void debug(String tag, String format, Object... args) {
        Log.d(tag, String.format(Locale.US, format, args));
    }

    public static void error(String tag, String format, Object... args) {
        Log.e(tag, String.format(Locale.US, format, args));
    }
}
