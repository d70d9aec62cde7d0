/*
 * Attachment row of the table of contents that adds linkUrl to the TocModel fields and carries it
 * through a Parcel.
 */
package com.selrito.mygartner.ui.reader;

import android.os.Parcel;

/**
 * A table of contents row for a document attachment; it carries the attachment's URL.
 */
public class TocAttachmentsModel extends TocModel {
    private final String linkUrl;

    public TocAttachmentsModel(String type, String description, String id, String linkUrl) {
        // Attachment rows always get nesting level 0.
        super(type, description, id, 0);
        this.linkUrl = linkUrl;
    }

    protected TocAttachmentsModel(Parcel in) {
        // super reads the four TocModel values first, so linkUrl must be read after them, in the
        // same order writeToParcel writes it.
        super(in);
        linkUrl = in.readString();
    }

    public String getLinkUrl() {
        return linkUrl;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(linkUrl);
    }

    /**
     * Its own CREATOR, so unparcelling yields a TocAttachmentsModel with its link rather than a
     * plain TocModel.
     */
    public static final Creator<TocAttachmentsModel> CREATOR = new Creator<TocAttachmentsModel>() {
        @Override
        public TocAttachmentsModel createFromParcel(Parcel in) {
            return new TocAttachmentsModel(in);
        }

        @Override
        public TocAttachmentsModel[] newArray(int size) {
            return new TocAttachmentsModel[size];
        }
    };
}
