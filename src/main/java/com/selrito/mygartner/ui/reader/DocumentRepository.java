/*
 * Supplies the document reader with metadata, table of contents, notes and ratings from the web
 * service, offline metadata read from files under the app's private directory, and file downloads
 * and an offline HTML page written out through DownloadAsyncTask. Each network read or write is an
 * anonymous NetworkBoundResource whose "database" is only a field or one-element array holding the
 * last item given to saveCallResult. Its loadFromDb serves that value, or AbsentLiveData until one
 * arrives. Every web service call except the downloads sends the token read from ServerConfig's
 * shared instance at call time. File reads all go through readFromFile, which yields an empty
 * string instead of throwing.
 */
package com.selrito.mygartner.ui.reader;

import android.content.Context;
import android.os.Environment;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.selrito.mygartner.SelritoApplication;
import com.selrito.mygartner.api.ApiResponse;
import com.selrito.mygartner.api.Resource;
import com.selrito.mygartner.api.Status;
import com.selrito.mygartner.api.WebService;
import com.selrito.mygartner.ui.offline.DownloadAsyncTask;
import com.selrito.mygartner.utils.AbsentLiveData;
import com.selrito.mygartner.utils.AppExecutors;
import com.selrito.mygartner.utils.NetworkBoundResource;
import com.selrito.mygartner.utils.NetworkHelper;
import com.selrito.mygartner.utils.ServerConfig;
import com.google.gson.Gson;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import timber.log.Timber;

public class DocumentRepository {

    /**
     * Log tag for the Timber errors from readFromFile and the download callbacks.
     */
    private static final String TAG = DocumentRepository.class.getSimpleName();
    private final DocumentDao documentDao;
    private final WebService webService;
    private final AppExecutors executor;

    @Inject
    public DocumentRepository(DocumentDao documentDao, WebService webService, AppExecutors executor) {
        this.documentDao = documentDao;
        this.webService = webService;
        this.executor = executor;
    }

    /**
     * Fetches metadata for a resource id; shouldFetch always returns true, so a fetch is requested
     * whatever value is held. The two false flags are passed to getDocMetadataByResId as they are.
     */
    public LiveData<Resource<DocumentMetadata>> getDocumentMetadataByResId(final long resId, final String token) {
        return new NetworkBoundResource<DocumentMetadata, DocumentMetadata>(executor) {
            // Holds the last fetched metadata for this one LiveData; it starts null, so loadFromDb
            // yields AbsentLiveData until saveCallResult has run.
            DocumentMetadata doc = null;

            @Override
            protected void saveCallResult(@NonNull DocumentMetadata item) {
                doc = item;
            }

            @Override
            protected boolean shouldFetch(@Nullable DocumentMetadata data) {
                return true;
            }

            @NonNull
            @Override
            protected LiveData<DocumentMetadata> loadFromDb() {
                if (doc == null) {
                    return AbsentLiveData.create();
                } else {
                    // onActive reads the field each time an observer becomes active, so a
                    // reactivation emits the current value, not the one present when this LiveData
                    // was built.
                    return new LiveData<DocumentMetadata>() {
                        @Override
                        protected void onActive() {
                            super.onActive();
                            setValue(doc);
                        }
                    };
                }
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<DocumentMetadata>> createCall() {
                // The token sent is the one ServerConfig holds when the call is created, not the
                // token argument.
                return webService.getDocMetadataByResId(ServerConfig.getSharedInstance().getNewToken(), resId, false, false);
            }
        }.asLiveData();
    }

    /**
     * Reads metadata from disk only when the device is offline; when online, or when neither file
     * exists, it returns null, so callers must check for null. documentMetadata.json is preferred
     * and parsed whole; otherwise the object under the "document" key of <docCode>.json is used.
     */
    public MutableLiveData<Resource<DocumentMetadata>> getOfflineDocumentMetadataByDocCode(String docCode) {

        Context app = SelritoApplication.getAppContext();
        // superPath is the parent of the files directory, e.g. files at /data/data/pkg/files give
        // /data/data/pkg and a metadata path of
        // /data/data/pkg/offline/resources/<docCode>/json/documentMetadata.json.
        final String superPath = app.getFilesDir().getParentFile().getAbsolutePath();
        if (!NetworkHelper.isOnline(app)) {
            String metaFilePath = superPath + File.separator + "offline/resources/" + docCode + File.separator + "json" + File.separator + "documentMetadata.json";
            String jsonFilePath = superPath + File.separator + "offline/resources/" + docCode + File.separator + "json" + File.separator + docCode + ".json";
            File fn = new File(jsonFilePath);
            if (new File(metaFilePath).exists()) {
                /** return document's metadata file contents*/
                String content = readFromFile(metaFilePath);
                try {
                    // An unreadable file comes back from readFromFile as an empty string, which
                    // JSONObject rejects, so that case also ends in the RuntimeException below.
                    JSONObject mainObject = new JSONObject(content);
                    Gson gson = new Gson();
                    // The JSONObject is turned back into text for Gson, so parsing it first only
                    // checks that the content is a JSON object.
                    DocumentMetadata doc = gson.fromJson(mainObject.toString(), DocumentMetadata.class);
                    // Resource and MutableLiveData are built as raw types, so the generic types go
                    // unchecked; the message is empty on success.
                    Resource<DocumentMetadata> resourceDoc = new Resource(Status.SUCCESS, doc, "");
                    return new MutableLiveData(resourceDoc);
                } catch (JSONException e) {
                    throw new RuntimeException(e);
                }
            } else if (fn.exists()) {
                /** return document's metadata file contents*/
                String content = readFromFile(jsonFilePath);
                try {
                    JSONObject mainObject = new JSONObject(content);
                    // getJSONObject throws JSONException when "document" is absent or not an
                    // object, which is rethrown as a RuntimeException.
                    JSONObject docObject = mainObject.getJSONObject("document");
                    Gson gson = new Gson();
                    DocumentMetadata doc = gson.fromJson(docObject.toString(), DocumentMetadata.class);
                    Resource<DocumentMetadata> resourceDoc = new Resource(Status.SUCCESS, doc, "");
                    return new MutableLiveData(resourceDoc);
                } catch (JSONException e) {
                    throw new RuntimeException(e);
                }
            }
        }
        return null;
    }

    /**
     * Unlike the resource-id lookup, shouldFetch here asks for a fetch only when the data handed
     * to it is null.
     */
    public LiveData<Resource<DocumentMetadata>> getDocumentMetadataByDocCode(final String docCode, final String token) {
        return new NetworkBoundResource<DocumentMetadata, Map<String, DocumentMetadata>>(executor) {
            DocumentMetadata doc = null;

            @Override
            protected void saveCallResult(@NonNull Map<String, DocumentMetadata> item) {
                // The response maps doc codes to metadata; if the requested code is not a key, doc
                // stays null and loadFromDb keeps returning AbsentLiveData.
                doc = item.get(docCode);
            }

            @Override
            protected boolean shouldFetch(@Nullable DocumentMetadata data) {
                return data == null;
            }

            @NonNull
            @Override
            protected LiveData<DocumentMetadata> loadFromDb() {
                if (doc == null) {
                    return AbsentLiveData.create();
                } else {
                    return new LiveData<DocumentMetadata>() {
                        @Override
                        protected void onActive() {
                            super.onActive();
                            setValue(doc);
                        }
                    };
                }
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<Map<String, DocumentMetadata>>> createCall() {
                // The code is sent wrapped in brackets, e.g. ABC123 becomes "[ABC123]".
                return webService.getDocumentMetadataByDocCodes("[" + docCode + "]", ServerConfig.getSharedInstance().getNewToken());
            }
        }.asLiveData();
    }

    /**
     * Loads notes for a resource id, with a fetch requested on every load.
     */
    public LiveData<Resource<DocumentNotes>> getDocumentNotes(final long resId, final String token) {
        return new NetworkBoundResource<DocumentNotes, DocumentNotes>(executor) {
            DocumentNotes notes = null;

            @Override
            protected void saveCallResult(@NonNull DocumentNotes item) {
                // A null item keeps the previous notes instead of clearing them.
                if (item != null) {
                    notes = item;
                }
            }

            @Override
            protected boolean shouldFetch(@Nullable DocumentNotes data) {
                return true;
            }

            @NonNull
            @Override
            protected LiveData<DocumentNotes> loadFromDb() {
                if (notes == null) {
                    return AbsentLiveData.create();
                } else {
                    return new LiveData<DocumentNotes>() {
                        @Override
                        protected void onActive() {
                            super.onActive();
                            setValue(notes);
                        }
                    };
                }

            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<DocumentNotes>> createCall() {

                return webService.getNotes(resId, ServerConfig.getSharedInstance().getNewToken());
            }
        }.asLiveData();
    }

    /**
     * Posts notesRequest for resId through the same flow; the LiveData carries the server's save
     * response, not the notes.
     */
    public LiveData<Resource<NotesSaveResponse>> saveDocumentNotes(final long resId, final NotesRequest notesRequest, final String accessToken) {
        return new NetworkBoundResource<NotesSaveResponse, NotesSaveResponse>(executor) {
            NotesSaveResponse notesResponse = null;

            @Override
            protected void saveCallResult(@NonNull NotesSaveResponse item) {
                if (item != null) {
                    notesResponse = item;
                }
            }

            @Override
            protected boolean shouldFetch(@Nullable NotesSaveResponse data) {
                return true;
            }

            @NonNull
            @Override
            protected LiveData<NotesSaveResponse> loadFromDb() {
                if (notesResponse == null) {
                    return AbsentLiveData.create();
                } else {
                    return new LiveData<NotesSaveResponse>() {
                        @Override
                        protected void onActive() {
                            super.onActive();
                            setValue(notesResponse);
                        }
                    };
                }
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<NotesSaveResponse>> createCall() {
                return webService.saveNotes(resId, notesRequest, ServerConfig.getSharedInstance().getNewToken());
            }
        }.asLiveData();
    }

    public LiveData<Resource<RatingResponse>> getDocumentRating(final long resId, final String token) {
        // A one-element array lets the anonymous subclass change a value captured from a final
        // local; each call gets its own array.
        final RatingResponse[] ratingResponses = {null};
        return new NetworkBoundResource<RatingResponse, RatingResponse>(executor) {
            @Override
            protected void saveCallResult(@NonNull RatingResponse item) {
                if (item != null) {
                    ratingResponses[0] = item;
                }
            }

            @Override
            protected boolean shouldFetch(@Nullable RatingResponse data) {
                return true;
            }

            @NonNull
            @Override
            protected LiveData<RatingResponse> loadFromDb() {
                if (ratingResponses[0] == null) {
                    return AbsentLiveData.create();
                } else {
                    return new LiveData<RatingResponse>() {
                        @Override
                        protected void onActive() {
                            super.onActive();
                            setValue(ratingResponses[0]);
                        }
                    };
                }
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<RatingResponse>> createCall() {
                return webService.getDocumentRating(resId, ServerConfig.getSharedInstance().getNewToken());
            }
        }.asLiveData();
    }

    /**
     * Sends the resource id, rating and referrer taken from ratingRequest, with the shared token.
     */
    public LiveData<Resource<RatingResponse>> saveDocumentRating(final RatingRequest ratingRequest) {
        final RatingResponse[] ratingResponses = {null};
        return new NetworkBoundResource<RatingResponse, RatingResponse>(executor) {

            @Override
            protected void saveCallResult(@NonNull RatingResponse item) {
                if (item != null) {
                    ratingResponses[0] = item;
                }
            }

            @Override
            protected boolean shouldFetch(@Nullable RatingResponse data) {
                return true;
            }

            @NonNull
            @Override
            protected LiveData<RatingResponse> loadFromDb() {
                if (ratingResponses[0] == null) {
                    return AbsentLiveData.create();
                } else {
                    return new LiveData<RatingResponse>() {
                        @Override
                        protected void onActive() {
                            super.onActive();
                            setValue(ratingResponses[0]);
                        }
                    };
                }
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<RatingResponse>> createCall() {
                return webService.saveDocumentRating(ratingRequest.getResId(), ratingRequest.getRating(), ratingRequest.getReferrer(), ServerConfig.getSharedInstance().getNewToken());
            }
        }.asLiveData();
    }

    /**
     * Builds an offline page by putting the document's JSON into index.html and handing the result
     * to a DownloadAsyncTask aimed at index3.html, with callBack passed along.
     */
    public void createHtmlfromTemplate(String docCode, String packageName, DownloadAsyncTaskCallback callBack) {
        // Paths are fixed under /data/data/<packageName>, e.g. docCode ABC and package p give
        // /data/data/p/offline/resources/ABC/json/ABC.json.
        String filePath = String.format("/data/data/%s/offline/resources/%s/json/%s.json", packageName, docCode, docCode);
        String data = readFromFile(filePath);

        String htmltemplate = readFromFile(String.format("/data/data/%s/offline/index.html", packageName));
        // Each $$JSONDATA$$ becomes a JavaScript assignment, e.g. data {"a":1} gives var jsonData
        // ={"a":1}. If a file is missing, readFromFile gives an empty string, so the page is
        // written without data or is empty.
        htmltemplate = htmltemplate.replace("$$JSONDATA$$", "var jsonData =" + data);
        // getBytes uses the platform default charset.
        ByteArrayInputStream inputStream = new ByteArrayInputStream(htmltemplate.getBytes());

        DownloadAsyncTask downloadAsyncTask = new DownloadAsyncTask(String.format("/data/data/%s/offline/index3.html", packageName), callBack);
        // execute takes varargs of streams, so the single stream goes in a one-element array.
        InputStream[] inputStreams = new InputStream[1];
        inputStreams[0] = inputStream;
        downloadAsyncTask.execute(inputStreams);
    }

    /**
     * Reads file content from provided file path.
     *
     * @param filePath path of the file to read
     * @return content data, or an empty string if the file can not be read.
     */
    private String readFromFile(String filePath) {
        // Lines are joined without their terminators, so "a\nb" on disk reads back as "ab".
        String ret = "";
        try {
            InputStream inputStream = new FileInputStream(new File(filePath));
            // The try-with-resources closes the reader chain, and with it the file stream, even
            // when readLine throws.
            try (InputStreamReader isr = new InputStreamReader(inputStream); BufferedReader br = new BufferedReader(isr);) {
                StringBuilder sb = new StringBuilder();
                String receiveString = "";
                while ((receiveString = br.readLine()) != null) {
                    sb.append(receiveString);
                }
                ret = sb.toString();
            }
            inputStream.close();
        } catch (FileNotFoundException fe) {
            Timber.tag(TAG).e("File not found: %s", fe.toString());
        } catch (IOException ie) {
            Timber.tag(TAG).e("Can not read file: %s", ie.toString());
        }
        return ret;
    }

    /**
     * Same flow as downloadFile, but the body goes to fileName in the public Downloads directory;
     * the offline folders are still created under extDir.
     */
    public void inLinedownloadFile(String downloadPath, DownloadAsyncTaskCallback callBack, final File extDir, final String fileName) {
        // mkdir makes one level only, so offline/ must exist before offline/gartnerdownloads/;
        // results are ignored, so folders that already exist cause no error.
        new File(extDir, "offline/").mkdir();
        new File(extDir, "offline/gartnerdownloads/").mkdir();
        webService.downloadFile(downloadPath).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                // A non-2xx response reports onFailure and writes nothing.
                if (!response.isSuccessful()) {
                    callBack.onFailure();
                    return;
                }
                File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), fileName);
                String tmppath = file.getAbsolutePath();
                DownloadAsyncTask downloadAsyncTask = new DownloadAsyncTask(tmppath, callBack);
                // The body stream goes to a DownloadAsyncTask given the target path and callBack.
                downloadAsyncTask.execute(response.body().byteStream());
            }


            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // Transport errors are logged and then reported through the same onFailure as an
                // unsuccessful response.
                Timber.tag(TAG).e(t);
                callBack.onFailure();
            }
        });
    }

    /**
     * Downloads downloadPath to extDir/offline/gartnerdownloads/fileName, e.g. fileName report.pdf
     * ends up at <extDir>/offline/gartnerdownloads/report.pdf.
     */
    public void downloadFile(String downloadPath, DownloadAsyncTaskCallback callBack, final File extDir, final String fileName) {
        new File(extDir, "offline/").mkdir();
        new File(extDir, "offline/gartnerdownloads/").mkdir();
        webService.downloadFile(downloadPath).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                if (!response.isSuccessful()) {
                    callBack.onFailure();
                    return;
                }
                File file = new File(extDir + "/offline/gartnerdownloads/" + fileName);
                String tmppath = file.getAbsolutePath();
                DownloadAsyncTask downloadAsyncTask = new DownloadAsyncTask(tmppath, callBack);
                downloadAsyncTask.execute(response.body().byteStream());
            }


            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                Timber.tag(TAG).e(t);
                callBack.onFailure();
            }
        });
    }

    /**
     * Fetches the table of contents for resId on every load, keeping the latest result in a field
     * as the metadata lookup does.
     */
    public LiveData<Resource<NewDocToc>> getDocumentTOCByResId(final long resId, final String token) {
        return new NetworkBoundResource<NewDocToc, NewDocToc>(executor) {
            NewDocToc newtoc = null;

            @Override
            protected void saveCallResult(@NonNull NewDocToc item) {
                newtoc = item;
            }

            @Override
            protected boolean shouldFetch(@Nullable NewDocToc data) {
                return true;
            }

            @NonNull
            @Override
            protected LiveData<NewDocToc> loadFromDb() {
                if (newtoc == null) {
                    return AbsentLiveData.create();
                } else {
                    return new LiveData<NewDocToc>() {
                        @Override
                        protected void onActive() {
                            super.onActive();
                            setValue(newtoc);
                        }
                    };
                }
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<NewDocToc>> createCall() {
                return webService.getDocTocByResId(ServerConfig.getSharedInstance().getNewToken(), resId);
            }
        }.asLiveData();
    }

}
