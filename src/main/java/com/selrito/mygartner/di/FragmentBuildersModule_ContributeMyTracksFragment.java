/*
 * Lets dagger-android inject MyTracksFragment. The declared subcomponent's factory goes into the
 * class-keyed injector-factory map, so that injecting this fragment goes through its own
 * subcomponent instance.
 */
package com.selrito.mygartner.di;

import com.selrito.mygartner.ui.home.feed.tracks.MyTracksFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = {
    FragmentBuildersModule_ContributeMyTracksFragment.MyTracksFragmentSubcomponent.class
  }
)
public abstract class FragmentBuildersModule_ContributeMyTracksFragment {
  // The module holds only abstract bindings, so the private constructor keeps it from being
  // instantiated.
  private FragmentBuildersModule_ContributeMyTracksFragment() {}

  @Binds
  @IntoMap
  @ClassKey(MyTracksFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MyTracksFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface MyTracksFragmentSubcomponent extends AndroidInjector<MyTracksFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MyTracksFragment> {}
  }
}
