/*
 * Sets the view-model factory field on a WebinarDetailFragment that already exists. A provider is
 * stored at construction, either directly or through create. Each injectMembers call asks that
 * provider for a factory and hands it to injectViewModelFactory, which writes the fragment's
 * viewModelFactory field.
 */
package com.selrito.mygartner.ui.home.event.webinar;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WebinarDetailFragment_MembersInjector implements MembersInjector<WebinarDetailFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public WebinarDetailFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<WebinarDetailFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new WebinarDetailFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(WebinarDetailFragment instance) {
    // The provider is asked again on every call, so each fragment gets whatever factory the
    // provider returns at that moment.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(WebinarDetailFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
