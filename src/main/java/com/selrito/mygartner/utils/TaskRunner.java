package com.selrito.mygartner.utils;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import timber.log.Timber;

/**
 * Runs a task's call() on a background thread and hands its result to setDataAfterLoading on the
 * main thread; setUiForLoading runs first, on the caller's thread. A failing task is logged and
 * delivers nothing.
 */
public class TaskRunner {

    private static final Executor EXECUTOR = Executors.newCachedThreadPool();

    private final Handler handler = new Handler(Looper.getMainLooper());

    public <R> void executeAsync(CustomCallable<R> callable) {
        callable.setUiForLoading();
        EXECUTOR.execute(() -> {
            try {
                final R result = callable.call();
                handler.post(() -> callable.setDataAfterLoading(result));
            } catch (Exception e) {
                Timber.e(e);
            }
        });
    }
}
