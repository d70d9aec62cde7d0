/*
 * Adds ActivityBottomSheetFilter to the injector map keyed by class. The @Binds method exposes the
 * nested subcomponent's factory under that class, and the subcomponent injects the fragment's
 * members.
 */
package com.selrito.mygartner.di;

import com.selrito.mygartner.ui.home.myactivityv2.ActivityBottomSheetFilter;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuildersModule_ContributeActivityBottomSheetFilter.ActivityBottomSheetFilterSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeActivityBottomSheetFilter {
  /**
   * The private constructor reflects that the class only holds Dagger declarations and is never
   * instantiated.
   */
  private FragmentBuildersModule_ContributeActivityBottomSheetFilter() {}

  @Binds
  @IntoMap
  @ClassKey(ActivityBottomSheetFilter.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ActivityBottomSheetFilterSubcomponent.Factory builder);

  /**
   * Lists no modules, so all bindings come from the parent component.
   */
  @Subcomponent
  public interface ActivityBottomSheetFilterSubcomponent
      extends AndroidInjector<ActivityBottomSheetFilter> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ActivityBottomSheetFilter> {}
  }
}
