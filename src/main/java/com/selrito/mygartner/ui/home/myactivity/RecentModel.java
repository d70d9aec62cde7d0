/*
 * Holds one recently viewed document as Gson reads it from JSON, each field tied to its JSON key
 * by @SerializedName and marked @Expose. Getters and setters expose every field; RecentRepository
 * copies resId, docCode, title and publishedDate into a CustomRecentModel.
 */
package com.selrito.mygartner.ui.home.myactivity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RecentModel {

/**
 * Carried into CustomRecentModel, where the repository matches it against the library's document
 * ids and RecentAdapter uses it to tell rows apart.
 */
@SerializedName("resId")
@Expose
private long resId;
@SerializedName("docCode")
@Expose
private long docCode;
@SerializedName("title")
@Expose
private String title;
@SerializedName("summary")
@Expose
private String summary;
@SerializedName("publishedDate")
@Expose
private String publishedDate;
/**
 * Typed as Object, so Gson fills it with whatever JSON value arrives (a String, Double, Boolean,
 * Map or List), or leaves null when the key is absent; revisesResId and shortSummary work the same
 * way.
 */
@SerializedName("reviewDate")
@Expose
private Object reviewDate;
@SerializedName("searchableFlag")
@Expose
private String searchableFlag;
/**
 * A boxed Boolean, so a missing or null isArchived key leaves it null rather than false; unboxing
 * that null throws NullPointerException.
 */
@SerializedName("isArchived")
@Expose
private Boolean isArchived;
@SerializedName("physicalResourceUrl")
@Expose
private String physicalResourceUrl;
@SerializedName("lastRevisionDate")
@Expose
private String lastRevisionDate;
@SerializedName("revisesResId")
@Expose
private Object revisesResId;
@SerializedName("shortSummary")
@Expose
private Object shortSummary;

public long getResId() {
return resId;
}

public void setResId(long resId) {
this.resId = resId;
}

public long getDocCode() {
return docCode;
}

public void setDocCode(long docCode) {
this.docCode = docCode;
}

public String getTitle() {
return title;
}

public void setTitle(String title) {
this.title = title;
}

public String getSummary() {
return summary;
}

public void setSummary(String summary) {
this.summary = summary;
}

public String getPublishedDate() {
return publishedDate;
}

public void setPublishedDate(String publishedDate) {
this.publishedDate = publishedDate;
}

public Object getReviewDate() {
return reviewDate;
}

public void setReviewDate(Object reviewDate) {
this.reviewDate = reviewDate;
}

public String getSearchableFlag() {
return searchableFlag;
}

public void setSearchableFlag(String searchableFlag) {
this.searchableFlag = searchableFlag;
}

public Boolean getIsArchived() {
return isArchived;
}

public void setIsArchived(Boolean isArchived) {
this.isArchived = isArchived;
}

public String getPhysicalResourceUrl() {
return physicalResourceUrl;
}

public void setPhysicalResourceUrl(String physicalResourceUrl) {
this.physicalResourceUrl = physicalResourceUrl;
}

public String getLastRevisionDate() {
return lastRevisionDate;
}

public void setLastRevisionDate(String lastRevisionDate) {
this.lastRevisionDate = lastRevisionDate;
}

public Object getRevisesResId() {
return revisesResId;
}

public void setRevisesResId(Object revisesResId) {
this.revisesResId = revisesResId;
}

public Object getShortSummary() {
return shortSummary;
}

public void setShortSummary(Object shortSummary) {
this.shortSummary = shortSummary;
}

}
