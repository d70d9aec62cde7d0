/*
 * Holds the state behind the analyst-inquiry screens and starts repository requests when its
 * trigger LiveData change. The public post and token methods store the XSRF token in mXsrfToken
 * first and then set a trigger. The switchMap and MediatorLiveData functions read that token when
 * they call the repository, which is why it must be stored before the trigger fires. Attachment
 * uploads go through the repository's Call wrapper with a byte-counting request body that feeds
 * uploadProgress. Upload results land in analystInquiryAttachmentResponse and attachmentCompleted.
 * Compliance content comes either from a Remote Config JSON map or from a repository request.
 */
package com.selrito.mygartner.ui.home.analystinquiry;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import com.selrito.mygartner.api.Resource;
import com.selrito.mygartner.ui.home.analystinquiry.newAnalystInquiry.AttachmentItem;
import com.selrito.mygartner.ui.home.analystinquiry.newAnalystInquiry.data.ComplainceContent;
import com.selrito.mygartner.ui.home.analystinquiry.newAnalystInquiry.data.InquiryComplainceData;
import com.selrito.mygartner.utils.ServerConfig;
import com.selrito.mygartner.utils.Utils;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Type;
import java.util.Collections;
import java.util.Map;

import javax.inject.Inject;

import kotlin.jvm.functions.Function1;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import okio.Buffer;
import okio.BufferedSink;
import okio.ForwardingSink;
import okio.Okio;
import okio.Sink;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AnalystInquiryViewModel extends ViewModel {

    private static final String FIREBASE_INQUIRY_COMPLAINCE_KEY = "inquiry_complaince";
    private AnalystInquiryRepository analystInquiryRepository;
    /**
     * The last XSRF token passed in. Submit, upload and header-token requests all share it, and it
     * is kept unchanged when getXCsrfTokenCookies receives null.
     */
    private String mXsrfToken;
    /**
     * Receives an item only after an upload has succeeded.
     */
    private MutableLiveData<AttachmentItem> attachmentCompleted = new MutableLiveData<>();

    @Inject
    public AnalystInquiryViewModel(AnalystInquiryRepository analystInquiryRepository) {
        this.analystInquiryRepository = analystInquiryRepository;

        // Field initializers run before this body, so the mediator and model LiveData declared
        // further down already exist here. A MediatorLiveData listens to its sources only while it
        // has an active observer, so an upload starts only then. A null model starts nothing.
        analystInquiryAttachmentResponse.addSource(analystInquiryModelMutableLiveData, analystInquiryModel -> {
            if (analystInquiryModel != null) {
                uploadAttachment(analystInquiryModel);
            }
        });

    }

    public LiveData<AttachmentItem> getAttachmentCompleted() {
        return attachmentCompleted;
    }

    public final MutableLiveData<AnalystInquiryRequestNew> analystInquiryRequestMutableLiveData=new MutableLiveData<>();
    private final MutableLiveData<AnalystInquiryModel> analystInquiryModelMutableLiveData = new MutableLiveData<>();
    public final MutableLiveData<String> csrfTokenMutableLiveData=new MutableLiveData<>();
    public final MutableLiveData<String> csrfTokenHeaderMutableLiveData=new MutableLiveData<>();
    private MutableLiveData<Float> uploadProgress = new MutableLiveData<>();

    public LiveData<Float> getUploadProgress() {
        return uploadProgress;
    }

    /**
     * Replaces the field itself, so observers that got the earlier instance from getUploadProgress
     * see no further progress.
     */
    public void setUploadProgress(MutableLiveData<Float> uploadProgress) {
        this.uploadProgress = uploadProgress;
    }



    /**
     * Each non-null request starts a new submission, and switchMap drops the previous result
     * LiveData. A null request maps to a LiveData holding null, which is how
     * clearAnalystInquiryResponse empties the result. The repository is called only while this
     * LiveData is observed.
     */
    public final LiveData<Resource<AnalystInquiryResponse>> analystInquiryResponse = Transformations.switchMap(analystInquiryRequestMutableLiveData, (Function1<AnalystInquiryRequestNew, LiveData<Resource<AnalystInquiryResponse>>>) analystInquiryRequestNew -> {
        if (analystInquiryRequestNew != null) {

            return analystInquiryRepository.submitAnalystInquiry(analystInquiryRequestNew, mXsrfToken);
        } else {
            MutableLiveData<Resource<AnalystInquiryResponse>> linkResponse = new MutableLiveData<>();
            linkResponse.setValue(null);
            return linkResponse;
        }
    });

    public void clearAnalystInquiryResponse() {
        analystInquiryRequestMutableLiveData.setValue(null);
    }

    public final MediatorLiveData<Resource<AttachmentResponse>> analystInquiryAttachmentResponse = new MediatorLiveData<>();


    /**
     * Unlike analystInquiryResponse, null input is not filtered here and reaches the repository as
     * it is.
     */
    public final LiveData<String> csrfTokenResponse = Transformations.switchMap(csrfTokenMutableLiveData, (Function1<String, LiveData<String>>) access_token -> {

            return analystInquiryRepository.getCsrfTokenCookies(access_token);

    });
    /**
     * Sends the current mXsrfToken, which getXCsrfTokenCookies stores before it fires this
     * trigger.
     */
    public final LiveData<String> csrfTokenHeaderResponse = Transformations.switchMap(csrfTokenHeaderMutableLiveData, (Function1<String, LiveData<String>>) access_token -> {

        return analystInquiryRepository.getCsrfTokenCookiesHeader(access_token,mXsrfToken);

    });


    /**
     * Reads the JSON map stored under the Remote Config key. A missing, empty or unparsable value,
     * or any exception, yields an empty immutable map, so callers never receive null.
     */
    public Map<String, ComplainceContent> getInquiryComplainceJson() {
        try {
            Type type = new TypeToken< Map<String,ComplainceContent>>() {}.getType();
            String json =FirebaseRemoteConfig.getInstance().getString(FIREBASE_INQUIRY_COMPLAINCE_KEY);
             Map<String, ComplainceContent> result = new Gson().fromJson(json, type);
             if (result != null) return result;
        }catch (Exception e){}
        return Collections.emptyMap();

    }

    /**
     * The token is stored before setValue because the switchMap function reads it as soon as the
     * trigger changes.
     */
    public void postAnalystInquiry(AnalystInquiryRequestNew model, String xsrfToken) {
        mXsrfToken=xsrfToken;
         analystInquiryRequestMutableLiveData.setValue(model);
    }

    public void postAnalystInquiryAttachment(AnalystInquiryModel model, String xsrfToken) {
        mXsrfToken=xsrfToken;
        analystInquiryModelMutableLiveData.setValue(model);
    }

    /**
     * Holds the Call of the most recent upload; each new upload replaces it.
     */
    private Call<AttachmentResponse> currentUploadCall;

    private void uploadAttachment(AnalystInquiryModel model) {
        try {

            // Throws when the attachment or its path is null. The catch below then posts an error
            // resource instead of starting the upload.
            File mediaFile = new File(model.getAttachment().getFilePath());

            MultipartBody.Part imagePart = prepareFilePart(model.getPartName(), model.getAttachment() == null ? null : model.getAttachment().getFilePath());


            // Observers see the loading state before the request is enqueued.
            analystInquiryAttachmentResponse.setValue(Resource.loading(null));


            currentUploadCall = analystInquiryRepository.uploadAttachmentAnalystInquiry(imagePart, mXsrfToken);

            currentUploadCall.enqueue(new Callback<AttachmentResponse>() {
                @Override
                public void onResponse(Call<AttachmentResponse> call, Response<AttachmentResponse> response) {
                    if (response.isSuccessful()) {
                        analystInquiryAttachmentResponse.setValue(Resource.success(response.body()));
                        // A finished upload is also announced as an AttachmentItem for the same
                        // file, with 1f as its progress value.
                        AttachmentItem attachmentItem = new AttachmentItem(mediaFile, 1f, true, false, false);
                        attachmentCompleted.postValue(attachmentItem);
                    } else {
                        analystInquiryAttachmentResponse.setValue(Resource.error("Upload failed", null));
                        uploadProgress.postValue(0f);
                    }
                }

                @Override
                public void onFailure(Call<AttachmentResponse> call, Throwable t) {
                    // An error resource is posted only when the Call does not report itself as
                    // canceled, but the progress is reset in every case.
                    if (!call.isCanceled()) {
                        analystInquiryAttachmentResponse.setValue(Resource.error(
                                t.getMessage() != null ? t.getMessage() : "Network error", null));
                    }
                    uploadProgress.postValue(0f);
                }
            });

        } catch (Exception e) {
            // When the exception has no message, the fixed text is used instead.
            analystInquiryAttachmentResponse.setValue(Resource.error(
                    e.getMessage() != null ? e.getMessage() : "Unknown error", null));
            uploadProgress.postValue(0f);
        }
    }

    /**
     * Does nothing until uploadAttachment has assigned currentUploadCall.
     */
    public void cancelUpload() {
        if (currentUploadCall != null && !currentUploadCall.isCanceled()) {
            currentUploadCall.cancel();
            uploadProgress.postValue(0f); // Reset progress
        }
    }

    /**
     * Chooses which trigger fires. Results arrive on csrfTokenHeaderResponse when a token is
     * given, and on csrfTokenResponse when it is null.
     */
    public void getXCsrfTokenCookies(String accessToken,String xCsrfToken) {
        if(xCsrfToken!=null){  // with an existing XSRF token, request the cookies sending it as a header
            mXsrfToken=xCsrfToken;
            csrfTokenHeaderMutableLiveData.setValue(accessToken);
        }else {
            csrfTokenMutableLiveData.setValue(accessToken);
        }
    }

    /**
     * Each call starts a new request and returns its own LiveData, so calling it again repeats the
     * request. The token is read from ServerConfig at call time.
     */
    public LiveData<Resource<InquiryComplainceData>> getInquiryComplainceDetails(){
        return analystInquiryRepository.getInquiryComplianceDetails(ServerConfig.getSharedInstance().getNewToken());
    }

    /**
     * Works like the repository's helper, but wraps the file body so every write posts upload
     * progress. A null or empty path yields a null part.
     */
    private MultipartBody.Part prepareFilePart(String partName, String filePath) {
        if(Utils.isNullOrEmpty(filePath)){
            return null;
        }
        File file = new File(filePath);
        RequestBody fileRequestBody = RequestBody.create(file, MediaType.parse("*/*"));
        ProgressRequestBody progressRequestBody = new ProgressRequestBody(fileRequestBody,
                new ProgressListener() {
                    @Override
                    public void onProgress(float progress) {
                        uploadProgress.postValue(progress); // progress is 0.0 to 1.0
                    }
                });
        return MultipartBody.Part.createFormData(partName, file.getName(), progressRequestBody);
    }
    public interface ProgressListener {
        void onProgress(float progress); // progress as 0.0-1.0
    }
    /**
     * Delegates content type and length to the wrapped body and only intercepts the bytes it
     * writes.
     */
    public static class ProgressRequestBody extends RequestBody {
        private RequestBody requestBody;
        private ProgressListener progressListener;

        public ProgressRequestBody(RequestBody requestBody, ProgressListener progressListener) {
            this.requestBody = requestBody;
            this.progressListener = progressListener;
        }

        @Override
        public MediaType contentType() {
            return requestBody.contentType();
        }

        @Override
        public long contentLength() throws IOException {
            return requestBody.contentLength();
        }

        @Override
        public void writeTo(BufferedSink sink) throws IOException {
            // Each write gets a new CountingSink starting from zero. If OkHttp writes the body
            // again, progress therefore restarts instead of going past 1.
            CountingSink countingSink = new CountingSink(sink, contentLength(), progressListener);
            BufferedSink bufferedSink = Okio.buffer(countingSink);
            requestBody.writeTo(bufferedSink);
            // Flushing pushes the bytes still held in the buffer through the counting sink;
            // without it the final bytes would neither reach the request nor be counted.
            bufferedSink.flush();
        }
    }
    /**
     * Counts the bytes passed to the delegate and reports the running fraction after each write.
     */
    public static class CountingSink extends ForwardingSink {
        private ProgressListener progressListener;
        private long bytesWritten = 0;
        private long contentLength;

        public CountingSink(Sink delegate, long contentLength, ProgressListener progressListener) {
            super(delegate);
            this.contentLength = contentLength;
            this.progressListener = progressListener;
        }

        @Override
        public void write(Buffer source, long byteCount) throws IOException {
            super.write(source, byteCount);
            bytesWritten += byteCount;
            // Example: with contentLength 1000, writes of 400 and 600 bytes report 0.4 and then
            // 1.0. An unknown length of -1, or a length of 0, always reports 0.
            float progress = contentLength > 0 ? (float) bytesWritten / contentLength : 0f;
            progressListener.onProgress(progress);
        }
    }


    /**
     * Integer division drops the fraction of a megabyte. 16,252,928 bytes (15.5 MB) gives 15 and
     * passes, while 16,777,216 bytes (16 MB) gives 16 and fails, so the largest accepted size is
     * 16,777,215 bytes.
     */
    public boolean validateFileSizeInMB(long sizeInBytes) {

        long sizeInMb = sizeInBytes/(1024*1024);
        return sizeInMb<= 15;
    }
}
