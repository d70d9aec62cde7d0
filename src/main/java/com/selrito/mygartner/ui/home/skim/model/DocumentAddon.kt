/*
 * Groups ten nullable fields into a data class, so equals and copy cover all of them and any may
 * be null.
 */
package com.selrito.mygartner.ui.home.skim.model

data class DocumentAddon(
    val calcCd: String?,
    val dcatCd: Int?,
    val dcatDesctiption: String?,
    val ddnlPlaceCd: Int?,
    val fileSize: Int?,
    val fileTypeCd: String?,
    val physResUrl: String?,
    val resFileNm: String?,
    val resId: Long?,
    val seqNum: Int?
)
