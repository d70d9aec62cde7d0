package com.selrito.mygartner.di;

import com.selrito.mygartner.ui.nps_survey.MandatorySurveyFragment;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import javax.annotation.processing.Generated;

@Module(
    subcomponents = FragmentBuildersModule_ContributeMandatorySurveyFragment.MandatorySurveyFragmentSubcomponent.class
)
@Generated("dagger.android.processor.AndroidProcessor")
public abstract class FragmentBuildersModule_ContributeMandatorySurveyFragment {
  private FragmentBuildersModule_ContributeMandatorySurveyFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(MandatorySurveyFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MandatorySurveyFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface MandatorySurveyFragmentSubcomponent extends AndroidInjector<MandatorySurveyFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MandatorySurveyFragment> {
    }
  }
}
