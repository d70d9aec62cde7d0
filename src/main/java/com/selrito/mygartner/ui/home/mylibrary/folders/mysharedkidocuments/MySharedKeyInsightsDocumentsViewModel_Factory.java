/*
 * Dagger Factory that creates a MySharedKeyInsightsDocumentsViewModel from a repository provider,
 * resolving the repository on each get call.
 */
package com.selrito.mygartner.ui.home.mylibrary.folders.mysharedkidocuments;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MySharedKeyInsightsDocumentsViewModel_Factory implements Factory<MySharedKeyInsightsDocumentsViewModel> {
  private final Provider<MySharedKeyInsightsDocumentsRepository> repositoryProvider;

  public MySharedKeyInsightsDocumentsViewModel_Factory(
      Provider<MySharedKeyInsightsDocumentsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public MySharedKeyInsightsDocumentsViewModel get() {
    // Every call constructs a new ViewModel with a newly resolved repository reference.
    return newInstance(repositoryProvider.get());
  }

  public static MySharedKeyInsightsDocumentsViewModel_Factory create(
      Provider<MySharedKeyInsightsDocumentsRepository> repositoryProvider) {
    return new MySharedKeyInsightsDocumentsViewModel_Factory(repositoryProvider);
  }

  /**
   * Direct construction path for callers that already hold a repository.
   */
  public static MySharedKeyInsightsDocumentsViewModel newInstance(
      MySharedKeyInsightsDocumentsRepository repository) {
    return new MySharedKeyInsightsDocumentsViewModel(repository);
  }
}
