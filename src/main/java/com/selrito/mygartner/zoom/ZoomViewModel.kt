/*
 * Fetches a Zoom JWT for a given resource id through the repository and publishes the outcome as a
 * Resource in LiveData. Callers observe getJwtToken() and then trigger getJwt().
 */
package com.selrito.mygartner.zoom

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.selrito.mygartner.api.Resource
import com.selrito.mygartner.ui.home.skim.repository.ZoomJwtRepository
import javax.inject.Inject
import kotlinx.coroutines.launch

class ZoomViewModel @Inject constructor(
    private val zoomJwtRepository: ZoomJwtRepository
) : ViewModel() {

    // Zoom Initiative
    private val jwtTokenResponse = MutableLiveData<Resource<String?>>()

    /**
     * Returns the mutable LiveData itself, so observers could also write to it.
     */
    fun getJwtToken():MutableLiveData<Resource<String?>> = jwtTokenResponse

   /**
    * Each call launches a separate coroutine, so repeated calls can post results in completion
    * order.
    */
   fun getJwt(resID:String) {
            viewModelScope.launch {
                processInitiativeApiResponse(zoomJwtRepository.getZoomJWT(resID))
            }
    }

    /**
     * The LiveData value setter is used, so this must run on the main thread.
     */
    private fun processInitiativeApiResponse(response: Result<String?>) {
        try {
            if(response.isSuccess) {
                jwtTokenResponse.value = Resource.success(response.getOrNull())
            } else {
                // The message is the Result's toString() text, which includes the failure.
                jwtTokenResponse.value = Resource.error(response.toString(), null)
            }
        } catch (exception: Exception) {
            // Any exception while mapping is reported as an error with neither message nor data.
            jwtTokenResponse.value = Resource.error(null, null)
        }
    }
}
