/*
 * Carries one section of a skim document to the UI and writes it to and reads it from a Parcel by
 * hand. writeToParcel and the private constructor must handle the same fields in the same order:
 * name, content, rows, type, section id, children, glossary, table. Children are instances of this
 * same class, so a whole section tree is written depth first through the shared CREATOR.
 */
package com.selrito.mygartner.ui.home.skim.model

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

/**
 * Every field except tableContent is a var defaulting to null, so an empty instance writes three
 * null strings and five zero flags.
 */
data class SkimDocumentContentUIModel(
    var sectioName: String? = null,
    var content: List<SkimContentStyleModel>? = null,
    var listContent: List<List<SkimContentStyleModel>>? = null,
    var type: String? = null,
    var sectionId: String? = null,
    var uiComponentModel: List<SkimDocumentContentUIModel>? = null,
    var glossaryMap: Map<String, String>? = null,
    val tableContent: Table? = null
): Parcelable {
    // Every nullable field is preceded by a presence flag (0 = null, 1 = present); collections then carry their size
    private constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readInt().let { present ->
            if (present == 0) null else {
                val size = parcel.readInt()
                ArrayList<SkimContentStyleModel>(size).apply {
                    repeat(size) { add(SkimContentStyleModel.CREATOR.createFromParcel(parcel)) }
                }
            }
        },
        parcel.readInt().let { present ->
            if (present == 0) null else {
                val size = parcel.readInt()
                ArrayList<List<SkimContentStyleModel>>(size).apply {
                    repeat(size) {
                        // Each row carries its own size, so rows may differ in length; [[a, b],
                        // [c]] is read as 1, 2, then 2, a, b, then 1, c.
                        val rowSize = parcel.readInt()
                        val row = ArrayList<SkimContentStyleModel>(rowSize).apply {
                            repeat(rowSize) { add(SkimContentStyleModel.CREATOR.createFromParcel(parcel)) }
                        }
                        add(row)
                    }
                }
            }

        },
        parcel.readString(),
        parcel.readString(),
        parcel.readInt().let { present ->
            if (present == 0) null else {
                val size = parcel.readInt()
                ArrayList<SkimDocumentContentUIModel>(size).apply {
                    // Recurses through this class's own creator, consuming exactly what the nested
                    // writeToParcel wrote.
                    repeat(size) { add(CREATOR.createFromParcel(parcel)) }
                }
            }

        },
        parcel.readInt().let { present ->
            if (present == 0) null else {
                val size = parcel.readInt()
                LinkedHashMap<String, String>(size).apply {
                    repeat(size) {
                        // Keys and values are always written as non-null strings, so the
                        // empty-string fallback applies only if readString returns null;
                        // LinkedHashMap keeps entries in the order they were written.
                        put(parcel.readString() ?: "", parcel.readString() ?: "")
                    }
                }
            }

        },
        parcel.readInt().let { hasTable ->
            if (hasTable == 0) null else parcelableCreator<Table>().createFromParcel(parcel)
        }
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(sectioName)
        // let captures the mutable property once, so the null check, size and loop all see the
        // same list.
        content.let { list ->
            if (list == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeInt(list.size)
                list.forEach { it.writeToParcel(dest, flags) }
            }
        }
        listContent.let { rows ->
            if (rows == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeInt(rows.size)
                rows.forEach { row ->
                    dest.writeInt(row.size)
                    row.forEach { it.writeToParcel(dest, flags) }
                }
            }
        }
        dest.writeString(type)
        dest.writeString(sectionId)
        uiComponentModel.let { list ->
            if (list == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeInt(list.size)
                list.forEach { it.writeToParcel(dest, flags) }
            }
        }
        glossaryMap.let { map ->
            if (map == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeInt(map.size)
                map.forEach { (key, value) ->
                    dest.writeString(key)
                    dest.writeString(value)
                }
            }
        }
        // The flag goes first, and the table's own encoding follows only when present, matching
        // the constructor, which calls Table's creator only for a non-zero flag.
        dest.writeInt(if (tableContent == null) 0 else 1).also {
            tableContent?.writeToParcel(dest, flags)
        }
    }

    override fun describeContents(): Int = 0

    /**
     * Naming the companion CREATOR exposes it as the static CREATOR field that Parcelable lookup
     * needs; newArray returns an all-null array.
     */
    companion object CREATOR : Parcelable.Creator<SkimDocumentContentUIModel> {
        override fun createFromParcel(parcel: Parcel): SkimDocumentContentUIModel =
            SkimDocumentContentUIModel(parcel)

        override fun newArray(size: Int): Array<SkimDocumentContentUIModel?> =
            arrayOfNulls(size)
    }
}
