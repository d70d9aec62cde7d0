/*
 * Builds the audio document list from the remote config value audio_doc_list, parsed by Gson into
 * AudioDocument objects. Each card is then flagged as saved when its resId is among the resIds
 * held by the library documents DAO. setDataAfterLoading forwards the result unchanged to the
 * callback, which also gets null or empty lists.
 */
package com.selrito.mygartner.ui.home.audio;

import com.selrito.mygartner.ui.home.mylibrary.folders.documents.MyLibraryDocumentsDao;
import com.selrito.mygartner.utils.BaseTask;
import com.google.android.gms.common.util.CollectionUtils;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class AudioDocumentIOTask extends BaseTask<List<AudioDocument>> {

    private final AudioDocumentIOCallback callback;
    private final MyLibraryDocumentsDao dao;
    private final FirebaseRemoteConfig firebaseRemoteConfig;

    public AudioDocumentIOTask(AudioDocumentIOCallback callback, MyLibraryDocumentsDao documentsDao) {
        super();
        this.callback = callback;
        this.dao = documentsDao;
        // The shared FirebaseRemoteConfig instance is held, so call reads whatever config values
        // it has when the task runs.
        firebaseRemoteConfig = FirebaseRemoteConfig.getInstance();
    }


    @Override
    public List<AudioDocument> call() throws Exception {
        // The TypeToken keeps the generic element type, so Gson builds AudioDocument objects and
        // not untyped maps.
        Type audioListType = new TypeToken<List<AudioDocument>>() {
        }.getType();
        String audioDocListJsonString = firebaseRemoteConfig.getString("audio_doc_list");
        List<AudioDocument> audioDocumentList = new Gson().fromJson(audioDocListJsonString, audioListType);
        // A null or empty parse result skips the DAO query and is returned as it is.
        if (!CollectionUtils.isEmpty(audioDocumentList)) {
            // The DAO ids are copied into a HashSet so each card's contains check costs constant
            // time. For example, saved ids {10, 20} mark a card with resId 20 as saved and one
            // with resId 30 as not saved.
            Set<Long> resIds = new HashSet<>(dao.getDocumentResIds());
            boolean isResIdExist = !CollectionUtils.isEmpty(resIds);
            for (AudioDocument audioDocument : audioDocumentList) {
                // When the library holds no ids, the flags keep their parsed values and are not
                // reset to false.
                if (isResIdExist) {
                    audioDocument.getAudioCard().setDocumentAddedInLibrary(resIds.contains(audioDocument.getAudioCard().getResId()));//flag for showing Save/Saved button
                }
            }
        }
        return audioDocumentList;
    }

    @Override
    public void setDataAfterLoading(List<AudioDocument> result) {
        callback.setDataInPageWithResult(result);
    }

    @Override
    public void setUiForLoading() {

    }
}
