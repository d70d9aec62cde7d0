/*
 * Dagger members injector for InAppBrowserFragment. It keeps a provider of
 * ViewModelProvider.Factory, and on injectMembers it takes a factory from that provider and writes
 * it into the fragment's viewModelFactory field.
 */
package com.selrito.mygartner.ui;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InAppBrowserFragment_MembersInjector implements MembersInjector<InAppBrowserFragment> {

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public InAppBrowserFragment_MembersInjector(

      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {

    this.viewModelFactoryProvider = viewModelFactoryProvider;

  }

  public static MembersInjector<InAppBrowserFragment> create(

      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {

    return new InAppBrowserFragment_MembersInjector(viewModelFactoryProvider);

  }

  @Override

  public void injectMembers(InAppBrowserFragment instance) {

    // Calls get on every injection, so whether fragments share one factory depends on how the
    // provider is bound.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());

  }

  public static void injectViewModelFactory(InAppBrowserFragment instance,

      ViewModelProvider.Factory viewModelFactory) {

    instance.viewModelFactory = viewModelFactory;

  }

}
