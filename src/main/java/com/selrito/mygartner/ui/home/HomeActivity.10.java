package com.selrito.mygartner.ui.home;
import android.Manifest;
import android.app.DownloadManager;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.widget.Button;
import androidx.activity.result.ActivityResultLauncher;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.core.app.ActivityCompat;
import androidx.lifecycle.Lifecycle;
import androidx.navigation.NavController;
import androidx.navigation.NavDirections;
import com.selrito.mygartner.R;
import com.selrito.mygartner.databinding.ActivityHomeBinding;
import com.selrito.mygartner.offlinemode.receiver.OfflinePresenter;
import com.selrito.mygartner.tracking.Tracker;
import com.selrito.mygartner.ui.audio.PlaybackPresenter;
import com.selrito.mygartner.ui.feedback.FeedbackListener;
import com.selrito.mygartner.ui.home.common.SavePresenter;
import com.selrito.mygartner.ui.home.event.webinar.WebinarViewModel;
import com.selrito.mygartner.ui.home.exploreevents.model.EventsClickCallBack;
import com.selrito.mygartner.ui.home.feedv2.FeedCallback;
import com.selrito.mygartner.ui.home.more.MenuItemModel;
import com.selrito.mygartner.ui.home.more.MenuItemPresenter;
import com.selrito.mygartner.ui.home.multimedia.podcast.PodcastAudioCallBack;
import com.selrito.mygartner.ui.home.mylibrary.folders.MyLibraryUtil;
import com.selrito.mygartner.ui.home.mylibrary.folders.playlists.PlaylistPresenter;
import com.selrito.mygartner.ui.home.mymembership.MembershipCallback;
import com.selrito.mygartner.ui.home.myworkspace.WorkspaceNoteAddPresenter;
import com.selrito.mygartner.ui.home.notificationv2.NotificationV2ViewModel;
import com.selrito.mygartner.ui.home.nudges.interfaces.NudgeActionInterface;
import com.selrito.mygartner.ui.home.peerconnect.PeerConnectCallback;
import com.selrito.mygartner.ui.home.peerconnect.PeerConnectFragmentDirections;
import com.selrito.mygartner.ui.home.search_v2.all.Doc;
import com.selrito.mygartner.ui.home.search_v2.all.VideoDoc;
import com.selrito.mygartner.ui.home.searchv3.image.ImagePresenter;
import com.selrito.mygartner.ui.home.skim.DocumentPageViewSource;
import com.selrito.mygartner.ui.home.skim.SkimNavigationImplementation;
import com.selrito.mygartner.ui.home.update.OnUpdateCheckListener;
import com.selrito.mygartner.ui.home.user.UserProfileViewModel;
import com.selrito.mygartner.ui.home.video.VideoPresenter;
import com.selrito.mygartner.ui.home.video.VideoStorageUtil;
import com.selrito.mygartner.ui.login.LoginUtil;
import com.selrito.mygartner.ui.login.LoginViewModel;
import com.selrito.mygartner.ui.reader.ReaderViewModel;
import com.selrito.mygartner.ui.reader.TocCallback;
import com.selrito.mygartner.utils.ActivityUtils;
import com.selrito.mygartner.utils.Constants;
import com.selrito.mygartner.utils.DocumentUrlBuilder;
import com.selrito.mygartner.utils.IntentHelper;
import com.selrito.mygartner.utils.NetworkHelper;
import com.selrito.mygartner.utils.NotificationPresenter;
import com.selrito.mygartner.utils.NotificationRouterPresenter;
import com.selrito.mygartner.utils.NotificationUtils;
import com.selrito.mygartner.utils.ServerConfig;
import com.selrito.mygartner.utils.Utils;
import com.google.android.material.snackbar.Snackbar;

import dagger.android.support.DaggerAppCompatActivity;
import java.util.TimeZone;

import timber.log.Timber;

public class HomeActivity extends DaggerAppCompatActivity implements
        NotificationRouterPresenter, NotificationPresenter, SavePresenter, FeedbackListener,
        PeerConnectCallback, MenuItemPresenter, ImagePresenter, VideoPresenter,
        WorkspaceNoteAddPresenter, PlaylistPresenter, TocCallback, PlaybackPresenter,
        MembershipCallback, OfflinePresenter, FeedCallback, PodcastAudioCallBack,
        EventsClickCallBack, AudioManager.OnAudioFocusChangeListener, OnUpdateCheckListener,
        NudgeActionInterface {
    protected LoginViewModel loginViewModel;

    protected UserProfileViewModel mUserProfileViewModel;

    protected WebinarViewModel mWebinarViewModel;

    protected ReaderViewModel mReaderViewModel;

    protected HomeViewModel homeViewModel;

    protected NotificationV2ViewModel notificationV2ViewModel;

    ActivityHomeBinding binding;
    NavController navController;
    final String mBaseUrl;
    DownloadManager downloadManager;

    private Long mResId;

    /**
     * These three fields must be set before downloadAsset() or downloadImageCarouselAsset() run,
     * because both read them.
     */
    private long mDownloadImageResId;
    private String mDownloadImageTitle;
    private String mDownloadImagePath;

    @Override
    public void initWebinarMetadata(Long resId, String source) {
        // Only positive ids open a webinar. Otherwise nothing happens and no progress frame is
        // shown.
        if (mWebinarViewModel != null && resId > 0) {
            if (binding != null) {
                binding.appbar.progressLayout.progressFrame.setVisibility(View.VISIBLE);
            }
            //Creating videoDoc object with default values
            mResId = resId;
            // Only the type "WEBINAR" and the resId carry meaning. The other fields are
            // placeholders.
            VideoDoc videoDoc = new VideoDoc(null, "WEBINAR", null, null,
                    null, null, null, mResId, "", "", "",
                    "", null, null, null, 0L, null);

            //Initializing webinar source from where it is opened
            mWebinarViewModel.setSource(source);
            onVideoItemClick(videoDoc, source);
        }
    }

    @Override
    public void registerDevice(String userId, String oldFCMToken, String newFCMToken, boolean forceRegister) {
        notificationV2ViewModel.registerDevice(oldFCMToken, newFCMToken, Utils.getPackageInfo(this), TimeZone.getDefault().getID(), forceRegister);
    }

    @Override
    public void onSave(View view, String viewText, Long resId, String title, String publishDate, Integer anchorId) {
        // Nothing below runs unless the network check returns true.
        if (Utils.checkNetworkDisplaySnackbar(binding.appbar.navHostFragment,
                getResources().getString(R.string.to_perform_this_action_your_device),
                0, anchorId)) {

            //This view is coming null from multi-grid screen
            if (view != null) {
                //Checking whether view is of type appCompatImageButton or Button
                if (view instanceof AppCompatImageButton) {
                    AppCompatImageButton appCompatImageButton = (AppCompatImageButton) view;
                    //Reading the action from content description
                    viewText = appCompatImageButton.getContentDescription().toString();

                } else if (view instanceof Button) {
                    Button button = (Button) view;
                    //Reading the action from button text
                    viewText = button.getText().toString();
                    // Buttons with no visible text fall back to their content description.
                    if (Utils.isNullOrEmpty(viewText)) {
                        viewText = button.getContentDescription().toString();
                    }
                } else {
                    // Any other view type clears the text, so no save action follows.
                    viewText = "";
                }
            }

            // When view is null, the caller's viewText is used as given. Matching against the
            // localized strings ignores case, and text matching neither does nothing.
            if (!Utils.isNullOrEmpty(viewText)) {
                if (viewText.equalsIgnoreCase(getString(R.string.add))) {
                    Tracker.getSharedInstance().saveDocument(resId, this, Constants.saveFromDocument);
                    showSaveFolderActionBottomSheetDialog(getString(R.string.add), 0L, null, resId, title, publishDate, null, null, null, MyLibraryUtil.ItemTypeId.RESEARCH.getValue());
                } else if (viewText.equalsIgnoreCase(getString(R.string.saved))) {
                    removeSavedItem(null, null, resId);
                }
            }
        }
    }

    @Override
    public void onSubmitFeedback(String feedbackText, String source) {
        Utils.showSnackBar(binding.appbar.homeActivity, getString(R.string.survey_confirmation_message), Snackbar.LENGTH_LONG);

        // The feedback count goes up on both submit and close, but only for the two video sources.
        // A null source simply fails the match.
        if ("videoFeedback1".equalsIgnoreCase(source)
                || "videoFeedback2".equalsIgnoreCase(source))
            new VideoStorageUtil().incrementFeedbackDisplayCount();
    }

    @Override
    public void onCloseFeedback(String feedbackText, String source) {
        if ("videoFeedback1".equalsIgnoreCase(source)
                || "videoFeedback2".equalsIgnoreCase(source))
            new VideoStorageUtil().incrementFeedbackDisplayCount();
    }

    @Override
    public void onDisclaimerCancel() {
        // Cancelling the disclaimer returns the user to the feed tab.
        binding.appbar.bottomNavigation.setSelectedItemId(R.id.feed);
    }

    @Override
    public void onReloadFragment(String url) {
        // The URL is acted on only from the peer connect screen; elsewhere it is ignored.
        if (navController.getCurrentDestination().getId() == R.id.peerconnectFragment) {
            NavDirections inAppBrowserDirection = PeerConnectFragmentDirections.actionGlobalInAppBrowserLayout(url, "peerconnect", 0L);
            navController.navigate(inAppBrowserDirection);
        }
    }

    @Override
    public void onMenuItemClick(MenuItemModel menuItemModel) {
        // The branches are tried in order and the first match wins. Email URLs are checked first,
        // then keyword URLs, then the item id, then menu names. Only unmatched items reach the
        // fallback below.
        if (Utils.checkNetworkDisplaySnackbar(binding.appbar.navHostFragment,
                getString(R.string.not_connected_add), 0,
                R.id.bottomNavigation)) {
            if (LoginUtil.isEmailValid(menuItemModel.getUrl())) {
                String userName = mUserProfileViewModel.getUserFullName();
                String email = mUserProfileViewModel.getUserEmail();
                Utils.sendUsFeedback(this, userName, email, menuItemModel.getUrl());
            } else if ("Logout".equalsIgnoreCase(menuItemModel.getUrl())) {
                processLogout();
            } else if ("Memberships".equalsIgnoreCase(menuItemModel.getUrl())) {
                navController.navigate(MoreMenuBottomSheetDialogFragmentDirections.actionMoreToMembershipLayout());
            } else if ("Settings".equalsIgnoreCase(menuItemModel.getUrl())) {
                navController.navigate(MoreMenuBottomSheetDialogFragmentDirections.actionMoreToAppSettingsFragment());
            } else if ("3001".equalsIgnoreCase(menuItemModel.getItemId())) {
                navController.navigate(MoreMenuBottomSheetDialogFragmentDirections.actionMoreToNewAnalystInquiryFragment());
            } else if (getResources().getString(R.string.webinar_conferences).equalsIgnoreCase(menuItemModel.getMenuName())) {
                navController.navigate(R.id.exploreEvents);
            } else if ("Meetings".equalsIgnoreCase(menuItemModel.getMenuName())
                    || "Webinars".equalsIgnoreCase(menuItemModel.getMenuName())) {
                navController.navigate(MoreMenuBottomSheetDialogFragmentDirections.actionMoreToEventLayout(menuItemModel.getMenuName(), null, null));
            } else if (!Utils.isNullOrEmpty(menuItemModel.getUrl()) && menuItemModel.getUrl().contains("/my-activity")) {
                binding.appbar.bottomNavigation.setSelectedItemId(R.id.activity);
            } else {
                // Version-tag items open the Play Store, and a missing store app is only logged.
                // Other items try a native screen first and fall back to the in-app browser.
                if (menuItemModel.isVersionTag()) {
                    Intent playStoreIntent = IntentHelper.createIntentForGooglePlay(this);
                    try {
                        startActivity(playStoreIntent);
                    } catch (ActivityNotFoundException activityNotFoundException) {
                        Timber.d(activityNotFoundException);
                    }
                } else {
                    if (!ActivityUtils.openActivityByScreenName(this, menuItemModel.getUrl())) {
                        NavDirections inAppBrowserDirection = MoreMenuBottomSheetDialogFragmentDirections.actionGlobalInAppBrowserLayout(menuItemModel.getUrl(),
                                "menu",
                                0L);
                        navController.navigate(inAppBrowserDirection);
                    }
                }
            }
            // The tracking event is logged whatever branch ran, logout included, but only when the
            // network check passed.
            Bundle bundle = new Bundle();
            bundle.putString("deviceType", getResources().getBoolean(R.bool.isTablet) ? "Tablet" : "Android Phone");
            Tracker.getSharedInstance().logEvent(this, menuItemModel.getTrackingEventName(), bundle);
        }
    }

    private void processLogout() {
        // Playback is stopped before any logout work starts.
        onClosePlayback(null, 0);
        Tracker.getSharedInstance().logEvent(this, "hamburger_logout_click", null);
        binding.appbar.progressLayout.progressFrame.setVisibility(View.VISIBLE);
        binding.appbar.bottomNavigation.setVisibility(View.GONE);
        String fcmToken = Utils.getNewFCMToken();
        // With a token and notifications enabled, this branch only unregisters the device. It
        // neither logs off nor navigates here; only the else branch does both directly.
        if (!Utils.isNullOrEmpty(fcmToken) && NotificationUtils.getNotificationStatus(this)) {
            notificationV2ViewModel.unRegisterDevice(fcmToken, TimeZone.getDefault().getID(), true);
        } else {
            loginViewModel.logOffuser();
            //Navigate to login screen on Logout
            navigateToLogin(false);
        }
    }

    private void navigateToLogin(boolean isConcurrentLogin) {
        // The server selection is read before the data is cleared and written back afterwards, so
        // the chosen server survives logout.
        String serverName = ServerConfig.getSharedInstance().getSelectedOrDefaultConfigName();
        Utils.clearDataOnLogout();
        ServerConfig.getSharedInstance().saveConfigName(serverName);
        // Logout finishes in three steps, each waiting on its own LiveData: check the status,
        // clear the tables, then run the logout use case. A null status stops the chain, and
        // logoutUseCase runs only when the clear reports true.
        loginViewModel.checkStatus().observe(this, isAlreadyLogin -> {
            if (isAlreadyLogin != null) {
                loginViewModel.nukeTable(isAlreadyLogin).observe(this, nuked -> {
                    if (nuked) {
                        logoutUseCase(isConcurrentLogin);
                    }
                });
            }
        });
    }

    @Override
    public void onImageTitleClick(int position, View view, Doc doc) {
        // Clicks are ignored unless the activity is at least STARTED, so no navigation is
        // attempted from a stopped activity.
        if (getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            if (NetworkHelper.isOnline(this)) {
                Bundle bundle = new Bundle();
                bundle.putInt("position", position);
                bundle.putString("deviceType", getResources().getBoolean(R.bool.isTablet) ? "Tablet" : "Android Phone");
                Tracker.getSharedInstance().logEvent(this, "search_images_tab_results_clicked", bundle);

                String reFormedUrl = new DocumentUrlBuilder().buildDocumentUrl(ServerConfig.getMainUrl(), doc.getDocResId(), "solrImgSearch", false,
                        homeViewModel.useNewReader);
                Bundle documentBundle = getDocBundle(doc, reFormedUrl);

                new SkimNavigationImplementation().navigate(homeViewModel.getSkimAvailabilityRepository(), getApplicationContext(), documentBundle, navController);
            } else {
                showSnackBarMessage(getString(R.string.not_connected_doc));
            }
        }
    }

    /**
     * The "source" key carries the same name as the tracking event logged for this click.
     */
    private static Bundle getDocBundle(Doc doc, String reFormedUrl) {
        Bundle documentBundle = new Bundle();
        documentBundle.putLong("resId", doc.getDocResId());
        documentBundle.putString("DOC_URL", reFormedUrl);
        documentBundle.putString("source", "search_images_tab_results_clicked");
        documentBundle.putString("docType", doc.getType());

        documentBundle.putBoolean("IS_ADDED_FOLDER", doc.getAddedInLibrary());
        documentBundle.putString("DOC_CODE", doc.getDocCd());
        documentBundle.putString("DOC_TITLE", doc.getTitle());
        documentBundle.putString("dpv_source", DocumentPageViewSource.SEARCH.getRef());

        return documentBundle;
    }

    /**
     * These launchers come from activity-result registration, which must happen before the
     * activity reaches STARTED.
     */
    private final ActivityResultLauncher<String> requestPermissionLauncher;

    private final ActivityResultLauncher<String> requestInLinePermissionLauncher;

    private final ActivityResultLauncher<String> requestPermissionLauncherImageCarousel;

    private final ActivityResultLauncher<String> requestReaderPermissionLauncher;

    /**
     * From Android 11 (API 30) on, this returns true without any check. Below that, a missing
     * permission starts an asynchronous request and returns false, so the caller must not download
     * on false.
     */
    private boolean haveStoragePermission(String requestType) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
            if (checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                return true;
            } else {
                Timber.e("Permission error: You have asked for permission");
                requestDownloadPermission(requestType);
                return false;
            }

        } else {
            return true;
        }
    }

    private void inLineDownloads(String downloadUrl) {
        Bundle bundle = trackingParams();
        Tracker.logEvent(this, "download_attachments", bundle);
        Bundle result = new Bundle();
        result.putString("downloadUrl", downloadUrl);
        // The URL is handed to whichever fragment listens on the "INLINE_DOWNLOAD_REQUEST" key.
        // Fragment results reach a listener once it is at least STARTED.
        getSupportFragmentManager()
                .setFragmentResult("INLINE_DOWNLOAD_REQUEST", result);
    }

    private Bundle trackingParams() {
        Bundle bundle = new Bundle();
        // The tracked resId is the one currently held by the reader view model.
        bundle.putLong("resId", mReaderViewModel.getResId().getValue());
        bundle.putString("deviceType", getResources().getBoolean(R.bool.isTablet) ? "Tablet" : "Android Phone");
        bundle.putString("source", "full_document");
        return bundle;
    }

    private void requestDownloadPermission(String requestType) {
        // When a rationale is due, the request waits until the user taps OK on an indefinite
        // snackbar. Both paths pick the launcher by requestType, and any unknown type uses the
        // general launcher.
        if (ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            Snackbar.make(binding.appbar.homeActivity, R.string.download_access_required, Snackbar.LENGTH_INDEFINITE).setAction(R.string.button_ok, new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (requestType.equals("image_carousel_download")) {
                        requestPermissionLauncherImageCarousel.launch(Manifest.permission.WRITE_EXTERNAL_STORAGE);
                    } else if (requestType.equals("inline_download")) {
                        requestInLinePermissionLauncher.launch(Manifest.permission.WRITE_EXTERNAL_STORAGE);
                    } else if (requestType.equals("IMAGE_DOWNLOAD_READER")) {
                        requestReaderPermissionLauncher.launch(Manifest.permission.WRITE_EXTERNAL_STORAGE);
                    } else {
                        requestPermissionLauncher.launch(Manifest.permission.WRITE_EXTERNAL_STORAGE);
                    }
                }
            }).show();
        } else {
            if (requestType.equals("image_carousel_download")) {
                requestPermissionLauncherImageCarousel.launch(Manifest.permission.WRITE_EXTERNAL_STORAGE);
            } else if (requestType.equals("inline_download")) {
                requestInLinePermissionLauncher.launch(Manifest.permission.WRITE_EXTERNAL_STORAGE);
            } else if (requestType.equals("IMAGE_DOWNLOAD_READER")) {
                requestReaderPermissionLauncher.launch(Manifest.permission.WRITE_EXTERNAL_STORAGE);
            } else {
                requestPermissionLauncher.launch(Manifest.permission.WRITE_EXTERNAL_STORAGE);
            }

        }
    }

    private void downloadAsset() {
        //Creating the bundle for tracker
        Bundle bundle = new Bundle();
        // The resId is logged as a string here, unlike the long used in other bundles.
        bundle.putString("resId", String.valueOf(mDownloadImageResId));
        //Logging the event to the tracker
        Tracker.getSharedInstance().logEvent(this, "search_images_tab_download_clicked", bundle);

        // The stored path is appended to the base URL, and the file name is the text after the
        // last '/'. For example, "…/images/a.png" gives "a.png". With no '/' the whole string is
        // used, since lastIndexOf returns -1.
        String downloadUrl = mBaseUrl + mDownloadImagePath;
        String fileName = downloadUrl.substring(downloadUrl.lastIndexOf('/') + 1);
        Uri uri = Uri.parse(downloadUrl);

        DownloadManager.Request request = new DownloadManager.Request(uri);
        request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, fileName);
        request.setTitle(mDownloadImageTitle);
        // Downloads are limited to mobile and Wi-Fi networks.
        request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_MOBILE | DownloadManager.Request.NETWORK_WIFI);
        // The app's user agent is sent with the download request.
        request.addRequestHeader("User-Agent", Utils.getUserAgent());
        downloadManager.enqueue(request);
    }

    private void downloadAsset(String downloadUrl) {
        // A null or empty URL enqueues nothing.
        if (!Utils.isNullOrEmpty(downloadUrl)) {
            String fileName = downloadUrl.substring(downloadUrl.lastIndexOf('/') + 1);
            Uri uri = Uri.parse(downloadUrl);

            DownloadManager.Request request = new DownloadManager.Request(uri);
            request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, fileName);
            // The full URL doubles as the notification title.
            request.setTitle(downloadUrl);
            request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_MOBILE | DownloadManager.Request.NETWORK_WIFI);
            request.addRequestHeader("User-Agent", Utils.getUserAgent());
            downloadManager.enqueue(request);
        }
    }

    private void downloadImageCarouselAsset() {
        // Without a stored path nothing is downloaded.
        if (Utils.isNullOrEmpty(mDownloadImagePath)) {
            return;
        }

        Uri uri = Uri.parse(mDownloadImagePath);

        DownloadManager.Request request = new DownloadManager.Request(uri);

        // The file name comes from the title, not the URL, keeping only the part after the last
        // '/'. For example, "Charts/Q1.png" gives "Q1.png".
        String fileName = mDownloadImageTitle;
        if (!Utils.isNullOrEmpty(fileName) && fileName.indexOf("/") > -1) {
            fileName = fileName.substring(fileName.lastIndexOf("/") + 1);
        }

        request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, fileName);
        request.setTitle(mDownloadImageTitle);
        request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_MOBILE | DownloadManager.Request.NETWORK_WIFI);
        request.addRequestHeader("User-Agent", Utils.getUserAgent());
        downloadManager.enqueue(request);
    }

    private void showSnackBarMessage(String message) {
        // The snackbar is anchored to the bottom navigation only while it is visible; otherwise 0
        // is passed.
        int anchor = binding.appbar.bottomNavigation.getVisibility() == View.VISIBLE ? R.id.bottomNavigation : 0;
        Utils.showSnackBar(binding.appbar.navHostFragment, message,
                5000, anchor);
    }
}
