/*
 * Holds one audio listening record: user and document ids, time listened, audio type, timestamp,
 * session, total length and completion percentage. Gson maps each field to the JSON key named in
 * its SerializedName, and Expose includes all of them when Gson is set to honour that annotation.
 * The no-argument constructor and the getter and setter pairs let the Firebase Realtime Database
 * mapper create and fill an instance.
 */
package com.selrito.mygartner.ui.reader;

import com.google.firebase.database.IgnoreExtraProperties;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * When mapping stored data into this class, Firebase ignores properties it does not know instead
 * of failing.
 */
@IgnoreExtraProperties
public class TrackAudioListenTime {

    @SerializedName("userId")
    @Expose
    private Long userId;
    @SerializedName("documentId")
    @Expose
    private Long documentId;
    @SerializedName("audioListenTime")
    @Expose
    private Long audioListenTime;
    @SerializedName("audioType")
    @Expose
    private String audioType;

    /**
     * The JSON key is timestamp in lower case, unlike the field name, and the value is held as a
     * String rather than a number.
     */
    @SerializedName("timestamp")
    @Expose
    private String timeStamp;

    @SerializedName("session")
    @Expose
    private String session;

    @SerializedName("totalLength")
    @Expose
    private Long totalLength;

    /**
     * Completion is held as a String, so any formatting of the percentage must happen before it is
     * set.
     */
    @SerializedName("percentageCompletion")
    @Expose
    private String percentageCompletion;

    public TrackAudioListenTime() {
    }

    /**
     * documentId is a primitive long that is autoboxed into the Long field, so callers cannot pass
     * null for it here even though setDocumentId accepts null. The other Long arguments may be
     * null.
     */
    public TrackAudioListenTime(Long userId, long documentId, Long audioListenTime, String audioType, String timeStamp, String session, Long totalLength, String percentageCompletion) {
        this.userId = userId;
        this.documentId = documentId;
        this.audioListenTime = audioListenTime;
        this.audioType = audioType;
        this.timeStamp = timeStamp;
        this.session = session;
        this.totalLength = totalLength;
        this.percentageCompletion = percentageCompletion;
    }

    public Long getUserId() {
        return userId;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }

    public Long getDocumentId() {
        return documentId;
    }

    public void setDocumentId(Long documentId) {
        this.documentId = documentId;
    }

    public Long getAudioListenTime() {
        return audioListenTime;
    }

    public void setAudioListenTime(Long audioListenTime) {
        this.audioListenTime = audioListenTime;
    }

    public String getAudioType() {
        return audioType;
    }

    public void setAudioType(String audioType) {
        this.audioType = audioType;
    }

    public String getTimeStamp() {
        return timeStamp;
    }

    public void setTimeStamp(String timeStamp) {
        this.timeStamp = timeStamp;
    }

    public String getSession() {
        return session;
    }

    public void setSession(String session) {
        this.session = session;
    }

    public Long getTotalLength() {
        return totalLength;
    }

    public void setTotalLength(Long totalLength) {
        this.totalLength = totalLength;
    }

    public String getPercentageCompletion() {
        return percentageCompletion;
    }

    public void setPercentageCompletion(String percentageCompletion) {
        this.percentageCompletion = percentageCompletion;
    }

}
