/*
 * Lets dagger-android inject NotesFragment by declaring a subcomponent for it. The subcomponent's
 * factory is added to the map of injector factories keyed by class, which the dispatching injector
 * searches.
 */
package com.selrito.mygartner.di;

import com.selrito.mygartner.ui.reader.NotesFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = {
    FragmentBuildersModule_ContributeNotesFragment.NotesFragmentSubcomponent.class
  }
)
public abstract class FragmentBuildersModule_ContributeNotesFragment {
  private FragmentBuildersModule_ContributeNotesFragment() {}

  // @IntoMap with @ClassKey adds one entry keyed by NotesFragment to that map.
  @Binds
  @IntoMap
  @ClassKey(NotesFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(NotesFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface NotesFragmentSubcomponent extends AndroidInjector<NotesFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<NotesFragment> {}
  }
}
