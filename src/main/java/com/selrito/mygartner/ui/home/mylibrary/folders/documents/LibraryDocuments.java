/*
 * Holds one saved library item as read from JSON through Gson's SerializedName keys, with getters
 * and setters for most fields. Beyond plain storage, it interprets folderList, a pipe-separated
 * string of folder entries. getFolderIds splits that string, and getFolderKey takes the numeric id
 * before each entry's first colon, with -1 standing for no usable folder. getAddedDate turns the
 * addDate string into a Date using a year-month-day pattern.
 */
package com.selrito.mygartner.ui.home.mylibrary.folders.documents;

import com.selrito.mygartner.utils.Utils;
import com.google.gson.annotations.SerializedName;

import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class LibraryDocuments {

    @SerializedName("Id")
    public long id;

    /**
     * A boxed Long, so it stays null when the key is absent, unlike id.
     */
    @SerializedName("itemId")
    private Long itemId;

    public long getId() {
        return id;
    }

    public Long getItemId() {
        return itemId;
    }

    public void setItemId(Long itemId) {
        this.itemId = itemId;
    }


    private String highlightText;

    public String getHighlightText() {
        return highlightText;
    }

    public void setHighlightText(String highlightText) {
        this.highlightText = highlightText;
    }

    @SerializedName("videoTitle")
    private String videoTitle;

    @SerializedName("imageTitle")
    private String imageTitle;

    /**
     * A primitive int, so it defaults to 0 when the key is missing.
     */
    @SerializedName("playbackState")
    private int playbackState;

    @SerializedName("objectUrl")
    private String objectUrl;

    /**
     * Gson matches keys case-sensitively, so "objectNotes" fills this field and "ObjectNotes"
     * fills shareNotes. The same split applies to objectUrl and shareUrl.
     */
    @SerializedName("objectNotes")
    private String objectNotes;

    @SerializedName("ObjectNotes")
    private String shareNotes;

    @SerializedName("ObjectUrl")
    private String shareUrl;

    @SerializedName("itemTypeId")
    private long itemTypeId;

    @SerializedName("resId")
    private long resId;

    @SerializedName("addDate")
    private String addDate;

    @SerializedName("reviewDate")
    private String reviewDate;

    @SerializedName("title")
    private String title;

    @SerializedName("pubDate")
    private String pubDate;

    @SerializedName("summary")
    private String summary;

    @SerializedName("folderList")
    private String folderList;

    @SerializedName("authorList")
    private String authorList;

    /**
     * Boxed like employeeGroup below, so an absent value reads as null, and unboxing it into a
     * primitive would throw.
     */
    @SerializedName("addedByUserId")
    private Long addedByUserId;


    @SerializedName("addedByName")
    private String addedByName;

    @SerializedName("employeeGroup")
    private Boolean employeeGroup;

    /**
     * Held as a string, not a boolean, and returned exactly as stored.
     */
    @SerializedName("isPrimaryImage")
    private String isPrimaryImage;

    @SerializedName("thumbnailUrl")
    private String thumbnailUrl;

    /**
     * Null when the key is absent. getFolderData returns this same list object.
     */
    @SerializedName("folderData")
    private List<FolderData> folderData;


    public String getVideoTitle() {
        return videoTitle;
    }

    public void setVideoTitle(String videoTitle) {
        this.videoTitle = videoTitle;
    }

    public String getImageTitle() {
        return imageTitle;
    }

    public void setImageTitle(String imageTitle) {
        this.imageTitle = imageTitle;
    }

    public int getPlaybackState() {
        return playbackState;
    }

    public void setPlaybackState(int playbackState) {
        this.playbackState = playbackState;
    }

    public String getObjectUrl() {
        return objectUrl;
    }

    public void setObjectUrl(String objectUrl) {
        this.objectUrl = objectUrl;
    }

    public String getObjectNotes() {
        return objectNotes;
    }

    public void setObjectNotes(String objectNotes) {
        this.objectNotes = objectNotes;
    }

    public String getShareNotes() {
        return shareNotes;
    }

    public void setShareNotes(String shareNotes) {
        this.shareNotes = shareNotes;
    }

    public String getShareUrl() {
        return shareUrl;
    }

    public void setShareUrl(String shareUrl) {
        this.shareUrl = shareUrl;
    }


    public long getItemTypeId() {
        return itemTypeId;
    }

    public void setItemTypeId(long itemTypeId) {
        this.itemTypeId = itemTypeId;
    }

    public long getResId() {
        return resId;
    }

    public void setResId(long resId) {
        this.resId = resId;
    }

    public String getAddDate() {
        return addDate;
    }

    public void setAddDate(String addDate) {
        this.addDate = addDate;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getPubDate() {
        return pubDate;
    }

    public void setPubDate(String pubDate) {
        this.pubDate = pubDate;
    }

    public String getSummary() {
        return summary;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }

    public String getFolderList() {
        // Returns the string "-1" instead of null, matching the -1 id that getFolderIds yields for
        // a null list, so callers can compare strings without a null check.
        if(folderList == null)
            return String.valueOf(-1L);
        else
            return folderList;
    }

    public void setFolderList(String folderList) {
        this.folderList = folderList;
    }

    public String getAuthorList() {
        return authorList;
    }

    public void setAuthorList(String authorList) {
        this.authorList = authorList;
    }

    public Long getAddedByUserId() {
        return addedByUserId;
    }

    public void setAddedByUserId(Long addedByUserId) {
        this.addedByUserId = addedByUserId;
    }

    public String getAddedByName() {
        return addedByName;
    }

    public void setAddedByName(String addedByName) {
        this.addedByName = addedByName;
    }

    public Boolean getEmployeeGroup() {
        return employeeGroup;
    }

    public void setEmployeeGroup(Boolean employeeGroup) {
        this.employeeGroup = employeeGroup;
    }

    // folderList holds pipe-separated entries, each starting with "<folderId>:"
    public Set<Long> getFolderIds(){
        // A new HashSet is built on each call, so duplicate ids collapse and entry order is lost.
        Set<Long> folderIds = new HashSet<>();

        // No folder string at all yields the single id -1.
        if(folderList == null) {
            folderIds.add(-1L);
            return folderIds;
        }

        // The pipe must sit after the first character, so a string that starts with a pipe skips
        // the split. Example: "12:Reports|0:Old|Misc" splits into three entries with keys 12, 0
        // and -1, giving {12}, because only positive keys are kept.
        if (folderList.indexOf("|") > 0) {
            String[] allFolders = folderList.split("\\|");
            for (String eachFolder : allFolders) {
                Long folderLong = getFolderKey(eachFolder);
                if (folderLong > 0L)
                    folderIds.add(folderLong);
            }
        } else {
            // A single entry is added even when its key is 0 or -1, so "Reports" gives {-1} while
            // "7:Reports" gives {7}.
            Long folderLong = getFolderKey(folderList);
            folderIds.add(folderLong);
        }
        return folderIds;
    }

    public void setReviewDate(String reviewDate) {
        this.reviewDate = reviewDate;
    }

    public String getReviewDate() {
        return reviewDate;
    }

    private Long getFolderKey(String folderString) {
        // The colon must come after at least one character, so ":x" or a string with no colon
        // returns -1.
        if (folderString.indexOf(":") > 0) {
            // Only the text before the first colon is used, so "5:a:b" gives 5.
            String[] key = folderString.split(":");
            String folderKey = key[0];
            if (!Utils.isNullOrEmpty(folderKey)) {
                // Non-numeric or out-of-range text such as "12a" becomes -1 instead of throwing.
                try {
                    return Long.parseLong(folderKey);
                } catch (NumberFormatException nfe) {
                    return -1L;
                }
            } else {
                return -1L;
            }
        } else {
            return -1L;
        }
    }

    public Date getAddedDate() {
        // Parsing is left to Utils with the pattern "yyyy-MM-dd", so addDate must be four-digit
        // year, month and day separated by hyphens to match it.
        return Utils.convertStringToDate(getAddDate(), "yyyy-MM-dd");
    }


    public String getIsPrimaryImage() {
        return isPrimaryImage;
    }

    public void setIsPrimaryImage(String isPrimaryImage) {
        this.isPrimaryImage = isPrimaryImage;
    }

    public String getThumbnailUrl() {
        return thumbnailUrl;
    }

    public void setThumbnailUrl(String thumbnailUrl) {
        this.thumbnailUrl = thumbnailUrl;
    }

    public List<FolderData> getFolderData() {
        return folderData;
    }

    public void setFolderData(List<FolderData> folderData) {
        this.folderData = folderData;
    }
}
