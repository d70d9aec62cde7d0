/*
 * AppExecutors whose three executors each run a task at once on the calling thread, so any work
 * posted to them finishes before the call returns.
 */
package com.selrito.mygartner.utils;

import java.util.concurrent.Executor;

public class InstantAppExecutors extends AppExecutors{
    private static Executor instant = runnable -> runnable.run();

    public InstantAppExecutors() {
        super(instant, instant, instant);
    }
}
