/*
 * Shows a user's past activity as a paged list, with research, shared research, video, webinar,
 * expert inquiry, meeting and conference cards plus date header rows. getItemViewType maps each
 * Activitydata to a view type constant. onCreateViewHolder inflates the matching binding and
 * holder, and each holder's onBind fills its views and sends clicks to FeedCallback,
 * DownloadCertificateCallback or VideoPresenter. The public notify methods change items of the
 * current snapshot in place. They then call notifyItemChanged with that item as payload, and the
 * payload overload of onBindViewHolder passes it straight to onBind, so a partial rebind draws the
 * changed object.
 */
package com.selrito.mygartner.ui.home.myactivityv2

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.format.DateUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.core.view.get
import androidx.databinding.DataBindingUtil
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil

import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.selrito.mygartner.SelritoApplication
import com.selrito.mygartner.R
import com.selrito.mygartner.databinding.MyActivityBlankLayoutBinding
import com.selrito.mygartner.databinding.MyActivityInqueryPastLayoutBinding
import com.selrito.mygartner.databinding.MyActivityMeetingConferencePastLayoutBinding
import com.selrito.mygartner.databinding.MyactivityPastHeaderBinding
import com.selrito.mygartner.databinding.TabMyactivityItemResearchBinding
import com.selrito.mygartner.databinding.TabMyactivityItemVideoBinding
import com.selrito.mygartner.databinding.TabMyactivityItemWebinarBinding
import com.selrito.mygartner.tracking.Tracker
import com.selrito.mygartner.ui.audio.PlaybackStateModel
import com.selrito.mygartner.ui.home.feedv2.FeedCallback
import com.selrito.mygartner.ui.home.feedv2.adapter.BaseHolder
import com.selrito.mygartner.ui.home.myactivityv2.ActivityUtils.ActivityUtils
import com.selrito.mygartner.ui.home.myactivityv2.model.Activitydata
import com.selrito.mygartner.ui.home.myactivityv2.model.Assets
import com.selrito.mygartner.ui.home.myactivityv2.model.MediaMetaData
import com.selrito.mygartner.ui.home.myactivityv2.tooltip.TooltipUtils
import com.selrito.mygartner.ui.home.mylibrary.folders.documents.LibraryDocuments
import com.selrito.mygartner.ui.home.nudges.UserNudgeBehaviour
import com.selrito.mygartner.ui.home.search_v2.all.Asset
import com.selrito.mygartner.ui.home.search_v2.all.VideoDoc
import com.selrito.mygartner.ui.home.skim.ListenDataStore
import com.selrito.mygartner.ui.home.video.VideoPresenter
import com.selrito.mygartner.ui.home.video.VideoStorageUtil
import com.selrito.mygartner.utils.Utils
import com.google.gson.Gson

import javax.inject.Inject

import kotlin.jvm.functions.Function3

/**
 * All three collaborators are nullable and every use goes through a safe call, so a null callback
 * or presenter makes the matching taps do nothing. DiffUtil comparison is delegated to
 * ActivityListDiffCallback.
 */
class PastActivityAdapter @Inject constructor(
        private val feedCallback: FeedCallback?,
        private val downloadCertCallback: DownloadCertificateCallback?,
        private val videoPresenter: VideoPresenter?,
) : PagingDataAdapter<Activitydata, BaseHolder>(ActivityListDiffCallback()) {

    /**
     * The view type picks both the layout and the holder. Research and shared research inflate the
     * same research layout, and meeting and conference share one layout, so in each pair only the
     * holder differs. Any view type not listed, including NOT_SUPPORTED_TYPE, falls to the blank
     * layout, whose holder binds nothing.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            // research
            MyActivityConstants.RESEARCH -> {
                // attachToRoot is false because RecyclerView attaches the returned item view
                // itself.
                val binding = DataBindingUtil.inflate<TabMyactivityItemResearchBinding>(
                    inflater,
                    R.layout.tab_myactivity_item_research, parent, false
                )
                PastActivityResearchViewHolder(binding)
            }
            // video
            MyActivityConstants.VIDEO -> {
                val binding = DataBindingUtil.inflate<TabMyactivityItemVideoBinding>(
                    inflater,
                    R.layout.tab_myactivity_item_video,
                    parent,
                    false
                )
                PastActivityVideoViewHolder(binding)
            }
            // webinar
            MyActivityConstants.VIRTUAL_WEBINAR -> {
                val binding = DataBindingUtil.inflate<TabMyactivityItemWebinarBinding>(
                        inflater,
                        R.layout.tab_myactivity_item_webinar, parent, false)
                PastActivityWebinarViewHolder(binding)
            }
            // shared research
            MyActivityConstants.SHARE_RESEARCH -> {
                // Same binding class as the research row; PastActivitySharedResearchViewHolder
                // replaces the header icon and text with the recipient summary.
                val binding = DataBindingUtil.inflate<TabMyactivityItemResearchBinding>(
                    inflater, R.layout.tab_myactivity_item_research, parent, false
                )
                PastActivitySharedResearchViewHolder(binding)
            }
            // inquiry
            MyActivityConstants.EXPER_INQUIRY -> {
                val binding = DataBindingUtil.inflate<MyActivityInqueryPastLayoutBinding>(
                    inflater,
                    R.layout.my_activity_inquery_past_layout, parent, false)
                PastActivityExpertAdviceViewHolder(binding)
            }
            // meeting
            MyActivityConstants.MEETING -> {
                val binding = DataBindingUtil.inflate<MyActivityMeetingConferencePastLayoutBinding>(
                    inflater,
                    R.layout.my_activity_meeting_conference_past_layout, parent, false)
                PastActivityMeetingViewHolder(binding)
            }
            // conference
            MyActivityConstants.CONFERENCE -> {
                // Same layout as the meeting row; only the header string and the callback invoked
                // on click differ in PastActivityConferenceViewHolder.
                val binding = DataBindingUtil.inflate<MyActivityMeetingConferencePastLayoutBinding>(
                    inflater,
                    R.layout.my_activity_meeting_conference_past_layout, parent, false)
                PastActivityConferenceViewHolder(binding)
            }
            // date header
            MyActivityConstants.DATE_TYPE -> {
                val binding = DataBindingUtil.inflate<MyactivityPastHeaderBinding>(
                    inflater,
                    R.layout.myactivity_past_header, parent, false)
                DateTypeViewHolder(binding)
            }
            else -> {
                // Fallback for unknown view types; BlankViewHolder leaves the inflated layout as
                // is.
                val binding = DataBindingUtil.inflate<MyActivityBlankLayoutBinding>(
                        inflater,
                        R.layout.my_activity_blank_layout,
                        parent,
                        false)
                BlankViewHolder(binding)
            }


        }
    }

    /**
     * getItem can return null for a paging placeholder. Every holder's onBind checks that obj is
     * Activitydata, so a null item binds nothing and the views keep what they showed before.
     */
    override fun onBindViewHolder(holder: BaseHolder, position: Int) {
        holder.onBind(position, getItem(position), feedCallback)
    }

    /**
     * An empty payload list goes to super, which falls back to the two-argument overload for a
     * full bind. Otherwise only the first payload is used and cast to Activitydata. The payloads
     * produced in this adapter, from getChangePayload and the three notify methods, are all
     * Activitydata objects, so the cast holds for them.
     */
    override fun onBindViewHolder(holder: BaseHolder, position: Int, payloads: MutableList<Any>) {
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads)
        } else {
            holder.onBind(position, payloads[0] as Activitydata, feedCallback)
        }
    }

    /**
     * Date header rows are chosen by isDateField alone, whatever their type. Other rows look up
     * ACTIVITY_TYPE_ITEMS by type. The !! requires every type that ActivityUtils.isSupportedType
     * accepts to be a key of that map. A null placeholder item skips the date branch and passes a
     * null type to isSupportedType.
     */
    override fun getItemViewType(position: Int): Int {
        val item = getItem(position)
        return if (item?.isDateField == true) {
            MyActivityConstants.DATE_TYPE
        } else {
            val type = item?.type
            // 1008 marks an unsupported type and falls back to the blank layout
            if (ActivityUtils.isSupportedType(type)) MyActivityConstants.ACTIVITY_TYPE_ITEMS[type]!! else MyActivityConstants.NOT_SUPPORTED_TYPE
        }
    }

    /**
     * Identity is resId, so two rows with the same resId count as the same item and are animated
     * as a change rather than a move or an insert.
     */
    class ActivityListDiffCallback : DiffUtil.ItemCallback<Activitydata>() {
        override fun areItemsTheSame(oldItem: Activitydata, newItem: Activitydata): Boolean {
            return oldItem.resId == newItem.resId
        }

        override fun areContentsTheSame(oldItem: Activitydata, newItem: Activitydata): Boolean {
            // Uses Activitydata's equals, so the contents count as changed whenever equals reports
            // a difference.
            return oldItem == newItem
        }

        /**
         * Returning the new item as the payload lets the payload overload of onBindViewHolder
         * rebind the row with it. The super call returns null, which leads to a full rebind.
         */
        override fun getChangePayload(
            oldItem: Activitydata,
            newItem: Activitydata
        ): Any? {
            return if (oldItem != newItem) {
                newItem
            } else {
                super.getChangePayload(oldItem, newItem)
            }
        }
    }

    /**
     * Every item whose resId matches gets the new playbackState, so duplicate rows for one resId
     * all update. The index in snapshot().items is used as the position to notify. The item object
     * is changed in place, and the same object is sent as the payload. onListenClick later reads
     * playbackState to decide between pause and play.
     */
    fun notifyPlaybackStateUpdate(playbackStateModel: PlaybackStateModel) {
        snapshot().items.forEachIndexed { index, activitydata ->
            if (activitydata.resId == playbackStateModel.resId) {
                activitydata.playbackState = playbackStateModel.playbackState
                notifyItemChanged(index, activitydata)
            }
        }
    }
    /**
     * Returns -1 when contentId is null or empty, and also when no item matches. Otherwise it
     * returns the last matching index plus one; for example, a match at snapshot index 3 returns
     * 4. Each item's metadata JSON is parsed before its contentKey is compared, which is
     * case-insensitive. On a match, watchedTime is written into the parsed object and the whole
     * metadata is serialized back onto the item. PastActivityVideoViewHolder reads it from there
     * to draw the progress bar.
     */
    fun notifyWatchedTimeUpdate(contentId: String?, watchedTime: Long): Int {
        var index : Int = -1
        if (!contentId.isNullOrEmpty()) {
            snapshot().items.forEachIndexed { idx, activitydata ->
                val mediaMetaData = Gson().fromJson(activitydata.metadata, MediaMetaData::class.java)
                if (activitydata.contentKey.equals(contentId, ignoreCase = true)) {
                    mediaMetaData.mediaData.watchedTime = watchedTime
                    activitydata.metadata = Gson().toJson(mediaMetaData)
                    index = idx + 1
                    notifyItemChanged(idx, activitydata)

                }
            }
        }
        return index
    }

    /**
     * An item counts as saved when its resId is a key of the given map. Only rows whose
     * isInLibrary flag actually flips are changed and notified, so an unchanged map causes no
     * rebinds. onSaveClick in the research holders reads this flag to choose between save and
     * unsave.
     */
    fun notifySaveStateUpdate(documentsInLibraryList: Map<Long, LibraryDocuments>) {
        snapshot().items.forEachIndexed { index, activitydata ->
            val inLibrary = documentsInLibraryList.containsKey(activitydata.resId)
            if (activitydata.isInLibrary != inLibrary) {
                activitydata.isInLibrary = inLibrary
                notifyItemChanged(index, activitydata)
            }
        }
    }

    /**
     * Card for a research document: header with research icon, title, optional cover image, save
     * and share buttons, and a listen button whose progress spinner covers a pending play request.
     */
    inner class PastActivityResearchViewHolder(private val tabMyactivityItemResearchBinding: TabMyactivityItemResearchBinding) :
        BaseHolder(tabMyactivityItemResearchBinding) {

        /**
         * Sets the data binding variable item first, then overwrites the header and title views
         * directly. The listeners capture the position and object given to this bind, so a later
         * rebind replaces them.
         */
        override fun onBind(
                position: Int,
                obj: Any?,
                feedCallback: FeedCallback?,
                vararg clickListener: (Any?, Any?, Any?) -> Unit
        ) {
            if (obj is Activitydata) {
                val item = obj
                tabMyactivityItemResearchBinding.item = item
                val drawable = ContextCompat.getDrawable(context, R.drawable.ic_research_activity)
                tabMyactivityItemResearchBinding.tvHeader.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null)
                tabMyactivityItemResearchBinding.tvHeader.text =
                        context.getString(R.string.research_card_type)
                tabMyactivityItemResearchBinding.tvTitle.text = item.title
                tabMyactivityItemResearchBinding.pastResearchCardView.setOnClickListener {
                    onResearchItemClick(feedCallback, position, obj, it)
                }
                tabMyactivityItemResearchBinding.btnSave.setOnClickListener {
                    onSaveClick(obj, feedCallback, it)
                }
                tabMyactivityItemResearchBinding.btnShare.setOnClickListener {
                    onShareClick(feedCallback, obj, it)
                }
                // The listen button shows only when ListenDataStore.get returns true for the
                // resId; a null resId or any other result hides it.
                if (item.resId?.let { ListenDataStore.get(it) } == true) {
                    tabMyactivityItemResearchBinding.btnListenLayout.visibility = View.VISIBLE
                } else {
                    tabMyactivityItemResearchBinding.btnListenLayout.visibility = View.GONE
                }
                // onListenClick shows the spinner and disables the button while a play request is
                // pending. Each bind resets both, so a recycled holder or a rebind from
                // notifyPlaybackStateUpdate starts from the idle state.
                val view = tabMyactivityItemResearchBinding.btnListen
                tabMyactivityItemResearchBinding.fileProgress.visibility = View.GONE
                view.isEnabled = true
                tabMyactivityItemResearchBinding.btnListen.setOnClickListener {
                    onListenClick(
                        obj, tabMyactivityItemResearchBinding,
                        view, feedCallback, position, it
                    )
                }

                // Without an image URL the image frame and its spinner are hidden. With one, both
                // are shown and the Glide listener hides the spinner when loading finishes.
                if (Utils.isNullOrEmpty(item.image)) {
                    tabMyactivityItemResearchBinding.pinchToZoomFrame.visibility = View.GONE
                    tabMyactivityItemResearchBinding.imageLoadingProgress.visibility = View.GONE
                } else {
                    tabMyactivityItemResearchBinding.imageLoadingProgress.visibility = View.VISIBLE
                    tabMyactivityItemResearchBinding.pinchToZoomFrame.visibility = View.VISIBLE
                    // The image goes into child 0 of pinchToZoomFrame, cast to ImageView, so the
                    // layout must keep an ImageView as the frame's first child.
                    Glide.with(tabMyactivityItemResearchBinding.pinchToZoomFrame.context)
                            .load(item.image)
                            .addListener(object : RequestListener<Drawable> {
                                // On failure the whole image frame is hidden. Returning false lets
                                // Glide carry on with its normal failure handling for the target.
                                override fun onLoadFailed(
                                    e: GlideException?,
                                    model: Any?,
                                    target: Target<Drawable>,
                                    isFirstResource: Boolean
                                ): Boolean {
                                    tabMyactivityItemResearchBinding.imageLoadingProgress.visibility = View.GONE
                                    tabMyactivityItemResearchBinding.pinchToZoomFrame.visibility = View.GONE
                                    return false
                                }

                                // On success only the spinner is hidden, because the frame was
                                // already made visible before the load started.
                                override fun onResourceReady(
                                    resource: Drawable,
                                    model: Any,
                                    target: Target<Drawable>?,
                                    dataSource: DataSource,
                                    isFirstResource: Boolean
                                ): Boolean {
                                    tabMyactivityItemResearchBinding.imageLoadingProgress.visibility = View.GONE
                                    return false
                                }
                            })
                            .into(tabMyactivityItemResearchBinding.pinchToZoomFrame[0] as ImageView)

                }
            }
        }
        private
        /**
         * Forwards the position captured at bind time and the bound item. The clicked view is
         * passed in but not forwarded.
         */
        fun onResearchItemClick(callback: FeedCallback?, idx: Int, obj: Any?, view: View) {
            callback?.onActivityReaserchItemClick(
                    idx,
                    (obj as Activitydata)
            )
        }

        private
        /**
         * The choice follows the item's isInLibrary flag: true asks to unsave, and false or null
         * asks to save. The flag itself is not changed here; notifySaveStateUpdate is the method
         * in this adapter that changes it.
         */
        fun onSaveClick(obj: Any?, callback: FeedCallback?, it: View) {
            val tabData = obj as Activitydata
            if (tabData.isInLibrary == true) {
                callback?.onActivityReaserchUnsave(tabData)
            } else {
                callback?.onActivityReaserchItemSave(tabData)
            }
        }

        private
        /**
         * Forwards the bound item to the share callback as is.
         */
        fun onShareClick(callback: FeedCallback?, obj: Any?, it: View) {
            callback?.onActivityReaserchItemShare(obj as Activitydata)
        }

        private
        /**
         * The nudge behaviour is recorded on every tap, before the state is checked. A
         * playbackState that is null or outside 0 to 2 matches neither branch, so that tap only
         * records the nudge. The play branch leaves the button disabled and the spinner visible
         * until the next bind resets them.
         */
        fun onListenClick(
            obj: Any?,
            tabMyactivityItemResearchBinding: TabMyactivityItemResearchBinding?,
                view: View,
                callback: FeedCallback?,
                idx: Int, it: View
        ) {
            UserNudgeBehaviour.setListenUserBehaviour()
            val tabData = obj as Activitydata
            // 1 pauses a running playback, 0 and 2 start it
            when (tabData.playbackState) {
                1 -> {
                    callback?.onActivityReaserchItemPause(tabData)
                }
                0, 2 -> {
                    tabMyactivityItemResearchBinding?.fileProgress?.visibility = View.VISIBLE
                    view.isEnabled = false
                    callback?.onActivityReaserchItemPlay(idx, tabData)
                }
            }
        }

    }

    /**
     * Research row for a document the user shared, built on the research layout. The header names
     * the recipients, and with more than one recipient part of it becomes a tappable span that
     * opens a tooltip with the full list.
     */
    inner class PastActivitySharedResearchViewHolder(private val tabMyactivityItemResearchBinding: TabMyactivityItemResearchBinding) :
        BaseHolder(tabMyactivityItemResearchBinding) {

        /**
         * Same binding sequence as the research holder, except that the header is built from
         * sharedTo and the title area (clTitleIv) is the click target instead of the whole card.
         */
        override fun onBind(
            position: Int,
            obj: Any?,
            feedCallback: FeedCallback?,
            vararg clickListener: (Any?, Any?, Any?) -> Unit
        ) {
            if (obj is Activitydata) {
                val item = obj
                tabMyactivityItemResearchBinding.item = item
                // Clears the compound drawables so the header shows no leading icon, unlike the
                // research card.
                tabMyactivityItemResearchBinding.tvHeader.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
                // ActivityUtils.getShareToList turns the item's sharedTo field into the recipient
                // names used for the header and the tooltip.
                val sharedTo: List<String>
                        = ActivityUtils.getShareToList(item.sharedTo)
                var spanText = ""
                // With several recipients the header shows the first name plus the number of
                // others; for example, three names give the first name and 2. spanText is
                // formatted with the same count so that setTextClick can find it inside the header
                // text. With a single recipient spanText stays empty and no tappable span is
                // added.
                if (sharedTo.isNotEmpty() && sharedTo.size > 1) {
                    tabMyactivityItemResearchBinding.tvHeader.text =
                            String.format(
                                    context.getString(R.string.shared_a_research_with_multi),
                                    sharedTo[0],
                                    sharedTo.size - 1
                            )
                    spanText = String.format(context.getString(R.string.clickable_shared_a_research_with_multi), sharedTo.size - 1)
                } else {
                    tabMyactivityItemResearchBinding.tvHeader.text =
                            String.format(
                                    context.getString(R.string.shared_a_research_with),
                                    sharedTo[0]
                            )
                }
                tabMyactivityItemResearchBinding.tvTitle.text = item.title
                tabMyactivityItemResearchBinding.clTitleIv.setOnClickListener {
                    onResearchItemClick(feedCallback, position, obj, it)
                }
                // The span is attached only when there is span text and the header is visible.
                // Tapping it opens a tooltip listing every recipient joined by ", ".
                if (!Utils.isEmptyString(spanText) && tabMyactivityItemResearchBinding.tvHeader.visibility == View.VISIBLE) {
                    setTextClick(
                            tabMyactivityItemResearchBinding.tvHeader, spanText,
                            false,
                            Color.BLACK
                    ) {
                        showTooltip(context, tabMyactivityItemResearchBinding.tvHeader, sharedTo.joinToString(", "))

                    }
                }

                tabMyactivityItemResearchBinding.btnSave.setOnClickListener {
                    onSaveClick(obj, feedCallback, it)
                }
                tabMyactivityItemResearchBinding.btnShare.setOnClickListener {
                    onShareClick(feedCallback, obj, it)
                }

                // Listen availability, the spinner reset and the cover image follow the same rules
                // as in PastActivityResearchViewHolder.
                if (item.resId?.let { ListenDataStore.get(it) } == true) {
                    tabMyactivityItemResearchBinding.btnListenLayout.visibility = View.VISIBLE
                } else {
                    tabMyactivityItemResearchBinding.btnListenLayout.visibility = View.GONE
                }
                val view = tabMyactivityItemResearchBinding.btnListen
                tabMyactivityItemResearchBinding.fileProgress.visibility = View.GONE
                view.isEnabled = true
                tabMyactivityItemResearchBinding.btnListen.setOnClickListener {
                    onListenClick(
                        obj, tabMyactivityItemResearchBinding, view, feedCallback,
                        position, it
                    )
                }


                if (Utils.isNullOrEmpty(item.image)) {
                    tabMyactivityItemResearchBinding.pinchToZoomFrame.visibility = View.GONE
                    tabMyactivityItemResearchBinding.imageLoadingProgress.visibility = View.GONE
                } else {
                    tabMyactivityItemResearchBinding.imageLoadingProgress.visibility = View.VISIBLE
                    tabMyactivityItemResearchBinding.pinchToZoomFrame.visibility = View.VISIBLE
                    Glide.with(tabMyactivityItemResearchBinding.pinchToZoomFrame.context)
                            .load(item.image)
                            .addListener(object : RequestListener<Drawable> {
                                override fun onLoadFailed(
                                    e: GlideException?,
                                    model: Any?,
                                    target: Target<Drawable>,
                                    isFirstResource: Boolean
                                ): Boolean {
                                    tabMyactivityItemResearchBinding.imageLoadingProgress.visibility = View.GONE
                                    tabMyactivityItemResearchBinding.pinchToZoomFrame.visibility = View.GONE
                                    return false
                                }

                                override fun onResourceReady(
                                    resource: Drawable,
                                    model: Any,
                                    target: Target<Drawable>?,
                                    dataSource: DataSource,
                                    isFirstResource: Boolean
                                ): Boolean {
                                    tabMyactivityItemResearchBinding.imageLoadingProgress.visibility = View.GONE
                                    return false
                                }
                            })
                            .into(tabMyactivityItemResearchBinding.pinchToZoomFrame[0] as ImageView)

                }
            }
        }

        private
        /**
         * Same forwarding as in the research holder: the bound position and item go to the
         * research click callback.
         */
        fun onResearchItemClick(callback: FeedCallback?, idx: Int, obj: Any?, view: View) {
            callback?.onActivityReaserchItemClick(
                    idx,
                    (obj as Activitydata)
            )
        }

        private
        /**
         * Chooses unsave when isInLibrary is true and save otherwise; notifySaveStateUpdate later
         * syncs the flag.
         */
        fun onSaveClick(obj: Any?, callback: FeedCallback?, it: View) {
            val tabData = obj as Activitydata
            if (tabData.isInLibrary == true) {
                callback?.onActivityReaserchUnsave(tabData)
            } else {
                callback?.onActivityReaserchItemSave(tabData)
            }
        }

        private
        fun onShareClick(callback: FeedCallback?, obj: Any?, it: View) {
            callback?.onActivityReaserchItemShare(obj as Activitydata)
        }

        private
        /**
         * Same state rule as the research holder: 1 requests a pause, 0 or 2 shows the spinner,
         * disables the button and requests play, and any other value only records the nudge.
         */
        fun onListenClick(
            obj: Any?,
            tabMyactivityItemResearchBinding: TabMyactivityItemResearchBinding?,
                view: View,
                callback: FeedCallback?,
                idx: Int, it: View
        ) {
            UserNudgeBehaviour.setListenUserBehaviour()
            val tabData = obj as Activitydata
            // 1 pauses a running playback, 0 and 2 start it
            when (tabData.playbackState) {
                1 -> {
                    callback?.onActivityReaserchItemPause(tabData)
                }
                0, 2 -> {
                    tabMyactivityItemResearchBinding?.fileProgress?.visibility = View.VISIBLE
                    view.isEnabled = false
                    callback?.onActivityReaserchItemPlay(idx, tabData)
                }
            }
        }

    }

    /**
     * Meeting row in the shared meeting and conference layout. It shows a fixed meeting header and
     * the title, and reports taps with the item's landing page URL and type.
     */
    inner class PastActivityMeetingViewHolder(private val tabMyactivityItemMeetingBinding: MyActivityMeetingConferencePastLayoutBinding) :
        BaseHolder(tabMyactivityItemMeetingBinding) {


        override fun onBind(
                position: Int,
                obj: Any?,
                feedCallback: FeedCallback?,
                vararg clickListener: (Any?, Any?, Any?) -> Unit
        ) {
            if (obj is Activitydata) {
                val item = obj
                tabMyactivityItemMeetingBinding.meetingConfCardView.setOnClickListener {
                    onMeetingClick(feedCallback, position, obj, it)
                }
                tabMyactivityItemMeetingBinding.tvMeetConfHeaderText.text =
                        context.getString(R.string.meeting)
                tabMyactivityItemMeetingBinding.tvTitle.text = item.title
            }
        }

        private
        /**
         * Sends the bound position, landingPageUrl and type to onMeetingClicked.
         */
        fun onMeetingClick(callback: FeedCallback?, idx: Int, obj: Any?, view: View) {
            callback?.onMeetingClicked((idx), (obj as Activitydata).landingPageUrl, obj.type)
        }
    }

    /**
     * Conference row in the same layout as meetings. Only the header string and the callback,
     * onConferenceClicked, differ.
     */
    inner class PastActivityConferenceViewHolder(private val tabMyactivityItemMeetingBinding: MyActivityMeetingConferencePastLayoutBinding) :
        BaseHolder(tabMyactivityItemMeetingBinding) {


        override fun onBind(
                position: Int,
                obj: Any?,
                feedCallback: FeedCallback?,
                vararg clickListener: (Any?, Any?, Any?) -> Unit
        ) {
            if (obj is Activitydata) {
                val item = obj
                tabMyactivityItemMeetingBinding.meetingConfCardView.setOnClickListener {
                    onConferenceClick(feedCallback, position, obj, it)
                }
                tabMyactivityItemMeetingBinding.tvMeetConfHeaderText.text =
                        context.getString(R.string.conference)
                tabMyactivityItemMeetingBinding.tvTitle.text = item.title
            }
        }

        private
        fun onConferenceClick(callback: FeedCallback?, idx: Int, obj: Any?, view: View) {
            callback?.onConferenceClicked((idx), (obj as Activitydata).landingPageUrl, obj.type)
        }
    }

    /**
     * Holder for unsupported or unknown view types; its onBind is empty, so the row shows only the
     * static blank layout.
     */
    inner class BlankViewHolder(myActivityBlankLayoutBinding: MyActivityBlankLayoutBinding) :
            BaseHolder(myActivityBlankLayoutBinding) {

        override fun onBind(
                position: Int,
                obj: Any?,
                feedCallback: FeedCallback?,
                vararg clickListener: (Any?, Any?, Any?) -> Unit
        ) {
        }
    }

    /**
     * Row for an expert inquiry. The status text comes from ActivityUtils.getInquiryStatus, and a
     * tap on the card reports the inquiry reference number, type and status.
     */
    inner class PastActivityExpertAdviceViewHolder(private val tabMyactivityItemExpertAdviceBinding: MyActivityInqueryPastLayoutBinding) :
        BaseHolder(tabMyactivityItemExpertAdviceBinding) {

        override fun onBind(
                position: Int,
                obj: Any?,
                feedCallback: FeedCallback?,
                vararg clickListener: (Any?, Any?, Any?) -> Unit
        ) {
            if (obj is Activitydata) {
                val item = obj
                tabMyactivityItemExpertAdviceBinding.tvExpertTitle.text = item.title
                tabMyactivityItemExpertAdviceBinding.tvExpertStatus.text =
                    ActivityUtils.getInquiryStatus(context, item.inquiryStatus)
                tabMyactivityItemExpertAdviceBinding.pastCardView.setOnClickListener {
                    onSeeMoreClick(feedCallback, position, obj, it)
                }
            }
        }

        private
        /**
         * Sends the position, inquiryRefNum, type and inquiryStatus to
         * onPastSeeMoreDetailsClicked.
         */
        fun onSeeMoreClick(callback: FeedCallback?, idx: Int, obj: Any?, view: View) {
            callback?.onPastSeeMoreDetailsClicked(
                    idx,
                    (obj as Activitydata).inquiryRefNum,
                    obj.type,
                    obj.inquiryStatus
            )
        }

    }

    /**
     * Webinar row with a thumbnail, a duration badge shown only after the image loads, and a
     * verification layout that offers either code entry or a certificate download.
     */
    inner class PastActivityWebinarViewHolder(private val tabMyactivityItemWebinarBinding: TabMyactivityItemWebinarBinding) :
        BaseHolder(tabMyactivityItemWebinarBinding) {

        override fun onBind(
                position: Int,
                obj: Any?,
                feedCallback: FeedCallback?,
                vararg clickListener: (Any?, Any?, Any?) -> Unit
        ) {
            if (obj is Activitydata) {
                tabMyactivityItemWebinarBinding.tvTitle.text = obj.title

                // Without a thumbnail the frame, the spinner and the duration are all hidden. With
                // one, the duration stays hidden until onResourceReady shows it, so a failed load
                // never shows a duration over an empty frame.
                if (Utils.isNullOrEmpty(obj.thumbnail)) {
                    tabMyactivityItemWebinarBinding.pinchToZoomFrame.visibility = View.GONE
                    tabMyactivityItemWebinarBinding.imageLoadingProgress.visibility = View.GONE
                    tabMyactivityItemWebinarBinding.tvDuration.visibility = View.GONE
                } else {
                    tabMyactivityItemWebinarBinding.pinchToZoomFrame.visibility = View.VISIBLE
                    tabMyactivityItemWebinarBinding.imageLoadingProgress.visibility = View.VISIBLE
                    tabMyactivityItemWebinarBinding.tvDuration.visibility = View.GONE
                    // formatElapsedTime turns seconds into clock text; for example, 90 gives
                    // "01:30" and 3725 gives "1:02:05". A null duration gives an empty string.
                    val durationInSeconds = obj.durationInSeconds
                    val webinarDuration = durationInSeconds?.let { DateUtils.formatElapsedTime(it) } ?: ""
                    // A duration of exactly zero sets empty text.
                    tabMyactivityItemWebinarBinding.tvDuration.text =
                        if (durationInSeconds == null || durationInSeconds.toInt() != 0) webinarDuration else ""
                    // The thumbnail goes into child 0 of pinchToZoomFrame, cast to ImageView.
                    Glide.with(tabMyactivityItemWebinarBinding.pinchToZoomFrame.context)
                            .load(obj.thumbnail)
                            .addListener(object : RequestListener<Drawable> {
                                // On failure the spinner and the frame are hidden, and the
                                // duration stays hidden as set before the load.
                                override fun onLoadFailed(
                                    e: GlideException?,
                                    model: Any?,
                                    target: Target<Drawable>,
                                    isFirstResource: Boolean
                                ): Boolean {
                                    tabMyactivityItemWebinarBinding.imageLoadingProgress.visibility = View.GONE
                                    tabMyactivityItemWebinarBinding.pinchToZoomFrame.visibility = View.GONE
                                    return false
                                }

                                // On success the spinner is hidden and the duration badge is
                                // revealed, with its text already set before the load.
                                override fun onResourceReady(
                                    resource: Drawable,
                                    model: Any,
                                    target: Target<Drawable>?,
                                    dataSource: DataSource,
                                    isFirstResource: Boolean
                                ): Boolean {
                                    tabMyactivityItemWebinarBinding.imageLoadingProgress.visibility = View.GONE
                                    tabMyactivityItemWebinarBinding.tvDuration.visibility = View.VISIBLE
                                    return false
                                }
                            })
                            .into(tabMyactivityItemWebinarBinding.pinchToZoomFrame[0] as ImageView)

                }

                // Hidden by default on every bind, so a recycled holder does not keep the previous
                // item's button.
                tabMyactivityItemWebinarBinding.verificationLayout.visibility = View.GONE

                if (obj.showVerficationCode == true) {
                    tabMyactivityItemWebinarBinding.verificationLayout.visibility = View.VISIBLE
                    tabMyactivityItemWebinarBinding.verificationDownloadBtn.text =
                            context.getString(R.string.enter_verification_code)
                    tabMyactivityItemWebinarBinding.verificationDownloadBtn.setCompoundDrawablesRelativeWithIntrinsicBounds(
                        AppCompatResources.getDrawable(
                            context,
                            R.drawable.ic_edit_new
                        ), null, null, null
                    )
                }
                // Checked after the verification flag, so when both flags are true the certificate
                // text and icon overwrite the verification ones. onVerificationClick uses the same
                // precedence, so the label always matches the action taken.
                if (obj.showDownloadCertificate == true) {
                    tabMyactivityItemWebinarBinding.verificationLayout.visibility = View.VISIBLE
                    tabMyactivityItemWebinarBinding.verificationDownloadBtn.text =
                        context.getString(R.string.download_certificate)
                    tabMyactivityItemWebinarBinding.verificationDownloadBtn.setCompoundDrawablesRelativeWithIntrinsicBounds(
                        AppCompatResources.getDrawable(
                            context,
                            R.drawable.ic_download_cert
                        ), null, null, null
                    )
                }
                // The listener is set even while the layout is hidden; onVerificationClick decides
                // the action at tap time from the bound item's flags.
                tabMyactivityItemWebinarBinding.verificationLayout.setOnClickListener {
                    onVerificationClick(obj, it)
                }
                tabMyactivityItemWebinarBinding.pastCardView.setOnClickListener {
                    onWebinarCardClick(feedCallback, position, obj, it)
                }
            }
        }

        private
        /**
         * The verification-code callback runs only when showVerficationCode is true and
         * showDownloadCertificate is not. Any other state goes to the certificate download.
         */
        fun onVerificationClick(obj: Any?, view: View) {
            if ((obj as Activitydata).showVerficationCode == true && obj.showDownloadCertificate != true) {
                downloadCertCallback?.enterVerificationCodeClicked(obj)
            } else {
                downloadCertCallback?.downloadCertificateClicked(obj)
            }
        }

        private
        /**
         * Card taps go to onUpcomingWebinarClick with the bound position and item.
         */
        fun onWebinarCardClick(callback: FeedCallback?, idx: Int, obj: Any?, view: View
        ) {
            callback?.onUpcomingWebinarClick(idx, (obj as Activitydata))
        }

    }

    /**
     * Video row. Duration, watch progress and thumbnail all come from the item's metadata JSON,
     * and a tap on the title area seeds video storage with this one video before handing it to
     * VideoPresenter.
     */
    inner class PastActivityVideoViewHolder(private val tabMyactivityItemVideoBinding: TabMyactivityItemVideoBinding
    ) : BaseHolder(tabMyactivityItemVideoBinding) {

        override fun onBind(
                position: Int,
                obj: Any?,
                feedCallback: FeedCallback?,
                vararg clickListener: (Any?, Any?, Any?) -> Unit
        ) {
            if (obj is Activitydata) {
                // The metadata JSON is parsed again on every bind, so changes written by
                // notifyWatchedTimeUpdate show up on the next rebind.
                val gson = Gson()
                val mediaMetaData =
                        gson.fromJson(obj.metadata, MediaMetaData::class.java)
                tabMyactivityItemVideoBinding.tvHeader.text = context.getString(R.string.video)
                tabMyactivityItemVideoBinding.tvTitle.text = obj.title
                var duration = ""
                var watchedTime: String = ""
                var watchedTimeCompletion: Int = 0
                val assets = mediaMetaData.mediaData.assets
                // Formatted once here and reused for the badge, the analytics event and the
                // VideoDoc passed to the player.
                duration =
                        DateUtils.formatElapsedTime(mediaMetaData.mediaData.durationInSeconds)
                var publishedDate = mediaMetaData.mediaData.pubDate ?: ""

                // Resets the state a recycled holder may carry: duration hidden with no icon,
                // spinner visible, progress bar hidden. The branches below then show them again
                // according to this item's data.
                tabMyactivityItemVideoBinding.tvDuration.visibility = View.GONE
                tabMyactivityItemVideoBinding.tvDuration.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, null, null)
                // Uses the first asset whose type is exactly "thumbnail"; null assets or no match
                // lead to the placeholder branch.
                val thumbnailAsset = assets?.find { asset: Assets -> asset.type == "thumbnail" }
                tabMyactivityItemVideoBinding.imageLoadingProgress.visibility = View.VISIBLE
                tabMyactivityItemVideoBinding.horizontalProgressIndicator.hide()

                // Percent watched, truncated. For example, 45 of 180 seconds gives 25, and 179 of
                // 180 gives 99.44, truncated to 99. Only exactly 100 adds the rewind icon below,
                // and any value above 0 shows the progress bar.
                watchedTimeCompletion = ((mediaMetaData.mediaData.watchedTime.toDouble() / mediaMetaData.mediaData.durationInSeconds.toDouble()) * 100).toInt()
                watchedTime = DateUtils.formatElapsedTime(mediaMetaData.mediaData.watchedTime)
                tabMyactivityItemVideoBinding.horizontalProgressIndicator.progress =
                        watchedTimeCompletion

                // The thumbnail loads into pinchToZoomFrame itself, unlike the research and
                // webinar rows, which load into its first child.
                if (!thumbnailAsset?.url.isNullOrEmpty()) {
                    Glide.with(tabMyactivityItemVideoBinding.pinchToZoomFrame.context)
                            .load(thumbnailAsset?.url)
                            .addListener(object : RequestListener<Drawable> {
                                // On failure only the spinner is hidden; the duration badge and
                                // the progress bar stay hidden.
                                override fun onLoadFailed(
                                    e: GlideException?,
                                    model: Any?,
                                    target: Target<Drawable>,
                                    isFirstResource: Boolean
                                ): Boolean {
                                    tabMyactivityItemVideoBinding.imageLoadingProgress.visibility = View.GONE
                                    return false
                                }

                                // The duration text, its visibility and the progress bar are
                                // applied only once the image is ready.
                                override fun onResourceReady(
                                    resource: Drawable,
                                    model: Any,
                                    target: Target<Drawable>?,
                                    dataSource: DataSource,
                                    isFirstResource: Boolean
                                ): Boolean {
                                    tabMyactivityItemVideoBinding.imageLoadingProgress.visibility = View.GONE
                                    tabMyactivityItemVideoBinding.tvDuration.visibility = View.VISIBLE
                                    tabMyactivityItemVideoBinding.tvDuration.text = duration
                                    if (watchedTimeCompletion > 0) {
                                        tabMyactivityItemVideoBinding.horizontalProgressIndicator.show()
                                    }
                                    return false
                                }
                            })
                            .into(tabMyactivityItemVideoBinding.pinchToZoomFrame)
                    // Runs right after the load starts, without waiting for it. The rewind icon
                    // and the progress bar are set here if the frame is visible, while the
                    // duration text itself waits for onResourceReady.
                    if (tabMyactivityItemVideoBinding.pinchToZoomFrame.visibility == View.VISIBLE) {
                        if (watchedTimeCompletion == 100) {
                            tabMyactivityItemVideoBinding.tvDuration.setCompoundDrawablesRelativeWithIntrinsicBounds(
                                    AppCompatResources.getDrawable(
                                            tabMyactivityItemVideoBinding.tvDuration.context,
                                            R.drawable.ic_rewind_14
                                    ), null, null, null
                            )

                        }
                        if (watchedTimeCompletion > 0) {
                            tabMyactivityItemVideoBinding.horizontalProgressIndicator.show()
                        }
                    }
                } else {

                    // With no thumbnail a static placeholder loads at its original size, and the
                    // duration and progress are applied immediately, since there is no network
                    // load to wait for.
                    Glide.with(tabMyactivityItemVideoBinding.pinchToZoomFrame.context)
                            .load(R.drawable.webinar_static_placeholder)
                            .apply(RequestOptions().override(Target.SIZE_ORIGINAL))
                            .into(tabMyactivityItemVideoBinding.pinchToZoomFrame)
                    tabMyactivityItemVideoBinding.imageLoadingProgress.visibility = View.GONE
                    tabMyactivityItemVideoBinding.tvDuration.visibility = View.VISIBLE
                    tabMyactivityItemVideoBinding.tvDuration.text = duration
                    if (watchedTimeCompletion == 100)
                        tabMyactivityItemVideoBinding.tvDuration.setCompoundDrawablesRelativeWithIntrinsicBounds(
                                AppCompatResources.getDrawable(
                                        tabMyactivityItemVideoBinding.tvDuration.context,
                                        R.drawable.ic_rewind_14
                                ), null, null, null
                        )
                    if (watchedTimeCompletion > 0)
                        tabMyactivityItemVideoBinding.horizontalProgressIndicator.show()

                }
                // Copies each metadata asset into the search Asset type used by VideoDoc, leaving
                // its last two fields null.
                val assetList = ArrayList<Asset>()
                mediaMetaData.mediaData.assets?.forEach {
                    assetList.add(
                            Asset(
                                    it.type,
                                    it.url,
                                    it.aspectRatio,
                                    null,
                                    null
                            )
                    )
                }
                val url = obj.url

                // A content source of exactly "CPP" maps to "video"; anything else, including
                // null, maps to "WEBINAR".
                val contentSource = if (mediaMetaData.mediaData.contentSource == "CPP") "video" else "WEBINAR"
                tabMyactivityItemVideoBinding.clTitleIv.setOnClickListener {
                    playVideo(duration, obj, watchedTime, mediaMetaData, contentSource, publishedDate, url, assetList)
                }

            }

        }

        /**
         * Logs the start event first, then builds a VideoDoc from the item and its metadata. The
         * cached playlist is cleared and replaced by this single video, its id is stored as
         * playing and its mute state as true, all before VideoPresenter.onVideoItemClick is
         * called. The !! on resId requires a non-null resId on the item.
         */
        private fun playVideo(
            videoLength: String?,
            obj: Any?,
            watchedDuration: String,
            mediaMetaData: MediaMetaData,
            contentSource: String,
            publishedDate: String,
            url: String?,
            assetList: List<Asset>
        ) {
            videoLength?.let { logEvent(obj as Activitydata, it, watchedDuration) }
            val videoDoc = VideoDoc(
                    mediaMetaData.mediaData.assetId,
                    contentSource,
                    mediaMetaData.mediaData.contentSource,
                    null,
                    (obj as Activitydata).contentKey,
                    obj.title,
                    null,
                    obj.resId,
                    null,
                    publishedDate,
                    url,
                    videoLength,
                    assetList,
                    null,
                    publishedDate,
                    mediaMetaData.mediaData.durationInSeconds,
                    mediaMetaData.mediaData.watchedTime,
            )
            val videoStorageUtil = VideoStorageUtil()
            videoStorageUtil.clearCachedVideoPlaylist()
            videoStorageUtil.storeVideos(listOf(videoDoc))
            videoStorageUtil.storePlayingVideoId(videoDoc.contentId)
            videoStorageUtil.storePlayingMuteState(videoDoc.resId!!, true)
            videoPresenter?.onVideoItemClick(videoDoc,"activity" )

        }

        /**
         * Builds the "video_start" analytics bundle. The metadata is parsed again, and typeOfVideo
         * is added only when parsing yields an object. bindingAdapterPosition is read when the
         * event fires, so it can be RecyclerView.NO_POSITION if the holder is no longer bound. The
         * platform field comes from the isTablet boolean resource.
         */
        fun logEvent(item: Activitydata, formattedDuration: String, formattedWatchedTime: String) {
            val gson = Gson()
            val mediaMetaData: MediaMetaData? =
                gson.fromJson(item.metadata, MediaMetaData::class.java)
            val params = Bundle().apply {
                putInt("position", bindingAdapterPosition)
                mediaMetaData?.let {
                    putString("typeOfVideo", it.mediaData.contentSource)
                }
                putString("videoId",
                        item.contentKey)
                putString("URL", item.url)
                putString("totalDuration", formattedDuration)
                putString("totalTimeWatched"
                        ,  formattedWatchedTime)
                putString("source", "activity")
                putString("platform", if (SelritoApplication.getAppContext().resources.getBoolean(R.bool.isTablet)) "Tablet" else "Android Phone")

            }
            Tracker.logEvent(SelritoApplication.getAppContext(), "video_start", params)
        }
    }

    /**
     * Header row that shows the local date string for the item's start epoch.
     */
    inner class DateTypeViewHolder(private val myactivityPastHeaderBinding: MyactivityPastHeaderBinding) :
            BaseHolder(myactivityPastHeaderBinding) {


        override fun onBind(
                position: Int,
                obj: Any?,
                feedCallback: FeedCallback?,
                vararg clickListener: (Any?, Any?, Any?) -> Unit
        ) {
            if (obj is Activitydata) {
                // A null startDateEpoc leaves date null, and that null is passed to the binding's
                // title.
                val date =   obj.startDateEpoc?.let {
                    ActivityUtils.getLocalDateString(
                            context,
                            it
                    )
                }
                myactivityPastHeaderBinding.setTitle(date)
            }
        }
    }

    /**
     * Makes one part of a TextView's current text tappable. The span covers the first occurrence
     * of spanText, so spanText must occur in the text; the shared-research caller builds both
     * strings from the same count. A null textColor falls back to the view's current text color.
     */
    private fun setTextClick(
            textView: TextView,
            spanText: String,
            underlined: Boolean,
            textColor: Int?,
            markerToClickListener: (() -> (Unit))? = null,
    ) {
        val ss = SpannableString(textView.text)
        val color = textColor ?: textView.currentTextColor

        val clickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                markerToClickListener?.invoke()
            }

            // Overrides the default link styling so that the span uses the given underline flag
            // and color instead of the theme's link appearance.
            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.isUnderlineText = underlined
                ds.color = color
            }
        }
        val start = ss.indexOf(spanText)
        val end = start + spanText.length
        ss.setSpan(clickableSpan, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        textView.text = ss
        // Without LinkMovementMethod a TextView does not send taps to the ClickableSpan.
        textView.movementMethod = LinkMovementMethod.getInstance()
    }

    /**
     * TooltipUtils.createTooltip may return null, in which case nothing is shown.
     */
    fun showTooltip(context: Context, tvHeader: View, shareToList: String) {
        val tooltip = TooltipUtils.createTooltip(context, tvHeader, shareToList)
        tooltip?.show()
    }
}
