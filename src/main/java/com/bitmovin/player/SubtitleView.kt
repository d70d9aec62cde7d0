/*
 * Keeps a list of the cues that have entered and not yet exited, using listeners it registers on
 * the followed player. After each change it redraws the whole list into the wrapped ExoPlayer
 * subtitle view. The setters below only pass styling on to that view.
 */
package com.bitmovin.player

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.bitmovin.player.api.Player
import com.bitmovin.player.api.event.PlayerEvent
import com.google.android.exoplayer2.ui.CaptionStyleCompat
import com.google.android.exoplayer2.text.Cue as TextCue
import com.google.android.exoplayer2.ui.SubtitleView as TextView

/**
 * Shows the subtitle cues of a [Player] as they enter and exit, drawn by ExoPlayer's subtitle view
 * with the style set here.
 */
open class SubtitleView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {

    private val textView = TextView(context)
    /**
     * Cues are kept in the order they entered. A CueExit removes the first cue equal to its own,
     * so a cue whose exit never arrives stays shown until setPlayer is called again.
     */
    private val activeCues = mutableListOf<com.bitmovin.player.api.media.subtitle.Cue>()
    private var player: Player? = null

    /**
     * This is held in a field so that off can later be given the very object that on registered; a
     * fresh lambda would not match it.
     */
    private val onCueEnter: (PlayerEvent.CueEnter) -> Unit = { event ->
        activeCues.add(event.cue)
        showCues()
    }

    private val onCueExit: (PlayerEvent.CueExit) -> Unit = { event ->
        activeCues.remove(event.cue)
        showCues()
    }

    init {
        addView(textView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
    }

    /**
     * Follows the cues of [player] from now on; null clears the view.
     */
    fun setPlayer(player: Player?) {
        // Unsubscribes from the old player first, so its cues stop arriving before the list is
        // cleared and redrawn.
        this.player?.off(PlayerEvent.CueEnter::class, onCueEnter)
        this.player?.off(PlayerEvent.CueExit::class, onCueExit)
        activeCues.clear()
        // Redraws with an empty list, so the view is blank even when the new player is null.
        showCues()
        this.player = player
        player?.on(PlayerEvent.CueEnter::class, onCueEnter)
        player?.on(PlayerEvent.CueExit::class, onCueExit)
    }

    fun setApplyEmbeddedStyles(applyEmbeddedStyles: Boolean) = textView.setApplyEmbeddedStyles(applyEmbeddedStyles)

    fun setApplyEmbeddedFontSizes(applyEmbeddedFontSizes: Boolean) =
        textView.setApplyEmbeddedFontSizes(applyEmbeddedFontSizes)

    fun setBottomPaddingFraction(bottomPaddingFraction: Float) = textView.setBottomPaddingFraction(bottomPaddingFraction)

    fun setStyle(style: CaptionStyleCompat) = textView.setStyle(style)

    fun setFixedTextSize(unit: Int, size: Float) = textView.setFixedTextSize(unit, size)

    private fun showCues() {
        // Cues with null text are dropped; for example, three active cues with one textless become
        // two drawn. Each cue is rebuilt from its text alone, so nothing else about it is carried
        // over.
        textView.setCues(activeCues.mapNotNull { cue -> cue.text?.let { TextCue.Builder().setText(it).build() } })
    }
}
