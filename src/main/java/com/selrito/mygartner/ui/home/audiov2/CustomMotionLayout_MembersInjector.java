/*
 * Dagger members injector for CustomMotionLayout. It holds a Provider of
 * ViewModelProvider.Factory, and on each injectMembers call it calls get() on that provider and
 * writes the result into the instance's viewModelFactory field. The static injectViewModelFactory
 * does only the field write, so it can be used without a Provider.
 */
package com.selrito.mygartner.ui.home.audiov2;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
        "unchecked",
        "rawtypes",
        "KotlinInternal",
        "KotlinInternalInJava"
})
public final class CustomMotionLayout_MembersInjector implements MembersInjector<CustomMotionLayout> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public CustomMotionLayout_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider
  ) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<CustomMotionLayout> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new CustomMotionLayout_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CustomMotionLayout instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(CustomMotionLayout instance,
      ViewModelProvider.Factory viewModelFactory) {
    // A direct field write, so viewModelFactory must stay non-private and visible from this
    // package.
    instance.viewModelFactory = viewModelFactory;
  }
}
