/*
 * Two checks over generated binding classes. The first lists the class files in the databinding
 * package folder beside CommonShadowBinding, keeps the view-binding classes that are not
 * data-binding ones, and calls each one's static inflate(LayoutInflater), collecting failures; at
 * least 100 must inflate. The second takes every layout in DataBinderMapperImpl's lookup table,
 * inflates it under eleven sets of resource qualifiers, and checks that each id the binding looks
 * up is found and each public view field holds the view whose id, turned to camelCase, is the
 * field's name.
 */
package com.selrito.mygartner.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.util.SparseIntArray;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.test.core.app.ApplicationProvider;
import androidx.viewbinding.ViewBinding;

import com.selrito.mygartner.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Modifier;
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
        // Listing works only when the classes sit as files in a folder: new File(URI) needs a file
        // URI, not one inside a jar.
        String[] names = new File(CommonShadowBinding.class.getClassLoader()
                .getResource("com/selrito/mygartner/databinding/CommonShadowBinding.class").toURI()).getParentFile().list();
        List<String> failed = new ArrayList<>();
        int bound = 0;
        for (String name : names) {
            // Only names ending in Binding.class are kept, which leaves out other classes compiled
            // into the package, such as the Impl classes.
            if (!name.endsWith("Binding.class")) {
                continue;
            }
            Class<?> type = Class.forName("com.selrito.mygartner.databinding." + name.replace(".class", ""));
            // ViewDataBinding also implements ViewBinding, so data-binding classes are skipped
            // here; the second test covers them.
            if (!ViewBinding.class.isAssignableFrom(type) || androidx.databinding.ViewDataBinding.class.isAssignableFrom(type)) {
                continue;
            }
            try {
                // inflate is static, hence the null receiver; an exception inside it arrives
                // wrapped in InvocationTargetException, while a class without
                // inflate(LayoutInflater) throws out of the test.
                ViewBinding binding = (ViewBinding) type.getMethod("inflate", LayoutInflater.class).invoke(null, inflater);
                if (binding.getRoot() != null) {
                    bound++;
                }
            } catch (InvocationTargetException e) {
                failed.add(type.getSimpleName() + ": " + e.getTargetException());
            }
        }
        // Comparing with an empty list, rather than asserting emptiness, puts every failure in the
        // assertion message.
        assertEquals(new ArrayList<String>(), failed);
        // The app's view-binding classes were found and bound, so the check above covered them.
        assertTrue(bound + " view-binding layouts inflated", bound >= 100);
    }

    /**
     * In each configuration folder, every data-binding layout carries the ids that its binding
     * names: each view that a field holds has the id the field is named after, and each id that
     * the binding looks up is found.
     */
    @Test
    public void everyDataBindingFieldHoldsTheViewWithItsId() throws Exception {
        Field lookup = com.selrito.mygartner.DataBinderMapperImpl.class.getDeclaredField("INTERNAL_LAYOUT_ID_LOOKUP");
        lookup.setAccessible(true);
        // The table's keys are used below as layout resource ids.
        SparseIntArray layouts = (SparseIntArray) lookup.get(null);
        List<String> failed = new ArrayList<>();
        // An empty string is the default configuration; each other set lets Robolectric pick the
        // layout from the matching qualified folder, where one exists.
        for (String qualifiers : new String[] {"", "ldrtl", "large-port", "large-land", "xlarge-port", "xlarge-land",
                "sw600dp-port", "sw600dp-land", "sw720dp-port", "sw720dp-land", "sw820dp"}) {
            RuntimeEnvironment.setQualifiers(qualifiers);
            // Fetched again after each setQualifiers, and a new inflater built on it, so inflation
            // uses that configuration's resources.
            Application app = ApplicationProvider.getApplicationContext();
            LayoutInflater inflater = LayoutInflater.from(new ContextThemeWrapper(app, R.style.Theme_MySelrito));
            for (int i = 0; i < layouts.size(); i++) {
                // For example "sw600dp-land activity_login"; with the default configuration the
                // label begins with a space.
                String layout = qualifiers + " " + app.getResources().getResourceEntryName(layouts.keyAt(i));
                ViewDataBinding binding;
                try {
                    binding = DataBindingUtil.inflate(inflater, layouts.keyAt(i), null, false);
                } catch (RuntimeException e) {
                    // The innermost cause is taken because inflation errors reach here wrapped in
                    // other exceptions.
                    Throwable cause = e;
                    while (cause.getCause() != null) {
                        cause = cause.getCause();
                    }
                    // Only a layout that names the fragments it hosts needs its activity to inflate.
                    if (!(cause instanceof UnsupportedOperationException)) {
                        failed.add(layout + ": " + cause);
                    }
                    continue;
                }
                // sViewsWithIds is a static field on the generated class; it can be null, which
                // the loop below allows for.
                Field withIds = binding.getClass().getDeclaredField("sViewsWithIds");
                withIds.setAccessible(true);
                SparseIntArray ids = (SparseIntArray) withIds.get(null);
                for (int j = 0; ids != null && j < ids.size(); j++) {
                    // Each key is an id the binding looks up; a layout variant that lacks it fails
                    // here.
                    if (binding.getRoot().findViewById(ids.keyAt(j)) == null) {
                        failed.add(layout + ": no view with id " + app.getResources().getResourceEntryName(ids.keyAt(j)));
                    }
                }
                // The runtime class is the Impl, and its superclass is the binding class that
                // declares the public view fields.
                for (Field field : binding.getClass().getSuperclass().getDeclaredFields()) {
                    // Non-public fields give null and are not checked.
                    Object value = Modifier.isPublic(field.getModifiers()) ? field.get(binding) : null;
                    // A field that holds a nested binding is checked by the id of that binding's
                    // root view.
                    View view = value instanceof View ? (View) value
                            : value instanceof ViewBinding ? ((ViewBinding) value).getRoot() : null;
                    String id = view == null || view.getId() == View.NO_ID ? "none"
                            : app.getResources().getResourceEntryName(view.getId());
                    // For example a field btnSignIn holding a view with id btn_sign_in passes; a
                    // view without an id gives "none" and fails.
                    if (view != null && !camelCase(id).equals(field.getName())) {
                        failed.add(layout + ": " + field.getName() + " holds a view with id " + id);
                    }
                }
            }
        }
        assertEquals(new ArrayList<String>(), failed);
    }

    /** The binding field's name for an id: btn_save gives btnSave. */
    private static String camelCase(String id) {
        StringBuilder name = new StringBuilder();
        for (String part : id.split("_")) {
            // The first part is kept as it is and each later part gets its first letter
            // upper-cased: btn, save gives btnSave.
            name.append(name.length() == 0 ? part : part.substring(0, 1).toUpperCase() + part.substring(1));
        }
        // Lower-casing the first letter makes an id such as Btn_save give btnSave as well.
        return name.substring(0, 1).toLowerCase() + name.substring(1);
    }
}
