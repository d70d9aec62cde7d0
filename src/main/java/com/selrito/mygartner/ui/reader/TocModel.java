package com.selrito.mygartner.ui.reader;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

/**
 * One row of a document's table of contents: its type ("Header", "Figures", "ContentsChild", ...),
 * its text, the id of the section it points to, and its nesting level. The list travels in the TOC
 * screens' arguments, as Parcelables (TOCFragment) or inside a Serializable list (the TOC dialogs).
 */
public class TocModel implements Parcelable, Serializable {
    private final String type;
    private final String description;
    private final String id;
    private final int level;

    public TocModel(String type, String description, String id, int level) {
        this.type = type;
        this.description = description;
        this.id = id;
        this.level = level;
    }

    protected TocModel(Parcel in) {
        this(in.readString(), in.readString(), in.readString(), in.readInt());
    }

    public String getType() {
        return type;
    }

    public String getDescription() {
        return description;
    }

    public String getId() {
        return id;
    }

    public int getLevel() {
        return level;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(type);
        dest.writeString(description);
        dest.writeString(id);
        dest.writeInt(level);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<TocModel> CREATOR = new Creator<TocModel>() {
        @Override
        public TocModel createFromParcel(Parcel in) {
            return new TocModel(in);
        }

        @Override
        public TocModel[] newArray(int size) {
            return new TocModel[size];
        }
    };
}
