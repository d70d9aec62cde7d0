package com.selrito.mygartner.di;

import com.selrito.mygartner.ui.home.myactivity.MyActivityFragment;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import javax.annotation.processing.Generated;

@Module(
    subcomponents = FragmentBuildersModule_ContributeMyActivityFragment.MyActivityFragmentSubcomponent.class
)
@Generated("dagger.android.processor.AndroidProcessor")
public abstract class FragmentBuildersModule_ContributeMyActivityFragment {
  private FragmentBuildersModule_ContributeMyActivityFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(MyActivityFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MyActivityFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface MyActivityFragmentSubcomponent extends AndroidInjector<MyActivityFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MyActivityFragment> {
    }
  }
}
