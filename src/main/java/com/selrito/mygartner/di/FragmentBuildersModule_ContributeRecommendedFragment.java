/*
 * Lets dagger-android inject FeedContainerFragment, even though the module's name mentions a
 * different fragment. Its subcomponent factory is placed into the class-keyed injector-factory
 * map, so the dispatching injector picks it whenever a FeedContainerFragment requests injection.
 */
package com.selrito.mygartner.di;

import com.selrito.mygartner.ui.home.feed.FeedContainerFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = {
    FragmentBuildersModule_ContributeRecommendedFragment.FeedContainerFragmentSubcomponent.class
  }
)
public abstract class FragmentBuildersModule_ContributeRecommendedFragment {
  private FragmentBuildersModule_ContributeRecommendedFragment() {}

  @Binds
  @IntoMap
  @ClassKey(FeedContainerFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FeedContainerFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface FeedContainerFragmentSubcomponent extends AndroidInjector<FeedContainerFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FeedContainerFragment> {}
  }
}
