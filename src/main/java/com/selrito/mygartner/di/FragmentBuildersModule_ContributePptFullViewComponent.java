package com.selrito.mygartner.di;

import com.selrito.mygartner.ui.home.skim.component.PptFullViewComponent;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import javax.annotation.processing.Generated;

@Module(
    subcomponents = FragmentBuildersModule_ContributePptFullViewComponent.PptFullViewComponentSubcomponent.class
)
@Generated("dagger.android.processor.AndroidProcessor")
public abstract class FragmentBuildersModule_ContributePptFullViewComponent {
  private FragmentBuildersModule_ContributePptFullViewComponent() {
  }

  @Binds
  @IntoMap
  @ClassKey(PptFullViewComponent.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PptFullViewComponentSubcomponent.Factory builder);

  @Subcomponent
  public interface PptFullViewComponentSubcomponent extends AndroidInjector<PptFullViewComponent> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PptFullViewComponent> {
    }
  }
}
