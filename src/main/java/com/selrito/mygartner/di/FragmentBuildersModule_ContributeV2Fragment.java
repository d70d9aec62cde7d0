/*
 * Lets dagger-android inject FeedFragment, and the key used is FeedFragment rather than the name
 * in the module's title. The subcomponent's factory is bound into the class-keyed injector-factory
 * map used by the dispatching injector.
 */
package com.selrito.mygartner.di;

import com.selrito.mygartner.ui.home.feed.FeedFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = {
    FragmentBuildersModule_ContributeV2Fragment.FeedFragmentSubcomponent.class
  }
)
public abstract class FragmentBuildersModule_ContributeV2Fragment {
  private FragmentBuildersModule_ContributeV2Fragment() {}

  @Binds
  @IntoMap
  @ClassKey(FeedFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FeedFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface FeedFragmentSubcomponent extends AndroidInjector<FeedFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FeedFragment> {}
  }
}
