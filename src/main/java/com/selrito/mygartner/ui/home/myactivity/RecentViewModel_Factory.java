/*
 * Supplies RecentViewModel instances for Dagger. Each get() call takes a RecentRepository from the
 * provider and passes it to the view model constructor, while newInstance builds one from a
 * repository the caller already has.
 */
package com.selrito.mygartner.ui.home.myactivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RecentViewModel_Factory implements Factory<RecentViewModel> {
  private final Provider<RecentRepository> recentRepositoryProvider;

  public RecentViewModel_Factory(Provider<RecentRepository> recentRepositoryProvider) {
    this.recentRepositoryProvider = recentRepositoryProvider;
  }

  @Override
  public RecentViewModel get() {
    return newInstance(recentRepositoryProvider.get());
  }

  public static RecentViewModel_Factory create(
      Provider<RecentRepository> recentRepositoryProvider) {
    return new RecentViewModel_Factory(recentRepositoryProvider);
  }

  public static RecentViewModel newInstance(RecentRepository recentRepository) {
    return new RecentViewModel(recentRepository);
  }
}
