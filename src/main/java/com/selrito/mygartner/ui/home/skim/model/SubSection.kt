/*
 * Makes a tree of sections parcelable. writeToParcel writes the id, the title and then the
 * children recursively, and the Parcel constructor reads them back in that same order.
 */
package com.selrito.mygartner.ui.home.skim.model

import android.os.Parcel
import android.os.Parcelable

data class SubSection(
    val id: String?,
    val title: String?,
    val subSections: List<SubSection>?
) : Parcelable {
    /**
     * Example: a node with two childless children writes id, title, 1, 2, and then id, title, 0
     * for each child.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        // Presence flag, then the size and each sub-section
        if (parcel.readInt() == 0) null else List(parcel.readInt()) { CREATOR.createFromParcel(parcel) }
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(title)
        if (subSections == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(subSections.size)
            for (section in subSections) {
                // Children are written inline with no class name, so the reader rebuilds them
                // through CREATOR directly.
                section.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<SubSection> {
        override fun createFromParcel(parcel: Parcel): SubSection {
            return SubSection(parcel)
        }

        override fun newArray(size: Int): Array<SubSection?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * JvmField makes CREATOR a static field, which is where Android looks for it.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<SubSection> = Creator()
    }
}
