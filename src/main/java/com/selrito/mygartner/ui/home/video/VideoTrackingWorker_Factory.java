/*
 * Supplies VideoTrackingWorker instances to Dagger from a Context and WorkManager
 * WorkerParameters. Each get() fetches both from their providers, so a new worker is built per
 * call.
 */
package com.selrito.mygartner.ui.home.video;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VideoTrackingWorker_Factory implements Factory<VideoTrackingWorker> {
  private final Provider<Context> ctxProvider;

  private final Provider<WorkerParameters> paramsProvider;

  public VideoTrackingWorker_Factory(Provider<Context> ctxProvider,
      Provider<WorkerParameters> paramsProvider) {
    this.ctxProvider = ctxProvider;
    this.paramsProvider = paramsProvider;
  }

  @Override
  public VideoTrackingWorker get() {
    return newInstance(ctxProvider.get(), paramsProvider.get());
  }

  public static VideoTrackingWorker_Factory create(Provider<Context> ctxProvider,
      Provider<WorkerParameters> paramsProvider) {
    return new VideoTrackingWorker_Factory(ctxProvider, paramsProvider);
  }

  /**
   * Builds a worker straight from a context and parameters; get() funnels through here after
   * reading the providers.
   */
  public static VideoTrackingWorker newInstance(Context ctx, WorkerParameters params) {
    return new VideoTrackingWorker(ctx, params);
  }
}
