package com.selrito.mygartner.ui.home.skim

import android.os.Bundle
import android.view.MenuItem
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LiveData
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.selrito.mygartner.R
import com.selrito.mygartner.di.Injectable
import com.selrito.mygartner.ui.audio.PlaybackPreferences
import com.selrito.mygartner.ui.home.HomeActivity
import com.selrito.mygartner.ui.home.feedv2.FeedCallback
import com.selrito.mygartner.ui.home.mylibrary.folders.documents.LibraryDocuments
import com.selrito.mygartner.ui.home.search_v2.all.VideoDoc
import com.selrito.mygartner.ui.home.skim.adapters.TocContentCallback
import com.selrito.mygartner.ui.home.skim.component.CalloutButtonCallback
import com.selrito.mygartner.ui.home.skim.component.ComposeEventCallback
import com.selrito.mygartner.ui.home.skim.component.TableEventCallback
import com.selrito.mygartner.ui.home.skim.model.SkimImageCallback
import com.selrito.mygartner.ui.home.video.VideoPerfParams
import com.selrito.mygartner.ui.home.video.VideoPresenter
import com.selrito.mygartner.ui.home.videocomponent.NewVideoComponent
import com.selrito.mygartner.ui.reader.ReaderBaseFragment
import com.selrito.mygartner.ui.reader.ReaderBaseSkimDocInterface
import com.selrito.mygartner.utils.Timer
import com.selrito.mygartner.utils.Utils
import com.selrito.uikit.pinchtozoom.PinchToZoomHelper
import java.text.DecimalFormat
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.launch

class SkimDocFragment: ReaderBaseFragment(), ReaderBaseSkimDocInterface, Injectable, SkimImageCallback,
    TocContentCallback, PinchToZoomHelper.OnZoomStateChangedListener, ComposeEventCallback, TableEventCallback, CalloutButtonCallback {

    var mResID: Long? = null

    private var audioType: String? = null

    private var mDocCode: String? = null

    private var mDocTitle: String? = null

    private lateinit var saveMenuItem: MenuItem

    private var isVideoSaved: Boolean = false

    private var mVideoDoc: VideoDoc? = null

    private var mPlayerUI: NewVideoComponent? = null

    private var videoPresenter: VideoPresenter? = null

    private var feedCallback: FeedCallback? = null

    private val imagesOrVideosMapById = HashMap<String, LibraryDocuments>()

    private fun getSkimHighlightedList() {
        // This is a no-op unless smart highlights are enabled and mResID is set.
        if (homeViewModel.smartHighlightsConfigModel?.showSmartHighlight == true) {
            viewLifecycleOwner.lifecycleScope.launch {
                mResID?.let {
                    viewModel.getSkimHighlightedList(resId = it, source = "Research")
                }
            }
        }
    }

    private fun hitRecommendedMutlimediaApicall() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection runs only while the view is at least STARTED. It stops on stop and
            // restarts on start.
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Start collecting the flow
                viewModel.dataRecommendedMultimedia.collect { it ->
                }
            }
        }
    }

    private fun hitMediaMetadataContentAPICall(contentIds: ArrayList<String>) {
        // No request is made once a video doc is loaded. contentIds must not be empty, because
        // only the first id is used.
        if (mVideoDoc != null) return
        videoTrackViewModel.setVideoContentId(contentId = contentIds[0])
    }

    private fun hitAuthorsApicall() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Start collecting the flow
                viewModel.dataAuthors.collect { data ->
                    data?.let {
                        // Only the first result is used, and only when it carries no error.
                        if (it.isNotEmpty() && it.first().getError().isNullOrEmpty()) {
                            viewModel.setAuthorList(it.first().getData()?.getTypismThree())
                        }
                    }
                }
            }
        }
    }

    override fun onDetach() {
        // These references are dropped on detach so the fragment no longer holds them.
        super.onDetach()
        videoPresenter = null
        feedCallback = null
    }

    override fun loadPlaybackUI() {
        mResID?.let {
            val arguments = Bundle()
            arguments.putInt("adapterPosition", 0)
            arguments.putLong("resId", it)
            arguments.putBoolean("isInLibrary", false)
            arguments.putString("docCode", mDocCode)
            arguments.putString("title", mDocTitle)
            arguments.putString("pubDate", "")
            arguments.putString("source", "document")
            arguments.putString("TrackerSource", "skim_experience")
            // The arguments go out as a result on the activity's fragment manager under
            // "AUDIO_PLAY", so any fragment listening at activity level can start playback.
            requireActivity().supportFragmentManager.setFragmentResult("AUDIO_PLAY", arguments)
            mReaderViewModel.setIsAudioDocument(true)
            // This marks the session as non-TTS, so onStop reports the listen time with the total
            // duration and ratio instead of as "nativeTTS".
            audioType = "polly"
            mReaderViewModel.setIsAudioPlaying(true)
        }
    }

    private var isVideoType = false

    override fun onStop() {
        //audio analytics
        val audioStatus = Timer.getTotalDurationInMillis()
        // Analytics are written before super.onStop(), while requireContext() is still usable. A
        // zero duration skips both the report and the reset.
        if (audioStatus > 0) {
            // Native TTS is reported unless an audio document with a known audio type is playing
            val type: String = (if (mReaderViewModel.getIsAudioDocument()) audioType else null) ?: "nativeTTS"
            val resId: Long? = mReaderViewModel.resId.value
            val audioStatusInSeconds = TimeUnit.MILLISECONDS.toSeconds(audioStatus)
            if (resId != null) {
                if (resId > 0) {
                    if ("nativeTTS".equals(type, ignoreCase = true)) {
                        mReaderViewModel.writeAudioListenTime(
                            userProfileViewModel.getUserId(), resId, type, audioStatusInSeconds, Utils.getSessionId(requireContext()), null, null
                        )
                    } else {
                        // The stored total is in milliseconds and is converted to seconds only
                        // when positive. For example, 180000 ms becomes 180 s, and 45 s of
                        // listening gives 100 * 45 / 180 = 25, reported as "25%". The division is
                        // on whole numbers before the conversion to double.
                        var totalDuration = PlaybackPreferences.getIntegerTypePreference(requireContext(), "TOTAL_DURATION" + resId)
                        totalDuration = if (totalDuration > 0) totalDuration / 1000 else totalDuration
                        val contentListenRatio = (if (totalDuration > 0) Math.abs(100 * audioStatusInSeconds / totalDuration) else 0L).toDouble()
                        val df = DecimalFormat("#.##")
                        val ratio = "${df.format(contentListenRatio)}%"
                        mReaderViewModel.writeAudioListenTime(
                            userProfileViewModel.getUserId(), resId, type, audioStatusInSeconds, Utils.getSessionId(requireContext()), totalDuration, ratio
                        )
                    }
                }
            }
            // The timer is reset whenever time was recorded, even if no resId was available, so
            // the same duration is never reported again on the next stop.
            Timer.reset()
        }
        super.onStop()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The last-used language is cleared when auto-translation is off, so the next reader does
        // not inherit it.
        if (!Utils.isReaderAutoTranslationEnabled(requireContext())) {
            Utils.setLastUsedLangCode(requireContext(), "")
        }
        removeTimeout()
        viewModel.clearHighlightInstances()
        mPlayerUI?.let {
            it.removePlayerViews()
            it.destroy()
        }
        // Collect the inline and recommendation widget video params from the activity
        // and hand them to VideoViewModel so the video analytics get created
        val homeActivity = requireActivity() as HomeActivity
        val videoPerfMap = HashMap<Long, VideoPerfParams>()
        for (resId in homeActivity.mVideoPerfParamsMap.keys) {
            val params = (requireActivity() as HomeActivity).mVideoPerfParamsMap[resId]
            if (params != null) {
                val source = params.source
                // Only params whose source is "INLINE" or "RECOMWIDGET" (any case) are passed on.
                // Params from other sources stay out of the analytics.
                if (!Utils.isNullOrEmpty(source) && ("INLINE".equals(source, ignoreCase = true) || "RECOMWIDGET".equals(source, ignoreCase = true))) {
                    videoPerfMap[resId] = params
                }
            }
        }
        // Analytics are created only when at least one matching entry exists.
        if (videoPerfMap.isNotEmpty()) {
            mVideoViewModel.videoPerfParamsMap = videoPerfMap
            mVideoViewModel.createVideoAnalytics()
        }
    }

    private fun initDocumentList() {
        documentListViewModel.init()
        val allDocumentResIds: LiveData<Map<Long, LibraryDocuments>> =
            this.documentListViewModel.allDocumentResIds
        allDocumentResIds.observe(viewLifecycleOwner) { it: Map<Long, LibraryDocuments>? ->
            if (it.isNullOrEmpty()) return@observe
            documentsMapByResId.clear()
            documentsMapByResId.putAll(it)

            mReaderViewModel.resId.value?.let { resId ->
                skimDocBinding.bottomTabLayout.btnSave.post {
                    skimDocBinding.bottomTabLayout.setSaveButtonPressed(
                        documentsMapByResId.containsKey(resId)
                    )
                }
            }
        }

        val allSavedImagesOrVideos: LiveData<Map<String, LibraryDocuments>> =
            this.documentListViewModel.allSavedImagesOrVideos
        allSavedImagesOrVideos.observe(viewLifecycleOwner) { it: Map<String, LibraryDocuments>? ->
            if (it.isNullOrEmpty()) return@observe
            imagesOrVideosMapById.clear()
            imagesOrVideosMapById.putAll(it)
            updateSaveImageForVideo()
        }
    }

    private fun updateSaveImageForVideo() {
        mVideoDoc?.let {
            // The icon changes only for a video-type doc with the menu item already created. Saved
            // state is matched by the video's contentId.
            if (!isVideoType) return
            if (::saveMenuItem.isInitialized) {
                saveMenuItem.isVisible = true
                isVideoSaved = imagesOrVideosMapById.containsKey(it.contentId)
                updateSaveButtonImage(isVideoSaved)
            }
        }
    }

    private fun updateSaveButtonImage(fillMenuCondition: Boolean) {
        saveMenuItem.setIcon(
            if (fillMenuCondition) R.drawable.ic_video_save_blue_fill else R.drawable.ic_video_save_white_outlined
        )
    }
}
