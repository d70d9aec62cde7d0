package com.selrito.mygartner.ui.home.skim

import android.os.Bundle
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavController
import com.fullstory.compose.fsUnmask
import com.selrito.mygartner.NavGraphVariantCDirections
import com.selrito.mygartner.di.Injectable
import com.selrito.mygartner.tracking.Tracker
import com.selrito.mygartner.ui.home.HomeActivity
import com.selrito.mygartner.ui.home.mylibrary.folders.MyLibraryUtil
import com.selrito.mygartner.ui.home.skim.adapters.ImageViewPagerAdapter
import com.selrito.mygartner.ui.home.skim.adapters.TocContentCallback
import com.selrito.mygartner.ui.home.skim.component.CalloutButtonCallback
import com.selrito.mygartner.ui.home.skim.component.ComposeEventCallback
import com.selrito.mygartner.ui.home.skim.component.TableEventCallback
import com.selrito.mygartner.ui.home.skim.model.SkimDocumentContentUIModel
import com.selrito.mygartner.ui.home.skim.model.SkimImageCallback
import com.selrito.mygartner.ui.home.skim.model.SkimUIDataModel
import com.selrito.mygartner.ui.reader.ReaderBaseFragment
import com.selrito.mygartner.ui.reader.ReaderBaseSkimDocInterface
import com.selrito.mygartner.utils.Utils
import com.selrito.uikit.pinchtozoom.PinchToZoomHelper
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.selrito.mygartner.R

class SkimDocFragment :
    ReaderBaseFragment(),
    ReaderBaseSkimDocInterface, Injectable, SkimImageCallback,
    TocContentCallback, PinchToZoomHelper.OnZoomStateChangedListener,
    ComposeEventCallback, TableEventCallback, CalloutButtonCallback {

    private lateinit var navController: NavController
    private var imageViewPagerAdapter: ImageViewPagerAdapter? = null
    private var isVideoType = false
    private var isSaveFromNotification = false

    companion object {
        fun newInstance() = SkimDocFragment()
    }

    @Composable
    fun DocBasicDetail(model: SkimUIDataModel?) {
        model?.document?.let { skimDocument ->
            val mRT = Utils.convertStringToDate(skimDocument.mostRecentDate)
            val grt = Utils.convertStringToDate(skimDocument.reviewDate ?: skimDocument.publishedDate)
            // The most recent date wins. Otherwise the review date is used, falling back to the
            // published date, and an empty string if neither parses. The pattern gives a two-digit
            // day, the full month name and a four-digit year.
            val date = mRT?.let {
                Utils.formatDate(mRT, "dd MMMM yyyy")
            } ?: kotlin.run {
                grt?.let {
                    Utils.formatDate(grt, "dd MMMM yyyy")
                } ?: kotlin.run {
                    ""
                }
            }
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .padding(start = 16.dp, top = 16.dp, end = 16.dp, bottom = 0.dp)
                    .fsUnmask(),
                verticalArrangement = Arrangement.spacedBy(8.dp, Alignment.Top),
                horizontalAlignment = Alignment.Start
            ) {
                LeftToRightLayout {
                    Text(
                        modifier = Modifier.fsUnmask(),
                        text = skimDocument.title.orEmpty()
                    )
                }
                Row(
                    horizontalArrangement = Arrangement.spacedBy(8.dp, Alignment.Start),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    //Date text
                    Text(
                        modifier = Modifier.wrapContentWidth().fsUnmask(),
                        text = date,
                        color = colorResource(R.color.selrito_gray_color),
                        fontSize = 14.sp,
                        fontWeight = FontWeight.Normal,
                        fontFamily = FontFamily(Font(R.font.graphik_regular)),
                        lineHeight = 20.sp
                    )
                    //dot
                    if (!isVideoType) {
                        Icon(
                            modifier = Modifier.padding(1.dp).width(4.dp).height(4.dp).fsUnmask(),
                            painter = painterResource(R.drawable.ic_dot_circle),
                            contentDescription = null
                        )
                        //Read time text
                        val readingTime = skimDocument.timeToRead.toString() + StringBuilder().append(" ").append("min").append(" ").append("read").toString()
                        Text(
                            modifier = Modifier.wrapContentWidth().fsUnmask(),
                            text = readingTime,
                            color = colorResource(R.color.selrito_gray_color),
                            fontSize = 14.sp,
                            fontWeight = FontWeight.Normal,
                            fontFamily = FontFamily(Font(R.font.graphik_regular)),
                            lineHeight = 20.sp
                        )
                    }
                }
            }
            // This runs inside composition, so the flag is cleared right after the first pass.
            // Otherwise every recomposition would open the bottom sheet again.
            if (isSaveFromNotification) {
                // With no resId no sheet is shown, but the flag and argument are still cleared
                // below.
                skimDocument.resId?.let {
                    (requireActivity() as HomeActivity).showSaveFolderActionBottomSheetDialog(
                        actionText = getString(R.string.add),
                        folderId = 0L,
                        folderName = null,
                        resId = it,
                        documentTitle = skimDocument.title,
                        publishedDate = skimDocument.publishedDate,
                        imageUrl = null,
                        uniqueIdentifiers = null,
                        boost = null,
                        itemType = MyLibraryUtil.ItemTypeId.RESEARCH.value
                    )
                }
                isSaveFromNotification = false
                // The argument is set to false as well, so it no longer asks for the dialog when
                // it is read again.
                requireArguments().putBoolean("SHOW_LIBRARY_ADD_DIALOG", false)
            }
        }
    }


    internal fun skimTracker(eventName: String, source: String?, error: String?) {
        val parameterBundle = Bundle()

        // A null or empty source falls back to the one in the navigation arguments.
        parameterBundle.putString("source", if (source.isNullOrEmpty()) args.source else source)
        // The error key is only added when there is an error text, so normal events carry no empty
        // error.
        if (error.isNullOrEmpty().not())
            parameterBundle.putString("error", error)
        parameterBundle.putString("platform", "Android Phone")
        parameterBundle.putLong("resId", args.resId)
        parameterBundle.putString("docType", args.docType)
        // docTypeCode is left out when no skim document is loaded or it has no code.
        viewModel.getSkimDocument()?.docTypeCode?.let {
            parameterBundle.putInt("docTypeCode", it)
        }
        // Events are only logged while the fragment is visible. Calls made when it is hidden are
        // dropped.
        if (isVisible)
            Tracker.logEvent(requireContext(), eventName, parameterBundle)
    }

    override fun skimImageClick(
        position: Int,
        isDoubleTap: Boolean,
        isZoomed: Boolean,
    ) {
        val source = "skim_experience"
        skimTracker("mobile_insight_experience_image_click", source, null)

        // This is the adapter's current list, or null when no adapter is set; the carousel opens
        // at the tapped position within it.
        val m = imageViewPagerAdapter?.getList()?.toTypedArray()

        val action = NavGraphVariantCDirections.actionGlobalSkimImageCarousalFragment(m, position, source)
        navController.navigate(action)
    }


    /**
     * @param key the button's key in the remote config map
     * @return true only if the key is found with the value true
     */
    private fun getBottomBarVisibility(key: String): Boolean {
        // The config value is a JSON object mapping button keys to booleans.
        val jsonValue: String = FirebaseRemoteConfig.getInstance().getString("skim_doc_bottom_bar_buttons")
        val gson = Gson()
        var returnVal = false
        // An empty config leaves every button hidden.
        if (Utils.isNullOrEmpty(jsonValue).not()) {
            val type = object : TypeToken<HashMap<String, Boolean>>() {}.type
            val map: HashMap<String, Boolean> = gson.fromJson(jsonValue, type)
            if (map.containsKey(key)) {
                // A missing key or a null value counts as false.
                returnVal = map.get(key) == true
            }
        }
        return returnVal
    }

    override fun onClickListenOnOff() {
        // Turning listening on or off only toggles the playback UI.
        playPausePlaybackUI()
    }

    @Composable
    private fun GetDocumentContent(skimUIModelList: List<SkimDocumentContentUIModel>, modifier: Modifier){
        ShowExpCollapSkimContent(skimUIModelList, modifier)
    }


}
