/*
 * Describes one image and its document context, and can be passed between Android components as a
 * Parcelable.
 */
package com.selrito.mygartner.ui.home.skim.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ImageInfo(
    var fileRef: String?,
    val idContent: String?,
    val level: Int?,
    val textContent: String?,
    val altText: String?,
    var url: String?,
    var resId: Long,
    var docCode: Long?,
    var subTitle: String?,
    var pubDate: String?
) : Parcelable
