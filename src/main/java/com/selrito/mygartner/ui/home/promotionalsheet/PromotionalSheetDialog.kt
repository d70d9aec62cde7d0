/*
 * Shows a promotional dialog that asks the user to turn on notifications, with its content and
 * image taken from the remote-config model. The model is read once in onViewCreated and kept in a
 * field that the click handlers, the cancel callback and the permission launcher all read.
 * Declining, closing or cancelling goes through setPromotionalSheetCancel, which raises a stored
 * show count and records a cancel time, while enabling goes through notificationEnableSuccess,
 * which sets both to zero. Both write the model as JSON into the "com.selrito" preferences under
 * the model's name, and they start from a copy already stored there rather than the fresh remote
 * one.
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
import androidx.fragment.app.DialogFragment
import com.bumptech.glide.Glide
import com.selrito.mygartner.SelritoApplication
import com.selrito.mygartner.R
import com.selrito.mygartner.databinding.PromotionalSheetDialogBinding
import com.selrito.mygartner.tracking.Tracker
import com.selrito.mygartner.utils.NotificationPresenter
import com.selrito.mygartner.utils.NotificationUtils
import com.selrito.mygartner.utils.Utils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

/**
 * The host context must implement NotificationPresenter, because onAttach throws otherwise.
 */
class PromotionalSheetDialog : DialogFragment() {
    private lateinit var binding: PromotionalSheetDialogBinding
    /**
     * Taken from the host context in onAttach and handed to NotificationUtils.enableNotification
     * on every enable path.
     */
    private var notificationPresenter: NotificationPresenter? = null
    /**
     * Null when remote config gives no matching entry; every use below goes through let, so then
     * nothing is tracked or stored.
     */
    private var promotionalBottomSheetModel: PromotionalBottomSheetModel? = null

    /**
     * Registered as a property initializer, because registerForActivityResult has to be called
     * before the fragment is created. A grant runs the enable bookkeeping and a denial runs the
     * decline bookkeeping, and both then dismiss the sheet.
     */
    private val requestPermissionLauncher: ActivityResultLauncher<String> =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted: Boolean ->
            if (isGranted) {
                Tracker.logEvent(context, "repeat_native_notification_allow", null)
                promotionalBottomSheetModel?.let {
                    notificationEnableSuccess(it)
                }
            } else {
                Tracker.logEvent(context, "repeat_native_notification_dont_allow", null)
                promotionalBottomSheetModel?.let {
                    setPromotionalSheetCancel(it)
                }
            }
            dismiss()
        }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        binding = PromotionalSheetDialogBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun getTheme(): Int {
        return R.style.PromotionalDialogThemeTransparent
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Fails at attach time instead of later, when a presenter would be needed to enable
        // notifications.
        if (context !is NotificationPresenter) {
            throw RuntimeException(context.toString() + " must implement NotificationPresenter")
        }
        notificationPresenter = context
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The model can be null when remote config has no usable entry; the image loads below then
        // pass a null URL.
        promotionalBottomSheetModel = PromotionalUtil.getPromotionalDataFromRemoteConfig()
        this.binding.model = promotionalBottomSheetModel
        // A true result selects the tablet image URL and false selects the phone one.
        if (Utils.getDeviceType(context)) {
            // tablet
                context?.let {
                    Glide.with(it).load(promotionalBottomSheetModel?.multimedia_url_tablet).into(binding.imageView)
                }
        } else {
            // phone
                context?.let {
                    Glide.with(it).load(promotionalBottomSheetModel?.multimedia_url_phone).into(binding.imageView)
                }
        }

        binding.btnEnableNotification.setOnClickListener {
            // The sheet is dismissed once the request is handled. A permission result arrives later
            // through the launcher, which reads the model field and then dismisses the sheet.
            enableNotificaton()
        }

        binding.btnNotNow.setOnClickListener {
            closeSheet()
        }
        // The ?. is needed because the binding exposes ivClose as nullable.
        binding.ivClose?.setOnClickListener {
            closeSheet()
        }
    }

    /**
     * Shared by both decline buttons. dismiss() does not trigger onCancel, so the decline is
     * recorded once.
     */
    private fun closeSheet() {
        promotionalBottomSheetModel?.let {
            setPromotionalSheetCancel(it)
        }
        dismiss()
    }

    private fun setPromotionalSheetCancel(promotionalBottomSheetModel: PromotionalBottomSheetModel) {
        Tracker.logEvent(context, "repeat_not_now_v2", null)
        val sharedPref = SelritoApplication.getAppContext().getSharedPreferences(
            "com.selrito",
            Context.MODE_PRIVATE
        )
        // A stored copy wins over the remote model, so counts add up across showings and the
        // remote model only seeds the first write. For example, a stored show_count of 2 with
        // max_limit 3 becomes 3.
        val `object` = sharedPref.getString(
            promotionalBottomSheetModel.name,
            null
        )
        var model: PromotionalBottomSheetModel? = promotionalBottomSheetModel
        if (`object` != null) {
            val gson = Gson()
            val type = object : TypeToken<PromotionalBottomSheetModel?>() {}.type
            model = gson.fromJson(`object`, type)
        }
        // A max_limit of 0 leaves show_count unchanged, and only the timestamp moves.
        if (model!!.max_limit != 0) {
            model.show_count += 1
        }
        model.cancel_timestamp = System.currentTimeMillis()
        val prefsEditor = sharedPref.edit()
        val gson = Gson()
        prefsEditor.putString(promotionalBottomSheetModel.name, gson.toJson(model))
        prefsEditor.apply()
    }

    private fun notificationEnableSuccess(promotionalBottomSheetModel: PromotionalBottomSheetModel) {
        Tracker.logEvent(context, "repeat_enable_notifications_v2", null)
        // Turns notifications on first, then clears show_count and cancel_timestamp in the stored
        // copy.
        NotificationUtils.enableNotification(requireContext(), notificationPresenter, true)
        val sharedPref = SelritoApplication.getAppContext().getSharedPreferences(
            "com.selrito",
            Context.MODE_PRIVATE
        )
        val `object` = sharedPref.getString(
            this.promotionalBottomSheetModel?.name,
            null
        )
        var model: PromotionalBottomSheetModel? = promotionalBottomSheetModel
        if (`object` != null) {
            val gson = Gson()
            val type = object : TypeToken<PromotionalBottomSheetModel?>() {}.type
            model = gson.fromJson(`object`, type)
        }
        model!!.show_count = 0
        model.cancel_timestamp = 0
        val prefsEditor = sharedPref.edit()
        val gson = Gson()
        prefsEditor.putString(promotionalBottomSheetModel.name, gson.toJson(model))
        prefsEditor.apply()
    }

    /**
     * A back press or an outside touch ends here and counts as a decline, the same as "Not now".
     */
    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        promotionalBottomSheetModel?.let {
            setPromotionalSheetCancel(it)
        }
    }

    /**
     * There are three paths. If the permission is already held, the success is stored and the
     * sheet is dismissed. If a rationale is due, a runtime request is made and the launcher
     * dismisses. Otherwise notifications are enabled and the sheet dismissed without writing the
     * success record.
     */
    private fun enableNotificaton() {
        if (activity?.applicationContext != null && ContextCompat.checkSelfPermission(
                activity?.applicationContext!!,
                Manifest.permission.POST_NOTIFICATIONS
            ) == (PackageManager.PERMISSION_GRANTED)
        ) {
            promotionalBottomSheetModel?.let {
                notificationEnableSuccess(it)
            }
            dismiss()
        } else if (this@PromotionalSheetDialog.shouldShowRequestPermissionRationale(Manifest.permission.POST_NOTIFICATIONS)) {
            requestNotificationPermission()
        } else {
            NotificationUtils.enableNotification(requireContext(), notificationPresenter, true)
            dismiss()
        }
    }

    private fun requestNotificationPermission() {
        // POST_NOTIFICATIONS is a runtime permission only from API 33 (TIRAMISU), so older devices
        // enable notifications directly.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.TIRAMISU) {
            requestPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
        } else {
            NotificationUtils.enableNotification(requireContext(), notificationPresenter, true)
            dismiss()
        }
    }

}
