/*
 * Binds a feed Section to a tablet webinar card that shows only the section's first item. onBind
 * stores the section and that item on the data binding, then sets the action button to one of four
 * states from the item's flags: registered, register, replay or a fallback. Each state sets the
 * button's label, content description, typeface, start drawable and click handler. The card's
 * colors and icon are then chosen by comparing the button's label with the registered string, so
 * two of the states share one look.
 */
package com.selrito.mygartner.ui.home.feedv2.viewholder

import android.graphics.Typeface
import androidx.appcompat.content.res.AppCompatResources
import com.selrito.mygartner.R
import com.selrito.mygartner.databinding.FeedRecentUpcomingWebinarBinding
import com.selrito.mygartner.ui.home.feedv2.FeedCallback
import com.selrito.mygartner.ui.home.feedv2.adapter.BaseHolder
import com.selrito.mygartner.ui.home.feedv2.model.ui.Section

class TabletRecentUpcomingWebinarHolder(private val binding: FeedRecentUpcomingWebinarBinding) :
    BaseHolder(binding) {

    /**
     * When obj is not a Section nothing is touched, so the views and listeners from an earlier
     * bind stay as they were.
     */
    override fun onBind(
        position: Int,
        obj: Any?,
        feedCallback: FeedCallback?,
        vararg clickListener: Function3<Any?, Any?, Any?, Unit?>
    ) {
        with(binding) {
            if (obj is Section) {
                binding.section = obj
                // With null or empty sectionItems the item and click listeners are cleared; the
                // other views keep whatever an earlier bind set.
                if (!obj.sectionItems.isNullOrEmpty()) {
                    // Only index 0 is bound, and any further items in sectionItems are not shown
                    // by this holder; the non-null assertion holds because the emptiness check
                    // above excludes null.
                    val webinar = obj.sectionItems!![0]
                    binding.item = webinar
                    clContent.setOnClickListener {
                        // A tap on the card body always opens the item with true, whatever state
                        // the action button is in.
                        feedCallback?.onWebinarItemClick(webinar, true)
                    }
                    // The order of checks decides the state: isWebinarRegistered wins over both
                    // option flags. For example, registered true with showRegisterOption true
                    // gives the registered state. The option flags are compared to true, so a null
                    // flag counts as false.
                    if (webinar.isWebinarRegistered) {
                        val text = btnUpcomingWebinarAction.context.getString(R.string.event_action_registered)
                        // The typeface is set in every branch so a view bound again never keeps an
                        // earlier branch's weight; only the replay branch uses the regular face.
                        btnUpcomingWebinarAction.typeface = Typeface.DEFAULT_BOLD
                        btnUpcomingWebinarAction.text = text
                        btnUpcomingWebinarAction.contentDescription = text
                        val img = AppCompatResources.getDrawable(
                            btnUpcomingWebinarAction.context,
                            R.drawable.event_available_blue
                        )
                        // If the drawable lookup returns null, the compound drawable is left
                        // unchanged and may still be the one from an earlier bind.
                        img?.let {
                            btnUpcomingWebinarAction.setCompoundDrawablesWithIntrinsicBounds(
                                it,
                                null,
                                null,
                                null
                            )
                        }
                        btnUpcomingWebinarAction.setOnClickListener {
                            feedCallback?.onWebinarItemClick(
                                webinar,
                                true
                            )
                        }
                    } else if (webinar.showRegisterOption == true) {
                        val text = btnUpcomingWebinarAction.context.getString(R.string.event_action_register)
                        btnUpcomingWebinarAction.typeface = Typeface.DEFAULT_BOLD
                        btnUpcomingWebinarAction.text = text
                        btnUpcomingWebinarAction.contentDescription = text
                        val img = AppCompatResources.getDrawable(
                            btnUpcomingWebinarAction.context,
                            R.drawable.event_not_registered_blue
                        )
                        img?.let {
                            btnUpcomingWebinarAction.setCompoundDrawablesWithIntrinsicBounds(
                                it,
                                null,
                                null,
                                null
                            )
                        }
                        // Unlike the other branches, this handler passes the tapped view along to
                        // onWebinarItemRegister.
                        btnUpcomingWebinarAction.setOnClickListener { view ->
                            feedCallback?.onWebinarItemRegister(
                                view,
                                webinar,
                                true
                            )
                        }

                    } else if (webinar.showReplayOption == true) {
                        val text = btnUpcomingWebinarAction.context.getString(R.string.event_action_play)
                        btnUpcomingWebinarAction.typeface = Typeface.DEFAULT
                        btnUpcomingWebinarAction.text = text
                        btnUpcomingWebinarAction.contentDescription = text
                        val img = AppCompatResources.getDrawable(
                            btnUpcomingWebinarAction.context, R.drawable.ic_play_new
                        )
                        img?.let {
                            btnUpcomingWebinarAction.setCompoundDrawablesWithIntrinsicBounds(
                                it, null, null, null
                            )
                        }
                        btnUpcomingWebinarAction.setOnClickListener {
                            feedCallback?.onWebinarItemClick(
                                webinar, true
                            )
                        }
                    } else {
                        // This fallback runs when the item is not registered and neither option
                        // flag is true. It shows the registered label with a different drawable,
                        // and a tap opens the item.
                        val text = btnUpcomingWebinarAction.context.getString(R.string.event_action_registered)
                        btnUpcomingWebinarAction.typeface = Typeface.DEFAULT_BOLD
                        btnUpcomingWebinarAction.text = text
                        btnUpcomingWebinarAction.contentDescription = text
                        val img = AppCompatResources.getDrawable(
                            btnUpcomingWebinarAction.context,
                            R.drawable.event_available_new
                        )
                        img?.let {
                            btnUpcomingWebinarAction.setCompoundDrawablesWithIntrinsicBounds(
                                it,
                                null,
                                null,
                                null
                            )
                        }
                        btnUpcomingWebinarAction.setOnClickListener {
                            feedCallback?.onWebinarItemClick(
                                webinar,
                                true
                            )
                        }

                    }
                    // The style is keyed off the label text rather than the flags, so the
                    // registered branch and the fallback branch both get dodger-blue text, the
                    // partition-color background and the green icon. The register and replay
                    // branches get the other colors and the plain icon.
                    if (binding.btnUpcomingWebinarAction.text == context.getString(R.string.event_action_registered)) {
                        binding.btnUpcomingWebinarAction.setTextColor(context.getColor(R.color.selrito_dodger_blue))
                        binding.rlUpcomingWebinar.setBackgroundColor(context.getColor(R.color.line_partition_color))
                        binding.imgUpcomingWebinar.setImageDrawable(
                            AppCompatResources.getDrawable(
                                context,
                                R.drawable.ic_upcoming_webinar_icon_green
                            )
                        )
                    } else {
                        binding.btnUpcomingWebinarAction.setTextColor(context.getColor(R.color.btn_what_follow_showall))
                        binding.rlUpcomingWebinar.setBackgroundColor(context.getColor(R.color.selrito_marine_blue))
                        binding.imgUpcomingWebinar.setImageDrawable(
                            AppCompatResources.getDrawable(
                                context,
                                R.drawable.ic_upcoming_webinar
                            )
                        )
                    }
                } else {
                    // Clearing item lets the binding drop the previous webinar's data, and nulling
                    // both listeners keeps a tap from reaching a webinar that is no longer shown.
                    binding.item = null
                    clContent.setOnClickListener(null)
                    btnUpcomingWebinarAction.setOnClickListener(null)
                }
            }
        }
    }
}
