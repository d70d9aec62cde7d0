/*
 * Builds SearchPeerConnectViewModel instances for dependency injection. get asks the repository
 * provider for a repository on each call and passes it to newInstance, which calls the injected
 * constructor; create wraps a provider in a new factory.
 */
package com.selrito.mygartner.ui.home.searchv3.peerconnect;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchPeerConnectViewModel_Factory implements Factory<SearchPeerConnectViewModel> {
  private final Provider<PeerConnectRepository> repositoryProvider;

  public SearchPeerConnectViewModel_Factory(Provider<PeerConnectRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SearchPeerConnectViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static SearchPeerConnectViewModel_Factory create(
      Provider<PeerConnectRepository> repositoryProvider) {
    return new SearchPeerConnectViewModel_Factory(repositoryProvider);
  }

  public static SearchPeerConnectViewModel newInstance(PeerConnectRepository repository) {
    return new SearchPeerConnectViewModel(repository);
  }
}
