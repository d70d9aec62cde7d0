/*
 * Inflates two data-binding layouts with a plain Application, so the app's own application class
 * is not created, and checks that the mapper returns each layout's generated Impl class with its
 * views bound.
 */
package com.selrito.mygartner.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Application;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.test.core.app.ApplicationProvider;

import com.selrito.mygartner.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** DataBindingUtil finds the app's binding for a layout through the merged mapper and the layout's tag. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DataBindingMapperTest {

    @Test
    public void dataBindingLayoutsBindThroughTheMapper() {
        // The app theme is wrapped around the context so the layouts' theme attributes resolve
        // while inflating.
        LayoutInflater inflater = LayoutInflater.from(
                new ContextThemeWrapper(ApplicationProvider.getApplicationContext(), R.style.Theme_MySelrito));
        ViewDataBinding login = DataBindingUtil.inflate(inflater, R.layout.activity_login, null, false);
        assertEquals(ActivityLoginBindingImpl.class, login.getClass());
        ActivityLoginBinding form = (ActivityLoginBinding) login;
        assertNotNull(form.btnSignIn);
        // Checks the bound field holds the real button from the layout, by its text.
        assertEquals("Sign in", form.btnSignIn.getText().toString());
        ViewDataBinding config = DataBindingUtil.inflate(inflater, R.layout.activity_login_config, null, false);
        assertEquals(ActivityLoginConfigBindingImpl.class, config.getClass());
    }
}
