/*
 * Maps a JSON object onto one flat class whose fields cover many differently keyed records. Gson
 * fills each field from the key named in its SerializedName annotation, and a given object sets
 * only the keys it carries, so most fields stay at their defaults. Getters and setters read and
 * write the fields directly, with no checks or copies. Equality comes from equals and hashCode,
 * which look for the first set key among title, videoTitle, imgTitle, docTitle and boardTitle,
 * then the first element of terms, then id, userId, authorId, term, name and type. That order
 * decides which single field two docs are compared on.
 */
package com.selrito.mygartner.ui.home.search_v2.all;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * No constructor is declared, so Gson can build instances through the implicit no-arg constructor,
 * which runs the field initializers below before any JSON value is set.
 */
public class Doc {

    /**
     * Like every field here, this one is marked with Expose, so it is still read and written when
     * Gson is built to skip fields lacking that annotation. A key absent from the JSON leaves the
     * field at its initial value.
     */
    @Expose
    @SerializedName("eventPath")
    private String eventPath;

    /**
     * This is the only field with a non-null start value: a new Doc reports 0 from
     * getPlaybackState until a JSON value or setPlaybackState replaces it.
     */
    @Expose
    @SerializedName("playbackState")
    private Integer playbackState = 0;

    /**
     * equals consults this key only when every earlier key in its order is null on this doc, and
     * hashCode never hashes its value when an earlier title key is set.
     */
    @Expose
    @SerializedName("type")
    private String type;

    /**
     * The img-prefixed strings, imgResId included, are kept as text. Of them, only imgTitle takes
     * part in equals and hashCode, as the third key.
     */
    @Expose
    @SerializedName("imgId")
    private String imgId;
    @Expose
    @SerializedName("imgTitle")
    private String imgTitle;
    @Expose
    @SerializedName("imgUrl")
    private String imgUrl;
    @Expose
    @SerializedName("imgSource")
    private String imgSource;
    @Expose
    @SerializedName("imgPubDt")
    private String imgPubDt;
    @Expose
    @SerializedName("imgResId")
    private String imgResId;
    @Expose
    @SerializedName("imgDocTitle")
    private String imgDocTitle;
    @Expose
    @SerializedName("imgPath")
    private String imgPath;

    /**
     * This field is typed Long while imgResId and id are String. It is boxed, so it stays null
     * when the key is missing.
     */
    @Expose
    @SerializedName("docResId")
    private Long docResId;

    @Expose
    @SerializedName("docCd")
    private String docCd;

    /**
     * Fourth key in equals and hashCode, used only when title, videoTitle and imgTitle are all
     * null on this doc.
     */
    @Expose
    @SerializedName("docTitle")
    private String docTitle;

    @Expose
    @SerializedName("docPubDate")
    private String docPubDate;

    /**
     * A nested object mapped by Gson into Highlight. It has no part in equals or hashCode, so two
     * docs with the same title but different highlights compare equal.
     */
    @Expose
    @SerializedName("highlight")
    private Highlight highlight;

    @Expose
    @SerializedName("resId")
    private Long resId;

    /**
     * First and strongest key: whenever this doc has a title, equals compares titles alone and
     * ignores every other field, and hashCode hashes only the title.
     */
    @Expose
    @SerializedName("title")
    private String title;

    @Expose
    @SerializedName("summary")
    private String summary;

    @Expose
    @SerializedName("pubDate")
    private String pubDate;
    @Expose
    @SerializedName("reviewDate")
    private String reviewDate;
    /**
     * displayDate and dispDate are separate JSON keys held in separate fields; setting one leaves
     * the other untouched.
     */
    @Expose
    @SerializedName("displayDate")
    private String displayDate;

    @Expose
    @SerializedName("dispDate")
    private String dispDate;
    /**
     * Lists start null and stay null when the key is missing, so callers must null-check before
     * iterating; an empty JSON array gives an empty list instead.
     */
    @Expose
    @SerializedName("pillList")
    private List<String> pillList = null;

    @Expose
    @SerializedName("authorPrimaryEmpFlag")
    private String authorPrimaryEmpFlag;

    @Expose
    @SerializedName("authorIdNamePair")
    private List<String> authorIdNamePair = null;

    @Expose
    @SerializedName("resMethodId")
    private List<String> resMethodId = null;

    /**
     * messageId, userId, viewsCount and responseCount are boxed Long, so a missing value reads
     * back as null, not 0.
     */
    @Expose
    @SerializedName("messageId")
    private Long messageId;

    /**
     * Fifth and last title key. After it, equals moves on to terms and the identity keys, which
     * hashCode does not hash one by one.
     */
    @Expose
    @SerializedName("boardTitle")
    private String boardTitle;

    @Expose
    @SerializedName("subject")
    private String subject;

    @Expose
    @SerializedName("body")
    private String body;

    @Expose
    @SerializedName("messageUrl")
    private String messageUrl;

    @Expose
    @SerializedName("userId")
    private Long userId;

    @Expose
    @SerializedName("loginName")
    private String loginName;

    @Expose
    @SerializedName("viewsCount")
    private Long viewsCount;

    @Expose
    @SerializedName("responseCount")
    private Long responseCount;

    @Expose
    @SerializedName("responseDateLast")
    private String responseDateLast;

    /**
     * equals reads only the first entry of this list, and only when both docs have a non-empty
     * list. Later entries never affect equality.
     */
    @Expose
    @SerializedName("terms")
    private List<String> terms = null;
    /**
     * url through hostIdNamePair are plain values Gson sets straight from their keys; none of them
     * is compared in equals.
     */
    @Expose
    @SerializedName("url")
    private String url;
    @Expose
    @SerializedName("dateStart")
    private String dateStart;
    @Expose
    @SerializedName("dateEnd")
    private String dateEnd;
    @Expose
    @SerializedName("displayLoc")
    private String displayLoc;
    @Expose
    @SerializedName("hostIdNamePair")
    private List<String> hostIdNamePair = null;
    @Expose
    @SerializedName("date")
    private String date;

    @Expose
    @SerializedName("filterType")
    private String filterType;

    @Expose
    @SerializedName("name")
    private String name;
    /**
     * id is a String and userId a Long, and equals compares each only with the same field on the
     * other doc.
     */
    @Expose
    @SerializedName("id")
    private String id;
    @Expose
    @SerializedName("seoName")
    private String seoName;
    @Expose
    @SerializedName("desc")
    private String desc;
    @Expose
    @SerializedName("mktMqDocId")
    private String mktMqDocId;
    /**
     * mktVendorCnt and mktReviewCnt are boxed Long, so they are null, not 0, when absent.
     */
    @Expose
    @SerializedName("mktVendorCnt")
    private Long mktVendorCnt;
    @Expose
    @SerializedName("mktReviewCnt")
    private Long mktReviewCnt;
    /**
     * nameFirst, nameLast, city, country and the display fields are plain strings with no role in
     * equals or hashCode; in this run of fields only authorId is a key.
     */
    @Expose
    @SerializedName("nameFirst")
    private String nameFirst;
    @Expose
    @SerializedName("nameLast")
    private String nameLast;
    @Expose
    @SerializedName("city")
    private String city;
    @Expose
    @SerializedName("country")
    private String country;
    @Expose
    @SerializedName("displayName")
    private String displayName;
    @Expose
    @SerializedName("displayCompany")
    private String displayCompany;
    @Expose
    @SerializedName("authorId")
    private String authorId;
    @Expose
    @SerializedName("photo")
    private String photo;
    @Expose
    @SerializedName("state")
    private String state;
    @Expose
    @SerializedName("lang")
    private String lang;
    @Expose
    @SerializedName("empTypeCd")
    private Long empTypeCd;
    /**
     * term, a single String, is separate from the terms list. equals tries terms first and reaches
     * term only after id, userId and authorId are null on this doc.
     */
    @Expose
    @SerializedName("term")
    private String term;
    @Expose
    @SerializedName("definition")
    private String definition;
    /**
     * Boxed so the JSON can leave it out. getIsInLibrary then returns null, while
     * getAddedInLibrary maps that null to false.
     */
    @Expose
    @SerializedName("isInLibrary")
    private Boolean isInLibrary;
    @Expose
    @SerializedName("kiId")
    private Long kiId;
    @Expose
    @SerializedName("kiName")
    private String kiName;
    @Expose
    @SerializedName("description")
    private String description;
    @Expose
    @SerializedName("path")
    private String path;
    @Expose
    @SerializedName("userName")
    private String userName;
    @Expose
    @SerializedName("slno")
    private String slno;
    @Expose
    @SerializedName("answer")
    private String answer;

    /**
     * Gson fills nested lists with instances of their element classes. None of them take part in
     * equals or hashCode.
     */
    @Expose
    @SerializedName("childDocList")
    private List<ChildDocList> childDocList;

    @Expose
    @SerializedName("relatedQuestions")
    private List<RelatedQuestion> relatedQuestions;
    @Expose
    @SerializedName("relatedImages")
    private List<RelatedImage> relatedImages;
    @Expose
    @SerializedName("events")
    private List<Event> events;

    @Expose
    @SerializedName("webinars")
    private List<Webinar> webinars;

    @Expose
    @SerializedName("contentId")
    private String contentId;
    /**
     * Second key in equals and hashCode, used only when title is null on this doc.
     */
    @Expose
    @SerializedName("videoTitle")
    private String videoTitle;
    @Expose
    @SerializedName("playbackURL")
    private String playbackURL;
    @Expose
    @SerializedName("videoDuration")
    private String videoDuration;
    @Expose
    @SerializedName("assets")
    private List<Asset> assets;
    @Expose
    @SerializedName("authors")
    private List<Author> authors;
    @Expose
    @SerializedName("videoDocs")
    private List<VideoDoc> videoDocs;
    @Expose
    @SerializedName("useCaseCategory")
    private String useCaseCategory;
    /**
     * Plain text field with no role in equals or hashCode.
     */
    @Expose
    @SerializedName("contentSource")
    private String contentSource;


    public String getEventPath() {
        return eventPath;
    }

    public void setEventPath(String eventPath) {
        this.eventPath = eventPath;
    }

    public Integer getPlaybackState() {
        return playbackState;
    }

    /**
     * Accepts null, which replaces the initial 0. getPlaybackState then returns null, and unboxing
     * that result to an int would throw NullPointerException.
     */
    public void setPlaybackState(Integer playbackState) {
        this.playbackState = playbackState;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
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

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public String getImgSource() {
        return imgSource;
    }

    public void setImgSource(String imgSource) {
        this.imgSource = imgSource;
    }

    public Long getDocResId() {
        return docResId;
    }

    public void setDocResId(Long docResId) {
        this.docResId = docResId;
    }

    public String getDocCd() {
        return docCd;
    }

    public void setDocCd(String docCd) {
        this.docCd = docCd;
    }

    public String getDocTitle() {
        return docTitle;
    }

    public void setDocTitle(String docTitle) {
        this.docTitle = docTitle;
    }

    public String getDocPubDate() {
        return docPubDate;
    }

    public void setDocPubDate(String docPubDate) {
        this.docPubDate = docPubDate;
    }

    public Highlight getHighlight() {
        return highlight;
    }

    public void setHighlight(Highlight highlight) {
        this.highlight = highlight;
    }

    public Long getResId() {
        return resId;
    }

    public void setResId(Long resId) {
        this.resId = resId;
    }

    public String getTitle() {
        return title;
    }

    /**
     * Setting or clearing title changes which key equals and hashCode use for this doc from then
     * on.
     */
    public void setTitle(String title) {
        this.title = title;
    }

    public String getSummary() {
        return summary;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }

    public String getPubDate() {
        return pubDate;
    }

    public void setPubDate(String pubDate) {
        this.pubDate = pubDate;
    }

    public String getReviewDate() {
        return reviewDate;
    }

    public void setReviewDate(String reviewDate) {
        this.reviewDate = reviewDate;
    }

    public String getDispDate() {
        return dispDate;
    }

    public void setDispDate(String dispDate) {
        this.dispDate = dispDate;
    }

    public List<String> getPillList() {
        return pillList;
    }

    /**
     * Stores the caller's list object itself, so later changes the caller makes to that list show
     * through getPillList. The same holds for every list setter here.
     */
    public void setPillList(List<String> pillList) {
        this.pillList = pillList;
    }

    public String getAuthorPrimaryEmpFlag() {
        return authorPrimaryEmpFlag;
    }

    public void setAuthorPrimaryEmpFlag(String authorPrimaryEmpFlag) {
        this.authorPrimaryEmpFlag = authorPrimaryEmpFlag;
    }

    public List<String> getAuthorIdNamePair() {
        return authorIdNamePair;
    }

    public void setAuthorIdNamePair(List<String> authorIdNamePair) {
        this.authorIdNamePair = authorIdNamePair;
    }

    public List<String> getResMethodId() {
        return resMethodId;
    }

    public void setResMethodId(List<String> resMethodId) {
        this.resMethodId = resMethodId;
    }

    public Long getMessageId() {
        return messageId;
    }

    public void setMessageId(Long messageId) {
        this.messageId = messageId;
    }

    public String getBoardTitle() {
        return boardTitle;
    }

    public void setBoardTitle(String boardTitle) {
        this.boardTitle = boardTitle;
    }

    public String getSubject() {
        return subject;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public String getBody() {
        return body;
    }

    public void setBody(String body) {
        this.body = body;
    }

    public String getMessageUrl() {
        return messageUrl;
    }

    public void setMessageUrl(String messageUrl) {
        this.messageUrl = messageUrl;
    }

    public Long getUserId() {
        return userId;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }

    public String getLoginName() {
        return loginName;
    }

    public void setLoginName(String loginName) {
        this.loginName = loginName;
    }

    public Long getViewsCount() {
        return viewsCount;
    }

    public void setViewsCount(Long viewsCount) {
        this.viewsCount = viewsCount;
    }

    public Long getResponseCount() {
        return responseCount;
    }

    public void setResponseCount(Long responseCount) {
        this.responseCount = responseCount;
    }

    public String getResponseDateLast() {
        return responseDateLast;
    }

    public void setResponseDateLast(String responseDateLast) {
        this.responseDateLast = responseDateLast;
    }

    public List<String> getTerms() {
        return terms;
    }

    public void setTerms(List<String> terms) {
        this.terms = terms;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getDateStart() {
        return dateStart;
    }

    public void setDateStart(String dateStart) {
        this.dateStart = dateStart;
    }

    public String getDateEnd() {
        return dateEnd;
    }

    public void setDateEnd(String dateEnd) {
        this.dateEnd = dateEnd;
    }

    public String getDisplayLoc() {
        return displayLoc;
    }

    public void setDisplayLoc(String displayLoc) {
        this.displayLoc = displayLoc;
    }

    public String getDisplayDate() {
        return displayDate;
    }

    public void setDisplayDate(String displayDate) {
        this.displayDate = displayDate;
    }

    public List<String> getHostIdNamePair() {
        return hostIdNamePair;
    }

    public void setHostIdNamePair(List<String> hostIdNamePair) {
        this.hostIdNamePair = hostIdNamePair;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getFilterType() {
        return filterType;
    }

    public void setFilterType(String filterType) {
        this.filterType = filterType;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getSeoName() {
        return seoName;
    }

    public void setSeoName(String seoName) {
        this.seoName = seoName;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getMktMqDocId() {
        return mktMqDocId;
    }

    public void setMktMqDocId(String mktMqDocId) {
        this.mktMqDocId = mktMqDocId;
    }

    public Long getMktVendorCnt() {
        return mktVendorCnt;
    }

    public void setMktVendorCnt(Long mktVendorCnt) {
        this.mktVendorCnt = mktVendorCnt;
    }

    public Long getMktReviewCnt() {
        return mktReviewCnt;
    }

    public void setMktReviewCnt(Long mktReviewCnt) {
        this.mktReviewCnt = mktReviewCnt;
    }

    public String getNameFirst() {
        return nameFirst;
    }

    public void setNameFirst(String nameFirst) {
        this.nameFirst = nameFirst;
    }

    public String getNameLast() {
        return nameLast;
    }

    public void setNameLast(String nameLast) {
        this.nameLast = nameLast;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public String getDisplayName() {
        return displayName;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public String getDisplayCompany() {
        return displayCompany;
    }

    public void setDisplayCompany(String displayCompany) {
        this.displayCompany = displayCompany;
    }

    public String getAuthorId() {
        return authorId;
    }

    public void setAuthorId(String authorId) {
        this.authorId = authorId;
    }

    public String getPhoto() {
        return photo;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getLang() {
        return lang;
    }

    public void setLang(String lang) {
        this.lang = lang;
    }

    public Long getEmpTypeCd() {
        return empTypeCd;
    }

    public void setEmpTypeCd(Long empTypeCd) {
        this.empTypeCd = empTypeCd;
    }

    public String getTerm() {
        return term;
    }

    public void setTerm(String term) {
        this.term = term;
    }

    public String getDefinition() {
        return definition;
    }

    public void setDefinition(String definition) {
        this.definition = definition;
    }

    public Boolean getIsInLibrary() {
        return isInLibrary;
    }

    public void setIsInLibrary(Boolean isInLibrary) {
        this.isInLibrary = isInLibrary;
    }

    /**
     * Turns the nullable isInLibrary into a primitive: null reads as false, TRUE as true and FALSE
     * as false.
     */
    public boolean getAddedInLibrary() {
        if (isInLibrary == null)
            return false;
        // Unboxing here never meets null, since the null case returned above.
        return getIsInLibrary();
    }

    public Long getKiId() {
        return kiId;
    }

    public void setKiId(Long kiId) {
        this.kiId = kiId;
    }

    public String getKiName() {
        return kiName;
    }

    public void setKiName(String kiName) {
        this.kiName = kiName;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getSlno() {
        return slno;
    }

    public void setSlno(String slno) {
        this.slno = slno;
    }

    public String getAnswer() {
        return answer;
    }

    public void setAnswer(String answer) {
        this.answer = answer;
    }

    public List<ChildDocList> getChildDocList() {
        return childDocList;
    }

    public void setChildDocList(List<ChildDocList> childDocList) {
        this.childDocList = childDocList;
    }

    public List<RelatedQuestion> getRelatedQuestions() {
        return relatedQuestions;
    }

    public void setRelatedQuestions(List<RelatedQuestion> relatedQuestions) {
        this.relatedQuestions = relatedQuestions;
    }

    public List<RelatedImage> getRelatedImages() {
        return relatedImages;
    }

    public void setRelatedImages(List<RelatedImage> relatedImages) {
        this.relatedImages = relatedImages;
    }

    public List<Event> getEvents() {
        return events;
    }

    public void setEvents(List<Event> events) {
        this.events = events;
    }

    public List<Webinar> getWebinars() {
        return webinars;
    }

    public void setWebinars(List<Webinar> webinars) {
        this.webinars = webinars;
    }

    public String getContentId() {
        return contentId;
    }

    public void setContentId(String contentId) {
        this.contentId = contentId;
    }

    public String getVideoTitle() {
        return videoTitle;
    }

    public void setVideoTitle(String videoTitle) {
        this.videoTitle = videoTitle;
    }

    public String getPlaybackURL() {
        return playbackURL;
    }

    public void setPlaybackURL(String playbackURL) {
        this.playbackURL = playbackURL;
    }

    public String getVideoDuration() {
        return videoDuration;
    }

    public void setVideoDuration(String videoDuration) {
        this.videoDuration = videoDuration;
    }

    public List<Asset> getAssets() {
        return assets;
    }

    public void setAssets(List<Asset> assets) {
        this.assets = assets;
    }

    public List<Author> getAuthors() {
        return authors;
    }

    public void setAuthors(List<Author> authors) {
        this.authors = authors;
    }

    public List<VideoDoc> getVideoDocs() {
        return videoDocs;
    }

    public void setVideoDocs(List<VideoDoc> videoDocs) {
        this.videoDocs = videoDocs;
    }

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

    public String getContentSource() {
        return contentSource;
    }

    public void setContentSource(String contentSource) {
        this.contentSource = contentSource;
    }

    @Override
    public boolean equals(Object obj) {
        // Same-reference shortcut. It is also the only way a doc with none of the compared keys
        // set can equal anything, since such a doc otherwise reaches the final return false.
        if (obj == this) {
            return true;
        }
        // Requires the exact same runtime class, so a plain Doc never equals an instance of a Doc
        // subclass.
        if (obj == null || obj.getClass() != this.getClass()) {
            return false;
        }

        // The cast cannot fail, because the exact-class check above has passed.
        Doc doc = (Doc) obj;

        // Each line returns as soon as this doc has the key, so only the first non-null key on
        // this side is compared. For example, this title "Cloud" against another doc's null title
        // returns false at once, even if every other field matches.
        if (getTitle() != null) return this.getTitle().equals(doc.getTitle());
        if (getVideoTitle() != null) return this.getVideoTitle().equals(doc.getVideoTitle());
        if (getImgTitle() != null) return this.getImgTitle().equals(doc.getImgTitle());
        if (getDocTitle() != null) return this.getDocTitle().equals(doc.getDocTitle());
        if (getBoardTitle() != null) return this.getBoardTitle().equals(doc.getBoardTitle());

        // Example: terms ["cloud", "ai"] against ["cloud"] gives true. If either list is null or
        // empty, the check is skipped and comparison moves on to id.
        if (getTerms() != null && getTerms().size() > 0 && doc.getTerms() != null && doc.getTerms().size() > 0)
            return this.getTerms().get(0).equals(doc.getTerms().get(0));

        if (getId() != null) return this.getId().equals(doc.getId());
        // Long.equals compares values, not references, so two separately boxed userIds of 12345
        // match.
        if (getUserId() != null) return this.getUserId().equals(doc.getUserId());
        if (getAuthorId() != null) return this.getAuthorId().equals(doc.getAuthorId());
        if (getTerm() != null) return this.getTerm().equals(doc.getTerm());
        if (getName() != null) return this.getName().equals(doc.getName());
        if (getType() != null) return this.getType().equals(doc.getType());
        // Reached when this doc has no title key, no usable terms pair and all six later keys
        // null. The result is false whatever the other doc holds.
        return false;
    }

    /**
     * Hashes the title key that equals picks, in the same order, so docs that compare equal get the
     * same code. Docs with no title key all share one code, since equals may match them through
     * terms, id or a later key depending on the other doc. The fields are mutable: changing a key field of a doc held in a HashSet or
     * HashMap leaves it filed under its old hash.
     */
    @Override
    public int hashCode() {
        // Base value that is added to whichever key hash is chosen below; a doc with no chosen key
        // hashes to 31.
        int result = 31;
        int hash = 0;

        if (getTitle() != null) {
            // Uses String.hashCode, so a title of "A" gives 65 and the method returns 96.
            hash = getTitle().hashCode();
        } else if (getVideoTitle() != null) {
            hash = getVideoTitle().hashCode();
        } else if (getImgTitle() != null) {
            hash = getImgTitle().hashCode();
        } else if (getDocTitle() != null) {
            hash = getDocTitle().hashCode();
        } else if (getBoardTitle() != null) {
            hash = getBoardTitle().hashCode();
        } else if (getTerms() != null || getId() != null || getUserId() != null || getAuthorId() != null
                || getTerm() != null || getName() != null || getType() != null) {
            // A fixed 0 rather than a key hash, so every doc reaching this branch returns 31. For
            // example, docs with id "a" and id "b" and no title keys both return 31. A non-null
            // terms list, even an empty one, is enough to land here.
            hash = 0;
        } else if (getId() != null) {
            hash = getId().hashCode();
        } else if (getUserId() != null) {
            hash = getUserId().hashCode();
        } else if (getAuthorId() != null) {
            hash = getAuthorId().hashCode();
        } else if (getTerm() != null) {
            hash = getTerm().hashCode();
        } else if (getName() != null) {
            hash = getName().hashCode();
        } else if (getType() != null) {
            hash = getType().hashCode();
        }
        // int addition wraps on overflow; for example, a key hash of 2147483647 plus 31 gives
        // -2147483618, which is still a valid hash code.
        result += hash;
        return result;
    }
}
