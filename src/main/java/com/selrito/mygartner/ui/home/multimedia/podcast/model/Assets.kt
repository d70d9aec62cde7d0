/*
 * Carries five nullable strings describing a media asset and writes them to a Parcel in
 * declaration order. CREATOR reads them back in that same order, so both lists must change
 * together.
 */
package com.selrito.mygartner.ui.home.multimedia.podcast.model

import android.os.Parcel
import android.os.Parcelable

data class Assets (
	val aspectRatio : String?,
	val url : String?,
	val type : String?,
	val attributeType : String?,
	val attributeValue : String?
): Parcelable {

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(aspectRatio)
		parcel.writeString(url)
		parcel.writeString(type)
		parcel.writeString(attributeType)
		parcel.writeString(attributeValue)
	}

	override fun describeContents(): Int {
		// Returns 0 because only strings are written, with no file descriptors.
		return 0
	}

	companion object CREATOR : Parcelable.Creator<Assets> {
		override fun createFromParcel(parcel: Parcel): Assets {
			return Assets(
				parcel.readString(),
				parcel.readString(),
				parcel.readString(),
				parcel.readString(),
				parcel.readString()
			)
		}

		override fun newArray(size: Int): Array<Assets?> {
			return arrayOfNulls(size)
		}
	}
}
