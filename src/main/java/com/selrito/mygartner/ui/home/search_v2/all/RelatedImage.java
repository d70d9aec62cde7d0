/*
 * Immutable card that holds an image (id, title, URL, source) together with its document (resId,
 * code, title, publish date). All nine values are set once in the constructor and read back
 * unchanged through getters. It has no Gson annotations, so the caller that builds it supplies
 * every field.
 */
package com.selrito.mygartner.ui.home.search_v2.all;

/** An image card of the "all" search results, built from a ResearchImageDocument doc. */
public class RelatedImage {

    private final String type;
    private final String imgId;
    private final String imgTitle;
    private final String imgUrl;
    private final String imgSource;
    /**
     * The only field that is not a String. It is boxed, so it can be null.
     */
    private final Long docResId;
    private final String docCode;
    private final String docTitle;
    private final String docPubDate;

    /**
     * Seven of the nine parameters are Strings before and after docResId, so passing two of them
     * in swapped order compiles unnoticed.
     */
    public RelatedImage(String type, String imgId, String imgTitle, String imgUrl, String imgSource, Long docResId,
                        String docCode, String docTitle, String docPubDate) {
        this.type = type;
        this.imgId = imgId;
        this.imgTitle = imgTitle;
        this.imgUrl = imgUrl;
        this.imgSource = imgSource;
        this.docResId = docResId;
        this.docCode = docCode;
        this.docTitle = docTitle;
        this.docPubDate = docPubDate;
    }

    public String getType() {
        return type;
    }

    public String getImgId() {
        return imgId;
    }

    public String getImgTitle() {
        return imgTitle;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public String getImgSource() {
        return imgSource;
    }

    public Long getDocResId() {
        return docResId;
    }

    public String getDocCode() {
        return docCode;
    }

    public String getDocTitle() {
        return docTitle;
    }

    public String getDocPubDate() {
        return docPubDate;
    }
}
