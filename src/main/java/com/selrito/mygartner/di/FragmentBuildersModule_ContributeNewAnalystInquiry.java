package com.selrito.mygartner.di;

import com.selrito.mygartner.ui.home.analystinquiry.newAnalystInquiry.NewAnalystInquiry;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import javax.annotation.processing.Generated;

@Module(
    subcomponents = FragmentBuildersModule_ContributeNewAnalystInquiry.NewAnalystInquirySubcomponent.class
)
@Generated("dagger.android.processor.AndroidProcessor")
public abstract class FragmentBuildersModule_ContributeNewAnalystInquiry {
  private FragmentBuildersModule_ContributeNewAnalystInquiry() {
  }

  @Binds
  @IntoMap
  @ClassKey(NewAnalystInquiry.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      NewAnalystInquirySubcomponent.Factory builder);

  @Subcomponent
  public interface NewAnalystInquirySubcomponent extends AndroidInjector<NewAnalystInquiry> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<NewAnalystInquiry> {
    }
  }
}
