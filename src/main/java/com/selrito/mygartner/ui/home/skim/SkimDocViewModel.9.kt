package com.selrito.mygartner.ui.home.skim

import android.app.Application
import com.selrito.mygartner.ui.home.skim.model.Data
import com.selrito.mygartner.ui.home.skim.model.SkimContentStyleModel
import com.selrito.mygartner.utils.ServerConfig
import com.selrito.mygartner.utils.Utils
import com.selrito.mygartner.viewmodel.SelritoViewModel
import com.google.gson.internal.LinkedTreeMap

/**
 * Builds the skim content style models from the data tree of a document and resolves image paths.
 */
class SkimDocViewModel(application: Application) :
    SelritoViewModel(application) {

    /**
     * Zero is treated like null, and no image paths are built.
     */
    private var mDocCode: Long? = null
    var url: String? = null

    private fun getListContentDataSet(
        data: Any?,
        nestedLevel: Int,
        listLabel: String? = null,
        url: String? = null,
        targetDoc: String? = null,
        parentType: String? = null,
        textStyle: String? = null
    ): MutableList<SkimContentStyleModel> {
        val skimContentStyleModelList =
            mutableListOf<SkimContentStyleModel>()

        // Accepts either a list of maps or a single map. List elements that are not maps are
        // skipped, and any other input returns an empty list.
        if (data is List<*>) {
            data.forEach { listContent ->
                if (listContent is LinkedTreeMap<*, *>) {
                    // For list elements, the caller's label is passed through unchanged; the
                    // element's own listLabel is not consulted at this level.
                    extractContentTreeMap(
                        listContent,
                        skimContentStyleModelList,
                        nestedLevel,
                        listLabel,
                        url,
                        targetDoc,
                        parentType,
                        textStyle
                    )
                }
            }
        } else if (data is LinkedTreeMap<*, *>) {
            // A "none" label from the caller overrides the map's own listLabel. Otherwise the
            // map's listLabel wins, falling back to the caller's. For example, caller "none" and
            // map "a." give "none"; caller "1." and map "a." give "a."; caller "1." with no map
            // label gives "1.".
            extractContentTreeMap(
                data,
                skimContentStyleModelList,
                nestedLevel,
                if (listLabel == "none") listLabel else data["listLabel"] as? String
                    ?: listLabel,
                url,
                targetDoc,
                parentType,
                textStyle
            )
        }
        return skimContentStyleModelList
    }

    private fun getTypeContentDataSet(data: Data, parenType: String?): MutableList<SkimContentStyleModel> {
        val skimContentDataSet = mutableListOf<SkimContentStyleModel>()
        // Unsupported types return an empty list without logging. Supported types missing from the
        // when below log both the type and the subcontent type, then return empty.
        if (!isSupportedComponent(data.type)) return skimContentDataSet

        // "link" goes to the link builder; every other listed type goes through the generic
        // builder keyed by its type.
        when (data.type) {
            "superscript" -> return buildSkimContentStyleModel(
                data,
                data.type,
                parenType = parenType
            )
            "strikethrough" -> return buildSkimContentStyleModel(
                data,
                data.type,
                parenType = parenType
            )
            "link" -> return buildSkimContentLinkStyleModel(
                data,
                parenType = parenType
            )
            "text" -> return buildSkimContentStyleModel(
                data,
                data.type,
                parenType = parenType
            )
            "title" -> return buildSkimContentStyleModel(
                data,
                data.type,
                parenType = parenType
            )
            "mediaobject" -> return buildSkimContentStyleModel(
                data,
                data.type,
                parenType = parenType
            )
            "subscript" -> return buildSkimContentStyleModel(
                data,
                data.type,
                parenType = parenType
            )
            "heading" -> return buildSkimContentStyleModel(
                data,
                data.type,
                parenType = parenType
            )
        }

        data.type?.let { logDTSkimUnsupportedType(it) }
        data.type?.let { logDTSkimUnsupportedSubContentType(it, parenType) }
        return mutableListOf()
    }

    private fun getFeatureTextTypeContentDataSet(data: Data): MutableList<List<SkimContentStyleModel>> {
        // Feature text is always read as lists under the "featureregion" parent type.
        return buildSkimContentListStyleModel(data, parenType = "featureregion")
    }

    /**
     * Turns one node's data list into style models. With an index only that element is read;
     * otherwise every element is read in order.
     */
    private fun buildSkimContentStyleModel(
        data: Data,
        type: String?,
        nestedLevel: Int? = null,
        index: Int? = null,
        parenType: String?
    ): MutableList<SkimContentStyleModel> {
        val contentStyleList = mutableListOf<SkimContentStyleModel>()
        val contentData = data.data
        if (contentData is List<*>) {
            // An empty data list still yields one model with empty content. For mediaobject it
            // carries the alt text and the image URL built from fileref.
            if (contentData.size == 0) {
                val fRef = data.fileref
                val altText = data.altText
                val contentDataClass = getContentDataSet("", null, null, null)
                if (type == "mediaobject") {
                    contentDataClass.contentData = ""
                    contentDataClass.imageTitle = ""
                    contentDataClass.altText = altText
                    contentDataClass.imageUrl = getImagePath(fRef)
                }
                contentStyleList.add(contentDataClass)
            } else if (index != null) {
                // contentData[index] throws IndexOutOfBoundsException when index is outside the
                // list, so callers must pass a valid position.
                val singleContent = contentData[index]
                if (singleContent is LinkedTreeMap<*, *>) {
                    if (singleContent.isNotEmpty()) {
                        // These casts throw ClassCastException when the value is present but not a
                        // string. additionalStyle is checked only as a List, not per element.
                        val content = singleContent["content"] as String?
                        val subType = singleContent["type"] as String?
                        val style = singleContent["style"] as String?
                        val targetDoc = singleContent["targetDoc"] as String?
                        val additionalStyle = singleContent["additionalStyle"] as List<String>?
                        val fRef = data.fileref
                        val altText = data.altText
                        // Entries with neither a "data" key nor non-empty content add nothing.
                        if (singleContent.containsKey("data")) {
                            // An entry holding its own "data" is expanded recursively at nested
                            // level 0. For a "link" entry, the parent's whole data list is
                            // expanded instead, so every sibling entry is processed again.
                            if (subType.isNullOrEmpty() || subType != "link") {
                                contentStyleList.addAll(
                                    getListContentDataSet(
                                        singleContent["data"],
                                        0,
                                        targetDoc = targetDoc,
                                        parentType = parenType
                                    )
                                )
                            } else {
                                // In the index path these results are appended to what was
                                // collected, not swapped in.
                                contentStyleList.addAll(
                                    getListContentDataSet(
                                        data.data,
                                        0,
                                        targetDoc = targetDoc,
                                        parentType = parenType
                                    )
                                )
                            }
                        } else if (!Utils.isNullOrEmpty(content)) {
                            // The list label is set only when data.listLabel is non-empty;
                            // otherwise the model keeps its default.
                            val contentDataClass = if (!Utils.isNullOrEmpty(data.listLabel))
                                getContentDataSet(content, style, listLabel = data.listLabel, additionalStyle)
                            else getContentDataSet(content, style, additionalStyle = additionalStyle)
                            if (nestedLevel != null) {
                                contentDataClass.nestedLevel = nestedLevel
                            }
                            contentDataClass.imageUrl = getImagePath(fRef)
                            // These three types replace the entry's own style with the type name.
                            when (type) {
                                "superscript" -> contentDataClass.style = type
                                "strikethrough" -> contentDataClass.style = type
                                "subscript" -> contentDataClass.style = type
                            }
                            // For media objects, the entry's text becomes the image title and the
                            // content text is blanked.
                            if (type == "mediaobject") {
                                contentDataClass.contentData = ""
                                contentDataClass.imageTitle = content
                                contentDataClass.altText = altText
                            }
                            contentStyleList.add(contentDataClass)
                        }
                    }
                }
            } else {
                contentData.forEach { singleContent ->
                    if (singleContent is LinkedTreeMap<*, *>) {
                        if (singleContent.isNotEmpty()) {
                            val content = singleContent["content"] as String?
                            val subType = singleContent["type"] as String?
                            val style = singleContent["style"] as String?
                            val targetDoc = singleContent["targetDoc"] as String?
                            val additionalStyle = singleContent["additionalStyle"] as List<String>?
                            val fRef = data.fileref
                            val altText = data.altText
                            if (singleContent.containsKey("data")) {
                                if (subType.isNullOrEmpty() || subType != "link") {
                                    // In this path the entry's style is passed down as text style;
                                    // the index path does not pass it.
                                    contentStyleList.addAll(
                                        getListContentDataSet(
                                            singleContent["data"],
                                            0,
                                            targetDoc = targetDoc,
                                            textStyle = style,
                                            parentType = parenType
                                        )
                                    )
                                } else {
                                    // A link entry replaces everything collected so far with the whole data list
                                    contentStyleList.clear()
                                    contentStyleList.addAll(
                                        getListContentDataSet(
                                            data.data,
                                            0,
                                            targetDoc = targetDoc,
                                            textStyle = style,
                                            parentType = parenType
                                        )
                                    )
                                }
                            } else if (!Utils.isNullOrEmpty(content)) {
                                val contentDataClass = if (!Utils.isNullOrEmpty(data.listLabel))
                                    getContentDataSet(
                                        content, style,
                                        listLabel = data.listLabel, additionalStyle
                                    ) else getContentDataSet(
                                    content, style, additionalStyle = additionalStyle
                                )
                                if (nestedLevel != null) {
                                    contentDataClass.nestedLevel = nestedLevel
                                }
                                contentDataClass.imageUrl = getImagePath(fRef)
                                when (type) {
                                    "superscript" -> contentDataClass.style = type
                                    "strikethrough" -> contentDataClass.style = type
                                    "subscript" -> contentDataClass.style = type
                                }
                                if (type == "mediaobject") {
                                    contentDataClass.contentData = ""
                                    contentDataClass.imageTitle = content
                                    contentDataClass.altText = altText
                                }
                                contentStyleList.add(contentDataClass)
                            }
                        }
                    }
                }
            }
        }
        return contentStyleList
    }

    /**
     * Turns list nodes into rows, one row per list item. With an index only that element is read.
     */
    private fun buildSkimContentListStyleModel(
        data: Data,
        index: Int? = null,
        parenType: String?
    ): MutableList<List<SkimContentStyleModel>> {
        val contentStyleList: MutableList<List<SkimContentStyleModel>> =
            mutableListOf()

        val contentData = data.data
        if (contentData is List<*>) {
            if (index != null) {
                // Throws IndexOutOfBoundsException when index is outside the list.
                when (val singleContent = contentData[index]) {
                    is LinkedTreeMap<*, *> -> {
                        if (singleContent.isNotEmpty()) {
                            val tagType =
                                singleContent["tagType"] as String?
                            val mark = if (singleContent["mark"] as? String == "none") {
                                singleContent["mark"] as? String
                            } else {
                                null
                            }
                            val subType =
                                singleContent["type"] as String?
                            val subData = singleContent["data"]

                            // Only entries of type "list" with tagType "orderedlist" or
                            // "itemizedlist" produce rows; each row holds the models for one list
                            // item.
                            if (!Utils.isNullOrEmpty(subType)) {
                                if (subType == "list") {
                                    if (tagType == "orderedlist") {
                                        contentStyleList.addAll(
                                            buildOrderedSkimContentListStyleModel(
                                                subData,
                                                parenType,
                                                mark
                                            )
                                        )
                                    } else if (tagType == "itemizedlist") {
                                        contentStyleList.addAll(
                                            buildUnorderedSkimContentListStyleModel(
                                                subData,
                                                parenType,
                                                mark
                                            )
                                        )
                                    }
                                }
                            }
                        }
                    }
                }
            } else {
                // Unlike the index path, this path ignores "mark". It also logs list tagTypes
                // other than ordered or itemized, which the index path drops silently.
                contentData.forEach { singleContent ->
                    if (singleContent is LinkedTreeMap<*, *>) {
                        if (singleContent.isNotEmpty()) {
                            val tagType =
                                singleContent["tagType"] as String?
                            val subType =
                                singleContent["type"] as String?
                            val subData = singleContent["data"]
                            if (!Utils.isNullOrEmpty(subType)) {
                                if (subType == "list") {
                                    when (tagType) {
                                        "orderedlist" -> contentStyleList.addAll(
                                            buildOrderedSkimContentListStyleModel(
                                                subData,
                                                parenType
                                            )
                                        )
                                        "itemizedlist" -> contentStyleList.addAll(
                                            buildUnorderedSkimContentListStyleModel(
                                                subData,
                                                parenType
                                            )
                                        )
                                        else -> {
                                            subType?.let { logDTSkimUnsupportedSubContentType(it, parenType) }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        return contentStyleList
    }

    private fun buildOrderedSkimContentListStyleModel(
        data: Any?,
        parentType: String?,
        mark: String? = null
    ): MutableList<List<SkimContentStyleModel>> {
        val skimContentListStyleModel: MutableList<List<SkimContentStyleModel>> =
            mutableListOf()
        if (data is List<*>) {
            data.forEach { subContent ->
                if (subContent is LinkedTreeMap<*, *>) {
                    if (subContent.isNotEmpty()) {
                        // A present mark overrides each entry's own listLabel. The list builder
                        // above passes only "none" or null.
                        val listLabel =
                            subContent["listLabel"] as String?
                        val subType = subContent["type"] as String?
                        val subData = subContent["data"]
                        if (!Utils.isNullOrEmpty(subType)) {
                            if (subType == "list") {
                                // A nested "list" entry yields one row per element of its data at
                                // nested level 2. Data that is not an ArrayList, including a
                                // single map, becomes one row.
                                if (subData is ArrayList<*>) {
                                    subData.forEach { listContent ->
                                        skimContentListStyleModel.add(
                                            getListContentDataSet(
                                                listContent,
                                                nestedLevel = 2,
                                                listLabel = mark ?: listLabel,
                                                parentType = parentType
                                            )
                                        )
                                    }
                                } else {
                                    skimContentListStyleModel.add(
                                        getListContentDataSet(
                                            subData,
                                            nestedLevel = 2,
                                            listLabel = mark ?: listLabel,
                                            parentType = parentType
                                        )
                                    )
                                }
                            }
                        } else {
                            // Entries with no type are top-level items at nested level 1. Entries
                            // with a type other than "list" add nothing.
                            skimContentListStyleModel.add(
                                getListContentDataSet(
                                    subData,
                                    nestedLevel = 1,
                                    listLabel = mark ?: listLabel,
                                    parentType = parentType
                                )
                            )
                        }
                    }
                }
            }
        }
        return skimContentListStyleModel
    }

    private fun buildUnorderedSkimContentListStyleModel(
        data: Any?,
        parentType: String?,
        mark: String? = null
    ): MutableList<List<SkimContentStyleModel>> {
        val skimContentListStyleModel: MutableList<List<SkimContentStyleModel>> =
            mutableListOf()
        if (data is List<*>) {
            data.forEach { subContent ->
                if (subContent is LinkedTreeMap<*, *>) {
                    if (subContent.isNotEmpty()) {
                        // No label is read from the entry here; mark is passed as the label. For
                        // map entries, getListContentDataSet still takes the map's own listLabel
                        // unless mark is "none".
                        val subType = subContent["type"] as String?
                        val subData = subContent["data"]
                        if (!Utils.isNullOrEmpty(subType)) {
                            if (subType == "list") {
                                if (subData is ArrayList<*>) {
                                    subData.forEach { listContent ->
                                        skimContentListStyleModel.add(
                                            getListContentDataSet(
                                                listContent,
                                                nestedLevel = 2,
                                                listLabel = mark,
                                                parentType = parentType
                                            )
                                        )
                                    }
                                } else {
                                    skimContentListStyleModel.add(
                                        getListContentDataSet(
                                            subData,
                                            nestedLevel = 2,
                                            listLabel = mark,
                                            parentType = parentType
                                        )
                                    )
                                }
                            }
                        } else {
                            skimContentListStyleModel.add(
                                getListContentDataSet(
                                    subData,
                                    nestedLevel = 1,
                                    listLabel = mark,
                                    parentType = parentType
                                )
                            )
                        }
                    }
                }
            }
        }
        return skimContentListStyleModel
    }

    private fun buildSkimContentLinkStyleModel(
        data: Data,
        index: Int? = null,
        parenType: String?
    ): MutableList<SkimContentStyleModel> {
        val contentStyleList = mutableListOf<SkimContentStyleModel>()
        val contentData = data.data

        if (contentData is List<*>) {
            if (index != null) {
                // Throws IndexOutOfBoundsException when index is outside the list.
                when (val singleContent = contentData[index]) {
                    is LinkedTreeMap<*, *> -> {
                        if (singleContent.isNotEmpty()) {
                            val content = singleContent["content"] as String?
                            val style = singleContent["style"] as String?
                            val additionalStyle = singleContent["additionalStyle"] as List<String>?
                            val targetUrl = data.url
                            val targetDoc = data.targetDoc
                            val type = data.type
                            val linkType = data.tagType
                            if (singleContent.containsKey("data")) {
                                // Passes the link's url and targetDoc down to the nested entries.
                                contentStyleList.addAll(
                                    getListContentDataSet(
                                        singleContent["data"],
                                        nestedLevel = 0,
                                        url = targetUrl,
                                        targetDoc = targetDoc,
                                        parentType = parenType
                                    )
                                )
                            } else if (!Utils.isNullOrEmpty(content)) {
                                val contentDataClass = if (!Utils.isNullOrEmpty(data.listLabel))
                                    getContentDataSet(
                                        content, style,
                                        listLabel = data.listLabel, additionalStyle
                                    ) else getContentDataSet(
                                    content, style, additionalStyle = additionalStyle
                                )
                                contentDataClass.url = targetUrl
                                contentDataClass.targetDoc = targetDoc
                                // The node type and tagType replace the entry's own style when the
                                // node is a link or targets a document.
                                if (type == "link" || targetDoc != null) {
                                    contentDataClass.style = type
                                    contentDataClass.linkType = linkType
                                }
                                contentStyleList.add(contentDataClass)
                            }
                        }
                    }
                }
            } else {
                contentData.forEach { singleContent ->
                    if (singleContent is LinkedTreeMap<*, *>) {
                        if (singleContent.isNotEmpty()) {
                            val content = singleContent["content"] as String?
                            val style = singleContent["style"] as String?
                            val additionalStyle = singleContent["additionalStyle"] as List<String>?
                            val targetUrl = data.url
                            val targetDoc = data.targetDoc
                            val type = data.type
                            val linkType = data.tagType
                            if (singleContent.containsKey("data")) {
                                contentStyleList.addAll(
                                    getListContentDataSet(
                                        singleContent["data"],
                                        nestedLevel = 0,
                                        url = targetUrl,
                                        targetDoc = targetDoc,
                                        parentType = parenType
                                    )
                                )
                            } else if (!Utils.isNullOrEmpty(content)) {
                                val contentDataClass = if (!Utils.isNullOrEmpty(data.listLabel))
                                    getContentDataSet(
                                        content, style,
                                        listLabel = data.listLabel, additionalStyle
                                    ) else getContentDataSet(
                                    content, style, additionalStyle = additionalStyle
                                )
                                contentDataClass.url = targetUrl
                                contentDataClass.targetDoc = targetDoc
                                if (type == "link" || targetDoc != null) {
                                    contentDataClass.style = type
                                    contentDataClass.linkType = linkType
                                }
                                contentStyleList.add(contentDataClass)
                            }
                        }
                    }
                }
            }
        }
        return contentStyleList
    }

    /**
     * Builds "<main url>/resources/<doc code rounded down to 100>/<doc code>/<fileRef>". For doc
     * code 123456 and fileRef "fig1.png" this gives ".../resources/123400/123456/fig1.png". A
     * missing or zero doc code, or a null or empty fileRef, yields null.
     */
    private fun getImagePath(fileRef: String?): String? {
        return if (mDocCode == null || mDocCode == 0L)
            return null
        else {
            // Resources are stored under the doc code rounded down to its hundred
            if (fileRef.isNullOrEmpty()) null
            else String.format(
                "%s/resources/%s/%s/%s",
                ServerConfig.getMainUrl(), (mDocCode!! / 100) * 100, mDocCode, fileRef
            )
        }
    }

    /**
     * Creates a model with only content, style, label and extra styles; callers set level, image
     * and link fields afterwards.
     */
    private fun getContentDataSet(
        content: String?,
        style: String?,
        listLabel: String? = null,
        additionalStyle: List<String>? = null
    ): SkimContentStyleModel {
        return SkimContentStyleModel(
            content = content, style = style, listLabel = listLabel, additionalStyle = additionalStyle
        )
    }

    private fun getUnOrderedListContent(
        data: List<Data>?,
        parentType: String?,
        mark: String? = null
    ): MutableList<List<SkimContentStyleModel>> {
        val skimList: MutableList<List<SkimContentStyleModel>> =
            mutableListOf()
        // Null data gives an empty list. Rows follow the same level rules as the list builders
        // above, with url and targetDoc taken from each item.
        data?.let {
            it.forEach {
                // Only "none" propagates as a label. An item mark of "none" wins, and a null item
                // mark inherits the parent mark if that is "none"; any other mark becomes null.
                // For example, parent "none" with item "disc" gives null.
                val listMark = if (it.mark == null) {
                    if (mark == "none") mark else null
                } else {
                    if (it.mark == "none")
                        it.mark else null
                }
                if (!Utils.isNullOrEmpty(it.type)) {
                    if (it.type == "list") {
                        if (it.data is ArrayList<*>) {
                            it.data.forEach { listData ->
                                skimList.add(
                                    getListContentDataSet(
                                        listData,
                                        nestedLevel = 2,
                                        listLabel = listMark,
                                        url = it.url,
                                        targetDoc = it.targetDoc,
                                        parentType = parentType
                                    )
                                )
                            }
                        } else {
                            skimList.add(
                                getListContentDataSet(
                                    it.data,
                                    nestedLevel = 2,
                                    listLabel = listMark,
                                    url = it.url,
                                    targetDoc = it.targetDoc,
                                    parentType = parentType
                                )
                            )
                        }
                    }
                } else {
                    skimList.add(
                        getListContentDataSet(
                            it.data,
                            nestedLevel = 1,
                            listLabel = listMark,
                            url = it.url,
                            targetDoc = it.targetDoc,
                            parentType = parentType
                        )
                    )
                }
            }
        }
        return skimList
    }

}
