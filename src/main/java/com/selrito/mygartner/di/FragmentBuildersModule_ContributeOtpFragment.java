package com.selrito.mygartner.di;

import com.selrito.mygartner.ui.login.passwordless.OtpFragment;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import javax.annotation.processing.Generated;

@Module(
    subcomponents = FragmentBuildersModule_ContributeOtpFragment.OtpFragmentSubcomponent.class
)
@Generated("dagger.android.processor.AndroidProcessor")
public abstract class FragmentBuildersModule_ContributeOtpFragment {
  private FragmentBuildersModule_ContributeOtpFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(OtpFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      OtpFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface OtpFragmentSubcomponent extends AndroidInjector<OtpFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<OtpFragment> {
    }
  }
}
