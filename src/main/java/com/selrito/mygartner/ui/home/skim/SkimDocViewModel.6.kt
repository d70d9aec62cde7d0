package com.selrito.mygartner.ui.home.skim

import androidx.lifecycle.MutableLiveData
import com.selrito.mygartner.api.Resource
import com.selrito.mygartner.ui.home.skim.model.FPOverviewKeyFindings
import com.selrito.mygartner.ui.home.skim.model.ImageInfo
import com.selrito.mygartner.ui.home.skim.model.SkimDocumentContentUIModel
import com.selrito.mygartner.ui.home.skim.model.SkimResponseData
import com.selrito.mygartner.ui.home.skim.model.SkimUIDataModel
import com.selrito.mygartner.ui.home.skim.model.TableOfContent
import com.selrito.mygartner.utils.ServerConfig
import com.selrito.mygartner.viewmodel.SelritoViewModel
import java.util.Locale

// Builds the skim UI models, finds the landing ID and image info, and gathers the default
// and all roles and their sections.
class SkimDocViewModel : SelritoViewModel() {
    private val _skimContentListResponse: MutableLiveData<Resource<SkimResponseData>> = MutableLiveData()

    private var resId: Long? = null

    private var _landingID: String? = null

    private fun skimUIModel(skimDataModel: SkimResponseData?): SkimUIDataModel {
        try {
            val skimContentList = skimDocumentContentUIParser(skimDataModel)
            if (skimContentList.isNotEmpty()) {
                var smrImageURL: String? = null
                var smrContentID: String? = null
                var imageDescription = ""
                skimContentList.forEach {
                    it.content?.forEach {
                        imageDescription += it.contentData
                        smrImageURL = it.imageUrl
                        smrContentID = it.contentId
                    }
                }
                // List content is read only when plain content gave no description, URL or ID at
                // all. The description joins every item, while URL and ID keep the last item's
                // values.
                if (imageDescription.isEmpty() && smrImageURL.isNullOrEmpty() && smrContentID.isNullOrEmpty()) {
                    skimContentList.forEach {
                        it.listContent?.forEach {
                            it.forEach {
                                imageDescription += it.contentData
                                smrImageURL = it.imageUrl
                                smrContentID = it.contentId
                            }
                        }
                    }
                }
            }
            val title = skimDataModel?.document?.title
            val mostRecentDate = skimDataModel?.document?.mostRecentDate
            val referencedDate = skimDataModel?.document?.reviewDate
            val timeToRead = skimDataModel?.document?.timeToRead
            val summary = skimDataModel?.document?.summary
            val propertyValue = skimDataModel?.document?.docCode
            val resId = skimDataModel?.document?.resId
            // Image info is built only when the response has both a docCode and a resId.
            val imgInfoList = if (skimDataModel != null && propertyValue != null && resId != null) {
                getImageInfoList(skimDataModel.tableOfContents, propertyValue, resId)
            } else null
            val documentAddons = skimDataModel?.document?.documentAddons
            return SkimUIDataModel(skimDataModel?.document, title, mostRecentDate, referencedDate, timeToRead, summary, imgInfoList, documentAddons, skimContentList, getTemplateOrdereing(skimDataModel), skimDataModel?.toc)
        } catch (e:Exception) {
            e.message?.let {
                logDTSkimParserFailure(it)
            }
            return SkimUIDataModel(null, null, null, null, null, null, null, null, null, null, null)
        }
    }

    private fun getTemplateOrdereing(skimDataModel: SkimResponseData?): MutableMap<String, Int>? {
        // Sorted ascending by value first; if two keys differ only in case, the one with the
        // higher value overwrites the other once lowercased. Null when the response has no
        // template.
        val lowercaseTemplateKeys : Map<String, Int>? = skimDataModel?.template?.toList()?.sortedBy { (_, value) -> value }?.toMap()
        var lowerCaseKeys : MutableMap<String, Int>? = null
        if (lowercaseTemplateKeys != null) {
            lowerCaseKeys = mutableMapOf()
            for (key in lowercaseTemplateKeys) {
                lowerCaseKeys[key.key.lowercase(Locale.ENGLISH)] = key.value
            }
        }
        return lowerCaseKeys
    }

    private fun setLandingID(tableOfContents: List<TableOfContent>?) {
        try {
            if (tableOfContents != null) {
                tableOfContents.forEach {
                    if (it.documentHeaders != null && it.documentHeaders!!.isNotEmpty()) {
                        val landingIDIndex = getLandingIDIndex(tableOfContents)
                        if (landingIDIndex >= 0) {
                            // Index 0 takes that header itself; any other index takes the header
                            // after it. Each entry with headers overwrites the ID, so the last one
                            // wins.
                            _landingID = if (landingIDIndex == 0) {
                                it.documentHeaders!![getLandingIDIndex(tableOfContents)].idContent
                            } else {
                                it.documentHeaders!![getLandingIDIndex(tableOfContents) + 1].idContent
                            }
                        }
                    }
                }
            }
        } catch (e: Exception) {
            // An index past the end of an entry's headers throws and ends up here as an error
            // resource.
            _skimContentListResponse.value = Resource.error(e.message, null)
        }
    }

    // Index of the first header whose text contains "Overview", or -1 if there is none.
    private fun getLandingIDIndex(tableOfContents: List<TableOfContent>?): Int {
        tableOfContents?.let {
            tableOfContents.forEach {
                if (it.documentHeaders != null && it.documentHeaders!!.isNotEmpty()) {
                    it.documentHeaders!!.forEachIndexed { index, documentHeader ->
                        if (documentHeader.textContent!=null && documentHeader.textContent!!.contains("Overview")) {
                            return index
                        }
                    }
                }
            }
        }
        return -1
    }

    private fun getImageInfoList(tableOfContents: List<TableOfContent>?, docCode: Long, resId: Long): List<ImageInfo>? {
        tableOfContents?.let { tableOfContents ->
            tableOfContents.forEach { it ->
                if (it.imageInfo?.isNotEmpty() == true) {
                    it.imageInfo?.forEach {
                        // Rounds the code down to the nearest hundred by integer division, e.g.
                        // docCode 3987654 gives "<mainUrl>/resources/3987600/3987654/<fileRef>".
                        it.url = String.format("%s/resources/%s/%s/%s", ServerConfig.mainUrl, docCode/100*100, docCode, it.fileRef)
                        it.resId = resId
                        it.docCode = docCode
                    }
                    // Only the first entry with a non-empty image list is used; its items are
                    // changed in place and returned, and later entries are left as they are.
                    return it.imageInfo
                }
            }
        }
        return null

    }

    private fun skimDocumentContentUIParser(skimDataModel: SkimResponseData?) : List<SkimDocumentContentUIModel> {
        // Without content values the result is an empty list.
        if (skimDataModel?.documentContent?.values != null && skimDataModel != null) {
            val skimDocumentContentKeyFindings = getDefaultRoles(skimDataModel)
            return getExistingSkimDocumentContentUIModel(skimDocumentContentKeyFindings)
        }
        return arrayListOf()
    }

    private fun skimDocumentContentUIParserExpCollap(skimDataModel: SkimResponseData?) : Map<String, List<SkimDocumentContentUIModel>> {
        if (skimDataModel?.documentContent?.values != null && skimDataModel != null) {
            val skimDocumentContentKeyFindings = getAllRoles(skimDataModel)
            return getAllSkimDocumentContentUIModel(skimDocumentContentKeyFindings)
        }
        return mutableMapOf()
    }

    private fun getDefaultRoles(skimDataModel: SkimResponseData): MutableMap<String, FPOverviewKeyFindings> {

        val defaultRoleToBind = mutableMapOf<String, FPOverviewKeyFindings>()
        skimDataModel.defaultRoles?.let {
            if (it.isNotEmpty()) {
                val defaultRoleInApplicable =  mutableMapOf<String, Boolean>()
                for (key in it) {
                    // Only roles flagged true are kept, and a kept role is bound only if the
                    // content has a section with its key.
                    if (key.value)
                        defaultRoleInApplicable[key.key] = key.value
                }
                for (key in ArrayList(defaultRoleInApplicable.keys)) {
                    skimDataModel.documentContent?.keys?.let {
                        if (it.contains(key)) {
                            skimDataModel.documentContent?.get(key)?.let {
                                defaultRoleToBind[key] = it
                            }
                        }
                    }
                }
            }
        }
        return defaultRoleToBind
    }

    private fun getAllRoles(skimDataModel: SkimResponseData): MutableMap<String, FPOverviewKeyFindings> {
        var allRoles = mutableMapOf<String, FPOverviewKeyFindings>()
        skimDataModel.defaultRoles?.let { defaultRoles ->
            if (defaultRoles.isNotEmpty()) {
                for (key in ArrayList(defaultRoles.keys)) {
                    // This removes the default roles from the response's own content map, and the
                    // map returned below is that same map, so getDefaultRoles on this response
                    // afterwards finds none of them.
                    skimDataModel.documentContent?.remove(key)
                }
                skimDataModel.documentContent?.let {
                    if (it.isNotEmpty())
                        allRoles = it
                }
            }
        }
        return allRoles
    }


    /**
     * Flattens every section into one list; each item is tagged with its section's key as display
     * name, in map order.
     */
    private fun getExistingSkimDocumentContentUIModel(skimDocumentContentKeyFindings: MutableMap<String, FPOverviewKeyFindings>?) : List<SkimDocumentContentUIModel> {
        val skimContentListlocal = mutableListOf<SkimDocumentContentUIModel>()
        var sectioDisplayName: String = ""
        skimDocumentContentKeyFindings?.let {
            for (key in it) {
                key.value.data.let {
                    it?.forEach { it ->
                        sectioDisplayName = key.key
                        getSupportedSkimUIComponent(it, sectioDisplayName, skimContentListlocal)
                    }
                }
            }
        }

        return skimContentListlocal
    }

    private fun getAllSkimDocumentContentUIModel(skimDocumentContentKeyFindings: MutableMap<String, FPOverviewKeyFindings>?) : MutableMap<String, MutableList<SkimDocumentContentUIModel>> {
        // Carries over between sections in map order, so an unnamed block joins whichever section
        // was last named, even one from a recursive call.
        var sectioDefaultName: String = ""
        val skimContetnMapList: MutableMap<String, MutableList<SkimDocumentContentUIModel>> = mutableMapOf()
        skimDocumentContentKeyFindings?.let { keyFindings ->
            for (key in keyFindings) {
                val levelType = key.value.level
                val skimContentListlocal = mutableListOf<SkimDocumentContentUIModel>()
                // Empty means not looked up yet; once a lookup returns null the block stays
                // unnamed and no further lookups are made for it.
                var sectioName: String? = ""
                val data = key.value.data
                if (data != null) {
                    for (content in data) {
                        // The section name is taken from the first content that yields one.
                        if (sectioName != null && sectioName.isEmpty()) {
                            sectioName = getSectioName(levelType, content.data, content.type, content.style)
                            if (sectioName != null)
                                sectioDefaultName = sectioName
                        }
                        // A "role" item pulls in the section whose key equals its tagType; that
                        // result is merged by name and overwrites lists already stored under the
                        // same names.
                        if (content.type.equals("role")) {
                            val skimDocumentContentHashMap = mutableMapOf<String, FPOverviewKeyFindings>()
                            for (key2 in keyFindings) {
                                if (key2.key == content.tagType)
                                    skimDocumentContentHashMap[key2.key] = key2.value
                            }
                            val skimContetnMapListParsed = getAllSkimDocumentContentUIModel(skimDocumentContentHashMap)
                            skimContetnMapList.putAll(skimContetnMapListParsed)
                        } else {
                            getSupportedSkimUIComponent(content, sectioName, skimContentListlocal)
                        }
                    }
                }
                // Without a section name of its own, the content joins the last named section.
                if (sectioName == null) {
                    // If no list is stored under that name yet, this content is dropped.
                    val listsavied = skimContetnMapList[sectioDefaultName]
                    listsavied?.addAll(skimContentListlocal)
                    listsavied?.let {
                        skimContetnMapList[sectioDefaultName] = it
                    }
                } else {
                    skimContetnMapList[sectioName] = skimContentListlocal
                }
            }
        }
        return skimContetnMapList
    }

}
