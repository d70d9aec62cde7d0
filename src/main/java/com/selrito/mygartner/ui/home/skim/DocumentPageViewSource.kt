package com.selrito.mygartner.ui.home.skim

/**
 * once some initiates event from some specific point in our app, due to close resemblance or similarity, it can be grouped together.
 */
enum class DocumentPageViewSource(val ref: String) {
    /**
     * ref does not follow the constant name. For example, DEEPLINK sends "mob_email" and
     * IN_APP_BROWSER sends "mob_others".
     */
    HOME("mob_home_feed"),
    PUSH_NOTIFICATION("mob_push_notifications"),
    DEEPLINK("mob_email"),
    MY_ACTIVITY("mob_my_activity"),
    LIBRARY("mob_save"),
    SEARCH("mob_search_results"),
    MULTIMEDIA("mob_video_details"),
    DOCUMENT_READER("mob_full_document"),
    IN_APP_NOTIFICATION("mob_in_app_notifications"),
    SKIM("mob_skim_view"),
    WORKSPACE("mob_workspace"),
    IN_APP_BROWSER("mob_others"),
    AUDIO_PLAYER("mob_audio_player")
}
