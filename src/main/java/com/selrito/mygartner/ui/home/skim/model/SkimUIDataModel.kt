/*
 * Carries a document with its display fields. Every property is a nullable var, so callers can set
 * or replace values after construction.
 */
package com.selrito.mygartner.ui.home.skim.model

import com.selrito.mygartner.ui.reader.DocumentAddon

/**
 * Unlike SkimResponseData, template is a read-only Map and documentContent is a List rather than a
 * keyed map.
 */
data class SkimUIDataModel(var document: Document?,
                           var title: String?,
                           var publishedDate: String?,
                           var reviewDate: String?,
                           var readTime: Int?,
                           var summary: String?,
                           var imageList: List<ImageInfo>?,
                           var attachmentList: List<DocumentAddon>?,
                           var documentContent: List<SkimDocumentContentUIModel>?,
                           var template: Map<String, Int>?,
                           var toc: Toc?
)
