/*
 * Shows one podcast episode's details in a dialog, with a play/pause control and a save-to-library
 * button. Navigation arguments supply the episode, title, thumbnail and list position in onCreate.
 * The hosting activity must implement PodcastAudioCallBack, and play, pause and save clicks are
 * forwarded to it rather than handled here. The dialog then mirrors the results by observing
 * activity-scoped view models: playback state and seek position update the episode's playbackState
 * and lastWatchedTime, and the library document map updates isInLibrary. Each update is matched on
 * the resId of the episode's first linked doc code, which is 0 when there are none.
 */
package com.selrito.mygartner.ui.home.multimedia.podcast

import android.content.Context
import android.content.res.Resources
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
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
import javax.inject.Inject

class PodcastDetailDialog : DialogFragment(), Injectable {
    /**
     * List index received from the arguments and passed unchanged to every PodcastAudioCallBack
     * call.
     */
    private var position: Int = 0
    private lateinit var podcastTitle: String
    private lateinit var podcastEpisodeModel: PodcastEpisodeModel
    private lateinit var podcastThumbnail: String
    private lateinit var podcastAudioCallBack: PodcastAudioCallBack
    private lateinit var binding: FragmentPodcastDetailBinding
    /**
     * Holds the latest playbackState emission. notifyUpdateSeekbar compares its resId, so seek
     * updates apply only after a state carrying this episode's resId has been observed.
     */
    private lateinit var playbackStateModel: PlaybackStateModel

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Scoped to the activity, so these view models are shared with the host and other screens
     * rather than created per dialog.
     */
    private val playbackViewModel: PlaybackViewModel by activityViewModels { viewModelFactory }

    private val documentListViewModel: DocumentListViewModel by activityViewModels { viewModelFactory }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val bottomSheetArgs: PodcastDetailBottomSheetArgs by navArgs()
        // Missing title or thumbnail become empty strings. A missing episode model makes the !!
        // below throw, because the dialog has nothing to show without it.
        podcastTitle = bottomSheetArgs.podcastTitle.orEmpty()
        position = bottomSheetArgs.position
        podcastEpisodeModel = bottomSheetArgs.episodeModel!!
        podcastThumbnail = bottomSheetArgs.podcastThumbnail.orEmpty()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Fails fast when the host does not implement the callback, since every user action in
        // this dialog goes through it.
        podcastAudioCallBack = if (context is PodcastAudioCallBack) {
            context
        } else {
            throw RuntimeException("$context must implement PodcastAudioCallBack")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentPodcastDetailBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Initialised before the observers are registered, so notifyUpdateSeekbar can read it even
        // before the first playbackState emission.
        playbackStateModel = PlaybackStateModel(0, 0L)

        binding.ivClose.setOnClickListener {
            dismiss()
        }

        binding.tvActionbar.setOnClickListener {
            dismiss()
        }

        binding.scrollView.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { _, _, scrollY, _, _ ->
            when {
                // Scrolling past the dp_150 dimension swaps the name and close icon for the
                // compact action bar, and scrolling back above it restores them. A scrollY exactly
                // equal to the threshold changes nothing. The visibility checks stop the views
                // being toggled on every scroll event. The !! throws if the fragment has no
                // context.
                scrollY > context?.resources?.getDimension(R.dimen.dp_150)!! -> {
                    if (binding.tvActionbar.visibility == View.GONE) {
                        binding.tvActionbar.visibility = View.VISIBLE
                        binding.tvName.visibility = View.GONE
                        binding.ivClose.visibility = View.GONE
                    }
                }
                scrollY < context?.resources?.getDimension(R.dimen.dp_150)!! -> {
                    if (binding.tvActionbar.visibility == View.VISIBLE) {
                        binding.tvActionbar.visibility = View.GONE
                        binding.tvName.visibility = View.VISIBLE
                        binding.ivClose.visibility = View.VISIBLE
                    }
                }
            }
        })

        initView()
        setObserver()
    }

    private fun initView() {
        binding.podCastTitle = podcastTitle
        enableSavePodcast()
        updateDurationAndPlayState()
        binding.playerLayout.rlPlayContainer.setOnClickListener {
            // playbackState null, 0 or 2 requests play and 1 requests pause. Any other value makes
            // the click do nothing.
            if (podcastEpisodeModel.playbackState == null || podcastEpisodeModel.playbackState == 0 || podcastEpisodeModel.playbackState == 2) {
                val fileProgress = binding.playerLayout.fileProgress
                fileProgress.visibility = View.VISIBLE
                // The container stays disabled and the spinner stays visible until
                // updateDurationAndPlayState runs again. That happens only when a playback state
                // or seek update for this episode arrives, so repeated taps cannot send several
                // play requests.
                binding.playerLayout.rlPlayContainer.isEnabled = false
                podcastAudioCallBack.onPodcastEpisodeItemPlay(
                    position,
                    podcastThumbnail, podcastEpisodeModel, podcastTitle, false
                )
            } else if (podcastEpisodeModel.playbackState != null && podcastEpisodeModel.playbackState == 1) {
                podcastAudioCallBack.onPodcastEpisodeItemPause(
                    position,
                    podcastEpisodeModel, podcastTitle
                )
            }
        }
    }

    private fun enableSavePodcast() {
        val saveLayout = binding.playerLayout.rlSavePodcast
        saveLayout.visibility = View.VISIBLE
        updateSaveStatus()
        saveLayout.setOnClickListener {
            podcastAudioCallBack.onPodcastSaveButtonClick(
                position,
                podcastEpisodeModel, podcastThumbnail, podcastTitle
            )
        }
    }

    private fun updateSaveStatus() {
        binding.playerLayout.ivSave.setImageResource(
            if (podcastEpisodeModel.isInLibrary == true) {
                R.drawable.ic_skim_bottom_bookmark_saved
            } else {
                R.drawable.bottom_bar_save_selector
            }
        )
    }

    /**
     * Rebinds the whole item and resets the loading UI. It runs after every matching state or seek
     * change, with a missing lastWatchedTime or duration treated as 0.
     */
    private fun updateDurationAndPlayState() {
        binding.item = podcastEpisodeModel
        binding.playerLayout.tvPlay.text = Utils.getPodcastDurationText(
            podcastEpisodeModel.lastWatchedTime ?: 0L,
            podcastEpisodeModel.durationInSeconds ?: 0L,
            binding.root.context
        )
        val fileProgress = binding.playerLayout.fileProgress
        fileProgress.visibility = View.GONE
        binding.playerLayout.rlPlayContainer.isEnabled = true
    }

    private fun setObserver() {
        playbackViewModel.playbackState.observe(viewLifecycleOwner, { playbackStateModels ->
            playbackStateModels?.let {
                playbackStateModel = it
                notifyPlaybackStatusChange(playbackStateModel)
            }
        })

        playbackViewModel.playbackSeekPosition.observe(viewLifecycleOwner, { seekPosition ->
            seekPosition?.let {
                // Zero and negative seek positions are ignored.
                if (it > 0) {
                    notifyUpdateSeekbar(it)
                }
            }
        })

        documentListViewModel.allDocumentResIds.observe(viewLifecycleOwner, { resIds ->
            if (resIds != null) {
                notifySaveStatusChange(resIds)
            }
        })
    }

    private fun notifySaveStatusChange(documentsMap: Map<Long, LibraryDocuments>) {
        // Uses the first linked doc code's resId. An empty or null linkedDocCodes, or a null
        // resId, gives 0, and that value is still looked up in the map.
        val resId =
            if (podcastEpisodeModel.linkedDocCodes?.isNotEmpty() == true) podcastEpisodeModel?.linkedDocCodes?.get(
                0
            )?.resId ?: 0L else 0L

        // isInLibrary is set in both directions, so removing the document from the library map
        // also reverts the icon.
        if (documentsMap.containsKey(resId)) {
            podcastEpisodeModel.isInLibrary = true
            updateSaveStatus()
        } else {
            podcastEpisodeModel.isInLibrary = false
            updateSaveStatus()
        }
    }

    private fun notifyPlaybackStatusChange(playbackStateModel: PlaybackStateModel) {
        val resId =
            if (podcastEpisodeModel.linkedDocCodes?.isNotEmpty() == true) podcastEpisodeModel?.linkedDocCodes?.get(
                0
            )?.resId ?: 0L else 0L

        // Only events whose resId equals this episode's resId, compared as Long, change its
        // playbackState and refresh the UI.
        if (playbackStateModel.resId?.let { resId.toLong()?.equals(it) } == true) {
            podcastEpisodeModel.playbackState = playbackStateModel.playbackState
            updateDurationAndPlayState()
        }
    }

    private fun notifyUpdateSeekbar(responseInMillis: Int) {
        val resId =
            if (podcastEpisodeModel.linkedDocCodes?.isNotEmpty() == true) podcastEpisodeModel?.linkedDocCodes?.get(
                0
            )?.resId ?: 0L else 0L

        // Progress is written only while this episode's state is 1, so seek events for a paused or
        // stopped episode leave the displayed time as it is.
        if (playbackStateModel.resId?.toLong() == resId) {
            if (podcastEpisodeModel.playbackState == 1) {
                podcastEpisodeModel?.lastWatchedTime = Utils.millisToSecTimeString(responseInMillis)
                // The total duration is read from a preference whose key is "TOTAL_DURATION" plus
                // the resId. For example, resId 42 reads "TOTAL_DURATION42".
                val totalDurationMillis = PlaybackPreferences.getIntegerTypePreference(
                    requireContext(), "TOTAL_DURATION" + resId
                )
                val totalDuration = Utils.millisToSecTimeString(totalDurationMillis)
                // If the stored total converts to a positive value, the episode's declared
                // durationInSeconds exceeds it, and the remaining time converts to 0 or less,
                // lastWatchedTime is set to durationInSeconds. The displayed elapsed time then
                // matches the declared length at the end of playback.
                if (totalDuration > 0L) {
                    if (podcastEpisodeModel?.durationInSeconds
                            ?: 0L > totalDuration && Utils.millisToSecTimeString(
                            totalDurationMillis - responseInMillis
                        ) <= 0L
                    ) {
                        podcastEpisodeModel?.lastWatchedTime =
                            podcastEpisodeModel?.durationInSeconds
                    }
                }

                updateDurationAndPlayState()
            }
        }
    }

    override fun onStart() {
        super.onStart()
        if (dialog != null) {
            // Despite its name, this holds the smaller screen dimension. The dialog is 70% of it
            // wide and 90% of it tall, so a 1080×2340 display gives 756×972 in either orientation.
            val screenHeight = minOf(
                Resources.getSystem().displayMetrics.widthPixels,
                Resources.getSystem().displayMetrics.heightPixels
            )

            dialog?.window?.setLayout((screenHeight * 0.7).toInt(), (screenHeight * 0.9).toInt())
        }
    }

    /**
     * Supplies the transparent bottom-sheet style used for this dialog's window.
     */
    override fun getTheme(): Int {
        return R.style.BottomSheetDialogThemeTransparent
    }
}
