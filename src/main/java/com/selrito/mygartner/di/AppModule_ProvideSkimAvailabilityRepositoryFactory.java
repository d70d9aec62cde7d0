package com.selrito.mygartner.di;

import com.selrito.mygartner.api.ApiGatewayService;
import com.selrito.mygartner.ui.home.skim.repository.SkimAvailabilityRepository;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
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
public final class AppModule_ProvideSkimAvailabilityRepositoryFactory
    implements Factory<SkimAvailabilityRepository> {
  private final AppModule module;

  private final Provider<ApiGatewayService> apiGatewayServiceProvider;

  private AppModule_ProvideSkimAvailabilityRepositoryFactory(
      AppModule module, Provider<ApiGatewayService> apiGatewayServiceProvider) {
    this.module = module;
    this.apiGatewayServiceProvider = apiGatewayServiceProvider;
  }

  @Override
  public SkimAvailabilityRepository get() {
    return provideSkimAvailabilityRepository(module, apiGatewayServiceProvider.get());
  }

  public static AppModule_ProvideSkimAvailabilityRepositoryFactory create(
      AppModule module, Provider<ApiGatewayService> apiGatewayServiceProvider) {
    return new AppModule_ProvideSkimAvailabilityRepositoryFactory(
        module, apiGatewayServiceProvider);
  }

  public static SkimAvailabilityRepository provideSkimAvailabilityRepository(
      AppModule instance, ApiGatewayService apiGatewayService) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideSkimAvailabilityRepository(apiGatewayService));
  }
}
