/*
 * Dialog form of the audio reader promo. It logs the same seen and clicked event names as
 * NewAudioReaderPromoBottomSheet. It loads the animated drawable with Glide and records the seen
 * event in attachUI. Its enable-notification button logs the listen click and dismisses the
 * dialog.
 */
package com.selrito.mygartner.ui.reader

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.bumptech.glide.Glide
import com.selrito.mygartner.R
import com.selrito.mygartner.databinding.NewAudioReaderPromoDialogBinding
import com.selrito.mygartner.di.Injectable
import com.selrito.mygartner.tracking.Tracker

class NewAudioReaderPromoDialog : DialogFragment(), Injectable {

    private lateinit var binding : NewAudioReaderPromoDialogBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = NewAudioReaderPromoDialogBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        context?.let { Glide.with(it).load(com.selrito.mygartner.R.drawable.audio_reader_prompt_gif).into(
            binding.imageView
        ) }
        attachUI()
    }

    private fun attachUI() {
        val context = requireContext()
        // This runs every time the view is created, so recreating the view logs the event again.
        Tracker.logEvent(context, "newaudio_readerpromo_seen", null)
        binding.btnEnableNotification.setOnClickListener {
            onClick(it)
        }
    }

    /**
     * The clicked view is not read, so a caller may pass null.
     */
    fun onClick(v: View?) {
        Tracker.logEvent(requireContext(), "newaudio_readerpromolisten_clicked", null)
        dismiss()
    }

    override fun getTheme() = R.style.PromotionalDialogThemeTransparent
}
