/*
 * Runs the screen that asks the user to allow notifications during passwordless login and then
 * moves on to the home feed. Both buttons mark the screen as skipped through Utils and log a
 * tracking event. Enabling checks the permission grant, the rationale flag and whether app
 * notifications are on. From that it finishes at once, asks the system through a permission
 * launcher, or hands off to NotificationUtils with an activity-result launcher. The promotional
 * model loaded at view creation is the shared state: success resets it, declining counts a cancel,
 * and both save it as JSON before calling navigateToHomeFeed on the host activity. While that
 * model is null, no path writes preferences or navigates.
 */
package com.selrito.mygartner.ui.login.passwordless

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.Navigation
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.NavigationUI
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.target.ViewTarget
import com.fullstory.FS
import com.selrito.mygartner.SelritoApplication
import com.selrito.mygartner.R
import com.selrito.mygartner.databinding.FragmentNotificationPermissionBinding
import com.selrito.mygartner.tracking.Tracker
import com.selrito.mygartner.ui.home.notificationv2.NotificationV2ViewModel
import com.selrito.mygartner.ui.home.promotionalsheet.PromotionalBottomSheetModel
import com.selrito.mygartner.ui.home.promotionalsheet.PromotionalUtil
import com.selrito.mygartner.utils.NotificationPresenter
import com.selrito.mygartner.utils.NotificationUtils
import com.selrito.mygartner.utils.Utils
import com.google.gson.Gson
import java.util.TimeZone
import com.selrito.mygartner.di.Injectable
import javax.inject.Inject

/**
 * Passes itself to NotificationUtils.enableNotification as the NotificationPresenter, so that
 * helper can call back registerDevice on this fragment.
 */
class NotificationPermissionFragment : Fragment(), Injectable, NotificationPresenter {

    private lateinit var binding: FragmentNotificationPermissionBinding
    private lateinit var navController: NavController
    /**
     * Null until initItems runs in onViewCreated; every click handler and launcher callback
     * reaches preferences and navigation only through this value.
     */
    private var promotionalBottomSheetModel: PromotionalBottomSheetModel? = null

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Scoped to the activity, so other fragments of the same activity share this instance;
     * viewModelFactory must be injected before the first access in registerDevice.
     */
    private val notificationV2ViewModel: NotificationV2ViewModel by activityViewModels { viewModelFactory }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager attaches the returned root view
        // itself.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_notification_permission,
            container,
            false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        navController = Navigation.findNavController(view)
        // Tags the whole fragment view, and so every child on this screen, with FullStory's
        // fs-unmask class.
        FS.addClass(view,"fs-unmask")

        // Making notificatoinPermission a top-level destination keeps the action bar from showing
        // an Up arrow on this screen.
        val appBarConfiguration = AppBarConfiguration.Builder(
            (R.id.notificatoinPermission)
        )
            .build()

        val appCompatActivity = requireActivity() as AppCompatActivity
        NavigationUI.setupActionBarWithNavController(
            appCompatActivity,
            navController,
            appBarConfiguration
        )
        // Runs as soon as the screen is shown, before any choice; each click handler calls it
        // again.
        Utils.setNotificationScreenSkip()


        binding.btnEnableNotification.setOnClickListener {
            Utils.setNotificationScreenSkip()
            Tracker.logEvent(context, "first_time_enable_notifactions_v2",null)
            enableNotificaton()
        }

        binding.btnNotNow.setOnClickListener {
            Utils.setNotificationScreenSkip()
            Tracker.logEvent(context, "first_time_not_now_v2",null)
            // Not now finishes the flow only when a promotional model was loaded; otherwise the
            // tap just logs.
            promotionalBottomSheetModel?.let { setPromotionalSheetCancel(it) }
        }

        // Must run before any tap can use promotionalBottomSheetModel; here it runs during view
        // setup, ahead of user input.
        initItems()
        // 30 is the corner radius in pixels handed to RoundedCorners.
        loadImageWithCustomCorners(
            binding.imageView,
            R.drawable.image_notification_firsttime_optin,
            30
        )
    }


    /**
     * Checks in this order: already granted leads to success; a rationale flag of true leads to
     * the system request; app notifications already enabled leads to success; anything else goes
     * to NotificationUtils. For example, after one denial on API 33 the rationale flag is true, so
     * the system dialog is shown again.
     */
    private fun enableNotificaton() {
        activity?.applicationContext?.let { context ->
            if (ContextCompat.checkSelfPermission(
                    context,
                    Manifest.permission.POST_NOTIFICATIONS
                ) == PackageManager.PERMISSION_GRANTED
            ) {
                promotionalBottomSheetModel?.let { notificationEnableSuccess(it) }
                return
            }
        }
        // The flag is true only after an earlier denial that was not permanent. It is false on the
        // first ask and after a permanent denial, and both of those cases fall through to the
        // areNotificationsEnabled check.
        if (shouldShowRequestPermissionRationale(Manifest.permission.POST_NOTIFICATIONS)) {
            requestNotificationPermission()
        } else {
            if (NotificationManagerCompat.from(requireContext()).areNotificationsEnabled()) {
                promotionalBottomSheetModel?.let { notificationEnableSuccess(it) }
                return
            } else {
            NotificationUtils.enableNotification(
                activity,
                this@NotificationPermissionFragment,
                true,
                startForResult,
            )
        }
    }
    }

    private fun requestNotificationPermission() {
        // POST_NOTIFICATIONS is a runtime permission only from API 33 (TIRAMISU); older versions
        // go straight to NotificationUtils.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            requestPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
        } else {
            NotificationUtils.enableNotification(
                activity,
                this@NotificationPermissionFragment,
                true,
                startForResult,
            )
        }
    }

    /**
     * Registered in a property initializer so registration happens while the fragment is being
     * created, before it starts, as the Activity Result API requires.
     */
    private val requestPermissionLauncher: ActivityResultLauncher<String> =
        registerForActivityResult(
            ActivityResultContracts.RequestPermission()
        ) { isGranted: Boolean ->
            if (isGranted) {
                Tracker.logEvent(context, "native_notification_allow",null)
                promotionalBottomSheetModel?.let {
                    notificationEnableSuccess(
                        it
                    )
                }
            } else {
                Tracker.logEvent(context, "native_notification_dont_allow",null)
                promotionalBottomSheetModel?.let {
                    // A denial logs the same event as the Not now button before cancelling, so
                    // both ways of declining are counted together.
                    Tracker.logEvent(context, "first_time_not_now_v2",null)
                    setPromotionalSheetCancel(it)
                }
            }
        }

    /**
     * The result code and data are ignored: any return from the launched activity is treated as
     * success.
     */
    private val startForResult: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
            promotionalBottomSheetModel?.let { notificationEnableSuccess(it) }
        }

    private fun initItems() {
        // Reloaded on every onViewCreated, so a recreated view gets fresh remote config values.
        promotionalBottomSheetModel = PromotionalUtil.getPromotionalDataFromRemoteConfig()
    }

    /**
     * Overwrites any earlier JSON stored under the model's name, then leaves for the home feed.
     */
    private fun setPromotionalSheetCancel(promotionalBottomSheetModelParam: PromotionalBottomSheetModel) {
        val sharedPreferences = SelritoApplication.getAppContext()
            .getSharedPreferences("com.selrito", Context.MODE_PRIVATE)
        val key = promotionalBottomSheetModelParam.name

        // A max_limit of 0 leaves show_count unchanged. With max_limit 3 and show_count 1, it
        // becomes 2. The model is stored as JSON under its name in the "com.selrito" preferences.
        if (promotionalBottomSheetModelParam.max_limit != 0)
            promotionalBottomSheetModelParam.show_count = promotionalBottomSheetModelParam.show_count + 1
        promotionalBottomSheetModelParam.cancel_timestamp = System.currentTimeMillis()
        val editor = sharedPreferences.edit()
        editor.putString(key, Gson().toJson(promotionalBottomSheetModelParam))
        editor.apply()
        (activity as PasswordLessLoginActivity).navigateToHomeFeed()
    }

    private fun notificationEnableSuccess(promotionalBottomSheetModelParam: PromotionalBottomSheetModel) {
        val sharedPreferences = SelritoApplication.getAppContext()
            .getSharedPreferences("com.selrito", Context.MODE_PRIVATE)
        val key = promotionalBottomSheetModelParam.name
        // Zeroing the count and the cancel time clears the model's decline history before it is
        // saved.
        promotionalBottomSheetModel?.show_count = 0
        promotionalBottomSheetModel?.cancel_timestamp = 0
        val editor = sharedPreferences.edit()
        editor.putString(key, Gson().toJson(promotionalBottomSheetModel))
        editor.apply()
        (activity as PasswordLessLoginActivity).navigateToHomeFeed()
    }

    companion object {

        @JvmStatic
        fun newInstance() =
            NotificationPermissionFragment()
    }

    /**
     * Needs the fragment attached, because it reads context and the activity-scoped view model.
     */
    override fun registerDevice(
        userId: String,
        oldFCMToken: String,
        newFCMToken: String,
        forceRegister: Boolean
    ) {

            // forceRegister is passed as isComingFromLogin. The time zone is sent as the device default's
            // ID.
            notificationV2ViewModel.registerDevice(
                oldFCMToken,
                newFCMToken,
                Utils.getPackageInfo(context),
                TimeZone.getDefault().id,
                forceRegister
            )
    }



    /**
     * Glide.with(imageView) ties the request to the view's lifecycle; the returned target is not
     * used by the caller here.
     */
    private fun loadImageWithCustomCorners(imageView: ImageView, imageResId: Int, cornerRadius: Int): ViewTarget<ImageView, Drawable> =
            Glide.with(imageView)
                .load(imageResId)
                .transform(RoundedCorners(cornerRadius))
                .into(imageView)
}
