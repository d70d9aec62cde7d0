package com.selrito.mygartner.ui.home.event.common;

import com.google.gson.annotations.SerializedName;

/**
 * Emphasised text of a webinar document: the text and role of BaseEmphasis, and one emphasis
 * nested in it.
 */
public class Emphasis extends BaseEmphasis {

    @SerializedName("emphasis")
    private BaseEmphasis emphasis;

    public BaseEmphasis getEmphasis() {
        return emphasis;
    }

    public void setEmphasis(BaseEmphasis emphasis) {
        this.emphasis = emphasis;
    }
}
