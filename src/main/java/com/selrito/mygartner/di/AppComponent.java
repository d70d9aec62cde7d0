/*
 * Root Dagger graph for the application. It scopes @Singleton bindings, combines the app module
 * with the activity and home injector modules, and injects SelritoApplication through the
 * inherited inject method.
 */
package com.selrito.mygartner.di;

import android.app.Application;

import com.selrito.mygartner.SelritoApplication;
import com.selrito.mygartner.ui.home.HomeActivityModule;

import dagger.BindsInstance;
import dagger.Component;
import dagger.android.AndroidInjector;
import dagger.android.support.AndroidSupportInjectionModule;

import javax.inject.Singleton;

@Singleton
@Component(modules = {
        AndroidSupportInjectionModule.class,
        AppModule.class,
        ActivityBuildersModule.class,
        HomeActivityModule.class})
public interface AppComponent extends AndroidInjector<SelritoApplication> {

    @Component.Builder
    interface Builder {
        /**
         * Must be called before build(), which throws if no Application was set; the instance is
         * bound as Application, not SelritoApplication.
         */
        @BindsInstance
        Builder application(Application application);

        AppComponent build();
    }
}
