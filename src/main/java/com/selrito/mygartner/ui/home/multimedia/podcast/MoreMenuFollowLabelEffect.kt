/*
 * Suspend block taking a CoroutineScope that turns the follow status into the menu label. A true
 * status writes the following string and a false status writes the follow string.
 */
package com.selrito.mygartner.ui.home.multimedia.podcast

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.selrito.mygartner.R
import kotlinx.coroutines.CoroutineScope

class MoreMenuFollowLabelEffect(private val followStatusApiResponse: State<Boolean?>, private val fragment: PodcastsEpisodeDetailFragment, private val textInput: MutableState<String>) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val followValue  = followStatusApiResponse.value
        // A null status leaves textInput at its previous value, so the label changes only once a
        // boolean arrives.
        if (followValue != null ) {
            textInput.value =
                if (followValue) fragment.getString(R.string.following) else fragment.getString(
                    R.string.follow
                )

        }
    }
}
