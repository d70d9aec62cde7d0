/*
 * Sets the fragment's viewModelFactory field from a Provider, either through injectMembers or by
 * calling the static injectViewModelFactory directly.
 */
package com.selrito.mygartner.ui.home.skim;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Injects dependencies for {@link TableExpandableFragment}.
 */
public final class TableExpandableFragment_MembersInjector implements MembersInjector<TableExpandableFragment> {

  /**
   * Provider of the ViewModelProvider.Factory.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public TableExpandableFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<TableExpandableFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new TableExpandableFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(TableExpandableFragment instance) {
    // Calls get() on each injection, so every fragment receives whatever factory the provider
    // returns at that moment.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(TableExpandableFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Assigns the field directly, so viewModelFactory must not be private in
    // TableExpandableFragment.
    instance.viewModelFactory = viewModelFactory;
  }
}
