package com.selrito.mygartner.ui.home.skim.repository;

import com.selrito.mygartner.api.ApiGatewayService;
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
public final class SkimAvailabilityRepository_Factory
    implements Factory<SkimAvailabilityRepository> {
  private final Provider<AppCoroutineDispatchers> ioDispatcherProvider;

  private final Provider<ApiGatewayService> apiServiceProvider;

  private SkimAvailabilityRepository_Factory(
      Provider<AppCoroutineDispatchers> ioDispatcherProvider,
      Provider<ApiGatewayService> apiServiceProvider) {
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public SkimAvailabilityRepository get() {
    return newInstance(ioDispatcherProvider.get(), apiServiceProvider.get());
  }

  public static SkimAvailabilityRepository_Factory create(
      Provider<AppCoroutineDispatchers> ioDispatcherProvider,
      Provider<ApiGatewayService> apiServiceProvider) {
    return new SkimAvailabilityRepository_Factory(ioDispatcherProvider, apiServiceProvider);
  }

  public static SkimAvailabilityRepository newInstance(
      AppCoroutineDispatchers ioDispatcher, ApiGatewayService apiService) {
    return new SkimAvailabilityRepository(ioDispatcher, apiService);
  }
}
