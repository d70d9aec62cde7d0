/*
 * Shows the detail screen for one webinar whose resId, token, title and source come from the
 * fragment arguments. attachUI sets up the view models, observes their LiveData, and starts the
 * detail and key-initiative requests. When the detail arrives, loadWebinarDetail fills in the text
 * sections and chooses the action: register, attend through the Zoom SDK or the in-app browser,
 * replay in a WebView, or native replay with the Bitmovin player. For native replay, a
 * MotionLayout transition lets the player collapse into a mini bar, and that state is shared
 * through the activity-scoped VideoViewModel. Phone calls, audio focus changes and the
 * audio-becoming-noisy broadcast pause or resume the player. All observers are tied to the view
 * lifecycle, so attachUI must run from onViewCreated and not earlier.
 */
package com.selrito.mygartner.ui.home.event.webinar;

import android.Manifest;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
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
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentResultListener;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.ui.NavigationUI;

import com.bitmovin.player.api.PlaybackConfig;
import com.bitmovin.player.api.Player;
import com.bitmovin.player.api.PlayerConfig;
import com.bitmovin.player.api.event.EventListener;
import com.bitmovin.player.api.event.PlayerEvent;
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
import com.selrito.mygartner.databinding.WebinarDetailMotionLayoutBinding;
import com.selrito.mygartner.di.Injectable;
import com.selrito.mygartner.offlinemode.receiver.OfflinePresenter;
import com.selrito.mygartner.tracking.Tracker;
import com.selrito.mygartner.ui.home.HomeActivity;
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
import com.selrito.mygartner.ui.home.mylibrary.folders.MyLibraryUtil;
import com.selrito.mygartner.ui.home.mylibrary.folders.documents.DocumentListViewModel;
import com.selrito.mygartner.ui.home.mylibrary.folders.documents.LibraryDocuments;
import com.selrito.mygartner.ui.home.search_v2.all.VideoDoc;
import com.selrito.mygartner.ui.home.skim.DocumentPageViewSource;
import com.selrito.mygartner.ui.home.skim.SkimNavigationImplementation;
import com.selrito.mygartner.ui.home.user.User;
import com.selrito.mygartner.ui.home.video.MediaCookie;
import com.selrito.mygartner.ui.home.video.VideoDetails;
import com.selrito.mygartner.ui.home.video.VideoPresenter;
import com.selrito.mygartner.ui.home.video.VideoStorageUtil;
import com.selrito.mygartner.ui.home.video.VideoTrackViewModel;
import com.selrito.mygartner.ui.home.video.VideoViewModel;
import com.selrito.mygartner.ui.home.video.WebinarMediaViewModel;
import com.selrito.mygartner.ui.reader.DownloadAsyncTaskCallback;
import com.selrito.mygartner.ui.reader.ReaderViewModel;
import com.selrito.mygartner.utils.AlertDialogInterface;
import com.selrito.mygartner.utils.CallStateListener;
import com.selrito.mygartner.utils.DocumentUrlBuilder;
import com.selrito.mygartner.utils.HttpRequestHelper;
import com.selrito.mygartner.utils.NetworkHelper;
import com.selrito.mygartner.utils.ServerConfig;
import com.selrito.mygartner.utils.Truss;
import com.selrito.mygartner.utils.Utils;
import com.selrito.mygartner.zoom.helper.JoinMeetingHelper;
import com.selrito.mygartner.zoom.initsdk.InitAuthSDKCallback;
import com.selrito.mygartner.zoom.initsdk.InitAuthSDKHelper;
import com.selrito.uikit.MySelritoTextView;
import com.google.android.exoplayer2.upstream.HttpDataSource;
import com.google.android.gms.common.util.CollectionUtils;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import java.io.File;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

import javax.inject.Inject;

import timber.log.Timber;

import us.zoom.sdk.ZoomError;
import us.zoom.sdk.ZoomSDK;

/**
 * Injectable lets the dependency injector fill viewModelFactory, InitAuthSDKCallback receives the
 * Zoom SDK initialisation result started from the attend observer, and the audio focus listener
 * lets the system pause, duck or resume playback through onAudioFocusChange.
 */
public class MotionWebinarDetailFragment extends Fragment
        implements Injectable, InitAuthSDKCallback, AudioManager.OnAudioFocusChangeListener {
    private static final String TAG = "WebinarDtlFrag";
    /**
     * Every ViewModelProvider in attachUI uses this factory, so it must be injected before
     * onViewCreated reaches attachUI.
     */
    @Inject
    protected ViewModelProvider.Factory viewModelFactory;
    protected WebinarViewModel mWebinarViewModel;
    protected ReaderViewModel mReaderViewModel;
    protected HomeViewModel homeViewModel;
    /**
     * These style keys are compared case-insensitively in setWordStyle. BOLD and ITALIC also serve
     * as the "~bold" and "~italic" markers that setStyle and parseItemizedList look for inside
     * annotated text.
     */
    private static final String SECTION_HEADER = "section_header";
    private static final String H1 = "heading_1";
    private static final String H2 = "heading_2";
    private static final String BOLD = "bold";
    private static final String ITALIC = "italic";
    /**
     * Plain-styled prefix placed before the first clickable initiative name, and again before the
     * full list when the "and N more" span is tapped.
     */
    private static final String KEY_INITIATIVE_HEADER = "Initiatives: ";
    /**
     * Number of related webinars shown while the list is collapsed. With five related items, three
     * rows appear together with a show-more toggle. With three or fewer, every item appears and no
     * toggle is shown.
     */
    private static final int RECOMMENDATION_DEFAULT_SIZE = 3;
    private WebinarDetailMotionLayoutBinding mBinding;
    /**
     * Boxed so that webinarShare can tell it apart from an unset value. attachUI reads it from the
     * arguments with a default of 0. Many bundles call putLong with it, which unboxes it.
     */
    private Long mResId;
    private String mToken;
    private String mTitle;
    private String mWebURL;
    private String mAttendUrl;
    private boolean mAutoReplay;
    private Boolean mAutoAttend;
    private WebinarDetailViewModel mWebinarDetailViewModel;
    private VideoTrackViewModel mVideoTrackViewModel;
    /**
     * Entries have the form "fileName|absoluteUrl|fileSize", built in setDownloadUrl. The download
     * click splits an entry on "|" and takes index 1 as the URL to fetch.
     */
    private ArrayList<String> mDownloadFileList;
    private KeyInitiativeViewModel mKeyInitiativeViewModel;
    private OfflinePresenter offlinePresenter;
    private VideoPresenter videoPresenter;
    private VideoViewModel videoViewModel;
    private VideoDoc videoDoc;
    private DocumentListViewModel documentListViewModel;
    private WebinarMediaViewModel webinarMediaViewModel;
    /**
     * Content id of the webinar from the detail response. onSourceLoadedListener passes it to
     * webinarMediaViewModel, and initLoadVideo passes it to initializeVideo.
     */
    private String contentId;
    private MediaCookie mediaCookie;
    private String mWebinarVendorId;

    /**
     * Created lazily by createPlayer and null until then. Most callbacks check it for null because
     * they can fire before a replay exists.
     */
    Player player;
    String mJoinToken;
    /**
     * True only for an on-demand webinar that has a native replay URL (see isWebinarMinimizable).
     * closeFragment and the initiative link handler read it to decide between minimising through
     * MotionLayout and removing the fragment.
     */
    public Boolean isMotionRequired = false;

    /**
     * These are static, so all instances of this fragment share them. attachUI replaces the
     * maximum with the remote config value "retryLimitFetchCookies" when that value is present.
     * The count is set back to zero before each native replay load in playVideo and
     * setWebinarAction.
     */
    private static int COOKIE_REFRESH_RETRY_MAX = 1;
    private static int COOKIE_REFRESH_RETRY_COUNT;
    /**
     * Source fields for the native player, filled by setWebinarAction from the webinar's replay
     * URL, title and thumbnail, and read by initializePlayer when it builds the SourceConfig.
     */
    private String mediaUrl;
    private String mediaTitle;
    private String mediaPosterUrl;
    private Thread updateThread;
    private boolean isNoisyReceiverRegistered;
    /**
     * Runtime permissions that joinMeetingNative checks before joining natively. If any is
     * missing, the whole array goes to requestPermissionLauncher.
     */
    final String[] PERMISSIONS = {
            "android.permission.CAMERA",
            "android.permission.RECORD_AUDIO",
            "android.permission.READ_EXTERNAL_STORAGE"
    };
    private String mSource;
    /**
     * Completion hooks for mWebinarViewModel.downloadFile. On success the file recorded in the
     * view model is opened. On failure the progress bar is hidden and a snackbar is shown, but
     * only while the fragment is visible, because the view may already be gone.
     */
    private final DownloadAsyncTaskCallback mDownloadAsyncTaskCallback = new DownloadAsyncTaskCallback() {
        @Override
        public void onPostExecute() {
            openDownloadedFile(mWebinarViewModel.getFile());
        }

        @Override
        public void onFailure() {
            if (isVisible()) {
                mBinding.mainProgressBar.progressBar.setVisibility(View.GONE);
                Utils.showSnackBar(getView(), getString(R.string.download_failed), 0);
            }
        }
    };
    /**
     * Custom control layer created alongside the player in createPlayer. Lifecycle callbacks are
     * forwarded to it, and initializePlayer re-parents it into nativePlayerView.
     */
    private WebinarNativePlayerUI playerUi;
    private Handler mainThreadHandler;
    private boolean isFirstSentence = false;
    private TelephonyManager telephonyManager;

    /**
     * Audio focus bookkeeping. resumeOnFocusGain is set when a transient loss interrupts active
     * playback, and a later focus gain resumes playback if it or playbackDelayed is set. The flags
     * are written under focusLock.
     */
    private boolean resumeOnFocusGain = false;
    private final Object focusLock = new Object();
    private boolean playbackDelayed = false;
    /**
     * Set when a ringing or off-hook call pauses the player, so that the return to idle resumes
     * only playback this class paused itself.
     */
    private boolean ongoingCall = false;

    private AudioFocusRequest mAudioFocusRequest;

    /**
     * One background thread that runs preprocessHttpRequestCallback, so cookie and header work
     * happens off the player's calling thread. It is shut down in onDestroyView and onDestroy.
     */
    private final ExecutorService executor = Executors.newSingleThreadExecutor();
    private FullscreenHandler fullscreenHandler;

    private boolean isPrepared;
    /**
     * Null until initializeVideo receives a media cookie. While null, the preprocess callback
     * returns player requests unchanged.
     */
    private HttpRequestHelper httpRequestHelper = null;

    /**
     * Builds an instance holding the given FragmentManager and NavController. The no-argument
     * constructor leaves both null; closeVideo null-checks fragmentManager and
     * onOptionsItemSelected null-checks navController.
     */
    public static MotionWebinarDetailFragment newInstance(FragmentManager fragmentManager, NavController navController) {
        return new MotionWebinarDetailFragment(fragmentManager, navController);
    }

    // Saved images or videos, keyed by content id
    private final Map<String, LibraryDocuments> mImageOrVideoSavedMap = new HashMap<>();

    /**
     * The player calls this for each HTTP request and waits on the returned Future. The request is
     * changed in place on the executor thread by adding the CloudFront cookie and the user-agent
     * header, then handed back.
     */
    private final PreprocessHttpRequestCallback preprocessHttpRequestCallback = new PreprocessHttpRequestCallback() {
        @Override
        public Future<HttpRequest> preprocessHttpRequest(HttpRequestType httpRequestType, HttpRequest httpRequest) {
            return executor.submit(new Callable<HttpRequest>() {
                @Override
                public HttpRequest call() {
                    if (httpRequestHelper != null) {
                        httpRequestHelper.addCloudFrontCookie(httpRequest); // this is where we add our authenticated header and modify the HttpRequest if necessary.
                        httpRequestHelper.addUserAgentHeader(httpRequest);
                    }
                    return httpRequest;
                }
            });
        }
    };

    /**
     * Registered at field initialisation, which the Activity Result API allows because
     * registration happens before the fragment is created. If at least one requested permission is
     * granted the meeting is joined; if all are denied nothing happens.
     */
    private final ActivityResultLauncher<String[]> requestPermissionLauncher =
            registerForActivityResult(new ActivityResultContracts.RequestMultiplePermissions(),
                    result -> {
                        if (result.containsValue(true)) {
                            joinMeetingWithNumber();
                        }
                    }
            );

    /**
     * Logs a generic source-error event first. An HTTP 403 is reported as "message:403", and
     * trackMultimediaError then classes it as API because the text contains "403". Other HTTP
     * codes report the event message, which is classed as PLAYER unless it also contains "403".
     * Errors without an HTTP response code get only the generic event.
     */
    private final EventListener<SourceEvent.Error> onSourceErrorListener = event -> {
        Tracker.getSharedInstance();
        Tracker.logEvent(getContext(), "bitmovin_source_error", null);
        Object data = event.getData();
        if (data instanceof HttpDataSource.InvalidResponseCodeException) {
            HttpDataSource.InvalidResponseCodeException ex = (HttpDataSource.InvalidResponseCodeException) data;
            if (ex.responseCode == 403) {
                trackMultimediaError(ex.responseMessage + ":" + ex.responseCode);
            } else if (event != null) {
                trackMultimediaError(event.getMessage());
            }
        }
    };

    /**
     * Runs once the player has accepted the source, so the content id reaches
     * webinarMediaViewModel only for media that actually loaded.
     */
    private final EventListener<SourceEvent.Loaded> onSourceLoadedListener = event -> webinarMediaViewModel.setVideoContentId(contentId);

    /**
     * Records the play position as whole seconds, dropping the fraction, so 83.7 seconds becomes
     * 83, and sends an activity update. It does nothing until convertVideoDetail has built
     * videoDoc.
     */
    private final EventListener<PlayerEvent.Play> onPlayListener = event -> {
        if (videoDoc != null) {
            long time = (long) Math.abs(player.getCurrentTime());
            videoDoc.setWatchedTimeInSeconds(time);
            trackActivity();
        }
    };

    /**
     * The fragment closes at the end of playback only when the MotionLayout sits in its end
     * (minimised) state. A maximised player stays open on its last frame.
     */
    private final EventListener<PlayerEvent.PlaybackFinished> onPlaybackFinishedListener = event -> {
        if (mBinding.rootLayout.getCurrentState() == R.id.end) {
            Utils.setLastMutlimediaEvent(getContext(), "");
            closeFragment();
        }
    };

    /**
     * The mini bar seek bar works in milliseconds, because its max and progress are set from
     * player seconds times 1000. For on-demand media it seeks to progress / 1000 seconds. For live
     * media it time-shifts by a negative offset from the live edge: max 60000 and progress 45000
     * give timeShift(-15). The chosen whole second is reported to videoPresenter when the drag
     * ends.
     */
    private final SeekBar.OnSeekBarChangeListener seekBarChangeListener = new SeekBar.OnSeekBarChangeListener() {
        int userSelectedPosition = 0;

        @Override
        public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            if (fromUser) {
                userSelectedPosition = progress / 1000;
                if (player != null) {
                    if (!player.isLive()) {
                        player.seek((double) progress / 1000d);
                    } else {
                        player.timeShift((double) (progress - seekBar.getMax()) / 1000d);
                    }
                }
            }
        }

        @Override
        public void onStartTrackingTouch(SeekBar seekBar) {
        }

        @Override
        public void onStopTrackingTouch(SeekBar seekBar) {
            if (videoPresenter != null) {
                videoPresenter.onVideoSeekAction(userSelectedPosition);
            }
        }
    };

    /**
     * Callback object passed to RelatedWebinarAdapter and fired by every clickable span in the
     * text. It also holds the webinar type label that isWebinarMinimizable switches on, which
     * starts as an empty string.
     */
    private final WebinarDetailPresenter webinarDetailPresenter = new WebinarDetailPresenter() {
        String mWebinar = "";

        @Override
        public void onRegister(String title, String summary, Long dateTime, Long endDateTime, String timeZone) {
            Bundle bundle = new Bundle();
            bundle.putLong("resId", mResId);
            Tracker.getSharedInstance();
            Tracker.logEvent(requireContext(), "webinar_register", bundle);

            Utils.alertDialog(requireContext(),
                    getString(R.string.webinar_reg_confirm_title),
                    getString(R.string.webinar_reg_short_msg),
                    getString(R.string.done),
                    null,
                    new AlertDialogInterface() {
                        @Override
                        public void onPositiveButtonClicked() {
                            showCalendarPopup(title, summary, dateTime, endDateTime, timeZone);
                        }

                        @Override
                        public void onNegativeButtonClicked() {
                            //do nothing
                        }
                    },
                    null,
                    getResources().getColor(R.color.selrito_share));
        }

        @Override
        public void onAttend() {
            Bundle bundle = new Bundle();
            bundle.putLong("resId", mResId);
            Tracker.getSharedInstance();
            Tracker.logEvent(requireContext(), "webinar_attend", bundle);
        }

        @Override
        public void onReplay() {
            Bundle bundle = new Bundle();
            bundle.putLong("resId", mResId);
            Tracker.getSharedInstance();
            Tracker.logEvent(requireContext(), "webinar_replay", bundle);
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

        // Called from loadWebinarDetail with true when the webinar has no vendor id. In that case
        // this screen is popped and the webinar opens in the in-app browser through a reader
        // bundle whose type is "VEVENT" for doc type 241 and "WEB" otherwise. Otherwise a success
        // resource is set to dismiss the loading state.
        @Override
        public void isNonZoomWebinar(boolean isNonZoom, Long docTypeCode) {
            if (isNonZoom) {
                navController.popBackStack();
                // create a reader bundle here
                Bundle bundle = Utils.createWebinarReaderBundle((241L == docTypeCode) ? "VEVENT" : "WEB", mTitle, null, mToken, mResId);
                navController.navigate(WebinarDetailFragmentDirections.actionGlobalInAppBrowserLayout(bundle.getString("url"), "webinarListing", mResId));

            } else {
                mBinding.setResource(Resource.success(null));
            }
        }

        @Override
        public void onLinkClick(String data, boolean isExternalLink) {

            if (Patterns.PHONE.matcher(data).matches()) {
                Intent intent = new Intent(Intent.ACTION_DIAL);
                intent.setData(Uri.parse("tel:" + data));
                startActivity(intent);
            } else if (Patterns.EMAIL_ADDRESS.matcher(data).matches()) {
                if (!NetworkHelper.isOnline(requireContext())) {
                    Utils.showSnackBar(getView(), getResources().getString(R.string.not_connected_add), 0);
                } else {
                    Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.fromParts("mailto",
                            data, null));
                    intent.putExtra(Intent.EXTRA_EMAIL, data);
                    startActivity(Intent.createChooser(intent, "Send email..."));
                }
            }

            if (Patterns.WEB_URL.matcher(data).matches()) {
                if (!NetworkHelper.isOnline(requireContext())) {
                    Utils.showSnackBar(getView(), getResources().getString(R.string.not_connected_add), 0);

                } else if (data.contains(File.separator + "document/mobile/code" + File.separator)) {
                    long resId = Utils.getResIdFromDocUrl(data);

                    // Shows loading while document metadata is fetched. The getDocumentMetadata
                    // observer in attachUI replaces this resource and navigates to the document on
                    // success.
                    mBinding.setResource(Resource.loading(null));
                    mReaderViewModel.setmAccessToken(ServerConfig.getSharedInstance().getNewToken());
                    mReaderViewModel.setDocCode(String.valueOf(resId));

                } else if (data.contains("/explore/initiatives/overview/")) {

                    Bundle bundle = new Bundle();
                    bundle.putLong("resId", mResId);
                    Tracker.getSharedInstance();
                    Tracker.logEvent(requireContext(), "webinar_initiative", bundle);
                    // Links found inside the webinar text get the current token added through
                    // getAuthenticatedUrl. External links, such as disclaimer web URLs, pass
                    // through unchanged.
                    String url = (isExternalLink) ? data : Utils.getAuthenticatedUrl((ServerConfig.getSharedInstance().getNewToken()), data);
                    bundle.putString("actionName", "webinarInitiatives");
                    bundle.putString("webinarInitiativeRedirectUrl", url);
                    if (isMotionRequired) {
                        mBinding.rootLayout.transitionToEnd();
                    } else {
                        closeFragment();
                    }
                    requireActivity().getSupportFragmentManager().setFragmentResult("WEBINAR_CLICKED_SOURCE", bundle);

                } else {

                    if (isExternalLink) {
                        navController.navigate(WebinarDetailFragmentDirections.actionGlobalInAppBrowserLayout(data, "webinarListing", mResId));

                    }

                }
            }

        }

        @Override
        public void setDownloadUrl(ArrayList<String> downloadFileList) {
            if (!CollectionUtils.isEmpty(downloadFileList)) {
                mDownloadFileList = downloadFileList;
                requireActivity().invalidateOptionsMenu();
            }
        }

        @Override
        public void onRelatedWebinarItemClick(Long resId, String title) {

            if (!NetworkHelper.isOnline(requireContext())) {
                Utils.showSnackBar(getView(), getResources().getString(R.string.not_connected_add), 0);

            } else {
                String combinedUrl = Utils.buildOnDemandWebinarUrl("VEVENT", resId, "webinars", null, mToken);
                navController.popBackStack();
                navController.navigate(WebinarDetailFragmentDirections.actionGlobalWebinarDetailLayout(resId, mToken, title, combinedUrl, "webinarListing", false, false));

            }
        }

    };

    public MotionWebinarDetailFragment() {
    }

    public MotionWebinarDetailFragment(FragmentManager fm, NavController navController) {

        fragmentManager = fm;
        this.navController = navController;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        if (context instanceof OfflinePresenter) {
            offlinePresenter = (OfflinePresenter) context;
        } else {
            throw new RuntimeException(context + " must implement OfflinePresenter");
        }

        if (context instanceof VideoPresenter) {
            videoPresenter = (VideoPresenter) context;
        } else {
            throw new RuntimeException(context + " must implement VideoPresenter");
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        offlinePresenter = null;
        videoPresenter = null;

    }

    @Override
    public void onCreate(
            @Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Lets the fragment take part in the options menu, so share and download items reach
        // onOptionsItemSelected.
        setHasOptionsMenu(true);
    }

    @NonNull
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // The binding lives from here until onDestroyView sets it to null. Asynchronous callbacks
        // such as loadImage and the activity-scoped observers check mBinding for that reason.
        mBinding = WebinarDetailMotionLayoutBinding.inflate(getLayoutInflater(), container, false);
        return mBinding.getRoot();
    }

    private void joinMeetingWithNumber() {
        // The display name is "first last" from the stored user, or empty when there is no user.
        // It goes to the Zoom join together with the vendor webinar id and the join token fetched
        // by the attend request.
        User user = Utils.getUser();
        String fullName = (user != null) ? user.getFirstname() + " " + user.getLastName() : "";
        JoinMeetingHelper.getInstance().joinMeetingWithNumber(getActivity(), mWebinarVendorId, "", mJoinToken, fullName);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mBinding.videoShare.setPadding(getResources().getInteger(R.integer.int_22),
                getResources().getInteger(R.integer.int_22),
                getResources().getInteger(R.integer.int_22),
                getResources().getInteger(R.integer.int_22));

        // The download chooser answers through the activity's fragment manager under
        // "webinar_download" with the chosen "filePath". The listener is tied to the view
        // lifecycle, so results stop arriving once the view is destroyed.
        requireActivity().getSupportFragmentManager().setFragmentResultListener("webinar_download", getViewLifecycleOwner(), new FragmentResultListener() {
            @Override
            public void onFragmentResult(@NonNull String requestKey, @NonNull Bundle result) {
                String url = result.getString("filePath");
                directDownload(url);
            }
        });

        // Without arguments the screen keeps only its padding and the download listener, and loads
        // nothing.
        if (getArguments() != null) {
            attachUI();
        }
    }

    public void directDownload(String url) {

        mBinding.mainProgressBar.progressBar.setVisibility(View.VISIBLE);
        Bundle bundle = new Bundle();
        bundle.putLong("resId", mResId);
        Tracker.getSharedInstance();
        Tracker.logEvent(requireContext(), "webinar_item_download", bundle);
        Uri uri = Uri.parse(url);
        File file = new File(uri.getPath());
        String fileName = file.getName();

        mWebinarViewModel.setFileName(fileName);
        mWebinarViewModel.setFile(new File(requireContext().getFilesDir(), "offline/gartnerdownloads/" + fileName));

        mWebinarViewModel.downloadFile(Utils.getAuthenticatedUrl((ServerConfig.getSharedInstance().getNewToken()), url), mDownloadAsyncTaskCallback, requireContext().getFilesDir());
        Utils.showSnackBar(getView(), "Attachment download in-progress.", 0);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        boolean handled = false;

        if (item.getItemId() == R.id.action_share) {
            webinarShare();

        } else if (item.getItemId() == R.id.action_download) {
            return false;

        } else if (navController != null) {

            handled = NavigationUI.onNavDestinationSelected(item, navController) || super.onOptionsItemSelected(item);
        } else {
            handled = super.onOptionsItemSelected(item);
        }
        return handled;
    }


    private void webinarShare() {
        if (!NetworkHelper.isOnline(requireContext())) {
            Utils.showSnackBar(getView(), getResources().getString(R.string.not_connected_add), 0);

        } else {
            // Falls back to the arguments in case the share item is used before attachUI has
            // filled mResId.
            if (mResId == null && getArguments() != null) {
                mResId = getArguments().getLong("resId");
            }

            if (mResId != null) {
                Bundle bundle = new Bundle();
                bundle.putLong("resId", mResId);
                Tracker.getSharedInstance();
                Tracker.logEvent(requireContext(), "webinar_share", bundle);

                User user = Utils.getUser();
                String fullName = (user != null) ? user.getFirstname() + " " + user.getLastName() : "";
                //create a deeplink url
                String shareUrl = Utils.getWebinarShareUrl(requireContext(), mResId);
                Utils.shareWebinarAction(requireContext(), mTitle, shareUrl, fullName);
                Tracker.getSharedInstance();
                Tracker.logScreenView(requireContext(), "share_option_webinar_detail", "HomeActivity");

            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        executor.shutdown();

    }

    public void setFullScreenModeReset() {
        // Leaves fullscreen first, so the custom handler can restore the layout, then stops the
        // control-hiding task and destroys the player UI. Callers must make sure playerUi is not
        // null; the attachUI observer checks it before calling.
        if (fullscreenHandler != null && fullscreenHandler.isFullscreen()) {
            fullscreenHandler.onFullscreenExitRequested();
        }
        playerUi.stopUiHiderTask();
        playerUi.destroy();

    }

    private void attachUI() {
        // Copies the arguments into fields that later requests and analytics read, and starts the
        // screen in the loading state.
        Bundle bundle = getArguments();
        mResId = bundle.getLong("resId", 0L);
        mToken = bundle.getString("accessToken");
        mTitle = bundle.getString("title");
        mWebURL = bundle.getString("url");
        mAutoReplay = bundle.getBoolean("ZOOM_REPLAY", false);
        mAutoAttend = bundle.getBoolean("ZOOM_AUTO_ATTEND", false);
        mSource = bundle.getString("source");

        mBinding.setCallback(this::retry);
        mBinding.setResource(Resource.loading(null));

        mBinding.offlineLayout.setOfflinePresenter(offlinePresenter);
        mBinding.offlineLayout.offlineDocText.setText(Utils.fromHtml(getString(R.string.offline_saved_message)));
        mBinding.offlineLayout.setIsVisible(false);

        // The webinar, reader, tracking, media, detail and initiative view models belong to this
        // fragment. HomeViewModel, VideoViewModel and DocumentListViewModel come from the
        // activity, so their state is shared with other screens, such as the expanded and paused
        // state of the player.
        mWebinarViewModel = new ViewModelProvider(getViewModelStore(), viewModelFactory).get(WebinarViewModel.class);
        mReaderViewModel = new ViewModelProvider(getViewModelStore(), viewModelFactory).get(ReaderViewModel.class);
        homeViewModel = new ViewModelProvider(requireActivity(), viewModelFactory).get(HomeViewModel.class);
        mVideoTrackViewModel = new ViewModelProvider(getViewModelStore(), viewModelFactory).get(VideoTrackViewModel.class);
        webinarMediaViewModel = new ViewModelProvider(getViewModelStore(), viewModelFactory).get(WebinarMediaViewModel.class);
        mWebinarDetailViewModel = new ViewModelProvider(getViewModelStore(), viewModelFactory).get(WebinarDetailViewModel.class);
        mKeyInitiativeViewModel = new ViewModelProvider(getViewModelStore(), viewModelFactory).get(KeyInitiativeViewModel.class);
        videoViewModel = new ViewModelProvider(requireActivity(), viewModelFactory).get(VideoViewModel.class);
        documentListViewModel = new ViewModelProvider(requireActivity(), viewModelFactory).get(DocumentListViewModel.class);
        FirebaseRemoteConfig firebaseRemoteConfig = FirebaseRemoteConfig.getInstance();
        String retryLimit = firebaseRemoteConfig.getString("retryLimitFetchCookies");
        // The static retry maximum changes only when the remote config value is non-empty.
        // Integer.valueOf expects a whole number there.
        if (!Utils.isNullOrEmpty(retryLimit)) {
            COOKIE_REFRESH_RETRY_MAX = Integer.valueOf(retryLimit);
        }

        // The flag is cleared before registering, so a re-created view registers the call listener
        // again.
        callStateListenerRegistered = false;
        registerCallStateListener();

        mBinding.tvMinimizeVideoTitle.setText(mTitle);

        // Feeds document metadata fetched after a document link click. On success it builds the
        // document URL and hands a reader bundle to SkimNavigationImplementation, which picks the
        // destination.
        mReaderViewModel.getDocumentMetadata.observe(getViewLifecycleOwner(), response -> {
            mBinding.setResource(response);
            if (response != null && response.status.equals(Status.SUCCESS) && response.data != null) {
                String docUrl = new DocumentUrlBuilder().buildDocumentUrl(
                        ServerConfig.getMainUrl(),
                        response.data.getResId(),
                        "webinarListing",
                        false,
                        homeViewModel.useNewReader);
                Bundle args = new Bundle();
                args.putLong("resId", response.data.getResId());
                args.putString("DOC_URL", docUrl);
                args.putString("source", "webinarListing");
                args.putString("docType", String.valueOf(response.data.getDocTypeCode()));
                args.putString("DOC_CODE", String.valueOf(response.data.getDocCode()));
                args.putString("DOC_TITLE", response.data.getTitle());
                args.putString("dpv_source", DocumentPageViewSource.MULTIMEDIA.getRef());

                new SkimNavigationImplementation().navigate(homeViewModel.getSkimAvailabilityRepository(), getContext(), args, navController);
            }
        });

        // Observed with the activity as lifecycle owner, so it can fire after this view is gone.
        // The mBinding and playerUi checks guard against that.
        videoViewModel.geFullScreenModeResetLiveData().observe(requireActivity(), isWebinarVideoPlayerExpanded -> {
            if (isWebinarVideoPlayerExpanded != null) {
                if (isWebinarVideoPlayerExpanded && mBinding != null && playerUi != null) {
                    setFullScreenModeReset();
                }
            }
        });

        // A playback state of 2 pauses the player and shows the play icon. Any other non-null
        // value resumes playback and shows the pause icon. The paused flag is recorded so that
        // updatePlayerState can honour it later.
        videoViewModel.getVideoPlaybackState().observe(requireActivity(), status -> {
            if (status != null && mBinding != null) {
                if (status.equals(2)) {
                    videoViewModel.setPausedState(true);
                    if (player != null) {
                        player.pause();
                    }

                    mBinding.imagePlay.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.ic_play));
                    mBinding.imagePlay.setContentDescription(getResources().getString(R.string.play));
                } else {
                    if (player != null) {
                        player.play();
                    }
                    mBinding.imagePlay.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.ic_pause));
                    mBinding.imagePlay.setContentDescription(getResources().getString(R.string.reading_pause));
                }
            }
        });

        // Starts in the expanded state, so the observer below keeps the MotionLayout at its start
        // (maximised) constraint set.
        setMaximizePlayerStatus(true);


        homeViewModel.IsOffline().observe(getViewLifecycleOwner(), isOffline -> {
            if (isOffline != null) {
                mBinding.offlineLayout.setIsVisible(!isOffline);
            }
        });

        // True moves the layout to its start (maximised) state and false to its end (minimised)
        // state. isVisible() skips the change while the fragment is hidden or its view is gone.
        videoViewModel.getWebinarVideoPlayerExpandedState().observe(requireActivity(), response -> {

            if (response != null && isVisible()) {
                if (response) {
                    mBinding.rootLayout.transitionToStart();
                } else {
                    mBinding.rootLayout.transitionToEnd();
                }
            }
        });

        videoViewModel.setPausedState(false);

        // Each view model receives resId and token before its LiveData is observed in
        // loadWebinarDetail and loadKeyInitiatives.
        initKeyInitiatives();
        initWebinarDetail();


        loadWebinarDetail();
        loadKeyInitiatives();

        initDocumentList();

        // Metadata of the played video becomes videoDoc in convertVideoDetail. That enables resume
        // seeking, save state and activity tracking.
        webinarMediaViewModel.getVideoMetadata().observe(getViewLifecycleOwner(), videoDetails -> {
            if (videoDetails != null) {
                convertVideoDetail(videoDetails);
            }
        });

        // Answer to initAttend. The spinner is hidden whatever the outcome. On success the join
        // URL and token are stored. On the first use the Zoom SDK is initialised with this
        // fragment as callback, and onZoomSDKInitializeResult then joins natively or falls back to
        // the web. Once the SDK is initialised the native join starts directly.
        mWebinarDetailViewModel.webinarAttendUrl.observe(getViewLifecycleOwner(), response -> {

            if (mBinding != null && mBinding.progressBar1.getVisibility() == View.VISIBLE)
                mBinding.progressBar1.setVisibility(View.GONE);

            if (response != null && response.status.equals(Status.SUCCESS) && response.data != null) {
                mAttendUrl = response.data.getJoinUrl();
                mJoinToken = response.data.getToken();
                FirebaseRemoteConfig fbRemoteConfig = FirebaseRemoteConfig.getInstance();
                if (!ZoomSDK.getInstance().isInitialized()) {
                    InitAuthSDKHelper.getInstance().initSDK(getActivity(), this, "", fbRemoteConfig.getString("zoom_web_domain"));
                } else {
                    joinMeetingNative();
                }
            }
        });

        // Answer to initReplay for webinars without a native replay URL. The WebView gets
        // JavaScript, DOM storage and no caching. It stays hidden until EventClient reports the
        // page loaded, which also hides the spinner. FullStory hooks the WebView before the replay
        // URL loads.
        mWebinarDetailViewModel.webinarReplayUrl.observe(getViewLifecycleOwner(), response -> {
            if (response != null && response.status.equals(Status.SUCCESS)) {
                WebSettings webSettings = mBinding.wvPlayer.getSettings();
                webSettings.setJavaScriptEnabled(true);
                webSettings.setAllowFileAccess(true);
                webSettings.setLoadWithOverviewMode(true);
                webSettings.setBuiltInZoomControls(true);
                webSettings.setUseWideViewPort(true);
                webSettings.setDomStorageEnabled(true);
                webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
                FS.setWebViewClient(mBinding.wvPlayer,new EventClient(new EventClientCallback() {

                    @Override
                    public void onPageLoaded(@NonNull WebView view) {
                        view.setVisibility(View.VISIBLE);
                        if (mBinding != null)
                            mBinding.progressBar1.setVisibility(View.GONE);
                    }
                }));

                mBinding.wvPlayer.setWebChromeClient(new EventChromeClient(requireActivity()));
                if (response.data != null) {
                    FS.trackWebView(mBinding.wvPlayer);
                    mBinding.wvPlayer.loadUrl(response.data.getReplayUrl()); // load the url to play video
                }
            }
        });

        // Any non-success registration result, including loading or error, shows the
        // unable-to-register text. Success replaces the register button with the confirmation.
        mWebinarDetailViewModel.register.observe(getViewLifecycleOwner(), response -> {
            if (response != null) {
                if (response.status.equals(Status.SUCCESS)) {
                    showRegisterMessage();
                } else {
                    showUnableToRegisterMessage();
                }
            }
        });

        // Saved state comes from mImageOrVideoSavedMap, keyed by content id. A saved video is
        // removed and an unsaved one opens the folder picker. Both calls cast the context to
        // HomeActivity, so this screen must run inside it. Nothing happens until videoDoc exists.
        mBinding.videoSave.setOnClickListener(v -> {
            if (videoDoc != null) {
                if (mImageOrVideoSavedMap.containsKey(videoDoc.getContentId())) {
                    ((HomeActivity) requireContext()).removeSavedItem(null, videoDoc.getContentId(), 0L);
                } else {
                    ((HomeActivity) requireContext()).showSaveFolderActionBottomSheetDialog(getString(R.string.add),
                            0L,
                            null,
                            videoDoc.getResId(),
                            videoDoc.getVideoTitle(),
                            videoDoc.getPubDate(),
                            null,
                            null,
                            videoDoc.getContentId(),
                            MyLibraryUtil.ItemTypeId.VIDEO.getValue());
                }
            }
        });

        mBinding.videoShare.setOnClickListener(v -> webinarShare());


    }

    public void closeFragment() {
        // Both branches report the close through closeVideo before the fragment removes itself.
        // Only a native replay (isMotionRequired) also destroys the player.
        // commitAllowingStateLoss lets the removal run even after the state has been saved.
        if (isMotionRequired) {
            closeVideo();

            if (player != null) {
                player.destroy();
            }

            getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
        } else {
            closeVideo();
            getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
        }

    }

    private void setMotionClickListeners() {

        mBinding.imageClear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Utils.setLastMutlimediaEvent(getContext(), "");
                closeFragment();
            }
        });

        mBinding.imagePlay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (player != null) {
                    if (player.isPaused()) {
                        player.play();
                    } else {
                        player.pause();
                    }
                }


                setMinimizePlayerState();
            }
        });

        mBinding.actionDownload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!NetworkHelper.isOnline(requireContext())) {
                    Utils.showSnackBar(getView(), getResources().getString(R.string.not_connected_add), 0);

                } else if ((mDownloadFileList.size() == 1)) {
                    String[] attachments = mDownloadFileList.get(0).split("\\|");
                    String url = attachments[1];
                    directDownload(url);

                } else {
                    Bundle bundle = new Bundle();
                    bundle.putLong("resId", mResId);
                    bundle.putString("actionName", "webinar_download");
                    bundle.putStringArray("webinar_file_download", mDownloadFileList.toArray(new String[0]));
                    Tracker.getSharedInstance();
                    Tracker.logEvent(requireContext(), "webinar_download", bundle);

                    requireActivity().getSupportFragmentManager().setFragmentResult("WEBINAR_CLICKED_SOURCE", bundle);
                }

            }
        });

        mBinding.videoCollapseImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setMaximizePlayerStatus(false);
            }
        });

        mBinding.topImageContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setMaximizePlayerStatus(true);
            }
        });

        mBinding.rootLayout.addTransitionListener(new MotionLayout.TransitionListener() {
            @Override
            public void onTransitionStarted(MotionLayout motionLayout, int startId, int endId) {

            }

            @Override
            public void onTransitionChange(MotionLayout motionLayout, int startId, int endId, float progress) {

            }

            // The layout counts as maximised when it settles on its start state. Minimising hides
            // save and the full-size controls and copies duration and position in milliseconds
            // into the mini seek bar, so 600.5 seconds becomes 600500. The expanded state and a
            // "VIDEO_STATUS_FOR_MULTIMEDIA" result are then published: 1 for maximised, 2 for
            // minimised.
            @Override
            public void onTransitionCompleted(MotionLayout motionLayout, int currentId) {
                // handle complete event that fired from MotionLayout
                boolean isMaximized = motionLayout.getStartState() == currentId;
                if (isMaximized) {
                    mBinding.videoSave.setVisibility(View.VISIBLE);
                    if (playerUi != null) {
                        playerUi.addTouchListener();
                        playerUi.seekBar.setVisibility(View.VISIBLE);
                    }
                } else {
                    mBinding.videoSave.setVisibility(View.GONE);
                    mBinding.tvMinimizeVideoTitle.setText(mediaTitle);
                    if (playerUi != null) {
                        playerUi.removeTouchListener();
                        playerUi.setControlsVisible(false);
                        playerUi.seekBar.setVisibility(View.GONE);
                    }

                    if (player != null) {
                        int duration = (int) (player.getDuration() * 1000);
                        int position = (int) (player.getCurrentTime() * 1000);
                        mBinding.seekbar.setMax(duration);
                        mBinding.seekbar.setProgress(position);
                    }
                    setMinimizePlayerState();
                }
                setMaximizePlayerStatus(isMaximized);
                Bundle bundle = new Bundle();
                bundle.putInt("VIDEO_STATUS", isMaximized ? 1 : 2);
                requireActivity().getSupportFragmentManager().setFragmentResult("VIDEO_STATUS_FOR_MULTIMEDIA", bundle);


            }

            @Override
            public void onTransitionTrigger(MotionLayout motionLayout, int triggerId, boolean positive, float progress) {

            }
        });
    }

    private void setNonMotionClickListeners() {
        // Without the motion transition the collapse icon becomes a white back arrow that closes
        // the screen. The download button always hands the full list to the activity, with no
        // single-file shortcut.
        Drawable closedArrow = ResourcesCompat.getDrawable(getResources(), R.drawable.ic_arrow_back, null);
        if (closedArrow != null) {
            DrawableCompat.setTint(closedArrow, ResourcesCompat.getColor(getResources(), R.color.selrito_white, null));
        }

        mBinding.videoCollapseImage.setImageDrawable(closedArrow);
        mBinding.videoCollapseImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Utils.setLastMutlimediaEvent(getContext(), "");
                closeFragment();

            }
        });


        mBinding.actionDownload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!NetworkHelper.isOnline(requireContext())) {
                    Utils.showSnackBar(getView(), getResources().getString(R.string.not_connected_add), 0);

                } else {
                    Bundle bundle = new Bundle();
                    bundle.putLong("resId", mResId);
                    bundle.putString("actionName", "webinar_download");
                    bundle.putStringArray("webinar_file_download", mDownloadFileList.toArray(new String[0]));
                    Tracker.getSharedInstance();
                    Tracker.logEvent(requireContext(), "webinar_download", bundle);

                    requireActivity().getSupportFragmentManager().setFragmentResult("WEBINAR_CLICKED_SOURCE", bundle);
                }
            }
        });

    }

    private void setMaximizePlayerStatus(boolean isMaximize) {
        // Writes the expanded state to the shared VideoViewModel. The observer in attachUI then
        // moves the MotionLayout to match.
        videoViewModel.setWebinarVideoPlayerExpandedState(isMaximize, false);
    }


    private void setDownloadVisibility() {
        // The download button is shown only when setDownloadUrl stored at least one attachment.
        // onConfigurationChanged calls this again when it leaves fullscreen.
        if (CollectionUtils.isEmpty(mDownloadFileList)) {
            mBinding.actionDownload.setVisibility(View.GONE);

        } else
            mBinding.actionDownload.setVisibility(View.VISIBLE);
    }

    public void closeVideo() {

        if (playerUi != null) {
            playerUi.onStop();
        }

        if (videoPresenter != null) {
            if (player != null && videoDoc != null) {
                long watchTime = (long) Math.abs(player.getCurrentTime());
                double percent = Math.abs(player.getCurrentTime() / player.getDuration()) * 100;
                String watchedPercentage = String.format("%1$s%2$s", new DecimalFormat("#.##").format(percent), "%");
                videoDoc.setWatchedTimeInSeconds(watchTime);
                videoPresenter.onVideoClose(mResId, watchTime, watchedPercentage, videoDoc, mSource);
                Bundle result = new Bundle();
                result.putString("contentId", videoDoc.getContentId());
                result.putLong("watchedTime", videoDoc.getWatchedTimeInSeconds());
                if (fragmentManager != null) {
                    fragmentManager.setFragmentResult("resume_video_refresh", result);
                }
                if (mResId != null) {
                    VideoStorageUtil videoStorageUtil = new VideoStorageUtil();
                    if (mBinding != null && mBinding.seekbar != null) {
                        videoStorageUtil.updateVideoWatchTime(mBinding.seekbar.getProgress() / 1000, mResId);
                    }

                }
                videoDoc = null;
            } else {
                videoPresenter.onVideoClose(null, null, null, null, null);
            }
        }
    }

    private void setMinimizePlayerState() {

        if (player == null) {
            return;
        }

        if (player.isPaused()) {
            mBinding.imagePlay.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.ic_play));
            mBinding.imagePlay.setContentDescription(getResources().getString(R.string.play));
        } else {
            mBinding.imagePlay.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.ic_pause));
            mBinding.imagePlay.setContentDescription(getResources().getString(R.string.reading_pause));
        }
    }

    private boolean callStateListenerRegistered = false;
    private NavController navController;

    private FragmentManager fragmentManager;

    private void registerCallStateListener() {
        // From API 31 the callback is registered only when READ_PHONE_STATE is already granted. If
        // it is not, the flag stays false and calls do not pause playback. Older versions use
        // PhoneStateListener without that check. Only one of the two listener fields is non-null
        // on a given device, matching the branch taken here.
        if (!callStateListenerRegistered) { // make sure we don't register the call state listener twice.
            telephonyManager = (TelephonyManager) requireActivity().getSystemService(Context.TELEPHONY_SERVICE);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) { // Android 12+
                if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED) {
                    telephonyManager.registerTelephonyCallback(requireActivity().getMainExecutor(), callStateListener);
                    callStateListenerRegistered = true;
                }
            } else { // below Android 12
                telephonyManager.listen(phoneStateListener, PhoneStateListener.LISTEN_CALL_STATE);
                callStateListenerRegistered = true;
            }
        }
    }

    private void retry() {
        // Clearing the error response lets the layout leave its error state. Nothing is
        // re-requested here.
        mBinding.setErrorResponse(null);
    }

    private void openDownloadedFile(File file) {
        // Opens the file only while the fragment is visible. If no app can handle it, the
        // exception is logged and a snackbar names the file.
        if (isVisible()) {
            mBinding.mainProgressBar.progressBar.setVisibility(View.GONE);
            try {
                Utils.openFileFromUri(requireContext(), file);
            } catch (Exception e) {
                Timber.e(e);
                Utils.showSnackBar(getView(), getString(R.string.no_app_found) + mWebinarViewModel.getFilename(), 0);
            }
        }
    }

    private void showCalendarPopup(String title, String summary, Long dateTime, Long endTime, String timezone) {
        // Offers to add the webinar to the user's calendar. Begin and end are passed in
        // milliseconds, along with the reminder minutes from remote config
        // "webinar_reminder_interval" (0 when that value is empty). The insert intent marks the
        // event private and free.
        Utils.alertDialogShow(requireContext(),
                getString(R.string.event_calendar_reminder_title),
                getString(R.string.event_calendar_reminder_description),
                getString(R.string.button_ok),
                getString(R.string.cancel),
                new AlertDialogInterface() {
                    @Override
                    public void onPositiveButtonClicked() {
                        int reminderInMinutes = 0;
                        FirebaseRemoteConfig fbRemoteConfig = FirebaseRemoteConfig.getInstance();
                        String reminder = fbRemoteConfig.getString("webinar_reminder_interval");
                        if (!Utils.isNullOrEmpty(reminder)) {
                            reminderInMinutes = Integer.valueOf(reminder);
                        }
                        Intent intent = new Intent(Intent.ACTION_INSERT)
                                .setData(CalendarContract.Events.CONTENT_URI)
                                .putExtra(CalendarContract.Events.TITLE, title)
                                .putExtra(CalendarContract.Events.ALL_DAY, false)
                                .putExtra(CalendarContract.EXTRA_EVENT_BEGIN_TIME, dateTime)
                                .putExtra(CalendarContract.EXTRA_EVENT_END_TIME, endTime)
                                .putExtra("minutes", reminderInMinutes)
                                .putExtra(CalendarContract.Events.EVENT_LOCATION, "Examplecorp Live Webinar")
                                .putExtra(CalendarContract.Events.DESCRIPTION, summary)
                                .putExtra(CalendarContract.Events.ACCESS_LEVEL, CalendarContract.Events.ACCESS_PRIVATE)
                                .putExtra(CalendarContract.Events.AVAILABILITY, CalendarContract.Events.AVAILABILITY_FREE);
                        startActivity(intent);
                    }

                    @Override
                    public void onNegativeButtonClicked() {
                        // do nothing
                    }
                },
                getResources().getColor(R.color.selrito_share));
    }

    private void setToolbarTitle(String webinarType) {
        // Uses the webinar type label when there is one, and falls back to the title from the
        // arguments.
        if (Utils.isNullOrEmpty(webinarType)) {
            mBinding.tvWebinarTitle.setText(mTitle);
        } else {
            mBinding.tvWebinarTitle.setText(webinarType);
        }
    }


    private void isWebinarMinimizable(Webinar webinar) {

        // Switches on the label set by setWebinarType, so loadWebinarDetail must call that first.
        // An on-demand webinar with a native replay URL gets the native player and the collapse
        // transition. Without one, the transition is disabled and the back-arrow listeners are
        // used. Upcoming webinars show the static player area with the transition disabled.
        // Ongoing webinars only clear the motion flag, and any other label changes nothing.
        switch (webinarDetailPresenter.getWebinarType()) {

            case "On Demand Webinar":

                if (!Utils.isNullOrEmpty(webinar.getCfReplayUrl())) {
                    mBinding.playerLayout.setVisibility(View.GONE);
                    mBinding.nativePlayerView.setVisibility(View.VISIBLE);

                    mBinding.rootLayout.getTransition(R.id.webinar_transition).setEnabled(true);
                    isMotionRequired = true;
                    setMotionClickListeners();
                } else {
                    mBinding.rootLayout.getTransition(R.id.webinar_transition).setEnabled(false);
                    setNonMotionClickListeners();
                    isMotionRequired = false;
                }
                break;

            case "Upcoming Webinar":
                isMotionRequired = false;
                mBinding.playerLayout.setVisibility(View.VISIBLE);
                mBinding.nativePlayerView.setVisibility(View.GONE);
                mBinding.topImageContainer.setVisibility(View.GONE);
                mBinding.rootLayout.getTransition(R.id.webinar_transition).setEnabled(false);
                setNonMotionClickListeners();
                break;
            case "On-going Webinar":
                isMotionRequired = false;
                break;

        }
    }

    private void playVideo(String mediaUrl) {

        // With remote config "secureMultimedia" on, a media cookie is requested for the URL
        // instead of starting at once. Otherwise the player starts without cookies.
        COOKIE_REFRESH_RETRY_COUNT = 0;
        FirebaseRemoteConfig firebaseRemoteConfig = FirebaseRemoteConfig.getInstance();
        if (firebaseRemoteConfig != null && firebaseRemoteConfig.getBoolean("secureMultimedia")) {
            videoViewModel.setContentIdForMediaCookie(mediaUrl);
        } else {
            initializeVideo(null, mediaUrl);
        }

    }

    private void initializeVideo(MediaCookie mediaCookie, String mediaUrl) {
        // The cookie's CloudFront policy, signature and key-pair id become the helper that the
        // preprocess callback applies to every player request. createPlayer then loads the
        // mediaUrl field.
        if (mediaCookie != null) {
            httpRequestHelper = new HttpRequestHelper(mediaCookie.getCloudFrontPolicy(), mediaCookie.getCloudFrontSignature(), mediaCookie.getCloudFrontKeyPairId());
        }

        createPlayer();
    }


    private void initializePlayer() {

        // An empty mediaUrl skips loading and listener setup, but the UI is still attached. A
        // malformed URL throws IllegalArgumentException, which is tracked rather than rethrown,
        // and the listeners are added even then.
        if (!Utils.isNullOrEmpty(mediaUrl)) {
            try {
                String text = mediaTitle;
                SourceConfig sourceConfig = SourceConfig.fromUrl(mediaUrl);
                if (!Utils.isNullOrEmpty(mediaPosterUrl)) {
                    sourceConfig.setPosterImage(mediaPosterUrl, false);
                }
                sourceConfig.setTitle(text);
                Source source = Source.create(sourceConfig);
                player.load(source);//initializareaza player
            } catch (IllegalArgumentException e) {
                trackMultimediaError(e.getMessage());
            }
            addPlayerListener();
        }
        playerUi.setFullscreenHandler(fullscreenHandler);
        // Unmutes at full volume because the player config starts muted with autoplay.
        if (player != null) {
            player.unmute();
            player.setVolume(100);
        }
        if (mBinding != null && mBinding.nativePlayerView != null) {
            LinearLayoutCompat linearLayoutCompat = mBinding.nativePlayerView;
            // playerUi may still hang from an older container after a re-created view, and a View
            // can have only one parent, so it is detached before being added to nativePlayerView.
            if (playerUi.getParent() != null) {
                ((ViewGroup) playerUi.getParent()).removeView(playerUi);
            }
            playerUi.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            linearLayoutCompat.addView(playerUi);
        }
        if (getActivity() != null) {
            // Phones are locked to portrait. On tablets portrait is set again only when it was
            // already requested, so a tablet keeps any other orientation.
            if (getResources().getBoolean(R.bool.isTablet)) {
                if (getActivity().getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
                    getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                    playerUi.isOrientationUpdated = false;
                }
            } else {
                getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                playerUi.isOrientationUpdated = false;
            }
        }
    }


    private void addPlayerListener() {
        // The same listener objects are used with off in removePlayerListener, which is why they
        // are fields rather than new lambdas.
        if (player == null) {
            return;
        }

        player.on(SourceEvent.Error.class, onSourceErrorListener);
        player.on(SourceEvent.Loaded.class, onSourceLoadedListener);
        player.on(PlayerEvent.Play.class, onPlayListener);
        player.on(PlayerEvent.PlaybackFinished.class, onPlaybackFinishedListener);
    }

    private void removePlayerListener() {
        if (player == null) {
            return;
        }

        player.off(onSourceErrorListener);
        player.off(onSourceLoadedListener);
        player.off(onPlayListener);
        player.off(onPlaybackFinishedListener);
    }

    public void trackMultimediaError(String error) {
        // Any error text containing "403" is classed as API and the rest as PLAYER. The event also
        // carries platform, video id when known, resId, source and media URL. mResId is unboxed
        // here.
        Bundle params = new Bundle();
        if (getResources().getBoolean(R.bool.isTablet)) {
            params.putString("platform", "Tablet");
        } else {
            params.putString("platform", "Android Phone");
        }

        if (videoDoc != null) {
            params.putString("videoId", videoDoc.getContentId());
        }

        params.putLong("resId", mResId);


        if (error.contains("403")) {
            params.putString("multimediaErrorType", "API");
        } else {
            params.putString("multimediaErrorType", "PLAYER");
        }
        params.putString("source", mSource);
        params.putString("URL", mediaUrl);
        params.putString("typeOfVideo", "WEBINAR");
        params.putString("multimediaError", error);
        Tracker.logEvent(requireContext(), "TrackMultimediaVideo_error", params);
    }

    private void initPlayer() {
        // Marks the player as not prepared and drops any held audio focus before building or
        // reusing the player.
        isPrepared = false;
        abandonAudioFocus();
        createPlayer();
    }

    private void abandonAudioFocus() {
        // From API 26 the stored AudioFocusRequest is abandoned when one exists. Otherwise the
        // legacy listener-based call is used.
        AudioManager audioManager = (AudioManager) requireContext().getSystemService(Context.AUDIO_SERVICE);
        if (audioManager != null) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                if (mAudioFocusRequest != null) {
                    audioManager.abandonAudioFocusRequest(mAudioFocusRequest);
                } else {
                    audioManager.abandonAudioFocus(this);
                }
            } else {
                audioManager.abandonAudioFocus(this);
            }
        }
    }


    private void playMedia() {
        // With no player, one is created and the method returns without calling play, so playback
        // start relies on the autoplay setting. Otherwise playback resumes and the noisy receiver
        // is registered so that unplugging headphones pauses it.
        if (player == null) {
            initPlayer();
            return;
        }

        if (player != null) {
            player.play();
        }

        ContextCompat.registerReceiver(requireContext(), noisyReceiver,
                new IntentFilter(AudioManager.ACTION_AUDIO_BECOMING_NOISY), ContextCompat.RECEIVER_EXPORTED);
        isNoisyReceiverRegistered = true;
    }

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);

        if (fullscreenHandler != null && fullscreenHandler.isFullscreen()) {
            fullscreenHandler.onFullscreenRequested();
            mBinding.videoHeaderContainer.setVisibility(View.GONE);
            mBinding.topImageContainer.setVisibility(View.GONE);
            mBinding.videoCollapseImage.setVisibility(View.GONE);
            mBinding.tvMinimizeVideoTitle.setVisibility(View.GONE);
            mBinding.videoShare.setVisibility(View.GONE);
            mBinding.tvWebinarTitle.setVisibility(View.GONE);
            mBinding.actionDownload.setVisibility(View.GONE);
            mBinding.videoSave.setVisibility(View.GONE);

        } else {
            mBinding.videoHeaderContainer.setVisibility(View.VISIBLE);
            mBinding.topImageContainer.setVisibility(View.VISIBLE);
            mBinding.videoCollapseImage.setVisibility(View.VISIBLE);
            mBinding.tvMinimizeVideoTitle.setVisibility(View.VISIBLE);
            mBinding.videoShare.setVisibility(View.VISIBLE);
            mBinding.tvWebinarTitle.setVisibility(View.VISIBLE);
            mBinding.videoSave.setVisibility(View.VISIBLE);
            setDownloadVisibility();
        }


    }

    private void pauseMedia() {
        // The receiver is unregistered only if it was registered. The flag is then reset, so a
        // second pause does not unregister again.
        if (isNoisyReceiverRegistered) {
            requireContext().unregisterReceiver(noisyReceiver);
        }

        isNoisyReceiverRegistered = false;
        if (player != null) {
            player.pause();
        }
    }

    private void setPhoneState(int state) {
        // Ringing and off-hook pause an existing player and set ongoingCall. Idle resumes only
        // when that flag is set, so a call while the user had paused playback still resumes it
        // afterwards.
        switch (state) {
            case TelephonyManager.CALL_STATE_IDLE:
                if (player != null && ongoingCall) {
                    ongoingCall = false;
                    playMedia();
                }
                break;
            case TelephonyManager.CALL_STATE_OFFHOOK:
            case TelephonyManager.CALL_STATE_RINGING:
                if (player != null) {
                    pauseMedia();
                    ongoingCall = true;
                }
                break;
        }
    }

    private void createPlayer() {

        // The built-in player UI is turned off because WebinarNativePlayerUI supplies the
        // controls. Every request goes through preprocessHttpRequestCallback, and playback starts
        // muted with autoplay. The player is created only once, but initializePlayer runs on every
        // call, so a second call reloads the current mediaUrl into the same player.
        if (player == null) {
            StyleConfig styleConfig = new StyleConfig();
            styleConfig.setUiEnabled(false);
            PlayerConfig playerConfig = new PlayerConfig();
            playerConfig.setStyleConfig(styleConfig);
            NetworkConfig networkConfig = new NetworkConfig();
            networkConfig.setPreprocessHttpRequestCallback(preprocessHttpRequestCallback);
            playerConfig.setNetworkConfig(networkConfig);

            PlaybackConfig playbackConfig = new PlaybackConfig();
            playbackConfig.setAutoplayEnabled(true);
            playbackConfig.setMuted(true);
            playerConfig.setPlaybackConfig(playbackConfig);

            player = Player
                    .create(requireContext(), playerConfig);//creaza player

            playerUi = new WebinarNativePlayerUI(requireContext(), requireActivity(), player, mSource, mResId);
            playerUi.setVideoPresenter(videoPresenter);

            fullscreenHandler = new CustomFullscreenHandler(requireActivity(), playerUi, mBinding.webinarContentSection);//face player card full screen la apasare de buton
        }

        initializePlayer();

    }

    private void loadKeyInitiatives() {
        // The primary initiative becomes a clickable name after the header. With a count of 3 it
        // reads "Initiatives: Name and 2 more", where the tail is bold and expands to the full
        // list.
        mKeyInitiativeViewModel.primaryKeyInitiative.observe(getViewLifecycleOwner(), initiativeType -> {

            if (initiativeType != null) {
                Truss truss = new Truss();
                truss.pushSpan(new StyleSpan(Typeface.NORMAL));
                truss.append(KEY_INITIATIVE_HEADER);
                truss.popSpan();
                truss.pushSpan(getClickableSpan(buildKIUrl(initiativeType.getKiId()), false));
                truss.append(initiativeType.getFullName());
                truss.popSpan();
                if (initiativeType.getKiCount() != null && initiativeType.getKiCount() > 1) {
                    truss.pushSpan(getAllKIClickableSpan());
                    truss.pushSpan(new StyleSpan(Typeface.BOLD));
                    truss.append(" and " + (initiativeType.getKiCount() - 1) + " more");
                    truss.popSpan();
                }
                mBinding.eventDetailInitiative.setText(truss.build(), TextView.BufferType.SPANNABLE);
                mBinding.eventDetailInitiative.setMovementMethod(LinkMovementMethod.getInstance());

            }
        });
    }


    private ClickableSpan getAllKIClickableSpan() {
        // Tapping "and N more" starts observing allKI and rebuilds the text from a new Truss. Each
        // named initiative becomes a link followed by "; ", and entries without a full name are
        // skipped.
        return new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                Truss truss = new Truss();
                truss.pushSpan(new StyleSpan(Typeface.NORMAL));
                truss.append(KEY_INITIATIVE_HEADER);
                truss.popSpan();
                mKeyInitiativeViewModel.allKI.observe(getViewLifecycleOwner(), initiativeList -> {

                    if (!CollectionUtils.isEmpty(initiativeList)) {
                        for (Initiative initiative : initiativeList) {
                            if (!Utils.isNullOrEmpty(initiative.getFullName())) {
                                truss.pushSpan(getClickableSpan(buildKIUrl(initiative.getKiId()), false));
                                truss.append(initiative.getFullName() + "; ");
                                truss.popSpan();
                            }
                        }
                        mBinding.eventDetailInitiative.setText(truss.build(), TextView.BufferType.SPANNABLE);
                        mBinding.eventDetailInitiative.setMovementMethod(LinkMovementMethod.getInstance());
                    }
                });
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(ResourcesCompat.getColor(getResources(), R.color.login_input_active, null));// setColor
                ds.setUnderlineText(false);
            }
        };
    }

    private void initDocumentList() {
        // The two empty observers keep those LiveData sources active. The third keeps
        // mImageOrVideoSavedMap in sync, replacing it completely on each emission, and refreshes
        // the save icon when a video is loaded.
        documentListViewModel.init();

        documentListViewModel.getAllDocuments().observe(getViewLifecycleOwner(), libraryDocumentIds -> {
        });

        documentListViewModel.getAllDocumentResIds().observe(getViewLifecycleOwner(), libraryDocuments -> {
        });

        documentListViewModel.getAllSavedImagesOrVideos().observe(getViewLifecycleOwner(), libraryDocuments -> {

            if (libraryDocuments != null) {
                mImageOrVideoSavedMap.clear();
                mImageOrVideoSavedMap.putAll(libraryDocuments);
                if (videoDoc != null) {
                    updateSaveButtonImage(mImageOrVideoSavedMap != null && mImageOrVideoSavedMap.containsKey(videoDoc.getContentId()));
                }
            }
        });
    }

    private void loadWebinarDetail() {
        // Runs only for successful responses with data. The order matters: setWebinarType must run
        // before isWebinarMinimizable because the switch reads its label, and setWebinarAction
        // fills the media fields the player uses. The non-Zoom check can pop this screen before
        // the remaining builders run.
        mWebinarDetailViewModel.webinarDetail.observe(getViewLifecycleOwner(), response -> {

            if (response != null && response.status.equals(Status.SUCCESS) && response.data != null) {

                Webinar webinar = response.data.getWebinar();

                Document document = response.data.getDocument();
                if (webinar != null) {
                    Long docTypeCode = null;
                    if (document != null) {
                        docTypeCode = document.getDocTypeCode();
                    }

                    webinarDetailPresenter.isNonZoomWebinar(webinar.getVendorWebinarId() == null, docTypeCode);
                    mWebinarVendorId = webinar.getVendorWebinarId();
                }
                RegistrationDetails registrationDetails = response.data.getRegistrationDetails();
                DocumentContent documentContent = response.data.getDocumentContent();
                List<RelatedWebinar> relatedWebinarList = response.data.getRelatedWebinars();
                UserDocumentDetails userDocumentDetails = response.data.getUserDocumentDetails();
                contentId = webinar != null ? webinar.getContentId() : null;

                setWebinarType(webinar);
                setWebinarAction(webinar);

                setDownloadUrl(webinar, document != null ? document.getDocumentAddons() : null);
                buildWebinarTitle(document);
                buildWebinarDate(webinar);
                buildWebinarTime(webinar);
                buildCredits(webinar);
                buildWebinarStatusMessage(webinar, userDocumentDetails, registrationDetails);
                buildWebinarDetailSection(documentContent, document);
                buildCreditsDetailSection(webinar);
                buildRelatedWebinar(relatedWebinarList);
                isWebinarMinimizable(webinar);

            }
        });
    }

    private void initLoadVideo() {
        //If Not Available get token and play media
        FirebaseRemoteConfig firebaseRemoteConfig = FirebaseRemoteConfig.getInstance();
        // In secure mode each media cookie emission builds a new request helper and re-runs
        // createPlayer, which reuses the existing player and reloads the source. A null cookie
        // leaves the previous helper in place.
        if (firebaseRemoteConfig != null && firebaseRemoteConfig.getBoolean("secureMultimedia")) {
            videoViewModel.getMediaCookies().observe(getViewLifecycleOwner(), mediaCookies -> {
                mediaCookie = null;
                if (mediaCookies != null) {
                    mediaCookie = mediaCookies.getMediaCookie();
                }
                initializeVideo(mediaCookie, contentId);
            });
        } else {
            initializeVideo(null, contentId);
        }
    }


    private void buildRelatedWebinar(@Nullable List<RelatedWebinar> relatedWebinarList) {

        // With no related webinars the header and list stay in their layout state.
        if (CollectionUtils.isEmpty(relatedWebinarList))
            return;

        mBinding.eventDetailRecommendedHeader.setVisibility(View.VISIBLE);
        mBinding.recommendedWebinarList.setVisibility(View.VISIBLE);

        String showMore = getString(R.string.show_more);
        String showLess = getString(R.string.show_less);
        if (relatedWebinarList.size() > RECOMMENDATION_DEFAULT_SIZE) {
            loadRelatedWebinarData(relatedWebinarList, RECOMMENDATION_DEFAULT_SIZE);

            mBinding.rwShowMoreLess.setVisibility(View.VISIBLE);
            mBinding.rwShowMoreLess.setText(showMore);
            // The toggle decides what to do by comparing its current text with the "show more"
            // string, then switches between the default three rows and the full list and logs the
            // expand or collapse.
            mBinding.rwShowMoreLess.setOnClickListener(view -> {
                MySelritoTextView eventDetailContentToggleView = (MySelritoTextView) view;
                Bundle bundle = new Bundle();
                bundle.putLong("resId", mResId);
                if (showMore.equals(eventDetailContentToggleView.getText().toString())) {
                    Tracker.getSharedInstance();
                    Tracker.logEvent(getContext(), "webinar_reco_expand", bundle);

                    loadRelatedWebinarData(relatedWebinarList, relatedWebinarList.size());
                    eventDetailContentToggleView.setText(showLess);
                } else {
                    Tracker.getSharedInstance();
                    Tracker.logEvent(getContext(), "webinar_reco_collapse", bundle);

                    loadRelatedWebinarData(relatedWebinarList, RECOMMENDATION_DEFAULT_SIZE);
                    eventDetailContentToggleView.setText(showMore);
                }

            });

        } else {
            loadRelatedWebinarData(relatedWebinarList, relatedWebinarList.size());
        }

    }

    private void loadRelatedWebinarData(List<RelatedWebinar> relatedWebinarList, int NumOfRelatedWebinar) {
        // subList(0, n) is a view of the response list, and n must not exceed its size. The
        // adapter is rebuilt on every toggle, and the height is recomputed because a ListView
        // inside scrolling content does not size itself.
        List<RelatedWebinar> relatedWebinars = relatedWebinarList.subList(0, NumOfRelatedWebinar);

        RelatedWebinarAdapter relatedWebinarAdapter = new RelatedWebinarAdapter(getContext(), relatedWebinars, webinarDetailPresenter);
        mBinding.recommendedWebinarList.setAdapter(relatedWebinarAdapter);
        relatedWebinarAdapter.notifyDataSetChanged();
        setListViewHeightBasedOnChildren(mBinding.recommendedWebinarList);
    }

    private static void setListViewHeightBasedOnChildren(ListView listView) {
        // Sums measured row heights, then adds a third of the tallest row for every row. For rows
        // of 90, 120 and 100 pixels the total is 310, the tallest is 120, and the result is 310 +
        // 3 × 40 = 430. Only the first row gets explicit layout params, and later rows reuse that
        // view through convertView.
        int buffer = 3;
        ListAdapter listAdapter = listView.getAdapter();
        if (listAdapter == null) {
            return;
        }

        int desiredWidth = View.MeasureSpec.makeMeasureSpec(listView.getWidth(),
                View.MeasureSpec.UNSPECIFIED);
        int totalHeight = 0;
        int elementHeight = 0;
        View view = null;
        for (int i = 0; i < listAdapter.getCount(); i++) {
            view = listAdapter.getView(i, view, listView);
            if (i == 0) {
                view.setLayoutParams(new ViewGroup.LayoutParams(desiredWidth,
                        ViewGroup.LayoutParams.WRAP_CONTENT));
            }
            view.measure(desiredWidth, View.MeasureSpec.UNSPECIFIED);
            int viewHeight = view.getMeasuredHeight();
            totalHeight += viewHeight;
            elementHeight = (elementHeight < viewHeight) ? viewHeight : elementHeight;
        }

        ViewGroup.LayoutParams params = listView.getLayoutParams();

        params.height = totalHeight
                + ((listAdapter.getCount()) * (elementHeight / buffer));
        listView.setLayoutParams(params);
        listView.requestLayout();
    }

    private void setWebinarType(Webinar webinar) {

        // A missing status labels the webinar upcoming. With no replay flag, or an "upcoming"
        // status, the attend option makes it ongoing, otherwise an upcoming status keeps it
        // upcoming, and any other status sets no label. When the replay flag is set for a
        // non-upcoming webinar, true means on demand and false means concluded.
        if (webinar != null && !Utils.isNullOrEmpty(webinar.getWebinarStatus())) {

            if (webinar.getShowReplayOption() == null || "upcoming".equalsIgnoreCase(webinar.getWebinarStatus())) {
                if (webinar.getShowAttendOption() != null && webinar.getShowAttendOption()) {
                    webinarDetailPresenter.setWebinarType(getString(R.string.event_type_ongoing_webinar));
                } else if ("upcoming".equalsIgnoreCase(webinar.getWebinarStatus())) {
                    webinarDetailPresenter.setWebinarType(getString(R.string.event_type_upcoming_webinar));
                }
            } else {
                if (webinar.getShowReplayOption()) {
                    webinarDetailPresenter.setWebinarType(getString(R.string.event_type_ondemand_webinar));
                } else {
                    webinarDetailPresenter.setWebinarType(getString(R.string.event_type_concluded_webinar));
                }
            }
        } else {
            webinarDetailPresenter.setWebinarType(getString(R.string.event_type_upcoming_webinar));
        }
    }

    private void initWebinarDetail() {
        mWebinarDetailViewModel.init(mResId, mToken);
    }

    private void initKeyInitiatives() {
        mKeyInitiativeViewModel.init(mResId, mToken);
    }


    private void setDownloadUrl(Webinar webinar, @Nullable List<DocumentAddon> addonList) {
        // Attachments are collected only for webinars that are not upcoming, and only addons with
        // calc codes "S_DNR", "D" or "DNR" count. Each becomes
        // "fileName|mainUrl/physicalPath|fileSize". The button visibility is updated even when
        // nothing was collected.
        if ((webinar != null) && !"upcoming".equalsIgnoreCase(webinar.getWebinarStatus()) && !CollectionUtils.isEmpty(addonList)) {
            ArrayList<String> list = new ArrayList<>();
            String mMainDocUrl = ServerConfig.getSharedInstance().getMainUrl() + "/";
            for (DocumentAddon addon : addonList) {
                String calculationCode = addon.getCalcCd();
                if (!Utils.isNullOrEmpty(calculationCode) && ("S_DNR".equals(calculationCode) || "D".equals(calculationCode) || "DNR".equals(calculationCode))) {
                    list.add(addon.getResFileNm() + "|" + mMainDocUrl + addon.getPhysResUrl() + "|" + addon.getFileSize());
                }
            }

            if (!CollectionUtils.isEmpty(list)) {
                webinarDetailPresenter.setDownloadUrl(list);
            }
        }

        setDownloadVisibility();
    }

    private void buildCreditsDetailSection(Webinar webinar) {


        // The credits section stays hidden when there is no credit value, no custom values or no
        // status, for a non-upcoming CPE webinar with replay enabled, and for type code "1".
        if (webinar == null || Utils.isNullOrEmpty(webinar.getCpeCredit()) || CollectionUtils.isEmpty(webinar.getWebinarCustomValues()) || Utils.isNullOrEmpty(webinar.getWebinarStatus()))
            return;

        if (!"upcoming".equalsIgnoreCase(webinar.getWebinarStatus()) && webinar.getShowReplayOption() != null && webinar.getShowReplayOption() && "CPE".equalsIgnoreCase(webinar.getWebinarTypeDesc())) {
            return;
        }

        if (!Utils.isNullOrEmpty(webinar.getWebinarTypeCode()) && webinar.getWebinarTypeCode().equals("1"))
            return;
        mBinding.eventDetailCPETopBorder.setVisibility(View.VISIBLE);
        mBinding.eventDetailCPEHeader.setVisibility(View.VISIBLE);
        mBinding.eventDetailCPEBottomBorder.setVisibility(View.VISIBLE);


        //get webinar type of CPE

        String webinarType = webinar.getWebinarTypeDesc();
        // The header starts as "<type> <credits label>:", and buildCreditDetail may replace it.
        String title = webinarType + " " + getString(R.string.event_header_credits) + ":";
        mBinding.eventDetailCPEHeader.setText(title);
        mBinding.eventDetailCPEHeader.setContentDescription(title);
        buildCreditDetail(webinar.getWebinarCustomValues(), webinar.getCpeCredit(), webinarType);
        showAdditionalInfo(webinar.getDisclaimers(), webinarType);

    }


    private void buildCreditDetail(List<WebinarCustomValue> webinarCustomValues, String cup, String webinarType) {

        // An entry starting with "title_text:" replaces the header with the rest of its text. All
        // other entries are joined in order and rendered as HTML in the credit body.
        List<String> listOfRequiredProductCredit = mWebinarDetailViewModel.getCreditDetais(webinarCustomValues, cup, webinarType);

        SpannableStringBuilder ssb = new SpannableStringBuilder();
        for (int i = 0; i < listOfRequiredProductCredit.size(); i++) {

            if (listOfRequiredProductCredit.get(i).startsWith("title_text:")) {

                mBinding.eventDetailCPEHeader.setText(listOfRequiredProductCredit.get(i).replace("title_text:", ""));

            } else {
                ssb.append(listOfRequiredProductCredit.get(i));
            }

        }
        mBinding.eventDetailCPEText.setText(Utils.fromHtml(ssb.toString()), TextView.BufferType.SPANNABLE);
        mBinding.eventDetailCPEHeader.setOnClickListener(view -> {
            Bundle bundle = new Bundle();
            bundle.putLong("resId", mResId);
            Tracker.getSharedInstance();
            Tracker.logEvent(getContext(), "webinar_expand_CPE", bundle);

            expandOrCollapseView(view, mBinding.eventDetailCPEText, webinarType);
        });
    }

    private void expandOrCollapseView(View v, MySelritoTextView details, String webinarType) {
        // Toggles the detail view and swaps the header arrow between expand-more and expand-less.
        // For the additional-info header of a CPE webinar the sponsor image follows the same
        // visibility.
        MySelritoTextView t = (MySelritoTextView) v;
        if (details.getVisibility() == View.VISIBLE) {
            details.setVisibility(View.GONE);
            t.setCompoundDrawablesWithIntrinsicBounds(null, null, ResourcesCompat.getDrawable(getResources(), R.drawable.ic_expand_more, null),
                    null);
        } else {
            details.setVisibility(View.VISIBLE);
            t.setCompoundDrawablesWithIntrinsicBounds(null, null, ResourcesCompat.getDrawable(getResources(), R.drawable.ic_expand_less, null),
                    null);
        }
        if (t.getId() == R.id.eventDetailCPEAdditionalHeader && "CPE".equals(webinarType)) {
            mBinding.cpeSponsorImg.setVisibility(details.getVisibility());
        }
    }

    private void requestStopAudioVideoPlayer() {
        // Posts empty close requests under the audio and video keys, for listeners on the
        // activity's fragment manager.
        requireActivity().getSupportFragmentManager().setFragmentResult("AUDIO_CLOSE_REQUEST", null);
        requireActivity().getSupportFragmentManager().setFragmentResult("VIDEO_CLOSE_REQUEST", null);
    }

    private void setWebinarAction(Webinar webinar) {

        if (webinar == null)
            return;

        // Every action surface is hidden first, so exactly the branch chosen below decides what
        // shows.
        mBinding.wvPlayer.setVisibility(View.GONE);
        mBinding.nativePlayerView.setVisibility(View.GONE);
        mBinding.nativePlayerProgressBar.setVisibility(View.GONE);

        mBinding.progressBar1.setVisibility(View.GONE);
        mBinding.attendNowIcon.setVisibility(View.GONE);
        mBinding.bannerText.setVisibility(View.GONE);
        mBinding.eventDetailAction.setVisibility(View.GONE);

        if ((!Utils.isNullOrEmpty(webinar.getWebinarStatus()) && !"upcoming".equalsIgnoreCase(webinar.getWebinarStatus()) && webinar.getShowReplayOption() != null && !webinar.getShowReplayOption())) {
            setDefaultPlayerBgText();
        }
        // The order of the branches decides the action. Registration and replay both off means the
        // attend link is requested at once. Replay on means native playback when a replay URL
        // exists, otherwise a WebView replay request. Registration on shows the register button.
        // The attend option shows a tappable attend banner. Anything else shows only the default
        // banner.
        if (webinar.getAllowRegistration() != null && webinar.getShowReplayOption() != null && !webinar.getAllowRegistration() && !webinar.getShowReplayOption()) {
            // Check if webinar is attended else show attend web urls directly
            mBinding.progressBar1.setVisibility(View.VISIBLE);
            mBinding.progressBar1.setBackgroundColor(ResourcesCompat.getColor(getResources(), R.color.selrito_cloudyblue, null));
            mBinding.attendActionLayout.setVisibility(View.GONE);

            mWebinarDetailViewModel.initAttend(mResId, mToken, Utils.getPackageInfo(mBinding.attendActionLayout.getContext()));
            webinarDetailPresenter.onAttend();
        } else if (webinar.getShowReplayOption() != null && webinar.getShowReplayOption()) {

            // Check if Replay option
            mBinding.progressBar1.setVisibility(View.VISIBLE);
            mBinding.progressBar1.setBackgroundColor(ResourcesCompat.getColor(getResources(), R.color.selrito_cloudyblue, null));
            mBinding.attendActionLayout.setVisibility(View.GONE);
            if (!Utils.isNullOrEmpty(webinar.getCfReplayUrl())) {

                mBinding.wvPlayer.setVisibility(View.GONE);
                mBinding.attendActionLayout.setVisibility(View.GONE);
                mBinding.playerLayout.setVisibility(View.GONE);
                mBinding.nativePlayerView.setVisibility(View.VISIBLE);
                mBinding.nativePlayerProgressBar.setVisibility(View.VISIBLE);
                mediaUrl = webinar.getCfReplayUrl();
                mediaTitle = webinar.getTitle();
                mediaPosterUrl = webinar.getThumbnailUrl();
                // The retry count is reset before the cookie and player flow starts for the new
                // media.
                COOKIE_REFRESH_RETRY_COUNT = 0;

                initLoadVideo();
            } else {
                mBinding.nativePlayerView.setVisibility(View.GONE);
                mBinding.nativePlayerProgressBar.setVisibility(View.GONE);
                // Check if replay web url is ready else get the replay url from viewmodel
                mWebinarDetailViewModel.initReplay(mResId, mToken, Utils.getPackageInfo(mBinding.attendActionLayout.getContext()));
            }

            webinarDetailPresenter.onReplay();

        } else if (webinar.getAllowRegistration() != null && webinar.getAllowRegistration()) {
            // get register url
            setDefaultPlayerBgText();
            // The register click requests registration and, without waiting for the result, opens
            // the confirmation dialog with a description built from the webinar's detail URL.
            mBinding.eventDetailAction.setVisibility(View.VISIBLE);
            mBinding.eventDetailAction.setOnClickListener(view -> {

                if (!Utils.isNetworkAvailable(getContext())) {

                    Utils.showSnackBar(getView(), getResources().getString(R.string.not_connected_add), 0);

                } else {

                    mWebinarDetailViewModel.initRegister(mResId, mToken, Utils.getPackageInfo(mBinding.eventDetailAction.getContext()));
                    String detailUrl = getString(R.string.calendar_reminder_description, ServerConfig.getSharedInstance().getMainUrl() + "/webinar/virtualevent" + "/" + mResId);
                    webinarDetailPresenter.onRegister(webinar.getTitle(), detailUrl, webinar.getStartDateTime(), webinar.getEndDateTime(), webinar.getTimezone());
                }
            });
        } else if (webinar.getShowAttendOption() != null && webinar.getShowAttendOption()) {

            mBinding.bannerText.setVisibility(View.VISIBLE);
            mBinding.playerLayout.setBackgroundColor(ResourcesCompat.getColor(getResources(), R.color.selrito_share, null));
            mBinding.attendNowIcon.setVisibility(View.VISIBLE);
            mBinding.bannerText.setText(getString(R.string.event_action_attend));

            mBinding.bannerText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);

            // Attend on tap hides the action, shows a spinner in the banner colour, and requests
            // the join URL. The attend observer in attachUI takes over from there.
            mBinding.attendActionLayout.setOnClickListener(view -> {
                if (!Utils.isNetworkAvailable(getContext())) {

                    Utils.showSnackBar(getView(), getResources().getString(R.string.not_connected_add), 0);

                } else {

                    mBinding.progressBar1.setVisibility(View.VISIBLE);
                    mBinding.progressBar1.setBackgroundColor(ResourcesCompat.getColor(getResources(), R.color.selrito_share, null));
                    mBinding.attendActionLayout.setVisibility(View.GONE);

                    mWebinarDetailViewModel.initAttend(mResId, mToken, Utils.getPackageInfo(mBinding.attendActionLayout.getContext()));
                    webinarDetailPresenter.onAttend();
                }
            });

        } else {
            setDefaultPlayerBgText();
        }
    }


    private void convertVideoDetail(VideoDetails details) {
        // The resId comes from the first linked document code, so the metadata must list at least
        // one. A null duration is shown as a zero time string.
        if (details == null) {
            return;
        }

        videoDoc = new VideoDoc(
                details.getAssetId(),
                details.getContentType(),
                details.getContentSource(),
                null,
                details.getContentId(),
                details.getTitle(),
                null,//contentCategory
                details.getLinkedDocCodes().get(0).getResId(),
                null,
                null,
                details.getPlaybackURL(),
                Utils.secondsToTimeString((details.getDurationInSeconds() == null) ? 0 : details.getDurationInSeconds()),
                details.getAssets(),
                details.getAuthors(),
                details.getPubDate(),
                details.getDurationInSeconds(),
                details.getWatchedTime()
        );

        Long watchedTimeInSeconds = videoDoc.getWatchedTimeInSeconds();
        Long totalDurationInSeconds = videoDoc.getDurationInSeconds();
        mBinding.nativePlayerProgressBar.setVisibility(View.GONE);
        // Resumes from the stored position only when 0 < watched < duration: 120 of 600 seconds
        // seeks to 120, while 600 of 600 starts from the beginning.
        if (watchedTimeInSeconds != null && totalDurationInSeconds != null && watchedTimeInSeconds > 0 && totalDurationInSeconds > 0 && totalDurationInSeconds > watchedTimeInSeconds) {
            updatePlayerState(Integer.valueOf(watchedTimeInSeconds.toString()));
        }
        updateSaveButtonImage(mImageOrVideoSavedMap != null && mImageOrVideoSavedMap.containsKey(videoDoc.getContentId()));
        trackActivity();
    }

    private void updatePlayerState(int seekTime) {
        // Seeks, then plays or stays paused according to the shared paused flag, and clears that
        // flag so it applies only once.
        if (player != null) {
            player.seek(seekTime);
            if (videoViewModel.getPausedState()) {
                player.pause();
            } else {
                player.play();
            }
            videoViewModel.setPausedState(false);
        }
    }

    private void updateSaveButtonImage(boolean isSaved) {
        // The icon changes only while the fragment's menu is visible and its view exists.
        if (isMenuVisible() && mBinding != null) {
            mBinding.videoSave.setImageResource(isSaved ? R.drawable.ic_video_save_blue_fill : R.drawable.ic_video_save_white_outlined);
        }
    }


    private void trackActivity() {
        // Sends the current videoDoc, with a tablet or phone platform label and a fresh token, to
        // the tracking view model. It does nothing before metadata has arrived.
        if (videoDoc != null) {
            String platform = Utils.getDeviceType(SelritoApplication.getAppContext()) ? "Tablet" : "Android Phone";
            mVideoTrackViewModel.trackVideoActivity(ServerConfig.getSharedInstance().getNewToken(), platform, videoDoc);
        }

    }

    private void setDefaultPlayerBgText() {
        // Set the banner image text
        Truss truss = new Truss();

        truss.pushSpan(new RelativeSizeSpan(1.5f));
        truss.append("Examplecorp");
        truss.popSpan();
        truss.append("\n");
        truss.pushSpan(new StyleSpan(Typeface.NORMAL));
        truss.append("Virtual Webinars");
        truss.popSpan();

        mBinding.bannerText.setVisibility(View.VISIBLE);
        mBinding.bannerText.setText(truss.build(), TextView.BufferType.SPANNABLE);
    }

    private void buildWebinarTitle(Document document) {
        // A missing title hides the title row. These builders only hide rows, so they expect a
        // fresh layout.
        if ((document == null || Utils.isNullOrEmpty(document.getTitle()))) {
            mBinding.eventDetailTitle.setVisibility(View.GONE);
        } else {
            mBinding.eventDetailTitle.setText(document.getTitle());
        }
    }

    private void buildWebinarDate(Webinar webinar) {
        if ((webinar == null || Utils.isNullOrEmpty(webinar.getFormattedWebinarDate()))) {
            mBinding.eventDetailDate.setVisibility(View.GONE);
        } else {
            mBinding.eventDetailDate.setText(webinar.getFormattedWebinarDate());
        }
    }

    private void buildWebinarTime(Webinar webinar) {
        // The time row shows for upcoming webinars and for those whose replay flag is explicitly
        // false. It is hidden in every other case, including on-demand replays.
        if (webinar == null || Utils.isNullOrEmpty(webinar.getFormttedTime()) || Utils.isNullOrEmpty(webinar.getWebinarStatus())) {
            mBinding.eventDetailTime.setVisibility(View.GONE);
        } else if ("upcoming".equalsIgnoreCase(webinar.getWebinarStatus()) || webinar.getShowReplayOption() != null && !webinar.getShowReplayOption()) {
            mBinding.eventDetailTime.setText(webinar.getFormttedTime());
        } else {
            mBinding.eventDetailTime.setVisibility(View.GONE);
        }
    }


    private void buildCredits(Webinar webinar) {
        // Credits are hidden without a credit value or status, and for non-upcoming CPE webinars
        // with replay enabled. That matches the skip rules in buildCreditsDetailSection.
        if ((webinar == null || Utils.isNullOrEmpty(webinar.getCpeCredit()) || Utils.isNullOrEmpty(webinar.getWebinarStatus()))
                || (!"upcoming".equalsIgnoreCase(webinar.getWebinarStatus()) && webinar.getShowReplayOption() != null && webinar.getShowReplayOption() && "CPE".equalsIgnoreCase(webinar.getWebinarTypeDesc()))) {
            mBinding.eventDetailCredit.setVisibility(View.GONE);
            mBinding.eventDetailCreditHeader.setVisibility(View.GONE);
        } else {

            mBinding.eventDetailCreditHeader.setText(getString(R.string.event_header_credits) + ": ");
            mBinding.eventDetailCredit.setText(webinar.getCpeCredit());
        }
    }

    private void showAdditionalInfo(List<Disclaimer> disclaimers, String webinarType) {

        // Disclaimers are sorted by their order field in place, which reorders the response's own
        // list. Only the first one after sorting is shown, because the loop ends with break.
        if (CollectionUtils.isEmpty(disclaimers))
            return;

        mBinding.eventDetailCPEAdditionalHeader.setVisibility(View.VISIBLE);
        mBinding.eventDetailCPEAdditionBottomBorder.setVisibility(View.VISIBLE);

        if (disclaimers.size() > 1) {
            Collections.sort(disclaimers, (disclaimer, t1) -> disclaimer.getOrder().compareTo(t1.getOrder()));
        }
        // only the first disclaimer in order is shown
        for (Disclaimer disclaimer : disclaimers) {
            mBinding.eventDetailCPEAdditionalHeader.setText(disclaimer.getTitle());

            if (!Utils.isNullOrEmpty(disclaimer.getImagePath())) {
                // The static base URL loses its last character before the image path is appended,
                // so a base ending in "/" and a path starting with "/" give a single slash.
                String url = ServerConfig.getSharedInstance().getStaticBaseUrl();
                url = url.substring(0, url.length() - 1) + disclaimer.getImagePath();
                Glide.with(mBinding.cpeSponsorImg).load(BindingAdapters.getGlideUrlWithAuthHeader(url)).into(mBinding.cpeSponsorImg);
            }

            SpannableStringBuilder ssb = new SpannableStringBuilder(Utils.fromHtml(disclaimer.getDescription()));
            // Each HTML link is replaced by a ClickableSpan over the same range, so taps go
            // through onLinkClick. Links matching the web URL pattern are marked external and open
            // unchanged.
            URLSpan[] urls = ssb.getSpans(0, ssb.length(), URLSpan.class);
            for (URLSpan span : urls) {
                int start = ssb.getSpanStart(span);
                int end = ssb.getSpanEnd(span);

                String urlLink = span.getURL();
                ssb.removeSpan(span);
                if (Patterns.WEB_URL.matcher(urlLink).matches()) {
                    ssb.setSpan(getClickableSpan(urlLink, true), start, end, 0);
                } else {
                    ssb.setSpan(getClickableSpan(urlLink, false), start, end, 0);
                }
            }

            mBinding.eventDetailCPEAdditionalText.setText(ssb, TextView.BufferType.SPANNABLE);
            mBinding.eventDetailCPEAdditionalText.setMovementMethod(LinkMovementMethod.getInstance());
            break;
        }
        mBinding.eventDetailCPEAdditionalHeader.setOnClickListener(view -> {
            Bundle bundle = new Bundle();
            bundle.putLong("resId", mResId);
            Tracker.getSharedInstance();
            Tracker.logEvent(getContext(), "webinar_expand_info", bundle);
            expandOrCollapseView(view, mBinding.eventDetailCPEAdditionalText, webinarType);
        });
    }

    private void buildWebinarStatusMessage(Webinar webinar, @Nullable UserDocumentDetails userDocumentDetails, RegistrationDetails registrationDetails) {

        // Priority order: a concluded webinar shows the concluded notice, a user with a
        // summary-only view sees no-access, and otherwise registration details show the registered
        // notice unless userRegistered is explicitly false. A null flag still counts as
        // registered.
        if (webinar != null && !Utils.isNullOrEmpty(webinar.getWebinarStatus()) && !"upcoming".equalsIgnoreCase(webinar.getWebinarStatus()) && webinar.getShowReplayOption() != null && !webinar.getShowReplayOption()) {
            // Other webinar options are completed
            showConcludedMessage(webinar);
        } else if (userDocumentDetails != null && userDocumentDetails.getUserViewType() != null && "summary".equalsIgnoreCase(userDocumentDetails.getUserViewType())) {
            showNoAccessMessage();
        } else if (registrationDetails != null) {
            if (!(registrationDetails.getUserRegistered() != null && !registrationDetails.getUserRegistered())) {
                showRegisterMessage();
            }
        }
    }


    /**
     * Replaces the register button with a red-warning header and the no-access text, tinted with
     * the content colour.
     */
    private void showNoAccessMessage() {
        // Show message that user don't have access to this document

        mBinding.eventDetailAction.setVisibility(View.GONE);
        mBinding.eventRegisterHeader.setVisibility(View.VISIBLE);
        mBinding.eventRegisterMessage.setVisibility(View.VISIBLE);
        mBinding.eventRegisterMessageLayout.setVisibility(View.VISIBLE);
        mBinding.attachmentsOverviewSeperator.setVisibility(View.GONE);

        String noAccessMessage = getString(R.string.event_register_no_access_message);


        Truss truss = new Truss();
        truss.pushSpan(new StyleSpan(Typeface.NORMAL));
        truss.append(noAccessMessage);
        truss.popSpan();

        mBinding.eventRegisterHeader.setText(getString(R.string.event_register_no_access_header));
        Drawable infoIcon = ResourcesCompat.getDrawable(getResources(), R.drawable.ic_warning_red, null);
        if (infoIcon != null) {
            DrawableCompat.setTint(infoIcon, ResourcesCompat.getColor(getResources(), R.color.selrito_ceb_content, null));
        }
        mBinding.eventRegisterHeader.setCompoundDrawablesWithIntrinsicBounds(infoIcon, null, null, null);
        mBinding.eventRegisterHeader.setCompoundDrawablePadding(16);
        mBinding.eventRegisterMessage.setText(truss.build(), TextView.BufferType.SPANNABLE);
        mBinding.eventRegisterMessage.setMovementMethod(LinkMovementMethod.getInstance());
    }

    private void showConcludedMessage(Webinar webinar) {
        // Shows when access reopens, based on the formatted webinar date.
        mBinding.eventRegisterHeader.setVisibility(View.VISIBLE);
        mBinding.eventRegisterMessage.setVisibility(View.VISIBLE);
        mBinding.eventRegisterMessageLayout.setVisibility(View.VISIBLE);
        mBinding.attachmentsOverviewSeperator.setVisibility(View.GONE);

        String startDate = "";
        String endTime = "";
        if (webinar != null && !Utils.isNullOrEmpty(webinar.getFormattedWebinarDate())) {
            // The date parsed as "dd MMM yyyy" moves forward one day. If now is already past that
            // moment, today's date is shown, otherwise the next day's date. The end time is
            // endDateTime in milliseconds formatted as "hh:mm aa" in the device time zone with US
            // symbols. Either value stays empty when its source is missing.
            Date webinarDate = Utils.convertStringToDate(webinar.getFormattedWebinarDate(), "dd MMM yyyy");
            if (webinarDate != null) {
                Calendar cal = Calendar.getInstance();
                cal.setTime(webinarDate);
                cal.add(Calendar.DATE, 1);
                SimpleDateFormat dateFormat = new SimpleDateFormat("dd MMM yyyy", Locale.US);

                Date nextDate = cal.getTime();
                Date today = new Date();
                // Todays Date > Webinar Concluded Date
                if (today.compareTo(nextDate) > 0) {
                    startDate = dateFormat.format(today);
                    // Webinar Concluded Date > Todays Date
                } else if (today.compareTo(nextDate) <= 0) {
                    startDate = dateFormat.format(nextDate);
                } else {
                    startDate = dateFormat.format(nextDate);
                }
            }
        }
        if (webinar != null && webinar.getEndDateTime() != null) {
            Date date = new Date();
            date.setTime(webinar.getEndDateTime());
            SimpleDateFormat dateFormat = new SimpleDateFormat("hh:mm aa", Locale.US);
            endTime = dateFormat.format(date);
        }

        String noAccessMessage = getString(R.string.webinar_concluded_message, startDate, endTime);


        Truss truss = new Truss();
        truss.pushSpan(new StyleSpan(Typeface.NORMAL));
        truss.append(noAccessMessage);
        truss.popSpan();

        Drawable infoIcon = ResourcesCompat.getDrawable(getResources(), R.drawable.ic_info_outline, null);
        if (infoIcon != null) {
            DrawableCompat.setTint(infoIcon, ResourcesCompat.getColor(getResources(), R.color.selrito_ceb_content, null));
        }
        mBinding.eventRegisterHeader.setCompoundDrawablesWithIntrinsicBounds(infoIcon, null, null, null);
        mBinding.eventRegisterHeader.setCompoundDrawablePadding(16);
        mBinding.eventRegisterHeader.setText(getString(R.string.webinar_concluded_header));

        mBinding.eventRegisterMessage.setText(truss.build(), TextView.BufferType.SPANNABLE);
        mBinding.eventRegisterMessage.setMovementMethod(LinkMovementMethod.getInstance());
    }


    private void showRegisterMessage() {
        // The registration observer can fire while the fragment is detaching, so isAdded guards
        // the getString and resource calls.
        if (isAdded()) {
            mBinding.eventDetailAction.setVisibility(View.GONE);
            mBinding.eventRegisterHeader.setVisibility(View.VISIBLE);
            mBinding.eventRegisterMessage.setVisibility(View.VISIBLE);
            mBinding.eventRegisterMessageLayout.setVisibility(View.VISIBLE);
            mBinding.attachmentsOverviewSeperator.setVisibility(View.GONE);

            String contactUsEmail = getString(R.string.event_contact_us_email);


            Truss truss = new Truss();
            truss.pushSpan(new StyleSpan(Typeface.NORMAL));
            truss.append(getString(R.string.event_registered_message) + " ");
            truss.popSpan();
            truss.pushSpan(getClickableSpan(contactUsEmail, false));
            truss.append(contactUsEmail);
            truss.popSpan();

            Drawable infoIcon = ResourcesCompat.getDrawable(getResources(), R.drawable.ic_info_outline, null);
            if (infoIcon != null) {
                DrawableCompat.setTint(infoIcon, ResourcesCompat.getColor(getResources(), R.color.selrito_black, null));
            }
            mBinding.eventRegisterHeader.setCompoundDrawablesWithIntrinsicBounds(infoIcon, null, null, null);
            mBinding.eventRegisterHeader.setCompoundDrawablePadding(16);
            mBinding.eventRegisterHeader.setText(getString(R.string.event_registered_header));

            mBinding.eventRegisterMessage.setText(truss.build(), TextView.BufferType.SPANNABLE);
            mBinding.eventRegisterMessage.setMovementMethod(LinkMovementMethod.getInstance());
        }
    }

    private void showUnableToRegisterMessage() {
        // Lists the contact email and three regional phone numbers as clickable spans.
        // onLinkClick's phone and email patterns route them to the dialer or a mail chooser.
        if (isAdded()) {
            mBinding.eventDetailAction.setVisibility(View.GONE);
            mBinding.eventRegisterHeader.setVisibility(View.VISIBLE);
            mBinding.eventRegisterMessage.setVisibility(View.VISIBLE);
            mBinding.eventRegisterMessageLayout.setVisibility(View.VISIBLE);
            mBinding.attachmentsOverviewSeperator.setVisibility(View.GONE);

            String contactUsEmail = getString(R.string.event_contact_us_email);


            Truss truss = new Truss();
            truss.pushSpan(new StyleSpan(Typeface.NORMAL));
            // Register your Email: contactUsEmail
            truss.append(getString(R.string.event_register_error_message) + "\nEmail: ");
            truss.popSpan();
            truss.pushSpan(getClickableSpan(contactUsEmail, false));
            truss.append(contactUsEmail);
            truss.popSpan();
            truss.pushSpan(new StyleSpan(Typeface.NORMAL));
            truss.append("\nPhone(US): ");
            truss.popSpan();
            truss.pushSpan(getClickableSpan(getString(R.string.event_register_error_phone_usa), false));
            truss.append(getString(R.string.event_register_error_phone_usa));
            truss.popSpan();
            truss.pushSpan(new StyleSpan(Typeface.NORMAL));
            truss.append("\nPhone(UK): ");
            truss.popSpan();
            truss.pushSpan(getClickableSpan(getString(R.string.event_register_error_phone_uk), false));
            truss.append(getString(R.string.event_register_error_phone_uk));
            truss.popSpan();
            truss.pushSpan(new StyleSpan(Typeface.NORMAL));
            truss.append("\nPhone(Australia): ");
            truss.popSpan();
            truss.pushSpan(getClickableSpan(getString(R.string.event_register_error_phone_australia), false));
            truss.append(getString(R.string.event_register_error_phone_australia));
            truss.popSpan();

            Drawable infoIcon = ResourcesCompat.getDrawable(getResources(), R.drawable.ic_info_outline, null);
            if (infoIcon != null) {
                DrawableCompat.setTint(infoIcon, ResourcesCompat.getColor(getResources(), R.color.selrito_ceb_content, null));
            }
            mBinding.eventRegisterHeader.setCompoundDrawablesWithIntrinsicBounds(infoIcon, null, null, null);
            mBinding.eventRegisterHeader.setCompoundDrawablePadding(16);
            mBinding.eventRegisterHeader.setText(getString(R.string.event_register_error_header));

            mBinding.eventRegisterMessage.setText(truss.build(), TextView.BufferType.SPANNABLE);
            mBinding.eventRegisterMessage.setMovementMethod(LinkMovementMethod.getInstance());
        }
    }

    private void buildWebinarDetailSection(DocumentContent documentContent, Document document) {
        // Sections go through extractAnnotate. An article without sections contributes its title,
        // or failing that its text, styled by its word style. The combined text is rendered once
        // here, and each asynchronous image calls buildView again.
        if (documentContent == null || CollectionUtils.isEmpty(documentContent.getArticle())) {
            return;
        }

        List<Article> articleList = documentContent.getArticle();
        String documentCode = document != null && document.getDocCode() != null ? document.getDocCode().toString() : "";
        Truss truss = new Truss();
        for (Article article : articleList) {
            if (article.getSection() != null) {
                for (Section section : article.getSection()) {
                    extractAnnotate(documentCode, truss, section);
                }
            } else {
                String title = "";
                if (article.getTitle() != null && !Utils.isNullOrEmpty(article.getTitle().getAnnotate())) {
                    title = article.getTitle().getAnnotate();
                } else if (article.getArticleText() != null && !Utils.isNullOrEmpty(article.getArticleText().getAnnotate())) {
                    title = article.getArticleText().getAnnotate();
                }
                setStyle(truss, (title + "\n"), article.getWordstyle());
            }

        }
        buildView(truss);
    }


    private void extractAnnotate(String documentCode, Truss t, Section section) {

        if (section.getTitle() != null) {
            parseParaOrTitleAnnotate(documentCode, t, section.getWordstyle(), section.getTitle());
        } else if (section.getPara() != null) {
            parseParaOrTitleAnnotate(documentCode, t, section.getWordstyle(), section.getPara());
        } else if (!CollectionUtils.isEmpty(section.getItemizedlist())) {
            parseItemizedList(documentCode, t, section.getItemizedlist());
        } else if (!CollectionUtils.isEmpty(section.getBlockquote())) {
            parseBlockQuoteList(documentCode, t, section.getBlockquote());
        } else if (!CollectionUtils.isEmpty(section.getOrderedlist())) {
            parseOrderedList(documentCode, t, section.getOrderedlist());
        } else if (section.getSection() != null) {
            for (BaseSection subSection : section.getSection()) {
                if (subSection.getTitle() != null) {
                    parseParaOrTitleAnnotate(documentCode, t, subSection.getWordstyle(), subSection.getTitle());
                } else if (subSection.getPara() != null) {
                    parseParaOrTitleAnnotate(documentCode, t, subSection.getWordstyle(), subSection.getPara());
                } else if (!CollectionUtils.isEmpty(subSection.getItemizedlist())) {
                    parseItemizedList(documentCode, t, subSection.getItemizedlist());
                } else if (!CollectionUtils.isEmpty(subSection.getBlockquote())) {
                    parseBlockQuoteList(documentCode, t, subSection.getBlockquote());
                } else if (!CollectionUtils.isEmpty(subSection.getOrderedlist())) {
                    parseOrderedList(documentCode, t, subSection.getOrderedlist());
                }
            }
        }
    }

    private void parseOrderedList(String documentCode, Truss t, List<Orderedlist> orderedList) {
        // Each item becomes "label.   text<br/>" in the "normal" style. That style falls through
        // to setWordStyle's HTML branch, which turns the br into a line break.
        if (CollectionUtils.isEmpty(orderedList)) {
            return;
        }

        for (Orderedlist orderedlist : orderedList) {
            String name = mWebinarDetailViewModel.parseParaText(orderedlist.getListitem().getPara(), documentCode);

            setWordStyle(t, "normal", orderedlist.getWordlabel() + ".   " + name + "<br/>");
        }

    }

    private void parseBlockQuoteList(String documentCode, Truss t, List<Blockquote> blockquoteList) {


        if (CollectionUtils.isEmpty(blockquoteList)) {
            return;
        }
        // A template in which an attribution-only blockquote replaces {1}. After that, a plain
        // paragraph drops {0} and is written bold between line breaks, followed by " -
        // attribution" in italics. Before any attribution the template still holds {1}, so a
        // paragraph keeps its own role.
        String source = "{0} - {1}";
        for (Blockquote blockquote : blockquoteList) {
            Para para = blockquote.getPara();
            if (para != null) {
                if (para.getEmphasis() != null) {
                    if (para.getEmphasis().getEmphasis() != null && !Utils.isNullOrEmpty(para.getEmphasis().getEmphasis().getAnnotate())) {
                        setStyle(t, para.getEmphasis().getEmphasis().getAnnotate(), para.getEmphasis().getEmphasis().getRole() == null ? para.getEmphasis().getRole() : para.getEmphasis().getEmphasis().getRole());
                    } else if (para.getEmphasis() != null && !Utils.isNullOrEmpty(para.getEmphasis().getAnnotate())) {
                        setStyle(t, para.getEmphasis().getAnnotate(), para.getEmphasis().getRole() == null ? para.getRole() : para.getEmphasis().getRole());
                    }
                } else {
                    if (!Utils.isNullOrEmpty(para.getAnnotate())) {
                        if (source.indexOf("{1}") == -1) {
                            source = source.replaceAll("\\{0\\}", "");
                            t.append("\n");
                            setStyle(t, para.getAnnotate(), BOLD);
                            setStyle(t, source, ITALIC);
                            t.append("\n");
                        } else {

                            setStyle(t, para.getAnnotate(), para.getRole());
                        }
                    } else {
                        String mainUrl = ServerConfig.getMainUrl() + "/";
                        String staticUrl = mainUrl + "resources/";
                        String filePath = "";
                        // The image folder is the doc code without its last two characters plus
                        // "00/", then the full code: "4012345" gives "4012300/4012345/" under the
                        // resources path.
                        if (!Utils.isNullOrEmpty(documentCode)) {
                            filePath = documentCode.substring(0, documentCode.length() - 2) + "00/" + documentCode + "/";
                        }

                        if (para.getInlinemediaobject() != null && para.getInlinemediaobject().getImageobject() != null && !Utils.isNullOrEmpty(para.getInlinemediaobject().getImageobject().getFileref())) {
                            //set image
                            loadImage(t, staticUrl + filePath + para.getInlinemediaobject().getImageobject().getFileref(), getContext());
                        } else if (para.getMediaobject() != null && !CollectionUtils.isEmpty(para.getMediaobject().getImageobject())) {
                            List<Imageobject> imageobjects = para.getMediaobject().getImageobject();
                            if (!CollectionUtils.isEmpty(imageobjects)) {
                                for (Imageobject imageobject : imageobjects) {
                                    if (!Utils.isNullOrEmpty(imageobject.getFileref())) {
                                        loadImage(t, staticUrl + filePath + imageobject.getFileref(), getContext());
                                    }
                                }
                            } else {
                                return;
                            }
                        } else if (!Utils.isNullOrEmpty(para.getUrl())) {
                            // set image url;
                            if (para.getOlink() != null) {
                                // Link paragraphs are passed as "url~label" so that setStyle
                                // recognises the URL and makes the label a link. The label comes
                                // from the nested emphasis first, then the outer emphasis, then a
                                // ulink.
                                if (para.getOlink().getEmphasis() != null && para.getOlink().getEmphasis().getEmphasis() != null && !Utils.isNullOrEmpty(para.getOlink().getEmphasis().getEmphasis().getAnnotate())) {
                                    setStyle(t, para.getUrl() + "~" + para.getOlink().getEmphasis().getEmphasis().getAnnotate(), "normal");
                                } else if (para.getOlink().getEmphasis() != null && !Utils.isNullOrEmpty(para.getOlink().getEmphasis().getAnnotate())) {
                                    setStyle(t, para.getUrl() + "~" + para.getOlink().getEmphasis().getAnnotate(), "normal");
                                }
                            } else if (para.getUlink() != null && !Utils.isNullOrEmpty(para.getUlink().getAnnotate())) {
                                setStyle(t, para.getUrl() + "~" + para.getUlink().getAnnotate(), "normal");
                            }
                        }

                    }
                }
            } else {
                if (blockquote.getAttribution() != null && !Utils.isNullOrEmpty(blockquote.getAttribution().getAnnotate())) {
                    source = source.replaceAll("\\{1\\}", blockquote.getAttribution().getAnnotate());
                }
            }
        }
    }

    private void parseItemizedList(String documentCode, Truss t, List<Itemizedlist> itemizedList) {
        if (CollectionUtils.isEmpty(itemizedList)) {
            return;
        }
        // From API 28 the bullet span also takes a radius of 15. Older versions use the
        // two-argument constructor.
        int bulletColor = ResourcesCompat.getColor(getResources(), R.color.selrito_divider_gray, null);
        int bullet_leading_margin = 40;
        for (Itemizedlist itemizedlist : itemizedList) {
            String name = mWebinarDetailViewModel.parseParaText(itemizedlist.getListitem().getPara(), documentCode);
            // Pipe separators and "~bold" or "~italic" markers are stripped, because list items
            // are drawn as plain bulleted text.
            if (name.indexOf("|") > -1) {
                name = name.replaceAll("\\|", "");
            }
            if (name.indexOf("~") > 0) {
                name = name.replaceAll("~" + BOLD, "").replaceAll("~" + ITALIC, "");
            }
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.O_MR1) {
                t.pushSpan(new BulletSpan(bullet_leading_margin, bulletColor, 15));
            } else {
                t.pushSpan(new BulletSpan(bullet_leading_margin, bulletColor));
            }
            t.append(name + "\n");
            t.popSpan();
        }
    }


    private void parseParaOrTitleAnnotate(String documentCode, Truss t, String wordStyle, Object object) {
        // Empty text and the literal heading "overview" are skipped. Text that is a URL becomes an
        // image. Paragraphs after the first get an extra blank line, and isFirstSentence, once
        // set, stays set for the fragment's life.
        String name = mWebinarDetailViewModel.parseParaText(object, documentCode);
        if (!Utils.isEmptyString(name) && !name.equalsIgnoreCase("overview")) {
            if (Patterns.WEB_URL.matcher(name).matches()) {
                // Load the Url
                loadImage(t, name, mBinding.eventDetailContent.getContext());
            } else {
                if (!isFirstSentence) {
                    isFirstSentence = true;
                } else {
                    t.append("\n");
                }
                setStyle(t, name, wordStyle);
                t.append("\n");
            }
        }
    }

    private void loadImage(Truss t, String url, Context context) {
        // The bitmap arrives later and is added at whatever point the Truss has reached by then,
        // so images follow load order. It is scaled to the screen width and half the screen
        // height. The URL text only gives the ImageSpan characters to cover. The whole content is
        // rebuilt only while the binding exists.
        Glide.with(context).asBitmap().load(BindingAdapters.getGlideUrlWithAuthHeader(url)).into(new CustomTarget<Bitmap>() {
            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {
            }

            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                Drawable drawable = new BitmapDrawable(resource);
                DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
                drawable.setBounds(0, 0, metrics.widthPixels, metrics.heightPixels / 2);
                ImageSpan image = new ImageSpan(drawable);
                t.pushSpan(image);
                t.append(url + "\n");
                t.popSpan();
                if (mBinding != null) {
                    buildView(t);
                }
            }
        });
    }


    /**
     * Splits the text on "|" and styles each piece. A piece like "x~y" uses whichever side the
     * view model accepts as a style key. Otherwise, if one side is a web URL, the other side
     * becomes its link text, with an optional third part "bold" or "italic" adding a style.
     * Failing that, the text after "~" takes the node style. A "~" at position 0 is not treated as
     * a separator.
     */
    private void setStyle(Truss t, String annotate, String nodeStyle) {

        if (Utils.isNullOrEmpty(annotate)) {
            return;
        }
        String[] list = annotate.split("\\|");
        for (String string : list) {
            if (!Utils.isNullOrEmpty(string)) {

                if (string.indexOf("~") > 0) {
                    String[] styleText = string.split("~");
                    if (mWebinarDetailViewModel.isStyleKey(styleText[1])) {
                        setWordStyle(t, styleText[1], styleText[0]);
                    } else if (mWebinarDetailViewModel.isStyleKey(styleText[0])) {
                        setWordStyle(t, styleText[0], styleText[1]);
                    } else if (!Utils.isNullOrEmpty(styleText[0]) && Patterns.WEB_URL.matcher(styleText[0]).matches()) {


                        if (styleText.length > 2) {
                            if (BOLD.equals(styleText[2])) {
                                t.pushSpan(new StyleSpan(Typeface.BOLD));
                            } else if (ITALIC.equals(styleText[2])) {
                                t.pushSpan(new StyleSpan(Typeface.ITALIC));
                            }
                        }
                        t.pushSpan(getClickableSpan(styleText[0], false));
                        t.append(styleText[1]);
                        t.popSpan();
                        // The extra pop matches the style span pushed only for a bold or italic
                        // third part, keeping the Truss stack balanced.
                        if ((styleText.length > 2) && (BOLD.equals(styleText[2]) || ITALIC.equals(styleText[2]))) {
                            t.popSpan();
                        }
                    } else if (!Utils.isNullOrEmpty(styleText[1]) && Patterns.WEB_URL.matcher(styleText[1]).matches()) {

                        if (styleText.length > 2) {
                            if (BOLD.equals(styleText[2])) {
                                t.pushSpan(new StyleSpan(Typeface.BOLD));
                            } else if (ITALIC.equals(styleText[2])) {
                                t.pushSpan(new StyleSpan(Typeface.ITALIC));
                            }
                        }
                        t.pushSpan(getClickableSpan(styleText[1], false));
                        t.append(styleText[0]);
                        t.popSpan();
                        if ((styleText.length > 2) && (BOLD.equals(styleText[2]) || ITALIC.equals(styleText[2]))) {
                            t.popSpan();
                        }
                    } else {
                        setWordStyle(t, nodeStyle, styleText[1]);
                    }
                } else {
                    setWordStyle(t, nodeStyle, string);
                }
            }
        }
    }

    private void setWordStyle(Truss t, String nodeStyle, String annotate) {
        // Section headers and both heading levels are drawn bold, like "bold". Only the fallback
        // branch parses HTML, so markup in bold, italic or superscript text stays literal.
        if (SECTION_HEADER.equalsIgnoreCase(nodeStyle)) {

            t.pushSpan(new StyleSpan(Typeface.BOLD));
            t.append(annotate);
            t.popSpan();

        } else if (H1.equalsIgnoreCase(nodeStyle)) {
            t.pushSpan(new StyleSpan(Typeface.BOLD));
            t.append(annotate);
            t.popSpan();

        } else if (H2.equalsIgnoreCase(nodeStyle)) {
            t.pushSpan(new StyleSpan(Typeface.BOLD));
            t.append(annotate);
            t.popSpan();

        } else if (BOLD.equalsIgnoreCase(nodeStyle)) {
            t.pushSpan(new StyleSpan(Typeface.BOLD));
            t.append(annotate);
            t.popSpan();

        } else if (ITALIC.equalsIgnoreCase(nodeStyle)) {
            t.pushSpan(new StyleSpan(Typeface.ITALIC));
            t.append(annotate);
            t.popSpan();

        } else if ("superscript".equalsIgnoreCase(nodeStyle)) {
            t.pushSpan(new SuperscriptSpan());
            t.append(annotate);
            t.popSpan();
        } else {
            t.pushSpan(new StyleSpan(Typeface.NORMAL));
            t.append(Utils.fromHtml(annotate));
            t.popSpan();
        }
    }

    private ClickableSpan getClickableSpan(String data, boolean isExternalLink) {
        // Every link in the text goes through the presenter's onLinkClick and uses the
        // active-input colour without an underline.
        return new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                webinarDetailPresenter.onLinkClick(data, isExternalLink);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(ResourcesCompat.getColor(getResources(), R.color.login_input_active, null));// setColor
                ds.setUnderlineText(false);
            }
        };
    }

    private void buildView(Truss t) {
        // render the ui
        String eventDetailContentToggleText = getString(R.string.read_more) + ".";
        // The content is collapsed to five ellipsized lines. The toggle decides what to do by
        // comparing its text with the "read more." label, and expanding pulls it up by 24 pixels
        // to sit under the text.
        mBinding.eventDetailContent.setText(t.build(), TextView.BufferType.SPANNABLE);
        mBinding.eventDetailContent.setMovementMethod(LinkMovementMethod.getInstance());
        mBinding.eventDetailContent.setEllipsize(TextUtils.TruncateAt.END);
        mBinding.eventDetailContent.setMaxLines(5);
        mBinding.eventDetailContentToggle.setText(eventDetailContentToggleText);

        mBinding.eventDetailContentToggle.setOnClickListener((view) -> {

            MySelritoTextView eventDetailContentToggleView = (MySelritoTextView) view;
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            if (eventDetailContentToggleView.getText().equals(eventDetailContentToggleText)) {
                mBinding.eventDetailContent.setEllipsize(null);
                mBinding.eventDetailContent.setMaxLines(Integer.MAX_VALUE);
                layoutParams.setMargins(0, -24, 0, 16);
                eventDetailContentToggleView.setLayoutParams(layoutParams);
                eventDetailContentToggleView.setText(getString(R.string.show_less) + ".");
            } else {
                mBinding.eventDetailContent.setEllipsize(TextUtils.TruncateAt.END);
                mBinding.eventDetailContent.setMaxLines(5);
                layoutParams.setMargins(0, 16, 0, 16);
                eventDetailContentToggleView.setLayoutParams(layoutParams);
                eventDetailContentToggleView.setText(eventDetailContentToggleText);
            }
        });

    }


    private String buildKIUrl(long kiId) {
        // Builds the same overview path that onLinkClick checks for initiative links, so these
        // spans take the initiative branch.
        return ServerConfig.getSharedInstance().getMainUrl() + "/explore/initiatives/overview/" + kiId;
    }


    //Life Cycle Events
    @Override
    public void onStart() {
        // onStart, onResume and onPause forward to the player UI when one exists. onResume also
        // logs a screen view on every return to the screen.
        super.onStart();
        if (playerUi != null) {
            playerUi.onStart();
        }

    }

    @Override
    public void onResume() {
        super.onResume();
        Tracker.getSharedInstance();
        Tracker.logScreenView(requireContext(), "webinar_detail", "HomeActivity");

        if (playerUi != null) {
            playerUi.onResume();
        }

    }

    @Override
    public void onPause() {
        if (playerUi != null) {
            playerUi.onPause();
        }
        super.onPause();
    }

    @Override
    public void onStop() {
        // When a video is loaded, the seek position and the watched seconds are reported before
        // the player UI stops. This path reads playerUi and player without null checks, so it
        // expects videoDoc to exist only after the player was created.
        if (videoDoc != null) {

            videoPresenter.onVideoSeekAction(playerUi.getSeekbaarPosition());

            long time = (long) Math.abs(player.getCurrentTime());
            videoDoc.setWatchedTimeInSeconds(time);
            trackActivity();

        }
        if (playerUi != null) {
            playerUi.onStop();
        }

        super.onStop();

    }

    public void trackVideoClose() {

        Bundle params = new Bundle();
        String currentDuration = String.valueOf(player.getCurrentTime());
        if (getResources().getBoolean(R.bool.isTablet)) {
            params.putString("platform", "Tablet");
        } else {
            params.putString("platform", "Android Phone");
        }
        params.putString("totalDuration", String.valueOf(player.getDuration()));
        params.putLong("videoId", mResId);
        params.putString("URL", mediaUrl);
        params.putString("typeOfVideo", "VE");
        params.putString("totalTimeWatched", currentDuration);
        params.putString("source", mSource);
        Tracker.logEvent(requireContext(), "video_end", params);

        // Track RDB

        trackRDB(params);
    }

    public void trackRDB(Bundle bundle) {
        // Reads the keys trackVideoClose put in the bundle and adds the current date-time string,
        // so the bundle must contain those keys.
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

    @Override
    public void onDestroyView() {

        // Close tracking runs first, while the player can still report its time. The call listener
        // is removed on API 31 only when the permission is still granted, mirroring registration.
        // The binding is cleared last, after super, so later asynchronous callbacks find it null.
        if (playerUi != null) {
            trackVideoClose();
            playerUi.onDestroy();
        }

        if (callStateListenerRegistered && telephonyManager != null) {

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) { // Android 12+
                if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED) {
                    telephonyManager.unregisterTelephonyCallback(callStateListener);
                    callStateListenerRegistered = false;
                }
            } else { // below Android 12
                telephonyManager.listen(phoneStateListener, PhoneStateListener.LISTEN_NONE);
                callStateListenerRegistered = false;
            }
        }
        if (isNoisyReceiverRegistered) {
            requireContext().unregisterReceiver(noisyReceiver);
            isNoisyReceiverRegistered = false;
        }
        removePlayerListener();
        executor.shutdown();
        super.onDestroyView();
        mBinding = null;


    }

    @Override
    public void onZoomSDKInitializeResult(int errorCode, int internalErrorCode) {
        // A failed SDK initialisation falls back to joining in the in-app browser.
        if (errorCode != ZoomError.ZOOM_ERROR_SUCCESS) {
            joinMeetingWeb();
        } else {
            joinMeetingNative();
        }
    }

    @Override
    public void onZoomAuthIdentityExpired() {
        Timber.e("onZoomAuthIdentityExpired");
    }

    public void joinMeetingNative() {

        // Restores the attend button and hides the spinner left by the attend request. An empty
        // vendor id or join token falls back to the web. Missing permissions start the permission
        // request, whose result joins natively.
        mBinding.progressBar1.setVisibility(View.INVISIBLE);
        mBinding.attendActionLayout.setVisibility(View.VISIBLE);

        if (mWebinarVendorId.isEmpty() || Utils.isEmptyString(mJoinToken)) {
            joinMeetingWeb();
        } else if (!hasPermissions(PERMISSIONS)) {
            // Launch the permission chain for all the necessary permissions
            Timber.tag(TAG).d("Launching multiple contract permission launcher for ALL required permissions");
            requestPermissionLauncher.launch(PERMISSIONS);
        } else {
            // All permissions are already granted:
            // The Action for this currently is joining the meeting
            joinMeetingWithNumber();
            Timber.tag(TAG).d("All permissions are already granted");
        }
    }

    private boolean hasPermissions(String[] permissions) {
        // Returns true only when every listed permission is granted. A null array returns false.
        if (permissions != null) {
            for (String permission : permissions)
                if (ActivityCompat.checkSelfPermission(requireContext(), permission) != PackageManager.PERMISSION_GRANTED) {
                    return false;
                }
            return true;
        }
        return false;
    }


    public void joinMeetingWeb() {
        // Opens the attend URL fetched by initAttend in the in-app browser with resId 0 and logs
        // the screen view.
        navController.navigate(WebinarDetailFragmentDirections.actionGlobalInAppBrowserLayout(mAttendUrl, "meeting", 0L));
        Tracker.getSharedInstance();
        Tracker.logScreenView(requireContext(), "web_url_content_webinar_url_joining", "HomeActivity");
    }

    @Override
    public void onAudioFocusChange(int focusChange) {
        // Gain creates the player if needed, resumes when a transient loss or delay was recorded,
        // and restores volume 100 unless muted. Loss clears both flags and pauses. A transient
        // loss remembers whether it was playing. Ducking drops the volume to 1 while playing.
        switch (focusChange) {
            case AudioManager.AUDIOFOCUS_GAIN:
                if (player == null) {
                    createPlayer();
                }

                // Resume playback and reset all focus states
                if (playbackDelayed || resumeOnFocusGain) {
                    synchronized (focusLock) {
                        playbackDelayed = false;
                        resumeOnFocusGain = false;
                    }
                    playMedia();
                }
                if (!player.isMuted()) {
                    player.setVolume(100);
                }
                break;
            case AudioManager.AUDIOFOCUS_LOSS:
                synchronized (focusLock) {
                    resumeOnFocusGain = false;
                    playbackDelayed = false;
                }

                pauseMedia();
                break;
            case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT:
                synchronized (focusLock) {
                    resumeOnFocusGain = player != null && player.isPlaying();
                    playbackDelayed = false;
                }
                pauseMedia();
                break;

            case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK:
                if (player != null && player.isPlaying()) {
                    if (!player.isMuted()) {
                        player.setVolume(1);
                    }
                }
                break;
        }
    }

    private final BroadcastReceiver noisyReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Headphones being unplugged pauses playback so the sound does not move to the
            // speaker.
            player.pause();
        }
    };

    /**
     * Built only on API 31 and later and null below, matching the branch in
     * registerCallStateListener. Call states go to setPhoneState.
     */
    private final CallStateListener callStateListener = Build.VERSION.SDK_INT >= Build.VERSION_CODES.S
            ? new CallStateListener() {
        @Override
        public void onCallStateChanged(int state) {
            setPhoneState(state);
        }
    }
            : null;// Create listeners instance variable
    /**
     * The pre-API 31 counterpart, null from API 31 on. The incoming number is ignored and only the
     * state is passed to setPhoneState.
     */
    private final PhoneStateListener phoneStateListener = Build.VERSION.SDK_INT < Build.VERSION_CODES.S
            ? new PhoneStateListener() {
        @Override
        public void onCallStateChanged(int state, String incomingNumber) {
            setPhoneState(state);
        }
    }
            : null;// Create listeners instance variable
}
