/*
 * Dagger factory for ConferenceEventsViewModel, which takes a FetchConferenceList and a
 * ConferenceEventRepository. FetchConferenceList_Factory also needs a repository, so the view
 * model and its FetchConferenceList hold the same repository only if that binding is scoped. These
 * factories never reuse instances themselves.
 */
package com.selrito.mygartner.ui.home.exploreevents.conferenceevents;

import com.selrito.mygartner.ui.home.exploreevents.domain.FetchConferenceList;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConferenceEventsViewModel_Factory implements Factory<ConferenceEventsViewModel> {
  private final Provider<FetchConferenceList> fetchConferenceRepoProvider;

  private final Provider<ConferenceEventRepository> conferenceEventRepositoryProvider;

  public ConferenceEventsViewModel_Factory(
      Provider<FetchConferenceList> fetchConferenceRepoProvider,
      Provider<ConferenceEventRepository> conferenceEventRepositoryProvider) {
    this.fetchConferenceRepoProvider = fetchConferenceRepoProvider;
    this.conferenceEventRepositoryProvider = conferenceEventRepositoryProvider;
  }

  @Override
  public ConferenceEventsViewModel get() {
    // Providers are resolved in argument order: first FetchConferenceList, then the repository.
    return newInstance(fetchConferenceRepoProvider.get(), conferenceEventRepositoryProvider.get());
  }

  public static ConferenceEventsViewModel_Factory create(
      Provider<FetchConferenceList> fetchConferenceRepoProvider,
      Provider<ConferenceEventRepository> conferenceEventRepositoryProvider) {
    return new ConferenceEventsViewModel_Factory(fetchConferenceRepoProvider, conferenceEventRepositoryProvider);
  }

  /**
   * The parameter named fetchConferenceRepo is of type FetchConferenceList; it is not a
   * repository.
   */
  public static ConferenceEventsViewModel newInstance(FetchConferenceList fetchConferenceRepo,
      ConferenceEventRepository conferenceEventRepository) {
    return new ConferenceEventsViewModel(fetchConferenceRepo, conferenceEventRepository);
  }
}
