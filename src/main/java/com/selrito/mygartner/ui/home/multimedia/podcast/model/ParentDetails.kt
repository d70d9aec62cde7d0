/*
 * Carries an item's optional id, title, summary and thumbnail, and flattens it into an Android
 * Parcel so it can be passed between components and rebuilt.
 */
package com.selrito.mygartner.ui.home.multimedia.podcast.model

import android.os.Parcel
import android.os.Parcelable

data class ParentDetails(
    val id: Long?,
    val title: String?,
    val summary: String?,
    var thumbnail: String?
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ParentDetails> = Creator()
    }

    class Creator : Parcelable.Creator<ParentDetails> {
        override fun createFromParcel(parcel: Parcel): ParentDetails {
            return ParentDetails(
                if (parcel.readInt() == 0) null else parcel.readLong(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<ParentDetails?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            // An int flag comes before the id: 0 means null and no long is written, 1 means a long
            // follows. createFromParcel reads the same flag first.
            if (id == null) writeInt(0) else {
                writeInt(1)
                writeLong(id)
            }
            writeString(title)
            writeString(summary)
            writeString(thumbnail)
        }
    }
}
