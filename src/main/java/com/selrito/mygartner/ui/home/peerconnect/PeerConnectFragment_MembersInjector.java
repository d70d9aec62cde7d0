/*
 * Dagger member injector that fills the injected viewModelFactory field of PeerConnectFragment.
 * create wraps a provider, and injectMembers asks that provider for a factory on each call and
 * assigns it through injectViewModelFactory.
 */
package com.selrito.mygartner.ui.home.peerconnect;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@SuppressWarnings("KotlinInternalInJava")
public final class PeerConnectFragment_MembersInjector implements MembersInjector<PeerConnectFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public PeerConnectFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<PeerConnectFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new PeerConnectFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(PeerConnectFragment instance) {
    // The provider is asked anew on each injection, so the fragment gets whatever that provider's
    // scope yields.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.selrito.mygartner.ui.home.peerconnect.PeerConnectFragment.viewModelFactory")
  public static void injectViewModelFactory(PeerConnectFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Writes the field directly, which works because viewModelFactory is protected and this class
    // is in the same package.
    instance.viewModelFactory = viewModelFactory;
  }
}
