/*
 * Dagger members injector that fills the fragment's viewModelFactory field. injectMembers fetches
 * a factory from the provider on each call and hands it to the static setter. The setter writes
 * the field directly, so that field must stay non-private and visible within this package.
 */
package com.selrito.mygartner.ui.login.passwordless;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NotificationPermissionFragment_MembersInjector implements MembersInjector<NotificationPermissionFragment> {
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    public NotificationPermissionFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    public static MembersInjector<NotificationPermissionFragment> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        return new NotificationPermissionFragment_MembersInjector(viewModelFactoryProvider);
    }

    @Override
    public void injectMembers(NotificationPermissionFragment instance) {
        // A new get() is made on each injection, so whether fragments share one factory depends on
        // the provider's scope.
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }

    public static void injectViewModelFactory(NotificationPermissionFragment instance, ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
