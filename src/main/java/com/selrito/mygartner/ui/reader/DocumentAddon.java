/*
 * Plain data holder that Gson fills from a JSON object: each private field is bound to the JSON
 * key named in its @SerializedName, and the getters and setters only read and write those fields,
 * with no checks or conversion.
 */
package com.selrito.mygartner.ui.reader;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DocumentAddon {


    /**
     * The numeric fields are boxed Long, so a key that is missing or null in the JSON leaves the
     * field null rather than 0, and a caller that unboxes it must check for null first.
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
    @SerializedName("physResUrl")
    @Expose
    private String physResUrl;
    @SerializedName("resFileNm")
    @Expose
    private String resFileNm;
    @SerializedName("fileSize")
    @Expose
    private Long fileSize;
    @SerializedName("dcatCd")
    @Expose
    private Long dcatCd;
    /**
     * Declared as Object, so Gson stores whatever JSON type arrives: null, a String, a Double for
     * any number, or a map or list for nested structures.
     */
    @SerializedName("ddnlPlaceCd")
    @Expose
    private Object ddnlPlaceCd;
    /**
     * The key string must match the payload exactly; the Java field can be renamed freely as long
     * as this annotation value stays the same.
     */
    @SerializedName("dcatDesctiption")
    @Expose
    private String dcatDesctiption;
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

    public Long getDcatCd() {
        return dcatCd;
    }

    public void setDcatCd(Long dcatCd) {
        this.dcatCd = dcatCd;
    }

    /**
     * Returns the raw Object as Gson built it, so callers must check its runtime type before
     * casting.
     */
    public Object getDdnlPlaceCd() {
        return ddnlPlaceCd;
    }

    public void setDdnlPlaceCd(Object ddnlPlaceCd) {
        this.ddnlPlaceCd = ddnlPlaceCd;
    }

    public String getDcatDesctiption() {
        return dcatDesctiption;
    }

    public void setDcatDesctiption(String dcatDesctiption) {
        this.dcatDesctiption = dcatDesctiption;
    }

    public String getCalcCd() {
        return calcCd;
    }

    public void setCalcCd(String calcCd) {
        this.calcCd = calcCd;
    }

}
