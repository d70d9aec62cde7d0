package com.selrito.mygartner.ui.home;

import android.content.Intent;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;
import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.navigation.NavController;
import androidx.work.WorkInfo;
import com.selrito.mygartner.SelritoApplication;
import com.selrito.mygartner.NavGraphVariantCDirections;
import com.selrito.mygartner.R;
import com.selrito.mygartner.databinding.ActivityHomeBinding;
import com.selrito.mygartner.offlinemode.receiver.OfflinePresenter;
import com.selrito.mygartner.ui.audio.PlaybackPresenter;
import com.selrito.mygartner.ui.feedback.FeedbackListener;
import com.selrito.mygartner.ui.home.common.SavePresenter;
import com.selrito.mygartner.ui.home.exploreevents.model.EventsClickCallBack;
import com.selrito.mygartner.ui.home.feedv2.FeedCallback;
import com.selrito.mygartner.ui.home.more.MenuItemPresenter;
import com.selrito.mygartner.ui.home.multimedia.podcast.PodcastAudioCallBack;
import com.selrito.mygartner.ui.home.mylibrary.folders.offlinedocuments.OfflineDocumentsViewModel;
import com.selrito.mygartner.ui.home.mylibrary.folders.playlists.PlaylistPresenter;
import com.selrito.mygartner.ui.home.mymembership.MembershipCallback;
import com.selrito.mygartner.ui.home.myworkspace.WorkspaceNoteAddPresenter;
import com.selrito.mygartner.ui.home.notificationv2.NotificationAudioPromoDialogFragment;
import com.selrito.mygartner.ui.home.nudges.UserNudgeBehaviour;
import com.selrito.mygartner.ui.home.nudges.interfaces.NudgeActionInterface;
import com.selrito.mygartner.ui.home.peerconnect.PeerConnectCallback;
import com.selrito.mygartner.ui.home.promotionalsheet.PromotionalBottomSheetModel;
import com.selrito.mygartner.ui.home.promotionalsheet.PromotionalUtil;
import com.selrito.mygartner.ui.home.searchv3.image.ImagePresenter;
import com.selrito.mygartner.ui.home.skim.DataStore;
import com.selrito.mygartner.ui.home.skim.DocumentPageViewSource;
import com.selrito.mygartner.ui.home.skim.ListenAvlUtil;
import com.selrito.mygartner.ui.home.skim.ListenDataStore;
import com.selrito.mygartner.ui.home.skim.PodcastDataStore;
import com.selrito.mygartner.ui.home.skim.SkimNavigationImplementation;
import com.selrito.mygartner.ui.home.update.OnUpdateCheckListener;
import com.selrito.mygartner.ui.home.video.VideoPresenter;
import com.selrito.mygartner.ui.login.passwordless.PasswordLessLoginActivity;
import com.selrito.mygartner.ui.reader.TocCallback;
import com.selrito.mygartner.utils.Constants;
import com.selrito.mygartner.utils.NotificationPresenter;
import com.selrito.mygartner.utils.NotificationRouter;
import com.selrito.mygartner.utils.NotificationRouterPresenter;
import com.selrito.mygartner.utils.Utils;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.AuthResult;
import com.google.firebase.auth.FirebaseAuth;

import dagger.android.support.DaggerAppCompatActivity;
import java.util.Arrays;
import java.util.concurrent.TimeUnit;

import timber.log.Timber;

public class HomeActivity extends DaggerAppCompatActivity implements NotificationRouterPresenter, NotificationPresenter,
        SavePresenter, FeedbackListener, PeerConnectCallback, MenuItemPresenter,
        ImagePresenter, VideoPresenter, WorkspaceNoteAddPresenter, PlaylistPresenter,
        TocCallback, PlaybackPresenter, MembershipCallback, OfflinePresenter,
        FeedCallback, PodcastAudioCallBack,
        EventsClickCallBack, AudioManager.OnAudioFocusChangeListener,
        OnUpdateCheckListener, NudgeActionInterface {

    private static final String TAG;

    protected HomeViewModel homeViewModel;
    final NotificationRouter notificationRouter;
    ActivityHomeBinding binding;
    NavController navController;
    boolean isFromOnCreate;
    protected OfflineDocumentsViewModel offlineDocumentsViewModel;
    private boolean initentRouting;


    private void showPromotionalDialog() {
        PromotionalBottomSheetModel bottomSheetModel = PromotionalUtil.getPromotionalNotificationDataFromSharedPref();
        // A zero cancel timestamp means the sheet was never dismissed, so it is not shown. For
        // example, dismissed at T with a remind duration of 3 days, it is eligible only after T +
        // 259,200,000 ms.
        if (bottomSheetModel != null && bottomSheetModel.getCancel_timestamp() != 0L &&
                System.currentTimeMillis() > bottomSheetModel.getCancel_timestamp() + TimeUnit.DAYS.toMillis(bottomSheetModel.getRemind_duration()) &&
                bottomSheetModel.getVisibility()) {
            // A max limit of 0 means no cap. Otherwise the sheet still shows when show_count
            // equals max_limit, because the test is >=.
            if (bottomSheetModel.getMax_limit() != 0) {
                if (bottomSheetModel.getMax_limit() >= bottomSheetModel.getShow_count()) {
                    navigateToPromotionalSheet();
                }
            } else {
                navigateToPromotionalSheet();
            }
        }
    }

    private void navigateToPromotionalSheet() {
        // true selects the dialog destination, false the bottom sheet.
        if (Utils.getDeviceType(this)) {
            navController.navigate(R.id.promotionalSheetDialog);
        } else {
            navController.navigate(R.id.promotionalBottomSheet);
        }
    }

    private void logoutUseCase(boolean isConcurrent) {
        DataStore.clear();
        ListenDataStore.clear();
        PodcastDataStore.clear();
        // Skim eligibility is reset to unknown, so a later session does not reuse this user's
        // result.
        SelritoApplication.isSkimEligibleForUser = null;
        SelritoApplication.skimCheckTimeStampInMillis = 0L;
        finish();
        Bundle bundle = new Bundle();
        // The incoming URL and action are forwarded so the login screen receives the request that
        // was pending.
        if (getIntent().getData() != null) bundle.putString("intentUrl", getIntent().getData().toString());
        if (getIntent().getAction() != null) bundle.putString("intentAction", getIntent().getAction());
        bundle.putBoolean("isLogout", true);
        bundle.putBoolean("isConcurrent", isConcurrent);
        Utils.openActivity(this, PasswordLessLoginActivity.class, bundle);
        // This also finishes every activity below this one in the task, so back cannot return to
        // signed-in screens.
        finishAffinity();
    }

    private void firebaseAnonymousLogin() {
        FirebaseAuth firebaseAuth = FirebaseAuth.getInstance();
        if (firebaseAuth != null) {
            firebaseAuth.signInAnonymously()
                    .addOnCompleteListener(this, new OnCompleteListener<AuthResult>() {
                        @Override
                        public void onComplete(@NonNull Task<AuthResult> task) {
                            if (task.isSuccessful()) {
                                Timber.d("signInAnonymously:success");
                            } else {
                                Timber.d("%s signInAnonymously:failure", String.valueOf(task.getException()));
                            }
                        }
                    });
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        navController.handleDeepLink(intent);
        // setIntent must come before the routing calls below, because intentRouting and
        // deepLinkRouting read getIntent() rather than the parameter.
        setIntent(intent);
        // The router needs the new intent before openModule, or it would open the module for the
        // previous intent.
        notificationRouter.setIntent(intent);
        notificationRouter.openModule(this);
        intentRouting();
        deepLinkRouting();
    }

    private void intentRouting() {
        // A missing extra yields 0, which skips all routing. Any positive id means extras exist,
        // so the bundle read below is non-null.
        int fragmentId = getIntent().getIntExtra("FRAGMENT_ID", 0);
        if (fragmentId > 0) {
            initentRouting = true;
            // The fixed id 2020 shows the audio promo dialog instead of navigating.
            if (fragmentId == 2020) {
                FragmentManager fragmentManager = getSupportFragmentManager();
                FragmentTransaction notificationTransaction = fragmentManager.beginTransaction();
                Fragment prev = fragmentManager.findFragmentByTag("new_audio_notification_promo");
                // Any earlier dialog under the same tag is removed first, so only one instance is
                // ever attached.
                if (prev != null) {
                    notificationTransaction.remove(prev);
                }
                notificationTransaction.addToBackStack(null);
                notificationTransaction.commit();
                NotificationAudioPromoDialogFragment.newInstance().show(fragmentManager, "new_audio_notification_promo");
                // This forces the show transaction to run now rather than on a later frame.
                fragmentManager.executePendingTransactions();
            } else if (fragmentId == R.id.feed || fragmentId == R.id.library || fragmentId == R.id.more || fragmentId == R.id.activity || fragmentId == R.id.multimedia || fragmentId == R.id.video || fragmentId == R.id.podcast) {
                binding.appbar.bottomNavigation.setSelectedItemId(fragmentId);
            } else {
                Bundle b = getIntent().getExtras();
                if (fragmentId == R.id.inAppBrowserLayout) {
                    String url = b.getString("url");
                    long resId = b.getLong("resId");
                    if (!Utils.isNullOrEmpty(url)) {
                        Uri uri = Uri.parse(url);
                        // Host, authority and scheme must all match. Since the authority also
                        // carries any user info or port, requiring it to equal the host rejects
                        // URLs with either.
                        if ("www.analyst-portal.example".equalsIgnoreCase(uri.getHost()) && "www.analyst-portal.example".equalsIgnoreCase(uri.getAuthority()) && "https".equalsIgnoreCase(uri.getScheme())) {
                            NavGraphVariantCDirections.ActionGlobalInAppBrowserLayout action = NavGraphVariantCDirections.actionGlobalInAppBrowserLayout(url, "notifications", resId);
                            navController.navigate(action);
                        } else {
                            Toast.makeText(this, R.string.not_valid_url, Toast.LENGTH_SHORT).show();
                        }
                    }
                } else {
                    // Navigation is posted to the main looper so it runs after the current
                    // message. Any exception is only logged, and isFromOnCreate then stays
                    // unchanged.
                    new Handler(Looper.getMainLooper()).post(new Runnable() {
                        @Override
                        public void run() {
                            try {
                                if (fragmentId == R.id.docReaderLayout) {
                                    b.putString("dpv_source", DocumentPageViewSource.PUSH_NOTIFICATION.getRef());
                                    long resId = b.getLong("resId", 0L);
                                    String isPodcast = b.getString("isPodcast", "false");
                                    String contentId = b.getString("contentId", "");
                                    // isPodcast arrives as a string; only "true" in any case takes
                                    // the podcast path, and a missing value counts as "false".
                                    if (isPodcast.equalsIgnoreCase("true")) {
                                        initPodcastSeamlessNotification(contentId, resId);
                                    } else {
                                        // Unknown positive ids are registered with a null value. A
                                        // resId of 0 or below is not added but still goes to the
                                        // listen check.
                                        if (resId > 0 && !DataStore.has(resId)) {
                                            DataStore.add(resId, null);
                                        }
                                        ListenAvlUtil.listenCheckForResId(homeViewModel.getListenAvailabilityRepository(), Arrays.asList(resId));
                                        new SkimNavigationImplementation().navigate(
                                                homeViewModel.getSkimAvailabilityRepository(),
                                                SelritoApplication.getAppContext(), b, navController);
                                    }
                                } else {
                                        navController.navigate(fragmentId, b);
                                }
                                isFromOnCreate = false;
                            } catch (Exception e) {
                                Timber.tag(TAG).e(e);
                            }
                        }
                    });
                }
            }
        }
    }

    private void createOfflineDocument(long itemId, long folderId, String folderName) {
        offlineDocumentsViewModel.createOfflineDocument(itemId, folderId, folderName).observe(this, workInfo -> {
                    // Only SUCCEEDED reports back. Failed or cancelled work stays in the request
                    // list and shows no message.
                    if (workInfo != null && workInfo.getState().isFinished() && workInfo.getState().equals(WorkInfo.State.SUCCEEDED)) {
                        offlineDocumentsViewModel.removeDownLoadRequestFromList(workInfo.getId());
                        Bundle resultbundle = new Bundle();
                        resultbundle.putString("message", getString(R.string.offline_item_available));
                        // Any fragment listening for the "snackbar" result key shows the message.
                        getSupportFragmentManager().setFragmentResult("snackbar", resultbundle);
                    }
                }
        );
    }

    private void checkCurrentIdForNudge(int currentNavigationFragmentId, String action) {
        if (currentNavigationFragmentId == R.id.feed) {
            // action must be non-null here, as a String switch throws on null. Unrecognised
            // actions are ignored.
            switch (action) {
                case "REQUEST_TO_SHOW_NOTIFICATION_NUDGE":
                    UserNudgeBehaviour.onSaveSuccessfull(Constants.NUDGE_CURRENT_DESTINATION.HOME_SCREEN, getSupportFragmentManager());
                    break;
                case "REQUEST_TO_SHOW_LISTEN_NUDGE":
                    UserNudgeBehaviour.callNudgeManagerClass(Constants.NUDGE_CURRENT_DESTINATION.HOME_SCREEN, Constants.NUDGE_TYPE.LISTEN, getSupportFragmentManager());
                    break;
            }
        } else if (currentNavigationFragmentId == R.id.skimContainerLayout) {
            // On the skim screen the action is not checked; every request shows the save nudge.
            UserNudgeBehaviour.onSaveSuccessfull(Constants.NUDGE_CURRENT_DESTINATION.SKIM_SCREEN, getSupportFragmentManager());
        }
    }
}
