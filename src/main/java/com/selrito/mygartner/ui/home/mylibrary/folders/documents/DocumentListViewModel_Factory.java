/*
 * Dagger factory for DocumentListViewModel. Each get() pulls a repository from the provider and
 * passes it to newInstance, so every call builds a new view model. The static create and
 * newInstance methods let the object graph build the factory or the view model directly.
 */
package com.selrito.mygartner.ui.home.mylibrary.folders.documents;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DocumentListViewModel_Factory implements Factory<DocumentListViewModel> {
  private final Provider<MyLibraryDocumentsRepository> myLibraryDocumentsRepositoryProvider;

  public DocumentListViewModel_Factory(
      Provider<MyLibraryDocumentsRepository> myLibraryDocumentsRepositoryProvider) {
    this.myLibraryDocumentsRepositoryProvider = myLibraryDocumentsRepositoryProvider;
  }

  @Override
  public DocumentListViewModel get() {
    return newInstance(myLibraryDocumentsRepositoryProvider.get());
  }

  public static DocumentListViewModel_Factory create(
      Provider<MyLibraryDocumentsRepository> myLibraryDocumentsRepositoryProvider) {
    return new DocumentListViewModel_Factory(myLibraryDocumentsRepositoryProvider);
  }

  public static DocumentListViewModel newInstance(
      MyLibraryDocumentsRepository myLibraryDocumentsRepository) {
    return new DocumentListViewModel(myLibraryDocumentsRepository);
  }
}
