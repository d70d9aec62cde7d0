/*
 * Dagger factory that builds a new PurchasedDocumentsViewModel from a repository provider. get
 * reads the provider on every call, and newInstance builds the ViewModel from a repository that is
 * already in hand.
 */
package com.selrito.mygartner.ui.home.mylibrary.folders.purchaseddocuments;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PurchasedDocumentsViewModel_Factory implements Factory<PurchasedDocumentsViewModel> {
  private final Provider<PurchasedDocumentsRepository> repositoryProvider;

  public PurchasedDocumentsViewModel_Factory(
      Provider<PurchasedDocumentsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PurchasedDocumentsViewModel get() {
    // Each call yields a new ViewModel, and the provider decides whether the repository is shared.
    return newInstance(repositoryProvider.get());
  }

  public static PurchasedDocumentsViewModel_Factory create(
      Provider<PurchasedDocumentsRepository> repositoryProvider) {
    return new PurchasedDocumentsViewModel_Factory(repositoryProvider);
  }

  public static PurchasedDocumentsViewModel newInstance(
      PurchasedDocumentsRepository purchasedDocumentsRepository) {
    return new PurchasedDocumentsViewModel(purchasedDocumentsRepository);
  }
}
