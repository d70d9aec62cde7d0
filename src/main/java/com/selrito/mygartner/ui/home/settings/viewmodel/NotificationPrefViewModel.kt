/*
 * Loads the notification preference master data and the user's opted-in preferences, and saves
 * updated preferences, all through the repository. Each of the three flows follows one path: a
 * public method launches a coroutine in viewModelScope, awaits a repository Result, and a private
 * method turns it into a Resource posted to its own MutableLiveData, which the UI reads through a
 * read-only getter. The flows share no state and may be called in any order.
 */
package com.selrito.mygartner.ui.home.settings.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.selrito.mygartner.api.Resource
import com.selrito.mygartner.ui.home.notificationv2.model.NotificationPrefMaster
import com.selrito.mygartner.ui.home.settings.models.UserOptedNotificationPrefModel
import com.selrito.mygartner.ui.home.settings.models.UserOptedNotificationPrefRequest
import com.selrito.mygartner.ui.home.settings.models.UserOptedNotificationResponse
import com.selrito.mygartner.ui.home.settings.repository.NotificationPrefMasterRepository
import javax.inject.Inject
import kotlinx.coroutines.launch

class NotificationPrefViewModel @Inject constructor(
    private val notificationPrefMasterRepository: NotificationPrefMasterRepository
) : ViewModel() {
    /**
     * Each backing LiveData holds only the latest success or error for its request, so a new call
     * replaces the earlier value.
     */
    private val notificationPrefResponse = MutableLiveData<Resource<NotificationPrefMaster>>()
    private val userOptedNotificationPrefResponse =
        MutableLiveData<Resource<UserOptedNotificationPrefModel>>()
    private val userUpdatedNotificationPrefResponse =
        MutableLiveData<Resource<UserOptedNotificationResponse>>()


    /**
     * Exposed as LiveData so observers can read values but not post them.
     */
    fun getNotificationPrefData(): LiveData<Resource<NotificationPrefMaster>> = notificationPrefResponse

    fun getUserOptedNotificationPrefData(): LiveData<Resource<UserOptedNotificationPrefModel>> = userOptedNotificationPrefResponse

    fun getUserUpdatedNotificationPrefData(): LiveData<Resource<UserOptedNotificationResponse>> =
        userUpdatedNotificationPrefResponse

    fun getNotificationMasterData() {
        // viewModelScope runs on the main dispatcher, so the later value assignments happen on the
        // main thread, and the work is cancelled when the ViewModel is cleared.
        viewModelScope.launch {
            val notiPrefData = notificationPrefMasterRepository.getNotificationMasterData()
            processRecommendedByAuthorsApiResponse(notiPrefData)
        }
    }

    private fun processRecommendedByAuthorsApiResponse(notiPrefData: Result<NotificationPrefMaster>) {
        if (notiPrefData.isSuccess) {
            notificationPrefResponse.value = Resource.success(notiPrefData.getOrNull())
        } else {
            // The failure's exception is not passed on: observers get an error Resource with both
            // arguments null, so they learn only that the call failed.
            notificationPrefResponse.value = Resource.error(null, null)
        }
    }

    fun getUserOptedNotificationData() {
        viewModelScope.launch {
            val notiPrefData = notificationPrefMasterRepository.getUSerOptedNotification()
            processUserOptedPrefApiResponse(notiPrefData)
        }
    }

    private fun processUserOptedPrefApiResponse(notiPrefData: Result<UserOptedNotificationPrefModel>) {
        if (notiPrefData.isSuccess) {
            userOptedNotificationPrefResponse.value = Resource.success(notiPrefData.getOrNull())
        } else {
            userOptedNotificationPrefResponse.value = Resource.error(null, null)
        }
    }

    /**
     * The save result goes only to userUpdatedNotificationPrefResponse, and the opted-preference
     * LiveData is not refreshed by this call.
     */
    fun setUserOptedNotificationData(userOptedNotificationPrefRequest: UserOptedNotificationPrefRequest) {
        viewModelScope.launch {
            val notiPrefData =
                notificationPrefMasterRepository.setUSerOptedNotification(userOptedNotificationPrefRequest)
            processSetUserOptedPrefApiResponse(notiPrefData)
        }
    }

    private fun processSetUserOptedPrefApiResponse(notiPrefData: Result<UserOptedNotificationResponse>) {
        if (notiPrefData.isSuccess) {
            userUpdatedNotificationPrefResponse.value =
                Resource.success(notiPrefData.getOrNull())
        } else {
            userUpdatedNotificationPrefResponse.value = Resource.error(null, null)
        }
    }

}
