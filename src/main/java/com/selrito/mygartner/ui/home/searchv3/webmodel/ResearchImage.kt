/*
 * Carries an image record between Android components by flattening its nine fields into a Parcel
 * and rebuilding it from one. writeToParcel writes the fields in declaration order, and
 * Creator.createFromParcel reads them back in that same order, so the two must change together.
 * CREATOR exposes that Creator under the name the Android framework looks up.
 */
package com.selrito.mygartner.ui.home.searchv3.webmodel

import android.os.Parcel
import android.os.Parcelable

data class ResearchImage(
                val docCd: String?,
                val docPubDate: String?,
                val docResId: Long,
                val docTitle: String,
                val imgId: String,
                val imgSource: String?,
                val imgTitle: String,
                val imgUrl: String?,
                val type: String,
                ) : Parcelable {

               /**
                * Writes the fields in declaration order: the nullable strings may go in as null,
                * and docResId goes in as a long.
                */
               override fun writeToParcel(parcel: Parcel, flags: Int) {
                              parcel.writeString(docCd)
                              parcel.writeString(docPubDate)
                              parcel.writeLong(docResId)
                              parcel.writeString(docTitle)
                              parcel.writeString(imgId)
                              parcel.writeString(imgSource)
                              parcel.writeString(imgTitle)
                              parcel.writeString(imgUrl)
                              parcel.writeString(type)
               }

               /**
                * Zero means the parcel holds no special objects such as file descriptors.
                */
               override fun describeContents(): Int {
                              return 0
               }

               class Creator : Parcelable.Creator<ResearchImage> {
                              /**
                               * Reads in the exact order writeToParcel wrote. docTitle, imgId,
                               * imgTitle and type are forced non-null with !!, so a parcel holding
                               * null in any of those slots throws NullPointerException here.
                               */
                              override fun createFromParcel(parcel: Parcel): ResearchImage {
                                             return ResearchImage(
                                                            parcel.readString(),
                                                            parcel.readString(),
                                                            parcel.readLong(),
                                                            parcel.readString()!!,
                                                            parcel.readString()!!,
                                                            parcel.readString(),
                                                            parcel.readString()!!,
                                                            parcel.readString(),
                                                            parcel.readString()!!
                                             )
                              }

                              /**
                               * Returns an array of the requested size filled with nulls, which
                               * the framework then fills.
                               */
                              override fun newArray(size: Int): Array<ResearchImage?> {
                                             return arrayOfNulls(size)
                              }
               }

               companion object {
                              @JvmField
                              val CREATOR: Parcelable.Creator<ResearchImage> = Creator()
               }

}
