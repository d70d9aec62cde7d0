package com.bitmovin.player.buffer

import com.bitmovin.player.api.buffer.BufferType
import com.bitmovin.player.api.media.MediaType
import com.bitmovin.player.playback.SourceQueue

internal class ForwardBufferChecker(private val sourceProvider: SourceQueue) {
    /**
     * Checks if the current source has enough forward buffer.
     * @return True if the current source has enough forward buffer, false otherwise.
     */
    fun hasEnoughForwardBuffer(): Boolean {
        val currentSource = sourceProvider.getSelectedSource()

        return currentSource?.let {
            val minAudioForwardBuffer = it.getBufferLevel(BufferType.ForwardDuration, MediaType.Audio).level
            val minVideoForwardBuffer = it.getBufferLevel(BufferType.ForwardDuration, MediaType.Video).level

            // The smaller of the audio and video levels decides, and it must be strictly above 0.5
            // s. With no selected source the result is false.
            minOf(minAudioForwardBuffer, minVideoForwardBuffer) > requiredForwardBufferSec
        } ?: false
    }

    companion object {
        private const val requiredForwardBufferSec = 0.5
    }
}
