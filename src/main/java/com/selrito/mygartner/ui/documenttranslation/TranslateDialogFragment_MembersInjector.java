/*
 * Dagger's members-injection helper for TranslateDialogFragment. The constructor and create only
 * store a provider of ViewModelProvider.Factory, and nothing is fetched from it at that point.
 * Each injectMembers call asks the provider for a factory and writes it into the fragment's
 * viewModelFactory field.
 */
package com.selrito.mygartner.ui.documenttranslation;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TranslateDialogFragment_MembersInjector implements MembersInjector<TranslateDialogFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public TranslateDialogFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<TranslateDialogFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new TranslateDialogFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(TranslateDialogFragment instance) {
    // A new get() happens on every injection, so whether fragments share one factory depends on
    // how the provider is bound.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(TranslateDialogFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // This writes the field directly, so viewModelFactory must not be private and is set only once
    // injection has run.
    instance.viewModelFactory = viewModelFactory;
  }
}
