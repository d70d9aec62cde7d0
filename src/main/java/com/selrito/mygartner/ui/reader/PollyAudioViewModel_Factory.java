/*
 * Dagger factory that creates a PollyAudioViewModel from a repository provider.
 */
package com.selrito.mygartner.ui.reader;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PollyAudioViewModel_Factory implements Factory<PollyAudioViewModel> {
  private final Provider<PollyAudioRepository> repositoryProvider;

  public PollyAudioViewModel_Factory(Provider<PollyAudioRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PollyAudioViewModel get() {
    // Resolves the repository on each call, so whether it is shared depends on how its provider is
    // scoped.
    return newInstance(repositoryProvider.get());
  }

  public static PollyAudioViewModel_Factory create(
      Provider<PollyAudioRepository> repositoryProvider) {
    return new PollyAudioViewModel_Factory(repositoryProvider);
  }

  public static PollyAudioViewModel newInstance(PollyAudioRepository pollyAudioRepository) {
    return new PollyAudioViewModel(pollyAudioRepository);
  }
}
