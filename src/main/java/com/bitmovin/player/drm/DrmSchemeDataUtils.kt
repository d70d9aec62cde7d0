/*
 * Picks the scheme data entries of a DrmInitData that match a DRM system UUID and carry a payload,
 * keeping their original order.
 */
package com.bitmovin.player.drm

import com.google.android.exoplayer2.drm.DrmInitData
import com.google.android.exoplayer2.drm.DrmInitData.SchemeData
import java.util.UUID

internal fun getSchemeData(initData: DrmInitData, uuid: UUID): List<SchemeData> {
    return filterSchemeData(initData, uuid)
}

private fun filterSchemeData(initData: DrmInitData, uuid: UUID): List<SchemeData> {
    val filteredData = mutableListOf<SchemeData>()
    for (i in 0 until initData.schemeDataCount) {
        // Entries that match the UUID but have null data are skipped; if nothing matches, the
        // result is an empty list.
        if (initData[i].matches(uuid) && initData[i].data != null) {
            filteredData.add(initData[i])
        }
    }
    return filteredData
}
