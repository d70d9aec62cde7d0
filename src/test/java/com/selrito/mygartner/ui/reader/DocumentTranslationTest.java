/*
 * One Robolectric test of translating the reader's page. The reader is opened through
 * DocumentReaderTest.openDocument, and the language is picked through the More sheet's Compose
 * list. The disclaimer sheet is accepted with tapText, because the compose rule cannot act there.
 * tapText walks the view tree to each Compose root, finds the semantics node whose text matches
 * exactly, and sends a down and up touch at its centre. The test then checks that the
 * machine-translation banner shows and that "fr" is stored as the last used language.
 */
package com.selrito.mygartner.ui.reader;

import static com.selrito.mygartner.ui.DocumentScreens.signedInHome;
import static com.selrito.mygartner.ui.DocumentScreens.top;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.test.ActionsKt;
import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.test.FiltersKt;
import androidx.compose.ui.test.FindersKt;
import androidx.compose.ui.test.junit4.AndroidComposeTestRule_androidKt;
import androidx.compose.ui.test.junit4.ComposeTestRule;
import androidx.compose.ui.text.AnnotatedString;
import androidx.fragment.app.Fragment;

import com.selrito.mygartner.ProgramHost;
import com.selrito.mygartner.R;
import com.selrito.mygartner.TestApp;
import com.selrito.mygartner.ui.documenttranslation.TranslateDisclaimerBottomSheet;
import com.selrito.mygartner.ui.home.HomeActivity;
import com.selrito.mygartner.utils.Utils;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.Objects;

import kotlin.coroutines.EmptyCoroutineContext;
import server.BackendServer;

/** Translating a document from the reader's More sheet: the Compose language picker and disclaimer. */
@RunWith(RobolectricTestRunner.class)
public class DocumentTranslationTest {

    /**
     * An empty rule; Home comes from signedInHome, and the rule only finds and acts on Compose
     * nodes.
     */
    @Rule
    public final ComposeTestRule compose = AndroidComposeTestRule_androidKt.createEmptyComposeRule(EmptyCoroutineContext.INSTANCE);

    private BackendServer server;

    @Before
    public void startBackend() throws Exception {
        // The default port is the one the reader's page URLs point at.
        server = BackendServer.start(BackendServer.DEFAULT_PORT);
    }

    @After
    public void stopBackend() {
        server.stop();
        TestApp.resetWorkManager();
    }

    @Test
    public void aLanguagePickedAndItsDisclaimerAcceptedTranslateThePage() throws Exception {
        HomeActivity home = signedInHome();
        View reader = DocumentReaderTest.openDocument(home, compose, "cloud").requireView();
        // The banner must be hidden before translating, or the final check would prove nothing.
        assertFalse(reader.findViewById(R.id.machineBannerLayout).isShown()); // the machine-translation banner
        reader.findViewById(R.id.btnMore).performClick();
        ProgramHost.settle();
        reader.findViewById(R.id.translate_layout).performClick();
        ProgramHost.settle();
        // Takes the second node that can scroll to an index; another such list placed before the
        // language list would shift this index.
        ActionsKt.performScrollToNode(compose.onAllNodes(FiltersKt.hasScrollToIndexAction(), false).get(1), FiltersKt.hasText("Français", false, false));
        // Matches the exact text "Français" in the merged tree.
        ActionsKt.performClick(FindersKt.onNodeWithText(compose, "Français", false, false, false));
        ProgramHost.settle();
        Fragment disclaimer = top(home);
        // Picking a language must bring up the disclaimer as the top fragment.
        assertTrue(disclaimer instanceof TranslateDisclaimerBottomSheet);
        // The disclaimer's button is labelled in the chosen language.
        tapText(disclaimer.requireView(), "Traduire");
        ProgramHost.settle();
        // The page translates itself (translateDocument('fr')), which Robolectric's WebView can't run; the reader shows its banner.
        assertTrue(reader.findViewById(R.id.machineBannerLayout).isShown());
        // The choice is stored as the last used language.
        assertEquals("fr", Utils.getLastUsedLanguage(home));
    }

    /**
     * Under Robolectric Compose never reports idle while the disclaimer sheet shows, so the compose rule can't
     * tap there: the tap is sent to the screen at the place of the node that shows the text.
     */
    private static void tapText(View view, String text) {
        // Compose host views implement RootForTest; any other view is searched through its
        // children.
        if (view instanceof RootForTest) {
            // Bounds are in the root's coordinates, the same ones the root view takes touch events
            // in.
            Rect at = find(((RootForTest) view).getSemanticsOwner().getRootSemanticsNode(), text).getBoundsInRoot();
            // Centre of the bounds: left 100 and right 300 give x 200.
            float x = (at.getLeft() + at.getRight()) / 2, y = (at.getTop() + at.getBottom()) / 2;
            long now = SystemClock.uptimeMillis();
            view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
            // The up event keeps the down's start time and comes 50 ms later, so the two form one
            // tap.
            view.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        } else if (view instanceof ViewGroup) {
            // Every child is searched, so any Compose root anywhere in the sheet's view tree is
            // reached.
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                tapText(((ViewGroup) view).getChildAt(i), text);
            }
        }
    }

    private static SemanticsNode find(SemanticsNode node, String text) {
        // Nodes with no text property give null and are skipped.
        List<AnnotatedString> texts = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getText());
        if (texts != null && texts.stream().anyMatch(t -> t.getText().equals(text))) {
            return node;
        }
        // Depth-first in child order: the first match wins, and null means no descendant shows the
        // text.
        return node.getChildren().stream().map(child -> find(child, text)).filter(Objects::nonNull).findFirst().orElse(null);
    }
}
