/*
 * Holds one library folder, whether Gson fills it from the server's JSON keys or getUserFolders
 * builds it from a FolderItem before saving it to the DAO. The constructor fills six fields, and
 * the rest keep Java defaults (0, false or null) until their setters run. The is* queries classify
 * a folder in one of two ways. Some test fixed folderId values. The others look up folderName in
 * Constants.SPECIAL_FOLDER_NAME_RANKING and compare the ranking number found there.
 */
package com.selrito.mygartner.ui.home.mylibrary.folders;

import com.selrito.mygartner.utils.Constants;
import com.selrito.mygartner.utils.Utils;
import com.google.gson.annotations.SerializedName;

/**
 * POJO class for Folders of Library from api.
 */
public class MyLibraryFolders {
    @SerializedName("resIdForNewFolder")
    private long resIdForNewFolder;
    @SerializedName("folderId")
    private long folderId;
    @SerializedName("libraryItemType")
    private String libraryItemType;
    @SerializedName("userId")
    private long userId;
    @SerializedName("addDocToFolder")
    private boolean addDocToFolder;
    @SerializedName("folderName")
    private String folderName;
    @SerializedName("addDate")
    private String addDate;
    @SerializedName("itemCount")
    private long itemCount;
    @SerializedName("teamId")
    private long teamId;
    @SerializedName("tagTypeId")
    private long tagTypeId;
    @SerializedName("imagePath")
    private String imagePath;
    @SerializedName("imageTitle")
    private String imageTitle;
    @SerializedName("contentId")
    private String contentId;
    /**
     * Boxed, unlike the other numeric fields, so a missing timestamp stays null instead of turning
     * into 0.
     */
    @SerializedName("lastDocAddedTimestamp")
    private Long lastDocAddedTimestamp;
    @SerializedName("offlineWorkState")
    private String offlineWorkState;

    /**
     * Leaves userId, itemCount, teamId, tagTypeId, the image fields, contentId, the timestamp and
     * the work state at their defaults. Callers set these afterwards, as getUserFolders does.
     */
    public MyLibraryFolders(long resIdForNewFolder, long folderId, String libraryItemType, boolean addDocToFolder, String folderName, String addDate) {
        this.resIdForNewFolder = resIdForNewFolder;
        this.folderId = folderId;
        this.libraryItemType = libraryItemType;
        this.addDocToFolder = addDocToFolder;
        this.folderName = folderName;
        this.addDate = addDate;
    }

    /**
     * Checks the id alone, so the name plays no part: any folder with id 0 answers true whatever
     * it is called.
     */
    public boolean isNew() {
        return folderId == 0;
    }

    public boolean isUnfiled() {
        return folderId == -1;
    }

    /**
     * Each name-based check passes a different ranking number (4, 3, 6, 5, 7, 9) to
     * getReturnTypeForFolder. A name maps to one ranking, so at most one of these checks can be
     * true for a given folder.
     */
    public boolean isPurchased() {
        return getReturnTypeForFolder(4);
    }

    public boolean isTeam() {
        return getReturnTypeForFolder(3);
    }

    public boolean isMySharedKI() {
        return getReturnTypeForFolder(6);
    }

    public boolean isSharedKI() {
        return getReturnTypeForFolder(5);
    }

    public boolean isSharedResearch() {
        return getReturnTypeForFolder(7);

    }

    public boolean isHighlightedFolder() {
        return getReturnTypeForFolder(9);
    }

    public boolean isOffline() {
        return folderId == -10L;
    }

    // Folder names missing from the ranking map count as type 1
    private boolean getReturnTypeForFolder(int value) {
        // A null or empty name returns false before any lookup, so an unnamed folder fails every
        // name-based check.
        if (Utils.isNullOrEmpty(folderName)) {
            return false;
        }
        Long folderType = 0L;
        // The initial 0L is always overwritten here by the map's Long value, which is null when
        // the name is absent.
        folderType = Constants.SPECIAL_FOLDER_NAME_RANKING.get(folderName);
        folderType = folderType == null ? 1 : folderType;
        // The Long is unboxed before it is compared with the int, so this is a numeric test and
        // not a reference test. Example: a name absent from the map becomes 1, and since no check
        // asks for 1, isPurchased, isTeam and the rest all return false for it.
        return (folderType == value);
    }

    public long getFolderId() {
        return folderId;
    }

    public void setFolderId(long folderId) {
        this.folderId = folderId;
    }

    public long getResIdForNewFolder() {
        return resIdForNewFolder;
    }

    public void setResIdForNewFolder(long resIdForNewFolder) {
        this.resIdForNewFolder = resIdForNewFolder;
    }

    public String getLibraryItemType() {
        return libraryItemType;
    }

    public void setLibraryItemType(String libraryItemType) {
        this.libraryItemType = libraryItemType;
    }

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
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

    public long getItemCount() {
        return itemCount;
    }

    public void setItemCount(long itemCount) {
        this.itemCount = itemCount;
    }

    public long getTeamId() {
        return teamId;
    }

    public void setTeamId(long teamId) {
        this.teamId = teamId;
    }

    public long getTagTypeId() {
        return tagTypeId;
    }

    public void setTagTypeId(long tagTypeId) {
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

    public void setLastDocAddedTimestamp(Long lastDocAddedTimeStamp) {
        lastDocAddedTimestamp = lastDocAddedTimeStamp;
    }

    public String getOfflineWorkState() {
        return offlineWorkState;
    }

    public void setOfflineWorkState(String offlineWorkState) {
        this.offlineWorkState = offlineWorkState;
    }
}
