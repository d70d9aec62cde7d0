/*
 * A DASH stream key that also stores a variant index and writes itself to a binary stream. write
 * emits a version int and the "dash" tag, then the period, group, track and variant indices. The
 * static reader receives the version and reads the indices that follow in that same order.
 */
package com.bitmovin.player.offline.streamkey;

import com.bitmovin.player.offline.file.StreamKeySerializer;
import com.google.android.exoplayer2.offline.StreamKey;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

public class DashStreamKey extends StreamKey implements StreamKeySerializer<StreamKey> {

    public static StreamKeySerializer.SerializerType reader = new SerializerType("dash", 1) {
        @Override
        public StreamKeySerializer read(DataInputStream dataInputStream, int version) throws IOException {
            int periodIndex = dataInputStream.readInt();
            int groupIndex = dataInputStream.readInt();
            int trackIndex = dataInputStream.readInt();
            // Data written with version 0 has no variant field, so the key gets -1 instead.
            int variantIndex = version > 0 ? dataInputStream.readInt() : -1;
            return new DashStreamKey(periodIndex, groupIndex, trackIndex, variantIndex);
        }
    };

    private final int variantIndex;

    public DashStreamKey(int periodIndex, int groupIndex, int trackIndex, int variantIndex) {
        super(periodIndex, groupIndex, trackIndex);
        this.variantIndex = variantIndex;
    }

    @Override
    public void write(DataOutputStream output) throws IOException {
        // Version 1 makes the reader's version > 0 check true, so the variant index written last
        // is read back.
        int version = 1;

        output.writeInt(version);
        output.writeUTF("dash");
        output.writeInt(this.periodIndex);
        output.writeInt(this.groupIndex);
        output.writeInt(this.trackIndex);
        output.writeInt(this.variantIndex);
    }
}
