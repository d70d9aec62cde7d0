package com.selrito.mygartner.di;

import com.selrito.mygartner.ui.home.myactivityv2.MyActivityV2Fragment;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import javax.annotation.processing.Generated;

@Module(
    subcomponents = FragmentBuildersModule_ContributeMyActivityV2Fragment.MyActivityV2FragmentSubcomponent.class
)
@Generated("dagger.android.processor.AndroidProcessor")
public abstract class FragmentBuildersModule_ContributeMyActivityV2Fragment {
  private FragmentBuildersModule_ContributeMyActivityV2Fragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(MyActivityV2Fragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MyActivityV2FragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface MyActivityV2FragmentSubcomponent extends AndroidInjector<MyActivityV2Fragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MyActivityV2Fragment> {
    }
  }
}
