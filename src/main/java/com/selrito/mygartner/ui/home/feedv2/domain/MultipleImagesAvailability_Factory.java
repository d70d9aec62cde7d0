/*
 * Builds MultipleImagesAvailability for Dagger from a provider of the availability repository and
 * a provider of the images DAO. Each get call draws a value from both providers in that order and
 * constructs the object through newInstance. Whether those values are shared across calls depends
 * on the providers, not on this factory.
 */
package com.selrito.mygartner.ui.home.feedv2.domain;

import com.selrito.mygartner.ui.home.feedv2.model.local.MultipleImagesDao;
import com.selrito.mygartner.ui.home.feedv2.repository.MultipleImagesAvailabilityRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MultipleImagesAvailability_Factory implements Factory<MultipleImagesAvailability> {
  private final Provider<MultipleImagesAvailabilityRepository> multipleImagesAvailabilityRepositoryProvider;

  private final Provider<MultipleImagesDao> multipleImagesDaoProvider;

  public MultipleImagesAvailability_Factory(
      Provider<MultipleImagesAvailabilityRepository> multipleImagesAvailabilityRepositoryProvider,
      Provider<MultipleImagesDao> multipleImagesDaoProvider) {
    this.multipleImagesAvailabilityRepositoryProvider = multipleImagesAvailabilityRepositoryProvider;
    this.multipleImagesDaoProvider = multipleImagesDaoProvider;
  }

  @Override
  public MultipleImagesAvailability get() {
    // Both providers are queried on every call, so each call yields a new
    // MultipleImagesAvailability.
    return newInstance(multipleImagesAvailabilityRepositoryProvider.get(), multipleImagesDaoProvider.get());
  }

  public static MultipleImagesAvailability_Factory create(
      Provider<MultipleImagesAvailabilityRepository> multipleImagesAvailabilityRepositoryProvider,
      Provider<MultipleImagesDao> multipleImagesDaoProvider) {
    return new MultipleImagesAvailability_Factory(multipleImagesAvailabilityRepositoryProvider, multipleImagesDaoProvider);
  }

  /**
   * Lets callers that already hold a repository and a DAO construct the object directly, without
   * the providers.
   */
  public static MultipleImagesAvailability newInstance(
      MultipleImagesAvailabilityRepository multipleImagesAvailabilityRepository,
      MultipleImagesDao multipleImagesDao) {
    return new MultipleImagesAvailability(multipleImagesAvailabilityRepository, multipleImagesDao);
  }
}
