/*
 * A Callable that also has hooks to set up the UI while loading and to apply the loaded result.
 */
package com.selrito.mygartner.utils;

import java.util.concurrent.Callable;

public interface CustomCallable<R> extends Callable<R> {

    void setDataAfterLoading(R resource);

    void setUiForLoading();
}
