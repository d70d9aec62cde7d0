/*
 * Lets the reader step text zoom through a fixed list of percentages with plus and minus buttons
 * or with a slider whose positions are indexes into that list. Every change goes through
 * updateZoomValue. It saves the new percentage under "READER_FONT_SIZE" in the "com.selrito"
 * shared preferences and logs an increase or decrease event. The value is then published as a
 * fragment result under the same key to parentFragmentManager. The sheet opens fully expanded at
 * 40% of the screen height, and attachUI must load the preferences before any zoom value is read.
 */
package com.selrito.mygartner.ui.reader

import android.app.Dialog
import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.core.os.bundleOf

import com.fullstory.FS
import com.selrito.mygartner.SelritoApplication
import com.selrito.mygartner.R
import com.selrito.mygartner.databinding.BottomSheetTextZoomBinding
import com.selrito.mygartner.tracking.Tracker
import com.selrito.mygartner.utils.Constants
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class TextZoomBottomSheetDialog : BottomSheetDialogFragment() {

    private var _binding: BottomSheetTextZoomBinding? = null
    /**
     * This accessor is valid only between onCreateView and onDestroyView; at any other time it
     * throws.
     */
    private val binding get() = _binding ?: throw IllegalArgumentException("Required value was null.")

    private var sharedPreferences: SharedPreferences? = null
    private val defaultZoomValue: Int = 100
    /**
     * Slider position n maps to textZoomSizeList[n], so the default of 100 is position 3 and the
     * range is 0 to 6.
     */
    private val textZoomSizeList = listOf(75, 80, 90, 100, 110, 125, 150)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding = BottomSheetTextZoomBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        FS.addClass(view, "fs-unmask")
        attachUI()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        // The height is set in the show listener because the sheet's container view is only looked
        // up once the dialog is shown.
        dialog.setOnShowListener { setupFullHeight(it as BottomSheetDialog) }
        return dialog
    }

    private fun setupFullHeight(bottomSheetDialog: BottomSheetDialog) {
        // The container is the Material bottom sheet frame, and the code asserts that it exists.
        val bottomSheet = bottomSheetDialog.findViewById<FrameLayout>(R.id.design_bottom_sheet)!!
        val behavior = BottomSheetBehavior.from(bottomSheet)
        val layoutParams = bottomSheet.layoutParams
        layoutParams.height = getBottomSheetDialogPeakHeight()
        bottomSheet.layoutParams = layoutParams
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
    }

    private fun getBottomSheetDialogPeakHeight(): Int {
        // For example, a 2000 px tall display gives an 800 px sheet.
        return windowHeight * 40 / 100
    }

    private val windowHeight: Int
        get() {
            val displayMetrics = resources.displayMetrics
            return displayMetrics.heightPixels
        }

    private fun attachUI() {
        // Until this assignment, getDefaultTextZoomSharedPreferences returns 100 and
        // writeTextZoomValueToSharedPreferences stores nothing.
        sharedPreferences = SelritoApplication.getAppContext()
            .getSharedPreferences("com.selrito", Context.MODE_PRIVATE)
        // Passes the highest index, 6 for the seven sizes, to the layout binding so the slider
        // gets one step per size.
        binding.setTotalSlidersStepsCount(textZoomSizeList.size - 1)
        updateSliderZoomControl(getDefaultTextZoomSharedPreferences())
        binding.ivClose.setOnClickListener {
            dismiss()
        }
        binding.ivPlus.setOnClickListener {
            setFragmentResultValue(updateZoomValue(Constants.TEXT_ZOOM_TYPE.POSITIVE, false, 0))
        }
        binding.ivMinus.setOnClickListener {
            setFragmentResultValue(updateZoomValue(Constants.TEXT_ZOOM_TYPE.NEGATIVE, false, 0))
        }
        binding.slider.addOnChangeListener { _, sliderValue, isSliding ->
            if (isSliding && sliderValue >= 0) {
                setFragmentResultValue(
                    updateZoomValue(
                        Constants.TEXT_ZOOM_TYPE.DEFAULT,
                        true,
                        sliderValue.toInt(),
                    ),
                )
            }
        }
    }

    private fun updateZoomValue(
        textZoomType: Constants.TEXT_ZOOM_TYPE,
        isSliderSlidedOnTouching: Boolean,
        sliderValue: Int,
    ): Int {
        // The stored value is read before the new one is written, so the slider path below can
        // compare against the previous size.
        val defaultZoomedValue = getDefaultTextZoomSharedPreferences()
        val updatedZoomValue = if (isSliderSlidedOnTouching) {
            // The slider position is used directly as the list index.
            textZoomSizeList[sliderValue]
        } else {
            calculateTextZoomValue(defaultZoomedValue, textZoomType)
        }
        writeTextZoomValueToSharedPreferences(updatedZoomValue)
        // Button changes move the slider to match the new size, while a drag already leaves the
        // slider on the chosen position.
        if (!isSliderSlidedOnTouching) {
            Tracker.logEvent(
                requireContext(),
                if (textZoomType == Constants.TEXT_ZOOM_TYPE.NEGATIVE) {
                    "font_size_decrease"
                } else {
                    "font_size_increase"
                },
                null,
            )
            updateSliderZoomControl(updatedZoomValue)
        } else {
            Tracker.logEvent(
                requireContext(),
                if (updatedZoomValue >= defaultZoomedValue) {
                    "font_size_increase"
                } else {
                    "font_size_decrease"
                },
                null,
            )
        }
        return updatedZoomValue
    }

    private fun getDefaultTextZoomSharedPreferences(): Int {
        return sharedPreferences?.getInt("READER_FONT_SIZE", defaultZoomValue)
            ?: defaultZoomValue
    }

    private fun calculateTextZoomValue(
        defaultZoomedValue: Int,
        textZoomType: Constants.TEXT_ZOOM_TYPE,
    ): Int {
        // For example, a stored 100 is index 3, so POSITIVE gives 110 and NEGATIVE gives 90. At
        // 150, POSITIVE stays at 150, and at 75, NEGATIVE stays at 75. A stored value not in the
        // list, such as 95, gives 75 for any type.
        var index = textZoomSizeList.indexOf(defaultZoomedValue)
        return if (index < 0) {
            textZoomSizeList[0]
        } else if (textZoomType == Constants.TEXT_ZOOM_TYPE.NEGATIVE) {
            if (index > 0) {
                textZoomSizeList[index - 1]
            } else {
                textZoomSizeList[index]
            }
        } else if (textZoomType == Constants.TEXT_ZOOM_TYPE.POSITIVE) {
            if (index < textZoomSizeList.size - 1) {
                index += 1
                textZoomSizeList[index]
            } else {
                textZoomSizeList[index]
            }
        } else {
            textZoomSizeList[index]
        }
    }

    private fun writeTextZoomValueToSharedPreferences(valueToBeUpdated: Int) {
        sharedPreferences?.let {
            with(it.edit()) {
                putInt("READER_FONT_SIZE", valueToBeUpdated)
                // apply() updates the in-memory preferences at once and writes to disk in the
                // background, so the next read here already sees the new size.
                apply()
            }
        }
    }

    private fun updateSliderZoomControl(valueToBeUpdated: Int) {
        // The slider value is the size's index in the list, not the percentage itself.
        binding.slider.value = textZoomSizeList.indexOf(valueToBeUpdated).toFloat()
    }

    private fun setFragmentResultValue(valueToSetAsResult: Int) {
        // A listener on the parent fragment manager registered for "READER_FONT_SIZE" receives the
        // new percentage under that same bundle key.
        parentFragmentManager.setFragmentResult(
            "READER_FONT_SIZE",
            bundleOf("READER_FONT_SIZE" to valueToSetAsResult),
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun getTheme(): Int {
        return R.style.BottomSheetDialogThemeTransparent
    }
}
