/*
 * Keeps the state that decides when the notification prompt appears again: a model in the
 * "com.selrito" SharedPreferences and one in-memory counter. The prompt model comes from the
 * "promotional_config" remote-config JSON list. A stored JSON copy under the model's name, when
 * present, takes its place and carries show_count and cancel_timestamp between sessions. The
 * cancel and enable updates match those in PromotionalSheetDialog but need no fragment, and they
 * are static for Java callers. A separate daily gate stores the date a prompt was seen, and a
 * document-read counter, reset when that date is written, is compared with a remote threshold.
 */
package com.selrito.mygartner.ui.home.promotionalsheet

import android.content.Context
import androidx.core.app.NotificationManagerCompat
import com.selrito.mygartner.SelritoApplication
import com.selrito.mygartner.utils.NotificationUtils
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.time.temporal.ChronoUnit
import timber.log.Timber

object PromotionalUtil {

    /**
     * Held in memory only, so it starts at 0 in each process. It is raised by
     * setDocReadCountForNotificationPrompt and set to zero when the prompt date is saved.
     */
    private var contextualPromptDocCount: Int = 0;

    @JvmStatic
    fun setPromotionalSheetCancel() {

        val promotionalBottomSheetModel = getPromotionalDataFromRemoteConfig()
        val sharedPref =  SelritoApplication.getAppContext().getSharedPreferences(
            "com.selrito", Context.MODE_PRIVATE)
        // The read falls back to "promotional_notification" when remote config gives no model, but
        // the write below needs the remote model, so in that case nothing is saved.
        val `object` = sharedPref.getString(promotionalBottomSheetModel?.name ?: "promotional_notification", null)
        var model: PromotionalBottomSheetModel? = promotionalBottomSheetModel
        if(`object` != null) {
            val gson = Gson()
            val type: Type = object : TypeToken<PromotionalBottomSheetModel?>() {}.type
            model = gson.fromJson(`object`, type)
        }
        if(model != null) {
            // With a max_limit of 0 only the timestamp is refreshed.
            if(model.max_limit != 0) {
                model.show_count = model.show_count + 1
            }
            model.cancel_timestamp = System.currentTimeMillis()
        }
        val prefsEditor =  sharedPref.edit();
        val gson = Gson()
        if(promotionalBottomSheetModel != null) {
            prefsEditor.putString(promotionalBottomSheetModel.name, gson.toJson(model))
        }
        prefsEditor.apply();
    }

    @JvmStatic
    fun notificationEnableSuccess() {
        val promotionalBottomSheetModel = getPromotionalDataFromRemoteConfig()
        val sharedPref =  SelritoApplication.getAppContext().getSharedPreferences(
            "com.selrito", Context.MODE_PRIVATE)
        // When the remote model is null, nothing is written below, whatever this read returns.
        val `object` = sharedPref.getString(promotionalBottomSheetModel?.name, null)
        var model: PromotionalBottomSheetModel? = promotionalBottomSheetModel
        if(`object` != null) {
            val gson = Gson()
            val type: Type = object : TypeToken<PromotionalBottomSheetModel?>() {}.type
            model = gson.fromJson(`object`, type)
        }
        if(model != null) {
            model.cancel_timestamp = 0
            model.show_count = 0
        }
        val prefsEditor =  sharedPref.edit();
        val gson = Gson()
        if(promotionalBottomSheetModel != null) {
            prefsEditor.putString(promotionalBottomSheetModel.name, gson.toJson(model))
        }
        prefsEditor.apply();
    }

    @JvmStatic
    fun getPromotionalDataFromRemoteConfig(): PromotionalBottomSheetModel? {
        val mFirebaseRemoteConfig = FirebaseRemoteConfig.getInstance()
        // The value is read as a JSON array, and only its first entry is used, only if that entry
        // is named "promotional_notification". For example,
        // [{"name":"other"},{"name":"promotional_notification"}] yields null.
        val jsonData = mFirebaseRemoteConfig.getString("promotional_config") as String

        try {
            val type = object : TypeToken<List<PromotionalBottomSheetModel?>?>() {}.type
            val promotionalSheetModel = Gson().fromJson<List<PromotionalBottomSheetModel>>(jsonData, type)
            if (promotionalSheetModel.isNotEmpty() && promotionalSheetModel[0]!!.name == "promotional_notification") {
                return promotionalSheetModel[0]
            }
        } catch (e: Exception) {
            // Any exception while parsing or checking the list is logged, and the method returns
            // null.
            Timber.tag(javaClass.canonicalName).e(e, "Could not read JSON schema from firebase")
        }
        return null
    }

    @JvmStatic
    fun getPromotionalNotificationDataFromSharedPref(): PromotionalBottomSheetModel? {
        val sharedPref =  SelritoApplication.getAppContext().getSharedPreferences(
            "com.selrito", Context.MODE_PRIVATE)
        // The fixed key equals the stored model's name, because getPromotionalDataFromRemoteConfig
        // returns only a model with that name.
        val `object` = sharedPref.getString("promotional_notification", null)
        var model: PromotionalBottomSheetModel? = null
        if(`object` != null) {
            val gson = Gson()
            val type: Type = object : TypeToken<PromotionalBottomSheetModel?>() {}.type
            model = gson.fromJson(`object`, type)
        } else {
            model = getPromotionalDataFromRemoteConfig()
        }
        return model;
    }

    @JvmStatic
    fun logPromotionalTime() {
        val sharedPref =  SelritoApplication.getAppContext().getSharedPreferences(
            "com.selrito", Context.MODE_PRIVATE)

        val model: PromotionalBottomSheetModel? = getPromotionalNotificationDataFromSharedPref()
        model?.cancel_timestamp = System.currentTimeMillis()
        val prefsEditor =  sharedPref.edit();
        val gson = Gson()
        if(model != null) {
            prefsEditor.putString(model.name, gson.toJson(model))
        }
        prefsEditor.apply();
    }

    @JvmStatic
    fun resetPromotionalTime() {
        val sharedPref =  SelritoApplication.getAppContext().getSharedPreferences(
            "com.selrito", Context.MODE_PRIVATE)

        val model: PromotionalBottomSheetModel? = getPromotionalNotificationDataFromSharedPref()
        model?.cancel_timestamp = 0L
        val prefsEditor =  sharedPref.edit();
        val gson = Gson()
        if(model != null) {
            prefsEditor.putString(model.name, gson.toJson(model))
        }
        prefsEditor.apply();
    }

    // Set DATE for the Notification prompt watched
    @JvmStatic
    fun setNotificationPromptDialogWatchedDate(){
        val pref =  SelritoApplication.getAppContext().getSharedPreferences("com.selrito", Context.MODE_PRIVATE)
        val date = LocalDate.now()
        // This pattern must match the parse pattern in isNotiPromptDialogNotShownOnSameDay.
        val formatter = DateTimeFormatter.ofPattern("dd/MM/yyyy")
        val notificationdialogWatchedDate = date.format(formatter)
        // Seeing the prompt restarts the document-read count.
        contextualPromptDocCount = 0;
        val prefsEditor =  pref.edit()
        prefsEditor.putString("NOTIFICATION_DIALOG_WATCHED", notificationdialogWatchedDate)
        prefsEditor.apply()
    }

    @JvmStatic
    fun isNotiPromptDialogNotShownOnSameDay():Boolean{
        var pref =  SelritoApplication.getAppContext().getSharedPreferences("com.selrito", Context.MODE_PRIVATE)
        // A missing key defaults to empty, which counts as never seen and returns true.
        val dialogWatchedDate:String? = pref.getString("NOTIFICATION_DIALOG_WATCHED","")
        if(!dialogWatchedDate.isNullOrEmpty()) {
            val currentDate = LocalDate.now()
            val formatter = DateTimeFormatter.ofPattern("dd/MM/yyyy")
            val savedLocalDate = LocalDate.parse(dialogWatchedDate, formatter)
            // Counts whole calendar days in the device's default zone. A prompt seen at 23:59
            // yesterday and checked at 00:01 today gives 1, so it may show again.
            val daysDiff = ChronoUnit.DAYS.between(savedLocalDate, currentDate)
            if (daysDiff == 0L) {
                return false
            }
        }
        return true;
    }

    @JvmStatic
    fun setDocReadCountForNotificationPrompt(){
        val context = SelritoApplication.getAppContext()
        val isNotiSwitchedEnabled = NotificationUtils.getNotificationStatus(context)
        // only if notifications are not enabled from within app or notifications are not enabled from phone settings
        if(!isNotiSwitchedEnabled || !NotificationManagerCompat.from(context).areNotificationsEnabled())
             contextualPromptDocCount += 1;
    }

    @JvmStatic
    fun matchDocReadCountfromFirebase(): Boolean{
        // The threshold is the remote long value. For example, with 3, the third counted read
        // makes this return true until the next date write resets the counter.
        val firebaseDocCount = FirebaseRemoteConfig.getInstance().getLong("contextualPromptDocReadCount")
        if(contextualPromptDocCount >= firebaseDocCount){ // compare the in-memory read count with the firebase remote config value
             return true
        }
        return false
    }

}
