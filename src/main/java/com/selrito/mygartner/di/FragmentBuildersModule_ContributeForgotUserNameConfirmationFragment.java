package com.selrito.mygartner.di;

import com.selrito.mygartner.ui.accountrecovery.ForgotUserNameConfirmationFragment;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import javax.annotation.processing.Generated;

@Module(
    subcomponents = FragmentBuildersModule_ContributeForgotUserNameConfirmationFragment.ForgotUserNameConfirmationFragmentSubcomponent.class
)
@Generated("dagger.android.processor.AndroidProcessor")
public abstract class FragmentBuildersModule_ContributeForgotUserNameConfirmationFragment {
  private FragmentBuildersModule_ContributeForgotUserNameConfirmationFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(ForgotUserNameConfirmationFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ForgotUserNameConfirmationFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ForgotUserNameConfirmationFragmentSubcomponent extends AndroidInjector<ForgotUserNameConfirmationFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ForgotUserNameConfirmationFragment> {
    }
  }
}
