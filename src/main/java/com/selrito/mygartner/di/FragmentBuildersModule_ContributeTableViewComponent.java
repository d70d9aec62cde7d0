package com.selrito.mygartner.di;

import com.selrito.mygartner.ui.home.skim.TableExpandableFragment;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import javax.annotation.processing.Generated;

@Module(
    subcomponents = FragmentBuildersModule_ContributeTableViewComponent.TableExpandableFragmentSubcomponent.class
)
@Generated("dagger.android.processor.AndroidProcessor")
public abstract class FragmentBuildersModule_ContributeTableViewComponent {
  private FragmentBuildersModule_ContributeTableViewComponent() {
  }

  @Binds
  @IntoMap
  @ClassKey(TableExpandableFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TableExpandableFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface TableExpandableFragmentSubcomponent extends AndroidInjector<TableExpandableFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TableExpandableFragment> {
    }
  }
}
