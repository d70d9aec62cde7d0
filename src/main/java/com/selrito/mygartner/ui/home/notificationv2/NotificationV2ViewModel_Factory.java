/*
 * Supplies NotificationV2ViewModel instances to Dagger from a provider of
 * NotificationV2Repository. Each get() asks the provider for a repository and builds a new view
 * model. create() wraps a provider, and newInstance() calls the constructor with a repository
 * already at hand.
 */
package com.selrito.mygartner.ui.home.notificationv2;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationV2ViewModel_Factory implements Factory<NotificationV2ViewModel> {
  private final Provider<NotificationV2Repository> v2RepositoryProvider;

  public NotificationV2ViewModel_Factory(
      Provider<NotificationV2Repository> v2RepositoryProvider) {
    this.v2RepositoryProvider = v2RepositoryProvider;
  }

  @Override
  public NotificationV2ViewModel get() {
    return newInstance(v2RepositoryProvider.get());
  }

  public static NotificationV2ViewModel_Factory create(
      Provider<NotificationV2Repository> v2RepositoryProvider) {
    return new NotificationV2ViewModel_Factory(v2RepositoryProvider);
  }

  public static NotificationV2ViewModel newInstance(NotificationV2Repository v2Repository) {
    return new NotificationV2ViewModel(v2Repository);
  }
}
