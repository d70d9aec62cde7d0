package com.selrito.mygartner.di;

import com.selrito.mygartner.ui.home.event.webinar.WebinarDetailFragment;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import javax.annotation.processing.Generated;

@Module(
    subcomponents = FragmentBuildersModule_ContributeWebinarDetailFragment.WebinarDetailFragmentSubcomponent.class
)
@Generated("dagger.android.processor.AndroidProcessor")
public abstract class FragmentBuildersModule_ContributeWebinarDetailFragment {
  private FragmentBuildersModule_ContributeWebinarDetailFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(WebinarDetailFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      WebinarDetailFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface WebinarDetailFragmentSubcomponent extends AndroidInjector<WebinarDetailFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<WebinarDetailFragment> {
    }
  }
}
