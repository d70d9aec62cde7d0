/*
 * Dagger factory that builds a SearchConferenceViewModel from a provided ConferenceRepository.
 * get() asks the provider for a repository on every call and passes it to newInstance, so each
 * call yields a new view model. create and newInstance are static entry points for code that wires
 * the object graph.
 */
package com.selrito.mygartner.ui.home.searchv3.conference;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchConferenceViewModel_Factory implements Factory<SearchConferenceViewModel> {
  private final Provider<ConferenceRepository> conferenceRepositoryProvider;

  public SearchConferenceViewModel_Factory(
      Provider<ConferenceRepository> conferenceRepositoryProvider) {
    this.conferenceRepositoryProvider = conferenceRepositoryProvider;
  }

  @Override
  public SearchConferenceViewModel get() {
    return newInstance(conferenceRepositoryProvider.get());
  }

  public static SearchConferenceViewModel_Factory create(
      Provider<ConferenceRepository> conferenceRepositoryProvider) {
    return new SearchConferenceViewModel_Factory(conferenceRepositoryProvider);
  }

  public static SearchConferenceViewModel newInstance(
      ConferenceRepository conferenceRepository) {
    return new SearchConferenceViewModel(conferenceRepository);
  }
}
