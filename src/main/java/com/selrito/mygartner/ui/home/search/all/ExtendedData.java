/*
 * Maps one JSON flag through Gson and offers a null-safe read of it: getAddedInLibrary yields
 * false when the key was missing or null, and otherwise the stored value.
 */
package com.selrito.mygartner.ui.home.search.all;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ExtendedData {

    @SerializedName("isInLibrary")
    @Expose
    private Boolean isInLibrary;

    public Boolean getIsInLibrary() {
        return isInLibrary;
    }

    public void setIsInLibrary(Boolean isInLibrary) {
        this.isInLibrary = isInLibrary;
    }

    public boolean getAddedInLibrary() {
        return isInLibrary == null ? Boolean.FALSE : getIsInLibrary();
    }

}
