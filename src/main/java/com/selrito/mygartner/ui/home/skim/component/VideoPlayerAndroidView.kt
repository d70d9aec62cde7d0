package com.selrito.mygartner.ui.home.skim.component

import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import androidx.fragment.app.FragmentActivity
import com.selrito.mygartner.ui.home.videocomponent.NewVideoComponent

@Composable
fun VideoPlayerAndroidView(
    component: NewVideoComponent?,
    onPlayerCreated: (NewVideoComponent) -> Unit,
    activity: FragmentActivity?,
    modifier: Modifier = Modifier
) {
    // Factory runs when the view enters composition. A reused component may still sit in an
    // earlier parent, and Android throws if a view that has a parent is added again.
    AndroidView(
        factory = { context ->
            // Reuse existing component if available, otherwise create new
            val videoView = component ?: NewVideoComponent(context, null, activity).also {
                // Only reached when component is null, so a supplied component never triggers this
                // callback.
                onPlayerCreated(it) // Notify the caller of the newly created component
            }
            // Detach from any previous parent before handing the view to Compose
            (videoView.parent as? ViewGroup)?.let { parent ->
                (parent as ViewGroup).removeView(videoView)
            }
            // Return the player view
            videoView
        },
        modifier = modifier,
        update = { view ->
        }
    )
}
