/*
 * Sets MyTracksFragment's viewModelFactory field from a Dagger Provider. injectMembers takes a
 * factory from the provider on each call and assigns it through the static injectViewModelFactory,
 * which can write the protected field directly because it shares the fragment's package.
 */
package com.selrito.mygartner.ui.home.feed.tracks;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyTracksFragment_MembersInjector implements MembersInjector<MyTracksFragment> {
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    public MyTracksFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    public static MembersInjector<MyTracksFragment> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        return new MyTracksFragment_MembersInjector(viewModelFactoryProvider);
    }

    @Override
    public void injectMembers(MyTracksFragment instance) {
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }

    public static void injectViewModelFactory(MyTracksFragment instance, ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
