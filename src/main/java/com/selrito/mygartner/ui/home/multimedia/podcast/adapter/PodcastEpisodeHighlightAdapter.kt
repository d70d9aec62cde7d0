/*
 * Renders an episode's highlights as rows of description text followed by a tappable timestamp,
 * and a tap on the timestamp sends a play request for the episode through a PodcastAudioCallBack.
 * setList must run first: it stores the episode, podcast title and thumbnail that every row's
 * click handler reads. It then diffs the old and new highlight lists and swaps them in. Each view
 * holder builds one SpannableStringBuilder per bind, styling the description and the timestamp
 * with separate spans, and logs a tracking event after each timestamp tap.
 */
package com.selrito.mygartner.ui.home.multimedia.podcast.adapter

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.selrito.mygartner.R
import com.selrito.mygartner.databinding.ItemEpisodeHighlightBinding
import com.selrito.mygartner.tracking.Tracker
import com.selrito.mygartner.ui.common.adapter.BaseViewHolder
import com.selrito.mygartner.ui.home.multimedia.podcast.PodcastAudioCallBack
import com.selrito.mygartner.ui.home.multimedia.podcast.model.HighLights
import com.selrito.mygartner.ui.home.multimedia.podcast.model.PodcastEpisodeModel
import com.selrito.mygartner.utils.FontSpan
import com.selrito.mygartner.utils.Utils

class PodcastEpisodeHighlightAdapter(
    val context: Context,
    podcastAudioCallBack: PodcastAudioCallBack?
) :
    RecyclerView.Adapter<BaseViewHolder<*>>() {
    /**
     * May be null; a timestamp tap then only updates the model and logs the event, without sending
     * a play request.
     */
    private val mPodcastPresenter = podcastAudioCallBack
    private val highlightList = mutableListOf<HighLights>()
    private var mPodcastTitle: String? = null
    private var mPodcastThumbnail: String? = null
    /**
     * Read by every row's click and tracking code; rows only exist after setList, which assigns
     * this first, so bound rows always find it initialized.
     */
    private lateinit var podcastEpisodeModel: PodcastEpisodeModel
    override fun getItemCount(): Int {
        return highlightList.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
        val view =
            LayoutInflater.from(context).inflate(R.layout.item_episode_highlight, parent, false)
        return EpisodeHighlightViewHolder(view, context, mPodcastPresenter)
    }

    override fun onBindViewHolder(holder: BaseViewHolder<*>, position: Int) {
        if (holder is EpisodeHighlightViewHolder) {
            // Guards against a position past the current list; such a position binds nothing.
            if (position < itemCount)
                holder.bind(highlightList[position], position)
        } else {
            // onCreateViewHolder only creates EpisodeHighlightViewHolder, so this branch is
            // reached only by a holder of another type.
            throw IllegalArgumentException("No viewholder to show this data, did you forgot to add it to the onBindViewHolder?")
        }
    }

    fun setList(
        episodeModel: PodcastEpisodeModel,
        podcastTitle: String?,
        podcastThumbnail: String?
    ) {
        podcastEpisodeModel = episodeModel
        mPodcastTitle = podcastTitle
        mPodcastThumbnail = podcastThumbnail
        // A null highlights list leaves the rows untouched, although the episode, title and
        // thumbnail above are still replaced.
        val updatedList = episodeModel.highlights
        updatedList?.let {
            // The diff is computed before clear because the callback receives highlightList
            // itself, which the next two lines overwrite; dispatching afterwards makes the
            // notifications match the new contents.
            val diffResult = DiffUtil.calculateDiff(
                RecentPodcastDiffCallback(
                    highlightList, updatedList
                )
            )
            highlightList.clear()
            highlightList.addAll(updatedList)
            diffResult.dispatchUpdatesTo(this)
        }

    }

    inner class EpisodeHighlightViewHolder(
        itemView: View,
        val context: Context,
        private val podcastPresenter: PodcastAudioCallBack?
    ) : BaseViewHolder<HighLights>(itemView) {
        private val binding = ItemEpisodeHighlightBinding.bind(itemView)

        override fun bind(item: HighLights, position: Int) {
            val titleVal = item.description
            val mSeekTime = item.seekTime
            val seekTimeInString =
                Utils.secondsToTimeString((mSeekTime ?: 0))
            // size marks where the description ends and the timestamp spans begin; with no
            // description it stays 0, so the timestamp spans start at the first character.
            var size = 0

            val spannable = SpannableStringBuilder()

            titleVal?.let {
                size = titleVal.length
                spannable.append(titleVal)
                // Regular font over the description characters, e.g. 0 to 5 for a five-character
                // description.
                spannable.setSpan(
                    FontSpan(
                        ResourcesCompat.getFont(
                            binding.titleWithTimestamp.context,
                            R.font.graphik_regular
                        )
                    ), 0, size, Spannable.SPAN_EXCLUSIVE_INCLUSIVE
                )
            }
            seekTimeInString?.let {
                // on phones insert a new line between the title and the timestamp
                if (!context.resources.getBoolean(R.bool.isTablet))
                    spannable.append("\n")
                else
                    spannable.append("   ")
                // For a five-character description on a phone, the separator sits at index 5 and
                // the time text starts at 6; the spans below run from 5 to the end, so the
                // separator is tappable too.
                spannable.append(it)
                spannable.setSpan(object : ClickableSpan() {
                    override fun onClick(textView: View) {
                        // Stores the highlight's seek time on the shared episode model before the
                        // play request, so the callback receives the model with it; a null
                        // seekTime is stored as null.
                        podcastEpisodeModel.lastWatchedTime = item.seekTime
                        podcastPresenter?.onPodcastEpisodeItemPlay(
                            position,
                            mPodcastThumbnail ?: "",
                            podcastEpisodeModel,
                            mPodcastTitle ?: "",
                            false
                        )
                        logTimestampClickTracker()
                    }

                    override fun updateDrawState(ds: TextPaint) {
                        super.updateDrawState(ds)
                        // Keeps the rest of the link paint but drops its underline.
                        ds.isUnderlineText = false
                    }
                }, size, spannable.length, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
                spannable.setSpan(
                    FontSpan(
                        ResourcesCompat.getFont(
                            binding.titleWithTimestamp.context,
                            R.font.graphik_medium
                        )
                    ), size, spannable.length, Spannable.SPAN_EXCLUSIVE_INCLUSIVE
                )
                // Colours the same range the click and medium-font spans cover.
                spannable.setSpan(
                    ForegroundColorSpan(
                        ContextCompat.getColor(
                            binding.titleWithTimestamp.context,
                            R.color.login_input_active
                        )
                    ), size, spannable.length,
                    Spannable.SPAN_EXCLUSIVE_INCLUSIVE
                )
            }
            binding.titleWithTimestamp.setText(
                spannable,
                TextView.BufferType.SPANNABLE
            )  // Must set as spannable
            // The content description carries the same text, timestamp included, for accessibility
            // services.
            binding.titleWithTimestamp.contentDescription = spannable
            // LinkMovementMethod routes taps on the text to the ClickableSpan; without it onClick
            // never runs.
            binding.titleWithTimestamp.movementMethod = LinkMovementMethod.getInstance()
            // Hides the background the platform draws over a span while it is pressed.
            binding.titleWithTimestamp.highlightColor = Color.TRANSPARENT
        }

        /**
         * Reports the device class and the episode the tapped highlight belongs to; a missing
         * title is sent as an empty string.
         */
        internal fun logTimestampClickTracker() {
            val params = Bundle()
            params.putString(
                "platform", if (context.resources.getBoolean(R.bool.isTablet))
                    "Tablet"
                else
                    "Android Phone"
            )
            params.putString("episode_name", podcastEpisodeModel.title ?: "")
            Tracker.logEvent(context, "podcast_highlight_clicked", params)
        }

    }
}
