package com.selrito.mygartner.ui.reader;

import android.Manifest.permission;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.media.AudioManager;
import android.os.Build;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.util.Base64;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;

import com.fullstory.FS;
import com.selrito.mygartner.SelritoApplication;
import com.selrito.mygartner.NavGraphVariantCDirections;
import com.selrito.mygartner.R;
import com.selrito.mygartner.api.Status;
import com.selrito.mygartner.databinding.FragmentDocumentReaderBinding;
import com.selrito.mygartner.di.Injectable;
import com.selrito.mygartner.tracking.Tracker;
import com.selrito.mygartner.ui.banner.BannerPresenter;
import com.selrito.mygartner.ui.home.HomeActivity;
import com.selrito.mygartner.ui.home.search_v2.all.VideoDoc;
import com.selrito.mygartner.ui.home.skim.DataStore;
import com.selrito.mygartner.ui.home.skim.PptViewModel;
import com.selrito.mygartner.ui.home.skim.SkimDocViewModel;
import com.selrito.mygartner.ui.home.skim.SkimUtility;
import com.selrito.mygartner.ui.home.skim.model.ImageInfo;
import com.selrito.mygartner.ui.home.video.InlineVideoDetails;
import com.selrito.mygartner.ui.home.video.VideoContent;
import com.selrito.mygartner.ui.home.video.VideoDetails;
import com.selrito.mygartner.ui.home.video.VideoPerfParams;
import com.selrito.mygartner.ui.home.video.VideoStorageUtil;
import com.selrito.mygartner.ui.home.video.VideoViewModel;
import com.selrito.mygartner.ui.survey.SurveyListener;
import com.selrito.mygartner.utils.DynatraceUtil;
import com.selrito.mygartner.utils.ServerConfig;
import com.selrito.mygartner.utils.Utils;
import com.google.android.material.snackbar.Snackbar;
import java.io.IOException;
import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import timber.log.Timber;

public class DocumentReaderFragment extends Fragment implements Injectable, TextToSpeech.OnInitListener,
        AudioManager.OnAudioFocusChangeListener, ReaderAudioTabInterface, ReaderJSCallbackInterface, BannerPresenter, SurveyListener, DocumentTabInterface {
    protected VideoViewModel mVideoViewModel;
    protected ReaderViewModel mReaderViewModel;
    // handles the storage permission result for in-line downloads
    private final ActivityResultLauncher<String> requestInLinePermissionLauncher =
            registerForActivityResult(new ActivityResultContracts.RequestPermission(),
                    isGranted -> {
                        // The download uses whatever downloadAttachmentURL holds when the
                        // permission result arrives.
                        if (isGranted) {
                            //do in line download
                            inLineDownloads(this.downloadAttachmentURL);
                        } else {
                            Utils.showSnackBar(this.binding.docReaderLayout,getString(R.string.download_access_required), Snackbar.LENGTH_LONG);
                        }
                    });
    private String mDocCode = null;
    private String mDocTitle = null;
    private String mVideoSource = null;
    private SkimDocViewModel skimDocViewModel;
    private PptViewModel pptViewModel;
    private FragmentDocumentReaderBinding binding;
    private String mEncodedClientScript = null;
    private List<ImageInfo> imageList;
    private boolean isImageCarouselLoaded = false;
    private long mResId;
    private TextToSpeech mTts;

    NavController navController;

    /**
     * Opens the file held by the view model once a download completes.
     */
    private final DownloadAsyncTaskCallback mDownloadAsyncTaskCallbackToc = () -> openDownloadedFile(mReaderViewModel.getFile(), mOpenImage);
    private void DocReaderTracker(String events) {
        // requireContext would throw once the fragment is detached, so tracking is skipped then.
        if (!isAdded()){
            return;
        }
        Bundle params = new Bundle();
        params.putString("platform","Android Phone");
        params.putString("source", "full_document");
        params.putLong("resId",mReaderViewModel.getResId().getValue());
        // docType is added only after the metadata has loaded.
        if(mReaderViewModel.getDocumentMetadataByResId.getValue() !=null
                && mReaderViewModel.getDocumentMetadataByResId.getValue().data !=null){
            params.putLong("docType",mReaderViewModel.getDocumentMetadataByResId.getValue().data.getDocTypeCode());
        }
        Tracker.logEvent(requireContext(), events, params);
    }

    private void DocRedaerVideoTracker(VideoDetails videoContent) {
        Bundle bundle = new Bundle();
        bundle.putString("videoId", videoContent.getContentId());
        // A null duration is reported as 0.
        bundle.putString("totalDuration", Utils.secondsToTimeString(videoContent.getDurationInSeconds() == null ? 0 : videoContent.getDurationInSeconds()));
        bundle.putLong("totalTimeWatched", videoContent.getWatchedTime() != null ? videoContent.getWatchedTime() : 0);
        bundle.putString("source", "recommendation");
        bundle.putString("typeOfVideo", videoContent.getContentSource());
        bundle.putString("URL", videoContent.getPlaybackURL());

        // The platform label comes from the isTablet resource, not from the screen size at
        // runtime.
        if (SelritoApplication.getAppContext().getResources().getBoolean(R.bool.isTablet)) {
            bundle.putString("platform", "Tablet");
        } else {
            bundle.putString("platform", "Android Phone");
        }
        Tracker.logEvent(SelritoApplication.getAppContext(), "video_start", bundle);
    }

    @Override
    public void openBitmovinPlayer(InlineVideoDetails videoDetails) {
        // A null binding means the view is gone, so the request is ignored.
        if (binding==null){
            return;
        }
        mVideoSource = videoDetails.getSource();
        convertVideoDetail(videoDetails.getVideoDetails());
    }

    private void convertVideoDetail(VideoDetails videoDetail) {

        if (videoDetail == null){
            return;
        }

        // Stops text-to-speech so the article audio and the video do not play at the same time.
        if (mTts != null && mTts.isSpeaking()) {
            closeAudio();
        }
        String contentType = videoDetail.getContentType();
        String contentTypeSafe = Utils.isNullOrEmpty(contentType) ? "video" : contentType;

        // contentType defaults to "video" when null or empty. resId is taken from the first linked
        // doc code.
        VideoDoc videoDoc = new VideoDoc(videoDetail.getAssetId(), contentTypeSafe, videoDetail.getContentSource(), null, videoDetail.getContentId(), videoDetail.getTitle(), null, videoDetail.getLinkedDocCodes().get(0).getResId(), null, null, videoDetail.getPlaybackURL(), Utils.secondsToTimeString(videoDetail.getDurationInSeconds() == null ? 0 : videoDetail.getDurationInSeconds()), videoDetail.getAssets(), null, videoDetail.getPubDate(), videoDetail.getDurationInSeconds(),null);
        List<VideoDoc> videoArray = new ArrayList<>();
        videoArray.add(videoDoc);
        VideoStorageUtil videoStorageUtil = new VideoStorageUtil();
        // The cached playlist is replaced by this single video, which is marked as playing and
        // starts muted.
        videoStorageUtil.clearCachedVideoPlaylist();
        videoStorageUtil.storeVideos(videoArray);
        videoStorageUtil.storePlayingVideoId(videoDoc.getContentId());
        videoStorageUtil.storePlayingMuteState(videoDoc.getResId(), true);
        DocRedaerVideoTracker(videoDetail);
        VideoPerfParams videoPerfParams = mVideoViewModel.getVideoPerfParamsMap().get(videoDoc.getResId());
        if (videoPerfParams != null) {
            videoPerfParams.setClicked(1);
        }
        if (isAdded()){
            // Registers a placeholder for this resId so the entry exists before the player opens.
            if (!DataStore.has(videoDoc.getResId())) {
                DataStore.add(videoDoc.getResId(), null);
            }
            // Posts to the main thread so the activity call runs on the UI thread whichever thread
            // calls this.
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
            // NO_WRAP keeps the Base64 text on one line. It is pasted into a single-quoted
            // JavaScript string below, and a line break would end that literal.
            mEncodedClientScript = Base64.encodeToString(buffer, Base64.NO_WRAP);
        } catch (IOException e) {
            Timber.e(e);
        }
    }

    private void loadWebViewCustomClientScript() {
        // Does nothing when the asset failed to load or the view binding is gone.
        if (!Utils.isNullOrEmpty(mEncodedClientScript)&& binding!=null) {
            // Builds a script element in the page head whose body is the decoded asset, so the
            // page runs it as ordinary JavaScript.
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
        mVideoViewModel.setVideoContentId(videoContent.getContentId());
    }

    @Override
    public void openImagePopup(String webImgUrl, String imageName, String imageUrl, String title, Long resId) {
        // Ignores taps while the fragment is hidden.
        if (!isVisible()) return;
        // The flag is set before the work is posted, so further taps return here until it is
        // cleared, and only one carousel opens.
        if (isImageCarouselLoaded) return;
        isImageCarouselLoaded = true;
        requireActivity().runOnUiThread(()-> {
            try {
                List<ImageInfo> list = mReaderViewModel.parseImageInfo(resId, mDocCode);
                if (list == null) list = new ArrayList<>();
                // When parsing gives nothing, fall back to the cached imageList. If the tapped
                // webImgUrl is not among the cached images, show only the tapped image. With no
                // cache at all, show only the tapped image too.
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
                // The start position is looked up by imageName within the final list, so it stays
                // valid after the fallbacks above replace the list.
                navController.navigate(NavGraphVariantCDirections.actionGlobalSkimImageCarousalFragment(list.toArray(new ImageInfo[0]),
                        mReaderViewModel.getClickedImagePosition(list, imageName),"full_doc"));
            } catch (Exception e) {
                Timber.tag("DocReaderFrag").e(e);
            }
        });

    }


    @Override
    public void highlightRemovedCallback(String resId) {
        // Highlight callbacks act only while the fragment is visible, so hidden instances do not
        // change counts or log events.
        if (isVisible()) {
            View v = getView();
            if (v != null)
                Utils.showSnackBar(v, getResources().getString(R.string.highlight_removed_successfully), Snackbar.LENGTH_SHORT);
            long resIdAsLong = convertStringToLong(resId);
            SkimUtility.Companion.smartHighlightTracking("highlight_removed", "Full Doc", null, resIdAsLong, requireContext());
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

    /**
     * Returns 0 for null, empty or non-numeric input. For example, "123" gives 123 and "abc" gives
     * 0.
     */
    private static long convertStringToLong(String str) {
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
        // Below API 30, inline downloads need WRITE_EXTERNAL_STORAGE. Returning false here
        // triggers the request, and the download then continues from the launcher callback.
        if (Build.VERSION.SDK_INT < 30) {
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
        // After an earlier denial, the snackbar explains the reason first and only asks again when
        // the user taps OK.
        if (ActivityCompat.shouldShowRequestPermissionRationale(requireActivity(), permission.WRITE_EXTERNAL_STORAGE)) {
            Snackbar.make(binding.docReaderLayout, R.string.download_access_required, Snackbar.LENGTH_INDEFINITE)
                    .setAction(R.string.button_ok, view -> requestInLinePermissionLauncher.launch(permission.WRITE_EXTERNAL_STORAGE)).show();
        } else {
            // Request the permission. The result is received in requestInLinePermissionLauncher.
            requestInLinePermissionLauncher.launch(permission.WRITE_EXTERNAL_STORAGE);
        }
    }

    private void showMachineTranslatedDisclaimer(Boolean isEligibile) {
        // The banner shows only when the document is eligible and the last used language is set
        // and is not English. For example, "de" shows it, while "EN" or an empty value hides it.
        if (isEligibile && !Utils.getLastUsedLanguage(requireContext()).isEmpty() && !"en".equalsIgnoreCase(Utils.getLastUsedLanguage(requireContext()))) {
            binding.setShowMachineTranslateBanner(true);
        } else {
            binding.setShowMachineTranslateBanner(false);
        }
    }

    private void fetchPpt(String pptPath) {
        if (isVisible()) {
            String jsonPath = Utils.buildPptJsonUrl(pptPath);
            pptViewModel.initPptJson(jsonPath);
            // The observer is bound to the view lifecycle, so it stops when the view is destroyed.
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
                            // Stores the path relative to the main server URL.
                            bundle.putString("pptPath", pptPath.replaceAll(ServerConfig.getMainUrl(), ""));
                            bundle.putString("title", mDocTitle);
                            bundle.putString("pubDate", mReaderViewModel.getPublishedDate());
                            navController.navigate(R.id.pptFullViewComponent, bundle);
                            // Clears the response after navigating, so a kept success value is not
                            // delivered again and does not navigate a second time.
                            pptViewModel.clearPptData();
                        } else {
                            DynatraceUtil.logAction("skimPptFailed", "no_images_found", mResId, DynatraceUtil.Type.VALUE);
                        }
                    } else if (result.status == Status.ERROR) {
                        // When the slide JSON fails, the file is downloaded instead and opened
                        // through mDownloadAsyncTaskCallbackToc.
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
        Date currentDate = new Date();
        // Month names follow the device locale.
        SimpleDateFormat sdf = new SimpleDateFormat("dd MMM yyyy hh:mm:ss", Locale.getDefault());
        String formattedDate = sdf.format(currentDate);
        bundle.putString("timestamp", formattedDate);
        Tracker.logEvent(requireContext(), "translation_mobile", bundle);
    }

    private class BecomingNoisyReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            // This broadcast fires when audio output is about to move to the speaker, for example
            // when headphones are unplugged. Speech is stopped and the notification is switched
            // back to its play state.
            if (AudioManager.ACTION_AUDIO_BECOMING_NOISY.equals(intent.getAction())) {
                if (mTts != null && mTts.isSpeaking()) {
                    mTts.stop();
                    mReaderViewModel.setIsAudioPlaying(false);
                    changeCustomNotificationIcon(requireContext(), R.drawable.ic_play_arrow_30dp, getString(R.string.reading_play));
                }
            }
        }
    }

}
