package com.selrito.mygartner.ui.reader;

/**
 * A request to move the reader to a section: the section's tag, and whether the tag came from the
 * content navigator (then it names an attachment to download rather than an anchor to scroll to).
 */
public class DocSectionByTag {
    private final String tag;
    private final boolean type;

    public DocSectionByTag(String tag, boolean type) {
        this.tag = tag;
        this.type = type;
    }

    public String getTag() {
        return tag;
    }

    public boolean isType() {
        return type;
    }
}
