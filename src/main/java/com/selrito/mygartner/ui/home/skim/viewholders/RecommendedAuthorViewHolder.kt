/*
 * Binds one recommended document into a list card and turns a tap into a fragment result. bind
 * fills the title, a formatted date and an optional image from item.card. It then installs a click
 * listener that builds a bundle when tapped and posts it through the FragmentManager passed in. In
 * this code, useNewReader only affects the document URL placed in that bundle.
 */
package com.selrito.mygartner.ui.home.skim.viewholders

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.core.view.get
import androidx.fragment.app.FragmentManager
import com.bumptech.glide.Glide
import com.selrito.mygartner.R
import com.selrito.mygartner.databinding.RecommendedAuthorItemBinding
import com.selrito.mygartner.ui.audio.PlaybackPreferences
import com.selrito.mygartner.ui.common.adapter.BaseViewHolder
import com.selrito.mygartner.ui.home.skim.DocumentPageViewSource
import com.selrito.mygartner.ui.home.skim.SkimUtil
import com.selrito.mygartner.ui.home.skim.model.recommendedbyauthors.RecommendedDocument
import com.selrito.mygartner.utils.DocumentUrlBuilder
import com.selrito.mygartner.utils.ServerConfig
import com.selrito.mygartner.utils.Utils

/**
 * A document card of the "recommended by authors" and peer-reviewed rows: title, review (or
 * publication) date and, when flagged primary, the image. A tap posts the document on
 * "document_click" to fragmentManager, with the same keys as RecommendedAuthorCard.
 */
class RecommendedAuthorViewHolder(
    itemView: View,
    private val fragmentManager: FragmentManager,
    private val useNewReader: Boolean,
) : BaseViewHolder<RecommendedDocument>(itemView) {
    /**
     * The binding is created once per view holder, and bind reuses it for each item the holder is
     * recycled to.
     */
    private val binding = RecommendedAuthorItemBinding.bind(itemView)

    override fun bind(item: RecommendedDocument, position: Int) {
        val card = item.card
        binding.tvTitle.text = card.title
        // The review date is used when present, and the publication date otherwise. It is shown as
        // day, full month name and four-digit year.
        binding.tvDate.text = Utils.formatDate(Utils.convertStringToDate(card.reviewDate ?: card.pubDate), "dd MMMM yyyy")
        // The check is case-insensitive, so "y" or "Y" gives the image URL. Any other flag,
        // including null, gives null.
        val imageUrl = if (card.isPrimaryImage.equals("Y", true)) card.image else null
        // The progress view is hidden on every bind, and no load progress is shown.
        binding.imageLoadingProgress.visibility = View.GONE
        // Visibility is set both ways, so a recycled holder that showed an image hides it for an
        // item without one.
        binding.pinchToZoomFrame.visibility = if (imageUrl.isNullOrEmpty()) View.GONE else View.VISIBLE
        if (!imageUrl.isNullOrEmpty()) {
            // The image goes into the frame's first child, which must be an ImageView or the cast
            // throws. If loading fails, the placeholder drawable is shown.
            Glide.with(binding.pinchToZoomFrame.context).load(imageUrl)
                .error(R.drawable.webinar_static_placeholder).into(binding.pinchToZoomFrame[0] as ImageView)
        }
        // The listener captures this item and its card. A later bind sets a new listener, so a tap
        // sends the document currently bound.
        binding.recommendedByAuthorCardView.setOnClickListener {
            val bundle = Bundle().apply {
                // When resId is null the key is left out of the bundle entirely.
                card.resId?.let { putLong("resId", it) }
                // The URL is built from the main server URL, resId and the skim source reference,
                // with the flag passed as false and useNewReader passed through.
                putString(
                    "DOC_URL",
                    DocumentUrlBuilder().buildDocumentUrl(
                        ServerConfig.getMainUrl(), card.resId, DocumentPageViewSource.SKIM.ref, false, useNewReader
                    )
                )
                // docCode is stored as text whatever its type, and only when non-null.
                card.docCode?.let { putString("DOC_CODE", it.toString()) }
                putBoolean("IS_ADDED_FOLDER", false)
                putString("DOC_TITLE", card.title)
                // audio_url is stored as an explicit null rather than left out.
                putString("audio_url", null)
                // The preference is read at tap time, so a change made after binding is still
                // picked up.
                putBoolean("PLAY_AUDIO", PlaybackPreferences.getBooleanTypePreference(itemView.context, "PLAYER_UI_STATE"))
                putString("dpv_source", DocumentPageViewSource.SKIM.ref)
                // The peer-reviewed flag comes from the item, not from its card.
                putBoolean("PeerViewed", item.isPeerReviewed)
            }
            // A listener registered on this FragmentManager for this key receives the bundle. If
            // no listener is registered yet, the FragmentManager holds the latest result until one
            // is.
            fragmentManager.setFragmentResult(SkimUtil.RECOMMENDED_AUTHOR_DOC_CLICK, bundle)
        }
    }
}
