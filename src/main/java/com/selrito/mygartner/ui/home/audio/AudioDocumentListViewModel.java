/*
 * Gives the UI the repository's audio document list: init starts the repository load and
 * getAudioDocs returns its LiveData.
 */
package com.selrito.mygartner.ui.home.audio;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import java.util.List;

import javax.inject.Inject;

public class AudioDocumentListViewModel extends ViewModel {
  private final AudioDocumentListRepository audioDocumentListRepository;

  @Inject
  public AudioDocumentListViewModel(AudioDocumentListRepository audioDocumentListRepository) {
    this.audioDocumentListRepository = audioDocumentListRepository;
  }

  public void init() {
    audioDocumentListRepository.init();
  }

  public LiveData<List<AudioDocument>> getAudioDocs() {
    // Typed as LiveData, so callers see no setter; the same object is returned on every call.
    return audioDocumentListRepository.getAudioDocs();
  }
}
