package com.selrito.mygartner.ui.home.myworkspace.model;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * A note of a workspace: a text selection or an image file name (type, see NoteType) with the
 * user's comments. Dates are epoch milliseconds.
 */
@Entity
public class Note {

    /**
     * The id stays 0 until the note is saved. The insert statement turns 0 into NULL, so the
     * database picks the id.
     */
    @PrimaryKey(autoGenerate = true)
    public long noteId;

    public long noteWorkspaceId;

    @NonNull
    public String type;

    @NonNull
    public String value;

    public String comments;

    /**
     * Both dates take the time at which the object is built. modifiedDate gets the same value
     * because field initializers run in order. DAO reads overwrite both from the stored row.
     */
    public long createdDate = System.currentTimeMillis();

    public long modifiedDate = createdDate;

    public Note(long noteWorkspaceId, @NonNull String type, @NonNull String value, String comments) {
        this.noteWorkspaceId = noteWorkspaceId;
        this.type = type;
        this.value = value;
        this.comments = comments;
    }

    public long getNoteId() {
        return noteId;
    }

    public long getNoteWorkspaceId() {
        return noteWorkspaceId;
    }

    @NonNull
    public String getType() {
        return type;
    }

    @NonNull
    public String getValue() {
        return value;
    }

    public String getComments() {
        return comments;
    }

    public long getCreatedDate() {
        return createdDate;
    }

    public long getModifiedDate() {
        return modifiedDate;
    }
}
