/*
 * Dagger factory for ZoomViewModel: create stores a provider for the Zoom JWT repository, and each
 * get() resolves that provider and builds a new view model through newInstance. newInstance can
 * also be called directly with a repository already in hand.
 */
package com.selrito.mygartner.zoom;

import com.selrito.mygartner.ui.home.skim.repository.ZoomJwtRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ZoomViewModel_Factory implements Factory<ZoomViewModel> {
  private final Provider<ZoomJwtRepository> zoomJwtRepositoryProvider;

  public ZoomViewModel_Factory(Provider<ZoomJwtRepository> zoomJwtRepositoryProvider) {
    this.zoomJwtRepositoryProvider = zoomJwtRepositoryProvider;
  }

  @Override
  public ZoomViewModel get() {
    return newInstance(zoomJwtRepositoryProvider.get());
  }

  public static ZoomViewModel_Factory create(
      Provider<ZoomJwtRepository> zoomJwtRepositoryProvider) {
    return new ZoomViewModel_Factory(zoomJwtRepositoryProvider);
  }

  public static ZoomViewModel newInstance(ZoomJwtRepository zoomJwtRepository) {
    return new ZoomViewModel(zoomJwtRepository);
  }
}
