/*
 * Maps AppSettingsFragment to its injector factory, which lets a dispatcher keyed by class inject
 * that fragment.
 */
package com.selrito.mygartner.di;

import com.selrito.mygartner.ui.home.settings.AppSettingsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuildersModule_ContributeAppSettingsFragment.AppSettingsFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeAppSettingsFragment {
  private FragmentBuildersModule_ContributeAppSettingsFragment() {}

  @Binds
  @IntoMap
  @ClassKey(AppSettingsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AppSettingsFragmentSubcomponent.Factory builder);

  /**
   * This subcomponent is unscoped and lists no modules, so it can only inject what its parent
   * component binds.
   */
  @Subcomponent
  public interface AppSettingsFragmentSubcomponent
      extends AndroidInjector<AppSettingsFragment> {
    /**
     * create receives the fragment instance, which becomes bound inside the subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AppSettingsFragment> {}
  }
}
