package com.selrito.mygartner.di;

import com.selrito.mygartner.ui.home.skim.SkimFragment;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import javax.annotation.processing.Generated;

@Module(
    subcomponents = FragmentBuildersModule_ContributeSkimFragment.SkimFragmentSubcomponent.class
)
@Generated("dagger.android.processor.AndroidProcessor")
public abstract class FragmentBuildersModule_ContributeSkimFragment {
  private FragmentBuildersModule_ContributeSkimFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(SkimFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SkimFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface SkimFragmentSubcomponent extends AndroidInjector<SkimFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SkimFragment> {
    }
  }
}
