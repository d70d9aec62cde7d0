/*
 * Shows a bottom sheet that asks the user to turn on notifications, built from a
 * ContextualPromptModel passed in navigation arguments. onAttach requires the host activity to
 * implement NotificationPresenter, onCreate reads the model, and onViewCreated binds it, logs a
 * load event and records the prompt's watched date through PromotionalUtil. Each button logs its
 * own event tagged with the device type. Only the enable button also posts an empty
 * "show_notification_prompt" result on the activity's fragment manager before dismissing. The
 * sheet is expanded whenever the dialog is shown.
 */
package com.selrito.mygartner.ui.home.contextualprompt

import android.app.Dialog
import android.content.Context
import android.content.res.Resources
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.core.os.bundleOf
import androidx.navigation.fragment.navArgs

import com.fullstory.FS
import com.selrito.mygartner.R
import com.selrito.mygartner.databinding.DialogContextualPromptBinding
import com.selrito.mygartner.di.Injectable
import com.selrito.mygartner.tracking.Tracker
import com.selrito.mygartner.ui.home.contextualprompt.model.ContextualPromptModel
import com.selrito.mygartner.ui.home.promotionalsheet.PromotionalUtil
import com.selrito.mygartner.utils.NotificationPresenter
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class ContextualPromptBottomSheet : BottomSheetDialogFragment(), Injectable {

    private lateinit var binding: DialogContextualPromptBinding
    /**
     * Set in onAttach, so the sheet can only be attached to a host that is a
     * NotificationPresenter.
     */
    private var notificationPresenter: NotificationPresenter? = null
    private lateinit var promptModel: ContextualPromptModel
    /**
     * Read from the isTablet boolean resource in initViews and reused as the deviceType value of
     * every tracking event.
     */
    private var isTablet: Boolean = false

    override fun onAttach(context: Context) {
        super.onAttach(context)
        notificationPresenter = if (context is NotificationPresenter) {
            context
        } else {
            throw RuntimeException("$context must implement NotificationPresenter")
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // navArgs reads the fragment's arguments; promptModel must be set here, before
        // onViewCreated binds it.
        val args: ContextualPromptBottomSheetArgs by navArgs()
        promptModel = args.promptModel
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // lateinit and reassigned on each view creation; reading it before onCreateView throws.
        binding = DialogContextualPromptBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        FS.addClass(view, "fs-unmask")
        initViews()
        setListeners()
    }

    private fun initViews() {
        isTablet = resources.getBoolean(R.bool.isTablet)
        // Hands the model to the layout's bind variable, so the layout's bound expressions read
        // from it.
        binding.bind = promptModel
        Tracker.logEvent(
            requireActivity(), "contextual_prompt_load", bundleOf(
                "deviceType" to (if (isTablet) "Tablet" else "Android Phone")
            )
        )
        // Runs on every view creation, so the watched date is refreshed each time the sheet is
        // built, not only the first time.
        PromotionalUtil.setNotificationPromptDialogWatchedDate()
    }

    private fun setListeners() {
        binding.ivClose.setOnClickListener {
            dismiss()
        }
        binding.btnEnableNotification.setOnClickListener {
            Tracker.logEvent(
                requireActivity(), "contextual_prompt_enable", bundleOf(
                    "deviceType" to (if (isTablet) "Tablet" else "Android Phone")
                )
            )
            // activity?. makes this a no-op when detached; the bundle is empty, so listeners act
            // on the key alone.
            activity?.supportFragmentManager?.setFragmentResult(
                "show_notification_prompt",
                bundleOf()
            )
            dismiss()
        }
        binding.btnNotNow.setOnClickListener {
            Tracker.logEvent(
                requireActivity(), "contextual_prompt_not_now", bundleOf(
                    "deviceType" to (if (isTablet) "Tablet" else "Android Phone")
                )
            )
            // Not now only logs and dismisses; no fragment result is posted.
            dismiss()
        }
    }

    override fun getTheme(): Int {
        return R.style.BottomSheetDialogThemeTransparent
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Create dialog as default
        val dialog = super.onCreateDialog(savedInstanceState)
        // Handle set height programmatically here
        dialog.setOnShowListener { setupFullHeight(it as BottomSheetDialog) }
        return dialog
    }

    private fun setupFullHeight(bottomSheetDialog: BottomSheetDialog) {
        val bottomSheet =
            bottomSheetDialog.findViewById<FrameLayout>(R.id.design_bottom_sheet) ?: return
        val behavior = BottomSheetBehavior.from<View>(bottomSheet)
        // For full device height of dialog
        behavior.setState(BottomSheetBehavior.STATE_EXPANDED)
    }

    private fun getWindowHeight(): Int {
        // Resources.getSystem() gives system-wide display metrics, not those of this fragment's
        // configuration.
        val displayMetrics: DisplayMetrics = Resources.getSystem().displayMetrics
        return displayMetrics.heightPixels
    }
}
