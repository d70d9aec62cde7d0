/*
 * Dagger factory for FetchConferenceList, which needs a ConferenceEventRepository and an
 * AppCoroutineDispatchers. get() resolves both providers and passes them to newInstance. Every
 * call builds a new FetchConferenceList around whatever repository and dispatchers the providers
 * return.
 */
package com.selrito.mygartner.ui.home.exploreevents.domain;

import com.selrito.mygartner.ui.home.exploreevents.conferenceevents.ConferenceEventRepository;
import com.selrito.mygartner.ui.home.feedv2.common.AppCoroutineDispatchers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FetchConferenceList_Factory implements Factory<FetchConferenceList> {
  private final Provider<ConferenceEventRepository> conferenceEventRepositoryProvider;

  private final Provider<AppCoroutineDispatchers> ioDispatcherProvider;

  public FetchConferenceList_Factory(
      Provider<ConferenceEventRepository> conferenceEventRepositoryProvider,
      Provider<AppCoroutineDispatchers> ioDispatcherProvider) {
    this.conferenceEventRepositoryProvider = conferenceEventRepositoryProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public FetchConferenceList get() {
    return newInstance(conferenceEventRepositoryProvider.get(), ioDispatcherProvider.get());
  }

  public static FetchConferenceList_Factory create(
      Provider<ConferenceEventRepository> conferenceEventRepositoryProvider,
      Provider<AppCoroutineDispatchers> ioDispatcherProvider) {
    return new FetchConferenceList_Factory(conferenceEventRepositoryProvider, ioDispatcherProvider);
  }

  /**
   * The repository comes first and the dispatchers second, the reverse of the order
   * ConferenceEventRepository's constructor uses. The types differ, so a mix-up fails to compile
   * rather than at run time.
   */
  public static FetchConferenceList newInstance(
      ConferenceEventRepository conferenceEventRepository, AppCoroutineDispatchers ioDispatcher) {
    return new FetchConferenceList(conferenceEventRepository, ioDispatcher);
  }
}
