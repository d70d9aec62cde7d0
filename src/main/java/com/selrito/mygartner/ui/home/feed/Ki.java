/*
 * Gson model for a nested object with a name, a type and a numeric id, each bound to its JSON key.
 */
package com.selrito.mygartner.ui.home.feed;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Ki {
    @SerializedName("kiName")
    @Expose
    private String kiName;

    @SerializedName("kiType")
    @Expose
    private String kiType;

    /**
     * This is a primitive long, so an absent kiId reads as 0 rather than null.
     */
    @SerializedName("kiId")
    @Expose
    private long kiId;


    public long getKiId() {
        return kiId;
    }

    public void setKiId(long kiId) {
        this.kiId = kiId;
    }

    public String getKiName() {
        return kiName;
    }

    public void setKiName(String kiName) {
        this.kiName = kiName;
    }

    public String getKiType() {
        return kiType;
    }

    public void setKiType(String kiType) {
        this.kiType = kiType;
    }


}
