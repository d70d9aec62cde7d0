package com.selrito.mygartner.ui.home.skim

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.LinearLayoutManager
import com.fullstory.compose.fsUnmask
import com.selrito.mygartner.di.Injectable
import com.selrito.mygartner.ui.home.skim.adapters.TocAdapter
import com.selrito.mygartner.ui.home.skim.adapters.TocContentCallback
import com.selrito.mygartner.ui.home.skim.component.CalloutButtonCallback
import com.selrito.mygartner.ui.home.skim.component.ComposeEventCallback
import com.selrito.mygartner.ui.home.skim.component.TableEventCallback
import com.selrito.mygartner.ui.home.skim.model.Document
import com.selrito.mygartner.ui.home.skim.model.SkimDocumentContentUIModel
import com.selrito.mygartner.ui.home.skim.model.SkimImageCallback
import com.selrito.mygartner.ui.reader.ReaderBaseFragment
import com.selrito.mygartner.ui.reader.ReaderBaseSkimDocInterface
import com.selrito.uikit.pinchtozoom.PinchToZoomHelper

// Compose UI builders for the skim document: the main layout, the table of contents
// list and the pro expand/collapse list. These members are used here and declared
// elsewhere in this class:
//   val skimDocBinding: FragmentSkimDocBinding
//   val viewModel: SkimDocViewModel
//   private fun checkIfVideoShowsBeforeDocInfo(map: Map<String, Int>): Boolean
//   private fun GetDocumentContent(list: List<SkimDocumentContentUIModel>, modifier: Modifier)
//   private fun GetSummary(document: Document)
//   private fun GetVideoComponent(list: List<SkimDocumentContentUIModel>?)
//   fun LeftToRightLayout(content: @Composable () -> Unit)
//   private fun GetPptViewerContent()
class SkimDocFragment : ReaderBaseFragment() , ReaderBaseSkimDocInterface, Injectable, SkimImageCallback, TocContentCallback,
    PinchToZoomHelper.OnZoomStateChangedListener , ComposeEventCallback, TableEventCallback, CalloutButtonCallback  {
    private var isScrollListenerAttached = false
    /**
     * A downward scroll (positive difference) reports true only while isToShowFabButton holds; an
     * upward scroll or reaching the top always reports false, so both may fire on the same event.
     */
    private val scrollListener = NestedScrollView.OnScrollChangeListener { _, _, scrollY, _, oldScrollY ->
        val scrollDiff = scrollY - oldScrollY
        if (scrollDiff > 0) {
            if(isToShowFabButton)
                mReaderViewModel.scrollEventFromSkimDoc(true)
        }

        if (scrollDiff < 0) {
            mReaderViewModel.scrollEventFromSkimDoc(false)
        }
        if (scrollY == 0) {
            mReaderViewModel.scrollEventFromSkimDoc(false)
        }
    }

    @Composable
    fun SkimUI(list:List<SkimDocumentContentUIModel>?, map: Map<String, Int>?, document: Document,modifier: Modifier = Modifier){
        val skimdoccontentViewBuilder = Modifier
            .padding(
                start = 16.dp, top = 0.dp, end = 16.dp, bottom = 0.dp,
            )
            .fillMaxHeight()

        Column(
            modifier = skimdoccontentViewBuilder.fsUnmask(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Sections are emitted in the map's key iteration order; unrecognised keys are skipped
            // and a null map gives an empty column.
            map?.keys?.forEach {key ->
                when (key) {
                    "attachment" -> {
                        GetPptViewerContent()
                        // This runs during composition, so it repeats on every recomposition that
                        // reaches this branch.
                        mReaderViewModel.setShowBottomTab(true)
                    }
                    "summary" ->{
                        LeftToRightLayout {
                            GetSummary(document)
                        }
                        initScrollListener()
                    }

                    "videocontent" ->
                    {
                        // Show the video here unless it is already shown before the document info;
                        // the scroll listener is attached either way
                        if (map != null && !checkIfVideoShowsBeforeDocInfo(map)) {
                            GetVideoComponent(list)
                        }
                        initScrollListener()
                    }

                    "skimdoccontent" ->{

                        // A null or empty list renders no content, but the scroll listener is
                        // still attached below.
                        if (list != null && list.isNotEmpty()) {
                            LeftToRightLayout {
                                GetDocumentContent(list, modifier)
                            }
                        }
                        initScrollListener()

                    }
                }
            }
        }



    }

    /**
     * Guarded by a flag because several map keys, and every recomposition, call this; the listener
     * is set on the nested scroll view at most once per fragment instance.
     */
    fun initScrollListener(){
        if (isScrollListenerAttached.not()){
            skimDocBinding.skimNestedView1.setOnScrollChangeListener(scrollListener)
            isScrollListenerAttached = true
        }
    }

    @Composable
    fun SkimTOCUI() {
        val itemsHeight = 45.dp
        val spaceBetweenItems = 8.dp
        val tocData = viewModel.skimUIDataModel.toc
        val itemsCount = tocData?.contentHeaders?.sections?.size ?: 0
        // Height is computed up front because user scrolling is disabled, so every row must fit.
        // With 3 sections: 45*3 + 8*2 + 20 = 171dp; the extra 20dp offsets the top padding.
        val totalHeight =
            (itemsHeight * itemsCount + (spaceBetweenItems) * (itemsCount - 1) + 20.dp)
        // With no sections nothing is emitted, which also keeps the "itemsCount - 1" gap term from
        // going negative.
        if (itemsCount != 0) {
            LazyColumn(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(totalHeight)
                    .padding(
                        start = 16.dp, top = 20.dp, end = 16.dp, bottom = 0.dp,
                    ),
                verticalArrangement = Arrangement.spacedBy(spaceBetweenItems, Alignment.Top),
                horizontalAlignment = Alignment.Start,
                userScrollEnabled = false
            ) {
                viewModel.skimUIDataModel.toc?.contentHeaders?.sections?.let { sections ->
                    items(sections.size, key = { it }) {
                        SkimTOCUIItem(
                            itemsHeight,
                            spaceBetweenItems,
                            sections,
                            it,
                        )
                    }
                }
            }
        }
    }


    @Composable
    fun SkimProExpCollapUI() {
        val modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
        // The update block builds a new layout manager and adapter each time it runs, replacing
        // any previous ones.
        AndroidView(
            modifier = modifier.padding(
                start = 16.dp, top = 20.dp, end = 16.dp, bottom = 0.dp,
            ),
            factory = SkimProExpCollapUIFactory,
            update = { recyclerView ->
                recyclerView.layoutManager =
                    LinearLayoutManager(recyclerView.context, LinearLayoutManager.VERTICAL, false);
                val adapter =
                    TocAdapter(SkimProExpCollapUIItemCallback(
                        skimDocFragment = this,
                        recyclerView = recyclerView
                    ))
                adapter.submitList(viewModel.tocList.toList())
                recyclerView.itemAnimator = null
                    recyclerView.isNestedScrollingEnabled = false
                    val fm = childFragmentManager
                    adapter.setFragmentManager(fm)
                    adapter.setTocExpCollapSkimContentCallBack(this);
                    recyclerView.adapter = adapter

                })
    }


}
