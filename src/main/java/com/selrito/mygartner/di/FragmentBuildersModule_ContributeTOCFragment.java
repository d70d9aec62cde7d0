/*
 * Lets dagger-android inject TOCFragment by declaring a subcomponent for it. The subcomponent's
 * factory is then bound into the class-keyed map of injector factories that the dispatching
 * injector consults.
 */
package com.selrito.mygartner.di;

import com.selrito.mygartner.ui.reader.TOCFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = {
    FragmentBuildersModule_ContributeTOCFragment.TOCFragmentSubcomponent.class
  }
)
public abstract class FragmentBuildersModule_ContributeTOCFragment {
  private FragmentBuildersModule_ContributeTOCFragment() {}

  @Binds
  @IntoMap
  @ClassKey(TOCFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TOCFragmentSubcomponent.Factory builder);

  // Each injection builds a fresh subcomponent through this Factory.
  @Subcomponent
  public interface TOCFragmentSubcomponent extends AndroidInjector<TOCFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TOCFragment> {}
  }
}
