/*
 * Drives the Compose analyst inquiry form end to end. It fills the form, submits it without a
 * background and expects a refusal, then adds the background and an attachment through a simulated
 * document-picker result and submits again. It then finds the inquiry in My activity's upcoming
 * list and opens its detail. The empty compose rule launches nothing itself; it works on the
 * Compose content of whatever activity ProgramHost launched. The local settle alternates
 * ProgramHost.settle with short main-looper idles, so both background work and delayed UI tasks
 * can finish.
 */
package com.selrito.mygartner.ui.home.analystinquiry;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;

import androidx.compose.ui.test.ActionsKt;
import androidx.compose.ui.test.FiltersKt;
import androidx.compose.ui.test.FindersKt;
import androidx.compose.ui.test.SemanticsNodeInteraction;
import androidx.compose.ui.test.TextActionsKt;
import androidx.compose.ui.test.junit4.AndroidComposeTestRule_androidKt;
import androidx.compose.ui.test.junit4.ComposeTestRule;
import androidx.core.content.FileProvider;
import androidx.test.core.app.ApplicationProvider;

import com.google.android.material.tabs.TabLayout;
import com.selrito.mygartner.ProgramHost;
import com.selrito.mygartner.R;
import com.selrito.mygartner.TestApp;
import com.selrito.mygartner.ui.home.HomeActivity;
import com.selrito.mygartner.ui.home.HomeActivityTest;
import com.selrito.mygartner.ui.home.multimedia.MultimediaTest;

import kotlin.coroutines.EmptyCoroutineContext;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.FileInputStream;
import java.nio.file.Files;
import java.time.Duration;

import server.BackendServer;

/** The analyst inquiry form (More menu, Ask an analyst), a Compose screen, and the inquiry in My activity. */
@RunWith(RobolectricTestRunner.class)
public class AnalystInquiryTest {

    @Rule
    public final ComposeTestRule compose = AndroidComposeTestRule_androidKt.createEmptyComposeRule(EmptyCoroutineContext.INSTANCE);

    private BackendServer server;

    @Before
    public void startBackend() throws Exception {
        server = BackendServer.start(BackendServer.DEFAULT_PORT);
    }

    @After
    public void stopBackend() {
        server.stop();
        TestApp.resetWorkManager();
    }

    @Test
    public void inquiryWithAnAttachmentIsRefusedWithoutBackgroundThenSubmittedAndShownInMyActivity() throws Exception {
        Context context = ApplicationProvider.getApplicationContext();
        ProgramHost.storeSignIn(context);
        HomeActivity home = (HomeActivity) ProgramHost.launch(context.getPackageManager().getLaunchIntentForPackage(context.getPackageName()));
        HomeActivityTest.tapMenuRow(home, "Ask an analyst");
        // Fields are addressed by index, in the order field() documents: title, then questions.
        TextActionsKt.performTextInput(field(0), "Cloud exit strategy");
        TextActionsKt.performTextInput(field(1), "How do we plan a cloud exit?");
        click(text("Submit inquiry"));
        // The submit with an empty background must leave the required-fields message on screen.
        text("Please fill in the required fields").assertExists(""); // the background is required

        TextActionsKt.performTextInput(field(2), "Our contract renews next year.");
        // The three false flags ask for an exact, case-sensitive match in the merged semantics
        // tree.
        click(FindersKt.onNodeWithContentDescription(compose, "Expand attachment section", false, false, false));
        click(text("Attach File"));
        File picked = new File(context.getFilesDir(), "contract-summary.pdf");
        // The picked file is written to the app's files directory, so FileProvider can hand out a
        // URI for it below.
        Files.write(picked.toPath(), "%PDF-1.4 contract".getBytes());
        // Tapping Attach File started an ACTION_OPEN_DOCUMENT request for a result; its intent is
        // kept so the result can be matched to it.
        Intent request = shadowOf(home).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, request.getAction());
        Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".provider", picked);
        shadowOf(context.getContentResolver()).registerInputStream(uri, new FileInputStream(picked)); // as the picker's provider hands it over
        // Delivering RESULT_OK with the file URI to the same request intent is how the form
        // receives the chosen file.
        shadowOf(home).receiveResult(request, Activity.RESULT_OK, new Intent().setData(uri));
        settle();
        // The form shows the attached file's name once the result is processed.
        text("contract-summary.pdf").assertExists("");
        click(text("Submit inquiry"));
        text("Your request was submitted successfully").assertExists("");

        home.findViewById(R.id.activity).performClick();
        settle();
        // Tab index 1 is the upcoming list, where the submitted inquiry is expected.
        TabLayout tabs = MultimediaTest.shown(home).findViewById(R.id.tab_layout);
        tabs.getTabAt(1).view.performClick();
        settle();
        View card = MultimediaTest.find(MultimediaTest.shown(home), "Cloud exit strategy");
        while (card.findViewById(R.id.upcoming_card_view) == null) card = (View) card.getParent();
        // The loop climbed from the inquiry title to the card that holds upcoming_card_view;
        // tapping it opens the inquiry detail, which shows both texts entered in the form.
        card.findViewById(R.id.upcoming_card_view).performClick();
        settle();
        text("How do we plan a cloud exit?").assertExists("");
        text("Our contract renews next year.").assertExists("");
    }

    /** The form's text fields, top to bottom: title, questions, background. */
    private SemanticsNodeInteraction field(int index) {
        // Matches every node with a set-text action, that is the editable fields, and picks one by
        // its position.
        return compose.onAllNodes(FiltersKt.hasSetTextAction(), false).get(index);
    }

    private SemanticsNodeInteraction text(String text) {
        // The flags ask for an exact, case-sensitive match in the unmerged tree, so text inside
        // merged nodes is still found.
        return FindersKt.onNodeWithText(compose, text, false, false, true);
    }

    private void click(SemanticsNodeInteraction node) throws InterruptedException {
        // Scrolling first brings the node into view, since the form can reach past the screen and
        // a click on an off-screen node may not land.
        ActionsKt.performClick(ActionsKt.performScrollTo(node));
        settle();
    }

    private static void settle() throws InterruptedException {
        // Four rounds of settling with 200 ms idles each give chained tasks, such as a network
        // reply that posts to the UI, time to complete.
        for (int i = 0; i < 4; i++) {
            ProgramHost.settle();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        }
    }
}
