package com.selrito.mygartner.ui.home.myworkspace.model;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * A workspace: the notes kept for one document (resId). Dates are epoch milliseconds; the
 * modified date moves on with each note added.
 */
@Entity
public class Workspace {

    @PrimaryKey(autoGenerate = true)
    public long workspaceId;

    public long resId;

    @NonNull
    public String title;

    public long createdDate = System.currentTimeMillis();

    public long modifiedDate = createdDate;

    public Workspace(long resId, @NonNull String title) {
        this.resId = resId;
        this.title = title;
    }

    public long getWorkspaceId() {
        return workspaceId;
    }

    public long getResId() {
        return resId;
    }

    @NonNull
    public String getTitle() {
        return title;
    }

    public long getCreatedDate() {
        return createdDate;
    }

    public long getModifiedDate() {
        return modifiedDate;
    }
}
