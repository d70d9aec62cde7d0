/*
 * Shows the document translation flow in a fixed-size dialog whose content is a child fragment.
 * When the view is created, it shows a disclaimer sheet if arguments were passed, forwarding them,
 * or the translation sheet otherwise. The dialog closes when the activity-scoped LanguageViewModel
 * reports translation done or a child posts a "close_result" result. On destruction it clears the
 * submission flag in that shared view model.
 */
package com.selrito.mygartner.ui.documenttranslation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import com.fullstory.FS
import com.selrito.mygartner.R
import com.selrito.mygartner.databinding.FragmentTranslateDialogBinding
import com.selrito.mygartner.di.Injectable
import com.selrito.mygartner.ui.documenttranslation.viewmodel.LanguageViewModel
import javax.inject.Inject
import androidx.lifecycle.ViewModelProvider

class TranslateDialogFragment : DialogFragment(), Injectable {

    /**
     * The factory must be injected before viewModel is first read, because the activityViewModels
     * delegate reads it lazily on first access.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    // Shared with the hosting activity so child sheets see the same translation state
    private val viewModel: LanguageViewModel by activityViewModels {
        viewModelFactory
    }

    private lateinit var binding: FragmentTranslateDialogBinding

    companion object {
        const val APP_SETTINGS_TAG = "App_settings"
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentTranslateDialogBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        FS.addClass(view, "fs-unmask");
        // Initialize by replacing the child fragment
        if (arguments != null) {
            val documentTranslationBottomSheet = TranslateDisclaimerBottomSheet()
            documentTranslationBottomSheet.arguments = arguments
            replaceFragment(documentTranslationBottomSheet, APP_SETTINGS_TAG)
        } else {
            replaceFragment(TranslateBottomSheet(), APP_SETTINGS_TAG)
        }

        // The observer is tied to the view lifecycle, so it stops with the view, and only a true
        // value dismisses the dialog.
        viewModel.isTranslationDone().observe(viewLifecycleOwner) {
            if (it) dismiss()
        }

        // The listener is registered on the child manager, so any child posting "close_result"
        // closes the dialog, and the result bundle is ignored.
        childFragmentManager.setFragmentResultListener(
            "close_result",
            viewLifecycleOwner
        ) { _, _ ->
            dismiss()
        }

    }

    /**
     * The fragment goes into R.id.fragment_container, and the transaction is recorded on the child
     * back stack under the given tag.
     */
    private fun replaceFragment(fragment: Fragment, tag: String) {
        val transaction = childFragmentManager.beginTransaction().apply {
            // Optional: Add custom animations
            setCustomAnimations(
                R.anim.slide_in_left, // animation for entering fragment
                android.R.anim.fade_out, // animation for exiting fragment
                android.R.anim.fade_in, // animation for re-entry
                android.R.anim.slide_out_right // animation for exiting
            )
            replace(R.id.fragment_container, fragment, tag)
            addToBackStack(tag)
        }
        transaction.commit()
    }


    override fun onResume() {
        super.onResume()
        // The dialog!! call throws if this fragment is shown without a dialog, and the size from
        // dimensions is applied again on every resume.
        val window = dialog!!.window ?: return
        val width = resources.getDimensionPixelSize(R.dimen.translate_dialog_width)
        val height = resources.getDimensionPixelSize(R.dimen.translate_dialog_height)

        window.setLayout(
            width,
            height
        )
    }

    override fun onDestroy() {
        super.onDestroy()
        // The view model belongs to the activity and outlives this dialog, so the submission flag
        // is reset here rather than kept.
        viewModel.setTranslationSubmission(false)
    }
}
