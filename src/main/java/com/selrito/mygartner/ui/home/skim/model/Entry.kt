/*
 * Holds one styled entry with optional flat or nested lists of SkimContentStyleModel items, and
 * lets Android pass it between components as a Parcel. writeToParcel writes the scalar fields
 * first, then each list as a presence flag, a size and its items. createFromParcel reads
 * everything back in exactly that order, so a change to one method must be matched in the other.
 */
package com.selrito.mygartner.ui.home.skim.model

import android.os.Parcel
import android.os.Parcelable

data class Entry(
    val type: String?= null,
    val tagType:String?= null,
    val style:String?= null,
    val alignment:String?= null,
    val columnSpan:Int= 0,
    val backgroundColor:String?= null,
    var content:List<SkimContentStyleModel>?,
    var listContent:List<List<SkimContentStyleModel>>?
) : Parcelable {
    /**
     * Being named CREATOR makes this companion the static factory that Android's Parcelable
     * machinery looks up.
     */
    companion object CREATOR : Parcelable.Creator<Entry> {
        override fun createFromParcel(parcel: Parcel): Entry {
            val type = parcel.readString()
            val tagType = parcel.readString()
            val style = parcel.readString()
            val alignment = parcel.readString()
            val columnSpan = parcel.readInt()
            val backgroundColor = parcel.readString()

            val contentSize = parcel.readInt()
            // A nonzero flag means a list was written, even an empty one, so an empty list comes
            // back empty rather than null.
            val content = if (contentSize != 0) {
                val size = parcel.readInt()
                List(size) { SkimContentStyleModel.CREATOR.createFromParcel(parcel) }
            } else {
                null
            }

            val listContentSize = parcel.readInt()
            val listContent = if (listContentSize != 0) {
                val size = parcel.readInt()
                // Each inner list carries its own size, so for [[a],[b,c]] the parcel holds 1, 2,
                // 1, a, 2, b, c.
                List(size) {
                    val innerSize = parcel.readInt()
                    List(innerSize) { SkimContentStyleModel.CREATOR.createFromParcel(parcel) }
                }
            } else {
                null
            }

            return Entry(type, tagType, style, alignment, columnSpan, backgroundColor, content, listContent)
        }

        override fun newArray(size: Int): Array<Entry?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Zero reports that the parcel holds no file descriptors or other special objects.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(type)
        parcel.writeString(tagType)
        parcel.writeString(style)
        parcel.writeString(alignment)
        parcel.writeInt(columnSpan)
        parcel.writeString(backgroundColor)
        // Nullable lists are written as a presence flag (0/1) followed by the size and the items
        if (content == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(content!!.size)
            content?.forEach { it.writeToParcel(parcel, flags) }
        }

        if (listContent == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(listContent!!.size)
            listContent?.forEach { innerList ->
                parcel.writeInt(innerList.size)
                innerList.forEach { it.writeToParcel(parcel, flags) }
            }
        }
    }
}
