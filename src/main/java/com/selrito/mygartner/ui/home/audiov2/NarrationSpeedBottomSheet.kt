/*
 * Shows a bottom sheet listing narration speeds and reports a pick to the host activity. onAttach
 * requires the activity to be a PlaybackPresenter. A tap on any row goes through the adapter's
 * callback to onClick, which calls onSetSpeedAudio on that presenter, posts an empty
 * "NARRATION_SPEED" fragment result on the activity's fragment manager, and then dismisses. The
 * view binding exists only from onCreateView to onDestroyView, and the sheet is expanded each time
 * the dialog is shown.
 */
package com.selrito.mygartner.ui.home.audiov2

import android.content.Context
import android.os.Bundle
import android.app.Dialog
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager

import com.fullstory.FS
import com.selrito.mygartner.R
import com.selrito.mygartner.databinding.BottomSheetNarrationSpeedBinding
import com.selrito.mygartner.ui.audio.PlaybackPresenter
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class NarrationSpeedBottomSheet : BottomSheetDialogFragment(), NarrationSpeedPresenter {

    /**
     * Set in onCreateView and cleared in onDestroyView, so the fragment does not keep destroyed
     * views.
     */
    private var _binding: BottomSheetNarrationSpeedBinding? = null
    /**
     * Throws if read outside that window, for example by a callback that arrives after
     * onDestroyView.
     */
    private val binding get() = _binding!!
    private var playbackPresenter: PlaybackPresenter? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Failing at attach time lets every later call rely on the host being a PlaybackPresenter.
        playbackPresenter = if (context is PlaybackPresenter) {
            context
        } else {
            throw RuntimeException("$context must implement PlaybackPresenter")
        }
    }

    override fun onDetach() {
        super.onDetach()
        // Drops the host reference; after this, onClick skips the presenter call but still
        // dismisses.
        playbackPresenter = null
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = BottomSheetNarrationSpeedBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        FS.addClass(view, "fs-unmask")
        setUpRecyclerList()
        binding.speedClose.setOnClickListener { dismiss() }
    }

    private fun setUpRecyclerList() {
        // Vertical list whose adapter lambda is the only path from a row tap to onClick.
        binding.rvNarrationSpeed.let {
            it.layoutManager = LinearLayoutManager(it.context)
            it.adapter = NarrationSpeedAdapter() {
                onClick()
            }
            val decoration = DividerItemDecoration(requireContext(), LinearLayoutManager.VERTICAL)
            // If the drawable cannot be loaded, the decoration keeps the theme's default divider.
            ContextCompat.getDrawable(requireContext(), R.drawable.shape_transparent_divider_16)
                ?.let { drawable ->
                    decoration.setDrawable(drawable)
                }
            it.addItemDecoration(decoration)
        }
    }

    override fun getTheme(): Int {
        return R.style.BottomSheetDialogThemeTransparent
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Create dialog as default
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        // Handle set height programmatically here
        dialog.setOnShowListener { setupFullHeight(it as BottomSheetDialog) }
        return dialog
    }

    private fun setupFullHeight(bottomSheetDialog: BottomSheetDialog) {
        val bottomSheet =
            bottomSheetDialog.findViewById<FrameLayout>(R.id.design_bottom_sheet)
        // design_bottom_sheet is the container that BottomSheetDialog creates; the !! throws if it
        // is absent.
        val behavior = BottomSheetBehavior.from<View>(bottomSheet!!)
        // For full device height of dialog
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
    }

    private val bottomSheetDialogDefaultHeight: Int
        get() = getWindowHeight() * 88 / 100

    private val bottomSheetDialogPeakHeight: Int
        get() = getWindowHeight() * 50 / 100

    private fun getWindowHeight(): Int {
        val displayMetrics = resources.displayMetrics
        return displayMetrics.heightPixels
    }

    override fun onClick() {
        playbackPresenter?.let {
            playbackPresenter?.onSetSpeedAudio()
            // The bundle is empty, so listeners on "NARRATION_SPEED" learn only that a speed was
            // chosen.
            requireActivity().supportFragmentManager.setFragmentResult(
                "NARRATION_SPEED",
                bundleOf()
            )
        }

        dismiss()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
