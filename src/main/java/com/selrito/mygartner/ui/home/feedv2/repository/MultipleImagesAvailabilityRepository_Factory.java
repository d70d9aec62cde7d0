package com.selrito.mygartner.ui.home.feedv2.repository;

import com.selrito.mygartner.api.ApiService;
import com.selrito.mygartner.ui.home.feedv2.common.AppCoroutineDispatchers;
import com.selrito.mygartner.ui.home.feedv2.model.local.MultipleImagesDao;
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
public final class MultipleImagesAvailabilityRepository_Factory
    implements Factory<MultipleImagesAvailabilityRepository> {
  private final Provider<MultipleImagesDao> multipleImagesDaoProvider;

  private final Provider<AppCoroutineDispatchers> ioDispatcherProvider;

  private final Provider<ApiService> apiServiceProvider;

  private MultipleImagesAvailabilityRepository_Factory(
      Provider<MultipleImagesDao> multipleImagesDaoProvider,
      Provider<AppCoroutineDispatchers> ioDispatcherProvider,
      Provider<ApiService> apiServiceProvider) {
    this.multipleImagesDaoProvider = multipleImagesDaoProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public MultipleImagesAvailabilityRepository get() {
    return newInstance(
        multipleImagesDaoProvider.get(), ioDispatcherProvider.get(), apiServiceProvider.get());
  }

  public static MultipleImagesAvailabilityRepository_Factory create(
      Provider<MultipleImagesDao> multipleImagesDaoProvider,
      Provider<AppCoroutineDispatchers> ioDispatcherProvider,
      Provider<ApiService> apiServiceProvider) {
    return new MultipleImagesAvailabilityRepository_Factory(
        multipleImagesDaoProvider, ioDispatcherProvider, apiServiceProvider);
  }

  public static MultipleImagesAvailabilityRepository newInstance(
      MultipleImagesDao multipleImagesDao,
      AppCoroutineDispatchers ioDispatcher,
      ApiService apiService) {
    return new MultipleImagesAvailabilityRepository(multipleImagesDao, ioDispatcher, apiService);
  }
}
