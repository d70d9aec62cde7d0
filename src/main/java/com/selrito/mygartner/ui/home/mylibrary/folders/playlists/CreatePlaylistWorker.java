/*
 * Rebuilds the locally stored audio playlist from the user's saved documents on the server, as a
 * background job. The three public collaborators must be assigned before doWork runs, and the job
 * fails if any of them is missing. It fetches the saved documents and picks those added in a year
 * after 2020 that are neither in the consumption DAO's result for 80 nor already queued. It also
 * deletes queued entries that are in that result or are no longer saved. For the picked ids it
 * fetches metadata in one request, builds "playlist" entries with an audio URL, and stores only
 * those whose audio check succeeds.
 */
package com.selrito.mygartner.ui.home.mylibrary.folders.playlists;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.Data;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.selrito.mygartner.api.WebServiceHolder;
import com.selrito.mygartner.ui.audio.PlaybackDao;
import com.selrito.mygartner.ui.audio.PlaybackModel;
import com.selrito.mygartner.ui.audio.PlaybackUtil;
import com.selrito.mygartner.ui.home.mylibrary.folders.documents.DocumentConsumptionDao;
import com.selrito.mygartner.ui.home.mylibrary.folders.documents.LibraryDocuments;
import com.selrito.mygartner.ui.reader.DocumentMetadata;
import com.selrito.mygartner.utils.ServerConfig;
import com.selrito.mygartner.utils.Utils;
import com.google.android.gms.common.util.CollectionUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import retrofit2.Response;

public class CreatePlaylistWorker extends Worker {

    /**
     * The constructor does not set these collaborators; whoever creates the worker must assign
     * them, or doWork returns failure at once.
     */
    public WebServiceHolder webService;
    public DocumentConsumptionDao documentConsumptionDao;
    public PlaybackDao playbackDao;

    public CreatePlaylistWorker(@NonNull Context context, @NonNull WorkerParameters workerParams) {
        super(context, workerParams);
    }

    @NonNull
    @Override
    public Result doWork() {
        if(this.webService == null || this.documentConsumptionDao == null || this.playbackDao == null){
            return Result.failure();
        }
        final Data inputData = getInputData();
        inputData.getString("KEY_TOKEN");

        // These are the ids the consumption DAO returns for threshold 80 and the resIds of stored
        // playback entries of type "playlist"; either list may be empty, and each check below
        // allows for that.
        List<Long> docResIdsByPercent = this.documentConsumptionDao.getDocumentResIdByPercent(80);
        List<Long> allPlaylistDocResIds = this.playbackDao.getAllPlaylistByTypes(Arrays.asList("playlist"));
        List<LibraryDocuments> libraryDocumentsList = new ArrayList<>();

        try {
            // This synchronous Retrofit call runs on the worker thread. A non-successful response
            // leaves the list empty, so the job ends as success without touching the stored
            // playlist, while an IOException fails the job.
            Response<List<LibraryDocuments>> response = webService.apiService().getAllSavedDocuments(ServerConfig.getSharedInstance().getNewToken()).execute();
            if (response.isSuccessful()) {
                libraryDocumentsList.addAll(response.body());
            }
        } catch (IOException e) {
            return Result.failure();
        }

        if(CollectionUtils.isEmpty(libraryDocumentsList)){
            return Result.success();
        }

        StringBuilder builder = new StringBuilder();
        // Every saved resId goes in here whatever its year, so the removal step below can tell
        // which queued entries are still saved.
        Set<Long> set = new HashSet<>(libraryDocumentsList.size());
        for (LibraryDocuments doc : libraryDocumentsList) {
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(doc.getAddedDate());

            set.add(doc.getResId());

            // Only documents added after 2020 that are neither mostly read nor already in the playlist
            if (calendar.get(Calendar.YEAR) > 2020) {
                // The four branches come down to one rule: append the id when it is in neither
                // docResIdsByPercent nor allPlaylistDocResIds, with an empty list counting as
                // containing nothing. Each id gets a trailing comma, so ids 5 and 9 build "5,9,".
                if (!CollectionUtils.isEmpty(docResIdsByPercent)) {
                    if (!docResIdsByPercent.contains(doc.getResId())) {
                        if (!CollectionUtils.isEmpty(allPlaylistDocResIds)) {
                            if (!allPlaylistDocResIds.contains(doc.getResId())) {
                                builder.append(doc.getResId()).append(",");
                            }
                        } else {
                            builder.append(doc.getResId()).append(",");
                        }
                    }
                } else {
                    if (!CollectionUtils.isEmpty(allPlaylistDocResIds)) {
                        if (!allPlaylistDocResIds.contains(doc.getResId())) {
                            builder.append(doc.getResId()).append(",");
                        }
                    } else {
                        builder.append(doc.getResId()).append(",");
                    }
                }
            }
        }

        // Playlist entries that were mostly read or are no longer saved get removed
        Set<Long> docResIds = new HashSet<>();
        // A queued id that also appears in the 80 result is marked for deletion.
        if (!CollectionUtils.isEmpty(docResIdsByPercent) && !CollectionUtils.isEmpty(allPlaylistDocResIds)) {
            for (Long id : docResIdsByPercent) {
                if (allPlaylistDocResIds.contains(id)) {
                    docResIds.add(id);
                }
            }
        }
        // A queued id that is missing from the saved documents is deleted as well; the Set lists
        // an id only once even when it meets both rules.
        if (!CollectionUtils.isEmpty(allPlaylistDocResIds)) {
            for (Long id : allPlaylistDocResIds) {
                if (!set.contains(id)) {
                    docResIds.add(id);
                }
            }
        }
        if (docResIds.size() > 0) {
            this.playbackDao.deleteByResIds(docResIds);
        }

        // A length above 1 means at least one id was appended. The substring drops the final
        // comma, so "5,9," becomes "5,9" and is sent as "[5,9]".
        if (builder.length() > 1) {
            String docResIdsStr = builder.substring(0, builder.length() - 1);
            if (!Utils.isNullOrEmpty(docResIdsStr)) {
                List<PlaybackModel> playbackModelList = new ArrayList<>();
                try {
                    // An IOException here fails the job after the deletions above are already
                    // applied; a non-successful response or empty body just adds no new entries.
                    Response<List<DocumentMetadata>> response = this.webService.apiService().getDocumentsByResIdList(ServerConfig.getSharedInstance().getNewToken(), "[" + docResIdsStr + "]").execute();

                    if (response.isSuccessful()) {
                        List<DocumentMetadata> metadataList = response.body();
                        if (!CollectionUtils.isEmpty(metadataList)) {
                            for (DocumentMetadata metadata : metadataList) {
                                String ref = String.valueOf(metadata.getResId());
                                String url = PlaybackUtil.createPollyURL(String.valueOf(metadata.getDocCode()), ref);
                                // The entry takes the first author's full name when there are
                                // authors, a null fourth field, and type "playlist", so later runs
                                // find it through getAllPlaylistByTypes.
                                PlaybackModel playbackModel = new PlaybackModel(
                                        metadata.getResId(),
                                        metadata.getDocCode(),
                                        metadata.getTitle(),
                                        null,
                                        !CollectionUtils.isEmpty(metadata.getAuthors()) ? metadata.getAuthors().get(0).getFullName() : null,
                                        url,
                                        "playlist",
                                        metadata.getImagePath(), metadata.getPublishedDate());
                                playbackModelList.add(playbackModel);
                            }
                        }
                    }
                } catch (IOException e) {
                    return Result.failure();
                }

                if (!CollectionUtils.isEmpty(playbackModelList)) {

                    // The cookies from the cookie manager are turned into one header string once
                    // and reused for every audio check below.
                    String cooke = Utils.convertMapToStringCookie(Utils.getCookieFromCookieManager());
                    // Keep only entries whose audio exists on the server
                    List<PlaybackModel> savedModelList = new ArrayList<>();
                    for(PlaybackModel playbackModel : playbackModelList){
                        try{
                            // Each entry gets its own existence request. A non-successful response
                            // or an IOException drops only that entry and does not fail the job.
                            if(this.webService.apiService().isPollyAudoioExists(cooke, playbackModel.getUrl()).execute().isSuccessful()){
                                savedModelList.add(playbackModel);
                            }
                        } catch (IOException e){}
                    }

                    if(!CollectionUtils.isEmpty(savedModelList)) {
                        // All surviving entries are written in one DAO call; when none pass the
                        // check, nothing is saved.
                        this.playbackDao.saveAll(savedModelList);
                    }
                }
            }
        }
        return Result.success();
    }
}
