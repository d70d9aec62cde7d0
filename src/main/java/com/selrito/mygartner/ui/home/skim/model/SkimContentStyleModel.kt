/*
 * Holds one styled piece of skim document content, such as text, link, image or list data, and
 * passes it between Android components as a Parcel. The private Parcel constructor reads the
 * fields in exactly the order writeToParcel writes them. Any field that is added, removed or
 * reordered must therefore change in both places. Nullable Ints and the nested list are each
 * written with a leading 0/1 presence flag before their value.
 */
package com.selrito.mygartner.ui.home.skim.model

import android.os.Parcel
import android.os.Parcelable

data class SkimContentStyleModel(
    var contentData: String? = "",
    var type: String? = null,
    var uiComponentModel: List<SkimDocumentContentUIModel>? = null,
    var style: String? = null,
    var linkType: String? = null,
    var url: String? = null,
    var imageUrl: String? = null,
    var altText: String? = null,
    var targetDoc: String? = null,
    var nestedLevel: Int? = 0,
    var listLabel: String? = null,
    var isNested: Boolean = false,
    var assetId: String? = null,
    var contentId: String? = null,
    var mediatype: String? = null,
    var imageTitle: String? = null,
    var sectionId: String? = null,
    var paraId: Int? = null,
    var additionalStyle: List<String>? = null
) : Parcelable {
    /**
     * The argument order mirrors writeToParcel. One mismatched read shifts every later field onto
     * the wrong bytes.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        // Presence flag, then size, then each item without per-item markers
        if (parcel.readInt() == 0) {
            null
        } else {
            val size = parcel.readInt()
            ArrayList<SkimDocumentContentUIModel>(size).apply {
                // Items carry no class marker, so each one is read with this type's own CREATOR,
                // matching the item-by-item writes in writeToParcel.
                repeat(size) { add(SkimDocumentContentUIModel.CREATOR.createFromParcel(parcel)) }
            }
        },
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt().let { if (it == 0) null else parcel.readInt() },
        parcel.readString(),
        parcel.readInt() != 0,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt().let { if (it == 0) null else parcel.readInt() },
        parcel.createStringArrayList()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(contentData)
        parcel.writeString(type)
        // The local copy lets the var be smart-cast to non-null, and the written size and the loop
        // both use the same list.
        val uiComponentModel = uiComponentModel
        if (uiComponentModel == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(uiComponentModel.size)
            for (model in uiComponentModel) {
                model.writeToParcel(parcel, flags)
            }
        }
        parcel.writeString(style)
        parcel.writeString(linkType)
        parcel.writeString(url)
        parcel.writeString(imageUrl)
        parcel.writeString(altText)
        parcel.writeString(targetDoc)
        // nestedLevel defaults to 0 but can be set to null. A value of 3 writes 1 and then 3,
        // while null writes only 0, which the reader turns back into null.
        parcel.writeInt(nestedLevel?.let { 1 } ?: 0)
        nestedLevel?.let { parcel.writeInt(it) }
        parcel.writeString(listLabel)
        // The Boolean is stored as an Int, and the reader treats any nonzero value as true.
        parcel.writeInt(if (isNested) 1 else 0)
        parcel.writeString(assetId)
        parcel.writeString(contentId)
        parcel.writeString(mediatype)
        parcel.writeString(imageTitle)
        parcel.writeString(sectionId)
        parcel.writeInt(paraId?.let { 1 } ?: 0)
        paraId?.let { parcel.writeInt(it) }
        // A null list is written as null, and createStringArrayList reads it back as null rather
        // than as an empty list.
        parcel.writeStringList(additionalStyle)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SkimContentStyleModel> {
        override fun createFromParcel(parcel: Parcel): SkimContentStyleModel {
            return SkimContentStyleModel(parcel)
        }

        /**
         * Returns an array of nulls of the requested size.
         */
        override fun newArray(size: Int): Array<SkimContentStyleModel?> {
            return arrayOfNulls(size)
        }
    }
}
