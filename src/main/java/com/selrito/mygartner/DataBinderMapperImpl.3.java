package com.selrito.mygartner;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.selrito.mygartner.databinding.FragmentMyWebActivityBindingImpl;
import com.selrito.mygartner.databinding.FragmentMyactivityV2BindingImpl;
import com.selrito.mygartner.databinding.FragmentMyactivityV2BindingSw600dpImpl;
import com.selrito.mygartner.databinding.FragmentNotificationActionBindingImpl;
import com.selrito.mygartner.databinding.FragmentNotificationBindingImpl;
import com.selrito.mygartner.databinding.FragmentNotificationBindingSw600dpImpl;
import com.selrito.mygartner.databinding.FragmentNotificationPermissionBindingImpl;
import com.selrito.mygartner.databinding.FragmentNotificationPermissionBindingSw600dpImpl;
import com.selrito.mygartner.databinding.FragmentNotificationPermissionBindingSw600dpLandImpl;
import com.selrito.mygartner.databinding.FragmentOnboardingBindingImpl;
import com.selrito.mygartner.databinding.FragmentPastActivityBindingImpl;
import com.selrito.mygartner.databinding.FragmentPeerConnectBindingImpl;
import com.selrito.mygartner.databinding.FragmentPlaylistBindingImpl;
import com.selrito.mygartner.databinding.FragmentPodcastBrowseOurShowsBindingImpl;
import com.selrito.mygartner.databinding.FragmentPodcastDetailBindingImpl;
import com.selrito.mygartner.databinding.FragmentPodcastDetailBindingSw600dpImpl;
import com.selrito.mygartner.databinding.FragmentPodcastDiscoveryBindingImpl;
import com.selrito.mygartner.databinding.FragmentPodcastDiscoveryBindingSw600dpImpl;
import com.selrito.mygartner.databinding.FragmentPodcastLatestListBindingImpl;
import com.selrito.mygartner.databinding.FragmentPodcastListBindingImpl;
import com.selrito.mygartner.databinding.FragmentPodcastRecentPlayedBindingImpl;
import com.selrito.mygartner.databinding.FragmentPodcastsEpisodeBindingImpl;
import com.selrito.mygartner.databinding.FragmentPodcastsEpisodeBindingSw600dpImpl;
import com.selrito.mygartner.databinding.FragmentProductsBindingImpl;
import com.selrito.mygartner.databinding.FragmentProductsBindingLargeLandImpl;
import com.selrito.mygartner.databinding.FragmentProductsBindingLargePortImpl;
import com.selrito.mygartner.databinding.FragmentProductsBindingXlargeLandImpl;
import com.selrito.mygartner.databinding.FragmentProductsBindingXlargePortImpl;
import com.selrito.mygartner.databinding.FragmentProfileMenuDialogBindingImpl;
import com.selrito.mygartner.databinding.FragmentProfileMenuDialogBindingSw600dpImpl;
import com.selrito.mygartner.databinding.FragmentProgressBindingImpl;
import com.selrito.mygartner.databinding.FragmentRatingBindingImpl;
import com.selrito.mygartner.databinding.FragmentRatingBindingSw600dpImpl;
import com.selrito.mygartner.databinding.FragmentSearchAllBindingImpl;
import com.selrito.mygartner.databinding.FragmentSearchConferenceBindingImpl;
import com.selrito.mygartner.databinding.FragmentSearchContainerBindingImpl;
import com.selrito.mygartner.databinding.FragmentSearchImageBindingImpl;
import com.selrito.mygartner.databinding.FragmentSearchImageBindingSw600dpImpl;
import com.selrito.mygartner.databinding.FragmentSearchImageBindingSw600dpLandImpl;
import com.selrito.mygartner.databinding.FragmentSearchImageBindingSw720dpLandImpl;
import com.selrito.mygartner.databinding.FragmentSearchPeerConnectBindingImpl;
import com.selrito.mygartner.databinding.FragmentSearchResearchBindingImpl;
import com.selrito.mygartner.databinding.FragmentSearchWebinarBindingImpl;
import com.selrito.mygartner.databinding.FragmentShowMoreFeedBindingImpl;
import com.selrito.mygartner.databinding.FragmentShowMoreFollowBindingImpl;
import com.selrito.mygartner.databinding.FragmentShowMoreFollowTabletBindingImpl;
import com.selrito.mygartner.databinding.FragmentSkimBindingImpl;
import com.selrito.mygartner.databinding.FragmentSkimBindingSw600dpImpl;
import com.selrito.mygartner.databinding.FragmentSkimDocBindingImpl;
import com.selrito.mygartner.databinding.FragmentSkimDocBindingSw600dpImpl;
import com.selrito.mygartner.databinding.FragmentSuggestedShowsBindingImpl;
import com.selrito.mygartner.databinding.FragmentTableOfContentListDialogBindingImpl;
import com.selrito.mygartner.databinding.FragmentTableOfContentListDialogHeaderBindingImpl;
import com.selrito.mygartner.databinding.FragmentTableOfContentListDialogItemBindingImpl;
import com.selrito.mygartner.databinding.FragmentTableOfContentListSidesheetBindingImpl;
import com.selrito.mygartner.databinding.FragmentTextZoomBindingImpl;
import com.selrito.mygartner.databinding.FragmentTranslateDialogBindingImpl;
import com.selrito.mygartner.databinding.FragmentUpcomingActivityBindingImpl;
import com.selrito.mygartner.databinding.FragmentVideoItemBindingImpl;
import com.selrito.mygartner.databinding.FragmentVideoItemBindingSw600dpImpl;
import com.selrito.mygartner.databinding.FragmentVideoListBindingImpl;
import com.selrito.mygartner.databinding.FragmentVideoShimmerAdapterBindingImpl;
import com.selrito.mygartner.databinding.FragmentWebinarBindingImpl;
import com.selrito.mygartner.databinding.FragmentWebinarBindingSw600dpLandImpl;
import com.selrito.mygartner.databinding.FragmentWebinarBindingSw720dpLandImpl;
import com.selrito.mygartner.databinding.FragmentWebinarListBindingImpl;
import com.selrito.mygartner.databinding.FragmentWebinarListBindingSw600dpLandImpl;
import com.selrito.mygartner.databinding.FragmentWebinarListBindingSw720dpLandImpl;
import com.selrito.mygartner.databinding.FragmentWorkspaceBindingImpl;
import com.selrito.mygartner.databinding.FragmentWorkspaceItemBindingImpl;
import com.selrito.mygartner.databinding.FragmentWorkspaceLearnMoreBindingImpl;
import com.selrito.mygartner.databinding.FragmentWorkspaceNotesBindingImpl;
import com.selrito.mygartner.databinding.ImageCompactTopBindingImpl;

/**
 * Picks the binding class for an inflated root view from two keys. The internal layout id names
 * the layout, and the view's tag names the resource directory it was inflated from. A layout with
 * several directories has one binding class per directory.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Maps internal layout ids 101..150 to the generated binding for the layout variant named by the tag.
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
        View view, int internalId, Object tag) {
    // A tag is matched by exact string equality, so "layout/x_0" and "layout-sw600dp/x_0" are
    // different keys. Nothing matches by prefix or by ignoring qualifiers. The literal is the
    // receiver of equals, so a null tag never matches and reaches the throw of its case, whose
    // message then ends in "Received: null". No NullPointerException is raised here.
    switch(internalId) {
      // A layout with only a default directory accepts exactly one tag. A view inflated from any
      // qualified copy of it, such as "layout-sw600dp/", throws here until a branch and its
      // binding class are added.
      case  101: {
        if ("layout/fragment_my_web_activity_0".equals(tag)) {
          return new FragmentMyWebActivityBindingImpl(component, view);
        }
        // The message names the layout and echoes the received tag. A mismatch between the
        // resource directories and these branches therefore shows which directory was not
        // expected.
        throw new IllegalArgumentException("The tag for fragment_my_web_activity is invalid. Received: " + tag);
      }
      case  102: {
        if ("layout-sw600dp/fragment_myactivity_v2_0".equals(tag)) {
          return new FragmentMyactivityV2BindingSw600dpImpl(component, view);
        }
        if ("layout/fragment_myactivity_v2_0".equals(tag)) {
          return new FragmentMyactivityV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_myactivity_v2 is invalid. Received: " + tag);
      }
      // Each branch within a case compares against a distinct literal, so at most one can match
      // and their order gives no priority. Here the default tag is checked first and in other
      // cases last, with no difference in result.
      case  103: {
        if ("layout/fragment_notification_0".equals(tag)) {
          return new FragmentNotificationBindingImpl(component, view);
        }
        if ("layout-sw600dp/fragment_notification_0".equals(tag)) {
          return new FragmentNotificationBindingSw600dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_notification is invalid. Received: " + tag);
      }
      case  104: {
        if ("layout/fragment_notification_action_0".equals(tag)) {
          return new FragmentNotificationActionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_notification_action is invalid. Received: " + tag);
      }
      case  105: {
        // "sw600dp-land" is a separate tag from "sw600dp". A landscape wide-screen view gets its
        // own binding class and does not fall back to the sw600dp one.
        if ("layout-sw600dp-land/fragment_notification_permission_0".equals(tag)) {
          return new FragmentNotificationPermissionBindingSw600dpLandImpl(component, view);
        }
        if ("layout-sw600dp/fragment_notification_permission_0".equals(tag)) {
          return new FragmentNotificationPermissionBindingSw600dpImpl(component, view);
        }
        if ("layout/fragment_notification_permission_0".equals(tag)) {
          return new FragmentNotificationPermissionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_notification_permission is invalid. Received: " + tag);
      }
      case  106: {
        if ("layout/fragment_onboarding_0".equals(tag)) {
          return new FragmentOnboardingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_onboarding is invalid. Received: " + tag);
      }
      case  107: {
        if ("layout/fragment_past_activity_0".equals(tag)) {
          return new FragmentPastActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_past_activity is invalid. Received: " + tag);
      }
      case  108: {
        if ("layout/fragment_peer_connect_0".equals(tag)) {
          return new FragmentPeerConnectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_peer_connect is invalid. Received: " + tag);
      }
      case  109: {
        if ("layout/fragment_playlist_0".equals(tag)) {
          return new FragmentPlaylistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_playlist is invalid. Received: " + tag);
      }
      case  110: {
        if ("layout/fragment_podcast_browse_our_shows_0".equals(tag)) {
          return new FragmentPodcastBrowseOurShowsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_podcast_browse_our_shows is invalid. Received: " + tag);
      }
      case  111: {
        if ("layout/fragment_podcast_detail_0".equals(tag)) {
          return new FragmentPodcastDetailBindingImpl(component, view);
        }
        if ("layout-sw600dp/fragment_podcast_detail_0".equals(tag)) {
          return new FragmentPodcastDetailBindingSw600dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_podcast_detail is invalid. Received: " + tag);
      }
      case  112: {
        if ("layout-sw600dp/fragment_podcast_discovery_0".equals(tag)) {
          return new FragmentPodcastDiscoveryBindingSw600dpImpl(component, view);
        }
        if ("layout/fragment_podcast_discovery_0".equals(tag)) {
          return new FragmentPodcastDiscoveryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_podcast_discovery is invalid. Received: " + tag);
      }
      case  113: {
        if ("layout/fragment_podcast_latest_list_0".equals(tag)) {
          return new FragmentPodcastLatestListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_podcast_latest_list is invalid. Received: " + tag);
      }
      case  114: {
        if ("layout/fragment_podcast_list_0".equals(tag)) {
          return new FragmentPodcastListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_podcast_list is invalid. Received: " + tag);
      }
      case  115: {
        if ("layout/fragment_podcast_recent_played_0".equals(tag)) {
          return new FragmentPodcastRecentPlayedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_podcast_recent_played is invalid. Received: " + tag);
      }
      case  116: {
        if ("layout/fragment_podcasts_episode_0".equals(tag)) {
          return new FragmentPodcastsEpisodeBindingImpl(component, view);
        }
        if ("layout-sw600dp/fragment_podcasts_episode_0".equals(tag)) {
          return new FragmentPodcastsEpisodeBindingSw600dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_podcasts_episode is invalid. Received: " + tag);
      }
      case  117: {
        // These five variants are keyed on the size and orientation qualifiers large/xlarge and
        // land/port, not on smallest width. A tag for an unlisted directory, such as plain
        // "layout-large/", throws.
        if ("layout-xlarge-land/fragment_products_0".equals(tag)) {
          return new FragmentProductsBindingXlargeLandImpl(component, view);
        }
        if ("layout-large-land/fragment_products_0".equals(tag)) {
          return new FragmentProductsBindingLargeLandImpl(component, view);
        }
        if ("layout/fragment_products_0".equals(tag)) {
          return new FragmentProductsBindingImpl(component, view);
        }
        if ("layout-large-port/fragment_products_0".equals(tag)) {
          return new FragmentProductsBindingLargePortImpl(component, view);
        }
        if ("layout-xlarge-port/fragment_products_0".equals(tag)) {
          return new FragmentProductsBindingXlargePortImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_products is invalid. Received: " + tag);
      }
      case  118: {
        if ("layout/fragment_profile_menu_dialog_0".equals(tag)) {
          return new FragmentProfileMenuDialogBindingImpl(component, view);
        }
        if ("layout-sw600dp/fragment_profile_menu_dialog_0".equals(tag)) {
          return new FragmentProfileMenuDialogBindingSw600dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile_menu_dialog is invalid. Received: " + tag);
      }
      case  119: {
        if ("layout/fragment_progress_0".equals(tag)) {
          return new FragmentProgressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_progress is invalid. Received: " + tag);
      }
      case  120: {
        if ("layout-sw600dp/fragment_rating_0".equals(tag)) {
          return new FragmentRatingBindingSw600dpImpl(component, view);
        }
        if ("layout/fragment_rating_0".equals(tag)) {
          return new FragmentRatingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_rating is invalid. Received: " + tag);
      }
      case  121: {
        if ("layout/fragment_search_all_0".equals(tag)) {
          return new FragmentSearchAllBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_all is invalid. Received: " + tag);
      }
      case  122: {
        if ("layout/fragment_search_conference_0".equals(tag)) {
          return new FragmentSearchConferenceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_conference is invalid. Received: " + tag);
      }
      case  123: {
        if ("layout/fragment_search_container_0".equals(tag)) {
          return new FragmentSearchContainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_container is invalid. Received: " + tag);
      }
      case  124: {
        // The sw600dp, sw600dp-land and sw720dp-land tags each map to their own class. Which
        // directory applies to a device is settled before this point, when the view is inflated;
        // this method only reads the resulting tag.
        if ("layout-sw600dp/fragment_search_image_0".equals(tag)) {
          return new FragmentSearchImageBindingSw600dpImpl(component, view);
        }
        if ("layout-sw600dp-land/fragment_search_image_0".equals(tag)) {
          return new FragmentSearchImageBindingSw600dpLandImpl(component, view);
        }
        if ("layout/fragment_search_image_0".equals(tag)) {
          return new FragmentSearchImageBindingImpl(component, view);
        }
        if ("layout-sw720dp-land/fragment_search_image_0".equals(tag)) {
          return new FragmentSearchImageBindingSw720dpLandImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_image is invalid. Received: " + tag);
      }
      case  125: {
        if ("layout/fragment_search_peer_connect_0".equals(tag)) {
          return new FragmentSearchPeerConnectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_peer_connect is invalid. Received: " + tag);
      }
      case  126: {
        if ("layout/fragment_search_research_0".equals(tag)) {
          return new FragmentSearchResearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_research is invalid. Received: " + tag);
      }
      case  127: {
        if ("layout/fragment_search_webinar_0".equals(tag)) {
          return new FragmentSearchWebinarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_webinar is invalid. Received: " + tag);
      }
      case  128: {
        if ("layout/fragment_show_more_feed_0".equals(tag)) {
          return new FragmentShowMoreFeedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_show_more_feed is invalid. Received: " + tag);
      }
      case  129: {
        if ("layout/fragment_show_more_follow_0".equals(tag)) {
          return new FragmentShowMoreFollowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_show_more_follow is invalid. Received: " + tag);
      }
      case  130: {
        // fragment_show_more_follow_tablet is a distinct layout name with its own id, not a
        // qualifier variant of fragment_show_more_follow at 129. The two are never chosen between
        // here; the id passed in decides.
        if ("layout/fragment_show_more_follow_tablet_0".equals(tag)) {
          return new FragmentShowMoreFollowTabletBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_show_more_follow_tablet is invalid. Received: " + tag);
      }
      case  131: {
        if ("layout-sw600dp/fragment_skim_0".equals(tag)) {
          return new FragmentSkimBindingSw600dpImpl(component, view);
        }
        if ("layout/fragment_skim_0".equals(tag)) {
          return new FragmentSkimBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_skim is invalid. Received: " + tag);
      }
      case  132: {
        if ("layout-sw600dp/fragment_skim_doc_0".equals(tag)) {
          return new FragmentSkimDocBindingSw600dpImpl(component, view);
        }
        if ("layout/fragment_skim_doc_0".equals(tag)) {
          return new FragmentSkimDocBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_skim_doc is invalid. Received: " + tag);
      }
      case  133: {
        if ("layout/fragment_suggested_shows_0".equals(tag)) {
          return new FragmentSuggestedShowsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_suggested_shows is invalid. Received: " + tag);
      }
      case  134: {
        if ("layout/fragment_table_of_content_list_dialog_0".equals(tag)) {
          return new FragmentTableOfContentListDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_table_of_content_list_dialog is invalid. Received: " + tag);
      }
      case  135: {
        if ("layout/fragment_table_of_content_list_dialog_header_0".equals(tag)) {
          return new FragmentTableOfContentListDialogHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_table_of_content_list_dialog_header is invalid. Received: " + tag);
      }
      case  136: {
        if ("layout/fragment_table_of_content_list_dialog_item_0".equals(tag)) {
          return new FragmentTableOfContentListDialogItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_table_of_content_list_dialog_item is invalid. Received: " + tag);
      }
      case  137: {
        if ("layout/fragment_table_of_content_list_sidesheet_0".equals(tag)) {
          return new FragmentTableOfContentListSidesheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_table_of_content_list_sidesheet is invalid. Received: " + tag);
      }
      case  138: {
        if ("layout/fragment_text_zoom_0".equals(tag)) {
          return new FragmentTextZoomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_text_zoom is invalid. Received: " + tag);
      }
      case  139: {
        if ("layout/fragment_translate_dialog_0".equals(tag)) {
          return new FragmentTranslateDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_translate_dialog is invalid. Received: " + tag);
      }
      case  140: {
        if ("layout/fragment_upcoming_activity_0".equals(tag)) {
          return new FragmentUpcomingActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_upcoming_activity is invalid. Received: " + tag);
      }
      case  141: {
        if ("layout-sw600dp/fragment_video_item_0".equals(tag)) {
          return new FragmentVideoItemBindingSw600dpImpl(component, view);
        }
        if ("layout/fragment_video_item_0".equals(tag)) {
          return new FragmentVideoItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_video_item is invalid. Received: " + tag);
      }
      case  142: {
        if ("layout/fragment_video_list_0".equals(tag)) {
          return new FragmentVideoListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_video_list is invalid. Received: " + tag);
      }
      case  143: {
        if ("layout/fragment_video_shimmer_adapter_0".equals(tag)) {
          return new FragmentVideoShimmerAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_video_shimmer_adapter is invalid. Received: " + tag);
      }
      case  144: {
        // fragment_webinar accepts only the default tag and the two landscape wide-screen tags. A
        // "layout-sw600dp/" portrait tag is not listed and throws.
        if ("layout-sw720dp-land/fragment_webinar_0".equals(tag)) {
          return new FragmentWebinarBindingSw720dpLandImpl(component, view);
        }
        if ("layout/fragment_webinar_0".equals(tag)) {
          return new FragmentWebinarBindingImpl(component, view);
        }
        if ("layout-sw600dp-land/fragment_webinar_0".equals(tag)) {
          return new FragmentWebinarBindingSw600dpLandImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_webinar is invalid. Received: " + tag);
      }
      case  145: {
        if ("layout/fragment_webinar_list_0".equals(tag)) {
          return new FragmentWebinarListBindingImpl(component, view);
        }
        if ("layout-sw720dp-land/fragment_webinar_list_0".equals(tag)) {
          return new FragmentWebinarListBindingSw720dpLandImpl(component, view);
        }
        if ("layout-sw600dp-land/fragment_webinar_list_0".equals(tag)) {
          return new FragmentWebinarListBindingSw600dpLandImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_webinar_list is invalid. Received: " + tag);
      }
      case  146: {
        if ("layout/fragment_workspace_0".equals(tag)) {
          return new FragmentWorkspaceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_workspace is invalid. Received: " + tag);
      }
      case  147: {
        if ("layout/fragment_workspace_item_0".equals(tag)) {
          return new FragmentWorkspaceItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_workspace_item is invalid. Received: " + tag);
      }
      case  148: {
        if ("layout/fragment_workspace_learn_more_0".equals(tag)) {
          return new FragmentWorkspaceLearnMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_workspace_learn_more is invalid. Received: " + tag);
      }
      case  149: {
        if ("layout/fragment_workspace_notes_0".equals(tag)) {
          return new FragmentWorkspaceNotesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_workspace_notes is invalid. Received: " + tag);
      }
      // The cases run from 101 to 150 without gaps, and 150 is the highest id handled in this
      // method.
      case  150: {
        if ("layout/image_compact_top_0".equals(tag)) {
          return new ImageCompactTopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for image_compact_top is invalid. Received: " + tag);
      }
      // An id outside 101..150 returns null instead of throwing. A known id with an unlisted tag
      // throws instead, so the caller gets two different outcomes for the two kinds of miss.
      default: {
        return null;
      }
    }
  }
}
