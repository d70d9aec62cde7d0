/*
 * Holds one search result record as plain mutable fields, with a getter and setter for each field
 * it exposes. No method validates, converts or copies anything, so every value read is exactly the
 * value last set, or the field's default if none was.
 */
package com.selrito.mygartner.ui.home.search;

import java.util.ArrayList;

public class Doc {
    private String id;
    /**
     * Boxed Integer, so it is null until set; unboxing an unset value to int throws
     * NullPointerException.
     */
    private Integer ATHR_ID;
    private String channel;
    /**
     * List fields store the caller's list reference, and getBMKEY, getBMGROUP and getIntype return
     * that same list, so changes made on either side are seen by both.
     */
    private ArrayList<String> BM_KEY;
    private String BM_NAME;
    private String BM_URL;
    private String FRST_NM;
    private String FULL_NAME;
    private ArrayList<String> BM_GROUP;
    private String LST_NM;
    private String PHOTO_URL;
    /**
     * Boxed Long, null until set, unlike score, which is a primitive double and reads 0.0 when
     * never set.
     */
    private Long RES_ID;
    private double score;
    private String DESCR;
    private ArrayList<String> intype;
    private String GGDATESORTDT;
    private String GGTITLE;
    private String SUBJECT;
    private String MESSAGE_HREF;
    private String vendor_ID;
    private String vendor_MKTS;
    private String SRCH_PHRASE;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getChannel() {
        return channel;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    /**
     * Accessor names drop the underscores of their fields, so BM_KEY is read through getBMKEY and
     * vendor_ID through getVendorID.
     */
    public ArrayList<String> getBMKEY() {
        return BM_KEY;
    }

    /**
     * Assigns the reference directly; passing null clears the field, and getBMKEY then returns
     * null.
     */
    public void setBMKEY(ArrayList<String> bmKey) {
        BM_KEY = bmKey;
    }

    public String getBMNAME() {
        return BM_NAME;
    }

    public void setBMNAME(String bmName) {
        BM_NAME = bmName;
    }

    public String getBMURL() {
        return BM_URL;
    }

    public void setBMURL(String bmURL) {
        BM_URL = bmURL;
    }

    public ArrayList<String> getBMGROUP() {
        return BM_GROUP;
    }

    public void setBMGROUP(ArrayList<String> bmGroup) {
        BM_GROUP = bmGroup;
    }

    public double getScore() {
        return score;
    }

    public void setScore(double score) {
        this.score = score;
    }

    public Long getRESID() {
        return RES_ID;
    }

    /**
     * Accepts null, which getRESID then returns as is.
     */
    public void setRESID(Long resId) {
        RES_ID = resId;
    }

    public String getGGDATESORTDT() {
        return GGDATESORTDT;
    }

    public void setGGDATESORTDT(String sortDt) {
        GGDATESORTDT = sortDt;
    }

    public String getGGTITLE() {
        return GGTITLE;
    }

    public void setGGTITLE(String ggTitle) {
        GGTITLE = ggTitle;
    }

    public String getSRCHPHRASE() {
        return SRCH_PHRASE;
    }

    public void setSRCHPHRASE(String srchPhrase) {
        SRCH_PHRASE = srchPhrase;
    }

    public ArrayList<String> getIntype() {
        return intype;
    }

    public void setIntype(ArrayList<String> intype) {
        this.intype = intype;
    }

    public String getSUBJECT() {
        return SUBJECT;
    }

    public void setSUBJECT(String mktSubject) {
        SUBJECT = mktSubject;
    }

    public String getMESSAGEHREF() {
        return MESSAGE_HREF;
    }

    public void setMESSAGEHREF(String messageHref) {
        MESSAGE_HREF = messageHref;
    }

    public String getVendorID() {
        return vendor_ID;
    }

    public void setVendorID(String vendorId) {
        vendor_ID = vendorId;
    }

    public String getDESCR() {
        return DESCR;
    }

    public void setDESCR(String descr) {
        DESCR = descr;
    }

    public String getVendorMKTS() {
        return vendor_MKTS;
    }

    public void setVendorMKTS(String vendorMkts) {
        vendor_MKTS = vendorMkts;
    }

    public Integer getATHRID() {
        return ATHR_ID;
    }

    public void setATHRID(Integer atID) {
        ATHR_ID = atID;
    }

    public String getFRSTNM() {
        return FRST_NM;
    }

    public void setFRSTNM(String frstNm) {
        FRST_NM = frstNm;
    }

    public String getLSTNM() {
        return LST_NM;
    }

    public void setLSTNM(String lstNm) {
        LST_NM = lstNm;
    }

    public String getFULLNAME() {
        return FULL_NAME;
    }

    public void setFULLNAME(String fullName) {
        FULL_NAME = fullName;
    }

    public String getPHOTOURL() {
        return PHOTO_URL;
    }

    public void setPHOTOURL(String photoURL) {
        PHOTO_URL = photoURL;
    }
}
