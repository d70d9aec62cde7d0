package com.selrito.mygartner.di;

import com.selrito.mygartner.ui.InAppBrowserFragment;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import javax.annotation.processing.Generated;

@Module(
    subcomponents = FragmentBuildersModule_ContributeInAppBrowserFragment.InAppBrowserFragmentSubcomponent.class
)
@Generated("dagger.android.processor.AndroidProcessor")
public abstract class FragmentBuildersModule_ContributeInAppBrowserFragment {
  private FragmentBuildersModule_ContributeInAppBrowserFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(InAppBrowserFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      InAppBrowserFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface InAppBrowserFragmentSubcomponent extends AndroidInjector<InAppBrowserFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<InAppBrowserFragment> {
    }
  }
}
