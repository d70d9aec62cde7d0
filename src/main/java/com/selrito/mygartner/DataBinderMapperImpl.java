package com.selrito.mygartner;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selrito.mygartner.databinding.ActivityHomeBindingImpl;
import com.selrito.mygartner.databinding.ActivityLoginConfigBindingImpl;
import com.selrito.mygartner.databinding.ActivityOnboardingBindingImpl;
import com.selrito.mygartner.databinding.ActivityOnboardingBindingLargeImpl;
import com.selrito.mygartner.databinding.ActivityOnboardingBindingXlargeImpl;
import com.selrito.mygartner.databinding.AppBarHomeBindingImpl;
import com.selrito.mygartner.databinding.AttachmentListBindingImpl;
import com.selrito.mygartner.databinding.AttendEventsItemConfBindingImpl;
import com.selrito.mygartner.databinding.AttendEventsItemConfFixedWidthBindingImpl;
import com.selrito.mygartner.databinding.AttendEventsItemConfFixedWidthBindingSw600dpImpl;
import com.selrito.mygartner.databinding.AttendEventsItemConfFixedWidthBindingSw600dpLandImpl;
import com.selrito.mygartner.databinding.AttendEventsItemWebinarBindingImpl;
import com.selrito.mygartner.databinding.AttendEventsItemWebinarFixedWidthBindingImpl;
import com.selrito.mygartner.databinding.AttendEventsItemWebinarFixedWidthBindingSw600dpImpl;
import com.selrito.mygartner.databinding.AttendEventsItemWebinarFixedWidthBindingSw600dpLandImpl;
import com.selrito.mygartner.databinding.AttendSelritoLayoutBindingImpl;
import com.selrito.mygartner.databinding.BannerItemBindingImpl;
import com.selrito.mygartner.databinding.BottomSheetAcitivityFilterBindingImpl;
import com.selrito.mygartner.databinding.BottomSheetSaveDocBindingImpl;
import com.selrito.mygartner.databinding.BottomSheetSaveDocumentBindingImpl;
import com.selrito.mygartner.databinding.BottomSheetTextZoomBindingImpl;
import com.selrito.mygartner.databinding.BottomSheetTextZoomBindingSw600dpImpl;
import com.selrito.mygartner.databinding.ConfirmationDialogBindingImpl;
import com.selrito.mygartner.databinding.ContentSearchResultBindingImpl;
import com.selrito.mygartner.databinding.CreateFolderBottomSheetBindingImpl;
import com.selrito.mygartner.databinding.CreateFolderDialogFragmentBindingImpl;
import com.selrito.mygartner.databinding.DialogContextualPromptBindingImpl;
import com.selrito.mygartner.databinding.DialogSaveDocumentBindingImpl;
import com.selrito.mygartner.databinding.DocumentAttachmentsDialogBindingImpl;
import com.selrito.mygartner.databinding.DocumentAttachmentsItemBindingImpl;
import com.selrito.mygartner.databinding.DocumentBottomTabBindingImpl;
import com.selrito.mygartner.databinding.DocumentBottomTabBindingSw600dpImpl;
import com.selrito.mygartner.databinding.DocumentBottomWorkspaceTabBindingImpl;
import com.selrito.mygartner.databinding.DocumentImageOverlayBindingImpl;
import com.selrito.mygartner.databinding.DocumentTocBindingImpl;
import com.selrito.mygartner.databinding.DocumentTooltipBindingImpl;
import com.selrito.mygartner.databinding.DocumentWebviewBindingImpl;
import com.selrito.mygartner.databinding.DocumentWebviewBindingSw600dpImpl;
import com.selrito.mygartner.databinding.DocumentWebviewBindingSw600dpLandImpl;
import com.selrito.mygartner.databinding.DocumentWebviewBindingSw720dpImpl;
import com.selrito.mygartner.databinding.DocumentWebviewBindingSw720dpLandImpl;
import com.selrito.mygartner.databinding.EventItemInquiryBindingImpl;
import com.selrito.mygartner.databinding.EventItemInquiryBindingSw600dpImpl;
import com.selrito.mygartner.databinding.EventItemMeetingConferenceBindingImpl;
import com.selrito.mygartner.databinding.EventItemMeetingConferenceBindingSw600dpImpl;
import com.selrito.mygartner.databinding.EventItemWebinarBindingImpl;
import com.selrito.mygartner.databinding.EventItemWebinarBindingSw600dpImpl;
import com.selrito.mygartner.databinding.FeedItemDocumentBindingImpl;
import com.selrito.mygartner.databinding.FeedItemDocumentCarouselBindingImpl;
import com.selrito.mygartner.databinding.FeedItemDocumentRightBindingImpl;
import com.selrito.mygartner.databinding.FeedItemDocumentTabletBindingImpl;
import com.selrito.mygartner.databinding.FeedItemDocumentVerticalRecyclerBindingImpl;
import com.selrito.mygartner.databinding.FeedItemEmptyRightBindingImpl;
import com.selrito.mygartner.databinding.FeedItemFollowNoInitiativeBindingImpl;
import com.selrito.mygartner.databinding.FeedItemGroupedRecyclerBindingImpl;
import com.selrito.mygartner.databinding.FeedItemHorizontalScrollBindingImpl;
import com.selrito.mygartner.databinding.FeedItemNudgeBindingImpl;
import com.selrito.mygartner.databinding.FeedItemSameRankHorizontalScrollBindingImpl;
import com.selrito.mygartner.databinding.FeedItemSectionCarouselBindingImpl;
import com.selrito.mygartner.databinding.FeedItemSectionMultiHorizontalBindingImpl;
import com.selrito.mygartner.databinding.FeedItemTabletFollowNoInitiativeBindingImpl;
import com.selrito.mygartner.databinding.FeedItemUpcomingWebinarBindingImpl;
import com.selrito.mygartner.databinding.FeedItemUpcomingWebinarCarousalBindingImpl;
import com.selrito.mygartner.databinding.FeedItemUpcomingWebinarRecentBindingImpl;
import com.selrito.mygartner.databinding.FeedItemUpcomingWebinarRightBindingImpl;

/**
 * Binding mapper for this module. Each layout's variants (qualified resource folders) have their
 * own binding class, because each variant can declare its own views. This class picks the class
 * that matches the variant that was actually inflated.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps internal layout ids 1 to 50 and the view's tag to the matching generated
   * data binding implementation; returns null for ids outside that range.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // internalId chooses the layout and tag chooses its variant. Both must agree. The cases run 1
    // to 50 in alphabetical order of layout name, and each case lists only the variants of that
    // one layout.
    switch(internalId) {
      case 1: {
        // The literal comes first so a null tag gives false here instead of a
        // NullPointerException. A view with no tag falls through to the throw below and reports
        // "Received: null".
        if ("layout/activity_home_0".equals(tag)) {
          // A new binding object is built on every call for the given view and component. Nothing
          // is cached in this class.
          return new ActivityHomeBindingImpl(component, view);
        }
        // The id matched but no known variant did. This throws instead of returning null, so a
        // stale or foreign tag fails loudly and is never mistaken for the "id not handled here"
        // result of the default branch. Adding a new qualified variant of a layout without adding
        // its branch ends here at inflation time.
        throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
      }
      case 2: {
        if ("layout/activity_login_config_0".equals(tag)) {
          return new ActivityLoginConfigBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login_config is invalid. Received: " + tag);
      }
      case 3: {
        // Three variants share id 3. Every check is an exact equals, so "layout-large/..." and
        // "layout-xlarge/..." never match each other, and the order of these checks has no effect
        // on the result.
        if ("layout-xlarge/activity_onboarding_0".equals(tag)) {
          return new ActivityOnboardingBindingXlargeImpl(component, view);
        }
        if ("layout/activity_onboarding_0".equals(tag)) {
          return new ActivityOnboardingBindingImpl(component, view);
        }
        if ("layout-large/activity_onboarding_0".equals(tag)) {
          return new ActivityOnboardingBindingLargeImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_onboarding is invalid. Received: " + tag);
      }
      case 4: {
        if ("layout/app_bar_home_0".equals(tag)) {
          return new AppBarHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for app_bar_home is invalid. Received: " + tag);
      }
      // Single-variant layouts accept just the unqualified "layout/" tag. Adding a qualified copy
      // of one of these layouts needs a second branch in its case, or inflating that copy throws.
      case 5: {
        if ("layout/attachment_list_0".equals(tag)) {
          return new AttachmentListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for attachment_list is invalid. Received: " + tag);
      }
      case 6: {
        if ("layout/attend_events_item_conf_0".equals(tag)) {
          return new AttendEventsItemConfBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for attend_events_item_conf is invalid. Received: " + tag);
      }
      case 7: {
        // "layout-sw600dp/..." is not a prefix match for "layout-sw600dp-land/...", so the land
        // check could move below the plain sw600dp check without changing which class is built.
        // Case 9 lists the same two qualifiers the other way round with the same effect.
        if ("layout-sw600dp-land/attend_events_item_conf_fixed_width_0".equals(tag)) {
          return new AttendEventsItemConfFixedWidthBindingSw600dpLandImpl(component, view);
        }
        if ("layout-sw600dp/attend_events_item_conf_fixed_width_0".equals(tag)) {
          return new AttendEventsItemConfFixedWidthBindingSw600dpImpl(component, view);
        }
        if ("layout/attend_events_item_conf_fixed_width_0".equals(tag)) {
          return new AttendEventsItemConfFixedWidthBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for attend_events_item_conf_fixed_width is invalid. Received: " + tag);
      }
      case 8: {
        if ("layout/attend_events_item_webinar_0".equals(tag)) {
          return new AttendEventsItemWebinarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for attend_events_item_webinar is invalid. Received: " + tag);
      }
      case 9: {
        if ("layout-sw600dp/attend_events_item_webinar_fixed_width_0".equals(tag)) {
          return new AttendEventsItemWebinarFixedWidthBindingSw600dpImpl(component, view);
        }
        if ("layout-sw600dp-land/attend_events_item_webinar_fixed_width_0".equals(tag)) {
          return new AttendEventsItemWebinarFixedWidthBindingSw600dpLandImpl(component, view);
        }
        if ("layout/attend_events_item_webinar_fixed_width_0".equals(tag)) {
          return new AttendEventsItemWebinarFixedWidthBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for attend_events_item_webinar_fixed_width is invalid. Received: " + tag);
      }
      case 10: {
        if ("layout/attend_selrito_layout_0".equals(tag)) {
          return new AttendSelritoLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for attend_selrito_layout is invalid. Received: " + tag);
      }
      case 11: {
        if ("layout/banner_item_0".equals(tag)) {
          return new BannerItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for banner_item is invalid. Received: " + tag);
      }
      case 12: {
        if ("layout/bottom_sheet_acitivity_filter_0".equals(tag)) {
          return new BottomSheetAcitivityFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_acitivity_filter is invalid. Received: " + tag);
      }
      case 13: {
        if ("layout/bottom_sheet_save_doc_0".equals(tag)) {
          return new BottomSheetSaveDocBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_save_doc is invalid. Received: " + tag);
      }
      case 14: {
        if ("layout/bottom_sheet_save_document_0".equals(tag)) {
          return new BottomSheetSaveDocumentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_save_document is invalid. Received: " + tag);
      }
      case 15: {
        // Only the sw600dp variant and the default exist for this layout. A tablet landscape
        // folder would need its own branch and binding class here.
        if ("layout-sw600dp/bottom_sheet_text_zoom_0".equals(tag)) {
          return new BottomSheetTextZoomBindingSw600dpImpl(component, view);
        }
        if ("layout/bottom_sheet_text_zoom_0".equals(tag)) {
          return new BottomSheetTextZoomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_text_zoom is invalid. Received: " + tag);
      }
      case 16: {
        if ("layout/confirmation_dialog_0".equals(tag)) {
          return new ConfirmationDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for confirmation_dialog is invalid. Received: " + tag);
      }
      case 17: {
        if ("layout/content_search_result_0".equals(tag)) {
          return new ContentSearchResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_search_result is invalid. Received: " + tag);
      }
      case 18: {
        if ("layout/create_folder_bottom_sheet_0".equals(tag)) {
          return new CreateFolderBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for create_folder_bottom_sheet is invalid. Received: " + tag);
      }
      case 19: {
        if ("layout/create_folder_dialog_fragment_0".equals(tag)) {
          return new CreateFolderDialogFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for create_folder_dialog_fragment is invalid. Received: " + tag);
      }
      case 20: {
        if ("layout/dialog_contextual_prompt_0".equals(tag)) {
          return new DialogContextualPromptBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_contextual_prompt is invalid. Received: " + tag);
      }
      case 21: {
        if ("layout/dialog_save_document_0".equals(tag)) {
          return new DialogSaveDocumentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_save_document is invalid. Received: " + tag);
      }
      case 22: {
        if ("layout/document_attachments_dialog_0".equals(tag)) {
          return new DocumentAttachmentsDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for document_attachments_dialog is invalid. Received: " + tag);
      }
      case 23: {
        if ("layout/document_attachments_item_0".equals(tag)) {
          return new DocumentAttachmentsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for document_attachments_item is invalid. Received: " + tag);
      }
      case 24: {
        // For id 24, the default variant is checked before sw600dp. As in every case, the order is
        // irrelevant because the tags are distinct strings.
        if ("layout/document_bottom_tab_0".equals(tag)) {
          return new DocumentBottomTabBindingImpl(component, view);
        }
        if ("layout-sw600dp/document_bottom_tab_0".equals(tag)) {
          return new DocumentBottomTabBindingSw600dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for document_bottom_tab is invalid. Received: " + tag);
      }
      case 25: {
        if ("layout/document_bottom_workspace_tab_0".equals(tag)) {
          return new DocumentBottomWorkspaceTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for document_bottom_workspace_tab is invalid. Received: " + tag);
      }
      case 26: {
        if ("layout/document_image_overlay_0".equals(tag)) {
          return new DocumentImageOverlayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for document_image_overlay is invalid. Received: " + tag);
      }
      case 27: {
        if ("layout/document_toc_0".equals(tag)) {
          return new DocumentTocBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for document_toc is invalid. Received: " + tag);
      }
      case 28: {
        if ("layout/document_tooltip_0".equals(tag)) {
          return new DocumentTooltipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for document_tooltip is invalid. Received: " + tag);
      }
      case 29: {
        // document_webview has five variants, the most in this switch. The sw720dp and sw600dp
        // pairs each split on "-land", and the unqualified "layout/" tag sits fourth. Since
        // matching is exact, a tag for a qualifier not listed here, for example
        // "layout-sw720dp-port", reaches the throw and never falls back to the default variant.
        if ("layout-sw720dp-land/document_webview_0".equals(tag)) {
          return new DocumentWebviewBindingSw720dpLandImpl(component, view);
        }
        if ("layout-sw720dp/document_webview_0".equals(tag)) {
          return new DocumentWebviewBindingSw720dpImpl(component, view);
        }
        if ("layout-sw600dp/document_webview_0".equals(tag)) {
          return new DocumentWebviewBindingSw600dpImpl(component, view);
        }
        if ("layout/document_webview_0".equals(tag)) {
          return new DocumentWebviewBindingImpl(component, view);
        }
        // The sw600dp-land check comes after the unqualified one. That is fine only because equals
        // never lets "layout/document_webview_0" match a qualified tag.
        if ("layout-sw600dp-land/document_webview_0".equals(tag)) {
          return new DocumentWebviewBindingSw600dpLandImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for document_webview is invalid. Received: " + tag);
      }
      case 30: {
        if ("layout/event_item_inquiry_0".equals(tag)) {
          return new EventItemInquiryBindingImpl(component, view);
        }
        if ("layout-sw600dp/event_item_inquiry_0".equals(tag)) {
          return new EventItemInquiryBindingSw600dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for event_item_inquiry is invalid. Received: " + tag);
      }
      case 31: {
        if ("layout/event_item_meeting_conference_0".equals(tag)) {
          return new EventItemMeetingConferenceBindingImpl(component, view);
        }
        if ("layout-sw600dp/event_item_meeting_conference_0".equals(tag)) {
          return new EventItemMeetingConferenceBindingSw600dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for event_item_meeting_conference is invalid. Received: " + tag);
      }
      case 32: {
        if ("layout/event_item_webinar_0".equals(tag)) {
          return new EventItemWebinarBindingImpl(component, view);
        }
        if ("layout-sw600dp/event_item_webinar_0".equals(tag)) {
          return new EventItemWebinarBindingSw600dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for event_item_webinar is invalid. Received: " + tag);
      }
      case 33: {
        if ("layout/feed_item_document_0".equals(tag)) {
          return new FeedItemDocumentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for feed_item_document is invalid. Received: " + tag);
      }
      case 34: {
        if ("layout/feed_item_document_carousel_0".equals(tag)) {
          return new FeedItemDocumentCarouselBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for feed_item_document_carousel is invalid. Received: " + tag);
      }
      case 35: {
        if ("layout/feed_item_document_right_0".equals(tag)) {
          return new FeedItemDocumentRightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for feed_item_document_right is invalid. Received: " + tag);
      }
      case 36: {
        if ("layout/feed_item_document_tablet_0".equals(tag)) {
          return new FeedItemDocumentTabletBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for feed_item_document_tablet is invalid. Received: " + tag);
      }
      case 37: {
        if ("layout/feed_item_document_vertical_recycler_0".equals(tag)) {
          return new FeedItemDocumentVerticalRecyclerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for feed_item_document_vertical_recycler is invalid. Received: " + tag);
      }
      case 38: {
        if ("layout/feed_item_empty_right_0".equals(tag)) {
          return new FeedItemEmptyRightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for feed_item_empty_right is invalid. Received: " + tag);
      }
      case 39: {
        if ("layout/feed_item_follow_no_initiative_0".equals(tag)) {
          return new FeedItemFollowNoInitiativeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for feed_item_follow_no_initiative is invalid. Received: " + tag);
      }
      case 40: {
        if ("layout/feed_item_grouped_recycler_0".equals(tag)) {
          return new FeedItemGroupedRecyclerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for feed_item_grouped_recycler is invalid. Received: " + tag);
      }
      case 41: {
        if ("layout/feed_item_horizontal_scroll_0".equals(tag)) {
          return new FeedItemHorizontalScrollBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for feed_item_horizontal_scroll is invalid. Received: " + tag);
      }
      case 42: {
        if ("layout/feed_item_nudge_0".equals(tag)) {
          return new FeedItemNudgeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for feed_item_nudge is invalid. Received: " + tag);
      }
      case 43: {
        if ("layout/feed_item_same_rank_horizontal_scroll_0".equals(tag)) {
          return new FeedItemSameRankHorizontalScrollBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for feed_item_same_rank_horizontal_scroll is invalid. Received: " + tag);
      }
      case 44: {
        if ("layout/feed_item_section_carousel_0".equals(tag)) {
          return new FeedItemSectionCarouselBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for feed_item_section_carousel is invalid. Received: " + tag);
      }
      case 45: {
        if ("layout/feed_item_section_multi_horizontal_0".equals(tag)) {
          return new FeedItemSectionMultiHorizontalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for feed_item_section_multi_horizontal is invalid. Received: " + tag);
      }
      case 46: {
        if ("layout/feed_item_tablet_follow_no_initiative_0".equals(tag)) {
          return new FeedItemTabletFollowNoInitiativeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for feed_item_tablet_follow_no_initiative is invalid. Received: " + tag);
      }
      case 47: {
        if ("layout/feed_item_upcoming_webinar_0".equals(tag)) {
          return new FeedItemUpcomingWebinarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for feed_item_upcoming_webinar is invalid. Received: " + tag);
      }
      case 48: {
        if ("layout/feed_item_upcoming_webinar_carousal_0".equals(tag)) {
          return new FeedItemUpcomingWebinarCarousalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for feed_item_upcoming_webinar_carousal is invalid. Received: " + tag);
      }
      case 49: {
        if ("layout/feed_item_upcoming_webinar_recent_0".equals(tag)) {
          return new FeedItemUpcomingWebinarRecentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for feed_item_upcoming_webinar_recent is invalid. Received: " + tag);
      }
      case 50: {
        if ("layout/feed_item_upcoming_webinar_right_0".equals(tag)) {
          return new FeedItemUpcomingWebinarRightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for feed_item_upcoming_webinar_right is invalid. Received: " + tag);
      }
      // Ids outside 1 to 50 (zero, negatives, or anything above 50) give null rather than an
      // exception. Callers must read null as "not mapped by this method" and never as a failed
      // binding.
      default:
        // Returning null here, unlike the throws above, means the tag is never looked at for an
        // unknown id, even if it names a real layout.
        return null;
    }
  }
}
