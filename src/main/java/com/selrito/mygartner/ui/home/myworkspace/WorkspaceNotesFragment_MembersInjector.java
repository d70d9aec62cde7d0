/*
 * Sets the viewModelFactory field of a WorkspaceNotesFragment. injectMembers calls the Provider on
 * every injection, so the Provider's scoping decides whether fragments share one factory. The
 * static injectViewModelFactory writes the field directly, which the language allows only because
 * that field is not private and this class sits in the same package.
 */
package com.selrito.mygartner.ui.home.myworkspace;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WorkspaceNotesFragment_MembersInjector implements MembersInjector<WorkspaceNotesFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public WorkspaceNotesFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<WorkspaceNotesFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new WorkspaceNotesFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(WorkspaceNotesFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.selrito.mygartner.ui.home.myworkspace.WorkspaceNotesFragment.viewModelFactory")
  public static void injectViewModelFactory(WorkspaceNotesFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Plain field assignment; it does not check for null.
    instance.viewModelFactory = viewModelFactory;
  }
}
