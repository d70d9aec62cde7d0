package com.selrito.mygartner.ui.offline;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * Hash of the offline reader manifest last downloaded; a different hash means new files.
 */
@Entity
public class ReactManifest {

    @PrimaryKey
    @NonNull
    private String hash;

    public ReactManifest(@NonNull String hash) {
        this.hash = hash;
    }

    @NonNull
    public String getHash() {
        return hash;
    }

    public void setHash(@NonNull String hash) {
        this.hash = hash;
    }
}
