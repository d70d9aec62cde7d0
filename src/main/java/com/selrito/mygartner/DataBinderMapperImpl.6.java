package com.selrito.mygartner;

import androidx.databinding.DataBinderMapper;
import java.util.HashMap;

/**
 * Maps layout tags to layout ids.
 * The nested lookup table is filled once in a static block.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Because the table sits in a nested holder class, the JVM runs the static block on first use of
   * InnerLayoutIdLookup, not when DataBinderMapperImpl itself loads. Class initialization is
   * serialized by the JVM, so every thread that reads sKeys afterwards sees all entries the block
   * put. HashMap has no locking of its own, so any put made after initialization would need its
   * own coordination with readers.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The capacity 324 equals the number of put calls in the static block. HashMap rounds it up to
     * a table of 512 buckets, and with the default load factor of 0.75 the resize threshold is
     * 384. So all 324 entries fit without rehashing, and up to 60 more could be added before the
     * first resize. A capacity that falls behind the entry count only costs a resize, not a wrong
     * lookup, but it should still be raised alongside new entries.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(324);

    static {
      // Each key has the form "<resource folder>/<layout name>_0", and the value is the matching
      // R.layout int, boxed to Integer. No key appears twice in this block, so no put replaces an
      // earlier one; a repeated key would silently overwrite the first value. HashMap.get on a key
      // not listed here returns null. The order of the puts has no effect, because HashMap keeps
      // no insertion order and no key repeats.
      sKeys.put("layout/activity_home_0", com.selrito.mygartner.R.layout.activity_home);
      sKeys.put("layout/activity_login_config_0", com.selrito.mygartner.R.layout.activity_login_config);
      // A layout with several resource folders needs one key per folder, and all of them map to
      // the same R.layout value. Here three keys (xlarge, default and large) all resolve to
      // activity_onboarding. Removing one of them makes lookups with that folder prefix return
      // null while the others still resolve.
      sKeys.put("layout-xlarge/activity_onboarding_0", com.selrito.mygartner.R.layout.activity_onboarding);
      sKeys.put("layout/activity_onboarding_0", com.selrito.mygartner.R.layout.activity_onboarding);
      sKeys.put("layout-large/activity_onboarding_0", com.selrito.mygartner.R.layout.activity_onboarding);
      sKeys.put("layout/app_bar_home_0", com.selrito.mygartner.R.layout.app_bar_home);
      sKeys.put("layout/attachment_list_0", com.selrito.mygartner.R.layout.attachment_list);
      sKeys.put("layout/attend_events_item_conf_0", com.selrito.mygartner.R.layout.attend_events_item_conf);
      // Matching is exact string equality with no prefix or fallback logic. A key under
      // "layout-sw600dp-land" does not cover "layout-sw600dp", and neither covers plain "layout",
      // so each folder that holds the layout is listed separately.
      sKeys.put("layout-sw600dp-land/attend_events_item_conf_fixed_width_0", com.selrito.mygartner.R.layout.attend_events_item_conf_fixed_width);
      sKeys.put("layout-sw600dp/attend_events_item_conf_fixed_width_0", com.selrito.mygartner.R.layout.attend_events_item_conf_fixed_width);
      sKeys.put("layout/attend_events_item_conf_fixed_width_0", com.selrito.mygartner.R.layout.attend_events_item_conf_fixed_width);
      // attend_events_item_webinar and attend_events_item_webinar_fixed_width are separate layouts
      // with separate R.layout values. The fixed-width one is the only one of the two with sw600dp
      // variants.
      sKeys.put("layout/attend_events_item_webinar_0", com.selrito.mygartner.R.layout.attend_events_item_webinar);
      sKeys.put("layout-sw600dp/attend_events_item_webinar_fixed_width_0", com.selrito.mygartner.R.layout.attend_events_item_webinar_fixed_width);
      sKeys.put("layout-sw600dp-land/attend_events_item_webinar_fixed_width_0", com.selrito.mygartner.R.layout.attend_events_item_webinar_fixed_width);
      sKeys.put("layout/attend_events_item_webinar_fixed_width_0", com.selrito.mygartner.R.layout.attend_events_item_webinar_fixed_width);
      sKeys.put("layout/attend_selrito_layout_0", com.selrito.mygartner.R.layout.attend_selrito_layout);
      sKeys.put("layout/banner_item_0", com.selrito.mygartner.R.layout.banner_item);
      // Each key spells the layout name exactly as the R.layout field on the same line does. If a
      // layout is renamed, the key text and the field must change together, or this key stops
      // matching and get returns null.
      sKeys.put("layout/bottom_sheet_acitivity_filter_0", com.selrito.mygartner.R.layout.bottom_sheet_acitivity_filter);
      sKeys.put("layout/bottom_sheet_save_doc_0", com.selrito.mygartner.R.layout.bottom_sheet_save_doc);
      sKeys.put("layout/bottom_sheet_save_document_0", com.selrito.mygartner.R.layout.bottom_sheet_save_document);
      sKeys.put("layout-sw600dp/bottom_sheet_text_zoom_0", com.selrito.mygartner.R.layout.bottom_sheet_text_zoom);
      sKeys.put("layout/bottom_sheet_text_zoom_0", com.selrito.mygartner.R.layout.bottom_sheet_text_zoom);
      sKeys.put("layout/confirmation_dialog_0", com.selrito.mygartner.R.layout.confirmation_dialog);
      sKeys.put("layout/content_search_result_0", com.selrito.mygartner.R.layout.content_search_result);
      sKeys.put("layout/create_folder_bottom_sheet_0", com.selrito.mygartner.R.layout.create_folder_bottom_sheet);
      sKeys.put("layout/create_folder_dialog_fragment_0", com.selrito.mygartner.R.layout.create_folder_dialog_fragment);
      sKeys.put("layout/dialog_contextual_prompt_0", com.selrito.mygartner.R.layout.dialog_contextual_prompt);
      sKeys.put("layout/dialog_save_document_0", com.selrito.mygartner.R.layout.dialog_save_document);
      sKeys.put("layout/document_attachments_dialog_0", com.selrito.mygartner.R.layout.document_attachments_dialog);
      sKeys.put("layout/document_attachments_item_0", com.selrito.mygartner.R.layout.document_attachments_item);
      sKeys.put("layout/document_bottom_tab_0", com.selrito.mygartner.R.layout.document_bottom_tab);
      sKeys.put("layout-sw600dp/document_bottom_tab_0", com.selrito.mygartner.R.layout.document_bottom_tab);
      sKeys.put("layout/document_bottom_workspace_tab_0", com.selrito.mygartner.R.layout.document_bottom_workspace_tab);
      sKeys.put("layout/document_image_overlay_0", com.selrito.mygartner.R.layout.document_image_overlay);
      sKeys.put("layout/document_toc_0", com.selrito.mygartner.R.layout.document_toc);
      sKeys.put("layout/document_tooltip_0", com.selrito.mygartner.R.layout.document_tooltip);
      // document_webview has five folder variants: sw720dp-land, sw720dp, sw600dp, default and
      // sw600dp-land. That means five keys with one shared value, so this single layout accounts
      // for five of the 324 entries counted in the capacity.
      sKeys.put("layout-sw720dp-land/document_webview_0", com.selrito.mygartner.R.layout.document_webview);
      sKeys.put("layout-sw720dp/document_webview_0", com.selrito.mygartner.R.layout.document_webview);
      sKeys.put("layout-sw600dp/document_webview_0", com.selrito.mygartner.R.layout.document_webview);
      sKeys.put("layout/document_webview_0", com.selrito.mygartner.R.layout.document_webview);
      sKeys.put("layout-sw600dp-land/document_webview_0", com.selrito.mygartner.R.layout.document_webview);
      sKeys.put("layout/event_item_inquiry_0", com.selrito.mygartner.R.layout.event_item_inquiry);
      sKeys.put("layout-sw600dp/event_item_inquiry_0", com.selrito.mygartner.R.layout.event_item_inquiry);
      sKeys.put("layout/event_item_meeting_conference_0", com.selrito.mygartner.R.layout.event_item_meeting_conference);
      sKeys.put("layout-sw600dp/event_item_meeting_conference_0", com.selrito.mygartner.R.layout.event_item_meeting_conference);
      sKeys.put("layout/event_item_webinar_0", com.selrito.mygartner.R.layout.event_item_webinar);
      sKeys.put("layout-sw600dp/event_item_webinar_0", com.selrito.mygartner.R.layout.event_item_webinar);
      sKeys.put("layout/feed_item_document_0", com.selrito.mygartner.R.layout.feed_item_document);
      sKeys.put("layout/feed_item_document_carousel_0", com.selrito.mygartner.R.layout.feed_item_document_carousel);
      sKeys.put("layout/feed_item_document_right_0", com.selrito.mygartner.R.layout.feed_item_document_right);
      sKeys.put("layout/feed_item_document_tablet_0", com.selrito.mygartner.R.layout.feed_item_document_tablet);
      sKeys.put("layout/feed_item_document_vertical_recycler_0", com.selrito.mygartner.R.layout.feed_item_document_vertical_recycler);
      sKeys.put("layout/feed_item_empty_right_0", com.selrito.mygartner.R.layout.feed_item_empty_right);
      sKeys.put("layout/feed_item_follow_no_initiative_0", com.selrito.mygartner.R.layout.feed_item_follow_no_initiative);
      sKeys.put("layout/feed_item_grouped_recycler_0", com.selrito.mygartner.R.layout.feed_item_grouped_recycler);
      sKeys.put("layout/feed_item_horizontal_scroll_0", com.selrito.mygartner.R.layout.feed_item_horizontal_scroll);
      sKeys.put("layout/feed_item_nudge_0", com.selrito.mygartner.R.layout.feed_item_nudge);
      sKeys.put("layout/feed_item_same_rank_horizontal_scroll_0", com.selrito.mygartner.R.layout.feed_item_same_rank_horizontal_scroll);
      sKeys.put("layout/feed_item_section_carousel_0", com.selrito.mygartner.R.layout.feed_item_section_carousel);
      sKeys.put("layout/feed_item_section_multi_horizontal_0", com.selrito.mygartner.R.layout.feed_item_section_multi_horizontal);
      sKeys.put("layout/feed_item_tablet_follow_no_initiative_0", com.selrito.mygartner.R.layout.feed_item_tablet_follow_no_initiative);
      sKeys.put("layout/feed_item_upcoming_webinar_0", com.selrito.mygartner.R.layout.feed_item_upcoming_webinar);
      sKeys.put("layout/feed_item_upcoming_webinar_carousal_0", com.selrito.mygartner.R.layout.feed_item_upcoming_webinar_carousal);
      sKeys.put("layout/feed_item_upcoming_webinar_recent_0", com.selrito.mygartner.R.layout.feed_item_upcoming_webinar_recent);
      sKeys.put("layout/feed_item_upcoming_webinar_right_0", com.selrito.mygartner.R.layout.feed_item_upcoming_webinar_right);
      sKeys.put("layout/feed_item_upcoming_webinar_tablet_0", com.selrito.mygartner.R.layout.feed_item_upcoming_webinar_tablet);
      sKeys.put("layout/feed_item_webinar_0", com.selrito.mygartner.R.layout.feed_item_webinar);
      sKeys.put("layout/feed_item_webinar_carousel_0", com.selrito.mygartner.R.layout.feed_item_webinar_carousel);
      sKeys.put("layout/feed_item_webinar_right_0", com.selrito.mygartner.R.layout.feed_item_webinar_right);
      sKeys.put("layout/feed_item_webinar_tablet_0", com.selrito.mygartner.R.layout.feed_item_webinar_tablet);
      sKeys.put("layout-sw600dp/feed_recent_document_tablet_0", com.selrito.mygartner.R.layout.feed_recent_document_tablet);
      sKeys.put("layout-sw600dp-port/feed_recent_document_tablet_0", com.selrito.mygartner.R.layout.feed_recent_document_tablet);
      sKeys.put("layout-sw720dp/feed_recent_document_tablet_0", com.selrito.mygartner.R.layout.feed_recent_document_tablet);
      sKeys.put("layout/feed_recent_document_tablet_0", com.selrito.mygartner.R.layout.feed_recent_document_tablet);
      sKeys.put("layout/feed_recent_upcoming_webinar_0", com.selrito.mygartner.R.layout.feed_recent_upcoming_webinar);
      sKeys.put("layout-sw600dp/feed_recent_upcoming_webinar_0", com.selrito.mygartner.R.layout.feed_recent_upcoming_webinar);
      sKeys.put("layout-sw720dp/feed_recent_upcoming_webinar_0", com.selrito.mygartner.R.layout.feed_recent_upcoming_webinar);
      sKeys.put("layout-sw600dp/feed_recent_webinar_tablet_0", com.selrito.mygartner.R.layout.feed_recent_webinar_tablet);
      sKeys.put("layout-sw720dp/feed_recent_webinar_tablet_0", com.selrito.mygartner.R.layout.feed_recent_webinar_tablet);
      sKeys.put("layout/feed_recent_webinar_tablet_0", com.selrito.mygartner.R.layout.feed_recent_webinar_tablet);
      sKeys.put("layout/feed_show_more_document_0", com.selrito.mygartner.R.layout.feed_show_more_document);
      sKeys.put("layout/feed_show_more_upcoming_webinar_0", com.selrito.mygartner.R.layout.feed_show_more_upcoming_webinar);
      sKeys.put("layout/feed_show_more_webinar_0", com.selrito.mygartner.R.layout.feed_show_more_webinar);
      sKeys.put("layout/feed_upcoming_webinar_0", com.selrito.mygartner.R.layout.feed_upcoming_webinar);
      sKeys.put("layout/folder_empty_state_0", com.selrito.mygartner.R.layout.folder_empty_state);
      sKeys.put("layout/folder_list_create_0", com.selrito.mygartner.R.layout.folder_list_create);
      sKeys.put("layout/folder_list_header_0", com.selrito.mygartner.R.layout.folder_list_header);
      sKeys.put("layout/fragment_analyst_inquiry_0", com.selrito.mygartner.R.layout.fragment_analyst_inquiry);
      sKeys.put("layout-sw600dp/fragment_app_settings_0", com.selrito.mygartner.R.layout.fragment_app_settings);
      sKeys.put("layout/fragment_app_settings_0", com.selrito.mygartner.R.layout.fragment_app_settings);
      sKeys.put("layout/fragment_audio_speed_dialog_0", com.selrito.mygartner.R.layout.fragment_audio_speed_dialog);
      sKeys.put("layout/fragment_doc_by_folder_name_0", com.selrito.mygartner.R.layout.fragment_doc_by_folder_name);
      sKeys.put("layout/fragment_document_language_translation_0", com.selrito.mygartner.R.layout.fragment_document_language_translation);
      sKeys.put("layout/fragment_document_reader_0", com.selrito.mygartner.R.layout.fragment_document_reader);
      sKeys.put("layout-sw600dp/fragment_document_reader_0", com.selrito.mygartner.R.layout.fragment_document_reader);
      sKeys.put("layout/fragment_download_attachemt_0", com.selrito.mygartner.R.layout.fragment_download_attachemt);
      sKeys.put("layout-sw600dp/fragment_episode_detail_0", com.selrito.mygartner.R.layout.fragment_episode_detail);
      sKeys.put("layout/fragment_episode_detail_0", com.selrito.mygartner.R.layout.fragment_episode_detail);
      sKeys.put("layout/fragment_event_0", com.selrito.mygartner.R.layout.fragment_event);
      sKeys.put("layout/fragment_explore_conferences_0", com.selrito.mygartner.R.layout.fragment_explore_conferences);
      sKeys.put("layout-sw600dp/fragment_explore_conferences_0", com.selrito.mygartner.R.layout.fragment_explore_conferences);
      sKeys.put("layout/fragment_explore_events_0", com.selrito.mygartner.R.layout.fragment_explore_events);
      sKeys.put("layout/fragment_explore_webinars_0", com.selrito.mygartner.R.layout.fragment_explore_webinars);
      sKeys.put("layout-sw600dp/fragment_explore_webinars_0", com.selrito.mygartner.R.layout.fragment_explore_webinars);
      sKeys.put("layout/fragment_feed_0", com.selrito.mygartner.R.layout.fragment_feed);
      // fragment_feed and fragment_feed_v2 are distinct layouts with distinct values. Only
      // fragment_feed_v2 has an sw600dp key, so a lookup of "layout-sw600dp/fragment_feed_0"
      // returns null.
      sKeys.put("layout/fragment_feed_v2_0", com.selrito.mygartner.R.layout.fragment_feed_v2);
      sKeys.put("layout-sw600dp/fragment_feed_v2_0", com.selrito.mygartner.R.layout.fragment_feed_v2);
      sKeys.put("layout/fragment_feedback_0", com.selrito.mygartner.R.layout.fragment_feedback);
      sKeys.put("layout/fragment_folder_action_0", com.selrito.mygartner.R.layout.fragment_folder_action);
      sKeys.put("layout/fragment_folder_playlist_0", com.selrito.mygartner.R.layout.fragment_folder_playlist);
      sKeys.put("layout/fragment_horizontal_item_0", com.selrito.mygartner.R.layout.fragment_horizontal_item);
      sKeys.put("layout/fragment_horizontal_list_0", com.selrito.mygartner.R.layout.fragment_horizontal_list);
      sKeys.put("layout/fragment_in_app_browser_0", com.selrito.mygartner.R.layout.fragment_in_app_browser);
      sKeys.put("layout/fragment_initiative_item_0", com.selrito.mygartner.R.layout.fragment_initiative_item);
      sKeys.put("layout/fragment_initiative_item_dialog_0", com.selrito.mygartner.R.layout.fragment_initiative_item_dialog);
      sKeys.put("layout/fragment_library_tab_0", com.selrito.mygartner.R.layout.fragment_library_tab);
      sKeys.put("layout/fragment_librarydocument_0", com.selrito.mygartner.R.layout.fragment_librarydocument);
      sKeys.put("layout/fragment_manage_tracks_0", com.selrito.mygartner.R.layout.fragment_manage_tracks);
      sKeys.put("layout/fragment_meeting_0", com.selrito.mygartner.R.layout.fragment_meeting);
      sKeys.put("layout/fragment_meeting_list_0", com.selrito.mygartner.R.layout.fragment_meeting_list);
      sKeys.put("layout-sw600dp/fragment_menu_0", com.selrito.mygartner.R.layout.fragment_menu);
      sKeys.put("layout/fragment_menu_0", com.selrito.mygartner.R.layout.fragment_menu);
      sKeys.put("layout/fragment_menu_list_0", com.selrito.mygartner.R.layout.fragment_menu_list);
      sKeys.put("layout/fragment_minimise_player_0", com.selrito.mygartner.R.layout.fragment_minimise_player);
      sKeys.put("layout/fragment_multimedia_container_0", com.selrito.mygartner.R.layout.fragment_multimedia_container);
      sKeys.put("layout/fragment_multimedia_history_0", com.selrito.mygartner.R.layout.fragment_multimedia_history);
      sKeys.put("layout/fragment_multimedia_history_list_0", com.selrito.mygartner.R.layout.fragment_multimedia_history_list);
      sKeys.put("layout/fragment_my_activity_0", com.selrito.mygartner.R.layout.fragment_my_activity);
      sKeys.put("layout/fragment_my_membership_0", com.selrito.mygartner.R.layout.fragment_my_membership);
      sKeys.put("layout/fragment_my_web_activity_0", com.selrito.mygartner.R.layout.fragment_my_web_activity);
      sKeys.put("layout-sw600dp/fragment_myactivity_v2_0", com.selrito.mygartner.R.layout.fragment_myactivity_v2);
      sKeys.put("layout/fragment_myactivity_v2_0", com.selrito.mygartner.R.layout.fragment_myactivity_v2);
      sKeys.put("layout/fragment_notification_0", com.selrito.mygartner.R.layout.fragment_notification);
      sKeys.put("layout-sw600dp/fragment_notification_0", com.selrito.mygartner.R.layout.fragment_notification);
      sKeys.put("layout/fragment_notification_action_0", com.selrito.mygartner.R.layout.fragment_notification_action);
      sKeys.put("layout-sw600dp-land/fragment_notification_permission_0", com.selrito.mygartner.R.layout.fragment_notification_permission);
      sKeys.put("layout-sw600dp/fragment_notification_permission_0", com.selrito.mygartner.R.layout.fragment_notification_permission);
      sKeys.put("layout/fragment_notification_permission_0", com.selrito.mygartner.R.layout.fragment_notification_permission);
      sKeys.put("layout/fragment_onboarding_0", com.selrito.mygartner.R.layout.fragment_onboarding);
      sKeys.put("layout/fragment_past_activity_0", com.selrito.mygartner.R.layout.fragment_past_activity);
      sKeys.put("layout/fragment_peer_connect_0", com.selrito.mygartner.R.layout.fragment_peer_connect);
      sKeys.put("layout/fragment_playlist_0", com.selrito.mygartner.R.layout.fragment_playlist);
      sKeys.put("layout/fragment_podcast_browse_our_shows_0", com.selrito.mygartner.R.layout.fragment_podcast_browse_our_shows);
      sKeys.put("layout/fragment_podcast_detail_0", com.selrito.mygartner.R.layout.fragment_podcast_detail);
      sKeys.put("layout-sw600dp/fragment_podcast_detail_0", com.selrito.mygartner.R.layout.fragment_podcast_detail);
      sKeys.put("layout-sw600dp/fragment_podcast_discovery_0", com.selrito.mygartner.R.layout.fragment_podcast_discovery);
      sKeys.put("layout/fragment_podcast_discovery_0", com.selrito.mygartner.R.layout.fragment_podcast_discovery);
      sKeys.put("layout/fragment_podcast_latest_list_0", com.selrito.mygartner.R.layout.fragment_podcast_latest_list);
      sKeys.put("layout/fragment_podcast_list_0", com.selrito.mygartner.R.layout.fragment_podcast_list);
      sKeys.put("layout/fragment_podcast_recent_played_0", com.selrito.mygartner.R.layout.fragment_podcast_recent_played);
      sKeys.put("layout/fragment_podcasts_episode_0", com.selrito.mygartner.R.layout.fragment_podcasts_episode);
      sKeys.put("layout-sw600dp/fragment_podcasts_episode_0", com.selrito.mygartner.R.layout.fragment_podcasts_episode);
      // fragment_products uses the large and xlarge size qualifiers combined with port and land,
      // not the sw<N>dp form. They are still plain text prefixes of the key, with five keys in
      // total for one value.
      sKeys.put("layout-xlarge-land/fragment_products_0", com.selrito.mygartner.R.layout.fragment_products);
      sKeys.put("layout-large-land/fragment_products_0", com.selrito.mygartner.R.layout.fragment_products);
      sKeys.put("layout/fragment_products_0", com.selrito.mygartner.R.layout.fragment_products);
      sKeys.put("layout-large-port/fragment_products_0", com.selrito.mygartner.R.layout.fragment_products);
      sKeys.put("layout-xlarge-port/fragment_products_0", com.selrito.mygartner.R.layout.fragment_products);
      sKeys.put("layout/fragment_profile_menu_dialog_0", com.selrito.mygartner.R.layout.fragment_profile_menu_dialog);
      sKeys.put("layout-sw600dp/fragment_profile_menu_dialog_0", com.selrito.mygartner.R.layout.fragment_profile_menu_dialog);
      sKeys.put("layout/fragment_progress_0", com.selrito.mygartner.R.layout.fragment_progress);
      sKeys.put("layout-sw600dp/fragment_rating_0", com.selrito.mygartner.R.layout.fragment_rating);
      sKeys.put("layout/fragment_rating_0", com.selrito.mygartner.R.layout.fragment_rating);
      sKeys.put("layout/fragment_search_all_0", com.selrito.mygartner.R.layout.fragment_search_all);
      sKeys.put("layout/fragment_search_conference_0", com.selrito.mygartner.R.layout.fragment_search_conference);
      sKeys.put("layout/fragment_search_container_0", com.selrito.mygartner.R.layout.fragment_search_container);
      sKeys.put("layout-sw600dp/fragment_search_image_0", com.selrito.mygartner.R.layout.fragment_search_image);
      sKeys.put("layout-sw600dp-land/fragment_search_image_0", com.selrito.mygartner.R.layout.fragment_search_image);
      sKeys.put("layout/fragment_search_image_0", com.selrito.mygartner.R.layout.fragment_search_image);
      sKeys.put("layout-sw720dp-land/fragment_search_image_0", com.selrito.mygartner.R.layout.fragment_search_image);
      sKeys.put("layout/fragment_search_peer_connect_0", com.selrito.mygartner.R.layout.fragment_search_peer_connect);
      sKeys.put("layout/fragment_search_research_0", com.selrito.mygartner.R.layout.fragment_search_research);
      sKeys.put("layout/fragment_search_webinar_0", com.selrito.mygartner.R.layout.fragment_search_webinar);
      sKeys.put("layout/fragment_show_more_feed_0", com.selrito.mygartner.R.layout.fragment_show_more_feed);
      sKeys.put("layout/fragment_show_more_follow_0", com.selrito.mygartner.R.layout.fragment_show_more_follow);
      sKeys.put("layout/fragment_show_more_follow_tablet_0", com.selrito.mygartner.R.layout.fragment_show_more_follow_tablet);
      sKeys.put("layout-sw600dp/fragment_skim_0", com.selrito.mygartner.R.layout.fragment_skim);
      sKeys.put("layout/fragment_skim_0", com.selrito.mygartner.R.layout.fragment_skim);
      sKeys.put("layout-sw600dp/fragment_skim_doc_0", com.selrito.mygartner.R.layout.fragment_skim_doc);
      sKeys.put("layout/fragment_skim_doc_0", com.selrito.mygartner.R.layout.fragment_skim_doc);
      sKeys.put("layout/fragment_suggested_shows_0", com.selrito.mygartner.R.layout.fragment_suggested_shows);
      sKeys.put("layout/fragment_table_of_content_list_dialog_0", com.selrito.mygartner.R.layout.fragment_table_of_content_list_dialog);
      sKeys.put("layout/fragment_table_of_content_list_dialog_header_0", com.selrito.mygartner.R.layout.fragment_table_of_content_list_dialog_header);
      sKeys.put("layout/fragment_table_of_content_list_dialog_item_0", com.selrito.mygartner.R.layout.fragment_table_of_content_list_dialog_item);
      sKeys.put("layout/fragment_table_of_content_list_sidesheet_0", com.selrito.mygartner.R.layout.fragment_table_of_content_list_sidesheet);
      sKeys.put("layout/fragment_text_zoom_0", com.selrito.mygartner.R.layout.fragment_text_zoom);
      sKeys.put("layout/fragment_translate_dialog_0", com.selrito.mygartner.R.layout.fragment_translate_dialog);
      sKeys.put("layout/fragment_upcoming_activity_0", com.selrito.mygartner.R.layout.fragment_upcoming_activity);
      sKeys.put("layout-sw600dp/fragment_video_item_0", com.selrito.mygartner.R.layout.fragment_video_item);
      sKeys.put("layout/fragment_video_item_0", com.selrito.mygartner.R.layout.fragment_video_item);
      sKeys.put("layout/fragment_video_list_0", com.selrito.mygartner.R.layout.fragment_video_list);
      sKeys.put("layout/fragment_video_shimmer_adapter_0", com.selrito.mygartner.R.layout.fragment_video_shimmer_adapter);
      sKeys.put("layout-sw720dp-land/fragment_webinar_0", com.selrito.mygartner.R.layout.fragment_webinar);
      sKeys.put("layout/fragment_webinar_0", com.selrito.mygartner.R.layout.fragment_webinar);
      sKeys.put("layout-sw600dp-land/fragment_webinar_0", com.selrito.mygartner.R.layout.fragment_webinar);
      sKeys.put("layout/fragment_webinar_list_0", com.selrito.mygartner.R.layout.fragment_webinar_list);
      sKeys.put("layout-sw720dp-land/fragment_webinar_list_0", com.selrito.mygartner.R.layout.fragment_webinar_list);
      sKeys.put("layout-sw600dp-land/fragment_webinar_list_0", com.selrito.mygartner.R.layout.fragment_webinar_list);
      sKeys.put("layout/fragment_workspace_0", com.selrito.mygartner.R.layout.fragment_workspace);
      sKeys.put("layout/fragment_workspace_item_0", com.selrito.mygartner.R.layout.fragment_workspace_item);
      sKeys.put("layout/fragment_workspace_learn_more_0", com.selrito.mygartner.R.layout.fragment_workspace_learn_more);
      sKeys.put("layout/fragment_workspace_notes_0", com.selrito.mygartner.R.layout.fragment_workspace_notes);
      sKeys.put("layout/image_compact_top_0", com.selrito.mygartner.R.layout.image_compact_top);
      sKeys.put("layout/images_list_view_pager_adapter_layout_0", com.selrito.mygartner.R.layout.images_list_view_pager_adapter_layout);
      sKeys.put("layout-sw600dp/include_podcast_latest_card_0", com.selrito.mygartner.R.layout.include_podcast_latest_card);
      sKeys.put("layout/include_podcast_latest_card_0", com.selrito.mygartner.R.layout.include_podcast_latest_card);
      sKeys.put("layout-sw600dp/item_conference_filter_button_ui_0", com.selrito.mygartner.R.layout.item_conference_filter_button_ui);
      sKeys.put("layout/item_conference_filter_button_ui_0", com.selrito.mygartner.R.layout.item_conference_filter_button_ui);
      sKeys.put("layout-sw600dp/item_explore_conference_event_0", com.selrito.mygartner.R.layout.item_explore_conference_event);
      sKeys.put("layout/item_explore_conference_event_0", com.selrito.mygartner.R.layout.item_explore_conference_event);
      sKeys.put("layout-sw600dp/item_explore_webinar_event_0", com.selrito.mygartner.R.layout.item_explore_webinar_event);
      sKeys.put("layout/item_explore_webinar_event_0", com.selrito.mygartner.R.layout.item_explore_webinar_event);
      sKeys.put("layout/item_filter_layout_0", com.selrito.mygartner.R.layout.item_filter_layout);
      sKeys.put("layout/item_follow_no_ki_0", com.selrito.mygartner.R.layout.item_follow_no_ki);
      sKeys.put("layout/item_header_eight_0", com.selrito.mygartner.R.layout.item_header_eight);
      sKeys.put("layout/item_header_five_0", com.selrito.mygartner.R.layout.item_header_five);
      sKeys.put("layout/item_header_four_0", com.selrito.mygartner.R.layout.item_header_four);
      sKeys.put("layout/item_header_nine_0", com.selrito.mygartner.R.layout.item_header_nine);
      sKeys.put("layout/item_header_one_0", com.selrito.mygartner.R.layout.item_header_one);
      sKeys.put("layout/item_header_seven_0", com.selrito.mygartner.R.layout.item_header_seven);
      sKeys.put("layout/item_header_six_0", com.selrito.mygartner.R.layout.item_header_six);
      // item_header_ten is the only item_header_* layout with extra folder keys, for sw720dp and
      // sw600dp. The other header layouts have only their "layout/" key.
      sKeys.put("layout-sw720dp/item_header_ten_0", com.selrito.mygartner.R.layout.item_header_ten);
      sKeys.put("layout/item_header_ten_0", com.selrito.mygartner.R.layout.item_header_ten);
      sKeys.put("layout-sw600dp/item_header_ten_0", com.selrito.mygartner.R.layout.item_header_ten);
      sKeys.put("layout/item_header_three_0", com.selrito.mygartner.R.layout.item_header_three);
      sKeys.put("layout/item_header_two_0", com.selrito.mygartner.R.layout.item_header_two);
      sKeys.put("layout/item_header_two_without_bold_0", com.selrito.mygartner.R.layout.item_header_two_without_bold);
      sKeys.put("layout/item_myactivity_filter_chips_0", com.selrito.mygartner.R.layout.item_myactivity_filter_chips);
      sKeys.put("layout/item_podcast_browse_shows_0", com.selrito.mygartner.R.layout.item_podcast_browse_shows);
      sKeys.put("layout/item_podcast_duration_progress_0", com.selrito.mygartner.R.layout.item_podcast_duration_progress);
      sKeys.put("layout/item_podcast_latest_0", com.selrito.mygartner.R.layout.item_podcast_latest);
      sKeys.put("layout/item_podcast_latest_episodes_list_0", com.selrito.mygartner.R.layout.item_podcast_latest_episodes_list);
      sKeys.put("layout-sw600dp/item_podcast_list_0", com.selrito.mygartner.R.layout.item_podcast_list);
      sKeys.put("layout/item_podcast_list_0", com.selrito.mygartner.R.layout.item_podcast_list);
      sKeys.put("layout/item_podcast_recent_played_0", com.selrito.mygartner.R.layout.item_podcast_recent_played);
      sKeys.put("layout/item_progress_0", com.selrito.mygartner.R.layout.item_progress);
      sKeys.put("layout-sw600dp/item_puwylo_cta_button_0", com.selrito.mygartner.R.layout.item_puwylo_cta_button);
      sKeys.put("layout/item_puwylo_cta_button_0", com.selrito.mygartner.R.layout.item_puwylo_cta_button);
      sKeys.put("layout-sw600dp/item_puwylo_podcast_0", com.selrito.mygartner.R.layout.item_puwylo_podcast);
      sKeys.put("layout/item_puwylo_podcast_0", com.selrito.mygartner.R.layout.item_puwylo_podcast);
      sKeys.put("layout-sw600dp/item_puwylo_research_0", com.selrito.mygartner.R.layout.item_puwylo_research);
      sKeys.put("layout/item_puwylo_research_0", com.selrito.mygartner.R.layout.item_puwylo_research);
      sKeys.put("layout/item_puwylo_video_0", com.selrito.mygartner.R.layout.item_puwylo_video);
      sKeys.put("layout-sw600dp/item_puwylo_video_0", com.selrito.mygartner.R.layout.item_puwylo_video);
      sKeys.put("layout/item_puwylo_webinar_0", com.selrito.mygartner.R.layout.item_puwylo_webinar);
      sKeys.put("layout-sw600dp/item_puwylo_webinar_0", com.selrito.mygartner.R.layout.item_puwylo_webinar);
      sKeys.put("layout/item_suggested_shows_0", com.selrito.mygartner.R.layout.item_suggested_shows);
      sKeys.put("layout-sw720dp/item_suggested_shows_0", com.selrito.mygartner.R.layout.item_suggested_shows);
      sKeys.put("layout/item_tablet_follow_child_title_0", com.selrito.mygartner.R.layout.item_tablet_follow_child_title);
      sKeys.put("layout/item_tablet_subheader_with_bar_only_0", com.selrito.mygartner.R.layout.item_tablet_subheader_with_bar_only);
      sKeys.put("layout/keyinitiative_header_0", com.selrito.mygartner.R.layout.keyinitiative_header);
      sKeys.put("layout/keyinitiative_header_detail_0", com.selrito.mygartner.R.layout.keyinitiative_header_detail);
      sKeys.put("layout/layout_more_menu_0", com.selrito.mygartner.R.layout.layout_more_menu);
      sKeys.put("layout-sw600dp/layout_more_menu_0", com.selrito.mygartner.R.layout.layout_more_menu);
      sKeys.put("layout/layout_more_menu_bottomsheet_fragment_0", com.selrito.mygartner.R.layout.layout_more_menu_bottomsheet_fragment);
      sKeys.put("layout/layout_new_analyst_inquiry_0", com.selrito.mygartner.R.layout.layout_new_analyst_inquiry);
      sKeys.put("layout/library_folders_0", com.selrito.mygartner.R.layout.library_folders);
      sKeys.put("layout/machine_translated_banner_0", com.selrito.mygartner.R.layout.machine_translated_banner);
      sKeys.put("layout/membership_header_0", com.selrito.mygartner.R.layout.membership_header);
      sKeys.put("layout/membership_item_0", com.selrito.mygartner.R.layout.membership_item);
      sKeys.put("layout/more_menu_adapter_layout_0", com.selrito.mygartner.R.layout.more_menu_adapter_layout);
      sKeys.put("layout/multimedia_history_shimmer_adapter_0", com.selrito.mygartner.R.layout.multimedia_history_shimmer_adapter);
      sKeys.put("layout/my_activity_blank_layout_0", com.selrito.mygartner.R.layout.my_activity_blank_layout);
      sKeys.put("layout/my_activity_inquery_past_layout_0", com.selrito.mygartner.R.layout.my_activity_inquery_past_layout);
      sKeys.put("layout/my_activity_inquery_upcoming_layout_0", com.selrito.mygartner.R.layout.my_activity_inquery_upcoming_layout);
      sKeys.put("layout/my_activity_load_state_view_0", com.selrito.mygartner.R.layout.my_activity_load_state_view);
      sKeys.put("layout/my_activity_meeting_conference_past_layout_0", com.selrito.mygartner.R.layout.my_activity_meeting_conference_past_layout);
      sKeys.put("layout/my_activity_meeting_conference_upcoming_layout_0", com.selrito.mygartner.R.layout.my_activity_meeting_conference_upcoming_layout);
      sKeys.put("layout/myactivity_past_header_0", com.selrito.mygartner.R.layout.myactivity_past_header);
      sKeys.put("layout/new_audio_reader_promo_bottomsheet_0", com.selrito.mygartner.R.layout.new_audio_reader_promo_bottomsheet);
      sKeys.put("layout/new_audio_reader_promo_dialog_0", com.selrito.mygartner.R.layout.new_audio_reader_promo_dialog);
      sKeys.put("layout/notification_toggle_0", com.selrito.mygartner.R.layout.notification_toggle);
      // offline and offline_new are different layouts with different values. Only offline_new has
      // folder variants.
      sKeys.put("layout/offline_0", com.selrito.mygartner.R.layout.offline);
      sKeys.put("layout/offline_new_0", com.selrito.mygartner.R.layout.offline_new);
      sKeys.put("layout-sw720dp/offline_new_0", com.selrito.mygartner.R.layout.offline_new);
      sKeys.put("layout-sw600dp/offline_new_0", com.selrito.mygartner.R.layout.offline_new);
      // sw820dp appears only for offline_new and promotional_sheet_dialog. Each of those layouts
      // has four keys: default, sw600dp, sw720dp and sw820dp.
      sKeys.put("layout-sw820dp/offline_new_0", com.selrito.mygartner.R.layout.offline_new);
      sKeys.put("layout-sw600dp-land/peer_connect_item_0", com.selrito.mygartner.R.layout.peer_connect_item);
      sKeys.put("layout-sw720dp-land/peer_connect_item_0", com.selrito.mygartner.R.layout.peer_connect_item);
      sKeys.put("layout/peer_connect_item_0", com.selrito.mygartner.R.layout.peer_connect_item);
      sKeys.put("layout/playlist_item_0", com.selrito.mygartner.R.layout.playlist_item);
      sKeys.put("layout/podcast_episode_header_item_0", com.selrito.mygartner.R.layout.podcast_episode_header_item);
      sKeys.put("layout/podcast_episode_list_item_0", com.selrito.mygartner.R.layout.podcast_episode_list_item);
      sKeys.put("layout/progress_state_0", com.selrito.mygartner.R.layout.progress_state);
      sKeys.put("layout/promotional_bottom_sheet_0", com.selrito.mygartner.R.layout.promotional_bottom_sheet);
      sKeys.put("layout/promotional_sheet_dialog_0", com.selrito.mygartner.R.layout.promotional_sheet_dialog);
      sKeys.put("layout-sw720dp/promotional_sheet_dialog_0", com.selrito.mygartner.R.layout.promotional_sheet_dialog);
      sKeys.put("layout-sw820dp/promotional_sheet_dialog_0", com.selrito.mygartner.R.layout.promotional_sheet_dialog);
      sKeys.put("layout-sw600dp/promotional_sheet_dialog_0", com.selrito.mygartner.R.layout.promotional_sheet_dialog);
      sKeys.put("layout/reader_audio_0", com.selrito.mygartner.R.layout.reader_audio);
      sKeys.put("layout/reader_toc_notes_tab_0", com.selrito.mygartner.R.layout.reader_toc_notes_tab);
      sKeys.put("layout/recentlyvieweditem_0", com.selrito.mygartner.R.layout.recentlyvieweditem);
      sKeys.put("layout/recommended_list_header_0", com.selrito.mygartner.R.layout.recommended_list_header);
      sKeys.put("layout/save_item_layout_0", com.selrito.mygartner.R.layout.save_item_layout);
      sKeys.put("layout/search_lookup_item_0", com.selrito.mygartner.R.layout.search_lookup_item);
      sKeys.put("layout/search_result_add_button_0", com.selrito.mygartner.R.layout.search_result_add_button);
      sKeys.put("layout/search_result_popular_0", com.selrito.mygartner.R.layout.search_result_popular);
      sKeys.put("layout-sw720dp-land/search_result_popular_0", com.selrito.mygartner.R.layout.search_result_popular);
      sKeys.put("layout-sw600dp-land/search_result_popular_0", com.selrito.mygartner.R.layout.search_result_popular);
      sKeys.put("layout-sw720dp-land/search_result_research_0", com.selrito.mygartner.R.layout.search_result_research);
      sKeys.put("layout-sw600dp-land/search_result_research_0", com.selrito.mygartner.R.layout.search_result_research);
      sKeys.put("layout/search_result_research_0", com.selrito.mygartner.R.layout.search_result_research);
      sKeys.put("layout/search_result_share_button_0", com.selrito.mygartner.R.layout.search_result_share_button);
      sKeys.put("layout/show_more_follow_list_item_0", com.selrito.mygartner.R.layout.show_more_follow_list_item);
      sKeys.put("layout/skim_document_bottom_tab_0", com.selrito.mygartner.R.layout.skim_document_bottom_tab);
      // The ldrtl folder prefix is handled like any size or orientation prefix. It is a separate
      // key that maps to the same skim_document_bottom_tab value as the default "layout/" key.
      sKeys.put("layout-ldrtl/skim_document_bottom_tab_0", com.selrito.mygartner.R.layout.skim_document_bottom_tab);
      sKeys.put("layout/skim_onboarding_bottom_sheet_0", com.selrito.mygartner.R.layout.skim_onboarding_bottom_sheet);
      sKeys.put("layout/survey_feedback_0", com.selrito.mygartner.R.layout.survey_feedback);
      sKeys.put("layout/survey_rating_0", com.selrito.mygartner.R.layout.survey_rating);
      sKeys.put("layout/tab_myactivity_item_research_0", com.selrito.mygartner.R.layout.tab_myactivity_item_research);
      sKeys.put("layout/tab_myactivity_item_upcoming_webinar_0", com.selrito.mygartner.R.layout.tab_myactivity_item_upcoming_webinar);
      sKeys.put("layout/tab_myactivity_item_video_0", com.selrito.mygartner.R.layout.tab_myactivity_item_video);
      sKeys.put("layout/tab_myactivity_item_webinar_0", com.selrito.mygartner.R.layout.tab_myactivity_item_webinar);
      sKeys.put("layout/upcoming_zone_item_inquiry_0", com.selrito.mygartner.R.layout.upcoming_zone_item_inquiry);
      sKeys.put("layout/upcoming_zone_item_meeting_conference_0", com.selrito.mygartner.R.layout.upcoming_zone_item_meeting_conference);
      sKeys.put("layout/upcoming_zone_item_webinar_0", com.selrito.mygartner.R.layout.upcoming_zone_item_webinar);
      sKeys.put("layout/upcoming_zone_layout_0", com.selrito.mygartner.R.layout.upcoming_zone_layout);
      sKeys.put("layout/video_compact_top_0", com.selrito.mygartner.R.layout.video_compact_top);
      sKeys.put("layout/webinar_detail_fragment_0", com.selrito.mygartner.R.layout.webinar_detail_fragment);
      sKeys.put("layout/webinar_detail_motion_layout_0", com.selrito.mygartner.R.layout.webinar_detail_motion_layout);
      sKeys.put("layout-sw600dp/webinar_detail_motion_layout_0", com.selrito.mygartner.R.layout.webinar_detail_motion_layout);
      sKeys.put("layout/weekly_feed_item_document_0", com.selrito.mygartner.R.layout.weekly_feed_item_document);
      sKeys.put("layout/weekly_feed_item_podcast_0", com.selrito.mygartner.R.layout.weekly_feed_item_podcast);
      sKeys.put("layout/weekly_feed_item_upcoming_webinar_0", com.selrito.mygartner.R.layout.weekly_feed_item_upcoming_webinar);
      // This is the 324th entry, matching the initial capacity passed to the HashMap. An entry
      // appended after it should come with a matching increase to that capacity.
      sKeys.put("layout/weekly_feed_item_webinar_0", com.selrito.mygartner.R.layout.weekly_feed_item_webinar);
    }
  }

}
