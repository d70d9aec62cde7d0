/*
 * Registers how dagger.android injects a WebinarFragment: a subcomponent factory is bound into the
 * injector map under the fragment's class, and each injection creates a new
 * WebinarFragmentSubcomponent.
 */
package com.selrito.mygartner.di;

import com.selrito.mygartner.ui.home.event.webinar.WebinarFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuildersModule_ContributeWebinarFragment.WebinarFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeWebinarFragment {
  private FragmentBuildersModule_ContributeWebinarFragment() {}

  @Binds
  @IntoMap
  @ClassKey(WebinarFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      WebinarFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface WebinarFragmentSubcomponent extends AndroidInjector<WebinarFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<WebinarFragment> {}
  }
}
