/*
 * Fills the viewModelFactory field of an AudioDocumentListFragment from a Provider, for Dagger
 * member injection. create only wraps the provider, and injectMembers takes one factory from it
 * per call and writes it through injectViewModelFactory.
 */
package com.selrito.mygartner.ui.home.audio;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AudioDocumentListFragment_MembersInjector implements MembersInjector<AudioDocumentListFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public AudioDocumentListFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<AudioDocumentListFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new AudioDocumentListFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(AudioDocumentListFragment instance) {
    // Provider.get runs on every injection, so each fragment gets whatever instance the provider
    // supplies at that moment.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(AudioDocumentListFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // This is a direct field write, so viewModelFactory must not be private.
    instance.viewModelFactory = viewModelFactory;
  }
}
