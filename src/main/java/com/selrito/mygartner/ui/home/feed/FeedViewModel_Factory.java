/*
 * Supplies FeedViewModel instances for Dagger, resolving the repository provider on each get() and
 * passing it to the constructor through newInstance(); create() wraps a provider in a new factory.
 */
package com.selrito.mygartner.ui.home.feed;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeedViewModel_Factory implements Factory<FeedViewModel> {
  private final Provider<FeedRepository> feedRepositoryProvider;

  public FeedViewModel_Factory(Provider<FeedRepository> feedRepositoryProvider) {
    this.feedRepositoryProvider = feedRepositoryProvider;
  }

  @Override
  public FeedViewModel get() {
    return newInstance(feedRepositoryProvider.get());
  }

  public static FeedViewModel_Factory create(Provider<FeedRepository> feedRepositoryProvider) {
    return new FeedViewModel_Factory(feedRepositoryProvider);
  }

  public static FeedViewModel newInstance(FeedRepository feedRepository) {
    return new FeedViewModel(feedRepository);
  }
}
