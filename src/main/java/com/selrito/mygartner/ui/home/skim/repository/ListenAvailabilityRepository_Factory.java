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
public final class ListenAvailabilityRepository_Factory
    implements Factory<ListenAvailabilityRepository> {
  private final Provider<AppCoroutineDispatchers> ioDispatcherProvider;

  private final Provider<ApiService> apiServiceProvider;

  private ListenAvailabilityRepository_Factory(
      Provider<AppCoroutineDispatchers> ioDispatcherProvider,
      Provider<ApiService> apiServiceProvider) {
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public ListenAvailabilityRepository get() {
    return newInstance(ioDispatcherProvider.get(), apiServiceProvider.get());
  }

  public static ListenAvailabilityRepository_Factory create(
      Provider<AppCoroutineDispatchers> ioDispatcherProvider,
      Provider<ApiService> apiServiceProvider) {
    return new ListenAvailabilityRepository_Factory(ioDispatcherProvider, apiServiceProvider);
  }

  public static ListenAvailabilityRepository newInstance(
      AppCoroutineDispatchers ioDispatcher, ApiService apiService) {
    return new ListenAvailabilityRepository(ioDispatcher, apiService);
  }
}
