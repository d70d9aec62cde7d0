package com.selrito.mygartner.di;

import com.selrito.mygartner.ui.home.feedv2.ShowMoreFeedFragment;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import javax.annotation.processing.Generated;

@Module(
    subcomponents = FragmentBuildersModule_ContributeShowMoreFeedFragment.ShowMoreFeedFragmentSubcomponent.class
)
@Generated("dagger.android.processor.AndroidProcessor")
public abstract class FragmentBuildersModule_ContributeShowMoreFeedFragment {
  private FragmentBuildersModule_ContributeShowMoreFeedFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(ShowMoreFeedFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ShowMoreFeedFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ShowMoreFeedFragmentSubcomponent extends AndroidInjector<ShowMoreFeedFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ShowMoreFeedFragment> {
    }
  }
}
