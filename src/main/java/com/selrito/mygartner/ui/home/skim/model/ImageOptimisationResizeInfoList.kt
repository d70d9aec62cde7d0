/*
 * Wraps a single ImageResize value, which is required and non-null.
 */
package com.selrito.mygartner.ui.home.skim.model

data class ImageOptimisationResizeInfoList(
    val imageResize: ImageResize
)
