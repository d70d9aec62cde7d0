/*
 * Dagger Factory that builds OfflineDocumentsViewModel from providers of the Application and the
 * repository, resolving both only when get is called.
 */
package com.selrito.mygartner.ui.home.mylibrary.folders.offlinedocuments;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OfflineDocumentsViewModel_Factory implements Factory<OfflineDocumentsViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<OfflineDocumentsRepository> repositoryProvider;

  public OfflineDocumentsViewModel_Factory(Provider<Application> applicationProvider,
                                           Provider<OfflineDocumentsRepository> repositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public OfflineDocumentsViewModel get() {
    // Builds a new view model on every call; no instance is cached here.
    return newInstance(applicationProvider.get(), repositoryProvider.get());
  }

  public static OfflineDocumentsViewModel_Factory create(
          Provider<Application> applicationProvider,
          Provider<OfflineDocumentsRepository> repositoryProvider) {
    return new OfflineDocumentsViewModel_Factory(applicationProvider, repositoryProvider);
  }

  public static OfflineDocumentsViewModel newInstance(
          Application application,OfflineDocumentsRepository repository) {
    return new OfflineDocumentsViewModel(application, repository);
  }
}
