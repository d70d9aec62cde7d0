package com.selrito.mygartner.di;

import android.content.Context;
import com.selrito.mygartner.api.WebService;
import com.selrito.mygartner.api.WebServiceHolder;
import com.selrito.mygartner.utils.TokenAuthenticator;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;
import okhttp3.OkHttpClient;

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
public final class AppModule_ProvideGithubServiceFactory implements Factory<WebService> {
  private final AppModule module;

  private final Provider<OkHttpClient.Builder> httpClientProvider;

  private final Provider<WebServiceHolder> apiServiceHolderProvider;

  private final Provider<TokenAuthenticator> tokenAuthenticatorProvider;

  private final Provider<Context> contextProvider;

  private AppModule_ProvideGithubServiceFactory(
      AppModule module,
      Provider<OkHttpClient.Builder> httpClientProvider,
      Provider<WebServiceHolder> apiServiceHolderProvider,
      Provider<TokenAuthenticator> tokenAuthenticatorProvider,
      Provider<Context> contextProvider) {
    this.module = module;
    this.httpClientProvider = httpClientProvider;
    this.apiServiceHolderProvider = apiServiceHolderProvider;
    this.tokenAuthenticatorProvider = tokenAuthenticatorProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public WebService get() {
    return provideGithubService(
        module,
        httpClientProvider.get(),
        apiServiceHolderProvider.get(),
        tokenAuthenticatorProvider.get(),
        contextProvider.get());
  }

  public static AppModule_ProvideGithubServiceFactory create(
      AppModule module,
      Provider<OkHttpClient.Builder> httpClientProvider,
      Provider<WebServiceHolder> apiServiceHolderProvider,
      Provider<TokenAuthenticator> tokenAuthenticatorProvider,
      Provider<Context> contextProvider) {
    return new AppModule_ProvideGithubServiceFactory(
        module,
        httpClientProvider,
        apiServiceHolderProvider,
        tokenAuthenticatorProvider,
        contextProvider);
  }

  public static WebService provideGithubService(
      AppModule instance,
      OkHttpClient.Builder httpClient,
      WebServiceHolder apiServiceHolder,
      TokenAuthenticator tokenAuthenticator,
      Context context) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideGithubService(httpClient, apiServiceHolder, tokenAuthenticator, context));
  }
}
