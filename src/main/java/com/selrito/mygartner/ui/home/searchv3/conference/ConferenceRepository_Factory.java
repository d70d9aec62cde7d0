/*
 * Dependency-injection factory for ConferenceRepository. It holds providers for the web service
 * and the executors, and on each get() it takes one instance from each provider and constructs a
 * new repository. create wraps the two providers, and newInstance is the plain constructor call
 * that get also uses.
 */
package com.selrito.mygartner.ui.home.searchv3.conference;

import com.selrito.mygartner.api.WebService;
import com.selrito.mygartner.utils.AppExecutors;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConferenceRepository_Factory implements Factory<ConferenceRepository> {
  private final Provider<WebService> webServiceProvider;

  private final Provider<AppExecutors> executorProvider;

  public ConferenceRepository_Factory(Provider<WebService> webServiceProvider,
      Provider<AppExecutors> executorProvider) {
    this.webServiceProvider = webServiceProvider;
    this.executorProvider = executorProvider;
  }

  @Override
  public ConferenceRepository get() {
    // Providers are queried at call time, so each get receives whatever instances their scopes
    // supply at that moment.
    return newInstance(webServiceProvider.get(), executorProvider.get());
  }

  public static ConferenceRepository_Factory create(Provider<WebService> webServiceProvider,
      Provider<AppExecutors> executorProvider) {
    return new ConferenceRepository_Factory(webServiceProvider, executorProvider);
  }

  public static ConferenceRepository newInstance(WebService webService, AppExecutors executor) {
    return new ConferenceRepository(webService, executor);
  }
}
