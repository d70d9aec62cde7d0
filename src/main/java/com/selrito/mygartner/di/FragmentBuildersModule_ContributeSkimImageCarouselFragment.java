package com.selrito.mygartner.di;

import com.selrito.mygartner.ui.home.skim.SkimImageCarouselFragment;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import javax.annotation.processing.Generated;

@Module(
    subcomponents = FragmentBuildersModule_ContributeSkimImageCarouselFragment.SkimImageCarouselFragmentSubcomponent.class
)
@Generated("dagger.android.processor.AndroidProcessor")
public abstract class FragmentBuildersModule_ContributeSkimImageCarouselFragment {
  private FragmentBuildersModule_ContributeSkimImageCarouselFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(SkimImageCarouselFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SkimImageCarouselFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface SkimImageCarouselFragmentSubcomponent extends AndroidInjector<SkimImageCarouselFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SkimImageCarouselFragment> {
    }
  }
}
