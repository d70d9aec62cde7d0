package com.selrito.mygartner.di;

import com.selrito.mygartner.ui.home.analystinquiry.myInquiry.MyInquiryFragment;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import javax.annotation.processing.Generated;

@Module(
    subcomponents = FragmentBuildersModule_ContributeMyInquiryFragment.MyInquiryFragmentSubcomponent.class
)
@Generated("dagger.android.processor.AndroidProcessor")
public abstract class FragmentBuildersModule_ContributeMyInquiryFragment {
  private FragmentBuildersModule_ContributeMyInquiryFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(MyInquiryFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MyInquiryFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface MyInquiryFragmentSubcomponent extends AndroidInjector<MyInquiryFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MyInquiryFragment> {
    }
  }
}
