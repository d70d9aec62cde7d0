/*
 * Shows a list of TocState items in a RecyclerView, drawing each row in its own ComposeView as a
 * tappable heading with a rotating arrow and an animated body that appears when selected. A tap
 * does not change the row directly: it passes the item to the constructor lambda, and only a new
 * list, diffed by ItemDiffCallback, rebinds the row with a new isSelected. The body is drawn by
 * the TocContentCallback, so that callback must be set before rows expand.
 */
package com.selrito.mygartner.ui.home.skim.adapters

import android.view.ViewGroup
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.fullstory.compose.fsUnmask
import com.selrito.mygartner.R
import com.selrito.mygartner.ui.home.skim.model.TocState

/**
 * The lambda receives the tapped item and is expected to submit an updated list; the adapter never
 * changes selection itself.
 */
class TocAdapter(val toggleExpandableCollapsableView: (tocState: TocState) -> Unit) :
    ListAdapter<TocState, TocAdapter.ViewHolder>(ItemDiffCallback()) {

    private var fragmentManager: FragmentManager? = null
    /**
     * While null, the safe call in TocContent skips the body, so an expanded row shows only its
     * heading.
     */
    private var tocContentCallback: TocContentCallback? = null

    fun setFragmentManager(fragmentManager: FragmentManager) {
        this.fragmentManager = fragmentManager
    }

    fun setTocExpCollapSkimContentCallBack(tocContentCallback: TocContentCallback) {
        this.tocContentCallback = tocContentCallback
    }

    class ViewHolder(val view: ComposeView) : RecyclerView.ViewHolder(view)

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {
        /**
         * Width matches the list and height wraps, so the row grows and shrinks with the animated
         * body.
         */
        val composeView = ComposeView(parent.context)
        composeView.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        return ViewHolder(composeView)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val tocState = getItem(position)
        // setContent replaces the row's composition on every bind. The holder's
        // bindingAdapterPosition is passed rather than the position argument, and it is compared
        // with itemCount to find the last row.
        holder.view.setContent {
            TocContent(tocState, holder.bindingAdapterPosition)
        }
    }

    @Composable
    fun TocContent(tocState: TocState, position: Int) {
        Column(
            modifier = Modifier
                .padding(bottom = 8.dp)
        ) {
            // Holds the arrow's target angle in degrees; animateFloatAsState below moves the drawn
            // angle toward it over 250 ms at a constant rate.
            val previousToggleViewAngle = remember {
                mutableFloatStateOf(0f)
            }
            val viewToggleAngleAnim = animateFloatAsState(
                targetValue = previousToggleViewAngle.floatValue,
                animationSpec = tween(
                    durationMillis = 250,
                    easing = LinearEasing
                )
            ).value

            // The effect reruns only when isSelected changes. Selecting adds 180 to the current
            // target, so from 0 the arrow turns to 180. Deselecting sets it back to 0, so the
            // arrow turns back the same way.
            LaunchedEffect(tocState.isSelected) {
                if (tocState.isSelected == true) {
                    previousToggleViewAngle.floatValue =
                        previousToggleViewAngle.floatValue + 180f
                } else {
                    previousToggleViewAngle.floatValue = 0f
                }
            }

            // Paired with indication = null below, a tap shows no ripple or other press feedback.
            val tocRouteInteractionSource = remember { MutableInteractionSource() }
            Row(
                modifier = Modifier
                    .fillMaxSize()
                    .clip(RoundedCornerShape(8.dp))
                    .background(
                        colorResource(id = R.color.grouped_header_bg)
                    )
                    .padding(12.dp, 20.dp, 8.dp, 20.dp)
                    .fsUnmask()
                    .clickable(
                        interactionSource = tocRouteInteractionSource,
                        indication = null
                    ) {
                        // Reports the item as it was bound; the visible state changes only after
                        // the caller's list update rebinds this row.
                        toggleExpandableCollapsableView(tocState)
                    }
                    .semantics {
                        // Screen readers hear "collapse" on an open row and "expand" on a closed
                        // one, matching the tap's next effect.
                        contentDescription = getDescriptionForTOC(tocState)
                    },
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.spacedBy(
                    space = 8.dp
                )
            ) {
                // A null title shows as empty text, and weight(1f) leaves the arrow its own width
                // at the end of the row.
                Text(
                    text = tocState.title ?: "",
                    modifier = Modifier.weight(1f),
                    style = TextStyle(
                        color = colorResource(id = R.color.black),
                        fontSize = 18.sp,
                        fontWeight = FontWeight(400),
                        fontFamily = FontFamily(Font(R.font.graphik_regular, FontWeight.Normal)),
                        lineHeight = 29.sp
                    )
                )
                // The arrow has no content description because the row's semantics already
                // describe the action.
                Image(painter = painterResource(id = R.drawable.arrow_down),
                    contentDescription = null,
                    modifier = Modifier
                        .width(width = 18.85.dp)
                        .height(height = 11.18.dp)
                        .rotate(viewToggleAngleAnim),
                    contentScale = ContentScale.None
                )
            }
            // Shown only while the item is selected; entering and leaving are animated.
            AnimatedVisibility(visible = tocState.isSelected) {
                Column(
                ) {
                    tocState.content?.let {
                        // Every row but the last gets 16 dp of bottom padding under its body. With
                        // 5 items, rows 0 to 3 get 16 dp and row 4 gets 0 dp.
                        tocContentCallback?.ShowExpCollapSkimContent (
                            it,
                            modifier = Modifier
                                .fillMaxWidth()
                                .wrapContentHeight()
                                .padding(top = 8.dp, bottom = if (position != itemCount-1) 16.dp else 0.dp),
                        )
                    }
                }
            }
        }
    }

    /**
     * String concatenation turns a null title into the text "null" inside the description.
     */
    fun getDescriptionForTOC(tocState: TocState): String {
        return if (tocState.isSelected == true)
            "Heading " + tocState.title + " collapse button"
        else
            "Heading " + tocState.title + " expand button"
    }

    class ItemDiffCallback : DiffUtil.ItemCallback<TocState>() {
        override fun areItemsTheSame(oldItem: TocState, newItem: TocState): Boolean {
            // Rows are matched by title alone, so two items with the same title count as the same
            // item.
            return oldItem.title == newItem.title
        }

        override fun areContentsTheSame(oldItem: TocState, newItem: TocState): Boolean {
            // Uses TocState's equals; when it returns false, the row is rebound, and this is how a
            // changed isSelected reaches TocContent.
            return oldItem == newItem
        }
    }

}
