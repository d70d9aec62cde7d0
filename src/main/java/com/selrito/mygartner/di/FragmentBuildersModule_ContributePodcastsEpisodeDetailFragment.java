package com.selrito.mygartner.di;

import com.selrito.mygartner.ui.home.multimedia.podcast.PodcastsEpisodeDetailFragment;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import javax.annotation.processing.Generated;

@Module(
    subcomponents = FragmentBuildersModule_ContributePodcastsEpisodeDetailFragment.PodcastsEpisodeDetailFragmentSubcomponent.class
)
@Generated("dagger.android.processor.AndroidProcessor")
public abstract class FragmentBuildersModule_ContributePodcastsEpisodeDetailFragment {
  private FragmentBuildersModule_ContributePodcastsEpisodeDetailFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(PodcastsEpisodeDetailFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PodcastsEpisodeDetailFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface PodcastsEpisodeDetailFragmentSubcomponent extends AndroidInjector<PodcastsEpisodeDetailFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PodcastsEpisodeDetailFragment> {
    }
  }
}
