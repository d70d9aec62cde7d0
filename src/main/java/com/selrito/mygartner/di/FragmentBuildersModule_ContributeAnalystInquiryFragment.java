/*
 * Registers, under the AnalystInquiryFragment key, the factory of a subcomponent that performs
 * member injection for that fragment.
 */
package com.selrito.mygartner.di;

import com.selrito.mygartner.ui.home.analystinquiry.AnalystInquiryFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuildersModule_ContributeAnalystInquiryFragment.AnalystInquiryFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeAnalystInquiryFragment {
  private FragmentBuildersModule_ContributeAnalystInquiryFragment() {}

  @Binds
  @IntoMap
  @ClassKey(AnalystInquiryFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AnalystInquiryFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface AnalystInquiryFragmentSubcomponent
      extends AndroidInjector<AnalystInquiryFragment> {
    /**
     * The factory takes the fragment instance and returns the subcomponent that injects it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AnalystInquiryFragment> {}
  }
}
