/*
 * Shows one document in a WebView and lets the user search it, jump through its table of contents,
 * open attachments and images, save highlights, translate it and listen to it. onViewCreated reads
 * the navigation arguments, binds activity-scoped and fragment-scoped view models, and registers
 * LiveData observers and fragment result listeners. It then loads the page online, with an
 * optional langCd parameter, or offline from files served through WebViewAssetLoader. Page events
 * come back through DocumentClient callbacks and the ReaderJavaScriptInterface bridge, which call
 * the interface methods implemented here. Native listening speaks one chunk of the page's
 * innerText at a time, advances mReaderPosition from the utterance listener and mirrors its state
 * in a notification whose buttons return as broadcasts; the other listening path hands the
 * document to a shared player through fragment results.
 */
package com.selrito.mygartner.ui.reader;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.media.AudioAttributes;
import android.media.AudioFocusRequest;
import android.media.AudioManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.speech.tts.TextToSpeech;
import android.view.ActionMode;
import android.view.MenuItem;
import android.view.View;
import android.widget.RemoteViews;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.webkit.WebViewAssetLoader;
import com.fullstory.FS;
import com.selrito.mygartner.SelritoApplication;
import com.selrito.mygartner.NavGraphVariantCDirections;
import com.selrito.mygartner.R;
import com.selrito.mygartner.databinding.FragmentDocumentReaderBinding;
import com.selrito.mygartner.di.Injectable;
import com.selrito.mygartner.ui.audio.PlaybackPreferences;
import com.selrito.mygartner.ui.audio.PlaybackStateModel;
import com.selrito.mygartner.ui.audio.PlaybackViewModel;
import com.selrito.mygartner.ui.banner.BannerPresenter;
import com.selrito.mygartner.ui.documenttranslation.viewmodel.LanguageViewModel;
import com.selrito.mygartner.ui.home.HomeViewModel;
import com.selrito.mygartner.ui.home.feedv2.FeedV2ViewModel;
import com.selrito.mygartner.ui.home.feedv2.MultiImageViewModel;
import com.selrito.mygartner.ui.home.mylibrary.folders.documents.DocumentListViewModel;
import com.selrito.mygartner.ui.home.mylibrary.folders.documents.LibraryDocuments;
import com.selrito.mygartner.ui.home.mylibrary.folders.mysharedkidocuments.MySharedKeyInsightsDocumentsViewModel;
import com.selrito.mygartner.ui.home.mylibrary.folders.purchaseddocuments.PurchasedDocumentsViewModel;
import com.selrito.mygartner.ui.home.mylibrary.folders.sharedkidocuments.SharedKeyInsightsDocumentsViewModel;
import com.selrito.mygartner.ui.home.mylibrary.folders.sharedresearchdocuments.SharedResearchDocumentsViewModel;
import com.selrito.mygartner.ui.home.mylibrary.folders.teamdocuments.TeamLibraryDocumentsViewModel;
import com.selrito.mygartner.ui.home.myworkspace.WorkspaceViewModel;
import com.selrito.mygartner.ui.home.notificationv2.NotificationV2ViewModel;
import com.selrito.mygartner.ui.home.skim.CharacterLimitError;
import com.selrito.mygartner.ui.home.skim.PptViewModel;
import com.selrito.mygartner.ui.home.skim.SkimDocViewModel;
import com.selrito.mygartner.ui.home.skim.SkimUtility;
import com.selrito.mygartner.ui.home.user.UserProfileViewModel;
import com.selrito.mygartner.ui.home.video.VideoViewModel;
import com.selrito.mygartner.ui.login.LoginViewModel;
import com.selrito.mygartner.ui.survey.SurveyListener;
import com.selrito.mygartner.ui.survey.SurveyViewModel;
import com.selrito.mygartner.utils.Constants;
import com.selrito.mygartner.utils.NetworkHelper;
import com.selrito.mygartner.utils.NotificationBroadcast;
import com.selrito.mygartner.utils.Timer;
import com.selrito.mygartner.utils.Utils;
import com.google.android.gms.common.util.CollectionUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import com.selrito.mygartner.api.Status;
import android.content.IntentFilter;
import android.webkit.WebSettings;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentResultListener;
import androidx.navigation.Navigation;
import androidx.navigation.ui.AppBarConfiguration;
import androidx.navigation.ui.NavigationUI;
import com.selrito.mygartner.tracking.Tracker;
import com.selrito.mygartner.ui.banner.BannerUtils;
import com.selrito.mygartner.ui.common.util.ReaderActionType;
import com.selrito.mygartner.ui.home.HomeActivity;
import com.selrito.mygartner.ui.home.mylibrary.folders.MyLibraryUtil;
import com.selrito.mygartner.ui.home.video.VideoCloseUIState;
import com.selrito.mygartner.ui.nps_survey.NPSSurveyPreferenceHelper;
import com.google.android.material.snackbar.Snackbar;
import java.util.UUID;
import org.json.JSONObject;
import android.content.res.Configuration;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.Toast;
import androidx.appcompat.widget.SearchView;
import androidx.navigation.NavDirections;
import com.selrito.mygartner.api.Resource;
import com.selrito.mygartner.ui.documenttranslation.model.LanguageModel;
import com.selrito.mygartner.ui.home.feedv2.model.remote.ImagesAvailabilityData;
import com.selrito.mygartner.ui.home.skim.ListenDataStore;
import com.selrito.mygartner.ui.home.skim.model.highlight.HighlightType;
import com.selrito.mygartner.ui.home.video.VideoPerfParams;
import com.qualtrics.digital.IQualtricsCallback;
import com.qualtrics.digital.Qualtrics;
import com.qualtrics.digital.TargetingResult;
import java.lang.reflect.InvocationTargetException;
import java.util.Locale;
import java.util.Set;
import timber.log.Timber;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.view.MotionEvent;
import com.selrito.mygartner.ui.home.promotionalsheet.PromotionalUtil;
import com.selrito.mygartner.ui.home.video.VideoStorageUtil;
import com.selrito.mygartner.ui.login.CheckMFARequest;
import com.selrito.mygartner.utils.ServerConfig;
import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.app.SearchManager;
import android.app.SearchableInfo;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.Menu;
import android.view.MenuInflater;
import android.webkit.ValueCallback;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.view.MenuItemCompat;
import androidx.fragment.app.FragmentTransaction;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.time.LocalDate;
import android.app.DownloadManager;
import android.content.ActivityNotFoundException;
import android.view.ContextMenu;
import androidx.core.content.FileProvider;
import com.selrito.mygartner.ui.home.myworkspace.model.NoteType;
import com.selrito.mygartner.utils.FileUtils;
import java.text.DecimalFormat;
import java.util.concurrent.TimeUnit;
import android.app.Notification;
import android.app.NotificationChannel;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.speech.tts.UtteranceProgressListener;
import android.widget.Button;
import androidx.core.app.NotificationCompat;
import com.selrito.mygartner.ui.home.nudges.UserNudgeBehaviour;
import com.selrito.mygartner.utils.ActivityUtils;
import com.selrito.mygartner.utils.AlertDialogInterface;
import android.Manifest.permission;
import android.content.pm.PackageManager;
import android.util.Base64;
import androidx.core.app.ActivityCompat;
import com.selrito.mygartner.ui.home.search_v2.all.VideoDoc;
import com.selrito.mygartner.ui.home.skim.DataStore;
import com.selrito.mygartner.ui.home.skim.model.ImageInfo;
import com.selrito.mygartner.ui.home.video.InlineVideoDetails;
import com.selrito.mygartner.ui.home.video.VideoContent;
import com.selrito.mygartner.ui.home.video.VideoDetails;
import com.selrito.mygartner.utils.DynatraceUtil;
import java.io.IOException;
import java.io.InputStream;
import java.text.SimpleDateFormat;

/**
 * Reader screen for a single document. The bottom bar's save button is shown pressed when the
 * current resId appears in the full library or in any of the shared, team or purchased folder
 * lists.
 *
 * Reader screen that shows a document in a WebView and handles text-to-speech, audio focus,
 * in-page search, highlights, attachments and translation banners.
 *
 * Reader screen that loads a document into a WebView and drives its in-page search, table of
 * contents, attachments and the text-to-speech audio hand-off. WebView results arrive through
 * LiveData observers tied to the view lifecycle.
 *
 * Reader screen for one document. It opens attachments and images, reads the page aloud through
 * TextToSpeech or the shared playback player, and reports listening time when it stops.
 */
public class DocumentReaderFragment extends Fragment implements Injectable, TextToSpeech.OnInitListener, AudioManager.OnAudioFocusChangeListener, ReaderAudioTabInterface, ReaderJSCallbackInterface, BannerPresenter, SurveyListener, DocumentTabInterface {

    /**
     * Activity-scoped (see onViewCreated), so the resId, text chunks, download file, TOC data and
     * audio-playing flag it holds are shared with other screens of the same activity and outlive
     * this fragment's view.
     */
    protected ReaderViewModel mReaderViewModel;
    /**
     * Used here only to mark the opened document as viewed, at the end of onViewCreated.
     */
    protected FeedV2ViewModel mFeedV2ViewModel;
    protected WorkspaceViewModel mWorkspaceViewModel;
    protected UserProfileViewModel userProfileViewModel;
    protected NotificationV2ViewModel notificationV2ViewModel;
    protected VideoViewModel mVideoViewModel;
    protected LoginViewModel loginViewModel;
    /**
     * Fragment-scoped; while the shared player is in use, its playback state is turned into the
     * view model's audio-playing flag.
     */
    protected PlaybackViewModel playbackViewModel;
    protected PollyAudioViewModel mPollyAudioViewModel;
    /**
     * This full-library view model and the five folder view models below are fragment-scoped;
     * their lists only decide whether the bottom bar's save button shows pressed.
     */
    protected DocumentListViewModel documentListViewModel;
    protected SharedResearchDocumentsViewModel sharedResearchDocumentsViewModel;
    protected TeamLibraryDocumentsViewModel teamLibraryDocumentsViewModel;
    protected PurchasedDocumentsViewModel purchasedDocumentsViewModel;
    protected MySharedKeyInsightsDocumentsViewModel mySharedKeyInsightsDocumentsViewModel;
    protected SharedKeyInsightsDocumentsViewModel sharedKeyInsightsDocumentsViewModel;
    /**
     * Fetches image data by resId; each result is flattened into imageList, the fallback source
     * for the image carousel.
     */
    protected MultiImageViewModel multiImageViewModel;
    /**
     * These four actions are fired by the notification's buttons and by its delete intent. The
     * receiver in onViewCreated filters on the same strings written as literals, not on these
     * constants, so a changed value has to be changed there as well.
     */
    public static final String NOTIFY_PREVIOUS = "com.selrito.mygartner.previous";
    public static final String NOTIFY_FORWARD = "com.selrito.mygartner.forward";
    public static final String NOTIFY_PAUSE = "com.selrito.mygartner.pause";
    public static final String NOTIFY_STOP = "com.selrito.mygartner.stop";
    /**
     * Created once in onCreateView and never cleared in onDestroyView, so a later onCreateView
     * reuses the same view tree and its WebView with the page still loaded; that reuse is what
     * sets isReload.
     */
    private FragmentDocumentReaderBinding binding;
    /**
     * Set only by the download-image context menu item, just before the URL is passed on as a
     * fragment result.
     */
    String DownloadImageURL;
    /**
     * Last attachment URL chosen for download. The permission launcher reads it back after the
     * user answers, so it has to be assigned before haveInLineDownloadsStoragePermission can ask
     * for permission.
     */
    String downloadAttachmentURL;
    /**
     * Rebuilt from either the metadata addons or the attachments LiveData, whichever emits last,
     * and handed to AttachmentsDialog as it is.
     */
    DocumentAttachmentsAdapter mDocumentAttachmentsAdapter;
    /**
     * URL of the last page load that started, except that a login page never replaces a URL
     * already held; the login/notify link reloads this URL.
     */
    private String mLoadingUrl;
    /**
     * Current in-page search text. onDestroyView copies it into the view model and onViewCreated
     * reads it back, so a search survives the view being rebuilt and is applied again after the
     * page loads.
     */
    String queryText;
    private SurveyViewModel surveyViewModel;
    /**
     * Created lazily on the first text-settings tap and reused for every later one.
     */
    private TextZoomBottomSheetDialog textZoomBottomSheetDialog;
    /**
     * A single receiver instance is kept so the same object can be registered and unregistered.
     *
     * A single final instance, so the same object that is registered here can later be
     * unregistered.
     */
    private final BecomingNoisyReceiver myNoisyAudioStreamReceiver = new BecomingNoisyReceiver();
    private ActionMode mActionMode;
    /**
     * Copy of the full library keyed by resId, so the save-button check is a single containsKey.
     * It is replaced whole on each non-empty emission and left as it is on an empty one.
     */
    private final Map<Long, LibraryDocuments> documentsMapByResId = new HashMap<>();
    /**
     * Comes from the navigation arguments; a non-empty value marks the document as an audio
     * document and keeps the page-load callback from switching on the native reader player.
     */
    private String audioDocUrl = null;
    /**
     * Section tag from the arguments; after each page load the view model is asked to scroll to it
     * one second later.
     */
    private String docTag = null;
    /**
     * Records which player produced the listening time: "nativeTTS" for TextToSpeech or "polly"
     * for the shared player. onStop falls back to "nativeTTS" when it is null or the document is
     * not an audio document.
     */
    private String audioType = null;
    /**
     * isAttachmentsAvailable decides whether the download button opens the attachments dialog.
     * isTimeElapsed turns true five seconds after a page finishes loading, or at once on a reload;
     * until then the scroll listener does not slide the bottom bar.
     */
    private Boolean isAttachmentsAvailable = false, isTimeElapsed = false;
    /**
     * Layout of the player notification; customSimpleNotification builds it and every later icon
     * change reuses it.
     */
    private RemoteViews mRemoteView;
    /**
     * Last state delivered by playbackViewModel; onViewCreated starts it as (0, 0L).
     */
    private PlaybackStateModel playbackStateModel;
    private HomeViewModel homeViewModel;
    /**
     * Last text the page reported as selected; both highlight-save paths read it, so
     * onTextSelected must have set it before a highlight action arrives.
     */
    private String mSelectedText = null;
    /**
     * True when the reader was opened to show the add-to-library sheet. The title observer shows
     * that sheet once and then clears both this flag and the argument, so a rebuilt view does not
     * show it again.
     */
    private boolean isSaveFromNotification = false;
    /**
     * Dismisses the attachment dialog only while the fragment is at least STARTED, so no dialog
     * transaction runs on a stopped fragment.
     */
    private final AttachmentsCallback mAttachmentCallback = () -> {
        if (getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            Utils.dismissDialog(requireActivity().getSupportFragmentManager(), Constants.DIALOG_TYPE.ATTACHMENT);
        }
    };
    /**
     * False means the next search submit starts a new findAllAsync; true means a submit of the
     * same query only steps to the next match. It is reset when the query changes, is emptied or
     * the search is closed.
     */
    boolean mSearchFlag = false;
    /**
     * Set when the speech-speed dialog is opened; onDestroyView logs the chosen rate once and
     * clears it.
     */
    boolean mVoiceSpeedFlag = false;
    /**
     * Exposed to page scripts under the name "webkit"; the title and resId observers keep its
     * values current.
     */
    ReaderJavaScriptInterface mReaderJavaScriptInterface;
    WebViewAssetLoader assetLoader;
    private String mDeviceLanguageCode;
    /**
     * Runs once the view model has built the offline page from its template. The null checks cover
     * the view having gone away by then.
     */
    private final DownloadAsyncTaskCallback mDownloadAsyncTaskCallback = new DownloadAsyncTaskCallback() {
        @Override
        public void onPostExecute() {
            if (binding != null && binding.documentWebView != null) {
                if (isNewOfflineReaderFileExists()) {
                    // Same path that isNewOfflineReaderFileExists checks: for doc code 42 it is
                    // offline/resources/42/html/index3.html under the data folder.
                    String url = String.format("https://appassets.androidplatform.net/offline/resources/%s/html/index3.html", mDocCode);
                    FS.trackWebView(binding.documentWebView);
                    binding.documentWebView.loadUrl(url);
                } else {
                    FS.trackWebView(binding.documentWebView);
                    // Without a page for this document, the shared offline index3.html is loaded
                    // instead.
                    binding.documentWebView.loadUrl("https://appassets.androidplatform.net/offline/index3.html");
                }
            }
        }
    };
    /**
     * One handler is kept so setTimeout can drop an earlier pending timer before posting a new
     * one.
     */
    private Handler timeoutHandler;
    /**
     * Images for this document converted to the skim ImageInfo model; openImagePopup uses them
     * when the view model has no parsed images.
     */
    private List<com.selrito.mygartner.ui.home.skim.model.ImageInfo> imageList;
    private PptViewModel pptViewModel;
    private SkimDocViewModel skimDocViewModel;
    /**
     * Table of contents fetched by resId; showTableOfContentDialog uses it only when the page
     * itself supplied no parsed TOC.
     */
    private com.selrito.mygartner.ui.home.skim.model.Toc newTocModelList;
    /**
     * Keeps a second carousel from opening while one is shown; the "image_carousel_close" result
     * and onDestroyView set it back to false.
     */
    private boolean isImageCarouselLoaded = false;
    /**
     * onDestroyView filters video analytics on the literals "INLINE" and "RECOMWIDGET", which
     * equal INLINE_VIDEO and RECOMMENDATION_WIDGET_VIDEO.
     */
    private static final String INLINE_VIDEO = "INLINE";
    private static final String SETFINDISUP = "setFindIsUp";
    private static final String OFFLINE_TAG = "OFFLINE";
    /**
     * Same folder literal that openDownloadedFile and the save-image menu item use for images kept
     * for the in-app image panel.
     */
    private static final String DOWNLOAD_FOLDER = "offline/gartnerdownloads/";
    /**
     * The document-top action scrolls the reader back to the start.
     *
     * The start-from-top button routes to goToStart.
     *
     * The top button callback scrolls back to the start of the document.
     */
    private final DocumentTopInterface mDocumentTopInterface = v -> goToStart();


    /**
     * Survey answers keyed by question name; a later answer to the same question replaces the
     * earlier one.
     */
    Map<String, Object> surveyResponse = new HashMap<>();
    /**
     * Decides what the shared download callback does with the finished file: true shows it in the
     * image panel, false hands it to another app.
     */
    private boolean mOpenImage = false;
    /**
     * Holds the status passed to onInit; playTTSAudio and onClickCloseAudio compare it with
     * TextToSpeech.SUCCESS.
     */
    private int mStatus = 0;
    // Boolean variable to determine if text chunk is spoken
    private boolean mProcessed = false;
    private static final String RECOMMENDATION_WIDGET_VIDEO = "RECOMWIDGET";
    // Index of the text chunk currently being spoken
    /**
     * Index into the view model's text chunks; it is saved when audio closes and used again by
     * startAudio.
     *
     * Index of the current speech chunk in mReaderViewModel.getmChunks(), not a scroll offset.
     */
    private int mReaderPosition = 0;
    /**
     * Set by the first touch on the WebView. Scrolling hides the start-from-top button only after
     * such a touch, so the programmatic scroll in showButtonWithAnimation does not hide it.
     */
    private boolean mUserIntercept = false;
    /**
     * mToggleClicked makes the first toggleClicked call go untracked; mToggleTracked limits
     * tracking to the second call, so a toggle is tracked at most once per fragment.
     */
    private boolean mToggleClicked = false;
    private boolean mToggleTracked = false;
    /**
     * Starts from the arguments and is replaced by the doc code from metadata; the offline page
     * path, the offline attachment path and the local audio file path are built from it.
     */
    private String mDocCode = null;
    private String mDocTitle = null;
    /**
     * Reset when the view is created and again on each finished page load.
     */
    private Date mStartDateTime;
    /**
     * Scroll bucket of 0, 25, 50, 75 or 100, reported in onDestroyView.
     */
    private int mScrollDepth = 0;
    /**
     * Starts from the arguments and is replaced by the resId in document metadata when the reader
     * was opened by doc code.
     */
    private long mResId;
    private TextToSpeech mTts;
    /**
     * PLAYAUDIO argument. When true, listening starts without the continue/restart prompt, from
     * the view model's next summary index, and the flag is then cleared.
     */
    private boolean mIsAudioContinue = false;
    private String mVideoSource = null;
    /**
     * New emissions are compared with it by reference, so video details already held when the view
     * is created do not open a player again.
     */
    private VideoDetails mHandledVideoDetails = null;
    /**
     * Search script from the assets, Base64 encoded without line breaks so it fits in one
     * JavaScript string literal; it is injected on every injectClientScript callback.
     */
    private String mEncodedClientScript = null;
    /**
     * Counts failed cookie fetches after a token refresh. Starting at 1, failures seen at 1, 2 and
     * 3 resend the request, and the failure seen at 4 logs the user out.
     */
    private int maxRetry = 1;
    /**
     * Language the page is translated into; "en" stands for the untranslated text.
     */
    private String mPreferredLanguageCode = "en";
    NavController navController;
    /**
     * Set in onCreate and cleared on the first finished page load, so one fragment instance counts
     * one document read for the notification prompt even if the page reloads or the view is
     * rebuilt.
     */
    private boolean isOnCreateCalled = false;
    /**
     * Receives the notification's play/pause, previous, next and stop broadcasts; registered in
     * onViewCreated and unregistered in onDestroyView.
     */
    private NotificationBroadcast notificationBroadcast;

    // handles the storage permission result for in-line downloads
    private final ActivityResultLauncher<String> requestInLinePermissionLauncher = registerForActivityResult(
            new ActivityResultContracts.RequestPermission(), isGranted -> {
                // The launcher is created while the field initializes, before the fragment is
                // created, as registerForActivityResult requires. On a grant the download resumes
                // with the URL kept in downloadAttachmentURL; on a denial only a snackbar is
                // shown.
                if (isGranted) {
                    inLineDownloads(downloadAttachmentURL);
                } else {
                    Utils.showSnackBar(binding.docReaderLayout, getString(R.string.download_access_required), 0);
                }
            });

    /**
     * Obtained on the first listen tap; focus is given back through it in onStop before Android O
     * and in onDestroy from Android O on.
     */
    private AudioManager mAudioManager;
    /**
     * Kept so onDestroy abandons exactly the request that was made.
     */
    private AudioFocusRequest mAudioFocusRequest;
    /**
     * Runs when the download finishes and opens whatever file the view model holds at that moment.
     *
     * Opens the file held by the view model once a download completes. A failed download takes the
     * progress away and says so.
     */
    private final DownloadAsyncTaskCallback mDownloadAsyncTaskCallbackToc = new DownloadAsyncTaskCallback() {
        @Override
        public void onPostExecute() {
            openDownloadedFile(mReaderViewModel.getFile(), mOpenImage);
        }

        @Override
        public void onFailure() {
            if (binding != null) {
                binding.setShowProgress(false);
                Utils.showSnackBar(binding.docReaderLayout, getString(R.string.download_failed), 0);
            }
        }
    };
    /**
     * Receives the URL of the attachment tapped in the dialog; the dialog is closed first, then
     * the URL takes the same route as attachment tags from the table of contents.
     */
    private final AttachmentsListCallback mAttachmentListCallback = url -> {
        if (getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            Utils.dismissDialog(requireActivity().getSupportFragmentManager(), Constants.DIALOG_TYPE.ATTACHMENT);
            openUrltoDownload(url);
        }
    };
    /**
     * Last scroll position as a percentage; onDestroyView stores it rounded, so 67.6 is stored as
     * 68.
     */
    private Float mScrollPercent = 0f;
    /**
     * True when onCreateView found a binding already made; the page is then not loaded again and
     * no progress bar is shown.
     */
    private boolean isReload;
    /**
     * Set on a permanent audio-focus loss and cleared once focus returns and speech restarts.
     * While it is true, setNotificationBuilder posts no notification.
     */
    private boolean mAudioStoppedBySystem = false;
    // Notification
    private NotificationManager nm;
    /**
     * Injected before onViewCreated, which builds every view model through it.
     */
    @Inject
    protected ViewModelProvider.Factory viewModelFactory;

    /**
     * Null until the options menu exists. The TOC-state observer does nothing while it is null,
     * which is why onCreateOptionsMenu calls setTOCEnableState again.
     */
    MenuItem tocMenu;

    /**
     * Root folder that assetLoader serves.
     */
    File offlineDir;
    private LanguageViewModel languageViewModel;
    /**
     * Reset in onViewCreated so the opened document is tracked once per view, on its first
     * finished load.
     */
    private boolean isNewReaderTracking;

    /**
     * onViewCreated listens for this same key, written there as a literal; a result with
     * force_refresh true reloads the argument URL.
     */
    public static final String REFRESH_REQUEST_KEY = "reader_refresh_request";

    /**
     * Saves the selected text as a highlight when its length is within the configured limits,
     * otherwise shows a message and tracks the error.
     */
    private void getTextSelection() {
        String text;
        // The literal string "null" counts as no selection, just like null or empty, so such a
        // selection saves nothing.
        if (!(Utils.isNullOrEmpty(mSelectedText) || mSelectedText.equalsIgnoreCase("null")))
            text = Utils.removeNewLineTabCharacter(mSelectedText);
        else
            text = null;

        if (!Utils.isNullOrEmpty(text)) {
            int length = text.length();
            // Without a loaded highlight config nothing happens: no save and no message.
            if (homeViewModel.smartHighlightsConfigModel != null) {
                // Both bounds are inclusive. With minChars 10 and maxChars 500, 10 to 500
                // characters are saved, 9 gets the MINIMUM error and 501 the MAXIMUM one; the
                // length is measured after new lines and tabs are removed.
                if (length >= homeViewModel.smartHighlightsConfigModel.getMinChars() && length <= homeViewModel.smartHighlightsConfigModel.getMaxChars()) {
                    hitSaveHighlightApi(text);
                } else {
                    Bundle result = new Bundle();
                    result.putString("message", this.getResources().getString(R.string.select_chars_to_save_highlight, String.valueOf(homeViewModel.smartHighlightsConfigModel.getMinChars()), String.valueOf(homeViewModel.smartHighlightsConfigModel.getMaxChars())));
                    // The message goes out as a "snackbar" fragment result for the activity to
                    // show.
                    this.requireActivity().getSupportFragmentManager().setFragmentResult("snackbar", result);
                    String characterCheckStatus = null;
                    if (length < homeViewModel.smartHighlightsConfigModel.getMinChars()) {
                        characterCheckStatus = CharacterLimitError.MINIMUM.getMessage();
                    } else if (length > homeViewModel.smartHighlightsConfigModel.getMaxChars()) {
                        characterCheckStatus = CharacterLimitError.MAXIMUM.getMessage();
                    }
                    SkimUtility.Companion.smartHighlightTracking("highlight_error", "Full Doc", characterCheckStatus, mResId, requireContext());
                }
            }
        }
    }

    /**
     * Wires the previous, play/pause and next buttons of the notification player to their broadcasts.
     */
    private static void setListeners(RemoteViews view, Context context) {
        Intent previousIntent = new Intent(NOTIFY_PREVIOUS);
        Intent pauseIntent = new Intent(NOTIFY_PAUSE);
        Intent forwardIntent = new Intent(NOTIFY_FORWARD);
        // All three use request code 0 but different actions, and PendingIntents whose intents
        // differ in action are kept apart, so each button fires its own broadcast.
        view.setOnClickPendingIntent(R.id.btnPrevious, PendingIntent.getBroadcast(context, 0, previousIntent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT));
        view.setOnClickPendingIntent(R.id.btnPlayPause, PendingIntent.getBroadcast(context, 0, pauseIntent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT));
        view.setOnClickPendingIntent(R.id.btnNext, PendingIntent.getBroadcast(context, 0, forwardIntent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT));
    }

    /**
     * Opens the table of contents as a side sheet on tablets or as a dialog on phones,
     * falling back to the new TOC model when no parsed TOC is available.
     */
    private void showTableOfContentDialog() {
        // When shouldOpenTOC is false the empty-TOC message is shown, whatever TOC data exists.
        if (mReaderViewModel.shouldOpenTOC()) {
            List<TocModel> parsedTOC = mReaderViewModel.getParsedTOC();
            String title = "";
            // The TOC parsed from the page wins, and it needs no network.
            if (parsedTOC != null && !parsedTOC.isEmpty()) {
                ArrayList<TocModel> tocList = new ArrayList<>(parsedTOC.size());
                tocList.addAll(parsedTOC);
                String docTitle = mReaderViewModel.getTitle();
                if (!Utils.isNullOrEmpty(docTitle)) {
                    title = docTitle;
                }
                // Tablets get a side sheet and phones a dialog, with the same list and title.
                if (getResources().getBoolean(R.bool.isTablet)) {
                    NavGraphVariantCDirections.ActionGlobalTocSideSheet sheet = NavGraphVariantCDirections.actionGlobalTocSideSheet(tocList, title);
                    navController.navigate(sheet);
                } else {
                    NavGraphVariantCDirections.ActionGlobalTocDialog dialog = NavGraphVariantCDirections.actionGlobalTocDialog(tocList, title);
                    navController.navigate(dialog);
                }
            } else {
                // Only the network TOC path needs a connection; offline it shows the offline
                // message and stops.
                if (!NetworkHelper.isOnline(requireContext())) {
                    Utils.showSnackBar(binding.docReaderLayout, getString(R.string.to_perform_this_action_your_device), 0, R.id.bottomTabLayout);
                    return;
                }
                if (newTocModelList != null) {
                    String docTitle = mReaderViewModel.getTitle();
                    if (!Utils.isNullOrEmpty(docTitle)) {
                        title = docTitle;
                    }
                    // The network TOC is converted to TocModel items by the view model; an empty
                    // result shows the empty-TOC message.
                    List<TocModel> newTOCList = mReaderViewModel.getNewTOCList(newTocModelList);
                    if (newTOCList != null && !newTOCList.isEmpty()) {
                        ArrayList<TocModel> tocList = new ArrayList<>(newTOCList.size());
                        tocList.addAll(newTOCList);
                        if (getResources().getBoolean(R.bool.isTablet)) {
                            NavGraphVariantCDirections.ActionGlobalTocSideSheet sheet = NavGraphVariantCDirections.actionGlobalTocSideSheet(tocList, title);
                            navController.navigate(sheet);
                        } else {
                            NavGraphVariantCDirections.ActionGlobalTocDialog dialog = NavGraphVariantCDirections.actionGlobalTocDialog(tocList, title);
                            navController.navigate(dialog);
                        }
                    } else {
                        Utils.showSnackBar(binding.docReaderLayout, getString(R.string.empty_toc), 0, R.id.bottomTabLayout);
                    }
                } else {
                    Utils.showSnackBar(binding.docReaderLayout, getString(R.string.empty_toc), 0, R.id.bottomTabLayout);
                }
            }
        } else {
            Utils.showSnackBar(binding.docReaderLayout, getString(R.string.empty_toc), 0, R.id.bottomTabLayout);
        }
    }

    private void showTextZoomDialog() {
        if (textZoomBottomSheetDialog == null) {
            textZoomBottomSheetDialog = new TextZoomBottomSheetDialog();
        }
        textZoomBottomSheetDialog.show(requireActivity().getSupportFragmentManager(), "text_zoom_dialog");
    }

    /**
     * Stops the reader audio, stores the current reader position and removes the player notification.
     */
    private void closeAudio() {
        if (binding == null) return;
        binding.setIsPlayingAudio(false);
        // While the shared player is inactive, the native player is marked stopped, the chunk
        // index is saved for this resId and the player notification is removed.
        if (!PlaybackPreferences.getBooleanTypePreference(SelritoApplication.getAppContext(), "PLAYER_UI_STATE")) {

            mReaderViewModel.setIsAudioPlaying(false);
            Utils.saveAudioReaderPosition(this.mReaderPosition, mReaderViewModel.getResId().getValue(), SelritoApplication.getAppContext());

            binding.includedAudioLayout.setShowPlayer(false);

            if (nm != null) {
                nm.cancel(22);
            }
        }
        // When the native player bar is shown, speech also stops and both player flags are
        // cleared. Both blocks can run, saving the same position twice.
        if (mTts != null && binding.getShowPlayer()) {
            mReaderViewModel.setIsAudioPlaying(false);
            mTts.stop();
            Utils.saveAudioReaderPosition(this.mReaderPosition, mReaderViewModel.getResId().getValue(), SelritoApplication.getAppContext());

            binding.includedAudioLayout.setShowPlayer(false);
            binding.setShowPlayer(false);
            if (nm != null) {
                nm.cancel(22);
            }
        }
    }

    private void startAudio() {
        if (binding == null) return;
        // Flags are set before speaking so the play/pause icons and the listen button already show
        // playing when the first chunk starts.
        binding.setIsPlayingAudio(true);
        mReaderViewModel.setIsAudioPlaying(true);
        binding.setShowPlayer(true);
        binding.includedAudioLayout.audioButtonOn.setVisibility(View.VISIBLE);
        binding.includedAudioLayout.fileProgress.setVisibility(View.GONE);


        // Speaks from mReaderPosition, which continueReadingDialog has set to the saved index, the
        // summary index or 0.
        controlSpeechAudio(mReaderPosition);
        // Posts the player notification with the pause icon.
        customSimpleNotification(requireContext());
    }

    /**
     * Speaks the text chunk at the given position.
     *
     * @param readerPosition index of the chunk to speak
     */
    private void controlSpeechAudio(int readerPosition) {
        //If TTS is speaking, then stop it.
        if (mTts.isSpeaking()) {
            // Stopping first empties the engine's queue, so the QUEUE_ADD below leaves only this
            // chunk queued.
            mTts.stop();
        }

        List<String> sentences = mReaderViewModel.getmChunks();

        // A negative index, an empty chunk list or an index past the end does nothing; with 5
        // chunks, index 5 is ignored.
        if (readerPosition >= 0 && !CollectionUtils.isEmpty(sentences) && sentences.size() > readerPosition) {
            String currentSentence = sentences.get(readerPosition);

            // An empty chunk is skipped without advancing, so speech stops there.
            if (Utils.isNullOrEmpty(currentSentence)) return;
            Bundle params = new Bundle();
            params.putInt(TextToSpeech.Engine.KEY_PARAM_STREAM, AudioManager.STREAM_MUSIC);
            // The utterance id is the chunk index as text; onDone advances by mReaderPosition, not
            // by this id.
            mTts.speak(currentSentence, TextToSpeech.QUEUE_ADD, params, Integer.toString(readerPosition));
            // Timer measures listening time; the utterance listener pauses it, and onStop reads
            // the total and resets it.
            Timer.start();
        }
    }

    private void initAudioManager() {
        // Only the first call asks for focus, because the manager is kept afterwards.
        if (mAudioManager == null) {
            mAudioManager = (AudioManager) requireActivity().getSystemService(Context.AUDIO_SERVICE);
            // While the shared player is active this fragment does not ask for focus.
            if (!PlaybackPreferences.getBooleanTypePreference(requireContext(), "PLAYER_UI_STATE")) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    // Media usage with speech content; delayed gain is accepted, and
                    // setWillPauseWhenDucked tells the system not to lower the volume by itself.
                    AudioAttributes dchMediaAttributes = new AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_MEDIA).setContentType(AudioAttributes.CONTENT_TYPE_SPEECH).build();
                    AudioFocusRequest focusRequest = new AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN)
                            .setAudioAttributes(dchMediaAttributes)
                            .setAcceptsDelayedFocusGain(true)
                            .setWillPauseWhenDucked(true)
                            .setOnAudioFocusChangeListener(this)
                            .build();
                    // The request is stored so onDestroy can abandon it.
                    mAudioManager.requestAudioFocus(focusRequest);
                    mAudioFocusRequest = focusRequest;
                } else {
                    //noinspection deprecation
                    mAudioManager.requestAudioFocus(this, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN);
                }
            }
        }
    }

    public static DocumentReaderFragment newInstance(String param1, String param2) {
        return new DocumentReaderFragment();
    }


    /**
     * class to detect when headphones has been unplugged
     */
    private class BecomingNoisyReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            // Speech stops only if it is currently speaking. mReaderPosition stays as it is, so
            // playing again starts the same chunk from its beginning.
            if (AudioManager.ACTION_AUDIO_BECOMING_NOISY.equals(intent.getAction())) {
                if (mTts != null) {
                    if (mTts.isSpeaking()) {
                        mTts.stop();
                        mReaderViewModel.setIsAudioPlaying(false);
                        changeCustomNotificationIcon(requireContext(), R.drawable.ic_play_arrow_30dp, getString(R.string.reading_play));

                    }
                }
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The reader adds search, TOC and next/previous items to the toolbar menu.
        setHasOptionsMenu(true);
        isOnCreateCalled = true;
    }

    private void initDocumentList(){
        // Cleared first; the observers below can only press it, so it stays unpressed when no list
        // contains the document.
        binding.bottomTabLayout.setSaveButtonPressed(false);
        // The full library is queried online or offline; the shared, team and purchased folders
        // only when online.
        documentListViewModel.init(NetworkHelper.isOnline(requireContext()));
        allLibraryDocumentsObserver();
        if (NetworkHelper.isOnline(requireContext())) {
            sharedResearchDocumentsViewModel.init();
            sharedKeyInsightsDocumentsViewModel.init();
            mySharedKeyInsightsDocumentsViewModel.init();
            teamLibraryDocumentsViewModel.init();
            purchasedDocumentsViewModel.init();
            sharedResearchDocumentsObserver();
            sharedKeyInsightsDocumentsObserver();
            mySharedKeyInsightsDocumentsObserver();
            teamLibraryDocumentsObserver();
            purchasedDocumentsObserver();
        }
    }

    private void purchasedDocumentsObserver() {
        // On a successful, non-empty list, the save button is pressed once the current resId
        // equals any document's resId; failures and empty lists change nothing.
        purchasedDocumentsViewModel.getPurchasedDocuments().observe(getViewLifecycleOwner(), resource -> {
            if (resource != null) {
                if (resource.status == Status.SUCCESS && !CollectionUtils.isEmpty(resource.data)) {
                    mReaderViewModel.getResId().observe(getViewLifecycleOwner(), resId -> {
                        if (resId != null) {
                            final long count = resource.data.stream().filter(documents -> documents.getResId() == resId).count();
                            if (count > 0) {
                                binding.bottomTabLayout.setSaveButtonPressed(true);
                            }
                        }
                    });

                }
            }
        });
    }

    private void teamLibraryDocumentsObserver() {
        // Same rule as purchasedDocumentsObserver, applied to the team library list.
        teamLibraryDocumentsViewModel.getTeamLibraryDocuments().observe(getViewLifecycleOwner(), resource -> {
            if (resource != null) {
                if (resource.status == Status.SUCCESS && !CollectionUtils.isEmpty(resource.data)) {
                    mReaderViewModel.getResId().observe(getViewLifecycleOwner(), resId -> {
                        if (resId != null) {
                            final long count = resource.data.stream().filter(documents -> documents.getResId() == resId).count();
                            if (count > 0) {
                                binding.bottomTabLayout.setSaveButtonPressed(true);
                            }
                        }
                    });

                }
            }
        });
    }
    private void mySharedKeyInsightsDocumentsObserver() {
        // Same rule as purchasedDocumentsObserver, applied to the user's own shared key-insights
        // list.
        mySharedKeyInsightsDocumentsViewModel.getMySharedKeyInsightsDocuments().observe(getViewLifecycleOwner(), resource -> {
            if (resource != null) {
                if (resource.status == Status.SUCCESS && !CollectionUtils.isEmpty(resource.data)) {
                    mReaderViewModel.getResId().observe(getViewLifecycleOwner(), resId -> {
                        if (resId != null) {
                            final long count = resource.data.stream().filter(documents -> documents.getResId() == resId).count();
                            if (count > 0) {
                                binding.bottomTabLayout.setSaveButtonPressed(true);
                            }
                        }
                    });

                }
            }
        });
    }
    private void sharedKeyInsightsDocumentsObserver() {
        // Same rule as purchasedDocumentsObserver, applied to the shared key-insights list.
        sharedKeyInsightsDocumentsViewModel.getSharedKeyInsightsDocuments().observe(getViewLifecycleOwner(), resource -> {
            if (resource != null) {
                if (resource.status == Status.SUCCESS && !CollectionUtils.isEmpty(resource.data)) {
                    mReaderViewModel.getResId().observe(getViewLifecycleOwner(), resId -> {
                        if (resId != null) {
                            final long count = resource.data.stream().filter(documents -> documents.getResId() == resId).count();
                            if (count > 0) {
                                binding.bottomTabLayout.setSaveButtonPressed(true);
                            }
                        }
                    });

                }
            }
        });
    }
    private void sharedResearchDocumentsObserver() {
        // Same rule as purchasedDocumentsObserver, applied to the shared research list.
        sharedResearchDocumentsViewModel.getAllSharedResearchDocuments().observe(getViewLifecycleOwner(), resource -> {
            if (resource != null) {
                if (resource.status == Status.SUCCESS && !CollectionUtils.isEmpty(resource.data)) {
                    mReaderViewModel.getResId().observe(getViewLifecycleOwner(), resId -> {
                        if (resId != null) {
                            final long count = resource.data.stream().filter(documents -> documents.getResId() == resId).count();
                            if (count > 0) {
                                binding.bottomTabLayout.setSaveButtonPressed(true);
                            }
                        }
                    });

                }
            }
        });
    }

    private void allLibraryDocumentsObserver() {
        // A null map, or one with no values, leaves the earlier copy in documentsMapByResId as it
        // was.
        documentListViewModel.getAllDocumentResIds().observe(getViewLifecycleOwner(), map -> {
            if (map != null) {
                if (!CollectionUtils.isEmpty(map.values())) {
                    documentsMapByResId.clear();
                    documentsMapByResId.putAll(map);
                    if(!CollectionUtils.isEmpty(documentsMapByResId.values())) {
                        mReaderViewModel.getResId().observe(getViewLifecycleOwner(), resId -> {
                            if (resId != null) {
                                // The resId is looked up as a Long key, so it matches the map's
                                // keys directly.
                                if (!documentsMapByResId.isEmpty() && documentsMapByResId.containsKey(resId)) {
                                    binding.bottomTabLayout.setSaveButtonPressed(true);
                                }
                            }
                        });
                    }
                }
            }
        });
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // The first call inflates and keeps the binding; a later call after the view was destroyed
        // returns the same root and marks the view as a reload.
        if (binding == null) {
            binding = FragmentDocumentReaderBinding.inflate(inflater, container, false);
            isReload = false;
        } else {
            isReload = true;
        }
        return binding.getRoot();
    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        //FullStory Implementation
        FS.addClass(view, "fs-unmask");
        navController = Navigation.findNavController(view);
        AppBarConfiguration appBarConfiguration =
                new AppBarConfiguration.Builder(navController.getGraph()).build();

        Toolbar toolbar = binding.toolbar;
        ((AppCompatActivity) requireActivity()).setSupportActionBar(toolbar);
        NavigationUI.setupWithNavController(toolbar, navController, appBarConfiguration);
        NavigationUI.setupActionBarWithNavController((AppCompatActivity) requireActivity(), navController, appBarConfiguration);
        ActionBar actionBar = ((AppCompatActivity) requireActivity()).getSupportActionBar();
        if (actionBar != null) {
            actionBar.setTitle(null);
        }
        // Models taken from requireActivity() are shared with other screens of the activity; those
        // taken from getViewModelStore() belong to this fragment and are rebuilt with it.
        loginViewModel = new ViewModelProvider(requireActivity(), viewModelFactory).get(LoginViewModel.class);
        multiImageViewModel = new ViewModelProvider(getViewModelStore(), viewModelFactory).get(MultiImageViewModel.class);
        mReaderViewModel = new ViewModelProvider(requireActivity(), viewModelFactory).get(ReaderViewModel.class);
        homeViewModel = new ViewModelProvider(requireActivity(), viewModelFactory).get(HomeViewModel.class);
        mPollyAudioViewModel = new ViewModelProvider(requireActivity(), viewModelFactory).get(PollyAudioViewModel.class);
        userProfileViewModel = new ViewModelProvider(requireActivity(), viewModelFactory).get(UserProfileViewModel.class);
        mFeedV2ViewModel = new ViewModelProvider(requireActivity(), viewModelFactory).get(FeedV2ViewModel.class);
        notificationV2ViewModel = new ViewModelProvider(requireActivity(), viewModelFactory).get(NotificationV2ViewModel.class);
        playbackViewModel = new ViewModelProvider(getViewModelStore(), viewModelFactory).get(PlaybackViewModel.class);
        mVideoViewModel = new ViewModelProvider(requireActivity(), viewModelFactory).get(VideoViewModel.class);
        surveyViewModel = new ViewModelProvider(getViewModelStore(), viewModelFactory).get(SurveyViewModel.class);
        mWorkspaceViewModel = new ViewModelProvider(requireActivity(), viewModelFactory).get(WorkspaceViewModel.class);
        documentListViewModel = new ViewModelProvider(getViewModelStore(), viewModelFactory).get(DocumentListViewModel.class);
        languageViewModel = new ViewModelProvider(requireActivity(), viewModelFactory).get(LanguageViewModel.class);
        skimDocViewModel = new ViewModelProvider(requireActivity(), viewModelFactory).get(SkimDocViewModel.class);
        sharedKeyInsightsDocumentsViewModel = new ViewModelProvider(getViewModelStore(), viewModelFactory).get(SharedKeyInsightsDocumentsViewModel.class);
        sharedResearchDocumentsViewModel = new ViewModelProvider(getViewModelStore(), viewModelFactory).get(SharedResearchDocumentsViewModel.class);
        mySharedKeyInsightsDocumentsViewModel = new ViewModelProvider(getViewModelStore(), viewModelFactory).get(MySharedKeyInsightsDocumentsViewModel.class);
        teamLibraryDocumentsViewModel = new ViewModelProvider(getViewModelStore(), viewModelFactory).get(TeamLibraryDocumentsViewModel.class);
        purchasedDocumentsViewModel = new ViewModelProvider(getViewModelStore(), viewModelFactory).get(PurchasedDocumentsViewModel.class);
        pptViewModel = new ViewModelProvider(getViewModelStore(), viewModelFactory).get(PptViewModel.class);
        playbackStateModel = new PlaybackStateModel(0, 0L);

        // The data folder's "offline" directory is the root that assetLoader maps its /offline/
        // path onto.
        offlineDir = new File(ContextCompat.getDataDir(requireContext()), "offline");
        assetLoader = new WebViewAssetLoader.Builder()
                .addPathHandler("/offline/",
                        new WebViewAssetLoader.InternalStoragePathHandler(requireContext(), offlineDir))
                .build();

        // Restores the search saved by onDestroyView.
        queryText = mReaderViewModel.getSearchQuery();
        mStartDateTime = new Date();
        isNewReaderTracking = false;
        // attachUI also starts the library observers and hooks up the bottom bar, so it needs the
        // view models created above.
        attachUI();
        // A reloaded view keeps its page, so it shows no progress bar.
        binding.setShowProgress(!isReload);
        binding.setShowPlayer(false);
        binding.includedAudioLayout.setShowPlayer(false);
        binding.setShowStartFromTop(false);
        binding.setAudioCallback(this);
        binding.setTopCallback(mDocumentTopInterface);
        binding.documentImageContainer.documentImageLayout.setVisibility(View.GONE);

        // A new engine per view; onInit later stores the status and configures it through setTts,
        // and onDestroyView shuts it down.
        mTts = new TextToSpeech(requireContext(), this);


        DocumentReaderFragmentArgs args = DocumentReaderFragmentArgs.fromBundle(getArguments());
        // The resId goes into the view model first so observers and the JavaScript bridge see it.
        mReaderViewModel.setResId(args.getResId());
        mReaderViewModel.setIsOffline(args.getOFFLINE());
        mReaderViewModel.setShowWorkspaceBottomTab(false);
        mReaderViewModel.setTitle(args.getTitle());
        mIsAudioContinue = args.getPLAYAUDIO();
        audioDocUrl = args.getAudioUrl();
        docTag = args.getDocTag();
        isSaveFromNotification = args.getSHOWLIBRARYADDDIALOG();
        mDocCode = args.getDOCCODE();
        mDocTitle = args.getTitle();
        mResId = args.getResId();
        // Online, with a resId that differs from the doc code, metadata, TOC and images are
        // requested by resId. When the two are equal, for example resId 42 and doc code "42", the
        // doc code is handed to the view model, and the getDocumentMetadata observer below is
        // where mResId gets replaced and TOC and images are requested. Offline nothing is
        // requested.
        if (NetworkHelper.isOnline(requireContext())) {
            if (!String.valueOf(mResId).equalsIgnoreCase(mDocCode)) {
                mReaderViewModel.setDocMetadataResId(mResId);
                mReaderViewModel.setDocTocByResId(mResId);
                multiImageViewModel.fetchImages(mResId);
            } else {
                mReaderViewModel.setDocCode(mDocCode);
            }
        }

        // A non-empty doc code from metadata replaces the argument value.
        mReaderViewModel.getMetadataDocCode().observe(this.getViewLifecycleOwner(), metadataDocCode -> {
            if (!Utils.isNullOrEmpty(metadataDocCode)) {
                mDocCode = metadataDocCode;
            }
        });

        // Closing the carousel lets openImagePopup open it again.
        requireActivity().getSupportFragmentManager().setFragmentResultListener("image_carousel_close", getViewLifecycleOwner(), new FragmentResultListener() {
            @Override
            public void onFragmentResult(@NonNull String requestKey, @NonNull Bundle result) {
                isImageCarouselLoaded = false;
            }
        });

        //Refresh receiver
        requireActivity().getSupportFragmentManager().setFragmentResultListener("reader_refresh_request", getViewLifecycleOwner(), new FragmentResultListener() {
            @Override
            public void onFragmentResult(@NonNull String requestKey, @NonNull Bundle result) {
                // A refresh reloads the argument URL, with its default ref added, on the same
                // WebView.
                if ("reader_refresh_request".equals(requestKey)) {
                    if (result.getBoolean("force_refresh", false)) {
                        //Refresh the webview
                        DocumentReaderFragmentArgs mArgs = DocumentReaderFragmentArgs.fromBundle(getArguments());
                        if (mArgs != null) {
                            String url = mArgs.getUrl();
                            if (!Utils.isNullOrEmpty(url)) {
                                url = Utils.updateDefaultUrlRefIfNotExists(url);
                            }
                            ReaderWebView myWebView = binding.documentWebView;
                            FS.trackWebView(myWebView);
                            myWebView.loadUrl(url);
                        }
                    }
                }
            }
        });


        // Metadata fetched by resId only refreshes doc code, title, actions and attachments.
        mReaderViewModel.getMetadataByDocumentResId.observe(this.getViewLifecycleOwner(), response -> {
            if (response != null && response.status == Status.SUCCESS) {
                populateAttachmentList(response);
            }
        });

        //MultiImages
        multiImageViewModel.getMultipleImagesByResIdLiveData().observe(this.getViewLifecycleOwner(), resources -> {
            if (resources != null) {
                populateImageInfoList(resources);
            }
        });
        // A success without a TOC clears the earlier one; loading or error results leave it as it
        // was.
        mReaderViewModel.getDocumentTOCResId.observe(this.getViewLifecycleOwner(), newDocTocResourceModel -> {
            if (newDocTocResourceModel != null && newDocTocResourceModel.status == Status.SUCCESS) {
                if (newDocTocResourceModel.data != null && newDocTocResourceModel.data.getToc() != null) {
                    newTocModelList = newDocTocResourceModel.data.getToc();
                } else {
                    newTocModelList = null;
                }
            }
        });
        // Metadata fetched by doc code carries the real resId, which is stored in the field and
        // the view model before TOC and images are requested with it.
        mReaderViewModel.getDocumentMetadata.observe(this.getViewLifecycleOwner(), response -> {
            if (response != null && response.status == Status.SUCCESS && response.data != null) {
                mResId = response.data.getResId();
                mReaderViewModel.setResId(mResId);
                populateAttachmentList(response);
                mReaderViewModel.setDocTocByResId(mResId);
                multiImageViewModel.fetchImages(mResId);
            }
        });


        // Kept for the device-language check in initLanguageTranslation.
        mDeviceLanguageCode = Utils.getDeviceLanguage(requireContext());
        //Translation
        mPreferredLanguageCode = languageViewModel.getReaderPreferredLanguageCode();
        // A null value, which onDestroyView sets, hides both translate entries just like false.
        languageViewModel.isTranslationEligible().observe(getViewLifecycleOwner(), isDocEligibleForReadersTranslation -> {
            if (isDocEligibleForReadersTranslation != null) {
                if (isDocEligibleForReadersTranslation) {
                    binding.setShowTranslate(true);
                    binding.bottomTabLayout.setShowTranslate(true);
                } else {
                    binding.setShowTranslate(false);
                    binding.bottomTabLayout.setShowTranslate(false);
                }
            } else {
                binding.setShowTranslate(false);
                binding.bottomTabLayout.setShowTranslate(false);
            }
        });


        if (NetworkHelper.isOnline(getContext())) {
            // The resId is preferred. The doc code is used only when resId is 0 or negative.
            // Long.valueOf requires the doc code to be all digits; other doc codes are skipped.
            if (mResId > 0) {
                languageViewModel.initLanguageTranslationEligibleByResId(mResId);
            } else if (!Utils.isNullOrEmpty(mDocCode)) {
                try {
                    languageViewModel.initLanguageTranslationEligibleByDocCode(Long.valueOf(mDocCode));
                } catch (NumberFormatException e) {
                    Timber.e(e);
                }
            }
        }

        // A document opened with an audio URL counts as an audio document, which keeps native
        // speech out of focus handling and out of the page-load player setup.
        if (!Utils.isNullOrEmpty(audioDocUrl)) {
            mReaderViewModel.setIsAudioDocument(true);
        }

        // Only when the key is present; otherwise the view model keeps its earlier flag.
        if (getArguments().containsKey("disableVideoDisplay")) {
            mReaderViewModel.setIsVideoDocument(getArguments().getBoolean("disableVideoDisplay", false));
        }

        // Other screens close the native reader by posting true here.
        mReaderViewModel.getCloseAudio().observe(this.getViewLifecycleOwner(), close -> {
            if (close != null && close) {
                closeAudio();
            }
        });

        // One-shot: the value is put back to false after starting, so a view that observes it
        // again does not start TTS again.
        mReaderViewModel.getPlayTTSAudio().observe(this.getViewLifecycleOwner(), isTTSPlay -> {
            if (isTTSPlay != null && isTTSPlay) {
                audioType = "nativeTTS";
                playTTSAudio();
                mReaderViewModel.setPlayTTSAudio(false);
            }
        });
        // Observed with the activity as owner, so it stays active after this view is gone; the
        // binding check skips such late events. A closed event is replaced by a fresh not-closed
        // state with a new random id.
        mVideoViewModel.getVideoClosedLiveData().observe(requireActivity(), event -> {
            if (event != null && binding != null) {
                if (event.getClosed()) {
                    mVideoViewModel.setVideoClosedLiveData(new VideoCloseUIState(UUID.randomUUID().toString(), false));
                }
            }
        });
        // Also activity-owned. When isActionVisibility(BOTTOM_BAR) is true the bar is hidden;
        // otherwise a false value folds the More tooltip and a true value refreshes the Listen
        // button.
        mReaderViewModel.getShowBottomTab().observe(requireActivity(), showBottomTabShareAndFont -> {
            if (showBottomTabShareAndFont != null && binding != null) {
                boolean removeRecommendWhileDoc = mReaderViewModel.isActionVisibility(ReaderActionType.BOTTOM_BAR);
                binding.setShowBottomTab(!removeRecommendWhileDoc);
                if (!removeRecommendWhileDoc) {
                    if (!showBottomTabShareAndFont) {
                        binding.setShowToolTipTab(false);
                        binding.setMoreButtonPressed(false);
                    } else {
                        setBottombarListenVisibility();
                    }
                }
            }
        });

        mReaderViewModel.getShowTableOfContent().observe(this.getViewLifecycleOwner(), showTOC -> {
        });

        // The chosen code is stored, passed to the page's translateDocument function, used for the
        // machine-translation banner and logged as a manual translation.
        requireActivity().getSupportFragmentManager().setFragmentResultListener("language_translation_listener", getViewLifecycleOwner(), new FragmentResultListener() {
            @Override
            public void onFragmentResult(@NonNull String requestKey, @NonNull Bundle result) {
                String languageCode = result.getString("languageCode");
                Utils.setLastUsedLangCode(requireContext(),
                        languageCode);
                String javaScriptFunctiontoCall = "translateDocument('" + languageCode + "')";
                binding.documentWebView.evaluateJavascript(javaScriptFunctiontoCall, null);
                mPreferredLanguageCode = languageCode;
                showMachineTranslatedDisclaimer(true);
                translationEventLogging(mPreferredLanguageCode, "Manual");
            }
        });

        // The disclaimer is popped first, then the language picker opens as a dialog on tablets or
        // a bottom sheet on phones, with the same result bundle.
        requireActivity().getSupportFragmentManager().setFragmentResultListener("translation_disclaimer_listener", getViewLifecycleOwner(), new FragmentResultListener() {
            @Override
            public void onFragmentResult(@NonNull String requestKey, @NonNull Bundle result) {
                navController.popBackStack();
                if(Utils.getDeviceType(requireContext())){
                    navController.navigate(R.id.translate_dialog, result);
                } else {
                    navController.navigate(R.id.translate_disc_bottomsheet, result);
                }
            }
        });

        // A highlight action from the page saves the current selection, subject to the length
        // limits in getTextSelection.
        requireActivity().getSupportFragmentManager().setFragmentResultListener("highlight_clicked", getViewLifecycleOwner(), new FragmentResultListener() {
            @Override
            public void onFragmentResult(@NonNull String requestKey, @NonNull Bundle result) {
                if (!Utils.isNullOrEmpty(result.getString("highlight_uuid"))) {
                    getTextSelection();
                }
            }
        });

        // The text-zoom dialog's percentage applies at once; onResume reads the stored value again
        // later.
        requireActivity().getSupportFragmentManager().setFragmentResultListener("READER_FONT_SIZE", getViewLifecycleOwner(),new FragmentResultListener() {
            @Override
            public void onFragmentResult(@NonNull String requestKey, @NonNull Bundle result) {
                binding.documentWebView.getSettings().setTextZoom(result.getInt("READER_FONT_SIZE"));
            }
        });

        // A new rate applies only to later speak calls, so speech is stopped, the rate and label
        // changed, and the current chunk spoken again from its start; this also starts speech if
        // it was paused.
        requireActivity().getSupportFragmentManager().setFragmentResultListener("SPEECH_RATE", getViewLifecycleOwner(),new FragmentResultListener() {
            @Override
            public void onFragmentResult(@NonNull String requestKey, @NonNull Bundle result) {
                if (mTts != null) {
                    stopAudioIfPlaying();
                    float speechRate = result.getFloat("SPEECH_RATE");
                    mTts.setSpeechRate(speechRate);
                    binding.includedAudioLayout.audioSpeed.setText(Constants.AUDIO_SPEECH_RATE_MAPPING.get(speechRate));
                    restartAudio();
                }
            }
        });
        // The search script is read once per view and injected on each injectClientScript
        // callback.
        initEncodedClientScriptAsByte();

        // A non-empty objectUrl means the save worked: a confirmation is shown and the page's
        // highlightData is called with the text and id, both quoted by JSONObject.quote so they
        // form valid string literals.
        skimDocViewModel.getSaveHighlightsListResponse().observe(getViewLifecycleOwner(), saveHighlight -> {
            if(saveHighlight != null){
                if(saveHighlight.getObjectUrl() != null && !saveHighlight.getObjectUrl().isEmpty()) {
                    Bundle result = new Bundle();
                    result.putString("message", getResources().getString(R.string.highlight_added_successfully));
                    requireActivity().getSupportFragmentManager().setFragmentResult("snackbar", result);
                    String id = saveHighlight.getObjectUrl();
                    String text = saveHighlight.getHighlightText();
                    if (!Utils.isNullOrEmpty(id) && !Utils.isNullOrEmpty(text)) {
                        String style = Utils.removeNewLineTabCharacter(JSONObject.quote(text));
                        String javaScriptFunctiontoCall = "highlightData" + "(" + style + "," + JSONObject.quote(id) + ")";
                        binding.documentWebView.evaluateJavascript(javaScriptFunctiontoCall, null);
                    }
                } else {
                    // Otherwise a retry snackbar shows for 5 seconds; retry saves mSelectedText,
                    // the latest selection, again.
                    Snackbar failureSnackbar = Snackbar.make(requireContext(), binding.documentWebView, getString(R.string.highlight_api_failure_info), Snackbar.LENGTH_LONG);
                    failureSnackbar.setAction(R.string.retry, click -> {
                        saveHighlight(click);
                    });

                    failureSnackbar.setActionTextColor(ContextCompat
                            .getColor(SelritoApplication.getAppContext(),R.color.snackbar_action));
                    failureSnackbar.setBackgroundTint(ContextCompat
                            .getColor(SelritoApplication.getAppContext(),R.color.selrito_black));
                    failureSnackbar.setDuration(5000);
                    failureSnackbar.show();
                }
            }
        });

        // While the shared player is off, states 0 and 2 mean not playing; any other state, or any
        // state while the shared player is on, counts as playing.
        playbackViewModel.getPlaybackState().observe(this.getViewLifecycleOwner(), playbackStateModel -> {
            if (playbackStateModel != null) {
                boolean playerUIState = PlaybackPreferences.getBooleanTypePreference(requireContext(), "PLAYER_UI_STATE");
                this.playbackStateModel = playbackStateModel;
                if (!playerUIState && (playbackStateModel.getPlaybackState() == 0 ||
                        playbackStateModel.getPlaybackState() == 2)) {
                    mReaderViewModel.setIsAudioPlaying(false);
                } else {
                    mReaderViewModel.setIsAudioPlaying(true);
                }
            }
        });

        // The listen button shows pressed only if audio is playing for this very resId.
        mReaderViewModel.getIsAudioPlaying().observe(this.getViewLifecycleOwner(), isPlaying -> {
            if (isPlaying != null) {
                binding.setIsPlayingAudio(isPlaying);
                if (isPlaying && mReaderViewModel.getPlayingAudioResId() == mResId) {
                    binding.setListenButtonPressed(true);
                } else {
                    binding.setListenButtonPressed(false);
                }
            }
        });


        // A non-empty title goes to the bridge. If the reader came from a notification asking to
        // save, the add-to-library sheet opens once and notification 0 is cancelled.
        mReaderViewModel.getDocumentTitle().observe(this.getViewLifecycleOwner(), docTitle -> {
            if (!Utils.isNullOrEmpty(docTitle)) {
                mDocTitle = docTitle;
                mReaderJavaScriptInterface.setTitle(docTitle);
                if (isSaveFromNotification) {
                    ((HomeActivity) requireActivity()).showSaveFolderActionBottomSheetDialog(getString(R.string.add), 0L, null,
                            mReaderViewModel.getResId().getValue(), docTitle,
                            mReaderViewModel.getPublishedDate(), null, null, null, MyLibraryUtil.ItemTypeId.RESEARCH.getValue());
                    isSaveFromNotification = false;
                    getArguments().putBoolean("SHOW_LIBRARY_ADD_DIALOG", false);
                    if (nm == null) {
                        initNotificationManager(requireContext());
                    }
                    nm.cancel(0);
                }
            }
        });

        mReaderViewModel.getResId().observe(this.getViewLifecycleOwner(), resId -> {
            mReaderJavaScriptInterface.setResId(resId);
        });

        // A tag that is not a type scrolls the page to the first element with that name; a typed
        // tag is an attachment URL and goes to openUrltoDownload. The request is cleared
        // afterwards so it does not fire again. An empty tag only brings up the start-from-top
        // button when allowed.
        mReaderViewModel.getDocSectionByTag().observe(this.getViewLifecycleOwner(), tableOfContentItem -> {
            if (tableOfContentItem != null) {
                String tag = tableOfContentItem.getTag();

                if (!Utils.isNullOrEmpty(tag)) {
                    if (!tableOfContentItem.isType()) {
                        String javaScriptFunctiontoCall = "document.getElementsByName(\"" + tag + "\")[0].scrollIntoView()";
                        binding.documentWebView.evaluateJavascript(javaScriptFunctiontoCall, null);
                        Tracker.getSharedInstance().tocClicked(mReaderViewModel.getResId().getValue(), javaScriptFunctiontoCall, requireContext());
                    } else {
                        openUrltoDownload(tag);
                    }
                    mReaderViewModel.setNavigateToDocSectionByTag(null, false);
                } else {
                    if (mReaderViewModel.showStartButton()) {
                        showButtonWithAnimation(args.getUrl());
                    }
                }
            }
        });
        // The value present now is recorded so only later details open a player.
        mHandledVideoDetails = mVideoViewModel.getVideoMetadataByContentId().getValue();
        mVideoViewModel.getVideoMetadataByContentId().observe(getViewLifecycleOwner(), videoResource -> {
            if (videoResource != null && videoResource != mHandledVideoDetails) {
                mHandledVideoDetails = videoResource;
                convertVideoDetail(videoResource);
            }
        });
        // Asks the page for its TOC data at once with retry count 0; onPageLoaded asks again once
        // the page has loaded.
        getTocfromWebPage(binding.documentWebView, 0);
        // These observers wait for the view model to report the reader position and the load
        // state.
        checkReaderPosition(args.getUrl());
        stopProgressIndicators();
        // JavaScript and DOM storage are on for the page's scripts; file and content URLs are off,
        // since offline files arrive through assetLoader. Zoom controls are only for guest users.
        WebSettings webSettings = binding.documentWebView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setMediaPlaybackRequiresUserGesture(false);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setAllowContentAccess(false);
        webSettings.setAllowFileAccess(false);
        webSettings.setBuiltInZoomControls(Utils.isGuestUser());
        webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        webSettings.setUserAgentString(Utils.getUserAgent());

        // Created after the observers above that use it, which works because LiveData delivers
        // only once the view lifecycle is started, after this method returns.
        mReaderJavaScriptInterface = new ReaderJavaScriptInterface(requireContext(), mReaderViewModel.getIsOffline(), this);
        ReaderWebView.setWebContentsDebuggingEnabled(false);
        // Page scripts reach the bridge as window.webkit.
        binding.documentWebView.addJavascriptInterface(mReaderJavaScriptInterface, "webkit");
        binding.documentWebView.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
        binding.documentWebView.setNestedScrollingEnabled(true);
        // The listener is attached only if the fragment counts as visible at this point.
        setOnScrollListenerWebView();

        // A reused view keeps its page; only the bottom-bar timer is marked as elapsed.
        if (!isReload) {
            proceedToLoadWebView(args.getUrl());
        } else {
            isTimeElapsed = true;
        }

        //Banner
        BannerUtils.init(requireContext(), binding.docBannerLayout, this);

        // The actions equal the NOTIFY_* constants.
        IntentFilter mIntentFilter = new IntentFilter();
        mIntentFilter.addAction("com.selrito.mygartner.pause");
        mIntentFilter.addAction("com.selrito.mygartner.previous");
        mIntentFilter.addAction("com.selrito.mygartner.forward");
        mIntentFilter.addAction("com.selrito.mygartner.stop");
        notificationBroadcast = new NotificationBroadcast() {

            @Override
            public void onReceive(Context context, Intent intent) {
                // Every notification tap is logged with the resId before its own event.
                Bundle tBundle = new Bundle();
                tBundle.putLong("resId", mReaderViewModel.getResId().getValue());
                Tracker.getSharedInstance().logEvent(requireContext(), "audioplayer_panel_clicked", tBundle);
                // Play/pause stops speech when speaking; otherwise it restarts the current chunk.
                if (intent.getAction().equals("com.selrito.mygartner.pause")) {
                    Tracker.getSharedInstance().logEvent(requireContext(), "audioplayer_panel_playpause_clicked", tBundle);

                    if (mTts != null && mTts.isSpeaking()) {
                        mTts.stop();
                        mReaderViewModel.setIsAudioPlaying(false);
                        changeCustomNotificationIcon(requireContext(), R.drawable.ic_play_arrow_30dp, getString(R.string.reading_play));
                    } else {
                        restartAudio();
                    }


                } else if (intent.getAction().equals("com.selrito.mygartner.previous") && mReaderPosition > 0) {
                    // Previous is ignored on the first chunk.
                    Tracker.getSharedInstance().logEvent(requireContext(), "audioplayer_panel_rewind_clicked", tBundle);
                    onClickRewind();
                } else if (intent.getAction().equals("com.selrito.mygartner.forward")) {
                    Tracker.getSharedInstance().logEvent(requireContext(), "audioplayer_panel_forward_clicked", tBundle);
                    onClickForward();
                } else if (intent.getAction().equals("com.selrito.mygartner.stop")) {
                    // Stop comes from the notification's delete intent; it stops speech and clears
                    // the playing flag but keeps the position.
                    if (binding == null) {
                        return;
                    }
                    if (mTts != null && mTts.isSpeaking()) {
                        mTts.stop();
                    }
                    mReaderViewModel.setIsAudioPlaying(false);
                }
            }
        };

        // Both receivers are removed again in onDestroyView.
        ContextCompat.registerReceiver(requireContext(), notificationBroadcast, mIntentFilter, ContextCompat.RECEIVER_EXPORTED);
        ContextCompat.registerReceiver(requireContext(), myNoisyAudioStreamReceiver, new IntentFilter(android.media.AudioManager.ACTION_AUDIO_BECOMING_NOISY), ContextCompat.RECEIVER_EXPORTED);

        // NPS Survey
        NPSSurveyPreferenceHelper.setDPVCount();

        // A long press on an image in the page opens the menu built in onCreateContextMenu.
        registerForContextMenu(binding.documentWebView);

        setTOCEnableState();
        // Marks the document as viewed by its resId.
        mFeedV2ViewModel.updateViewedStatusOnOpenDocument(mResId);
    }

    private void saveHighlight(View view) {
        // Retry action of the failure snackbar; the view argument is not used.
        if (mSelectedText != null && !mSelectedText.isEmpty()) {
            hitSaveHighlightApi(mSelectedText);
        }
    }

    private void hitSaveHighlightApi(String selectedText) {
        // Only documents with a positive resId can be highlighted. The result arrives through the
        // getSaveHighlightsListResponse observer; the tracking below is logged when the request is
        // sent, not when it succeeds.
        if (mResId > 0) {
            skimDocViewModel.saveHighlightedText(mResId, "Research", selectedText,
                    new HashMap<>(), HighlightType.USER, false);

            SkimUtility.Companion.smartHighlightTracking("highlight_added",
                    "Full Doc", null, mResId, requireContext());
            Map<String, Object> params = new HashMap();
            params.put("resId", mResId);
            FS.event("android_highlight_added", params);
        }
    }

    private void populateAttachmentList(Resource<DocumentMetadata> response) {
        boolean shouldEnablePropertiesIcon = false;
        if (response.data != null) {
            // Metadata updates the doc code, doc type, action visibility and title;
            // invalidateOptionsMenu rebuilds the menu so the TOC item follows the new visibility
            // config.
            mDocCode = response.data.getDocCode().toString();
            homeViewModel.docTypeCode = response.data.getDocTypeCode();
            mReaderViewModel.loadReaderActionsVisibilityConfig(response.data.getDocTypeCode());
            requireActivity().invalidateOptionsMenu();
            mDocTitle = response.data.getTitle();
            mReaderViewModel.setTitle(mDocTitle);
            List<DocumentAddon> documentAddons = response.data.getDocumentAddons();
            // When the document has no addons the attachments flag keeps its earlier value; with
            // addons but no attachments it becomes false.
            if (documentAddons != null && !documentAddons.isEmpty()) {
                List<Attachments> attachmentsList = mReaderViewModel.getAttachmentList(documentAddons);
                if (attachmentsList != null && !attachmentsList.isEmpty()) {
                    shouldEnablePropertiesIcon = true;
                    isAttachmentsAvailable = shouldEnablePropertiesIcon;
                    mDocumentAttachmentsAdapter = new DocumentAttachmentsAdapter(mAttachmentListCallback);
                    mDocumentAttachmentsAdapter.setmAttachmentsList(attachmentsList);
                } else {
                    isAttachmentsAvailable = shouldEnablePropertiesIcon;
                }
            }

        } else {
            isAttachmentsAvailable = shouldEnablePropertiesIcon;
        }

    }

    private void populateImageInfoList(List<ImagesAvailabilityData> imagesAvailabilityDataList) {
        // The list is emptied first, so each emission replaces the earlier images.
        if (imageList == null) {
            imageList = new ArrayList<>();
        } else {
            imageList.clear();
        }

        if (imagesAvailabilityDataList != null && !imagesAvailabilityDataList.isEmpty()) {
            // Entries are flattened in order: two results with 3 and 1 images give a list of 4.
            // The file reference is used twice, as is the text content, and a null level becomes 0
            // while level 2 stays 2.
            imagesAvailabilityDataList.forEach(imagesAvailabilityData -> {
                List<com.selrito.mygartner.ui.home.feedv2.model.remote.ImageInfo> infoList = imagesAvailabilityData.getImageInfo();

                if (infoList != null && !infoList.isEmpty()) {
                    infoList.forEach(info -> {
                        com.selrito.mygartner.ui.home.skim.model.ImageInfo imageInfo = new com.selrito.mygartner.ui.home.skim.model.ImageInfo(
                                info.getFileRef(),
                                info.getIdContent(),
                                info.getLevel() == null ? 0 : Integer.valueOf(info.getLevel().toString()),
                                info.getTextContent(),
                                info.getAltText(),
                                info.getFileRef(),
                                imagesAvailabilityData.getResId(),
                                imagesAvailabilityData.getDocCd(),
                                info.getTextContent(),
                                null
                        );
                        imageList.add(imageInfo);
                    });
                }
            });
        }

    }

    private void highlightText() {
        // Replaces the inner HTML of the first element with class summary by a blue-background
        // span around a fixed sentence.
        String textToHighlight = "Adding the text which needs to be highlighted.";
        String script = "document.getElementsByClassName(\"summary\")[0].innerHTML = \"<span style='background-color: blue; white-space: pre-wrap; line-height: 1.2; padding:0; margin:0'>" + textToHighlight + "</span>\";";
        binding.documentWebView.evaluateJavascript(script, null);

    }

    private void showDeviceLanguageTranslationDialog(LanguageModel language) {
        // The dialog is posted 1.5 seconds later and opens only if the reader is still visible,
        // the activity is alive and the reader is the current destination.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // Check if the fragment is visible and if the activity is in a state where it can safely show the dialog
                if (isVisible() && !requireActivity().isFinishing() && !requireActivity().isDestroyed()) {
                    int currentDestination = navController.getCurrentDestination().getId();
                    if (currentDestination == R.id.docReaderLayout && currentDestination != R.id.documentLanguageTranslationDialog) {
                        NavDirections action = DocumentReaderFragmentDirections.actionDocReaderLayoutToDocumentLanguageTranslationDialog(language.getCode(), language.getName(), "Full Doc");
                        navController.navigate(action);
                    }
                }
            }
        }, 1500);
    }

    private void setTOCEnableState() {
        // Each emission disables the item first and enables it again only for a non-null value, so
        // null leaves it disabled.
        mReaderViewModel.checkHasTOC().observe(getViewLifecycleOwner(), hasToc -> {
            if (tocMenu != null) {
                tocMenu.setEnabled(false);
                if (hasToc != null) {
                    tocMenu.setEnabled(hasToc);
                }
            }
        });
    }

    private void attachUI() {
        // Reset translates the page back to English, hides the banner, stores "en" as the last
        // language and, when auto-translation is on, makes "en" its language too.
        binding.machineBannerLayout.btnReset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Tracker.logEvent(requireContext(), "reset_translation", new Bundle());
                binding.documentWebView.evaluateJavascript("translateDocument('en')", null);
                binding.setShowMachineTranslateBanner(false);
                Utils.setLastUsedLangCode(requireContext(), "en");
                if (Utils.isReaderAutoTranslationEnabled(requireContext()))
                    Utils.setReaderAutoTranslation(requireContext(), true, "en");

            }
        });

        // Tapping the banner opens the language picker, as a dialog on tablets or a bottom sheet
        // on phones.
        binding.machineBannerLayout.bannerContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Tracker.logEvent(requireContext(), "reset_translation", new Bundle());
                if (Utils.getDeviceType(requireContext())) {
                    navController.navigate(R.id.translate_dialog);
                } else {
                    navController.navigate(R.id.translate_bottomsheet);
                }
            }
        });
        initDocumentList();
        setBottombarListenVisibility();
        // Every bottom-bar button is routed to onClick.
        binding.setDocCallback(this::onClick);
    }

    private void qualtricsTranslationSurvey() {
        // Runs each time scrolling passes 95 percent, but only online and after the translation
        // disclaimer has been seen; the intercept is shown only when its targeting passes.
        if (NetworkHelper.isOnline(requireContext())) {
            Qualtrics.instance().properties.setString("docreaderscreen_android", "docreaderscreen_translate_android");
            if (Utils.isTranslationDisclaimerSeen(requireContext())) {
                Qualtrics.instance().registerViewVisit("docreaderscreen_translate_android");
                Qualtrics.instance().evaluateIntercept("QUALTRICS_INTERCEPT_ID_PLACEHOLDER", new IQualtricsCallback() {
                    @Override
                    public void run(@NonNull TargetingResult targetingResult) {
                        if (targetingResult.passed()) {
                            targetingResult.recordImpression();
                            Qualtrics.instance().displayIntercept(requireContext(),"QUALTRICS_INTERCEPT_ID_PLACEHOLDER");
                        }
                    }
                });
            }
        }
    }

    private void setBottombarListenVisibility() {
        // Listen is offered when ListenDataStore marks this resId or a local audio file exists for
        // the doc code; otherwise the button is removed.
        if (ListenDataStore.get(mResId)) {
            binding.bottomTabLayout.btnListen.setVisibility(View.VISIBLE);
        } else if (new File(Utils.getAudioPath(mDocCode)).exists()) {
            binding.bottomTabLayout.btnListen.setVisibility(View.VISIBLE);
        } else {
            binding.bottomTabLayout.btnListen.setVisibility(View.GONE);
        }
    }

    private void setTimeout() {
        // A pending timer is cancelled first, so only the latest page load's 5-second timer
        // counts.
        if (timeoutHandler == null) {
            timeoutHandler = new Handler();
        } else {
            timeoutHandler.removeCallbacksAndMessages(null);
        }

        timeoutHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Timeout occurred
                isTimeElapsed = true;
            }
        }, 5000L); // 5 seconds
    }

    private void removeTimeout() {
        if (timeoutHandler != null) {
            timeoutHandler.removeCallbacksAndMessages(null);
        }
    }

    private void highlightSearchText(String text, boolean highlightAll) {
        // Null or empty text does nothing.
        if (text != null && !text.isEmpty()) {
            // First submit of a query: all matches are highlighted and the first one selected;
            // later submits step forward.
            if (!mSearchFlag) {
                // highlightAll only decides whether the search is tracked; a search restored after
                // page load passes false.
                if (highlightAll) {
                    Tracker tracker = Tracker.getSharedInstance();
                    tracker.docSearched(text, requireContext());
                }
                binding.documentWebView.findAllAsync(text);
                mSearchFlag = true;

                // setFindIsUp is reached by reflection; if the method is missing the error is
                // logged and the search still runs.
                try {
                    Class[] args = new Class[1];
                    args[0] = boolean.class;
                    WebView.class.getMethod("setFindIsUp", args).invoke(binding.documentWebView, true);
                } catch (IllegalAccessException | InvocationTargetException | NoSuchMethodException e) {
                    Timber.e(e);
                }
            } else {
                binding.documentWebView.findNext(true);
            }
        }
    }

    private void clearSearchView(EditText searchEt, SearchView searchView) {
        // The field, the WebView matches, the SearchView text and the view model's saved query are
        // all cleared, so this search is not restored later.
        searchEt.setText("");
        binding.documentWebView.clearMatches();
        searchView.setQuery("",false);

        queryText = null;
        mReaderViewModel.setSearchQuery(queryText);
    }

    @Override
    public void onDestroyView() {
        //Remove all the highlight instances
        skimDocViewModel.clearHighlightInstances();
        // Unless auto-translation is on, the last used language is cleared so the next document
        // opens untranslated.
        if (!Utils.isReaderAutoTranslationEnabled(requireContext()))
        Utils.setLastUsedLangCode(requireContext(), "");
        // The query is parked in the view model for the next view, then cleared here.
        if (!Utils.isNullOrEmpty(queryText)) {
            mReaderViewModel.setSearchQuery(queryText);
            queryText = null;
        }

        isImageCarouselLoaded = false;
        // Null hides the translate entries until the next document's eligibility arrives.
        languageViewModel.setIsTranslationEligibile(null);
        removeTimeout();

        // Closes any add-note dialog opened from this page.
        requireActivity().getSupportFragmentManager().setFragmentResult("HIDE_WORKSPACE_NOTE_ADD_DIALOG", null);
        unregisterForContextMenu(binding.documentWebView);

        // closeAudio has to run before mTts.shutdown below, since it stops speech and saves the
        // position.
        closeAudio();

        // The rate is read from SPEECH_RATE_V2 for audio documents and from SPEECH_RATE otherwise.
        if (mVoiceSpeedFlag) {
            Tracker tracker = Tracker.getSharedInstance();
            String event = Constants.NEW_AUDIO_SPEECH_RATE_ANALYTICS_MAPPING.get(Utils.getSpeechRate(mReaderViewModel.getIsAudioDocument() ? "SPEECH_RATE_V2" : "SPEECH_RATE"));
            tracker.logEvent(
                    requireContext(), event, null);
            mVoiceSpeedFlag = false;
        }

        // Errors while unregistering or shutting down the engine are logged instead of thrown.
        try {
            requireActivity().unregisterReceiver(notificationBroadcast);
            requireActivity().unregisterReceiver(myNoisyAudioStreamReceiver);
            if (mTts != null) {
                mTts.shutdown();
            }

        } catch (Exception e) {
            Timber.e(e);
        }
        Long docResId = mReaderViewModel.getResId().getValue();
        // Scroll depth and the rounded percentage are reported only for a positive resId.
        if (docResId != null && docResId > 0) {
            Tracker tracker = Tracker.getSharedInstance();
            tracker.readerScrollPercent(requireContext(), mScrollDepth, docResId);
            playbackViewModel.updateDocumentScrollPercent(docResId, Math.round(mScrollPercent));
        }
        // Only inline and recommendation-widget video stats are handed to createVideoAnalytics;
        // with none of them, nothing is sent.
        Set<Long> videoParamKeys = ((HomeActivity) requireActivity()).mVideoPerfParamsMap.keySet();

        Map<Long, VideoPerfParams> validPerfParamsMap = new HashMap<>();
        for (Long keyValue : videoParamKeys) {
            VideoPerfParams videoPerfParams = ((HomeActivity) requireActivity()).mVideoPerfParamsMap.get(keyValue);
            if (videoPerfParams != null) {
                String source = videoPerfParams.getSource();

                if (!Utils.isNullOrEmpty(source) && ("INLINE".equalsIgnoreCase(source) || "RECOMWIDGET".equalsIgnoreCase(source)))
                    validPerfParamsMap.put(keyValue, videoPerfParams);
            }
        }

        if (!validPerfParamsMap.isEmpty()) {
            mVideoViewModel.setVideoPerfParamsMap(validPerfParamsMap);
            mVideoViewModel.createVideoAnalytics();
        }
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // From Android O the saved focus request is abandoned here; earlier versions give focus
        // back in onStop.
        if (mAudioManager != null && mAudioFocusRequest != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            mAudioManager.abandonAudioFocusRequest(mAudioFocusRequest);
        }
        // The binding outlives each view, so its WebView is destroyed only when the fragment
        // itself is.
        if (binding != null && binding.documentWebView != null) {
            binding.documentWebView.destroy();

        }
    }

    @Override
    public void onAudioFocusChange(int focusChange) {
        // Only native speech reacts; audio documents are left to the shared player.
        switch (focusChange) {
            // A transient loss pauses without setting mAudioStoppedBySystem, so regaining focus
            // does not resume by itself.
            case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT:
                if (!mReaderViewModel.getIsAudioDocument()) stopAudioIfPlaying();
                break;

            case AudioManager.AUDIOFOCUS_GAIN:
                // After a permanent loss, regaining focus speaks the current chunk again and
                // clears the flag.
                if (mAudioStoppedBySystem && !mReaderViewModel.getIsAudioDocument()) {
                    restartAudio();
                    mAudioStoppedBySystem = false;
                }
                break;

            case AudioManager.AUDIOFOCUS_LOSS:
                if (!mReaderViewModel.getIsAudioDocument()) {
                    // The flag is set before stopping, so the play-icon update inside
                    // stopAudioIfPlaying posts no notification.
                    mAudioStoppedBySystem = true;
                    stopAudioIfPlaying();
                }
                break;
        }
    }

    @Override
    public void onInit(int status) {
        // The status is stored so playTTSAudio can refuse to start after a failed init.
        mStatus = status;
        if (mStatus == TextToSpeech.SUCCESS) {
            if (mTts != null) {
                // On success the engine gets its speech rate and utterance listener, then US
                // English; missing or unsupported language data only shows a toast.
                setTts(mTts);
                int result = mTts.setLanguage(Locale.US);
                if (result == TextToSpeech.LANG_MISSING_DATA || result == TextToSpeech.LANG_NOT_SUPPORTED) {
                    Toast.makeText(requireContext(), "The language is not supported!", Toast.LENGTH_LONG).show();
                }
            }

        }
    }

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);

    }

    /**
     * Method to set the margins for @DocumentReader Webview
     *
     * @param margin the value to be set
     */
    private void setDocumentMargin(int margin) {
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) binding.documentWebView.getLayoutParams();
        // Changes only when switching between zero and non-zero: from 0 to 16 sets 16, from 16 to
        // 0 sets 0, but from 16 to 24 keeps 16.
        if ((margin != 0) && (layoutParams.leftMargin == 0)) {
            layoutParams.leftMargin = margin;
            layoutParams.rightMargin = margin;
        } else if ((margin == 0) && (layoutParams.leftMargin > 0)) {
            layoutParams.leftMargin = margin;
            layoutParams.rightMargin = margin;
        }
        binding.documentWebView.setLayoutParams(layoutParams);
    }

    // Function to load playback UI for the current document
    private void loadPlaybackUI() {
        // The AUDIO_PLAY result carries the resId, the doc code under both "docCode" and
        // "DOC_CODE", the title and the source for the shared player's listener.
        Bundle bundle = new Bundle();
        bundle.putInt("adapterPosition", 0);
        bundle.putLong("resId", mReaderViewModel.getResId().getValue());
        bundle.putBoolean("isInLibrary", false);
        bundle.putString("docCode", mDocCode);
        bundle.putString("DOC_CODE", mDocCode);
        bundle.putString("title", mDocTitle);
        bundle.putString("pubDate", "");
        bundle.putString("source", "document");
        bundle.putString("trackerSource", "full_document");
        requireActivity().getSupportFragmentManager().setFragmentResult("AUDIO_PLAY", bundle);

        // The document counts as an audio document and as playing at once, before the player
        // reports any state.
        mReaderViewModel.setIsAudioDocument(true);
        audioType = "polly";
        mReaderViewModel.setIsAudioPlaying(true);

    }

    @Override
    public void onResume() {
        super.onResume();
        Tracker tracker = Tracker.getSharedInstance();
        // Logged on every resume.
        tracker.logScreenView(requireContext(), "document_reader", "HomeActivity");

        // Zoom and speech rate are read from preferences again, so values changed on other screens
        // apply on return; guests keep the defaults.
        if (!Utils.isGuestUser()) {
            setReaderTextZoomValue();
            setAudioSpeed();
        }
    }

    private void proceedToLoadWebView(String url) {
        // Online, the URL gets its default ref if missing and goes through the translation check.
        // Offline with an offline copy, the saved page loads, built from its template first when
        // needed. Otherwise the URL is loaded as it is.
        if (NetworkHelper.isOnline(requireContext())) {
            initLanguageTranslation(!Utils.isNullOrEmpty(url) ? Utils.updateDefaultUrlRefIfNotExists(url) : url);
        } else if (mReaderViewModel.getIsOffline()) {
            if (isNewOfflineReaderFileExists()) {
                final ReaderWebView documentWebView = binding.documentWebView;
                String offlineUrl = String.format("https://appassets.androidplatform.net/offline/resources/%s/html/index3.html", mDocCode);
                FS.trackWebView(documentWebView);
                documentWebView.loadUrl(offlineUrl);
            } else {
                mReaderViewModel.setHtmlFromTemplate(getArguments().getString("DOC_CODE"),
                        requireActivity().getPackageName(),
                        mDownloadAsyncTaskCallback);
            }
        } else {
            initLanguageTranslation(url);
        }
        // The client and the touch listener are installed on each fresh load.
        setWebViewClient();
        binding.setTopCallback(mDocumentTopInterface);
        binding.documentWebView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent motionEvent) {
                // Returning false leaves the touch to the WebView; this only records that the user
                // has touched the page.
                mUserIntercept = true;
                return false;
            }
        });
    }

    private boolean isNewOfflineReaderFileExists() {
        Context context = requireContext();
        if (context != null) {
            // The parent of the files folder is the data folder, so this is the file assetLoader
            // serves for the same doc code; with doc code 42 it is
            // offline/resources/42/html/index3.html.
            String resourcePath = context.getFilesDir().getParentFile().getAbsolutePath() +
                    File.separator + "offline/resources/" +
                    mDocCode + File.separator + "html" + File.separator + "index3.html";
            if (new File(resourcePath).exists()) {
                return true;
            }
        }
        return false;
    }

    private void inLineDownloads(String attachmentURL) {
        // Expects the target file already set in the view model; a file that exists is shown as
        // downloaded and opened without a new download.
        if (!mReaderViewModel.getFile().exists()) {
            mOpenImage = false;
            binding.setShowProgress(true);
            downloadFile(attachmentURL);
        } else {
            showSuccessfullDownload(mReaderViewModel.getFile());
            openFileFromUri();
        }
    }

    private void downloadFile(String url) {
        // URLs that Utils.isPptUrl accepts are shown as slide images through fetchPpt; other files
        // are downloaded and then opened by mDownloadAsyncTaskCallbackToc.
        if (Utils.isPptUrl(url)) {
            fetchPpt(url);
        } else {
            mReaderViewModel.attachmentDownloadFile(url,
                    mDownloadAsyncTaskCallbackToc,
                    requireContext().getFilesDir());
        }
    }

    private void setOnScrollListenerWebView() {
        if (isVisible()) {
            // Next scroll percentage at which progress is reported to the tracker
            float[] previousPercentage = {0.0f};
            if (binding != null && binding.documentWebView != null) {
                binding.documentWebView.setOnScrollChangeListener((ReaderWebView.OnScrollChangeListener) (view, scrollX, scrollY, oldScrollX, oldScrollY) -> {
                    if (isVisible()) {
                        if (!Utils.isGuestUser()) {
                            // Guests are not tracked. The percentage counts the rating panel's
                            // height while it is shown, then the panel is hidden until the 95
                            // percent point shows it again.
                            mScrollPercent = mReaderViewModel.getScrollPercent(scrollY, (view.getHeight() + (binding.ratingFragmentContainer.getVisibility() == View.VISIBLE ? binding.ratingFragmentContainer.getHeight() : 0)), view.getContentHeight(), view.getScaleY(), getResources().getDisplayMetrics().density);
                            binding.ratingFragmentContainer.setVisibility(View.GONE);
                            if (!Utils.isGuestUser() && !binding.getIsPlayingAudio()) {
                                mReaderViewModel.getInteractiveMode();
                            }
                            // At 95 percent or more the bottom bar hides, the survey check runs
                            // and the rating panel appears unless offline or
                            // isActionVisibility(RATING) is true.
                            if (mScrollPercent >= 95.0f) {
                                mReaderViewModel.setShowBottomTab(false);
                                qualtricsTranslationSurvey();
                                if (!mReaderViewModel.getIsOffline() && !mReaderViewModel.isActionVisibility(ReaderActionType.RATING))
                                    binding.ratingFragmentContainer.setVisibility(View.VISIBLE);
                                if (!binding.getIsPlayingAudio()) {
                                    mReaderViewModel.getInteractiveMode();
                                }
                            } else if (scrollY >= oldScrollY && isTimeElapsed) {
                                Boolean event = mReaderViewModel.getShowBottomTab().getValue();
                                if (event != null && event) {
                                    Utils.slideDown(mReaderViewModel, getContext(), binding.bottomTabLayout.bottomCardLayout);
                                }
                            } else if (scrollY < oldScrollY && isTimeElapsed) {
                                Boolean event = mReaderViewModel.getShowBottomTab().getValue();
                                if (event != null && !event) {
                                    Utils.slideUp(mReaderViewModel, getContext(), binding.bottomTabLayout.bottomCardLayout);
                                }
                            }
                            // The threshold rises by 10 per report whatever the percentage, so a
                            // jump from 0 to 57 is reported on six scroll events, at thresholds 0
                            // to 50, before reports stop below 60.
                            if (mScrollPercent >= previousPercentage[0]) {
                                Tracker.getSharedInstance();
                                Tracker.docScrolled(mScrollPercent,requireContext());
                                // Below 25 is bucket 0, then 25, 50 and 75, and 90 or more is 100;
                                // so 89.9 gives 75 and 90 gives 100.
                                if (mScrollPercent < 25.0f) {
                                    mScrollDepth = 0;
                                } else if (mScrollPercent >= 25.0f && mScrollPercent < 50.0f) {
                                    mScrollDepth = 25;
                                } else if (mScrollPercent >= 50.0f && mScrollPercent < 75.0f) {
                                    mScrollDepth = 50;
                                } else if (mScrollPercent >= 75.0f && mScrollPercent < 90.0f) {
                                    mScrollDepth = 75;
                                } else if (mScrollPercent >= 90.0f) {
                                    mScrollDepth = 100;
                                }
                                previousPercentage[0] += 10;
                            }
                        }
                        // The start-from-top button hides on scroll only after the user has
                        // touched the page.
                        if (binding.getShowStartFromTop() && mUserIntercept) {
                            hideButtonWithAnimation();
                        }
                    }
                });
            }

        }
    }

    private void setWebViewClient() {
        FS.setWebViewClient(binding.documentWebView, new DocumentClient(homeViewModel, assetLoader, new DocumentClientCallback() {
            @Override
            public void startNewActivity(String url) {
                downloadAttachmentURL = url;
                Bundle bundle = new Bundle();
                Uri webUrl = Uri.parse(url);
                // Links on the own host get an authenticated URL with the current token; links on
                // other hosts pass unchanged.
                boolean isCompanyHost = isCompanyHost(webUrl);
                if (!isCompanyHost) {
                    bundle.putString("url", url);
                } else {
                    bundle.putString("url", Utils.getAuthenticatedUrl(ServerConfig.getSharedInstance().getNewToken(), url));
                }
                if (!mReaderViewModel.getIsOffline()) {
                    // Download or resources links: the last path segment is the file name and the
                    // target sits in the public Downloads folder; the download starts now if
                    // storage permission is already held. For .../download/report.pdf the file is
                    // report.pdf.
                    if (url.contains("download") || url.contains("company.example/resources")) {
                        int index = url.lastIndexOf('/');
                        mReaderViewModel.setFileName(url.substring(index + 1));
                        String attachmentURL = isCompanyHost
                                ? Utils.getAuthenticatedUrl(ServerConfig.getSharedInstance().getNewToken(), url)
                                : url;
                        File path = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
                        File file = new File(path, mReaderViewModel.getmFilename());
                        mReaderViewModel.setFile(file);
                        downloadAttachmentURL = attachmentURL;
                        if (haveInLineDownloadsStoragePermission()) {
                            DocReaderTracker("inline_download");
                            inLineDownloads(attachmentURL);
                        }
                    } else if (url.contains("login/notify")) {
                        // The login/notify link reloads the page that was loading before the login
                        // page.
                        final ReaderWebView documentWebView = binding.documentWebView;
                        FS.trackWebView(documentWebView);
                        documentWebView.loadUrl(mLoadingUrl);
                        mReaderViewModel.setDocumentUrl(mLoadingUrl);
                    } else if (url.startsWith("mailto:")) {
                        // Whatever remains after removing mailto: is passed as the single
                        // recipient.
                        String email = url.replaceAll("mailto:", "");
                        Utils.composeEmail(requireContext(), new String[]{email}, "");
                    } else {
                        // Any other link opens in the in-app browser.
                        bundle.putString("mref", "docReader");
                        navController.navigate(NavGraphVariantCDirections.actionGlobalInAppBrowserLayout(bundle.getString("url"), "docReader", mReaderViewModel.getResId().getValue()));
                    }
                } else {
                    // Offline, every link goes through the attachment routing, which also covers
                    // offline attachment files.
                    openUrltoDownload(url);
                }
            }

            @Override
            public void showProgress(String url) {
                if (binding == null)
                    return;
                // Progress shows only on a first load; the bottom bar hides until the page
                // finishes.
                binding.setShowProgress(!isReload);
                Timber.d("Webpage started");
                mReaderViewModel.setShowBottomTab(false);
                // A login page does not replace a URL already held, so the login/notify link can
                // return to the document.
                mLoadingUrl = url.contains("company.example/login") && mLoadingUrl != null ? mLoadingUrl : url;
                Utils.initOptanonCookie();
            }

            @Override
            public void injectClientScript() {
                loadWebViewCustomClientScript();
            }

            @Override
            public void onPageLoaded(WebView view, String url) {
                // Nothing happens for a page that finishes after the reader stopped being visible.
                if (!isVisible())
                    return;
                if (!Utils.isNullOrEmpty(url)) {
                    logDocumentTracking(url);
                }
                // Only the first load after onCreate counts as a document read for the
                // notification prompt.
                if (isOnCreateCalled) {
                    isOnCreateCalled = false;
                    PromotionalUtil.setDocReadCountForNotificationPrompt();
                }
                mReaderViewModel.setShowBottomTab(true);
                setTimeout();
                if (binding == null)
                    return;
                binding.setShowProgress(false);
                // A login page stops here, before TOC, audio and search handling.
                if (!Utils.isNullOrEmpty(url) && url.contains("company.example/login")) {
                    return;
                }
                Timber.d("Webpage loaded");
                mStartDateTime = new Date();
                Uri webUrl = Uri.parse(url);
                String toggleValue = webUrl.getQueryParameter("toggle");
                // Unless in offline mode, the page is asked for TOC data, with further tries
                // driven by the view model's retry count.
                if (!mReaderViewModel.getIsOffline()) {
                    getTocfromWebPage(view, 0);
                    tryToFetchTOCAgain();
                }
                // With the shared player active, the native player stays hidden and the playing
                // flag is emitted again; a toggle query parameter is applied and history cleared.
                if (PlaybackPreferences.getBooleanTypePreference(requireContext(), "PLAYER_UI_STATE")) {
                    binding.setShowPlayer(false);
                    mReaderViewModel.setIsAudioPlaying(mReaderViewModel.getIsAudioPlaying().getValue());
                    if (!Utils.isNullOrEmpty(toggleValue)) {
                        toggleClicked(toggleValue);
                        binding.documentWebView.clearHistory();
                    }
                } else if (!Utils.isGuestUser() && mIsAudioContinue) {
                    // Continuing audio without an audio URL opens the native player bar and sets
                    // up native, non-interactive speech for this document.
                    if (Utils.isNullOrEmpty(audioDocUrl)) {
                        binding.setShowPlayer(true);
                        mReaderViewModel.setIsAudioPlaying(mReaderViewModel.getIsAudioPlaying().getValue());
                        mReaderViewModel.setInteractiveMode(false);
                        mReaderViewModel.setIsAudioDocument(false);
                        audioType = "nativeTTS";
                    }
                } else if (Utils.isGuestUser()) {
                    mReaderViewModel.setShowBottomTab(false);
                    mReaderViewModel.setShowWorkspaceBottomTab(false);
                } else if (!Utils.isNullOrEmpty(toggleValue)) {
                    // The toggle parameter goes to toggleClicked; clearing history makes Up leave
                    // the reader instead of going back inside the page.
                    toggleClicked(toggleValue);
                    binding.documentWebView.clearHistory();
                } else {
                    binding.setShowPlayer(false);
                }
                boolean isPlayAudio = DocumentReaderFragmentArgs.fromBundle(getArguments()).getPLAYAUDIO();
                VideoStorageUtil util = new VideoStorageUtil();
                mReaderViewModel.getShowAudioButton().observe(getViewLifecycleOwner(), isAudioAllowed -> {
                    if (isAudioAllowed != null) {
                        PlaybackPreferences.getBooleanTypePreference(requireContext(), "PLAYER_UI_STATE");
                        if (!mReaderViewModel.getInteractiveMode()) {
                            Utils.isNullOrEmpty(util.loadPlayingVideoId());
                        }
                        if (!binding.includedAudioLayout.getShowPlayer()) {
                            Utils.isNullOrEmpty(util.loadPlayingVideoId());
                        }
                        if (isPlayAudio || isAudioAllowed || binding.includedAudioLayout.getShowPlayer()) {
                            Utils.isNullOrEmpty(util.loadPlayingVideoId());
                        }
                    }
                });

                // A saved search is applied 1 second after load, only while the fragment and
                // activity are still alive.
                if (!Utils.isNullOrEmpty(queryText)) {
                    Handler mainHandler = new Handler(Looper.getMainLooper());
                    mainHandler.postDelayed(() -> {
                        if (isAdded() && !requireActivity().isFinishing() && !requireActivity().isDestroyed()) {
                            highlightSearchText(queryText, false);
                        }
                    }, 1000);
                }
                // A section tag from the arguments is scrolled to 1 second after each load.
                Handler mainHandler = new Handler(Looper.getMainLooper());
                mainHandler.postDelayed(() -> {
                    if (isVisible()) {
                        if (!Utils.isNullOrEmpty(docTag)) {
                            mReaderViewModel.setNavigateToDocSectionByTag(docTag, false);
                        }
                    }
                }, 1000);
            }

            @Override
            public void loginAndStartAgain(String url) {
                // Only while the fragment is at least STARTED.
                if (getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
                    // With MFA enabled a check request is sent; its result is observed but not
                    // acted on here.
                    if (Utils.getMfaConfig().isMFAEnabled()) {
                        CheckMFARequest refreshTokenRequest = new CheckMFARequest(ServerConfig.getClientId(), "0", "");
                        loginViewModel.checkMfaLogin(refreshTokenRequest);
                        loginViewModel.isMfaEligible().observe(getViewLifecycleOwner(), loginResponse -> {
                        });
                    } else {
                        // Chain: new token URL, then login success, then cookies. Each failed step
                        // logs out, except a failed cookie response, which is retried up to the
                        // maxRetry limit.
                        loginViewModel.getNewTokenUrl().observe(getViewLifecycleOwner(), refreshTokenRequest -> {
                            if (refreshTokenRequest != null) {
                                binding.setShowProgress(true);
                                loginViewModel.setRefreshTokenRequest(refreshTokenRequest);
                                loginViewModel.isLoginSuccessfull().observe(getViewLifecycleOwner(), success -> {
                                    if (success) {
                                        loginViewModel.getUserCookies().observe(getViewLifecycleOwner(), response -> {
                                            if (response != null && response.isSuccessful()) {
                                                // Synced cookies let the WebView reload the argument
                                                // URL as a signed-in user.
                                                Utils.syncUserCookies(Utils.getHeaderCookies(response.headers()));
                                                DocumentReaderFragmentArgs args = DocumentReaderFragmentArgs.fromBundle(getArguments());
                                                if (args != null) {
                                                    String docUrl = args.getUrl();
                                                    if (!Utils.isNullOrEmpty(docUrl)) {
                                                        docUrl = Utils.updateDefaultUrlRefIfNotExists(docUrl);
                                                    }
                                                    ReaderWebView documentWebView = binding.documentWebView;
                                                    FS.trackWebView(documentWebView);
                                                    documentWebView.loadUrl(docUrl);
                                                } else {
                                                    Utils.concurrentLogout(requireActivity());
                                                }
                                            } else {
                                                // Failures seen with maxRetry at 1 to 3 resend the
                                                // same request; the one seen at 4 logs out.
                                                if (maxRetry >= 4) {
                                                    Utils.concurrentLogout(requireActivity());
                                                } else {
                                                    loginViewModel.setRefreshTokenRequest(refreshTokenRequest);
                                                }
                                                maxRetry++;
                                            }
                                        });
                                    } else {
                                        Utils.concurrentLogout(requireActivity());
                                    }
                                });
                            } else {
                                Utils.concurrentLogout(requireActivity());
                            }
                        });
                    }
                }
            }

            @Override
            public void closeAudioIfPlaying() {
                // Page navigation can close the native reader through this callback.
                closeAudio();
            }
        }, ServerConfig.getSharedInstance().getNewToken(), requireContext(), mReaderViewModel.getResId().getValue(), mReaderViewModel.getFullName(), mReaderViewModel.getUserName()));
    }

    private static boolean isCompanyHost(Uri uri) {
        // A URI without a host, such as a mailto link, never counts as the own host.
        String host = uri.getHost();
        if (host == null) {
            return false;
        }
        // Compared in lower case: the exact host, or a host ending in a dot followed by it,
        // passes; a longer name that merely ends in the same letters without that dot does not.
        host = host.toLowerCase(java.util.Locale.ROOT);
        return host.equals("company.example") || host.endsWith(".company.example");
    }


    /**
     * Tag of the attachments dialog; showAttachmentsDialog removes an earlier dialog carrying it.
     */
    private static final String DIALOG_TAG = "attachments_dialog";

    private void logDocumentTracking(String url) {
        // Tracked once per view; the flag passed says whether the URL is the mobile
        // document-reader path.
        if (!isNewReaderTracking) {
            Tracker.getSharedInstance().document(mResId,
                    url.contains("document-reader/document/mobile/"),
                    requireContext());
            isNewReaderTracking = true;
        }
    }

    private void translateDocumentUsingQueryParams(String url) {
        String enableOrientalLanguageResponse = "langCd";
        Uri originalUri = Uri.parse(url);
        String mLangCode = originalUri.getQueryParameter(enableOrientalLanguageResponse);
        Uri.Builder uriBuilder = originalUri.buildUpon();

        // Only mobile document URLs without langCd and with auto-translation on are changed. The
        // always-opted language becomes the preferred one and, unless it is "en", is appended as
        // langCd and the banner shows; with "ja" the URL gains ?langCd=ja. A URL that already
        // carries langCd loads unchanged.
        if (url.contains("document/mobile/") && mLangCode == null
                && Utils.isReaderAutoTranslationEnabled(requireContext())) {
            if (!Utils.getAlwaysOptedLanguage(requireContext()).equalsIgnoreCase(mPreferredLanguageCode)) {
                mPreferredLanguageCode = Utils.getAlwaysOptedLanguage(requireContext());
            }
            if (!"en".equalsIgnoreCase(mPreferredLanguageCode)) {
                uriBuilder.appendQueryParameter("langCd", mPreferredLanguageCode);
                showMachineTranslatedDisclaimer(true);
            }
        }

        String strUrl = uriBuilder.toString();
        WebView webView = binding.documentWebView;

        FS.trackWebView(webView);

        webView.loadUrl(strUrl);
        // The final URL is stored in the view model as the document URL.
        mReaderViewModel.setDocumentUrl(strUrl);

        if (!Utils.isNullOrEmpty(mPreferredLanguageCode) && !mPreferredLanguageCode.equalsIgnoreCase("en") && Utils.isReaderAutoTranslationEnabled(requireContext())) {
            translationEventLogging(mPreferredLanguageCode, "Auto");
        }
    }

    private void initLanguageTranslation(String url) {
        // An empty URL loads nothing at all.
        if (!Utils.isNullOrEmpty(url)) {

            boolean isReaderAutoTranslationEnabled = Utils.isReaderAutoTranslationEnabled(requireContext());
            LocalDate deviceLanguageTranslationLastVisitedDate = Utils.getDeviceLanguageTranslationLastVisitedDate(
                    requireContext());

            // A non-null language means the device language should be offered; its dialog comes
            // 1.5 seconds later while the page loads anyway.
            LanguageModel languageModel = languageViewModel.findLanguageForDeviceTranslation(url,
                    mDeviceLanguageCode,
                    isReaderAutoTranslationEnabled,
                    deviceLanguageTranslationLastVisitedDate);

            if (languageModel != null) {
                showDeviceLanguageTranslationDialog(languageModel);
            }

            translateDocumentUsingQueryParams(url);
        }
    }

    @Override
    public void onCreateOptionsMenu(@NonNull Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.document_right_menu, menu);
        MenuItem searchItem = menu.findItem(R.id.action_search);
        SearchView searchView = (SearchView) searchItem.getActionView();
        SearchManager searchManager = (SearchManager) requireContext().getSystemService(Context.SEARCH_SERVICE);
        SearchableInfo info = searchManager.getSearchableInfo(requireActivity().getComponentName());
        searchView.setSearchableInfo(info);

        ImageView searchicon = searchView.findViewById(R.id.search_button);
        if (searchicon != null) {
            FS.Resources_setImageResource(searchicon, R.drawable.ic_find_in_page);
        }
        searchView.setQueryHint(getString(R.string.doc_search_hint));
        searchView.setIconifiedByDefault(false);
        // A large max width lets the expanded search field use the whole toolbar.
        searchView.setMaxWidth(2000);

        EditText et = searchView.findViewById(R.id.search_src_text);
        et.setTextAppearance(R.style.Theme_MySelrito_Graphik_RegularText);
        et.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        et.setTextColor(AppCompatResources.getColorStateList(requireContext(), R.color.selrito_black));
        et.setHintTextColor(AppCompatResources.getColorStateList(requireContext(), R.color.selrito_warmgray));
        setCursorDrawable(et);

        ImageView closeButton = searchView.findViewById(R.id.search_close_btn);
        if (closeButton != null) {
            // The close button clears text, matches and the saved query through clearSearchView
            // instead of SearchView's own close handling.
            closeButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    clearSearchView(et, searchView);
                }
            });
        }

        MenuItem nextAction = menu.findItem(R.id.actionNext);
        MenuItem previousAction = menu.findItem(R.id.actionPrevious);
        tocMenu = menu.findItem(R.id.action_toc);
        if (nextAction != null) {
            MenuItemCompat.setIconTintList(nextAction, AppCompatResources.getColorStateList(requireContext(), R.color.selrito_white));
        }

        if (previousAction != null) {
            MenuItemCompat.setIconTintList(previousAction, AppCompatResources.getColorStateList(requireContext(), R.color.selrito_white));
        }

        // Expanding hides the TOC item and shows next/previous, enabled only when a query exists;
        // collapsing reverses this and clears the search.
        MenuItemCompat.OnActionExpandListener listener = new MenuItemCompat.OnActionExpandListener() {
            @Override
            public boolean onMenuItemActionCollapse(MenuItem item) {
                if (tocMenu != null) {
                    tocMenu.setVisible(true);
                }
                if (nextAction != null) {
                    nextAction.setVisible(false);
                }
                if (previousAction != null) {
                    previousAction.setVisible(false);
                }
                clearSearchView(et, searchView);
                return true;
            }

            @Override
            public boolean onMenuItemActionExpand(MenuItem item) {
                LinearLayout searchLayout = searchView.findViewById(R.id.search_edit_frame);
                ImageView searchViewIcon = searchView.findViewById(androidx.appcompat.R.id.search_mag_icon);
                ImageView closeButton = searchView.findViewById(R.id.search_close_btn);
                if (searchLayout != null) {
                    searchLayout.setBackground(AppCompatResources.getDrawable(requireContext(), R.drawable.edittext_rounded_active));
                }
                if (searchViewIcon != null) {
                    FS.Resources_setImageResource(searchViewIcon, R.drawable.ic_icon_search_new);
                }
                if (closeButton != null) {
                    FS.Resources_setImageResource(closeButton, R.drawable.ic_close_24);
                }

                if (tocMenu != null) {
                    tocMenu.setVisible(false);
                }
                if (nextAction != null) {
                    nextAction.setVisible(true);
                }
                if (previousAction != null) {
                    previousAction.setVisible(true);
                }
                if (Utils.isNullOrEmpty(queryText)) {
                    toggleMenuItemState(nextAction, false);
                    toggleMenuItemState(previousAction, false);
                } else {
                    toggleMenuItemState(nextAction, true);
                    toggleMenuItemState(previousAction, true);
                }
                return true;
            }
        };

        if (searchItem != null) {
            MenuItemCompat.setOnActionExpandListener(searchItem, listener);
        }

        searchView.setOnQueryTextFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                LinearLayout searchLayout = searchView.findViewById(R.id.search_edit_frame);
                if (searchLayout != null) {
                    searchLayout.setBackground(
                            AppCompatResources.getDrawable(requireContext(), hasFocus ? R.drawable.edittext_rounded_active : R.drawable.edittext_rounded_inactive));
                }
            }
        });

        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // A different query resets mSearchFlag so highlightSearchText starts a new find;
                // the same query steps to the next match. Returning false lets SearchView run its
                // default submit handling as well.
                if (!query.equals(queryText)) {
                    mSearchFlag = false;
                }
                highlightSearchText(query, true);
                queryText = query;
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // An emptied field turns the find state off, disables the arrows and makes the
                // next submit a fresh search; the old matches are not cleared here.
                if (newText.isEmpty()) {
                    try {
                        Method m = WebView.class.getMethod("setFindIsUp", Boolean.TYPE);
                        m.invoke(binding.documentWebView, false);
                    } catch (NoSuchMethodException | IllegalAccessException | InvocationTargetException e) {
                        Timber.e(e);
                    }
                    toggleMenuItemState(nextAction, false);
                    toggleMenuItemState(previousAction, false);
                    mSearchFlag = false;
                } else {
                    toggleMenuItemState(nextAction, true);
                    toggleMenuItemState(previousAction, true);
                }
                return true;
            }
        });

        searchView.setOnCloseListener(this::onClose);

        // Guests never see the TOC item; others see it only when isActionVisibility(TOC) is false,
        // and then always on the bar.
        if (tocMenu != null) {
            if (Utils.isGuestUser()) {
                tocMenu.setVisible(false);
            } else {
                boolean showTOC = mReaderViewModel.isActionVisibility(ReaderActionType.TOC);
                tocMenu.setVisible(!showTOC);

                if (!showTOC) {
                    tocMenu.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
                }
            }
            setTOCEnableState();
        }

        // A restored query reopens the search field filled in, with the arrows enabled and focus
        // and keyboard removed.
        if (!Utils.isNullOrEmpty(queryText)) {
            searchView.setIconified(false);
            searchView.setQuery(queryText, false);
            searchItem.expandActionView();
            et.setText(queryText);
            toggleMenuItemState(nextAction, true);
            toggleMenuItemState(previousAction, true);
            searchView.clearFocus();
            Utils.dismissKeyboard(searchView.getWindowToken(), requireActivity());
        } else {
            toggleMenuItemState(nextAction, false);
            toggleMenuItemState(previousAction, false);
        }
        super.onCreateOptionsMenu(menu, inflater);
    }

    private void toggleMenuItemState(MenuItem menuItem, boolean isEnable) {
        // Disabled items are tinted warm gray and enabled ones white, with SRC_IN so the tint
        // replaces the icon's own colour.
        if (menuItem != null) {
            menuItem.setEnabled(isEnable);
            MenuItemCompat.setIconTintList(menuItem, AppCompatResources.getColorStateList(requireContext(), isEnable ? R.color.selrito_white : R.color.selrito_warmgray));
            MenuItemCompat.setIconTintMode(menuItem, PorterDuff.Mode.SRC_IN);
        }
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // Handle item selection
        if (item.getItemId() == android.R.id.home) {
            // Up first walks back through the WebView's own history; only when it has none does
            // navigation handle it.
            if (binding.documentWebView.canGoBack()) {
                binding.documentWebView.goBack();
                return true;
            }
        } else if (item.getItemId() == R.id.action_toc) {
            showTableOfContentDialog();
            return true;
        } else if (item.getItemId() == R.id.actionNext) {
            // findNext(true) moves forward and false backward through the current matches.
            binding.documentWebView.findNext(true);
            return true;
        } else if (item.getItemId() == R.id.actionPrevious) {
            binding.documentWebView.findNext(false);
            return true;
        }

        return NavigationUI.onNavDestinationSelected(item, navController) || super.onOptionsItemSelected(item);
    }

    private void showDownloadBottomsheet() {
        showAttachmentsDialog();
    }

    public void setCursorDrawable(EditText mEditText) {
        if (mEditText == null) {
            // ON_SAVE_CLICKED carries the save button's text to its listener; AUDIO_CLOSE_REQUEST
            // equals the literal used elsewhere here to close the shared player.
            return;
        }
        // From Android Q a public setter exists; older versions set TextView's private field by
        // reflection, and any failure is logged and leaves the default cursor.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            Drawable mCursorDrawable = AppCompatResources.getDrawable(requireContext(), R.drawable.doc_search_cursor);
            mEditText.setTextCursorDrawable(mCursorDrawable);
        } else {
            try {
                Field mCursorDrawableRes = TextView.class.getDeclaredField("mCursorDrawableRes");
                mCursorDrawableRes.setAccessible(true);
                mCursorDrawableRes.set(mEditText, R.drawable.doc_search_cursor);
            } catch (Throwable t) {
                Timber.tag("DocReader").e(t);
            }
        }
    }

    private boolean onClose() {
        // Clears the query and the matches; returning false lets SearchView close as usual.
        queryText = null;
        binding.documentWebView.clearMatches();
        try {
            Method m = WebView.class.getMethod("setFindIsUp", Boolean.TYPE);
            m.invoke(binding.documentWebView, false);
        } catch (NoSuchMethodException | IllegalAccessException | InvocationTargetException e) {
            Timber.e(e);
        }
        return false;
    }


    private void getTocfromWebPage(WebView webView, final int retryCount) {
        // The page's getMobileGlobal result arrives as a JSON-encoded string, "null" when there is
        // no value; the view model parses it and can ask for another try with a higher retry
        // count.
        webView.evaluateJavascript("window.getMobileGlobal()",
                new ValueCallback<String>() {
                    @Override
                    public void onReceiveValue(String response) {
                        mReaderViewModel.parseMobileGlobals(response, retryCount);
                    }
                });
    }

    private void tryToFetchTOCAgain() {
        // Each retry count the view model emits triggers another page query with that count.
        if (isAdded()) {
            mReaderViewModel.getRetryCount()
                    .observe(getViewLifecycleOwner(),
                            retryCount -> getTocfromWebPage(binding.documentWebView, retryCount));
        }
    }

    private void stopProgressIndicators() {
        // Any emission hides the progress bar, whatever its value.
        mReaderViewModel.getProgress().observe(getViewLifecycleOwner(),
                isLoaded -> {
                    binding.setShowProgress(false);
                    if (!Utils.isGuestUser() && !binding.getIsPlayingAudio()) {
                        mReaderViewModel.getInteractiveMode();
                    }
                });
    }

    private void checkReaderPosition(String url) {
        mReaderViewModel.checkReaderPosition().observe(
                getViewLifecycleOwner(),
                isDescending -> {
                    // Only true emissions act. For a non-audio document and a signed-in user the
                    // start-from-top button may show; attachments are loaded in every case.
                    if (isDescending) {
                        if (!mReaderViewModel.getIsAudioDocument() && !Utils.isGuestUser()) {
                            if (mReaderViewModel.showStartButton()) {
                                showButtonWithAnimation(url); // Show Go to Top button
                            }
                            binding.getIsPlayingAudio(); // check if audio is playing or not
                        }

                        loadAttachments();

                        // Continuing audio reads the page text again. Native speech starts when
                        // audioType was set by the page-load callback and the shared player is off
                        // or the type is nativeTTS, after the shared player is asked to close.
                        if (mIsAudioContinue) {
                            mProcessed = false;
                            boolean isPlaying = PlaybackPreferences.getBooleanTypePreference(
                                    requireContext(),
                                    "PLAYER_UI_STATE");
                            if (!mReaderViewModel.getIsAudioDocument() && !Utils.isNullOrEmpty(audioType)) {
                                if (!isPlaying || audioType.equalsIgnoreCase(
                                        "nativeTTS")) {
                                    requireActivity().getSupportFragmentManager()
                                            .setFragmentResult("AUDIO_CLOSE_REQUEST", null);
                                    playTTSAudio();
                                }
                            }
                        }
                    }
                });
    }

    private void loadAttachments() {
        mReaderViewModel.getAttachments().observe(getViewLifecycleOwner(),
                documentAttachmentsApiResponse -> {
                    // A non-empty list enables the download dialog with a new adapter; an empty or
                    // null one disables it.
                    if (documentAttachmentsApiResponse != null && !documentAttachmentsApiResponse.isEmpty()) {
                        isAttachmentsAvailable = true;
                        mDocumentAttachmentsAdapter = new DocumentAttachmentsAdapter(mAttachmentListCallback);
                        mDocumentAttachmentsAdapter.setmAttachmentsList(documentAttachmentsApiResponse);
                    } else {
                        isAttachmentsAvailable = false;
                    }
                });

        // Offline pages get their link colours changed by the page's changeLinkColorOffline.
        if (mReaderViewModel.getIsOffline()) {
            binding.documentWebView.evaluateJavascript("changeLinkColorOffline()", null);
        }
    }

    private void showButtonWithAnimation(String url) {
        // URLs containing highlightId= skip this, so nothing scrolls away from the highlight.
        if (!Utils.isNullOrEmpty(url) && url.contains("highlightId=")) {
            return;
        }

        binding.setShowStartFromTop(true);
        // The button slides to just below the app bar, its height plus 10 px, and fades in. When
        // the animation ends the page scrolls to the saved position and the saved position for
        // this resId is reset to 0.
        binding.gotoTopButton.animate().translationY(binding.myAppBar.getHeight() + 10).alpha(1.0f)
                .setListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        super.onAnimationEnd(animation);
                        if (binding != null && binding.documentWebView != null) {
                            binding.documentWebView.scrollTo(0,
                                    mReaderViewModel.getPosY());
                        }

                        Utils.saveReaderPosition(
                                0,
                                mReaderViewModel.getResId().getValue(),
                                SelritoApplication.getAppContext());
                    }
                });
    }

    private void hideButtonWithAnimation() {
        // The flag is cleared only when the fade ends, so the button stays until then.
        binding.gotoTopButton.animate().translationY(0).alpha(0.0f)
                .setListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        super.onAnimationEnd(animation);
                        if (binding != null) {
                            binding.setShowStartFromTop(false);
                        }
                    }
                });
    }

    private void goToStart() {
        hideButtonWithAnimation();
        if (binding != null) {
            binding.documentWebView.scrollTo(0, 0);
        }
    }

    void showAttachmentsDialog() {
        // An earlier dialog with the same tag is removed in the same transaction, and the
        // transaction joins the back stack so Back closes the new dialog.
        FragmentTransaction fragmentTransaction = requireActivity().getSupportFragmentManager().beginTransaction();
        Fragment prev = requireActivity().getSupportFragmentManager()
                .findFragmentByTag(DIALOG_TAG);

        if (prev != null) {
            fragmentTransaction.remove(prev);
        }
        fragmentTransaction.addToBackStack(null);

        // Create and show the dialog.
        AttachmentsDialog newFragment = AttachmentsDialog
                .newInstance(mAttachmentCallback, mDocumentAttachmentsAdapter);
        newFragment.show(fragmentTransaction, DIALOG_TAG);
    }

    private void openUrltoDownload(String url) {
        // The view model returns the download URL, or null when there is none; its resource type
        // and file name are read right after.
        if (!Utils.isNullOrEmpty(url) && mReaderViewModel.openUrltoDownload(url) != null) {
            // Resource files go to the public Downloads folder under the view model's file name
            // and download once permission is held; this path returns before the attachment
            // tracking at the end.
            if ("resource".equalsIgnoreCase(mReaderViewModel.getResourceType())) {
                File publicDownloadDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
                File outputFile = new File(publicDownloadDir, mReaderViewModel.getmFilename());
                mReaderViewModel.setFile(outputFile);
                mOpenImage = false;
                downloadAttachmentURL = mReaderViewModel.openUrltoDownload(url);
                if (haveInLineDownloadsStoragePermission()) {
                    DocReaderTracker("download_attachments");
                    inLineDownloads(downloadAttachmentURL);
                }
                return;
            }
            // Documents open in the in-app browser with an authenticated URL.
            if ("doc".equalsIgnoreCase(mReaderViewModel.getResourceType())) {
                Bundle           bundle   = new Bundle();
                bundle.putString("url", Utils.getAuthenticatedUrl(ServerConfig.getSharedInstance().getNewToken(),
                        url));
                bundle.putString("mref", "docReader");
                navController.navigate(NavGraphVariantCDirections.actionGlobalInAppBrowserLayout(bundle.getString("url")
                        , "docReader", mReaderViewModel.getResId().getValue()));
            }
        } else {
            // No download link: open the attachment stored with the offline document
            String docCode = getArguments().getString("DOC_CODE");
            mReaderViewModel.setFile(new File(requireContext().getFilesDir(),
                    "offline/resources/" + docCode + "/attachments/" + mReaderViewModel.getmFilename()));
            openDownloadedFile(mReaderViewModel.getFile(), mOpenImage);
        }
        Tracker.getSharedInstance();
        Tracker.attachmentClicked(mReaderViewModel.getResId().getValue(), mReaderViewModel.getmFilename(), requireContext());
    }

    private void openDownloadedFile(File pdfFile, boolean open_image) {
        try {
            binding.setShowProgress(false);
            // Files in the offline downloads folder are images for the panel and get no download
            // snackbar.
            if(!pdfFile.getAbsolutePath().contains("offline/gartnerdownloads/")) {
                showSuccessfullDownload(pdfFile);
            }

            // The URI comes from the app's FileProvider; a file outside its configured paths
            // throws, and the catch turns that into the no-app message.
            Uri uri = FileProvider.getUriForFile(requireContext(), requireContext().getPackageName() + ".provider", pdfFile);
            // Images show in the in-page panel with the bottom bar hidden; its add button sends
            // the image URL and the local URI to the note dialog.
            if (open_image) {
                Tracker.getSharedInstance();
                Tracker.logScreenView(requireContext(),"image_expand_reader","HomeActivity");
                binding.documentImageContainer.documentImageLayout.setVisibility(View.VISIBLE);
                mReaderViewModel.setShowBottomTab(false);
                binding.documentImageContainer.setImageUrl(uri.toString());
                binding.documentImageContainer.btnAddToWorkspace.setOnClickListener(view -> {
                    long resId = mReaderViewModel.getResId().getValue();
                    Bundle bundle = new Bundle();
                    bundle.putString("resId", String.valueOf(resId));
                    Tracker.getSharedInstance();
                    Tracker.logEvent(requireContext(), "add_notes_start", bundle);
                    Tracker.getSharedInstance();
                    Tracker.logEvent(requireContext(), "add_image_notes_start", bundle);
                    Bundle arg = new Bundle();
                    arg.putLong("resId", resId);
                    arg.putString("title", mReaderViewModel.getTitle());
                    arg.putSerializable("WORKSPACE_NOTE_TYPE", NoteType.IMAGE);
                    arg.putString("SELECTED_VALUE", mReaderViewModel.getDownloadImageUrl().getValue());
                    arg.putString("localImageUrl", uri.toString());
                    arg.putString("source", "document");
                    requireActivity().getSupportFragmentManager().setFragmentResult("SHOW_WORKSPACE_NOTE_ADD_DIALOG", arg);
                });
            } else {
                // Other files are handed to an app that can view them.
                openFileFromUri();
            }
        } catch (Exception e) {
            Timber.e(e);
            showErrorMessage();
        }
    }


    public void showSuccessfullDownload(File pdfFile) {
        Snackbar snackbar = Snackbar.make(requireContext(), binding.documentWebView, getString(R.string.file_downloaded_successfully), Snackbar.LENGTH_LONG);
        // The Show action opens the system's downloads list.
        snackbar.setAction(R.string.show, view -> startActivity(new Intent(DownloadManager.ACTION_VIEW_DOWNLOADS)));
        snackbar.setActionTextColor(ContextCompat.getColor(SelritoApplication.getAppContext(),R.color.snackbar_action));
        snackbar.setBackgroundTint(ContextCompat.getColor(SelritoApplication.getAppContext(),R.color.selrito_black));
        snackbar.setDuration(5000);
        snackbar.show();
    }

    private void showErrorMessage() {
        // With a context the toast names the file; otherwise the message goes out as a snackbar
        // fragment result.
        if (getContext() != null) {
            Toast.makeText(getContext(), getString(R.string.no_app_found) + mReaderViewModel.getmFilename(),
                    Toast.LENGTH_SHORT).show();
        } else if (isAdded() && requireActivity() != null) {
            Bundle bundle = new Bundle();
            bundle.putString("message", requireActivity().getString(R.string.no_app_found_to_open));
            requireActivity().getSupportFragmentManager().setFragmentResult("snackbar", bundle);
        }
    }

    private void stopAudioIfPlaying() {
        if(binding == null){
            return;
        }
        // The playing flag is cleared even if nothing was speaking, and the notification icon
        // changes only while attached.
        if(mTts != null && mTts.isSpeaking() ){
            mTts.stop();
        }
        mReaderViewModel.setIsAudioPlaying(false);
        if (isAdded())
            changeCustomNotificationIcon(requireContext(), R.drawable.ic_play_arrow_30dp, getString(R.string.reading_play));
    }

    @Override
    public void onClickAudioOnOff() {
        // Focus is requested before any path starts audio.
        initAudioManager();
        // Once native speech is in use, the button toggles it. Offline the shared player opens at
        // once; online a spinner replaces the button while it prepares.
        if(!Utils.isNullOrEmpty(audioType) && "nativeTTS".equalsIgnoreCase(audioType)) {
            playPauseTTSAudio();
        }
        else if(!NetworkHelper.isOnline(requireContext()) || mReaderViewModel.getIsOffline()){
            playPausePlaybackUI();
        }
        else {
            binding.includedAudioLayout.audioButtonOn.setVisibility(View.GONE);
            binding.includedAudioLayout.fileProgress.setVisibility(View.VISIBLE);
            playPausePlaybackUI();
        }
    }

    private void playPausePlaybackUI() {
        // If the shared player is active for this document, pause or resume is requested according
        // to the current playing flag; otherwise any other audio is closed and this document is
        // loaded.
        if (PlaybackPreferences.getBooleanTypePreference(requireContext(), "PLAYER_UI_STATE") && mReaderViewModel.getPlayingAudioResId() == mResId) {
            if (mReaderViewModel.getIsAudioPlaying().getValue()) {
                Bundle arg = new Bundle();
                arg.putLong("resId", mReaderViewModel.getResId().getValue());
                requireActivity().getSupportFragmentManager().setFragmentResult("AUDIO_PAUSE_REQUEST", arg);
            } else {
                Bundle arg = new Bundle();
                arg.putLong("resId", mReaderViewModel.getResId().getValue());
                requireActivity().getSupportFragmentManager().setFragmentResult("AUDIO_RESUME_REQUEST", arg);
            }
        } else {
            requireActivity().getSupportFragmentManager().setFragmentResult("AUDIO_CLOSE_REQUEST", null);
            loadPlaybackUI();
        }
    }

    private void playPauseTTSAudio() {
        // With the player shown, a stopped engine starts the current chunk and anything else stops
        // it. With the player hidden, the shared player is closed and native reading begins.
        if(binding.getShowPlayer()){
            if(!mReaderViewModel.getIsAudioPlaying().getValue() && !mTts.isSpeaking()){
                mReaderViewModel.setIsAudioPlaying(true);
                controlSpeechAudio(mReaderPosition);
                changeCustomNotificationIcon(requireContext(), R.drawable.ic_pause_white_24dp,
                        getString(R.string.reading_pause));
            }
            else {
                mTts.stop();
                mReaderViewModel.setIsAudioPlaying(false);
                changeCustomNotificationIcon(requireContext(), R.drawable.ic_play_arrow_30dp,
                        getString(R.string.reading_play));
            }
        } else {
            requireActivity().getSupportFragmentManager().setFragmentResult("AUDIO_CLOSE_REQUEST", null);
            playTTSAudio();
        }
    }

    private void playTTSAudio() {
        // Needs a successful engine init; otherwise a toast explains.
        if (mStatus == TextToSpeech.SUCCESS) {
            // With the player bar shown and a notification manager present, this call closes the
            // reader instead.
            if(binding.getShowPlayer() && nm != null){
                closeAudio();
            } else {
                if(!binding.getIsPlayingAudio()){
                    binding.includedAudioLayout.setShowPlayer(!binding.includedAudioLayout.getShowPlayer());
                }
                // Reading resumes from the chunk index saved for this resId.
                mReaderPosition = Utils.getAudioReaderPosition(requireContext(),(long)mReaderViewModel.getResId().getValue());
                if(!mProcessed) {
                    // The page's visible text arrives as a JSON-encoded string and is split by the
                    // view model using the engine's maximum input length; the continue prompt then
                    // decides where to start.
                    binding.documentWebView.evaluateJavascript("document.body.innerText",new ValueCallback<String>() {
                                @Override
                                public void onReceiveValue(String htmlcontent) {
                                    mReaderViewModel.setmChunks(htmlcontent, TextToSpeech.getMaxSpeechInputLength());
                                    continueReadingDialog();
                                }
                            });
                }
                else{
                    continueReadingDialog();
                }
            }
        } else {
            String localeErrorMessage = getString(R.string.speech_error_init);
            Toast.makeText(requireContext(), localeErrorMessage, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onClickPlayPause() {
        // Speaking stops and the icon shows play; otherwise the current chunk is spoken again from
        // its start.
        if (mTts.isSpeaking()) {
            mTts.stop();
            binding.setIsPlayingAudio(false);
            mReaderViewModel.setIsAudioPlaying(false);
            changeCustomNotificationIcon(requireContext(), R.drawable.ic_play_arrow_30dp,
                    getString(R.string.reading_play));
        }
        else{
            mReaderViewModel.setIsAudioPlaying(true);
            controlSpeechAudio(mReaderPosition);
            changeCustomNotificationIcon(requireContext(), R.drawable.ic_pause_white_24dp,
                    getString(R.string.reading_pause));
        }
    }

    @Override
    public void onClickRewind() {
        // Steps back one chunk and speaks it; from chunk 3, chunk 2 plays. At chunk 0 nothing
        // happens and nothing is tracked.
        if (mReaderPosition > 0) {
            mReaderPosition -= 1;
            mReaderViewModel.setIsAudioPlaying(true);
            controlSpeechAudio(mReaderPosition);
            changeCustomNotificationIcon(requireContext(), R.drawable.ic_pause_white_24dp,
                    getString(R.string.reading_pause));
            Bundle bundle = new Bundle();
            bundle.putLong("resId", mReaderViewModel.getResId().getValue());
            Tracker.getSharedInstance();
            Tracker.logEvent(requireContext(), "audio_player_rewind_clicked", bundle);
        }
    }

    @Override
    public void onClickForward() {
        Bundle bundle = new Bundle();
        bundle.putLong("resId", mReaderViewModel.getResId().getValue());
        Tracker.getSharedInstance();
        Tracker.logEvent(requireContext(), "audio_player_forward_clicked", bundle);
        // With 5 chunks, position 4 resets to 0 and closes the reader, while position 2 moves to
        // 3. With no chunks, size minus 1 is -1 and neither branch runs; only the event is logged.
        if (mReaderPosition == (mReaderViewModel.getmChunks().size() - 1)) {
            mReaderPosition = 0;
            closeAudio();
        } else if (mReaderPosition < (mReaderViewModel.getmChunks().size() - 1)) {
            mReaderPosition += 1;
            binding.setIsPlayingAudio(true);
            mReaderViewModel.setIsAudioPlaying(true);
            controlSpeechAudio(mReaderPosition);
            changeCustomNotificationIcon(requireContext(), R.drawable.ic_pause_white_24dp,
                    getString(R.string.reading_pause));
        }
    }

    private void openFileFromUri() {
        // Uses the file held by the view model and grants the viewing app read access to that one
        // URI.
        Uri uri = FileProvider.getUriForFile(requireContext(), requireContext().getPackageName() + ".provider",
                mReaderViewModel.getFile());
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Timber.d("ActivityNotFoundException");
            showErrorMessage();
        }
    }

    @Override
    public void onCreateContextMenu(ContextMenu menu, View v, ContextMenu.ContextMenuInfo menuInfo) {
        super.onCreateContextMenu(menu, v, menuInfo);

        WebView.HitTestResult webViewHitTestResult = binding.documentWebView.getHitTestResult();

        // Only image hits get a menu.
        if (webViewHitTestResult.getType() == WebView.HitTestResult.IMAGE_TYPE ||
                webViewHitTestResult.getType() == WebView.HitTestResult.SRC_IMAGE_ANCHOR_TYPE) {
            menu.setHeaderTitle("Image Options");
            menu.add(0, 1, 0, getString(R.string.save_image)).
                    setOnMenuItemClickListener(DialogInterface -> {
                        // The image URL is the hit's extra; its last path segment is the name used
                        // to find the image's position in the carousel.
                        String DownloadImageURL = webViewHitTestResult.getExtra();
                        String downloadFileName = null;

                        if (!Utils.isNullOrEmpty(DownloadImageURL) && DownloadImageURL.indexOf("/") > -1) {
                            downloadFileName = DownloadImageURL.substring(DownloadImageURL.lastIndexOf("/") + 1);
                        }
                        // Offline the image URL itself serves as the local path; online the local
                        // path is a file in the offline downloads folder named from the URI.
                        if(mReaderViewModel.getIsOffline()){
                            openImagePopup(DownloadImageURL, downloadFileName, DownloadImageURL,
                                    mReaderViewModel.getTitle(), mResId);
                        }
                        else{
                            String fileName = FileUtils.getFileName(requireContext(), Uri.parse(DownloadImageURL));
                            File f = new File(requireContext().getFilesDir(), "offline/gartnerdownloads/" + fileName);
                            openImagePopup(DownloadImageURL, fileName, f.getAbsolutePath(),
                                    mReaderViewModel.getTitle(), mResId);
                        }
                        // Returning false lets the menu system carry on with its normal handling.
                        return false;
                    });
            menu.add(0, 2, 0, getString(R.string.download_image)).
                    setOnMenuItemClickListener(DialogInterface -> {
                        // Download hands the URL on as an IMAGE_DOWNLOAD_READER result.
                        DownloadImageURL = webViewHitTestResult.getExtra();
                        Bundle bundle = new Bundle();
                        bundle.putString("imgUrl", DownloadImageURL);
                        requireActivity().getSupportFragmentManager().setFragmentResult("IMAGE_DOWNLOAD_READER", bundle);
                        return false;
                    });
        }
    }

    @Override
    public void onStop() {
        // Listening time is reported once per stop and then reset, so the next stop counts only
        // new time.
        long totalDuration = Timer.getTotalDurationInMillis();
        if (totalDuration > 0) {
            String listenedAudioType = audioType;
            // Non-audio documents, or a missing type, count as native speech.
            if(!mReaderViewModel.getIsAudioDocument() || listenedAudioType == null){
                listenedAudioType = "nativeTTS";
            }
            Long resId = mReaderViewModel.getResId().getValue();
            long listenedDurationInSeconds = TimeUnit.MILLISECONDS.toSeconds(totalDuration);
            if (resId != null && resId > 0) {
                if ("nativeTTS".equalsIgnoreCase(listenedAudioType)) {
                    mReaderViewModel.writeAudioListenTime(userProfileViewModel.getUserId(), resId, listenedAudioType,
                            listenedDurationInSeconds,Utils.getSessionId(requireContext()),null,null);
                } else {
                    // For the shared player the stored total is in milliseconds and becomes
                    // seconds. The share uses whole-number arithmetic, so 50 s of a 180000 ms
                    // track gives 100*50/180 = 27 and "27%", and a missing total gives "0%".
                    long totalDurationInSeconds = PlaybackPreferences.getIntegerTypePreference(requireContext(), "TOTAL_DURATION"+resId);
                    if(totalDurationInSeconds > 0){
                        totalDurationInSeconds = totalDurationInSeconds / 1000;
                    }
                    double audioListenedPercentage = totalDurationInSeconds > 0
                            ? Math.abs(100 * listenedDurationInSeconds / totalDurationInSeconds) : 0.0;
                    DecimalFormat df = new DecimalFormat("#.##");
                    String audioListenedPercentageString = String.format("%1$s%2$s", df.format(audioListenedPercentage), "%");
                    mReaderViewModel.writeAudioListenTime(userProfileViewModel.getUserId(), resId, listenedAudioType,
                            listenedDurationInSeconds, Utils.getSessionId(requireContext()), totalDurationInSeconds, audioListenedPercentageString);
                }
            }
            Timer.reset();
        }
        // Before Android O, focus taken by initAudioManager is given back here while the shared
        // player is off.
        if (!PlaybackPreferences.getBooleanTypePreference(requireContext(), "PLAYER_UI_STATE") && mAudioManager != null && Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            mAudioManager.abandonAudioFocus(this);
        }
        super.onStop();
    }
    @Override
    public void onPause() {

        // When the TOC can open, the scroll offset is saved for this resId so
        // showButtonWithAnimation can return to it.
        if(mReaderViewModel.shouldOpenTOC()){
            Utils.saveReaderPosition(binding.documentWebView.getScrollY(),mReaderViewModel.getResId().getValue(),requireContext());
        }
        super.onPause();
    }

    private static final String ON_SAVE_CLICKED = "ON_SAVE_CLICKED";
    private static final String AUDIO_CLOSE_REQUEST = "AUDIO_CLOSE_REQUEST";

    public void setTts(TextToSpeech tts) {
        this.mTts = tts;
        // The rate comes from the SPEECH_RATE preference.
        float speechRate = Utils.getSpeechRate("SPEECH_RATE");
        mTts.setSpeechRate(speechRate);

        // The listener runs on the engine's thread, so each callback posts its work to the UI
        // thread.
        mTts.setOnUtteranceProgressListener(new UtteranceProgressListener() {
            @Override
            public void onStart(String s) {}

            @Override
            public void onStop(String s, boolean interrupted) {
                requireActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Timer.pause();
                    }
                });
            }

            @Override
            public void onDone(String s) {
                requireActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // A late callback after the view is gone, or after a stop cleared either
                        // player flag, does not advance.
                        if (binding == null) {
                            return;
                        }
                        if (!binding.getIsPlayingAudio()) {
                            return;
                        }
                        if (!binding.includedAudioLayout.getIsPlayingAudio()) {
                            return;
                        }

                        mProcessed = true;
                        // With 3 chunks, finishing chunk 1 speaks chunk 2; finishing chunk 2 makes
                        // the index 3, equal to the size, which resets it to 0, closes the reader
                        // and tracks listen_complete.
                        mReaderPosition = mReaderPosition + 1;
                        Timer.pause(); // Pause the timer when audio reader is done playing

                        if (mReaderPosition
                                < mReaderViewModel.getmChunks().size()) {
                            controlSpeechAudio(mReaderPosition);
                        } else if (mReaderPosition
                                == mReaderViewModel.getmChunks().size()) {
                            mReaderPosition = 0;
                            closeAudio();
                            Timer.reset();
                            Tracker.getSharedInstance()
                                    .voiceReader(
                                            mReaderViewModel.getResId().getValue(),
                                            requireContext(),
                                            "listen_complete");
                        }
                    }
                });
            }

            @Override
            public void onError(String error) {
                requireActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Errors reset the listening timer and show a toast; the position is kept.
                        Timber.d(error);
                        Timer.reset();
                        Toast.makeText(
                                        requireContext(),
                                        getString(R.string.speech_error),
                                        Toast.LENGTH_SHORT)
                                .show();
                    }
                });
            }
        });
    }

    private void initNotificationManager(Context context) {
        // The channel is created once per manager from Android O, with default importance, full
        // lock-screen visibility and the channel id that createNotification uses.
        if (nm == null) {
            nm = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                CharSequence name = "my_channel_1";
                String description = "my_channel_1_desc";

                int importance = NotificationManager.IMPORTANCE_DEFAULT;

                NotificationChannel mChannel =
                        new NotificationChannel(
                                getString(R.string.default_notification_channel_id),
                                name,
                                importance);

                mChannel.setDescription(description);
                mChannel.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);
                nm.createNotificationChannel(mChannel);
            }
        }
    }

    private void customSimpleNotification(Context context) {
        // A new layout with the title replaces any earlier one, and the notification shows the
        // pause icon.
        mRemoteView = new RemoteViews(context.getPackageName(), R.layout.audio_notification);
        mRemoteView.setTextViewText(R.id.textTitle, mReaderViewModel.getTitle());

        setNotificationBuilder(
                context, R.drawable.ic_pause_white_24dp, getString(R.string.reading_pause));
    }

    private void changeCustomNotificationIcon(
            Context context, int drawableInt, String playPauseText) {
        // Without a layout yet, one is built that shows the pause icon; otherwise the given icon
        // is applied.
        if (mRemoteView == null) customSimpleNotification(context);
        else setNotificationBuilder(context, drawableInt, playPauseText);
    }

    private Notification createNotification(Context context, int drawableInt, String playPauseText) {
        // The play/pause icon is set on the shared layout before each build.
        mRemoteView.setImageViewResource(R.id.btnPlayPause, drawableInt);

        // Broadcast sent when the notification is dismissed
        Intent intent = new Intent("com.selrito.mygartner.stop");
        // Swiping the notification away sends the stop broadcast handled in onViewCreated.
        PendingIntent deleteIntent =
                PendingIntent.getBroadcast(
                        context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

        // setOnlyAlertOnce keeps icon updates from alerting again.
        return new NotificationCompat.Builder(
                        context, getString(R.string.default_notification_channel_id))
                .setSmallIcon(R.mipmap.ic_launcher_round)
                .setContentTitle(mReaderViewModel.getTitle())
                .setColor(ContextCompat.getColor(requireContext(), R.color.colorPrimary))
                .setColorized(true)
                .setPriority(NotificationCompat.PRIORITY_DEFAULT)
                .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
                .setDeleteIntent(deleteIntent)
                .setCustomBigContentView(mRemoteView)
                .setOnlyAlertOnce(true)
                .build();
    }

    private void setNotificationBuilder(Context context, int drawableInt, String playPauseText) {
        // Posts nothing while audio is stopped by a focus loss; otherwise the buttons are wired
        // and notification 22 is posted or replaced.
        if (!mAudioStoppedBySystem) {
            initNotificationManager(context);

            setListeners(mRemoteView, context);

            nm.notify(22, createNotification(context, drawableInt, playPauseText));
        }
    }

    private void continueReadingDialog() {
        // A saved position other than 0, when not continuing from the arguments, asks whether to
        // continue or restart; continue keeps the position, restart sets it to 0, and cancelling
        // closes the reader.
        if (((mReaderPosition != 0) && !mIsAudioContinue)) {
            Utils.alertDialogShow(
                    requireContext(),
                    null,
                    getString(R.string.continue_audio_reading),
                    getString(R.string.button_continue),
                    getString(R.string.button_restart),
                    new AlertDialogInterface() {
                        @Override
                        public void onPositiveButtonClicked() {
                            if (isAdded()) {
                                Bundle eventbundle = new Bundle();
                                eventbundle.putLong("resId", mReaderViewModel.getResId().getValue());
                                Tracker.getSharedInstance()
                                        .logEvent(
                                                requireContext(),
                                                "audio_continue_listen_yes",
                                                eventbundle);
                                Tracker.getSharedInstance()
                                        .voiceReader(
                                                mReaderViewModel.getResId().getValue(),
                                                requireContext(),
                                                "voice_reader");
                                startAudio();
                            }
                        }

                        @Override
                        public void onNegativeButtonClicked() {
                            if (isAdded()) {
                                Bundle eventbundle = new Bundle();
                                eventbundle.putLong("resId", mReaderViewModel.getResId().getValue());
                                Tracker.getSharedInstance()
                                        .logEvent(
                                                requireContext(),
                                                "audio_continue_listen_yes",
                                                eventbundle);
                                mReaderPosition = 0;
                                Tracker.getSharedInstance()
                                        .voiceReader(
                                                mReaderViewModel.getResId().getValue(),
                                                requireContext(),
                                                "voice_reader");
                                startAudio();
                            }
                        }
                    },
                    getResources().getColor(R.color.selrito_share),
                    new DialogInterface.OnCancelListener() {
                        @Override
                        public void onCancel(DialogInterface dialog) {
                            if (isAdded()) {
                                Bundle eventbundle = new Bundle();
                                eventbundle.putLong("resId", mReaderViewModel.getResId().getValue());
                                Tracker.getSharedInstance()
                                        .logEvent(
                                                requireContext(),
                                                "audio_continue_listen_no",
                                                eventbundle);
                                closeAudio();
                            }
                        }
                    });
        } else {
            // Continuing from the arguments starts at the view model's next summary index for
            // non-audio documents and happens only once.
            if (mIsAudioContinue) {
                if (!mReaderViewModel.getIsAudioDocument())
                    mReaderPosition = mReaderViewModel.getNextIndexToSummary();
                mIsAudioContinue = false;
            }
            Tracker.getSharedInstance()
                    .voiceReader(
                            mReaderViewModel.getResId().getValue(),
                            requireContext(),
                            "voice_reader");
            // Speech starts only if the engine is not already speaking.
            if (mTts != null && !mTts.isSpeaking()) {
                startAudio();
            }
        }
    }

    @Override
    public void downloadImageFile(String url, String fileName, File path) {
        // Called from the page bridge: the file name, source URL and target file are stored, and
        // mOpenImage makes the finished download show in the image panel.
        mReaderViewModel.setFileName(fileName);
        mReaderViewModel.setDownloadImageUrl(url);
        mReaderViewModel.setFile(path);
        binding.setShowProgress(true);
        mOpenImage = true;
        mReaderViewModel.downloadFile(url, mDownloadAsyncTaskCallbackToc, requireContext().getFilesDir());
    }

    @Override
    public void onTextSelected(String text) {
        // Stored even when empty, so a later highlight action sees the latest selection.
        this.mSelectedText = text;
        // The page's bridge calls from its own thread: a selection opens the note screen once, from the reader.
        if (!Utils.isNullOrEmpty(text) && isAdded()) {
            requireActivity().runOnUiThread(() -> {
                // Nothing opens while another destination, such as a dialog, is on top.
                if (navController == null || navController.getCurrentDestination() == null
                        || navController.getCurrentDestination().getId() != R.id.docReaderLayout) {
                    return;
                }
                Bundle arg = new Bundle();
                arg.putString("title", mReaderViewModel.getTitle());
                arg.putSerializable("WORKSPACE_NOTE_TYPE", NoteType.TEXT);
                arg.putString("SELECTED_VALUE", text);
                arg.putString("source", "document");
                requireActivity().getSupportFragmentManager().setFragmentResult("SHOW_WORKSPACE_NOTE_ADD_DIALOG", arg);
            });
        }
    }

    @Override
    public void toggleClicked(String option) {
        if (binding == null) {
            return;
        }
        // Option "1" turns interactive mode off; anything else, null included, turns it on. The
        // option also decides whether the TOC may open.
        if (!Utils.isNullOrEmpty(option) && "1".equalsIgnoreCase(option)) {
            mReaderViewModel.setInteractiveMode(false);
        } else {
            mReaderViewModel.setInteractiveMode(true);
        }

        mReaderViewModel.setShouldShowToc(option);

        // Option "3" closes an audio document that is playing and asks the shared player to close.
        if (mReaderViewModel.getIsAudioDocument() && binding.getIsPlayingAudio()) {
            if ("3".equalsIgnoreCase(option)) {
                closeAudio();
                mReaderViewModel.setIsAudioPlaying(false);
                requireActivity()
                        .getSupportFragmentManager()
                        .setFragmentResult(AUDIO_CLOSE_REQUEST, null);
            }
        }

        Boolean playing = mReaderViewModel.getIsAudioPlaying().getValue();

        if (!mIsAudioContinue && playing != null) {
            playing.booleanValue();
        }

        // If the TOC may no longer open, native speech stops.
        if (!mReaderViewModel.shouldOpenTOC() && binding.getIsPlayingAudio()) {
            stopAudioIfPlaying();
        }

        // The first call, from page load, is not tracked; the second is, and none after it.
        if (mToggleClicked && !mToggleTracked) {
            Tracker.getSharedInstance()
                    .toggleClicked(mReaderViewModel.getResId().getValue(), requireContext(), option);
            mToggleTracked = true;
        }
        mToggleClicked = true;
    }

    private void setReaderTextZoomValue() {
        SharedPreferences shared =
                SelritoApplication.getAppContext()
                        .getSharedPreferences("com.selrito", Context.MODE_PRIVATE);
        // 100 percent when no size has been stored.
        int textZoom = shared.getInt("READER_FONT_SIZE", 100);
        binding.documentWebView.getSettings().setTextZoom(textZoom);
    }

    private void setAudioSpeed() {
        // The label comes from the rate-to-text map, so a rate missing from the map shows an empty
        // label.
        if (mTts != null && binding != null) {
            float speechRate = Utils.getSpeechRate("SPEECH_RATE");
            mTts.setSpeechRate(speechRate);
            binding.includedAudioLayout.audioSpeed.setText(
                    Constants.AUDIO_SPEECH_RATE_MAPPING.get(speechRate));
        }
    }

    @Override
    public void onCreateSurveyReponse(String questionName, Object value) {
        // Answers without a question name are dropped.
        if (Utils.isNullOrEmpty(questionName)) return;

        surveyResponse.put(questionName, value);
    }

    @Override
    public void onSubmitSurvey() {
        // Nothing is sent without answers; they go out with the resId and whether this is an audio
        // document.
        if (surveyResponse == null || surveyResponse.isEmpty()) {
            return;
        }
        surveyViewModel.writeNewAudioFeedback(
                userProfileViewModel.getUserId(),
                mReaderViewModel.getResId().getValue(),
                surveyResponse,
                mReaderViewModel.getIsAudioDocument());
        Utils.showSnackBar(
                binding.documentWebView, getString(R.string.survey_confirmation_message), Snackbar.LENGTH_LONG);
    }

    private void restartAudio() {
        if (binding == null) {
            return;
        }

        // Speaks the current chunk from its start, then marks both players as playing and shows
        // the pause icon.
        controlSpeechAudio(mReaderPosition);
        binding.setIsPlayingAudio(true);
        mReaderViewModel.setIsAudioPlaying(true);
        changeCustomNotificationIcon(
                requireContext(), R.drawable.ic_pause_white_24dp, getString(R.string.reading_pause));
    }

    @Override
    public void onAudioSpeedChange(View v) {
        int[] location = new int[2];
        // The speed dialog is placed from the button's screen position, 10 dp to the left and 97
        // dp above it.
        v.getLocationOnScreen(location);
        navController.navigate(
                DocumentReaderFragmentDirections.actionDocReaderLayoutToAudioTTSSpeedDialog(
                        location[0] - Utils.dpToPx(10f), location[1] - Utils.dpToPx(97f)));
        mVoiceSpeedFlag = true;
    }

    @Override
    public void onClickCloseAudio() {
        // Closes only after a successful init, with the player shown and a notification manager
        // created.
        if (mStatus == TextToSpeech.SUCCESS && binding.getShowPlayer() && nm != null) {
            closeAudio();
        }
    }

    @Override
    public void onBannerClick(
            int position, String type, String actionTarget, String trackingEventName) {
        // Notification-type banners and empty targets do nothing. A target that is not a known
        // screen name opens in the in-app browser.
        if ((Utils.isNullOrEmpty(type) || !"notification".equalsIgnoreCase(type))
                && !Utils.isNullOrEmpty(actionTarget)) {
            if (!ActivityUtils.openActivityByScreenName(requireContext(), actionTarget)) {
                navController.navigate(
                        DocumentReaderFragmentDirections.actionGlobalInAppBrowserLayout(
                                actionTarget, "banner", 0L));
            }

            if ("workspace_promo_clicked".equalsIgnoreCase(trackingEventName)) {
                Bundle eventBundle = new Bundle();
                eventBundle.putString("resId", String.valueOf(mReaderViewModel.getResId().getValue()));
                Tracker.getSharedInstance()
                        .logEvent(requireContext(), "workspace_promo_clicked", eventBundle);
            }
        }
    }

    private void initAudioPlayerUI() {
        if (binding == null) {
            return;
        }

        // The listen button is pressed when the view model or the binding says audio is playing.
        boolean playing = mReaderViewModel.getIsAudioPlaying().getValue();
        if (playing) {
            binding.setListenButtonPressed(true);
        } else {
            boolean showAudioPlayer = binding.getIsPlayingAudio();
            if (showAudioPlayer) {
                binding.setListenButtonPressed(true);
            } else {
                binding.setListenButtonPressed(false);
            }
        }
    }

    @Override
    public void onClick(View v) {
        // Taps while the fragment is below STARTED are ignored.
        if (!getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) return;
        int itemId = v.getId();
        if (itemId == R.id.btnSave) {
            // Online, a pressed save button is released before the save request goes out; the
            // button text, or its content description when the text is empty, tells the listener
            // which action was shown.
            if (NetworkHelper.isOnline(requireContext())) {
                DocReaderTracker("document_saved");
                if (binding.bottomTabLayout.getSaveButtonPressed())
                    binding.bottomTabLayout.setSaveButtonPressed(false);
            }
            Button btn = ((Button) v);
            String text = btn.getText().toString();
            if (Utils.isNullOrEmpty(text)) {
                text = btn.getContentDescription().toString();
            }
            Bundle bundle = new Bundle();
            bundle.putString("BUTTON_TEXT", text);
            requireActivity().getSupportFragmentManager().setFragmentResult(ON_SAVE_CLICKED, bundle);
        } else if (itemId == R.id.btnShare) {
            // Sharing needs a connection and a document not in offline mode; audio documents log
            // their own share event.
            if (!mReaderViewModel.getIsOffline() && NetworkHelper.isOnline(requireContext())) {
                if (mReaderViewModel.getIsAudioDocument()) {
                    Bundle eventbundle = new Bundle();
                    eventbundle.putLong("resId", mReaderViewModel.getResId().getValue());
                    Tracker.getSharedInstance()
                            .logEvent(getContext(), "share_audiofiles_screen", eventbundle);
                } else {
                    Tracker.getSharedInstance()
                            .docShared(mReaderViewModel.getResId().getValue(), getContext());
                }
                Utils.shareAction(
                        getContext(),
                        mReaderViewModel.getTitle(),
                        Utils.getShareUrl(
                                getContext(), null, mReaderViewModel.getResId().getValue()),
                        mReaderViewModel.getFullName());
                Tracker.getSharedInstance()
                        .logScreenView(
                                getContext(),
                                "share_option_document_reader",
                                "HomeActivity");
                DocReaderTracker("document_shared");
            } else {
                Utils.showSnackBar(
                        binding.docReaderLayout,
                        getString(R.string.to_perform_this_action_your_device),
                        Snackbar.LENGTH_LONG,
                        R.id.bottomTabLayout);
            }
        } else if (itemId == R.id.btnListen) {
            UserNudgeBehaviour.setListenUserBehaviour();
            // Only when the reader is the current destination, so a tap under an open dialog does
            // nothing.
            if (navController.getCurrentDestination().getId() == R.id.docReaderLayout) {
                onClickAudioOnOff();
            }
        } else if (itemId == R.id.btnDownload) {
            // The attachments dialog needs a connection; the download tap is tracked whether
            // attachments exist or not.
            if (!mReaderViewModel.getIsOffline() && NetworkHelper.isOnline(requireContext())) {
                if (isAttachmentsAvailable) {
                    showAttachmentsDialog();
                } else {
                    Utils.showSnackBar(
                            binding.docReaderLayout,
                            getString(R.string.no_attachments),
                            Snackbar.LENGTH_LONG,
                            R.id.bottomTabLayout);
                }
                DocReaderTracker("inline_download");
            } else {
                Utils.showSnackBar(
                        binding.docReaderLayout,
                        getString(R.string.to_perform_this_action_your_device),
                        Snackbar.LENGTH_LONG,
                        R.id.bottomTabLayout);
            }
        } else if (itemId == R.id.btnMore) {
            // The tooltip's current visibility decides which way it toggles.
            if (binding.tooltipContainer.toolTipLayout.getVisibility() == View.VISIBLE) {
                binding.setShowToolTipTab(false);
                binding.setMoreButtonPressed(false);
            } else {
                binding.setShowToolTipTab(true);
                binding.setMoreButtonPressed(true);
            }
        } else if (itemId == R.id.text_settings_layout || itemId == R.id.btnTextSettings) {
            DocReaderTracker("text_settings");
            showTextZoomDialog();
        } else if (itemId == R.id.translate_layout || itemId == R.id.btnTranslate) {
            // An open device-language dialog is popped before the picker opens.
            if (navController.getCurrentDestination().getId() == R.id.documentLanguageTranslationDialog) {
                navController.popBackStack();
            }
            final int toDestId =
                    (Utils.getDeviceType(requireContext()))
                            ? R.id.translate_dialog
                            : R.id.translate_bottomsheet;
            navController.navigate(toDestId);
            Tracker.getSharedInstance()
                    .logEvent(requireContext(), "full_doc_translate_button", null);
        }
    }
    private void DocReaderTracker(String events) {
        // Skipped when detached; docType is added only when the metadata fetched by resId has
        // data.
        if (!isAdded()){
            return;
        }
        Bundle params = new Bundle();
        params.putString("platform","Android Phone");
        params.putString("source", "full_document");
        params.putLong("resId",mReaderViewModel.getResId().getValue());
        if(mReaderViewModel.getDocumentMetadataByResId.getValue() !=null
                && mReaderViewModel.getDocumentMetadataByResId.getValue().data !=null){
            params.putLong("docType",mReaderViewModel.getDocumentMetadataByResId.getValue().data.getDocTypeCode());
        }
        Tracker.logEvent(requireContext(), events, params);
    }

    private void DocRedaerVideoTracker(VideoDetails videoContent) {
        Bundle bundle = new Bundle();
        bundle.putString("videoId", videoContent.getContentId());
        // A missing duration or watched time is reported as 0.
        bundle.putString("totalDuration", Utils.secondsToTimeString(videoContent.getDurationInSeconds() == null ? 0 : videoContent.getDurationInSeconds()));
        bundle.putLong("totalTimeWatched", videoContent.getWatchedTime() != null ? videoContent.getWatchedTime() : 0);
        bundle.putString("source", "recommendation");
        bundle.putString("typeOfVideo", videoContent.getContentSource());
        bundle.putString("URL", videoContent.getPlaybackURL());

        if (SelritoApplication.getAppContext().getResources().getBoolean(R.bool.isTablet)) {
            bundle.putString("platform", "Tablet");
        } else {
            bundle.putString("platform", "Android Phone");
        }
        Tracker.logEvent(SelritoApplication.getAppContext(), "video_start", bundle);
    }

    @Override
    public void openBitmovinPlayer(InlineVideoDetails videoDetails) {
        if (binding==null){
            return;
        }
        // The source is kept for the player handoff in convertVideoDetail.
        mVideoSource = videoDetails.getSource();
        convertVideoDetail(videoDetails.getVideoDetails());
    }

    private void convertVideoDetail(VideoDetails videoDetail) {

        if (videoDetail == null){
            return;
        }

        // A video stops native speech first.
        if (mTts != null && mTts.isSpeaking()) {
            closeAudio();
        }
        String contentType = videoDetail.getContentType();
        // An empty content type is sent as "video".
        String contentTypeSafe = Utils.isNullOrEmpty(contentType) ? "video" : contentType;

        // The resId is taken from the first linked doc code, so the details need at least one.
        VideoDoc videoDoc = new VideoDoc(videoDetail.getAssetId(), contentTypeSafe, videoDetail.getContentSource(), null, videoDetail.getContentId(), videoDetail.getTitle(), null, videoDetail.getLinkedDocCodes().get(0).getResId(), null, null, videoDetail.getPlaybackURL(), Utils.secondsToTimeString(videoDetail.getDurationInSeconds() == null ? 0 : videoDetail.getDurationInSeconds()), videoDetail.getAssets(), null, videoDetail.getPubDate(), videoDetail.getDurationInSeconds(),null);
        List<VideoDoc> videoArray = new ArrayList<>();
        videoArray.add(videoDoc);
        VideoStorageUtil videoStorageUtil = new VideoStorageUtil();
        // The cached playlist is replaced by this single video, marked as playing and muted.
        videoStorageUtil.clearCachedVideoPlaylist();
        videoStorageUtil.storeVideos(videoArray);
        videoStorageUtil.storePlayingVideoId(videoDoc.getContentId());
        videoStorageUtil.storePlayingMuteState(videoDoc.getResId(), true);
        DocRedaerVideoTracker(videoDetail);
        VideoPerfParams videoPerfParams = mVideoViewModel.getVideoPerfParamsMap().get(videoDoc.getResId());
        if (videoPerfParams != null) {
            videoPerfParams.setClicked(1);
        }
        // The activity opens the player on the UI thread, only while attached.
        if (isAdded()){
            if (!DataStore.has(videoDoc.getResId())) {
                DataStore.add(videoDoc.getResId(), null);
            }
            requireActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    ((HomeActivity) requireActivity()).onVideoItemClick(videoDoc, mVideoSource);
                }

            });
        }
    }

    private void initEncodedClientScriptAsByte() {
        try {
            InputStream is = requireContext().getAssets().open("offline/js/UIWebViewSearch.js");
            int size = is.available();
            byte[] buffer = new byte[size];
            is.read(buffer);
            is.close();
            // NO_WRAP keeps the Base64 text on one line so it can sit inside a single-quoted
            // JavaScript string.
            mEncodedClientScript = Base64.encodeToString(buffer, Base64.NO_WRAP);
        } catch (IOException e) {
            Timber.e(e);
        }
    }

    private void loadWebViewCustomClientScript() {
        if (!Utils.isNullOrEmpty(mEncodedClientScript)&& binding!=null) {
            // Builds an immediately run function that appends a script element holding the decoded
            // code to the page head.
            String script = "javascript:(function() {"
                    + "var parent = document.getElementsByTagName('head').item(0);"
                    + "var script = document.createElement('script');"
                    + "script.type = 'text/javascript';"
                    // the browser Base64-decodes the string into the script
                    + "script.innerHTML = window.atob('" + mEncodedClientScript + "');"
                    + "parent.appendChild(script)"
                    + "})()";

            binding.documentWebView.evaluateJavascript(script, null);
        }
    }

    /**
     * load video metadata from network
     *
     * @param videoContent : VideoContent
     */
    @Override
    public void loadVideoMetadataFromNetwork(VideoContent videoContent) {
        mVideoSource = videoContent.getSource();
        // Setting the content id makes the view model load details; the
        // getVideoMetadataByContentId observer then opens the player.
        mVideoViewModel.setVideoContentId(videoContent.getContentId());
    }

    @Override
    public void openImagePopup(String webImgUrl, String imageName, String imageUrl, String title, Long resId) {
        if (!isVisible()) return;
        // One carousel at a time; the flag is set before any work starts.
        if (isImageCarouselLoaded) return;
        isImageCarouselLoaded = true;
        requireActivity().runOnUiThread(()-> {
            try {
                // Images parsed for this document come first. Without them imageList is used, but
                // only if it contains the tapped image; otherwise, or when imageList is empty, a
                // single entry for the tapped image is shown.
                List<ImageInfo> list = mReaderViewModel.parseImageInfo(resId, mDocCode);
                if (list == null) list = new ArrayList<>();
                if (list.isEmpty()) {
                    if (imageList != null && !imageList.isEmpty()) {
                        list.addAll(imageList);
                        if(!list.isEmpty()&& !Utils.isNullOrEmpty(webImgUrl)) {
                            boolean hasImage = list.stream()
                                    .anyMatch(img -> webImgUrl.equalsIgnoreCase(img.getUrl()));
                            if (!hasImage) {
                                list.clear();
                                list.add(new ImageInfo(imageUrl, null, 0, title, title, webImgUrl, 0L, null, null,null));
                            }
                        }
                    } else {
                        list.add(new ImageInfo(imageUrl, null, 0, title, title, webImgUrl, 0L, null, null,null));
                    }
                }
                // The start position is found from the image name.
                navController.navigate(NavGraphVariantCDirections.actionGlobalSkimImageCarousalFragment(list.toArray(new ImageInfo[0]),
                        mReaderViewModel.getClickedImagePosition(list, imageName),"full_doc"));
            } catch (Exception e) {
                Timber.tag("DocReaderFrag").e(e);
            }
        });

    }


    @Override
    public void highlightRemovedCallback(String resId) {
        if (isVisible()) {
            View v = getView();
            if (v != null)
                Utils.showSnackBar(v, getResources().getString(R.string.highlight_removed_successfully), Snackbar.LENGTH_SHORT);
            // An unparsable resId is tracked as 0.
            long resIdAsLong = convertStringToLong(resId);
            SkimUtility.Companion.smartHighlightTracking("highlight_removed", "Full Doc", null, resIdAsLong, requireContext());
            // The stored highlight count goes down by one; addPopularHighlightCallback raises it.
            skimDocViewModel.decreaseHighlightCountFromDb();
            Map<String, Object> highlightParams = new HashMap<>();
            highlightParams.put("resId", resIdAsLong);
            FS.event("android_highlight_removed", highlightParams);
        }
    }

    @Override
    public void addPopularHighlightCallback(String resId) {
        if (isVisible()) {
            long resIdAsLong = convertStringToLong(resId);
            SkimUtility.Companion.smartHighlightTracking("popular_highlight_added", "Full Doc", null, resIdAsLong, requireContext());
            skimDocViewModel.increaseHighlightCountInDb();
            Map<String, Object> highlightParams = new HashMap<>();
            highlightParams.put("resId", resIdAsLong);
            FS.event("android_highlight_added", highlightParams);
        }
    }

    @Override
    public void tapPopularHighlightCallback(String resId) {
        if (isVisible()) {
            SkimUtility.Companion.smartHighlightTracking("popular_highlight_viewed", "Full Doc", null, convertStringToLong(resId), requireContext());
        }
    }

    private static long convertStringToLong(String str) {
        // "123" gives 123; null, empty or "abc" give 0, the last with a logged error.
        long result = 0;
        if (!Utils.isNullOrEmpty(str)) {
            try {
                result = Long.parseLong(str);
            } catch (NumberFormatException e) {
                Timber.tag("DocReader").e(e);
            }
        }
        return result;
    }

    private boolean haveInLineDownloadsStoragePermission() {
        if (Build.VERSION.SDK_INT < 30) {
            // Below API 30 the write permission is needed; without it a request starts and false
            // is returned, so the download continues in the launcher callback.
            if (requireActivity().checkSelfPermission(permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                return true;
            } else {
                Timber.e("Permission error: You have asked for permission");
                requestInLineDownloadPermission();
                return false;
            }
        } else { // from API level 30 on no storage permission is needed
            return true;
        }
    }

    private void requestInLineDownloadPermission() {
        // When a rationale is due, an indefinite snackbar explains and its OK launches the
        // request.
        if (ActivityCompat.shouldShowRequestPermissionRationale(requireActivity(), permission.WRITE_EXTERNAL_STORAGE)) {
            Snackbar.make(binding.docReaderLayout, R.string.download_access_required, Snackbar.LENGTH_INDEFINITE)
                    .setAction(R.string.button_ok, view -> requestInLinePermissionLauncher.launch(permission.WRITE_EXTERNAL_STORAGE)).show();
        } else {
            // Request the permission. The result is received in requestInLinePermissionLauncher.
            requestInLinePermissionLauncher.launch(permission.WRITE_EXTERNAL_STORAGE);
        }
    }

    private void showMachineTranslatedDisclaimer(Boolean isEligibile) {
        // The banner shows only when the last used language is set and is not "en".
        if (isEligibile && !Utils.getLastUsedLanguage(requireContext()).isEmpty() && !"en".equalsIgnoreCase(Utils.getLastUsedLanguage(requireContext()))) {
            binding.setShowMachineTranslateBanner(true);
        } else {
            binding.setShowMachineTranslateBanner(false);
        }
    }

    private void fetchPpt(String pptPath) {
        // Only while the fragment is visible.
        if (isVisible()) {
            String jsonPath = Utils.buildPptJsonUrl(pptPath);
            pptViewModel.initPptJson(jsonPath);
            // A success with data opens the full slide view with the image list and the path made
            // relative to the main server URL, then clears the data so the observer does not
            // navigate again. A success without data only logs. An error falls back to downloading
            // the file as an attachment.
            pptViewModel.getPptDataResponse().observe(getViewLifecycleOwner(), result -> {
                if (result != null) {
                    if (result.status == Status.SUCCESS) {
                        if (result.data != null) {
                            binding.setShowProgress(false);
                            List<String> imagesPathList = new ArrayList<>();
                            List<String> imagesList = Utils.getPptImagesList(result.data.getFolderPath(), result.data.getImages());
                            Bundle bundle = new Bundle();
                            bundle.putStringArrayList(requireContext().getString(R.string.images_list), new ArrayList<>(imagesList));
                            bundle.putLong("resId", mResId);
                            bundle.putString("pptPath", pptPath.replaceAll(ServerConfig.getMainUrl(), ""));
                            bundle.putString("title", mDocTitle);
                            bundle.putString("pubDate", mReaderViewModel.getPublishedDate());
                            navController.navigate(R.id.pptFullViewComponent, bundle);
                            pptViewModel.clearPptData();
                        } else {
                            DynatraceUtil.logAction("skimPptFailed", "no_images_found", mResId, DynatraceUtil.Type.VALUE);
                        }
                    } else if (result.status == Status.ERROR) {
                        mReaderViewModel.attachmentDownloadFile(pptPath, mDownloadAsyncTaskCallbackToc, requireContext().getFilesDir());
                        binding.setShowProgress(false);
                        DynatraceUtil.logAction("skimPptFailed", "no_images_found", mResId, DynatraceUtil.Type.VALUE);
                    }
                }
            });

        }
    }

    private void translationEventLogging(String langCode, String translationEvent) {
        Bundle bundle = new Bundle();
        bundle.putString("language", langCode);
        bundle.putString("translationType", translationEvent);
        bundle.putString("source", "Full Doc");
        bundle.putString("deviceType", Utils.getDeviceType(requireContext()) ? "Tablet" : "Android Phone");
        // The timestamp is the current time in the device locale's format.
        Date currentDate = new Date();
        SimpleDateFormat sdf = new SimpleDateFormat("dd MMM yyyy hh:mm:ss", Locale.getDefault());
        String formattedDate = sdf.format(currentDate);
        bundle.putString("timestamp", formattedDate);
        Tracker.logEvent(requireContext(), "translation_mobile", bundle);
    }
}
