/*
 * Fills the research fragment's viewModelFactory field from a provider. create wraps a provider in
 * a new injector; injectMembers fetches a factory from the provider on each call and hands it to
 * injectViewModelFactory, which writes the protected field directly, so that field cannot be
 * private.
 */
package com.selrito.mygartner.ui.home.searchv3.research;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchResearchFragment_MembersInjector implements MembersInjector<SearchResearchFragment> {
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    public SearchResearchFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    public static MembersInjector<SearchResearchFragment> create(
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        return new SearchResearchFragment_MembersInjector(viewModelFactoryProvider);
    }

    @Override
    public void injectMembers(SearchResearchFragment instance) {
        // Has to run before onViewCreated, because attachUI builds its view models from this
        // factory.
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }

    public static void injectViewModelFactory(SearchResearchFragment instance,
                                              ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
