/*
 * Builds NotificationPrefViewModel instances for Dagger. The factory holds a provider for the
 * repository, and each get() call pulls a repository from it and passes it to newInstance, which
 * calls the view model's constructor directly.
 */
package com.selrito.mygartner.ui.home.settings.viewmodel;

import com.selrito.mygartner.ui.home.settings.repository.NotificationPrefMasterRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationPrefViewModel_Factory implements Factory<NotificationPrefViewModel> {
  private final Provider<NotificationPrefMasterRepository> notificationPrefMasterRepositoryProvider;

  public NotificationPrefViewModel_Factory(
      Provider<NotificationPrefMasterRepository> notificationPrefMasterRepositoryProvider) {
    this.notificationPrefMasterRepositoryProvider = notificationPrefMasterRepositoryProvider;
  }

  @Override
  public NotificationPrefViewModel get() {
    // The provider is asked on every call, so whether two view models share one repository depends
    // on how that binding is scoped, not on this factory.
    return newInstance(notificationPrefMasterRepositoryProvider.get());
  }

  public static NotificationPrefViewModel_Factory create(
      Provider<NotificationPrefMasterRepository> notificationPrefMasterRepositoryProvider) {
    return new NotificationPrefViewModel_Factory(notificationPrefMasterRepositoryProvider);
  }

  public static NotificationPrefViewModel newInstance(
      NotificationPrefMasterRepository notificationPrefMasterRepository) {
    return new NotificationPrefViewModel(notificationPrefMasterRepository);
  }
}
