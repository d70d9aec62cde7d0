/*
 * An HLS stream key with an extra variant index that writes itself to a binary stream. write emits
 * version 1 and the "hls" tag, then the group, track and variant indices. The static reader, given
 * the version, reads those indices in the same order, with no period index as the DASH key has.
 */
package com.bitmovin.player.offline.streamkey;

import com.bitmovin.player.offline.file.StreamKeySerializer;
import com.google.android.exoplayer2.offline.StreamKey;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

public class HlsStreamKey extends StreamKey implements StreamKeySerializer<StreamKey> {

    public static StreamKeySerializer.SerializerType reader = new SerializerType("hls", 1) {
        @Override
        public StreamKeySerializer read(DataInputStream dataInputStream, int version) throws IOException {
            int groupIndex = dataInputStream.readInt();
            int trackIndex = dataInputStream.readInt();
            // Version 0 data carries no variant field, so -1 takes its place.
            int variantIndex = version > 0 ? dataInputStream.readInt() : -1;
            return new HlsStreamKey(groupIndex, trackIndex, variantIndex);
        }
    };

    private final int variantIndex;

    public HlsStreamKey(int groupIndex, int trackIndex, int variantIndex) {
        super(groupIndex, trackIndex);
        this.variantIndex = variantIndex;
    }

    @Override
    public void write(DataOutputStream output) throws IOException {
        output.writeInt(1);
        output.writeUTF("hls");
        output.writeInt(this.groupIndex);
        output.writeInt(this.trackIndex);
        output.writeInt(this.variantIndex);
    }
}
