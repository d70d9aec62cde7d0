/*
 * Lets dagger-android inject AudioDocumentListFragment. A subcomponent is declared per fragment
 * instance, and its factory is bound into the class-keyed map of injector factories so the
 * dispatching injector can build it when this fragment asks to be injected.
 */
package com.selrito.mygartner.di;

import com.selrito.mygartner.ui.home.audio.AudioDocumentListFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = {
    FragmentBuildersModule_ContributeAudioDocumentListFragment.AudioDocumentListFragmentSubcomponent.class
  }
)
public abstract class FragmentBuildersModule_ContributeAudioDocumentListFragment {
  private FragmentBuildersModule_ContributeAudioDocumentListFragment() {}

  // The factory is bound only under its interface type, so Dagger creates no extra object here.
  @Binds
  @IntoMap
  @ClassKey(AudioDocumentListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AudioDocumentListFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface AudioDocumentListFragmentSubcomponent extends AndroidInjector<AudioDocumentListFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AudioDocumentListFragment> {}
  }
}
