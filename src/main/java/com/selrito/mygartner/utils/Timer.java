/*
 * Measures elapsed wall-clock milliseconds in shared static state: start records the clock, pause
 * folds the running span into an accumulated total, and reset clears both.
 */
package com.selrito.mygartner.utils;

public final class Timer {

    private static long start_time;
    private static long pause_time;

    private Timer() { }

    public static void start() {
        start_time = System.currentTimeMillis();
    }

    public static void pause() {
        pause_time += getDurationInMillis();
        start_time = 0L;
    }

    public static long getTotalDurationInMillis() {
        // Once any pause has been recorded, only the accumulated total is returned.
        return pause_time == 0L ? getDurationInMillis() : pause_time;
    }

    private static long getDurationInMillis() {
        // Yields zero when not started, so a pause without start adds nothing.
        return start_time > 0L ? System.currentTimeMillis() - start_time : start_time;
    }

    public static void reset() {
        start_time = 0L;
        pause_time = 0L;
    }
}
