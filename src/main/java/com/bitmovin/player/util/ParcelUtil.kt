package com.bitmovin.player.util

import android.os.Parcel
import android.os.Parcelable

/** Turns a parcelable into bytes for storage next to a download. */
object ParcelUtil {
    @JvmStatic
    fun marshall(parcelable: Parcelable): ByteArray {
        val parcel = Parcel.obtain()
        try {
            parcel.writeParcelable(parcelable, 0)
            return parcel.marshall()
        } finally {
            parcel.recycle()
        }
    }
}
