/*
 * Supplies MyLibraryViewModel instances for Dagger. Each get() takes a MyLibraryRepository from
 * the provider and passes it to the constructor, so every call builds a new view model.
 */
package com.selrito.mygartner.ui.home.mylibrary.folders;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyLibraryViewModel_Factory implements Factory<MyLibraryViewModel> {
  private final Provider<MyLibraryRepository> myLibraryRepositoryProvider;

  public MyLibraryViewModel_Factory(Provider<MyLibraryRepository> myLibraryRepositoryProvider) {
    this.myLibraryRepositoryProvider = myLibraryRepositoryProvider;
  }

  @Override
  public MyLibraryViewModel get() {
    // Whether view models share one repository depends on what the provider returns.
    return newInstance(myLibraryRepositoryProvider.get());
  }

  public static MyLibraryViewModel_Factory create(
      Provider<MyLibraryRepository> myLibraryRepositoryProvider) {
    return new MyLibraryViewModel_Factory(myLibraryRepositoryProvider);
  }

  /**
   * Builds the view model from a repository already in hand, without going through a provider.
   */
  public static MyLibraryViewModel newInstance(MyLibraryRepository myLibraryRepository) {
    return new MyLibraryViewModel(myLibraryRepository);
  }
}
