/*
 * Sets up a DocumentReaderFragment by giving it its ViewModelProvider.Factory. Dagger calls
 * injectMembers, which reads a factory from the provider and writes it to the fragment's
 * viewModelFactory field.
 */
package com.selrito.mygartner.ui.reader;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DocumentReaderFragment_MembersInjector implements MembersInjector<DocumentReaderFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public DocumentReaderFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<DocumentReaderFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new DocumentReaderFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(DocumentReaderFragment instance) {
    // A new get() is made for each injection, so whether fragments share one factory depends on
    // how the provider is scoped.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(DocumentReaderFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // A direct field write, so viewModelFactory must not be private. The fragment can use it only
    // after injection has run.
    instance.viewModelFactory = viewModelFactory;
  }
}
