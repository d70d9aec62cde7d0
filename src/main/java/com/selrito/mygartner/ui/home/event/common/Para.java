/*
 * Models a paragraph node parsed by Gson, with inline children (emphasis, inline or block media,
 * olink, ulink) as nested objects and four string attributes under keys prefixed with "@". It
 * extends Annotate, and Gson reads Annotate's fields from the same JSON object as these. No
 * accessor here checks or links fields, so any mix of them may be null at the same time.
 */
package com.selrito.mygartner.ui.home.event.common;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Para extends Annotate{

    @SerializedName("emphasis")
    @Expose
    private Emphasis emphasis;
    @SerializedName("inlinemediaobject")
    @Expose
    private Inlinemediaobject inlinemediaobject;
    @SerializedName("olink")
    @Expose
    private Olink olink;

    @SerializedName("@targetdoc")
    @Expose
    private String targetdoc;
    @SerializedName("@url")
    @Expose
    private String url;



    @SerializedName("@type")
    @Expose
    private String type;

    @SerializedName("@role")
    @Expose
    private String role;

    @SerializedName("mediaobject")
    @Expose
    private Mediaobject mediaobject;

    /**
     * Each child node is a single object. If the payload repeats one, for example two "ulink"
     * entries sent as an array, Gson fails instead of keeping both.
     */
    @SerializedName("ulink")
    @Expose
    private Ulink ulink;

    public Ulink getUlink() {
        return ulink;
    }

    public void setUlink(Ulink ulink) {
        this.ulink = ulink;
    }

    public String getTargetdoc() {
        return targetdoc;
    }

    public void setTargetdoc(String targetdoc) {
        this.targetdoc = targetdoc;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }


    public Olink getOlink() {
        return olink;
    }

    public void setOlink(Olink olink) {
        this.olink = olink;
    }

    public Inlinemediaobject getInlinemediaobject() {
        return inlinemediaobject;
    }

    public void setInlinemediaobject(Inlinemediaobject inlinemediaobject) {
        this.inlinemediaobject = inlinemediaobject;
    }

    public String getRole() {
        return role;
    }

    public void setRole(String role) {
        this.role = role;
    }
    public Emphasis getEmphasis() {
        return emphasis;
    }

    public void setEmphasis(Emphasis emphasis) {
        this.emphasis = emphasis;
    }

    public Mediaobject getMediaobject() {
        return mediaobject;
    }

    public void setMediaobject(Mediaobject mediaobject) {
        this.mediaobject = mediaobject;
    }

}
