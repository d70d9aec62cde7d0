package com.bitmovin.player.offline.entries

import com.bitmovin.player.api.offline.options.AudioOfflineOptionEntry
import com.bitmovin.player.api.offline.options.TextOfflineOptionEntry
import com.bitmovin.player.api.offline.options.VideoOfflineOptionEntry

/**
 * The options of a source as lists of video, audio and text entries; thumbnailOption may be null.
 */
internal class OptionGroups(
    override val videoOptions: List<VideoOfflineOptionEntry>,
    override val audioOptions: List<AudioOfflineOptionEntry>,
    override val textOptions: List<TextOfflineOptionEntry>,
    override val thumbnailOption: DownloadSettings?,
) : OptionGroup
