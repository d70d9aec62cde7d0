/*
 * Wires LoginConfigActivity into injection by binding a subcomponent factory into the class-keyed
 * map. Asking the dispatcher to inject a LoginConfigActivity instance then builds this
 * subcomponent and fills the activity's members.
 */
package com.selrito.mygartner.di;

import com.selrito.mygartner.ui.login.LoginConfigActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuildersModule_ContributeLoginConfigActivity.LoginConfigActivitySubcomponent.class)
public abstract class ActivityBuildersModule_ContributeLoginConfigActivity {
  private ActivityBuildersModule_ContributeLoginConfigActivity() {}

  @Binds
  @IntoMap
  @ClassKey(LoginConfigActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LoginConfigActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface LoginConfigActivitySubcomponent extends AndroidInjector<LoginConfigActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LoginConfigActivity> {}
  }
}
