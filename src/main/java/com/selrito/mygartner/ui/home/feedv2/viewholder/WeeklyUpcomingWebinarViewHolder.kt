/*
 * Binds one weekly-feed upcoming-webinar card from a Section.SectionItem and sends its taps to a
 * FeedCallback. onBind fills the data-binding item, reformats the event date, then picks one of
 * four action-button states in priority order: registered, register, replay, or a fallback that
 * looks like registered. After the button is set, its label text decides the card's icon, divider
 * visibility and background colour, so that styling step must run after the branch. Every tap
 * handler does nothing when the callback is null, and only the register button passes the tapped
 * view as an anchor.
 */
package com.selrito.mygartner.ui.home.feedv2.viewholder

import android.graphics.Typeface
import android.view.View
import androidx.appcompat.content.res.AppCompatResources
import com.selrito.mygartner.R
import com.selrito.mygartner.databinding.WeeklyFeedItemUpcomingWebinarBinding
import com.selrito.mygartner.ui.home.feedv2.FeedCallback
import com.selrito.mygartner.ui.home.feedv2.adapter.BaseHolder
import com.selrito.mygartner.ui.home.feedv2.model.ui.Section

class WeeklyUpcomingWebinarViewHolder(private val binding: WeeklyFeedItemUpcomingWebinarBinding) :
    BaseHolder(binding) {
    /**
     * Inputs that are not a Section.SectionItem are ignored and leave the views untouched.
     */
    override fun onBind(position: Int, obj: Any?, feedCallback: FeedCallback?, vararg clickListener: (Any?, Any?, Any?) -> Unit) {
        if (obj is Section.SectionItem) {
            binding.item = obj
            binding.content.setOnClickListener {
                handleContentClick(feedCallback, obj, it)
            }
            // When eventDate is null, this bind does not set the date text.
            obj.eventDate?.let {
                // Day, first three letters of the month and year, joined without separators
                val eventDateList = it.split(" ")
                val formattedDate =
                    "${eventDateList[0]}${eventDateList[1].substring(0, 3)}${eventDateList[2]}"
                binding.tvUpcomingWebinarDate.text = formattedDate
            }
            // Registration takes priority over every other flag; the flags are nullable, so only
            // an explicit true selects a branch and null counts as false.
            if (obj.isWebinarRegistered == true) {
                binding.btnUpcomingWebinarAction.run {
                    val label = context.getString(R.string.event_action_registered)
                    setTypeface(Typeface.DEFAULT_BOLD)
                    text = label
                    contentDescription = label
                    // The icon goes on the left side at its intrinsic size; if the drawable cannot
                    // be loaded, the let is skipped and the earlier compound drawable stays.
                    AppCompatResources.getDrawable(
                        context,
                        R.drawable.event_available_new
                    )
                        ?.let { compoundDrawable ->
                            setCompoundDrawablesWithIntrinsicBounds(
                                compoundDrawable,
                                null,
                                null,
                                null
                            )
                        }
                    setOnClickListener {
                        handleRegisteredClick(
                            feedCallback,
                            obj,
                            it
                        )
                    }
                }
            } else if (obj.showRegisterOption == true) {
                // This branch runs only when the item is not registered, and it is the only one
                // whose tap goes to onWebinarItemRegister with the button as anchor view.
                binding.btnUpcomingWebinarAction.run {
                    val label = context.getString(R.string.event_action_register)
                    setTypeface(Typeface.DEFAULT_BOLD)
                    text = label
                    contentDescription = label
                    AppCompatResources.getDrawable(
                        context,
                        R.drawable.ic_event_not_registered
                    )
                        ?.let { compoundDrawable ->
                            setCompoundDrawablesWithIntrinsicBounds(
                                compoundDrawable,
                                null,
                                null,
                                null
                            )
                        }
                    setOnClickListener {
                        handleRegisterClick(
                            feedCallback,
                            obj,
                            it
                        )
                    }
                }
            } else if (obj.showReplayOption == true) {
                // Replay uses the regular typeface, unlike the bold face of the other three
                // states, along with a play icon.
                binding.btnUpcomingWebinarAction.run {
                    val label = context.getString(R.string.event_action_play)
                    setTypeface(Typeface.DEFAULT)
                    text = label
                    contentDescription = label
                    AppCompatResources.getDrawable(
                        context,
                        R.drawable.ic_play_new
                    )
                        ?.let { compoundDrawable ->
                            setCompoundDrawablesWithIntrinsicBounds(
                                compoundDrawable,
                                null,
                                null,
                                null
                            )
                        }
                    setOnClickListener {
                        handlePlayClick(
                            feedCallback,
                            obj,
                            it
                        )
                    }
                }
            } else {
                // This fallback runs when no flag is true and uses the same label, bold face and
                // icon as the registered state, so the styling check below also treats it as
                // registered.
                binding.btnUpcomingWebinarAction.run {
                    val label = context.getString(R.string.event_action_registered)
                    setTypeface(Typeface.DEFAULT_BOLD)
                    text = label
                    contentDescription = label
                    AppCompatResources.getDrawable(
                        context,
                        R.drawable.event_available_new
                    )
                        ?.let { compoundDrawable ->
                            setCompoundDrawablesWithIntrinsicBounds(
                                compoundDrawable,
                                null,
                                null,
                                null
                            )
                        }
                    setOnClickListener { view -> handleDefaultClick(feedCallback, obj, view) }
                }
            }
            // Styling follows the label just set, not the flags: registered and fallback get the
            // green icon, a visible divider and the partition-colour background, while register
            // and replay get the plain icon, a hidden divider and marine blue; changing a label
            // string changes this outcome.
            if (binding.btnUpcomingWebinarAction.text == context.getString(R.string.event_action_registered)) {
                binding.imgUpcomingWebinar.setImageDrawable(
                    AppCompatResources.getDrawable(
                        context,
                        R.drawable.ic_upcoming_webinar_icon_green
                    )
                )
                binding.viewBelow.visibility = View.VISIBLE
                binding.rlUpcomingWebinar.setBackgroundColor(
                    context.getColor(R.color.line_partition_color)
                )
            } else {
                binding.imgUpcomingWebinar.setImageDrawable(
                    AppCompatResources.getDrawable(
                        context,
                        R.drawable.ic_upcoming_webinar
                    )
                )
                binding.viewBelow.visibility = View.GONE
                binding.rlUpcomingWebinar.setBackgroundColor(
                    context.getColor(R.color.selrito_marine_blue)
                )
            }
        }
    }

    /**
     * The cast cannot fail here because onBind installs this listener only after checking the
     * type; the flag is inverted, so a card coming from the tablet child screen reports false.
     */
    private fun handleContentClick(callback: FeedCallback?, o: Any?, view: View) {
        callback?.run {
            val item = o as Section.SectionItem
            onWebinarItemClick(
                sectionItem = item,
                isCallingFromFeedScreen = !item.isComingFromTabletChildScreen
            )
        }
    }

    /**
     * Tapping the registered button opens the item the same way as tapping the card body.
     */
    private fun handleRegisteredClick(
        callback: FeedCallback?,
        itemSection: Section.SectionItem,
        view: View
    ) {
        callback?.run {
            onWebinarItemClick(
                sectionItem = itemSection,
                isCallingFromFeedScreen = !itemSection.isComingFromTabletChildScreen
            )
        }
    }

    private fun handleRegisterClick(
        callback: FeedCallback?,
        itemSection: Section.SectionItem,
        view: View
    ) {
        callback?.run {
            onWebinarItemRegister(
                anchorView = view, sectionItem = itemSection,
                isCallingFromFeedScreen = !itemSection.isComingFromTabletChildScreen
            )
        }
    }

    /**
     * Replay taps go through the same onWebinarItemClick call as the card body, with nothing
     * specific to replay.
     */
    private fun handlePlayClick(
        callback: FeedCallback?,
        itemSection: Section.SectionItem,
        view: View
    ) {
        callback?.run {
            onWebinarItemClick(
                sectionItem = itemSection,
                isCallingFromFeedScreen = !itemSection.isComingFromTabletChildScreen
            )
        }
    }

    /**
     * Fallback taps open the item the same way the card body does.
     */
    private fun handleDefaultClick(
        callback: FeedCallback?,
        itemSection: Section.SectionItem,
        view: View
    ) {
        callback?.run {
            onWebinarItemClick(
                sectionItem = itemSection,
                isCallingFromFeedScreen = !itemSection.isComingFromTabletChildScreen
            )
        }
    }
}
