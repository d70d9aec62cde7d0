/*
 * Sets the viewModelFactory field of a NotesFragment from a Provider, asking the provider for a
 * value on every injectMembers call. create and the constructor only store the provider;
 * injectViewModelFactory assigns the field directly, which works because it is protected and this
 * class shares its package.
 */
package com.selrito.mygartner.ui.reader;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NotesFragment_MembersInjector implements MembersInjector<NotesFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public NotesFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<NotesFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new NotesFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(NotesFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(NotesFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
