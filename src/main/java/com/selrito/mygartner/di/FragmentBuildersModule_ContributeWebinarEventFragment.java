package com.selrito.mygartner.di;

import com.selrito.mygartner.ui.home.exploreevents.webinarevents.WebinarEventFragment;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import javax.annotation.processing.Generated;

@Module(
    subcomponents = FragmentBuildersModule_ContributeWebinarEventFragment.WebinarEventFragmentSubcomponent.class
)
@Generated("dagger.android.processor.AndroidProcessor")
public abstract class FragmentBuildersModule_ContributeWebinarEventFragment {
  private FragmentBuildersModule_ContributeWebinarEventFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(WebinarEventFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      WebinarEventFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface WebinarEventFragmentSubcomponent extends AndroidInjector<WebinarEventFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<WebinarEventFragment> {
    }
  }
}
