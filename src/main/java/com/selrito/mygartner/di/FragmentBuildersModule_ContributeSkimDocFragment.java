package com.selrito.mygartner.di;

import com.selrito.mygartner.ui.home.skim.SkimDocFragment;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import javax.annotation.processing.Generated;

@Module(
    subcomponents = FragmentBuildersModule_ContributeSkimDocFragment.SkimDocFragmentSubcomponent.class
)
@Generated("dagger.android.processor.AndroidProcessor")
public abstract class FragmentBuildersModule_ContributeSkimDocFragment {
  private FragmentBuildersModule_ContributeSkimDocFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(SkimDocFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SkimDocFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface SkimDocFragmentSubcomponent extends AndroidInjector<SkimDocFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SkimDocFragment> {
    }
  }
}
