/*
 * Creates ListenAvailability objects for Dagger from two providers, a repository and a Long limit.
 * get() reads both providers on each call and hands the values to newInstance, which runs the
 * constructor.
 */
package com.selrito.mygartner.ui.home.skim;

import com.selrito.mygartner.ui.home.skim.repository.ListenAvailabilityRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ListenAvailability_Factory implements Factory<ListenAvailability> {
  private final Provider<ListenAvailabilityRepository> listenAvailabilityRepositoryProvider;

  private final Provider<Long> residLimitProvider;

  public ListenAvailability_Factory(
      Provider<ListenAvailabilityRepository> listenAvailabilityRepositoryProvider,
      Provider<Long> residLimitProvider) {
    this.listenAvailabilityRepositoryProvider = listenAvailabilityRepositoryProvider;
    this.residLimitProvider = residLimitProvider;
  }

  @Override
  public ListenAvailability get() {
    // The Long from residLimitProvider is unboxed into the long parameter of newInstance, so a
    // null from that provider throws NullPointerException here.
    return newInstance(listenAvailabilityRepositoryProvider.get(), residLimitProvider.get());
  }

  public static ListenAvailability_Factory create(
      Provider<ListenAvailabilityRepository> listenAvailabilityRepositoryProvider,
      Provider<Long> residLimitProvider) {
    return new ListenAvailability_Factory(listenAvailabilityRepositoryProvider, residLimitProvider);
  }

  public static ListenAvailability newInstance(
      ListenAvailabilityRepository listenAvailabilityRepository, long residLimit) {
    return new ListenAvailability(listenAvailabilityRepository, residLimit);
  }
}
