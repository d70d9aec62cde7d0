/*
 * Shows a small dialog that offers to translate into a detected language. It reads the language
 * code, language name and source from its arguments in onCreate, then wires up the view in
 * onViewCreated. When the translate button is tapped, it logs a tracking event and passes the
 * user's choice back to the hosting activity's fragment manager as a fragment result. If the
 * disclaimer has already been seen, it also saves the language preference through the
 * activity-scoped view model and stores the auto-translation setting.
 */
package com.selrito.mygartner.ui.documenttranslation

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import com.fullstory.FS
import com.selrito.mygartner.R
import com.selrito.mygartner.databinding.FragmentDocumentLanguageTranslationBinding
import com.selrito.mygartner.di.Injectable
import com.selrito.mygartner.tracking.Tracker
import com.selrito.mygartner.ui.documenttranslation.model.LanguageRequest
import com.selrito.mygartner.ui.documenttranslation.viewmodel.LanguageViewModel
import com.selrito.mygartner.utils.Utils
import javax.inject.Inject

class DocumentLanguageTranslationFragment : DialogFragment(), Injectable {

    /**
     * These three fields are read only from the arguments. newInstance never puts "source", so
     * source stays null unless a caller adds that key itself.
     */
    private var languageCode: String? = null
    private var languageName: String? = null
    private var source: String? = null

    private lateinit var binding: FragmentDocumentLanguageTranslationBinding

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * The view model is scoped to the activity, so other fragments of the same activity share it.
     * It is created lazily on first access, which is the translate tap, so viewModelFactory must
     * be injected by then.
     */
    private val viewModel: LanguageViewModel by activityViewModels { viewModelFactory }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            languageCode = it.getString("languageCode")
            languageName = it.getString("languageName")
            source = it.getString("source")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FragmentDocumentLanguageTranslationBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        FS.addClass(view, "fs-unmask")
        // The visit date is saved each time the view is created, even if the user dismisses
        // without choosing.
        Utils.saveDeviceLanguageTranslationLastVisitedDate(requireContext())
        trackingAutoDeviceDetectedTranslations("language_detect_show")
        binding.languageClose.setOnClickListener {
            dismiss()
        }
        // Tapping anywhere on the root view, not only the close button, dismisses the dialog.
        binding.root.setOnClickListener {
            dismiss()
        }
        binding.languageTranslationTitle.text = getString(
            R.string.language_translation_title,
            languageName
        )
        // Tapping the label flips the checkbox by hand and logs the new state. This listener
        // covers only the label.
        binding.languageCheckboxText.setOnClickListener {
            if (binding.languageCheckbox.isChecked) {
                binding.languageCheckbox.isChecked = false
                Tracker.logEvent(
                    requireContext(),
                    "auto_translate_disable",
                    Bundle()
                )
            } else {
                binding.languageCheckbox.isChecked = true
                Tracker.logEvent(
                    requireContext(),
                    "auto_translate_enable",
                    Bundle()
                )
            }
        }
        binding.languageTranslate.setOnClickListener {
            trackingAutoDeviceDetectedTranslations("language_detect_click")
            // Both result keys get this same bundle, which holds the checkbox state at the moment
            // of the tap.
            val bundle = Bundle()
            bundle.putString("languageCode", languageCode)
            bundle.putString("languageName", languageName)
            bundle.putBoolean(
                "isAutoTranslation",
                binding.languageCheckbox.isChecked
            )

            // Only when the disclaimer has been seen is anything saved. Otherwise the disclaimer
            // key is sent and nothing is stored. In neither branch does this handler dismiss the
            // dialog.
            if (Utils.isTranslationDisclaimerSeen(requireContext())) {
                // A null languageCode skips the preference update, but setReaderAutoTranslation
                // below still receives that null.
                languageCode?.let { languageCode ->
                    viewModel.updateLanguagePreference(LanguageRequest(languageCode))
                }
                Utils.setReaderAutoTranslation(
                    requireContext(),
                    binding.languageCheckbox.isChecked,
                    languageCode
                )
                requireActivity().supportFragmentManager.setFragmentResult(
                    "language_translation_listener",
                    bundle
                )
            } else {
                requireActivity().supportFragmentManager.setFragmentResult(
                    "translation_disclaimer_listener",
                    bundle
                )
            }
        }
    }

    /**
     * Builds the shared tracking parameters. It reads fields set in onCreate, so it must not run
     * before onCreate. A true result from getDeviceType is reported as "Tablet".
     */
    private fun trackingAutoDeviceDetectedTranslations(eventName: String) {
        val params = Bundle()
        params.apply {
            putString("language_detected", languageName)
            putString(
                "deviceType",
                if (Utils.getDeviceType(requireContext())) {
                    "Tablet"
                } else {
                    "Android Phone"
                }
            )
            putString(
                "timestamp",
                Utils.getCurrentDateTimeString()
            )
            putString(
                "source",
                source
            )
        }
        Tracker.logEvent(requireContext(), eventName, params)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)

        // Non-modal, undimmed dialog anchored near the top-left of the screen
        dialog.window?.let { window ->
            window.setFlags(
                WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL,
                WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL
            )
            // Removing the dim and using FLAG_NOT_TOUCH_MODAL lets touches outside the dialog
            // reach the windows behind it.
            window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
            window.setGravity(Gravity.TOP or Gravity.LEFT)

            val params = window.attributes
            // With TOP gravity, y is an offset downward from the top edge, so the dialog sits 150
            // pixels below it.
            params.y = 150
            window.attributes = params
        }
        return dialog
    }

    /**
     * Only the code and name are put in the arguments.
     */
    companion object {
        @JvmStatic
        fun newInstance(languageCode: String, languageName: String) =
            DocumentLanguageTranslationFragment().apply {
                arguments = Bundle().apply {
                    putString("languageCode", languageCode)
                    putString("languageName", languageName)
                }
            }
    }
}
