package com.selrito.mygartner.di;

import com.selrito.mygartner.ui.home.event.webinar.MotionWebinarDetailFragment;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import javax.annotation.processing.Generated;

@Module(
    subcomponents = FragmentBuildersModule_ContributeMotionWebinarDetailFragment.MotionWebinarDetailFragmentSubcomponent.class
)
@Generated("dagger.android.processor.AndroidProcessor")
public abstract class FragmentBuildersModule_ContributeMotionWebinarDetailFragment {
  private FragmentBuildersModule_ContributeMotionWebinarDetailFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(MotionWebinarDetailFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MotionWebinarDetailFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface MotionWebinarDetailFragmentSubcomponent extends AndroidInjector<MotionWebinarDetailFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MotionWebinarDetailFragment> {
    }
  }
}
