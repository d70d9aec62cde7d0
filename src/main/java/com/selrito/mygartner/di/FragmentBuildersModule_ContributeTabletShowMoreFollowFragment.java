package com.selrito.mygartner.di;

import com.selrito.mygartner.ui.home.feedv2.TabletShowMoreFollowFragment;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import javax.annotation.processing.Generated;

@Module(
    subcomponents = FragmentBuildersModule_ContributeTabletShowMoreFollowFragment.TabletShowMoreFollowFragmentSubcomponent.class
)
@Generated("dagger.android.processor.AndroidProcessor")
public abstract class FragmentBuildersModule_ContributeTabletShowMoreFollowFragment {
  private FragmentBuildersModule_ContributeTabletShowMoreFollowFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(TabletShowMoreFollowFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TabletShowMoreFollowFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface TabletShowMoreFollowFragmentSubcomponent extends AndroidInjector<TabletShowMoreFollowFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TabletShowMoreFollowFragment> {
    }
  }
}
