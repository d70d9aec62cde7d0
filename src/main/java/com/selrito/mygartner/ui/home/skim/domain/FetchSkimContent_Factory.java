/*
 * Produces FetchSkimContent for Dagger. The constructor keeps a SkimDocRepository provider and an
 * AppCoroutineDispatchers provider; get() resolves both at call time and hands them to
 * newInstance, which runs the FetchSkimContent constructor. Each get() therefore builds a new
 * FetchSkimContent, while create and newInstance are static entry points for wiring with providers
 * or with ready objects, respectively.
 */
package com.selrito.mygartner.ui.home.skim.domain;

import com.selrito.mygartner.ui.home.feedv2.common.AppCoroutineDispatchers;
import com.selrito.mygartner.ui.home.skim.repository.SkimDocRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FetchSkimContent_Factory implements Factory<FetchSkimContent> {
  private final Provider<SkimDocRepository> skimRepositoryProvider;

  private final Provider<AppCoroutineDispatchers> ioDispatcherProvider;

  public FetchSkimContent_Factory(Provider<SkimDocRepository> skimRepositoryProvider,
      Provider<AppCoroutineDispatchers> ioDispatcherProvider) {
    this.skimRepositoryProvider = skimRepositoryProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public FetchSkimContent get() {
    return newInstance(skimRepositoryProvider.get(), ioDispatcherProvider.get());
  }

  public static FetchSkimContent_Factory create(Provider<SkimDocRepository> skimRepositoryProvider,
      Provider<AppCoroutineDispatchers> ioDispatcherProvider) {
    return new FetchSkimContent_Factory(skimRepositoryProvider, ioDispatcherProvider);
  }

  public static FetchSkimContent newInstance(SkimDocRepository skimRepository,
      AppCoroutineDispatchers ioDispatcher) {
    return new FetchSkimContent(skimRepository, ioDispatcher);
  }
}
