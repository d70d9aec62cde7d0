/*
 * Builds SkimAvailability objects for Dagger from six providers: a repository, an Android Context,
 * two Boolean flags and two Long values. The constructor and create() only store the providers.
 * Each get() call reads every provider once, in the order of the constructor's parameters, and
 * newInstance passes the values straight to the SkimAvailability constructor.
 */
package com.selrito.mygartner.ui.home.skim;

import android.content.Context;

import com.selrito.mygartner.ui.home.skim.repository.SkimAvailabilityRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SkimAvailability_Factory implements Factory<SkimAvailability> {
  private final Provider<SkimAvailabilityRepository> skimAvailabilityRepositoryProvider;

  private final Provider<Context> contextProvider;

  /**
   * This field and isTabletProvider share the type Provider<Boolean>, just as residLimitProvider
   * and skimEligibleInSecondsProvider share Provider<Long>, so the compiler cannot catch two of
   * them swapped in a call to the constructor or create(); only the parameter position tells them
   * apart.
   */
  private final Provider<Boolean> isDocSkimAvailableProvider;

  private final Provider<Long> residLimitProvider;

  private final Provider<Long> skimEligibleInSecondsProvider;

  private final Provider<Boolean> isTabletProvider;

  public SkimAvailability_Factory(
      Provider<SkimAvailabilityRepository> skimAvailabilityRepositoryProvider,
      Provider<Context> contextProvider,
      Provider<Boolean> isDocSkimAvailableProvider, Provider<Long> residLimitProvider,
      Provider<Long> skimEligibleInSecondsProvider, Provider<Boolean> isTabletProvider) {
    this.skimAvailabilityRepositoryProvider = skimAvailabilityRepositoryProvider;
    this.contextProvider = contextProvider;
    this.isDocSkimAvailableProvider = isDocSkimAvailableProvider;
    this.residLimitProvider = residLimitProvider;
    this.skimEligibleInSecondsProvider = skimEligibleInSecondsProvider;
    this.isTabletProvider = isTabletProvider;
  }

  @Override
  public SkimAvailability get() {
    // Each boxed Boolean and Long is unboxed into a primitive parameter of newInstance, so a
    // provider that returns null throws NullPointerException.
    return newInstance(skimAvailabilityRepositoryProvider.get(), contextProvider.get(), isDocSkimAvailableProvider.get(), residLimitProvider.get(), skimEligibleInSecondsProvider.get(), isTabletProvider.get());
  }

  public static SkimAvailability_Factory create(
      Provider<SkimAvailabilityRepository> skimAvailabilityRepositoryProvider,
      Provider<Context> contextProvider,
      Provider<Boolean> isDocSkimAvailableProvider, Provider<Long> residLimitProvider,
      Provider<Long> skimEligibleInSecondsProvider, Provider<Boolean> isTabletProvider) {
    return new SkimAvailability_Factory(skimAvailabilityRepositoryProvider, contextProvider, isDocSkimAvailableProvider, residLimitProvider, skimEligibleInSecondsProvider, isTabletProvider);
  }

  public static SkimAvailability newInstance(
      SkimAvailabilityRepository skimAvailabilityRepository, Context context,
      boolean isDocSkimAvailable, long residLimit, long skimEligibleInSeconds, boolean isTablet) {
    return new SkimAvailability(skimAvailabilityRepository, context, isDocSkimAvailable, residLimit, skimEligibleInSeconds, isTablet);
  }
}
