package com.selrito.mygartner.ui.home.nudges.models

import android.os.Parcel
import android.os.Parcelable
import com.selrito.mygartner.utils.Constants

/**
 * Data class representing the model for a nudge.
 * Implements the Parcelable interface to allow passing instances between components.
 *
 * @property title [In] Title of the nudge.
 * @property iconOfTitleVisible [In] Indicates whether the icon of the title is visible.
 * @property ctaVisible [In] Indicates whether the call-to-action (CTA) button is visible.
 * @property ctaTitle [In] Text to be displayed on the CTA button.
 * @property insertAtIndex [In] Index at which the nudge should be inserted.
 * @property nudgeVariationType [In] Type of variation for the nudge.
 * @property nudgeType [In] Type of the nudge.
 * @property currentDestination [In] Current destination of the nudge.
 */
data class NudgeItemModel(
    val title: String?,
    val iconOfTitleVisible: Boolean?,
    val ctaVisible: Boolean?,
    val ctaTitle: String?,
    val insertAtIndex: Int?,
    val nudgeVariationType: String?,
    val nudgeType: Constants.NUDGE_TYPE,
    val currentDestination: Constants.NUDGE_CURRENT_DESTINATION,


    ) : Parcelable {

    // Nullable values are written as a presence flag followed by the value
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Fields are written in the same order createFromParcel reads them; moving or adding a
        // field on one side only shifts every later read and corrupts the rest of the object.
        parcel.writeString(title)
        if (iconOfTitleVisible == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The presence flag comes first, then the Boolean as 1 or 0. True is written as 1, 1;
            // false as 1, 0; null as a single 0 with no second int.
            parcel.writeInt(if (iconOfTitleVisible) 1 else 0)
        }
        if (ctaVisible == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (ctaVisible) 1 else 0)
        }
        parcel.writeString(ctaTitle)
        if (insertAtIndex == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(insertAtIndex)
        }
        parcel.writeString(nudgeVariationType)
        // Enums travel by name, and valueOf on the read side throws IllegalArgumentException for a
        // name with no matching constant, so these names must match on both ends.
        parcel.writeString(nudgeType.name)
        parcel.writeString(currentDestination.name)
    }

    /**
     * Nothing in the parcel carries a file descriptor, so no content flags apply.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<NudgeItemModel> {
        /**
         * Creates an instance of [NudgeItemModel] from a Parcel.
         *
         * @param parcel [In] Parcel object from which the instance is created.
         */
        override fun createFromParcel(parcel: Parcel): NudgeItemModel {
            // Kotlin evaluates arguments left to right, so each flag int is read before its value.
            // A 0 flag skips the value read, which keeps later fields aligned.
            return NudgeItemModel(
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                Constants.NUDGE_TYPE.valueOf(parcel.readString()!!),
                Constants.NUDGE_CURRENT_DESTINATION.valueOf(parcel.readString()!!)
            )
        }

        override fun newArray(size: Int): Array<NudgeItemModel?> {
            return arrayOfNulls(size)
        }
    }
}
