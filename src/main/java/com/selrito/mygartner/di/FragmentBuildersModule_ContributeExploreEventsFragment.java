package com.selrito.mygartner.di;

import com.selrito.mygartner.ui.home.exploreevents.ExploreEventFragment;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import javax.annotation.processing.Generated;

@Module(
    subcomponents = FragmentBuildersModule_ContributeExploreEventsFragment.ExploreEventFragmentSubcomponent.class
)
@Generated("dagger.android.processor.AndroidProcessor")
public abstract class FragmentBuildersModule_ContributeExploreEventsFragment {
  private FragmentBuildersModule_ContributeExploreEventsFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(ExploreEventFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ExploreEventFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ExploreEventFragmentSubcomponent extends AndroidInjector<ExploreEventFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ExploreEventFragment> {
    }
  }
}
