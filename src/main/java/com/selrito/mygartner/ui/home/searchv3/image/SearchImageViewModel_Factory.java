/*
 * Dagger factory that builds SearchImageViewModel instances, taking an ImageRepository from its
 * provider each time get is called. The static create and newInstance methods let callers obtain
 * the factory or build the view model directly.
 */
package com.selrito.mygartner.ui.home.searchv3.image;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchImageViewModel_Factory implements Factory<SearchImageViewModel> {
  private final Provider<ImageRepository> imageRepositoryProvider;

  public SearchImageViewModel_Factory(Provider<ImageRepository> imageRepositoryProvider) {
    this.imageRepositoryProvider = imageRepositoryProvider;
  }

  @Override
  public SearchImageViewModel get() {
    // The provider is asked again on every call, so whether view models share a repository depends
    // on the provider's scope.
    return newInstance(imageRepositoryProvider.get());
  }

  public static SearchImageViewModel_Factory create(
      Provider<ImageRepository> imageRepositoryProvider) {
    return new SearchImageViewModel_Factory(imageRepositoryProvider);
  }

  public static SearchImageViewModel newInstance(ImageRepository imageRepository) {
    return new SearchImageViewModel(imageRepository);
  }
}
