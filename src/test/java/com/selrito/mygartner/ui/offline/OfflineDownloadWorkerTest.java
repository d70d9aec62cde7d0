/*
 * Robolectric tests of saving library document 77 for offline use, from enqueueing the work to
 * what it leaves behind. saveForOffline does the shared setup: it names the process after the
 * package, marks the network validated, signs in, creates the offline folder and stores a library
 * row in Room. It then asks OfflineDocumentsViewModel, taken from the app's injected factory, for
 * the download and polls its WorkInfo LiveData until the work finishes. The tests then check the
 * database row, the files written under the app's data directory, or the notification that was
 * posted. Each test gets its own BackendServer and a reset WorkManager.
 */
package com.selrito.mygartner.ui.offline;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;

import androidx.lifecycle.ViewModelProvider;
import androidx.test.core.app.ApplicationProvider;
import androidx.work.WorkInfo;

import com.selrito.mygartner.TestApp;
import com.selrito.mygartner.db.MyDatabase;
import com.selrito.mygartner.di.AppModule_ProvideDbFactory;
import com.selrito.mygartner.di.AppModule_Proxy;
import com.selrito.mygartner.ui.home.HomeViewModel;
import com.selrito.mygartner.ui.home.mylibrary.folders.documents.FolderData;
import com.selrito.mygartner.ui.home.mylibrary.folders.documents.LibraryDocuments;
import com.selrito.mygartner.ui.home.mylibrary.folders.offlinedocuments.OfflineDocuments;
import com.selrito.mygartner.ui.home.mylibrary.folders.offlinedocuments.OfflineDocumentsViewModel;
import com.selrito.mygartner.ui.login.passwordless.PasswordLessLoginActivity;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import dagger.android.HasAndroidInjector;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import java.io.File;
import java.nio.file.Files;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executors;

import server.BackendServer;

/** J23: saving a library document for offline use runs the app's worker chain against the backend. */
@RunWith(RobolectricTestRunner.class)
public class OfflineDownloadWorkerTest {

    /**
     * Not final: saveForOffline replaces it with a server on another port, and stopBackend stops
     * whichever one is current.
     */
    private BackendServer server;

    @Before
    public void startBackend() throws Exception {
        server = BackendServer.start(BackendServer.DEFAULT_PORT);
    }

    @After
    public void stopBackend() throws Exception {
        server.stop();
        // Runs after every test, including the cancellation test, which leaves work queued and
        // never run.
        TestApp.resetWorkManager();
    }

    @Test
    public void savedDocumentIsDownloadedWithItsPageAndMetadata() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();

        // With the backend left up, SUCCEEDED means the whole chain ran.
        assertEquals(WorkInfo.State.SUCCEEDED, saveForOffline(app, false));
        // The database is opened through the module's provider method, not through injection.
        MyDatabase db = AppModule_ProvideDbFactory.provideDb(AppModule_Proxy.newInstance(), app);
        // Room refuses queries on the main thread, so the query runs on an executor and get()
        // blocks until it returns; get(0) throws if item 77 has no row.
        OfflineDocuments row = Executors.newSingleThreadExecutor()
                .submit(() -> db.offlineDocumentsDao().getOfflineDocumentsByItemId(77L).get(0)).get();
        // The worker writes its own end state into the row as the text "SUCCEEDED".
        assertEquals("SUCCEEDED", row.getWorkStatus());
        // Offline resources sit beside filesDir, under its parent, in folder 801201 rather than
        // under the resId 4012345.
        File resources = new File(app.getFilesDir().getParentFile(), "offline/resources/801201");
        assertTrue(Files.readString(new File(resources, "html/index3.html").toPath()).contains("Cloud Cost Optimization Playbook"));
        assertTrue(new File(resources, "json/documentMetadata.json").isFile());
    }

    @Test
    public void unsavingWhileTheDetailStepIsQueuedCancelsTheDownloadBehindIt() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        // The process is not named after the package here, so WorkManager runs no work: the detail
        // step stays queued and the download BLOCKED behind it.
        PasswordLessLoginActivity host = Robolectric.buildActivity(PasswordLessLoginActivity.class).get();
        ((HasAndroidInjector) app).androidInjector().inject(host);
        // Only the offline view model is created, not Home's, and the work never runs in this
        // process, so no backend client is needed.
        OfflineDocumentsViewModel offline = host.getDefaultViewModelProviderFactory().create(OfflineDocumentsViewModel.class);
        // A one-element array lets the observer lambda write the latest state.
        WorkInfo.State[] state = {null};
        offline.createOfflineDocument(77L, 5L, "My research")
                .observeForever(info -> state[0] = info == null ? null : info.getState());

        // The item is unsaved straight after the enqueue, while the detail step is still queued
        // and the download is blocked behind it.
        offline.removePodcastOfflineDocument(5L, 77L);
        // Waits at most 20 × 100 ms = 2 s, idling the main looper each time so LiveData delivers
        // the new WorkInfo.
        for (int i = 0; i < 20 && state[0] != WorkInfo.State.CANCELLED; i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }

        assertEquals(WorkInfo.State.CANCELLED, state[0]);
    }

    @Test
    public void savedDocumentForTheEarlierReaderKeepsBothCopiesOfItsAttachmentWhole() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        // Setting new_reader_redirect to false by default selects the earlier reader for this
        // download.
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(Collections.singletonMap("new_reader_redirect", false));

        assertEquals(WorkInfo.State.SUCCEEDED, saveForOffline(app, false));
        String whole = "Attachment cost-toolkit.xlsx of \"Cloud Cost Optimization Playbook\"\n";
        // The attachment is expected in two places: under filesDir and under its parent, the data
        // directory.
        File inFiles = new File(app.getFilesDir(), "offline/resources/801201/attachments/cost-toolkit.xlsx");
        File inData = new File(app.getFilesDir().getParentFile(), "offline/resources/801201/attachments/cost-toolkit.xlsx");
        // Waits up to 50 × 100 ms = 5 s for both copies to hold the full text, because a file can
        // still be in progress after the work has reported SUCCEEDED; read gives null for a
        // missing file, so a missing copy keeps the loop going.
        for (int i = 0; i < 50 && !(whole.equals(read(inFiles)) && whole.equals(read(inData))); i++) {
            Thread.sleep(100);
        }
        assertEquals(whole, read(inFiles));
        assertEquals(whole, read(inData));
    }

    @Test
    public void downloadForTheEarlierReaderThatCannotReachTheBackendEndsAsFailed() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(Collections.singletonMap("new_reader_redirect", false));
        // Without this grant no notification would be posted on platforms that require
        // POST_NOTIFICATIONS.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);

        // The end state is ignored; only the failure notification counts.
        saveForOffline(app, true);
        // Passes if any posted notification has exactly "Download failed!" as its text.
        assertTrue(shadowOf(app.getSystemService(NotificationManager.class)).getAllNotifications().stream()
                .anyMatch(shown -> "Download failed!".equals(shown.extras.getString(Notification.EXTRA_TEXT))));
    }

    /**
     * Saves document 77 to the library and makes it available offline, with the backend gone (the app still
     * pointing at its port) when the download starts if asked; the work's end state.
     */
    private WorkInfo.State saveForOffline(Application app, boolean backendGone) throws Exception {
        // A device names the app's main process after its package, so WorkManager runs work there,
        // and its working network is validated, which the download's network constraint asks for.
        app.getApplicationInfo().processName = app.getPackageName();
        // The active network gets INTERNET and VALIDATED capabilities, so the work's network
        // constraint is met.
        ConnectivityManager connectivity = app.getSystemService(ConnectivityManager.class);
        NetworkCapabilities validated = ShadowNetworkCapabilities.newInstance();
        shadowOf(validated).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(validated).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), validated);
        // Signs in before any view model is made, so the backend clients start with a signed-in
        // session.
        TestApp.signIn("ana.lee", "Research2024!");
        // LoginActivity makes the offline folders on the app's first start.
        new File(app.getFilesDir().getParentFile(), "offline/resources").mkdirs();
        // The library row must exist before the view model is asked to take item 77 offline.
        MyDatabase db = AppModule_ProvideDbFactory.provideDb(AppModule_Proxy.newInstance(), app);
        LibraryDocuments saved = new LibraryDocuments();
        saved.setItemId(77L);
        saved.setResId(4012345L);
        saved.setItemTypeId(1L);
        saved.setTitle("Cloud Cost Optimization Playbook");
        // Folder "My research" with id "5" matches the folder id 5 and name passed to
        // createOfflineDocument below.
        saved.setFolderData(List.of(new FolderData("My research", "5")));
        // get() blocks until the row is saved, so the worker can find it.
        Executors.newSingleThreadExecutor().submit(() -> db.myLibraryDocumentsDao().save(saved)).get();

        WorkInfo.State[] state = {null};
        // The view models come from the app's factory, as Dagger hands it to the app's activities;
        // Home's own, made first, brings up the backend clients that the workers use.
        PasswordLessLoginActivity host = Robolectric.buildActivity(PasswordLessLoginActivity.class).get();
        ((HasAndroidInjector) app).androidInjector().inject(host);
        // The factory is taken only after injection, so it is the one Dagger set up for the
        // activity.
        ViewModelProvider.Factory models = host.getDefaultViewModelProviderFactory();
        models.create(HomeViewModel.class);
        // The server is stopped after Home's clients exist and before the work is enqueued, so
        // only the download meets the closed port.
        if (backendGone) {
            server.stop();
            // Port 0 lets the OS pick a free port: the default port stays empty, and the field
            // still holds a running server for stopBackend.
            server = BackendServer.start(0);
        }
        models.create(OfflineDocumentsViewModel.class).createOfflineDocument(77L, 5L, "My research")
                .observeForever(info -> state[0] = info == null ? null : info.getState());
        // Polls for up to 100 × 100 ms = 10 s; if time runs out it returns null or a state that
        // has not finished, and the callers' assertions fail on that.
        for (int i = 0; i < 100 && (state[0] == null || !state[0].isFinished()); i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return state[0];
    }

    private static String read(File file) throws Exception {
        // A missing or non-regular file gives null instead of an exception, so polling loops can
        // keep comparing.
        return file.isFile() ? Files.readString(file.toPath()) : null;
    }
}
