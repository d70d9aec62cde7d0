/*
 * Shows one webinar's detail screen and drives whatever action the webinar's flags allow: joining
 * live, replaying, or registering. attachUI reads the navigation arguments, binds fragment-scoped
 * and activity-scoped view models, and registers observers; the webinar-detail observer then fills
 * the title, date, time, credits, status message, article body, related webinars and disclaimer
 * from one response. setWebinarAction picks the action branch. Live attendance runs JWT fetch,
 * then attend URL, then SDK init or native join, then permission request, falling back to a web
 * join in the in-app browser. Replays play in a Bitmovin Player whose HTTP requests can carry
 * signed-cookie headers, or in a WebView. Links in the spanned text, including phone numbers and
 * email addresses, all route through webinarDetailPresenter.onLinkClick. Phone-call state and
 * audio focus pause and resume the player, and onDestroyView tears down the player, the receiver
 * and the telephony listener.
 */
package com.selrito.mygartner.ui.home.event.webinar;

import android.Manifest;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.media.AudioFocusRequest;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.provider.CalendarContract;
import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.BulletSpan;
import android.text.style.ClickableSpan;
import android.text.style.ImageSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;
import android.text.style.SuperscriptSpan;
import android.text.style.URLSpan;
import android.util.DisplayMetrics;
import android.util.Patterns;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.core.view.MenuItemCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentResultListener;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.navigation.ui.AppBarConfiguration;
import androidx.navigation.ui.NavigationUI;

import com.bitmovin.player.api.PlaybackConfig;
import com.bitmovin.player.api.Player;
import com.bitmovin.player.api.PlayerConfig;
import com.bitmovin.player.api.event.EventListener;
import com.bitmovin.player.api.event.SourceEvent;
import com.bitmovin.player.api.network.HttpRequest;
import com.bitmovin.player.api.network.HttpRequestType;
import com.bitmovin.player.api.network.NetworkConfig;
import com.bitmovin.player.api.network.PreprocessHttpRequestCallback;
import com.bitmovin.player.api.source.Source;
import com.bitmovin.player.api.source.SourceConfig;
import com.bitmovin.player.api.ui.FullscreenHandler;
import com.bitmovin.player.api.ui.StyleConfig;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.fullstory.FS;
import com.selrito.mygartner.SelritoApplication;
import com.selrito.mygartner.R;
import com.selrito.mygartner.api.Resource;
import com.selrito.mygartner.api.Status;
import com.selrito.mygartner.binding.BindingAdapters;
import com.selrito.mygartner.databinding.WebinarDetailFragmentBinding;
import com.selrito.mygartner.di.Injectable;
import com.selrito.mygartner.offlinemode.receiver.OfflinePresenter;
import com.selrito.mygartner.tracking.Tracker;
import com.selrito.mygartner.ui.home.HomeViewModel;
import com.selrito.mygartner.ui.home.common.Initiative;
import com.selrito.mygartner.ui.home.common.KeyInitiativeViewModel;
import com.selrito.mygartner.ui.home.event.EventChromeClient;
import com.selrito.mygartner.ui.home.event.EventClient;
import com.selrito.mygartner.ui.home.event.EventClientCallback;
import com.selrito.mygartner.ui.home.event.common.Article;
import com.selrito.mygartner.ui.home.event.common.BaseSection;
import com.selrito.mygartner.ui.home.event.common.Blockquote;
import com.selrito.mygartner.ui.home.event.common.Disclaimer;
import com.selrito.mygartner.ui.home.event.common.Document;
import com.selrito.mygartner.ui.home.event.common.DocumentAddon;
import com.selrito.mygartner.ui.home.event.common.DocumentContent;
import com.selrito.mygartner.ui.home.event.common.Imageobject;
import com.selrito.mygartner.ui.home.event.common.Itemizedlist;
import com.selrito.mygartner.ui.home.event.common.Orderedlist;
import com.selrito.mygartner.ui.home.event.common.Para;
import com.selrito.mygartner.ui.home.event.common.RegistrationDetails;
import com.selrito.mygartner.ui.home.event.common.RelatedWebinar;
import com.selrito.mygartner.ui.home.event.common.Section;
import com.selrito.mygartner.ui.home.event.common.UserDocumentDetails;
import com.selrito.mygartner.ui.home.event.common.Webinar;
import com.selrito.mygartner.ui.home.event.common.WebinarCustomValue;
import com.selrito.mygartner.ui.home.search_v2.all.VideoDoc;
import com.selrito.mygartner.ui.home.skim.DocumentPageViewSource;
import com.selrito.mygartner.ui.home.skim.SkimNavigationImplementation;
import com.selrito.mygartner.ui.home.user.User;
import com.selrito.mygartner.ui.home.video.MediaCookie;
import com.selrito.mygartner.ui.home.video.VideoDetails;
import com.selrito.mygartner.ui.home.video.VideoTrackViewModel;
import com.selrito.mygartner.ui.home.video.VideoViewModel;
import com.selrito.mygartner.ui.reader.DownloadAsyncTaskCallback;
import com.selrito.mygartner.ui.reader.ReaderViewModel;
import com.selrito.mygartner.utils.AlertDialogInterface;
import com.selrito.mygartner.utils.CallStateListener;
import com.selrito.mygartner.utils.DocumentUrlBuilder;
import com.selrito.mygartner.utils.DynatraceUtil;
import com.selrito.mygartner.utils.HttpRequestHelper;
import com.selrito.mygartner.utils.NetworkHelper;
import com.selrito.mygartner.utils.ServerConfig;
import com.selrito.mygartner.utils.Truss;
import com.selrito.mygartner.utils.Utils;
import com.selrito.mygartner.zoom.ZoomViewModel;
import com.selrito.mygartner.zoom.helper.JoinMeetingHelper;
import com.selrito.mygartner.zoom.initsdk.InitAuthSDKCallback;
import com.selrito.mygartner.zoom.initsdk.InitAuthSDKHelper;
import com.selrito.uikit.MySelritoTextView;
import com.google.android.exoplayer2.upstream.HttpDataSource;
import com.google.android.gms.common.util.CollectionUtils;
import com.google.android.material.snackbar.Snackbar;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

import javax.inject.Inject;

import timber.log.Timber;

import us.zoom.sdk.MeetingParameter;
import us.zoom.sdk.MeetingServiceListener;
import us.zoom.sdk.MeetingStatus;
import us.zoom.sdk.ZoomError;
import us.zoom.sdk.ZoomSDK;

/**
 * Implements InitAuthSDKCallback so the SDK initialisation started from the attend-URL observer
 * reports back here, and OnAudioFocusChangeListener so focus changes can pause, duck or resume the
 * native player.
 */
public class WebinarDetailFragment extends Fragment implements Injectable, InitAuthSDKCallback, AudioManager.OnAudioFocusChangeListener {

    private static final String TAG = "WebinarDtlFrag";

    /**
     * Number of related webinars shown while the list is collapsed; a list longer than this gets a
     * show more / show less toggle in buildRelatedWebinar.
     */
    private static final int RECOMMENDATION_DEFAULT_SIZE = 3;
    /**
     * Role keys matched case-insensitively in setWordStyle; BOLD and ITALIC also appear as "~bold"
     * / "~italic" suffixes inside annotated text and are stripped or interpreted by
     * parseItemizedList and setStyle.
     */
    private static final String SECTION_HEADER = "section_header";
    private static final String H1 = "heading_1";
    private static final String H2 = "heading_2";
    private static final String BOLD = "bold";
    private static final String ITALIC = "italic";
    /**
     * Plain-styled prefix put before the initiative links, both for the primary initiative and
     * again when the full list is expanded.
     */
    private static final String KEY_INITIATIVE_HEADER = "Initiatives: ";


    /**
     * One injected factory builds every view model here; the ones bound to getViewModelStore live
     * with this fragment, while HomeViewModel and VideoViewModel are taken from the activity and
     * shared with other screens.
     */
    @Inject
    protected ViewModelProvider.Factory viewModelFactory;
    protected WebinarViewModel mWebinarViewModel;
    protected ReaderViewModel mReaderViewModel;
    protected HomeViewModel homeViewModel;
    private WebinarDetailFragmentBinding mBinding;
    /**
     * Read from the arguments in attachUI with a default of 0; it keys every analytics bundle, the
     * detail and initiative loads, the JWT request and the registration call.
     */
    private Long mResId;
    private String mToken;
    private String mWebURL;
    private String mTitle;
    private String mAttendUrl;
    /**
     * Join token from the attend-URL response; joinMeetingNative falls back to the web join when
     * it is empty, and joinMeetingWeb appends it to the join URL as the tk parameter.
     */
    String mJoinToken;

    private Boolean mAutoAttend;

    private NavController navController;

    private boolean mAutoReplay;
    /**
     * Navigation source from the arguments, passed to the player UI and copied into multimedia
     * error and video-end analytics bundles.
     */
    private String mSource;
    private WebinarDetailViewModel mWebinarDetailViewModel;
    private KeyInitiativeViewModel mKeyInitiativeViewModel;
    private VideoViewModel videoViewModel;
    private OfflinePresenter offlinePresenter;
    private VideoTrackViewModel mVideoTrackViewModel;

    /**
     * Player, UI and fullscreen handler are created together in createPlayer and set to null
     * together in onDestroyView, so a null playerUi means no native playback exists for the
     * current view.
     */
    private WebinarNativePlayerUI playerUi;
    Player player;
    private FullscreenHandler fullscreenHandler;
    /**
     * Replay URL, title and poster are stored by setWebinarAction before playVideo runs, because
     * initializePlayer reads them later, possibly after an asynchronous cookie fetch.
     */
    private String mediaUrl;
    private String mediaTitle;
    private String mediaPosterUrl;
    private VideoDoc videoDoc;
    /**
     * Latest signed cookie from the media-cookie observer; null when the response or its cookie is
     * missing, in which case the video starts without request signing.
     */
    private MediaCookie mediaCookie;
    private String contentId;

    /**
     * Static, so the values are shared by every instance of this fragment; attachUI overwrites the
     * maximum from remote config and playVideo resets the count to 0 before each playback.
     */
    private static int COOKIE_REFRESH_RETRY_COUNT = 0;
    private static int COOKIE_REFRESH_RETRY_MAX = 1;
    /**
     * Permissions asked for before a native meeting join; the launcher callback joins when at
     * least one of them is granted, not only when all are.
     */
    final String[] PERMISSIONS = new String[]{
            Manifest.permission.CAMERA,
            Manifest.permission.RECORD_AUDIO,
            Manifest.permission.READ_EXTERNAL_STORAGE
    };

    /**
     * The file is read from the view model when the download completes, not when this callback is
     * created. A failed download is told in the snackbar.
     */
    private final DownloadAsyncTaskCallback mDownloadAsyncTaskCallback = new DownloadAsyncTaskCallback() {
        @Override
        public void onPostExecute() {
            // The callback reads the file reference from the view model at completion time, and
            // openDownloadedFile reports a snackbar if no app can open it.
            openDownloadedFile(mWebinarViewModel.getFile());
        }

        @Override
        public void onFailure() {
            // The download can finish after the fragment has left its activity; without this check
            // requireActivity would throw IllegalStateException.
            if (isAdded()) {
                Bundle mParams = new Bundle();
                mParams.putString("message", getString(R.string.download_failed));
                requireActivity().getSupportFragmentManager().setFragmentResult("snackbar", mParams);
            }
        }
    };
    /**
     * Tracks the noisy receiver so it is unregistered at most once, since unregistering a receiver
     * that is not registered throws IllegalArgumentException.
     */
    private boolean isNoisyReceiverRegistered;
    private Thread updateThread;
    private AudioFocusRequest mAudioFocusRequest;
    /**
     * Set by the first paragraph that parseParaOrTitleAnnotate writes, so the first paragraph gets
     * no leading line break and every later one is preceded by an extra "\n"; it is never reset
     * for this instance.
     */
    private boolean isFirstSentence = false;
    /**
     * resumeOnFocusGain and playbackDelayed are written under focusLock in onAudioFocusChange and
     * decide whether focus regain resumes playback.
     */
    private boolean resumeOnFocusGain = false;
    private boolean isPrepared;
    private boolean playbackDelayed = false;
    private final Object focusLock = new Object();
    private final Handler handler = new Handler();
    private final int SKIP_TIME = 10;
    /**
     * Entries have the form "fileName|url" as built by setDownloadUrl; a non-empty list makes the
     * download menu item visible and is handed to the download dialog.
     */
    private ArrayList<String> mDownloadFileList;
    /**
     * Position passed to player.seek when playMedia resumes an existing player.
     */
    private int resumePosition;
    /**
     * True only while a call paused playback, so the idle call state resumes playback only when a
     * call caused the pause.
     */
    private boolean ongoingCall = false;

    /**
     * Kept so onDestroyView can unregister the same listener that registerCallStateListener
     * registered.
     */
    private TelephonyManager telephonyManager;
    private Handler mainThreadHandler;

    /**
     * A single thread keeps request preprocessing serial. It is shut down in onDestroy, and no
     * request can be preprocessed after that.
     */
    private final ExecutorService executor = Executors.newSingleThreadExecutor();
    /**
     * Null until a media cookie arrives in initializeVideo; while it is null the preprocess
     * callback passes requests through unchanged.
     */
    private HttpRequestHelper httpRequestHelper = null;

    private ZoomViewModel zoomViewModel;
    private String mWebinarVendorId;
    /**
     * Replaced by the JWT response data only on success; on a JWT error the initial literal is
     * what InitAuthSDKHelper.initSDK receives.
     */
    private String jwtToken = "token";

    /*
     * Create MeetingServiceListener Object to listen Zoom Meeting Status.
     */

    MeetingServiceListener serviceListener = new MeetingServiceListener() {
        @Override
        public void onMeetingStatusChanged(MeetingStatus meetingStatus, int errorCode, int internalErrorCode) {
            // Only a failed meeting status switches to the web join; all other status changes are
            // ignored. The listener is added in onZoomSDKInitializeResult after a successful init
            // and removed in onDestroy.
            if (meetingStatus == MeetingStatus.MEETING_STATUS_FAILED) {
                //Load Zoom Web Meeting if Native Meeting fails
                joinMeetingWeb();
            }
        }

        @Override
        public void onMeetingParameterNotification(MeetingParameter meetingParameter) {
            Timber.tag(TAG).d("onMeetingParameterNotification: %s", meetingParameter);
        }
    };


    /**
     * The player calls this for each HTTP request it makes; the returned Future completes on the
     * single executor thread, so the cookie and user-agent headers are added off the player thread
     * and in submission order.
     */
    private final PreprocessHttpRequestCallback preprocessHttpRequestCallback = new PreprocessHttpRequestCallback() {
        @Override
        public Future<HttpRequest> preprocessHttpRequest(HttpRequestType requestType, HttpRequest httpRequest) {
            return executor.submit(new Callable<HttpRequest>() {
                @Override
                public HttpRequest call() {
                    // The helper is checked when the task runs, not when it is submitted, so a
                    // request queued before the cookie arrives goes out without the cookie
                    // headers.
                    if (httpRequestHelper != null) {
                        httpRequestHelper.addCloudFrontCookie(httpRequest);
                        httpRequestHelper.addUserAgentHeader(httpRequest);
                    }

                    return httpRequest;
                }
            });
        }
    };

    /**
     * An {@link ActivityResultLauncher} for requesting multiple permissions using an {@link ActivityResultContracts.RequestMultiplePermissions} contract.
     */
    private final ActivityResultLauncher<String[]> requestPermissionLauncher = registerForActivityResult(
            new ActivityResultContracts.RequestMultiplePermissions(), map -> {
                // containsValue(true) joins when any one permission is granted; for example,
                // camera denied but microphone and storage granted still calls
                // joinMeetingWithNumber. If all three are denied, nothing happens.
                if (map.containsValue(true)) {
                    joinMeetingWithNumber();
                }
            }
    );

    /**
     * Tracks Bitmovin source errors.
     **/
    private final EventListener<SourceEvent.Error> onSourceErrorListener = e -> {
        // Every source error is logged as a bare event, but detailed multimedia tracking only
        // happens when the error data is an HTTP invalid-response exception.
        Tracker.getSharedInstance().logEvent(getContext(), "bitmovin_source_error", null);

        Object data = e.getData();

        if (data instanceof HttpDataSource.InvalidResponseCodeException) {
            HttpDataSource.InvalidResponseCodeException invalidResponse = (HttpDataSource.InvalidResponseCodeException) data;

            // A 403 is reported as "message:403", so trackMultimediaError classifies it as an API
            // error; other HTTP codes report the event message, classified as PLAYER unless that
            // message itself contains "403".
            if (invalidResponse.responseCode == 403) {
                trackMultimediaError(invalidResponse.responseMessage + ":" + invalidResponse.responseCode);
            } else if (e != null) {
                trackMultimediaError(e.getMessage());
            }
        }
    };

    /**
     * Callback object shared with RelatedWebinarAdapter and the clickable spans; it holds the
     * current webinar-type label and centralises link handling, navigation and tracking.
     */
    private final WebinarDetailPresenter webinarDetailPresenter = new WebinarDetailPresenter() {
        // Stays empty until setWebinarType runs; onCreateOptionsMenu skips the title update while
        // it is empty, and loadWebinarDetail compares it to decide whether the disclaimer is
        // shown.
        String mWebinar = "";

        @Override
        public void onRegister(String title, String summary, Long start, Long end, String timezone) {
            Bundle mParams = new Bundle();
            mParams.putLong("resId", mResId);
            // requireContext throws if the fragment is detached, so this relies on registration
            // being triggered from a click while the view is up.
            Tracker.getSharedInstance().logEvent(requireContext(), "webinar_register", mParams);

            // Fall back to the binding root when the nav host view is not found
            View view = mBinding.getRoot().getRootView().findViewById(R.id.nav_host_fragment);

            // Tries the activity's nav host view first so the snackbar anchors across the whole
            // navigation area, and falls back to this fragment's root.
            if (view == null) {
                view = mBinding.getRoot();
            }
            // Snackbar with 5sec where user can add event to calendar
            Snackbar snack = Snackbar.make(view,
                    getString(R.string.webinar_reg_short_msg), 5000);

            // The snackbar shows for 5000 ms; its action opens the calendar confirmation, which
            // receives the title, description, times and timezone passed in from setRegisterClick.
            snack.setAction(getString(R.string.add_to_calendar), v -> {
                showCalendarPopup(title, summary, start, end, timezone);
            });
            snack.setActionTextColor(AppCompatResources.getColorStateList(requireContext(), R.color.snackbar_action));

            snack.show();
        }

        @Override
        public void onAttend() {
            Bundle mParams = new Bundle();
            mParams.putLong("resId", mResId);
            Tracker.getSharedInstance().logEvent(requireContext(), "webinar_attend", mParams);
        }

        @Override
        public void onReplay() {
            Bundle mParams = new Bundle();
            mParams.putLong("resId", mResId);
            Tracker.getSharedInstance().logEvent(requireContext(), "webinar_replay", mParams);
        }

        @Override
        public void setWebinarType(String webinarType) {
            mWebinar = webinarType;
            setToolbarTitle(webinarType);
        }

        @Override
        public String getWebinarType() {
            return mWebinar;
        }

        @Override
        public void isNonZoomWebinar(boolean isNonZoom, Long docTypeCode) {
            // A webinar without a vendor id is opened in the in-app browser instead; popping first
            // means back from the browser skips this detail screen.
            if (isNonZoom) {
                navController.popBackStack();
                // A document type code of 241 selects the "VEVENT" reader kind and any other code
                // selects "WEB"; the bundle's "url" entry becomes the browser URL.
                Bundle args = Utils.createWebinarReaderBundle((241L == docTypeCode) ? "VEVENT" : "WEB", mTitle, null, mToken, mResId);
                navController.navigate(WebinarDetailFragmentDirections.actionGlobalInAppBrowserLayout(args.getString("url"), "webinarListing", mResId));
            } else {
                // For vendor-hosted webinars the binding resource is set to success, which moves
                // the screen out of its loading state.
                mBinding.setResource(Resource.success(null));
            }
        }

        @Override
        public void onLinkClick(String link, boolean showShareButton) {
            // The phone and email checks form one chain, while the web-URL check below is a
            // separate if, so a string is tested against the web pattern even after the dial or
            // mail branch has run.
            if (Patterns.PHONE.matcher(link).matches()) {
                Intent intent = new Intent(Intent.ACTION_DIAL);
                intent.setData(Uri.parse("tel:" + link));
                startActivity(intent);
            } else if (Patterns.EMAIL_ADDRESS.matcher(link).matches()) {
                if (!NetworkHelper.isOnline(requireContext())) {
                    Bundle mParams = new Bundle();
                    mParams.putString("message", getResources().getString(R.string.not_connected_add));
                    requireActivity().getSupportFragmentManager().setFragmentResult("snackbar", mParams);
                } else {
                    Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.fromParts("mailto", link, null));
                    intent.putExtra(Intent.EXTRA_EMAIL, link);
                    startActivity(Intent.createChooser(intent, "Send email..."));
                }
            }

            // Offline web links only show the not-connected snackbar; online links are routed by
            // path: document links, initiative links, then the remaining links.
            if (Patterns.WEB_URL.matcher(link).matches()) {
                if (!NetworkHelper.isOnline(requireContext())) {
                    Bundle mParams = new Bundle();
                    mParams.putString("message", getResources().getString(R.string.not_connected_add));
                    requireActivity().getSupportFragmentManager().setFragmentResult("snackbar", mParams);
                } else if (link.contains(File.separator + "document/mobile/code" + File.separator)) {
                    long resId = Utils.getResIdFromDocUrl(link);
                    mBinding.setResource(Resource.loading(null));
                    mReaderViewModel.setmAccessToken(ServerConfig.getSharedInstance().getNewToken());
                    mReaderViewModel.setDocCode(String.valueOf(resId));
                } else if (link.contains("/explore/initiatives/overview/")) {
                    Bundle mParams = new Bundle();
                    mParams.putLong("resId", mResId);
                    Tracker.getSharedInstance().logEvent(requireContext(), "webinar_initiative", mParams);

                    // showShareButton true keeps the link as given, false wraps it with an
                    // authenticated URL built from a fresh token.
                    String url = showShareButton ? link : Utils.getAuthenticatedUrl(ServerConfig.getSharedInstance().getNewToken(), link);
                    navController.navigate(WebinarDetailFragmentDirections.actionGlobalInAppBrowserLayout(url, "webinarListing", mResId));
                } else {
                    // Any other web link opens only when showShareButton is true; with false the
                    // click does nothing.
                    if (showShareButton) {
                        navController.navigate(WebinarDetailFragmentDirections.actionGlobalInAppBrowserLayout(link, "webinarListing", mResId));
                    }
                }
            }
        }

        @Override
        public void setDownloadUrl(ArrayList<String> urlList) {
            // A null or empty list is ignored, so a previously stored list is kept;
            // invalidateOptionsMenu forces onCreateOptionsMenu to run again and show the download
            // item.
            if (!CollectionUtils.isEmpty(urlList)) {
                mDownloadFileList = urlList;
                requireActivity().invalidateOptionsMenu();
            }
        }

        @Override
        public void onRelatedWebinarItemClick(Long id, String title) {
            if (!NetworkHelper.isOnline(requireContext())) {
                Bundle mParams = new Bundle();
                mParams.putString("message", getResources().getString(R.string.not_connected_add));
                requireActivity().getSupportFragmentManager().setFragmentResult("snackbar", mParams);
            } else {
                // Pops this screen before navigating, so the related webinar replaces it in the
                // back stack instead of stacking a second detail screen.
                String url = Utils.buildOnDemandWebinarUrl("VEVENT", id, "webinars", null, mToken);
                navController.popBackStack();
                navController.navigate(WebinarDetailFragmentDirections.actionGlobalWebinarDetailLayout(id, mToken, title, url, "webinarListing", false, false));
            }
        }
    };

    /**
     * Playback pauses when audio is about to switch to the speaker, for example when headphones
     * are unplugged. The receiver is registered in playMedia and unregistered in pauseMedia or
     * onDestroyView.
     */
    private final BroadcastReceiver noisyReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Pause the playback
            player.pause();
        }
    };

    public static WebinarDetailFragment newInstance() {
        return new WebinarDetailFragment();
    }

    /**
     * attachUI resets this to false before registering, so each new view registers the telephony
     * listener again.
     */
    private boolean callStateListenerRegistered = false;

    /**
     * Exactly one of callStateListener and phoneStateListener is non-null, depending on the API
     * level: API 31 and above use the telephony callback, older versions use PhoneStateListener.
     * Both forward to setPhoneState.
     */
    private final CallStateListener callStateListener = Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ? new CallStateListener() {
        @Override
        public void onCallStateChanged(int i) {
            setPhoneState(i);
        }
    } : null;

    /**
     * Pre-API-31 listener, registered with LISTEN_CALL_STATE and removed with LISTEN_NONE; its
     * incoming number parameter is not used.
     */
    private final PhoneStateListener phoneStateListener = Build.VERSION.SDK_INT < Build.VERSION_CODES.S ? new PhoneStateListener() {
        @Override
        public void onCallStateChanged(int state, String incomingNumber) {
            setPhoneState(state);
        }
    } : null;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The host activity must implement OfflinePresenter; attaching to any other context
        // throws, and the presenter is handed to the offline layout in attachUI.
        if (context instanceof OfflinePresenter) {
            offlinePresenter = (OfflinePresenter) context;
        } else {
            throw new RuntimeException(context + " must implement OfflinePresenter");
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        offlinePresenter = null;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Needed so the framework calls onCreateOptionsMenu and onOptionsItemSelected for the
        // share and download items.
        setHasOptionsMenu(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState) {
        // The binding lives from here until onDestroyView sets it to null; asynchronous callbacks
        // that touch it after that point must check for null, as the attend observer and
        // joinMeetingNative do.
        mBinding = WebinarDetailFragmentBinding.inflate(getLayoutInflater(), parent, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Uses the view's nav controller to wire the toolbar both as the support action bar and to
        // NavigationUI, so up navigation and the title follow the graph.
        navController = Navigation.findNavController(view);
        AppBarConfiguration appBarConfiguration
                = new AppBarConfiguration.Builder(navController.getGraph()).build();
        Toolbar toolbar = mBinding.webinarDetailToolBar;
        ((AppCompatActivity) requireActivity()).setSupportActionBar(toolbar);
        NavigationUI.setupWithNavController(toolbar, navController, appBarConfiguration);
        NavigationUI.setupActionBarWithNavController(((AppCompatActivity) requireActivity()), navController, appBarConfiguration);

        // The download dialog returns the chosen "filePath" under the "webinar_download" key;
        // scoping the listener to the view lifecycle drops it when the view is destroyed.
        requireActivity().getSupportFragmentManager().setFragmentResultListener("webinar_download", getViewLifecycleOwner(),
                new FragmentResultListener() {
                    @Override
                    public void onFragmentResult(@NonNull String requestKey, @NonNull Bundle result) {
                        String url = result.getString("filePath");

                        Bundle mParams = new Bundle();
                        mParams.putLong("resId", mResId);
                        Tracker.getSharedInstance().logEvent(requireContext(), "webinar_item_download", mParams);

                        // The file name is the last segment of the URL path, ignoring the query;
                        // for example, a URL ending in "/a/b/report.pdf?x=1" gives "report.pdf".
                        String filename = new File(Uri.parse(url).getPath()).getName();
                        mWebinarViewModel.setFileName(filename);
                        // The name and target file are stored on the view model before the
                        // download starts, because the completion callback reads them back from
                        // there.
                        mWebinarViewModel.setFile(new File(requireContext().getFilesDir(), "offline/gartnerdownloads/" + filename));
                        // The URL is wrapped with a freshly issued token, and the callback either
                        // opens the saved file or posts a failure snackbar.
                        mWebinarViewModel.downloadFile(Utils.getAuthenticatedUrl(ServerConfig.getSharedInstance().getNewToken(), url),
                                mDownloadAsyncTaskCallback, requireContext().getFilesDir());

                        Bundle mParams1 = new Bundle();
                        mParams1.putString("message", "Attachment download in-progress");
                        requireActivity().getSupportFragmentManager().setFragmentResult("snackbar", mParams1);
                    }
                });

        attachUI();
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater menuInflater) {
        // The menu can be rebuilt after the webinar type is known, for example after
        // invalidateOptionsMenu, so the toolbar title is applied again here.
        if (!Utils.isNullOrEmpty(webinarDetailPresenter.getWebinarType())) {
            setToolbarTitle(webinarDetailPresenter.getWebinarType());
        }

        menuInflater.inflate(R.menu.webinar_detail_menu, menu);

        MenuItem item = menu.findItem(R.id.action_share);
        MenuItemCompat.setContentDescription(item, getString(R.string.share));
        MenuItemCompat.setIconTintList(item, ResourcesCompat.getColorStateList(getResources(), R.color.selrito_white, null));

        item = menu.findItem(R.id.action_download);
        // The download item is made visible only after setDownloadUrl has stored a non-empty list.
        if ((item != null) && !CollectionUtils.isEmpty(mDownloadFileList)) {
            item.setVisible(true).setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM);
            MenuItemCompat.setContentDescription(item, getString(R.string.download));
            MenuItemCompat.setIconTintList(item, ResourcesCompat.getColorStateList(getResources(), R.color.selrito_white, null));
        }

        super.onCreateOptionsMenu(menu, menuInflater);
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        boolean result;

        int id = item.getItemId();
        if (id == R.id.action_share) {
            webinarShare();
            // Share and download are handled here and return false; other items fall through to
            // navigation below.
            return false;
        } else if (id == R.id.action_download) {
            if (!NetworkHelper.isOnline(requireContext())) {
                Bundle mParams = new Bundle();
                mParams.putString("message", getResources().getString(R.string.not_connected_add));
                requireActivity().getSupportFragmentManager().setFragmentResult("snackbar", mParams);
            } else {
                Bundle mParams = new Bundle();
                mParams.putLong("resId", mResId);
                Tracker.getSharedInstance().logEvent(requireContext(), "webinar_download", mParams);

                // Each array entry keeps the "fileName|url" form built in setDownloadUrl, and the
                // dialog answers through the "webinar_download" result listener.
                navController.navigate(WebinarDetailFragmentDirections.actionWebinarDetailLayoutToWebinarDownloadDialog(mDownloadFileList.toArray(new String[0])));
            }
            return false;
        }

        // Items that map to a navigation destination are handled by NavigationUI; anything else,
        // or a missing controller, goes to the superclass.
        if (navController != null) {
            result = NavigationUI.onNavDestinationSelected(item, navController)
                    || super.onOptionsItemSelected(item);
        } else {
            result = super.onOptionsItemSelected(item);
        }

        return result;
    }

    /**
     * Requires connectivity, then shares a webinar link built from the resource id, naming the
     * current user in the share text when a user is available.
     */
    private void webinarShare() {
        String userFeatureTagged = "";

        if (!NetworkHelper.isOnline(requireContext())) {
            Bundle mParams = new Bundle();
            mParams.putString("message", getResources().getString(R.string.not_connected_add));
            requireActivity().getSupportFragmentManager().setFragmentResult("snackbar", mParams);
        } else {
            // getLong returns 0 when the key is absent, so mResId becomes 0 rather than staying
            // null in that case.
            if ((mResId == null) && (getArguments() != null)) {
                mResId = getArguments().getLong("resId");
            }

            if (mResId != null) {
                Bundle mParams = new Bundle();
                mParams.putLong("resId", mResId);
                Tracker.getSharedInstance().logEvent(requireContext(), "webinar_share", mParams);

                User user = Utils.getUser();
                // The user's first and last name joined with a space; the share text gets an empty
                // string when there is no user.
                if (user != null) {
                    userFeatureTagged = user.getFirstname() + " " + user.getLastName();
                }
                Utils.shareWebinarAction(requireContext(), mTitle, Utils.getWebinarShareUrl(requireContext(), mResId), userFeatureTagged);

                Tracker.getSharedInstance().logScreenView(requireContext(), "share_option_webinar_detail", "HomeActivity");
            }
        }
    }

    /**
     * Runs after the JWT request settles, whether it succeeded or failed, and requests the attend
     * URL that the webinarAttendUrl observer consumes.
     */
    private void attendLiveWebinar(){
        mWebinarDetailViewModel.initAttend(mResId, mToken, Utils.getPackageInfo(mBinding.attendActionLayout.getContext()));
    }

    /**
     * Reads the navigation arguments, creates the view models, registers every observer with the
     * view lifecycle owner, then starts the detail and initiative loads. The observers are in
     * place before loadWebinarDetail, so the first detail response can drive setWebinarAction and
     * the playback, attend and register flows it triggers.
     */
    private void attachUI() {
        Bundle args = getArguments();
        // getArguments is assumed non-null here; the resource id defaults to 0 when absent.
        mResId = args.getLong("resId", 0l);
        mToken = args.getString("accessToken");
        mTitle = args.getString("title");
        mWebURL = args.getString("url");
        mAutoReplay = args.getBoolean("ZOOM_REPLAY", false);
        mAutoAttend = args.getBoolean("ZOOM_AUTO_ATTEND", false);
        mSource = args.getString("source");

        mBinding.setCallback(this::retry);
        mBinding.setResource(Resource.loading(null));
        mBinding.offlineLayout.setOfflinePresenter(offlinePresenter);
        mBinding.offlineLayout.offlineDocText.setText(Utils.fromHtml(getString(R.string.offline_saved_message)));
        mBinding.offlineLayout.setIsVisible(false); // to set default gone state.

        // WebinarViewModel, ReaderViewModel, VideoTrackViewModel, WebinarDetailViewModel,
        // KeyInitiativeViewModel and ZoomViewModel are scoped to this fragment.
        mWebinarViewModel = new ViewModelProvider(getViewModelStore(), viewModelFactory).get(WebinarViewModel.class);
        mReaderViewModel = new ViewModelProvider(getViewModelStore(), viewModelFactory).get(ReaderViewModel.class);
        // HomeViewModel and VideoViewModel come from the activity store, so their state, such as
        // the offline flag and video metadata, is shared with other fragments.
        homeViewModel = new ViewModelProvider(requireActivity(), viewModelFactory).get(HomeViewModel.class);

        mVideoTrackViewModel = new ViewModelProvider(getViewModelStore(), viewModelFactory).get(VideoTrackViewModel.class);
        mWebinarDetailViewModel = new ViewModelProvider(getViewModelStore(), viewModelFactory).get(WebinarDetailViewModel.class);
        mKeyInitiativeViewModel = new ViewModelProvider(getViewModelStore(), viewModelFactory).get(KeyInitiativeViewModel.class);
        videoViewModel = new ViewModelProvider(requireActivity(), viewModelFactory).get(VideoViewModel.class);

        zoomViewModel = new ViewModelProvider(getViewModelStore(), viewModelFactory).get(ZoomViewModel.class);
        // Both a successful and a failed JWT response continue to attendLiveWebinar; only success
        // replaces jwtToken, and the failure is logged through DynatraceUtil first. Loading states
        // are ignored.
        zoomViewModel.getJwtToken().observe(getViewLifecycleOwner(), response -> {
            if (response != null) {
                if (response.status.equals(Status.SUCCESS)) {
                    jwtToken = response.data;
                    attendLiveWebinar();
                } else if (response.status.equals(Status.ERROR)) {
                    DynatraceUtil.logAction("zoomJWTAPIFailure",
                            "zoomJwtError", response.message, DynatraceUtil.Type.ERROR);
                    attendLiveWebinar();
                }
            }
        });

        // The retry limit arrives as a string; a non-numeric value would make Integer.valueOf
        // throw NumberFormatException, while an empty value keeps the previous maximum.
        String videoCookieRetryLimit = FirebaseRemoteConfig.getInstance().getString("retryLimitFetchCookies");
        if (!Utils.isNullOrEmpty(videoCookieRetryLimit)) {
            COOKIE_REFRESH_RETRY_MAX = Integer.valueOf(videoCookieRetryLimit);
        }
        // Reset before registering so a recreated view registers the telephony listener again,
        // after onDestroyView unregistered it.
        callStateListenerRegistered = false;
        registerCallStateListener();

        // Fires after onLinkClick points the reader view model at a document: the binding shows
        // the resource state, and on success a document URL and bundle are built and handed to
        // skim navigation.
        mReaderViewModel.getDocumentMetadata.observe(getViewLifecycleOwner(), res -> {
            mBinding.setResource(res);
            if ((res != null) && res.status.equals(Status.SUCCESS)) {
                if (res.data != null) {
                    // The document URL uses the main server URL, the returned resource id, the
                    // "webinarListing" source and the home view model's reader choice.
                    String webinarUrl = new DocumentUrlBuilder().buildDocumentUrl(ServerConfig.getMainUrl()
                            , res.data.getResId(), "webinarListing", false, homeViewModel.useNewReader);
                    Bundle bundle = new Bundle();
                    bundle.putLong("resId", res.data.getResId());
                    bundle.putString("DOC_URL", webinarUrl);
                    bundle.putString("source", "webinarListing");
                    bundle.putString("DOC_CODE", String.valueOf(res.data.getDocCode()));
                    bundle.putString("DOC_TITLE", res.data.getTitle());
                    bundle.putString("dpv_source", DocumentPageViewSource.MULTIMEDIA.getRef());

                    new SkimNavigationImplementation().navigate(homeViewModel.getSkimAvailabilityRepository(), getContext(), bundle, navController);
                }
            }
        });

        // for offline call
        homeViewModel.IsOffline().observe(getViewLifecycleOwner(), isOffline -> {
            // A null emission is ignored; otherwise the offline layout's visibility is set to the
            // negation of the emitted flag.
            if (isOffline != null) {
                mBinding.offlineLayout.setIsVisible(!isOffline);
            }
        });

        initWebinarDetail();
        initKeyInitiatives();
        loadWebinarDetail();
        loadKeyInitiatives();

        // This is observed with the view lifecycle as owner.
        videoViewModel.getVideoMetadataByContentId().observe(getViewLifecycleOwner(), videoDetails -> {
            // Each metadata emission, triggered by setVideoContentId in setWebinarAction, rebuilds
            // videoDoc and reports video activity through convertVideoDetail.
            if (videoDetails != null) {
                convertVideoDetail(videoDetails);
            }
        });

        // A cookie response or a missing cookie both lead to initializeVideo; a missing cookie
        // just means no signing helper is created.
        videoViewModel.getMediaCookies().observe(getViewLifecycleOwner(), mediaCookies -> {
            // Cleared before reading so a response without a cookie does not reuse the cookie from
            // an earlier emission.
            mediaCookie = null;
            if (mediaCookies != null) {
                mediaCookie = mediaCookies.getMediaCookie();
            }

            initializeVideo(mediaCookie, contentId);
        });

        // The progress bar is hidden on any emission. An error offers a retry snackbar; a success
        // stores the join data and either initialises the SDK, whose result arrives in
        // onZoomSDKInitializeResult, or joins natively at once when the SDK is already
        // initialised.
        mWebinarDetailViewModel.webinarAttendUrl.observe(getViewLifecycleOwner(), res -> {
                    if (mBinding != null && (mBinding.progressBar1.getVisibility() == View.VISIBLE)) {
                        mBinding.progressBar1.setVisibility(View.GONE);
                    }
                    if (res != null) {
                        // Error and success are handled; a loading status only hides the progress
                        // bar.
                        if (res.status.equals(Status.ERROR)) {
                            showSnackbar();
                        } else if (res.status.equals(Status.SUCCESS)) {
                            if (res.data != null) {
                                mAttendUrl = res.data.getJoinUrl();
                                mJoinToken = res.data.getToken();
                                FirebaseRemoteConfig remoteConfig = FirebaseRemoteConfig.getInstance();
                                // The SDK needs the JWT and a web domain from remote config before
                                // a meeting can be joined; the next step is
                                // onZoomSDKInitializeResult.
                                if (!ZoomSDK.getInstance().isInitialized()) {
                                    InitAuthSDKHelper.getInstance().initSDK(getActivity(), this, jwtToken, remoteConfig.getString("zoom_web_domain"));
                                } else {
                                    joinMeetingNative();
                                }
                            }
                        }
                    }
                }
        );

        // Used when the replay has no native URL: the WebView is configured with JavaScript, DOM
        // storage and wide viewport, then loads the replay URL from the response.
        mWebinarDetailViewModel.webinarReplayUrl.observe(getViewLifecycleOwner(), res -> {
                    if ((res != null) && res.status.equals(Status.SUCCESS)) {
                        WebSettings settings = mBinding.wvPlayer.getSettings();
                        settings.setJavaScriptEnabled(true);
                        settings.setAllowFileAccess(true);
                        settings.setLoadWithOverviewMode(true);
                        settings.setBuiltInZoomControls(true);
                        settings.setUseWideViewPort(true);
                        settings.setDomStorageEnabled(true);
                        // LOAD_NO_CACHE makes each replay load fetch fresh content rather than a
                        // cached page.
                        settings.setCacheMode(WebSettings.LOAD_NO_CACHE);

                        // The WebView client is installed through the FS helper; once the page
                        // finishes loading it shows the view and hides the progress bar, checking
                        // the binding for null because the page can finish after the view is gone.
                        FS.setWebViewClient(mBinding.wvPlayer, new EventClient(new EventClientCallback() {
                            @Override
                            public void onPageLoaded(WebView view) {
                                view.setVisibility(View.VISIBLE);
                                if (mBinding != null) {
                                    mBinding.progressBar1.setVisibility(View.GONE);
                                }
                            }
                        }));

                        mBinding.wvPlayer.setWebChromeClient(new EventChromeClient(requireActivity()));

                        if (res.data != null) {
                            FS.trackWebView(mBinding.wvPlayer);
                            mBinding.wvPlayer.loadUrl(res.data.getReplayUrl());
                        }
                    }
                }
        );

        // The registration result decides the message: success shows the registered text, error
        // shows the contact details; loading is ignored.
        mWebinarDetailViewModel.register.observe(getViewLifecycleOwner(), res -> {
                    if (res != null) {
                        if (res.status.equals(Status.SUCCESS)) {
                            showRegisterMessage();
                        } else if (res.status.equals(Status.ERROR)) {
                            showUnableToRegisterMessage();
                        }
                    }
                }
        );

        // Manual attend: it needs a network, shows the progress and banner, then starts the same
        // JWT, attend URL and join chain as the automatic path in setWebinarAction.
        mBinding.attendActionLayout.setOnClickListener(view -> {
            if (!Utils.isNetworkAvailable(getContext())) {
                Bundle mParams = new Bundle();
                mParams.putString("message", getResources().getString(R.string.not_connected_add));
                requireActivity().getSupportFragmentManager().setFragmentResult("snackbar", mParams);
            } else {
                // The progress bar background is set to the share color here, while the automatic
                // attend path in setWebinarAction uses the cloudy blue color.
                mBinding.progressBar1.setVisibility(View.VISIBLE);
                mBinding.progressBar1.setBackgroundColor(ResourcesCompat.getColor(getResources(), R.color.selrito_share, null));
                mBinding.attendNowIcon.setVisibility(View.VISIBLE);
                mBinding.bannerText.setVisibility(View.VISIBLE);
                getLiveWebinar();
                webinarDetailPresenter.onAttend();
            }
        });
    }

    /**
     * Turns the metadata response into a VideoDoc and reports video activity with a fresh token;
     * the resource id comes from the first linked document code, so the metadata is expected to
     * carry at least one.
     */
    private void convertVideoDetail(VideoDetails videoDetails) {
        if (videoDetails == null) {
            return;
        }

        // Fields with no counterpart in VideoDetails are passed as null.
        videoDoc = new VideoDoc(
                videoDetails.getAssetId(),
                videoDetails.getContentType(),
                videoDetails.getContentSource(),
                null,
                videoDetails.getContentId(),
                videoDetails.getTitle(),
                null,
                videoDetails.getLinkedDocCodes().get(0).getResId(),
                null,
                null,
                videoDetails.getPlaybackURL(),
                Utils.secondsToTimeString(videoDetails.getDurationInSeconds() == null ? 0 : videoDetails.getDurationInSeconds()),
                videoDetails.getAssets(),
                videoDetails.getAuthors(),
                videoDetails.getPubDate(),
                videoDetails.getDurationInSeconds(),
                videoDetails.getWatchedTime()
            );

        // Utils.getDeviceType returning true labels the platform "Tablet", otherwise "Android
        // Phone".
        String platform =  Utils.getDeviceType(SelritoApplication.getAppContext()) ? "Tablet" : "Android Phone";
        mVideoTrackViewModel.trackVideoActivity(
            ServerConfig.getSharedInstance().getNewToken(),
            platform,
            videoDoc
        );
    }

    /**
     * On API 31 and above registration needs READ_PHONE_STATE; without it nothing is registered
     * and the flag stays false, so calls do not pause playback. Older versions register without a
     * check.
     */
    private void registerCallStateListener() {
        if (!callStateListenerRegistered) {
            telephonyManager = (TelephonyManager) requireActivity().getSystemService(Context.TELEPHONY_SERVICE);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                // The callback runs on the activity's main executor, so setPhoneState touches the
                // player on the main thread.
                if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED) {
                    telephonyManager.registerTelephonyCallback(requireActivity().getMainExecutor(), callStateListener);
                    callStateListenerRegistered = true;
                }
            } else {
                telephonyManager.listen(phoneStateListener, PhoneStateListener.LISTEN_CALL_STATE);
                callStateListenerRegistered = true;
            }
        }
    }

    /**
     * Clears the binding's error response, which is the retry action wired in attachUI.
     */
    private void retry() {
        mBinding.setErrorResponse(null);
    }

    /**
     * Any exception while opening, for example when no app can handle the file type, is logged and
     * turned into a snackbar naming the file.
     */
    private void openDownloadedFile(File file) {
        try {
            Utils.openFileFromUri(requireContext(), file);
        } catch (Exception e) {
            Timber.e(e);

            Bundle mParams = new Bundle();
            mParams.putString("message",getString(R.string.no_app_found) + mWebinarViewModel.getFilename());
            requireActivity().getSupportFragmentManager().setFragmentResult("snackbar", mParams);
        }
    }

    /**
     * Shows a confirmation dialog first; only OK builds the calendar insert intent. A null context
     * skips the dialog.
     */
    private void showCalendarPopup(String title, String summary, Long startDate, Long endDate, String timeZone) {
        Context context = getContext();
        if (context != null) {
            Utils.alertDialogShow(context,
                    getString(R.string.event_calendar_reminder_title),
                    getString(R.string.event_calendar_reminder_description),
                    getString(R.string.button_ok),
                    getString(R.string.cancel),
                    new AlertDialogInterface() {
                        @Override
                        public void onPositiveButtonClicked() {
                            // Reminder minutes default to 0 and are replaced by the remote config
                            // value when present; a non-numeric value would throw
                            // NumberFormatException inside the click.
                            int mReminderIntervalInMinutes = 0;
                            String reminderInterval = FirebaseRemoteConfig.getInstance().getString("webinar_reminder_interval");
                            if(!Utils.isNullOrEmpty(reminderInterval)) {
                                mReminderIntervalInMinutes = Integer.valueOf(reminderInterval);
                            }

                            // Start and end times are epoch milliseconds from the webinar, the
                            // event is private and marked free, and the calendar app lets the user
                            // confirm the insert.
                            Intent event = new Intent(Intent.ACTION_INSERT)
                                    .setData(CalendarContract.Events.CONTENT_URI)
                                    .putExtra(CalendarContract.Events.TITLE, title)
                                    .putExtra(CalendarContract.EXTRA_EVENT_ALL_DAY, false)
                                    .putExtra(CalendarContract.EXTRA_EVENT_BEGIN_TIME, startDate)
                                    .putExtra(CalendarContract.EXTRA_EVENT_END_TIME, endDate)
                                    .putExtra(CalendarContract.Reminders.MINUTES, mReminderIntervalInMinutes)
                                    .putExtra(CalendarContract.Events.EVENT_LOCATION, "Selrito Live Webinar")
                                    .putExtra(CalendarContract.Events.DESCRIPTION, summary)
                                    .putExtra(CalendarContract.Events.ACCESS_LEVEL, CalendarContract.Events.ACCESS_PRIVATE)
                                    .putExtra(CalendarContract.Events.AVAILABILITY, CalendarContract.Events.AVAILABILITY_FREE);
                            startActivity(event);
                        }

                        @Override
                        public void onNegativeButtonClicked() {
                            // DO NOTHING
                        }
                    }, getResources().getColor(R.color.selrito_share)
            );
        }
    }

    /**
     * An empty or null title falls back to the title passed in the navigation arguments.
     */
    private void setToolbarTitle(String title) {
        ActionBar toolbar = ((AppCompatActivity) requireActivity()).getSupportActionBar();
        if (toolbar != null) {
            if (Utils.isNullOrEmpty(title)) {
                toolbar.setTitle(mTitle);
            } else {
                toolbar.setTitle(title);
            }
        }
    }

    /**
     * With the secureMultimedia flag on, a cookie is requested for the content id and the
     * media-cookie observer continues to initializeVideo; otherwise the player is built
     * immediately without a cookie.
     */
    private void playVideo(String contentId) {
        COOKIE_REFRESH_RETRY_COUNT = 0;
        FirebaseRemoteConfig remoteConfig = FirebaseRemoteConfig.getInstance();
        // A missing remote-config instance is treated like the flag being off.
        if (remoteConfig != null && remoteConfig.getBoolean("secureMultimedia")) {
            videoViewModel.setContentIdForMediaCookie(contentId);
        } else {
            initializeVideo(null, contentId);
        }
    }

    /**
     * A signing helper is created only when a cookie is given; with a null cookie any helper from
     * an earlier cookie stays in place.
     */
    private void initializeVideo(MediaCookie mediaCookie, String contentId) {
        if (mediaCookie != null) {
            httpRequestHelper = new HttpRequestHelper(
                    mediaCookie.getCloudFrontPolicy(),
                    mediaCookie.getCloudFrontSignature(),
                    mediaCookie.getCloudFrontKeyPairId()
            );
        }
        createPlayer();
    }

    /**
     * Loads the stored replay URL into the player, then moves the player UI into the native player
     * container. An empty URL skips loading but still attaches the UI.
     */
    private void initializePlayer() {
        String url = mediaUrl;

        if (!Utils.isNullOrEmpty(url)) {
            try {
                String title = mediaTitle;
                // SourceConfig.fromUrl can throw IllegalArgumentException for a URL it cannot use;
                // that is tracked as a multimedia error and the rest of setup continues.
                SourceConfig sourceConfig = SourceConfig.fromUrl(url);
                if (!Utils.isNullOrEmpty(mediaPosterUrl)) {
                    sourceConfig.setPosterImage(mediaPosterUrl, false);
                }
                sourceConfig.setTitle(title);

                Source source = Source.create(sourceConfig);
                player.load(source);
            } catch (IllegalArgumentException e) {
                // This message reaches trackMultimediaError and is classified as a PLAYER error
                // unless it contains "403".
                trackMultimediaError(e.getMessage());
            }
            // The error listener is registered after each load attempt, including a failed one.
            addPlayerListener();
        }

        playerUi.setFullscreenHandler(fullscreenHandler);

        LinearLayoutCompat playerView = mBinding.nativePlayerView;
        if (playerView != null) {
            // A View can have only one parent, so the UI is detached from any previous container
            // before being added; adding it again otherwise throws IllegalStateException.
            if (playerUi.getParent() != null) {
                ((ViewGroup) playerUi.getParent()).removeView(playerUi);
            }

            playerUi.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            playerView.addView(playerUi);
        }
    }

    /**
     * Subscribes onSourceErrorListener to source errors; with a null player nothing is registered.
     */
    private void addPlayerListener() {
        if (player != null) {
            player.on(SourceEvent.Error.class, onSourceErrorListener);
        }
    }

    /**
     * Builds and logs one multimedia-error analytics event. A message containing "403" is tagged
     * API, anything else PLAYER; for example "Forbidden:403" becomes API and "Unable to load"
     * becomes PLAYER.
     */
    public void trackMultimediaError(String errorMessage) {
        Bundle bundle = new Bundle();

        if (getResources().getBoolean(R.bool.isTablet)) {
            bundle.putString("platform", "Tablet");
        } else {
            bundle.putString("platform", "Android Phone");
        }

        bundle.putString("videoId", (videoDoc != null) ? videoDoc.getContentId() : null);
        bundle.putLong("resId", mResId);

        // errorMessage is dereferenced here, so callers pass a non-null message.
        if (errorMessage.contains("403")) {
            bundle.putString("multimediaErrorType", "API");
        } else {
            bundle.putString("multimediaErrorType", "PLAYER");
        }

        bundle.putString("source", mSource);
        bundle.putString("URL", mediaUrl);
        bundle.putString("typeOfVideo", "WEBINAR");
        bundle.putString("multimediaError", errorMessage);
        Tracker.logEvent(requireContext(), "TrackMultimediaVideo_error", bundle);
    }

    /**
     * Resets the prepared flag and gives up audio focus before building a player, so a fresh
     * player does not start while focus is still held.
     */
    private void initPlayer() {
        isPrepared = false;
        abandonAudioFocus();
        createPlayer();
    }

    /**
     * On API 26 and above a stored focus request is abandoned through the request API, falling
     * back to the listener form when none is stored; older versions use the listener form.
     */
    private void abandonAudioFocus() {
        AudioManager am = (AudioManager) requireContext().getSystemService(Context.AUDIO_SERVICE);
        if (am != null) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                if (mAudioFocusRequest != null) {
                    am.abandonAudioFocusRequest(mAudioFocusRequest);
                } else {
                    am.abandonAudioFocus(this);
                }
            } else {
                am.abandonAudioFocus(this);
            }
        }
    }

    /**
     * Without a player this builds one, which autoplays from the start; with a player it seeks to
     * resumePosition, plays, and registers the noisy-audio receiver. Only the second path
     * registers the receiver.
     */
    private void playMedia() {
        if (player == null) {
            initPlayer();
        } else {
            if (player != null) {
                player.seek(resumePosition);
                player.play();
            }
            // ACTION_AUDIO_BECOMING_NOISY is the platform broadcast sent when output is about to
            // move to the speaker; pauseMedia and onDestroyView unregister it.
            IntentFilter intentFilter = new IntentFilter(android.media.AudioManager.ACTION_AUDIO_BECOMING_NOISY);
            ContextCompat.registerReceiver(requireContext(), noisyReceiver, intentFilter, ContextCompat.RECEIVER_EXPORTED);
            isNoisyReceiverRegistered = true;
        }
    }

    /**
     * When fullscreen is active, the handler is asked for fullscreen again after a configuration
     * change such as rotation, so it can re-apply its layout.
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);

        if (fullscreenHandler != null && fullscreenHandler.isFullscreen()) {
            fullscreenHandler.onFullscreenRequested();
        }
    }

    /**
     * The receiver is unregistered before pausing, so headphone events no longer reach a paused
     * player.
     */
    private void pauseMedia() {
        if (isNoisyReceiverRegistered) {
            requireContext().unregisterReceiver(noisyReceiver);
        }
        isNoisyReceiverRegistered = false;
        if (player != null) {
            player.pause();
        }
    }

    /**
     * Maps call states to pause and resume. For example, ringing or off-hook pauses and sets
     * ongoingCall; the later idle state clears it and calls playMedia. Idle without a prior
     * call-caused pause does nothing, and so does every state while no player exists.
     */
    private void setPhoneState(int i) {
        switch (i) {
            case TelephonyManager.CALL_STATE_IDLE:
                if (player != null) {
                    if (ongoingCall) {
                        ongoingCall = false;
                        playMedia();
                    }
                }
                break;
            case TelephonyManager.CALL_STATE_OFFHOOK:
            // Ringing and off-hook share one branch, so answering a call that already paused
            // playback pauses it again and keeps ongoingCall set.
            case TelephonyManager.CALL_STATE_RINGING:
                if (player != null) {
                    pauseMedia();
                    ongoingCall = true;
                }
                break;
            default:
                break;
        }
    }

    /**
     * The player, its UI and the fullscreen handler are created once per view. Later calls only load the
     * source again. The built-in UI is disabled because WebinarNativePlayerUI supplies the
     * controls. Playback starts automatically and muted.
     */
    private void createPlayer() {
        // Only the first call per view builds the player; later calls skip straight to
        // initializePlayer, which loads the current mediaUrl into the existing player.
        if (player == null) {
            StyleConfig styleConfig = new StyleConfig();
            styleConfig.setUiEnabled(false);
            PlayerConfig playerConfig = new PlayerConfig();
            playerConfig.setStyleConfig(styleConfig);

            NetworkConfig networkConfig = new NetworkConfig();
            // Routes every player HTTP request through preprocessHttpRequestCallback so
            // signed-cookie and user-agent headers can be added.
            networkConfig.setPreprocessHttpRequestCallback(preprocessHttpRequestCallback);
            playerConfig.setNetworkConfig(networkConfig);

            PlaybackConfig playbackConfig = new PlaybackConfig();
            playbackConfig.setAutoplayEnabled(true);
            playbackConfig.setMuted(true);
            playerConfig.setPlaybackConfig(playbackConfig);

            player = Player.create(requireContext(), playerConfig);

            // The custom UI receives the player together with the source and resource id.
            playerUi = new WebinarNativePlayerUI(requireContext(), requireActivity(), player, mSource, mResId);

            fullscreenHandler = new CustomFullscreenHandler(requireActivity(), playerUi, mBinding.webinarContentSection);
        }
        initializePlayer();
    }

    /**
     * Builds the initiatives line: header, a link to the primary initiative, and for a count above
     * 1 a bold "and N more" link where N is the count minus 1. For example, a count of 4 gives "
     * and 3 more".
     */
    private void loadKeyInitiatives() {
        mKeyInitiativeViewModel.primaryKeyInitiative.observe(getViewLifecycleOwner(), primaryInitiative -> {
            if (primaryInitiative != null) {
                Truss t = new Truss();
                t.pushSpan(new StyleSpan(Typeface.NORMAL));
                t.append(KEY_INITIATIVE_HEADER);
                t.popSpan();

                t.pushSpan(getClickableSpan(buildKIUrl(primaryInitiative.getKiId()), false));
                t.append(primaryInitiative.getFullName());
                t.popSpan();

                // A null count or a count of 1 shows only the primary initiative.
                if ((primaryInitiative.getKiCount() != null) && (primaryInitiative.getKiCount() > 1)) {
                    t.pushSpan(getAllKIClickableSpan());
                    t.pushSpan(new StyleSpan(Typeface.BOLD));
                    t.append(" and " + (primaryInitiative.getKiCount() - 1) + " more");
                    t.popSpan();
                }
                mBinding.eventDetailInitiative.setText(t.build(), TextView.BufferType.SPANNABLE);
                mBinding.eventDetailInitiative.setMovementMethod(LinkMovementMethod.getInstance());
            }
        });
    }

    /**
     * The "and N more" span; its click observes the full initiative list and replaces the line
     * with every named initiative as a link, each followed by "; ".
     */
    private ClickableSpan getAllKIClickableSpan() {
        return new ClickableSpan() {
            @Override
            public void onClick(View view) {

                Truss t = new Truss();
                t.pushSpan(new StyleSpan(Typeface.NORMAL));
                t.append(KEY_INITIATIVE_HEADER);
                t.popSpan();

                // The observer is added at click time with the view lifecycle owner, and
                // initiatives with an empty name are skipped.
                mKeyInitiativeViewModel.allKI.observe(getViewLifecycleOwner(), initiatives -> {
                    if (!CollectionUtils.isEmpty(initiatives)) {
                        for (Initiative initiative : initiatives) {
                            if (!Utils.isNullOrEmpty(initiative.getFullName())) {
                                t.pushSpan(getClickableSpan(buildKIUrl(initiative.getKiId()), false));
                                t.append(initiative.getFullName() + "; ");
                                t.popSpan();
                            }
                        }

                        mBinding.eventDetailInitiative.setText(t.build(), TextView.BufferType.SPANNABLE);
                        mBinding.eventDetailInitiative.setMovementMethod(LinkMovementMethod.getInstance());
                    }
                });
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {// override updateDrawState
                super.updateDrawState(ds);
                ds.setColor(ResourcesCompat.getColor(getResources(), R.color.login_input_active, null));
                ds.setUnderlineText(false); // set to false to remove underline
            }
        };
    }

    /**
     * On a successful response with data, the view is built in a fixed order: the webinar type
     * first, because setWebinarAction and the disclaimer check below read it, then actions,
     * downloads, text sections, credits, status message, body and related webinars.
     */
    private void loadWebinarDetail() {
        mWebinarDetailViewModel.webinarDetail.observe(getViewLifecycleOwner(), res -> {
            if ((res != null) && res.status.equals(Status.SUCCESS) && (res.data != null)) {
                Webinar webinar = res.data.getWebinar();
                Document document = res.data.getDocument();

                if (webinar != null) {
                    Long typeCode = (document != null) ? document.getDocTypeCode() : null;
                    // A null vendor id sends the presenter down the in-app browser path; otherwise
                    // it only marks the resource as loaded.
                    webinarDetailPresenter.isNonZoomWebinar((webinar.getVendorWebinarId() == null), typeCode);
                    mWebinarVendorId = webinar.getVendorWebinarId();
                }
                RegistrationDetails registerDetail = res.data.getRegistrationDetails();
                DocumentContent docContent = res.data.getDocumentContent();
                List<RelatedWebinar> relatedWebinars = res.data.getRelatedWebinars();

                UserDocumentDetails userDocumentDetails = res.data.getUserDocumentDetails();

                setWebinarType(webinar);
                setWebinarAction(webinar);
                setDownloadUrl(webinar, (document != null) ? document.getDocumentAddons() : null);
                buildWebinarTitle(document);
                buildWebinarDate(webinar);
                buildWebinarTime(webinar);
                buildCredits(webinar);
                buildWebinarStatusMessage(webinar, userDocumentDetails, registerDetail);
                buildWebinarDetailSection(docContent, document);
                buildCreditsDetailSection(webinar);
                buildRelatedWebinar(relatedWebinars);
                // The literal comparison only shows the disclaimer when the type label set from
                // the string resource reads "Upcoming Webinar", case-insensitively; any other
                // label hides the four disclaimer views.
                if(webinarDetailPresenter.getWebinarType().equalsIgnoreCase("Upcoming Webinar"))
                    setDisclaimer();
                else {
                    mBinding.tvDisclaimerHeader.setVisibility(View.GONE);
                    mBinding.tvDisclaimerContent.setVisibility(View.GONE);
                    mBinding.tvReadFullDisclmer.setVisibility(View.GONE);
                    mBinding.disclaimerBorder.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * An empty or null list leaves the header and list hidden. Up to 3 items are shown in full;
     * longer lists start collapsed at 3 with a toggle.
     */
    private void buildRelatedWebinar(List<RelatedWebinar> relatedWebinars) {
        if (CollectionUtils.isEmpty(relatedWebinars)) {
            return;
        }

        mBinding.eventDetailRecommendedHeader.setVisibility(View.VISIBLE);
        mBinding.recommendedWebinarList.setVisibility(View.VISIBLE);

        // For example, 5 related webinars show 3 with "show more"; tapping shows all 5 and the
        // label becomes "show less".
        if (relatedWebinars.size() > RECOMMENDATION_DEFAULT_SIZE) {
            loadRelatedWebinarData(relatedWebinars, RECOMMENDATION_DEFAULT_SIZE);
            final String showMore = getString(R.string.show_more);
            final String showLess = getString(R.string.show_less);

            mBinding.rwShowMoreLess.setVisibility(View.VISIBLE);
            mBinding.rwShowMoreLess.setText(showMore);
            mBinding.rwShowMoreLess.setOnClickListener(view -> {
                MySelritoTextView showMoreLessTv = (MySelritoTextView) view;
                Bundle mParams = new Bundle();
                mParams.putLong("resId", mResId);
                // The toggle decides by comparing its current text with the "show more" string, so
                // its label is the only state it keeps.
                if (showMore.equals(showMoreLessTv.getText().toString())) {
                    Tracker.getSharedInstance().logEvent(getContext(), "webinar_reco_expand", mParams);

                    loadRelatedWebinarData(relatedWebinars, relatedWebinars.size());
                    showMoreLessTv.setText(showLess);
                } else {
                    Tracker.getSharedInstance().logEvent(getContext(), "webinar_reco_collapse", mParams);

                    loadRelatedWebinarData(relatedWebinars, RECOMMENDATION_DEFAULT_SIZE);
                    showMoreLessTv.setText(showMore);
                }
            });
        } else {
            loadRelatedWebinarData(relatedWebinars, relatedWebinars.size());
        }
    }

    /**
     * Builds a new adapter over the first size items and then fixes the list height to fit them;
     * size must not exceed the list length, or subList throws.
     */
    private void loadRelatedWebinarData(List<RelatedWebinar> relatedWebinars, int size) {
        // subList is a view of the caller's list, not a copy.
        List<RelatedWebinar> relatedWebinarList = relatedWebinars.subList(0, size);
        RelatedWebinarAdapter relatedWebinarAdapter = new RelatedWebinarAdapter(getContext(), relatedWebinarList, webinarDetailPresenter);
        mBinding.recommendedWebinarList.setAdapter(relatedWebinarAdapter);
        relatedWebinarAdapter.notifyDataSetChanged();
        setListViewHeightBasedOnChildren(mBinding.recommendedWebinarList);
    }

    /**
     * Sizes a ListView to its content by measuring every item. The height is the sum of item
     * heights plus a third of the tallest item for each row; for example, items of 100, 120 and 90
     * px give 310 plus (120 / 3) × 3 = 120, so 430 px.
     */
    private static void setListViewHeightBasedOnChildren(ListView listView) {
        ListAdapter listAdapter = listView.getAdapter();
        if (listAdapter == null) {
            // pre-condition
            return;
        }

        int totalHeight = 0;
        // An UNSPECIFIED spec ignores the size value, so items are measured without a width limit.
        int desiredWidth = View.MeasureSpec.makeMeasureSpec(listView.getWidth(), View.MeasureSpec.UNSPECIFIED);
        int viewHeight = 0;
        View listItem = null;

        for (int i = 0; i < listAdapter.getCount(); i++) {
            // The previous item is passed back as the convertView, so the adapter may reuse one
            // view for measuring; only the first pass sets its layout params.
            listItem = listAdapter.getView(i, listItem, listView);
            if (i == 0) {
                listItem.setLayoutParams(new ViewGroup.LayoutParams(desiredWidth, ViewGroup.LayoutParams.WRAP_CONTENT));
            }
            listItem.measure(desiredWidth, View.MeasureSpec.UNSPECIFIED);
            int itemHeight = listItem.getMeasuredHeight();
            totalHeight += itemHeight;
            if(viewHeight < itemHeight)
                viewHeight = itemHeight;
        }

        ViewGroup.LayoutParams params = listView.getLayoutParams();
        // Integer division: a tallest item of 100 px adds 33 px per row.
        params.height = totalHeight + (viewHeight/3) * (listAdapter.getCount());
        listView.setLayoutParams(params);
        listView.requestLayout();
    }

    /**
     * Derives the type label. A null webinar or empty status gives upcoming. With replay unknown
     * or status "upcoming", attend true gives ongoing, and otherwise "upcoming" status gives
     * upcoming. Replay true gives on-demand and replay false gives concluded. A webinar with
     * replay null, a non-upcoming status and attend not true gets no label.
     */
    private void setWebinarType(Webinar webinar) {
        if ((webinar == null) || Utils.isNullOrEmpty(webinar.getWebinarStatus())) {
            webinarDetailPresenter.setWebinarType(getString(R.string.event_type_upcoming_webinar));
        } else if ((webinar.getShowReplayOption() == null) || "upcoming".equalsIgnoreCase(webinar.getWebinarStatus())) {
            if ((webinar.getShowAttendOption() != null) && webinar.getShowAttendOption()) {
                webinarDetailPresenter.setWebinarType(getString(R.string.event_type_ongoing_webinar));
            } else if ("upcoming".equalsIgnoreCase(webinar.getWebinarStatus())) {
                webinarDetailPresenter.setWebinarType(getString(R.string.event_type_upcoming_webinar));
            }
        } else if (webinar.getShowReplayOption() != null) {
            if (webinar.getShowReplayOption()) {
                webinarDetailPresenter.setWebinarType(getString(R.string.event_type_ondemand_webinar));
            } else {
                webinarDetailPresenter.setWebinarType(getString(R.string.event_type_concluded_webinar));
            }
        }
    }

    private void initWebinarDetail() {
        mWebinarDetailViewModel.init(mResId, mToken);
    }

    private void initKeyInitiatives() {
        mKeyInitiativeViewModel.init(mResId, mToken);
    }

    /**
     * Collects downloadable add-ons for non-upcoming webinars; each entry is "fileName|" followed
     * by the main URL, "/" and the physical path. For example, a main URL M with file "slides.pdf"
     * and path "a/b.pdf" gives "slides.pdf|M/a/b.pdf".
     */
    private void setDownloadUrl(Webinar webinar, List<DocumentAddon> documentAddons) {
        String downloadUrlPrefix;

        if ((webinar == null)
                || ("upcoming".equalsIgnoreCase(webinar.getWebinarStatus()))
                || CollectionUtils.isEmpty(documentAddons)) {
            return;
        }

        ArrayList<String> urlList = new ArrayList<>();
        downloadUrlPrefix = ServerConfig.getSharedInstance().getMainUrl() + "/";

        for (DocumentAddon addon : documentAddons) {
            String calcCd = addon.getCalcCd();

            if (!Utils.isNullOrEmpty(calcCd)) {
                // Only add-ons whose calc code equals one of these three literal values are
                // listed; add-ons with other or empty codes are skipped.
                if ("S_DNR".equals(calcCd) || "D".equals(calcCd) || "DNR".equals(calcCd)) {
                    urlList.add(addon.getResFileNm() + "|" + downloadUrlPrefix + addon.getPhysResUrl());
                }
            }
        }
        if (!CollectionUtils.isEmpty(urlList)) {
            webinarDetailPresenter.setDownloadUrl(urlList);
        }
    }

    /**
     * Shows the credits section only when the webinar has a credit value, custom values and a
     * status, is not a replayable CPE webinar, and does not have type code "1".
     */
    private void buildCreditsDetailSection(Webinar webinar) {
        if ((webinar == null)
                || Utils.isNullOrEmpty(webinar.getCpeCredit())
                || CollectionUtils.isEmpty(webinar.getWebinarCustomValues())
                || Utils.isNullOrEmpty(webinar.getWebinarStatus())) {
            return;
        }
        // The empty branch lets upcoming webinars pass; among the others, only those with replay
        // on and a CPE type description stop here.
        if ("upcoming".equalsIgnoreCase(webinar.getWebinarStatus())) {// if webinar is live/upcoming
        } else if ((webinar.getShowReplayOption() != null) && webinar.getShowReplayOption()
                && "CPE".equalsIgnoreCase(webinar.getWebinarTypeDesc())) {// if webinar is CPE/on-demand
            return;
        }

        // Type code "1" hides the credit detail section whatever the status.
        if (!Utils.isNullOrEmpty(webinar.getWebinarTypeCode()) && webinar.getWebinarTypeCode().equals("1")) {
            return;
        }

        mBinding.eventDetailCPETopBorder.setVisibility(View.VISIBLE);
        mBinding.eventDetailCPEHeader.setVisibility(View.VISIBLE);
        mBinding.eventDetailCPEBottomBorder.setVisibility(View.VISIBLE);

        // The description is used both as the header prefix and as the typeDesc that
        // buildCreditDetail and expandOrCollapseView receive.
        String typeDesc = webinar.getWebinarTypeDesc();// CEB or CPE etc
        String creditHeader = typeDesc + " " + getString(R.string.event_header_credits);
        mBinding.eventDetailCPEHeader.setText(creditHeader);
        mBinding.eventDetailCPEHeader.setContentDescription(creditHeader);

        buildCreditDetail(webinar.getWebinarCustomValues(), webinar.getCpeCredit(), typeDesc);
        showAdditionalInfo(webinar.getDisclaimers(), typeDesc);
    }

    /**
     * The view model turns the custom values into display strings. An entry prefixed "title_text:"
     * replaces the header text, with the last one winning; all other entries are joined and
     * rendered as HTML.
     */
    private void buildCreditDetail(List<WebinarCustomValue> webinarCustomValues, String cpeCredit, String typeDesc) {
        List<String> creditDetailList = mWebinarDetailViewModel.getCreditDetais(webinarCustomValues, cpeCredit, typeDesc);

        SpannableStringBuilder sb = new SpannableStringBuilder();
        for (int i = 0; i < creditDetailList.size(); i++) {
            // For example, "title_text:CPE Credits" sets the header to "CPE Credits" and adds
            // nothing to the body.
            if (creditDetailList.get(i).startsWith("title_text:")) {
                mBinding.eventDetailCPEHeader.setText(creditDetailList.get(i).replace("title_text:", ""));
            } else {
                sb.append(creditDetailList.get(i));
            }
        }
        // The body is set even when every entry was a title entry, leaving it empty.
        mBinding.eventDetailCPEText.setText(Utils.fromHtml(sb.toString()), TextView.BufferType.SPANNABLE);

        mBinding.eventDetailCPEHeader.setOnClickListener(view -> {
            Bundle mParams = new Bundle();
            mParams.putLong("resId", mResId);
            Tracker.getSharedInstance().logEvent(getContext(), "webinar_expand_CPE", mParams);
            expandOrCollapseView(view, mBinding.eventDetailCPEText, typeDesc);
        });
    }

    /**
     * Toggles the detail text and swaps the header's end arrow between expand-more and
     * expand-less. For the additional-info header with a type of exactly "CPE", case-sensitively,
     * the sponsor image takes the same visibility as the text.
     */
    private void expandOrCollapseView(View v, MySelritoTextView expandedTv, String typeDesc) {
        MySelritoTextView textView = (MySelritoTextView) v;

        if (expandedTv.getVisibility() == View.VISIBLE) {
            expandedTv.setVisibility(View.GONE);
            textView.setCompoundDrawablesWithIntrinsicBounds(null, null,
                    AppCompatResources.getDrawable(requireContext(), R.drawable.ic_expand_more), null);
        } else {
            expandedTv.setVisibility(View.VISIBLE);
            textView.setCompoundDrawablesWithIntrinsicBounds(null, null,
                    AppCompatResources.getDrawable(requireContext(), R.drawable.ic_expand_less), null);
        }

        if ((textView.getId() == R.id.eventDetailCPEAdditionalHeader) && "CPE".equals(typeDesc)) {
            mBinding.cpeSponsorImg.setVisibility(expandedTv.getVisibility());
        }
    }

    /**
     * Posts null-bundle results under the audio and video close-request keys, for whichever
     * listeners hold those keys.
     */
    private void requestStopAudioVideoPlayer() {
        requireActivity().getSupportFragmentManager().setFragmentResult("AUDIO_CLOSE_REQUEST", null);
        requireActivity().getSupportFragmentManager().setFragmentResult("VIDEO_CLOSE_REQUEST", null);
    }

    /**
     * The JWT request takes the resource id as a string; its result drives the JWT observer
     * registered in attachUI.
     */
    private void getLiveWebinar(){
        zoomViewModel.getJwt(mResId + "");
    }

    /**
     * Hides every action view, then applies the first matching case: live attend without
     * registration or replay starts attending at once; replay on plays the replay; registration on
     * shows the register button; attend on shows an attend banner that waits for a click; anything
     * else shows the default banner.
     */
    private void setWebinarAction(Webinar webinar) {
        if (webinar == null) {
            return;
        }

        // The reset matters because these views may have been shown by an earlier emission of the
        // detail data.
        mBinding.wvPlayer.setVisibility(View.GONE);
        mBinding.nativePlayerView.setVisibility(View.GONE);
        mBinding.progressBar1.setVisibility(View.GONE);
        mBinding.attendNowIcon.setVisibility(View.GONE);
        mBinding.bannerText.setVisibility(View.GONE);
        mBinding.eventDetailAction.setVisibility(View.GONE);
        mBinding.extendedFABEventDetailAction.setVisibility(View.GONE);

        // Empty or upcoming status adds nothing here; a non-upcoming webinar with replay off gets
        // the default banner text before the action branches run.
        if (Utils.isNullOrEmpty(webinar.getWebinarStatus()) || ("upcoming".equalsIgnoreCase(webinar.getWebinarStatus()))) {
        } else if ((webinar.getShowReplayOption() != null) && !webinar.getShowReplayOption()) {
            setDefaultPlayerBgText();
        }

        // All three flags must be non-null: registration false, replay false and attend true. This
        // branch then starts the attend chain without any tap.
        if ((webinar.getAllowRegistration() != null) && (webinar.getShowReplayOption() != null)
                && !webinar.getAllowRegistration() && !webinar.getShowReplayOption()
                && (webinar.getShowAttendOption() != null) && webinar.getShowAttendOption()) {

            mBinding.progressBar1.setVisibility(View.VISIBLE);
            mBinding.progressBar1.setBackgroundColor(ResourcesCompat.getColor(getResources(), R.color.selrito_cloudyblue, null));
            mBinding.attendNowIcon.setVisibility(View.VISIBLE);
            mBinding.bannerText.setText(getString(R.string.event_action_attend));
            mBinding.bannerText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
            mBinding.bannerText.setVisibility(View.VISIBLE);
            mBinding.attendActionLayout.setVisibility(View.VISIBLE);
            getLiveWebinar();
            webinarDetailPresenter.onAttend();

        } else if ((webinar.getShowReplayOption() != null) && webinar.getShowReplayOption()) {

            mBinding.progressBar1.setVisibility(View.VISIBLE);
            mBinding.progressBar1.setBackgroundColor(ResourcesCompat.getColor(getResources(), R.color.selrito_cloudyblue, null));
            mBinding.attendActionLayout.setVisibility(View.GONE);
            // A native replay URL goes to the Bitmovin player; without one, initReplay fetches a
            // replay URL for the WebView observer.
            if (!Utils.isNullOrEmpty(webinar.getCfReplayUrl())) {
                mBinding.wvPlayer.setVisibility(View.GONE);
                mBinding.playerLayout.setVisibility(View.GONE);
                mBinding.nativePlayerView.setVisibility(View.VISIBLE);
                mediaUrl = webinar.getCfReplayUrl();
                mediaTitle = webinar.getTitle();
                mediaPosterUrl = webinar.getThumbnailUrl();
                playVideo(webinar.getContentId());
                // Setting the content id triggers the video-metadata observer, which reports video
                // activity through convertVideoDetail.
                videoViewModel.setVideoContentId(webinar.getContentId());
            } else {
                mBinding.nativePlayerView.setVisibility(View.GONE);
                mWebinarDetailViewModel.initReplay(mResId, mToken, Utils.getPackageInfo(mBinding.attendActionLayout.getContext()));
            }
            webinarDetailPresenter.onReplay();

        } else if ((webinar.getAllowRegistration() != null) && webinar.getAllowRegistration()) {

            // Registration view: default banner plus one register button, a normal button on
            // tablets and an extended FAB on phones.
            setDefaultPlayerBgText();

            mBinding.extendedFABEventDetailAction.setVisibility(View.GONE);
            mBinding.eventDetailAction.setVisibility(View.GONE);
            //Show normal button for tablet and extended fab for phone
            if (getResources().getBoolean(R.bool.isTablet)) {
                mBinding.eventDetailAction.setVisibility(View.VISIBLE);
            } else {
                mBinding.extendedFABEventDetailAction.setVisibility(View.VISIBLE);
            }

            // Both buttons get the same click handler, though only the one matching the device
            // type is visible.
            mBinding.extendedFABEventDetailAction.setOnClickListener(view -> {
                setRegisterClick(webinar);
            });

            mBinding.eventDetailAction.setOnClickListener(view -> {
                setRegisterClick(webinar);
            });

        } else if ((webinar.getShowAttendOption() != null) && webinar.getShowAttendOption()) {

            mBinding.bannerText.setVisibility(View.VISIBLE);
            mBinding.playerLayout.setBackgroundColor(ResourcesCompat.getColor(getResources(), R.color.selrito_share, null));
            mBinding.attendNowIcon.setVisibility(View.VISIBLE);
            mBinding.attendActionLayout.setVisibility(View.VISIBLE);
            mBinding.bannerText.setText(getString(R.string.event_action_attend));
            mBinding.bannerText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);

        } else {
            // Default banner text
            setDefaultPlayerBgText();
        }
    }

    /**
     * Requires a network, then starts registration and immediately shows the snackbar with the
     * calendar option; the registration result arrives separately through the register observer.
     */
    private void setRegisterClick(Webinar webinar) {
        if (!Utils.isNetworkAvailable(getContext())) {
            Bundle mParams = new Bundle();
            mParams.putString("message", getResources().getString(R.string.not_connected_add));
            requireActivity().getSupportFragmentManager().setFragmentResult("snackbar", mParams);
        } else {
            // The package info is read from the button's context and sent with the registration
            // request.
            mWebinarDetailViewModel.initRegister(mResId, mToken, Utils.getPackageInfo(mBinding.eventDetailAction.getContext()));
            // The calendar description is a string resource filled with the main URL followed by
            // "/webinar/virtualevent/" and the resource id.
            String description = getString(R.string.calendar_reminder_description,ServerConfig.getSharedInstance().getMainUrl() + "/webinar/virtualevent/" + mResId);
            webinarDetailPresenter.onRegister(webinar.getTitle(), description,
                    webinar.getStartDateTime(), webinar.getEndDateTime(), webinar.getTimezone());
        }
    }

    /**
     * Two-line banner text whose first line is drawn at 1.5× size; used for concluded,
     * registration and fallback states.
     */
    private void setDefaultPlayerBgText() {
        Truss t = new Truss();
        t.pushSpan(new RelativeSizeSpan(1.5f));
        t.append("Selrito");
        t.popSpan();
        t.append("\n");
        t.pushSpan(new StyleSpan(Typeface.NORMAL));
        t.append("Virtual Webinars");
        t.popSpan();

        mBinding.bannerText.setVisibility(View.VISIBLE);
        mBinding.bannerText.setText(t.build(), TextView.BufferType.SPANNABLE);
    }

    /**
     * An empty title hides the title view; no other view depends on it.
     */
    private void buildWebinarTitle(Document document) {
        if ((document == null) || Utils.isNullOrEmpty(document.getTitle())) {
            mBinding.eventDetailTitle.setVisibility(View.GONE);
        } else {
            mBinding.eventDetailTitle.setText(document.getTitle());
        }
    }

    /**
     * Date header and value hide together when the formatted date is missing.
     */
    private void buildWebinarDate(Webinar webinar) {
        if ((webinar == null) || Utils.isNullOrEmpty(webinar.getFormattedWebinarDate())) {
            mBinding.eventDetailDateHeader.setVisibility(View.GONE);
            mBinding.eventDetailDate.setVisibility(View.GONE);
        } else {
            mBinding.eventDetailDateHeader.setText(getString(R.string.event_header_date));
            mBinding.eventDetailDate.setText(webinar.getFormattedWebinarDate());
        }
    }

    /**
     * The time is shown for upcoming webinars and for non-upcoming webinars with replay off; it is
     * hidden when replay is on, when the replay flag is null on a non-upcoming webinar, or when
     * the status is empty.
     */
    private void buildWebinarTime(Webinar webinar) {
        if ((webinar == null) || Utils.isNullOrEmpty(webinar.getFormttedTime())) {
            mBinding.eventDetailTime.setVisibility(View.GONE);
        } else if (!Utils.isNullOrEmpty(webinar.getWebinarStatus())) {
            // Status is compared case-insensitively against "upcoming", as everywhere else in this
            // screen.
            if ("upcoming".equalsIgnoreCase(webinar.getWebinarStatus())) {
                mBinding.eventDetailTime.setText(webinar.getFormttedTime());
            } else if ((webinar.getShowReplayOption() != null) && !webinar.getShowReplayOption()) {
                mBinding.eventDetailTime.setText(webinar.getFormttedTime());
            } else {
                mBinding.eventDetailTime.setVisibility(View.GONE);
            }
        } else {
            mBinding.eventDetailTime.setVisibility(View.GONE);
        }
    }

    /**
     * Credits are hidden without a credit value or status, and for replayable CPE webinars; every
     * other case shows "Credits: " followed by the value.
     */
    private void buildCredits(Webinar webinar) {
        if ((webinar == null) || Utils.isNullOrEmpty(webinar.getCpeCredit())
                || Utils.isNullOrEmpty(webinar.getWebinarStatus())) {
            mBinding.eventDetailCredit.setVisibility(View.GONE);
            mBinding.eventDetailCreditHeader.setVisibility(View.GONE);
        } else {
            if ("upcoming".equalsIgnoreCase(webinar.getWebinarStatus())) {
                mBinding.eventDetailCreditHeader.setText(getString(R.string.event_header_credits) + ": ");
                mBinding.eventDetailCredit.setText(webinar.getCpeCredit());
            } else if ((webinar.getShowReplayOption() != null) && webinar.getShowReplayOption()
                    && "CPE".equalsIgnoreCase(webinar.getWebinarTypeDesc())) {
                mBinding.eventDetailCredit.setVisibility(View.GONE);
                mBinding.eventDetailCreditHeader.setVisibility(View.GONE);
            } else {
                mBinding.eventDetailCreditHeader.setText(getString(R.string.event_header_credits) + ": ");
                mBinding.eventDetailCredit.setText(webinar.getCpeCredit());
            }
        }
    }

    /**
     * Shows the first disclaimer by order as the expandable additional-info block; nothing happens
     * for an empty or null list.
     */
    private void showAdditionalInfo(List<Disclaimer> disclaimers, String typeDesc) {
        if (CollectionUtils.isEmpty(disclaimers)) {
            return;
        }

        mBinding.eventDetailCPEAdditionalHeader.setVisibility(View.VISIBLE);
        mBinding.eventDetailCPEAdditionBottomBorder.setVisibility(View.VISIBLE);

        // The caller's list is sorted in place by each disclaimer's order value, ascending.
        if (disclaimers.size() > 1) {
            Collections.sort(disclaimers, (o1, o2) -> o1.getOrder().compareTo(o2.getOrder()));
        }

        // Only the first disclaimer is shown
        for (Disclaimer disclaimer : disclaimers) {
            mBinding.eventDetailCPEAdditionalHeader.setText(disclaimer.getTitle());
            if (!Utils.isNullOrEmpty(disclaimer.getImagePath())) {
                // The static base URL loses its last character before the image path is appended;
                // for example, a base "B/" and path "/img/x.png" give "B/img/x.png".
                String imageUrl = ServerConfig.getSharedInstance().getStaticBaseUrl();
                imageUrl = imageUrl.substring(0, imageUrl.length() - 1) + disclaimer.getImagePath();
                Glide.with(mBinding.cpeSponsorImg)
                        .load(BindingAdapters.getGlideUrlWithAuthHeader(imageUrl))
                        .into(mBinding.cpeSponsorImg);

            }

            // HTML description links are replaced by clickable spans that go through onLinkClick;
            // web URLs get showShareButton true, so they open unchanged in the in-app browser, and
            // other links get false.
            SpannableStringBuilder sb = new SpannableStringBuilder(Utils.fromHtml(disclaimer.getDescription()));
            URLSpan[] urls = sb.getSpans(0, sb.length(), URLSpan.class);
            for (URLSpan span : urls) {
                int start = sb.getSpanStart(span);
                int end = sb.getSpanEnd(span);
                String c = span.getURL();
                sb.removeSpan(span);
                // Each span is removed and replaced over the same start and end, so the link text
                // keeps its place.
                if (Patterns.WEB_URL.matcher(c).matches()) { // URL
                    sb.setSpan(getClickableSpan(c, true), start, end, 0);
                } else {
                    sb.setSpan(getClickableSpan(c, false), start, end, 0);
                }
            }
            mBinding.eventDetailCPEAdditionalText.setText(sb, TextView.BufferType.SPANNABLE);
            mBinding.eventDetailCPEAdditionalText.setMovementMethod(LinkMovementMethod.getInstance());

            mBinding.eventDetailCPEAdditionalHeader.setOnClickListener(view -> {
                Bundle mParams = new Bundle();
                mParams.putLong("resId", mResId);
                Tracker.getSharedInstance().logEvent(getContext(), "webinar_expand_info", mParams);

                expandOrCollapseView(view, mBinding.eventDetailCPEAdditionalText, typeDesc);
            });
            // Returning inside the loop stops after the first disclaimer in sorted order.
            return;
        }
    }

    /**
     * A non-upcoming webinar with replay off shows the concluded message and returns. All other
     * cases check user access: a "summary" view type gets the no-access message, otherwise a
     * registration detail whose registered flag is null or true gets the registered message.
     */
    private void buildWebinarStatusMessage(Webinar webinar, UserDocumentDetails userDocumentDetails, RegistrationDetails registerDetail) {
        if ((webinar == null) || Utils.isNullOrEmpty(webinar.getWebinarStatus())) {
        } else if ("upcoming".equalsIgnoreCase(webinar.getWebinarStatus())) {
        } else if ((webinar.getShowReplayOption() != null) && !webinar.getShowReplayOption()) {
            showConcludedMessage(webinar);
            return;
        }

        // The view-type check comes first, so a summary-only user sees no-access even when
        // registered.
        if ((userDocumentDetails != null) && (userDocumentDetails.getUserViewType() != null)
                && "summary".equalsIgnoreCase(userDocumentDetails.getUserViewType())) {
            showNoAccessMessage();
        } else if ((registerDetail != null) && ((registerDetail.getUserRegistered() == null
                || registerDetail.getUserRegistered()))) {
            // If user already registered, then no attend option available.
            showRegisterMessage();
        }
    }

    /**
     * Hides the register buttons and shows a red warning icon tinted with the content color above
     * the no-access text.
     */
    private void showNoAccessMessage() {
        mBinding.eventDetailAction.setVisibility(View.GONE);
        mBinding.extendedFABEventDetailAction.setVisibility(View.GONE);
        mBinding.eventRegisterMessageLayout.setVisibility(View.VISIBLE);
        mBinding.eventRegisterHeader.setVisibility(View.VISIBLE);
        mBinding.eventRegisterMessage.setVisibility(View.VISIBLE);

        Truss t = new Truss();
        t.pushSpan(new StyleSpan(Typeface.NORMAL));
        t.append(getString(R.string.event_register_no_access_message));
        t.popSpan();

        mBinding.eventRegisterHeader.setText(getString(R.string.event_register_no_access_header));

        Drawable drawable = ResourcesCompat.getDrawable(getResources(), R.drawable.ic_warning_red, null);
        if (drawable != null) {
            DrawableCompat.setTint(drawable, ResourcesCompat.getColor(getResources(), R.color.selrito_ceb_content, null));
        }

        mBinding.eventRegisterHeader.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
        mBinding.eventRegisterHeader.setCompoundDrawablePadding(16);
        mBinding.eventRegisterMessage.setText(t.build(), TextView.BufferType.SPANNABLE);
        mBinding.eventRegisterMessage.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * The date shown is the day after the webinar date, or today when today is already past that
     * day. For example, a webinar date D parses to midnight of D, so validDate is midnight of D+1;
     * checking any time after that shows today's date. The time is the end time formatted in the
     * device time zone.
     */
    private void showConcludedMessage(Webinar webinar) {
        mBinding.eventRegisterMessageLayout.setVisibility(View.VISIBLE);
        mBinding.eventRegisterHeader.setVisibility(View.VISIBLE);
        mBinding.eventRegisterMessage.setVisibility(View.VISIBLE);

        String date = "";
        String time = "";
        // The formatted date must match "dd MMM yyyy" in the default locale; when parsing gives
        // null the date stays an empty string.
        if ((webinar != null) && !Utils.isNullOrEmpty(webinar.getFormattedWebinarDate())) {
            Date convertedDate = Utils.convertStringToDate(webinar.getFormattedWebinarDate(), "dd MMM yyyy");

            if (convertedDate != null) {
                // add one day to the webinar date
                Calendar cal = Calendar.getInstance();
                // Calendar.add with DATE rolls over month and year ends, so the last day of a
                // month moves to the first of the next.
                cal.setTime(convertedDate);
                cal.add(Calendar.DATE, 1);

                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd MMM yyyy");
                Date validDate = cal.getTime();
                Date todayDate = new Date();

                // compareTo greater than 0 means now is after validDate.
                if(todayDate.compareTo(validDate) > 0)
                    date = simpleDateFormat.format(todayDate);
                else if (todayDate.compareTo(validDate) > 0)
                    date = simpleDateFormat.format(todayDate);
                else
                    date = simpleDateFormat.format(validDate);
            }
        }

        // A null end time leaves the time as an empty string in the message.
        if ((webinar != null) && (webinar.getEndDateTime() != null)) {
            Date d = new Date();
            d.setTime(webinar.getEndDateTime());
            // 12-hour format with an AM/PM marker, for example "02:30 PM".
            SimpleDateFormat df = new SimpleDateFormat("hh:mm aa");
            time = df.format(d);
        }

        Truss t = new Truss();
        t.pushSpan(new StyleSpan(Typeface.NORMAL));
        t.append(getString(R.string.webinar_concluded_message, date, time));
        t.popSpan();

        Drawable drawable = ResourcesCompat.getDrawable(getResources(), R.drawable.ic_info_outline, null);
        if (drawable != null) {
            DrawableCompat.setTint(drawable, ResourcesCompat.getColor(getResources(), R.color.selrito_black, null));
        }

        mBinding.eventRegisterHeader.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
        mBinding.eventRegisterHeader.setCompoundDrawablePadding(16);

        mBinding.eventRegisterHeader.setText(getString(R.string.webinar_concluded_header));
        mBinding.eventRegisterMessage.setText(t.build(), TextView.BufferType.SPANNABLE);
        mBinding.eventRegisterMessage.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * Shows the registered message with the contact email as a link; tapping it reaches
     * onLinkClick, where the email pattern opens a mail chooser when online.
     */
    private void showRegisterMessage() {
        mBinding.eventDetailAction.setVisibility(View.GONE);
        mBinding.extendedFABEventDetailAction.setVisibility(View.GONE);
        mBinding.eventRegisterMessageLayout.setVisibility(View.VISIBLE);
        mBinding.eventRegisterHeader.setVisibility(View.VISIBLE);
        mBinding.eventRegisterMessage.setVisibility(View.VISIBLE);

        // The same contact email resource serves as both the visible text and the link target.
        String email = getString(R.string.event_contact_us_email);

        Truss t = new Truss();
        t.pushSpan(new StyleSpan(Typeface.NORMAL));
        t.append(getString(R.string.event_registered_message)+" ");
        t.popSpan();

        t.pushSpan(getClickableSpan(email, false));
        t.append(email);
        t.popSpan();

        Drawable drawable = ResourcesCompat.getDrawable(getResources(), R.drawable.ic_info_outline, null);
        if (drawable != null) {
            DrawableCompat.setTint(drawable, ResourcesCompat.getColor(getResources(), R.color.selrito_black, null));
        }
        mBinding.eventRegisterHeader.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
        mBinding.eventRegisterHeader.setCompoundDrawablePadding(16);

        mBinding.eventRegisterHeader.setText(getString(R.string.event_registered_header));
        mBinding.eventRegisterMessage.setText(t.build(), TextView.BufferType.SPANNABLE);
        mBinding.eventRegisterMessage.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * Registration failure message listing an email and three regional phone numbers, each a link;
     * phone numbers match the phone pattern in onLinkClick and open the dialer.
     */
    private void showUnableToRegisterMessage() {
        mBinding.eventDetailAction.setVisibility(View.GONE);
        mBinding.extendedFABEventDetailAction.setVisibility(View.GONE);
        mBinding.eventRegisterHeader.setVisibility(View.VISIBLE);
        mBinding.eventRegisterMessageLayout.setVisibility(View.VISIBLE);
        mBinding.eventRegisterMessage.setVisibility(View.VISIBLE);

        String email = getString(R.string.event_contact_us_email);

        Truss t = new Truss();
        t.pushSpan(new StyleSpan(Typeface.NORMAL));
        t.append(getString(R.string.event_register_error_message)+"\n"+"Email: ");
        t.popSpan();
        t.pushSpan(getClickableSpan(email, false));
        t.append(email);
        t.popSpan();

        t.pushSpan(new StyleSpan(Typeface.NORMAL));
        t.append("\nPhone(US): ");
        t.popSpan();
        // The clickable span carries the same resource string that is displayed, so the dial
        // intent uses exactly the shown number.
        t.pushSpan(getClickableSpan(getString(R.string.event_register_error_phone_usa), false));
        t.append(getString(R.string.event_register_error_phone_usa));
        t.popSpan();

        t.pushSpan(new StyleSpan(Typeface.NORMAL));
        t.append("\nPhone(UK): ");
        t.popSpan();
        t.pushSpan(getClickableSpan(getString(R.string.event_register_error_phone_uk), false));
        t.append(getString(R.string.event_register_error_phone_uk));
        t.popSpan();

        t.pushSpan(new StyleSpan(Typeface.NORMAL));
        t.append("\nPhone(Australia): ");
        t.popSpan();
        t.pushSpan(getClickableSpan(getString(R.string.event_register_error_phone_australia), false));
        t.append(getString(R.string.event_register_error_phone_australia));
        t.popSpan();

        Drawable drawable = ResourcesCompat.getDrawable(getResources(), R.drawable.ic_info_outline, null);
        if (drawable != null) {
            DrawableCompat.setTint(drawable, ResourcesCompat.getColor(getResources(), R.color.selrito_black, null));
        }
        mBinding.eventRegisterHeader.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
        mBinding.eventRegisterHeader.setCompoundDrawablePadding(16);

        mBinding.eventRegisterHeader.setText(getString(R.string.event_register_error_header));
        mBinding.eventRegisterMessage.setText(t.build(), TextView.BufferType.SPANNABLE);
        mBinding.eventRegisterMessage.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * Builds the overview body into one Truss builder. Articles with sections go through
     * extractAnnotate; articles without sections contribute their title annotate, or else their
     * text annotate, styled by the article's word style. The result is rendered once here and
     * again by each image load that completes.
     */
    private void buildWebinarDetailSection(DocumentContent docContent, Document document) {
        if ((docContent == null) || (CollectionUtils.isEmpty(docContent.getArticle()))) {
            mBinding.eventOverviewHeader.setVisibility(View.GONE);
            return;
        }

        List<Article> articleList = docContent.getArticle();
        // docCode becomes an empty string when the document or its code is missing, which later
        // disables image path building.
        String docCode = (document != null) ? ((document.getDocCode() != null)?document.getDocCode().toString():"") : "";

        // ** Order of below operations also matter
        // beginSpan -> format -> append -> endSpan
        Truss t=new Truss();
        // A null or empty article list returned early above, hiding the overview header.
        for (Article article : articleList) {
            if (article.getSection() != null) {
                for (Section section : article.getSection()) {
                    extractAnnotate(docCode, t, section);
                }
            }
            // Single Article without list tags
            else {
                // Prefers a non-empty title annotate, then a non-empty article text annotate, else
                // "" which setStyle ignores except for the appended newline.
                String artTitle = ((article.getTitle() != null) && !Utils.isNullOrEmpty(article.getTitle().getAnnotate()))
                        ? article.getTitle().getAnnotate()
                        : ((article.getArticleText() != null) && !Utils.isNullOrEmpty(article.getArticleText().getAnnotate()))
                            ? article.getArticleText().getAnnotate() :"";
                setStyle(t, artTitle + "\n", article.getWordstyle());
            }
        }

        // Renders the text gathered so far; images still loading append to the same builder later.
        buildView(t);
    }

    /**
     * Dispatches one section on its first non-empty part, in this precedence: title, para,
     * itemized list, block quote, ordered list, then nested sections. Nested sections are read one
     * level deep with the same precedence.
     */
    private void extractAnnotate(String docCode, Truss t, Section section) {
        if (section.getTitle() != null) {
            parseParaOrTitleAnnotate(docCode, t, section.getWordstyle(), section.getTitle());
        } else if (section.getPara() != null) {
            parseParaOrTitleAnnotate(docCode, t, section.getWordstyle(), section.getPara());
        } else if (!CollectionUtils.isEmpty(section.getItemizedlist())) {
            parseItemizedList(docCode, t, section.getItemizedlist());
        } else if (!CollectionUtils.isEmpty(section.getBlockquote())) {
            parseBlockQuoteList(docCode, t, section.getBlockquote());
        } else if (!CollectionUtils.isEmpty(section.getOrderedlist())) {
            parseOrderedList(docCode, t, section.getOrderedlist());
        } else if (section.getSection() != null) {
            // Nested entries are BaseSection objects, and only their own parts are read, not
            // deeper sections.
            for (BaseSection baseSection : section.getSection()) {
                if (baseSection.getTitle() != null) {
                    parseParaOrTitleAnnotate(docCode, t, baseSection.getWordstyle(), baseSection.getTitle());
                } else if (baseSection.getPara() != null) {
                    parseParaOrTitleAnnotate(docCode, t, baseSection.getWordstyle(), baseSection.getPara());
                } else if (!CollectionUtils.isEmpty(baseSection.getItemizedlist())) {
                    parseItemizedList(docCode, t, baseSection.getItemizedlist());
                } else if (!CollectionUtils.isEmpty(baseSection.getBlockquote())) {
                    parseBlockQuoteList(docCode, t, baseSection.getBlockquote());
                } else if (!CollectionUtils.isEmpty(baseSection.getOrderedlist())) {
                    parseOrderedList(docCode, t, baseSection.getOrderedlist());
                }
            }
        }
    }

    /**
     * Each item becomes "label.   text<br/>" rendered through the normal style, whose HTML parsing
     * turns <br/> into a line break; for example, label "2" and text "Plan" give "2.   Plan" on
     * its own line.
     */
    private void parseOrderedList(String docCode, Truss t, List<Orderedlist> orderedlists) {
        if (CollectionUtils.isEmpty(orderedlists)) {
            return;
        }

        for (Orderedlist orderedlist : orderedlists) {
            String annotateStr = mWebinarDetailViewModel.parseParaText(orderedlist.getListitem().getPara(), docCode);
            // getListitem is dereferenced directly, so every ordered item is expected to carry a
            // list item.
            setWordStyle(t, "normal", orderedlist.getWordlabel() + ".   " + annotateStr + "<br/>");
        }
    }

    /**
     * Renders block quotes while filling the attribution template "{0} - {1}". An attribution
     * fills {1}; a later plain paragraph then drops {0} and is written bold on its own line,
     * followed by the italic reference. For example, attribution "X" then paragraph "Q" gives
     * "\nQ" bold, " - X" italic, "\n". Paragraphs before any attribution use their own role.
     */
    private void parseBlockQuoteList(String docCode, Truss t, List<Blockquote> blockquotes) {
        if (CollectionUtils.isEmpty(blockquotes)) {
            return;
        }

        // The template is local, so attribution state does not carry over between calls.
        String ref = "{0} - {1}";
        for (final Blockquote blockquote : blockquotes) {
            Para para = blockquote.getPara();
            if (para != null) {
                if (para.getEmphasis() != null) {
                    if ((para.getEmphasis().getEmphasis() != null) && !Utils.isNullOrEmpty(para.getEmphasis().getEmphasis().getAnnotate())) {
                        setStyle(t, para.getEmphasis().getEmphasis().getAnnotate(),
                                (para.getEmphasis().getEmphasis().getRole() == null)
                                        ? para.getEmphasis().getRole()
                                        : para.getEmphasis().getEmphasis().getRole());
                    } else if (para.getEmphasis() != null && !Utils.isNullOrEmpty(para.getEmphasis().getAnnotate())) {
                        setStyle(t, para.getEmphasis().getAnnotate(),
                                (para.getEmphasis().getRole() == null)
                                        ? para.getRole()
                                        : para.getEmphasis().getRole());
                    }
                } else if (!Utils.isNullOrEmpty(para.getAnnotate())) {
                    // indexOf returning -1 means {1} has already been replaced by an attribution.
                    if (ref.indexOf("{1}") == -1) {
                        ref = ref.replaceAll("\\{0\\}", "");
                        t.append("\n");
                        setStyle(t, para.getAnnotate(), BOLD);
                        setStyle(t, ref, ITALIC);
                        t.append("\n");
                    } else {
                        setStyle(t, para.getAnnotate(), para.getRole());
                    }
                } else {
                    // Image and link paragraphs: images resolve against the main URL's
                    // "/resources/" path plus a folder derived from the doc code.
                    ServerConfig.getSharedInstance();
                    String resourceUrl = ServerConfig.getMainUrl() + "/resources/";
                    String path = "";
                    if (!Utils.isNullOrEmpty(docCode)) {
                        // The folder replaces the code's last two characters with "00"; for
                        // example, code "123456" gives "123400/123456/". A code shorter than two
                        // characters would make substring throw.
                        final String dir = docCode.substring(0, docCode.length() - 2) + "00/";
                        path = dir + docCode + "/";
                    }
                    // An inline image is preferred; otherwise each media image with a file
                    // reference is loaded; otherwise a URL paragraph becomes a link.
                    if ((para.getInlinemediaobject() != null) && (para.getInlinemediaobject().getImageobject() != null)
                            && !Utils.isNullOrEmpty(para.getInlinemediaobject().getImageobject().getFileref())) {
                        loadImage(t, resourceUrl + path + para.getInlinemediaobject().getImageobject().getFileref(), getContext());
                    } else if ((para.getMediaobject() != null) && !CollectionUtils.isEmpty(para.getMediaobject().getImageobject())) {
                        List<Imageobject> imageobjectList = para.getMediaobject().getImageobject();

                        if (CollectionUtils.isEmpty(imageobjectList)) {
                            return;
                        }

                        for (Imageobject imageobject : imageobjectList) {
                            if (!Utils.isNullOrEmpty(imageobject.getFileref())) {
                                loadImage(t, resourceUrl + path + imageobject.getFileref(), getContext());
                            }
                        }
                    } else if (!Utils.isNullOrEmpty(para.getUrl())) {// Hyperlink
                        // Links are written as "url~text" so setStyle can split them into a
                        // clickable span.
                        if (para.getOlink() != null) {
                            if ((para.getOlink().getEmphasis() != null) && (para.getOlink().getEmphasis().getEmphasis() != null)
                                    && !Utils.isNullOrEmpty(para.getOlink().getEmphasis().getEmphasis().getAnnotate())) {
                                // url~bold|italic text
                                setStyle(t, para.getUrl() + "~" + para.getOlink().getEmphasis().getEmphasis().getAnnotate(), "normal");
                            } else if ((para.getOlink().getEmphasis() != null) && !Utils.isNullOrEmpty(para.getOlink().getEmphasis().getAnnotate())) {
                                setStyle(t, para.getUrl() + "~" + para.getOlink().getEmphasis().getAnnotate(), "normal");
                            }
                        } else if (para.getUlink() != null && !Utils.isNullOrEmpty(para.getUlink().getAnnotate())) {
                            setStyle(t, para.getUrl() + "~" + para.getUlink().getAnnotate(), "normal");
                        }
                    }
                }
            } else if ((blockquote.getAttribution() != null) && !Utils.isNullOrEmpty(blockquote.getAttribution().getAnnotate())) {
                // replaceAll treats the replacement as a regex replacement string, so a "$" or "\"
                // in the attribution text would be interpreted rather than copied.
                ref = ref.replaceAll("\\{1\\}", blockquote.getAttribution().getAnnotate());
            }
        }
    }

    /**
     * Each item becomes one bulleted line: link and style markers are stripped, since list items
     * are shown as plain text, and the bullet uses the divider color with a 40 px gap.
     */
    private void parseItemizedList(String docCode, Truss t, List<Itemizedlist> itemizedLists) {
        if (CollectionUtils.isEmpty(itemizedLists)) {
            return;
        }

        final int color = ResourcesCompat.getColor(getResources(), R.color.selrito_divider_gray, null);
        for (Itemizedlist itemizedlist : itemizedLists) {
            String annotateStr = mWebinarDetailViewModel.parseParaText(itemizedlist.getListitem().getPara(), docCode);

            // replace tilda and | from the string not required to display Footer
            // and italic & bold hyperlinks.

            if (annotateStr.indexOf("|") > -1) {
                // "|" separates multiple annotated pieces elsewhere; here all of them are removed.
                annotateStr = annotateStr.replaceAll("\\|", "");
            }

            // A "~" at index 0 is not treated as a marker; otherwise only the "~bold" and
            // "~italic" suffixes are removed, and a URL before "~" stays in the text.
            if (annotateStr.indexOf("~") > 0) {
                annotateStr = annotateStr.replaceAll("~" + BOLD, "").replaceAll("~" + ITALIC, "");
            }

            // The three-argument BulletSpan constructor with a bullet radius exists from API 28,
            // which is what "greater than 27" selects; older versions use the default radius.
            if (Build.VERSION.SDK_INT > 27)
                t.pushSpan(new BulletSpan(40, color, 8));
            else
                t.pushSpan(new BulletSpan(40, color));
            t.append(annotateStr + "\n");
            t.popSpan();
        }
    }


    /**
     * Paragraphs or titles whose parsed text is empty or exactly "overview" in any case are
     * skipped. Text that is entirely a web URL is loaded as an image; other text is styled and
     * followed by a newline.
     */
    private void parseParaOrTitleAnnotate(String docCode, Truss t, String role, Object node) {
        String annotateStr = mWebinarDetailViewModel.parseParaText(node, docCode);
        // Skipping "overview" keeps a literal overview heading out of the body.
        if (!Utils.isEmptyString(annotateStr) && !annotateStr.equalsIgnoreCase("overview")) {
            // matches requires the whole string to be a URL, so text that merely contains a link
            // is styled, not loaded as an image.
            if (Patterns.WEB_URL.matcher(annotateStr).matches()) {
                loadImage(t, annotateStr, mBinding.eventDetailContent.getContext());
            } else {
                // Adds a blank line before every paragraph after the first one written by this
                // fragment instance.
                if (!isFirstSentence) {
                    isFirstSentence = true;
                } else {
                    t.append("\n");
                }
                setStyle(t, annotateStr, role);
                t.append("\n");
            }
        }
    }

    /**
     * Loads the image as a bitmap with the authentication header and, when it arrives, appends an
     * ImageSpan over the URL text at the current end of the builder, then re-renders the whole
     * body.
     */
    private void loadImage(Truss t, String imageUrl, Context context) {
        CustomTarget<Bitmap> target = new CustomTarget<Bitmap>() {
            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                // The single-argument BitmapDrawable constructor has no density information, so
                // the bounds set below decide the drawn size.
                Drawable d = new BitmapDrawable(resource);
                DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
                // Bounds are full screen width and half screen height; for example, a 1080×2400 px
                // screen draws the image at 1080×1200 px.
                d.setBounds(0, 0, displayMetrics.widthPixels, displayMetrics.heightPixels / 2);

                ImageSpan span = new ImageSpan(d);
                // The URL text is what the ImageSpan covers, so it is replaced on screen by the
                // image.
                t.pushSpan(span);
                t.append(imageUrl + "\n");
                t.popSpan();
                buildView(t);
            }

            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {
                // this is called when imageView is cleared on lifecycle call or for
                // some other reason.
                // if you are referencing the bitmap somewhere else too other than this imageView
                // clear it here as you can no longer have the bitmap
            }
        };

        // Glide ties the request to the given context's lifecycle; the callback still calls
        // buildView, which checks isAdded.
        Glide.with(context).asBitmap().load(BindingAdapters.getGlideUrlWithAuthHeader(imageUrl)).into(target);
    }

    /**
     * Interprets annotated text. Pieces are separated by "|"; each piece is either plain text in
     * the given role, or "a~b" with an optional third part. When either side is a style key, the
     * other side gets that style. A URL on the left links the right-hand text, a URL on the right
     * links the left-hand text, and a third part "bold" or "italic" wraps the link. Anything else
     * gets the role applied to the right-hand part.
     */
    private void setStyle(Truss t, String annotateStr, String role) {
        if (Utils.isNullOrEmpty(annotateStr)) {
            return;
        }

        // For example, "Intro|u~Read~bold", where u is a web URL, gives "Intro" in the role style,
        // then "Read" as a bold link to u.
        String[] annotateArr = annotateStr.split("\\|"); //multiple tag, e.g. | url~bold text, bold text etc.
        for (String itemStyle : annotateArr) {
            if (!Utils.isNullOrEmpty(itemStyle)) {
                // A "~" at index 0 does not count as a separator, so such a piece is styled whole.
                if (itemStyle.indexOf("~") > 0) {
                    String[] singleAnnotate = itemStyle.split("~");

                    // isStyleKey is checked on the right-hand side first, so "text~bold" and
                    // "bold~text" both style "text" in bold.
                    if (mWebinarDetailViewModel.isStyleKey(singleAnnotate[1])) {
                        setWordStyle(t, singleAnnotate[1], singleAnnotate[0]);
                    } else if (mWebinarDetailViewModel.isStyleKey(singleAnnotate[0])) {
                        setWordStyle(t, singleAnnotate[0], singleAnnotate[1]);
                    } else if (!Utils.isNullOrEmpty(singleAnnotate[0]) && Patterns.WEB_URL.matcher(singleAnnotate[0]).matches()) {
                        // The style span is pushed before the link span and popped after it, so
                        // the bold or italic style wraps the whole link text.
                        if (singleAnnotate.length > 2) {
                            if (BOLD.equals(singleAnnotate[2])) {
                                t.pushSpan(new StyleSpan(Typeface.BOLD));
                            } else if (ITALIC.equals(singleAnnotate[2])) {
                                t.pushSpan(new StyleSpan(Typeface.ITALIC));
                            }
                        }
                        // Link spans always pass showShareButton false, so plain web links in the
                        // body do not open the in-app browser unless they are document or
                        // initiative links.
                        t.pushSpan(getClickableSpan(singleAnnotate[0], false));
                        t.append(singleAnnotate[1]);
                        t.popSpan();
                        // The second pop runs only when a style span was pushed above, keeping
                        // pushes and pops balanced.
                        if ((singleAnnotate.length > 2) && (BOLD.equals(singleAnnotate[2]) || ITALIC.equals(singleAnnotate[2]))) {
                            t.popSpan();
                        }
                    } else if (!Utils.isNullOrEmpty(singleAnnotate[1]) && Patterns.WEB_URL.matcher(singleAnnotate[1]).matches()) {
                        // Mirror of the branch above, with the URL and the visible text swapped.
                        if (singleAnnotate.length > 2) {
                            if (BOLD.equals(singleAnnotate[2])) {
                                t.pushSpan(new StyleSpan(Typeface.BOLD));
                            } else if (ITALIC.equals(singleAnnotate[2])) {
                                t.pushSpan(new StyleSpan(Typeface.ITALIC));
                            }
                        }
                        t.pushSpan(getClickableSpan(singleAnnotate[1], false));
                        t.append(singleAnnotate[0]);
                        t.popSpan();
                        if ((singleAnnotate.length > 2) && (BOLD.equals(singleAnnotate[2]) || ITALIC.equals(singleAnnotate[2]))) {
                            t.popSpan();
                        }
                    } else {
                        // Neither side is a style key or URL, so the left side is dropped and the
                        // right side gets the caller's role.
                        setWordStyle(t, role, singleAnnotate[1]);
                    }
                } else {// if itemStyle.indexOf("~") is not there means the complete text is bold/italic
                    // A piece without a separator is styled whole with the caller's role.
                    setWordStyle(t, role, itemStyle);
                }
            }
        }
    }

    /**
     * Maps a role to a span: section header, heading 1, heading 2 and bold all use a bold span;
     * italic and superscript get their own spans. Unknown roles, including "normal", render the
     * content as HTML in a normal span, the only branch that parses markup.
     */
    private void setWordStyle(Truss t, String role, String content) {
        if (SECTION_HEADER.equalsIgnoreCase(role)) {
            t.pushSpan(new StyleSpan(Typeface.BOLD));
            t.append(content);
            t.popSpan();
        } else if (H1.equalsIgnoreCase(role)) {
            t.pushSpan(new StyleSpan(Typeface.BOLD));
            t.append(content);
            t.popSpan();
        } else if (H2.equalsIgnoreCase(role)) {
            t.pushSpan(new StyleSpan(Typeface.BOLD));
            t.append(content);
            t.popSpan();
        } else if (BOLD.equalsIgnoreCase(role)) {
            t.pushSpan(new StyleSpan(Typeface.BOLD));
            t.append(content);
            t.popSpan();
        } else if (ITALIC.equalsIgnoreCase(role)) {
            t.pushSpan(new StyleSpan(Typeface.ITALIC));
            t.append(content);
            t.popSpan();
        } else if ("superscript".equalsIgnoreCase(role)) {
            t.pushSpan(new SuperscriptSpan());
            t.append(content);
            t.popSpan();
        } else {
            // Only this branch passes content through fromHtml, so tags such as <br/> work only in
            // normal-role text.
            t.pushSpan(new StyleSpan(Typeface.NORMAL));
            t.append(Utils.fromHtml(content));
            t.popSpan();
        }
    }

    /**
     * Link span in the active-input color without underline; a click passes the stored content and
     * flag to onLinkClick, which decides whether to dial, mail or navigate.
     */
    private ClickableSpan getClickableSpan(String content, boolean flag) {
        return new ClickableSpan() {
            @Override
            public void onClick(View view) {
                webinarDetailPresenter.onLinkClick(content, flag);
            }

            @Override
            public void updateDrawState(TextPaint ds) {// override updateDrawState
                super.updateDrawState(ds);
                ds.setColor(ResourcesCompat.getColor(getResources(), R.color.login_input_active, null));
                ds.setUnderlineText(false); // set to false to remove underline
            }
        };
    }

    /**
     * Variant used for disclaimer links: bold typeface in the upgrade color, keeping the default
     * underline.
     */
    private ClickableSpan getNewClickableSpan(String content, boolean flag) {
        return new ClickableSpan() {
            @Override
            public void onClick(View view) {
                webinarDetailPresenter.onLinkClick(content, flag);
            }

            @Override
            public void updateDrawState(TextPaint ds) {// override updateDrawState
                super.updateDrawState(ds);
                ds.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                ds.setColor(ResourcesCompat.getColor(getResources(), R.color.version_upgrade_color, null));
            }
        };
    }

    /**
     * Renders the body collapsed to 5 lines with an ellipsis and a "read more" toggle; the toggle
     * compares its label with the read-more text to choose between full height and the collapsed
     * state.
     */
    private void buildView(Truss t) {
        // Image callbacks can arrive after the fragment is detached; isAdded avoids getString and
        // view access then.
        if (isAdded()) {
            String readMore = getString(R.string.read_more) + ".";

            mBinding.eventDetailContent.setText(t.build(), TextView.BufferType.SPANNABLE);
            mBinding.eventDetailContent.setMovementMethod(LinkMovementMethod.getInstance());
            mBinding.eventDetailContent.setEllipsize(TextUtils.TruncateAt.END);
            // The text is re-collapsed on every call, including re-renders after images load,
            // while the toggle label is reset to read-more.
            mBinding.eventDetailContent.setMaxLines(5);

            mBinding.eventDetailContentToggle.setText(readMore);
            mBinding.eventDetailContentToggle.setOnClickListener(view -> {
                MySelritoTextView readMoreTv = (MySelritoTextView) view;
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);

                // getText returns a CharSequence; equals matches the String label only while the
                // text is a plain string set by this code.
                if (readMoreTv.getText().equals(readMore)) {
                    mBinding.eventDetailContent.setEllipsize(null);
                    mBinding.eventDetailContent.setMaxLines(Integer.MAX_VALUE);
                    //negative margin to remove gap
                    layoutParams.setMargins(0, -24, 0, 16);
                    // The negative top margin pulls the toggle up under the expanded text; the
                    // collapsed state restores 16 px.
                    readMoreTv.setLayoutParams(layoutParams);
                    readMoreTv.setText(getString(R.string.show_less) + ".");
                } else {
                    mBinding.eventDetailContent.setEllipsize(TextUtils.TruncateAt.END);
                    mBinding.eventDetailContent.setMaxLines(5);
                    layoutParams.setMargins(0, 16, 0, 16);
                    readMoreTv.setLayoutParams(layoutParams);
                    readMoreTv.setText(readMore);
                }
            });
        }
    }

    /**
     * The URL contains "/explore/initiatives/overview/", which onLinkClick recognises to log an
     * initiative event and open the in-app browser.
     */
    private String buildKIUrl(long kiId) {
        return ServerConfig.getSharedInstance().getMainUrl() + "/explore/initiatives/overview/" + kiId;
    }

    /**
     * Lifecycle Methods
     */
    @Override
    public void onStart() {
        // Player UI lifecycle calls are forwarded only while a native player exists for this view.
        super.onStart();
        if (playerUi != null) {
            playerUi.onStart();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Screen views are logged on every resume, including returns from other screens.
        Tracker.getSharedInstance().logScreenView(requireContext(), "webinar_detail", "HomeActivity");
        if (playerUi != null) {
            playerUi.onResume();
        }
    }

    @Override
    public void onPause() {
        // The player UI is paused before the superclass, mirroring the resume order.
        if (playerUi != null) {
            playerUi.onPause();
        }
        super.onPause();
    }

    @Override
    public void onStop() {
        if (playerUi != null) {
            playerUi.onStop();
        }
        super.onStop();
    }

    /**
     * Logs a video-end event with the current and total play time and mirrors it through trackRDB.
     * It reads player directly, so it runs only while the player exists, as in onDestroyView.
     */
    public void trackVideoClose() {
        Bundle bundle = new Bundle();

        // getCurrentTime and getDuration are Bitmovin values in seconds, recorded as strings.
        String totalTimeWatched = String.valueOf(player.getCurrentTime());

        if (getResources().getBoolean(R.bool.isTablet)) {
            bundle.putString("platform", "Tablet");
        } else {
            bundle.putString("platform", "Android Phone");
        }

        bundle.putString("totalDuration", String.valueOf(player.getDuration()));
        // The resource id is used as the video id in this event, unlike the content id used in
        // error tracking.
        bundle.putLong("videoId", mResId);
        bundle.putString("URL", mediaUrl);
        bundle.putString("typeOfVideo", "VE");
        bundle.putString("totalTimeWatched", totalTimeWatched);
        bundle.putString("source", mSource);

        Tracker.logEvent(requireContext(), "video_end", bundle);
        trackRDB(bundle);
    }

    /**
     * Forwards the bundle's fields to the video view model, adding the current date-time string as
     * the event time.
     */
    public void trackRDB(Bundle bundle) {
        videoViewModel.createMultimediaVideoAnalytics(
                bundle.getString("platform"),
                bundle.getString("totalDuration"),
                bundle.getLong("videoId"),
                bundle.getString("source"),
                bundle.getString("URL"),
                bundle.getString("typeOfVideo"),
                bundle.getString("totalTimeWatched"),
                Utils.getCurrentDateTimeString()
        );
    }

    /**
     * Tears down in order: tracks video close while the player still exists, destroys the UI and
     * drops references, unregisters the noisy receiver and the telephony listener, then nulls the
     * binding after the superclass.
     */
    @Override
    public void onDestroyView() {
        // A non-null playerUi implies a player was created in createPlayer, which trackVideoClose
        // reads.
        if (playerUi != null) {
            trackVideoClose();
            playerUi.onDestroy();
            playerUi = null;
            player = null;
            fullscreenHandler = null;
        }

        // Clears the flag so a later pauseMedia does not unregister again.
        if (isNoisyReceiverRegistered) {
            requireContext().unregisterReceiver(noisyReceiver);
            isNoisyReceiverRegistered = false;
        }

        // telephonyManager is checked because registration could have been skipped before it was
        // fetched.
        if (callStateListenerRegistered && (telephonyManager != null)) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                // If READ_PHONE_STATE was revoked since registration, the callback is not
                // unregistered and the flag stays true.
                if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED) {
                    telephonyManager.unregisterTelephonyCallback(callStateListener);
                    callStateListenerRegistered = false;
                }
            } else {
                telephonyManager.listen(phoneStateListener, PhoneStateListener.LISTEN_NONE);
                callStateListenerRegistered = false;
            }
        }

        // The binding is nulled after the superclass call; callbacks arriving later must check for
        // null.
        super.onDestroyView();
        mBinding = null;
    }

    @Override
    public void onDestroy() {
        // After this no player request can be preprocessed.
        executor.shutdown();
        // The listener is only removed when the SDK is initialised and has a meeting service;
        // otherwise there is nothing to remove.
        if (ZoomSDK.getInstance().isInitialized() && (ZoomSDK.getInstance().getMeetingService() != null)) {
            ZoomSDK.getInstance().getMeetingService().removeListener(serviceListener);
        }
        super.onDestroy();
    }

    /**
     * InitAuthSDKCallback
     **/
    @Override
    public void onZoomSDKInitializeResult(int errorcode, int internalErrorCode) {
        // Initialisation failure is logged with a readable description of the error code and falls
        // back to the web join.
        if (errorcode != ZoomError.ZOOM_ERROR_SUCCESS) {
            DynatraceUtil.logAction("zoomSDKAuthFailure",
                    "zoomSdkError", Utils.errorCodeToDesc(errorcode), DynatraceUtil.Type.ERROR);
            joinMeetingWeb();
        } else {
            // The status listener is added before joining so a failed native meeting can switch to
            // the web join.
            ZoomSDK.getInstance().getMeetingService().addListener(serviceListener);
            joinMeetingNative();
        }
    }

    /**
     * Expiry is only logged; no rejoin or re-authentication happens here.
     */
    @Override
    public void onZoomAuthIdentityExpired() {
        Timber.e("onZoomAuthIdentityExpired");
    }

    /**
     * Restores the attend button, then joins natively when the vendor id and join token are
     * present and the permissions are granted or granted after the request; missing ids go to the
     * web join.
     */
    public void joinMeetingNative() {

        // The binding may already be gone when the SDK result arrives, so view updates are skipped
        // then.
        if (mBinding != null) {
            mBinding.progressBar1.setVisibility(View.INVISIBLE);
            mBinding.attendActionLayout.setVisibility(View.VISIBLE);
        }

        // if no meeting id or join token
        if (mWebinarVendorId.isEmpty() || Utils.isEmptyString(mJoinToken)) {
            // mWebinarVendorId is set from the webinar detail; the isEmpty call expects it to be
            // non-null by this point.
            joinMeetingWeb();
            return;
        }

        // Check if the permissions are granted, if not, request them from the user
        if (!hasPermissions(PERMISSIONS)) {
            // The launcher's result callback calls joinMeetingWithNumber when any permission is
            // granted.
            Timber.tag(TAG).d("Launching multiple contract permission launcher for ALL required permissions");
            requestPermissionLauncher.launch(PERMISSIONS);
        } else {
            // Permissions are already granted, so join right away
            joinMeetingWithNumber();
            // The join call comes first, so this log line appears after the join has started.
            Timber.tag(TAG).d("All permissions are already granted");
        }
    }

    /**
     * Helper method to return if the permissions have been granted or not
     *
     * @param permissions The array of permissions requested
     * @return True if all permissions have granted, else return false
     */
    private boolean hasPermissions(String[] permissions) {
        // A null context reports the permissions as not granted, which leads to a permission
        // request rather than a join.
        if (permissions == null || getContext() == null) {
            return false;
        }
        for (String permission : permissions) {
            if (ActivityCompat.checkSelfPermission(getContext(), permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    /**
     * Joins with the vendor webinar id, an empty password string and the join token, showing the
     * user's first and last name, or an empty name when no user is available.
     */
    private void joinMeetingWithNumber() {
        String name = "";

        User user = Utils.getUser();
        if(user != null){
            name = user.getFirstname()+" "+user.getLastName();
        }

        // getActivity can be null once the fragment is detached; this path is reached from the
        // permission callback or joinMeetingNative while attached.
        JoinMeetingHelper.getInstance().joinMeetingWithNumber(getActivity().getApplicationContext(),mWebinarVendorId, "", mJoinToken, name);
    }

    /**
     * Opens the web client join page in the in-app browser with resource id 0, popping this screen
     * first so back returns to the screen before the detail.
     */
    public void joinMeetingWeb() {

        // The URL embeds the vendor id in the path and the join token in the tk query parameter.
        String meetingLinkWEB = "https://zoom.us/wc/" + mWebinarVendorId + "/join?fromPWA=1&tk=" + mJoinToken;

        // navController is assumed set; it is assigned in onViewCreated before any join can start.
        navController.popBackStack();
        navController.navigate(WebinarDetailFragmentDirections.actionGlobalInAppBrowserLayout(meetingLinkWEB, "meeting", 0l));


        Tracker.getSharedInstance().logScreenView(requireContext(), "web_url_content_webinar_url_joining", "HomeActivity");
    }

    /**
     * Handles audio focus. Gain resumes playback when it was delayed or interrupted and restores
     * full volume for unmuted playback. Permanent loss clears both flags and pauses. Transient
     * loss remembers whether playback was running and pauses. Duckable loss drops the volume of
     * unmuted, playing audio to 1%.
     */
    @Override
    public void onAudioFocusChange(int i) {
        // Unlisted focus codes fall into the empty default and are ignored.
        switch (i) {
            case AudioManager.AUDIOFOCUS_GAIN:
                // resume playback
                if (player == null) {
                    // createPlayer assigns player, so the isMuted call below has a player even
                    // when focus arrives before playback started.
                    createPlayer();
                }
                // The flags are cleared under the lock before playMedia, so a second gain does not
                // resume again.
                if (playbackDelayed || resumeOnFocusGain) {
                    synchronized (focusLock) {
                        playbackDelayed = false;
                        resumeOnFocusGain = false;
                    }
                    playMedia();
                }

                // Muted playback is left muted; only unmuted playback returns to full volume after
                // ducking.
                if (!player.isMuted()) {
                    player.setVolume(100); // 0-100% 100 is full volume
                }
                break;
            case AudioManager.AUDIOFOCUS_LOSS:
                // lost focus for an unbounded amount of time
                // stop playback and release media player
                synchronized (focusLock) {
                    // Clearing resumeOnFocusGain means a later gain will not restart playback
                    // after a permanent loss.
                    resumeOnFocusGain = false;
                    playbackDelayed = false;
                }
                pauseMedia();
                break;
            case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT:
                // lost focus for a short time, but we have to stop
                // playback. We don't release the media player because playback
                // is likely to resume
                synchronized (focusLock) {

                    // Only playback that was running when focus was lost is resumed on the next
                    // gain.
                    resumeOnFocusGain = player != null && player.isPlaying();
                    playbackDelayed = false;
                }
                pauseMedia();
                break;
            case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK:
                // lost focus for a short time, but it's ok to keep playing
                // at an attenuated level
                if (player != null) {
                    // Muted or paused playback is left untouched while ducked.
                    if (player.isPlaying() && !player.isMuted()) {
                        // Bitmovin volume runs 0 to 100, so 1 is nearly silent; the gain case
                        // restores 100.
                        player.setVolume(1); // 1-100%
                    }
                }
                break;
            default:
        }
    }

    /**
     * Shows the disclaimer text from remote config as HTML, with its links replaced by bold
     * disclaimer link spans. It is collapsed to 2 lines on tablets and 4 on phones, and a "read
     * full" control expands it.
     */
    public void setDisclaimer() {
        String disclaimer = FirebaseRemoteConfig.getInstance().getString("zoom_caption_disclaimer");
        mBinding.tvDisclaimerHeader.setVisibility(View.VISIBLE);
        mBinding.tvDisclaimerContent.setVisibility(View.VISIBLE);
        mBinding.tvReadFullDisclmer.setVisibility(View.VISIBLE);
        mBinding.disclaimerBorder.setVisibility(View.VISIBLE);
        // An empty remote-config value leaves the disclaimer views visible with no text.
        SpannableStringBuilder sb = new SpannableStringBuilder(Utils.fromHtml(disclaimer));
        URLSpan[] urls = sb.getSpans(0, sb.length(), URLSpan.class);
        // Web URLs get showShareButton true, opening unchanged in the in-app browser; other links
        // get false and go through the phone, email or document checks in onLinkClick.
        for (URLSpan span : urls) {
            int start = sb.getSpanStart(span);
            int end = sb.getSpanEnd(span);
            String c = span.getURL();
            if (Patterns.WEB_URL.matcher(c).matches()) { // URL
                sb.removeSpan(span);
                sb.setSpan(getNewClickableSpan(c, true), start, end, 0);
            } else {
                sb.removeSpan(span);
                sb.setSpan(getNewClickableSpan(c, false), start, end, 0);
            }
        }

        // The top border is dropped when the additional-info block already ends with a border and
        // no related-webinar list sits in between.
        if (mBinding.eventDetailCPEAdditionBottomBorder.getVisibility()==View.VISIBLE && mBinding.recommendedWebinarList.getVisibility() == View.GONE) {
            mBinding.disclaimerBorder.setVisibility(View.GONE);
        } else {
            mBinding.disclaimerBorder.setVisibility(View.VISIBLE);
        }

        mBinding.tvDisclaimerContent.setText(sb, TextView.BufferType.SPANNABLE);
        mBinding.tvDisclaimerContent.setMovementMethod(LinkMovementMethod.getInstance());
        mBinding.tvDisclaimerContent.setEllipsize(TextUtils.TruncateAt.END);
        // The same tablet and phone line limits are applied again when the text is collapsed.
        if (getResources().getBoolean(R.bool.isTablet)) {
            mBinding.tvDisclaimerContent.setMaxLines(2);
        } else {
            mBinding.tvDisclaimerContent.setMaxLines(4);
        }

        // The control expands the text and hides itself; the collapse branch runs only if the
        // control is clicked while hidden.
        mBinding.tvReadFullDisclmer.setOnClickListener(view -> {
            MySelritoTextView textView = (MySelritoTextView) view;
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);

                // Visibility doubles as the expanded flag: visible means collapsed.
                if (textView.getVisibility() == View.VISIBLE) {
                    mBinding.tvDisclaimerContent.setEllipsize(null);
                    mBinding.tvDisclaimerContent.setMaxLines(Integer.MAX_VALUE);
                    //negative margin to remove gap
                    layoutParams.setMargins(0, -24, 0, 16);
                    textView.setLayoutParams(layoutParams);
                    textView.setVisibility(View.GONE);
                } else {
                    mBinding.tvDisclaimerContent.setEllipsize(TextUtils.TruncateAt.END);
                    if (getResources().getBoolean(R.bool.isTablet)) {
                        mBinding.tvDisclaimerContent.setMaxLines(2);
                    } else {
                        mBinding.tvDisclaimerContent.setMaxLines(4);
                    }
                    layoutParams.setMargins(0, 16, 0, 16);
                    textView.setLayoutParams(layoutParams);
                    textView.setVisibility(View.VISIBLE);
                }
        });
    }

    /**
     * Offers the attend retry after an attend-URL error; the refresh action fetches a new JWT,
     * which reruns the whole attend chain.
     */
    private void showSnackbar() {
        Snackbar snackbar = Snackbar.make(requireContext(), mBinding.getRoot(), getString(R.string.feed_all_api_failure_info), Snackbar.LENGTH_LONG)
                .setActionTextColor(ContextCompat.getColor(SelritoApplication.getAppContext(), R.color.snackbar_action))
                .setBackgroundTint(ContextCompat.getColor(SelritoApplication.getAppContext(), R.color.selrito_black));
        // The 5000 ms duration replaces the LENGTH_LONG set when the snackbar was built.
        snackbar.setDuration(5000);
        // getLiveWebinar restarts the chain at the JWT request; the attend-URL observer decides
        // the next step again.
        snackbar.setAction(getString(R.string.refresh_label), new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getLiveWebinar();
            }
        });
        snackbar.show();
    }
}
