package com.selrito.mygartner.di;

import com.selrito.mygartner.ui.home.multimedia.podcast.PodcastFragment;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import javax.annotation.processing.Generated;

@Module(
    subcomponents = FragmentBuildersModule_ContributePodcastFragment.PodcastFragmentSubcomponent.class
)
@Generated("dagger.android.processor.AndroidProcessor")
public abstract class FragmentBuildersModule_ContributePodcastFragment {
  private FragmentBuildersModule_ContributePodcastFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(PodcastFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PodcastFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface PodcastFragmentSubcomponent extends AndroidInjector<PodcastFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PodcastFragment> {
    }
  }
}
