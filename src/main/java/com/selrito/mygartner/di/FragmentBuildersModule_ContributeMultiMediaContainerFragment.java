package com.selrito.mygartner.di;

import com.selrito.mygartner.ui.home.multimedia.MultimediaContainerFragment;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import javax.annotation.processing.Generated;

@Module(
    subcomponents = FragmentBuildersModule_ContributeMultiMediaContainerFragment.MultimediaContainerFragmentSubcomponent.class
)
@Generated("dagger.android.processor.AndroidProcessor")
public abstract class FragmentBuildersModule_ContributeMultiMediaContainerFragment {
  private FragmentBuildersModule_ContributeMultiMediaContainerFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(MultimediaContainerFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MultimediaContainerFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface MultimediaContainerFragmentSubcomponent extends AndroidInjector<MultimediaContainerFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MultimediaContainerFragment> {
    }
  }
}
