package com.selrito.mygartner.ui.home.skim

import com.selrito.mygartner.ui.home.skim.model.highlight.MutablePair
import com.selrito.mygartner.ui.home.video.Constants
import com.selrito.mygartner.viewmodel.SelritoViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * Holds the paragraph numbering and per-paragraph character ranges that highlights are mapped
 * onto.
 */
class SkimDocViewModel : SelritoViewModel() {

    private val highlightsObservable = MutableStateFlow<Map<Int, MutableList<MutablePair<IntRange, String>>?>>(mapOf())
    val paraList: MutableList<String> = mutableListOf()

    /**
     * Numbers every paragraph of the skim document in display order. It stamps each content item
     * with its paraId and records the TOC index for each id. It then fills paraList with the
     * concatenated text per id and maps each id to its character range within the joined text.
     */
    private fun assignParaIdsToSkim(langCd:String?) {
        // Only a null, empty or "en" language code builds paragraphs. Any other code clears
        // paraList, publishes an empty highlight map so observers drop old highlights, and returns
        // without launching work.
        if((langCd.isNullOrEmpty() || "en".equals(langCd, ignoreCase = true))
            .not()){
            paraList.clear()
            highlightsObservable.value = LinkedHashMap()
            return
        }

        // The walk runs on the IO scope and mutates paraList and the shared id maps off the main
        // thread.
        viewModelIOScope.launch {
            // Ids start at 1 because every assignment pre-increments from 0. This matches the
            // index + 1 keys used for the ranges below.
            var paraId = 0
            val documentContent = mutableSetOf<String>()
            paraList.clear()
            // Ids are handed out in template order. Reordering the template keys renumbers every
            // paragraph and its character range.
            skimUIDataModel.template?.forEach {
                when(it.key) {
                    "skimprocollapsable" -> {
                        skimExpCollapUIDataModel.documentContent?.values?.forEachIndexed { tocIndex, element ->
                            mapOfParaIdWithTOCIndex[paraId+1]=tocIndex
                            element.forEach { skimUIComponentModel ->
                                skimUIComponentModel.sectioName?.let { sectioName ->
                                    if (documentContent.contains(sectioName).not()) {
                                        mapOfParaIdWithTOCIndex[++paraId] = tocIndex
                                        //assign the description to list of descriptions
                                        documentContent.add(sectioName)
                                        paraList.add(sectioName)
                                    }
                                }
                                // Components with nested uiComponentModel get one id per nested
                                // component. Otherwise the component's own content and listContent
                                // are numbered directly.
                                if (skimUIComponentModel.uiComponentModel.isNullOrEmpty()
                                        .not()
                                ) {
                                    skimUIComponentModel.uiComponentModel?.forEach { skimUIComp ->
                                        //Assign paraId to it
                                        mapOfParaIdWithTOCIndex[++paraId] = tocIndex

                                        skimUIComp.content?.forEach { skimDocUIComp ->
                                            skimDocUIComp.paraId = paraId
                                        }
                                        skimUIComp.content?.let {
                                            var desc = Constants.emptyString()
                                            it.forEach { skimDocUIComp ->
                                                desc += skimDocUIComp.contentData
                                            }
                                            desc?.let { content ->
                                                //assign the description to list of descriptions
                                                paraList.add(content)
                                            }
                                        }
                                        skimUIComp.listContent?.forEachIndexed { index1, skimDocContentList ->
                                            skimDocContentList.forEach { skimDocContent ->
                                                //Assign paraId to it
                                                skimDocContent.paraId = paraId
                                            }
                                            var desc = Constants.emptyString()
                                            skimDocContentList.forEach { skimDocContent ->
                                                desc += skimDocContent.contentData
                                            }
                                            //assign the description to list of descriptions
                                            paraList.add(desc)

                                            // Advances only between list items, not after the last
                                            // one. The next component's pre-increment then starts
                                            // a fresh id without leaving a gap. Three lists
                                            // starting at id p get p, p+1 and p+2.
                                            if (index1 < (skimUIComp.listContent?.size ?: 0) - 1) {
                                                mapOfParaIdWithTOCIndex[++paraId] = tocIndex
                                            }
                                        }
                                    }
                                } else {
                                    skimUIComponentModel.content?.let {
                                        //increment the paraId
                                        mapOfParaIdWithTOCIndex[++paraId] = tocIndex
                                    }
                                    //Assign paraId to it
                                    skimUIComponentModel.content?.forEach { skimDocUIComp ->
                                        skimDocUIComp.paraId = paraId
                                    }
                                    skimUIComponentModel.content?.let {
                                        var desc = Constants.emptyString()
                                        it.forEach { skimDocUIComp ->
                                            desc += skimDocUIComp.contentData
                                        }
                                        desc?.let { content ->
                                            //assign the description to list of descriptions
                                            paraList.add(content)
                                        }
                                    }
                                    //increment the paraId
                                    if (!skimUIComponentModel.listContent.isNullOrEmpty()) {
                                        mapOfParaIdWithTOCIndex[++paraId] = tocIndex
                                    }

                                    skimUIComponentModel.listContent?.forEachIndexed { index1, skimDocContentList ->
                                        skimDocContentList.forEach { skimDocContent ->

                                            skimDocContent.uiComponentModel?.let {
                                                skimDocContent.uiComponentModel?.forEach {
                                                    it.content?.forEach {
                                                        it.paraId = paraId
                                                    }
                                                    // Here the current id is assigned first and advanced
                                                    // afterwards, unlike the pre-increments elsewhere in
                                                    // the walk. Moving this line shifts every later id
                                                    // by one.
                                                    paraId++
                                                    it.content?.let {
                                                        var desc = Constants.emptyString()
                                                        it.forEach { skimDocUIComp ->
                                                            desc += skimDocUIComp.contentData
                                                        }
                                                        desc?.let { content ->
                                                            //assign the description to list of descriptions
                                                            paraList.add(content)
                                                        }
                                                    }
                                                }
                                            } ?: run {
                                                //Assign paraId to it
                                                skimDocContent.paraId = paraId
                                            }
                                        }
                                        var desc = Constants.emptyString()
                                        skimDocContentList.forEach { skimDocContent ->
                                            desc += skimDocContent.contentData
                                        }

                                        //assign the description to list of descriptions
                                        paraList.add(desc)

                                        if (index1 < (skimUIComponentModel.listContent?.size ?: 0) - 1) {
                                            mapOfParaIdWithTOCIndex[++paraId] = tocIndex
                                        }
                                    }
                                }
                            }

                        }
                    }

                    "skimdoccontent" -> {
                        skimUIDataModel.documentContent?.forEach { skimUIComponentModel ->
                            if (skimUIComponentModel.uiComponentModel.isNullOrEmpty().not()) {
                                skimUIComponentModel.uiComponentModel?.forEach { skimUIComp ->
                                    //Assign paraId to it
                                    paraId++

                                    skimUIComp.content?.forEach { skimDocUIComp ->
                                        skimDocUIComp.paraId = paraId
                                    }
                                    skimUIComp.content?.let {
                                        var desc = Constants.emptyString()
                                        it.forEach { skimDocUIComp ->
                                            desc += skimDocUIComp.contentData
                                        }
                                        desc?.let { content ->
                                            //assign the description to list of descriptions
                                            paraList.add(content)
                                        }
                                    }
                                    skimUIComp.listContent?.forEachIndexed { index1, skimDocContentList ->
                                        skimDocContentList.forEach { skimDocContent ->
                                            //Assign paraId to it
                                            skimDocContent.paraId = paraId
                                        }
                                        var desc = Constants.emptyString()
                                        skimDocContentList.forEach { skimDocContent ->
                                            desc += skimDocContent.contentData
                                        }
                                        //assign the description to list of descriptions
                                        paraList.add(desc)

                                        if (index1 < (skimUIComp.listContent?.size ?: 0) - 1) {
                                            paraId++
                                        }
                                    }
                                }
                            } else {
                                skimUIComponentModel.content?.let {
                                    //increment the paraId
                                    paraId++
                                }
                                //Assign paraId to it
                                skimUIComponentModel.content?.forEach { skimDocUIComp ->
                                    skimDocUIComp.paraId = paraId
                                }
                                skimUIComponentModel.content?.let {
                                    var desc = Constants.emptyString()
                                    it.forEach { skimDocUIComp ->
                                        desc += skimDocUIComp.contentData
                                    }
                                    desc?.let { content ->
                                        //assign the description to list of descriptions
                                        paraList.add(content)
                                    }
                                }
                                //increment the paraId
                                if (skimUIComponentModel.listContent != null) {
                                    paraId++
                                }

                                skimUIComponentModel.listContent?.forEachIndexed { index1, skimDocContentList ->
                                    skimDocContentList.forEach { skimDocContent ->
                                        //Assign paraId to it
                                        skimDocContent.paraId = paraId
                                    }
                                    var desc = Constants.emptyString()
                                    skimDocContentList.forEach { skimDocContent ->
                                        desc += skimDocContent.contentData
                                    }
                                    //assign the description to list of descriptions
                                    paraList.add(desc)

                                    if (index1 < (skimUIComponentModel.listContent?.size ?: 0) - 1) {
                                        paraId++
                                    }
                                }
                            }
                        }
                    }

                    "summary" -> {
                        skimUIDataModel.document?.let { document ->
                            document.summary?.let {
                                // A summary gets an id only when it is non-empty, so a blank
                                // summary adds neither an id nor a paragraph.
                                if (it.isNotEmpty()) {
                                    //increment the paraId
                                    paraId++
                                    //Assign paraId to it
                                    document.paraId = paraId
                                    //assign the description to list of descriptions
                                    paraList.add(it)
                                }
                            }
                        }
                    }
                }
            }

            //Setting Range for each paraId

            var startIndexOfParaId = 0

            // Ranges are keyed by list position plus one, so paragraph id N must be the Nth string
            // added to paraList. Every id increment in the walk above has to add exactly one
            // string, or highlights land on the wrong text. For example, "abc" then "de" give 1 ->
            // 0..2 and 2 -> 3..4. An empty string gives start..start-1, an empty range, and leaves
            // the offset unchanged.
            paraList.forEachIndexed { index, paraId ->
                mapOfParaIdWithRange[index + 1] =
                    IntRange(startIndexOfParaId, startIndexOfParaId + (paraId.length - 1))
                startIndexOfParaId += paraId.length
            }

            // Called only after both maps are rebuilt, so highlight data is computed against the
            // new ids and ranges.
            updateHighlightDataForUI()
        }
    }
}
