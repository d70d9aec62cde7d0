/*
 * Serves one search as pages of Doc cards for the paging library, picking one of six web service
 * search calls from the request's search type. The first page starts at offset 0 and is fetched
 * synchronously. Later pages start at the key the paging library passes in and are enqueued. Both
 * paths end in processSuccessResponse or processFailureResponse. Successful pages go through
 * getFilteredDocsByType, which drops disallowed types and folds events, videos, webinars, related
 * questions and images into one card each. They are then handed with their next start to a
 * ProcessSearchResult run on a TaskRunner, while three LiveData fields publish request state,
 * total hits and per-video tracking params.
 */
package com.selrito.mygartner.ui.home.search_v2;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;
import androidx.paging.PageKeyedDataSource;

import com.selrito.mygartner.api.Resource;
import com.selrito.mygartner.api.Status;
import com.selrito.mygartner.api.WebService;
import com.selrito.mygartner.ui.audio.PlaybackDao;
import com.selrito.mygartner.ui.home.search_v2.all.Doc;
import com.selrito.mygartner.ui.home.search_v2.all.Event;
import com.selrito.mygartner.ui.home.search_v2.all.RelatedImage;
import com.selrito.mygartner.ui.home.search_v2.all.RelatedQuestion;
import com.selrito.mygartner.ui.home.search_v2.all.VideoDoc;
import com.selrito.mygartner.ui.home.search_v2.all.Webinar;
import com.selrito.mygartner.ui.home.search_v2.research.SearchResults;
import com.selrito.mygartner.ui.home.searchv3.SearchRequest;
import com.selrito.mygartner.ui.home.user.User;
import com.selrito.mygartner.ui.home.video.VideoPerfParams;
import com.selrito.mygartner.utils.Constants;
import com.selrito.mygartner.utils.ServerConfig;
import com.selrito.mygartner.utils.TaskRunner;
import com.selrito.mygartner.utils.Utils;
import com.google.android.gms.common.util.CollectionUtils;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SearchDataSource extends PageKeyedDataSource<Long, Doc> {

    private final WebService webService;
    private final PlaybackDao playbackDao;
    private final SearchRequest searchRequest;
    /**
     * Set to loading before every request, then to success or to an error message. Because
     * postValue can be called from several threads, back-to-back posts may coalesce, so an
     * observer can miss loading when a page returns quickly.
     */
    private final MutableLiveData<Resource<String>> networkState;
    /**
     * Holds numFound from the latest successful page; each later page overwrites it.
     */
    private final MutableLiveData<Long> totalRecord;
    /**
     * Maps each video's resId to the tracking params built for it, posted once per page that
     * contains videos.
     */
    private final MutableLiveData<Map<Long, VideoPerfParams>> videoPerfParams;
    /**
     * Allow-list of doc types read from remote config. When it is empty, the allow-list check in
     * getFilteredDocsByType passes every type.
     */
    private final List<String> searchContentType = new ArrayList<>();
    private final String SEARCH_CONTENT_TYPE_KEY = "search_content_type";
    /**
     * Stays 0 when there is no user or the user id is null or empty; it is copied into every
     * video's VideoPerfParams.
     */
    private long userId = 0;

    /**
     * The data source is tied to a single SearchRequest; the query, type and sort order are read
     * from it on every load, and no setter changes it.
     */
    public SearchDataSource(WebService webService, PlaybackDao playbackDao, SearchRequest searchRequest) {
        this.webService = webService;
        this.playbackDao = playbackDao;
        this.searchRequest = searchRequest;
        networkState = new MutableLiveData<>();
        totalRecord = new MutableLiveData<>();
        videoPerfParams = new MutableLiveData<>();

        User user  = Utils.getUser();
        if (user != null && !Utils.isNullOrEmpty(user.getUserId())) {
            userId = Long.valueOf(user.getUserId());
        }
        // The remote value under SEARCH_CONTENT_TYPE_KEY is parsed as a JSON array of strings. A
        // null or empty result leaves the allow-list empty, so no doc is filtered by it.
        FirebaseRemoteConfig firebaseRemoteConfig = FirebaseRemoteConfig.getInstance();
        if (firebaseRemoteConfig != null) {
            Type type = new TypeToken<List<String>>(){}.getType();
            List<String> searchType = new Gson().fromJson(firebaseRemoteConfig.getString(SEARCH_CONTENT_TYPE_KEY), type);
            if (!CollectionUtils.isEmpty(searchType))
                searchContentType.addAll(searchType);
        }
    }

    @Override
    public void loadInitial(@NonNull PageKeyedDataSource.LoadInitialParams<Long> params, @NonNull PageKeyedDataSource.LoadInitialCallback<Long, Doc> callback) {
        // Loading is posted before the blocking execute(), which runs on the thread the paging
        // library uses for the initial load.
        networkState.postValue(Resource.loading(null));
        try {
            Response<SearchResults> response;
            // Each typed search starts at offset 0, passes null as its fourth argument and uses
            // the request's sort order. Any type without its own branch falls through to
            // searchAll, which takes no sort.
            if (searchRequest.getSearchType() == SearchType.RESEARCH) {
                response = webService.searchResearchDocuments(ServerConfig.getSharedInstance().getNewToken(), searchRequest.getSearchQuery(), 0L, null, searchRequest.getSortBy()).execute();
            }
            else if (searchRequest.getSearchType() == SearchType.WEBINAR) {
                response = webService.searchWebinars(ServerConfig.getSharedInstance().getNewToken(), searchRequest.getSearchQuery(), 0L, null, searchRequest.getSortBy()).execute();
            }
            else if (searchRequest.getSearchType() == SearchType.PEERCONNECT)
                response = webService.searchPeerConnect(ServerConfig.getSharedInstance().getNewToken(), searchRequest.getSearchQuery(), 0L, null, searchRequest.getSortBy()).execute();
            else if (searchRequest.getSearchType() == SearchType.CONFERENCE)
                response = webService.searchConferences(ServerConfig.getSharedInstance().getNewToken(), searchRequest.getSearchQuery(), 0L, null, searchRequest.getSortBy()).execute();
            else if (searchRequest.getSearchType() == SearchType.IMAGE)
                response = webService.searchImages(ServerConfig.getSharedInstance().getNewToken(), searchRequest.getSearchQuery(), 0L, null, searchRequest.getSortBy()).execute();
            else
                response = webService.searchAll(ServerConfig.getSharedInstance().getNewToken(), searchRequest.getSearchQuery(),0L).execute();
            // The initial callback goes in the third argument and the load callback is null, which
            // is how processSuccessResponse tells a first page from a later one.
            processSuccessResponse(response, null, callback);
        } catch (IOException e) {
            // Only IOException is caught here, turning a network failure into an error state with
            // the exception message; HTTP error codes reach processSuccessResponse instead.
            processFailureResponse(e);
        }
    }

    @Override
    public void loadBefore(@NonNull PageKeyedDataSource.LoadParams<Long> params, @NonNull PageKeyedDataSource.LoadCallback<Long, Doc> callback) {

    }

    @Override
    public void loadAfter(@NonNull PageKeyedDataSource.LoadParams<Long> params, @NonNull PageKeyedDataSource.LoadCallback<Long, Doc> callback) {
        // Every branch mirrors loadInitial but starts at params.key and enqueues the call instead
        // of blocking, so the result comes back through the Callback.
        networkState.postValue(Resource.loading(null));
        if (searchRequest.getSearchType() == SearchType.RESEARCH) {
            webService.searchResearchDocuments(ServerConfig.getSharedInstance().getNewToken(), searchRequest.getSearchQuery(), params.key, null, searchRequest.getSortBy()).enqueue(new Callback<SearchResults>() {
                @Override
                public void onResponse(Call<SearchResults> call, Response<SearchResults> response) {
                    // Here the load callback is passed and the initial one is null, the reverse of
                    // loadInitial.
                    processSuccessResponse(response, callback, null);
                }

                @Override
                public void onFailure(Call<SearchResults> call, Throwable t) {
                    // Retrofit calls onFailure for transport errors and exceptions while running
                    // the call; responses with an HTTP status, including errors, go to onResponse.
                    processFailureResponse(t);
                }
            });
        }
        else if (searchRequest.getSearchType() == SearchType.WEBINAR) {
            webService.searchWebinars(ServerConfig.getSharedInstance().getNewToken(), searchRequest.getSearchQuery(), params.key, null, searchRequest.getSortBy()).enqueue(new Callback<SearchResults>() {
                @Override
                public void onResponse(Call<SearchResults> call, Response<SearchResults> response) {
                    processSuccessResponse(response, callback, null);
                }

                @Override
                public void onFailure(Call<SearchResults> call, Throwable t) {
                    processFailureResponse(t);
                }
            });
        }
        else if (searchRequest.getSearchType() == SearchType.PEERCONNECT) {
            webService.searchPeerConnect(ServerConfig.getSharedInstance().getNewToken(), searchRequest.getSearchQuery(), params.key, null, searchRequest.getSortBy()).enqueue(new Callback<SearchResults>() {
                @Override
                public void onResponse(Call<SearchResults> call, Response<SearchResults> response) {
                    processSuccessResponse(response, callback, null);
                }

                @Override
                public void onFailure(Call<SearchResults> call, Throwable t) {
                    processFailureResponse(t);
                }
            });
        }
        else if (searchRequest.getSearchType() == SearchType.CONFERENCE) {
            webService.searchConferences(ServerConfig.getSharedInstance().getNewToken(), searchRequest.getSearchQuery(), params.key, null, searchRequest.getSortBy()).enqueue(new Callback<SearchResults>() {
                @Override
                public void onResponse(Call<SearchResults> call, Response<SearchResults> response) {
                    processSuccessResponse(response, callback, null);
                }

                @Override
                public void onFailure(Call<SearchResults> call, Throwable t) {
                    processFailureResponse(t);
                }
            });
        }
        else if (searchRequest.getSearchType() == SearchType.IMAGE) {
            webService.searchImages(ServerConfig.getSharedInstance().getNewToken(), searchRequest.getSearchQuery(), params.key, null, searchRequest.getSortBy()).enqueue(new Callback<SearchResults>() {
                @Override
                public void onResponse(Call<SearchResults> call, Response<SearchResults> response) {
                    processSuccessResponse(response, callback, null);
                }

                @Override
                public void onFailure(Call<SearchResults> call, Throwable t) {
                    processFailureResponse(t);
                }
            });
        }
        else {
            // Same fallback as loadInitial: a type without its own branch uses searchAll, paging
            // by params.key with no sort.
            webService.searchAll(ServerConfig.getSharedInstance().getNewToken(), searchRequest.getSearchQuery(),params.key).enqueue(new Callback<SearchResults>() {
                @Override
                public void onResponse(Call<SearchResults> call, Response<SearchResults> response) {
                    processSuccessResponse(response, callback, null);
                }

                @Override
                public void onFailure(Call<SearchResults> call, Throwable t) {
                    processFailureResponse(t);
                }
            });
        }

    }

    /**
     * A null throwable is posted as unknown error; otherwise the throwable's own message is
     * posted, and that message may itself be null.
     */
    private void processFailureResponse(Throwable t) {
        String errorMessage;
        if (t == null) {
            errorMessage = "unknown error";
        } else {
            errorMessage = t.getMessage();
        }
        networkState.postValue(Resource.error(errorMessage, null));
    }

    /**
     * The callers pass exactly one of the two callbacks, so which one is non-null tells
     * ProcessSearchResult whether this is the first page or a later one.
     */
    private void processSuccessResponse(Response<SearchResults> response, PageKeyedDataSource.LoadCallback<Long, Doc> loadCallback, PageKeyedDataSource.LoadInitialCallback<Long, Doc> loadInitialCallback) {
        // Only a 2xx response is unpacked; any other status posts an error carrying the HTTP
        // status message, and no callback is passed on.
        if (response.isSuccessful()) {
            // Filtering runs on the calling thread before the task starts, and it may post
            // videoPerfParams itself.
            List<Doc> docs = getFilteredDocsByType(response.body().getDocs());
            TaskRunner taskRunner = new TaskRunner();
            ProcessSearchResult processSearchResult = new ProcessSearchResult(playbackDao, loadCallback, loadInitialCallback, docs, response.body().getNextStart());
            // A new TaskRunner is made per response. Success and the total are posted right after
            // scheduling, so observers can see SUCCESS before the task has finished with the page.
            taskRunner.executeAsync(processSearchResult);
            networkState.postValue(Resource.success(Status.SUCCESS.toString()));
            totalRecord.postValue(response.body().getNumFound());
        } else {
            networkState.postValue(Resource.error(response.message(), null));
        }
    }

    /**
     * Returns the page's docs in display order: each plain doc kept as is, and each group type
     * folded into one card Doc holding all its members at the slot of its first member. Trace for
     * A, V1, B, E1, V2, C (V video, E event): position becomes 1, videoPos 1, then 2, 3, eventPos
     * 3, then 4, 4, 5. filterDocs is A B C. Events go in at 3 minus 1 for the earlier, not yet
     * inserted video group, giving A B E C; videos then go in at 1, giving A V B E C.
     */
    private List<Doc> getFilteredDocsByType(List<Doc> docList) {
        // Each *Pos is the slot of a group's first member: the kept docs and groups before it. -1
        // means the group has no members.
        int position = 0, webinarPos = -1, videoPos = -1, questionPos = -1, eventPos = -1, imagePos = -1;
        // A group list stays null until its first member arrives. A non-null list both marks the
        // group as present and counts as one slot in position.
        List<Event> events = null;
        List<VideoDoc> videoDocs = null;
        List<Webinar> webinars = null;
        List<RelatedQuestion> questions = null;
        List<RelatedImage> images = null;
        List<Doc> filterDocs = new ArrayList<>();
        // Keyed by video resId, so two videos with the same resId keep only the later params.
        Map<Long, VideoPerfParams> videoPerfParamsMap = new HashMap<>(2);
        if (!CollectionUtils.isEmpty(docList)) {
            for (Doc doc : docList) {
                // A doc must pass the remote allow-list (skipped when empty) and be a key of
                // SEARCH_RESULT_CARD_TYPES. Any other doc is dropped and does not advance
                // position.
                if ((CollectionUtils.isEmpty(searchContentType) || searchContentType.contains(doc.getType())) && Constants.SEARCH_RESULT_CARD_TYPES.containsKey(doc.getType())) {
                    if ("RQV3Document".equalsIgnoreCase(doc.getType())) {
                        if (questions == null) {
                            questions = new ArrayList<>();
                        }
                        String imgResourceId = doc.getImgResId();
                        if (Utils.isNullOrEmpty(imgResourceId)) {
                            imgResourceId = String.valueOf(doc.getResId());
                        }
                        // Besides the question fields, the related question carries its source
                        // document's title and date and the image fields. The image resource id
                        // falls back to the doc's resId when the doc has none of its own.
                        RelatedQuestion question = new RelatedQuestion(doc.getType(), doc.getHighlight(), doc.getSlno(), doc.getTitle(), doc.getAnswer(),
                                String.valueOf(doc.getResId()), doc.getDocTitle(), doc.getDispDate(), doc.getImgId(), doc.getImgTitle(), doc.getImgPubDt(),
                                imgResourceId, doc.getImgDocTitle(), doc.getImgPath(), doc.getUseCaseCategory());
                        questions.add(question);
                        if (questionPos == -1) {
                            questionPos = position;
                        }
                    }
                    else if ("VideoDocument".equalsIgnoreCase(doc.getType())) {
                        if (videoDocs == null) {
                            videoDocs = new ArrayList<>();
                        }
                        VideoDoc videoDoc = new VideoDoc(null, doc.getType(), doc.getContentSource(), doc.getHighlight(),
                                doc.getContentId(), doc.getVideoTitle(), doc.getDescription(), doc.getResId(), doc.getAuthorPrimaryEmpFlag(),
                                doc.getDisplayDate(), doc.getPlaybackURL(), doc.getVideoDuration(), doc.getAssets(), doc.getAuthors(),
                                doc.getPubDate(), null, null);
                        // Each video gets tracking params built from userId, its resId and the
                        // current date-time string taken at filtering time.
                        VideoPerfParams videoPerfParams = new VideoPerfParams(0,1,null, "search",
                                null, userId, null, videoDoc.getResId(),0, null,
                                Utils.getCurrentDateTimeString());
                        videoPerfParamsMap.put(videoDoc.getResId(), videoPerfParams);
                        videoDocs.add(videoDoc);
                        if (videoPos == -1) {
                            videoPos = position;
                        }
                    }
                    else if ("ResearchImageDocument".equalsIgnoreCase(doc.getType())) {
                        if (images == null) {
                            images = new ArrayList<>();
                        }
                        RelatedImage image = new RelatedImage(doc.getType(), doc.getImgId(), doc.getImgTitle(), doc.getImgUrl(), doc.getImgSource(),
                                doc.getDocResId(), doc.getDocCd(), doc.getDocTitle(), doc.getDocPubDate());
                        images.add(image);
                        if (imagePos == -1) {
                            imagePos = position;
                        }

                    }
                    else if ("BestMatchDocument".equalsIgnoreCase(doc.getType())) {
                        // A best-match doc is kept only if its URL ends in "/search/webinar". A
                        // dropped one does not advance position.
                        if (!Utils.isNullOrEmpty(doc.getUrl()) && doc.getUrl().endsWith("/search/webinar")) {
                            // A kept best-match doc stays in the list as its own entry, like any
                            // plain doc.
                            filterDocs.add(doc);
                        } else {
                            continue;
                        }
                    }
                    else if ("EventDocument".equalsIgnoreCase(doc.getType())) {
                        if (events == null)
                            events = new ArrayList<>();
                        Event event = new Event(doc.getType(), doc.getTitle(), doc.getSummary(),
                                doc.getUrl(), doc.getDateStart(), doc.getDateEnd(), doc.getDisplayLoc(), doc.getDisplayDate());
                        events.add(event);
                        if (eventPos == -1) {
                            eventPos = position;
                        }
                    }
                    else if ("WebinarDocument".equalsIgnoreCase(doc.getType())) {
                        if (webinars == null) {
                            webinars = new ArrayList<>();
                        }
                        Webinar webinar = new Webinar(doc.getType(), doc.getHighlight(), doc.getResId(), doc.getTitle(), doc.getSummary(),
                                doc.getDate(), doc.getFilterType(), doc.getEventPath());
                        webinars.add(webinar);
                        if (webinarPos == -1) {
                            webinarPos = position;
                        }
                    }
                    else {
                        // Any other allowed card type is kept unchanged as its own entry.
                        filterDocs.add(doc);
                    }
                    // Each kept doc and each group takes one slot; later members share their
                    // group's slot.
                    position = filterDocs.size() + (events != null ? 1 : 0) + (videoDocs != null ? 1 : 0)
                            + (webinars != null ? 1 : 0) + (questions != null ? 1 : 0) + (images != null ? 1 : 0);
                }
            }
            // Groups are inserted in a fixed order: events, videos, webinars, questions, images.
            // Each goes before the slots of the groups still to come that precede it.
            if (!CollectionUtils.isEmpty(events)) {
                Doc eventDoc = new Doc();
                eventDoc.setEvents(events);
                eventDoc.setType("EventDocument");
                // Events are inserted first, so every other present group that starts earlier is
                // still missing and shifts the index down by one.
                filterDocs.add(eventPos - slotBefore(eventPos, videoPos, videoDocs) - slotBefore(eventPos, webinarPos, webinars)
                        - slotBefore(eventPos, questionPos, questions) - slotBefore(eventPos, imagePos, images), eventDoc);
            }
            if (!CollectionUtils.isEmpty(videoDocs)) {
                Doc videoDoc = new Doc();
                videoDoc.setVideoDocs(videoDocs);
                videoDoc.setType("VideoDocument");
                // If the computed index runs past the end of the list, the video group is
                // appended instead of inserted.
                int videoIndex = videoPos - slotBefore(videoPos, webinarPos, webinars)
                        - slotBefore(videoPos, questionPos, questions) - slotBefore(videoPos, imagePos, images);
                if (filterDocs.size() >= videoIndex)
                    filterDocs.add(videoIndex, videoDoc);
                else
                    filterDocs.add(videoDoc);
            }
            if (!CollectionUtils.isEmpty(webinars)) {
                Doc doc = new Doc();
                doc.setWebinars(webinars);
                doc.setType("WebinarDocument");
                // Events and videos are already in place by now, so only questions and images that
                // start earlier are subtracted.
                filterDocs.add(webinarPos - slotBefore(webinarPos, questionPos, questions)
                        - slotBefore(webinarPos, imagePos, images), doc);
            }
            if (!CollectionUtils.isEmpty(questions)) {
                Doc rqDoc = new Doc();
                rqDoc.setRelatedQuestions(questions);
                rqDoc.setType("RQV3Document");
                // Only images can still be missing, so one slot is subtracted when the image group
                // starts earlier.
                filterDocs.add(questionPos - slotBefore(questionPos, imagePos, images), rqDoc);
            }
            if (!CollectionUtils.isEmpty(images)) {
                Doc imageDoc = new Doc();
                imageDoc.setRelatedImages(images);
                imageDoc.setType("ResearchImageDocument");
                // Images go last, so no group remains to shift imagePos and it is used as is.
                filterDocs.add(imagePos, imageDoc);
            }
        }
        // Posted only when this page held a video, so observers keep the previous page's map
        // otherwise.
        if (videoPerfParamsMap != null && !videoPerfParamsMap.isEmpty())
            videoPerfParams.postValue(videoPerfParamsMap);
        return filterDocs;
    }

    // The slot of a group not yet inserted that starts before pos.
    private int slotBefore(int pos, int groupPos, List<?> group) {
        // The null check matters because an absent group keeps pos -1, which is below every real
        // slot. Start slots of present groups never tie, since creating a group raises position by
        // one, so the strict comparison counts only groups that start earlier.
        return group != null && groupPos < pos ? 1 : 0;
    }

    public MutableLiveData<Resource<String>> getNetworkState() {
        // Observers see loading, then SUCCESS or an error message for each request, including
        // every later page.
        return networkState;
    }

    public MutableLiveData<Long> getTotalRecord() {
        // Updated from each successful page, so it reflects the hit count reported with the most
        // recent page.
        return totalRecord;
    }

    public MutableLiveData<Map<Long, VideoPerfParams>> getVideoPerfParms() {
        // Updated only by pages containing at least one video; the map covers just that page's
        // videos.
        return videoPerfParams;
    }
}
