package com.selrito.mygartner.di;

import com.selrito.mygartner.ui.audio.PlaybackControlsFragment;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import javax.annotation.processing.Generated;

@Module(
    subcomponents = FragmentBuildersModule_ContributePlaybackControlsFragment.PlaybackControlsFragmentSubcomponent.class
)
@Generated("dagger.android.processor.AndroidProcessor")
public abstract class FragmentBuildersModule_ContributePlaybackControlsFragment {
  private FragmentBuildersModule_ContributePlaybackControlsFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(PlaybackControlsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PlaybackControlsFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface PlaybackControlsFragmentSubcomponent extends AndroidInjector<PlaybackControlsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PlaybackControlsFragment> {
    }
  }
}
