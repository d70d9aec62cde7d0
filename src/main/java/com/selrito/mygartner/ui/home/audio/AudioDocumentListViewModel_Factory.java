/*
 * Supplies AudioDocumentListViewModel instances for Dagger. get takes a repository from the
 * provider and hands it to newInstance, which runs the constructor, while create just wraps the
 * provider. Every get builds a new view model, and whether they share one repository depends on
 * the provider.
 */
package com.selrito.mygartner.ui.home.audio;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AudioDocumentListViewModel_Factory implements Factory<AudioDocumentListViewModel> {
  private final Provider<AudioDocumentListRepository> audioDocumentListRepositoryProvider;

  public AudioDocumentListViewModel_Factory(
      Provider<AudioDocumentListRepository> audioDocumentListRepositoryProvider) {
    this.audioDocumentListRepositoryProvider = audioDocumentListRepositoryProvider;
  }

  @Override
  public AudioDocumentListViewModel get() {
    // The repository is fetched on each call, not once in the constructor.
    return newInstance(audioDocumentListRepositoryProvider.get());
  }

  public static AudioDocumentListViewModel_Factory create(
      Provider<AudioDocumentListRepository> audioDocumentListRepositoryProvider) {
    return new AudioDocumentListViewModel_Factory(audioDocumentListRepositoryProvider);
  }

  public static AudioDocumentListViewModel newInstance(
      AudioDocumentListRepository audioDocumentListRepository) {
    return new AudioDocumentListViewModel(audioDocumentListRepository);
  }
}
