package com.selrito.mygartner.di;

import com.selrito.mygartner.ui.home.feed.tracks.ManageTracksFragment;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import javax.annotation.processing.Generated;

@Module(
    subcomponents = FragmentBuildersModule_ContributeManageTracksFragment.ManageTracksFragmentSubcomponent.class
)
@Generated("dagger.android.processor.AndroidProcessor")
public abstract class FragmentBuildersModule_ContributeManageTracksFragment {
  private FragmentBuildersModule_ContributeManageTracksFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(ManageTracksFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ManageTracksFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ManageTracksFragmentSubcomponent extends AndroidInjector<ManageTracksFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ManageTracksFragment> {
    }
  }
}
