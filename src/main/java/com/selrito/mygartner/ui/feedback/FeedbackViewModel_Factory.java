/*
 * Dagger factory for FeedbackViewModel. Each get() call builds a new view model, while create()
 * returns one shared factory instance.
 */
package com.selrito.mygartner.ui.feedback;

import dagger.internal.Factory;

public final class FeedbackViewModel_Factory implements Factory<FeedbackViewModel> {

    public FeedbackViewModel_Factory() {
    }

    @Override
    public FeedbackViewModel get() {
        return newInstance();
    }

    public static FeedbackViewModel_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static FeedbackViewModel newInstance() {
        return new FeedbackViewModel();
    }

    /**
     * Lazy holder idiom: the singleton factory is created on first access to create(), and class
     * loading makes that thread-safe.
     */
    private static final class InstanceHolder {
        private static final FeedbackViewModel_Factory INSTANCE = new FeedbackViewModel_Factory();
    }
}
