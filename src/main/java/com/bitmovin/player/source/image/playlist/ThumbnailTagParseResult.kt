package com.bitmovin.player.source.image.playlist

import com.bitmovin.player.api.event.SourceEvent

sealed class ThumbnailTagParseResult {
    class Success(val imageStreamInfo: ImageStreamInfo) : ThumbnailTagParseResult()
    class Failure(val error: SourceEvent.Warning) : ThumbnailTagParseResult()
}

/** A required attribute of an image stream tag is missing. */
class MissingAttributeException(attribute: String) : IllegalStateException("Missing required attribute \"$attribute\".")
