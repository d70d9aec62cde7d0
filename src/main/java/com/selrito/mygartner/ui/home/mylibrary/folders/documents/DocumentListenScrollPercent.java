/*
 * Mutable pair of integer percentages for a document, one for how far it was scrolled and one for
 * how far it was listened to, with no range checks.
 */
package com.selrito.mygartner.ui.home.mylibrary.folders.documents;

public class DocumentListenScrollPercent {

    private int docScrollPercent;
    private int docListenPercent;

    public int getDocScrollPercent() {
        return docScrollPercent;
    }

    public void setDocScrollPercent(int docScrollPercent) {
        this.docScrollPercent = docScrollPercent;
    }

    public int getDocListenPercent() {
        return docListenPercent;
    }

    public void setDocListenPercent(int docListenPercent) {
        this.docListenPercent = docListenPercent;
    }

    public DocumentListenScrollPercent(int docScrollPercent, int docListenPercent) {
        this.docScrollPercent = docScrollPercent;
        this.docListenPercent = docListenPercent;
    }
}
