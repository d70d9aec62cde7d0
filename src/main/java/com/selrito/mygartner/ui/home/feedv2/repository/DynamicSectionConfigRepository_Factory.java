package com.selrito.mygartner.ui.home.feedv2.repository;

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
public final class DynamicSectionConfigRepository_Factory
    implements Factory<DynamicSectionConfigRepository> {
  private final Provider<DynamicSectionConfigDataSource> dynamicSectionConfigDataSourceProvider;

  private final Provider<AppCoroutineDispatchers> ioDispatcherProvider;

  private DynamicSectionConfigRepository_Factory(
      Provider<DynamicSectionConfigDataSource> dynamicSectionConfigDataSourceProvider,
      Provider<AppCoroutineDispatchers> ioDispatcherProvider) {
    this.dynamicSectionConfigDataSourceProvider = dynamicSectionConfigDataSourceProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public DynamicSectionConfigRepository get() {
    return newInstance(dynamicSectionConfigDataSourceProvider.get(), ioDispatcherProvider.get());
  }

  public static DynamicSectionConfigRepository_Factory create(
      Provider<DynamicSectionConfigDataSource> dynamicSectionConfigDataSourceProvider,
      Provider<AppCoroutineDispatchers> ioDispatcherProvider) {
    return new DynamicSectionConfigRepository_Factory(
        dynamicSectionConfigDataSourceProvider, ioDispatcherProvider);
  }

  public static DynamicSectionConfigRepository newInstance(
      DynamicSectionConfigDataSource dynamicSectionConfigDataSource,
      AppCoroutineDispatchers ioDispatcher) {
    return new DynamicSectionConfigRepository(dynamicSectionConfigDataSource, ioDispatcher);
  }
}
