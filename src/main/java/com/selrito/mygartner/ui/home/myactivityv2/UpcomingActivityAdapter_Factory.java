/*
 * Builds UpcomingActivityAdapter objects. get() asks the stored Provider for a FeedCallback and
 * hands it to newInstance, which uses new, so every get() returns a distinct adapter. create and
 * newInstance let callers build the factory or an adapter without naming the constructors.
 */
package com.selrito.mygartner.ui.home.myactivityv2;

import com.selrito.mygartner.ui.home.feedv2.FeedCallback;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpcomingActivityAdapter_Factory implements Factory<UpcomingActivityAdapter> {
  private final Provider<FeedCallback> feedCallbackProvider;

  public UpcomingActivityAdapter_Factory(Provider<FeedCallback> feedCallbackProvider) {
    this.feedCallbackProvider = feedCallbackProvider;
  }

  @Override
  public UpcomingActivityAdapter get() {
    return newInstance(feedCallbackProvider.get());
  }

  public static UpcomingActivityAdapter_Factory create(
      Provider<FeedCallback> feedCallbackProvider) {
    return new UpcomingActivityAdapter_Factory(feedCallbackProvider);
  }

  public static UpcomingActivityAdapter newInstance(FeedCallback feedCallback) {
    return new UpcomingActivityAdapter(feedCallback);
  }
}
