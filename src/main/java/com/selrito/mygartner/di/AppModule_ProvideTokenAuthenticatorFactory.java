package com.selrito.mygartner.di;

import com.selrito.mygartner.api.WebServiceHolder;
import com.selrito.mygartner.ui.login.LoginDao;
import com.selrito.mygartner.utils.TokenAuthenticator;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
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
public final class AppModule_ProvideTokenAuthenticatorFactory
    implements Factory<TokenAuthenticator> {
  private final AppModule module;

  private final Provider<WebServiceHolder> mApiProvider;

  private final Provider<LoginDao> loginDaoProvider;

  private AppModule_ProvideTokenAuthenticatorFactory(
      AppModule module,
      Provider<WebServiceHolder> mApiProvider,
      Provider<LoginDao> loginDaoProvider) {
    this.module = module;
    this.mApiProvider = mApiProvider;
    this.loginDaoProvider = loginDaoProvider;
  }

  @Override
  public TokenAuthenticator get() {
    return provideTokenAuthenticator(module, mApiProvider.get(), loginDaoProvider.get());
  }

  public static AppModule_ProvideTokenAuthenticatorFactory create(
      AppModule module,
      Provider<WebServiceHolder> mApiProvider,
      Provider<LoginDao> loginDaoProvider) {
    return new AppModule_ProvideTokenAuthenticatorFactory(module, mApiProvider, loginDaoProvider);
  }

  public static TokenAuthenticator provideTokenAuthenticator(
      AppModule instance, WebServiceHolder mApi, LoginDao loginDao) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideTokenAuthenticator(mApi, loginDao));
  }
}
