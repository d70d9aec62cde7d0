/*
 * Renders a feed nudge card from a Section whose sectionTitle holds a JSON-encoded NudgeItemModel.
 * onBind passes the title to getModelFronGson, which parses it with Gson. callNudgeFragment then
 * fills in the title, the optional CTA and the title icon, wires the close and CTA taps to
 * FeedCallback, picks the container padding and finally logs tracking. setCurrentTimeStamp stores
 * view timestamps in UserNudgeBehaviour for each recognised nudge type and destination, so every
 * bind of a nudge counts as a view.
 */
package com.selrito.mygartner.ui.home.feedv2.viewholder

import android.view.View
import androidx.appcompat.content.res.AppCompatResources
import com.selrito.mygartner.R
import com.selrito.mygartner.databinding.FeedItemNudgeBinding
import com.selrito.mygartner.tracking.Tracker
import com.selrito.mygartner.ui.home.feedv2.FeedCallback
import com.selrito.mygartner.ui.home.feedv2.adapter.BaseHolder
import com.selrito.mygartner.ui.home.feedv2.model.ui.Section
import com.selrito.mygartner.ui.home.nudges.UserNudgeBehaviour
import com.selrito.mygartner.ui.home.nudges.models.NudgeItemModel
import com.selrito.mygartner.utils.Constants.NUDGE_CURRENT_DESTINATION
import com.selrito.mygartner.utils.Constants.NUDGE_TYPE
import com.selrito.mygartner.utils.Utils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type
import timber.log.Timber

class FeedNudgeViewHolder(private val binding: FeedItemNudgeBinding) : BaseHolder(binding) {

    override fun onBind(position: Int, item: Any?, feedCallback: FeedCallback?, vararg clickListener: ((Any, Any?, Any?) -> Unit)) {

        binding.apply {
            if (item is Section) {
                sectionTheme = item.sectionTheme
                // If the title is null or Gson cannot parse it, the result is null and
                // callNudgeFragment binds nothing, so only the section theme is applied.
                val nudgeItemModel: NudgeItemModel? = getModelFronGson(item.sectionTitle)
                callNudgeFragment(nudgeItemModel, feedCallback, item.isLastItemToShowNudge)
            }
        }
    }

    /**
     * All the work happens inside the let on a non-null model. lastItemToShowNudge only matters
     * when Utils.getDeviceType(context) is false, and in that case it overrides the type-based
     * padding.
     */
    private fun callNudgeFragment(nudgeItemModel: NudgeItemModel?, feedCallback: FeedCallback?, lastItemToShowNudge: Boolean) {
        nudgeItemModel?.let { nudgeModel ->
            binding.nudgeUi.apply {
                tvTitle.text = nudgeModel.title
                // ctaVisible is nullable, so only an explicit true shows the CTA. Null or false
                // hides it with GONE, so it takes up no space.
                if (nudgeModel.ctaVisible == true) {
                    tvCta.visibility = View.VISIBLE
                    tvCta.text = nudgeModel.ctaTitle
                } else {
                    tvCta.visibility = View.GONE
                }
                // Clear any drawable first: holders are recycled, and a listen icon left from an
                // earlier bind would otherwise stay on a nudge of another type.
                tvTitle.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, null, null)
                if (nudgeModel.nudgeType == NUDGE_TYPE.LISTEN) {
                    if (nudgeModel.iconOfTitleVisible == true) tvTitle.setCompoundDrawablesRelativeWithIntrinsicBounds(
                        AppCompatResources.getDrawable(
                            tvTitle.context,
                            R.drawable.ic_nudge_listen
                        ), null, null, null
                    )
                }

                // The listeners are replaced on each bind, so they capture the model that is
                // currently shown.
                ivClose.setOnClickListener {
                    feedCallback?.onFeedNudgeDismiss()
                }
                // Only NOTIFICATION nudges react to the CTA; a tap on the CTA of any other type
                // does nothing.
                tvCta.setOnClickListener {
                    if (NUDGE_TYPE.NOTIFICATION == nudgeModel.nudgeType)
                        feedCallback?.onFeedEnableNotificationCtaAction()
                }

                nudgeUiContainer.elevation = 3f
                // Padding has four cases, and each uses centralize_left_margin on both sides. When
                // getDeviceType returns true, a LISTEN nudge gets dp_16 top and bottom, and other
                // types get dp_0 top and dp_24 bottom. When it returns false and
                // lastItemToShowNudge is true, the padding is dp_minus12 top and dp_24 bottom
                // whatever the type. When both are false, a LISTEN nudge gets dp_16 top and
                // bottom, and other types get dp_6 top and bottom.
                if (Utils.getDeviceType(context)) {
                    if (nudgeModel.nudgeType == NUDGE_TYPE.LISTEN) {
                        binding.clContainer.setPadding(
                            context.resources.getDimensionPixelSize(R.dimen.centralize_left_margin),
                            context.resources.getDimensionPixelSize(R.dimen.dp_16),
                            context.resources.getDimensionPixelSize(R.dimen.centralize_left_margin),
                            context.resources.getDimensionPixelSize(R.dimen.dp_16)
                        )
                    } else {
                        binding.clContainer.setPadding(
                            context.resources.getDimensionPixelSize(R.dimen.centralize_left_margin),
                            context.resources.getDimensionPixelSize(R.dimen.dp_0),
                            context.resources.getDimensionPixelSize(R.dimen.centralize_left_margin),
                            context.resources.getDimensionPixelSize(R.dimen.dp_24)
                        )
                    }
                } else {
                    if (lastItemToShowNudge) {
                        binding.clContainer.setPadding(
                            context.resources.getDimensionPixelSize(R.dimen.centralize_left_margin),
                            context.resources.getDimensionPixelSize(R.dimen.dp_minus12),
                            context.resources.getDimensionPixelSize(R.dimen.centralize_left_margin),
                            context.resources.getDimensionPixelSize(R.dimen.dp_24)
                        )
                    } else {
                        if (nudgeModel.nudgeType == NUDGE_TYPE.LISTEN) {
                            binding.clContainer.setPadding(
                                context.resources.getDimensionPixelSize(R.dimen.centralize_left_margin),
                                context.resources.getDimensionPixelSize(R.dimen.dp_16),
                                context.resources.getDimensionPixelSize(R.dimen.centralize_left_margin),
                                context.resources.getDimensionPixelSize(R.dimen.dp_16)
                            )
                        } else {
                            binding.clContainer.setPadding(
                                context.resources.getDimensionPixelSize(R.dimen.centralize_left_margin),
                                context.resources.getDimensionPixelSize(R.dimen.dp_6),
                                context.resources.getDimensionPixelSize(R.dimen.centralize_left_margin),
                                context.resources.getDimensionPixelSize(R.dimen.dp_6)
                            )
                        }
                    }
                }
                //-----------------------------Tracking Nudge--------------------------
                Tracker.nudgeTracker(context, nudgeModel)
                // Up to two timestamps are recorded per bind, one keyed by nudge type and one by
                // destination. Unmatched values map to an empty name, which setCurrentTimeStamp
                // skips.
                setCurrentTimeStamp(
                    when (nudgeModel.nudgeType) {
                        NUDGE_TYPE.NOTIFICATION -> {
                            "notificationNudgeViewed"
                        }
                        NUDGE_TYPE.LISTEN -> {
                            "listenNudgeViewed"
                        }
                        else -> ""
                    }
                )
                setCurrentTimeStamp(
                    when (nudgeModel.currentDestination) {
                        NUDGE_CURRENT_DESTINATION.HOME_SCREEN -> {
                            "nudgeHomeScreenViewed"
                        }
                        else -> ""
                    }
                )
            }
        }
    }

    /**
     * Records the current wall-clock time in milliseconds under eventName. An empty name writes
     * nothing, which lets callers pass "" for cases that have no event.
     */
    private fun setCurrentTimeStamp(eventName: String) {
        if (eventName.isNotEmpty()) {
            UserNudgeBehaviour.setViewedTimestamp(eventName, System.currentTimeMillis())
        }
    }

    /**
     * Returns null for null input, for a null Gson result and for any exception thrown while
     * parsing. The exception is logged through Timber under the class's canonical name, or under
     * an empty tag if the class has none.
     */
    private fun getModelFronGson(item: String?): NudgeItemModel? {
        item?.let {
            try {
                val type: Type = object : TypeToken<NudgeItemModel?>() {}.type
                Gson().fromJson<NudgeItemModel?>(
                    it,
                    type
                )?.let { nudgeItemModel: NudgeItemModel? ->
                    return nudgeItemModel
                }
            } catch (e: Exception) {
                Timber.tag(this::class.java.canonicalName ?: "").e(e, "Could not read JSON schema")
            }
        }
        return null
    }

}
