/*
 * Declares a one-method callback that receives a content id string.
 */
package com.selrito.mygartner.ui.home

interface ActivityCallBack {
    fun call(contentId:String)
}
