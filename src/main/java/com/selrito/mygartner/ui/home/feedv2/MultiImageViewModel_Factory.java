/*
 * Creates MultiImageViewModel instances from one provider of MultipleImagesAvailabilityRepository.
 * get fetches a repository on each call and passes it through newInstance to the constructor, so
 * every call yields a new view model; create and newInstance are static entry points for building
 * the factory or the view model directly.
 */
package com.selrito.mygartner.ui.home.feedv2;

import com.selrito.mygartner.ui.home.feedv2.repository.MultipleImagesAvailabilityRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MultiImageViewModel_Factory implements Factory<MultiImageViewModel> {
  private final Provider<MultipleImagesAvailabilityRepository> multiImageRepositoryProvider;

  public MultiImageViewModel_Factory(
      Provider<MultipleImagesAvailabilityRepository> multiImageRepositoryProvider) {
    this.multiImageRepositoryProvider = multiImageRepositoryProvider;
  }

  @Override
  public MultiImageViewModel get() {
    return newInstance(multiImageRepositoryProvider.get());
  }

  public static MultiImageViewModel_Factory create(
      Provider<MultipleImagesAvailabilityRepository> multiImageRepositoryProvider) {
    return new MultiImageViewModel_Factory(multiImageRepositoryProvider);
  }

  public static MultiImageViewModel newInstance(
      MultipleImagesAvailabilityRepository multiImageRepository) {
    return new MultiImageViewModel(multiImageRepository);
  }
}
