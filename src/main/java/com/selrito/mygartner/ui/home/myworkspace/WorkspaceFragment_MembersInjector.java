/*
 * Sets the view model factory on a WorkspaceFragment: create wraps a Provider, and each
 * injectMembers call asks that provider for a factory and writes the result through
 * injectViewModelFactory.
 */
package com.selrito.mygartner.ui.home.myworkspace;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WorkspaceFragment_MembersInjector implements MembersInjector<WorkspaceFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public WorkspaceFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<WorkspaceFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new WorkspaceFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(WorkspaceFragment instance) {
    // The provider is queried on every injection rather than once at construction.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(WorkspaceFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Assigns the field directly, so viewModelFactory must stay non-private and reachable from
    // this package.
    instance.viewModelFactory = viewModelFactory;
  }
}
