package com.selrito.mygartner.ui.home.skim.repository;

import com.selrito.mygartner.api.WebServiceHolder;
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
public final class PptJsonRepository_Factory implements Factory<PptJsonRepository> {
  private final Provider<AppCoroutineDispatchers> ioDispatcherProvider;

  private final Provider<WebServiceHolder> serviceProvider;

  private PptJsonRepository_Factory(
      Provider<AppCoroutineDispatchers> ioDispatcherProvider,
      Provider<WebServiceHolder> serviceProvider) {
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public PptJsonRepository get() {
    return newInstance(ioDispatcherProvider.get(), serviceProvider.get());
  }

  public static PptJsonRepository_Factory create(
      Provider<AppCoroutineDispatchers> ioDispatcherProvider,
      Provider<WebServiceHolder> serviceProvider) {
    return new PptJsonRepository_Factory(ioDispatcherProvider, serviceProvider);
  }

  public static PptJsonRepository newInstance(
      AppCoroutineDispatchers ioDispatcher, WebServiceHolder service) {
    return new PptJsonRepository(ioDispatcher, service);
  }
}
