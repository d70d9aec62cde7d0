/*
 * Dagger factory for UserAgentInterceptor: get() reads the user-agent string from its provider on
 * each call and builds a new interceptor each time.
 */
package com.selrito.mygartner.di;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserAgentInterceptor_Factory implements Factory<UserAgentInterceptor> {
  private final Provider<String> userAgentProvider;

  public UserAgentInterceptor_Factory(Provider<String> userAgentProvider) {
    this.userAgentProvider = userAgentProvider;
  }

  @Override
  public UserAgentInterceptor get() {
    return newInstance(userAgentProvider.get());
  }

  public static UserAgentInterceptor_Factory create(Provider<String> userAgentProvider) {
    return new UserAgentInterceptor_Factory(userAgentProvider);
  }

  /**
   * Builds the interceptor directly from a given string, without the provider.
   */
  public static UserAgentInterceptor newInstance(String userAgent) {
    return new UserAgentInterceptor(userAgent);
  }
}
