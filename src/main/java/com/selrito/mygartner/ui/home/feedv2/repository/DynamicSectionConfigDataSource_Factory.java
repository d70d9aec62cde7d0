package com.selrito.mygartner.ui.home.feedv2.repository;

import com.selrito.mygartner.api.ApiGatewayService;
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
public final class DynamicSectionConfigDataSource_Factory
    implements Factory<DynamicSectionConfigDataSource> {
  private final Provider<ApiGatewayService> serviceProvider;

  private final Provider<AppCoroutineDispatchers> ioDispatcherProvider;

  private DynamicSectionConfigDataSource_Factory(
      Provider<ApiGatewayService> serviceProvider,
      Provider<AppCoroutineDispatchers> ioDispatcherProvider) {
    this.serviceProvider = serviceProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public DynamicSectionConfigDataSource get() {
    return newInstance(serviceProvider.get(), ioDispatcherProvider.get());
  }

  public static DynamicSectionConfigDataSource_Factory create(
      Provider<ApiGatewayService> serviceProvider,
      Provider<AppCoroutineDispatchers> ioDispatcherProvider) {
    return new DynamicSectionConfigDataSource_Factory(serviceProvider, ioDispatcherProvider);
  }

  public static DynamicSectionConfigDataSource newInstance(
      ApiGatewayService service, AppCoroutineDispatchers ioDispatcher) {
    return new DynamicSectionConfigDataSource(service, ioDispatcher);
  }
}
