package com.selrito.mygartner.ui.home;

/**
 * What was saved where: set on HomeViewModel after an item is saved to a library folder, read by
 * HomeActivity for the "saved to folder" snackbar and its "View folder" action.
 */
public class ConfirmationModel {
    private final long itemTypeId;
    private final long folderId;
    private final String folderName;
    private final String actionName;
    private final long resId;

    public ConfirmationModel(long itemTypeId, long folderId, String folderName, String actionName, long resId) {
        this.itemTypeId = itemTypeId;
        this.folderId = folderId;
        this.folderName = folderName;
        this.actionName = actionName;
        this.resId = resId;
    }

    public long getItemTypeId() {
        return itemTypeId;
    }

    public long getFolderId() {
        return folderId;
    }

    public String getFolderName() {
        return folderName;
    }

    public String getActionName() {
        return actionName;
    }

    public long getResId() {
        return resId;
    }
}
