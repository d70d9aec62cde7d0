/*
 * Fills WebinarEventFragment.viewModelFactory on a fragment that already exists. The constructor
 * and create only store the provider; nothing is resolved until injectMembers runs.
 */
package com.selrito.mygartner.ui.home.exploreevents.webinarevents;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class WebinarEventFragment_MembersInjector implements MembersInjector<WebinarEventFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public WebinarEventFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<WebinarEventFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new WebinarEventFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(WebinarEventFragment instance) {
    // One provider.get() runs per injection, and the result goes straight into the field,
    // replacing any earlier value.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.selrito.mygartner.ui.home.exploreevents.webinarevents.WebinarEventFragment.viewModelFactory")
  public static void injectViewModelFactory(
      WebinarEventFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // This is a plain field write with no null check, so a null factory from the provider is
    // stored as is.
    instance.viewModelFactory = viewModelFactory;
  }
}
