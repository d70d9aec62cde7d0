/*
 * Types nine digits into a real EditText and checks two things: the watcher rewrites the field
 * into four-character groups joined by "-", and its callback gets the digits without separators.
 */
package com.selrito.uikit;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.widget.EditText;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

// The widgets need no more than a plain Application.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AutoSeparatorTextWatcherTest {

    @Test
    public void groupsTypedTextIntoChunksAndReportsItWithoutSeparators() {
        EditText editText = new EditText(ApplicationProvider.getApplicationContext());
        List<String> reported = new ArrayList<>();
        editText.addTextChangedListener(new AutoSeparatorTextWatcher("-", 4, null, null, reported::add));
        // The 9 characters split as 4, 4 and 1, which gives two separators: 1234-5678-9.
        editText.setText("123456789");
        assertEquals("1234-5678-9", editText.getText().toString());
        // Only the last report is checked, since the callback can run more than once while the
        // text is rewritten.
        assertEquals("123456789", reported.get(reported.size() - 1));
    }
}
