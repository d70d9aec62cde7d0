/*
 * A ViewModel that turns a document code and resource id into a Polly audio URL and a cookie
 * header string, then asks PollyAudioRepository to check whether the audio exists. Results come
 * back on the repository's LiveData, which this class exposes read-only, with one stream for the
 * default check and one for the skim check.
 */
package com.selrito.mygartner.ui.reader;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.selrito.mygartner.ui.audio.PlaybackUtil;
import com.selrito.mygartner.utils.Utils;

import java.util.Map;

import javax.inject.Inject;

public class PollyAudioViewModel extends ViewModel {

    private final PollyAudioRepository repo;

    @Inject
    public PollyAudioViewModel (PollyAudioRepository pollyAudioRepository){
        this.repo = pollyAudioRepository;
    }

    /**
     * Returns the repository's stream typed as LiveData, so observers cannot set values on it.
     */
    public final LiveData<PollyAudioModel> getPollyAudioModel(){
        return repo.getPollyAudioModel();
    }
    public final LiveData<PollyAudioModel> getPollyAudioModelForSkim(){
        return repo.getPollyAudioModelForSkim();
    }

    public void checkIsPollyAudioExists(Map<String,String> cookies,String mDocCode,String mResID){
      String pollyAudioURL = PlaybackUtil.createPollyURL(mDocCode,mResID);
      String cookie = Utils.convertMapToStringCookie(cookies);
      // If the built URL is null or empty, no request is sent and the stream keeps its previous
      // value, so observers get no response at all.
      if (!Utils.isNullOrEmpty(pollyAudioURL)){
          repo.isPollyAudioExists(cookie,pollyAudioURL);
      }
    }

    public void checkIsPollyAudioExistsForSkim(Map<String,String> cookies,String mDocCode,String mResID){
        String pollyAudioURL = PlaybackUtil.createPollyURL(mDocCode,mResID);
        String cookie = Utils.convertMapToStringCookie(cookies);
        if (!Utils.isNullOrEmpty(pollyAudioURL)){
            repo.isPollyAudioExistsForSkim(cookie,pollyAudioURL);
        }
    }

}
