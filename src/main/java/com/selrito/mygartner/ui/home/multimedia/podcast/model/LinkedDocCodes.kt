/*
 * Holds two optional Long identifiers and a status string and passes them through a Parcel. Each
 * Long is preceded by an int flag, 0 for null and 1 for present, and CREATOR reads the fields back
 * in the same order.
 */
package com.selrito.mygartner.ui.home.multimedia.podcast.model

import android.os.Parcel
import android.os.Parcelable

data class LinkedDocCodes (
	val docCode : Long?,
	val resId : Long?,
	val assocStatus : String?
):Parcelable {

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		if (docCode == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeLong(docCode)
		}
		if (resId == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeLong(resId)
		}
		parcel.writeString(assocStatus)
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<LinkedDocCodes> {
		override fun createFromParcel(parcel: Parcel): LinkedDocCodes {
			// Both conditions are the same test written two ways: a zero flag gives null, and
			// otherwise the long that follows is read.
			return LinkedDocCodes(
				if (parcel.readInt() == 0) null else parcel.readLong(),
				if (parcel.readInt() != 0) parcel.readLong() else null,
				parcel.readString()
			)
		}

		override fun newArray(size: Int): Array<LinkedDocCodes?> {
			return arrayOfNulls(size)
		}
	}
}
