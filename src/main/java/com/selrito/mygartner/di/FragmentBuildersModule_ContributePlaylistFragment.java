package com.selrito.mygartner.di;

import com.selrito.mygartner.ui.home.mylibrary.folders.playlists.PlaylistFragment;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import javax.annotation.processing.Generated;

@Module(
    subcomponents = FragmentBuildersModule_ContributePlaylistFragment.PlaylistFragmentSubcomponent.class
)
@Generated("dagger.android.processor.AndroidProcessor")
public abstract class FragmentBuildersModule_ContributePlaylistFragment {
  private FragmentBuildersModule_ContributePlaylistFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(PlaylistFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PlaylistFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface PlaylistFragmentSubcomponent extends AndroidInjector<PlaylistFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PlaylistFragment> {
    }
  }
}
