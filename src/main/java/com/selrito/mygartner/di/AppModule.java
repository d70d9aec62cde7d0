/*
 * Wires the app's shared objects for Dagger: coroutine dispatchers, one OkHttp builder, three
 * Retrofit services, the Room database with its migrations, its DAOs and a worker factory. The
 * singleton OkHttpClient.Builder gets JSON headers, timeouts and logging here. Each service
 * provider then adds pinning, an authenticator, a user agent interceptor and cookies to that same
 * builder before building its own client. Every service is also stored in the singleton
 * WebServiceHolder, which the TokenAuthenticator receives, so code holding the holder can reach
 * services created later. All clients share one persistent cookie jar kept on this module
 * instance.
 */
package com.selrito.mygartner.di;

import android.app.Application;
import android.content.Context;

import androidx.core.content.ContextCompat;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.work.WorkerFactory;

import com.franmontiel.persistentcookiejar.PersistentCookieJar;
import com.franmontiel.persistentcookiejar.cache.SetCookieCache;
import com.franmontiel.persistentcookiejar.persistence.SharedPrefsCookiePersistor;
import com.fullstory.FS;
import com.selrito.mygartner.api.ApiGatewayService;
import com.selrito.mygartner.api.ApiService;
import com.selrito.mygartner.api.WebService;
import com.selrito.mygartner.api.WebServiceHolder;
import com.selrito.mygartner.config.Config;
import com.selrito.mygartner.db.MyDatabase;
import com.selrito.mygartner.sslLogging.CertificatePinnerInterceptorLogger;
import com.selrito.mygartner.ui.audio.PlaybackDao;
import com.selrito.mygartner.ui.home.feed.FeedDao;
import com.selrito.mygartner.ui.home.feed.PromoDao;
import com.selrito.mygartner.ui.home.feedv2.common.AppCoroutineDispatchers;
import com.selrito.mygartner.ui.home.feedv2.model.local.FeedV2Dao;
import com.selrito.mygartner.ui.home.feedv2.model.local.MultipleImagesDao;
import com.selrito.mygartner.ui.home.feedv2.model.local.SectionConfigDao;
import com.selrito.mygartner.ui.home.mylibrary.folders.MyLibraryDao;
import com.selrito.mygartner.ui.home.mylibrary.folders.documents.DocumentConsumptionDao;
import com.selrito.mygartner.ui.home.mylibrary.folders.documents.MyLibraryDocumentsDao;
import com.selrito.mygartner.ui.home.mylibrary.folders.mysharedkidocuments.MySharedKeyInsightsDocumentsDao;
import com.selrito.mygartner.ui.home.mylibrary.folders.offlinedocuments.OfflineDocumentsDao;
import com.selrito.mygartner.ui.home.mylibrary.folders.purchaseddocuments.PurchasedDocumentsDao;
import com.selrito.mygartner.ui.home.mylibrary.folders.sharedkidocuments.SharedKeyInsightsDocumentsDao;
import com.selrito.mygartner.ui.home.mylibrary.folders.sharedresearchdocuments.SharedResearchDocumentsDao;
import com.selrito.mygartner.ui.home.mylibrary.folders.teamdocuments.TeamLibraryDocumentsDao;
import com.selrito.mygartner.ui.home.myworkspace.model.NoteDao;
import com.selrito.mygartner.ui.home.myworkspace.model.WorkspaceDao;
import com.selrito.mygartner.ui.home.skim.repository.SkimAvailabilityRepository;
import com.selrito.mygartner.ui.home.user.UserDao;
import com.selrito.mygartner.ui.login.LoginDao;
import com.selrito.mygartner.ui.reader.DocumentDao;
import com.selrito.mygartner.utils.LiveDataCallAdapterFactory;
import com.selrito.mygartner.utils.ServerConfig;
import com.selrito.mygartner.utils.TokenAuthenticator;
import com.selrito.mygartner.utils.Utils;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import dagger.Module;
import dagger.Provides;

import java.io.IOException;
import java.lang.reflect.Method;
import java.net.CookieManager;
import java.util.Arrays;
import java.util.concurrent.TimeUnit;

import javax.inject.Singleton;

import kotlinx.coroutines.Dispatchers;

import okhttp3.CertificatePinner;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Invocation;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Including ViewModelModule brings its bindings into any component that installs this module.
 */
@Module(includes = ViewModelModule.class)
class AppModule {

    /**
     * Bundles the IO, Default and Main dispatchers, in that argument order, into one scoped
     * instance that classes receive by injection.
     */
    @Singleton @Provides
    AppCoroutineDispatchers provideCoroutineDispatchers() {
        return new AppCoroutineDispatchers(
                Dispatchers.getIO(),
                Dispatchers.getDefault(),
                Dispatchers.getMain());
    }

    /**
     * BODY level logs the headers and full bodies of both requests and responses; it is attached
     * to the client only when Config.INTERNAL_LOGGING.LOGGING_ENABLED is set.
     */
    @Singleton
    @Provides
    HttpLoggingInterceptor provideHttpInterceptor(){
        HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
        logging.setLevel(HttpLoggingInterceptor.Level.BODY);
        return logging;
    }

    /**
     * Returns the builder rather than a built client, so the service providers can keep adding
     * settings before each calls build(). Application interceptors run in the order they are
     * added, so everything added here runs before what the service providers add later.
     */
    @Singleton
    @Provides
    OkHttpClient.Builder provideOkHttpClient(HttpLoggingInterceptor httpLoggingInterceptor) {
        OkHttpClient.Builder httpClient = new OkHttpClient.Builder();
        FS.okhttp_addInterceptors(httpClient);

        // Every request leaves with Accept: application/json appended and Content-Type forced to
        // application/json. addHeader keeps any Accept values already present, while header
        // replaces any previous Content-Type.
        httpClient.addInterceptor(chain -> {
            MediaType mediaType = MediaType.parse("application/json");
            Request original = chain.request();
            // Request customization: add request headers
            Request.Builder requestBuilder = original.newBuilder()
                    .addHeader("Accept", "application/json")
                    .header("Content-Type", "application/json");
            Request request = requestBuilder.build();
            return chain.proceed(request);
        });

        // These one-minute connect and read limits apply to every call unless TimeoutInterceptor
        // finds a SpecificTimeout on the Retrofit method. The write timeout stays at OkHttp's
        // default.
        httpClient.connectTimeout(1, TimeUnit.MINUTES);
        httpClient.readTimeout(1, TimeUnit.MINUTES);
        // Restrict the client to HTTP/1.1
        httpClient.protocols(Arrays.asList(Protocol.HTTP_1_1));

        // Added after the header interceptor, so the logged request already carries the JSON
        // headers.
        if (Config.INTERNAL_LOGGING.LOGGING_ENABLED){
            httpClient.addInterceptor(httpLoggingInterceptor);
        }
        // Because it is an application interceptor, the timeouts it sets on the chain apply to the
        // connection and exchange made further down the chain.
        httpClient.addInterceptor(new TimeoutInterceptor());


        return httpClient;
    }

    /**
     * Builds the client for WebService against the API base URL. The builder is the shared
     * singleton, so the pinner, authenticator, user agent interceptor and cookie jar set here stay
     * on it for any provider that runs later.
     */
    @Singleton
    @Provides
    WebService provideGithubService(OkHttpClient.Builder httpClient, WebServiceHolder apiServiceHolder , TokenAuthenticator tokenAuthenticator, Context context) {

        // Remote Config returns false when the key has no value, so pinning stays off until a
        // fetched or default config turns it on. The value is read once, when this provider runs,
        // and the scoped service keeps that choice.
        Boolean isSSLPinningRequired = FirebaseRemoteConfig.getInstance().getBoolean("ssl_pinning_required");
        if (isSSLPinningRequired){
            // The logger interceptor receives the same pinner instance that OkHttp is given to
            // enforce.
            CertificatePinner certs =  getCertificatePins();
            httpClient.certificatePinner(certs);
            httpClient.addInterceptor(new CertificatePinnerInterceptorLogger(certs));
        }

        // OkHttp calls the authenticator when a response comes back 401; the authenticator returns
        // either a request to retry or null to give up.
        httpClient.authenticator(tokenAuthenticator);
        httpClient.addInterceptor(new UserAgentInterceptor(Utils.getUserAgent()));

        // All clients share the single jar from getCookieJar, so a cookie stored from one
        // service's responses is sent on matching requests of the others.
        PersistentCookieJar cookieJar = getCookieJar(context);
        CookieManager cookieManager = new CookieManager();

        httpClient.cookieJar(cookieJar);

        ServerConfig serverConfig = ServerConfig.getSharedInstance();
        // Retrofit rejects a base URL whose path does not end in "/". Callbacks run on the main
        // thread, as Retrofit does by itself on Android, also where it can't tell (Robolectric).
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(serverConfig.getApiBaseUrl())
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(new LiveDataCallAdapterFactory())
                .client(httpClient.build())
                .callbackExecutor(ContextCompat.getMainExecutor(context))
                .build();

        // Storing the service in the holder lets objects that got the holder before this provider
        // ran, such as the TokenAuthenticator, reach the service afterwards.
        WebService service = retrofit.create(WebService.class);
        apiServiceHolder.setAPIService(service);

        return service;
    }

    /**
     * Created on first use and then reused by all three service providers for as long as this
     * module instance lives.
     */
    private PersistentCookieJar sharedCookieJar;

    /**
     * Synchronized so two providers running on different threads cannot each create a jar.
     * SetCookieCache keeps cookies in memory, and SharedPrefsCookiePersistor stores them in
     * SharedPreferences so they survive restarts.
     */
    private synchronized PersistentCookieJar getCookieJar(Context context) {
        if (sharedCookieJar == null) {
            sharedCookieJar = new PersistentCookieJar(new SetCookieCache(), new SharedPrefsCookiePersistor(context));
        }
        return sharedCookieJar;
    }

    /**
     * Three pins are listed for each of the four hosts. OkHttp accepts a connection to a listed
     * host if any certificate in its chain matches any one of that host's pins, and hosts not
     * listed here are not pinned.
     */
    private static CertificatePinner getCertificatePins() {
        return new CertificatePinner.Builder()

                .add("www.research-app.example",
                        "sha256/MSjO6/21yIxJzNEv3VfDsaUG6UpQgQIneDvhZsRbwuw=")
                .add("www.research-app.example",
                        "sha256/Wec45nQiFwKvHtuHxSAMGkt19k+uPSw9JlEkxhvYPHk=")
                .add("www.research-app.example",
                        "sha256/i7WTqTvh0OioIruIfFR4kMPnBqrS2rdiVPl/s2uC/CY=")

                .add("searchapi.research-app.example",
                        "sha256/MSjO6/21yIxJzNEv3VfDsaUG6UpQgQIneDvhZsRbwuw=")
                .add("searchapi.research-app.example",
                        "sha256/Wec45nQiFwKvHtuHxSAMGkt19k+uPSw9JlEkxhvYPHk=")
                .add("searchapi.research-app.example",
                        "sha256/i7WTqTvh0OioIruIfFR4kMPnBqrS2rdiVPl/s2uC/CY=")

                .add("static.research-app.example",
                        "sha256/MSjO6/21yIxJzNEv3VfDsaUG6UpQgQIneDvhZsRbwuw=")
                .add("static.research-app.example",
                        "sha256/Wec45nQiFwKvHtuHxSAMGkt19k+uPSw9JlEkxhvYPHk=")
                .add("static.research-app.example",
                        "sha256/i7WTqTvh0OioIruIfFR4kMPnBqrS2rdiVPl/s2uC/CY=")

                .add("gapigw.research-app.example",
                        "sha256/MSjO6/21yIxJzNEv3VfDsaUG6UpQgQIneDvhZsRbwuw=")
                .add("gapigw.research-app.example",
                        "sha256/Wec45nQiFwKvHtuHxSAMGkt19k+uPSw9JlEkxhvYPHk=")
                .add("gapigw.research-app.example",
                        "sha256/i7WTqTvh0OioIruIfFR4kMPnBqrS2rdiVPl/s2uC/CY=")

                .build();
    }

    /**
     * Same client setup as provideGithubService, but it creates ApiService on the same API base
     * URL. It returns the value read back from the holder after storing it there.
     */
    @Singleton
    @Provides
    ApiService provideApiService(OkHttpClient.Builder httpClient, WebServiceHolder apiServiceHolder, TokenAuthenticator tokenAuthenticator, Context context) {

        Boolean isSSLPinningRequired = FirebaseRemoteConfig.getInstance().getBoolean("ssl_pinning_required");
        if (isSSLPinningRequired){
            CertificatePinner certs =  getCertificatePins();
            httpClient.certificatePinner(certs);
            httpClient.addInterceptor(new CertificatePinnerInterceptorLogger(certs));
        }
        httpClient.authenticator(tokenAuthenticator);
        httpClient.addInterceptor(new UserAgentInterceptor(Utils.getUserAgent()));

        PersistentCookieJar cookieJar = getCookieJar(context);
        CookieManager cookieManager = new CookieManager();

        httpClient.cookieJar(cookieJar);

        ServerConfig serverConfig = ServerConfig.getSharedInstance();
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(serverConfig.getApiBaseUrl())
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(new LiveDataCallAdapterFactory())
                .client(httpClient.build())
                .callbackExecutor(ContextCompat.getMainExecutor(context))
                .build();

        ApiService newApiService = retrofit.create(ApiService.class);
        apiServiceHolder.setNewApiService(newApiService);

        return apiServiceHolder.newApiService();
    }

    /**
     * Same client setup again, but the base URL comes from serverConfig.getAuthUrl() instead of
     * the API base URL, and the service is stored in and read back from the holder.
     */
    @Singleton
    @Provides
    ApiGatewayService provideApiGatewayService(OkHttpClient.Builder httpClient, WebServiceHolder apiServiceHolder, TokenAuthenticator tokenAuthenticator, Context context) {

        Boolean isSSLPinningRequired = FirebaseRemoteConfig.getInstance().getBoolean("ssl_pinning_required");
        if (isSSLPinningRequired){
            CertificatePinner certs =  getCertificatePins();
            httpClient.certificatePinner(certs);
            httpClient.addInterceptor(new CertificatePinnerInterceptorLogger(certs));
        }
        httpClient.authenticator(tokenAuthenticator);
        httpClient.addInterceptor(new UserAgentInterceptor(Utils.getUserAgent()));

        PersistentCookieJar cookieJar = getCookieJar(context);
        CookieManager cookieManager = new CookieManager();

        httpClient.cookieJar(cookieJar);

        ServerConfig serverConfig = ServerConfig.getSharedInstance();
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(serverConfig.getAuthUrl())
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(new LiveDataCallAdapterFactory())
                .client(httpClient.build())
                .callbackExecutor(ContextCompat.getMainExecutor(context))
                .build();

        ApiGatewayService apiGatewayService = retrofit.create(ApiGatewayService.class);
        apiServiceHolder.setApiGatewayService(apiGatewayService);

        return apiServiceHolder.getApiGatewayService();
    }

    /**
     * Room applies the registered migrations step by step. Where several start at the same
     * version, it takes the one reaching the highest version not past the target. If the schema
     * version is 35, a version-9 file runs 9_12, 12_15, 15_18, 18_22, 22_27, 27_32, 32_33, 33_34
     * and 34_35. No destructive fallback is set, so an installed version with no path makes Room
     * throw when the database opens.
     */
    @Singleton
    @Provides
    MyDatabase provideDb(Application app) {
        RoomDatabase.Builder<MyDatabase> databaseBuilder =
                Room.databaseBuilder(app, MyDatabase.class, "research-app.db")
                        .addMigrations(MyDatabase.MIGRATION_1_2)
                        .addMigrations(MyDatabase.MIGRATION_2_3)
                        .addMigrations(MyDatabase.MIGRATION_3_4)
                        .addMigrations(MyDatabase.MIGRATION_4_5)
                        .addMigrations(MyDatabase.MIGRATION_5_6)
                        .addMigrations(MyDatabase.MIGRATION_6_7)
                        .addMigrations(MyDatabase.MIGRATION_7_8)
                        .addMigrations(MyDatabase.MIGRATION_8_9)
                        .addMigrations(MyDatabase.MIGRATION_9_10)
                        .addMigrations(MyDatabase.MIGRATION_8_10)
                        .addMigrations(MyDatabase.MIGRATION_10_11)
                        .addMigrations(MyDatabase.MIGRATION_9_11)
                        .addMigrations(MyDatabase.MIGRATION_11_12)
                        .addMigrations(MyDatabase.MIGRATION_10_12)
                        .addMigrations(MyDatabase.MIGRATION_9_12)
                        .addMigrations(MyDatabase.MIGRATION_10_13)
                        .addMigrations(MyDatabase.MIGRATION_11_13)
                        .addMigrations(MyDatabase.MIGRATION_12_13)
                        .addMigrations(MyDatabase.MIGRATION_11_14)
                        .addMigrations(MyDatabase.MIGRATION_12_14)
                        .addMigrations(MyDatabase.MIGRATION_13_14)
                        .addMigrations(MyDatabase.MIGRATION_12_15)
                        .addMigrations(MyDatabase.MIGRATION_13_15)
                        .addMigrations(MyDatabase.MIGRATION_14_15)
                        .addMigrations(MyDatabase.MIGRATION_13_16)
                        .addMigrations(MyDatabase.MIGRATION_14_16)
                        .addMigrations(MyDatabase.MIGRATION_15_16)
                        .addMigrations(MyDatabase.MIGRATION_14_17)
                        .addMigrations(MyDatabase.MIGRATION_15_17)
                        .addMigrations(MyDatabase.MIGRATION_16_17)
                        .addMigrations(MyDatabase.MIGRATION_15_18)
                        .addMigrations(MyDatabase.MIGRATION_16_18)
                        .addMigrations(MyDatabase.MIGRATION_17_18)
                        .addMigrations(MyDatabase.MIGRATION_16_19)
                        .addMigrations(MyDatabase.MIGRATION_17_19)
                        .addMigrations(MyDatabase.MIGRATION_18_19)
                        .addMigrations(MyDatabase.MIGRATION_17_20)
                        .addMigrations(MyDatabase.MIGRATION_18_20)
                        .addMigrations(MyDatabase.MIGRATION_19_20)
                        .addMigrations(MyDatabase.MIGRATION_18_21)
                        .addMigrations(MyDatabase.MIGRATION_19_21)
                        .addMigrations(MyDatabase.MIGRATION_20_21)
                        .addMigrations(MyDatabase.MIGRATION_18_22)
                        .addMigrations(MyDatabase.MIGRATION_19_22)
                        .addMigrations(MyDatabase.MIGRATION_20_22)
                        .addMigrations(MyDatabase.MIGRATION_21_22)
                        .addMigrations(MyDatabase.MIGRATION_20_23)
                        .addMigrations(MyDatabase.MIGRATION_21_23)
                        .addMigrations(MyDatabase.MIGRATION_22_23)
                        .addMigrations(MyDatabase.MIGRATION_21_24)
                        .addMigrations(MyDatabase.MIGRATION_22_24)
                        .addMigrations(MyDatabase.MIGRATION_23_24)
                        .addMigrations(MyDatabase.MIGRATION_21_25)
                        .addMigrations(MyDatabase.MIGRATION_22_25)
                        .addMigrations(MyDatabase.MIGRATION_23_25)
                        .addMigrations(MyDatabase.MIGRATION_24_25)
                        .addMigrations(MyDatabase.MIGRATION_22_26)
                        .addMigrations(MyDatabase.MIGRATION_23_26)
                        .addMigrations(MyDatabase.MIGRATION_24_26)
                        .addMigrations(MyDatabase.MIGRATION_25_26)
                        .addMigrations(MyDatabase.MIGRATION_22_27)
                        .addMigrations(MyDatabase.MIGRATION_23_27)
                        .addMigrations(MyDatabase.MIGRATION_24_27)
                        .addMigrations(MyDatabase.MIGRATION_25_27)
                        .addMigrations(MyDatabase.MIGRATION_26_27)
                        .addMigrations(MyDatabase.MIGRATION_23_28)
                        .addMigrations(MyDatabase.MIGRATION_24_28)
                        .addMigrations(MyDatabase.MIGRATION_25_28)
                        .addMigrations(MyDatabase.MIGRATION_26_28)
                        .addMigrations(MyDatabase.MIGRATION_27_28)
                        .addMigrations(MyDatabase.MIGRATION_24_29)
                        .addMigrations(MyDatabase.MIGRATION_25_29)
                        .addMigrations(MyDatabase.MIGRATION_26_29)
                        .addMigrations(MyDatabase.MIGRATION_27_29)
                        .addMigrations(MyDatabase.MIGRATION_28_29)
                        .addMigrations(MyDatabase.MIGRATION_25_30)
                        .addMigrations(MyDatabase.MIGRATION_26_30)
                        .addMigrations(MyDatabase.MIGRATION_27_30)
                        .addMigrations(MyDatabase.MIGRATION_28_30)
                        .addMigrations(MyDatabase.MIGRATION_29_30)
                        .addMigrations(MyDatabase.MIGRATION_26_31)
                        .addMigrations(MyDatabase.MIGRATION_27_31)
                        .addMigrations(MyDatabase.MIGRATION_28_31)
                        .addMigrations(MyDatabase.MIGRATION_29_31)
                        .addMigrations(MyDatabase.MIGRATION_30_31)
                        .addMigrations(MyDatabase.MIGRATION_27_32)
                        .addMigrations(MyDatabase.MIGRATION_28_32)
                        .addMigrations(MyDatabase.MIGRATION_29_32)
                        .addMigrations(MyDatabase.MIGRATION_30_32)
                        .addMigrations(MyDatabase.MIGRATION_31_32)
                        .addMigrations(MyDatabase.MIGRATION_32_33)
                        .addMigrations(MyDatabase.MIGRATION_33_34)
                        .addMigrations(MyDatabase.MIGRATION_34_35);
        // build() only prepares the database; Room opens the file and runs any migrations on first
        // access, not here.
        return databaseBuilder.build();
    }

    /**
     * Each DAO provider asks the one scoped MyDatabase for its DAO, so every DAO works on the same
     * database file.
     */
    @Singleton
    @Provides
    UserDao provideUserDao(MyDatabase db) {
        return db.userDao();
    }

    @Singleton
    @Provides
    LoginDao provideLoginDao(MyDatabase db) {
        return db.loginDao();
    }

    @Singleton
    @Provides
    MyLibraryDocumentsDao provideMyLibraryDocumentsDao(MyDatabase db) {
        return db.myLibraryDocumentsDao();
    }

    @Singleton
    @Provides
    MyLibraryDao provideMyLibraryDao(MyDatabase db) {
        return db.myLibraryDao();
    }

    @Singleton
    @Provides
    FeedDao provideV2Dao(MyDatabase db) {
        return db.v2Dao();
    }

    @Singleton
    @Provides
    WorkspaceDao provideWorkspaceDao(MyDatabase db) {
        return db.workspaceDao();
    }

    @Singleton
    @Provides
    NoteDao provideNoteDao(MyDatabase db) {
        return db.noteDao();
    }

    @Singleton
    @Provides
    OfflineDocumentsDao provideOfflineDocumentsDao(MyDatabase db) {
        return db.offlineDocumentsDao();
    }

    @Singleton
    @Provides
    PlaybackDao providePlaybackDao(MyDatabase db) {
        return db.playbackDao();
    }

    @Singleton
    @Provides
    PromoDao providePromoDao(MyDatabase db) {
        return db.promoDao();
    }

    @Singleton
    @Provides
    SharedResearchDocumentsDao provideSharedResearchDao(MyDatabase db) {
        return db.sharedResearchDocumentsDao();
    }

    @Singleton
    @Provides
    MySharedKeyInsightsDocumentsDao provideMySharedKeyInsightsDocumentsDao(MyDatabase db) {
        return db.mySharedKeyInsightsDocumentsDao();
    }

    @Singleton
    @Provides
    SharedKeyInsightsDocumentsDao provideSharedKeyInsightsDocumentsDao(MyDatabase db) {
        return db.sharedKeyInsightsDocumentsDao();
    }

    @Singleton
    @Provides
    TeamLibraryDocumentsDao provideTeamLibraryDocumentsDao(MyDatabase db) {
        return db.teamLibraryDocumentsDao();
    }

    @Singleton
    @Provides
    PurchasedDocumentsDao providePurchasedDocumentsDao(MyDatabase db) {
        return db.purchasedDocumentsDao();
    }

    /**
     * Not scoped, so each injection site gets a new TokenAuthenticator; all of them share the
     * singleton holder and LoginDao.
     */
    @Provides
    TokenAuthenticator provideTokenAuthenticator(WebServiceHolder mApi, LoginDao loginDao) {
        return new TokenAuthenticator(mApi, loginDao);
    }

    /**
     * One holder per component. The three service providers fill it, which is how services created
     * after it become reachable to its other users.
     */
    @Singleton
    @Provides
    WebServiceHolder apiServiceHolder(){
        return new WebServiceHolder();
    }

    @Singleton
    @Provides
    DocumentDao provideDocumentDao(MyDatabase db){
        return db.documentDao();
    }

    @Singleton
    @Provides
    DocumentConsumptionDao provideDocumentConsumptionDao(MyDatabase db){
        return db.documentConsumptionDao();
    }

    @Singleton
    @Provides
    FeedV2Dao provideFeedV2Dao(MyDatabase db){
        return db.feedV2Dao();
    }

    @Singleton
    @Provides
    SectionConfigDao provideSectionConfigDao(MyDatabase db){
        return db.sectionConfigDao();
    }

    @Singleton
    @Provides
    MultipleImagesDao provideMultipleImagesDao(MyDatabase db){
        return db.multipleImagesDao();
    }

    /**
     * Gathers the holder and twelve DAOs, each resolved as its scoped singleton, into one
     * DaggerWorkerFactory.
     */
    @Singleton
    @Provides WorkerFactory provideWorkerFactory(WebServiceHolder webService, OfflineDocumentsDao offlineDocumentsDao, MyLibraryDao myLibraryDao, MyLibraryDocumentsDao myLibraryDocumentsDao, PlaybackDao playbackDao, SharedResearchDocumentsDao sharedResearchDocumentsDao, SharedKeyInsightsDocumentsDao sharedKeyInsightsDocumentsDao, MySharedKeyInsightsDocumentsDao mySharedKeyInsightsDocumentsDao, PurchasedDocumentsDao purchasedDocumentsDao, TeamLibraryDocumentsDao teamLibraryDocumentsDao, DocumentConsumptionDao documentConsumptionDao, LoginDao loginDao, MultipleImagesDao multipleImagesDao) {
        return new DaggerWorkerFactory(webService, offlineDocumentsDao, myLibraryDao, myLibraryDocumentsDao, playbackDao, sharedResearchDocumentsDao, sharedKeyInsightsDocumentsDao, purchasedDocumentsDao, mySharedKeyInsightsDocumentsDao, teamLibraryDocumentsDao, documentConsumptionDao, loginDao, multipleImagesDao);
    }

    /**
     * Calls provideCoroutineDispatchers() directly, so the repository gets a fresh
     * AppCoroutineDispatchers rather than the scoped one Dagger hands out. The dispatchers inside
     * are the same Dispatchers objects either way.
     */
    @Singleton
    @Provides
    SkimAvailabilityRepository provideSkimAvailabilityRepository(ApiGatewayService apiGatewayService) {
        return new SkimAvailabilityRepository(provideCoroutineDispatchers(), apiGatewayService);
    }

    /**
     * Binds the Application as Context, so every injected Context is the application context. That
     * includes the one used for the cookie store and for main-thread callbacks.
     */
    @Singleton
    @Provides
    Context provideContext(Application application) {
        return application;
    }

    /**
     * Gives a single Retrofit interface method its own timeouts through the SpecificTimeout
     * annotation placed on it.
     */
    @Singleton
    class TimeoutInterceptor implements Interceptor {

        @Override
        public Response intercept(Chain chain) throws IOException {
            Request request = chain.request();

            // Retrofit tags each request it builds with an Invocation naming the interface method.
            // Requests made outside Retrofit have no tag, and unannotated methods yield no
            // annotation; both cases fall through to the builder's timeouts.
            Invocation invocation = request.tag(Invocation.class);
            Method method = invocation != null ? invocation.method() : null;
            SpecificTimeout timeout = method != null ? method.getAnnotation(SpecificTimeout.class) : null;

            // One duration and unit apply to connect, read and write alike. For example, duration
            // 3 with MINUTES raises all three to three minutes, in place of the one-minute
            // defaults set on the builder.
            if (timeout != null) {
                return chain
                        .withReadTimeout(timeout.duration(), timeout.unit())
                        .withConnectTimeout(timeout.duration(), timeout.unit())
                        .withWriteTimeout(timeout.duration(), timeout.unit())
                        .proceed(request);
            } else {
                return chain.proceed(request);
            }
        }
    }
}
