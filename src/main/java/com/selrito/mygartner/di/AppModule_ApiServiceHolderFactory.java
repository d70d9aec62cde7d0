/*
 * Lets Dagger obtain the WebServiceHolder on demand: get() calls the static apiServiceHolder,
 * which invokes the module's provider method and throws if it returns null instead of passing null
 * on.
 */
package com.selrito.mygartner.di;

import com.selrito.mygartner.api.WebServiceHolder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ApiServiceHolderFactory implements Factory<WebServiceHolder> {
  private final AppModule module;

  public AppModule_ApiServiceHolderFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public WebServiceHolder get() {
    return apiServiceHolder(module);
  }

  public static AppModule_ApiServiceHolderFactory create(AppModule module) {
    return new AppModule_ApiServiceHolderFactory(module);
  }

  public static WebServiceHolder apiServiceHolder(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.apiServiceHolder());
  }
}
