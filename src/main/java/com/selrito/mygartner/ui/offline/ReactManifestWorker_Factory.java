/*
 * Dagger Factory for ReactManifestWorker. get asks its Context and WorkerParameters providers for
 * values on each call and constructs a new worker every time. create only stores the providers,
 * and newInstance takes concrete values without any provider.
 */
package com.selrito.mygartner.ui.offline;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReactManifestWorker_Factory implements Factory<ReactManifestWorker> {
  private final Provider<Context> contextProvider;

  private final Provider<WorkerParameters> paramsProvider;

  public ReactManifestWorker_Factory(Provider<Context> contextProvider,
      Provider<WorkerParameters> paramsProvider) {
    this.contextProvider = contextProvider;
    this.paramsProvider = paramsProvider;
  }

  @Override
  public ReactManifestWorker get() {
    return newInstance(contextProvider.get(), paramsProvider.get());
  }

  public static ReactManifestWorker_Factory create(Provider<Context> contextProvider,
      Provider<WorkerParameters> paramsProvider) {
    return new ReactManifestWorker_Factory(contextProvider, paramsProvider);
  }

  /**
   * get routes through this method, so constructor arguments are passed to the worker in one place
   * only.
   */
  public static ReactManifestWorker newInstance(Context context, WorkerParameters params) {
    return new ReactManifestWorker(context, params);
  }
}
