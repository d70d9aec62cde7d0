/*
 * Dagger Factory for ReaderViewModel. Each get() pulls a DocumentRepository from the provider and
 * constructs a new view model; create wraps a provider, and newInstance builds directly from a
 * given repository.
 */
package com.selrito.mygartner.ui.reader;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReaderViewModel_Factory implements Factory<ReaderViewModel> {
  private final Provider<DocumentRepository> documentRepositoryProvider;

  public ReaderViewModel_Factory(Provider<DocumentRepository> documentRepositoryProvider) {
    this.documentRepositoryProvider = documentRepositoryProvider;
  }

  @Override
  public ReaderViewModel get() {
    return newInstance(documentRepositoryProvider.get());
  }

  public static ReaderViewModel_Factory create(
      Provider<DocumentRepository> documentRepositoryProvider) {
    return new ReaderViewModel_Factory(documentRepositoryProvider);
  }

  public static ReaderViewModel newInstance(DocumentRepository documentRepository) {
    return new ReaderViewModel(documentRepository);
  }
}
