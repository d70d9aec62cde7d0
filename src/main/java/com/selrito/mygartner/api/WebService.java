/*
 * Declares the Retrofit endpoint contract for the app's backend: each method maps to one HTTP
 * request built from its annotations, with paths resolved against the Retrofit base URL unless an
 * @Url argument supplies the target. Methods returning LiveData<ApiResponse<...>> emit their
 * result to observers and need a LiveData call adapter registered on the Retrofit builder. Methods
 * returning Call leave the caller to run execute or enqueue, and allow cancellation. Most
 * endpoints take the credential as an explicit Authorization header argument, so each caller
 * supplies it per request. Request bodies and responses are converted by whichever converter the
 * builder installs.
 */
package com.selrito.mygartner.api;

import androidx.lifecycle.LiveData;

import com.selrito.mygartner.ui.accountrecovery.AccountRecoveryRequest;
import com.selrito.mygartner.ui.accountrecovery.AccountRecoveryResponse;
import com.selrito.mygartner.ui.feedback.InitiativeTrackResponse;
import com.selrito.mygartner.ui.home.analystinquiry.AnalystInquiryRequestNew;
import com.selrito.mygartner.ui.home.common.KeyInitiatives;
import com.selrito.mygartner.ui.home.event.common.WebinarDetail;
import com.selrito.mygartner.ui.home.event.meeting.model.MeetingResults;
import com.selrito.mygartner.ui.home.event.webinar.model.RegisterResponse;
import com.selrito.mygartner.ui.home.event.webinar.model.WebinarAttendResponse;
import com.selrito.mygartner.ui.home.event.webinar.model.WebinarReplayResponse;
import com.selrito.mygartner.ui.home.event.webinar.model.WebinarResults;
import com.selrito.mygartner.ui.home.feed.Feed;
import com.selrito.mygartner.ui.home.feed.tracks.InitiativeModel;
import com.selrito.mygartner.ui.home.feed.tracks.OtherInitiative;
import com.selrito.mygartner.ui.home.myactivity.RecentModel;
import com.selrito.mygartner.ui.home.mylibrary.folders.DeleteFolderResponse;
import com.selrito.mygartner.ui.home.mylibrary.folders.FolderItem;
import com.selrito.mygartner.ui.home.mylibrary.folders.LibraryRequest;
import com.selrito.mygartner.ui.home.mylibrary.folders.MyLibraryFolders;
import com.selrito.mygartner.ui.home.mylibrary.folders.documents.DeleteDocumentRequest;
import com.selrito.mygartner.ui.home.mylibrary.folders.documents.DeleteResponse;
import com.selrito.mygartner.ui.home.mylibrary.folders.documents.LibraryDocuments;
import com.selrito.mygartner.ui.home.mylibrary.folders.documents.MoveRequest;
import com.selrito.mygartner.ui.home.mylibrary.folders.documents.MoveResponse;
import com.selrito.mygartner.ui.home.mylibrary.folders.documents.SaveResponse;
import com.selrito.mygartner.ui.home.mylibrary.folders.mysharedkidocuments.MySharedKeyInsightsDocuments;
import com.selrito.mygartner.ui.home.mylibrary.folders.purchaseddocuments.PurchasedDocuments;
import com.selrito.mygartner.ui.home.mylibrary.folders.sharedkidocuments.SharedKeyInsightsDocuments;
import com.selrito.mygartner.ui.home.mylibrary.folders.sharedresearchdocuments.SharedResearchDocuments;
import com.selrito.mygartner.ui.home.mylibrary.folders.teamdocuments.TeamLibraryDocuments;
import com.selrito.mygartner.ui.home.mymembership.ExperienceResponse;
import com.selrito.mygartner.ui.home.mymembership.Experiences;
import com.selrito.mygartner.ui.home.mymembership.ProcessRequest;
import com.selrito.mygartner.ui.home.notificationv2.model.Notification;
import com.selrito.mygartner.ui.home.notificationv2.model.NotificationBadgeResponse;
import com.selrito.mygartner.ui.home.notificationv2.model.NotificationStatusRequest;
import com.selrito.mygartner.ui.home.notificationv2.model.RegisterDevice;
import com.selrito.mygartner.ui.home.notificationv2.model.UnregisterDevice;
import com.selrito.mygartner.ui.home.search.TypeAheadResponse;
import com.selrito.mygartner.ui.home.search.all.SearchAll;
import com.selrito.mygartner.ui.home.search_v2.autocomplete.Autocomplete;
import com.selrito.mygartner.ui.home.search_v2.history.History;
import com.selrito.mygartner.ui.home.search_v2.research.SearchResults;
import com.selrito.mygartner.ui.home.skim.model.SkimPptModel;
import com.selrito.mygartner.ui.home.user.User;
import com.selrito.mygartner.ui.home.user.UserAnalytics;
import com.selrito.mygartner.ui.home.video.MediaCookies;
import com.selrito.mygartner.ui.home.video.VideoDetails;
import com.selrito.mygartner.ui.login.CheckMFARequest;
import com.selrito.mygartner.ui.login.LoginRequest;
import com.selrito.mygartner.ui.login.LoginResponse;
import com.selrito.mygartner.ui.login.MFAResponse;
import com.selrito.mygartner.ui.login.OtpLoginRequest;
import com.selrito.mygartner.ui.login.passwordless.RefreshTokenRequest;
import com.selrito.mygartner.ui.login.passwordless.RefreshTokenResponse;
import com.selrito.mygartner.ui.reader.DocumentMetadata;
import com.selrito.mygartner.ui.reader.DocumentNotes;
import com.selrito.mygartner.ui.reader.NewDocToc;
import com.selrito.mygartner.ui.reader.NotesRequest;
import com.selrito.mygartner.ui.reader.NotesSaveResponse;
import com.selrito.mygartner.ui.reader.RatingResponse;
import com.selrito.mygartner.ui.resetpassword.ResetPasswordRequest;
import com.selrito.mygartner.ui.resetpassword.ResetPasswordResponse;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.HEAD;
import retrofit2.http.HTTP;
import retrofit2.http.Header;
import retrofit2.http.HeaderMap;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

/**
 * REST API access points
 */
public interface WebService {
    /**
     * Shares the auth/authenticate endpoint and LoginRequest body with refreshToken; this variant
     * is observed through LiveData, while refreshToken returns a Call for direct execution.
     */
    @POST("auth/authenticate")
    LiveData<ApiResponse<LoginResponse>> login(@Body LoginRequest loginRequest);

    /**
     * The v2 authentication path returns an MFAResponse instead of a LoginResponse;
     * refreshTokenwithMfa posts the same body to this path as a Call.
     */
    @POST("auth/authenticate/v2")
    LiveData<ApiResponse<MFAResponse>> mfaAuthLogin(@Body LoginRequest loginRequest);

    @FormUrlEncoded
    @POST("auth/authorize")
    LiveData<ApiResponse<LoginResponse>> loginUser(@Field("username") String username, @Field("password") String password, @Field("client_id") String client_id, @Field("client_secret") String client_secret, @Field("grant_type") String grant_type);

    /**
     * The MFA token is placed in the Authorization header exactly as passed, so any scheme prefix
     * must already be in the string; the reply comes back as an unparsed ResponseBody.
     */
    @POST("auth/mfa/check")
    Call<ResponseBody> mfaAuthCheck(@Body CheckMFARequest checkRequest, @Header("Authorization") String mfaToken);

    /**
     * Returning a Call lets this request be executed synchronously when a result is needed inline,
     * rather than observed.
     */
    @POST("auth/authenticate")
    Call<LoginResponse> refreshToken(@Body LoginRequest loginRequest);

    @POST("auth/authenticate/v2")
    Call<MFAResponse> refreshTokenwithMfa(@Body LoginRequest loginRequest);

    @POST("auth/account/recovery")
    LiveData<ApiResponse<AccountRecoveryResponse>> accountRecovery(@Body AccountRecoveryRequest accountRecoveryRequest);

    @GET("user/profile")
    LiveData<ApiResponse<User>> getUser(@Header("Authorization") String token);

    @GET("user/analytics")
    LiveData<ApiResponse<UserAnalytics>> getUserAnalytics(@Header("Authorization") String token);

    @POST("auth/password/reset")
    LiveData<ApiResponse<ResetPasswordResponse>> resetPassword(@Body ResetPasswordRequest resetPasswordRequest);

    /**
     * The link id travels only as the linkId query parameter, and no Authorization header is sent.
     */
    @GET("auth/password/token/validate")
    LiveData<ApiResponse<ResetPasswordResponse>> validatePasswordToken(@Query("linkId") String linkId);

    /**
     * Three methods hit library/documents. This one filters by contentType and emits through
     * LiveData, getAllSavedDocuments sends no filter, and getHighlightLibraryDocuments adds
     * folderId as well.
     */
    @GET("library/documents")
    LiveData<ApiResponse<List<LibraryDocuments>>> getAllLibraryDocuments(@Header("Authorization") String token, @Query("contentType") String contentType);

    @GET("library/documents")
    Call<List<LibraryDocuments>> getAllSavedDocuments(@Header("Authorization") String token);

    @GET("library/documents")
    Call<List<LibraryDocuments>> getHighlightLibraryDocuments(@Header("Authorization") String token, @Query("folderId") long folderId, @Query("contentType") String contentType);

    @GET("library/team/document")
    LiveData<ApiResponse<List<TeamLibraryDocuments>>> getTeamDocuments(@Header("Authorization") String token);

    @GET("library/shared-research/document")
    LiveData<ApiResponse<List<SharedResearchDocuments>>> getSharedResearchDocuments(@Header("Authorization") String token, @Query("contentType") String contentType);

    @GET("library/key-insights/document")
    LiveData<ApiResponse<List<SharedKeyInsightsDocuments>>> getKeyInsightsDocuments(@Header("Authorization") String token);

    @GET("library/my-key-insights/document")
    LiveData<ApiResponse<List<MySharedKeyInsightsDocuments>>> getMyKeyInsightsDocuments(@Header("Authorization") String token);

    @GET("library/purchased/document")
    LiveData<ApiResponse<List<PurchasedDocuments>>> getPurchasedDocuments(@Header("Authorization") String token);

    @GET("library/v3/folders")
    LiveData<ApiResponse<List<FolderItem>>> getFolders(@Header("Authorization") String token);

    /**
     * The folder name becomes a path segment that Retrofit percent-encodes, so a name with a slash
     * or space is escaped rather than splitting the path.
     */
    @POST("library/folder/{name}")
    LiveData<ApiResponse<MyLibraryFolders>> createFolder(@Path("name") String folderName, @Header("Authorization") String token);

    /**
     * Path values bind by name, not by argument position. The first argument fills {newName}, the
     * last segment, so ("Reports", 42) yields library/folder/42/Reports.
     */
    @POST("library/folder/{folderId}/{newName}")
    LiveData<ApiResponse<MyLibraryFolders>> editFolderName(@Path("newName") String folderName, @Path("folderId") long folderId, @Header("Authorization") String token);

    @DELETE("library/folder/{folderId}")
    LiveData<ApiResponse<DeleteFolderResponse>> deleteFolder(@Path("folderId") long folderID, @Header("Authorization") String token);

    /**
     * Deletion here is a POST carrying a DeleteDocumentRequest body, unlike deleteFolder, which
     * uses HTTP DELETE with the id in the path.
     */
    @POST("library/v2/delete")
    LiveData<ApiResponse<DeleteResponse>> deleteDocument(@Header("Authorization") String token, @Body DeleteDocumentRequest deleteDocumentRequest);

    /**
     * moveContent and duplicateSavedItem take the same MoveRequest body and MoveResponse type but
     * post to different paths.
     */
    @POST("library/move/content")
    LiveData<ApiResponse<MoveResponse>> moveContent(@Body MoveRequest moveRequest, @Header("Authorization") String token);

    @POST("library/v2/document")
    LiveData<ApiResponse<MoveResponse>> duplicateSavedItem(@Body MoveRequest moveRequest, @Header("Authorization") String token);

    /**
     * All three ids are longs written into the path in template order, so (7, 1, 2) gives
     * library/doc/7/1/2.
     */
    @POST("library/doc/{docId}/{srcFolderId}/{dstFolderId}")
    LiveData<ApiResponse<MoveResponse>> moveDocument(@Path("docId") long docId, @Path("srcFolderId") long srcFolderId, @Path("dstFolderId") long dstFolderId, @Header("Authorization") String token);

    /**
     * saveDocument and saveImageOrVideo share the LibraryRequest body and list response and differ
     * only in path.
     */
    @POST("library/document")
    LiveData<ApiResponse<List<SaveResponse>>> saveDocument(@Body LibraryRequest libraryRequest, @Header("Authorization") String token);

    @POST("library/saveContent")
    LiveData<ApiResponse<List<SaveResponse>>> saveImageOrVideo(@Body LibraryRequest libraryRequest, @Header("Authorization") String token);

    @GET("document/{resId}/ratings")
    LiveData<ApiResponse<RatingResponse>> getDocumentRating(@Path("resId") long resId, @Header("Authorization") String token);

    /**
     * The rating and referrer are sent as query parameters on a POST that has no request body.
     */
    @POST("document/{resId}/ratings")
    LiveData<ApiResponse<RatingResponse>> saveDocumentRating(@Path("resId") long resId, @Query("rating") long rating, @Query("referrer") String referrer, @Header("Authorization") String token);

    @GET("document/{resId}/notes")
    LiveData<ApiResponse<DocumentNotes>> getNotes(@Path("resId") long resId, @Header("Authorization") String token);

    @POST("document/{resId}/notes")
    LiveData<ApiResponse<NotesSaveResponse>> saveNotes(@Path("resId") long resId, @Body NotesRequest notesRequest, @Header("Authorization") String token);

    @POST
    Call<ResponseBody> initAuth(@Url String url, @Body OtpLoginRequest otpLoginRequest);

    @POST
    Call<ResponseBody> verifyAuth(@Url String url, @Body OtpLoginRequest otpLoginRequest);

    /**
     * The two booleans are rendered as kiData=true or false and pillData=true or false in the
     * query string.
     */
    @GET("document/{resId}/metadata")
    LiveData<ApiResponse<DocumentMetadata>> getDocMetadataByResId(@Header("Authorization") String token, @Path("resId") long resId, @Query("kiData") boolean kiData, @Query("pillData") boolean pillData);

    @GET("document/{resId}/toc")
    LiveData<ApiResponse<NewDocToc>> getDocTocByResId(@Header("Authorization") String token, @Path("resId") long resId);

    /**
     * With encoded = true, Retrofit inserts docCode without percent-encoding it, so the caller
     * must already have encoded any separators or reserved characters. The response maps each
     * string key to its metadata.
     */
    @GET("document/codes/metadata")
    LiveData<ApiResponse<Map<String,DocumentMetadata>>> getDocumentMetadataByDocCodes(@Query(value = "docCodes", encoded = true) String docCode, @Header("Authorization") String token);

    /**
     * This POST has no body: the ids travel in a single resIds query value, already joined by the
     * caller.
     */
    @POST("document/metadataForResIdList")
    Call<List<DocumentMetadata>> getDocumentsByResIdList(@Header("Authorization") String token, @Query("resIds") String resIds);

    @GET("document/home/readership-history")
    LiveData<ApiResponse<List<RecentModel>>> getRecentlyViewedDocuments(@Query("numRecords") int numRecords, @Header("Authorization") String token);

    @GET
    LiveData<ApiResponse<Autocomplete>> getAutocomplete(@Header("Authorization") String token, @Url String query);

    @GET("search/gcom/channel/all")
    Call<SearchResults> searchAll(@Header("Authorization") String token, @Query("q") String query, @Query("start") long start);

    @GET("search/gcom/user/search-history")
    LiveData<ApiResponse<History>> getSearchHistory(@Header("Authorization") String token, @Query("rows") int rows);

    @GET
    LiveData<ApiResponse<List<String>>> getSearchHistory(@Header("Authorization") String token, @Url String query);

    @GET
    LiveData<ApiResponse<TypeAheadResponse>> searchTypeAhead(@Header("Authorization") String token, @Url String query);

    @GET
    LiveData<ApiResponse<SearchAll>> searchAll(@Header("Authorization") String token, @Url String query);

    @GET("search/gcom/channel/webinar")
    Call<SearchResults> searchWebinars(@Header("Authorization") String token, @Query("q") String query, @Query("start") long start, @Query("filter") String filter, @Query("sort") List<String> sort);

    @GET("search/gcom/channel/conversation")
    Call<SearchResults> searchPeerConnect(@Header("Authorization") String token, @Query("q") String query, @Query("start") long start, @Query("filter") String filter, @Query("sort") List<String> sort);

    @GET("search/gcom/channel/research")
    Call<SearchResults> searchResearchDocuments(@Header("Authorization") String token, @Query("q") String query, @Query("start") long start, @Query("filter") String filter, @Query("sort") List<String> sort);

    @GET("search/gcom/channel/event")
    Call<SearchResults> searchConferences(@Header("Authorization") String token, @Query("q") String query, @Query("start") long start, @Query("filter") String filter, @Query("sort") List<String> sort);

    @GET("search/gcom/channel/images")
    Call<SearchResults> searchImages(@Header("Authorization") String token, @Query("q") String query, @Query("start") long start, @Query("filter") String filter, @Query("sort") List<String> sort);

    /**
     * Paging is driven only by the page number; each call fetches one page.
     */
    @GET("feed/v2/content")
    Call<List<Feed>> getFeedByPage(@Header("Authorization") String token, @Query("page") int page);

    /**
     * registerDevice is overloaded. This form posts the notificationv2 model to a fixed path; the
     * other posts the user-package RegisterDevice to a URL chosen by the caller.
     */
    @POST("notification/user/device/register")
    Call<ResponseBody> registerDevice(@Header("Authorization") String token, @Body RegisterDevice registerDevice);

    @POST
    Call<ResponseBody> registerDevice(@Url String url, @Header("Authorization") String token, @Body com.selrito.mygartner.ui.home.user.RegisterDevice registerDevice);

    @HTTP(method = "DELETE", path = "notification/user/device/register", hasBody = true)
    Call<ResponseBody> unRegisterDevice(@Header("Authorization") String token, @Body UnregisterDevice unregisterDevice);

    /**
     * Unlike the fixed-path overload, this form unregisters with a POST to a URL supplied by the
     * caller, reusing the user-package RegisterDevice body.
     */
    @POST
    Call<ResponseBody> unRegisterDevice(@Url String url, @Header("Authorization") String token, @Body com.selrito.mygartner.ui.home.user.RegisterDevice registerDevice);

    @GET("user/experiences")
    LiveData<ApiResponse<List<Experiences>>> getAllMembership(@Header("Authorization") String token);

    /**
     * The selected ids form the whole body, a list serialized by the configured converter.
     */
    @POST("user/preference/currentExperience")
    Call<ExperienceResponse> updateSelectedMembership(@Header("Authorization") String token, @Body List<Long> selectedExperienceId);

    @GET("notification/v2/mobile")
    LiveData<ApiResponse<NotificationBadgeResponse>> getNotificationBadgeCount(@Header("Authorization") String token);

    /**
     * Paging uses offset and limit, and noOfDays bounds the window; all three are primitives, so
     * every request sends them.
     */
    @GET("notification/v2/mobile/all")
    Call<Notification> getNotifications(@Header("Authorization") String token, @Query("noOfDays") int noOfDays, @Query("offset") long offset, @Query("limit") long limit);

    /**
     * The action name fills the path segment and source is appended as a query parameter;
     * updateAllNotificationStatus posts to the same action with an /all suffix and no body.
     */
    @POST("notification/v2/mobile/action/{actionName}")
    Call<ResponseBody> updateNotificationStatus(@Header("Authorization") String token, @Path("actionName") String actionName, @Body NotificationStatusRequest notificationStatusRequest, @Query("source") String source);

    @POST("notification/v2/mobile/action/{actionName}/all")
    Call<ResponseBody> updateAllNotificationStatus(@Header("Authorization") String token, @Path("actionName") String actionName);

    @GET
    Call<ResponseBody> logOffUser(@Url String resetUrl);

    @Streaming
    @GET
    Call<ResponseBody> downloadFile(@Url String url);


    /**
     * Posts the ProcessRequest to a URL supplied by the caller and returns the raw body unparsed.
     */
    @POST
    Call<ResponseBody> getUserCookies(@Url String url, @Body ProcessRequest processRequest);


    @GET("media/content/{contentId}/cookies")
    Call<MediaCookies> getMediaCookies(@Header("Authorization") String token, @Path("contentId") String contentId);

    /**
     * No Authorization header is sent for video metadata, unlike getMediaCookies for the same
     * content id.
     */
    @GET("media/content/{contentId}/metadata")
    Call<VideoDetails> getVideoMetadataByContentId(@Path("contentId") String contentId);

    /**
     * Both methods hit analyst/csrf/token; the WithHeader variant also sends an X-Xsrf-Token value
     * passed in by the caller.
     */
    @GET("analyst/csrf/token")
    Call<ResponseBody> getXsrfTokenCookies(@Header("Authorization") String token);

    @GET("analyst/csrf/token")
    Call<ResponseBody> getXsrfTokenCookiesWithHeader(@Header("Authorization") String token, @Header("X-Xsrf-Token") String xsrfToken);

    @Multipart
    @POST("analyst/inquiry/attachment")
    Call<ResponseBody> postInquiryAttachmentDetails(@Part MultipartBody.Part body, @Header("X-Xsrf-Token") String xToken, @Header("Authorization") String token);

    @GET("residency/dataprivacy/v2/user")
    Call<ResponseBody> getInquiryComplainceDetail(@Header("Authorization") String token);

    @GET("document/v3/{resId}?ref=offline")
    @Streaming
    Call<ResponseBody> getDocument(@Header("Authorization") String token, @Path("resId") long resId);

    /**
     * Both the X-Xsrf-Token header and the Authorization header are sent, each taken verbatim from
     * the arguments.
     */
    @POST("analyst/inquiry/v2/process")
    Call<ResponseBody> postAnalystInquiryNew(@Body AnalystInquiryRequestNew analystInquiryRequestNew, @Header("X-Xsrf-Token") String xsrfToken, @Header("Authorization") String token);

    /**
     * The platform value is sent as an integer query parameter alongside the path id.
     */
    @GET("content/v2/webinars/{resId}")
    LiveData<ApiResponse<WebinarDetail>> getWebinarDetail(@Path("resId") long resId, @Header("Authorization") String token, @Query("platform") int platform);

    /**
     * The webinar register, attend and replay calls take all headers from the map, one header per
     * entry, instead of from a dedicated Authorization argument.
     */
    @POST("content/webinars/{resId}/register")
    LiveData<ApiResponse<RegisterResponse>> register(@Path("resId") long resId, @HeaderMap Map<String, String> headerMap);

    @GET("content/webinars/{resId}/attend")
    LiveData<ApiResponse<WebinarAttendResponse>> getWebinarJoinUrl(@Path("resId") long resId, @HeaderMap Map<String, String> headerMap);

    @GET("content/webinars/{resId}/replay")
    LiveData<ApiResponse<WebinarReplayResponse>> getWebinarReplayUrl(@Path("resId") long resId, @HeaderMap Map<String, String> headerMap);

    /**
     * The cookie string is sent verbatim as the Cookie header; the streamed body must be read and
     * closed by the caller.
     */
    @Streaming
    @GET
    Call<ResponseBody> downloadAudio(@Header("Cookie") String Cookie, @Url String url);

    /**
     * A HEAD request receives only a status and headers, hence Call<Void>; callers judge the
     * outcome from the response code.
     */
    @HEAD
    Call<Void> isPollyAudoioExists(@Header("Cookie") String Cookie, @Url String url);

    /**
     * The sort order and count=1000 are fixed in the template, so every request asks for ascending
     * title order and up to 1000 items.
     */
    @GET("follow/initiatives?order=asc&sort=title&count=1000")
    LiveData<ApiResponse<InitiativeModel>> getInitiatives(@Header("Authorization") String token);

    /**
     * Despite the plural query name, a single long is sent as resourceIds.
     */
    @GET("follow/v2/initiatives")
    LiveData<ApiResponse<KeyInitiatives>> getKeyInitiatives(@Header("Authorization") String token, @Query("resourceIds") long resourceId);

    /**
     * The argument named enterpriseKey is sent as the Authorization header, and the result maps
     * string keys to initiatives.
     */
    @GET("follow/initiative/v2/index/initiatives?currentExperience=true")
    LiveData<ApiResponse<HashMap<String, OtherInitiative>>> getOtherInitiatives(@Header("Authorization") String enterpriseKey);

    /**
     * Tracking posts under user/initiative/track, while untrackKeyInitiative issues a DELETE under
     * follow/initiative with currentExperience=true fixed in its template.
     */
    @POST("user/initiative/track/{keyInitiativeId}")
    LiveData<ApiResponse<InitiativeTrackResponse>> trackKeyInitiative(@Header("Authorization") String token, @Path("keyInitiativeId") long keyInitiativeId);

    @DELETE("follow/initiative/{keyInitiativeId}/track?currentExperience=true")
    LiveData<ApiResponse<InitiativeTrackResponse>> untrackKeyInitiative(@Header("Authorization") String token, @Path("keyInitiativeId") long keyInitiativeId);

    /**
     * Unlike searchWebinars on the same path, filter is a list here, so each element becomes its
     * own filter parameter, and the result parses as WebinarResults; getEvents does the same for
     * events with MeetingResults.
     */
    @GET("search/gcom/channel/webinar")
    Call<WebinarResults> getWebinars(@Header("Authorization") String token, @Query("q") String query, @Query("start") long start, @Query("filter") List<String> filter, @Query("sort") List<String> sort);

    @GET("search/gcom/channel/event")
    Call<MeetingResults> getEvents(@Header("Authorization") String token, @Query("q") String query, @Query("start") long start, @Query("filter") List<String> filter, @Query("sort") List<String> sort);

    /**
     * start=0 is fixed in the template and no start argument exists, so this always requests the
     * first page.
     */
    @GET("search/gcom/channel/research?start=0")
    Call<SearchResults> getTracksDocuments(@Header("Authorization") String token, @Query("q") String query, @Query("filter") String filter, @Query("sort") List<String> sort);

    /**
     * Fetches and parses JSON from any URL supplied by the caller, with no Authorization header.
     */
    @GET
    Call<SkimPptModel> getPptJson(@Url String url);

    /**
     * Refreshes through a URL supplied by the caller, unlike refreshToken, which posts to the
     * fixed auth/authenticate path.
     */
    @POST
    Call<RefreshTokenResponse> refreshTokenV2(@Url String url,@Body RefreshTokenRequest refreshTokenRequest);


}
