/*
 * Lets dagger.android inject NotificationPermissionFragment: the injector map hands back this
 * subcomponent's factory, which builds an injector that fills the fragment's fields.
 */
package com.selrito.mygartner.di;

import com.selrito.mygartner.ui.login.passwordless.NotificationPermissionFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the subcomponent that injects NotificationPermissionFragment, keyed by the fragment's
 * class in the injector map.
 */
@Module(subcomponents = FragmentBuildersModule_ContributeNotificationPermissionFragment.NotificationPermissionFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeNotificationPermissionFragment {
  /**
   * The private constructor means the module is never instantiated; Dagger only reads its
   * annotations.
   */
  private FragmentBuildersModule_ContributeNotificationPermissionFragment() {}

  /**
   * A second binding under the same class key would fail the build as a duplicate map key.
   */
  @Binds
  @IntoMap
  @ClassKey(NotificationPermissionFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      NotificationPermissionFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface NotificationPermissionFragmentSubcomponent extends AndroidInjector<NotificationPermissionFragment> {
    /**
     * Its create call takes the fragment instance itself as the subcomponent's seed.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<NotificationPermissionFragment> {}
  }
}
