package com.selrito.mygartner.di;

import com.selrito.mygartner.ui.home.feedv2.ShowMoreFollowFragment;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import javax.annotation.processing.Generated;

@Module(
    subcomponents = FragmentBuildersModule_ContributeShowMoreFollowFragment.ShowMoreFollowFragmentSubcomponent.class
)
@Generated("dagger.android.processor.AndroidProcessor")
public abstract class FragmentBuildersModule_ContributeShowMoreFollowFragment {
  private FragmentBuildersModule_ContributeShowMoreFollowFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(ShowMoreFollowFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ShowMoreFollowFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ShowMoreFollowFragmentSubcomponent extends AndroidInjector<ShowMoreFollowFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ShowMoreFollowFragment> {
    }
  }
}
