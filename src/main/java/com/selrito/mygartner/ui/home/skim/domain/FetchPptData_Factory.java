/*
 * Builds FetchPptData objects for Dagger's dependency graph. The instance form stores two
 * providers; on every get() it asks each provider for a value and passes the pair to newInstance,
 * which simply calls the FetchPptData constructor. Whether those dependencies are fresh on each
 * call depends on how the providers are scoped. The static create and newInstance methods let
 * setup code obtain a factory or construct the object directly.
 */
package com.selrito.mygartner.ui.home.skim.domain;

import com.selrito.mygartner.ui.home.feedv2.common.AppCoroutineDispatchers;
import com.selrito.mygartner.ui.home.skim.repository.PptJsonRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FetchPptData_Factory implements Factory<FetchPptData> {
  private final Provider<PptJsonRepository> pptJsonRepositoryProvider;

  private final Provider<AppCoroutineDispatchers> ioDispatcherProvider;

  public FetchPptData_Factory(Provider<PptJsonRepository> pptJsonRepositoryProvider,
      Provider<AppCoroutineDispatchers> ioDispatcherProvider) {
    this.pptJsonRepositoryProvider = pptJsonRepositoryProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public FetchPptData get() {
    return newInstance(pptJsonRepositoryProvider.get(), ioDispatcherProvider.get());
  }

  public static FetchPptData_Factory create(
      Provider<PptJsonRepository> pptJsonRepositoryProvider,
      Provider<AppCoroutineDispatchers> ioDispatcherProvider) {
    return new FetchPptData_Factory(pptJsonRepositoryProvider, ioDispatcherProvider);
  }

  public static FetchPptData newInstance(PptJsonRepository pptJsonRepository,
      AppCoroutineDispatchers ioDispatcher) {
    return new FetchPptData(pptJsonRepository, ioDispatcher);
  }
}
