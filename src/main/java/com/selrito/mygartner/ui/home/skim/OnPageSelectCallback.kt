/*
 * Callback that reports a selected page's position and its ImageInfo.
 */
package com.selrito.mygartner.ui.home.skim

import com.selrito.mygartner.ui.home.skim.model.ImageInfo

interface OnPageSelectCallback {
    fun pageSelect(position:Int, item: ImageInfo)
}
