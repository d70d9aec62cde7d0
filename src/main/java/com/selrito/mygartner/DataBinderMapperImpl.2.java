package com.selrito.mygartner;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.selrito.mygartner.databinding.FeedItemUpcomingWebinarTabletBindingImpl;
import com.selrito.mygartner.databinding.FeedItemWebinarBindingImpl;
import com.selrito.mygartner.databinding.FeedItemWebinarCarouselBindingImpl;
import com.selrito.mygartner.databinding.FeedItemWebinarRightBindingImpl;
import com.selrito.mygartner.databinding.FeedItemWebinarTabletBindingImpl;
import com.selrito.mygartner.databinding.FeedRecentDocumentTabletBindingImpl;
import com.selrito.mygartner.databinding.FeedRecentDocumentTabletBindingSw600dpImpl;
import com.selrito.mygartner.databinding.FeedRecentDocumentTabletBindingSw600dpPortImpl;
import com.selrito.mygartner.databinding.FeedRecentDocumentTabletBindingSw720dpImpl;
import com.selrito.mygartner.databinding.FeedRecentUpcomingWebinarBindingImpl;
import com.selrito.mygartner.databinding.FeedRecentUpcomingWebinarBindingSw600dpImpl;
import com.selrito.mygartner.databinding.FeedRecentUpcomingWebinarBindingSw720dpImpl;
import com.selrito.mygartner.databinding.FeedRecentWebinarTabletBindingImpl;
import com.selrito.mygartner.databinding.FeedRecentWebinarTabletBindingSw600dpImpl;
import com.selrito.mygartner.databinding.FeedRecentWebinarTabletBindingSw720dpImpl;
import com.selrito.mygartner.databinding.FeedShowMoreDocumentBindingImpl;
import com.selrito.mygartner.databinding.FeedShowMoreUpcomingWebinarBindingImpl;
import com.selrito.mygartner.databinding.FeedShowMoreWebinarBindingImpl;
import com.selrito.mygartner.databinding.FeedUpcomingWebinarBindingImpl;
import com.selrito.mygartner.databinding.FolderEmptyStateBindingImpl;
import com.selrito.mygartner.databinding.FolderListCreateBindingImpl;
import com.selrito.mygartner.databinding.FolderListHeaderBindingImpl;
import com.selrito.mygartner.databinding.FragmentAnalystInquiryBindingImpl;
import com.selrito.mygartner.databinding.FragmentAppSettingsBindingImpl;
import com.selrito.mygartner.databinding.FragmentAppSettingsBindingSw600dpImpl;
import com.selrito.mygartner.databinding.FragmentAudioSpeedDialogBindingImpl;
import com.selrito.mygartner.databinding.FragmentDocByFolderNameBindingImpl;
import com.selrito.mygartner.databinding.FragmentDocumentLanguageTranslationBindingImpl;
import com.selrito.mygartner.databinding.FragmentDocumentReaderBindingImpl;
import com.selrito.mygartner.databinding.FragmentDocumentReaderBindingSw600dpImpl;
import com.selrito.mygartner.databinding.FragmentDownloadAttachemtBindingImpl;
import com.selrito.mygartner.databinding.FragmentEpisodeDetailBindingImpl;
import com.selrito.mygartner.databinding.FragmentEpisodeDetailBindingSw600dpImpl;
import com.selrito.mygartner.databinding.FragmentEventBindingImpl;
import com.selrito.mygartner.databinding.FragmentExploreConferencesBindingImpl;
import com.selrito.mygartner.databinding.FragmentExploreConferencesBindingSw600dpImpl;
import com.selrito.mygartner.databinding.FragmentExploreEventsBindingImpl;
import com.selrito.mygartner.databinding.FragmentExploreWebinarsBindingImpl;
import com.selrito.mygartner.databinding.FragmentExploreWebinarsBindingSw600dpImpl;
import com.selrito.mygartner.databinding.FragmentFeedBindingImpl;
import com.selrito.mygartner.databinding.FragmentFeedV2BindingImpl;
import com.selrito.mygartner.databinding.FragmentFeedV2BindingSw600dpImpl;
import com.selrito.mygartner.databinding.FragmentFeedbackBindingImpl;
import com.selrito.mygartner.databinding.FragmentFolderActionBindingImpl;
import com.selrito.mygartner.databinding.FragmentFolderPlaylistBindingImpl;
import com.selrito.mygartner.databinding.FragmentHorizontalItemBindingImpl;
import com.selrito.mygartner.databinding.FragmentHorizontalListBindingImpl;
import com.selrito.mygartner.databinding.FragmentInAppBrowserBindingImpl;
import com.selrito.mygartner.databinding.FragmentInitiativeItemBindingImpl;
import com.selrito.mygartner.databinding.FragmentInitiativeItemDialogBindingImpl;
import com.selrito.mygartner.databinding.FragmentLibraryTabBindingImpl;
import com.selrito.mygartner.databinding.FragmentLibrarydocumentBindingImpl;
import com.selrito.mygartner.databinding.FragmentManageTracksBindingImpl;
import com.selrito.mygartner.databinding.FragmentMeetingBindingImpl;
import com.selrito.mygartner.databinding.FragmentMeetingListBindingImpl;
import com.selrito.mygartner.databinding.FragmentMenuBindingImpl;
import com.selrito.mygartner.databinding.FragmentMenuBindingSw600dpImpl;
import com.selrito.mygartner.databinding.FragmentMenuListBindingImpl;
import com.selrito.mygartner.databinding.FragmentMinimisePlayerBindingImpl;
import com.selrito.mygartner.databinding.FragmentMultimediaContainerBindingImpl;
import com.selrito.mygartner.databinding.FragmentMultimediaHistoryBindingImpl;
import com.selrito.mygartner.databinding.FragmentMultimediaHistoryListBindingImpl;
import com.selrito.mygartner.databinding.FragmentMyActivityBindingImpl;
import com.selrito.mygartner.databinding.FragmentMyMembershipBindingImpl;

/**
 * Maps layout tags to generated binding implementations, checking the tag for each
 * layout variant.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Builds the binding for one layout id in the range 51 to 100, picking the implementation class
   * from the view's tag. Returns a new binding on an exact tag match, throws
   * IllegalArgumentException when the id is known but the tag matches none of its variants, and
   * returns null when the id is outside this range.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Each case number must stay paired with the layout its strings name. If an id is moved to
    // another layout without updating its case, a view with a valid tag is rejected as invalid.
    switch(internalId) {
      case 51: {
        // The literal comes first so a null tag makes equals return false instead of throwing
        // NullPointerException. The call then reaches the IllegalArgumentException below.
        if ("layout/feed_item_upcoming_webinar_tablet_0".equals(tag)) {
          return new FeedItemUpcomingWebinarTabletBindingImpl(component, view);
        }
        // The expected tag is the folder, the layout name and the "_0" suffix, and all three must
        // match. For example, "layout/feed_item_webinar_tablet_0" does not satisfy this case.
        throw new IllegalArgumentException("The tag for feed_item_upcoming_webinar_tablet is invalid. Received: " + tag);
      }
      // Each single-variant case accepts exactly one tag. The default folder is the only one this
      // layout may be inflated from.
      case 52: {
        if ("layout/feed_item_webinar_0".equals(tag)) {
          return new FeedItemWebinarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for feed_item_webinar is invalid. Received: " + tag);
      }
      case 53: {
        if ("layout/feed_item_webinar_carousel_0".equals(tag)) {
          return new FeedItemWebinarCarouselBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for feed_item_webinar_carousel is invalid. Received: " + tag);
      }
      case 54: {
        if ("layout/feed_item_webinar_right_0".equals(tag)) {
          return new FeedItemWebinarRightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for feed_item_webinar_right is invalid. Received: " + tag);
      }
      case 55: {
        if ("layout/feed_item_webinar_tablet_0".equals(tag)) {
          return new FeedItemWebinarTabletBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for feed_item_webinar_tablet is invalid. Received: " + tag);
      }
      // The order of the branches does not change the result. Each tag is compared for exact
      // equality, so at most one branch can match, whatever the order.
      case 56: {
        if ("layout-sw600dp/feed_recent_document_tablet_0".equals(tag)) {
          return new FeedRecentDocumentTabletBindingSw600dpImpl(component, view);
        }
        // The sw600dp-port folder has its own class. Exact comparison keeps a portrait tablet tag
        // from being taken by the plain sw600dp branch above, even though one name begins with the
        // other.
        if ("layout-sw600dp-port/feed_recent_document_tablet_0".equals(tag)) {
          return new FeedRecentDocumentTabletBindingSw600dpPortImpl(component, view);
        }
        if ("layout-sw720dp/feed_recent_document_tablet_0".equals(tag)) {
          return new FeedRecentDocumentTabletBindingSw720dpImpl(component, view);
        }
        // The unqualified "layout/" variant is checked like any other folder, not used as a
        // fallback. A tag from a qualifier folder with no branch here still reaches the throw
        // instead of getting the default class.
        if ("layout/feed_recent_document_tablet_0".equals(tag)) {
          return new FeedRecentDocumentTabletBindingImpl(component, view);
        }
        // The message names the layout without its folder and echoes the received tag. A null tag
        // is reported as "Received: null".
        throw new IllegalArgumentException("The tag for feed_recent_document_tablet is invalid. Received: " + tag);
      }
      // This layout has no default-first rule. The phone, sw600dp and sw720dp variants each map to
      // their own generated class, so a tag from any other folder is rejected.
      case 57: {
        if ("layout/feed_recent_upcoming_webinar_0".equals(tag)) {
          return new FeedRecentUpcomingWebinarBindingImpl(component, view);
        }
        if ("layout-sw600dp/feed_recent_upcoming_webinar_0".equals(tag)) {
          return new FeedRecentUpcomingWebinarBindingSw600dpImpl(component, view);
        }
        if ("layout-sw720dp/feed_recent_upcoming_webinar_0".equals(tag)) {
          return new FeedRecentUpcomingWebinarBindingSw720dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for feed_recent_upcoming_webinar is invalid. Received: " + tag);
      }
      // Three folders, three classes. A layout that gains a new resource qualifier needs a
      // matching branch here, or inflating that variant throws.
      case 58: {
        if ("layout-sw600dp/feed_recent_webinar_tablet_0".equals(tag)) {
          return new FeedRecentWebinarTabletBindingSw600dpImpl(component, view);
        }
        if ("layout-sw720dp/feed_recent_webinar_tablet_0".equals(tag)) {
          return new FeedRecentWebinarTabletBindingSw720dpImpl(component, view);
        }
        if ("layout/feed_recent_webinar_tablet_0".equals(tag)) {
          return new FeedRecentWebinarTabletBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for feed_recent_webinar_tablet is invalid. Received: " + tag);
      }
      case 59: {
        if ("layout/feed_show_more_document_0".equals(tag)) {
          return new FeedShowMoreDocumentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for feed_show_more_document is invalid. Received: " + tag);
      }
      case 60: {
        if ("layout/feed_show_more_upcoming_webinar_0".equals(tag)) {
          return new FeedShowMoreUpcomingWebinarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for feed_show_more_upcoming_webinar is invalid. Received: " + tag);
      }
      case 61: {
        if ("layout/feed_show_more_webinar_0".equals(tag)) {
          return new FeedShowMoreWebinarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for feed_show_more_webinar is invalid. Received: " + tag);
      }
      case 62: {
        if ("layout/feed_upcoming_webinar_0".equals(tag)) {
          return new FeedUpcomingWebinarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for feed_upcoming_webinar is invalid. Received: " + tag);
      }
      case 63: {
        if ("layout/folder_empty_state_0".equals(tag)) {
          return new FolderEmptyStateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for folder_empty_state is invalid. Received: " + tag);
      }
      case 64: {
        if ("layout/folder_list_create_0".equals(tag)) {
          return new FolderListCreateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for folder_list_create is invalid. Received: " + tag);
      }
      case 65: {
        if ("layout/folder_list_header_0".equals(tag)) {
          return new FolderListHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for folder_list_header is invalid. Received: " + tag);
      }
      case 66: {
        if ("layout/fragment_analyst_inquiry_0".equals(tag)) {
          return new FragmentAnalystInquiryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_analyst_inquiry is invalid. Received: " + tag);
      }
      // Only the sw600dp and default folders exist for this layout. Wider screens are expected to
      // tag their views with one of these two strings.
      case 67: {
        if ("layout-sw600dp/fragment_app_settings_0".equals(tag)) {
          return new FragmentAppSettingsBindingSw600dpImpl(component, view);
        }
        if ("layout/fragment_app_settings_0".equals(tag)) {
          return new FragmentAppSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_app_settings is invalid. Received: " + tag);
      }
      case 68: {
        if ("layout/fragment_audio_speed_dialog_0".equals(tag)) {
          return new FragmentAudioSpeedDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_audio_speed_dialog is invalid. Received: " + tag);
      }
      case 69: {
        if ("layout/fragment_doc_by_folder_name_0".equals(tag)) {
          return new FragmentDocByFolderNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_doc_by_folder_name is invalid. Received: " + tag);
      }
      case 70: {
        if ("layout/fragment_document_language_translation_0".equals(tag)) {
          return new FragmentDocumentLanguageTranslationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_document_language_translation is invalid. Received: " + tag);
      }
      // Whichever variant is inflated, the caller receives a ViewDataBinding. Code that casts the
      // result to the sw600dp class must handle the default class as well.
      case 71: {
        if ("layout/fragment_document_reader_0".equals(tag)) {
          return new FragmentDocumentReaderBindingImpl(component, view);
        }
        if ("layout-sw600dp/fragment_document_reader_0".equals(tag)) {
          return new FragmentDocumentReaderBindingSw600dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_document_reader is invalid. Received: " + tag);
      }
      // The layout and class names are used exactly as spelled. The string must match the resource
      // file name character for character, or the view is rejected.
      case 72: {
        if ("layout/fragment_download_attachemt_0".equals(tag)) {
          return new FragmentDownloadAttachemtBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_download_attachemt is invalid. Received: " + tag);
      }
      // The two classes are built from the same view and component. Only the tag decides which one
      // is constructed.
      case 73: {
        if ("layout-sw600dp/fragment_episode_detail_0".equals(tag)) {
          return new FragmentEpisodeDetailBindingSw600dpImpl(component, view);
        }
        if ("layout/fragment_episode_detail_0".equals(tag)) {
          return new FragmentEpisodeDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_episode_detail is invalid. Received: " + tag);
      }
      case 74: {
        if ("layout/fragment_event_0".equals(tag)) {
          return new FragmentEventBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_event is invalid. Received: " + tag);
      }
      case 75: {
        if ("layout/fragment_explore_conferences_0".equals(tag)) {
          return new FragmentExploreConferencesBindingImpl(component, view);
        }
        if ("layout-sw600dp/fragment_explore_conferences_0".equals(tag)) {
          return new FragmentExploreConferencesBindingSw600dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_explore_conferences is invalid. Received: " + tag);
      }
      case 76: {
        if ("layout/fragment_explore_events_0".equals(tag)) {
          return new FragmentExploreEventsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_explore_events is invalid. Received: " + tag);
      }
      // Matching is case-sensitive and exact. A tag that differs only in letter case or folder
      // spelling falls through to the exception.
      case 77: {
        if ("layout/fragment_explore_webinars_0".equals(tag)) {
          return new FragmentExploreWebinarsBindingImpl(component, view);
        }
        if ("layout-sw600dp/fragment_explore_webinars_0".equals(tag)) {
          return new FragmentExploreWebinarsBindingSw600dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_explore_webinars is invalid. Received: " + tag);
      }
      case 78: {
        if ("layout/fragment_feed_0".equals(tag)) {
          return new FragmentFeedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_feed is invalid. Received: " + tag);
      }
      case 79: {
        if ("layout/fragment_feed_v2_0".equals(tag)) {
          return new FragmentFeedV2BindingImpl(component, view);
        }
        if ("layout-sw600dp/fragment_feed_v2_0".equals(tag)) {
          return new FragmentFeedV2BindingSw600dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_feed_v2 is invalid. Received: " + tag);
      }
      case 80: {
        if ("layout/fragment_feedback_0".equals(tag)) {
          return new FragmentFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_feedback is invalid. Received: " + tag);
      }
      case 81: {
        if ("layout/fragment_folder_action_0".equals(tag)) {
          return new FragmentFolderActionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_folder_action is invalid. Received: " + tag);
      }
      case 82: {
        if ("layout/fragment_folder_playlist_0".equals(tag)) {
          return new FragmentFolderPlaylistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_folder_playlist is invalid. Received: " + tag);
      }
      case 83: {
        if ("layout/fragment_horizontal_item_0".equals(tag)) {
          return new FragmentHorizontalItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_horizontal_item is invalid. Received: " + tag);
      }
      case 84: {
        if ("layout/fragment_horizontal_list_0".equals(tag)) {
          return new FragmentHorizontalListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_horizontal_list is invalid. Received: " + tag);
      }
      case 85: {
        if ("layout/fragment_in_app_browser_0".equals(tag)) {
          return new FragmentInAppBrowserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_in_app_browser is invalid. Received: " + tag);
      }
      case 86: {
        if ("layout/fragment_initiative_item_0".equals(tag)) {
          return new FragmentInitiativeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_initiative_item is invalid. Received: " + tag);
      }
      case 87: {
        if ("layout/fragment_initiative_item_dialog_0".equals(tag)) {
          return new FragmentInitiativeItemDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_initiative_item_dialog is invalid. Received: " + tag);
      }
      case 88: {
        if ("layout/fragment_library_tab_0".equals(tag)) {
          return new FragmentLibraryTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_library_tab is invalid. Received: " + tag);
      }
      case 89: {
        if ("layout/fragment_librarydocument_0".equals(tag)) {
          return new FragmentLibrarydocumentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_librarydocument is invalid. Received: " + tag);
      }
      case 90: {
        if ("layout/fragment_manage_tracks_0".equals(tag)) {
          return new FragmentManageTracksBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_manage_tracks is invalid. Received: " + tag);
      }
      case 91: {
        if ("layout/fragment_meeting_0".equals(tag)) {
          return new FragmentMeetingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_meeting is invalid. Received: " + tag);
      }
      case 92: {
        if ("layout/fragment_meeting_list_0".equals(tag)) {
          return new FragmentMeetingListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_meeting_list is invalid. Received: " + tag);
      }
      // The wide-screen tag is tested first here, but the tests do not overlap, so swapping the
      // two branches returns the same binding for every tag.
      case 93: {
        if ("layout-sw600dp/fragment_menu_0".equals(tag)) {
          return new FragmentMenuBindingSw600dpImpl(component, view);
        }
        if ("layout/fragment_menu_0".equals(tag)) {
          return new FragmentMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_menu is invalid. Received: " + tag);
      }
      case 94: {
        if ("layout/fragment_menu_list_0".equals(tag)) {
          return new FragmentMenuListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_menu_list is invalid. Received: " + tag);
      }
      case 95: {
        if ("layout/fragment_minimise_player_0".equals(tag)) {
          return new FragmentMinimisePlayerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_minimise_player is invalid. Received: " + tag);
      }
      case 96: {
        if ("layout/fragment_multimedia_container_0".equals(tag)) {
          return new FragmentMultimediaContainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_multimedia_container is invalid. Received: " + tag);
      }
      case 97: {
        if ("layout/fragment_multimedia_history_0".equals(tag)) {
          return new FragmentMultimediaHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_multimedia_history is invalid. Received: " + tag);
      }
      case 98: {
        if ("layout/fragment_multimedia_history_list_0".equals(tag)) {
          return new FragmentMultimediaHistoryListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_multimedia_history_list is invalid. Received: " + tag);
      }
      case 99: {
        if ("layout/fragment_my_activity_0".equals(tag)) {
          return new FragmentMyActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_activity is invalid. Received: " + tag);
      }
      // 100 is the highest id this method handles. A higher id skips every case and returns null.
      case 100: {
        if ("layout/fragment_my_membership_0".equals(tag)) {
          return new FragmentMyMembershipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_membership is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId is not one of the cases 51 to 100. A known id with a bad tag
    // never gets here, because every case ends in a throw.
    return null;
  }

}
