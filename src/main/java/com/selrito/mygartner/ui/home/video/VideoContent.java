package com.selrito.mygartner.ui.home.video;

/**
 * The video a reader page asks to play natively: its content id and the source it came from. Gson
 * fills it from the page's video JSON; the player then loads the video's metadata by content id.
 */
public class VideoContent {
    private String source;
    private String contentId;

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public String getContentId() {
        return contentId;
    }

    public void setContentId(String contentId) {
        this.contentId = contentId;
    }
}
