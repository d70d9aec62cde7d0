/*
 * Fills the viewModelFactory field of an already-built AnalystInquiryFragment from a Dagger
 * Provider: create or the constructor stores the provider, and injectMembers pulls one factory
 * from it and assigns it through injectViewModelFactory.
 */
package com.selrito.mygartner.ui.home.analystinquiry;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class AnalystInquiryFragment_MembersInjector implements MembersInjector<AnalystInquiryFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public AnalystInquiryFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<AnalystInquiryFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new AnalystInquiryFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(AnalystInquiryFragment instance) {
    // Calls get() once per injection, so each fragment receives whatever instance the provider
    // yields at that moment.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.selrito.mygartner.ui.home.analystinquiry.AnalystInquiryFragment.viewModelFactory")
  public static void injectViewModelFactory(AnalystInquiryFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Assigns the field directly, so viewModelFactory in the fragment must be visible from this
    // package.
    instance.viewModelFactory = viewModelFactory;
  }
}
