/*
 * Bottom sheet that shows a skim image and a continue button. Both ways of leaving it post the
 * SHOW_BOTTOM_TAB fragment result on the activity's fragment manager: tapping continue posts it
 * and dismisses, while cancelling by swipe, back or outside touch posts it from onCancel.
 */
package com.selrito.mygartner.ui.home.skim

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.fullstory.FS
import com.selrito.mygartner.R
import com.selrito.mygartner.databinding.SkimOnboardingBottomSheetBinding
import com.selrito.mygartner.di.Injectable
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class SkimOnboardingBottomSheet : BottomSheetDialogFragment() , Injectable{

    override fun getTheme(): Int {

        return R.style.BottomSheetDialogThemeTransparent
    }

    private lateinit var binding: SkimOnboardingBottomSheetBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = SkimOnboardingBottomSheetBinding.inflate(inflater, container, false)
        return binding.root

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

            // The image is loaded only while the fragment has a context.
            context?.let {

                Glide.with(it).load(R.drawable.skim_exp).into(binding.imageView)

            }
        // Adds the fs-unmask class to the root view for FullStory.
        FS.addClass(view,
            "fs-unmask")

        // Must run after onCreateView has set binding, or the lateinit access throws.
        attachUI()

    }

    private fun attachUI() {

        binding.btnContinue.setOnClickListener{ onClick() }
    }

    fun onClick(){

        // dismiss() does not trigger onCancel, so the result has to be posted here too.
        requireActivity().supportFragmentManager.setFragmentResult("SHOW_BOTTOM_TAB", Bundle())

        dismiss() // Closes the bottom sheet

    }

    override fun onCancel(dialog: DialogInterface) {

        super.onCancel(dialog)

        //For the situation when the BottomSheet is dismissed by swipe to dismiss or any means.

        requireActivity().supportFragmentManager.setFragmentResult("SHOW_BOTTOM_TAB", Bundle ())

    }


}
