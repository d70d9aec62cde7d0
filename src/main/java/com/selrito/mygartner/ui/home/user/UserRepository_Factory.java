/*
 * Builds UserRepository instances for Dagger from four providers. The providers are stored
 * unresolved and are only queried when get() runs, so each get() call asks every provider again
 * and passes the four results, in constructor order, to a new repository.
 */
package com.selrito.mygartner.ui.home.user;

import com.selrito.mygartner.api.ApiGatewayService;
import com.selrito.mygartner.api.WebService;
import com.selrito.mygartner.utils.AppExecutors;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserRepository_Factory implements Factory<UserRepository> {
  private final Provider<WebService> webServiceProvider;

  private final Provider<ApiGatewayService> apiGatewayServiceProvider;

  private final Provider<UserDao> userDaoProvider;

  private final Provider<AppExecutors> executorProvider;

  public UserRepository_Factory(Provider<WebService> webServiceProvider,
      Provider<ApiGatewayService> apiGatewayServiceProvider, Provider<UserDao> userDaoProvider,
      Provider<AppExecutors> executorProvider) {
    this.webServiceProvider = webServiceProvider;
    this.apiGatewayServiceProvider = apiGatewayServiceProvider;
    this.userDaoProvider = userDaoProvider;
    this.executorProvider = executorProvider;
  }

  @Override
  public UserRepository get() {
    // Queries the providers in the order web service, gateway service, DAO, executors; whether the
    // same instances come back each time depends on the providers, not on this factory.
    return newInstance(webServiceProvider.get(), apiGatewayServiceProvider.get(), userDaoProvider.get(), executorProvider.get());
  }

  public static UserRepository_Factory create(Provider<WebService> webServiceProvider,
      Provider<ApiGatewayService> apiGatewayServiceProvider, Provider<UserDao> userDaoProvider,
      Provider<AppExecutors> executorProvider) {
    return new UserRepository_Factory(webServiceProvider, apiGatewayServiceProvider, userDaoProvider, executorProvider);
  }

  /**
   * Static path for building the repository from already-resolved dependencies; argument order
   * must match the UserRepository constructor.
   */
  public static UserRepository newInstance(WebService webService,
      ApiGatewayService apiGatewayService, UserDao userDao, AppExecutors executor) {
    return new UserRepository(webService, apiGatewayService, userDao, executor);
  }
}
