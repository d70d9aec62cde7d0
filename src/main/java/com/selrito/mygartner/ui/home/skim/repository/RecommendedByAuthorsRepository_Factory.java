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
public final class RecommendedByAuthorsRepository_Factory
    implements Factory<RecommendedByAuthorsRepository> {
  private final Provider<AppCoroutineDispatchers> ioDispatcherProvider;

  private final Provider<ApiService> serviceProvider;

  private RecommendedByAuthorsRepository_Factory(
      Provider<AppCoroutineDispatchers> ioDispatcherProvider,
      Provider<ApiService> serviceProvider) {
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public RecommendedByAuthorsRepository get() {
    return newInstance(ioDispatcherProvider.get(), serviceProvider.get());
  }

  public static RecommendedByAuthorsRepository_Factory create(
      Provider<AppCoroutineDispatchers> ioDispatcherProvider,
      Provider<ApiService> serviceProvider) {
    return new RecommendedByAuthorsRepository_Factory(ioDispatcherProvider, serviceProvider);
  }

  public static RecommendedByAuthorsRepository newInstance(
      AppCoroutineDispatchers ioDispatcher, ApiService service) {
    return new RecommendedByAuthorsRepository(ioDispatcher, service);
  }
}
