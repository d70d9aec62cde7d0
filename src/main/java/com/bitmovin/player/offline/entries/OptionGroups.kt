package com.bitmovin.player.offline.entries

/**
 * Lists are typed List<*>, so element types are not checked; thumbnailOption may be null.
 */
internal class OptionGroups(
    override val videoOptions: List<*>,
    override val audioOptions: List<*>,
    override val textOptions: List<*>,
    override val thumbnailOption: DownloadSettings?,
) : OptionGroup
