/*
 * Models one related-question entry in search results: a title and answer text, the document it
 * cites with its display date, image fields, and a use-case category. Gson reads it by the
 * annotated keys, and by default it creates instances without calling the constructor, because no
 * no-argument constructor exists. The constructor serves code that builds entries directly. The
 * getters and setters read and overwrite fields with no checks, so any field may be null.
 */
package com.selrito.mygartner.ui.home.search_v2.all;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RelatedQuestion {

    @SerializedName("type")
    @Expose
    private String type;
    @SerializedName("highlight")
    @Expose
    private Highlight highlight;
    @SerializedName("slno")
    @Expose
    private String slno;
    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("answer")
    @Expose
    private String answer;

    /**
     * The identifier is held as a String here, while VideoDoc keeps its resId as a Long, so values
     * passed between the two need converting.
     */
    @SerializedName("resId")
    @Expose
    private String resId;
    @SerializedName("docTitle")
    @Expose
    private String docTitle;
    @SerializedName("dispDate")
    @Expose
    private String dispDate;

    @SerializedName("imgId")
    @Expose
    private String imgId;
    @SerializedName("imgResId")
    @Expose
    private String imgResId;
    @SerializedName("imgDocTitle")
    @Expose
    private String imgDocTitle;
    @SerializedName("imgPath")
    @Expose
    private String imgPath;
    @SerializedName("imgTitle")
    @Expose
    private String imgTitle;
    @SerializedName("imgPubDt")
    private String imgPubDt;

    @SerializedName("useCaseCategory")
    @Expose
    private String useCaseCategory;

    /**
     * Parameter order differs from field order. imgTitle and pubDt come right after imgId, ahead
     * of imgResId, imgDocTitle and imgPath, and pubDt is stored in imgPubDt. Because all of these
     * are Strings, the compiler cannot catch two arguments given in the wrong order.
     */
    public RelatedQuestion(String type, Highlight highlight, String slno, String title, String answer, String resId, String docTitle, String dispDate, String imgId,  String imgTitle, String pubDt,String imgResId, String imgDocTitle, String imgPath, String useCaseCategory) {
        this.type = type;
        this.highlight = highlight;
        this.slno = slno;
        this.title = title;
        this.answer = answer;
        this.resId = resId;
        this.docTitle = docTitle;
        this.dispDate = dispDate;
        this.imgId = imgId;

        this.imgResId = imgResId;
        this.imgDocTitle = imgDocTitle;
        this.imgPath = imgPath;
        this.imgTitle = imgTitle;
        this.imgPubDt = pubDt;
        this.useCaseCategory = useCaseCategory;
    }

    public Highlight getHighlight() {
        return highlight;
    }

    public void setHighlight(Highlight highlight) {
        this.highlight = highlight;
    }

    public String getSlno() {
        return slno;
    }

    public void setSlno(String slno) {
        this.slno = slno;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getAnswer() {
        return answer;
    }

    public void setAnswer(String answer) {
        this.answer = answer;
    }

    public String getResId() {
        return resId;
    }

    public void setResId(String resId) {
        this.resId = resId;
    }

    public String getDocTitle() {
        return docTitle;
    }

    public void setDocTitle(String docTitle) {
        this.docTitle = docTitle;
    }

    public String getDispDate() {
        return dispDate;
    }

    public void setDispDate(String dispDate) {
        this.dispDate = dispDate;
    }

    public String getImgId() {
        return imgId;
    }

    public void setImgId(String imgId) {
        this.imgId = imgId;
    }

    public String getImgTitle() {
        return imgTitle;
    }

    public void setImgTitle(String imgTitle) {
        this.imgTitle = imgTitle;
    }

    /**
     * Returns the value from the constructor's pubDt argument or from setImgPubDt, or whatever
     * Gson read under the imgPubDt key when that field is not excluded.
     */
    public String getImgPubDt() {
        return imgPubDt;
    }

    public void setImgPubDt(String imgPubDt) {
        this.imgPubDt = imgPubDt;
    }

    public String getImgResId() {
        return imgResId;
    }

    public void setImgResId(String imgResId) {
        this.imgResId = imgResId;
    }

    public String getImgDocTitle() {
        return imgDocTitle;
    }

    public void setImgDocTitle(String imgDocTitle) {
        this.imgDocTitle = imgDocTitle;
    }

    public String getImgPath() {
        return imgPath;
    }

    public void setImgPath(String imgPath) {
        this.imgPath = imgPath;
    }

    public String getUseCaseCategory() {
        return useCaseCategory;
    }

    public void setUseCaseCategory(String useCaseCategory) {
        this.useCaseCategory = useCaseCategory;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

}
