/*
 * Dagger Factory for AccountRecoveryViewModel. get takes a repository from the provider and passes
 * it to newInstance, so each get builds a new view model; create wraps a provider in a new
 * factory.
 */
package com.selrito.mygartner.ui.accountrecovery;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountRecoveryViewModel_Factory implements Factory<AccountRecoveryViewModel> {
  private final Provider<AccountRecoveryRepository> repositoryProvider;

  public AccountRecoveryViewModel_Factory(
      Provider<AccountRecoveryRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AccountRecoveryViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static AccountRecoveryViewModel_Factory create(
      Provider<AccountRecoveryRepository> repositoryProvider) {
    return new AccountRecoveryViewModel_Factory(repositoryProvider);
  }

  public static AccountRecoveryViewModel newInstance(AccountRecoveryRepository repository) {
    return new AccountRecoveryViewModel(repository);
  }
}
