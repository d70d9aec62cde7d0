/*
 * Supplies KeyInitiativeViewModel instances to Dagger: get pulls a KeyInitiativeRepository from
 * the stored provider and hands it to newInstance, which calls the view model constructor.
 */
package com.selrito.mygartner.ui.home.common;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class KeyInitiativeViewModel_Factory implements Factory<KeyInitiativeViewModel> {
  private final Provider<KeyInitiativeRepository> keyInitiativeRepositoryProvider;

  public KeyInitiativeViewModel_Factory(
      Provider<KeyInitiativeRepository> keyInitiativeRepositoryProvider) {
    this.keyInitiativeRepositoryProvider = keyInitiativeRepositoryProvider;
  }

  @Override
  public KeyInitiativeViewModel get() {
    // Every call asks the provider again and builds a new view model, so this class keeps no
    // instance of its own between calls.
    return newInstance(keyInitiativeRepositoryProvider.get());
  }

  public static KeyInitiativeViewModel_Factory create(
      Provider<KeyInitiativeRepository> keyInitiativeRepositoryProvider) {
    return new KeyInitiativeViewModel_Factory(keyInitiativeRepositoryProvider);
  }

  public static KeyInitiativeViewModel newInstance(KeyInitiativeRepository keyInitiativeRepository) {
    return new KeyInitiativeViewModel(keyInitiativeRepository);
  }
}
