/*
 * Supplies PlaybackViewModel instances for dagger by holding one Provider for each constructor
 * argument. The providers are stored unresolved, and each call to get pulls a value from all three
 * and passes them through newInstance. The static create and newInstance methods let callers build
 * either the factory or a view model directly.
 */
package com.selrito.mygartner.ui.audio;

import android.app.Application;

import com.selrito.mygartner.ui.home.mylibrary.folders.documents.MyLibraryDocumentsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlaybackViewModel_Factory implements Factory<PlaybackViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<PlaybackRepository> repositoryProvider;

  private final Provider<MyLibraryDocumentsRepository> documentsRepositoryProvider;

  public PlaybackViewModel_Factory(Provider<Application> applicationProvider,
      Provider<PlaybackRepository> repositoryProvider,
      Provider<MyLibraryDocumentsRepository> documentsRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.repositoryProvider = repositoryProvider;
    this.documentsRepositoryProvider = documentsRepositoryProvider;
  }

  @Override
  public PlaybackViewModel get() {
    // Every call builds a new PlaybackViewModel, so sharing a single instance depends on how the
    // providers and callers are scoped.
    return newInstance(applicationProvider.get(), repositoryProvider.get(), documentsRepositoryProvider.get());
  }

  public static PlaybackViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<PlaybackRepository> repositoryProvider,
      Provider<MyLibraryDocumentsRepository> documentsRepositoryProvider) {
    return new PlaybackViewModel_Factory(applicationProvider, repositoryProvider, documentsRepositoryProvider);
  }

  public static PlaybackViewModel newInstance(Application application,
      PlaybackRepository playbackRepository, MyLibraryDocumentsRepository myLibraryDocumentsRepository) {
    return new PlaybackViewModel(application, playbackRepository, myLibraryDocumentsRepository);
  }
}
