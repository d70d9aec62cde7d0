package com.selrito.mygartner.ui.home.skim.repository;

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
public final class ZoomJwtRepository_Factory implements Factory<ZoomJwtRepository> {
  private final Provider<AppCoroutineDispatchers> ioDispatcherProvider;

  private final Provider<ApiService> apiServiceProvider;

  private ZoomJwtRepository_Factory(
      Provider<AppCoroutineDispatchers> ioDispatcherProvider,
      Provider<ApiService> apiServiceProvider) {
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public ZoomJwtRepository get() {
    return newInstance(ioDispatcherProvider.get(), apiServiceProvider.get());
  }

  public static ZoomJwtRepository_Factory create(
      Provider<AppCoroutineDispatchers> ioDispatcherProvider,
      Provider<ApiService> apiServiceProvider) {
    return new ZoomJwtRepository_Factory(ioDispatcherProvider, apiServiceProvider);
  }

  public static ZoomJwtRepository newInstance(
      AppCoroutineDispatchers ioDispatcher, ApiService apiService) {
    return new ZoomJwtRepository(ioDispatcher, apiService);
  }
}
