/*
 * Holds one document resource record read from JSON by Gson, with each private field bound to the
 * key named in its @SerializedName annotation and plain getters and setters with no logic between
 * them. Any key missing from the payload leaves its field null, so every Long here may be null and
 * must be checked before unboxing or doing arithmetic on it.
 */
package com.selrito.mygartner.ui.home.event.common;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DocumentAddon {
    /**
     * Boxed Long rather than long, so a missing "resId" reads as null instead of zero. A JSON
     * value outside the long range makes Gson fail the whole parse rather than truncate it.
     */
    @SerializedName("resId")
    @Expose
    private Long resId;
    @SerializedName("physResUrl")
    @Expose
    private String physResUrl;
    @SerializedName("resFileNm")
    @Expose
    private String resFileNm;
    @SerializedName("dcatCd")
    @Expose
    private Long dcatCd;
    @SerializedName("calcCd")
    @Expose
    private String calcCd;
    @SerializedName("fileTypeCd")
    @Expose
    private String fileTypeCd;
    /**
     * The key text "dcatDesctiption" must match the payload character for character. Changing only
     * the annotation value would leave this field null.
     */
    @SerializedName("dcatDesctiption")
    @Expose
    private String dcatDesctiption;
    @SerializedName("ddnlPlaceCd")
    @Expose
    private Long ddnlPlaceCd;
    /**
     * Null when the payload omits it, so an expression such as getFileSize() / 1024 throws a
     * NullPointerException unless it is checked first.
     */
    @SerializedName("fileSize")
    @Expose
    private Long fileSize;
    @SerializedName("seqNum")
    @Expose
    private Long seqNum;

    public String getCalcCd() {
        return calcCd;
    }

    public void setCalcCd(String calcCd) {
        this.calcCd = calcCd;
    }

    public Long getDcatCd() {
        return dcatCd;
    }

    public void setDcatCd(Long dcatCd) {
        this.dcatCd = dcatCd;
    }

    public String getDcatDesctiption() {
        return dcatDesctiption;
    }

    public void setDcatDesctiption(String dcatDesctiption) {
        this.dcatDesctiption = dcatDesctiption;
    }

    public Long getDdnlPlaceCd() {
        return ddnlPlaceCd;
    }

    public void setDdnlPlaceCd(Long ddnlPlaceCd) {
        this.ddnlPlaceCd = ddnlPlaceCd;
    }

    public Long getFileSize() {
        return fileSize;
    }

    public void setFileSize(Long fileSize) {
        this.fileSize = fileSize;
    }

    public String getFileTypeCd() {
        return fileTypeCd;
    }

    public void setFileTypeCd(String fileTypeCd) {
        this.fileTypeCd = fileTypeCd;
    }

    public String getPhysResUrl() {
        return physResUrl;
    }

    public void setPhysResUrl(String physResUrl) {
        this.physResUrl = physResUrl;
    }

    public String getResFileNm() {
        return resFileNm;
    }

    public void setResFileNm(String resFileNm) {
        this.resFileNm = resFileNm;
    }

    public Long getResId() {
        return resId;
    }

    public void setResId(Long resId) {
        this.resId = resId;
    }

    public Long getSeqNum() {
        return seqNum;
    }

    public void setSeqNum(Long seqNum) {
        this.seqNum = seqNum;
    }

}
