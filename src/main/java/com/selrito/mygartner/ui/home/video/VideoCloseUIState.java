/*
 * Mutable pairing of an identifier with a closed flag, both set by the constructor; the flag is a
 * boxed Boolean, so it may be null, and unboxing it then throws.
 */
package com.selrito.mygartner.ui.home.video;

public class VideoCloseUIState {
    private String uuId;
    private Boolean isClosed;

    public String getUuId() {
        return uuId;
    }

    public void setUuId(String uuId) {
        this.uuId = uuId;
    }

    public Boolean getClosed() {
        return isClosed;
    }

    public void setClosed(Boolean closed) {
        isClosed = closed;
    }

    public VideoCloseUIState(String uuId, Boolean isClosed) {
        this.uuId = uuId;
        this.isClosed = isClosed;
    }
}
