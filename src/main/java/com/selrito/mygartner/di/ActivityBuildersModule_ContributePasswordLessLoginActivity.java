/*
 * Registers PasswordLessLoginActivity for injection, like the other activity entries. Its
 * subcomponent also installs FragmentBuildersModule, so the bindings declared there exist only in
 * the graph built for this activity.
 */
package com.selrito.mygartner.di;

import com.selrito.mygartner.ui.login.passwordless.PasswordLessLoginActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuildersModule_ContributePasswordLessLoginActivity.PasswordLessLoginActivitySubcomponent.class)
public abstract class ActivityBuildersModule_ContributePasswordLessLoginActivity {
  private ActivityBuildersModule_ContributePasswordLessLoginActivity() {}

  @Binds
  @IntoMap
  @ClassKey(PasswordLessLoginActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PasswordLessLoginActivitySubcomponent.Factory builder);

  /**
   * FragmentBuildersModule appears here and not in AppComponent, so its bindings can be resolved
   * only from inside a PasswordLessLoginActivity subcomponent, which itself is created again for
   * each activity instance.
   */
  @Subcomponent(modules = FragmentBuildersModule.class)
  public interface PasswordLessLoginActivitySubcomponent extends AndroidInjector<PasswordLessLoginActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PasswordLessLoginActivity> {}
  }
}
