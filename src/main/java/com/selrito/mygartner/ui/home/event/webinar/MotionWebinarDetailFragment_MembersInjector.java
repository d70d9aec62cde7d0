/*
 * Dagger members injector that fills the viewModelFactory field of a MotionWebinarDetailFragment.
 * injectMembers takes a factory from the provider on each call and hands it to the static
 * injectViewModelFactory, which writes the field directly, so the field cannot be private.
 */
package com.selrito.mygartner.ui.home.event.webinar;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MotionWebinarDetailFragment_MembersInjector implements MembersInjector<MotionWebinarDetailFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public MotionWebinarDetailFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<MotionWebinarDetailFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new MotionWebinarDetailFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(MotionWebinarDetailFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(MotionWebinarDetailFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Plain field write; the fragment gets its factory only once this has run, so injection has to
    // happen before the fragment reads viewModelFactory.
    instance.viewModelFactory = viewModelFactory;
  }
}
