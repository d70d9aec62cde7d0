/*
 * Downloads one document for offline reading as a WorkManager job. It reads a token, resource id
 * and base URL from the input data, looks up the stored offline record for that id, marks it
 * RUNNING and shows a progress notification. It then fetches the document JSON synchronously,
 * checks that its docCode stays inside the offline resources folder, records the docCode, creates
 * the folders and queues a write of the JSON. Image resources and attachments are requested
 * asynchronously, so their files may still be arriving after doWork returns. The final status and
 * notification reflect only what doWork itself ran, not those later downloads.
 */
package com.selrito.mygartner.ui.offline;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.work.Data;
import androidx.work.WorkInfo;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.selrito.mygartner.R;
import com.selrito.mygartner.api.WebServiceHolder;
import com.selrito.mygartner.ui.home.HomeActivity;
import com.selrito.mygartner.ui.home.mylibrary.folders.offlinedocuments.OfflineDocuments;
import com.selrito.mygartner.ui.home.mylibrary.folders.offlinedocuments.OfflineDocumentsDao;
import com.selrito.mygartner.utils.NotificationUtils;
import com.selrito.mygartner.utils.TaskRunner;
import com.selrito.mygartner.utils.Utils;
import com.google.android.gms.common.util.CollectionUtils;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import timber.log.Timber;

public class DownloadWorker extends Worker {

    /**
     * Neither field is set by the constructor; both must be assigned before doWork runs, because
     * doWork calls through them at once and would otherwise throw a NullPointerException.
     */
    public OfflineDocumentsDao offlineDao;
    public WebServiceHolder webService;
    private static final String TAG = "DownloadWorker";
    /**
     * Shared by doWork and the download callbacks; every file write in this class is handed to it
     * as a DownloadAsyncTaskRunner and is not awaited.
     */
    private final TaskRunner taskRunner = new TaskRunner();

    public DownloadWorker(Context context, WorkerParameters workerParams) {
        super(context, workerParams);
    }

    /**
     * This method will define the work that has been requested.
     *
     * @return Worker Result i.e. success or failure
     */
    @Override
    public Result doWork() {
        Context context = getApplicationContext();
        // The app's data directory, which holds the offline folder.
        String BASE_PATH = context.getFilesDir().getParent();
        // A missing KEY_RES_ID yields 0, which then finds no offline record and fails; a missing
        // token or URL stays null and is joined into strings as the text "null".
        String token = getInputData().getString("KEY_TOKEN");
        long resId = getInputData().getLong("KEY_RES_ID", 0);
        String appMainUrl = getInputData().getString("APP_MAIN_URL");

        // The same output, carrying only the resource id, is returned on success and on every
        // failure path, so whoever observes the work can tell which document it was.
        Data output = new Data.Builder()
                .putLong("KEY_RES_ID", resId)
                .build();

        List<OfflineDocuments> offlineDocs = offlineDao.getOfflineDocumentsByResId(resId);

        // With no stored record the worker fails at once, before any notification is shown or
        // status is written.
        if (CollectionUtils.isEmpty(offlineDocs)) {
            return Result.failure(output);
        }

        // Only the first record for this id is used; any others are left untouched.
        OfflineDocuments od = offlineDocs.get(0);
        offlineDao.updateOfflineDocumentStatus(WorkInfo.State.RUNNING.toString(), od.getResId());

        // The same id is reused for the final notification, so it replaces the progress one, and
        // as the PendingIntent request code, which keeps the intents of different documents apart.
        int notificationId = Utils.safeLongToInt(resId);
        final NotificationManagerCompat mNotifyManager = NotificationManagerCompat.from(context);
        NotificationCompat.Builder builder = NotificationUtils.createDownloadNotificationBuilder(context);
        // The bar is indeterminate: max and current values are ignored while the third argument is
        // true.
        builder.setContentTitle(od.getTitle())
                .setContentText("Download in-progress")
                .setProgress(100, 0, true);
        mNotifyManager.notify(notificationId, builder.build());

        // result stays null along the success path; every failure branch sets both result and
        // state, so null after the try block means success.
        Result result = null;
        WorkInfo.State state = null;
        try {

            // execute() runs the request synchronously on the worker's background thread, so
            // doWork blocks until the document arrives.
            Response<ResponseBody> rspDocument = webService.apiService()
                    .getDocument("Bearer " + token, resId).execute();
            if (rspDocument.isSuccessful()) {
                String content = rspDocument.body().string();
                if (!Utils.isNullOrEmpty(content)) {
                    // A body that is not JSON, or lacks the document object or its docCode, throws
                    // JSONException and ends in the catch block as FAILED.
                    JSONObject documentObject = new JSONObject(content);
                    JSONObject docObject = documentObject.getJSONObject("document");
                    String docCode = docObject.getString("docCode");

                    // A docCode such as "../x" would put files outside the resources folder; the
                    // canonical-path check rejects it, and the thrown IOException becomes FAILED
                    // in the catch block before anything is stored.
                    File resourcesRoot = new File(BASE_PATH + "/offline/resources");
                    if (!isWithinDirectory(resourcesRoot, new File(resourcesRoot, docCode))) {
                        throw new IOException("Invalid document code: " + docCode);
                    }

                    // The docCode is stored against the resource id before any files are written,
                    // so it stays recorded even if a later step fails.
                    offlineDao.updateOfflineDocuments(docCode, resId);

                    /** create the offline directory for storing doc json, attachments and resources */
                    createOfflineDirectories(context, BASE_PATH, docCode);

                    /** store the doc json received from the API in the offline directory */
                    String devicePath = BASE_PATH + "/offline/resources/"
                            + docCode + "/json/" + docCode + ".json";
                    // The JSON is written from the parsed object serialised again, not from the
                    // raw body; the write is queued and doWork does not wait for it.
                    DownloadAsyncTaskRunner task = new DownloadAsyncTaskRunner(devicePath,
                            new ByteArrayInputStream(documentObject.toString().getBytes()));
                    taskRunner.executeAsync(task);

                    /** download all resources and attachment from given docCode and store them */
                    saveAllResource(documentObject.toString(), docCode, resId, BASE_PATH, token, appMainUrl);
                    // These calls only queue downloads, so their outcome does not affect result.
                    // saveAllResource parses docCode as a number, so a non-numeric code throws
                    // there and the work is reported FAILED even though the JSON write was already
                    // queued.
                    saveAllAttachment(docObject, docCode, resId, BASE_PATH, token, appMainUrl);

                } else {
                    Timber.tag(TAG).d("Empty content!");
                    state = WorkInfo.State.FAILED;
                    result = Result.failure(output);
                }
            } else {
                Timber.tag(TAG).d("Status Code: %s; ;Message: %s", rspDocument.code(), rspDocument.message());
                state = WorkInfo.State.FAILED;
                result = Result.failure(output);
            }
        } catch (Exception e) {
            Timber.tag(TAG).d(e);
            state = WorkInfo.State.FAILED;
            result = Result.failure(output);
        }

        if (result == null) {
            state = WorkInfo.State.SUCCEEDED;
            result = Result.success(output);
        }

        // Tapping the final notification opens HomeActivity on the on-device folder list for this
        // document; CLEAR_TOP closes activities above an existing HomeActivity instead of stacking
        // a new one.
        Intent notificationIntent = new Intent(context, HomeActivity.class);
        notificationIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        notificationIntent.putExtra("module", "ondevicefolder");
        notificationIntent.putExtra("resId", resId);
        notificationIntent.putExtra("folderId", -10L);
        notificationIntent.putExtra("folderName", context.getString(R.string.folder_name_on_device));
        notificationIntent.putExtra("FRAGMENT_ID", R.id.docListByFolderFragment);
        // FLAG_IMMUTABLE is required for PendingIntents on recent Android versions; UPDATE_CURRENT
        // replaces the extras of an earlier intent with the same request code, and ONE_SHOT lets
        // it fire only once.
        int flags = PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_UPDATE_CURRENT;
        PendingIntent pendingIntent = PendingIntent.getActivity(context, notificationId, notificationIntent, flags);

        // state is never null here: each failure branch set FAILED and the check above set
        // SUCCEEDED.
        String message = state == WorkInfo.State.SUCCEEDED ? "Download complete" : "Download failed!";
        // A zero max with indeterminate false removes the progress bar.
        builder.setContentText(message).setProgress(0, 0, false)
                .setContentIntent(pendingIntent);
        mNotifyManager.notify(notificationId, builder.build());

        // Stored as the enum name, e.g. "SUCCEEDED" or "FAILED", matching the "RUNNING" written at
        // the start.
        offlineDao.updateOfflineDocumentStatus(state.toString(), od.getResId());
        return result;
    }

    /**
     * It will create document folder in the offline directory along with json and attachments sub directory
     * for storing doc json and attachments respectively.
     *
     * @param context     is the current context for creating directory
     * @param BASE_PATH   the app's data directory
     * @param docCode     unique code for doc
     */
    private void createOfflineDirectories(Context context, String BASE_PATH, String docCode) {

        // Two trees are made: one under BASE_PATH, the parent of the files directory, and one
        // under the files directory itself; downloadFile writes attachments into both.
        String offlineDocsDirectory = "offline/resources/" + docCode;
        String absolutePath = BASE_PATH + "/" + offlineDocsDirectory;

        /** create dedicated directory for storing documents, based on docCode */
        File docFolder = new File(absolutePath);
        // mkdir creates only the last path segment, so offline/resources must already exist; its
        // boolean result is not checked, and it is false when the folder is already there.
        docFolder.mkdir();

        /** create dedicated sub directory for storing json data files, based on docCode */
        File docJsonFolder = new File(absolutePath + "/json");
        docJsonFolder.mkdir();

        /** create dedicated sub directory for storing attachment files, based on docCode */
        File docAttachmentFolder = new File(absolutePath + "/attachments");
        docAttachmentFolder.mkdir();

        // Same relative path, but rooted at getFilesDir() rather than BASE_PATH, so this is a
        // separate folder from docFolder.
        File downloadDirectory = new File(context.getFilesDir(), offlineDocsDirectory);
        if (!downloadDirectory.exists()) {
            downloadDirectory.mkdir();
        }

        File attachmentDirectory = new File(context.getFilesDir(), offlineDocsDirectory + "/attachments");
        if (!attachmentDirectory.exists()) {
            attachmentDirectory.mkdir();
        }
    }

    /**
     * It will save all the resources attached with the doc
     *
     * @param jsonData   doc json is send so it can extract resource name from it
     * @param docCode    unique code for doc
     */
    private void saveAllResource(String jsonData, String docCode, long resId, String BASE_PATH, String token, String appMainUrl) {
        // Finds image references in the raw JSON text such as @fileref":"fig1.png" ending in jpg,
        // gif or png; group() returns the whole match, quotes included.
        String fileExtensionPattern = "@fileref\":\"([^\"]+).(?:jpg|gif|png)\"";
        Pattern FILE_EXTENSION_PATTERN = Pattern.compile(fileExtensionPattern);
        Matcher fileExtensionMatcher = FILE_EXTENSION_PATTERN.matcher(jsonData);

        // Repeated references are kept, so the same file may be downloaded more than once to the
        // same path.
        List<String> matchesList = new ArrayList<>();
        while (fileExtensionMatcher.find()) {
            matchesList.add(fileExtensionMatcher.group());
        }

        // Resources are grouped on the server by docCode rounded down to a hundred: docCode
        // 4012345 gives 4012300, so the path becomes /resources/4012300/4012345/. Long.parseLong
        // throws NumberFormatException for a non-numeric code.
        String serverFilePathPrefix = appMainUrl + "/resources/" + (Long.parseLong(docCode) / 100) * 100 + "/" + docCode + "/";
        String devicePath = BASE_PATH + "/offline/resources/" + docCode + "/";
        // Each file URL becomes the destUrl of the authenticate endpoint with the token, e.g.
        // base/user/authenticate?token=T&destUrl=base/resources/4012300/4012345/fig1.png.
        String serverURLAndToken = appMainUrl + "/user/authenticate?token=" + token + "&destUrl=";
        serverFilePathPrefix = serverURLAndToken + serverFilePathPrefix;

        for (String match : matchesList) {
            // Splitting @fileref":"fig1.png" on quotes gives ["@fileref", ":", "fig1.png"], so
            // s[2] is the file name with its extension.
            String[] s = match.split("\"");
            // A name resolving outside the document folder is logged and skipped; the remaining
            // resources still download.
            if (!isWithinDirectory(new File(devicePath), new File(devicePath + s[2]))) {
                Timber.tag(TAG).d("Skipping resource outside document directory: %s", s[2]);
                continue;
            }
            /** url|docCode|resFileName|downloadPath|isAttachment */
            downloadFile(serverFilePathPrefix + s[2], docCode, s[2], devicePath + s[2], false);
        }
    }
    /**
     * Downloads every entry of the documentAddons array into the document's attachments folder,
     * fetching each through the authenticate endpoint by its physResUrl path. A missing array or
     * bad entry throws JSONException, which ends the loop and skips all later entries, but is
     * caught here so doWork still succeeds.
     */
    private void saveAllAttachment(JSONObject docObject, String docCode, long resId, String BASE_PATH, String token, String appMainUrl) {
        String serverURLAndToken = appMainUrl + "/user/authenticate?token=" + token + "&destUrl=";
        String devicePath = BASE_PATH + "/offline/resources/" + docCode + "/attachments/";
        try {
            JSONArray documentAddonsArray = docObject.getJSONArray("documentAddons");
            for (int iterator = 0; iterator < documentAddonsArray.length(); iterator++) {
                JSONObject documentAddonObject = new JSONObject(documentAddonsArray.get(iterator).toString());
                String resFileName = documentAddonObject.getString("resFileNm");
                // Names resolving outside the attachments folder are logged and skipped, and the
                // loop moves on to the next entry.
                if (!isWithinDirectory(new File(devicePath), new File(devicePath + resFileName))) {
                    Timber.tag(TAG).d("Skipping attachment outside document directory: %s", resFileName);
                    continue;
                }
                /** url|docCode|resFileName|downloadPath|isAttachment */
                downloadFile(serverURLAndToken + appMainUrl + "/" + documentAddonObject.getString("physResUrl"),
                        docCode, resFileName, devicePath + resFileName, true);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Compares canonical paths, which resolve ".." and symbolic links. The appended separator
     * keeps a sibling such as resources2 from matching resources, and a file resolving to the
     * directory itself, such as ".", also returns false. An IOException while resolving counts as
     * outside.
     */
    private static boolean isWithinDirectory(File directory, File file) {
        try {
            String base = directory.getCanonicalPath() + File.separator;
            return file.getCanonicalPath().startsWith(base);
        } catch (IOException e) {
            return false;
        }
    }

    /**
     * It will download the given url from server and store in the downloadPath
     *
     * @param url          from which file needs to be downloaded
     * @param docCode      unique code for doc
     * @param resFileName  name of the downloading file
     * @param isAttachment parameter for checking weather the calling to save the attachment or resource
     */
    private void downloadFile(String url, String docCode, String resFileName, String devicePath, boolean isAttachment) {
        /**
         *  call the api and method which will download the given file
         */
        webService.apiService().downloadFile(url).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                // Redirect responses are accepted alongside 2xx ones; any other response is
                // dropped without logging.
                if (response.isSuccessful() || response.raw().isRedirect()) {
                    ResponseBody body = response.body();
                    // Retrofit on Android calls back on the main thread by default; the whole body
                    // is read and the writes are queued on a new thread instead.
                    new Thread(() -> {
                    byte[] data;
                    try {
                        // The whole file is held in memory; a read failure is logged and nothing
                        // is written for this file.
                        data = body.bytes();
                    } catch (IOException e) {
                        Timber.tag(TAG).e(e);
                        return;
                    }
                    // Attachments get an extra copy under the files directory, matching the second
                    // tree made by createOfflineDirectories; both writes read the same byte array
                    // through separate streams.
                    if (isAttachment) {
                        File offlineDirectory = getApplicationContext().getFilesDir();
                        File offlineAttachmentDirectory = new File(offlineDirectory, "offline/resources/"
                                + docCode + "/attachments");
                        if (!offlineAttachmentDirectory.exists()) {
                            offlineAttachmentDirectory.mkdir();
                        }
                        File desc = new File(offlineAttachmentDirectory + "/" + resFileName);
                        String proxyAttachmentDestination = desc.getAbsolutePath();
                        DownloadAsyncTaskRunner asyncTaskRunner = new DownloadAsyncTaskRunner(proxyAttachmentDestination, new ByteArrayInputStream(data));
                        taskRunner.executeAsync(asyncTaskRunner);
                    }

                    // Every successful download, resource or attachment, is written to the
                    // devicePath computed by the caller.
                    DownloadAsyncTaskRunner asyncTaskRunner = new DownloadAsyncTaskRunner(devicePath, new ByteArrayInputStream(data));
                    taskRunner.executeAsync(asyncTaskRunner);
                    }).start();
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // Network failures are only logged; the status doWork stored for the document is
                // not changed.
                Timber.tag(TAG).e(t);
            }
        });
    }
}
