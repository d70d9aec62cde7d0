/*
 * Binds a section header's title and theme from a Section, and for sections whose type matches
 * BYR, ignoring case, builds the header text itself. That text is the title in a medium font
 * followed by the quoted subtitle in a regular font, set on tvHeader and reused as its spoken
 * description. A posted task then trims the text to the view's max lines with a trailing ellipsis
 * once layout has run.
 */
package com.selrito.mygartner.ui.home.feedv2.viewholder

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import com.selrito.mygartner.R
import com.selrito.mygartner.databinding.ItemHeaderSixBinding
import com.selrito.mygartner.ui.home.feedv2.FeedCallback
import com.selrito.mygartner.ui.home.feedv2.adapter.BaseHolder
import com.selrito.mygartner.ui.home.feedv2.model.ui.Section
import com.selrito.mygartner.ui.home.feedv2.util.SectionType
import com.selrito.mygartner.utils.FontSpan
import kotlin.math.max

/**
 * Class responsible for to bind View with its data.
 */
class SectionHeaderSixViewHolder(private val binding: ItemHeaderSixBinding) : BaseHolder(binding) {

    override fun onBind(position: Int, mData: Any?, feedCallback: FeedCallback?, vararg clickListener: (Any?, Any?, Any?) -> Unit) {
        when (mData) {
            is Section -> {
                with(binding) {
                    title = mData.sectionTitle
                    sectionTheme = mData.sectionTheme

                    if (SectionType.BYR.sectionType.equals(mData.sectionType.sectionType, true)) {
                        val builder = SpannableStringBuilder()
                        // start marks where the title ends and the subtitle span begins; title
                        // "Top picks" gives 9, and a null title gives 0, so the regular span
                        // starts at the beginning.
                        val start = title?.length ?: 0
                        title?.let {
                            builder.append(it)
                            builder.setSpan(FontSpan(ResourcesCompat.getFont(tvHeader.context, R.font.graphik_medium)), 0, start, Spanned.SPAN_EXCLUSIVE_INCLUSIVE)
                        }
                        mData.sectionSubTitle?.let {
                            if (it.isNotEmpty()) {
                                // With subtitle "AI" the builder holds Top picks "AI" and the
                                // regular span covers offsets 9 to 14, including the space and
                                // quotes; an empty subtitle adds nothing.
                                builder.append(" \"").append(mData.sectionSubTitle).append("\"")

                                mData.sectionSubTitle?.let {
                                    val end = builder.length
                                    builder.setSpan(
                                        FontSpan(
                                            ResourcesCompat.getFont(
                                                tvHeader.context,
                                                R.font.graphik_regular
                                            )
                                        ), start, end, Spanned.SPAN_EXCLUSIVE_INCLUSIVE
                                    )
                                }
                            }
                        }

                        tvHeader.setText(builder, TextView.BufferType.SPANNABLE)
                        tvHeader.contentDescription = builder.toString()

                        // Cut the text at the view's max lines and end it with an ellipsis.
                        tvHeader.post {
                            // Runs after the view has measured the text, since lineCount and
                            // layout reflect the real wrapping only then.
                            if (tvHeader.lineCount > tvHeader.maxLines) {
                                val end = max(
                                    0,
                                    tvHeader.layout.getLineEnd(tvHeader.maxLines - 1) - ELLIPSIS.length
                                )
                                builder.delete(end, builder.length)
                                // Because the spans are end-inclusive, the ellipsis appended at
                                // the end takes the font of the span that now ends there.
                                builder.append(ELLIPSIS)
                                tvHeader.setText(builder, TextView.BufferType.SPANNABLE)
                            }
                        }
                    }
                }
            }
        }
    }

    companion object{
        /**
         * Its length sets how many characters are removed from the last visible line before it is
         * appended.
         */
        const val ELLIPSIS = "..."
    }

}
