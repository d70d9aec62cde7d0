/*
 * A Gson-serialized body with one constructor per kind of removal: files by research ids, image
 * paths, content ids and presentation paths; research ids alone as numbers; or highlights. Each
 * constructor fills folderId and folderName plus its own lists and leaves the other fields null.
 */
package com.selrito.mygartner.ui.home.mylibrary.folders.documents;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Body that removes saved items from a folder. The items go by kind: research ids, image paths,
 * video content ids, presentation paths, or highlights. resIds holds "userId:resId" strings in
 * the older call and plain ids in the newer one.
 */
public class DeleteDocumentRequest {

    @SerializedName("folderId")
    private Long folderId;

    @SerializedName("folderName")
    private String folderName;

    /**
     * Typed List<?> so it can carry the String list from the first constructor or the Long list
     * from the second. The JSON then holds strings in one case and numbers in the other.
     */
    @SerializedName("resIds")
    private List<?> resIds;

    @SerializedName("imagePaths")
    private List<String> imagePaths;

    @SerializedName("contentIds")
    private List<String> contentIds;

    @SerializedName("pptPaths")
    private List<String> pptPaths;

    @SerializedName("highlights")
    private List<DeleteFolderHighlightRequest> highlights;

    public DeleteDocumentRequest(Long folderId, String folderName, List<String> resIds, List<String> imagePaths,
                                 List<String> contentIds, List<String> pptPaths) {
        this.folderId = folderId;
        this.folderName = folderName;
        this.resIds = resIds;
        this.imagePaths = imagePaths;
        this.contentIds = contentIds;
        this.pptPaths = pptPaths;
    }

    /**
     * Leaves imagePaths, contentIds, pptPaths and highlights null; under Gson's default settings
     * those fields are left out of the JSON.
     */
    public DeleteDocumentRequest(List<Long> resIds, Long folderId, String folderName) {
        this.resIds = resIds;
        this.folderId = folderId;
        this.folderName = folderName;
    }

    public DeleteDocumentRequest(Long folderId, String folderName, List<DeleteFolderHighlightRequest> highlights) {
        this.folderId = folderId;
        this.folderName = folderName;
        this.highlights = highlights;
    }

    public Long getFolderId() {
        return folderId;
    }

    public String getFolderName() {
        return folderName;
    }

    public List<?> getResIds() {
        return resIds;
    }

    public List<String> getImagePaths() {
        return imagePaths;
    }

    /**
     * Only the image, content and presentation lists can be changed after construction; folder,
     * resIds and highlights stay as the constructor set them.
     */
    public void setImagePaths(List<String> imagePaths) {
        this.imagePaths = imagePaths;
    }

    public List<String> getContentIds() {
        return contentIds;
    }

    public void setContentIds(List<String> contentIds) {
        this.contentIds = contentIds;
    }

    public List<String> getPptPaths() {
        return pptPaths;
    }

    public void setPptPaths(List<String> pptPaths) {
        this.pptPaths = pptPaths;
    }

    public List<DeleteFolderHighlightRequest> getHighlights() {
        return highlights;
    }
}
