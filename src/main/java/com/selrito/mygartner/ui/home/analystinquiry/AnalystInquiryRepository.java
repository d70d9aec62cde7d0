/*
 * Sends analyst-inquiry requests through WebService and turns each Retrofit reply into a value for
 * the UI layer. Each public method builds its call, enqueues it or hands it back, and returns at
 * once. The result arrives later, either through postValue on a fresh LiveData or, for the
 * multipart overload, through the caller's own Callback. Reply bodies are read as raw strings and
 * parsed with Gson. A non-2xx reply becomes an error carrying the server's error body, the HTTP
 * reason phrase or a fixed message. The attachment and submit calls take the XSRF token from the
 * caller and the second token from ServerConfig's shared instance when the call is built.
 */
package com.selrito.mygartner.ui.home.analystinquiry;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.selrito.mygartner.api.Resource;
import com.selrito.mygartner.api.WebService;
import com.selrito.mygartner.ui.home.analystinquiry.newAnalystInquiry.data.InquiryComplainceData;
import com.selrito.mygartner.utils.AppExecutors;
import com.selrito.mygartner.utils.ServerConfig;
import com.selrito.mygartner.utils.Utils;
import com.google.gson.Gson;

import java.io.File;
import java.io.IOException;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import okio.Timeout;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AnalystInquiryRepository {
    private final WebService webService;
    private final AppExecutors executor;

    @Inject
    public AnalystInquiryRepository(WebService webService,AppExecutors executor) {
        this.webService = webService;
        this.executor = executor;
    }

    /**
     * Returns null when the path is null or empty, so callers must accept a missing part.
     * Otherwise the whole file is the part body, with the wildcard media type and the file's own
     * name as the form-data filename; for "dir/report.pdf" that filename is "report.pdf".
     */
    private MultipartBody.Part prepareFilePart(String partName, String filePath) {
        if(Utils.isNullOrEmpty(filePath)){
            return null;
        }
        File file = new File(filePath);
        // OkHttp reads the file contents when it writes the request, not when this body is
        // created.
        RequestBody requestFile = RequestBody.create(file, MediaType.parse("*/*"));
        return MultipartBody.Part.createFormData(partName, file.getName(), requestFile);
    }

    /**
     * Reads the error body as text and returns null on an IOException. Callers treat a null result
     * like an empty body and replace it with their fixed message.
     */
    private static String readErrorBody(ResponseBody errorBody) {
        try {
            return errorBody.string();
        } catch (IOException e) {
            return null;
        }
    }

    /**
     * Starts the upload at once and returns a LiveData that stays empty until the reply is known.
     * A null attachment or an empty path sends a null file part.
     */
    public LiveData<Resource<AttachmentResponse>> uploadAttachmentAnalystInquiry(AnalystInquiryModel model, String xsrfToken) {
        MultipartBody.Part filePart=prepareFilePart(model.getPartName(),model.getAttachment()==null?null:model.getAttachment().getFilePath());
        Call<ResponseBody> req = webService.postInquiryAttachmentDetails(filePart, xsrfToken, ServerConfig.getSharedInstance().getNewToken());

        MutableLiveData<Resource<AttachmentResponse>> resp = new MutableLiveData<>();
        req.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                if (response.isSuccessful()) {
                    try {
                        // string() consumes the body, so it can be read only once; an IOException
                        // while reading becomes an error resource in the catch below.
                        String body=response.body().string();
                        if(!Utils.isNullOrEmpty(body)){
                            AttachmentResponse data = new Gson().fromJson(body, AttachmentResponse.class);
                            // Only a non-empty 2xx body is parsed into a success.
                            resp.postValue(Resource.success(data));
                        }else{
                            // A 2xx reply with an empty body still counts as an error, and it
                            // carries the HTTP reason phrase.
                            resp.postValue(Resource.error(response.message(), null));
                        }
                    } catch (IOException e) {
                        resp.postValue(Resource.error(e.getMessage(), null));
                    }
                } else {
                    // The error body is read only when one exists. Null or empty text falls back
                    // to the fixed message below.
                    String body=null;
                    if(response.errorBody()!=null){
                        body=readErrorBody(response.errorBody());
                    }
                    if(Utils.isNullOrEmpty(body)){
                        resp.postValue(Resource.error("Unable to fetch file Info", null));
                    }else {
                        resp.postValue(Resource.error(body, null));
                    }
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // Transport failures such as timeouts or no connection end here, with the
                // Throwable's message as the error text.
                resp.postValue(Resource.error(t.getMessage(), null));

            }
        });
        return resp;
    }

    // Wraps the raw upload call so that callers receive a parsed AttachmentResponse
    public Call<AttachmentResponse> uploadAttachmentAnalystInquiry(MultipartBody.Part filePart, String xsrfToken) {
        // The request is built here but not sent. Nothing goes over the network until enqueue is
        // called on the returned Call, and Retrofit lets this request be enqueued only once.
        Call<ResponseBody> req = webService.postInquiryAttachmentDetails(filePart, xsrfToken, ServerConfig.getSharedInstance().getNewToken());

        MutableLiveData<Resource<AttachmentResponse>> resp = new MutableLiveData<>();


        // Adapter whose enqueue alone forwards to the network call. request, execute, timeout and
        // clone return null, isExecuted and isCanceled return false, and cancel has no effect.
        return new Call<AttachmentResponse>() {
            @Override
            public void enqueue(Callback<AttachmentResponse> callback) {
                // Translates each reply: a parsed 2xx body goes to callback.onResponse, and every
                // other outcome reaches callback.onFailure with a Throwable whose message
                // describes it.
                req.enqueue(new Callback<ResponseBody>() {
                    @Override
                    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                        if (response.isSuccessful()) {
                            try {
                                String body=response.body().string();
                                if(!Utils.isNullOrEmpty(body)){
                                    AttachmentResponse data = new Gson().fromJson(body, AttachmentResponse.class);
                                    // The Call handed to the caller is a placeholder with the same
                                    // default-valued methods, so callbacks should take their data
                                    // from the Response argument only.
                                    callback.onResponse(new Call<AttachmentResponse>() {
                                        @Override
                                        public Request request() {
                                            return null;
                                        }

                                        @Override
                                        public Response<AttachmentResponse> execute() throws IOException {
                                            return null;
                                        }

                                        @Override
                                        public void enqueue(Callback<AttachmentResponse> callback) {

                                        }

                                        @Override
                                        public void cancel() {

                                        }

                                        @Override
                                        public boolean isExecuted() {
                                            return false;
                                        }

                                        @Override
                                        public boolean isCanceled() {
                                            return false;
                                        }

                                        @Override
                                        public Timeout timeout() {
                                            return null;
                                        }

                                        @Override
                                        public Call<AttachmentResponse> clone() {
                                            return null;
                                        }
                                    }, Response.success(data));
                                }else{
                                    // Calls this inner Callback's own onFailure, which wraps the
                                    // Throwable and forwards it. An empty 2xx body therefore
                                    // reaches the caller as a failure whose message is the HTTP
                                    // reason phrase.
                                    onFailure(call, new Throwable(response.message()));
                                }
                            } catch (IOException e) {
                                onFailure(call, e);
                            }
                        } else {
                            // For a non-2xx reply the failure message is the error body text. When
                            // that body is absent, empty or unreadable, the fixed text is used.
                            String body=null;
                            if(response.errorBody()!=null){
                                body=readErrorBody(response.errorBody());
                            }
                            if(Utils.isNullOrEmpty(body)){
                                callback.onFailure(new Call<AttachmentResponse>() {
                                    @Override
                                    public Request request() {
                                        return null;
                                    }

                                    @Override
                                    public Response<AttachmentResponse> execute() throws IOException {
                                        return null;
                                    }

                                    @Override
                                    public void enqueue(Callback<AttachmentResponse> callback) {

                                    }

                                    @Override
                                    public void cancel() {

                                    }

                                    @Override
                                    public boolean isExecuted() {
                                        return false;
                                    }

                                    @Override
                                    public boolean isCanceled() {
                                        return false;
                                    }

                                    @Override
                                    public Timeout timeout() {
                                        return null;
                                    }

                                    @Override
                                    public Call<AttachmentResponse> clone() {
                                        return null;
                                    }
                                }, new Throwable("Unable to fetch file Info"));
                            }else{
                                // The server's error body text itself becomes the Throwable
                                // message seen by the caller.
                                callback.onFailure(new Call<AttachmentResponse>() {
                                    @Override
                                    public Request request() {
                                        return null;
                                    }

                                    @Override
                                    public Response<AttachmentResponse> execute() throws IOException {
                                        return null;
                                    }

                                    @Override
                                    public void enqueue(Callback<AttachmentResponse> callback) {

                                    }

                                    @Override
                                    public void cancel() {

                                    }

                                    @Override
                                    public boolean isExecuted() {
                                        return false;
                                    }

                                    @Override
                                    public boolean isCanceled() {
                                        return false;
                                    }

                                    @Override
                                    public Timeout timeout() {
                                        return null;
                                    }

                                    @Override
                                    public Call<AttachmentResponse> clone() {
                                        return null;
                                    }
                                }, new Throwable(body));
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<ResponseBody> call, Throwable t) {
                        // Transport failures pass the original Throwable through unchanged.
                        callback.onFailure(new Call<AttachmentResponse>() {
                            @Override
                            public Request request() {
                                return null;
                            }

                            @Override
                            public Response<AttachmentResponse> execute() throws IOException {
                                return null;
                            }

                            @Override
                            public void enqueue(Callback<AttachmentResponse> callback) {

                            }

                            @Override
                            public void cancel() {

                            }

                            @Override
                            public boolean isExecuted() {
                                return false;
                            }

                            @Override
                            public boolean isCanceled() {
                                return false;
                            }

                            @Override
                            public Timeout timeout() {
                                return null;
                            }

                            @Override
                            public Call<AttachmentResponse> clone() {
                                return null;
                            }
                        }, t);
                    }
                });
            }

            @Override
            public void cancel() {

            }

            @Override
            public Request request() {
                return null;
            }

            @Override
            public Response<AttachmentResponse> execute() throws IOException {
                return null;
            }

            @Override
            public boolean isExecuted() {
                return false;
            }

            @Override
            public boolean isCanceled() {
                return false;
            }

            @Override
            public Timeout timeout() {
                return null;
            }

            @Override
            public Call<AttachmentResponse> clone() {
                return null;
            }
        };
    }

    /**
     * Succeeds only when the parsed body reports the status "success" in any letter case, so
     * "SUCCESS" also passes. A 2xx reply with any other status is still posted as an error.
     */
    public LiveData<Resource<AnalystInquiryResponse>> submitAnalystInquiry(AnalystInquiryRequestNew req, String xsrfToken) {
        Call<ResponseBody> analystInquiryCall = webService.postAnalystInquiryNew(req, xsrfToken, ServerConfig.getSharedInstance().getNewToken());

        MutableLiveData<Resource<AnalystInquiryResponse>> resp = new MutableLiveData<>();
        analystInquiryCall.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                if (response.isSuccessful()) {
                    try {
                        String body=response.body().string();
                        if(!Utils.isNullOrEmpty(body)){
                            AnalystInquiryResponse data = new Gson().fromJson(body, AnalystInquiryResponse.class);

                            if(data!=null && "success".equalsIgnoreCase(data.getStatus())){
                                resp.postValue(Resource.success(data));
                            }else{
                                // The error message prefers the server's own error text and falls
                                // back to the HTTP reason phrase. The parsed body rides along as
                                // the error's data so observers can inspect it.
                                resp.postValue(Resource.error(data != null && data.getError() != null ? data.getError().getErrMessage() : response.message(), data));
                            }
                        }else{
                            resp.postValue(Resource.error(response.message(), null));
                        }
                    } catch (IOException e) {
                        resp.postValue(Resource.error(e.getMessage(), null));
                    }
                } else {
                    // Unlike the upload path, a non-2xx reply here ignores the error body and
                    // reports only the reason phrase.
                    resp.postValue(Resource.error(response.message(), null));
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                resp.postValue(Resource.error(t.getMessage(), null));
            }
        });
        return resp;
    }


    /**
     * Fetches cookies using the access token and passes the received cookies to
     * Utils.syncUserCookies. It then posts the value of the XSRF-TOKEN cookie. The posted value is
     * null when that cookie is absent, the reply is non-2xx or the request fails.
     */
    public MutableLiveData<String> getCsrfTokenCookies(String access_token) {
        Call<ResponseBody> linkRep = webService.getXsrfTokenCookies(access_token);

        MutableLiveData<String> resp = new MutableLiveData<>();
        linkRep.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                if (response.isSuccessful()) {

                    // The token is looked up under the exact cookie name "XSRF-TOKEN"; Map.get
                    // yields null when no cookie has that name.
                    Map<String,String> headerCookies=Utils.getHeaderCookies(response.headers());
                    Utils.syncUserCookies(headerCookies);
                    resp.postValue(headerCookies.get("XSRF-TOKEN"));

                } else {
                    resp.postValue(null);
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {

                resp.postValue(null);
            }
        });
        return resp;
    }

    /**
     * Same flow as getCsrfTokenCookies, except that the existing XSRF token is also sent with the
     * request.
     */
    public MutableLiveData<String> getCsrfTokenCookiesHeader(String access_token,String xsrfToken) {
        Call<ResponseBody> linkRep = webService.getXsrfTokenCookiesWithHeader(access_token,xsrfToken);

        MutableLiveData<String> resp = new MutableLiveData<>();
        linkRep.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                if (response.isSuccessful()) {

                    Map<String,String> headerCookies=Utils.getHeaderCookies(response.headers());
                    Utils.syncUserCookies(headerCookies);
                    resp.postValue(headerCookies.get("XSRF-TOKEN"));

                } else {
                    resp.postValue(null);
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {

                resp.postValue(null);
            }
        });
        return resp;
    }

    /**
     * Applies the same success and error rules as the attachment upload, including its fixed
     * fallback message for a missing error body.
     */
    public MutableLiveData<Resource<InquiryComplainceData>> getInquiryComplianceDetails(String tokenString){
    Call<ResponseBody> inquiryComplianceTilesrep=webService.getInquiryComplainceDetail(tokenString);
        MutableLiveData<Resource<InquiryComplainceData>> resp = new MutableLiveData<>();
        inquiryComplianceTilesrep.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                if (response.isSuccessful()) {
                    try {
                        String body=response.body().string();
                        if(!Utils.isNullOrEmpty(body)){
                            InquiryComplainceData data = new Gson().fromJson(body, InquiryComplainceData.class);
                            resp.postValue(Resource.success(data));
                        }else{
                            resp.postValue(Resource.error(response.message(), null));
                        }
                    } catch (IOException e) {
                        resp.postValue(Resource.error(e.getMessage(), null));
                    }
                } else {
                    String body=null;
                    if(response.errorBody()!=null){
                        body=readErrorBody(response.errorBody());
                    }
                    if(Utils.isNullOrEmpty(body)){
                        resp.postValue(Resource.error("Unable to fetch file Info", null));
                    }else {
                        resp.postValue(Resource.error(body, null));
                    }
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {

                // A transport failure posts null rather than an error Resource, so observers must
                // handle a null value too.
                resp.postValue(null);
            }
        });
        return resp;
    }
}
