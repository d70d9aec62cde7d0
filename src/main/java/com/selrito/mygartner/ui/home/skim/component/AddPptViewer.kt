/*
 * Shows a presentation's slide images in a horizontally padded column, or logs a failure event
 * when they cannot be shown. The resource's folder path and image list are turned into a slide
 * list, which is passed with the metadata, navigation controller and event callback to PptViewer;
 * the presenter is only used on the failure path.
 */
package com.selrito.mygartner.ui.home.skim.component

import android.content.Context
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import com.selrito.mygartner.api.Resource
import com.selrito.mygartner.ui.home.skim.model.SkimPptModel
import com.selrito.mygartner.ui.home.skim.model.SkimPresenter
import com.selrito.mygartner.utils.Utils

@Composable
fun AddPptViewer(
    context: Context,
    resourceId: Long,
    presentationPath: String,
    title: String?,
    pubDate: String?,
    presentationResource: Resource<SkimPptModel?>?,
    skimCallback: SkimPresenter? = null,
    composeEventCallback: ComposeEventCallback? = null,
    navController: NavController
) {
    val folderPath = presentationResource?.data?.folderPath
    val images = presentationResource?.data?.images

    // Both inputs are null when the resource or its data is null; the viewer is drawn only when
    // this result is non-null.
    val pptImages = Utils.getPptImagesList(folderPath, images)

    // Reports that there was nothing to show
    val onFailed = { 
        skimCallback?.dynatraceLog("skimPptFailed", "no_images_found", resourceId)
    }

    // A null event callback also takes the failure branch, so the failure event is logged even
    // when images exist.
    if (pptImages != null && composeEventCallback != null) {        
        Column(modifier = Modifier.padding(start = 16.dp, end = 16.dp)) {
            PptViewer(
                context,
                resourceId,
                presentationPath,
                title,
                pubDate,
                pptImages,
                navController,
                composeEventCallback
            )
        }
    } else {
        // Called directly during composition rather than in an effect, so every recomposition that
        // reaches this branch logs again; nothing is drawn.
        onFailed()
    }
}
