package com.selrito.mygartner.di;

import com.selrito.mygartner.ui.home.multimedia.podcast.PodcastDetailBottomSheet;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import javax.annotation.processing.Generated;

@Module(
    subcomponents = FragmentBuildersModule_ContributePodcastDetailBottomSheet.PodcastDetailBottomSheetSubcomponent.class
)
@Generated("dagger.android.processor.AndroidProcessor")
public abstract class FragmentBuildersModule_ContributePodcastDetailBottomSheet {
  private FragmentBuildersModule_ContributePodcastDetailBottomSheet() {
  }

  @Binds
  @IntoMap
  @ClassKey(PodcastDetailBottomSheet.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PodcastDetailBottomSheetSubcomponent.Factory builder);

  @Subcomponent
  public interface PodcastDetailBottomSheetSubcomponent extends AndroidInjector<PodcastDetailBottomSheet> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PodcastDetailBottomSheet> {
    }
  }
}
