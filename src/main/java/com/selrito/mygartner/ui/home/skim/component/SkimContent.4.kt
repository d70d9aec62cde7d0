package com.selrito.mygartner.ui.home.skim.component

import androidx.compose.foundation.text.selection.LocalTextSelectionColors
import androidx.compose.foundation.text.selection.TextSelectionColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.State
import androidx.compose.ui.res.colorResource
import com.selrito.mygartner.R
import com.selrito.mygartner.api.Resource
import com.selrito.mygartner.ui.audio.PlaybackStateModel
import com.selrito.mygartner.ui.home.multimedia.video.VideoData
import com.selrito.mygartner.ui.home.mylibrary.folders.documents.LibraryDocuments
import com.selrito.mygartner.ui.home.mylibrary.folders.documents.SaveResponse
import com.selrito.mygartner.ui.home.nudges.models.NudgeItemModel
import com.selrito.mygartner.ui.home.search_v2.all.VideoDoc
import com.selrito.mygartner.ui.home.skim.model.DocumentBottomTabState
import com.selrito.mygartner.ui.home.skim.model.SkimResponseData
import com.selrito.mygartner.ui.home.skim.model.recommendedbyauthors.RecommendedDocument
import com.selrito.mygartner.ui.home.video.VideoDetails
import com.selrito.mygartner.ui.home.videocomponent.NewVideoComponent

// Provides sky-tinted text selection handle and background colors to the given content.
@Composable
fun SetTextSelectionColors(content: @Composable () -> Unit) {
    // Both the selection handle and the highlight behind selected text use the same sky tint.
    // colorResource is read during composition, so a configuration change picks up the new value.
    val colors = TextSelectionColors(
        colorResource(id = R.color.sky_tint),
        colorResource(id = R.color.sky_tint)
    )
    // Only text inside content gets these colors. Text outside this provider keeps whatever
    // selection colors are already in scope.
    CompositionLocalProvider(LocalTextSelectionColors provides colors) {
        content()
    }
}

// State readers and writers used by the skim screen.
private fun readLongValue(state: State<Long>): Long = state.value

private fun readFlag(state: State<Boolean>): Boolean = state.value

private fun readOtherFlag(state: State<Boolean>): Boolean = state.value

private fun readRecommendedDocuments(
    state: State<Resource<List<RecommendedDocument>>>
): Resource<List<RecommendedDocument>> = state.value

private fun readVideoData(
    state: State<Resource<List<VideoData>>>
): Resource<List<VideoData>> = state.value

/**
 * Null is a separate third outcome from false here, and callers must handle it on its own.
 */
private fun readOptionalFlag(state: State<Boolean?>): Boolean? = state.value

private fun readSkimResponse(
    state: State<Resource<SkimResponseData>>
): Resource<SkimResponseData> = state.value

/**
 * Writing the value invalidates every reader. Whether writing an equal value also does so depends
 * on the policy the state was created with.
 */
private fun setBottomTab(
    state: androidx.compose.runtime.MutableState<DocumentBottomTabState>,
    tab: DocumentBottomTabState
) {
    state.value = tab
}

private fun readLibraryDocumentsById(
    state: State<Map<Long, LibraryDocuments>>
): Map<Long, LibraryDocuments> = state.value

private fun readLibraryDocumentsByKey(
    state: State<Map<String, LibraryDocuments>>
): Map<String, LibraryDocuments> = state.value

private fun readOptionalFlagTwo(state: State<Boolean?>): Boolean? = state.value

private fun setPlaybackState(
    state: androidx.compose.runtime.MutableState<PlaybackStateModel>,
    model: PlaybackStateModel
) {
    state.value = model
}

private fun readPlaybackState(state: State<PlaybackStateModel>): PlaybackStateModel =
    state.value

private fun readIntList(state: State<List<Int>>): List<Int> = state.value

private fun setLayoutDirection(
    state: androidx.compose.runtime.MutableState<androidx.compose.ui.unit.LayoutDirection>,
    layoutDirection: androidx.compose.ui.unit.LayoutDirection
) {
    state.value = layoutDirection
}

private fun readString(state: State<String>): String = state.value

private fun readSaveResponse(state: State<SaveResponse>): SaveResponse = state.value

private fun readSaveFlag(state: State<Boolean?>): Boolean? = state.value

private fun readVideoDetails(state: State<VideoDetails>): VideoDetails = state.value

private fun setVideoDetails(
    state: androidx.compose.runtime.MutableState<VideoDetails>,
    details: VideoDetails
) {
    state.value = details
}

private fun setVideoDoc(
    state: androidx.compose.runtime.MutableState<VideoDoc>,
    doc: VideoDoc
) {
    state.value = doc
}

private fun setNewVideoComponent(
    state: androidx.compose.runtime.MutableState<NewVideoComponent>,
    component: NewVideoComponent
) {
    state.value = component
}

private fun readVideoDoc(state: State<VideoDoc>): VideoDoc = state.value

private fun setNudgeItem(
    state: androidx.compose.runtime.MutableState<NudgeItemModel>,
    item: NudgeItemModel
) {
    state.value = item
}

/**
 * Writing floatValue rather than value keeps the Float unboxed.
 */
private fun setFloatValue(state: MutableFloatState, value: Float) {
    state.floatValue = value
}
