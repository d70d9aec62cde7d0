/*
 * Carries a podcast show with its episodes and category id across Parcels. writeToParcel writes
 * the three strings, then the episode list as a presence flag, a count and each episode inline,
 * then the category id as a flag and a long. CREATOR reads the same fields in the same order.
 */
package com.selrito.mygartner.ui.home.multimedia.podcast.model

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

data class PodcastListModel(
    val title: String?,
    val description: String?,
    val thumbnail: String?,
    val episodes: List<PodcastEpisodeModel>?,
    val podcastCategoryId: Long?
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PodcastListModel> =
            object : Parcelable.Creator<PodcastListModel> {
                override fun createFromParcel(parcel: Parcel): PodcastListModel {
                    return PodcastListModel(
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        if (parcel.readInt() == 0) null else ArrayList<PodcastEpisodeModel>().apply {
                            // The range bound is read once, before any episode, so it yields the
                            // stored count; for example, a count of 2 reads exactly two episodes.
                            for (i in 0 until parcel.readInt()) {
                                add(
                                    parcelableCreator<PodcastEpisodeModel>().createFromParcel(
                                        parcel
                                    )
                                )
                            }
                        },
                        if (parcel.readInt() == 0) null else parcel.readLong()
                    )
                }

                override fun newArray(size: Int): Array<PodcastListModel?> {
                    return arrayOfNulls(size)
                }
            }
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        with(out) {
            writeString(title)
            writeString(description)
            writeString(thumbnail)
            if (episodes == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(episodes.size)
                episodes.forEach { it.writeToParcel(out, flags) }
            }
            if (podcastCategoryId == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeLong(podcastCategoryId)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }
}
