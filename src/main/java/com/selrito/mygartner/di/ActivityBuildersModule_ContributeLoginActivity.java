/*
 * Tells dagger-android how to inject LoginActivity instances. It declares a subcomponent for one
 * activity and puts that subcomponent's factory into the multibound map of injector factories
 * keyed by class, where the dispatching injector finds it.
 */
package com.selrito.mygartner.di;

import com.selrito.mygartner.ui.login.LoginActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = {
    ActivityBuildersModule_ContributeLoginActivity.LoginActivitySubcomponent.class
  }
)
public abstract class ActivityBuildersModule_ContributeLoginActivity {
  private ActivityBuildersModule_ContributeLoginActivity() {}

  // The lookup uses the injected object's class, so the key must name LoginActivity itself.
  @Binds
  @IntoMap
  @ClassKey(LoginActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LoginActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface LoginActivitySubcomponent extends AndroidInjector<LoginActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LoginActivity> {}
  }
}
