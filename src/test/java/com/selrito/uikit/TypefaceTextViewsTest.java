/*
 * Builds the custom text view and edit text from Robolectric attribute sets. It checks that the
 * typeface attribute picks the font through TypefaceCache and that isCopyPasteDisabled decides
 * whether long press is allowed.
 */
package com.selrito.uikit;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.util.AttributeSet;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

// The widgets need no more than a plain Application.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TypefaceTextViewsTest {
    private final Context context = ApplicationProvider.getApplicationContext();

    @Test
    public void textViewTakesTheFontItsTypefaceAttributeNames() {
        AttributeSet attrs = Robolectric.buildAttributeSet()
                .addAttribute(R.attr.typeface, "graphik_medium.ttf").build();
        MySelritoTextView view = new MySelritoTextView(context, attrs);
        // assertSame, not equals: the view must hold the very instance TypefaceCache hands out for
        // that asset name.
        assertSame(TypefaceCache.getInstance().getTypeface(context.getAssets(), "graphik_medium.ttf"),
                view.getTypeface());
        // The constructor that takes a font name must give a different typeface for a different
        // file.
        assertNotSame(view.getTypeface(), new MySelritoTextView(context, "graphik_light.ttf").getTypeface());
    }

    @Test
    public void editTextBlocksLongPressOnlyWhenCopyPasteIsDisabled() {
        AttributeSet disabled = Robolectric.buildAttributeSet()
                .addAttribute(R.attr.typeface, "graphik_regular.ttf")
                .addAttribute(R.attr.isCopyPasteDisabled, "true").build();
        assertFalse(new MySelritoEditText(context, disabled).isLongClickable());
        // With no attributes at all, the edit text keeps the platform default and stays long
        // clickable.
        assertTrue(new MySelritoEditText(context, Robolectric.buildAttributeSet().build()).isLongClickable());
    }
}
