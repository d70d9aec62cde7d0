package com.selrito.mygartner.di;

import com.selrito.mygartner.ui.home.multimedia.podcast.EpisodeDetailFragment;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import javax.annotation.processing.Generated;

@Module(
    subcomponents = FragmentBuildersModule_ContributeEpisodeDetailFragment.EpisodeDetailFragmentSubcomponent.class
)
@Generated("dagger.android.processor.AndroidProcessor")
public abstract class FragmentBuildersModule_ContributeEpisodeDetailFragment {
  private FragmentBuildersModule_ContributeEpisodeDetailFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(EpisodeDetailFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      EpisodeDetailFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface EpisodeDetailFragmentSubcomponent extends AndroidInjector<EpisodeDetailFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EpisodeDetailFragment> {
    }
  }
}
