package com.selrito.mygartner.ui.home.notificationv2.model;

import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * Body that marks notifications (by uuid) read, seen or deleted.
 */
public class NotificationStatusRequest {

    @SerializedName("uuidList")
    private List<String> uuidList;

    public NotificationStatusRequest() {
    }

    public List<String> getUuidList() {
        return uuidList;
    }

    public void setUuidList(List<String> uuidList) {
        this.uuidList = uuidList;
    }
}
