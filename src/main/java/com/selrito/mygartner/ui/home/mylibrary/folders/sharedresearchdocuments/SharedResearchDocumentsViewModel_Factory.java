/*
 * Dagger factory for SharedResearchDocumentsViewModel. get pulls a repository from the provider
 * each time and constructs a new view model through newInstance, while the static create builds
 * the factory from a provider.
 */
package com.selrito.mygartner.ui.home.mylibrary.folders.sharedresearchdocuments;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SharedResearchDocumentsViewModel_Factory implements Factory<SharedResearchDocumentsViewModel> {
  private final Provider<SharedResearchDocumentsRepository> sharedResearchDocumentsRepositoryProvider;

  public SharedResearchDocumentsViewModel_Factory(
      Provider<SharedResearchDocumentsRepository> sharedResearchDocumentsRepositoryProvider) {
    this.sharedResearchDocumentsRepositoryProvider = sharedResearchDocumentsRepositoryProvider;
  }

  @Override
  public SharedResearchDocumentsViewModel get() {
    // No instance is kept here, so every get call yields a distinct view model; the repository may
    // be shared or new depending on the provider.
    return newInstance(sharedResearchDocumentsRepositoryProvider.get());
  }

  public static SharedResearchDocumentsViewModel_Factory create(
      Provider<SharedResearchDocumentsRepository> sharedResearchDocumentsRepositoryProvider) {
    return new SharedResearchDocumentsViewModel_Factory(sharedResearchDocumentsRepositoryProvider);
  }

  public static SharedResearchDocumentsViewModel newInstance(
      SharedResearchDocumentsRepository sharedResearchDocumentsRepository) {
    return new SharedResearchDocumentsViewModel(sharedResearchDocumentsRepository);
  }
}
