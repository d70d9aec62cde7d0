package com.selrito.mygartner.ui.home.feedv2.common

import com.selrito.mygartner.ui.home.feedv2.model.remote.Assets
import com.selrito.mygartner.ui.home.feedv2.model.remote.ImageInfo
import com.selrito.mygartner.ui.home.feedv2.model.remote.LinkedDocCodes
import com.selrito.mygartner.ui.home.mylibrary.folders.documents.FolderData
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

/**
 * Converts lists such as [Assets] to and from JSON strings.
 */
class Converters {
    /**
     * A null input gives an empty list rather than null, unlike the from* methods below.
     */
    fun stringToSupportedContentList(data: String?): List<String> {
        return if (data == null) {
            emptyList()
        } else {
            val listType = object : TypeToken<List<String?>?>() {}.type
            Gson().fromJson(data, listType)
        }
    }

    fun supportedContentListToString(supportedContentList: List<String?>?): String {
        // Gson writes a null list as the text "null".
        return Gson().toJson(supportedContentList)
    }

    /**
     * [toAssetJson] function is String Convertor which convert [Assets] list into String.
     * @param data list of [Assets] to convert
     * @return converted String of [Assets] data.
     */
    fun toAssetJson(data: List<Assets>?): String? {
        // The TypeToken keeps the element type, so Gson serialises each entry with the Assets
        // fields.
        val listType = object : TypeToken<ArrayList<Assets?>?>() {}.type
        return Gson().toJson(data, listType)
    }

    /**
     * [fromAssetJson] function is String Convertor which convert String into [Assets] list
     * @param json JSON string of [Assets] list
     * @return converted list of [Assets]
     */
    fun fromAssetJson(json: String?): List<Assets>? {
        // Without the TypeToken, Gson would build generic maps instead of Assets objects; a null
        // json gives a null list.
        val listType = object : TypeToken<ArrayList<Assets?>?>() {}.type
        return Gson().fromJson(json, listType)
    }

    fun toLinkDocJson(data: List<LinkedDocCodes>?): String? {
        val listType = object : TypeToken<ArrayList<LinkedDocCodes?>?>() {}.type
        return Gson().toJson(data, listType)
    }

    /**
     * [fromLinkDocJson] function is String Convertor which convert String into [LinkedDocCodes] list
     * @param json JSON string of [LinkedDocCodes] list
     * @return converted list of [LinkedDocCodes]
     */
    fun fromLinkDocJson(json: String?): List<LinkedDocCodes>? {
        val listType = object : TypeToken<ArrayList<LinkedDocCodes?>?>() {}.type
        return Gson().fromJson(json, listType)
    }

    fun toFolderDataJson(data: List<FolderData>?): String? {
        val listType = object : TypeToken<ArrayList<FolderData>?>() {}.type
        return Gson().toJson(data, listType)
    }

    fun fromFolderDataJson(json: String?): List<FolderData>? {
        val listType = object : TypeToken<ArrayList<FolderData>?>() {}.type
        return Gson().fromJson(json, listType)
    }

    fun fromImageInfoJson(json: String?): List<ImageInfo>? {
        val listType = object : TypeToken<ArrayList<ImageInfo>?>() {}.type
        return Gson().fromJson(json, listType)
    }

    fun toImageInfoJson(data: List<ImageInfo>?): String? {
        val listType = object : TypeToken<ArrayList<ImageInfo>?>() {}.type
        return Gson().toJson(data, listType)
    }
}
