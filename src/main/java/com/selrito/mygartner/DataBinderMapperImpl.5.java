package com.selrito.mygartner;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.selrito.mygartner.databinding.MyActivityMeetingConferenceUpcomingLayoutBindingImpl;
import com.selrito.mygartner.databinding.MyactivityPastHeaderBindingImpl;
import com.selrito.mygartner.databinding.NewAudioReaderPromoBottomsheetBindingImpl;
import com.selrito.mygartner.databinding.NewAudioReaderPromoDialogBindingImpl;
import com.selrito.mygartner.databinding.NotificationToggleBindingImpl;
import com.selrito.mygartner.databinding.OfflineBindingImpl;
import com.selrito.mygartner.databinding.OfflineNewBindingImpl;
import com.selrito.mygartner.databinding.OfflineNewBindingSw600dpImpl;
import com.selrito.mygartner.databinding.OfflineNewBindingSw720dpImpl;
import com.selrito.mygartner.databinding.OfflineNewBindingSw820dpImpl;
import com.selrito.mygartner.databinding.PeerConnectItemBindingImpl;
import com.selrito.mygartner.databinding.PeerConnectItemBindingSw600dpLandImpl;
import com.selrito.mygartner.databinding.PeerConnectItemBindingSw720dpLandImpl;
import com.selrito.mygartner.databinding.PlaylistItemBindingImpl;
import com.selrito.mygartner.databinding.PodcastEpisodeHeaderItemBindingImpl;
import com.selrito.mygartner.databinding.PodcastEpisodeListItemBindingImpl;
import com.selrito.mygartner.databinding.ProgressStateBindingImpl;
import com.selrito.mygartner.databinding.PromotionalBottomSheetBindingImpl;
import com.selrito.mygartner.databinding.PromotionalSheetDialogBindingImpl;
import com.selrito.mygartner.databinding.PromotionalSheetDialogBindingSw600dpImpl;
import com.selrito.mygartner.databinding.PromotionalSheetDialogBindingSw720dpImpl;
import com.selrito.mygartner.databinding.PromotionalSheetDialogBindingSw820dpImpl;
import com.selrito.mygartner.databinding.ReaderAudioBindingImpl;
import com.selrito.mygartner.databinding.ReaderTocNotesTabBindingImpl;
import com.selrito.mygartner.databinding.RecentlyvieweditemBindingImpl;
import com.selrito.mygartner.databinding.RecommendedListHeaderBindingImpl;
import com.selrito.mygartner.databinding.SaveItemLayoutBindingImpl;
import com.selrito.mygartner.databinding.SearchLookupItemBindingImpl;
import com.selrito.mygartner.databinding.SearchResultAddButtonBindingImpl;
import com.selrito.mygartner.databinding.SearchResultPopularBindingImpl;
import com.selrito.mygartner.databinding.SearchResultPopularBindingSw600dpLandImpl;
import com.selrito.mygartner.databinding.SearchResultPopularBindingSw720dpLandImpl;
import com.selrito.mygartner.databinding.SearchResultResearchBindingImpl;
import com.selrito.mygartner.databinding.SearchResultResearchBindingSw600dpLandImpl;
import com.selrito.mygartner.databinding.SearchResultResearchBindingSw720dpLandImpl;
import com.selrito.mygartner.databinding.SearchResultShareButtonBindingImpl;
import com.selrito.mygartner.databinding.ShowMoreFollowListItemBindingImpl;
import com.selrito.mygartner.databinding.SkimDocumentBottomTabBindingImpl;
import com.selrito.mygartner.databinding.SkimDocumentBottomTabBindingLdrtlImpl;
import com.selrito.mygartner.databinding.SkimOnboardingBottomSheetBindingImpl;
import com.selrito.mygartner.databinding.SurveyFeedbackBindingImpl;
import com.selrito.mygartner.databinding.SurveyRatingBindingImpl;
import com.selrito.mygartner.databinding.TabMyactivityItemResearchBindingImpl;
import com.selrito.mygartner.databinding.TabMyactivityItemUpcomingWebinarBindingImpl;
import com.selrito.mygartner.databinding.TabMyactivityItemVideoBindingImpl;
import com.selrito.mygartner.databinding.TabMyactivityItemWebinarBindingImpl;
import com.selrito.mygartner.databinding.UpcomingZoneItemInquiryBindingImpl;
import com.selrito.mygartner.databinding.UpcomingZoneItemMeetingConferenceBindingImpl;
import com.selrito.mygartner.databinding.UpcomingZoneItemWebinarBindingImpl;
import com.selrito.mygartner.databinding.UpcomingZoneLayoutBindingImpl;
import com.selrito.mygartner.databinding.VideoCompactTopBindingImpl;
import com.selrito.mygartner.databinding.WebinarDetailFragmentBindingImpl;
import com.selrito.mygartner.databinding.WebinarDetailMotionLayoutBindingImpl;
import com.selrito.mygartner.databinding.WebinarDetailMotionLayoutBindingSw600dpImpl;
import com.selrito.mygartner.databinding.WeeklyFeedItemDocumentBindingImpl;
import com.selrito.mygartner.databinding.WeeklyFeedItemPodcastBindingImpl;
import com.selrito.mygartner.databinding.WeeklyFeedItemUpcomingWebinarBindingImpl;
import com.selrito.mygartner.databinding.WeeklyFeedItemWebinarBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps a layout resource id to an internal id from 1 to 244. SparseIntArray.get returns 0 for an
   * id it lacks, so 0 never names a layout here. 244 is only the initial capacity, one slot per
   * internal id.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(244);

  /**
   * Handles internal ids 201 to 244, the last block of 50. Within a case the tag must match
   * exactly, so the first matching string wins and the order of the checks does not change the
   * result. An id outside this range returns null rather than throwing.
   */
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component, View view, int internalId,
      Object tag) {
    switch(internalId) {
      case  201: {
        if ("layout/my_activity_meeting_conference_upcoming_layout_0".equals(tag)) {
          return new MyActivityMeetingConferenceUpcomingLayoutBindingImpl(component, view);
        }
        // A known id whose tag names no variant throws IllegalArgumentException, whereas an
        // unknown id returns null. The message includes the received tag, so a mismatched folder
        // or suffix shows up in the error.
        throw new IllegalArgumentException("The tag for my_activity_meeting_conference_upcoming_layout is invalid. Received: " + tag);
      }
      case  202: {
        if ("layout/myactivity_past_header_0".equals(tag)) {
          return new MyactivityPastHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for myactivity_past_header is invalid. Received: " + tag);
      }
      case  203: {
        if ("layout/new_audio_reader_promo_bottomsheet_0".equals(tag)) {
          return new NewAudioReaderPromoBottomsheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for new_audio_reader_promo_bottomsheet is invalid. Received: " + tag);
      }
      case  204: {
        if ("layout/new_audio_reader_promo_dialog_0".equals(tag)) {
          return new NewAudioReaderPromoDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for new_audio_reader_promo_dialog is invalid. Received: " + tag);
      }
      case  205: {
        if ("layout/notification_toggle_0".equals(tag)) {
          return new NotificationToggleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for notification_toggle is invalid. Received: " + tag);
      }
      case  206: {
        if ("layout/offline_0".equals(tag)) {
          return new OfflineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for offline is invalid. Received: " + tag);
      }
      // One internal id covers the default folder and three smallest-width folders. Each tag
      // selects its own binding class, so adding a layout variant also needs a branch here, or
      // that tag throws.
      case  207: {
        if ("layout/offline_new_0".equals(tag)) {
          return new OfflineNewBindingImpl(component, view);
        }
        if ("layout-sw720dp/offline_new_0".equals(tag)) {
          return new OfflineNewBindingSw720dpImpl(component, view);
        }
        if ("layout-sw600dp/offline_new_0".equals(tag)) {
          return new OfflineNewBindingSw600dpImpl(component, view);
        }
        if ("layout-sw820dp/offline_new_0".equals(tag)) {
          return new OfflineNewBindingSw820dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for offline_new is invalid. Received: " + tag);
      }
      // This id has no single default-first order. The land variants are tested before the
      // default, which is harmless because each test is an exact equality.
      case  208: {
        if ("layout-sw600dp-land/peer_connect_item_0".equals(tag)) {
          return new PeerConnectItemBindingSw600dpLandImpl(component, view);
        }
        if ("layout-sw720dp-land/peer_connect_item_0".equals(tag)) {
          return new PeerConnectItemBindingSw720dpLandImpl(component, view);
        }
        if ("layout/peer_connect_item_0".equals(tag)) {
          return new PeerConnectItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for peer_connect_item is invalid. Received: " + tag);
      }
      case  209: {
        if ("layout/playlist_item_0".equals(tag)) {
          return new PlaylistItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for playlist_item is invalid. Received: " + tag);
      }
      case  210: {
        if ("layout/podcast_episode_header_item_0".equals(tag)) {
          return new PodcastEpisodeHeaderItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for podcast_episode_header_item is invalid. Received: " + tag);
      }
      case  211: {
        if ("layout/podcast_episode_list_item_0".equals(tag)) {
          return new PodcastEpisodeListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for podcast_episode_list_item is invalid. Received: " + tag);
      }
      case  212: {
        if ("layout/progress_state_0".equals(tag)) {
          return new ProgressStateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for progress_state is invalid. Received: " + tag);
      }
      case  213: {
        if ("layout/promotional_bottom_sheet_0".equals(tag)) {
          return new PromotionalBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for promotional_bottom_sheet is invalid. Received: " + tag);
      }
      case  214: {
        if ("layout/promotional_sheet_dialog_0".equals(tag)) {
          return new PromotionalSheetDialogBindingImpl(component, view);
        }
        if ("layout-sw720dp/promotional_sheet_dialog_0".equals(tag)) {
          return new PromotionalSheetDialogBindingSw720dpImpl(component, view);
        }
        if ("layout-sw820dp/promotional_sheet_dialog_0".equals(tag)) {
          return new PromotionalSheetDialogBindingSw820dpImpl(component, view);
        }
        if ("layout-sw600dp/promotional_sheet_dialog_0".equals(tag)) {
          return new PromotionalSheetDialogBindingSw600dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for promotional_sheet_dialog is invalid. Received: " + tag);
      }
      case  215: {
        if ("layout/reader_audio_0".equals(tag)) {
          return new ReaderAudioBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for reader_audio is invalid. Received: " + tag);
      }
      case  216: {
        if ("layout/reader_toc_notes_tab_0".equals(tag)) {
          return new ReaderTocNotesTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for reader_toc_notes_tab is invalid. Received: " + tag);
      }
      case  217: {
        if ("layout/recentlyvieweditem_0".equals(tag)) {
          return new RecentlyvieweditemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recentlyvieweditem is invalid. Received: " + tag);
      }
      case  218: {
        if ("layout/recommended_list_header_0".equals(tag)) {
          return new RecommendedListHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recommended_list_header is invalid. Received: " + tag);
      }
      case  219: {
        if ("layout/save_item_layout_0".equals(tag)) {
          return new SaveItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for save_item_layout is invalid. Received: " + tag);
      }
      case  220: {
        if ("layout/search_lookup_item_0".equals(tag)) {
          return new SearchLookupItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for search_lookup_item is invalid. Received: " + tag);
      }
      case  221: {
        if ("layout/search_result_add_button_0".equals(tag)) {
          return new SearchResultAddButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for search_result_add_button is invalid. Received: " + tag);
      }
      case  222: {
        if ("layout/search_result_popular_0".equals(tag)) {
          return new SearchResultPopularBindingImpl(component, view);
        }
        if ("layout-sw720dp-land/search_result_popular_0".equals(tag)) {
          return new SearchResultPopularBindingSw720dpLandImpl(component, view);
        }
        if ("layout-sw600dp-land/search_result_popular_0".equals(tag)) {
          return new SearchResultPopularBindingSw600dpLandImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for search_result_popular is invalid. Received: " + tag);
      }
      case  223: {
        if ("layout-sw720dp-land/search_result_research_0".equals(tag)) {
          return new SearchResultResearchBindingSw720dpLandImpl(component, view);
        }
        if ("layout-sw600dp-land/search_result_research_0".equals(tag)) {
          return new SearchResultResearchBindingSw600dpLandImpl(component, view);
        }
        if ("layout/search_result_research_0".equals(tag)) {
          return new SearchResultResearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for search_result_research is invalid. Received: " + tag);
      }
      case  224: {
        if ("layout/search_result_share_button_0".equals(tag)) {
          return new SearchResultShareButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for search_result_share_button is invalid. Received: " + tag);
      }
      case  225: {
        if ("layout/show_more_follow_list_item_0".equals(tag)) {
          return new ShowMoreFollowListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for show_more_follow_list_item is invalid. Received: " + tag);
      }
      // The ldrtl folder is the right-to-left variant. Its tag differs only by folder name, so
      // both strings must stay in step with the folder names.
      case  226: {
        if ("layout/skim_document_bottom_tab_0".equals(tag)) {
          return new SkimDocumentBottomTabBindingImpl(component, view);
        }
        if ("layout-ldrtl/skim_document_bottom_tab_0".equals(tag)) {
          return new SkimDocumentBottomTabBindingLdrtlImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for skim_document_bottom_tab is invalid. Received: " + tag);
      }
      case  227: {
        if ("layout/skim_onboarding_bottom_sheet_0".equals(tag)) {
          return new SkimOnboardingBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for skim_onboarding_bottom_sheet is invalid. Received: " + tag);
      }
      case  228: {
        if ("layout/survey_feedback_0".equals(tag)) {
          return new SurveyFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for survey_feedback is invalid. Received: " + tag);
      }
      case  229: {
        if ("layout/survey_rating_0".equals(tag)) {
          return new SurveyRatingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for survey_rating is invalid. Received: " + tag);
      }
      case  230: {
        if ("layout/tab_myactivity_item_research_0".equals(tag)) {
          return new TabMyactivityItemResearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tab_myactivity_item_research is invalid. Received: " + tag);
      }
      case  231: {
        if ("layout/tab_myactivity_item_upcoming_webinar_0".equals(tag)) {
          return new TabMyactivityItemUpcomingWebinarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tab_myactivity_item_upcoming_webinar is invalid. Received: " + tag);
      }
      case  232: {
        if ("layout/tab_myactivity_item_video_0".equals(tag)) {
          return new TabMyactivityItemVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tab_myactivity_item_video is invalid. Received: " + tag);
      }
      case  233: {
        if ("layout/tab_myactivity_item_webinar_0".equals(tag)) {
          return new TabMyactivityItemWebinarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tab_myactivity_item_webinar is invalid. Received: " + tag);
      }
      case  234: {
        if ("layout/upcoming_zone_item_inquiry_0".equals(tag)) {
          return new UpcomingZoneItemInquiryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for upcoming_zone_item_inquiry is invalid. Received: " + tag);
      }
      case  235: {
        if ("layout/upcoming_zone_item_meeting_conference_0".equals(tag)) {
          return new UpcomingZoneItemMeetingConferenceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for upcoming_zone_item_meeting_conference is invalid. Received: " + tag);
      }
      case  236: {
        if ("layout/upcoming_zone_item_webinar_0".equals(tag)) {
          return new UpcomingZoneItemWebinarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for upcoming_zone_item_webinar is invalid. Received: " + tag);
      }
      case  237: {
        if ("layout/upcoming_zone_layout_0".equals(tag)) {
          return new UpcomingZoneLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for upcoming_zone_layout is invalid. Received: " + tag);
      }
      case  238: {
        if ("layout/video_compact_top_0".equals(tag)) {
          return new VideoCompactTopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for video_compact_top is invalid. Received: " + tag);
      }
      case  239: {
        if ("layout/webinar_detail_fragment_0".equals(tag)) {
          return new WebinarDetailFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for webinar_detail_fragment is invalid. Received: " + tag);
      }
      case  240: {
        if ("layout/webinar_detail_motion_layout_0".equals(tag)) {
          return new WebinarDetailMotionLayoutBindingImpl(component, view);
        }
        if ("layout-sw600dp/webinar_detail_motion_layout_0".equals(tag)) {
          return new WebinarDetailMotionLayoutBindingSw600dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for webinar_detail_motion_layout is invalid. Received: " + tag);
      }
      case  241: {
        if ("layout/weekly_feed_item_document_0".equals(tag)) {
          return new WeeklyFeedItemDocumentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for weekly_feed_item_document is invalid. Received: " + tag);
      }
      case  242: {
        if ("layout/weekly_feed_item_podcast_0".equals(tag)) {
          return new WeeklyFeedItemPodcastBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for weekly_feed_item_podcast is invalid. Received: " + tag);
      }
      case  243: {
        if ("layout/weekly_feed_item_upcoming_webinar_0".equals(tag)) {
          return new WeeklyFeedItemUpcomingWebinarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for weekly_feed_item_upcoming_webinar is invalid. Received: " + tag);
      }
      case  244: {
        if ("layout/weekly_feed_item_webinar_0".equals(tag)) {
          return new WeeklyFeedItemWebinarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for weekly_feed_item_webinar is invalid. Received: " + tag);
      }
      // Ids handled in other blocks never reach this method, because getDataBinder picks the block
      // first.
      default:
        return null;
    }
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id not in the lookup gets 0, skips the tag check and falls through to return null
    // without touching the view.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Any positive value is an internal id from the lookup, and only those reach the tag check and
    // the block dispatch.
    if(localizedLayoutId > 0) {
      // The root view's tag names the layout folder and file, and so the variant that was
      // inflated. Without it there is no way to choose among the binding classes for one id.
      final Object tag = view.getTag();
      if(tag == null) {
        // Thrown as a plain RuntimeException, unlike the IllegalArgumentException for a tag that
        // is present but wrong.
        throw new RuntimeException("view must have a tag");
      }
      // Internal ids are handled in blocks of 50, one lookup method per block.
      int methodIndex = (localizedLayoutId - 1) / 50;
      // There is no default branch. An internal id above 250 would give index 5 or more and reach
      // the final return null instead of throwing.
      switch(methodIndex) {
        case 0:
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        case 1:
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        case 2:
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        case 3:
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        case 4:
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
      }
    }
    return null;
  }

  /**
   * This overload handles a layout whose content is a set of root views. For a non-empty array, a
   * known layout id with an untagged first view throws. Every other path returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // Returns before any lookup, so views[0] below is never read from an empty or null array.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. The other views in the array are not examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Returns 0 both for a null tag and for a tag the map lacks. Callers cannot tell the two apart,
   * and 0 is never a valid layout id.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The null check before the ternary avoids unboxing a missing entry, which would throw
    // NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns whatever the lookup holds for the id, with no fallback value added here.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list and a new dependent mapper on every call. The list is sized for exactly the
   * one entry added.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Names the base-adapters mapper by its full name because it shares this class's simple name.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Nested static holder. The map is created only when this class is first used, on the first
   * getLayoutId call with a non-null tag, not when the outer class loads.
   */
  private static class InnerLayoutIdLookup {
    /**
     * 324 is an initial capacity, not a limit on entries. Keys are full tag strings such as
     * "layout/offline_0".
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(324);
  }
}
