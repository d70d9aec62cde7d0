/*
 * Dagger Factory that supplies a new ReactManifestViewModel for each get call, built from the
 * Application its provider returns at that moment. create wraps the provider, and newInstance
 * builds from a given Application.
 */
package com.selrito.mygartner.ui.offline;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReactManifestViewModel_Factory implements Factory<ReactManifestViewModel> {
  private final Provider<Application> applicationProvider;

  public ReactManifestViewModel_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ReactManifestViewModel get() {
    return newInstance(applicationProvider.get());
  }

  public static ReactManifestViewModel_Factory create(Provider<Application> applicationProvider) {
    return new ReactManifestViewModel_Factory(applicationProvider);
  }

  public static ReactManifestViewModel newInstance(Application application) {
    return new ReactManifestViewModel(application);
  }
}
