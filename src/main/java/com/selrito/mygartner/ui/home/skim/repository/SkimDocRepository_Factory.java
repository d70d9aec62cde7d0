package com.selrito.mygartner.ui.home.skim.repository;

import com.selrito.mygartner.api.ApiGatewayService;
import com.selrito.mygartner.api.ApiService;
import com.selrito.mygartner.ui.home.feedv2.common.AppCoroutineDispatchers;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;

@ScopeMetadata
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
public final class SkimDocRepository_Factory implements Factory<SkimDocRepository> {
  private final Provider<AppCoroutineDispatchers> ioDispatcherProvider;

  private final Provider<ApiGatewayService> apiServiceProvider;

  private final Provider<ApiService> servicesProvider;

  private SkimDocRepository_Factory(
      Provider<AppCoroutineDispatchers> ioDispatcherProvider,
      Provider<ApiGatewayService> apiServiceProvider,
      Provider<ApiService> servicesProvider) {
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.servicesProvider = servicesProvider;
  }

  @Override
  public SkimDocRepository get() {
    return newInstance(
        ioDispatcherProvider.get(), apiServiceProvider.get(), servicesProvider.get());
  }

  public static SkimDocRepository_Factory create(
      Provider<AppCoroutineDispatchers> ioDispatcherProvider,
      Provider<ApiGatewayService> apiServiceProvider,
      Provider<ApiService> servicesProvider) {
    return new SkimDocRepository_Factory(
        ioDispatcherProvider, apiServiceProvider, servicesProvider);
  }

  public static SkimDocRepository newInstance(
      AppCoroutineDispatchers ioDispatcher, ApiGatewayService apiService, ApiService services) {
    return new SkimDocRepository(ioDispatcher, apiService, services);
  }
}
