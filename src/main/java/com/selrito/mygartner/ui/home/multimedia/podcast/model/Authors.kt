/*
 * Holds an author's id, name, type, priority, title and employeeGroup flag and passes them through
 * a Parcel. Writing and reading follow the same field order, and each nullable Long or Boolean
 * takes an extra int ahead of its value.
 */
package com.selrito.mygartner.ui.home.multimedia.podcast.model

import android.os.Parcel
import android.os.Parcelable

data class Authors (
	val id : Long?,
	val name : String?,
	val type : String?,
	val priority : Long?,
	val title : String?,
	val employeeGroup : Boolean?
) : Parcelable {

	// Nullable values are written as a presence flag (0/1) followed by the value
	override fun writeToParcel(parcel: Parcel, flags: Int) {
		if (id == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeLong(id)
		}
		parcel.writeString(name)
		parcel.writeString(type)
		if (priority == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeLong(priority)
		}
		parcel.writeString(title)
		if (employeeGroup == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			// The Boolean is stored as an int, and the reader turns any nonzero value back into
			// true, so 1 becomes true and 0 becomes false.
			parcel.writeInt(if (employeeGroup) 1 else 0)
		}
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<Authors> {
		override fun createFromParcel(parcel: Parcel): Authors {
			return Authors(
				if (parcel.readInt() == 0) null else parcel.readLong(),
				parcel.readString(),
				parcel.readString(),
				if (parcel.readInt() == 0) null else parcel.readLong(),
				parcel.readString(),
				if (parcel.readInt() == 0) null else parcel.readInt() != 0
			)
		}

		override fun newArray(size: Int): Array<Authors?> {
			return arrayOfNulls(size)
		}
	}
}
