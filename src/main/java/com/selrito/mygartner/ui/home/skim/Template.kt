/*
 * Defines string constants that name skim template sections. As const vals in the interface's
 * companion object, they are compile-time values and can be used directly as when branches or map
 * keys.
 */
package com.selrito.mygartner.ui.home.skim

interface Template{

    companion object{
        const val SHOW_FULL_DOCUMENT_CTA = "showfulldocumentcta"
        const val RECOMMENDED_MULTIMEDIA = "recommendedmultimedia"
        const val RECOMMENDED_AUTHORS = "recommendedauthors"
        const val ATTACHMENT = "attachment"
        const val DOCUMENT_INFO = "skimdocinfo"
        const val DOCUMENT_DETAIL = "skimdoccontent"
        const val IMAGE_CAROUSEL = "imagecarousel"
        const val CONTENT_VIDEO = "videocontent"
        const val SUMMARY = "summary"
        const val TOC_COLLAPSIBLE = "skimprocollapsable"

        //Type

        const val showFullDocumentCTA = "showfulldocumentcta"
        const val skimDocInfo = "skimdocinfo"
        const val recommendedMultimedia = "recommendedmultimedia"
        const val recommendedAuthors = "recommendedauthors"
        const val attachment = "attachment"
        const val imageCarousal = "imagecarousel"
        const val videoContent = "videocontent"
        const val sumary = "summary"
        const val skimProCollapsable = "skimprocollapsable"
        const val skimDocContent = "skimdoccontent"
    }
}
