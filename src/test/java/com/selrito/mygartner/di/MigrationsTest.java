/*
 * Builds, for each start version from 1 to 34, a database file at that version by creating the
 * VERSION_1 tables and running the single-step migrations up to it, adds one Login row and one
 * OfflineDocuments row, then opens the file through AppModule.provideDb and reads both rows back
 * through the DAOs. Each version's failure is kept as a message and all are compared with an empty
 * list at the end, so one run names every start version that breaks. Each start runs on one
 * background thread, and WorkManager is reset after the test.
 */
package com.selrito.mygartner.di;

import com.selrito.mygartner.TestApp;
import static org.junit.Assert.assertEquals;

import android.app.Application;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory;
import androidx.test.core.app.ApplicationProvider;
import androidx.work.impl.WorkManagerImpl;

import com.selrito.mygartner.db.MyDatabase;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * A database file left by each older app version opens through AppModule's builder: Room runs the
 * registered path to 35 (the longest jump at each step), checks the tables against MyDatabase_Impl,
 * and the rows the user had are read back through the DAOs. An old file needs no room_master_table
 * row: Room writes its identity after migrating.
 */
@RunWith(RobolectricTestRunner.class)
public class MigrationsTest {

    /**
     * The test only finds its rows if this is the file name provideDb opens; a different name
     * would have Room open an empty file.
     */
    private static final String DB = "research-app.db";

    /**
     * The tables of version 1: those no migration creates, with the columns of createAllTables less
     * those that later migrations add. Feed's columns before 3_4 rebuilt it are not known; 1_2 adds one.
     */
    private static final String[] VERSION_1 = {
            "CREATE TABLE `User` (`userId` TEXT NOT NULL, `companyName` TEXT, `lastName` TEXT, `firstname` TEXT, `binder` TEXT, `sotClassCode` TEXT, `email` TEXT, `loginText` TEXT, `title` TEXT, `photoUploaded` INTEGER NOT NULL, `photoUrl` TEXT, PRIMARY KEY(`userId`))",
            "CREATE TABLE `Login` (`username` TEXT NOT NULL, `access_token` TEXT NOT NULL, PRIMARY KEY(`username`))",
            "CREATE TABLE `LoginRequest` (`username` TEXT NOT NULL, `password` TEXT NOT NULL, `grant_type` TEXT NOT NULL, `fingerPrint` INTEGER NOT NULL, `client_id` TEXT NOT NULL, `client_secret` TEXT NOT NULL, PRIMARY KEY(`username`))",
            "CREATE TABLE `MyLibraryFolders` (`folderId` INTEGER NOT NULL, `resIdForNewFolder` INTEGER NOT NULL, `libraryItemType` TEXT, `userId` INTEGER NOT NULL, `addDocToFolder` INTEGER NOT NULL, `folderName` TEXT, `addDate` TEXT, `itemCount` INTEGER NOT NULL, `teamId` INTEGER NOT NULL, `tagTypeId` INTEGER NOT NULL, PRIMARY KEY(`folderId`))",
            "CREATE TABLE `LibraryDocuments` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `itemId` INTEGER, `itemTypeId` INTEGER NOT NULL, `resId` INTEGER NOT NULL, `addDate` TEXT, `title` TEXT, `pubDate` TEXT, `summary` TEXT, `folderList` TEXT, `authorList` TEXT, `objectUrl` TEXT, `objectNotes` TEXT)",
            "CREATE TABLE `OfflineDocuments` (`userId` TEXT NOT NULL, `docCode` TEXT NOT NULL, `offlineDate` TEXT, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `itemId` INTEGER, `itemTypeId` INTEGER NOT NULL, `resId` INTEGER NOT NULL, `addDate` TEXT, `title` TEXT, `pubDate` TEXT, `summary` TEXT, `folderList` TEXT, `authorList` TEXT, `objectUrl` TEXT, `objectNotes` TEXT)",
            "CREATE TABLE `UserPermissions` (`itemId` TEXT NOT NULL, `name` TEXT, `nameKey` TEXT, `descriptionKey` TEXT, `link` TEXT, `sortOrder` TEXT, `parentId` TEXT, `level` TEXT, PRIMARY KEY(`itemId`))",
            "CREATE TABLE `UserPermissionsMenu` (`itemId` TEXT NOT NULL, `menuIcon` INTEGER NOT NULL, `menuName` TEXT, `hasExternalLink` INTEGER NOT NULL, `url` TEXT, PRIMARY KEY(`itemId`))",
            "CREATE TABLE `ReactManifest` (`hash` TEXT NOT NULL, PRIMARY KEY(`hash`))",
            "CREATE TABLE `Feed` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)"};

    private final Application app = ApplicationProvider.getApplicationContext();

    @After
    public void resetWorkManager() {
        TestApp.resetWorkManager();
    }

    @Test
    public void everyOlderVersionOpensWithItsRows() throws Exception {
        // Room refuses the main thread.
        ExecutorService io = Executors.newSingleThreadExecutor();
        List<String> failures = new ArrayList<>();
        // Start 34 runs one migration and start 1 runs all of them; 35 is where every path ends,
        // so it is not a start.
        for (int start = 1; start < 35; start++) {
            // An effectively final copy is needed for the lambda.
            int version = start;
            // get() waits for each start, so files are never deleted while another is open; an
            // exception thrown out of openFrom arrives as an ExecutionException and fails the test
            // at once instead of being collected.
            String failure = io.submit(() -> openFrom(version)).get();
            if (failure != null) failures.add("from " + version + ": " + failure);
        }
        io.shutdown();
        assertEquals(new ArrayList<>(), failures);
    }

    /** Leaves a version-`start` file, opens it as the app does and reads its rows back. */
    private String openFrom(int start) throws Exception {
        // Deleting first makes the helper below call onCreate; an existing file at another version
        // would lead to an upgrade or a downgrade instead.
        app.deleteDatabase(DB);
        // The version given here is written to the file after onCreate, and Room reads it as the
        // version to migrate from.
        SupportSQLiteOpenHelper.Callback old = new SupportSQLiteOpenHelper.Callback(start) {
            @Override
            public void onCreate(SupportSQLiteDatabase db) {
                for (String sql : VERSION_1) db.execSQL(sql);
                // The schema of `start` is version 1 taken through the single steps below it.
                for (int v = 1; v < start; v++) step(v).migrate(db);
                // Values go in by position: username, then access_token.
                db.execSQL("INSERT INTO Login VALUES ('ana.lee', 'token-1')");
                // itemId 7 is the key the read at the end looks the document up by.
                db.execSQL("INSERT INTO OfflineDocuments (userId, docCode, itemId, itemTypeId, resId, title)"
                        + " VALUES ('ana.lee', 'G00123', 7, 1, 42, 'Saved report')");
            }

            @Override
            public void onUpgrade(SupportSQLiteDatabase db, int from, int to) {
            }
        };
        SupportSQLiteOpenHelper helper = new FrameworkSQLiteOpenHelperFactory().create(
                SupportSQLiteOpenHelper.Configuration.builder(app).name(DB).callback(old).build());
        // Opening for write runs onCreate and stamps the version; closing releases the file before
        // Room opens it.
        helper.getWritableDatabase();
        helper.close();

        MyDatabase db = new AppModule().provideDb(app);
        try {
            // The first DAO call makes Room open the file, migrate it and check its tables, so a
            // broken migration shows up here.
            assertEquals("token-1", db.loginDao().loadLogin("ana.lee").getAccess_token());
            assertEquals("Saved report", db.offlineDocumentsDao().getOfflineDocumentByItemId(7).getTitle());
            return null;
        } catch (RuntimeException | AssertionError e) {
            return String.valueOf(e.getMessage());
        } finally {
            // Closing lets the next start delete the file.
            db.close();
        }
    }

    private static Migration step(int from) {
        try {
            // Reads the public static field named after the step, for example MIGRATION_4_5 for 4;
            // it is called inside onCreate, outside openFrom's try, so a missing step stops the
            // whole test.
            return (Migration) MyDatabase.class.getField("MIGRATION_" + from + "_" + (from + 1)).get(null);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError("no single step from " + from, e);
        }
    }
}
