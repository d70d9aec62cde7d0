package com.selrito.mygartner.di;

import com.selrito.mygartner.ui.home.myactivityv2.PastActivityFragment;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import javax.annotation.processing.Generated;

@Module(
    subcomponents = FragmentBuildersModule_ContributePastActivityFragment.PastActivityFragmentSubcomponent.class
)
@Generated("dagger.android.processor.AndroidProcessor")
public abstract class FragmentBuildersModule_ContributePastActivityFragment {
  private FragmentBuildersModule_ContributePastActivityFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(PastActivityFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PastActivityFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface PastActivityFragmentSubcomponent extends AndroidInjector<PastActivityFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PastActivityFragment> {
    }
  }
}
