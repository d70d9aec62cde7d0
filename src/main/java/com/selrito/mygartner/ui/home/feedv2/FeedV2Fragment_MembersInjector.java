/*
 * Sets the viewModelFactory field of a FeedV2Fragment from a supplied provider. injectMembers
 * calls the provider's get once per injection and passes the result to the static
 * injectViewModelFactory, which assigns the field directly, so that field cannot be private.
 */
package com.selrito.mygartner.ui.home.feedv2;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FeedV2Fragment_MembersInjector implements MembersInjector<FeedV2Fragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public FeedV2Fragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<FeedV2Fragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new FeedV2Fragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(FeedV2Fragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.selrito.mygartner.ui.home.feedv2.FeedV2Fragment.viewModelFactory")
  public static void injectViewModelFactory(FeedV2Fragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Overwrites any value already in the field.
    instance.viewModelFactory = viewModelFactory;
  }
}
