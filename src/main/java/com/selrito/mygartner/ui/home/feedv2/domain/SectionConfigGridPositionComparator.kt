/*
 * Orders SectionConfig entries by ascending gridPosition using compareValues, so lower grid
 * positions sort first.
 */
package com.selrito.mygartner.ui.home.feedv2.domain

import com.selrito.mygartner.ui.home.feedv2.model.local.SectionConfig

class SectionConfigGridPositionComparator : Comparator<SectionConfig> {

    override fun compare(a: SectionConfig, b: SectionConfig): Int = compareValues(a.gridPosition, b.gridPosition)

}
