/*
 * Fetches a skimmed document from the gateway API on the IO dispatcher, wraps the outcome in a
 * Result, and reports empty or failed responses as analytics actions through DynatraceUtil. It
 * also maps that response into a SkimUIDataModel. For the mapping, getImageInfoList fills image
 * URLs into the table-of-contents entries. skimDocumentContentUIParser keeps only the
 * documentContent sections whose key appears in the remote-config list "skim_supported_roles" and
 * flattens their items. Those items go through getSkimDocumentContentUIModel, which dispatches
 * them to the heading, paragraph and list builders. The builders then call getListContentDataSet,
 * getTypeContentDataSet and getContentDataSet to produce styled runs. Apart from the cached
 * singleton and the URL template, no state is shared; the mapping works only on its arguments and
 * on the ImageInfo objects it updates in place.
 */
package com.selrito.mygartner.ui.home.skim.repository

import com.selrito.mygartner.SelritoApplication
import com.selrito.mygartner.api.ApiGatewayService
import com.selrito.mygartner.api.ApiService
import com.selrito.mygartner.ui.home.feedv2.common.AppCoroutineDispatchers
import com.selrito.mygartner.ui.home.skim.DataStore
import com.selrito.mygartner.ui.home.skim.model.Data
import com.selrito.mygartner.ui.home.skim.model.FPOverviewKeyFindings
import com.selrito.mygartner.ui.home.skim.model.ImageInfo
import com.selrito.mygartner.ui.home.skim.model.SkimContentStyleModel
import com.selrito.mygartner.ui.home.skim.model.SkimDocumentContentUIModel
import com.selrito.mygartner.ui.home.skim.model.SkimResponseData
import com.selrito.mygartner.ui.home.skim.model.SkimUIDataModel
import com.selrito.mygartner.ui.home.skim.model.TableOfContent
import com.selrito.mygartner.utils.DynatraceUtil
import com.selrito.mygartner.utils.ServerConfig
import com.selrito.mygartner.utils.Utils
import com.google.android.gms.common.util.CollectionUtils
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.gson.Gson
import com.google.gson.internal.LinkedTreeMap
import com.google.gson.reflect.TypeToken

import javax.inject.Inject

import kotlinx.coroutines.withContext

import okhttp3.HttpUrl

/**
 * Holds no per-request state, so one instance can serve every document. The content mapping works
 * on the Gson-parsed response objects, including untyped LinkedTreeMap nodes for nested list data.
 */
class SkimDocRepository @Inject constructor(private val ioDispatcher: AppCoroutineDispatchers, private val apiService: ApiGatewayService, private val services: ApiService){

    companion object {
        /**
         * Marked volatile so an instance written by one thread is seen by threads that read it in
         * the unlocked check before entering synchronized.
         */
        @Volatile
        private var instance: SkimDocRepository? = null
        /**
         * Lazily builds one shared instance from the arguments of the first call. Later calls
         * return that same object and ignore their arguments. Instances created directly through
         * the injected constructor are not stored here.
         */
        fun getInstance(ioDispatcher: AppCoroutineDispatchers, apiService: ApiGatewayService,
                        services: ApiService): SkimDocRepository {
            // The second null check inside the lock stops two threads that both saw null from each
            // building an instance.
            return instance ?: synchronized(this) {
                instance ?: SkimDocRepository(ioDispatcher, apiService, services).also {
                    instance = it
                }
            }
        }
    }

    /**
     * Four slots, in order: main URL, docCode rounded down to a multiple of 100, docCode, and the
     * image fileRef; it is filled only in getImageInfoList.
     */
    private val IMAGE_URL_FORMAT = "%s/resources/%s/%s/%s"


    /**
     * Runs the request on ioDispatcher.io. An HTTP success always becomes Result.success with the
     * raw body, even when the body is null or lacks document or documentContent; those cases are
     * only logged. A non-2xx status becomes a failure carrying the HTTP message, and a thrown
     * Exception becomes a failure carrying that exception.
     */
    suspend fun getSkimContentList(resId: Long, isDocCode: Boolean,
                                   source: String, langCd: String,
                                   deviceType: String): Result<SkimResponseData?> =
        withContext(ioDispatcher.io) {
            try {
                // The token is read from ServerConfig on every call instead of being kept in the
                // repository.
                val newToken: String = ServerConfig.getSharedInstance().newToken
                val response = apiService.getSkimContentList(newToken, resId, source, isDocCode, langCd, "4.0", deviceType)

                // isSuccessful is true only for 2xx codes. Every other status goes to the failure
                // branch, even when the server returned a body.
                if(response.isSuccessful){
                    if(response.body() != null) {
                        // Data counts as empty when either document or documentContent is missing.
                        // Such a response is still returned as success, so callers must handle
                        // null fields themselves.
                        if(response.body()?.document == null || response.body()?.documentContent == null) {
                            logDTSkimEmptyData(resId,response.raw().request.url)
                        }
                    }else{
                        logDTSkimEmptyData(resId,response.raw().request.url)
                    }
                    // A null body gives Result.success(null), not a failure.
                    Result.success(response.body())
                }else {
                    // raw().request.url is the URL actually sent, so the logged endpoint includes
                    // the real query parameters the service built.
                    logDTSkimContentApiFailure(resId,response.raw().request.url,response.code(),response.message())
                    Result.failure(Throwable(response.message()))
                }
            } catch (ex: Exception) {
                // Analytics are sent only when the exception has a message. An exception without
                // one is still returned as a failure, but nothing is logged.
                ex.message?.let {
                    // No response exists on this path, so the endpoint is rebuilt from the method
                    // arguments. Status code 0 marks that no HTTP status was received.
                    logDTSkimContentApiFailure(resId,"/mobile/skimmed/$resId?ref=$source&docCode=$isDocCode&lang=$langCd&version=4.0&deviceType=$deviceType",0, it)
                }
                Result.failure(ex)
            }
        }


    /**
     * Records the endpoint, the user's skim eligibility and the DataStore entry for resId under
     * the action "skimEmptyData". close is called last, after every value has been logged under
     * that action name.
     */
    private fun logDTSkimEmptyData(resId: Long?, url: HttpUrl) {
        DynatraceUtil.logAction("skimEmptyData","endPoint", url.encodedPath + "?"+url.encodedQuery,DynatraceUtil.Type.VALUE)
        DynatraceUtil.logAction("skimEmptyData","isUserEligible",SelritoApplication.isSkimEligibleForUser,DynatraceUtil.Type.VALUE)
        // With a null resId the value logged is null and DataStore is not consulted.
        DynatraceUtil.logAction("skimEmptyData","isDocumentSkimAvailable",
            resId?.let { DataStore.get(it) },DynatraceUtil.Type.VALUE)
        DynatraceUtil.close("skimEmptyData")
    }

    /**
     * Used for non-2xx responses, where the sent HttpUrl is available. The error text is logged
     * with Type.ERROR, while every other field uses Type.VALUE.
     */
    private fun logDTSkimContentApiFailure(resId: Long?, url: HttpUrl, statusCode: Int, error:String) {
        DynatraceUtil.logAction("skimContentApiFailure","endPoint", url.encodedPath + "?"+url.encodedQuery,DynatraceUtil.Type.VALUE)
        DynatraceUtil.logAction("skimContentApiFailure","statusCode",statusCode,DynatraceUtil.Type.VALUE)
        DynatraceUtil.logAction("skimContentApiFailure","isUserEligible",SelritoApplication.isSkimEligibleForUser,DynatraceUtil.Type.VALUE)
        DynatraceUtil.logAction("skimContentApiFailure","isDocumentSkimAvailable",
            resId?.let { DataStore.get(it) },DynatraceUtil.Type.VALUE)
        DynatraceUtil.logAction("skimContentApiFailure","skimApiError",error,DynatraceUtil.Type.ERROR)
        DynatraceUtil.close("skimContentApiFailure")
    }

    /**
     * String overload for the exception path, where only the rebuilt endpoint text exists. It logs
     * the same fields under the same action name as the HttpUrl version.
     */
    private fun logDTSkimContentApiFailure(resId: Long?, url: String, statusCode: Int, error:String) {
        DynatraceUtil.logAction("skimContentApiFailure","endPoint", url,DynatraceUtil.Type.VALUE)
        DynatraceUtil.logAction("skimContentApiFailure","statusCode",statusCode,DynatraceUtil.Type.VALUE)
        DynatraceUtil.logAction("skimContentApiFailure","isUserEligible",SelritoApplication.isSkimEligibleForUser,DynatraceUtil.Type.VALUE)
        DynatraceUtil.logAction("skimContentApiFailure","isDocumentSkimAvailable",
            resId?.let { DataStore.get(it) },DynatraceUtil.Type.VALUE)
        DynatraceUtil.logAction("skimContentApiFailure","skimApiError",error,DynatraceUtil.Type.ERROR)
        DynatraceUtil.close("skimContentApiFailure")
    }

    /**
     * Null-safe mapping: with a null response, every field is null except the content list, which
     * is empty because skimDocumentContentUIParser returns an empty list. Images are resolved only
     * when both docCode and resId are present; the !! operators follow the null checks in the same
     * condition.
     */
    private fun skimUIModel(skimDataModel: SkimResponseData?): SkimUIDataModel {
        return SkimUIDataModel(skimDataModel?.document,
                skimDataModel?.document?.title,
                skimDataModel?.document?.publishedDate,
                skimDataModel?.document?.reviewDate,
                skimDataModel?.document?.timeToRead,
                skimDataModel?.document?.summary,
                if (skimDataModel != null && skimDataModel.document?.docCode != null && skimDataModel.document?.resId != null) getImageInfoList(
                        skimDataModel.tableOfContents,
                        skimDataModel.document?.docCode!!,
                        skimDataModel.document?.resId!!
                ) else null,
                skimDataModel?.document?.documentAddons,
                skimDocumentContentUIParser(skimDataModel), skimDataModel?.template,
                skimDataModel?.toc)
    }

    /**
     * Returns the image list of the first TOC entry that has a non-empty imageInfo; later entries
     * are neither updated nor returned. The ImageInfo objects are changed in place, so the same
     * objects inside tableOfContents also carry url, resId and docCode. It returns null when the
     * list is null or no entry has images.
     */
    private fun getImageInfoList(tableOfContents: List<TableOfContent>?, docCode: Long, resId: Long): List<ImageInfo>? {
        if(tableOfContents != null) {
            for(toc in tableOfContents){
                // toc?. lets null entries in the list pass through; they are skipped like entries
                // without images.
                if(toc?.imageInfo != null && toc.imageInfo?.isNotEmpty()!!){
                    // Integer division does the rounding: docCode 12345 gives 12345 / 100 * 100 =
                    // 12300, so the path segments become /resources/12300/12345/{fileRef}.
                    for(imageInfo in toc.imageInfo!!){
                        // {mainUrl}/resources/{docCode rounded down to the hundred}/{docCode}/{fileRef}
                        imageInfo.url = String.format(IMAGE_URL_FORMAT,ServerConfig.getMainUrl(), docCode / 100 * 100, docCode, imageInfo.fileRef)
                        imageInfo.resId = resId
                        imageInfo.docCode = docCode
                    }

                    return toc.imageInfo
                }
            }
        }

        return null
    }

    /**
     * documentContent is iterated as key/value pairs. Sections whose key passes isSupportedList
     * have their data items appended, in iteration order, to one flat list. That list is typed
     * Any? and is cast back to DocumentContent downstream. isSupportedList is called once per
     * section, and each call parses the remote-config value again.
     */
    private fun skimDocumentContentUIParser(skimDataModel: SkimResponseData?): List<SkimDocumentContentUIModel> {
        val supportedList: MutableList<Any?> = mutableListOf()
        skimDataModel?.documentContent?.forEach {
            if(isSupportedList(it.key)) {
                val dataSize = it.value.data?.size
                // Sections whose data is null or empty add nothing, so an unsupported or empty
                // document yields an empty content list.
                if(!it.value.data.isNullOrEmpty() && dataSize!! > 0) {
                    for(i in 0 until dataSize){
                        val data = it.value.data?.get(i)
                        supportedList.add(data)
                    }
                }
            }
        }
        return getSkimDocumentContentUIModel(supportedList)
    }

    /**
     * Precondition: every element of supportedList must be a non-null DocumentContent, because the
     * cast below throws otherwise. Only "heading", "text" and "list" items produce output; any
     * other type is dropped silently.
     */
    private fun getSkimDocumentContentUIModel(supportedList: MutableList<Any?>): List<SkimDocumentContentUIModel> {
        val skimDocumentContentUIModels: MutableList<SkimDocumentContentUIModel> = mutableListOf()
        val supportedListSize = supportedList.size
        for(i in 0 until supportedListSize){
            // A fresh model per item keeps entries from sharing fields. Each branch sets only
            // content or listContent, plus type; the remaining fields stay null.
            val skimDocumentContentUIModel = SkimDocumentContentUIModel(null, null, null, null, null)

            val content = supportedList[i] as com.selrito.mygartner.ui.home.skim.model.DocumentContent
            when (content.type) {
                "heading" -> {
                    skimDocumentContentUIModel.content = getHeadingContent(content)
                    skimDocumentContentUIModel.type = "heading"
                    skimDocumentContentUIModels.add(skimDocumentContentUIModel)
                }
                "text" -> {
                    skimDocumentContentUIModel.content = getParaContent(content.data)
                    skimDocumentContentUIModel.type = "text"
                    skimDocumentContentUIModels.add(skimDocumentContentUIModel)
                }
                "list" -> {
                    // A "list" item with any tagType other than orderedlist or itemizedlist,
                    // including an empty one, is dropped.
                    if(!Utils.isNullOrEmpty(content.tagType) && content.tagType == "orderedlist") {
                        skimDocumentContentUIModel.listContent = getOrderedListContent(content)
                        skimDocumentContentUIModel.type = "list"
                        skimDocumentContentUIModels.add(skimDocumentContentUIModel)
                    }else if(!Utils.isNullOrEmpty(content.tagType) && content.tagType == "itemizedlist") {
                        skimDocumentContentUIModel.listContent = getUnOrderedListContent(content)
                        skimDocumentContentUIModel.type = "list"
                        skimDocumentContentUIModels.add(skimDocumentContentUIModel)
                    }
                }
            }
        }

        return skimDocumentContentUIModels
    }

    /**
     * Builds one inner list of runs per child of the list block, all at nested level 1. A child's
     * non-empty listLabel is passed to every run built for that child. The outer list always has
     * one entry per child, so positions match the source children.
     */
    private fun getOrderedListContent(documentContent: com.selrito.mygartner.ui.home.skim.model.DocumentContent): List<List<SkimContentStyleModel>> {

        val data = documentContent.data
        val orderListDataSetArray: MutableList<List<SkimContentStyleModel>> = mutableListOf()
        var orderListDataSet: List<SkimContentStyleModel> = mutableListOf()
        if(data != null) {

            for(dataChild in data){

                // Reset on each child, so a child whose type is set but is not "list" adds an
                // empty inner list instead of repeating the previous child's runs.
                orderListDataSet = mutableListOf()
                var listLabel: String? = null
                if(!Utils.isNullOrEmpty(dataChild.listLabel)) {
                    listLabel = dataChild.listLabel
                }

                //check data type is list
                if(!Utils.isNullOrEmpty(dataChild.type)) {
                    // A child with a non-empty type other than "list" is not parsed. A child with
                    // an empty type is treated as a list.
                    if(dataChild.type == "list") {
                        orderListDataSet = getListContentDataSet(dataChild.data, 1, listLabel)
                    }
                }else {
                    orderListDataSet = getListContentDataSet(dataChild.data, 1, listLabel)
                }

                //add dataset in array of dataset
                orderListDataSetArray.add(orderListDataSet)
            }
        }

        return orderListDataSetArray
    }

    /**
     * data arrives as Any?, because Gson leaves nested JSON untyped. Only the map form, an object
     * with a "data" array, is read. If data is already a List, an empty result is returned. Each
     * element of that array yields exactly one run, in order, and null or empty elements add a
     * placeholder with empty content.
     */
    private fun getListContentDataSet(data: Any?, nestedLevel: Int, listLabel: String?): List<SkimContentStyleModel> {

        val dataSet: MutableList<SkimContentStyleModel> = mutableListOf()
        if(data !is List<*>) {

            val mapData = data as LinkedTreeMap<String, Any>?
            val dataMap = mapData?.get("data") as ArrayList<*>
            if(dataMap.isNotEmpty()) {

                val dataSize = dataMap.size
                for(i in 0 until dataSize) {

                    var skimContentStyleModel = SkimContentStyleModel("", null)

                    val dataValues = dataMap[i] as LinkedTreeMap<String, Any>?
                    if(dataValues != null && dataValues.isNotEmpty()) {
                        // toString() on a missing key yields the text "null", so every absent
                        // field below becomes the string "null" rather than a Kotlin null.
                        val content: String = dataValues["content"].toString()
                        val style: String = dataValues["style"].toString()
                        val additionalStyle: List<String>? = dataValues["additionalStyle"] as? List<String>
                        val type: String = dataValues["type"].toString()
                        val tagType: String = dataValues["tagType"].toString()
                        val url: String = dataValues["url"].toString()
                        val targetDoc: String = dataValues["targetDoc"].toString()
                        val fileref: String = dataValues["fileref"].toString()
                        val altText: String = dataValues["altText"].toString()
                        val assetId: String = dataValues["assetId"].toString()
                        val contentId: String = dataValues["contentId"].toString()
                        val mediatype: String = dataValues["mediatype"].toString()

                        // Any() stands in when the element has no nested children. When it does,
                        // the rebuild below stores the nested array in its place, so
                        // getTypeContentDataSet's is List check can find those children.
                        var dataNewContent = Data(content, Any(), null, null, listLabel, style, tagType, targetDoc, type, url, fileref, altText, assetId, contentId, mediatype, additionalStyle)
                        if (dataValues.containsKey("data")) {
                            val dataValue: ArrayList<*> = dataValues["data"] as ArrayList<*>

                            dataNewContent = Data(content, dataValue, null, null, listLabel, style, tagType, targetDoc, type, url, fileref, altText, assetId, contentId, mediatype, additionalStyle)
                        }
                        skimContentStyleModel.nestedLevel = nestedLevel

                        //plain content takes precedence over typed content
                        if(!Utils.isNullOrEmpty(content) && content != "null") {
                            // The content != "null" test catches the "null" text that toString()
                            // produced for a missing "content" key. For example,
                            // {"type":"link","tagType":"ulink","data":[...]} skips this branch and
                            // goes to the typed branch.
                            skimContentStyleModel = getContentDataSet(content, style, listLabel)

                        }else if(!Utils.isNullOrEmpty(type)) {

                            // Because a missing "type" also becomes "null", which is non-empty,
                            // this branch also runs for elements with neither content nor type.
                            // getTypeContentDataSet then matches no type and returns a default
                            // SkimContentStyleModel().
                            skimContentStyleModel = getTypeContentDataSet(dataNewContent)

                        }
                    }

                    dataSet.add(skimContentStyleModel)
                }
            }
        }

        return dataSet
    }

    /**
     * Handles link (olink or ulink), superscript, subscript and strikethrough; any other type
     * returns a default SkimContentStyleModel(). The model is reassigned for each child that has
     * content, so with several such children the last one wins. For example, superscript with
     * children [{"content":"2"}] yields contentData "2" with style "superscript". Link children
     * keep their own style.
     */
    private fun getTypeContentDataSet(data: Data): SkimContentStyleModel {

        var skimContentStyleModel: SkimContentStyleModel = SkimContentStyleModel()
        if (data.type == "link") {
            if (data.tagType == "olink") {
                if (data.data is List<*>) {
                    val dataNewList = data.data as MutableList<*>
                    val dataNewListSize = dataNewList.size
                    for (k in 0 until dataNewListSize) {
                        val dataValues = dataNewList[k] as LinkedTreeMap<String, Any>?
                        if (dataValues != null && dataValues.isNotEmpty()) {
                            val content: String = dataValues["content"].toString()
                            val style: String = dataValues["style"].toString()

                            if (dataValues.containsKey("data")) {
                                getListContentDataSet(dataValues["data"], 0, null)
                            }else if(!Utils.isNullOrEmpty(content)) {
                                // The parent's listLabel is passed on only when it is non-empty;
                                // otherwise the run gets null.
                                skimContentStyleModel = if(!Utils.isNullOrEmpty(data.listLabel)) {
                                    getContentDataSet(content, style, data.listLabel)
                                }else {
                                    getContentDataSet(content, style, null)
                                }
                            }
                            // url and targetDoc are set on whichever model is current. If no child
                            // had content, that is the default model, so a link with no readable
                            // text still carries its url and targetDoc.
                            skimContentStyleModel.url = data.url
                            skimContentStyleModel.targetDoc = data.targetDoc
                        }
                    }
                }
            }else if (data.tagType == "ulink") {
                if (data.data is List<*>) {
                    val dataNewList = data.data as MutableList<*>
                    val dataNewListSize = dataNewList.size
                    for (k in 0 until dataNewListSize) {
                        val dataValues = dataNewList[k] as LinkedTreeMap<String, Any>?
                        if (dataValues != null && dataValues.isNotEmpty()) {
                            val content: String = dataValues["content"].toString()
                            val style: String = dataValues["style"].toString()

                            if (dataValues.containsKey("data")) {
                                getListContentDataSet(dataValues["data"], 0, null)
                            }else if(!Utils.isNullOrEmpty(content)) {
                                skimContentStyleModel = if(!Utils.isNullOrEmpty(data.listLabel)) {
                                    getContentDataSet(content, style, data.listLabel)
                                }else {
                                    getContentDataSet(content, style, null)
                                }
                            }
                            // ulink copies only url; targetDoc is set only on the olink path.
                            skimContentStyleModel.url = data.url
                        }
                    }
                }
            }
        }else if (data.type == "superscript") {
            if (data.data is List<*>) {
                val dataNewList = data.data as MutableList<*>
                val dataNewListSize = dataNewList.size
                for (k in 0 until dataNewListSize) {
                    val dataValues = dataNewList[k] as LinkedTreeMap<String, Any>?
                    if (dataValues != null && dataValues.isNotEmpty()) {
                        val content: String = dataValues["content"].toString()
                        val style: String = dataValues["style"].toString()

                        if (dataValues.containsKey("data")) {
                            getListContentDataSet(dataValues["data"], 0, null)
                        }else if(!Utils.isNullOrEmpty(content)) {
                            skimContentStyleModel = if(!Utils.isNullOrEmpty(data.listLabel)) {
                                // For superscript, subscript and strikethrough, the child's own
                                // style is ignored and the type name becomes the style.
                                getContentDataSet(content, "superscript", data.listLabel)
                            }else {
                                getContentDataSet(content, "superscript", null)
                            }
                        }
                    }
                }
            }
        }else if (data.type == "subscript") {
            if (data.data is List<*>) {
                val dataNewList = data.data as MutableList<*>
                val dataNewListSize = dataNewList.size
                for (k in 0 until dataNewListSize) {
                    val dataValues = dataNewList[k] as LinkedTreeMap<String, Any>?
                    if (dataValues != null && dataValues.isNotEmpty()) {
                        val content: String = dataValues["content"].toString()
                        val style: String = dataValues["style"].toString()

                        if (dataValues.containsKey("data")) {
                            getListContentDataSet(dataValues["data"], 0, null)
                        }else if(!Utils.isNullOrEmpty(content)) {
                            skimContentStyleModel = if(!Utils.isNullOrEmpty(data.listLabel)) {
                                getContentDataSet(content, "subscript", data.listLabel)
                            }else {
                                getContentDataSet(content, "subscript", null)
                            }
                        }
                    }
                }
            }
        }else if (data.type == "strikethrough") {
            if (data.data is List<*>) {
                val dataNewList = data.data as MutableList<*>
                val dataNewListSize = dataNewList.size
                for (k in 0 until dataNewListSize) {
                    val dataValues = dataNewList[k] as LinkedTreeMap<String, Any>?
                    if (dataValues != null && dataValues.isNotEmpty()) {
                        val content: String = dataValues["content"].toString()
                        val style: String = dataValues["style"].toString()

                        if (dataValues.containsKey("data")) {
                            getListContentDataSet(dataValues["data"], 0, null)
                        }else if(!Utils.isNullOrEmpty(content)) {
                            skimContentStyleModel = if(!Utils.isNullOrEmpty(data.listLabel)) {
                                getContentDataSet(content, "strikethrough", data.listLabel)
                            }else {
                                getContentDataSet(content, "strikethrough", null)
                            }
                        }
                    }
                }
            }
        }
        return skimContentStyleModel
    }

    /**
     * Builds a fresh plain run with content, style and label only. nestedLevel, url and targetDoc
     * keep their defaults unless the caller sets them.
     */
    private fun getContentDataSet(content: String?, style: String?, listLabel: String?): SkimContentStyleModel {

        val skimContentStyleModel = SkimContentStyleModel()
        skimContentStyleModel.contentData = content
        skimContentStyleModel.style = style
        skimContentStyleModel.listLabel = listLabel

        return skimContentStyleModel
    }

    /**
     * Same child-by-child walk as getOrderedListContent, with one inner list per child at nested
     * level 1, but it never passes a listLabel, so itemized runs have none.
     */
    private fun getUnOrderedListContent(documentContent: com.selrito.mygartner.ui.home.skim.model.DocumentContent): List<List<SkimContentStyleModel>> {

        val data = documentContent.data
        val orderListDataSetArray: MutableList<List<SkimContentStyleModel>> = mutableListOf()
        var orderListDataSet: List<SkimContentStyleModel> = mutableListOf()
        if(data != null) {

            for(dataChild in data){

                orderListDataSet = mutableListOf()
                //check data type is list
                if(!Utils.isNullOrEmpty(dataChild.type)) {
                    if(dataChild.type == "list") {
                        orderListDataSet = getListContentDataSet(dataChild.data, 1, null)
                    }
                }else {
                    orderListDataSet = getListContentDataSet(dataChild.data, 1, null)
                }

                //add dataset in array of dataset
                orderListDataSetArray.add(orderListDataSet)
            }
        }

        return orderListDataSetArray
    }

    /**
     * Produces one run per paragraph item, so the output count always matches the input. An item
     * with a non-empty type goes through getTypeContentDataSet, an untyped item with content
     * becomes a plain run, and an item with neither adds an empty placeholder. Here type is a real
     * field, so an absent type is empty rather than "null".
     */
    private fun getParaContent(data: List<Data>?): List<SkimContentStyleModel> {

        val skimContentStyleModels: MutableList<SkimContentStyleModel> = mutableListOf()
        var skimContentStyleModel: SkimContentStyleModel = SkimContentStyleModel("", null)
        if(data != null) {
            for (content in data) {
                skimContentStyleModel = SkimContentStyleModel("", null)
                if(!Utils.isNullOrEmpty(content.type)) {
                    skimContentStyleModel = getTypeContentDataSet(content)
                }else if(!Utils.isNullOrEmpty(content.content)) {
                    skimContentStyleModel = getContentDataSet(content.content, content.style, null)
                }
                skimContentStyleModels.add(skimContentStyleModel)
            }
        }

        return skimContentStyleModels
    }

    /**
     * Copies each heading item's content and style into a plain run. The item's type is not
     * checked, so link or superscript data inside a heading keeps no url and no special style.
     */
    private fun getHeadingContent(documentContent: com.selrito.mygartner.ui.home.skim.model.DocumentContent): List<SkimContentStyleModel> {

        val data = documentContent.data
        val skimContentStyleModels: MutableList<SkimContentStyleModel> = mutableListOf()
        val skimContentStyleModel: SkimContentStyleModel = SkimContentStyleModel("", null)
        if(data != null) {
            for (content in data) {
                skimContentStyleModels.add(getContentDataSet(content.content, content.style, null))
            }
        }

        return skimContentStyleModels
    }

    /**
     * Parses the remote-config value "skim_supported_roles" as a JSON string array on every call.
     * A key passes only when it is non-empty and in that array. If the array is empty, every
     * section is rejected and the content list comes out empty.
     */
    private fun isSupportedList(key: String): Boolean {
        val rws :List<String>  = Gson().fromJson(FirebaseRemoteConfig.getInstance().getString("skim_supported_roles"), object: TypeToken<List<String>>() {}.type)
        return (!Utils.isNullOrEmpty(key) && !CollectionUtils.isEmpty(rws) && rws.contains(key))

    }

    /**
     * Reads the same remote-config array as isSupportedList and returns how many roles it lists.
     */
    private fun supportedListSize(): Int {
        val rws :List<String>  = Gson().fromJson(FirebaseRemoteConfig.getInstance().getString("skim_supported_roles"), object: TypeToken<List<String>>() {}.type)
        return rws.size
    }
}
