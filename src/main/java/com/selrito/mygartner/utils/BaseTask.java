package com.selrito.mygartner.utils;

/**
 * A background task for {@link TaskRunner}: call() does the work; the UI hooks do nothing unless
 * a task overrides them.
 */
public abstract class BaseTask<R> implements CustomCallable<R> {

    /** A task with nothing to hand back returns null. */
    @Override
    public R call() throws Exception {
        return null;
    }

    @Override
    public void setUiForLoading() {
    }

    @Override
    public void setDataAfterLoading(R result) {
    }
}
