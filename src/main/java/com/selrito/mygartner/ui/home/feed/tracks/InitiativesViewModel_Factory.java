/*
 * Lets Dagger build InitiativesViewModel instances. get asks the provider for a repository on
 * every call and passes it to newInstance, create wraps a provider, and newInstance builds
 * directly from a repository already in hand.
 */
package com.selrito.mygartner.ui.home.feed.tracks;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InitiativesViewModel_Factory implements Factory<InitiativesViewModel> {
  private final Provider<InitiativesRepository> initiativesRepositoryProvider;

  public InitiativesViewModel_Factory(Provider<InitiativesRepository> initiativesRepositoryProvider) {
    this.initiativesRepositoryProvider = initiativesRepositoryProvider;
  }

  @Override
  public InitiativesViewModel get() {
    // Each get yields a new view model rather than a cached one.
    return newInstance(initiativesRepositoryProvider.get());
  }

  public static InitiativesViewModel_Factory create(
      Provider<InitiativesRepository> initiativesRepositoryProvider) {
    return new InitiativesViewModel_Factory(initiativesRepositoryProvider);
  }

  public static InitiativesViewModel newInstance(InitiativesRepository initiativesRepository) {
    return new InitiativesViewModel(initiativesRepository);
  }
}
