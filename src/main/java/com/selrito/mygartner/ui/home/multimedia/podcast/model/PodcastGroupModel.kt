/*
 * Bundles up to three episodes and makes the group Parcelable by hand. writeToParcel stores the
 * slots in the order first, second, third, and CREATOR.createFromParcel reads them back in that
 * same order, so the two must change together. Each episode is read through PodcastEpisodeModel's
 * generated creator.
 */
package com.selrito.mygartner.ui.home.multimedia.podcast.model

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

data class PodcastGroupModel(
    var firstItem: PodcastEpisodeModel?,
    var secondItem: PodcastEpisodeModel?,
    var thirdItem: PodcastEpisodeModel?
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PodcastGroupModel> = object : Parcelable.Creator<PodcastGroupModel> {
            override fun createFromParcel(parcel: Parcel): PodcastGroupModel {
                // Kotlin evaluates constructor arguments left to right, so the three flag-and-item
                // reads match the first, second and third writes; reordering them would misalign
                // the parcel.
                return PodcastGroupModel(
                    if (parcel.readInt() == 0) null else parcelableCreator<PodcastEpisodeModel>().createFromParcel(
                        parcel
                    ),
                    if (parcel.readInt() == 0) null else parcelableCreator<PodcastEpisodeModel>().createFromParcel(
                        parcel
                    ),
                    if (parcel.readInt() == 0) null else parcelableCreator<PodcastEpisodeModel>().createFromParcel(
                        parcel
                    )
                )
            }

            override fun newArray(size: Int): Array<PodcastGroupModel?> = arrayOfNulls(size)
        }
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // Each item is preceded by a presence flag: 0 for null, 1 for present
        val first = firstItem
        if (first == null) out.writeInt(0) else {
            out.writeInt(1)
            // The episode is written inline, with no class name stored, so the reader must call
            // the episode creator directly rather than readParcelable.
            first.writeToParcel(out, flags)
        }
        val second = secondItem
        if (second == null) out.writeInt(0) else {
            out.writeInt(1)
            second.writeToParcel(out, flags)
        }
        val third = thirdItem
        if (third == null) out.writeInt(0) else {
            out.writeInt(1)
            third.writeToParcel(out, flags)
        }
    }

    override fun describeContents(): Int = 0
}
