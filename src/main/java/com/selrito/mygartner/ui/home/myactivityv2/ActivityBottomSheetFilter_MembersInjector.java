/*
 * Fills the viewModelFactory field of an ActivityBottomSheetFilter. injectMembers takes a
 * ViewModelProvider.Factory from the provider and hands it to injectViewModelFactory, which
 * assigns the field directly. That field must be visible from this package for the assignment to
 * compile, and injection has to happen before the sheet reads the field, which is null until then.
 */
package com.selrito.mygartner.ui.home.myactivityv2;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ActivityBottomSheetFilter_MembersInjector implements MembersInjector<ActivityBottomSheetFilter> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public ActivityBottomSheetFilter_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ActivityBottomSheetFilter> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new ActivityBottomSheetFilter_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ActivityBottomSheetFilter instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(ActivityBottomSheetFilter instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
