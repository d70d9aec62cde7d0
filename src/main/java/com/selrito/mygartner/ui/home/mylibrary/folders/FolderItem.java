/*
 * Holds one folder record parsed by Gson, each field mapped to the same-named JSON key; absent
 * keys leave folderId at 0, addDocToFolder false and the boxed fields null. Apart from
 * getFolderId, the accessors read and write fields unchanged.
 */
package com.selrito.mygartner.ui.home.mylibrary.folders;

import com.google.gson.annotations.SerializedName;

public class FolderItem {

    @SerializedName("folderId")
    private long folderId;

    @SerializedName("libraryItemType")
    private String libraryItemType;

    /**
     * Boxed, so it is null when the key is absent, unlike the primitive folderId.
     */
    @SerializedName("resIdForNewFolder")
    private Long resIdForNewFolder;

    @SerializedName("userId")
    private Long userId;

    @SerializedName("addDocToFolder")
    private boolean addDocToFolder;

    @SerializedName("folderName")
    private String folderName;

    @SerializedName("addDate")
    private String addDate;

    @SerializedName("itemCount")
    private Long itemCount;

    @SerializedName("teamId")
    private Long teamId;

    @SerializedName("tagTypeId")
    private Long tagTypeId;

    @SerializedName("imagePath")
    private String imagePath;

    @SerializedName("imageTitle")
    private String imageTitle;

    @SerializedName("contentId")
    private String contentId;

    @SerializedName("lastDocAddedTimestamp")
    private Long lastDocAddedTimestamp;

    /**
     * A stored -1 is remapped by folder name, ignoring case, to a fixed negative ID, while the
     * field itself stays -1. Example: -1 with "Team Library" returns -4, but -1 with "Reports" or
     * a null name returns -1, and any other stored ID is returned as is.
     */
    public long getFolderId() {
        if (folderId == -1) {
            // Each test needs the whole name to match, so "my shared key insights" and "shared key
            // insights" reach -5 and -6 regardless of test order.
            if ("my shared key insights".equalsIgnoreCase(folderName)) {
                return -5;
            } else if ("shared key insights".equalsIgnoreCase(folderName)) {
                return -6;
            } else if ("team library".equalsIgnoreCase(folderName)) {
                return -4;
            } else if ("purchased".equalsIgnoreCase(folderName)) {
                return -3;
            }
        }
        return folderId;
    }

    /**
     * Stores the raw value; getFolderId may still return a remapped ID if -1 is stored and the
     * name matches.
     */
    public void setFolderId(long folderId) {
        this.folderId = folderId;
    }

    public Long getResIdForNewFolder() {
        return resIdForNewFolder;
    }

    public void setResIdForNewFolder(Long resIdForNewFolder) {
        this.resIdForNewFolder = resIdForNewFolder;
    }

    public String getLibraryItemType() {
        return libraryItemType;
    }

    public void setLibraryItemType(String libraryItemType) {
        this.libraryItemType = libraryItemType;
    }

    public Long getUserId() {
        return userId;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }

    public boolean isAddDocToFolder() {
        return addDocToFolder;
    }

    public void setAddDocToFolder(boolean addDocToFolder) {
        this.addDocToFolder = addDocToFolder;
    }

    public String getFolderName() {
        return folderName;
    }

    public void setFolderName(String folderName) {
        this.folderName = folderName;
    }

    public String getAddDate() {
        return addDate;
    }

    public void setAddDate(String addDate) {
        this.addDate = addDate;
    }

    public Long getItemCount() {
        return itemCount;
    }

    public void setItemCount(Long itemCount) {
        this.itemCount = itemCount;
    }

    public Long getTeamId() {
        return teamId;
    }

    public void setTeamId(Long teamId) {
        this.teamId = teamId;
    }

    public Long getTagTypeId() {
        return tagTypeId;
    }

    public void setTagTypeId(Long tagTypeId) {
        this.tagTypeId = tagTypeId;
    }

    public String getImagePath() {
        return imagePath;
    }

    public void setImagePath(String imagePath) {
        this.imagePath = imagePath;
    }

    public String getImageTitle() {
        return imageTitle;
    }

    public void setImageTitle(String imageTitle) {
        this.imageTitle = imageTitle;
    }

    public String getContentId() {
        return contentId;
    }

    public void setContentId(String contentId) {
        this.contentId = contentId;
    }

    public Long getLastDocAddedTimestamp() {
        return lastDocAddedTimestamp;
    }

    public void setLastDocAddedTimestamp(Long lastDocAddedTimestamp) {
        this.lastDocAddedTimestamp = lastDocAddedTimestamp;
    }
}
