/*
 * Carries an optional content id and document audio path, both null by default.
 */
package com.selrito.mygartner.ui.home.skim.model

data class ListenMetaDataModel( val contentId: String? = null,
                                val docAudioPath:String? = null)
