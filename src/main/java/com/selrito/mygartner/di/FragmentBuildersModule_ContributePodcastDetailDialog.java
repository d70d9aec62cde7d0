package com.selrito.mygartner.di;

import com.selrito.mygartner.ui.home.multimedia.podcast.PodcastDetailDialog;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import javax.annotation.processing.Generated;

@Module(
    subcomponents = FragmentBuildersModule_ContributePodcastDetailDialog.PodcastDetailDialogSubcomponent.class
)
@Generated("dagger.android.processor.AndroidProcessor")
public abstract class FragmentBuildersModule_ContributePodcastDetailDialog {
  private FragmentBuildersModule_ContributePodcastDetailDialog() {
  }

  @Binds
  @IntoMap
  @ClassKey(PodcastDetailDialog.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PodcastDetailDialogSubcomponent.Factory builder);

  @Subcomponent
  public interface PodcastDetailDialogSubcomponent extends AndroidInjector<PodcastDetailDialog> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PodcastDetailDialog> {
    }
  }
}
