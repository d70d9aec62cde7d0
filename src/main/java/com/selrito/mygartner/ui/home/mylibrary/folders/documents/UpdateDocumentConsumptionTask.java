/*
 * Records how far a document has been scrolled and listened to, keeping the larger of the incoming
 * percent and the value stored in playback preferences under a per-resource key. If the document
 * exists in the library table, the chosen value goes to the consumption DAO, and an empty
 * consumption row is created first when none exists. Otherwise the value is kept only in
 * preferences. Scroll and listen progress are handled separately, and a percent of zero or less
 * leaves its side untouched.
 */
package com.selrito.mygartner.ui.home.mylibrary.folders.documents;

import android.content.Context;

import com.selrito.mygartner.SelritoApplication;
import com.selrito.mygartner.ui.audio.PlaybackPreferences;
import com.selrito.mygartner.utils.BaseTask;

public class UpdateDocumentConsumptionTask extends BaseTask<Void> {
    private final long resId;
    private final int docScrollPercent;
    private final int audioReadPercent;
    private final MyLibraryDocumentsDao libraryDocumentsDao;
    private final DocumentConsumptionDao documentConsumptionDao;

    public UpdateDocumentConsumptionTask(long resId, int docScrollPercent, int audioReadPercent, MyLibraryDocumentsDao libraryDocumentsDao, DocumentConsumptionDao documentConsumptionDao) {
        this.resId = resId;
        this.docScrollPercent = docScrollPercent;
        this.audioReadPercent = audioReadPercent;
        this.libraryDocumentsDao = libraryDocumentsDao;
        this.documentConsumptionDao = documentConsumptionDao;
    }

    @Override
    public Void call() throws Exception {
        final LibraryDocuments document = libraryDocumentsDao.getDocumentByResId(resId);
        final DocumentConsumption documentConsumption = documentConsumptionDao.getDocumentConsumptionByResId(resId);
        final Context context = SelritoApplication.getAppContext();

        // Example: the preference holds 40 and docScrollPercent is 25, so 40 is kept; with 60 the
        // value becomes 60.
        if (docScrollPercent > 0) {
            final String pKey = "docScrollPercent_" + resId;
            int intPref = PlaybackPreferences.getIntegerTypePreference(context, pKey);
            if (docScrollPercent > intPref) {
                intPref = docScrollPercent;
            }
            if (document != null) {
                if (documentConsumption == null) {
                    // Saving a zeroed row first gives the update below a row to change when none
                    // existed.
                    documentConsumptionDao.save(new DocumentConsumption(resId, 0, 0));
                }
                documentConsumptionDao.updateScrollPercent(resId, intPref);
            } else {
                PlaybackPreferences.setIntegerTypePreference(context, pKey, intPref);
            }
        }
        if (audioReadPercent > 0) {
            final String pKey = "docListenPercent_" + resId;
            int intPref = PlaybackPreferences.getIntegerTypePreference(context, pKey);
            if (audioReadPercent > intPref) {
                intPref = audioReadPercent;
            }
            if (document != null) {
                // Skips the insert when the scroll block above has already run, because that block
                // created the row; documentConsumption was read before both blocks and is not
                // reloaded.
                if (documentConsumption == null && docScrollPercent <= 0) {
                    documentConsumptionDao.save(new DocumentConsumption(resId, 0, 0));
                }
                documentConsumptionDao.updateListenPercent(resId, intPref);
            } else {
                PlaybackPreferences.setIntegerTypePreference(context, pKey, intPref);
            }
        }
        return null;
    }
}
