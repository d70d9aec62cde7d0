/*
 * Builds WorkspaceViewModel for Dagger: create wraps a repository Provider, and each get call
 * pulls a repository from it and hands it to newInstance, which calls the constructor.
 */
package com.selrito.mygartner.ui.home.myworkspace;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WorkspaceViewModel_Factory implements Factory<WorkspaceViewModel> {
  private final Provider<WorkspaceRepository> workspaceRepositoryProvider;

  public WorkspaceViewModel_Factory(Provider<WorkspaceRepository> workspaceRepositoryProvider) {
    this.workspaceRepositoryProvider = workspaceRepositoryProvider;
  }

  @Override
  public WorkspaceViewModel get() {
    // The Provider is asked on every call, so its scoping decides whether view models share one
    // repository.
    return newInstance(workspaceRepositoryProvider.get());
  }

  public static WorkspaceViewModel_Factory create(
      Provider<WorkspaceRepository> workspaceRepositoryProvider) {
    return new WorkspaceViewModel_Factory(workspaceRepositoryProvider);
  }

  public static WorkspaceViewModel newInstance(WorkspaceRepository workspaceRepository) {
    return new WorkspaceViewModel(workspaceRepository);
  }
}
