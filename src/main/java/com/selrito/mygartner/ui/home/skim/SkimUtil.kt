/*
 * Holds string constants shared by skim code: content node types and attribute keys, source
 * labels, event names, minimum version strings and configuration keys, plus one Compose
 * FontFamily. Only graphikFontFamily is built at runtime; every other member is a compile-time
 * constant inlined where used.
 */
package com.selrito.mygartner.ui.home.skim

import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import com.selrito.mygartner.R

object SkimUtil {
    const val MARK ="mark"
    const val STYLE = "style"
    const val CAPTION ="caption"
    /**
     * Has four %s slots filled in order by String.format; passing fewer than four arguments throws
     * MissingFormatArgumentException.
     */
    const val IMAGE_URL_FORMAT ="%s/resources/%s/%s/%s"
    const val LINK = "link"
    const val TEXT = "text"
    const val CONTENT ="content"
    const val NONE = "none"
    const val ITALIC = "italic"
    const val BOLD = "bold"
    const val HEADING ="heading"
    const val BGCOLOR ="bgcolor"
    const val ALIGN = "align"
    const val TYPE = "type"
    const val SOURCE_DOCUMENT_READER = "Full Doc"
    const val SOURCE_SKIM = "Skim"
    const val LIST="list"
    const val URL="url"
    const val TITLE="title"
    const val DATA="data"
    const val PARA="para"
    const val ATTRIBUTION="attribution"
    const val BLOCKQUOTE="blockquote"
    const val BLOCKINFO="blockinfo"
    const val GLOSSLIST="glosslist"
    const val GLOSSENTRY="glossentry"
    const val GLOSSTERM="glossterm"
    const val GLOSSDEF="glossdef"
    const val MEDIAOBJECT="mediaobject"
    const val MEDIAPLAYER="mediaplayer"
    const val ATTACHMENT="attachment"
    /**
     * These keys are camelCase, unlike most here, so lookups must match that case exactly.
     */
    const val ALTTEXT="altText"
    const val LISTLABEL="listLabel"
    const val ADDITIONAL_STYLE = "additionalStyle"
    const val STRIKETHROUGH="strikethrough"
    const val SUBSCRIPT="subscript"
    const val SUPERSCRIPT="superscript"
    const val SIDEBAR="sidebar"
    const val TABLE="table"
    const val TBODY="tbody"
    const val TAG_TYPE="tagType"
    const val OLINK="olink"
    const val EVIDENCE="Evidence"
    const val EVALUATIONCRITERIADEFINITIONS="EvaluationCriteriaDefinitions"
    const val FILEREF="fileref"
    const val FEATURE_TEXT="featuretext"
    const val FEATURE_REGION="featureregion"
    const val THEAD="thead"
    const val SECTION_HEADER="Section_Header"
    const val ULINK="ulink"
    const val ROLE="role"
    /**
     * Built once on first access to SkimUtil; requests for FontWeight.Bold resolve to the
     * graphik_semibold file.
     */
    val graphikFontFamily = FontFamily(
        Font(R.font.graphik_medium, FontWeight.Medium),
        Font(R.font.graphik_regular, FontWeight.Normal),
        Font(R.font.graphik_semibold, FontWeight.Bold)
    )
    const val ORDERED_LIST="orderedlist"
    const val UN_ORDERED_LIST="itemizedlist"
    /**
     * Display text, a single bullet character, rather than a lookup key.
     */
    const val BULLET="•"
    const val HIGHLIGHT_ADDED="highlight_added"
    const val HIGHLIGHT_REMOVED="highlight_removed"
    const val HIGHLIGHT_ERROR="highlight_error"
    const val IMAGE_ZOOM_OUT="image_zoom_in"
    const val IMAGE_ZOOM_IN="image_zoom_out"
    const val FOOTNOTE="Footnote"
    const val FULL_STORY_HIGHLIGHT_ADDED_EVENT = "android_highlight_added"
    const val FULL_STORY_HIGHLIGHT_REMOVED_EVENT = "android_highlight_removed"
    const val POPULAR_HIGHLIGHT_ADDED = "popular_highlight_added"
    const val POPULAR_HIGHLIGHT_VIEWED = "popular_highlight_viewed"
    const val PEER_VIEWED_ITEM_CLICK = "peers_viewed_item_click"
    const val RECOMMENDED_BY_AUTHOR = "recommended_by_author"
    const val RECOMMENDED_AUTHOR_DOC_CLICK = "document_click"
    const val TARGET_DOC = "targetDoc"
    /**
     * Versions are strings, so comparing them needs numeric parsing: as text "10.0" sorts before
     * "3.0".
     */
    const val SkimPro_version_support = "3.0"
    const val SkimPro_top_insights_version_support = "4.0"
    const val Infographic_version_support = "2.0"
    const val CHECK_SKIM_ELIGIBLE_KEY ="checkSkimEligibleInSeconds"
    const val SKIM_PRO_COLLAPS_CASE_SENSITIVE = "skimProCollapsable"
    const val DOC_CODE_PATH = "/document/code/"
    const val SKIM_PRO_SUPPORTED_COMP = "skim_pro_supported_components"
    /**
     * namest and nameend are table column-span attributes naming the first and last column a cell
     * covers.
     */
    const val STARTING_COLUMN = "namest"
    const val ENDING_COLUMN = "nameend"
    const val RECOMMENDED_BY_MULT = "video_recomwidget_reader_clicked"

}
