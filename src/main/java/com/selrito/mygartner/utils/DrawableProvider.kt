/*
 * Creates a round TextDrawable of the given text, filled with the profile_background color from
 * the held context.
 */
package com.selrito.mygartner.utils

import android.content.Context
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import com.selrito.mygartner.R

class DrawableProvider(private val mContext: Context) {

    fun getRound(text: String): TextDrawable =
        TextDrawable.builder().beginConfig().apply {
            // When getFont returns null, useFont is skipped and the graphik_medium font is not
            // applied.
            ResourcesCompat.getFont(mContext, R.font.graphik_medium)?.let { useFont(it) }
        }.endConfig()
            .buildRound(text, ContextCompat.getColor(mContext, R.color.profile_background))

}
