/*
 * Shows the remote-config promotion in a bottom sheet and asks the user to turn on notifications.
 * onAttach checks that the host implements NotificationPresenter, because enabling notifications
 * goes through that presenter. The enable button takes one of three paths: it confirms an already
 * granted permission, asks again through the launcher registered at construction, or calls
 * NotificationUtils directly. Not now, close, back or outside tap, and a denied permission each
 * record a cancel with PromotionalUtil.
 */
package com.selrito.mygartner.ui.home.promotionalsheet

import android.Manifest
import android.content.Context
import android.content.DialogInterface
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.selrito.mygartner.databinding.PromotionalBottomSheetBinding
import com.selrito.mygartner.di.Injectable
import com.selrito.mygartner.tracking.Tracker
import com.selrito.mygartner.utils.NotificationPresenter
import com.selrito.mygartner.utils.NotificationUtils
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * Phone version of [PromotionalSheetDialog] (destination promotionalBottomSheet): the same
 * notification promotion as a bottom sheet, with the bookkeeping of [PromotionalUtil].
 */
class PromotionalBottomSheet : BottomSheetDialogFragment(), Injectable {
    private lateinit var binding: PromotionalBottomSheetBinding
    private var notificationPresenter: NotificationPresenter? = null
    private var promotionalBottomSheetModel: PromotionalBottomSheetModel? = null

    /**
     * Registered as a property initializer so the launcher exists before the fragment is created,
     * as the Activity Result API requires. A grant counts as success and a denial as a cancel; the
     * sheet closes in both cases.
     */
    private val requestPermissionLauncher: ActivityResultLauncher<String> =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted: Boolean ->
            if (isGranted) {
                Tracker.logEvent(context, "repeat_native_notification_allow", null)
                notificationEnableSuccess()
            } else {
                Tracker.logEvent(context, "repeat_native_notification_dont_allow", null)
                PromotionalUtil.setPromotionalSheetCancel()
            }
            dismiss()
        }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Fails at attach time rather than at the first tap that needs the presenter.
        if (context !is NotificationPresenter) {
            throw RuntimeException(context.toString() + " must implement NotificationPresenter")
        }
        notificationPresenter = context
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = PromotionalBottomSheetBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        promotionalBottomSheetModel = PromotionalUtil.getPromotionalDataFromRemoteConfig()
        binding.model = promotionalBottomSheetModel
        // The image loads only when the config has a phone URL. Tying Glide to this fragment stops
        // the request when the fragment goes away.
        promotionalBottomSheetModel?.multimedia_url_phone?.let {
            Glide.with(this).load(it).into(binding.imageView)
        }
        binding.btnEnableNotification.setOnClickListener {
            enableNotification()
        }
        binding.btnNotNow.setOnClickListener { closeSheet() }
        binding.ivClose.setOnClickListener { closeSheet() }
    }

    /**
     * Shared by Not now and the close icon. It logs the same event and records the same cancel as
     * onCancel, because dismiss() alone does not trigger onCancel.
     */
    private fun closeSheet() {
        Tracker.logEvent(context, "repeat_not_now_v2", null)
        PromotionalUtil.setPromotionalSheetCancel()
        dismiss()
    }

    /**
     * Runs on back press or a tap outside the sheet.
     */
    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        Tracker.logEvent(context, "repeat_not_now_v2", null)
        PromotionalUtil.setPromotionalSheetCancel()
    }

    /**
     * The success path for both an already granted permission and a grant from the launcher. It
     * logs the event, enables notifications through the presenter, then records success with
     * PromotionalUtil.
     */
    private fun notificationEnableSuccess() {
        Tracker.logEvent(context, "repeat_enable_notifications_v2", null)
        NotificationUtils.enableNotification(requireContext(), notificationPresenter, true)
        PromotionalUtil.notificationEnableSuccess()
    }

    private fun enableNotification() {
        // Three cases. If the permission is already granted, it records success and closes. If the
        // permission was denied before and the device runs Android 13 or later, it asks again.
        // Otherwise it calls NotificationUtils directly. shouldShowRequestPermissionRationale is
        // false on a first request, so a first-time ask falls to the last branch.
        val appContext = activity?.applicationContext
        if (appContext != null && ContextCompat.checkSelfPermission(appContext, Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED) {
            notificationEnableSuccess()
            dismiss()
        } else if (shouldShowRequestPermissionRationale(Manifest.permission.POST_NOTIFICATIONS)
            && android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.TIRAMISU) {
            // No dismiss here: the launcher callback closes the sheet once the user answers.
            requestPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
        } else {
            // This branch does not log the enable event or call
            // PromotionalUtil.notificationEnableSuccess.
            NotificationUtils.enableNotification(requireContext(), notificationPresenter, true)
            dismiss()
        }
    }
}
