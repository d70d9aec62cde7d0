/*
 * Supplies MeetingRepository instances. get takes a WebService and an AppExecutors from the
 * providers and passes them to the constructor, while create and newInstance give the same
 * construction as static methods.
 */
package com.selrito.mygartner.ui.home.event.meeting;

import com.selrito.mygartner.api.WebService;
import com.selrito.mygartner.utils.AppExecutors;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MeetingRepository_Factory implements Factory<MeetingRepository> {
  private final Provider<WebService> webServiceProvider;

  private final Provider<AppExecutors> executorProvider;

  public MeetingRepository_Factory(Provider<WebService> webServiceProvider,
      Provider<AppExecutors> executorProvider) {
    this.webServiceProvider = webServiceProvider;
    this.executorProvider = executorProvider;
  }

  @Override
  public MeetingRepository get() {
    // Nothing is cached here; every get call builds another MeetingRepository.
    return newInstance(webServiceProvider.get(), executorProvider.get());
  }

  public static MeetingRepository_Factory create(Provider<WebService> webServiceProvider,
      Provider<AppExecutors> executorProvider) {
    return new MeetingRepository_Factory(webServiceProvider, executorProvider);
  }

  public static MeetingRepository newInstance(WebService webService, AppExecutors executor) {
    return new MeetingRepository(webService, executor);
  }
}
