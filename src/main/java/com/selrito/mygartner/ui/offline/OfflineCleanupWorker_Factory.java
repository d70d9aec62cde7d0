/*
 * Dagger Factory that builds an OfflineCleanupWorker from a Context provider and a
 * WorkerParameters provider. Each get call draws a fresh value from both providers and returns a
 * new worker. create only wraps the providers, and newInstance builds a worker directly from given
 * values.
 */
package com.selrito.mygartner.ui.offline;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OfflineCleanupWorker_Factory implements Factory<OfflineCleanupWorker> {
  private final Provider<Context> contextProvider;

  private final Provider<WorkerParameters> paramsProvider;

  public OfflineCleanupWorker_Factory(Provider<Context> contextProvider,
      Provider<WorkerParameters> paramsProvider) {
    this.contextProvider = contextProvider;
    this.paramsProvider = paramsProvider;
  }

  @Override
  public OfflineCleanupWorker get() {
    return newInstance(contextProvider.get(), paramsProvider.get());
  }

  public static OfflineCleanupWorker_Factory create(Provider<Context> contextProvider,
      Provider<WorkerParameters> paramsProvider) {
    return new OfflineCleanupWorker_Factory(contextProvider, paramsProvider);
  }

  /**
   * Shared by get and by callers that already hold a Context and WorkerParameters, so construction
   * happens in one place.
   */
  public static OfflineCleanupWorker newInstance(Context context, WorkerParameters params) {
    return new OfflineCleanupWorker(context, params);
  }
}
