/*
 * Checks the shared view cache's two paths. preloadViews inflates a layout off the main thread and
 * hands the view to a pool through the main looper; inflateView returns a pooled view once and
 * inflates normally after that. The tests tell the two apart by context: a preloaded view carries
 * the context given to preloadViews, a fresh one the inflater's. The second test checks that work
 * queued with runWhenAttached during background inflation waits until the view is taken. Because
 * the manager is shared, release runs after every test.
 */
package us.zoom.asyncview;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.util.AttributeSet;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;

import androidx.test.core.app.ApplicationProvider;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

// These parts need no more than a plain Application.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ViewCacheManagerTest {
    private final Context app = ApplicationProvider.getApplicationContext();
    /**
     * A themed wrapper stands for a screen context distinct from the application, so a view's
     * context shows which path made it.
     */
    private final Context screen = new ContextThemeWrapper(app, android.R.style.Theme_DeviceDefault);
    private final int layout = android.R.layout.simple_list_item_1;
    private final ViewCacheManager manager = ViewCacheManager.Companion.getInstance();

    @After
    public void release() {
        manager.release();
    }

    /** Preloads the layout and waits until the background view has been handed to the pool. */
    private void preload(Context context) throws InterruptedException {
        manager.preloadViews(context, Collections.singletonList(layout));
        // Waits in 10 ms steps, up to about 5 s, while the main looper has nothing queued, that
        // is, until the background hand-off is posted; idle() then runs it.
        for (int i = 0; i < 500 && shadowOf(getMainLooper()).isIdle(); i++) {
            Thread.sleep(10);
        }
        shadowOf(getMainLooper()).idle();
    }

    @Test
    public void handsOutThePreloadedViewOnceThenInflatesANewOne() throws InterruptedException {
        preload(app);
        // The first call takes the pooled view, which still carries the app context.
        View preloaded = manager.inflateView(LayoutInflater.from(screen), null, layout);
        // The pool is now empty, so this view comes from the screen inflater.
        View inflated = manager.inflateView(LayoutInflater.from(screen), null, layout);
        assertSame(app, preloaded.getContext());
        assertSame(screen, inflated.getContext());
        assertTrue(inflated != preloaded);
    }

    @Test
    public void workAskedForDuringBackgroundInflationRunsWhenTheViewIsTaken() throws InterruptedException {
        List<String> attached = new ArrayList<>();
        // Every view this context inflates asks to run once it is attached.
        LayoutInflater asking = LayoutInflater.from(app).cloneInContext(app);
        asking.setFactory2(new LayoutInflater.Factory2() {
            @Override
            public View onCreateView(View parent, String name, Context context, AttributeSet attrs) {
                manager.runWhenAttached(() -> attached.add(name));
                // Returning null lets normal inflation create the view.
                return null;
            }

            @Override
            public View onCreateView(String name, Context context, AttributeSet attrs) {
                return onCreateView(null, name, context, attrs);
            }
        });
        // Wraps the app context, so preloadViews gets the asking inflater when it requests
        // LAYOUT_INFLATER_SERVICE.
        preload(new ContextWrapper(app) {
            @Override
            public Object getSystemService(String name) {
                return LAYOUT_INFLATER_SERVICE.equals(name) ? asking : super.getSystemService(name);
            }
        });
        // The work was queued during background inflation, but none of it has run yet.
        assertEquals(Collections.emptyList(), attached);
        manager.inflateView(LayoutInflater.from(screen), null, layout);
        // Taking the view runs the queued work once, for the layout's single TextView.
        assertEquals(Collections.singletonList("TextView"), attached);
    }
}
