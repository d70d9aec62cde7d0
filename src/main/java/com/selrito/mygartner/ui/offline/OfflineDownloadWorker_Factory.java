/*
 * Dagger Factory for OfflineDownloadWorker. get pulls a Context and WorkerParameters from its two
 * providers on every call, so no worker instance is reused. create only stores the providers, and
 * newInstance constructs directly from concrete values.
 */
package com.selrito.mygartner.ui.offline;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OfflineDownloadWorker_Factory implements Factory<OfflineDownloadWorker> {
  private final Provider<Context> contextProvider;

  private final Provider<WorkerParameters> paramsProvider;

  public OfflineDownloadWorker_Factory(Provider<Context> contextProvider,
      Provider<WorkerParameters> paramsProvider) {
    this.contextProvider = contextProvider;
    this.paramsProvider = paramsProvider;
  }

  @Override
  public OfflineDownloadWorker get() {
    return newInstance(contextProvider.get(), paramsProvider.get());
  }

  public static OfflineDownloadWorker_Factory create(Provider<Context> contextProvider,
      Provider<WorkerParameters> paramsProvider) {
    return new OfflineDownloadWorker_Factory(contextProvider, paramsProvider);
  }

  /**
   * get delegates here, so a change to the worker's constructor arguments only needs to be made in
   * this one call.
   */
  public static OfflineDownloadWorker newInstance(Context context, WorkerParameters params) {
    return new OfflineDownloadWorker(context, params);
  }
}
