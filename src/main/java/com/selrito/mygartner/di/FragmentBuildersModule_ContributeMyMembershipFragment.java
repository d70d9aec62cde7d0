package com.selrito.mygartner.di;

import com.selrito.mygartner.ui.home.mymembership.MyMembershipFragment;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import javax.annotation.processing.Generated;

@Module(
    subcomponents = FragmentBuildersModule_ContributeMyMembershipFragment.MyMembershipFragmentSubcomponent.class
)
@Generated("dagger.android.processor.AndroidProcessor")
public abstract class FragmentBuildersModule_ContributeMyMembershipFragment {
  private FragmentBuildersModule_ContributeMyMembershipFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(MyMembershipFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MyMembershipFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface MyMembershipFragmentSubcomponent extends AndroidInjector<MyMembershipFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MyMembershipFragment> {
    }
  }
}
