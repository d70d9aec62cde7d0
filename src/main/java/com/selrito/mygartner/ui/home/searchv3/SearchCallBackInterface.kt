/*
 * Receives a video clicked in search page JavaScript, with a source label.
 */
package com.selrito.mygartner.ui.home.searchv3

import com.selrito.mygartner.ui.home.search_v2.all.VideoDoc

interface SearchCallBackInterface {

    fun onVideoClickJS(videoDoc : VideoDoc,sourceSearch : String)
}
