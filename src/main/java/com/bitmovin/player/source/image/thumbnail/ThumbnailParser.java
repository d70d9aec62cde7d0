/*
 * Contract for turning downloaded bytes, together with their URL, into a list of thumbnails,
 * failing with an IOException.
 */
package com.bitmovin.player.source.image.thumbnail;

import com.bitmovin.player.api.media.thumbnail.Thumbnail;

import java.io.IOException;
import java.util.List;

public interface ThumbnailParser {

  List<Thumbnail> parseThumbnails(byte[] bytes, String url) throws IOException;

}
