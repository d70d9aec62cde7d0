package com.selrito.mygartner.di;

import com.selrito.mygartner.ui.nps_survey.OptionalSurveyFragment;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import javax.annotation.processing.Generated;

@Module(
    subcomponents = FragmentBuildersModule_ContributeOptionalSurveyFragment.OptionalSurveyFragmentSubcomponent.class
)
@Generated("dagger.android.processor.AndroidProcessor")
public abstract class FragmentBuildersModule_ContributeOptionalSurveyFragment {
  private FragmentBuildersModule_ContributeOptionalSurveyFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(OptionalSurveyFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      OptionalSurveyFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface OptionalSurveyFragmentSubcomponent extends AndroidInjector<OptionalSurveyFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<OptionalSurveyFragment> {
    }
  }
}
