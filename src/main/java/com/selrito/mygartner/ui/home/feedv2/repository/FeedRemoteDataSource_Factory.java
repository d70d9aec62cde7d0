package com.selrito.mygartner.ui.home.feedv2.repository;

import com.selrito.mygartner.api.ApiGatewayService;
import com.selrito.mygartner.api.ApiService;
import com.selrito.mygartner.ui.home.feedv2.common.AppCoroutineDispatchers;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@Generated(value = "dagger.internal.codegen.ComponentProcessor", comments = "https://dagger.dev")
@SuppressWarnings({
  "unchecked",
  "rawtypes",
  "KotlinInternal",
  "KotlinInternalInJava",
  "cast",
  "deprecation",
  "nullness:initialization.field.uninitialized"
})
public final class FeedRemoteDataSource_Factory implements Factory<FeedRemoteDataSource> {
  private final Provider<AppCoroutineDispatchers> ioDispatcherProvider;

  private final Provider<ApiGatewayService> serviceProvider;

  private final Provider<ApiService> apiServiceProvider;

  private FeedRemoteDataSource_Factory(
      Provider<AppCoroutineDispatchers> ioDispatcherProvider,
      Provider<ApiGatewayService> serviceProvider,
      Provider<ApiService> apiServiceProvider) {
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.serviceProvider = serviceProvider;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public FeedRemoteDataSource get() {
    return newInstance(ioDispatcherProvider.get(), serviceProvider.get(), apiServiceProvider.get());
  }

  public static FeedRemoteDataSource_Factory create(
      Provider<AppCoroutineDispatchers> ioDispatcherProvider,
      Provider<ApiGatewayService> serviceProvider,
      Provider<ApiService> apiServiceProvider) {
    return new FeedRemoteDataSource_Factory(
        ioDispatcherProvider, serviceProvider, apiServiceProvider);
  }

  public static FeedRemoteDataSource newInstance(
      AppCoroutineDispatchers ioDispatcher, ApiGatewayService service, ApiService apiService) {
    return new FeedRemoteDataSource(ioDispatcher, service, apiService);
  }
}
