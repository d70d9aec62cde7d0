/*
 * Pairs an optional seek time with a description and passes them through a Parcel. seekTime is
 * preceded by a presence int, with 0 meaning null, and createFromParcel reads in the same order.
 */
package com.selrito.mygartner.ui.home.multimedia.podcast.model

import android.os.Parcel
import android.os.Parcelable

data class HighLights (
	val seekTime : Long?,
	val description : String?
): Parcelable {

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		if (seekTime == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeLong(seekTime)
		}
		parcel.writeString(description)
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<HighLights> {
		override fun createFromParcel(parcel: Parcel): HighLights {
			return HighLights(
				if (parcel.readInt() == 0) null else parcel.readLong(),
				parcel.readString()
			)
		}

		override fun newArray(size: Int): Array<HighLights?> {
			return arrayOfNulls(size)
		}
	}
}
