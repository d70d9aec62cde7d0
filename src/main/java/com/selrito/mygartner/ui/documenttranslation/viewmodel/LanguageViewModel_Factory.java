/*
 * Assembles a LanguageViewModel from three document-translation repositories and a coroutine
 * dispatcher holder, each held behind a Provider. get() resolves the four providers in constructor
 * order (configuration, preference, translation, then dispatcher) and passes the results to
 * newInstance, which calls the LanguageViewModel constructor. create() and the constructor only
 * store the providers, so resolution of the repositories happens on each get() call and not
 * earlier.
 */
package com.selrito.mygartner.ui.documenttranslation.viewmodel;

import com.selrito.mygartner.ui.documenttranslation.repository.ConfigRepository;
import com.selrito.mygartner.ui.documenttranslation.repository.PreferenceRepository;
import com.selrito.mygartner.ui.documenttranslation.repository.TranslationRespository;
import com.selrito.mygartner.ui.home.feedv2.common.AppCoroutineDispatchers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LanguageViewModel_Factory implements Factory<LanguageViewModel> {
  private final Provider<ConfigRepository> configRepositoryProvider;

  private final Provider<PreferenceRepository> preferenceRepositoryProvider;

  private final Provider<TranslationRespository> translationRespositoryProvider;

  private final Provider<AppCoroutineDispatchers> ioDispatcherProvider;

  public LanguageViewModel_Factory(Provider<ConfigRepository> configRepositoryProvider,
      Provider<PreferenceRepository> preferenceRepositoryProvider,
      Provider<TranslationRespository> translationRespositoryProvider,
      Provider<AppCoroutineDispatchers> ioDispatcherProvider) {
    this.configRepositoryProvider = configRepositoryProvider;
    this.preferenceRepositoryProvider = preferenceRepositoryProvider;
    this.translationRespositoryProvider = translationRespositoryProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public LanguageViewModel get() {
    // The argument order must match newInstance's parameters. The three repository types differ,
    // so swapping two of them would not compile. This order also decides the order in which the
    // providers are asked for their values.
    return newInstance(configRepositoryProvider.get(), preferenceRepositoryProvider.get(),
        translationRespositoryProvider.get(), ioDispatcherProvider.get());
  }

  public static LanguageViewModel_Factory create(
      Provider<ConfigRepository> configRepositoryProvider,
      Provider<PreferenceRepository> preferenceRepositoryProvider,
      Provider<TranslationRespository> translationRespositoryProvider,
      Provider<AppCoroutineDispatchers> ioDispatcherProvider) {
    return new LanguageViewModel_Factory(configRepositoryProvider, preferenceRepositoryProvider, translationRespositoryProvider, ioDispatcherProvider);
  }

  /**
   * Static route for building the view model when all four dependencies are already in hand,
   * without going through providers.
   */
  public static LanguageViewModel newInstance(ConfigRepository configRepository,
      PreferenceRepository preferenceRepository,
      TranslationRespository translationRespository,
      AppCoroutineDispatchers ioDispatcher) {
    return new LanguageViewModel(configRepository, preferenceRepository, translationRespository, ioDispatcher);
  }
}
