/*
 * Holds one reader document's metadata as Gson maps it from JSON. Each field's @SerializedName key
 * matches its Java name, so renaming a field leaves the wire format unchanged, but editing the
 * annotation string changes it. Every field is a nullable reference type, so a key missing from
 * the JSON leaves that field null rather than a primitive default. Nothing here validates or
 * converts values; getters and setters only read and write fields, and the nested types
 * (DocumentAddon, Author, ContentTypeCode, KeyInitiative) are filled by the same mapping.
 */
package com.selrito.mygartner.ui.reader;

import com.selrito.mygartner.ui.home.event.common.KeyInitiative;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Mutable bean with only the implicit no-argument constructor, which Gson can use to create an
 * instance before setting fields reflectively. Field initializers therefore run first, and fields
 * absent from the JSON keep those initial values.
 */
public class DocumentMetadata {

    @SerializedName("direction")
    @Expose
    private String direction;
    /**
     * Identifiers are boxed Long, so Gson accepts integral JSON numbers, while a fractional value
     * such as 12.5 makes parsing fail with an exception instead of being truncated.
     */
    @SerializedName("resId")
    @Expose
    private Long resId;
    @SerializedName("docCode")
    @Expose
    private Long docCode;
    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("summary")
    @Expose
    private String summary;
    @SerializedName("physicalResourceUrl")
    @Expose
    private String physicalResourceUrl;
    @SerializedName("viewType")
    @Expose
    private String viewType;
    @SerializedName("imagePath")
    @Expose
    private String imagePath;
    @SerializedName("source")
    @Expose
    private String source;
    /**
     * Dates stay as the raw JSON strings and nothing here parses them, so callers must do any
     * comparison or formatting and must also handle null.
     */
    @SerializedName("publishedDate")
    @Expose
    private String publishedDate;
    @SerializedName("lastRevisionDate")
    @Expose
    private String lastRevisionDate;
    @SerializedName("expirationDate")
    @Expose
    private String expirationDate;
    /**
     * Typed Object, so Gson stores whatever JSON shape arrives: a String, a Double for any number,
     * a Boolean, a List, a LinkedTreeMap for an object, or null. Callers must check the runtime
     * type before casting.
     */
    @SerializedName("reviewDate")
    @Expose
    private Object reviewDate;
    @SerializedName("resTypeCode")
    @Expose
    private Long resTypeCode;
    @SerializedName("docTypeCode")
    @Expose
    private Long docTypeCode;
    /**
     * Typed Object like reviewDate, so an integer code such as 7 arrives as the Double 7.0 under
     * Gson's default object handling, and equals against a Long 7 returns false.
     */
    @SerializedName("docSubTypeCode")
    @Expose
    private Object docSubTypeCode;
    @SerializedName("statusCode")
    @Expose
    private String statusCode;
    /**
     * These string flags are separate from the Boolean fields purchasable and free further down;
     * nothing in this class keeps the two forms consistent.
     */
    @SerializedName("freeFlag")
    @Expose
    private String freeFlag;
    @SerializedName("purchasableFlag")
    @Expose
    private String purchasableFlag;
    @SerializedName("searchableFlag")
    @Expose
    private String searchableFlag;
    /**
     * The explicit null initializer means an absent key yields null rather than an empty list, so
     * loops over the addons, authors, content type codes or docToDoc lists need a null check
     * first.
     */
    @SerializedName("documentAddons")
    @Expose
    private List<DocumentAddon> documentAddons = null;
    @SerializedName("authors")
    @Expose
    private List<Author> authors = null;
    @SerializedName("contentTypeCodes")
    @Expose
    private List<ContentTypeCode> contentTypeCodes = null;
    /**
     * Elements are typed Object, so each entry arrives as a raw map, list or primitive value
     * rather than a typed model.
     */
    @SerializedName("docToDoc")
    @Expose
    private List<Object> docToDoc = null;
    /**
     * Counts are boxed Long and are null when the key is missing, so unboxing into a long without
     * a check throws NullPointerException.
     */
    @SerializedName("pageCount")
    @Expose
    private Long pageCount;
    @SerializedName("wordCount")
    @Expose
    private Long wordCount;
    @SerializedName("timeToRead")
    @Expose
    private Long timeToRead;
    /**
     * Boxed Boolean: null means the key was absent, which is distinct from false. Testing the
     * getter directly in an if throws NullPointerException on null, whereas
     * Boolean.TRUE.equals(value) treats null as false.
     */
    @SerializedName("hasKeyInsightsViewFlag")
    @Expose
    private Boolean hasKeyInsightsViewFlag;
    @SerializedName("hasInteractive")
    @Expose
    private Boolean hasInteractive;
    /**
     * Nested object mapped by KeyInitiative's own annotations; a JSON null or a missing key leaves
     * it null.
     */
    @SerializedName("keyInitiative")
    @Expose
    private KeyInitiative keyInitiative;
    /**
     * Opaque values kept as Object, like reviewDate, so their structure is whatever the JSON
     * contains.
     */
    @SerializedName("documentBranding")
    @Expose
    private Object documentBranding;
    @SerializedName("price")
    @Expose
    private Object price;
    @SerializedName("displayTreatment")
    @Expose
    private Object displayTreatment;
    @SerializedName("pill")
    @Expose
    private Object pill;
    @SerializedName("disclaimer")
    @Expose
    private Object disclaimer;
    @SerializedName("purchasable")
    @Expose
    private Boolean purchasable;
    @SerializedName("retracted")
    @Expose
    private Boolean retracted;
    @SerializedName("archived")
    @Expose
    private Boolean archived;
    @SerializedName("reprintable")
    @Expose
    private Boolean reprintable;
    @SerializedName("free")
    @Expose
    private Boolean free;

    public String getDirection() {
        return direction;
    }

    public void setDirection(String direction) {
        this.direction = direction;
    }

    public Long getResId() {
        return resId;
    }

    public void setResId(Long resId) {
        this.resId = resId;
    }

    public Long getDocCode() {
        return docCode;
    }

    public void setDocCode(Long docCode) {
        this.docCode = docCode;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getSummary() {
        return summary;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }

    public String getPhysicalResourceUrl() {
        return physicalResourceUrl;
    }

    public void setPhysicalResourceUrl(String physicalResourceUrl) {
        this.physicalResourceUrl = physicalResourceUrl;
    }

    public String getViewType() {
        return viewType;
    }

    public void setViewType(String viewType) {
        this.viewType = viewType;
    }

    public String getImagePath() {
        return imagePath;
    }

    public void setImagePath(String imagePath) {
        this.imagePath = imagePath;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public String getPublishedDate() {
        return publishedDate;
    }

    public void setPublishedDate(String publishedDate) {
        this.publishedDate = publishedDate;
    }

    public String getLastRevisionDate() {
        return lastRevisionDate;
    }

    public void setLastRevisionDate(String lastRevisionDate) {
        this.lastRevisionDate = lastRevisionDate;
    }

    public String getExpirationDate() {
        return expirationDate;
    }

    public void setExpirationDate(String expirationDate) {
        this.expirationDate = expirationDate;
    }

    public Object getReviewDate() {
        return reviewDate;
    }

    public void setReviewDate(Object reviewDate) {
        this.reviewDate = reviewDate;
    }

    public Long getResTypeCode() {
        return resTypeCode;
    }

    public void setResTypeCode(Long resTypeCode) {
        this.resTypeCode = resTypeCode;
    }

    public Long getDocTypeCode() {
        return docTypeCode;
    }

    public void setDocTypeCode(Long docTypeCode) {
        this.docTypeCode = docTypeCode;
    }

    public Object getDocSubTypeCode() {
        return docSubTypeCode;
    }

    public void setDocSubTypeCode(Object docSubTypeCode) {
        this.docSubTypeCode = docSubTypeCode;
    }

    public String getStatusCode() {
        return statusCode;
    }

    public void setStatusCode(String statusCode) {
        this.statusCode = statusCode;
    }

    public String getFreeFlag() {
        return freeFlag;
    }

    public void setFreeFlag(String freeFlag) {
        this.freeFlag = freeFlag;
    }

    public String getPurchasableFlag() {
        return purchasableFlag;
    }

    public void setPurchasableFlag(String purchasableFlag) {
        this.purchasableFlag = purchasableFlag;
    }

    public String getSearchableFlag() {
        return searchableFlag;
    }

    public void setSearchableFlag(String searchableFlag) {
        this.searchableFlag = searchableFlag;
    }

    /**
     * Returns the stored list itself, not a copy, so changes a caller makes to it are visible
     * through this object; the result may be null.
     */
    public List<DocumentAddon> getDocumentAddons() {
        return documentAddons;
    }

    /**
     * Stores the given reference without copying it; passing null restores the absent state.
     */
    public void setDocumentAddons(List<DocumentAddon> documentAddons) {
        this.documentAddons = documentAddons;
    }

    public List<Author> getAuthors() {
        return authors;
    }

    public void setAuthors(List<Author> authors) {
        this.authors = authors;
    }

    public List<ContentTypeCode> getContentTypeCodes() {
        return contentTypeCodes;
    }

    public void setContentTypeCodes(List<ContentTypeCode> contentTypeCodes) {
        this.contentTypeCodes = contentTypeCodes;
    }

    public List<Object> getDocToDoc() {
        return docToDoc;
    }

    public void setDocToDoc(List<Object> docToDoc) {
        this.docToDoc = docToDoc;
    }

    public Long getPageCount() {
        return pageCount;
    }

    public void setPageCount(Long pageCount) {
        this.pageCount = pageCount;
    }

    public Long getWordCount() {
        return wordCount;
    }

    public void setWordCount(Long wordCount) {
        this.wordCount = wordCount;
    }

    public Long getTimeToRead() {
        return timeToRead;
    }

    public void setTimeToRead(Long timeToRead) {
        this.timeToRead = timeToRead;
    }

    public Boolean getHasKeyInsightsViewFlag() {
        return hasKeyInsightsViewFlag;
    }

    public void setHasKeyInsightsViewFlag(Boolean hasKeyInsightsViewFlag) {
        this.hasKeyInsightsViewFlag = hasKeyInsightsViewFlag;
    }

    public Boolean getHasInteractive() {
        return hasInteractive;
    }

    public void setHasInteractive(Boolean hasInteractive) {
        this.hasInteractive = hasInteractive;
    }

    public KeyInitiative getKeyInitiative() {
        return keyInitiative;
    }

    public void setKeyInitiative(KeyInitiative keyInitiative) {
        this.keyInitiative = keyInitiative;
    }

    public Object getDocumentBranding() {
        return documentBranding;
    }

    public void setDocumentBranding(Object documentBranding) {
        this.documentBranding = documentBranding;
    }

    public Object getPrice() {
        return price;
    }

    public void setPrice(Object price) {
        this.price = price;
    }

    public Object getDisplayTreatment() {
        return displayTreatment;
    }

    public void setDisplayTreatment(Object displayTreatment) {
        this.displayTreatment = displayTreatment;
    }

    public Object getPill() {
        return pill;
    }

    public void setPill(Object pill) {
        this.pill = pill;
    }

    public Object getDisclaimer() {
        return disclaimer;
    }

    public void setDisclaimer(Object disclaimer) {
        this.disclaimer = disclaimer;
    }

    /**
     * Reads only the Boolean field, independent of getPurchasableFlag's string value.
     */
    public Boolean getPurchasable() {
        return purchasable;
    }

    public void setPurchasable(Boolean purchasable) {
        this.purchasable = purchasable;
    }

    public Boolean getRetracted() {
        return retracted;
    }

    public void setRetracted(Boolean retracted) {
        this.retracted = retracted;
    }

    public Boolean getArchived() {
        return archived;
    }

    public void setArchived(Boolean archived) {
        this.archived = archived;
    }

    public Boolean getReprintable() {
        return reprintable;
    }

    public void setReprintable(Boolean reprintable) {
        this.reprintable = reprintable;
    }

    /**
     * Reads only the Boolean field and may return null; getFreeFlag holds the separate string
     * form.
     */
    public Boolean getFree() {
        return free;
    }

    public void setFree(Boolean free) {
        this.free = free;
    }

}
