/*
 * Sets up the process at start: Dagger builds the object graph and injects the worker factory,
 * Firebase App Check, Crashlytics and Remote Config are configured, Dynatrace is started or shut
 * down by a remote flag, network receivers are registered and WorkManager starts with the injected
 * factory. Static fields carry app-wide state: the application context, session flags, and the
 * bound audio and video services with their bound flags. The two ServiceConnection objects fill
 * those service fields when a bind completes, and the audio one also registers the playback
 * receivers on its first connect.
 */
package com.selrito.mygartner;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.IntentFilter;
import android.content.ServiceConnection;
import android.content.pm.ActivityInfo;
import android.net.ConnectivityManager;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.startup.AppInitializer;
import androidx.work.Configuration;
import androidx.work.WorkManager;

import com.deque.mobile.devtools.AxeDevTools;
import com.dynatrace.android.agent.Dynatrace;
import com.dynatrace.android.agent.conf.DataCollectionLevel;
import com.dynatrace.android.agent.conf.DynatraceConfigurationBuilder;
import com.dynatrace.android.agent.conf.UserPrivacyOptions;
import com.dynatrace.android.callback.Callback;
import com.fullstory.FS;
import com.selrito.mygartner.config.Config;
import com.selrito.mygartner.di.AppComponent;
import com.selrito.mygartner.di.AppInjector;
import com.selrito.mygartner.di.DaggerAppComponent;
import com.selrito.mygartner.di.DaggerWorkerFactory;
import com.selrito.mygartner.offlinemode.receiver.NetworkStateChangeReceiver;
import com.selrito.mygartner.ui.audio.MediaPlayerService;
import com.selrito.mygartner.ui.audio.PlaybackStateChangeReceiver;
import com.selrito.mygartner.ui.home.video.VideoService;
import com.google.firebase.FirebaseApp;
import com.google.firebase.appcheck.FirebaseAppCheck;
import com.google.firebase.appcheck.playintegrity.PlayIntegrityAppCheckProviderFactory;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.firebase.perf.FirebasePerformance;
import com.google.firebase.remoteconfig.ConfigUpdate;
import com.google.firebase.remoteconfig.ConfigUpdateListener;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigException;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;

import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication;

import javax.inject.Inject;

import timber.log.Timber;

/**
 * The type Selrito application.
 */
public class SelritoApplication extends DaggerApplication {
    /**
     * Set in onCreate, so it and getAppContext are null until the application has been created.
     */
    private static Context mContext;
    /**
     * Public action that registerPlaybackEvents subscribes to; senders must use this exact string.
     */
    public static final String Broadcast_PLAYBACK_STATE = "com.selrito.mygartner.ui.audio.PlaybackState";
    private static final String Broadcast_SEEK_POSITION_CHANGE_AUDIO = "com.selrito.mygartner.ui.audio.AudioSeekPositionChange";
    private static final String Broadcast_SEEK_POSITION_MAX_AUDIO = "com.selrito.mygartner.ui.audio.AudioSeekMax";
    private static final String WIFI_STATE_CHANGE_ACTION = "android.net.wifi.WIFI_STATE_CHANGED";
    // Audio Service
    public static MediaPlayerService audioService;
    /**
     * Set by serviceConnection; check it before using audioService, which keeps its last value
     * after a disconnect.
     */
    public static boolean audioServiceBound = false;
    /**
     * The context playback receivers were last registered on, compared by reference so a rebind
     * does not register them again.
     */
    private static Context playbackEventsContext;

    public static String mfaToken;
    public static String mfaEmailText;
    public static String encryptedUserId;
    /**
     * Boxed flags like isMFAShown and isSkimEligibleForUser can hold null; isSkimEligibleForUser
     * starts null, so unboxing it before assignment throws NullPointerException.
     */
    public static Boolean isMFAShown = false;
    public static boolean isComingFromLogin = false;
    public static boolean isAPPLaunch = false;
    public static Boolean isSkimEligibleForUser;
    public static boolean isInAppNotificationDismiss = false;

    public static String mUserID;



    public static VideoService videoService;
    public static boolean videoServiceBound = false;

    private AxeDevTools axe;

    public static Long skimCheckTimeStampInMillis;

    /**
     * Package-private rather than private so the members injector in this package can assign it
     * directly.
     */
    @Inject
    DaggerWorkerFactory daggerWorkerFactory;

    boolean isDynatraceInitialized = false;

    /**
     * Builds the Dagger component, injects this application's fields, including
     * daggerWorkerFactory, and hands the component to DaggerApplication as the injector for the
     * rest of the app.
     */
    protected AndroidInjector<? extends DaggerApplication> applicationInjector() {
        AppComponent appComponent = DaggerAppComponent.builder().application(this).build();
        appComponent.inject(this);
        return appComponent;
    }



    @Override
    public void onCreate() {
        // Placed ahead of super.onCreate, so it runs before the Dagger injection that
        // DaggerApplication performs there.
        Callback.onCreate(this);
        super.onCreate();
        mContext = getApplicationContext();
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
                // Lock to portrait where configured, except on API 26
                if (Build.VERSION.SDK_INT != Build.VERSION_CODES.O && getResources().getBoolean(R.bool.portrait_only)) {
                    // Applied to every activity as it is created, so the bool resource decides
                    // orientation app-wide, and resource qualifiers can give it different values
                    // per device configuration.
                    activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                }
            }

            @Override
            public void onActivityStarted(@NonNull Activity activity) {

            }

            @Override
            public void onActivityResumed(@NonNull Activity activity) {

            }

            @Override
            public void onActivityPaused(@NonNull Activity activity) {

            }

            @Override
            public void onActivityStopped(@NonNull Activity activity) {

            }

            @Override
            public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {

            }

            @Override
            public void onActivityDestroyed(@NonNull Activity activity) {

            }
        });

        // Timber is set up before the Firebase and Remote Config listeners below, which log
        // through it.
        AppInitializer.getInstance(this).initializeComponent(TimberInitializer.class);
        // Setup Firebase App Check
        FirebaseApp.initializeApp(this);
        FirebaseAppCheck firebaseAppCheck = FirebaseAppCheck.getInstance();
        firebaseAppCheck.installAppCheckProviderFactory(
                PlayIntegrityAppCheckProviderFactory.getInstance());

        // Enable or disable Firebase Crashlytics per config
        FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(Config.FIREBASE_CRASHLYTICS.FIREBASE_CRASHLYTICS_ENABLED);

        AppInjector.init(this);

        // Registered on the application context, so the receivers stay registered for the life of
        // the process.
        registerForNetworkChangeEvents(mContext);
        FirebaseRemoteConfig firebaseRemoteConfig = FirebaseRemoteConfig.getInstance();
        // A successful fetch is reused for 3600 seconds, one hour; fetches inside that window are
        // served from the cache rather than the network.
        FirebaseRemoteConfigSettings configSettings = new FirebaseRemoteConfigSettings.Builder()
                .setMinimumFetchIntervalInSeconds(3600L)
                .build();
        firebaseRemoteConfig.setConfigSettingsAsync(configSettings);
        // These XML defaults answer getBoolean until fetched values are activated, and for keys
        // the server does not send.
        firebaseRemoteConfig.setDefaultsAsync(R.xml.remote_config_defaults);

        firebaseRemoteConfig.fetchAndActivate().addOnCompleteListener(task -> {
            // On a failed fetch neither branch runs, so performance collection is left unchanged
            // and Dynatrace is neither started nor shut down here.
            if (task.isSuccessful()) {

                FirebasePerformance firebasePerformance = FirebasePerformance.getInstance();

                boolean isEnabledPerformance = firebaseRemoteConfig.getBoolean("isPerformanceMonitoringEnabled");
                firebasePerformance.setPerformanceCollectionEnabled(isEnabledPerformance);

                //check Dynatrace config
                boolean isDynatraceOn = FirebaseRemoteConfig.getInstance().getBoolean("enableDynatrace");

                // True starts Dynatrace through initDynatrace, which does nothing if it already
                // ran; false shuts it down.
                if (isDynatraceOn) {
                    initDynatrace();
                } else {
                    Dynatrace.shutdown();
                }
            }
        });
        firebaseRemoteConfig.addOnConfigUpdateListener(new ConfigUpdateListener() {
            @Override
            public void onUpdate(@NonNull ConfigUpdate configUpdate) {
                // Activates pushed values but only logs on completion; the performance and
                // Dynatrace flags are not re-read here, so they change only at the next launch's
                // first fetch.
                firebaseRemoteConfig.fetchAndActivate()
                        .addOnCompleteListener(task ->
                                Timber.tag("SelritoApp").i("Firebase Remote Config Updated")
                        );
            }

            @Override
            public void onError(@NonNull FirebaseRemoteConfigException error) {
                Timber.tag("SelritoApp").e(error);
            }
        });

        // Comes after super.onCreate has injected daggerWorkerFactory, so WorkManager builds
        // workers through the Dagger factory.
        WorkManager.initialize(mContext, new Configuration.Builder()
                .setWorkerFactory(daggerWorkerFactory)
                .build());

    }

    /**
     * Starts the Dynatrace agent with user opt-in, activity monitoring and startup load balancing
     * on and crash reporting off, then applies privacy options; once isDynatraceInitialized is
     * set, later calls return at once.
     */
    private void initDynatrace() {
        // Start Dynatrace only once
        if(!isDynatraceInitialized) {
            Dynatrace.startup(this, new DynatraceConfigurationBuilder("YOUR_DYNATRACE_APP_ID", "https://beacon.example/mbeacon")
                    .withUserOptIn(true)
                    .withMonitoredHttpsDomains()
                    .withDebugLogging(false)
                    .withStartupLoadBalancing(true)
                    .withActivityMonitoring(true)
                    .withCrashReporting(false)
                    .buildConfiguration());

            // Applied right after startup: collection at user behavior level, with crash reporting
            // and crash replay opted out.
            UserPrivacyOptions options = UserPrivacyOptions.builder().withDataCollectionLevel(DataCollectionLevel.USER_BEHAVIOR).withCrashReportingOptedIn(false).withCrashReplayOptedIn(false).build();

            Dynatrace.applyUserPrivacyOptions(options);
            isDynatraceInitialized = true;
        }
    }

    /**
     * Gets app context.
     *
     * @return the app context
     */
    public static Context getAppContext() {
        return mContext;
    }
/*************audio service******/

    public static final ServiceConnection serviceConnection = new ServiceConnection() {
        // Runs on the main thread when a bind using this connection completes, and may run again
        // after a disconnect and rebind.
        @Override
        public void onServiceConnected(ComponentName className, IBinder service) {
            // We've bound to LocalService, cast the IBinder and get LocalService instance
            MediaPlayerService.LocalBinder binder = (MediaPlayerService.LocalBinder) service;
            // The playback receivers are registered from here, once per application context, so
            // they exist only once the audio service has bound.
            audioService = binder.getService();
            audioServiceBound = true;
            // Before onCreate both sides are null and compare equal, so no receivers are
            // registered in that case.
            if (playbackEventsContext != getAppContext()) {
                registerPlaybackEvents(getAppContext());
                playbackEventsContext = getAppContext();
            }
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            // Only the flag is cleared; audioService still points at the old service object.
            audioServiceBound = false;
        }
    };
    /**
     * Same bind pattern as serviceConnection but for video, and it registers no receivers;
     * videoService likewise keeps its last reference after a disconnect.
     */
    public static final ServiceConnection videoServiceConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName className, IBinder service) {
            // We've bound to LocalService, cast the IBinder and get LocalService instance
            VideoService.LocalBinder binder = (VideoService.LocalBinder) service;
            videoService = binder.getVideoService();
            videoServiceBound = true;

        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            videoServiceBound = false;
        }
    };



    /**
     * One new receiver is registered for two actions, connectivity and Wi-Fi state, so a single
     * onReceive handles both; each call registers another receiver, and calling it twice delivers
     * every broadcast twice.
     */
    public static void registerForNetworkChangeEvents(final Context context) {
        IntentFilter filter = new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION);
        NetworkStateChangeReceiver receiver = new NetworkStateChangeReceiver();
        ContextCompat.registerReceiver(
                context,
                receiver,
                filter,
                ContextCompat.RECEIVER_EXPORTED
        );
        // also listen for wifi enable/disable events
        ContextCompat.registerReceiver(
                context,
                receiver,
                new IntentFilter(WIFI_STATE_CHANGE_ACTION),
                ContextCompat.RECEIVER_EXPORTED
        );
    }

    /**
     * Creates one receiver for four audio actions, registered as not exported so only broadcasts
     * from this app reach it; each call adds another receiver, which is why serviceConnection
     * calls it only once per context.
     */
    public static void registerPlaybackEvents(final Context context) {
        PlaybackStateChangeReceiver receiver = new PlaybackStateChangeReceiver();
        ContextCompat.registerReceiver(
                context,
                receiver,
                new IntentFilter(Broadcast_PLAYBACK_STATE),
                ContextCompat.RECEIVER_NOT_EXPORTED
        );
        ContextCompat.registerReceiver(
                context,
                receiver,
                new IntentFilter("com.selrito.mygartner.ui.audio.SeekPositionChange"),
                ContextCompat.RECEIVER_NOT_EXPORTED
        );
        ContextCompat.registerReceiver(
                context,
                receiver,
                new IntentFilter("com.selrito.mygartner.ui.audio.SeekMax"),
                ContextCompat.RECEIVER_NOT_EXPORTED
        );
        ContextCompat.registerReceiver(
                context,
                receiver,
                new IntentFilter("com.selrito.mygartner.ui.audio.PlaybackReady"),
                ContextCompat.RECEIVER_NOT_EXPORTED
        );
    }

    @Override
    public void attachBaseContext(Context base) {
        // attachBaseContext runs before onCreate, so FullStory is initialized before the base
        // context is attached and ahead of every other setup step in this class.
        FS.init(this, base);
        super.attachBaseContext(base);
    }


}
