/*
 * Carries an optional list of sections and writes its own Parcelable form. writeToParcel and the
 * parcel constructor must stay in step: a presence flag, then the count, then each section in list
 * order.
 */
package com.selrito.mygartner.ui.home.skim.model

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

data class FigureHeaders(
    val sections: List<Section>?
) : Parcelable {
    // Reads a presence flag, then the element count, then each section
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) {
            null
        } else {
            val size = parcel.readInt()
            // The capacity is preset from the count. An empty list writes flag 1 and size 0, so it
            // reads back as empty, not null.
            val list = ArrayList<Section>(size)
            repeat(size) {
                list.add(parcelableCreator<Section>().createFromParcel(parcel))
            }
            list
        }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (sections == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // For example, two sections write 1, then 2, then each section's fields.
            parcel.writeInt(sections.size)
            sections.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<FigureHeaders> {
        override fun createFromParcel(parcel: Parcel): FigureHeaders {
            return FigureHeaders(parcel)
        }

        override fun newArray(size: Int): Array<FigureHeaders?> {
            return arrayOfNulls(size)
        }
    }
}
