package com.selrito.mygartner;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.selrito.mygartner.databinding.ImagesListViewPagerAdapterLayoutBindingImpl;
import com.selrito.mygartner.databinding.IncludePodcastLatestCardBindingImpl;
import com.selrito.mygartner.databinding.IncludePodcastLatestCardBindingSw600dpImpl;
import com.selrito.mygartner.databinding.ItemConferenceFilterButtonUiBindingImpl;
import com.selrito.mygartner.databinding.ItemConferenceFilterButtonUiBindingSw600dpImpl;
import com.selrito.mygartner.databinding.ItemExploreConferenceEventBindingImpl;
import com.selrito.mygartner.databinding.ItemExploreConferenceEventBindingSw600dpImpl;
import com.selrito.mygartner.databinding.ItemExploreWebinarEventBindingImpl;
import com.selrito.mygartner.databinding.ItemExploreWebinarEventBindingSw600dpImpl;
import com.selrito.mygartner.databinding.ItemFilterLayoutBindingImpl;
import com.selrito.mygartner.databinding.ItemFollowNoKiBindingImpl;
import com.selrito.mygartner.databinding.ItemHeaderEightBindingImpl;
import com.selrito.mygartner.databinding.ItemHeaderFiveBindingImpl;
import com.selrito.mygartner.databinding.ItemHeaderFourBindingImpl;
import com.selrito.mygartner.databinding.ItemHeaderNineBindingImpl;
import com.selrito.mygartner.databinding.ItemHeaderOneBindingImpl;
import com.selrito.mygartner.databinding.ItemHeaderSevenBindingImpl;
import com.selrito.mygartner.databinding.ItemHeaderSixBindingImpl;
import com.selrito.mygartner.databinding.ItemHeaderTenBindingImpl;
import com.selrito.mygartner.databinding.ItemHeaderTenBindingSw600dpImpl;
import com.selrito.mygartner.databinding.ItemHeaderTenBindingSw720dpImpl;
import com.selrito.mygartner.databinding.ItemHeaderThreeBindingImpl;
import com.selrito.mygartner.databinding.ItemHeaderTwoBindingImpl;
import com.selrito.mygartner.databinding.ItemHeaderTwoWithoutBoldBindingImpl;
import com.selrito.mygartner.databinding.ItemMyactivityFilterChipsBindingImpl;
import com.selrito.mygartner.databinding.ItemPodcastBrowseShowsBindingImpl;
import com.selrito.mygartner.databinding.ItemPodcastDurationProgressBindingImpl;
import com.selrito.mygartner.databinding.ItemPodcastLatestBindingImpl;
import com.selrito.mygartner.databinding.ItemPodcastLatestEpisodesListBindingImpl;
import com.selrito.mygartner.databinding.ItemPodcastListBindingImpl;
import com.selrito.mygartner.databinding.ItemPodcastListBindingSw600dpImpl;
import com.selrito.mygartner.databinding.ItemPodcastRecentPlayedBindingImpl;
import com.selrito.mygartner.databinding.ItemProgressBindingImpl;
import com.selrito.mygartner.databinding.ItemPuwyloCtaButtonBindingImpl;
import com.selrito.mygartner.databinding.ItemPuwyloCtaButtonBindingSw600dpImpl;
import com.selrito.mygartner.databinding.ItemPuwyloPodcastBindingImpl;
import com.selrito.mygartner.databinding.ItemPuwyloPodcastBindingSw600dpImpl;
import com.selrito.mygartner.databinding.ItemPuwyloResearchBindingImpl;
import com.selrito.mygartner.databinding.ItemPuwyloResearchBindingSw600dpImpl;
import com.selrito.mygartner.databinding.ItemPuwyloVideoBindingImpl;
import com.selrito.mygartner.databinding.ItemPuwyloVideoBindingSw600dpImpl;
import com.selrito.mygartner.databinding.ItemPuwyloWebinarBindingImpl;
import com.selrito.mygartner.databinding.ItemPuwyloWebinarBindingSw600dpImpl;
import com.selrito.mygartner.databinding.ItemSuggestedShowsBindingImpl;
import com.selrito.mygartner.databinding.ItemSuggestedShowsBindingSw720dpImpl;
import com.selrito.mygartner.databinding.ItemTabletFollowChildTitleBindingImpl;
import com.selrito.mygartner.databinding.ItemTabletSubheaderWithBarOnlyBindingImpl;
import com.selrito.mygartner.databinding.KeyinitiativeHeaderBindingImpl;
import com.selrito.mygartner.databinding.KeyinitiativeHeaderDetailBindingImpl;
import com.selrito.mygartner.databinding.LayoutMoreMenuBindingImpl;
import com.selrito.mygartner.databinding.LayoutMoreMenuBindingSw600dpImpl;
import com.selrito.mygartner.databinding.LayoutMoreMenuBottomsheetFragmentBindingImpl;
import com.selrito.mygartner.databinding.LayoutNewAnalystInquiryBindingImpl;
import com.selrito.mygartner.databinding.LibraryFoldersBindingImpl;
import com.selrito.mygartner.databinding.MachineTranslatedBannerBindingImpl;
import com.selrito.mygartner.databinding.MembershipHeaderBindingImpl;
import com.selrito.mygartner.databinding.MembershipItemBindingImpl;
import com.selrito.mygartner.databinding.MoreMenuAdapterLayoutBindingImpl;
import com.selrito.mygartner.databinding.MultimediaHistoryShimmerAdapterBindingImpl;
import com.selrito.mygartner.databinding.MyActivityBlankLayoutBindingImpl;
import com.selrito.mygartner.databinding.MyActivityInqueryPastLayoutBindingImpl;
import com.selrito.mygartner.databinding.MyActivityInqueryUpcomingLayoutBindingImpl;
import com.selrito.mygartner.databinding.MyActivityLoadStateViewBindingImpl;
import com.selrito.mygartner.databinding.MyActivityMeetingConferencePastLayoutBindingImpl;

/**
 * Maps a layout id, together with the tag stored on the root view, to a concrete binding class.
 * Each layout resource variant has its own binding class, such as a default layout and its sw600dp
 * or sw720dp copy, because the views inside them can differ. The id alone is therefore not enough
 * to choose one.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Picks and builds the binding implementation for a layout id, checking the view tag
   * for the matching layout variant.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Only ids 151 to 200 are handled here. Every case either returns a new binding or throws, so
    // control reaches the final return only for an id outside that range.
    switch(internalId) {
      case  151: {
        // The tag must match exactly, including the folder qualifier and the trailing "_0". Any
        // other string for this id, such as a different folder prefix, falls through to the
        // exception.
        if ("layout/images_list_view_pager_adapter_layout_0".equals(tag)) {
          return new ImagesListViewPagerAdapterLayoutBindingImpl(component, view);
        }
        // A null tag also ends up here, because calling equals on a string literal with null
        // yields false rather than throwing. The message includes the tag received, which shows
        // which layout folder the view actually came from.
        throw new IllegalArgumentException("The tag for images_list_view_pager_adapter_layout is invalid. Received: " + tag);
      }
      // If a layout gains a new resource variant, its case needs a matching tag check and binding
      // class. Without one, views inflated from the new folder throw instead of binding.
      case  152: {
        // When a layout has a sw600dp variant, both tags are checked. The checks compare distinct
        // exact strings, so at most one can match and their order does not change which binding is
        // built. Cases 180, 181, 182 and 187 list the default first and behave the same way.
        if ("layout-sw600dp/include_podcast_latest_card_0".equals(tag)) {
          return new IncludePodcastLatestCardBindingSw600dpImpl(component, view);
        }
        if ("layout/include_podcast_latest_card_0".equals(tag)) {
          return new IncludePodcastLatestCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_podcast_latest_card is invalid. Received: " + tag);
      }
      case  153: {
        if ("layout-sw600dp/item_conference_filter_button_ui_0".equals(tag)) {
          return new ItemConferenceFilterButtonUiBindingSw600dpImpl(component, view);
        }
        if ("layout/item_conference_filter_button_ui_0".equals(tag)) {
          return new ItemConferenceFilterButtonUiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_conference_filter_button_ui is invalid. Received: " + tag);
      }
      case  154: {
        if ("layout-sw600dp/item_explore_conference_event_0".equals(tag)) {
          return new ItemExploreConferenceEventBindingSw600dpImpl(component, view);
        }
        if ("layout/item_explore_conference_event_0".equals(tag)) {
          return new ItemExploreConferenceEventBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_explore_conference_event is invalid. Received: " + tag);
      }
      case  155: {
        if ("layout-sw600dp/item_explore_webinar_event_0".equals(tag)) {
          return new ItemExploreWebinarEventBindingSw600dpImpl(component, view);
        }
        if ("layout/item_explore_webinar_event_0".equals(tag)) {
          return new ItemExploreWebinarEventBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_explore_webinar_event is invalid. Received: " + tag);
      }
      case  156: {
        if ("layout/item_filter_layout_0".equals(tag)) {
          return new ItemFilterLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_filter_layout is invalid. Received: " + tag);
      }
      case  157: {
        if ("layout/item_follow_no_ki_0".equals(tag)) {
          return new ItemFollowNoKiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_follow_no_ki is invalid. Received: " + tag);
      }
      case  158: {
        if ("layout/item_header_eight_0".equals(tag)) {
          return new ItemHeaderEightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_header_eight is invalid. Received: " + tag);
      }
      case  159: {
        if ("layout/item_header_five_0".equals(tag)) {
          return new ItemHeaderFiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_header_five is invalid. Received: " + tag);
      }
      case  160: {
        if ("layout/item_header_four_0".equals(tag)) {
          return new ItemHeaderFourBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_header_four is invalid. Received: " + tag);
      }
      case  161: {
        if ("layout/item_header_nine_0".equals(tag)) {
          return new ItemHeaderNineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_header_nine is invalid. Received: " + tag);
      }
      case  162: {
        if ("layout/item_header_one_0".equals(tag)) {
          return new ItemHeaderOneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_header_one is invalid. Received: " + tag);
      }
      case  163: {
        if ("layout/item_header_seven_0".equals(tag)) {
          return new ItemHeaderSevenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_header_seven is invalid. Received: " + tag);
      }
      case  164: {
        if ("layout/item_header_six_0".equals(tag)) {
          return new ItemHeaderSixBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_header_six is invalid. Received: " + tag);
      }
      case  165: {
        // Three variants share this id. The choice follows the folder named in the tag, not the
        // screen width directly. A view from the sw720dp folder gets the sw720dp binding even
        // though sw600dp would also fit such a screen.
        if ("layout-sw720dp/item_header_ten_0".equals(tag)) {
          return new ItemHeaderTenBindingSw720dpImpl(component, view);
        }
        if ("layout/item_header_ten_0".equals(tag)) {
          return new ItemHeaderTenBindingImpl(component, view);
        }
        if ("layout-sw600dp/item_header_ten_0".equals(tag)) {
          return new ItemHeaderTenBindingSw600dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_header_ten is invalid. Received: " + tag);
      }
      case  166: {
        if ("layout/item_header_three_0".equals(tag)) {
          return new ItemHeaderThreeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_header_three is invalid. Received: " + tag);
      }
      case  167: {
        if ("layout/item_header_two_0".equals(tag)) {
          return new ItemHeaderTwoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_header_two is invalid. Received: " + tag);
      }
      case  168: {
        if ("layout/item_header_two_without_bold_0".equals(tag)) {
          return new ItemHeaderTwoWithoutBoldBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_header_two_without_bold is invalid. Received: " + tag);
      }
      case  169: {
        if ("layout/item_myactivity_filter_chips_0".equals(tag)) {
          return new ItemMyactivityFilterChipsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_myactivity_filter_chips is invalid. Received: " + tag);
      }
      case  170: {
        if ("layout/item_podcast_browse_shows_0".equals(tag)) {
          return new ItemPodcastBrowseShowsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_podcast_browse_shows is invalid. Received: " + tag);
      }
      case  171: {
        if ("layout/item_podcast_duration_progress_0".equals(tag)) {
          return new ItemPodcastDurationProgressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_podcast_duration_progress is invalid. Received: " + tag);
      }
      case  172: {
        if ("layout/item_podcast_latest_0".equals(tag)) {
          return new ItemPodcastLatestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_podcast_latest is invalid. Received: " + tag);
      }
      case  173: {
        if ("layout/item_podcast_latest_episodes_list_0".equals(tag)) {
          return new ItemPodcastLatestEpisodesListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_podcast_latest_episodes_list is invalid. Received: " + tag);
      }
      case  174: {
        if ("layout-sw600dp/item_podcast_list_0".equals(tag)) {
          return new ItemPodcastListBindingSw600dpImpl(component, view);
        }
        if ("layout/item_podcast_list_0".equals(tag)) {
          return new ItemPodcastListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_podcast_list is invalid. Received: " + tag);
      }
      case  175: {
        if ("layout/item_podcast_recent_played_0".equals(tag)) {
          return new ItemPodcastRecentPlayedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_podcast_recent_played is invalid. Received: " + tag);
      }
      case  176: {
        if ("layout/item_progress_0".equals(tag)) {
          return new ItemProgressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_progress is invalid. Received: " + tag);
      }
      case  177: {
        if ("layout-sw600dp/item_puwylo_cta_button_0".equals(tag)) {
          return new ItemPuwyloCtaButtonBindingSw600dpImpl(component, view);
        }
        if ("layout/item_puwylo_cta_button_0".equals(tag)) {
          return new ItemPuwyloCtaButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_puwylo_cta_button is invalid. Received: " + tag);
      }
      case  178: {
        if ("layout-sw600dp/item_puwylo_podcast_0".equals(tag)) {
          return new ItemPuwyloPodcastBindingSw600dpImpl(component, view);
        }
        if ("layout/item_puwylo_podcast_0".equals(tag)) {
          return new ItemPuwyloPodcastBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_puwylo_podcast is invalid. Received: " + tag);
      }
      case  179: {
        if ("layout-sw600dp/item_puwylo_research_0".equals(tag)) {
          return new ItemPuwyloResearchBindingSw600dpImpl(component, view);
        }
        if ("layout/item_puwylo_research_0".equals(tag)) {
          return new ItemPuwyloResearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_puwylo_research is invalid. Received: " + tag);
      }
      case  180: {
        if ("layout/item_puwylo_video_0".equals(tag)) {
          return new ItemPuwyloVideoBindingImpl(component, view);
        }
        if ("layout-sw600dp/item_puwylo_video_0".equals(tag)) {
          return new ItemPuwyloVideoBindingSw600dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_puwylo_video is invalid. Received: " + tag);
      }
      case  181: {
        if ("layout/item_puwylo_webinar_0".equals(tag)) {
          return new ItemPuwyloWebinarBindingImpl(component, view);
        }
        if ("layout-sw600dp/item_puwylo_webinar_0".equals(tag)) {
          return new ItemPuwyloWebinarBindingSw600dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_puwylo_webinar is invalid. Received: " + tag);
      }
      case  182: {
        if ("layout/item_suggested_shows_0".equals(tag)) {
          return new ItemSuggestedShowsBindingImpl(component, view);
        }
        // Only an sw720dp copy exists besides the default here, so a tag naming sw600dp for this
        // layout is rejected.
        if ("layout-sw720dp/item_suggested_shows_0".equals(tag)) {
          return new ItemSuggestedShowsBindingSw720dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_suggested_shows is invalid. Received: " + tag);
      }
      case  183: {
        if ("layout/item_tablet_follow_child_title_0".equals(tag)) {
          return new ItemTabletFollowChildTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tablet_follow_child_title is invalid. Received: " + tag);
      }
      case  184: {
        if ("layout/item_tablet_subheader_with_bar_only_0".equals(tag)) {
          return new ItemTabletSubheaderWithBarOnlyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tablet_subheader_with_bar_only is invalid. Received: " + tag);
      }
      case  185: {
        if ("layout/keyinitiative_header_0".equals(tag)) {
          return new KeyinitiativeHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for keyinitiative_header is invalid. Received: " + tag);
      }
      case  186: {
        if ("layout/keyinitiative_header_detail_0".equals(tag)) {
          return new KeyinitiativeHeaderDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for keyinitiative_header_detail is invalid. Received: " + tag);
      }
      case  187: {
        if ("layout/layout_more_menu_0".equals(tag)) {
          return new LayoutMoreMenuBindingImpl(component, view);
        }
        if ("layout-sw600dp/layout_more_menu_0".equals(tag)) {
          return new LayoutMoreMenuBindingSw600dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_more_menu is invalid. Received: " + tag);
      }
      case  188: {
        if ("layout/layout_more_menu_bottomsheet_fragment_0".equals(tag)) {
          return new LayoutMoreMenuBottomsheetFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_more_menu_bottomsheet_fragment is invalid. Received: " + tag);
      }
      case  189: {
        if ("layout/layout_new_analyst_inquiry_0".equals(tag)) {
          return new LayoutNewAnalystInquiryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_new_analyst_inquiry is invalid. Received: " + tag);
      }
      case  190: {
        if ("layout/library_folders_0".equals(tag)) {
          return new LibraryFoldersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for library_folders is invalid. Received: " + tag);
      }
      case  191: {
        if ("layout/machine_translated_banner_0".equals(tag)) {
          return new MachineTranslatedBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for machine_translated_banner is invalid. Received: " + tag);
      }
      case  192: {
        if ("layout/membership_header_0".equals(tag)) {
          return new MembershipHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for membership_header is invalid. Received: " + tag);
      }
      case  193: {
        if ("layout/membership_item_0".equals(tag)) {
          return new MembershipItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for membership_item is invalid. Received: " + tag);
      }
      case  194: {
        if ("layout/more_menu_adapter_layout_0".equals(tag)) {
          return new MoreMenuAdapterLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for more_menu_adapter_layout is invalid. Received: " + tag);
      }
      case  195: {
        if ("layout/multimedia_history_shimmer_adapter_0".equals(tag)) {
          return new MultimediaHistoryShimmerAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for multimedia_history_shimmer_adapter is invalid. Received: " + tag);
      }
      case  196: {
        if ("layout/my_activity_blank_layout_0".equals(tag)) {
          return new MyActivityBlankLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_activity_blank_layout is invalid. Received: " + tag);
      }
      case  197: {
        if ("layout/my_activity_inquery_past_layout_0".equals(tag)) {
          return new MyActivityInqueryPastLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_activity_inquery_past_layout is invalid. Received: " + tag);
      }
      case  198: {
        if ("layout/my_activity_inquery_upcoming_layout_0".equals(tag)) {
          return new MyActivityInqueryUpcomingLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_activity_inquery_upcoming_layout is invalid. Received: " + tag);
      }
      case  199: {
        if ("layout/my_activity_load_state_view_0".equals(tag)) {
          return new MyActivityLoadStateViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_activity_load_state_view is invalid. Received: " + tag);
      }
      case  200: {
        if ("layout/my_activity_meeting_conference_past_layout_0".equals(tag)) {
          return new MyActivityMeetingConferencePastLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_activity_meeting_conference_past_layout is invalid. Received: " + tag);
      }
    }
    // Reached only for ids outside 151 to 200. An unhandled id gives null, while a handled id with
    // an unknown tag throws.
    return null;
  }

}
