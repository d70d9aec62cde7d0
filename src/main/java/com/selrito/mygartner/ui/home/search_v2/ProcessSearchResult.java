/*
 * Background step that tags each search document with its saved playback state and then hands the
 * page to the paging library. call() finds which documents are in the playlist of the playback
 * source type and writes the stored state onto those Doc objects in place. setDataAfterLoading
 * then passes that same list to whichever of the two callbacks is not null.
 */
package com.selrito.mygartner.ui.home.search_v2;

import androidx.paging.PageKeyedDataSource;

import com.selrito.mygartner.SelritoApplication;
import com.selrito.mygartner.ui.audio.PlaybackDao;
import com.selrito.mygartner.ui.audio.PlaybackPreferences;
import com.selrito.mygartner.ui.audio.PlaybackUtil;
import com.selrito.mygartner.ui.home.search_v2.all.Doc;
import com.selrito.mygartner.utils.BaseTask;
import com.google.android.gms.common.util.CollectionUtils;

import java.util.List;

public class ProcessSearchResult extends BaseTask<Void> {

    private final PlaybackDao playbackDao;
    private final PageKeyedDataSource.LoadCallback<Long, Doc> callback;
    private final PageKeyedDataSource.LoadInitialCallback<Long, Doc> initialCallback;
    private final List<Doc> docList;
    private final Long nextStart;

    public ProcessSearchResult(PlaybackDao playbackDao,
                               PageKeyedDataSource.LoadCallback<Long, Doc> callback,
                               PageKeyedDataSource.LoadInitialCallback<Long, Doc> initialCallback,
                               List<Doc> docList,
                               Long nextStart) {
        this.playbackDao = playbackDao;
        this.callback = callback;
        this.initialCallback = initialCallback;
        this.docList = docList;
        this.nextStart = nextStart;
    }


    @Override
    public void setUiForLoading() {

    }

    @Override
    public Void call() throws Exception {
        if (!CollectionUtils.isEmpty(docList)) {
            // The playlist is looked up once per page, not once per document; a null or empty id
            // list skips the loop and leaves every doc's state untouched.
            List<Long> ids = playbackDao.getAllPlaylistByTypes(PlaybackUtil.PLAYBACK_SOURCE_TYPE);
            if (!CollectionUtils.isEmpty(ids)) {
                // Every document found in the playlist gets its playback state
                for (Doc doc : docList) {
                    // Docs without a resource id are skipped, and contains scans the id list, so
                    // the cost grows with the number of docs times the number of ids.
                    if (doc.getResId() != null && ids.contains(doc.getResId())) {
                        // The preference key is built per document; for example, resId 42 reads
                        // the key "PLAYBACK_STATE42".
                        int state = PlaybackPreferences.getIntegerTypePreference(SelritoApplication.getAppContext(), "PLAYBACK_STATE" + doc.getResId());
                        doc.setPlaybackState(state);
                        continue;
                    }
                }
            }
        }
        return null;
    }

    @Override
    public void setDataAfterLoading(Void input) {
        if (initialCallback != null) {
            // A null previous-page key tells PageKeyedDataSource that no pages come before this
            // first one.
            initialCallback.onResult(docList, null, nextStart);
        }

        // A later page is always delivered; a null nextStart marks the last page.
        if (callback != null) {
            callback.onResult(docList, nextStart);
        }
    }
}
