/*
 * Describes one research result document as parsed by Gson, adding research-specific fields to
 * BaseDoc: ids, publication and display dates kept as raw strings, author and pill lists, a
 * library flag and search highlighting. Accessors store and return the field values directly, and
 * getAddedInLibrary turns the nullable library flag into a plain boolean for callers.
 */
package com.selrito.mygartner.ui.home.search_v2.research;

import com.selrito.mygartner.ui.home.common.BaseDoc;
import com.selrito.mygartner.ui.home.search_v2.all.Highlight;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Doc extends BaseDoc {

    @Expose
    @SerializedName("resId")
    private Long resId;
    /**
     * Dates stay as the strings the server sent; nothing here parses or checks their format.
     */
    @Expose
    @SerializedName("pubDate")
    private String pubDate;
    @Expose
    @SerializedName("authorIdNamePair")
    private List<String> authorIdNamePair = null;
    @Expose
    @SerializedName("dispDate")
    private String dispDate;
    @Expose
    @SerializedName("authorPrimaryEmpFlag")
    private String authorPrimaryEmpFlag;
    /**
     * Boxed, so true, false and absent stay distinct; read it through getAddedInLibrary when
     * absent should count as false.
     */
    @Expose
    @SerializedName("isInLibrary")
    private Boolean isInLibrary;
    @Expose
    @SerializedName("pillList")
    private List<String> pillList = null;
    /**
     * Uses the Highlight type from the all package rather than a type declared in this package.
     */
    @Expose
    @SerializedName("highlight")
    private Highlight highlight;
    @Expose
    @SerializedName("resMethodId")
    private List<String> resMethodId = null;

    public Highlight getHighlight() {
        return highlight;
    }

    public void setHighlight(Highlight highlight) {
        this.highlight = highlight;
    }

    public Long getResId() {
        return resId;
    }

    public void setResId(Long resId) {
        this.resId = resId;
    }

    public String getPubDate() {
        return pubDate;
    }

    public void setPubDate(String pubDate) {
        this.pubDate = pubDate;
    }

    public List<String> getAuthorIdNamePair() {
        return authorIdNamePair;
    }

    public void setAuthorIdNamePair(List<String> authorIdNamePair) {
        this.authorIdNamePair = authorIdNamePair;
    }

    public String getDispDate() {
        return dispDate;
    }

    public void setDispDate(String dispDate) {
        this.dispDate = dispDate;
    }

    public String getAuthorPrimaryEmpFlag() {
        return authorPrimaryEmpFlag;
    }

    public void setAuthorPrimaryEmpFlag(String authorPrimaryEmpFlag) {
        this.authorPrimaryEmpFlag = authorPrimaryEmpFlag;
    }

    public Boolean getIsInLibrary() {
        return isInLibrary;
    }

    public void setIsInLibrary(Boolean isInLibrary) {
        this.isInLibrary = isInLibrary;
    }

    public List<String> getPillList() {
        return pillList;
    }

    public void setPillList(List<String> pillList) {
        this.pillList = pillList;
    }

    public List<String> getResMethodId() {
        return resMethodId;
    }

    public void setResMethodId(List<String> resMethodId) {
        this.resMethodId = resMethodId;
    }

    /**
     * Collapses the nullable flag to a primitive: a response without isInLibrary gives false,
     * while "isInLibrary": true gives true by unboxing getIsInLibrary. The null check must come
     * first because unboxing a null Boolean throws NullPointerException.
     */
    public boolean getAddedInLibrary() {
        if (isInLibrary == null) {
            return Boolean.FALSE;
        } else {
            return getIsInLibrary();
        }
    }

}
