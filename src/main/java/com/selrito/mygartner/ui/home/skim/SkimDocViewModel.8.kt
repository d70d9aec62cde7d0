package com.selrito.mygartner.ui.home.skim

import com.selrito.mygartner.ui.home.skim.model.Data
import com.selrito.mygartner.ui.home.skim.model.SkimContentStyleModel
import com.selrito.mygartner.ui.home.skim.model.SkimDocumentContentUIModel
import com.selrito.mygartner.utils.Utils
import com.selrito.mygartner.viewmodel.SelritoViewModel
import com.google.android.gms.common.util.CollectionUtils
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.gson.Gson
import com.google.gson.internal.LinkedTreeMap
import com.google.gson.reflect.TypeToken

/**
 * Turns skim document data, parsed by Gson into untyped maps and lists, into the UI models the
 * skim screen renders.
 */
class SkimDocViewModel : SelritoViewModel() {

  /**
   * This method will help to parse the featuretext data
   */
  private fun getFeatuteTextContentForUIComponent(
    sectiondisplayName: String?,
    sectionId: String?, data: List<Data>?, parentType: String?
  ): List<SkimDocumentContentUIModel>? {
    // Set once any item yields a row, so a list of only empty or unusable items returns null
    // rather than an empty list.
    var status = false
    data?.let {
      //Featuretext contains the nested structure like list, link, text.
      val textContentList = ArrayList<SkimContentStyleModel>()
      val skimDocumentContentUIList = ArrayList<SkimDocumentContentUIModel>()

      it.forEach { dataItem ->
        if (!Utils.isNullOrEmpty(dataItem.type)) {
          //Handle Featuretext data
          if ("featuretext" == dataItem.type && dataItem.data is List<*>) {
            // Counts only the entries that were turned into rows, so it is the item's position
            // among rendered featuretext entries and is passed to the builders.
            var index = 0
            for (result in (dataItem.data as List<*>)) {
              // Gson turns JSON objects into LinkedTreeMap when the target type is untyped, so
              // anything else (strings, numbers, empty objects) is skipped and does not advance
              // the index.
              if (result is LinkedTreeMap<*, *> && result.isNotEmpty()) {
                val skimContentType =
                  if (result["type"] is String) result["type"] as String else null
                if (skimContentType == "link") {
                  val contentStyleModelList =
                    buildSkimContentLinkStyleModel(dataItem, index, parentType + " featuretext")
                  skimDocumentContentUIList.add(
                    SkimDocumentContentUIModel(
                      sectiondisplayName,
                      contentList = contentStyleModelList,
                      orderedListContent = null,
                      type = "link",
                      DocumentId = sectionId
                    )
                  )
                } else if (skimContentType == "list") {
                  val contentStyleModelList = buildSkimContentListStyleModel(dataItem, index, parentType + " featuretext")
                  skimDocumentContentUIList.add(
                    SkimDocumentContentUIModel(
                      sectiondisplayName,
                      contentList = null,
                      orderedListContent = contentStyleModelList,
                      type = "list",
                      DocumentId = sectionId
                    )
                  )
                } else {
                  val contentStyleModelList =
                    buildSkimContentStyleModel(dataItem, skimContentType, index = index, parenType = parentType + " featuretext")
                  skimDocumentContentUIList.add(
                    SkimDocumentContentUIModel(
                      sectiondisplayName,
                      contentList = contentStyleModelList,
                      orderedListContent = null,
                      type = "text",
                      DocumentId = sectionId
                    )
                  )
                }
                index++

                if (!status)
                  status = true
              }
            }
          }
        } else {
          //Items without a type carry their style and content directly
          val trimReuslt = dataItem.content?.trim()
          // Whitespace-only content is skipped, but the untrimmed content is what gets stored.
          if (!Utils.isNullOrEmpty(trimReuslt)) {
            textContentList.add(
              getContentDataSet(
                dataItem.content,
                dataItem.style,
                null,
                dataItem.additionalStyle
              )
            )
            // Each typeless item gets its own one-element list, so it renders as a separate text
            // row rather than being merged with its neighbours.
            val mTextContenList = listOf(
              getContentDataSet(
                dataItem.content,
                dataItem.style,
                null,
                dataItem.additionalStyle
              )
            )
            skimDocumentContentUIList.add(
              SkimDocumentContentUIModel(
                sectiondisplayName,
                contentList = mTextContenList,
                orderedListContent = null,
                type = "text",
                DocumentId = sectionId
              )
            )

            if (!status)
              status = true

          }
        }
      }
      if (status)
        return skimDocumentContentUIList
    }
    // Reached both for null data and when no item produced a row.
    return null
  }

  /**
   * This method will help to parse the ordered list data
   */
  private fun getOrderedListContent(
    data: List<Data>?, parentType: String?, listLabel: String? = null):
      List<List<SkimContentStyleModel>> {
    // Always returns a list, which is empty when data is null.
    val orderedLists = ArrayList<List<SkimContentStyleModel>>()

    /*Not sending textstyle for list content.
    here are considering top most has level 1*/
    data?.let {
      it.forEach { dataItem ->
        var mark = dataItem.mark ?: listLabel
        // Only the marker "none" survives. Any other mark becomes null, so the item's own
        // listLabel is used instead. For example, mark "disc" falls back to the label, but "none"
        // hides it.
        if (mark != null) {
          mark = if (mark == "none") "none"
          else null
        }
        val label = dataItem.listLabel
        // Items whose type is neither empty nor "list" are dropped.
        when {
          Utils.isNullOrEmpty(dataItem.type) -> {
            // This is the li default nestedLevel is 1
            orderedLists.add(getListContentDataSet(dataItem.data, 1, mark ?: label, dataItem.url, dataItem.targetDoc, parentType))
          }
          "list" == dataItem.type -> {
            // Ordered list content are in li, list tags so send list nestedLevel is 2
            if (dataItem.data is ArrayList<*>) {
              (dataItem.data as List<*>).forEach { db ->
                orderedLists.add(getListContentDataSet(db, 2, mark ?: label, dataItem.url, dataItem.targetDoc, parentType))
              }
            } else {
              orderedLists.add(getListContentDataSet(dataItem.data, 2, mark ?: label, dataItem.url, dataItem.targetDoc, parentType))
            }
          }
        }
      }
    }
    return orderedLists
  }

  /**
   * This method will help to copnvert the LinkTreeMap to Data
   */
  private fun mapTreeToDataList(rawList: List<LinkedTreeMap<*, *>>?): List<Data>? {
    // Serialising to JSON and reading it back converts the untyped Gson map into a Data instance.
    // Null input gives null, while any conversion failure gives an empty list.
    val gson = Gson()
    return try {
      rawList?.map {
        gson.fromJson(gson.toJson(it), Data::class.java)
      }
    } catch (e: Throwable) {
      emptyList()
    }
  }

  /**
   * This method will help to parse the LinkedTreeMap to SkimContentStyleModel
   */
  private fun extractContentTreeMap(
    node: LinkedTreeMap<*, *>,
    skimContentStyleModelList: MutableList<SkimContentStyleModel>,
    nestedLevel: Int, listLabel: String?, url: String?, targetDoc: String?,parenType: String?, textStyle: String? = null
  ) {

    //Need to check empty
    if (node.isNotEmpty()) {
      // When a node has both "data" and "content", only "data" is followed and its own content is
      // ignored.
      if (node.containsKey("data")) {
        //Need to check data is LinkedTreeMap and ArrayList
        if (node["data"] is LinkedTreeMap<*, *>) {
          val nodeData = node["data"] as LinkedTreeMap<*, *>
          extractContentTreeMap(
            nodeData, skimContentStyleModelList, nestedLevel, listLabel,
            url, targetDoc, parenType, textStyle
          )
        } else if (node["data"] is ArrayList<*>) {
          val nodeList = node["data"]

          //BlockQuote - we shouldn't parse nested level handle here
          if ("blockquote" == node["type"]) {
            // A blockquote's children are parsed as a full section and stored as one blockquote
            // entry. The return stops the list walk below from also adding them as separate rows.
            val blockQuoteData = getContentForUIComponent(
              null,
              null, mapTreeToDataList(nodeList as? List<LinkedTreeMap<*, *>>), parenType
            )
            skimContentStyleModelList.add(
              SkimContentStyleModel(
                type = "blockquote",
                contentList = blockQuoteData,
                targetDoc = targetDoc,
                nestedLevel = nestedLevel,
                listLabel = listLabel
              )

            )
            return
          } else {
            // Array elements that are not maps are skipped.
            for (n in nodeList as ArrayList<*>) {
              if (n is LinkedTreeMap<*, *>) {
                // A url inherited from an ancestor takes priority over the child's own, so once
                // set, every descendant links to the same place.
                var childUrl = url ?: n["url"] as String?
                val childTargetDoc = targetDoc ?: n["targetDoc"] as String?
                val childTagType = targetDoc ?: n["tagType"] as String?
                if (n.containsKey("data")) {
                  if (n["data"] is LinkedTreeMap<*, *>) {
                    val nData = n["data"] as LinkedTreeMap<*, *>
                    extractContentTreeMap(
                      nData, skimContentStyleModelList, nestedLevel,
                      listLabel, childUrl, childTargetDoc, parenType
                    )
                  } else if (n["data"] is ArrayList<*>) {
                    val nd = n["data"] as ArrayList<*>
                    for (l in nd) {
                      if (l is LinkedTreeMap<*, *>) {
                        if (l.containsKey("data")) {
                          // At this depth only map-valued "data" is followed. Array-valued data
                          // yields nothing.
                          val nsd = l["data"] as? LinkedTreeMap<*, *>
                          nsd?.let { nsdt ->
                            extractContentTreeMap(
                              nsdt, skimContentStyleModelList, nestedLevel,
                              listLabel, childUrl, childTargetDoc, parenType
                            )
                          }

                        } else if (l.containsKey("content")) {
                          val content = l["content"] as String?
                          // Falls back to the parent's style when the item has none
                          val style = l["style"] as String? ?: n["style"] as? String
                          val additionalStyle = l["additionalStyle"] as List<String>?
                          val contentType: String? = l["type"] as String?
                          val contentTagType = l["tagType"] as String?
                          val childContentUrl = childUrl ?: l["url"] as String?
                          val childTargetDocumentId = childTargetDoc ?: l["targetDoc"] as String?
                          val childFileref = childTargetDoc ?: l["fileref"] as String?
                          val childAltText = childTargetDoc ?: l["altText"] as String?
                          val childassetId = childTargetDoc ?: n["altText"] as String?
                          val childcontentId = childTargetDoc ?: n["altText"] as String?
                          val childmediatype = childTargetDoc ?: n["altText"] as String?

                          if (!Utils.isNullOrEmpty(content)) {
                            val skimContentData = getContentDataSet(
                              content,
                              style,
                              listLabel,
                              additionalStyle
                            )
                            // These fields are set after the factory call because
                            // getContentDataSet takes only content, style, label and extra styles.
                            skimContentData.nestedLevel = nestedLevel
                            skimContentData.url = childContentUrl
                            skimContentData.targetDoc = childTargetDocumentId
                            skimContentData.imageUrl = getImagePath(childFileref)
                            skimContentData.altText = childAltText
                            skimContentData.assetId = childassetId
                            skimContentData.mediatype = childmediatype
                            skimContentData.contentId = childcontentId
                            // Any inherited or own url or target doc turns the item into a link
                            // and replaces its text style.
                            if (childUrl != null || childTargetDoc != null) {
                              skimContentData.style = "link"
                              skimContentData.linkType = contentTagType
                            }
                            skimContentStyleModelList.add(skimContentData)
                          } else if (!Utils.isNullOrEmpty(contentType)) {
                            // The Any() placeholder stands in for data when the item has no "data"
                            // key. It is replaced just below when the key exists.
                            var typeData = Data(
                              content, Any(), null, null, listLabel, style, contentTagType,
                              childTargetDocumentId, contentType, childContentUrl, childFileref,
                              childAltText, childassetId, childcontentId, childmediatype, additionalStyle
                            )
                            if (l.containsKey("data")) {
                              // "data" must be an array here. Any other value throws
                              // ClassCastException, which this method does not catch.
                              val ld = l["data"] as ArrayList<*>
                              typeData = Data(
                                content, ld, null, null, listLabel, style, contentTagType,
                                childTargetDocumentId, contentType, childContentUrl, childFileref,
                                childAltText, childassetId, childcontentId, childmediatype, additionalStyle
                              )
                            }
                            val contentDataList = getTypeContentDataSet(typeData, parenType)
                            contentDataList.forEach { skimContentData ->
                              skimContentData.nestedLevel = nestedLevel
                              skimContentData.url = childContentUrl
                              skimContentData.targetDoc = childTargetDocumentId
                              skimContentData.imageUrl = getImagePath(childFileref)
                              skimContentData.altText = childAltText
                              skimContentData.assetId = childassetId
                              skimContentData.mediatype = childmediatype
                              skimContentData.contentId = childcontentId
                              // Each item built from the typed content is given the same level,
                              // link and media fields as plain content, so typed and plain
                              // children render alike.
                              if (childContentUrl != null || targetDoc != null) {
                                skimContentData.style = "link"
                                skimContentData.linkType = contentTagType
                              }
                            }
                            skimContentStyleModelList.addAll(contentDataList)
                          }
                        }
                      }
                    }
                  }
                } else if (n.containsKey("content")) {
                  val content = n["content"] as String?
                  val style = n["style"] as String?
                  val additionalStyle = n["additionalStyle"] as List<String>?
                  val contentType: String? = node["type"] as String?
                  val contentTagType = node["tagType"] as String?
                  childUrl = childUrl ?: node["url"] as String?
                  val childTargetDocumentId = childTargetDoc ?: node["targetDoc"] as String?
                  val childFileref = childTargetDoc ?: n["fileref"] as String?
                  val childAltText = childTargetDoc ?: n["altText"] as String?
                  val childassetId = childTargetDoc ?: n["altText"] as String?
                  val childcontentId = childTargetDoc ?: n["altText"] as String?
                  val childmediatype = childTargetDoc ?: n["altText"] as String?
                  if (!Utils.isNullOrEmpty(content)) {
                    val skimContentData =
                      getContentDataSet(content, style, listLabel, additionalStyle)
                    skimContentData.nestedLevel = nestedLevel
                    skimContentData.url = childUrl
                    skimContentData.targetDoc = childTargetDocumentId
                    skimContentData.imageUrl = getImagePath(childFileref)
                    skimContentData.altText = childAltText
                    skimContentData.assetId = childassetId
                    skimContentData.mediatype = childmediatype
                    skimContentData.contentId = childcontentId
                    // A target doc passed in from the caller also forces link style, even when the
                    // child has no url.
                    if (childUrl != null || targetDoc != null) {
                      skimContentData.style = "link"
                      skimContentData.linkType = contentTagType
                    }
                    skimContentStyleModelList.add(skimContentData)
                  } else if (!Utils.isNullOrEmpty(contentType)) {
                    var typeData = Data(
                      content, Any(), null, null, listLabel, style, contentTagType,
                      childTargetDocumentId, contentType, childUrl, childFileref,
                      childAltText, childassetId, childcontentId, childmediatype, additionalStyle
                    )
                    if (n.containsKey("data")) {
                      val ln = n["data"] as ArrayList<*>
                      typeData = Data(
                        content, ln, null, null, listLabel, style, contentTagType,
                        childTargetDocumentId, contentType, childUrl, childFileref,
                        childAltText, childassetId, childcontentId, childmediatype, additionalStyle
                      )
                    }
                    val contentDataList = getTypeContentDataSet(typeData, parenType)
                    contentDataList.forEach { skimContentData ->
                      skimContentData.nestedLevel = nestedLevel
                      skimContentData.url = childUrl
                      skimContentData.targetDoc = childTargetDocumentId
                      skimContentData.imageUrl = getImagePath(childFileref)
                      skimContentData.altText = childAltText
                      skimContentData.assetId = childassetId
                      skimContentData.mediatype = childmediatype
                      skimContentData.contentId = childcontentId
                      if (childUrl != null || targetDoc != null) {
                        skimContentData.style = "link"
                        skimContentData.linkType = contentTagType
                      }
                    }
                    skimContentStyleModelList.addAll(contentDataList)
                  }
                }
              }
            }
          }
        }
      } else if (node.containsKey("content")) {
        // A leaf node: only non-empty content is kept. Its own style wins over the caller's
        // textStyle.
        val content = node["content"] as String?
        val style = node["style"] as String?
        val additionalStyle = node["additionalStyle"] as List<String>?
        if (!Utils.isNullOrEmpty(content))
          skimContentStyleModelList.add(
            getContentDataSet(
              content,
              style ?: textStyle,
              listLabel,
              additionalStyle
            )
          )
      }
    }
  }

  /**
   * This method will help to check the skim components are enable or not
   */
  private fun isSupportedComponent(key: String?): Boolean {
    // Reads remote config on every call. The value is expected to be a JSON array of component
    // names, for example ["text","list"].
    val configValue = FirebaseRemoteConfig.getInstance()
    val listType = object : TypeToken<List<String>>() {}.type
    val supportedKeys: List<String> =
      Gson().fromJson(configValue.getString("skim_pro_supported_components"), listType)
    // A component is supported only when the key is non-empty and appears in the configured list.
    // An empty list disables every component.
    return !Utils.isNullOrEmpty(key) && !CollectionUtils.isEmpty(supportedKeys) && supportedKeys.contains(key)
  }
}
