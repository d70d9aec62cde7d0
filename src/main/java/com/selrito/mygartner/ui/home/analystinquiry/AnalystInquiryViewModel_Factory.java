/*
 * Hands AnalystInquiryViewModel construction to Dagger. get() fetches a repository from the
 * provider at call time and passes it to newInstance, and create is the static entry that wraps a
 * provider in a factory.
 */
package com.selrito.mygartner.ui.home.analystinquiry;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new AnalystInquiryViewModel on every get().
 */
public final class AnalystInquiryViewModel_Factory implements Factory<AnalystInquiryViewModel> {
  private final Provider<AnalystInquiryRepository> analystInquiryRepositoryProvider;

  public AnalystInquiryViewModel_Factory(
      Provider<AnalystInquiryRepository> analystInquiryRepositoryProvider) {
    this.analystInquiryRepositoryProvider = analystInquiryRepositoryProvider;
  }

  @Override
  public AnalystInquiryViewModel get() {
    return newInstance(analystInquiryRepositoryProvider.get());
  }

  public static AnalystInquiryViewModel_Factory create(
      Provider<AnalystInquiryRepository> analystInquiryRepositoryProvider) {
    return new AnalystInquiryViewModel_Factory(analystInquiryRepositoryProvider);
  }

  /**
   * Static, so a caller already holding a repository can build the view model without a provider.
   */
  public static AnalystInquiryViewModel newInstance(AnalystInquiryRepository analystInquiryRepository) {
    return new AnalystInquiryViewModel(analystInquiryRepository);
  }
}
