/*
 * Dagger factory that builds a MeetingViewModel from a provided MeetingRepository.
 */
package com.selrito.mygartner.ui.home.event.meeting;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MeetingViewModel_Factory implements Factory<MeetingViewModel> {
  private final Provider<MeetingRepository> meetingRepositoryProvider;

  public MeetingViewModel_Factory(Provider<MeetingRepository> meetingRepositoryProvider) {
    this.meetingRepositoryProvider = meetingRepositoryProvider;
  }

  @Override
  public MeetingViewModel get() {
    // Each call asks the provider for a repository and returns a new view model, so instances are
    // not shared.
    return newInstance(meetingRepositoryProvider.get());
  }

  public static MeetingViewModel_Factory create(
      Provider<MeetingRepository> meetingRepositoryProvider) {
    return new MeetingViewModel_Factory(meetingRepositoryProvider);
  }

  /**
   * Static path for building the view model directly from an already resolved repository.
   */
  public static MeetingViewModel newInstance(MeetingRepository meetingRepository) {
    return new MeetingViewModel(meetingRepository);
  }
}
