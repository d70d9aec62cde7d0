/*
 * Models one feed section and its content for display: a section holds ranked metadata plus either
 * flat section items or grouped items, and each group carries its own item list. Each of the three
 * classes extends BaseItemType and overrides viewType, so sections, groups and single items can
 * all sit in one list of BaseItemType values. A few fields are var so screens can update them
 * after the models are built: subtitle, scroll position, library and registration flags, playback
 * state and images. Because these are data classes, equals, hashCode and copy cover every
 * constructor property, the var ones included.
 */
package com.selrito.mygartner.ui.home.feedv2.model.ui

import com.selrito.mygartner.ui.home.feedv2.model.remote.Assets
import com.selrito.mygartner.ui.home.feedv2.model.remote.ImageInfo
import com.selrito.mygartner.ui.home.feedv2.model.remote.LinkedDocCodes
import com.selrito.mygartner.ui.home.feedv2.model.remote.SectionConfigResponse
import com.selrito.mygartner.ui.home.feedv2.util.DocType
import com.selrito.mygartner.ui.home.feedv2.util.SectionTheme
import com.selrito.mygartner.ui.home.feedv2.util.SectionType
import com.selrito.mygartner.ui.home.feedv2.util.ViewType
import com.selrito.mygartner.ui.home.feedv2.util.WebinarStatus
import com.google.gson.annotations.SerializedName

/**
 * Holds sectionItems and groupedItems side by side, and both are nullable, so code reading a
 * section must handle either list being null or empty. currentSectionItemPosition starts at 0 and
 * is mutable, so a saved index survives only as long as this instance does. Changing a var here
 * also changes the hash code, so a Section used as a hash key must not be mutated.
 */
data class Section(
    val id : String? = null,
    val sectionRank: Long,
    val sectionType: SectionType,
    val sectionTitle: String?,
    val scrollDirection: String?,
    val subtitleDynamic: Boolean?,
    val titleDynamic: Boolean?,
    var sectionSubTitle: String?,
    val sectionItems: List<SectionItem>?,
    val groupedItems : List<GroupedItem>?,
    val sectionTheme: SectionTheme?,
    val sectionShowAll: Boolean?,
    var currentSectionItemPosition :Int = 0,
    val action: SectionConfigResponse.SectionCta?,
    val headerAction: SectionConfigResponse.SectionCta?,
    val analytics: String,
    var isLastItemToShowNudge : Boolean = false,
    override var viewType: ViewType

) : BaseItemType() {


    /**
     * Most fields are nullable strings, including the header flags isHeaderVisible and
     * isHeaderClickable, so callers compare text rather than read booleans. sectionShowAll
     * defaults to false when it is left out. actionName and iconName are var and can change after
     * the group is built.
     */
    data class GroupedItem(
        val id : String?,
        val name : String?,
        val sectionTitle: String?,
        val rank : Long?,
        val actionType : String?,
        var actionName : String?,
        val text : String?,
        val headerActionName: String?,
        val headerActionType: String?,
        val isHeaderVisible : String?,
        val isHeaderClickable : String?,
        val iconActionName : String?,
        val iconActionType : String?,
        var iconName : String?,
        val selectedIcon : String?,
        val sectionItems: List<SectionItem>?,
        val analytics : String?,
        val sectionType: String?,
        val sectionTheme: SectionTheme?,
        val sectionShowAll: Boolean? = false,
        override var viewType: ViewType
    ) : BaseItemType()


    data class SectionItem(
        val resId: Long,
        val docCode: Long?,
        val docTypeCode: String?,
        val title: String,
        val description: String?,
        val imageUrl: String?,
        var imageList: List<ImageInfo>?,
        val publishedDate: String?,
        val accessedDate: String?,
        val type: DocType,
        val eventType: WebinarStatus?,
        val eventDate: String?,
        val eventTime: String?,
        val kiTitle : String?,
        val showRegisterOption: Boolean?,
        val showReplayOption: Boolean?,
        val webinarCompleted: Boolean?,
        val isRecentlyAccessedTitleVisible: Boolean = false,
        var isInLibrary: Boolean?,
        var isVirtual: Boolean?,
        var playbackState: Int?,
        var isWebinarRegistered: Boolean,
        val sectionType: SectionType,
        val position: Int,
        val analytics: String,
        val contentSource: String?,
        val watchedTime: Long?,
        val assetId: String?,
        val contentId: String?,
        val parentResId: Long?,
        @SerializedName("linkedDocCodes")
        val linkedDocCodes: List<LinkedDocCodes>?,
        @SerializedName("assets")
        val assets: List<Assets>?,
        @SerializedName("durationInSeconds")
        val durationInSeconds: Long? = null,
        @SerializedName("playbackURL")
        val playbackURL: String?=null,
        @SerializedName("subContentTypeId")
        val subContentTypeId: Int? = null,


        override var viewType: ViewType,
        var isComingFromTabletChildScreen : Boolean = false,
        var isLastCard: Boolean =  false,

        val sectionRankInSectionItem: Long?,
        val action: SectionConfigResponse.SectionCta? = null,
        val headerAction: SectionConfigResponse.SectionCta?,
        val sectionTheme: SectionTheme?,

        val dateEnd: String? = null,
        val displayLoc: String? = null,
        val dateStart: String? = null,
        val eventDay: String? = null,
        val eventURL: String? = null,
        val inquiryStatus: String? = null,
        val inquiryRefNum: Long? = null,
        var startDateEpoc: Long? = null,
        val endDateEpoc: Long? = null,
        val viewedStatus: Boolean? = null,

        var isListenAvailable: Boolean = false,
        val formattedStartDate: String? = null,
        val formattedEndDate: String? = null,
        val formattedStartTime: String? = null,
        val formattedEndTime: String? = null,
        val timezone: String? = null,
        val promotionalUrl: String? = null,
    ) : BaseItemType()

}
