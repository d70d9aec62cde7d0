/*
 * Dagger factory for SharedKeyInsightsDocumentsViewModel. get resolves the repository provider and
 * returns a new view model on every call, while the static create and newInstance build the
 * factory or the view model directly.
 */
package com.selrito.mygartner.ui.home.mylibrary.folders.sharedkidocuments;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SharedKeyInsightsDocumentsViewModel_Factory implements Factory<SharedKeyInsightsDocumentsViewModel> {
  private final Provider<SharedKeyInsightsDocumentsRepository> repositoryProvider;

  public SharedKeyInsightsDocumentsViewModel_Factory(
      Provider<SharedKeyInsightsDocumentsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SharedKeyInsightsDocumentsViewModel get() {
    // The repository comes from the provider on each call, so whether it is shared is decided by
    // the Dagger graph, not here.
    return newInstance(repositoryProvider.get());
  }

  public static SharedKeyInsightsDocumentsViewModel_Factory create(
      Provider<SharedKeyInsightsDocumentsRepository> repositoryProvider) {
    return new SharedKeyInsightsDocumentsViewModel_Factory(repositoryProvider);
  }

  public static SharedKeyInsightsDocumentsViewModel newInstance(
      SharedKeyInsightsDocumentsRepository repository) {
    return new SharedKeyInsightsDocumentsViewModel(repository);
  }
}
