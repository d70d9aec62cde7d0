/*
 * Binds the factory of a WorkspaceFragmentSubcomponent into dagger.android's injector map, keyed
 * by WorkspaceFragment, so that this fragment is injected through its own subcomponent.
 */
package com.selrito.mygartner.di;

import com.selrito.mygartner.ui.home.myworkspace.WorkspaceFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuildersModule_ContributeWorkspaceNotesFragment.WorkspaceFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeWorkspaceNotesFragment {
  private FragmentBuildersModule_ContributeWorkspaceNotesFragment() {}

  @Binds
  @IntoMap
  @ClassKey(WorkspaceFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      WorkspaceFragmentSubcomponent.Factory builder);

  /**
   * The subcomponent inherits its parent's bindings and only adds the injection of
   * WorkspaceFragment.
   */
  @Subcomponent
  public interface WorkspaceFragmentSubcomponent extends AndroidInjector<WorkspaceFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<WorkspaceFragment> {}
  }
}
