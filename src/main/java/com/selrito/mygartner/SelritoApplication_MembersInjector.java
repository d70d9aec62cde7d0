/*
 * Writes a SelritoApplication's injected fields from two providers, in the order the class comment
 * gives; the static create and injectDaggerWorkerFactory methods let the component build this
 * injector or set the factory field without one.
 */
package com.selrito.mygartner;

import com.selrito.mygartner.di.DaggerWorkerFactory;

import dagger.MembersInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Fills the injected fields of SelritoApplication: first the Android injector inherited from
 * DaggerApplication, then daggerWorkerFactory. Each provider's get() is called again on every
 * injection.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SelritoApplication_MembersInjector implements MembersInjector<SelritoApplication> {
  // Provider of the dispatcher that DaggerApplication's own injector method stores on the
  // application.
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<DaggerWorkerFactory> daggerWorkerFactoryProvider;

  public SelritoApplication_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<DaggerWorkerFactory> daggerWorkerFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.daggerWorkerFactoryProvider = daggerWorkerFactoryProvider;
  }

  public static MembersInjector<SelritoApplication> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<DaggerWorkerFactory> daggerWorkerFactoryProvider) {
    return new SelritoApplication_MembersInjector(androidInjectorProvider, daggerWorkerFactoryProvider);
  }

  @Override
  public void injectMembers(SelritoApplication instance) {
    DaggerApplication_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectDaggerWorkerFactory(instance, daggerWorkerFactoryProvider.get());
  }

  // Static and writing the field directly, which works only because the field is package-private
  // and this class shares its package; a null argument is stored as is.
  public static void injectDaggerWorkerFactory(SelritoApplication instance,
      DaggerWorkerFactory daggerWorkerFactory) {
    instance.daggerWorkerFactory = daggerWorkerFactory;
  }
}
