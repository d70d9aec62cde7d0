/*
 * Fills the fragment's viewModelFactory field from a provider. create wraps a provider in a new
 * injector; injectMembers asks the provider for a factory on each call and passes it to
 * injectViewModelFactory, which assigns the protected field directly, so that field cannot be
 * private.
 */
package com.selrito.mygartner.ui.home.searchv3.peerconnect;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchPeerConnectFragment_MembersInjector implements MembersInjector<SearchPeerConnectFragment> {
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    public SearchPeerConnectFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    public static MembersInjector<SearchPeerConnectFragment> create(
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        return new SearchPeerConnectFragment_MembersInjector(viewModelFactoryProvider);
    }

    @Override
    public void injectMembers(SearchPeerConnectFragment instance) {
        // Has to run before onViewCreated, where the fragment first uses the factory to build its
        // view models.
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }

    public static void injectViewModelFactory(SearchPeerConnectFragment instance,
                                              ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
