/*
 * Shows a presentation's slide images full screen in a Compose list with pinch-to-zoom, under a
 * top bar that saves or unsaves the item, downloads the deck, or closes the screen. The fragment
 * builds a ComposeView whose content reads the path, resource id, date, title and image list from
 * its arguments, and its saved state from the library view model. Downloads come from two places:
 * the bar's download button, and a fragment result that either starts an attachment download,
 * which reports back through the callback object, or opens a file that already exists. Rotation is
 * unlocked while the view shows and set back to portrait when the view is destroyed.
 */
package com.selrito.mygartner.ui.home.skim.component

import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.zIndex
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.unit.dp
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.navigation.fragment.NavHostFragment
import com.selrito.mygartner.SelritoApplication
import com.selrito.mygartner.R
import com.selrito.mygartner.di.Injectable
import com.selrito.mygartner.tracking.Tracker
import com.selrito.mygartner.ui.home.HomeActivity
import com.selrito.mygartner.ui.home.mylibrary.folders.MyLibraryUtil
import com.selrito.mygartner.ui.reader.DownloadAsyncTaskCallback
import com.selrito.mygartner.ui.reader.ReaderBaseFragment
import com.selrito.mygartner.utils.Utils
import com.selrito.uikit.pinchtozoom.PinchToZoomHelper
import com.google.android.material.snackbar.Snackbar
import java.io.File
import timber.log.Timber
import unnamed.PinchToZoomImage

class PptFullViewComponent : ReaderBaseFragment(), Injectable,
    PinchToZoomHelper.OnZoomStateChangedListener {

    /**
     * Called when an attachment download finishes; opens the file the view model reports, or says
     * that the download failed.
     */
    private val mDownloadAsyncTaskCallbackToc = object : DownloadAsyncTaskCallback {
        // Runs once the view model's attachment download succeeds; it reads the file back from the
        // view model and passes it on.
        override fun onPostExecute() {
            val file = mReaderViewModel.getFile()
            openDownloadedFile(file)
        }

        // The isAdded check comes first because getString and the snackbar need an attached
        // fragment, and the callback may arrive after the fragment has left.
        override fun onFailure() {
            if (isAdded) showSnackBar(getString(R.string.download_failed))
        }
    }

    /**
     * The file is used only for the path check, so the success snackbar is skipped for files under
     * the offline download folder; for example ".../files/deck.pptx" shows it and
     * ".../offline/gartnerdownloads/deck.pptx" does not. Any exception from the snackbar or from
     * openFileFromUri is logged and then turned into the error message.
     */
    fun openDownloadedFile(file: File) {
        try {
            if (!file.absolutePath.contains("offline/gartnerdownloads/")) showSuccessfullDownload()
            openFileFromUri()
        } catch (e: Exception) {
            Timber.e(e)
            showErrorMessage()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The orientation is reset inside the content lambda, so the screen may rotate while this
        // view shows; onDestroyView sets portrait again.
        return ComposeView(requireContext()).apply {
            setContent {
                activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
                PptFullListView()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The listener is registered on the activity's fragment manager with this fragment as
        // lifecycle owner, so it is dropped when the fragment is destroyed. Results are acted on
        // only when the fragment is at least STARTED. If the view model's file exists, it is
        // opened at once; otherwise the "downloadUrl" value starts a download, and a null or empty
        // URL does nothing. The !! throws if the view model returns no file.
        requireActivity().supportFragmentManager.setFragmentResultListener(
            "INLINE_DOWNLOAD_REQUEST",
            this
        ) { _, bundle ->
            if (lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
                if (!mReaderViewModel.getFile()!!.exists()) {
                    val fileUri = bundle.getString("downloadUrl", null)
                    if (!Utils.isNullOrEmpty(fileUri)) {
                        mReaderViewModel.attachmentDownloadFile(
                            fileUri,
                            mDownloadAsyncTaskCallbackToc,
                            requireContext().filesDir
                        )
                    }
                } else {
                    showSuccessfullDownload()
                    openFileFromUri()
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Paired with onPause, so zoom events are tracked only while the fragment is resumed.
        PinchToZoomHelper.getInstance().addOnZoomStateChangedListener(this)
    }

    override fun onPause() {
        super.onPause()
        PinchToZoomHelper.getInstance().removeOnZoomStateChangedListener(this)
    }

    @Composable
    fun PptFullListView() {
        // rememberSaveable keeps the bookmark flag across rotation until the observed library map
        // sets it again.
        val isSaved = rememberSaveable {
            mutableStateOf(false)
        }
        val pptPath = arguments?.getString("pptPath")
        val resId = arguments?.getLong("resId", 0L)
        val pubDate = arguments?.getString("pubDate")
        val title = arguments?.getString("title")
        documentListViewModel.allSavedImagesOrVideos.observeAsState().value
            ?.let { mapList ->
                pptPath?.let { photoUrl ->
                    isSaved.value = mapList.keys.any { it?.endsWith(photoUrl, true) == true }
                }
            }
        val listOfImages =
            arguments?.getStringArrayList(context?.getString(R.string.images_list))
        val configuration = LocalConfiguration.current
        // Declared as var because the image tap handler reads the orientation again from the
        // current resources and reassigns it.
        var isLandscape = configuration.orientation == Configuration.ORIENTATION_LANDSCAPE

        val isTopBarVisible = remember {
            mutableStateOf(true)
        }

        // Keyed on orientation, so each rotation resets the bar: it is hidden when the screen
        // turns landscape and shown when it turns portrait.
        LaunchedEffect(isLandscape) {
            isTopBarVisible.value = !isLandscape
        }

        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(Color(0xFFF6F7F9)),
            contentAlignment = Alignment.TopStart,
        ) {
            // In portrait, the 48dp top padding keeps the first image below the 48dp bar. In
            // landscape the bar overlays the images, and the wider side padding narrows the
            // column.
            LazyColumn(
                modifier = Modifier
                    .fillMaxWidth()
                    .fillMaxHeight()
                    .padding(
                        top = if (isLandscape || !isTopBarVisible.value) 0.dp else 48.dp,
                        start = if (isLandscape) 72.dp else 16.dp,
                        end = if (isLandscape) 72.dp else 16.dp,
                        bottom = 0.dp,
                    ),
                verticalArrangement = Arrangement.spacedBy(8.dp, Alignment.Top),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                listOfImages?.let {
                    // The list index is used as the item key, so keys run 0 to size-1 and never
                    // repeat. The image receives its URL, a tap handler and its index.
                    items(listOfImages.size, key = { it }) { image ->
                        PinchToZoomImage(
                            listOfImages[image],
                            {
                                // In landscape a tap on the image toggles the top bar
                                isLandscape = context?.resources?.configuration?.orientation == Configuration.ORIENTATION_LANDSCAPE
                                // The bar toggles only in landscape; in portrait a tap changes
                                // nothing.
                                if (isLandscape) {
                                    isTopBarVisible.value = !isTopBarVisible.value
                                }
                            },
                            image
                        )
                    }
                }
            }
            // The bar is drawn after the list and raised with zIndex so it sits above the images.
            // In landscape it uses the 85% opacity colour so the slides show through.
            if (isTopBarVisible.value) {
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(48.dp)
                        .background(
                            if (isLandscape) Color(resources.getColor(R.color.selrito_blue_85_opacity, null))
                            else Color(resources.getColor(R.color.selrito_blue, null))
                        )
                        .align(Alignment.TopStart)
                        .zIndex(1f),
                    horizontalArrangement = Arrangement.End,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // A saved item is removed by its path. Otherwise the save-folder sheet opens
                    // with the item's details, but only when resId is not null, which happens only
                    // when arguments are missing. Both branches cast the activity to HomeActivity
                    // and throw if another activity hosts the fragment.
                    IconButton(
                        onClick = {
                            if (isSaved.value) (requireActivity() as HomeActivity).removeSavedItem(
                                pptPath, null, 0L
                            )
                            else resId?.let {
                                (requireActivity() as HomeActivity).showSaveFolderActionBottomSheetDialog(
                                    getString(R.string.add),
                                    0L,
                                    null,
                                    it,
                                    title,
                                    pubDate,
                                    pptPath,
                                    null,
                                    null,
                                    MyLibraryUtil.ItemTypeId.PRESENTATION.value,
                                )
                            }
                        },
                        modifier = Modifier.padding(4.dp)
                    ) {
                        // The icon and its content description switch together with isSaved, so
                        // the description matches the drawn state.
                        Icon(
                            imageVector = ImageVector.vectorResource(if (isSaved.value) R.drawable.ic_skim_bottom_bookmark_saved else R.drawable.ic_bookmark),
                            contentDescription = stringResource(id = if (isSaved.value) R.string.saved else R.string.save),
                            tint = Color(resources.getColor(R.color.white, null))
                        )
                    }
                    // Takes the first attachment whose physResUrl contains ".pptx" or ".ppt". The
                    // ".ppt" test also matches ".pptx" URLs. A null or empty list does nothing,
                    // and a null URL on the first match is passed as "".
                    IconButton(
                        onClick = {
                            var url =
                                mReaderViewModel.attachments.value?.filter {
                                    it.physResUrl?.contains(".pptx") == true || it.physResUrl?.contains(".ppt") == true
                                }
                            if (!url.isNullOrEmpty())
                                openUrltoDownload(url[0]?.physResUrl ?: "")
                        },
                        modifier = Modifier.padding(4.dp)
                    ) {
                        Icon(
                            imageVector = ImageVector.vectorResource(R.drawable.ic_download_skim),
                            contentDescription = stringResource(id = R.string.download),
                            tint = Color(resources.getColor(R.color.white, null))
                        )
                    }
                    // Closing pops this fragment off the navigation back stack; onDestroyView then
                    // relocks portrait.
                    IconButton(
                        onClick = {
                            NavHostFragment.findNavController(this@PptFullViewComponent)
                                .popBackStack()
                        },
                        modifier = Modifier.padding(
                            start = 4.dp,
                            end = 8.dp,
                            top = 4.dp,
                            bottom = 4.dp
                        )
                    ) {
                        Icon(
                            imageVector = Icons.Default.Close,
                            contentDescription = stringResource(id = R.string.close),
                            tint = Color(resources.getColor(R.color.white, null))
                        )
                    }
                }
            }
        }
    }

    /**
     * Logs only when a zoom starts, and only when the view's tag is a String, which becomes
     * contentType. deviceType is "Tablet" when the isTablet resource is true and "Android Phone"
     * otherwise. The logEvent call sits inside apply, so the bundle it passes is the one just
     * filled.
     */
    override fun onZoomStateChanged(
        zoomHelper: PinchToZoomHelper,
        zoomableView: View,
        isZooming: Boolean,
    ) {
        if (isZooming) {
            val viewId = PinchToZoomHelper.getZoomableViewTag(zoomableView)
            if (viewId is String) {
                Bundle().apply {
                    putString("contentType", viewId)
                    putString(
                        "deviceType", if (resources.getBoolean(R.bool.isTablet)) {
                            "Tablet"
                        } else {
                            "Android Phone"
                        }
                    )
                    Tracker.logEvent(requireActivity(), "home_feed_item_image_zoom", this)
                }
            }
        }
    }

    /**
     * When the fragment has no view, the snackbar is null and every call below does nothing. The
     * 5000 ms duration replaces LENGTH_LONG, and the colours are read through the application
     * context.
     */
    private fun showSuccessfullDownload() {
        val snackbar = view?.let {
            Snackbar.make(
                requireContext(), it.rootView,
                getString(R.string.file_downloaded_successfully), Snackbar.LENGTH_LONG
            )
        }

        snackbar?.setActionTextColor(
            ContextCompat.getColor(
                SelritoApplication.getAppContext(),
                R.color.snackbar_action
            )
        )
        snackbar?.setBackgroundTint(
            ContextCompat.getColor(
                SelritoApplication.getAppContext(),
                R.color.selrito_black
            )
        )
        snackbar?.duration = 5000
        snackbar?.show()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Undoes the unlock made when the content is composed, so leaving this screen returns the
        // activity to portrait.
        activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
    }
}
