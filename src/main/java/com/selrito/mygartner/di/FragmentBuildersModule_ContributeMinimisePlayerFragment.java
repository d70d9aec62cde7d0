package com.selrito.mygartner.di;

import com.selrito.mygartner.ui.home.videocomponent.MinimisePlayerFragment;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import javax.annotation.processing.Generated;

@Module(
    subcomponents = FragmentBuildersModule_ContributeMinimisePlayerFragment.MinimisePlayerFragmentSubcomponent.class
)
@Generated("dagger.android.processor.AndroidProcessor")
public abstract class FragmentBuildersModule_ContributeMinimisePlayerFragment {
  private FragmentBuildersModule_ContributeMinimisePlayerFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(MinimisePlayerFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MinimisePlayerFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface MinimisePlayerFragmentSubcomponent extends AndroidInjector<MinimisePlayerFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MinimisePlayerFragment> {
    }
  }
}
