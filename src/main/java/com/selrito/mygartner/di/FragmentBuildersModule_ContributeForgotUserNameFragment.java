package com.selrito.mygartner.di;

import com.selrito.mygartner.ui.accountrecovery.ForgotUserNameFragment;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import javax.annotation.processing.Generated;

@Module(
    subcomponents = FragmentBuildersModule_ContributeForgotUserNameFragment.ForgotUserNameFragmentSubcomponent.class
)
@Generated("dagger.android.processor.AndroidProcessor")
public abstract class FragmentBuildersModule_ContributeForgotUserNameFragment {
  private FragmentBuildersModule_ContributeForgotUserNameFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(ForgotUserNameFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ForgotUserNameFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ForgotUserNameFragmentSubcomponent extends AndroidInjector<ForgotUserNameFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ForgotUserNameFragment> {
    }
  }
}
