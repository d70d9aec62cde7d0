/*
 * Checks whether a Polly audio file exists at a URL by sending a request through WebService, and
 * publishes the answer as a PollyAudioModel on one of two LiveData streams, the default one or the
 * one the getters label skim. A caller starts a check with the method for a stream, then observes
 * that stream through its getter. Each stream holds only the latest result, so overlapping checks
 * on the same stream overwrite each other in the order their responses arrive.
 */
package com.selrito.mygartner.ui.reader;

import androidx.lifecycle.MutableLiveData;

import com.selrito.mygartner.api.WebService;
import com.selrito.mygartner.utils.AppExecutors;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PollyAudioRepository {

    private final WebService webService;
    /**
     * Holds the latest result of isPollyAudioExists; it stays empty until the first response or
     * failure arrives.
     */
    private final MutableLiveData<PollyAudioModel> pollyAudioModelMutableLiveData;
    /**
     * Fed only by isPollyAudioExistsForSkim, so checks on the two streams never overwrite each
     * other.
     */
    private final MutableLiveData<PollyAudioModel> skimPollyAudioModelMutableLiveData;
    private final AppExecutors executor;

    @Inject
    public PollyAudioRepository (WebService webService, AppExecutors executors){
        this.webService = webService;
        this.executor = executors;
        pollyAudioModelMutableLiveData = new MutableLiveData<>();
        skimPollyAudioModelMutableLiveData = new MutableLiveData<>();

    }

    public void isPollyAudioExists(String cookie,String pollyAudioURL){

        // The request is asynchronous and returns at once. setValue may only be called on the main
        // thread, so these callbacks rely on being delivered there.
        webService.isPollyAudoioExists(cookie,pollyAudioURL).enqueue(new Callback<Void>() {
            @Override
            public void onResponse(Call<Void> call, Response<Void> response) {
                if (response.isSuccessful()){
                    pollyAudioModelMutableLiveData.setValue(new PollyAudioModel(true,pollyAudioURL));
                }else {
                    // Any non-2xx status, for example a 404, gives exists=false with the same URL,
                    // so observers can match the result to the request.
                    pollyAudioModelMutableLiveData.setValue(new PollyAudioModel(false,pollyAudioURL));
                }

            }

            @Override
            public void onFailure(Call<Void> call, Throwable t) {
                // A network or conversion failure also gives false, so observers cannot tell a
                // missing file from a failed request.
                pollyAudioModelMutableLiveData.setValue(new PollyAudioModel(false,pollyAudioURL));
            }
        });
    }

    public void isPollyAudioExistsForSkim(String cookie,String pollyAudioURL){

        // Same endpoint and same success rule as above; only the target LiveData differs.
        webService.isPollyAudoioExists(cookie,pollyAudioURL).enqueue(new Callback<Void>() {
            @Override
            public void onResponse(Call<Void> call, Response<Void> response) {
                if (response.isSuccessful()){
                    skimPollyAudioModelMutableLiveData.setValue(new PollyAudioModel(true,pollyAudioURL));
                }else {
                    skimPollyAudioModelMutableLiveData.setValue(new PollyAudioModel(false,pollyAudioURL));
                }

            }

            @Override
            public void onFailure(Call<Void> call, Throwable t) {
                skimPollyAudioModelMutableLiveData.setValue(new PollyAudioModel(false,pollyAudioURL));
            }
        });
    }

    public MutableLiveData<PollyAudioModel> getPollyAudioModel() {
        return pollyAudioModelMutableLiveData;
    }

    public MutableLiveData<PollyAudioModel> getPollyAudioModelForSkim() {
        return skimPollyAudioModelMutableLiveData;
    }

}
