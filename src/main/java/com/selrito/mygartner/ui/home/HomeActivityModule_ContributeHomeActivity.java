/*
 * Dagger module that declares a subcomponent injecting HomeActivity. It binds that subcomponent's
 * factory into a map keyed by HomeActivity.class, where dagger.android looks up the injector for
 * the activity.
 */
package com.selrito.mygartner.ui.home;

import com.selrito.mygartner.di.FragmentBuildersModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = HomeActivityModule_ContributeHomeActivity.HomeActivitySubcomponent.class)
public abstract class HomeActivityModule_ContributeHomeActivity {
  private HomeActivityModule_ContributeHomeActivity() {}

  @Binds
  @IntoMap
  @ClassKey(HomeActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      HomeActivitySubcomponent.Factory builder);

  /**
   * The subcomponent installs FragmentBuildersModule, the same module listed on
   * HomeActivityModule's ContributesAndroidInjector.
   */
  @Subcomponent(modules = FragmentBuildersModule.class)
  public interface HomeActivitySubcomponent extends AndroidInjector<HomeActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<HomeActivity> {}
  }
}
