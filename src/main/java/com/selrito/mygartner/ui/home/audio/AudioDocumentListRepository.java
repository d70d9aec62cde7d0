/*
 * Holds the audio document list as LiveData and fills it by running an AudioDocumentIOTask through
 * a TaskRunner, with the repository passed to the task as its AudioDocumentIOCallback.
 */
package com.selrito.mygartner.ui.home.audio;

import androidx.lifecycle.MutableLiveData;

import com.selrito.mygartner.ui.home.mylibrary.folders.documents.MyLibraryDocumentsDao;
import com.selrito.mygartner.utils.TaskRunner;

import java.util.List;

import javax.inject.Inject;

public class AudioDocumentListRepository implements AudioDocumentIOCallback {
  private final MyLibraryDocumentsDao documentsDao;
  private final MutableLiveData<List<AudioDocument>> mutableAudioDocs;

  @Inject
  public AudioDocumentListRepository(MyLibraryDocumentsDao documentsDao) {
    this.documentsDao = documentsDao;
    // Starts with no value, so observers get nothing until a result is set.
    mutableAudioDocs = new MutableLiveData<>();
  }

  public void init() {
    // Each call starts a new task, so calling init twice loads twice.
    new TaskRunner().executeAsync(new AudioDocumentIOTask(this, documentsDao));
  }

  public MutableLiveData<List<AudioDocument>> getAudioDocs() {
    return mutableAudioDocs;
  }

  @Override
  public void setDataInPageWithResult(List<AudioDocument> result) {
    // setValue must run on the main thread, so this callback has to be invoked there; a null
    // result is stored as is.
    mutableAudioDocs.setValue(result);
  }
}
