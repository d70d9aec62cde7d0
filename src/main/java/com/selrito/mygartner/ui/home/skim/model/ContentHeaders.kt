/*
 * Carries a title and an optional list of sections, and writes them to a Parcel by hand.
 * writeToParcel and the Parcel constructor must keep the same order: the title, then a 0/1 flag
 * for whether sections is null, then the count and each section in turn.
 */
package com.selrito.mygartner.ui.home.skim.model

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

data class ContentHeaders(
    val title: String?,
    val sections: List<Section>?
): Parcelable {

    // Parcelable implementation
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        if (parcel.readInt() == 0) null
        else mutableListOf<Section>().apply {
            // The count read here is the size written after a flag of 1, and each Section is
            // rebuilt through its Parcelable creator.
            repeat(parcel.readInt()) {
                add(parcelableCreator<Section>().createFromParcel(parcel))
            }
        }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        if (sections == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(sections.size)
            sections.forEach { it.writeToParcel(parcel, flags) }
        }
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<ContentHeaders> {
        override fun createFromParcel(parcel: Parcel): ContentHeaders = ContentHeaders(parcel)

        override fun newArray(size: Int): Array<ContentHeaders?> = arrayOfNulls(size)
    }
}
