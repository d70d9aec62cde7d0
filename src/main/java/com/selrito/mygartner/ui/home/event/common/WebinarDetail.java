/*
 * Top-level result for one webinar read by Gson, bundling the document, the webinar record,
 * related webinars, registration details and user document details. The "documentContent" key is
 * kept as a raw JsonElement, while a typed DocumentContent sits in a separate field with no JSON
 * key, so the two are filled by different paths.
 */
package com.selrito.mygartner.ui.home.event.common;

import com.google.gson.JsonElement;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class WebinarDetail {

    @SerializedName("document")
    @Expose
    private Document document;
    /**
     * Gson stores this key's value untouched as a JsonElement, whatever its shape. Turning it into
     * a DocumentContent is left to calling code, which can then store the result through
     * setDocumentContent.
     */
    @SerializedName("documentContent")
    @Expose
    private JsonElement documentContentJson;

    /**
     * Returns documentContentObj, not the parsed JSON. It stays null until setDocumentContent is
     * called, even when the payload carried "documentContent".
     */
    public DocumentContent getDocumentContent() {
        return documentContentObj;
    }

    public void setDocumentContent(DocumentContent documentContent) {
        this.documentContentObj = documentContent;
    }

    /**
     * Carries no annotation, so the "documentContent" key never reaches it; setDocumentContent is
     * the accessor that fills it.
     */
    private DocumentContent documentContentObj;

    @SerializedName("webinar")
    @Expose
    private Webinar webinar;
    @SerializedName("relatedWebinars")
    @Expose
    private List<RelatedWebinar> relatedWebinars = null;
    @SerializedName("registrationDetails")
    @Expose
    private RegistrationDetails registrationDetails;
    @SerializedName("userDocumentDetails")
    @Expose
    private UserDocumentDetails userDocumentDetails;

    public Document getDocument() {
        return document;
    }

    public void setDocument(Document document) {
        this.document = document;
    }

    public Webinar getWebinar() {
        return webinar;
    }

    public void setWebinar(Webinar webinar) {
        this.webinar = webinar;
    }

    public List<RelatedWebinar> getRelatedWebinars() {
        return relatedWebinars;
    }

    public void setRelatedWebinars(List<RelatedWebinar> relatedWebinars) {
        this.relatedWebinars = relatedWebinars;
    }

    public RegistrationDetails getRegistrationDetails() {
        return registrationDetails;
    }

    public void setRegistrationDetails(RegistrationDetails registrationDetails) {
        this.registrationDetails = registrationDetails;
    }

    public UserDocumentDetails getUserDocumentDetails() {
        return userDocumentDetails;
    }

    public void setUserDocumentDetails(UserDocumentDetails userDocumentDetails) {
        this.userDocumentDetails = userDocumentDetails;
    }

    public JsonElement getDocumentContentJson() {
        return documentContentJson;
    }

    public void setDocumentContentJson(JsonElement documentContentJson) {
        this.documentContentJson = documentContentJson;
    }
}
