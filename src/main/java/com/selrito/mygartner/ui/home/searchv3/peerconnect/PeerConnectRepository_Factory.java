/*
 * Dagger factory for PeerConnectRepository: get asks the web-service and executor providers for
 * their current instances and passes them to the constructor through newInstance. The static
 * create and newInstance methods let callers obtain the factory or build a repository directly
 * without going through providers.
 */
package com.selrito.mygartner.ui.home.searchv3.peerconnect;

import com.selrito.mygartner.api.WebService;
import com.selrito.mygartner.utils.AppExecutors;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PeerConnectRepository_Factory implements Factory<PeerConnectRepository> {
  private final Provider<WebService> webServiceProvider;

  private final Provider<AppExecutors> executorProvider;

  public PeerConnectRepository_Factory(Provider<WebService> webServiceProvider,
      Provider<AppExecutors> executorProvider) {
    this.webServiceProvider = webServiceProvider;
    this.executorProvider = executorProvider;
  }

  @Override
  public PeerConnectRepository get() {
    // Both providers are asked again on each call, so whether repositories share dependencies
    // depends on the providers' scopes.
    return newInstance(webServiceProvider.get(), executorProvider.get());
  }

  public static PeerConnectRepository_Factory create(Provider<WebService> webServiceProvider,
      Provider<AppExecutors> executorProvider) {
    return new PeerConnectRepository_Factory(webServiceProvider, executorProvider);
  }

  public static PeerConnectRepository newInstance(WebService webService, AppExecutors executor) {
    return new PeerConnectRepository(webService, executor);
  }
}
