/*
 * A Smooth Streaming key with an extra variant index that writes itself to a binary stream. write
 * emits a version int and the "smooth" tag, then the group, track and variant indices, which the
 * static reader reads back in that order.
 */
package com.bitmovin.player.offline.streamkey;

import com.bitmovin.player.offline.file.StreamKeySerializer;
import com.google.android.exoplayer2.offline.StreamKey;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

public class SmoothStreamKey extends StreamKey implements StreamKeySerializer<StreamKey> {

    public static StreamKeySerializer.SerializerType reader = new SerializerType("smooth", 1) {
        @Override
        public StreamKeySerializer read(DataInputStream dataInputStream, int version) throws IOException {
            int groupIndex = dataInputStream.readInt();
            int trackIndex = dataInputStream.readInt();
            // Version 0 data carries no variant field, so -1 takes its place.
            int variantIndex = version > 0 ? dataInputStream.readInt() : -1;
            return new SmoothStreamKey(groupIndex, trackIndex, variantIndex);
        }
    };

    private final int variantIndex;

    public SmoothStreamKey(int groupIndex, int trackIndex, int variantIndex) {
        super(groupIndex, trackIndex);
        this.variantIndex = variantIndex;
    }

    @Override
    public void write(DataOutputStream output) throws IOException {
        // Equal to the version given to the reader's SerializerType, and because 1 > 0 the reader
        // takes the branch that reads the variant index.
        int version = 1;

        output.writeInt(version);
        output.writeUTF("smooth");
        output.writeInt(this.groupIndex);
        output.writeInt(this.trackIndex);
        output.writeInt(this.variantIndex);
    }
}
