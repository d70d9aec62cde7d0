/*
 * Dagger Factory for TeamLibraryDocumentsViewModel. get() takes a repository from the provider on
 * each call and builds a new ViewModel with it. create wraps the provider, and newInstance builds
 * directly from a repository.
 */
package com.selrito.mygartner.ui.home.mylibrary.folders.teamdocuments;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TeamLibraryDocumentsViewModel_Factory implements Factory<TeamLibraryDocumentsViewModel> {
  private final Provider<TeamLibraryDocumentsRepository> repositoryProvider;

  public TeamLibraryDocumentsViewModel_Factory(
      Provider<TeamLibraryDocumentsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public TeamLibraryDocumentsViewModel get() {
    // No instance is cached here, so each call returns a distinct ViewModel.
    return newInstance(repositoryProvider.get());
  }

  public static TeamLibraryDocumentsViewModel_Factory create(
      Provider<TeamLibraryDocumentsRepository> repositoryProvider) {
    return new TeamLibraryDocumentsViewModel_Factory(repositoryProvider);
  }

  public static TeamLibraryDocumentsViewModel newInstance(
      TeamLibraryDocumentsRepository repository) {
    return new TeamLibraryDocumentsViewModel(repository);
  }
}
