/*
 * Gson model pairing a Para with an Attribution, each read from its own key. Either stays null
 * when its key is missing, so a quote without attribution gives getAttribution() == null.
 */
package com.selrito.mygartner.ui.home.event.common;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Blockquote {

    @SerializedName("para")
    @Expose
    private Para para;
    @SerializedName("attribution")
    @Expose
    private Attribution attribution;

    public Attribution getAttribution() {
        return attribution;
    }

    public void setAttribution(Attribution attribution) {
        this.attribution = attribution;
    }

    public Para getPara() {
        return para;
    }

    public void setPara(Para para) {
        this.para = para;
    }

}
