/*
 * Parcelable wrapper around an optional Toc, written by hand. An int flag of 0 or 1 is written
 * first, followed by the Toc's own parcel data when it is present. createFromParcel reads in the
 * same order, so the two methods must stay in step.
 */
package com.selrito.mygartner.ui.reader

import android.os.Parcel
import android.os.Parcelable
import com.selrito.mygartner.ui.home.skim.model.Toc
import kotlinx.parcelize.parcelableCreator

data class NewDocToc(
    val toc: Toc?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A leading flag marks whether a toc follows
        if (toc == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            toc.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<NewDocToc> {
        override fun createFromParcel(parcel: Parcel): NewDocToc {
            // The Toc is rebuilt through its own Parcelable creator.
            return NewDocToc(if (parcel.readInt() == 0) null else parcelableCreator<Toc>().createFromParcel(parcel))
        }

        override fun newArray(size: Int): Array<NewDocToc?> {
            return arrayOfNulls(size)
        }
    }
}
