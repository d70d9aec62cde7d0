/*
 * Dagger factory that builds ImageInfoCleanerWorker objects. get asks both providers for a fresh
 * Context and WorkerParameters on every call and passes them to newInstance, the one place the
 * constructor is called. newInstance can also be used directly when both values are already at
 * hand, and create only wraps the two providers.
 */
package com.selrito.mygartner.ui.home.feedv2.worker;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ImageInfoCleanerWorker_Factory implements Factory<ImageInfoCleanerWorker> {
  private final Provider<Context> contextProvider;

  private final Provider<WorkerParameters> paramsProvider;

  public ImageInfoCleanerWorker_Factory(Provider<Context> contextProvider,
      Provider<WorkerParameters> paramsProvider) {
    this.contextProvider = contextProvider;
    this.paramsProvider = paramsProvider;
  }

  @Override
  public ImageInfoCleanerWorker get() {
    // Nothing is cached here, so each call to get yields a new worker built from whatever the
    // providers return at that moment.
    return newInstance(contextProvider.get(), paramsProvider.get());
  }

  public static ImageInfoCleanerWorker_Factory create(Provider<Context> contextProvider,
      Provider<WorkerParameters> paramsProvider) {
    return new ImageInfoCleanerWorker_Factory(contextProvider, paramsProvider);
  }

  public static ImageInfoCleanerWorker newInstance(Context context, WorkerParameters params) {
    return new ImageInfoCleanerWorker(context, params);
  }
}
