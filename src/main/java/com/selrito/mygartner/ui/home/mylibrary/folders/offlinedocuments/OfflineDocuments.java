/*
 * Model of a document kept for offline reading. It extends the library document with a document
 * code, owner user id, offline save time, work status, playback URL and migration flag. The
 * SerializedName keys map these fields for Gson, and the DAO queries and updates them by the same
 * names as columns of the offlinedocuments table.
 */
package com.selrito.mygartner.ui.home.mylibrary.folders.offlinedocuments;

import com.selrito.mygartner.ui.home.mylibrary.folders.documents.LibraryDocuments;
import com.selrito.mygartner.utils.Utils;
import com.google.gson.annotations.SerializedName;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public  class OfflineDocuments extends LibraryDocuments {
    @SerializedName("docCode")
    private String docCode;

    @SerializedName("userId")
    private String userId;

    /**
     * Stored as text in the "yyyy-MM-dd HH:mm:ss" pattern that getOfflineAddedDate parses. A value
     * in any other shape reads back as a null date.
     */
    @SerializedName("offlineDate")
    private String offlineDate;

    @SerializedName("workStatus")
    private String workStatus;

    @SerializedName("playbackURL")
    private String playbackURL;

    /**
     * Boxed Boolean, so it is null when the key is absent and differs from false. Callers that
     * unbox the getMigrated result must check for null first.
     */
    @SerializedName("isMigrated")
    private Boolean isMigrated;

    public String getWorkStatus() {
        return workStatus;
    }

    public void setWorkStatus(String workStatus) {
        this.workStatus = workStatus;
    }

    public String getPlaybackURL() {
        return playbackURL;
    }

    public void setPlaybackURL(String playbackURL) {
        this.playbackURL = playbackURL;
    }

    public String getDocCode() {
        return docCode;
    }

    public void setDocCode(String docCode) {
        this.docCode = docCode;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getOfflineDate() {
        return offlineDate;
    }

    public void setOfflineDate(String offlineDate) {
        this.offlineDate = offlineDate;
    }

    /**
     * Returns null for a null or empty string and also when parsing fails, because the
     * ParseException is swallowed. A new formatter is built on each call since SimpleDateFormat is
     * not thread-safe. Locale.US keeps digit parsing independent of the device locale, while the
     * time zone stays the device default.
     */
    public Date getOfflineAddedDate() {
        String dateStr = getOfflineDate();
        try {
            if(!Utils.isNullOrEmpty(dateStr)) {
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
                return sdf.parse(dateStr);
            }
        }catch (ParseException ex){

        }
        return null;
    }

    public Boolean getMigrated() {
        return isMigrated;
    }

    public void setMigrated(Boolean migrated) {
        isMigrated = migrated;
    }
}
