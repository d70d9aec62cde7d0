/*
 * Holds the state of a document reader screen. Several LiveData triggers feed
 * Transformations.switchMap so that setting a resource id, doc code or request starts a
 * DocumentRepository call for metadata, the table of contents, ratings or notes, while many other
 * LiveData flags carry UI state between the screen's parts. parseMobileGlobals turns the
 * document's JSON payload into metadata fields, attachments and a stored copy that parseToc and
 * parseImageInfo later read, and it schedules a delayed retry count when the payload is missing.
 * Other helpers flatten a typed TOC model into rows, build playable or authenticated download
 * URLs, split text into chunks, compute scroll percentages, log audio listening time to a Firebase
 * database and read per-document-type action visibility from remote config. Repository loads read
 * mAccessToken when their trigger fires, so the token must be set first.
 */
package com.selrito.mygartner.ui.reader;

import android.os.Handler;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import com.selrito.mygartner.api.Resource;
import com.selrito.mygartner.config.Config;
import com.selrito.mygartner.ui.common.util.ReaderActionType;
import com.selrito.mygartner.ui.common.util.ReaderActionsVisibilityConfig;
import com.selrito.mygartner.ui.home.skim.model.SubSection;
import com.selrito.mygartner.ui.home.user.User;
import com.selrito.mygartner.utils.ServerConfig;
import com.selrito.mygartner.utils.Utils;
import com.google.android.gms.common.util.CollectionUtils;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;

import java.io.File;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.json.JSONException;
import org.json.JSONObject;

import timber.log.Timber;

public class ReaderViewModel extends ViewModel {

    /**
     * Key of the resource id inside the parsed metadata object, read by parseMobileGlobals.
     */
    public static final String RESOURCE_ID = "resId";

    /**
     * Retry ceiling for parseMobileGlobals: counts 0 and 1 schedule another attempt, while a count
     * of 2 or more stops the progress indicator instead.
     */
    private static final int MAXRETRYCOUNT = 2;

    private static final String TAG = "ReaderViewModel";

    private static final String METADATA = "metadata";
    private static final String HEADER = "Header";

    /**
     * End marker of the id segment in hosted-video URLs; getTagSubstring cuts up to its first
     * occurrence.
     */
    private static final String FILENAME_LOCAL = "/filename";

    private static final String TRACK_AUDIO_LISTEN_TIME = "TrackAudioListenTime";

    /**
     * Shared Gson used only for the remote-config map; the TOC and attachment parsers each create
     * their own instance.
     */
    private static final Gson GSON_INSTANCE = new Gson();
    /**
     * Captures the full generic map type so Gson builds ReaderActionsVisibilityConfig values
     * instead of plain maps.
     */
    private static final Type READER_ACTIONS_CONFIG_MAP_TYPE = new TypeToken<Map<String, ReaderActionsVisibilityConfig>>() {
    }.getType();

    private LiveData<Resource<User>> user;
    private boolean isInteractiveMode;
    private boolean isAudioDocument;
    private boolean isVideoDocument;
    private String documentUrl;

    /**
     * Created once when the class loads and shared by all instances; writeAudioListenTime pushes
     * records under it.
     */
    private static final DatabaseReference FIREBASE_DB_REF_2 =
            FirebaseDatabase.getInstance().getReference("");

    /**
     * Trigger for getDocumentRating, set through setResId(long, String) after the token is stored.
     */
    private final MutableLiveData<Long> getDocumentRatingMutableLiveData = new MutableLiveData<>();
    private final MutableLiveData<RatingRequest> saveDocumentRatingMutableLiveData = new MutableLiveData<>();

    private final MutableLiveData<Long> getNotesMutableLiveData = new MutableLiveData<>();

    private final MutableLiveData<NotesRequest> saveNotesMutableLiveData = new MutableLiveData<>();

    /**
     * Shared trigger of getDocumentMetadata and getOfflineDocumentMetadataByDocCode, so one
     * setDocCode starts the load of whichever of them is observed.
     */
    private final MutableLiveData<String> mDocCode = new MutableLiveData<>();
    private final MutableLiveData<String> metadataDocCode = new MutableLiveData<>();
    private final MutableLiveData<String> mutableImageUrl = new MutableLiveData<>();

    private final MutableLiveData<Long> mutableResIdForDocMetadata = new MutableLiveData<>();
    private final MutableLiveData<Long> docMetadataResId = new MutableLiveData<>();
    private final MutableLiveData<Long> docTocResId = new MutableLiveData<>();

    private final MutableLiveData<Long> mutableResIdForSkimDocMetadata = new MutableLiveData<>();

    private final MutableLiveData<DocSectionByTag> docSectionByTagMutableLiveData = new MutableLiveData<>();
    private final MutableLiveData<Boolean> showBottomTabLiveData = new MutableLiveData<>();
    private final MutableLiveData<Boolean> showWorkspaceBottomTabLiveData = new MutableLiveData<>();
    private final MutableLiveData<String> initTextSelectionLiveData = new MutableLiveData<>();
    private final MutableLiveData<String> highlightButtonClickLiveData = new MutableLiveData<>();
    private final MutableLiveData<String> documentSelectedTextLiveData = new MutableLiveData<>();
    private final MutableLiveData<Boolean> closeAudioLiveData = new MutableLiveData<>();
    private final MutableLiveData<Boolean> showAudioButtonLiveData = new MutableLiveData<>();
    private final MutableLiveData<Boolean> isAudioPlayingLiveData = new MutableLiveData<>();
    private final MutableLiveData<Boolean> showTableOfContent = new MutableLiveData<>();
    private final MutableLiveData<Boolean> playTTSAudio = new MutableLiveData<>();
    private final MutableLiveData<Boolean> playAudio = new MutableLiveData<>();
    /**
     * Resource id of the open document; getNotes switches on it, saveNotesResponse and
     * showStartButton read it, and parseMobileGlobals sets it from metadata.
     */
    private final MutableLiveData<Long> mResId = new MutableLiveData<>();
    private final MutableLiveData<Boolean> mReaderPosition = new MutableLiveData<>();
    private final MutableLiveData<Boolean> mHasTOC = new MutableLiveData<>();
    private final MutableLiveData<List<Attachments>> mAttachments = new MutableLiveData<>();
    /**
     * Last parsed payload; it starts empty, so getParsedTOC and parseImageInfo find no "toc" key
     * until parseMobileGlobals has stored one.
     */
    private JSONObject mJsonObject = new JSONObject();
    /**
     * Receives count + 1 one second after a missing or incomplete payload, so observers can call
     * parseMobileGlobals again with the new count.
     */
    private final MutableLiveData<Integer> mRetryCount = new MutableLiveData<>();
    /**
     * A true value asks the screen to stop its progress indicator; it is set when retries run out
     * or the JSON fails to parse.
     */
    private final MutableLiveData<Boolean> mStopProgress = new MutableLiveData<>();
    private final MutableLiveData<String> mTitleObserver = new MutableLiveData<>();
    /**
     * Stays null until a payload with a "metadata" key has been parsed.
     */
    private JSONObject mMetadataObject;
    private User mUser;
    private long mPlayingAudioResId;
    private String mTitle;
    private String mPublishDate;
    private String mSummary;
    /**
     * Token handed to most repository loads; the switchMap lambdas read it when a trigger fires,
     * not when the LiveData is built.
     */
    private String mAccessToken;
    private File mFile;
    private String mFilename;
    private String mUrlType;
    /**
     * Whether the TOC may open; setShouldShowToc rewrites it and showStartButton requires it.
     */
    private boolean mShouldOpenTOC = true;
    private boolean mIsOffline = false;

    /**
     * Chunks produced by setmChunks; getNextIndexToSummary searches them.
     */
    private List<String> mChunks = new ArrayList<>();
    /**
     * Saved reader scroll position, refreshed only by showStartButton.
     */
    private int mPosY = 0;
    private String mSearchQuery;
    private final MutableLiveData<String> mNewTokenUrl = new MutableLiveData<>();
    private Integer mSeekBarPosition;

    /**
     * Parsed remote-config entries keyed by document type code, filled on the first successful
     * parse and reused afterwards.
     */
    private final Map<String, ReaderActionsVisibilityConfig> readerActionsVisibilityConfigs = new HashMap<>();

    /**
     * Raw remote-config JSON, fetched once and reused on later calls.
     */
    private String readerActionsVisibilityConfigJson = null;

    /**
     * Config for the open document; null until loadReaderActionsVisibilityConfig runs.
     */
    private ReaderActionsVisibilityConfig mReaderActionsConfig;

    public String getSearchQuery() {
        return mSearchQuery;
    }

    public void setSearchQuery(String query) {
        mSearchQuery = query;
    }

    public boolean getInteractiveMode() {
        return isInteractiveMode;
    }

    public void setInteractiveMode(final boolean inMode) {
        isInteractiveMode = inMode;
    }

    public void setPlayTTSAudio(boolean showAudioButton) {
        playTTSAudio.setValue(showAudioButton);
    }

    public LiveData<Boolean> getPlayTTSAudio() {
        return playTTSAudio;
    }

    public void setIsAudioDocument(boolean isAudio) {
        isAudioDocument = isAudio;
    }

    public boolean getIsAudioDocument() {
        return isAudioDocument;
    }

    public void setIsVideoDocument(boolean isVideo) {
        isVideoDocument = isVideo;
    }

    public boolean getIsVideoDocument() {
        return isVideoDocument;
    }

    public void setDocumentUrl(String docUrl) {
        documentUrl = docUrl;
    }

    public String getDocumentUrl() {
        return documentUrl;
    }

    public final LiveData<String> getDocumentTitle() {
        return mTitleObserver;
    }

    public JSONObject getMetaDataObject() {
        return mMetadataObject;
    }

    /**
     * Returns the mutable holder itself, so callers can observe or set it; setting it also
     * restarts the getNotes load.
     */
    public MutableLiveData<Long> getResId() {
        return mResId;
    }

    public void setResId(final Long resId) {
        mResId.setValue(resId);
    }

    public long getPlayingAudioResId() {
        return mPlayingAudioResId;
    }

    public void setPlayingAudioResId(final Long resId) {
        mPlayingAudioResId = resId;
    }

    public String getPublishedDate() {
        return mPublishDate;
    }

    public String getSummary() {
        return mSummary;
    }

    public String getTitle() {
        return mTitle;
    }

    public void setTitle(String title) {
        mTitle = title;
    }

    public MutableLiveData<Boolean> checkReaderPosition() {
        return mReaderPosition;
    }

    public MutableLiveData<Boolean> checkHasTOC() {
        return mHasTOC;
    }

    public MutableLiveData<List<Attachments>> getAttachments() {
        return mAttachments;
    }

    public MutableLiveData<Integer> getRetryCount() {
        return mRetryCount;
    }

    public MutableLiveData<Boolean> getProgress() {
        return mStopProgress;
    }

    public void setProgressState(boolean state) {
        mStopProgress.setValue(state);
    }

    public void setIsOffline(Boolean state) {
        mIsOffline = state;
    }

    public boolean getIsOffline() {
        return mIsOffline;
    }

    /**
     * Uses postValue, so it may be called off the main thread; observers get the value later on
     * the main thread, and only the last of several quick posts is delivered.
     */
    public void setShowAudioButton(Boolean showAudioButton) {
        showAudioButtonLiveData.postValue(showAudioButton);
    }

    public MutableLiveData<Boolean> getShowAudioButton() {
        return showAudioButtonLiveData;
    }

    /**
     * Reads the token from ServerConfig on every call, unlike mAccessToken, which keeps whatever
     * was last set.
     */
    public String getmToken() {
        return ServerConfig.getSharedInstance().getNewToken();
    }

    public final LiveData<String> getMetadataDocCode() {
        return metadataDocCode;
    }

    public void setResIdforDocMetadata(long resId) {
        mutableResIdForDocMetadata.setValue(resId);
    }

    public void setDocMetadataResId(long resId) {
        docMetadataResId.setValue(resId);
    }

    public void setDocTocByResId(long resId) {
        docTocResId.setValue(resId);
    }

    public void setResIdforSkimDocMetadata(long resId) {
        mutableResIdForSkimDocMetadata.setValue(resId);
    }

    public void setCloseAudio(boolean isStop) {
        closeAudioLiveData.setValue(isStop);
    }

    public MutableLiveData<Boolean> getCloseAudio() {
        return closeAudioLiveData;
    }

    /**
     * Caches the user on the first non-null result; a null from Utils leaves the field null, so
     * the next call asks again.
     */
    private void loadUser() {
        if (mUser == null) {
            mUser = Utils.getUser();
        }
    }

    public String getFullName() {
        loadUser();

        final String fullName;
        if (mUser == null) {
            fullName = null;
        } else {
            fullName = mUser.getFirstname() + " " + mUser.getLastName();
        }
        return fullName;
    }

    public String getUserName() {
        loadUser();

        final String loginName;
        if (mUser == null) {
            loginName = null;
        } else {
            loginName = mUser.getLoginText();
        }

        return loginName;
    }

    public void setmAccessToken(String token) {
        mAccessToken = token;
    }

    /**
     * value is the maximum chunk length passed down to breakTextUsingRegex; the old list is
     * replaced, not extended.
     */
    public void setmChunks(String summary, int value) {
        List<String> result = convertPlainTextToList(summary, value);
        mChunks = result;
    }

    public List<String> getmChunks() {
        return mChunks;
    }

    public void setDocCode(String docCode) {
        mDocCode.setValue(docCode);
    }

    // Repo Instance
    private DocumentRepository mDocumentRepository;

   /**
    * Each new resId starts a fresh repository call and drops the previous source; the lambda reads
    * mDocumentRepository at that time, so the field set in the constructor is in place before any
    * trigger can fire.
    */
   public LiveData<Resource<DocumentMetadata>> getDocumentMetadataByResId =Transformations.switchMap(
            mutableResIdForDocMetadata,
            resId -> mDocumentRepository.getDocumentMetadataByResId(resId, mAccessToken)
    );

    /**
     * Reads the trigger's current value, which equals the docCode argument here; unlike the online
     * load, no token is passed.
     */
    public LiveData<Resource<DocumentMetadata>> getOfflineDocumentMetadataByDocCode = Transformations.switchMap(
            mDocCode,
            docCode -> mDocumentRepository.getOfflineDocumentMetadataByDocCode(mDocCode.getValue())
    );

    /**
     * Same repository call as getDocumentMetadataByResId but on its own trigger, so a skim view
     * can load metadata without replacing the main reader's result.
     */
    public LiveData<Resource<DocumentMetadata>> getSkimDocumentMetadataByResId = Transformations.switchMap(
            mutableResIdForSkimDocMetadata,
            resId -> mDocumentRepository.getDocumentMetadataByResId(resId, mAccessToken)
    );

    public final LiveData<Resource<RatingResponse>>
            getDocumentRating = Transformations.switchMap(getDocumentRatingMutableLiveData,
            resId -> mDocumentRepository.getDocumentRating(resId, mAccessToken));

    public final LiveData<Resource<RatingResponse>>
            saveDocumentRating = Transformations.switchMap(saveDocumentRatingMutableLiveData,
            request -> mDocumentRepository.saveDocumentRating(request));

    /**
     * Fires on every mResId change, including the one made by parseMobileGlobals, and takes its
     * token from getmToken rather than mAccessToken.
     */
    public final LiveData<Resource<DocumentNotes>> getNotes =
            Transformations.switchMap(getResId(),
                    resId -> mDocumentRepository.getDocumentNotes(resId, getmToken()));

    /**
     * Reads mResId when a save is requested, so a save before any resource id is set passes null
     * to the repository.
     */
    public final LiveData<Resource<NotesSaveResponse>> saveNotesResponse =
            Transformations.switchMap(saveNotesMutableLiveData,
                    notesRequest -> mDocumentRepository.saveDocumentNotes(getResId().getValue(), notesRequest, getmToken()));

    public LiveData<Resource<DocumentMetadata>> getDocumentMetadata = Transformations.switchMap(
            mDocCode,
            docCode -> mDocumentRepository.getDocumentMetadataByDocCode(docCode, mAccessToken)
    );

    /**
     * Another metadata load by resource id on its own trigger, so each consumer keeps its own
     * result stream.
     */
    public LiveData<Resource<DocumentMetadata>> getMetadataByDocumentResId = Transformations.switchMap(
            docMetadataResId,
            resId -> mDocumentRepository.getDocumentMetadataByResId(resId,mAccessToken)
    );

    /**
     * Its result is a typed TOC model; getNewTOCList flattens that model into rows.
     */
    public LiveData<Resource<NewDocToc>> getDocumentTOCResId = Transformations.switchMap(
            docTocResId,
            resId -> mDocumentRepository.getDocumentTOCByResId(resId,mAccessToken)
    );

    @Inject
    public ReaderViewModel(DocumentRepository documentRepository){
        mDocumentRepository = documentRepository;
    }

    /**
     * A null code keeps whatever config was loaded before; an unknown code or missing remote
     * config gives null, which is replaced by a config built from four false values so later
     * checks always find one.
     */
    public void loadReaderActionsVisibilityConfig(Long docTypeCode) {
        if(docTypeCode != null) {
            mReaderActionsConfig = getReaderActionsVisibilityConfigByKey(docTypeCode.toString());
        }
        if(mReaderActionsConfig == null) {
            mReaderActionsConfig = new ReaderActionsVisibilityConfig().copy(false,false,false,false);
        }
    }

    /**
     * Returns the matching hide flag of the loaded config, or false when none is loaded; an enum
     * value without a case throws IncompatibleClassChangeError.
     */
    public boolean isActionVisibility(ReaderActionType actionType) {
        if (mReaderActionsConfig == null) {
            return false;
        }

        switch (actionType) {
            case TOC:
                return mReaderActionsConfig.getHideToc();
            case SEARCH:
                return mReaderActionsConfig.getHideSearch();
            case RATING:
                return mReaderActionsConfig.getHideRating();
            case BOTTOM_BAR:
                return mReaderActionsConfig.getHideBottomBar();
            default:
                throw new IncompatibleClassChangeError();
        }
    }

    public void setHtmlFromTemplate(String docCode,String packageName, DownloadAsyncTaskCallback callback) {
        mDocumentRepository.createHtmlfromTemplate(docCode,packageName,callback);
    }

    /**
     * Empty until parseMobileGlobals has stored a payload that has a "toc" key.
     */
    public List<TocModel> getParsedTOC() {
        return parseToc(mJsonObject, mAttachments.getValue());
    }

    /**
     * Content rows come first and figure rows after them; a null model gives an empty list.
     */
    public List<TocModel> getNewTOCList(com.selrito.mygartner.ui.home.skim.model.Toc newTocModelList) {
        List<TocModel> tocList = new ArrayList<>();
        if(newTocModelList != null) {

            List<TocModel> tocContentHeaders = getTocContentHeadersInfoList(newTocModelList);
            List<TocModel> tocFigurHeaders =  getTocFigurHeadersInfoList(newTocModelList);

            if (!tocContentHeaders.isEmpty()) {
                tocList.addAll(tocContentHeaders);
            }

            if (!tocFigurHeaders.isEmpty()) {
                tocList.addAll(tocFigurHeaders);
            }
        }

        return tocList;
    }

    /**
     * Builds rows depth first: each section at level 0 followed by all its nested subsections.
     * Example: section A holding A1, which holds A1a, gives A at level 0, then A1 and A1a at level
     * 1.
     */
    private static List<TocModel> getTocContentHeadersInfoList(com.selrito.mygartner.ui.home.skim.model.Toc newTocModelList) {
        List<TocModel> tocList = new ArrayList<>();
        if(newTocModelList.getContentHeaders() == null || newTocModelList.getContentHeaders().getSections().isEmpty()) {
            return tocList;
        }

        for (int contentHeadersIndex = 0; contentHeadersIndex < newTocModelList.getContentHeaders().getSections().size(); contentHeadersIndex++) {
            String content_idContent =  newTocModelList.getContentHeaders().getSections().get(contentHeadersIndex).getId();
            String content_Title =  newTocModelList.getContentHeaders().getSections().get(contentHeadersIndex).getTitle();
            tocList.add(new TocModel ("", content_Title, content_idContent, 0));
            tocList.addAll(getTocSubsectionInfoList(newTocModelList.getContentHeaders().getSections().get(contentHeadersIndex).getSubSections()));
        }

        return tocList;
    }

    /**
     * Every nested subsection gets level 1 whatever its depth, and document order is kept because
     * each child list is appended right after its parent row.
     */
    private static List<TocModel> getTocSubsectionInfoList(List<SubSection> newTocModelList) {
        List<TocModel> tocList = new ArrayList<>();
        if(newTocModelList == null || newTocModelList.isEmpty()) {
            return tocList;
        }

        for (int contentSubSectionIndex = 0; contentSubSectionIndex < newTocModelList.size(); contentSubSectionIndex++) {
            String sub_content_idContent =  newTocModelList.get(contentSubSectionIndex).getId();
            String sub_content_Title =  newTocModelList.get(contentSubSectionIndex).getTitle();
            tocList.add(new TocModel ("", sub_content_Title, sub_content_idContent, 1));

            if(newTocModelList.get(contentSubSectionIndex).getSubSections() == null || newTocModelList.get(contentSubSectionIndex).getSubSections().isEmpty()) {
                continue;
            }
            tocList.addAll(getTocSubsectionInfoList(newTocModelList.get(contentSubSectionIndex).getSubSections()));
        }

        return tocList;
    }

    /**
     * A "Figures" heading row with empty title and id is added before the figure rows, only when
     * at least one figure section exists; all figure rows are level 0.
     */
    private static List<TocModel> getTocFigurHeadersInfoList(com.selrito.mygartner.ui.home.skim.model.Toc newTocModelList) {
        List<TocModel> tocList = new ArrayList<>();
        if(newTocModelList.getFigureHeaders() == null || newTocModelList.getFigureHeaders().getSections().isEmpty()) {
            return tocList;
        }

        tocList.add(new TocModel ("Figures", "", "", 0));

        for (int figureHeaderIndex = 0; figureHeaderIndex < newTocModelList.getFigureHeaders().getSections().size(); figureHeaderIndex++) {
            String figure_idContent =  newTocModelList.getFigureHeaders().getSections().get(figureHeaderIndex).getId();
            String figure_Title =  newTocModelList.getFigureHeaders().getSections().get(figureHeaderIndex).getTitle();
            tocList.add(new TocModel("", figure_Title, figure_idContent, 0));
        }

        return tocList;
    }

    /**
     * Returns null rather than an empty list when nothing parses or no entry passes
     * filterAttachments.
     */
    public List<Attachments> getAttachments(JSONObject jsonObject) {
        List<Attachments> response = parseAttachments(jsonObject);
        if(!com.google.android.gms.common.util.CollectionUtils.isEmpty(response))
            return filterAttachments(response);
        else
            return null;
    }

    /**
     * Stores the unfiltered list in mAttachments but returns the filtered one, which is null when
     * every entry has code "15" or no code.
     */
    public List<Attachments> getAttachmentList (List<DocumentAddon> documentAddonList) {
        List<Attachments> list = convertDocumentAddOnToAttachments(documentAddonList);
        List<Attachments> filteredList = null;
        if (!CollectionUtils.isEmpty(list)) {
            mAttachments.setValue(list);
            filteredList = filterAttachments(list);
        } else {
            mAttachments.setValue(null);
        }
        return filteredList;
    }

    /**
     * Unlike getAttachmentList, stores the filtered list, so mAttachments becomes null when no
     * entry passes the filter.
     */
    public void getSkimAttachmentsList (List<DocumentAddon> documentAddons) {
        List<Attachments> attachmentsList = convertDocumentAddOnToAttachments(documentAddons);
        List<Attachments> attachments;
        if (!CollectionUtils.isEmpty(attachmentsList)) {
            attachments = filterAttachments(attachmentsList);
            mAttachments.setValue(attachments);
        } else {
            mAttachments.setValue(null);
        }
    }

    /**
     * Builds a new Attachments object per addon, field by field; a null input list gives an empty
     * list.
     */
    private List<Attachments> convertDocumentAddOnToAttachments(List<DocumentAddon> documentAddonList) {
        List<Attachments> list = new ArrayList<>();

        if(documentAddonList == null) {
            return list;
        }

        for(DocumentAddon model : documentAddonList) {
            Attachments attachmentsModel = new Attachments();
            attachmentsModel.setResId(model.getResId());
            attachmentsModel.setSeqNum(model.getSeqNum());
            attachmentsModel.setFileTypeCd(model.getFileTypeCd());
            attachmentsModel.setPhysResUrl(model.getPhysResUrl());
            attachmentsModel.setResFileNm(model.getResFileNm());
            attachmentsModel.setFileSize(model.getFileSize());
            attachmentsModel.setDcatCd(model.getDcatCd());

            // Only a non-null code is copied, so otherwise the new object keeps its own default.
            if(model.getDdnlPlaceCd()!=null)
                attachmentsModel.setDdnlPlaceCd(model.getDdnlPlaceCd());

            attachmentsModel.setDcatDesctiption(model.getDcatDesctiption());
            attachmentsModel.setCalcCd(model.getCalcCd());

            list.add(attachmentsModel);
        }

        return list;
    }

    public void setResId(final long resId, final String accessToken) {
        // The token is stored before the trigger is set because setValue can run the switchMap
        // lambda at once when the result is observed, and that lambda reads mAccessToken.
        mAccessToken = accessToken;
        getDocumentRatingMutableLiveData.setValue(resId);
    }

    public void setDocumentRating(final RatingRequest ratingRequest) {
        saveDocumentRatingMutableLiveData.setValue(ratingRequest);
    }

    public void setNavigateToDocSectionByTag(String tag , boolean isByClickOnTagInContentNavigator) {
        // Publishes the tag so that observers of getDocSectionByTag can move to its section
        DocSectionByTag docSectionByTag = new DocSectionByTag(tag,isByClickOnTagInContentNavigator);
        docSectionByTagMutableLiveData.setValue(docSectionByTag);
    }

    public MutableLiveData<DocSectionByTag> getDocSectionByTag() {
        return docSectionByTagMutableLiveData;
    }

    public void setShowBottomTab (boolean boo) {
        showBottomTabLiveData.postValue(boo);
    }

    public MutableLiveData<Boolean> getShowBottomTab() {
        return showBottomTabLiveData;
    }


    public void setShowTableOfContent(boolean isShow) {
        showTableOfContent.postValue(isShow);
    }

    public MutableLiveData<Boolean> getShowTableOfContent() {
        return showTableOfContent;
    }

    public void setIsAudioPlaying ( boolean isPlaying) {
        isAudioPlayingLiveData.postValue(isPlaying);
    }

    public MutableLiveData<Boolean> getIsAudioPlaying() {
        return isAudioPlayingLiveData;
    }

    public void setShowWorkspaceBottomTab (boolean boo) {
        showWorkspaceBottomTabLiveData.postValue(boo);
    }

    public MutableLiveData<Boolean> getShowWorkspaceBottomTab() {
        return showWorkspaceBottomTabLiveData;
    }

    public void initTextSelection(String id) {
        initTextSelectionLiveData.setValue(id);
    }

    public MutableLiveData<String> getInitTextSelectionLiveData() {
        return initTextSelectionLiveData;
    }
    public void setNotesResId(final long resId) {
        getNotesMutableLiveData.setValue(resId);
    }

    /**
     * saveNotesResponse sends this request for whatever mResId holds at that moment.
     */
    public void setSaveNotes(String msg) {
        NotesRequest notesRequest = new NotesRequest(msg);
        saveNotesMutableLiveData.setValue(notesRequest);
    }

    /**
     * Passes mFilename to the repository, so openUrltoDownload or setFileName should have run for
     * this file first.
     */
    public void downloadFile(String fileUrl, DownloadAsyncTaskCallback callback, File file) {
        mDocumentRepository.downloadFile(fileUrl, callback , file, mFilename);
    }

    public void attachmentDownloadFile(String fileUrl, DownloadAsyncTaskCallback callback, File file) {
        mDocumentRepository.inLinedownloadFile(fileUrl, callback, file, mFilename);
    }

    public void setDownloadImageUrl(String fileName) {
        mutableImageUrl.postValue(fileName);
    }

    public LiveData<String> getDownloadImageUrl() {
        return  mutableImageUrl;
    }

    // Splits plain text into chunks no longer than the given length
    public List<String> convertPlainTextToList(String str, int value) {
        List<String> list = new ArrayList<>();
        // Matches a literal backslash followed by n, an escaped line break left in the text rather
        // than a real newline character.
        String regEx = "\\\\n";
        list.addAll(breakTextUsingRegex(str, regEx,value));
        return list;
    }

    /*
     * Keeps attachments whose file type code is set and is not "15"
     */
    private List<Attachments> filterAttachments (List<Attachments> attachmentsList){
        // Stays null until the first accepted entry, so callers receive null instead of an empty
        // list.
        List<Attachments> filteredList = null;
        for (Attachments attachments : attachmentsList) {
            String fileTypeCode = attachments.getFileTypeCd();
            // The comparison ignores case, and entries whose code is null or empty are dropped.
            if ( !Utils.isNullOrEmpty(fileTypeCode) && !fileTypeCode.equalsIgnoreCase("15")) {
                if(filteredList == null) {
                    filteredList = new ArrayList<>();
                }
                filteredList.add(attachments);
            }
        }
        return filteredList;
    }

    //Recursive function to break the string using regex
    private List<String> breakTextUsingRegex(String str, String regEx, int mLimit) {
        List<String> mList = new ArrayList<>();
        String stringToSplit = str;
        // String.split drops trailing empty pieces; empty pieces before or between others are
        // skipped below.
        String[] split = stringToSplit.split(regEx);

        for (String mStrings : split) {
            // A piece over the limit is split again: on periods when the current split produced
            // several pieces, on commas when it produced one, and into pieces of the limit's length
            // when a comma split produced one. The delimiters themselves are
            // dropped. Example with limit 10: "Short", a backslash and n, then "A long one. Next"
            // gives ["Short", "A long one", " Next"].
            if(mStrings.length()>mLimit){
                if(split.length>1){
                    mList.addAll(breakTextUsingRegex(mStrings, "\\.", mLimit));
                }else if(!regEx.equals("\\,")){
                    mList.addAll(breakTextUsingRegex(mStrings, "\\,", mLimit));
                }else {
                    for (int start = 0; start < mStrings.length(); start += mLimit) {
                        // Cuts fixed-size pieces, the last one possibly shorter; example with
                        // limit 4: "abcdefghij" gives "abcd", "efgh" and "ij". Backslashes are
                        // removed after cutting, so a piece can end up shorter than the limit.
                        mList.add(mStrings.substring(start, Math.min(start + mLimit, mStrings.length())).replaceAll("\\\\", ""));
                    }
                }
            } else {
                if(!mStrings.isEmpty()){
                    String result = mStrings.replaceAll("\\\\", "");
                    mList.add(result);
                }
            }
        }
        return mList;
    }

    /**
     * count is the attempt number supplied by the caller; with MAXRETRYCOUNT at 2, counts 0 and 1
     * schedule a retry through incrementRetryCount and any higher count gives up.
     */
    public void parseMobileGlobals(String mobileGlobals, final int count) {
        JSONObject jsonObject;
        // The text "null" in any case counts as a missing payload, the same as null or empty.
        if (Utils.isNullOrEmpty(mobileGlobals) || "null".equalsIgnoreCase(mobileGlobals)) {
            if (count < MAXRETRYCOUNT) {
                mReaderPosition.setValue(false);
                incrementRetryCount(count);
            } else {
                setProgressState(true);
            }
        } else {
            try {
                jsonObject = new JSONObject(mobileGlobals);
                // Stored before the metadata is read, so getParsedTOC and parseImageInfo can use
                // the payload even if a later field read throws.
                mJsonObject = jsonObject;
                if (jsonObject.has(METADATA)) {
                    // The metadata value is itself a JSON string that has to be parsed a second
                    // time.
                    String metaData = jsonObject.getString(METADATA);
                    JSONObject metaDataJson = new JSONObject(metaData);
                    mMetadataObject = metaDataJson;
                    if (metaDataJson.has(RESOURCE_ID)) {
                        mResId.setValue(metaDataJson.getLong(RESOURCE_ID));
                    }
                    if (metaDataJson.has("publishedDate")) {
                        mPublishDate = metaDataJson.getString("publishedDate");
                    }
                    if (metaDataJson.has("title")) {
                        mTitle = metaDataJson.getString("title");
                        mTitleObserver.setValue(mTitle);
                    }
                    if (metaDataJson.has("docCode")) {
                        metadataDocCode.setValue(metaDataJson.getString("docCode"));
                    }
                    if (metaDataJson.has("summary")) {
                        mSummary = metaDataJson.getString("summary");
                    }
                }
                // A payload with a "toc" key counts as complete: both flags go true, and
                // attachments are published only when some pass the filter, leaving any earlier
                // list in place otherwise.
                if (jsonObject.has("toc")) {
                    mReaderPosition.setValue(true);
                    mHasTOC.setValue(true);
                    List<Attachments> mAttachmentList = getAttachments(jsonObject);
                    if(!com.google.android.gms.common.util.CollectionUtils.isEmpty(mAttachmentList)){
                        mAttachments.setValue(mAttachmentList);
                    }
                } else if (count < MAXRETRYCOUNT) {
                    mReaderPosition.setValue(false);
                    incrementRetryCount(count);
                } else {
                    setProgressState(true);
                }
            } catch (JSONException ex) {
                setProgressState(true);
                Timber.tag(TAG).e(ex);
            }
        }
    }

    /**
     * The no-argument Handler binds to the calling thread's Looper, so this needs a thread that
     * has one, normally the main thread, which setValue also requires.
     */
    private void incrementRetryCount(int count) {
        new Handler().postDelayed(() -> {
            mRetryCount.setValue(count + 1);
        }, 1000);
    }

    /**
     * Returns an empty list when the object is null, has no "toc" key, holds a string of two
     * characters or fewer, or fails to parse.
     */
    public List<TocModel> parseToc(JSONObject jsonObject, List<Attachments> mAttachments) {
        Gson gson = new Gson();
        Type tocType = new TypeToken<Toc>() {
        }.getType();
        List<TocModel> mGroupedToc = new ArrayList<>();
        if (jsonObject != null && jsonObject.has("toc")) {
            try {
                String mTocData = jsonObject.getString("toc");
                if (Utils.isNullOrEmpty(mTocData) || mTocData.length() <= 2) {
                    return mGroupedToc;
                }

                // Drops the first character and the last two, then closes the object. Example:
                // [{"headers":[...]},{"tableInfo":[...]}] becomes
                // {"headers":[...]},{"tableInfo":[...]} and then, after the replace below,
                // {"headers":[...],"tableInfo":[...]}, one object that Gson can map onto Toc.
                String format = mTocData.substring(1, mTocData.length() - 2) +
                        "}";
                String parseString = format.replace("]},{", "],");
                Toc mToc = gson.fromJson(parseString, tocType);

                List<TocModel> resultToc = getFilterOutput(mToc.getHeaders());

                // Group headings use HEADER with a null id and are added only when their group has
                // rows.
                TocModel tablesHeader = new TocModel(HEADER, "Tables", null, 0);
                List<TocModel> resultTables = new ArrayList<>();
                if (mToc.getTableInfo() != null) {
                    resultTables = getFilterOutput(mToc.getTableInfo());
                }

                TocModel figuresHeader = new TocModel(HEADER, "Figures", null, 0);
                List<TocModel> resultFigures = new ArrayList<>();
                if (mToc.getImageInfo() != null) {
                    resultFigures = getFilterOutput(mToc.getImageInfo());
                }

                if (!resultToc.isEmpty()) {
                    mGroupedToc.addAll(resultToc);
                }

                if (!resultTables.isEmpty()) {
                    mGroupedToc.add(tablesHeader);
                    mGroupedToc.addAll(resultTables);
                }

                if (!resultFigures.isEmpty()) {
                    mGroupedToc.add(figuresHeader);
                    mGroupedToc.addAll(resultFigures);
                }

            } catch (JsonSyntaxException ex) {
                Timber.tag(TAG).e(ex);
            } catch (JSONException ex) {
                Timber.tag(TAG).e(ex);
            }
        }
        return mGroupedToc;
    }


    /**
     * Each attachment becomes a child row holding its file name, its id as a decimal string and
     * its URL; null or empty input gives an empty list.
     */
    public List<TocAttachmentsModel> convertToAttachmentsToc(List<Attachments> mAttachments) {
        List<TocAttachmentsModel> mAttachmentToc = new ArrayList<>();

        if (mAttachments == null || mAttachments.isEmpty()) {
            return mAttachmentToc;
        }

        for (Attachments model : mAttachments) {
            mAttachmentToc.add(new TocAttachmentsModel("AttachmnetsChild", model.getResFileNm(),
                    Long.toString(model.getResId()), model.getPhysResUrl()));
        }
        return mAttachmentToc;
    }

    /**
     * Maps each element by its runtime type to a row tagged ContentsChild, TablesChild or
     * FiguresChild; elements of any other type are skipped.
     */
    private static List<TocModel> getFilterOutput(List<?> list) {
        List<TocModel> tocModelCollection = new ArrayList<>();

        if (list == null || list.isEmpty()) {
            return tocModelCollection;
        }
        for (Object object : list) {
            if (object instanceof Header) {
                Header model = (Header) object;
                tocModelCollection.add(new TocModel ("ContentsChild", model.getTextContent(), model.getIdContent(), model.getLevel()));
            } else if (object instanceof TableInfo) {
                TableInfo model = (TableInfo) object;
                tocModelCollection.add(new TocModel ("TablesChild", model.getTextContent(), model.getIdContent(), model.getLevel()));
            } else if (object instanceof ImageInfo) {
                ImageInfo model = (ImageInfo) object;
                tocModelCollection.add(new TocModel ("FiguresChild", model.getTextContent(), model.getIdContent(), model.getLevel()));
            }
        }
        return tocModelCollection;

    }

    /**
     * Reads the metadata string, parses it, then maps its documentAddons array; a parse error
     * returns the empty list created here.
     */
    public List<Attachments> parseAttachments(JSONObject jsonObject) {
        Gson gson = new Gson();
        Type attachmentsType = new TypeToken<List<Attachments>>() {
        }.getType();

        List<Attachments> attachmentsList = new ArrayList<>();
        try {

            String metaData = jsonObject.getString("metadata");
            JSONObject metaDataResponse = new JSONObject(metaData);
            String attachments = metaDataResponse.getString("documentAddons");
            attachmentsList = gson.fromJson(attachments, attachmentsType);
        } catch (JsonSyntaxException ex) {
            Timber.e(ex);
        } catch (JSONException ex) {
            Timber.tag(TAG).e(ex);
        }
        return attachmentsList;
    }

    /**
     * Reloads mPosY from the stored position for the current resource, so getPosY is only current
     * after this call; true when a saved position above zero exists and the TOC may open.
     */
    public boolean showStartButton() {
        mPosY = Utils.getReaderPosition(mResId.getValue());
        return mPosY > 0 && mShouldOpenTOC;
    }

    public void setShouldShowToc(String tocToggle) {
        // Offline mode always allows the TOC; online only the toggle "1", in any case, does.
        mShouldOpenTOC = tocToggle.equalsIgnoreCase("1") || mIsOffline;
    }

    public boolean shouldOpenTOC() {
        return mShouldOpenTOC;
    }

    public int getPosY() {
        return mPosY;
    }

    /**
     * The last path segment is always stored as mFilename, even offline, where the method returns
     * null and leaves the resource type unchanged.
     */
    public String openUrltoDownload(String fileUrl) {
        String finalUrl = null;
        setFileName(fileUrl.substring(fileUrl.lastIndexOf('/') + 1));
        if (!getIsOffline()) {
            if (fileUrl.contains("vimeo_video")) {
                // Example: a path ending in /id/abc/filename/xyz/profile/175 gives id "abc", file
                // name "xyz" and profile id "175".
                String id = getTagSubstring(fileUrl, "id/", 3, FILENAME_LOCAL);
                String fileName = getTagSubstring(fileUrl, "filename/", 9, "/profile");
                String profileId = fileUrl.substring(fileUrl.lastIndexOf('/') + 1);
                finalUrl = "https://player.vimeo.com/external/" + fileName +"?s="+id+ "&profile_id=" + profileId;

            } else if (fileUrl.contains("kaltura/")) {
                // The two manifest branches differ only in their flavor parameter and file
                // extension; both take the id between "id/" and "/filename".
                String videoId = getTagSubstring(fileUrl, "id/", 3, FILENAME_LOCAL);
                finalUrl = "https://cdnapisec.kaltura.com/p/YOUR_PARTNER_ID/sp/0/playManifest/entryId/" + videoId + "/format/url/flavorParamId/301971/protocol/https/video.mp4";
            } else if(fileUrl.contains("kaltura_audio/")){
                String videoId = getTagSubstring(fileUrl, "id/", 3, FILENAME_LOCAL);
                finalUrl = "https://cdnapisec.kaltura.com/p/YOUR_PARTNER_ID/sp/0/playManifest/entryId/" + videoId + "/format/url/flavorParamId/1_lmy30v6c/protocol/https/audio.mp3";
            } else {
                // Any other path is joined to the main server URL and signed with the current
                // token through Utils.
                finalUrl = Utils.getAuthenticatedUrl(ServerConfig.getSharedInstance().getNewToken(), ServerConfig.getMainUrl() + "/" + fileUrl);
            }
            setResourceType(fileUrl);
        }
        return finalUrl;
    }

    /**
     * Returns the text between the end of the first tag and the first accessor, so length must
     * equal the tag's length; if either marker is absent, indexOf gives -1 and substring throws.
     */
    private String getTagSubstring(String fileUrl, String tag, int length, String accessor) {
        return fileUrl.substring(fileUrl.indexOf(tag) + length, fileUrl.indexOf(accessor));
    }

    public void setFileName(String fileUrl) {
        mFilename = fileUrl;
    }

    public String getmFilename() {
        return mFilename;
    }

    public void setFile(File file) {
        mFile = file;
    }

    public File getFile() {
        return mFile;
    }

    /**
     * "resources" is checked first; a URL matching neither text keeps the previous type.
     */
    public void setResourceType(String fileUrl) {
        if (fileUrl.contains("resources")) {
            mUrlType = "resource";
        } else if (fileUrl.contains("portal.example")) {
            mUrlType = "doc";
        }
    }

    public String getResourceType() {
        return mUrlType;
    }

    /**
     * Example: "08:30" gives today at 08:30:00 plus 86,400,000 ms, the same time tomorrow;
     * milliseconds of the current time are kept. Non-numeric parts are logged and give 0.
     */
    public long getTime(String time) {
        try {
            /*User-Specified Time*/
            String[] improvedTime = time.split(":");
            int hour = Integer.parseInt(improvedTime[0]);
            int minute = Integer.parseInt(improvedTime[1]);
            final Calendar calendar = Calendar.getInstance();
            calendar.setTimeInMillis(System.currentTimeMillis());
            calendar.set(Calendar.HOUR_OF_DAY, hour);
            calendar.set(Calendar.MINUTE, minute);
            calendar.set(Calendar.SECOND, 0);
            return calendar.getTimeInMillis() + (24 * 60 * 60 * 1000);
        } catch (NumberFormatException ex){
            Timber.tag(TAG).e(ex);
            return 0;
        }
    }

    /**
     * Needs setmChunks to have run. Example: chunks ["Title", "Summary text", "Body"] and summary
     * "summary text" give 2, the index after the match; no summary or no match gives 0.
     */
    public int getNextIndexToSummary() {
        String summaryText = getSummary();
        if (!Utils.isNullOrEmpty(summaryText)) {
            List<String> listifyText = getmChunks();
            for (int index = 0; index < listifyText.size(); index++) {
                if (summaryText.equalsIgnoreCase(listifyText.get(index))) {
                    return index + 1;
                }
            }
        }
        return 0;
    }

    public void writeAudioListenTime(Long userId, long resId, String title, Long audioListenTime,
                                     String audioSessionId, Long audioLength,
                                     String percentageCompletion) {
        // Writes only while the config flag is on; push creates a child with a generated key, so
        // each call adds a new record instead of overwriting one.
        if (Config.FIREBASE_DB_REF.FIREBASE_DB_REF_ENABLED) {
            FIREBASE_DB_REF_2.child(TRACK_AUDIO_LISTEN_TIME)
                    .push()
                    .setValue(new TrackAudioListenTime(
                            userId,
                            resId,
                            audioListenTime,
                            title,
                            Utils.getCurrentDateTimeString(),
                            audioSessionId,
                            audioLength,
                            percentageCompletion
                    ));
        }
    }

    public Float getScrollPercent(int scrollY, int viewportHeight, float height, float zoom, float density) {
        // Fraction of the scrollable range: scrollY divided by the content height in pixels (height *
        // zoom * density) minus viewportHeight and one density unit. Example: scrollY=500, height=1000, zoom=1,
        // density=2, viewportHeight=990 gives 500/1008, about 49.6 percent.
        Float scrollPercent = ((float) scrollY / ((height * zoom * density) - viewportHeight - density));
        // Scrolling past the computed range is capped at 100 percent; only the upper bound is
        // limited.
        if (scrollPercent > 1) {
            scrollPercent = 1f;
        }
        scrollPercent = scrollPercent * 100;
        return scrollPercent;
    }

    public void setSeekBarPosition(Integer position) {
        mSeekBarPosition = position;
    }

    public Integer getSeekBarPosition (){
        return mSeekBarPosition;
    }

    /**
     * Builds image models from the stored payload's imageInfo entries; returns null when there is
     * no "toc" key, no images or a parse error.
     */
    public List<com.selrito.mygartner.ui.home.skim.model.ImageInfo> parseImageInfo (Long resId, String docCode){
        Gson gson = new Gson();

        Type tocType = new TypeToken<Toc>() {
        }.getType();

        if (mJsonObject != null && mJsonObject.has("toc")) {
            try {

                String mTocData = mJsonObject.getString("toc");
                // Same rewrite and length check as in parseToc. Only Gson and JSON parse errors
                // are caught here.
                if (Utils.isNullOrEmpty(mTocData) || mTocData.length() <= 2) {
                    return null;
                }
                String format = mTocData.substring(1, mTocData.length() - 2) +
                        "}";
                String parseString = format.replace("]},{", "],");
                Toc mToc = gson.fromJson(parseString, tocType);
                if (mToc.getImageInfo() != null && !mToc.getImageInfo().isEmpty()) {

                    List<com.selrito.mygartner.ui.home.skim.model.ImageInfo> resultImageUrl = new ArrayList<>();
                    for (ImageInfo imageInfo : mToc.getImageInfo()) {
                        // docCode must be numeric; a NumberFormatException is not caught by this
                        // method.
                        long id = Long.parseLong(docCode);

                        // Integer division drops the last two digits to form a folder. Example:
                        // docCode "123456" gives main URL/resources/123400/123456/ followed by the
                        // file reference.
                        String imageUrl = String.format("%s/resources/%s/%s/%s",
                                ServerConfig.getMainUrl(), id / 100 * 100, id, imageInfo.getFileRef());

                        com.selrito.mygartner.ui.home.skim.model.ImageInfo model = new com.selrito.mygartner.ui.home.skim.model.ImageInfo
                                (imageInfo.getFileRef(), imageInfo.getIdContent(), imageInfo.getLevel(),
                                        imageInfo.getTextContent(), "", imageUrl, resId, id, "", "");

                        resultImageUrl.add(model);
                    }
                    return resultImageUrl;
                }
            } catch (JsonSyntaxException ex) {
                Timber.tag(TAG).e(ex);
            } catch (JSONException ex) {
                Timber.tag(TAG).e(ex);
            }
        }
        return null;
    }

    /**
     * Finds the first entry whose file reference ends with url; no match returns 0, the same as a
     * match at the first index.
     */
    public int getClickedImagePosition(List<com.selrito.mygartner.ui.home.skim.model.ImageInfo> imageInfoList, String url){
        int position = 0;
        for(int index = 0; index < imageInfoList.size(); index++){
            if(imageInfoList.get(index).getFileRef().endsWith(url)){
                return index;
            }
        }
        return position;
    }

    /**
     * The remote-config string is fetched only while the cached string is null or empty, so later
     * remote updates are not seen once a value is cached.
     */
    public Map<String, ReaderActionsVisibilityConfig> getAllReaderActionsVisibilityConfigs() {
        if (Utils.isNullOrEmpty(readerActionsVisibilityConfigJson)) {
            readerActionsVisibilityConfigJson = FirebaseRemoteConfig.getInstance().getString("readerActionsVisibility");
        }

        if (Utils.isNullOrEmpty(readerActionsVisibilityConfigJson)) {
            Timber.tag(TAG).d("ReaderActionsVisibilityConfig JSON is null or empty. Returning default.");
            return Collections.emptyMap();
        }

        try {
            // Parses only while the cache is empty, so a config that parses to an empty map is
            // parsed again on every call.
            if (readerActionsVisibilityConfigs.isEmpty()) {
                Map<String, ReaderActionsVisibilityConfig> readerActionsFromJson = GSON_INSTANCE.fromJson(
                        readerActionsVisibilityConfigJson, READER_ACTIONS_CONFIG_MAP_TYPE);
                readerActionsVisibilityConfigs.putAll(readerActionsFromJson);
            }
            return readerActionsVisibilityConfigs == null ? Collections.emptyMap() : readerActionsVisibilityConfigs;
        } catch (JsonSyntaxException e) {
            // The log shows at most the first 200 characters followed by an ellipsis.
            String linesToPrint = readerActionsVisibilityConfigJson.length() > 200 ? readerActionsVisibilityConfigJson.substring(0,200) + "..." : readerActionsVisibilityConfigJson;
            Timber.tag(TAG).e(e, "Error parsing ReaderActionsVisibilityConfig JSON: %s", linesToPrint);
            return Collections.emptyMap();
        } catch (Exception e) {
            Timber.tag(TAG).e(e, "Unexpected error retrieving ReaderActionsVisibilityConfig");
            return Collections.emptyMap();
        }
    }

    /**
     * Returns null for an empty key, when no configs exist, or when the key is absent;
     * loadReaderActionsVisibilityConfig then falls back to its all-false config.
     */
    public ReaderActionsVisibilityConfig getReaderActionsVisibilityConfigByKey(String key) {
        if (Utils.isNullOrEmpty(key)) {
            Timber.tag(TAG).w("Config key for ReaderActionsVisibilityConfig is null or empty.");
            return null;
        }

        Map<String, ReaderActionsVisibilityConfig> allConfigs = getAllReaderActionsVisibilityConfigs();
        if (allConfigs.isEmpty()) {
            Timber.tag(TAG).d("No ReaderActionsVisibilityConfigs found to filter by key: %s", key);
            return null;
        }

        return allConfigs.get(key);
    }
}
