/*
 * Binds the factory of a subcomponent for WorkspaceNotesFragment into dagger.android's injector
 * map, so that injecting that fragment goes through the subcomponent declared here.
 */
package com.selrito.mygartner.di;

import com.selrito.mygartner.ui.home.myworkspace.WorkspaceNotesFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuildersModule_ContributeWorkspaceNotesDetailFragment.WorkspaceNotesFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeWorkspaceNotesDetailFragment {
  private FragmentBuildersModule_ContributeWorkspaceNotesDetailFragment() {}

  /**
   * The key is WorkspaceNotesFragment.class, so this binding serves that fragment; another module
   * binding the same class key would clash.
   */
  @Binds
  @IntoMap
  @ClassKey(WorkspaceNotesFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      WorkspaceNotesFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface WorkspaceNotesFragmentSubcomponent extends AndroidInjector<WorkspaceNotesFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<WorkspaceNotesFragment> {}
  }
}
