/*
 * Bottom sheet that promotes the audio reader. Its layout is inflated in onCreateView, and
 * onViewCreated then loads an animated drawable into the image view with Glide and logs a seen
 * event. Pressing the continue button logs a click event and dismisses the sheet. The binding is
 * set in onCreateView and used only from onViewCreated onward, so those lifecycle calls must keep
 * that order.
 */
package com.selrito.mygartner.ui.reader

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.fullstory.FS
import com.selrito.mygartner.R
import com.selrito.mygartner.databinding.NewAudioReaderPromoBottomsheetBinding
import com.selrito.mygartner.di.Injectable
import com.selrito.mygartner.tracking.Tracker
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class NewAudioReaderPromoBottomSheet : BottomSheetDialogFragment(), Injectable {

    private lateinit var binding : NewAudioReaderPromoBottomsheetBinding
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = NewAudioReaderPromoBottomsheetBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Marks the whole sheet as unmasked for FullStory session capture.
        FS.addClass(view, "fs-unmask");
        // This is skipped when no context is attached, and the image view is left empty.
        context?.let { Glide.with(it).load(com.selrito.mygartner.R.drawable.audio_reader_prompt_gif).into(
            binding.imageView
        ) }
        attachUI()
    }

    private fun attachUI() {
        val context = requireContext()
        Tracker.logEvent(context, "newaudio_readerpromo_seen", null)
        binding.btnContinue.setOnClickListener {
            onClick(it)
        }
    }

    fun onClick(v: View?) {
        Tracker.logEvent(requireContext(), "newaudio_readerpromolisten_clicked", null)
        dismiss()
    }

    override fun getTheme() = R.style.BottomSheetDialogThemeTransparent
}
