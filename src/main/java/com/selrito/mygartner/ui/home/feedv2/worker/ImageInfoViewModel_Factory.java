/*
 * Dagger factory for ImageInfoViewModel that takes its Application from a provider. get fetches
 * that Application on every call and hands it to newInstance, the only place the constructor is
 * called, while create only wraps the provider.
 */
package com.selrito.mygartner.ui.home.feedv2.worker;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ImageInfoViewModel_Factory implements Factory<ImageInfoViewModel> {
  private final Provider<Application> applicationProvider;

  public ImageInfoViewModel_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ImageInfoViewModel get() {
    return newInstance(applicationProvider.get());
  }

  public static ImageInfoViewModel_Factory create(Provider<Application> applicationProvider) {
    return new ImageInfoViewModel_Factory(applicationProvider);
  }

  public static ImageInfoViewModel newInstance(Application application) {
    return new ImageInfoViewModel(application);
  }
}
