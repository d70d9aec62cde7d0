/*
 * Dagger module whose abstract method declares an Android injector for HomeActivity that also
 * installs FragmentBuildersModule.
 */
package com.selrito.mygartner.ui.home;

import com.selrito.mygartner.di.FragmentBuildersModule;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class HomeActivityModule {

    @ContributesAndroidInjector(modules = FragmentBuildersModule.class)
    abstract HomeActivity contributeHomeActivity();
}
