/*
 * Loads slide-deck JSON from a URL and publishes the outcome as a Resource in pptDataResponse. The
 * fetch runs in viewModelScope, so it is cancelled when the ViewModel is cleared. A success
 * carries the parsed model, which may be null. A failure becomes an error Resource with no data
 * and no message. clearPptData sets success(null), which looks the same as a successful empty
 * result.
 */
package com.selrito.mygartner.ui.home.skim

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.selrito.mygartner.api.Resource
import com.selrito.mygartner.ui.home.skim.domain.FetchPptData
import com.selrito.mygartner.ui.home.skim.model.SkimPptModel

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.launch

@HiltViewModel
class PptViewModel @Inject constructor(
    private val fetchPptData: FetchPptData
) : ViewModel() {

    val pptDataResponse = MutableLiveData<Resource<SkimPptModel?>>()

    fun clearPptData() {
        pptDataResponse.value = Resource.success(null)
    }

    fun initPptJson(jsonUrl: String) {
        viewModelScope.launch {
            val response = fetchPptData.fetchPptDetails(jsonUrl)
            // The value is set directly, which works because viewModelScope dispatches on the main
            // thread.
            response.let { processPptJsonApiResponse(it) }
        }
    }

    private fun processPptJsonApiResponse(skimPptModel: Result<SkimPptModel?>) {
        if (skimPptModel.isSuccess) {
            pptDataResponse.value = Resource.success(skimPptModel.getOrNull())
        } else {
            pptDataResponse.value = Resource.error(null, null)
        }
    }
}
