/*
 * Forwards each fragment result to handleSkimResultSecond, along with its request key and bundle
 * and every captured reference: navigation, the video player view model, fragment arguments,
 * activity and seven Compose states. Its constructor matches SkimResultListener2, and only the
 * handler it calls differs, so the listener that gets registered decides which handler runs.
 */
package com.selrito.mygartner.ui.home.skim.component

import android.os.Bundle
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentResultListener
import androidx.navigation.NavController
import com.selrito.mygartner.api.Resource
import com.selrito.mygartner.ui.home.multimedia.video.VideoData
import com.selrito.mygartner.ui.home.search_v2.all.VideoDoc
import com.selrito.mygartner.ui.home.skim.SkimFragmentArgs
import com.selrito.mygartner.ui.home.skim.model.SkimResponseData
import com.selrito.mygartner.ui.home.skim.model.recommendedbyauthors.RecommendedDocument
import com.selrito.mygartner.ui.home.video.VideoDetails
import com.selrito.mygartner.ui.home.videocomponent.viewmodel.VideoPlayerViewModel

class SkimResultListener5(
    private val state: MutableState<SkimResponseData>,
    private val navController: NavController,
    private val videoPlayerViewModel: VideoPlayerViewModel,
    private val arguments: SkimFragmentArgs,
    private val state1: MutableState<Boolean>,
    private val activity: FragmentActivity,
    private val state2: MutableState<Boolean>,
    private val state3: State<Resource<List<RecommendedDocument>>>,
    private val state4: State<Resource<List<VideoData>>>,
    private val state5: MutableState<VideoDetails?>,
    private val state6: MutableState<VideoDoc?>
) : FragmentResultListener {
    override fun onFragmentResult(
        requestKey: String,
        bundle: Bundle
    ) {
        // Nothing is checked or filtered here: any request key delivered to this listener reaches
        // the handler unchanged, and the handler is left to interpret it.
        handleSkimResultSecond(
            state = state,
            navController = navController,
            videoPlayerViewModel = videoPlayerViewModel,
            arguments = arguments,
            state1 = state1,
            activity = activity,
            state2 = state2,
            state3 = state3,
            state4 = state4,
            state5 = state5,
            state6 = state6,
            requestKey = requestKey,
            bundle = bundle
        )
    }
}
