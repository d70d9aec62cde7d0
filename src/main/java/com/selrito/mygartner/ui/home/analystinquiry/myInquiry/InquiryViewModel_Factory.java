/*
 * Dagger factory for InquiryViewModel: create() wraps a repository provider, and each get() asks
 * that provider for a MyInquiryRepository and hands it to newInstance, which calls the constructor
 * directly.
 */
package com.selrito.mygartner.ui.home.analystinquiry.myInquiry;

import com.selrito.mygartner.ui.home.analystinquiry.myInquiry.repo.MyInquiryRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new InquiryViewModel on every get().
 */
public final class InquiryViewModel_Factory implements Factory<InquiryViewModel> {
  private final Provider<MyInquiryRepository> repositoryProvider;

  public InquiryViewModel_Factory(Provider<MyInquiryRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public InquiryViewModel get() {
    // The provider is queried on every call, so whether two view models share a repository depends
    // only on how that binding is scoped.
    return newInstance(repositoryProvider.get());
  }

  public static InquiryViewModel_Factory create(Provider<MyInquiryRepository> repositoryProvider) {
    return new InquiryViewModel_Factory(repositoryProvider);
  }

  public static InquiryViewModel newInstance(MyInquiryRepository repository) {
    return new InquiryViewModel(repository);
  }
}
