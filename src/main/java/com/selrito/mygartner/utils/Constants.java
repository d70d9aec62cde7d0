package com.selrito.mygartner.utils;

import com.selrito.mygartner.R;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * App-wide constants: view types of the feed and search cards, nudge and dialog kinds, labels of
 * the narration speeds, analytics names and the special library folders.
 */
public final class Constants {

    private Constants() {
    }

    public static final String CONTENT_TYPE_VIDEO = "video";

    /** Analytics events of the places a document is saved from. */
    public static final String saveFromDocument = "save_document";
    public static final String saveFromSearch = "save_search";
    public static final String saveFromTracks = "save_tracks";
    public static final String saveFromNewAudioFeed = "save_audio_feed";

    public static String emptyString() {
        return "";
    }

    /** Kinds of nudge the home, skim and saved screens show. */
    public enum NUDGE_TYPE {
        NOTIFICATION,
        LISTEN,
        IMAGEVIEW,
        OFFLINE
    }

    /** Screens a nudge is shown on. */
    public enum NUDGE_CURRENT_DESTINATION {
        HOME_SCREEN,
        SKIM_SCREEN,
        SAVED_SCREEN
    }

    /** The two copy variants of a nudge, matched by name ignoring case. */
    public enum NudgeVariationType {
        VersionA,
        VersionB
    }

    /** Text-size steps of the reader. */
    public enum TEXT_ZOOM_TYPE {
        POSITIVE,
        NEGATIVE,
        DEFAULT
    }

    /** Dialogs dismissed through Utils.dismissDialog, by the class name of their fragment. */
    public enum DIALOG_TYPE {
        ATTACHMENT("AttachmentsDialog"),
        CONFIRMATION("ConfirmationDialog");

        private final String dialogClassName;

        DIALOG_TYPE(String dialogClassName) {
            this.dialogClassName = dialogClassName;
        }

        public String getDialogClassName() {
            return dialogClassName;
        }
    }

    /** View type of each feed card type (FeedAdapter); unknown cards use the document layout. */
    public static final Map<String, Integer> FEED_CARD_TYPE_ITEMS;

    /** View type of each search result type (SearchAdapter, TracksAdapter). */
    public static final Map<String, Integer> SEARCH_RESULT_CARD_TYPES;

    /** Label of each reader speech rate. */
    public static final Map<Float, String> AUDIO_SPEECH_RATE_MAPPING;

    /** Analytics event of each narration speed. */
    public static final Map<Float, String> NEW_AUDIO_SPEECH_RATE_ANALYTICS_MAPPING;

    /** Analytics event of each push notification module. */
    public static final Map<String, String> NOTIFICATION_ANALYTICS_MAPPING;

    /**
     * Type of each special library folder by name: 1 ordinary, 2 unfiled, 3 team, 4 purchased,
     * 5 shared key insights, 6 my shared key insights, 7 shared research, 8 on device,
     * 9 highlights.
     */
    public static final Map<String, Long> SPECIAL_FOLDER_NAME_RANKING;

    /** Full names of the webinar credit types. */
    public static final Map<String, String> immutableWebinarTypes;

    /** Keys of the webinar description that only style text. */
    public static final List<String> immutableStyleKeyList = Collections.unmodifiableList(Arrays.asList(
            "bold", "italic", "underline", "emphasis", "subscript", "superscript", "strikethrough"));

    /** Menu names (lower case) that belong to the resource center. */
    public static final List<String> RESOURCE_CENTER_MENUS = Collections.unmodifiableList(Arrays.asList(
            "resource center"));

    /** Onboarding pages, in order. */
    public static final String[] ONBOARDING_TABS = {"recommendation", "voice_reader", "library", "webinar", "menu"};

    /** Picture of each onboarding page (1-based section number). */
    public static final Map<Integer, Integer> ONBOARDING_FEATURE_RESOURCES;
    public static final Map<Integer, Integer> ONBOARDING_FEATURE_LARGE_RESOURCES;

    /** Page last shown in each carousel section of the home feed, by section rank. */
    public static final HashMap<Long, Integer> positionMap = new HashMap<>();

    static {
        Map<String, Integer> feed = new HashMap<>();
        feed.put("UNKNOWN", 0);
        feed.put("DOCUMENT", 1);
        feed.put("CONVERSATION", 2);
        feed.put("TOOL", 3);
        feed.put("RESEARCH_PROMO", 4);
        feed.put("IMAGE_PROMO", 5);
        feed.put("PRODUCT_PROMO", 6);
        feed.put("WEBINAR", 7);
        feed.put("APP_PROMO", 8);
        FEED_CARD_TYPE_ITEMS = Collections.unmodifiableMap(feed);

        Map<String, Integer> search = new HashMap<>();
        search.put("TYPE_PROGRESS", 0);
        search.put("UNKNOWN", 0);
        search.put("ResearchDocument", 1);
        search.put("WebinarDocument", 2);
        search.put("BestMatchDocument", 3);
        search.put("RQV3Document", 4);
        search.put("ResearchImageDocument", 5);
        search.put("RelatedTermDocument", 6);
        search.put("ItGlossaryDocument", 7);
        search.put("ConversationDocument", 8);
        search.put("PopularDocument", 9);
        search.put("EventDocument", 10);
        search.put("VideoDocument", 11);
        SEARCH_RESULT_CARD_TYPES = Collections.unmodifiableMap(search);

        Map<Float, String> rates = new HashMap<>();
        rates.put(0.75f, "0.75x");
        rates.put(1.0f, "1.0x");
        rates.put(1.25f, "1.25x");
        rates.put(1.5f, "1.5x");
        AUDIO_SPEECH_RATE_MAPPING = Collections.unmodifiableMap(rates);

        Map<Float, String> rateEvents = new HashMap<>();
        rateEvents.put(0.5f, "narration_speed_0_5x");
        rateEvents.put(0.75f, "narration_speed_0_75x");
        rateEvents.put(1.0f, "narration_speed_1x");
        rateEvents.put(1.25f, "narration_speed_1_25x");
        rateEvents.put(1.5f, "narration_speed_1_5x");
        rateEvents.put(1.75f, "narration_speed_1_75x");
        rateEvents.put(2.0f, "narration_speed_2x");
        NEW_AUDIO_SPEECH_RATE_ANALYTICS_MAPPING = Collections.unmodifiableMap(rateEvents);

        Map<String, String> notifications = new HashMap<>();
        notifications.put("document", "push_clicked_document");
        notifications.put("webinar", "push_clicked_webinar");
        notifications.put("inquiry", "push_clicked_inquiry");
        notifications.put("conference", "push_clicked_conference");
        notifications.put("peerconnect", "push_clicked_peerconnect");
        notifications.put("feed", "push_clicked_feed");
        notifications.put("home_feed", "push_clicked_home_feed");
        notifications.put("search", "push_clicked_search");
        notifications.put("schedule_inquiry", "push_clicked_schedule_inquiry");
        notifications.put("multimediaHub_videos", "push_clicked_videos");
        notifications.put("multimediaHub_podcast", "push_clicked_podcast");
        notifications.put("events_webinars", "push_clicked_events_webinars");
        notifications.put("events_conferences", "push_clicked_events_conferences");
        notifications.put("past_activity", "push_clicked_past_activity");
        notifications.put("upcoming_activity", "push_clicked_upcoming_activity");
        notifications.put("profile_menu", "push_clicked_profile_menu");
        notifications.put("myLibrary", "push_clicked_my_library");
        notifications.put("inApp_notifications", "push_clicked_notifications");
        notifications.put("appstore", "push_clicked_appstore");
        notifications.put("ondevicefolder", "push_clicked_on_device_folder");
        notifications.put("reader_listen", "push_clicked_reader_listen");
        notifications.put("Polly Audio", "push_clicked_polly_audio");
        NOTIFICATION_ANALYTICS_MAPPING = Collections.unmodifiableMap(notifications);

        Map<String, Long> folders = new HashMap<>();
        folders.put("Unfiled", 2L);
        folders.put("Team Library", 3L);
        folders.put("Purchased", 4L);
        folders.put("Shared Key Insights", 5L);
        folders.put("My Shared Key Insights", 6L);
        folders.put("Shared Research", 7L);
        folders.put("On Device", 8L);
        folders.put("Highlights", 9L);
        SPECIAL_FOLDER_NAME_RANKING = Collections.unmodifiableMap(folders);

        Map<String, String> webinarTypes = new HashMap<>();
        webinarTypes.put("PDU", "Professional Development Units (PDU)");
        webinarTypes.put("CPE", "Continuing Professional Education (CPE)");
        immutableWebinarTypes = Collections.unmodifiableMap(webinarTypes);

        Map<Integer, Integer> pictures = new HashMap<>();
        Map<Integer, Integer> largePictures = new HashMap<>();
        int[] drawables = {R.drawable.ic_insight, R.drawable.ic_listen_doc, R.drawable.ic_lib_research,
                R.drawable.ic_events_promotion, R.drawable.ic_omnichannel};
        for (int i = 0; i < drawables.length; i++) {
            pictures.put(i + 1, drawables[i]);
            largePictures.put(i + 1, drawables[i]);
        }
        ONBOARDING_FEATURE_RESOURCES = Collections.unmodifiableMap(pictures);
        ONBOARDING_FEATURE_LARGE_RESOURCES = Collections.unmodifiableMap(largePictures);
    }
}
