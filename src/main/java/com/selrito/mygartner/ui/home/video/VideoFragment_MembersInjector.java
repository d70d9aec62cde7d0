/*
 * Dagger members injector for VideoFragment: it holds a provider of ViewModelProvider.Factory, and
 * injectMembers takes one factory from it and assigns it to the fragment's viewModelFactory field.
 */
package com.selrito.mygartner.ui.home.video;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VideoFragment_MembersInjector implements MembersInjector<VideoFragment> {
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    public VideoFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    public static MembersInjector<VideoFragment> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        return new VideoFragment_MembersInjector(viewModelFactoryProvider);
    }

    @Override
    public void injectMembers(VideoFragment instance) {
        // The provider is asked again on every call, so whether fragments share one factory
        // depends on how it is bound.
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }

    public static void injectViewModelFactory(VideoFragment instance, ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
