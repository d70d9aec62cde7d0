/*
 * Holds one document attachment as parsed by Gson. Each field is read from the JSON key named in
 * its SerializedName. Expose keeps the field in a Gson instance that is set to skip fields without
 * that annotation. The class only stores values, through plain getters and setters.
 */
package com.selrito.mygartner.ui.reader;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Attachments  {

    /**
     * Numeric fields are boxed Long, so a missing or null JSON value stays null rather than zero,
     * and callers must check before unboxing.
     */
    @SerializedName("resId")
    @Expose
    private Long resId;

    @SerializedName("seqNum")
    @Expose
    private Long seqNum;

    @SerializedName("fileTypeCd")
    @Expose
    private String fileTypeCd;

    /**
     * Stored as received; nothing here checks the URL.
     */
    @SerializedName("physResUrl")
    @Expose
    private String physResUrl;
    @SerializedName("resFileNm")
    @Expose
    private String resFileNm;
    @SerializedName("fileSize")
    @Expose
    private Long fileSize;
    /**
     * Typed as Object, these three take whatever Gson parses: null, a String, a Double for any
     * number, or a map or list for nested JSON.
     */
    @SerializedName("dcatCd")
    @Expose
    private Object dcatCd;
    @SerializedName("ddnlPlaceCd")
    @Expose
    private Object ddnlPlaceCd;
    @SerializedName("dcatDesctiption")
    @Expose
    private Object dcatDesctiption;
    @SerializedName("calcCd")
    @Expose
    private String calcCd;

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

    public Long getFileSize() {
        return fileSize;
    }

    public void setFileSize(Long fileSize) {
        this.fileSize = fileSize;
    }

    public Object getDcatCd() {
        return dcatCd;
    }

    public void setDcatCd(Object dcatCd) {
        this.dcatCd = dcatCd;
    }

    public Object getDdnlPlaceCd() {
        return ddnlPlaceCd;
    }

    public void setDdnlPlaceCd(Object ddnlPlaceCd) {
        this.ddnlPlaceCd = ddnlPlaceCd;
    }

    public Object getDcatDesctiption() {
        return dcatDesctiption;
    }

    public void setDcatDesctiption(Object dcatDesctiption) {
        this.dcatDesctiption = dcatDesctiption;
    }

    public String getCalcCd() {
        return calcCd;
    }

    public void setCalcCd(String calcCd) {
        this.calcCd = calcCd;
    }
}
