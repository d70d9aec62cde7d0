/*
 * Lets dagger.android inject a WorkspaceNoteAddFragment: its subcomponent factory is bound into
 * the class-keyed injector map, and that subcomponent then injects the fragment's members.
 */
package com.selrito.mygartner.di;

import com.selrito.mygartner.ui.home.myworkspace.WorkspaceNoteAddFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuildersModule_ContributeWorkspaceNoteAddFragment.WorkspaceNoteAddFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeWorkspaceNoteAddFragment {
  /**
   * Private constructor: the module has only abstract bindings, so it is never instantiated.
   */
  private FragmentBuildersModule_ContributeWorkspaceNoteAddFragment() {}

  /**
   * The binding type is the wildcard AndroidInjector.Factory so that factories for every fragment
   * class can share one map.
   */
  @Binds
  @IntoMap
  @ClassKey(WorkspaceNoteAddFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      WorkspaceNoteAddFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface WorkspaceNoteAddFragmentSubcomponent extends AndroidInjector<WorkspaceNoteAddFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<WorkspaceNoteAddFragment> {}
  }
}
