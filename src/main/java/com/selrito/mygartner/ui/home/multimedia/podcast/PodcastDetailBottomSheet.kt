/*
 * Shows one podcast episode in a bottom sheet that fills almost the whole screen, lets the user
 * play, pause or save it, and keeps the play button, progress text and save icon in step with
 * shared playback and library state. Arguments are read in onCreate, and onAttach takes the host
 * activity as PodcastAudioCallBack. onViewCreated then wires the header, clicks and observers, in
 * that order. Clicks only forward to the host; the visible result comes back through
 * activity-scoped LiveData, which changes podcastEpisodeModel and redraws it. An emission counts
 * for this episode only when it matches the resId of the first linked document code, which is 0
 * when there is none.
 */
package com.selrito.mygartner.ui.home.multimedia.podcast

import android.app.Dialog
import android.content.Context
import android.content.res.Resources
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import com.fullstory.FS
import com.selrito.mygartner.R
import com.selrito.mygartner.databinding.FragmentPodcastDetailBinding
import com.selrito.mygartner.di.Injectable
import com.selrito.mygartner.ui.audio.PlaybackPreferences
import com.selrito.mygartner.ui.audio.PlaybackStateModel
import com.selrito.mygartner.ui.audio.PlaybackViewModel
import com.selrito.mygartner.ui.home.multimedia.podcast.model.PodcastEpisodeModel
import com.selrito.mygartner.ui.home.mylibrary.folders.documents.DocumentListViewModel
import com.selrito.mygartner.ui.home.mylibrary.folders.documents.LibraryDocuments
import com.selrito.mygartner.utils.Utils
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import javax.inject.Inject

class PodcastDetailBottomSheet : BottomSheetDialogFragment(), Injectable {

    /**
     * Both view models below are built lazily from this factory, so it must be set before
     * setObserver first reads them.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Activity scope shares this instance with the host and its other fragments, so playback
     * changes made elsewhere reach this sheet.
     */
    private val playbackViewModel: PlaybackViewModel by activityViewModels { viewModelFactory }

    private val documentListViewModel: DocumentListViewModel by activityViewModels { viewModelFactory }

    private lateinit var binding: FragmentPodcastDetailBinding

    private lateinit var podcastTitle: String
    private lateinit var podcastEpisodeModel: PodcastEpisodeModel
    /**
     * Passed back unchanged in every play, pause and save callback.
     */
    private var position: Int = 0
    private lateinit var podcastAudioCallBack: PodcastAudioCallBack
    /**
     * Latest playback state for comparing resIds in notifyUpdateSeekbar; set in onViewCreated and
     * replaced by each non-null emission.
     */
    private lateinit var playbackStateModel: PlaybackStateModel
    private lateinit var podcastThumbnail: String

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val fragmentArgs: PodcastDetailBottomSheetArgs by navArgs()

        podcastTitle = fragmentArgs.podcastTitle.orEmpty()
        // The episode argument is required: a null value throws here, and later methods read the
        // model without null checks.
        podcastEpisodeModel = fragmentArgs.episodeModel!!
        position = fragmentArgs.position
        podcastThumbnail = fragmentArgs.podcastThumbnail.orEmpty()

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentPodcastDetailBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host activity must handle play, pause and save, or attaching fails at once.
        if (context is PodcastAudioCallBack) {
            podcastAudioCallBack = context
        } else {
            throw RuntimeException("$context must implement PodcastAudioCallBack")
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        playbackStateModel = PlaybackStateModel(
            0,
            0
        )
        FS.addClass(view, "fs-unmask")
        binding.ivClose.setOnClickListener { dismiss() }
        binding.tvActionbar.setOnClickListener { dismiss() }

        // Past the dp_150 threshold the compact action bar replaces the name and close button, and
        // scrolling back restores them. With a 300 px threshold, scrollY 301 shows the bar, 299
        // hides it, and 300 leaves it unchanged. The visibility checks make each swap run once per
        // crossing.
        binding.scrollView.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { _, _, scrollY, _, _ ->
            val startMoving = context?.resources?.getDimension(R.dimen.dp_150)!!
            if (scrollY > startMoving) {
                if (binding.tvActionbar.visibility == View.GONE) {
                    binding.tvActionbar.visibility = View.VISIBLE
                    binding.tvName.visibility = View.GONE
                    binding.ivClose.visibility = View.GONE
                }
            }
            val hideActionBar = context?.resources?.getDimension(R.dimen.dp_150)!!
            if (scrollY < hideActionBar) {
                if (binding.tvActionbar.visibility == View.VISIBLE) {
                    binding.tvActionbar.visibility = View.GONE
                    binding.tvName.visibility = View.VISIBLE
                    binding.ivClose.visibility = View.VISIBLE
                }
            }
        })
        initView()
        setObserver()
    }

    private fun initView() {
        binding.setPodCastTitle(podcastTitle)
        enableSavePodcast()
        updateDurationAndPlayState()

        // Reads the model's current state on each click, so it follows updates made by the
        // observers.
        binding.playerLayout.rlPlayContainer.setOnClickListener {
            val playbackState = podcastEpisodeModel.playbackState

            // No state, 0 or 2 starts playback; 1 pauses it
            if (playbackState == null || playbackState == 0 || playbackState == 2) {
                binding.playerLayout.fileProgress.visibility = View.VISIBLE
                // Blocks repeat taps until updateDurationAndPlayState runs again after a playback
                // or seek update for this episode.
                binding.playerLayout.rlPlayContainer.isEnabled = false

                podcastAudioCallBack.onPodcastEpisodeItemPlay(
                    position,
                    podcastThumbnail,
                    podcastEpisodeModel,
                    podcastTitle, false
                )
            } else if (playbackState == 1) {
                // Any other state value makes the click do nothing.
                podcastAudioCallBack.onPodcastEpisodeItemPause(
                    position,
                    podcastEpisodeModel,
                    podcastTitle
                )
            }
        }
    }

    /**
     * The click only informs the host; the icon changes later, when allDocumentResIds emits.
     */
    private fun enableSavePodcast() {
        val rlSavePodcast = binding.playerLayout.rlSavePodcast
        rlSavePodcast.visibility = View.VISIBLE
        updateSaveStatus()

        rlSavePodcast.setOnClickListener {
            podcastAudioCallBack.onPodcastSaveButtonClick(
                position,
                podcastEpisodeModel, podcastThumbnail, podcastTitle
            )
        }
    }

    private fun updateSaveStatus() {
        val ivSave = binding.playerLayout.ivSave
        ivSave.setImageResource(if (podcastEpisodeModel.isInLibrary) {
            R.drawable.ic_skim_bottom_bookmark_saved
        } else {
            R.drawable.bottom_bar_save_selector
        })
    }

    private fun updateDurationAndPlayState() {
        // Rebinds the whole item, so the play icon follows playbackState as well as the text.
        binding.setItem(podcastEpisodeModel)
        val tvPlay = binding.playerLayout.tvPlay
        // A null watched time or duration is treated as 0.
        val duration = Utils.getPodcastDurationText(podcastEpisodeModel.lastWatchedTime ?: 0L,
            podcastEpisodeModel.durationInSeconds ?: 0L,
            binding.root.context)

        tvPlay.text = duration

        // Hides the loading spinner and re-enables the play button, undoing the play click.
        binding.playerLayout.fileProgress.visibility = View.GONE
        binding.playerLayout.rlPlayContainer.isEnabled = true
    }


    private fun setObserver() {
        // Observers are tied to the view lifecycle, so they stop after onDestroyView and restart
        // with a new view.
        playbackViewModel.playbackState.observe(viewLifecycleOwner, Observer {
            if (it != null) {
                playbackStateModel = it
                notifyPlaybackStatusChange(playbackStateModel)
            }
        })

        playbackViewModel.playbackSeekPosition.observe(viewLifecycleOwner) {
            // Zero and negative positions are ignored.
            if (it != null && it > 0) {
                notifyUpdateSeekbar(it)
            }
        }
        documentListViewModel.allDocumentResIds.observe(viewLifecycleOwner, Observer {
            if (it != null) {
                notifySaveStatusChange(it)
            }
        })
    }

    private fun notifySaveStatusChange(documentsMap: Map<Long, LibraryDocuments>) {


        // Only the first code counts: for codes [A(resId null), B(resId 5)] the result is 0, not
        // 5. The same rule is repeated in the two methods below.
        val resId = if (!podcastEpisodeModel.linkedDocCodes.isNullOrEmpty()) {
            podcastEpisodeModel.linkedDocCodes!![0].resId ?: 0L
        } else {
            0L
        }
        // An empty library map clears isInLibrary here.
        podcastEpisodeModel.isInLibrary = documentsMap.containsKey(resId)
        updateSaveStatus()
    }

    private fun notifyPlaybackStatusChange(playbackStateModel: PlaybackStateModel) {
        val resId = if (!podcastEpisodeModel.linkedDocCodes.isNullOrEmpty()) {
            podcastEpisodeModel.linkedDocCodes!![0].resId ?: 0L
        } else {
            0L
        }

        // States for other episodes are ignored, and a null resId never matches, even when this
        // episode's resId is 0.
        if (playbackStateModel.resId != null && resId == playbackStateModel.resId) {
            podcastEpisodeModel.playbackState = playbackStateModel.playbackState
            updateDurationAndPlayState()
        }
    }

    private fun notifyUpdateSeekbar(responseInMillis: Int) {
        // Skips updates while the sheet is hidden or not added.
        if (!isVisible) {
            return
        }

        val resId = if (!podcastEpisodeModel.linkedDocCodes.isNullOrEmpty()) {
            podcastEpisodeModel.linkedDocCodes!![0].resId ?: 0L
        } else {
            0L
        }

        if (playbackStateModel.resId != null && resId == playbackStateModel.resId) {
            // Progress moves only while this episode is in state 1, which the play button treats
            // as playing.
            if (podcastEpisodeModel.playbackState == 1) {
                podcastEpisodeModel.lastWatchedTime =
                    Utils.millisToSecTimeString(responseInMillis)

                // Total length is stored per episode under a key built from resId, such as
                // "TOTAL_DURATION42" for resId 42.
                val totalDurationMillis = PlaybackPreferences.getIntegerTypePreference(
                    requireContext(),
                    "TOTAL_DURATION" + resId
                )
                val totalDurationInSec =
                    Utils.millisToSecTimeString(totalDurationMillis)

                if (totalDurationInSec > 0) {
                    val autoPlayTimeInMillis = totalDurationMillis - responseInMillis
                    // When the model's duration is longer than the stored total and the remaining
                    // time converts to 0 or less, progress snaps to the model's duration. If
                    // durationInSeconds is 1800 and the conversions give 1795 and 0,
                    // lastWatchedTime becomes 1800 instead of 1795, so the text shows the episode
                    // as finished.
                    if ((podcastEpisodeModel.durationInSeconds ?: 0L) > totalDurationInSec && Utils.millisToSecTimeString(
                            autoPlayTimeInMillis
                        ) <= 0
                    ) {
                        podcastEpisodeModel.lastWatchedTime = podcastEpisodeModel.durationInSeconds
                    }
                }
                updateDurationAndPlayState()
            }
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // The height is set on show, because the design_bottom_sheet container can be found only
        // once the dialog has built it.
        dialog.setOnShowListener {
            val bottomSheetDialog = it as BottomSheetDialog
            setupFullHeight(bottomSheetDialog)
        }
        return dialog
    }

    private fun setupFullHeight(bottomSheetDialog: BottomSheetDialog) {
        val bottomSheet =
            bottomSheetDialog.findViewById<View>(R.id.design_bottom_sheet) as FrameLayout
        // The bottom sheet behaviour is attached to the container, not to this fragment's view.
        val behavior = BottomSheetBehavior.from(bottomSheet)
        val layoutParams = bottomSheet.layoutParams

        // Uses the full display height, not the window height; with a 2000 px display and a dp_7
        // of 21 px, the height is 1979 px.
        layoutParams.height =
            (windowHeight - resources.getDimension(R.dimen.dp_7)).toInt()

        bottomSheet.layoutParams = layoutParams
        // Opens fully expanded instead of at the peek height.
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
    }

    private val windowHeight: Int
        get() = Resources.getSystem().displayMetrics.heightPixels

    override fun getTheme(): Int {
        return R.style.BottomSheetDialogThemeTransparent
    }
}
