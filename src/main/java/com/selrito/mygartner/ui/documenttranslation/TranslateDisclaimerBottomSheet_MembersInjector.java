/*
 * Dagger's members-injection helper for TranslateDisclaimerBottomSheet. It keeps a provider of
 * ViewModelProvider.Factory and, on each injectMembers call, takes one factory from it and stores
 * it in the bottom sheet's viewModelFactory field.
 */
package com.selrito.mygartner.ui.documenttranslation;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TranslateDisclaimerBottomSheet_MembersInjector implements MembersInjector<TranslateDisclaimerBottomSheet> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public TranslateDisclaimerBottomSheet_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<TranslateDisclaimerBottomSheet> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new TranslateDisclaimerBottomSheet_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(TranslateDisclaimerBottomSheet instance) {
    // The factory is fetched at injection time, not when the injector is built.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(TranslateDisclaimerBottomSheet instance,
      ViewModelProvider.Factory viewModelFactory) {
    // This assigns the field directly, so viewModelFactory needs package or wider access and holds
    // its value only once injection has run.
    instance.viewModelFactory = viewModelFactory;
  }
}
