package com.selrito.mygartner.ui.home.skim

import com.selrito.mygartner.ui.home.skim.model.Data
import com.selrito.mygartner.ui.home.skim.model.DocumentContent
import com.selrito.mygartner.ui.home.skim.model.Entry
import com.selrito.mygartner.ui.home.skim.model.Row
import com.selrito.mygartner.ui.home.skim.model.SkimContentStyleModel
import com.selrito.mygartner.ui.home.skim.model.SkimDocumentContentUIModel
import com.selrito.mygartner.ui.home.skim.model.Table
import com.selrito.mygartner.utils.Utils
import com.selrito.mygartner.viewmodel.SelritoViewModel
import com.google.gson.internal.LinkedTreeMap

class SkimDocViewModel : SelritoViewModel() {

    /**
     * Appends at most one model to skimContentListlocal for each call. It adds nothing when
     * isSupportedComponent rejects the type.
     */
    private fun getSupportedSkimUIComponent(
        data: DocumentContent,
        sectioDisplayName: String?,
        skimContentListlocal: MutableList<SkimDocumentContentUIModel>
    ) {

        if (isSupportedComponent(data.type)) {
            when (data.type) {
                "title", "heading" -> {
                    // A heading or title styled "Section_Header" adds nothing to the list.
                    if (data.style != "Section_Header")
                        skimContentListlocal.add(
                            SkimDocumentContentUIModel(
                                sectioDisplayName,
                                getHeadingContent(
                                    data.data,
                                    "heading"
                                ),
                                null,
                                data.type,
                                data.id
                            )
                        )
                }

                "text" -> {
                    skimContentListlocal.add(
                        SkimDocumentContentUIModel(
                            sectioDisplayName,
                            getParaContent(data.data, "text"),
                            null,
                            data.type,
                            data.id
                        )
                    )
                }

                "attachment" -> {
                    skimContentListlocal.add(
                        SkimDocumentContentUIModel(
                            sectioDisplayName,
                            getParaContent(
                                data.data,
                                "attachment"
                            ),
                            null,
                            data.type,
                            data.id,
                            null
                        )
                    )
                }

                "featureregion" -> {
                    skimContentListlocal.add(
                        SkimDocumentContentUIModel(
                            sectioDisplayName,
                            getParaContent(
                                data.data,
                                "featureregion"
                            ),
                            null,
                            data.type,
                            data.id,
                            getFeatuteTextContentForUIComponent(
                                sectioDisplayName,
                                data.id,
                                data.data,
                                "featureregion"
                            )
                        )
                    )
                }

                "list" -> {
                    // A list with a null or empty tagType adds nothing and logs nothing. Only a
                    // non-empty tagType that is not recognised gets logged.
                    if (!Utils.isNullOrEmpty(data.tagType)) {
                        //-Check whether its ordered list or unorderedList

                        if (data.tagType == "orderedlist") {
                            skimContentListlocal.add(
                                SkimDocumentContentUIModel(
                                    sectioDisplayName,
                                    null,
                                    getOrderedListContent(
                                        data.data,
                                        "orderedlist",
                                        data.mark
                                    ),
                                    "list",
                                    data.id
                                )
                            )
                        } else if (data.tagType == "itemizedlist") {
                            skimContentListlocal.add(
                                SkimDocumentContentUIModel(
                                    sectioDisplayName,
                                    null,
                                    getUnOrderedListContent(
                                        data.data,
                                        "itemizedlist",
                                        data.mark
                                    ),
                                    "list",
                                    data.id
                                )
                            )
                        } else {
                            // The logged value is the content type "list", not the tagType that
                            // was rejected.
                            data.type?.let { logDTSkimUnsupportedSubContentType(it, "list") }
                        }
                    }
                }

                "table" -> {
                    skimContentListlocal.add(
                        SkimDocumentContentUIModel(
                            sectioDisplayName,
                            null,
                            null,
                            data.type,
                            data.id,
                            null,
                            tableContent = getTableContent(data.data)
                        )
                    )
                }

                "mediaplayer" -> {
                    skimContentListlocal.add(
                        SkimDocumentContentUIModel(
                            sectioDisplayName,
                            getMediaPlayerContent(data.data, "mediaplayer"),
                            null,
                            data.type,
                            data.id
                        )
                    )
                }

                "glosslist" -> {
                    skimContentListlocal.add(
                        SkimDocumentContentUIModel(
                            sectioDisplayName,
                            null,
                            null,
                            data.type,
                            data.id,
                            null,
                            getGlossListContent(
                                data.data,
                                "glosslist"
                            )
                        )
                    )
                }

                "blockquote" -> {
                    val headingContent = getHeadingContent(data.data, "blockquote")
                    val bqContent = getContentForUIComponent(
                        sectioDisplayName,
                        data.id,
                        data.data,
                        "blockquote"
                    )
                    // Children carry the type "text" or "list", so lists sort ahead of text.
                    // Because sortedBy is stable, items of the same type keep their document
                    // order.
                    skimContentListlocal.add(
                        SkimDocumentContentUIModel(
                            sectioDisplayName,
                            headingContent,
                            null,
                            data.type,
                            data.id,
                            bqContent?.sortedBy { it.type }
                        )
                    )
                }

                "sidebar" -> {
                    val headingContent = getHeadingContent(data.data, "sidebar")
                    val sideBarContent = getContentForUIComponent(
                        sectioDisplayName,
                        data.id,
                        data.data,
                        "sidebar"
                    )
                    // Content with no style becomes italic, while existing styles are left alone.
                    // This changes the returned models in place before they are added.
                    sideBarContent?.forEach { section ->
                        // Apply the style condition:
                        // 1. Check the content array
                        section.content?.forEach { content ->
                            if (content.style == null) {
                                content.style = "italic"
                            }
                        }
                        // 2. Check the listContent array (List of Lists)
                        section.listContent?.forEach { listItem ->
                            listItem.forEach { content ->
                                if (content.style == null) {
                                    content.style = "italic"
                                }
                            }
                        }
                    }
                    skimContentListlocal.add(
                        SkimDocumentContentUIModel(
                            sectioDisplayName,
                            headingContent,
                            null,
                            data.type,
                            data.id,
                            sideBarContent
                        )
                    )
                }

                else -> {
                    // Both log calls receive the same type value.
                    data.type?.let { logDTSkimUnsupportedType(it) }
                    data.type?.let { logDTSkimUnsupportedContentType(it) }
                }
            }
        }
    }

    /**
     * Transforms the raw JSON-parsed table content into a structured Table object using strict
     * 'when' filtering for known content types ("tbody", "thead", etc.).
     */
    private fun getTableContent(data: List<Data>?): Table? {
        // Null input gives no table. An empty list gives a Table with no rows and zero columns.
        if (data == null) return null
        val headerRows: MutableList<Row> = mutableListOf()
        val bodyRows: MutableList<List<Row>> = mutableListOf()
        var caption: String? = null
        var blockInfoSource: String? = null

        // --- Data Extraction and Categorization ---
        for (item in data) {
            when (item.type?.lowercase()) {
                "tbody" -> {
                    // Each tbody adds one group of rows, while thead rows from every thead are
                    // flattened into a single list.
                    extractRows(item)?.let { bodyRows.add(it) }
                }

                "thead" -> {
                    extractRows(item)?.let { headerRows.addAll(it) }
                }

                "caption" -> {
                    // If several captions occur, the last one wins. The same applies to blockinfo.
                    caption = extractTextContent(item)
                }

                "blockinfo" -> {
                    blockInfoSource = extractBlockInfoSource(item)
                }

                else -> {
                    // Log an unexpected/unsupported table child type
                    item.type?.let { logDTSkimUnsupportedSubContentType(it, "table") }
                }
            }
        }

        // --- TotalColumns Calculation ---
        var totalColumns = 0
        // Calculate column count based on the number of entries in the first <tr> of the body.
        if (bodyRows.isNotEmpty() && bodyRows[0].isNotEmpty()) {
            // Only the first row of the first tbody group sets totalColumns, and header rows never
            // count. For example, spans 1, 2 and 1 give 4. If the first tbody group is empty, the
            // result is 0 even when later groups have rows.
            bodyRows[0][0].entries.forEach { entry ->
                totalColumns += entry.columnSpan
            }
        }
        // --- End TotalColumns Calculation ---

        return Table(
            caption = caption,
            blockInfoSource = blockInfoSource,
            thead = headerRows,
            tbody = bodyRows,
            totalColumns = totalColumns
        )
    }

    // Extracts content source from a blockinfo map stored in data list.
    private fun extractBlockInfoSource(item: Data): String? {
        // Safe cast: item.data may be a list whose first element is a map holding 'content'
        return ((item.data as? List<*>)?.firstOrNull() as? Map<*, *>)?.get("content") as? String
    }

    // Safely extracts the text content from a Data item wrapping type="caption".
    private fun extractTextContent(item: Data): String? {
        // Access the 'content' key on the map stored in item.data list
        return ((item.data as? List<*>)?.firstOrNull() as? Map<*, *>)?.get("content") as? String
    }

    // Iterates over 'thead' or 'tbody' Data items and extracts all nested 'tr' (Row) elements.
    private fun extractRows(item: Data): List<Row>? {
        // If data is not a list, this returns null and the caller skips it. Elements that are not
        // maps are dropped by getRow.
        val rowList = item.data as? List<Any?> ?: return null
        return rowList.mapNotNull { rowElement ->
            // The row element itself is a map representing the 'tr' tag
            getRow(rowElement)
        }
    }

    // Converts a single raw map (representing a <tr> tag) into a Row object.
    private fun getRow(rowData: Any?): Row? {
        // A row whose "data" is not a list is dropped. A row with a data list but no usable cells
        // is kept with empty entries.
        val rowMap = rowData as? Map<String, Any?> ?: return null

        // Iterate over the 'data' key of the 'tr' map (which holds the list of <td> maps)
        val rowEntries = (rowMap["data"] as? List<Any?>)?.mapNotNull { entryElement ->
            // Each entryElement is a map representing the <td> tag
            getEntry(entryElement)
        } ?: return null

        return Row(entries = rowEntries)
    }

    // Converts a single raw map (representing a <td> tag) into an Entry object.
    private fun getEntry(entryData: Any?): Entry? {
        val entryMap = entryData as? Map<String, Any?> ?: return null

        // A cell without a data list is dropped from its row.
        val entrydataList = entryMap["data"] as? List<Any?> ?: return null

        // 1. Extract top-level attributes and colspan/bgcolor
        // Safe cast check: ensure entryDataList.first() is a LinkedTreeMap before calling .get()
        val entryDataFirst = entrydataList.firstOrNull() as? LinkedTreeMap<String, Any?> ?: return null
        val type = entryDataFirst["type"] as? String
        val style = entryDataFirst["style"] as? String
        val tagType = entryDataFirst["tagType"] as? String

        val align = entryMap["align"] as? String
        val bgcolor = entryMap["bgcolor"] as? String

        val colSpanStart = entryMap["namest"] as? String
        val colSpanEnd = entryMap["nameend"] as? String
        var columnSpan = 1

        // If either name is missing, or both names are equal, the span stays 1 without any
        // parsing.
        if (colSpanStart != null && colSpanEnd != null) {
            if (colSpanStart == colSpanEnd) {
                columnSpan = 1
            } else {
                // replace removes every "col" in the string, not just a leading one.
                val startNumStr = colSpanStart.replace("col", "")
                val endNumStr = colSpanEnd.replace("col", "")

                if (startNumStr.isNotEmpty() && endNumStr.isNotEmpty()) {
                    try {
                        val startNum = startNumStr.toInt()
                        val endNum = endNumStr.toInt()
                        // For example, namest "col2" and nameend "col4" give 3. A non-numeric
                        // remainder makes toInt throw, so the span stays 1. Reversed names such as
                        // "col4" to "col2" give -1, which the Entry constructor raises to 1.
                        columnSpan = (endNum - startNum) + 1
                    } catch (e: Exception) {
                        // Fallback to 1 if parsing fails
                    }
                }
            }
        }

        // 2. Create Data items for the inner content
        val entryDataList = createListData(entrydataList) ?: return null

        // Initialize to null, assign only if content is valid.
        var contentSets: List<SkimContentStyleModel>? = null
        var listContents: List<List<SkimContentStyleModel>>? = null

        // Ensure 'type' is not null before the when statement.
        if (type != null) {
            // A null or unrecognised type still yields an Entry, with both content fields left
            // null.
            when (type) {
                // --- Cases handled by getParaContent (Simple Text/Mixed Inline Content) ---
                "superscript", "strikethrough", "subscript" -> {
                    contentSets = getParaContent(entryDataList, "table $type")
                }

                "list" -> {
                    // An unrecognised tagType leaves listContents null without logging.
                    if (!Utils.isNullOrEmpty(tagType)) {
                        if (tagType == "orderedlist") {
                            listContents = getOrderedListContent(entryDataList, "table list")
                        } else if (tagType == "itemizedlist") {
                            listContents = getUnOrderedListContent(entryDataList, "table list")
                        }
                    }
                }

                "featureregion", "text" -> {
                    // Inner content could be text/lists/images. We pass all to getParaContent.
                    contentSets = getParaContent(entryDataList, "table ${type}")

                    // Check if there is a nested list inside
                    val (isNestedList, listTag) = hasNestedList(entryDataList)
                    // Both contentSets and listContents can be filled for the same cell. The first
                    // nested list's tagType decides which builder runs, and that builder receives
                    // all of the cell's children, not just the list.
                    if (isNestedList) {
                        if (listTag == "orderedlist") listContents = getOrderedListContent(entryDataList, type)
                        else if (listTag == "itemizedlist") listContents = getUnOrderedListContent(entryDataList, type)
                    }
                }

                "heading" -> {
                    contentSets = getHeadingContent(entryDataList, "table ${type}")
                }

                else -> {
                    // Log an unexpected/unsupported table cell content type
                    logDTSkimUnsupportedSubContentType(type, "table")
                }
            }
        }

        return Entry(
            type = type,
            tagType = tagType,
            style = style,
            align = align,
            columnSpan = if (columnSpan > 0) columnSpan else 1, // Ensure span is positive
            bgcolor = bgcolor,
            content = contentSets,
            listContent = listContents,
        )
    }

    /**
     * Returns the tagType of the first child typed "list". That tagType may be null, and then the
     * caller builds no list content.
     */
    private fun hasNestedList(entryDataListLast: List<Data>): Pair<Boolean, String?> {
        entryDataListLast.forEach { item ->
            if (item.type == "list") {
                return Pair(true, item.tagType)
            }
        }
        return Pair(false, null)
    }

    /**
     * Converts the raw List<Any?> into a structured List<Data>, keeping only the
     * LinkedTreeMap elements; returns null when none are found.
     */
    private fun createListData(entryDataList: List<Any?>): List<Data>? {
        // Non-map elements are skipped and keep no placeholder, so the positions of the remaining
        // elements change.
        val localDataList = entryDataList.mapNotNull {
            // Ensure we are processing actual LinkedTreeMaps (from GSON parsing)
            if (it is LinkedTreeMap<*, *>) {
                createDataItem(it)
            } else {
                null
            }
        }

        // Returning null here makes getEntry return null, so a cell with no map children is
        // removed from its row.
        if (localDataList.isEmpty()) return null

        return localDataList
    }

    /**
     * Safely maps a raw LinkedTreeMap<*, *> key-value pair into a strongly-typed Data object, handling missing keys and type casting.
     */
    private fun createDataItem(item: LinkedTreeMap<*, *>): Data {
        // Safe retrieval of the main global fields from the map
        val type = item["type"] as? String

        val tagType = item["tagType"] as? String
        val style = item["style"] as? String
        val additionalStyle = item["additionalStyle"] as List<String>?
        val url = item["url"] as? String
        val targetDoc = item["targetDoc"] as? String
        val content = item["content"] as? String
        val fileRef = item["fileref"] as? String
        val inlineContent = item["altText"] as? String
        val inlineContentTag = item["altText"] as? String
        val inlineContentStyle = item["altText"] as? String
        var mediaURI = item["altText"] as? String
        val unorderedListMARK = item["mark"] as? String
        // Only the mark "none" is kept. Any other mark value becomes null.
        val mark =
            if (unorderedListMARK == "none") unorderedListMARK else null

        val rawData = item["data"]
        val dataValue = when (type) {
            "list" -> {
                // For lists, only map children are kept. Other types pass their data value through
                // unchanged.
                if (rawData is List<*>) rawData.filterIsInstance<LinkedTreeMap<*, *>>() else rawData
            }

            else -> {
                rawData
            }
        }

        return Data(
            content = content,
            data = dataValue,
            prettyprint = false,
            stackid = "",
            ebm3ds = "",
            style = style,
            tagType = tagType,
            targetDoc = targetDoc,
            type = type,
            url = url,
            fileRef = fileRef,
            inlineContentTag = inlineContentTag,
            inlineContentStyle = inlineContentStyle,
            inlineContent = inlineContent,
            mediaURI = mediaURI,
            additionalStyle = additionalStyle,
            mark = mark
        )
    }

    /**
     * Builds one model per child that has a type or non-blank content. Returns null when data is
     * null or nothing was added.
     */
    private fun getContentForUIComponent(
        sectiondisplayName: String?,
        sectionId: String?,
        data: List<Data>?,
        parentType: String
    ): List<SkimDocumentContentUIModel>? {

        val mergedContentList = mutableListOf<SkimContentStyleModel>()
        var isContentAddedToSkimList = false
        val blockQuotContent = mutableListOf<SkimDocumentContentUIModel>()

        data?.let { contentList ->
            contentList.forEach { item ->
                if (!Utils.isNullOrEmpty(item.type)) {
                    val contentItems = getTypeContentDataSet(item, parentType)
                    mergedContentList.addAll(contentItems)

                    when (item.type) {
                        "heading", "title", "text", "link", "mediaobject", "subscript", "superscript", "strikethrough" -> {
                            val content = getTypeContentDataSet(item, parentType)
                            blockQuotContent.add(
                                SkimDocumentContentUIModel(
                                    sectiondisplayName,
                                    content,
                                    null,
                                    "text",
                                    sectionId,
                                )
                            )
                        }

                        "list" -> {
                            val content = getOrderedListContent(listOf(item), parentType, item.mark)
                            blockQuotContent.add(
                                SkimDocumentContentUIModel(
                                    sectiondisplayName,
                                    null,
                                    content,
                                    "list",
                                    sectionId,
                                )
                            )
                        }

                        else -> {
                            item.type?.let { logDTSkimUnsupportedSubContentType(it, parentType) }
                        }
                    }
                    // This is also set for children of an unsupported type. If every child is
                    // unsupported, the result is an empty list rather than null.
                    isContentAddedToSkimList = true
                } else {
                    // An untyped child whose content is blank after trimming is ignored. The
                    // content that is stored keeps its original, untrimmed text.
                    if (!Utils.isNullOrEmpty(item.content?.trim())) {
                        mergedContentList.add(
                            getContentDataSet(
                                content = item.content,
                                style = item.style,
                                listLabel = null,
                                additionalStyle = item.additionalStyle
                            )
                        )
                        val content = listOf(
                            getContentDataSet(
                                content = item.content,
                                style = item.style,
                                listLabel = null,
                                additionalStyle = item.additionalStyle
                            )
                        )
                        blockQuotContent.add(
                            SkimDocumentContentUIModel(
                                sectiondisplayName,
                                content,
                                null,
                                "text",
                                sectionId,
                            )
                        )
                        isContentAddedToSkimList = true
                    }
                }
            }

            // This returns from the whole function from inside let, so the final null is reached
            // only when data is null.
            return if (isContentAddedToSkimList) {
                blockQuotContent
            } else {
                null
            }
        }

        return null
    }

}
