/*
 * Builds ActivityViewModel instances for Dagger. get asks the held Provider for an
 * ActivityDataRepository and passes it to the constructor through newInstance, so each view model
 * receives whatever repository instance the provider's scope yields.
 */
package com.selrito.mygartner.ui.home.myactivityv2.viewmodel;

import com.selrito.mygartner.ui.home.myactivityv2.datasource.ActivityDataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActivityViewModel_Factory implements Factory<ActivityViewModel> {
  private final Provider<ActivityDataRepository> activityDataRepositoryProvider;

  public ActivityViewModel_Factory(
      Provider<ActivityDataRepository> activityDataRepositoryProvider) {
    this.activityDataRepositoryProvider = activityDataRepositoryProvider;
  }

  @Override
  public ActivityViewModel get() {
    // The repository is resolved only when the factory is asked for a view model, not when the
    // factory itself is built.
    return newInstance(activityDataRepositoryProvider.get());
  }

  public static ActivityViewModel_Factory create(
      Provider<ActivityDataRepository> activityDataRepositoryProvider) {
    return new ActivityViewModel_Factory(activityDataRepositoryProvider);
  }

  /**
   * Lets a caller that already holds a repository build the view model directly, without going
   * through a Provider.
   */
  public static ActivityViewModel newInstance(ActivityDataRepository activityDataRepository) {
    return new ActivityViewModel(activityDataRepository);
  }
}
