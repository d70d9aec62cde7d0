/*
 * Lets dagger-android inject PasswordFragment. A subcomponent bound to this fragment is declared,
 * and its factory is put into the class-keyed injector-factory map used by the dispatching
 * injector.
 */
package com.selrito.mygartner.di;

import com.selrito.mygartner.ui.login.passwordless.PasswordFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = {
    FragmentBuildersModule_ContributePasswordFragment.PasswordFragmentSubcomponent.class
  }
)
public abstract class FragmentBuildersModule_ContributePasswordFragment {
  private FragmentBuildersModule_ContributePasswordFragment() {}

  @Binds
  @IntoMap
  @ClassKey(PasswordFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PasswordFragmentSubcomponent.Factory builder);

  // The subcomponent inherits inject(PasswordFragment) from AndroidInjector, which fills the
  // fragment's injectable members.
  @Subcomponent
  public interface PasswordFragmentSubcomponent extends AndroidInjector<PasswordFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PasswordFragment> {}
  }
}
