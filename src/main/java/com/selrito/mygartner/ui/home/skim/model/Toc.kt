/*
 * Parcelable pairing of figure headers with content headers; either part may be null.
 */
package com.selrito.mygartner.ui.home.skim.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Toc(
    val figureHeaders: FigureHeaders?,
    val contentHeaders: ContentHeaders?,
) : Parcelable
