/*
 * Chooses a subtitle decoder by the format's sample MIME type. SubRip and TTML go to this
 * project's own decoders, and every other type falls through to ExoPlayer's DEFAULT factory, so
 * supportsFormat and createDecoder agree on which formats are handled.
 */
package com.bitmovin.player.core.subtitle;

import com.bitmovin.player.core.decoder.subrip.SubRipSubtitleDecoder;
import com.bitmovin.player.core.decoder.ttml.TtmlSubtitleDecoder;
import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.text.SubtitleDecoder;
import com.google.android.exoplayer2.text.SubtitleDecoderFactory;
import com.google.android.exoplayer2.util.MimeTypes;

import kotlin.jvm.functions.Function0;

public class CustomSubtitleDecoderFactory implements SubtitleDecoderFactory {
    /**
     * Handed unchanged to each TtmlSubtitleDecoder; this class never invokes it itself.
     */
    private final Function0<Boolean> isTtmlEnabled;

    public CustomSubtitleDecoderFactory(Function0<Boolean> isTtmlEnabled) {
        this.isTtmlEnabled = isTtmlEnabled;
    }

    @Override
    public SubtitleDecoder createDecoder(Format format) {
        // A switch on a String throws NullPointerException when sampleMimeType is null, so a
        // format without a MIME type never reaches DEFAULT here.
        switch (format.sampleMimeType) {
            case MimeTypes.APPLICATION_SUBRIP:
                return new SubRipSubtitleDecoder();
            case MimeTypes.APPLICATION_TTML:
                return new TtmlSubtitleDecoder(this.isTtmlEnabled);
            default:
                return DEFAULT.createDecoder(format);
        }
    }

    @Override
    public boolean supportsFormat(Format format) {
        final String mimeType = format.sampleMimeType;
        // Calling equals on the constants means a null MIME type yields false for both custom
        // types and is left to DEFAULT.
        return MimeTypes.APPLICATION_TTML.equals(mimeType)
                || MimeTypes.APPLICATION_SUBRIP.equals(mimeType)
                || DEFAULT.supportsFormat(format);
    }
}
