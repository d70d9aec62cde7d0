/*
 * Fills a NewAnalystInquiry's viewModelFactory field. injectMembers asks the provider for a
 * factory and passes it to the static injectViewModelFactory, which only assigns it.
 */
package com.selrito.mygartner.ui.home.analystinquiry.newAnalystInquiry;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger members injector for NewAnalystInquiry: sets its view model factory.
 */
public final class NewAnalystInquiry_MembersInjector implements MembersInjector<NewAnalystInquiry> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public NewAnalystInquiry_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<NewAnalystInquiry> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new NewAnalystInquiry_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(NewAnalystInquiry instance) {
    // get() runs on each injection, so whether instances share one factory depends on the
    // provider's scope.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(NewAnalystInquiry instance,
      ViewModelProvider.Factory viewModelFactory) {
    // This writes the field directly, so viewModelFactory cannot be private in NewAnalystInquiry.
    instance.viewModelFactory = viewModelFactory;
  }
}
