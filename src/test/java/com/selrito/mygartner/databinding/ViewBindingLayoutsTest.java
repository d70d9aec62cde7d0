package com.selrito.mygartner.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;

import androidx.test.core.app.ApplicationProvider;
import androidx.viewbinding.ViewBinding;

import com.selrito.mygartner.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.List;

/** Every view-binding layout inflates through its binding class, which finds each view it binds. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ViewBindingLayoutsTest {

    @Test
    public void everyViewBindingLayoutInflatesThroughItsBindingClass() throws Exception {
        LayoutInflater inflater = LayoutInflater.from(
                new ContextThemeWrapper(ApplicationProvider.getApplicationContext(), R.style.Theme_MySelrito));
        String[] names = new File(CommonShadowBinding.class.getClassLoader()
                .getResource("com/selrito/mygartner/databinding/CommonShadowBinding.class").toURI()).getParentFile().list();
        List<String> failed = new ArrayList<>();
        int bound = 0;
        for (String name : names) {
            if (!name.endsWith("Binding.class")) {
                continue;
            }
            Class<?> type = Class.forName("com.selrito.mygartner.databinding." + name.replace(".class", ""));
            if (!ViewBinding.class.isAssignableFrom(type) || androidx.databinding.ViewDataBinding.class.isAssignableFrom(type)) {
                continue;
            }
            try {
                ViewBinding binding = (ViewBinding) type.getMethod("inflate", LayoutInflater.class).invoke(null, inflater);
                if (binding.getRoot() != null) {
                    bound++;
                }
            } catch (InvocationTargetException e) {
                failed.add(type.getSimpleName() + ": " + e.getTargetException());
            }
        }
        assertEquals(new ArrayList<String>(), failed);
        // The app's view-binding classes were found and bound, so the check above covered them.
        assertTrue(bound + " view-binding layouts inflated", bound >= 100);
    }
}
