/*
 * A mutable holder for one recently viewed document row. The constructor fills all six fields, and
 * each has a getter and a setter. In MyActivityFragment, resId keys the library map and the share
 * URL, and docCode is passed on as a string.
 */
package com.selrito.mygartner.ui.home.myactivity;

/**
 * represents recent reading view
 */

public class CustomRecentModel {

    /**
     * Used as the key into the fragment's map of library documents and as the document id for
     * sharing and navigation.
     */
    private long resId;
    /**
     * Turned into a string with String.valueOf when the document bundle is built, so 12345 becomes
     * "12345".
     */
    private long docCode;
    private String title;
    /**
     * Dates are kept as plain strings; nothing here parses or checks their format.
     */
    private String publishedDate;
    private String lastViewDate;
    /**
     * Not read by MyActivityFragment itself; the saved marks there come from the library resId map
     * passed to the adapter.
     */
    private boolean documentAddedInLibrary;


    public long getResId() {
        return resId;
    }

    public void setResId(long resId) {
        this.resId = resId;
    }

    public long getDocCode() {
        return docCode;
    }

    public void setDocCode(long docCode) {
        this.docCode = docCode;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getLastViewDate() {
        return lastViewDate;
    }

    public void setLastViewDate(String lastViewDate) {
        this.lastViewDate = lastViewDate;
    }

    public boolean isDocumentAddedInLibrary() {
        return documentAddedInLibrary;
    }

    public void setDocumentAddedInLibrary(boolean documentAddedInLibrary) {
        this.documentAddedInLibrary = documentAddedInLibrary;
    }


    public String getPublishedDate() {
        return publishedDate;
    }

    public void setPublishedDate(String publishedDate) {
        this.publishedDate = publishedDate;
    }


    /**
     * constructor
     *
     * @param resId                   long
     * @param docCode                 long
     * @param title                   String
     * @param publishedDate           String
     * @param lastViewDate            String
     * @param documentAddedInLibrary boolean
     */
    public CustomRecentModel(long resId, long docCode, String title, String publishedDate, String lastViewDate, boolean documentAddedInLibrary) {
        this.resId = resId;
        this.docCode = docCode;
        this.title = title;
        this.publishedDate = publishedDate;
        this.lastViewDate = lastViewDate;
        this.documentAddedInLibrary = documentAddedInLibrary;
    }
}
