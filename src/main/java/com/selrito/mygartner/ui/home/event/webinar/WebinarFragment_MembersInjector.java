/*
 * Copies a ViewModelProvider.Factory from a Provider into WebinarFragment's package-visible field;
 * injectMembers does this for one instance and must run before the fragment's onViewCreated uses
 * the factory.
 */
package com.selrito.mygartner.ui.home.event.webinar;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WebinarFragment_MembersInjector implements MembersInjector<WebinarFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public WebinarFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<WebinarFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new WebinarFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(WebinarFragment instance) {
    // A factory is requested from the provider on every call rather than held here.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(WebinarFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
