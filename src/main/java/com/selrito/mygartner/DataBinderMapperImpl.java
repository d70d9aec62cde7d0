/*
 * Resolves a layout constant and its inflated root view to the matching binding object, and
 * translates between tag strings, layout constants and binding property names. getDataBinder turns
 * the incoming layout constant into an internal id through INTERNAL_LAYOUT_ID_LOOKUP and reads the
 * root view's tag. It then routes the id, in blocks of fifty, to one of five switch methods, where
 * the exact tag string picks one binding class per resource directory. getLayoutId and
 * convertBrIdToString answer from two nested tables that the JVM fills the first time each nested
 * class is used. All three tables are written only in static initializers and only read
 * afterwards, so an instance needs no setup call before use.
 */
package com.selrito.mygartner;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selrito.mygartner.databinding.ActivityHomeBindingImpl;
import com.selrito.mygartner.databinding.ActivityLoginBindingImpl;
import com.selrito.mygartner.databinding.ActivityLoginBindingLargeImpl;
import com.selrito.mygartner.databinding.ActivityLoginBindingXlargeImpl;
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
import android.util.SparseIntArray;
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
import android.util.SparseArray;

/**
 * Binding mapper for this module. Each layout's variants (qualified resource folders) have their
 * own binding class, because each variant can declare its own views. This class picks the class
 * that matches the variant that was actually inflated.
 *
 * Maps layout tags to generated binding implementations, checking the tag for each
 * layout variant.
 *
 * Picks the binding class for an inflated root view from two keys. The internal layout id names
 * the layout, and the view's tag names the resource directory it was inflated from. A layout with
 * several directories has one binding class per directory.
 *
 * Maps a layout id, together with the tag stored on the root view, to a concrete binding class.
 * Each layout resource variant has its own binding class, such as a default layout and its sw600dp
 * or sw720dp copy, because the views inside them can differ. The id alone is therefore not enough
 * to choose one.
 *
 * Maps layout tags to layout ids.
 * The nested lookup table is filled once in a static block.
 *
 * Binding mapper whose InnerBrLookup turns numeric binding ids back into property names; an id
 * with no entry has no name here.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps internal layout ids 1 to 50 and the view's tag to the matching generated
   * data binding implementation; returns null for ids outside that range.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Each case handles one internal id. getDataBinder sends only ids 1 to 50 here, because (id -
    // 1) / 50 is 0 exactly for that range. The default branch at the end is therefore reached only
    // by a direct call with some other id.
    switch(internalId) {
      // Id 1 is the value INTERNAL_LAYOUT_ID_LOOKUP stores for the activity_home constant. This
      // layout has a single directory, so only the unqualified tag is accepted, and a tag such as
      // a layout-sw600dp form of the same name would throw below.
      case 1: {
        // The string literal is the receiver of equals, so a tag object that is not an equal
        // String simply compares false and falls through to the exception. It never causes a
        // failure inside the comparison itself.
        if ("layout/activity_home_0".equals(tag)) {
          // Builds a new binding object on every call. This mapper keeps no cache, so two calls
          // with the same view return two separate objects.
          return new ActivityHomeBindingImpl(component, view);
        }
        // Reaching this point means the layout id was known but the tag named no variant of it. An
        // example is a root view tagged layout/app_bar_home_0 passed together with the
        // activity_home constant. The message carries the received tag so the mismatch can be read
        // from the stack trace.
        throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
      }
      // Id 2 belongs to activity_login_config. The similarly named activity_login is not handled
      // here; it was given id 245 and is resolved in internalGetViewDataBinding4.
      case 2: {
        // Exact equality keeps layout/activity_login_0 from being accepted here, even though the
        // two layout names share a prefix.
        if ("layout/activity_login_config_0".equals(tag)) {
          return new ActivityLoginConfigBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login_config is invalid. Received: " + tag);
      }
      // activity_onboarding has three directories, so three separate binding classes exist and the
      // tag alone decides between them. For the tag layout-large/activity_onboarding_0, the xlarge
      // test fails, the default test fails, and the third test builds the Large class.
      case 3: {
        // Checks are exact string comparisons, so layout-xlarge never matches a layout-large tag
        // or the reverse, and the order of the three tests does not change which class is built.
        if ("layout-xlarge/activity_onboarding_0".equals(tag)) {
          return new ActivityOnboardingBindingXlargeImpl(component, view);
        }
        if ("layout/activity_onboarding_0".equals(tag)) {
          return new ActivityOnboardingBindingImpl(component, view);
        }
        // The large directory is tested last. Because all three strings differ, moving this test
        // earlier would give the same result for every input.
        if ("layout-large/activity_onboarding_0".equals(tag)) {
          return new ActivityOnboardingBindingLargeImpl(component, view);
        }
        // A tag for a directory with no binding class here, such as a layout-sw600dp form of
        // activity_onboarding, ends in this exception rather than falling back to the default
        // class.
        throw new IllegalArgumentException("The tag for activity_onboarding is invalid. Received: " + tag);
      }
      // app_bar_home has one directory, so only its unqualified tag produces a binding. Its id of
      // 4 comes from the static table, and (4 - 1) / 50 = 0 routed it to this method.
      case 4: {
        if ("layout/app_bar_home_0".equals(tag)) {
          return new AppBarHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for app_bar_home is invalid. Received: " + tag);
      }
      // attachment_list is id 5, with one accepted tag.
      case 5: {
        if ("layout/attachment_list_0".equals(tag)) {
          return new AttachmentListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for attachment_list is invalid. Received: " + tag);
      }
      // attend_events_item_conf is id 6 and has a single directory. Its fixed-width sibling is a
      // separate layout with its own id, 7.
      case 6: {
        if ("layout/attend_events_item_conf_0".equals(tag)) {
          return new AttendEventsItemConfBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for attend_events_item_conf is invalid. Received: " + tag);
      }
      // attend_events_item_conf_fixed_width has three directories. The tag
      // layout-sw600dp-land/attend_events_item_conf_fixed_width_0 equals only the first string.
      // There is no prefix matching, so it is never also taken as the sw600dp or default variant.
      case 7: {
        if ("layout-sw600dp-land/attend_events_item_conf_fixed_width_0".equals(tag)) {
          return new AttendEventsItemConfFixedWidthBindingSw600dpLandImpl(component, view);
        }
        // The plain sw600dp tag reaches this test only after the land test has failed. Because
        // each test is exact, a land tag never reaches here with a chance of matching.
        if ("layout-sw600dp/attend_events_item_conf_fixed_width_0".equals(tag)) {
          return new AttendEventsItemConfFixedWidthBindingSw600dpImpl(component, view);
        }
        // The unqualified directory is tested last among the three. Any other tag for this id
        // throws below instead of defaulting to this class.
        if ("layout/attend_events_item_conf_fixed_width_0".equals(tag)) {
          return new AttendEventsItemConfFixedWidthBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for attend_events_item_conf_fixed_width is invalid. Received: " + tag);
      }
      // attend_events_item_webinar is id 8, with one accepted tag.
      case 8: {
        if ("layout/attend_events_item_webinar_0".equals(tag)) {
          return new AttendEventsItemWebinarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for attend_events_item_webinar is invalid. Received: " + tag);
      }
      // attend_events_item_webinar_fixed_width is id 9. It lists sw600dp before sw600dp-land, the
      // reverse of case 7. This shows that the test order carries no meaning when every comparison
      // is exact.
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
        // The exception names the layout but not the internal id. The id for this layout, 9, can
        // be read from the static table.
        throw new IllegalArgumentException("The tag for attend_events_item_webinar_fixed_width is invalid. Received: " + tag);
      }
      // attend_selrito_layout is id 10 and has one directory.
      case 10: {
        if ("layout/attend_selrito_layout_0".equals(tag)) {
          return new AttendSelritoLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for attend_selrito_layout is invalid. Received: " + tag);
      }
      // banner_item is id 11 and has one directory.
      case 11: {
        if ("layout/banner_item_0".equals(tag)) {
          return new BannerItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for banner_item is invalid. Received: " + tag);
      }
      // bottom_sheet_acitivity_filter is id 12. The tag must be spelled exactly as the layout
      // name, acitivity included, or it will not match.
      case 12: {
        if ("layout/bottom_sheet_acitivity_filter_0".equals(tag)) {
          return new BottomSheetAcitivityFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_acitivity_filter is invalid. Received: " + tag);
      }
      // bottom_sheet_save_doc is id 13. It is a separate layout from bottom_sheet_save_document at
      // id 14, and each tag is accepted only in its own case.
      case 13: {
        if ("layout/bottom_sheet_save_doc_0".equals(tag)) {
          return new BottomSheetSaveDocBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_save_doc is invalid. Received: " + tag);
      }
      // bottom_sheet_save_document is id 14. Its tag layout/bottom_sheet_save_doc_0 would not
      // match here, because equality compares the whole string.
      case 14: {
        if ("layout/bottom_sheet_save_document_0".equals(tag)) {
          return new BottomSheetSaveDocumentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_save_document is invalid. Received: " + tag);
      }
      // bottom_sheet_text_zoom has two directories. The tag
      // layout-sw600dp/bottom_sheet_text_zoom_0 builds the Sw600dp class, and
      // layout/bottom_sheet_text_zoom_0 builds the default one.
      case 15: {
        if ("layout-sw600dp/bottom_sheet_text_zoom_0".equals(tag)) {
          return new BottomSheetTextZoomBindingSw600dpImpl(component, view);
        }
        if ("layout/bottom_sheet_text_zoom_0".equals(tag)) {
          return new BottomSheetTextZoomBindingImpl(component, view);
        }
        // Any third form, for example a layout-sw720dp tag for this layout, has no class here and
        // throws.
        throw new IllegalArgumentException("The tag for bottom_sheet_text_zoom is invalid. Received: " + tag);
      }
      // confirmation_dialog is id 16 and has one directory.
      case 16: {
        if ("layout/confirmation_dialog_0".equals(tag)) {
          return new ConfirmationDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for confirmation_dialog is invalid. Received: " + tag);
      }
      // content_search_result is id 17 and has one directory.
      case 17: {
        if ("layout/content_search_result_0".equals(tag)) {
          return new ContentSearchResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_search_result is invalid. Received: " + tag);
      }
      // create_folder_bottom_sheet is id 18 and has one directory.
      case 18: {
        if ("layout/create_folder_bottom_sheet_0".equals(tag)) {
          return new CreateFolderBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for create_folder_bottom_sheet is invalid. Received: " + tag);
      }
      // create_folder_dialog_fragment is id 19 and has one directory.
      case 19: {
        if ("layout/create_folder_dialog_fragment_0".equals(tag)) {
          return new CreateFolderDialogFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for create_folder_dialog_fragment is invalid. Received: " + tag);
      }
      // dialog_contextual_prompt is id 20 and has one directory.
      case 20: {
        if ("layout/dialog_contextual_prompt_0".equals(tag)) {
          return new DialogContextualPromptBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_contextual_prompt is invalid. Received: " + tag);
      }
      // dialog_save_document is id 21 and has one directory.
      case 21: {
        if ("layout/dialog_save_document_0".equals(tag)) {
          return new DialogSaveDocumentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_save_document is invalid. Received: " + tag);
      }
      // document_attachments_dialog is id 22 and has one directory.
      case 22: {
        if ("layout/document_attachments_dialog_0".equals(tag)) {
          return new DocumentAttachmentsDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for document_attachments_dialog is invalid. Received: " + tag);
      }
      // document_attachments_item is id 23 and has one directory.
      case 23: {
        if ("layout/document_attachments_item_0".equals(tag)) {
          return new DocumentAttachmentsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for document_attachments_item is invalid. Received: " + tag);
      }
      // document_bottom_tab is id 24. Here the default directory is tested before sw600dp, the
      // opposite of case 15. Exact equality makes the two orders equivalent.
      case 24: {
        if ("layout/document_bottom_tab_0".equals(tag)) {
          return new DocumentBottomTabBindingImpl(component, view);
        }
        if ("layout-sw600dp/document_bottom_tab_0".equals(tag)) {
          return new DocumentBottomTabBindingSw600dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for document_bottom_tab is invalid. Received: " + tag);
      }
      // document_bottom_workspace_tab is id 25 and has one directory.
      case 25: {
        if ("layout/document_bottom_workspace_tab_0".equals(tag)) {
          return new DocumentBottomWorkspaceTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for document_bottom_workspace_tab is invalid. Received: " + tag);
      }
      // document_image_overlay is id 26 and has one directory.
      case 26: {
        if ("layout/document_image_overlay_0".equals(tag)) {
          return new DocumentImageOverlayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for document_image_overlay is invalid. Received: " + tag);
      }
      // document_toc is id 27 and has one directory.
      case 27: {
        if ("layout/document_toc_0".equals(tag)) {
          return new DocumentTocBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for document_toc is invalid. Received: " + tag);
      }
      // document_tooltip is id 28 and has one directory.
      case 28: {
        if ("layout/document_tooltip_0".equals(tag)) {
          return new DocumentTooltipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for document_tooltip is invalid. Received: " + tag);
      }
      // document_webview has five directories, the most in this method. getLayoutId maps all five
      // tags to the same layout constant, the static table maps that constant to 29, and (29 - 1)
      // / 50 = 0 sends it here. The tag then chooses among the five classes.
      case 29: {
        // The sw720dp-land tag is tested first. layout-sw720dp/document_webview_0 fails this test
        // because the strings differ, and it matches the next one.
        if ("layout-sw720dp-land/document_webview_0".equals(tag)) {
          return new DocumentWebviewBindingSw720dpLandImpl(component, view);
        }
        if ("layout-sw720dp/document_webview_0".equals(tag)) {
          return new DocumentWebviewBindingSw720dpImpl(component, view);
        }
        // layout-sw600dp-land/document_webview_0 does not match this sw600dp test. It is accepted
        // only by the last test in this case.
        if ("layout-sw600dp/document_webview_0".equals(tag)) {
          return new DocumentWebviewBindingSw600dpImpl(component, view);
        }
        if ("layout/document_webview_0".equals(tag)) {
          return new DocumentWebviewBindingImpl(component, view);
        }
        // The sw600dp-land variant is checked after the default. Since no tag can equal two of
        // these strings, it still gets its own class.
        if ("layout-sw600dp-land/document_webview_0".equals(tag)) {
          return new DocumentWebviewBindingSw600dpLandImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for document_webview is invalid. Received: " + tag);
      }
      // event_item_inquiry is id 30. It has a default and an sw600dp directory, each with its own
      // binding class.
      case 30: {
        if ("layout/event_item_inquiry_0".equals(tag)) {
          return new EventItemInquiryBindingImpl(component, view);
        }
        if ("layout-sw600dp/event_item_inquiry_0".equals(tag)) {
          return new EventItemInquiryBindingSw600dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for event_item_inquiry is invalid. Received: " + tag);
      }
      // event_item_meeting_conference is id 31, with a default and an sw600dp class.
      case 31: {
        if ("layout/event_item_meeting_conference_0".equals(tag)) {
          return new EventItemMeetingConferenceBindingImpl(component, view);
        }
        if ("layout-sw600dp/event_item_meeting_conference_0".equals(tag)) {
          return new EventItemMeetingConferenceBindingSw600dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for event_item_meeting_conference is invalid. Received: " + tag);
      }
      // event_item_webinar is id 32, with a default and an sw600dp class.
      case 32: {
        if ("layout/event_item_webinar_0".equals(tag)) {
          return new EventItemWebinarBindingImpl(component, view);
        }
        if ("layout-sw600dp/event_item_webinar_0".equals(tag)) {
          return new EventItemWebinarBindingSw600dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for event_item_webinar is invalid. Received: " + tag);
      }
      // feed_item_document is id 33. It opens a run of feed item layouts that each have a single
      // directory.
      case 33: {
        if ("layout/feed_item_document_0".equals(tag)) {
          return new FeedItemDocumentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for feed_item_document is invalid. Received: " + tag);
      }
      // feed_item_document_carousel is id 34 and has one directory.
      case 34: {
        if ("layout/feed_item_document_carousel_0".equals(tag)) {
          return new FeedItemDocumentCarouselBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for feed_item_document_carousel is invalid. Received: " + tag);
      }
      // feed_item_document_right is id 35 and has one directory.
      case 35: {
        if ("layout/feed_item_document_right_0".equals(tag)) {
          return new FeedItemDocumentRightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for feed_item_document_right is invalid. Received: " + tag);
      }
      // feed_item_document_tablet is id 36. Despite the name, it has only the unqualified
      // directory here, so a layout-sw600dp tag for it would throw.
      case 36: {
        if ("layout/feed_item_document_tablet_0".equals(tag)) {
          return new FeedItemDocumentTabletBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for feed_item_document_tablet is invalid. Received: " + tag);
      }
      // feed_item_document_vertical_recycler is id 37 and has one directory.
      case 37: {
        if ("layout/feed_item_document_vertical_recycler_0".equals(tag)) {
          return new FeedItemDocumentVerticalRecyclerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for feed_item_document_vertical_recycler is invalid. Received: " + tag);
      }
      // feed_item_empty_right is id 38 and has one directory.
      case 38: {
        if ("layout/feed_item_empty_right_0".equals(tag)) {
          return new FeedItemEmptyRightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for feed_item_empty_right is invalid. Received: " + tag);
      }
      // feed_item_follow_no_initiative is id 39 and has one directory.
      case 39: {
        if ("layout/feed_item_follow_no_initiative_0".equals(tag)) {
          return new FeedItemFollowNoInitiativeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for feed_item_follow_no_initiative is invalid. Received: " + tag);
      }
      // feed_item_grouped_recycler is id 40 and has one directory.
      case 40: {
        if ("layout/feed_item_grouped_recycler_0".equals(tag)) {
          return new FeedItemGroupedRecyclerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for feed_item_grouped_recycler is invalid. Received: " + tag);
      }
      // feed_item_horizontal_scroll is id 41. feed_item_same_rank_horizontal_scroll has its own
      // id, 43, and only its own exact tag matches there.
      case 41: {
        if ("layout/feed_item_horizontal_scroll_0".equals(tag)) {
          return new FeedItemHorizontalScrollBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for feed_item_horizontal_scroll is invalid. Received: " + tag);
      }
      // feed_item_nudge is id 42 and has one directory.
      case 42: {
        if ("layout/feed_item_nudge_0".equals(tag)) {
          return new FeedItemNudgeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for feed_item_nudge is invalid. Received: " + tag);
      }
      // feed_item_same_rank_horizontal_scroll is id 43 and has one directory.
      case 43: {
        if ("layout/feed_item_same_rank_horizontal_scroll_0".equals(tag)) {
          return new FeedItemSameRankHorizontalScrollBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for feed_item_same_rank_horizontal_scroll is invalid. Received: " + tag);
      }
      // feed_item_section_carousel is id 44 and has one directory.
      case 44: {
        if ("layout/feed_item_section_carousel_0".equals(tag)) {
          return new FeedItemSectionCarouselBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for feed_item_section_carousel is invalid. Received: " + tag);
      }
      // feed_item_section_multi_horizontal is id 45 and has one directory.
      case 45: {
        if ("layout/feed_item_section_multi_horizontal_0".equals(tag)) {
          return new FeedItemSectionMultiHorizontalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for feed_item_section_multi_horizontal is invalid. Received: " + tag);
      }
      // feed_item_tablet_follow_no_initiative is id 46. It is a separate layout from id 39, not a
      // variant of it, so it has its own case rather than a second tag under case 39.
      case 46: {
        if ("layout/feed_item_tablet_follow_no_initiative_0".equals(tag)) {
          return new FeedItemTabletFollowNoInitiativeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for feed_item_tablet_follow_no_initiative is invalid. Received: " + tag);
      }
      // feed_item_upcoming_webinar is id 47. It starts a group of upcoming-webinar layouts with
      // ids 47 to 51 that straddles the boundary between the first and second switch methods.
      case 47: {
        if ("layout/feed_item_upcoming_webinar_0".equals(tag)) {
          return new FeedItemUpcomingWebinarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for feed_item_upcoming_webinar is invalid. Received: " + tag);
      }
      // feed_item_upcoming_webinar_carousal is id 48. The tag must use the carousal spelling of
      // the layout name to match.
      case 48: {
        if ("layout/feed_item_upcoming_webinar_carousal_0".equals(tag)) {
          return new FeedItemUpcomingWebinarCarousalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for feed_item_upcoming_webinar_carousal is invalid. Received: " + tag);
      }
      // feed_item_upcoming_webinar_recent is id 49 and has one directory.
      case 49: {
        if ("layout/feed_item_upcoming_webinar_recent_0".equals(tag)) {
          return new FeedItemUpcomingWebinarRecentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for feed_item_upcoming_webinar_recent is invalid. Received: " + tag);
      }
      // id 50 is the last id this method serves, because (50 - 1) / 50 = 0 while (51 - 1) / 50 =
      // 1. The next upcoming-webinar layout, at 51, is therefore handled in
      // internalGetViewDataBinding1.
      case 50: {
        if ("layout/feed_item_upcoming_webinar_right_0".equals(tag)) {
          return new FeedItemUpcomingWebinarRightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for feed_item_upcoming_webinar_right is invalid. Received: " + tag);
      }
      // getDataBinder never sends an id outside 1 to 50 here, so this null is returned only for a
      // direct call with another id.
      default:
        return null;
    }
  }


  /**
   * Covers internal ids 51 to 100, the ids for which (id - 1) / 50 equals 1. An id outside this
   * set runs past the switch, which has no default, and gets null from the return after it.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The cases follow the same pattern as the first method: an exact tag test per directory, and
    // an IllegalArgumentException when none matches.
    switch(internalId) {
      // Id 51, for example, was routed here because (51 - 1) / 50 = 1.
      // feed_item_upcoming_webinar_tablet has one directory.
      case 51: {
        if ("layout/feed_item_upcoming_webinar_tablet_0".equals(tag)) {
          return new FeedItemUpcomingWebinarTabletBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for feed_item_upcoming_webinar_tablet is invalid. Received: " + tag);
      }
      // feed_item_webinar is id 52 and has one directory.
      case 52: {
        if ("layout/feed_item_webinar_0".equals(tag)) {
          return new FeedItemWebinarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for feed_item_webinar is invalid. Received: " + tag);
      }
      // feed_item_webinar_carousel is id 53. It is spelled carousel here, unlike the carousal form
      // at id 48, and each tag matches only its own spelling.
      case 53: {
        if ("layout/feed_item_webinar_carousel_0".equals(tag)) {
          return new FeedItemWebinarCarouselBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for feed_item_webinar_carousel is invalid. Received: " + tag);
      }
      // feed_item_webinar_right is id 54 and has one directory.
      case 54: {
        if ("layout/feed_item_webinar_right_0".equals(tag)) {
          return new FeedItemWebinarRightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for feed_item_webinar_right is invalid. Received: " + tag);
      }
      // feed_item_webinar_tablet is id 55 and has one directory.
      case 55: {
        if ("layout/feed_item_webinar_tablet_0".equals(tag)) {
          return new FeedItemWebinarTabletBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for feed_item_webinar_tablet is invalid. Received: " + tag);
      }
      // feed_recent_document_tablet has four directories. Besides sw600dp and sw720dp it has an
      // sw600dp-port directory with its own class, so a portrait tag and a plain sw600dp tag build
      // different bindings.
      case 56: {
        if ("layout-sw600dp/feed_recent_document_tablet_0".equals(tag)) {
          return new FeedRecentDocumentTabletBindingSw600dpImpl(component, view);
        }
        // layout-sw600dp-port/feed_recent_document_tablet_0 fails the plain sw600dp test above,
        // because equality compares the full string including -port, and it matches here.
        if ("layout-sw600dp-port/feed_recent_document_tablet_0".equals(tag)) {
          return new FeedRecentDocumentTabletBindingSw600dpPortImpl(component, view);
        }
        if ("layout-sw720dp/feed_recent_document_tablet_0".equals(tag)) {
          return new FeedRecentDocumentTabletBindingSw720dpImpl(component, view);
        }
        // The unqualified directory is tested last. A tag from any fifth directory would throw
        // rather than reach this default class.
        if ("layout/feed_recent_document_tablet_0".equals(tag)) {
          return new FeedRecentDocumentTabletBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for feed_recent_document_tablet is invalid. Received: " + tag);
      }
      // feed_recent_upcoming_webinar is id 57, with default, sw600dp and sw720dp classes. The tag
      // layout-sw720dp/feed_recent_upcoming_webinar_0 is accepted by the third test only.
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
      // feed_recent_webinar_tablet is id 58. It has the same three directories as case 57, listed
      // in a different order, with no effect on the result.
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
      // feed_show_more_document is id 59 and has one directory.
      case 59: {
        if ("layout/feed_show_more_document_0".equals(tag)) {
          return new FeedShowMoreDocumentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for feed_show_more_document is invalid. Received: " + tag);
      }
      // feed_show_more_upcoming_webinar is id 60 and has one directory.
      case 60: {
        if ("layout/feed_show_more_upcoming_webinar_0".equals(tag)) {
          return new FeedShowMoreUpcomingWebinarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for feed_show_more_upcoming_webinar is invalid. Received: " + tag);
      }
      // feed_show_more_webinar is id 61 and has one directory.
      case 61: {
        if ("layout/feed_show_more_webinar_0".equals(tag)) {
          return new FeedShowMoreWebinarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for feed_show_more_webinar is invalid. Received: " + tag);
      }
      // feed_upcoming_webinar is id 62 and has one directory.
      case 62: {
        if ("layout/feed_upcoming_webinar_0".equals(tag)) {
          return new FeedUpcomingWebinarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for feed_upcoming_webinar is invalid. Received: " + tag);
      }
      // folder_empty_state is id 63 and has one directory.
      case 63: {
        if ("layout/folder_empty_state_0".equals(tag)) {
          return new FolderEmptyStateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for folder_empty_state is invalid. Received: " + tag);
      }
      // folder_list_create is id 64 and has one directory.
      case 64: {
        if ("layout/folder_list_create_0".equals(tag)) {
          return new FolderListCreateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for folder_list_create is invalid. Received: " + tag);
      }
      // folder_list_header is id 65 and has one directory.
      case 65: {
        if ("layout/folder_list_header_0".equals(tag)) {
          return new FolderListHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for folder_list_header is invalid. Received: " + tag);
      }
      // fragment_analyst_inquiry is id 66. layout_new_analyst_inquiry is a different layout, at id
      // 189, so its tag throws here.
      case 66: {
        if ("layout/fragment_analyst_inquiry_0".equals(tag)) {
          return new FragmentAnalystInquiryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_analyst_inquiry is invalid. Received: " + tag);
      }
      // fragment_app_settings is id 67. The sw600dp class is tested before the default, and only
      // one of the two strings can equal any tag.
      case 67: {
        if ("layout-sw600dp/fragment_app_settings_0".equals(tag)) {
          return new FragmentAppSettingsBindingSw600dpImpl(component, view);
        }
        if ("layout/fragment_app_settings_0".equals(tag)) {
          return new FragmentAppSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_app_settings is invalid. Received: " + tag);
      }
      // fragment_audio_speed_dialog is id 68 and has one directory.
      case 68: {
        if ("layout/fragment_audio_speed_dialog_0".equals(tag)) {
          return new FragmentAudioSpeedDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_audio_speed_dialog is invalid. Received: " + tag);
      }
      // fragment_doc_by_folder_name is id 69 and has one directory.
      case 69: {
        if ("layout/fragment_doc_by_folder_name_0".equals(tag)) {
          return new FragmentDocByFolderNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_doc_by_folder_name is invalid. Received: " + tag);
      }
      // fragment_document_language_translation is id 70 and has one directory.
      case 70: {
        if ("layout/fragment_document_language_translation_0".equals(tag)) {
          return new FragmentDocumentLanguageTranslationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_document_language_translation is invalid. Received: " + tag);
      }
      // fragment_document_reader is id 71, with a default and an sw600dp class.
      case 71: {
        if ("layout/fragment_document_reader_0".equals(tag)) {
          return new FragmentDocumentReaderBindingImpl(component, view);
        }
        if ("layout-sw600dp/fragment_document_reader_0".equals(tag)) {
          return new FragmentDocumentReaderBindingSw600dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_document_reader is invalid. Received: " + tag);
      }
      // fragment_download_attachemt is id 72. The tag must carry the attachemt spelling of the
      // layout name.
      case 72: {
        if ("layout/fragment_download_attachemt_0".equals(tag)) {
          return new FragmentDownloadAttachemtBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_download_attachemt is invalid. Received: " + tag);
      }
      // fragment_episode_detail is id 73, with sw600dp and default classes.
      case 73: {
        if ("layout-sw600dp/fragment_episode_detail_0".equals(tag)) {
          return new FragmentEpisodeDetailBindingSw600dpImpl(component, view);
        }
        if ("layout/fragment_episode_detail_0".equals(tag)) {
          return new FragmentEpisodeDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_episode_detail is invalid. Received: " + tag);
      }
      // fragment_event is id 74 and has one directory.
      case 74: {
        if ("layout/fragment_event_0".equals(tag)) {
          return new FragmentEventBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_event is invalid. Received: " + tag);
      }
      // fragment_explore_conferences is id 75, with default and sw600dp classes.
      case 75: {
        if ("layout/fragment_explore_conferences_0".equals(tag)) {
          return new FragmentExploreConferencesBindingImpl(component, view);
        }
        if ("layout-sw600dp/fragment_explore_conferences_0".equals(tag)) {
          return new FragmentExploreConferencesBindingSw600dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_explore_conferences is invalid. Received: " + tag);
      }
      // fragment_explore_events is id 76 and has one directory.
      case 76: {
        if ("layout/fragment_explore_events_0".equals(tag)) {
          return new FragmentExploreEventsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_explore_events is invalid. Received: " + tag);
      }
      // fragment_explore_webinars is id 77, with default and sw600dp classes.
      case 77: {
        if ("layout/fragment_explore_webinars_0".equals(tag)) {
          return new FragmentExploreWebinarsBindingImpl(component, view);
        }
        if ("layout-sw600dp/fragment_explore_webinars_0".equals(tag)) {
          return new FragmentExploreWebinarsBindingSw600dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_explore_webinars is invalid. Received: " + tag);
      }
      // fragment_feed is id 78. It is distinct from fragment_feed_v2 at id 79, and the tag
      // layout/fragment_feed_v2_0 throws here because equality is exact.
      case 78: {
        if ("layout/fragment_feed_0".equals(tag)) {
          return new FragmentFeedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_feed is invalid. Received: " + tag);
      }
      // fragment_feed_v2 is id 79, with default and sw600dp classes.
      case 79: {
        if ("layout/fragment_feed_v2_0".equals(tag)) {
          return new FragmentFeedV2BindingImpl(component, view);
        }
        if ("layout-sw600dp/fragment_feed_v2_0".equals(tag)) {
          return new FragmentFeedV2BindingSw600dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_feed_v2 is invalid. Received: " + tag);
      }
      // fragment_feedback is id 80 and has one directory.
      case 80: {
        if ("layout/fragment_feedback_0".equals(tag)) {
          return new FragmentFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_feedback is invalid. Received: " + tag);
      }
      // fragment_folder_action is id 81 and has one directory.
      case 81: {
        if ("layout/fragment_folder_action_0".equals(tag)) {
          return new FragmentFolderActionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_folder_action is invalid. Received: " + tag);
      }
      // fragment_folder_playlist is id 82 and has one directory.
      case 82: {
        if ("layout/fragment_folder_playlist_0".equals(tag)) {
          return new FragmentFolderPlaylistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_folder_playlist is invalid. Received: " + tag);
      }
      // fragment_horizontal_item is id 83 and has one directory.
      case 83: {
        if ("layout/fragment_horizontal_item_0".equals(tag)) {
          return new FragmentHorizontalItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_horizontal_item is invalid. Received: " + tag);
      }
      // fragment_horizontal_list is id 84 and has one directory.
      case 84: {
        if ("layout/fragment_horizontal_list_0".equals(tag)) {
          return new FragmentHorizontalListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_horizontal_list is invalid. Received: " + tag);
      }
      // fragment_in_app_browser is id 85 and has one directory.
      case 85: {
        if ("layout/fragment_in_app_browser_0".equals(tag)) {
          return new FragmentInAppBrowserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_in_app_browser is invalid. Received: " + tag);
      }
      // fragment_initiative_item is id 86. Its dialog form is a separate layout at id 87.
      case 86: {
        if ("layout/fragment_initiative_item_0".equals(tag)) {
          return new FragmentInitiativeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_initiative_item is invalid. Received: " + tag);
      }
      // fragment_initiative_item_dialog is id 87 and has one directory.
      case 87: {
        if ("layout/fragment_initiative_item_dialog_0".equals(tag)) {
          return new FragmentInitiativeItemDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_initiative_item_dialog is invalid. Received: " + tag);
      }
      // fragment_library_tab is id 88 and has one directory.
      case 88: {
        if ("layout/fragment_library_tab_0".equals(tag)) {
          return new FragmentLibraryTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_library_tab is invalid. Received: " + tag);
      }
      // fragment_librarydocument is id 89. The tag uses the joined word librarydocument exactly as
      // the layout name.
      case 89: {
        if ("layout/fragment_librarydocument_0".equals(tag)) {
          return new FragmentLibrarydocumentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_librarydocument is invalid. Received: " + tag);
      }
      // fragment_manage_tracks is id 90 and has one directory.
      case 90: {
        if ("layout/fragment_manage_tracks_0".equals(tag)) {
          return new FragmentManageTracksBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_manage_tracks is invalid. Received: " + tag);
      }
      // fragment_meeting is id 91. fragment_meeting_list is a separate layout at id 92.
      case 91: {
        if ("layout/fragment_meeting_0".equals(tag)) {
          return new FragmentMeetingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_meeting is invalid. Received: " + tag);
      }
      // fragment_meeting_list is id 92 and has one directory.
      case 92: {
        if ("layout/fragment_meeting_list_0".equals(tag)) {
          return new FragmentMeetingListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_meeting_list is invalid. Received: " + tag);
      }
      // fragment_menu is id 93, with sw600dp and default classes.
      case 93: {
        if ("layout-sw600dp/fragment_menu_0".equals(tag)) {
          return new FragmentMenuBindingSw600dpImpl(component, view);
        }
        if ("layout/fragment_menu_0".equals(tag)) {
          return new FragmentMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_menu is invalid. Received: " + tag);
      }
      // fragment_menu_list is id 94 and has one directory.
      case 94: {
        if ("layout/fragment_menu_list_0".equals(tag)) {
          return new FragmentMenuListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_menu_list is invalid. Received: " + tag);
      }
      // fragment_minimise_player is id 95 and has one directory.
      case 95: {
        if ("layout/fragment_minimise_player_0".equals(tag)) {
          return new FragmentMinimisePlayerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_minimise_player is invalid. Received: " + tag);
      }
      // fragment_multimedia_container is id 96 and has one directory.
      case 96: {
        if ("layout/fragment_multimedia_container_0".equals(tag)) {
          return new FragmentMultimediaContainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_multimedia_container is invalid. Received: " + tag);
      }
      // fragment_multimedia_history is id 97. Its list form is a separate layout at id 98.
      case 97: {
        if ("layout/fragment_multimedia_history_0".equals(tag)) {
          return new FragmentMultimediaHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_multimedia_history is invalid. Received: " + tag);
      }
      // fragment_multimedia_history_list is id 98 and has one directory.
      case 98: {
        if ("layout/fragment_multimedia_history_list_0".equals(tag)) {
          return new FragmentMultimediaHistoryListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_multimedia_history_list is invalid. Received: " + tag);
      }
      // fragment_my_activity is id 99. The v2 layout fragment_myactivity_v2 sits at id 102, in the
      // next method.
      case 99: {
        if ("layout/fragment_my_activity_0".equals(tag)) {
          return new FragmentMyActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_activity is invalid. Received: " + tag);
      }
      // Id 100 is the last one this method serves: (100 - 1) / 50 = 1, while (101 - 1) / 50 = 2.
      case 100: {
        if ("layout/fragment_my_membership_0".equals(tag)) {
          return new FragmentMyMembershipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_membership is invalid. Received: " + tag);
      }
    }
    // Because the switch above has no default, any id not listed falls through to this null, which
    // matches the default branch of the first method.
    return null;
  }


  // Maps internal layout ids 101..150 to the generated binding for the layout variant named by the tag.
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
        View view, int internalId, Object tag) {
    // The cases here are ids 101 to 150, chosen by getDataBinder because (id - 1) / 50 equals 2
    // for each of them.
    switch(internalId) {
      // For id 101, (101 - 1) / 50 = 2 routes fragment_my_web_activity here. It has one directory.
      case  101: {
        if ("layout/fragment_my_web_activity_0".equals(tag)) {
          return new FragmentMyWebActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_web_activity is invalid. Received: " + tag);
      }
      // fragment_myactivity_v2 is id 102, with sw600dp and default classes.
      case  102: {
        if ("layout-sw600dp/fragment_myactivity_v2_0".equals(tag)) {
          return new FragmentMyactivityV2BindingSw600dpImpl(component, view);
        }
        if ("layout/fragment_myactivity_v2_0".equals(tag)) {
          return new FragmentMyactivityV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_myactivity_v2 is invalid. Received: " + tag);
      }
      // fragment_notification is id 103, with default and sw600dp classes.
      // fragment_notification_action and fragment_notification_permission are separate layouts at
      // 104 and 105.
      case  103: {
        if ("layout/fragment_notification_0".equals(tag)) {
          return new FragmentNotificationBindingImpl(component, view);
        }
        if ("layout-sw600dp/fragment_notification_0".equals(tag)) {
          return new FragmentNotificationBindingSw600dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_notification is invalid. Received: " + tag);
      }
      // fragment_notification_action is id 104 and has one directory.
      case  104: {
        if ("layout/fragment_notification_action_0".equals(tag)) {
          return new FragmentNotificationActionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_notification_action is invalid. Received: " + tag);
      }
      // fragment_notification_permission is id 105, with sw600dp-land, sw600dp and default
      // classes. The land tag matches only the first test, and the plain sw600dp tag only the
      // second.
      case  105: {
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
      // fragment_onboarding is id 106. It is not the activity_onboarding layout at id 3.
      case  106: {
        if ("layout/fragment_onboarding_0".equals(tag)) {
          return new FragmentOnboardingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_onboarding is invalid. Received: " + tag);
      }
      // fragment_past_activity is id 107 and has one directory.
      case  107: {
        if ("layout/fragment_past_activity_0".equals(tag)) {
          return new FragmentPastActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_past_activity is invalid. Received: " + tag);
      }
      // fragment_peer_connect is id 108. fragment_search_peer_connect is a separate layout at id
      // 125.
      case  108: {
        if ("layout/fragment_peer_connect_0".equals(tag)) {
          return new FragmentPeerConnectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_peer_connect is invalid. Received: " + tag);
      }
      // fragment_playlist is id 109 and has one directory.
      case  109: {
        if ("layout/fragment_playlist_0".equals(tag)) {
          return new FragmentPlaylistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_playlist is invalid. Received: " + tag);
      }
      // fragment_podcast_browse_our_shows is id 110 and has one directory.
      case  110: {
        if ("layout/fragment_podcast_browse_our_shows_0".equals(tag)) {
          return new FragmentPodcastBrowseOurShowsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_podcast_browse_our_shows is invalid. Received: " + tag);
      }
      // fragment_podcast_detail is id 111, with default and sw600dp classes.
      case  111: {
        if ("layout/fragment_podcast_detail_0".equals(tag)) {
          return new FragmentPodcastDetailBindingImpl(component, view);
        }
        if ("layout-sw600dp/fragment_podcast_detail_0".equals(tag)) {
          return new FragmentPodcastDetailBindingSw600dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_podcast_detail is invalid. Received: " + tag);
      }
      // fragment_podcast_discovery is id 112, with sw600dp and default classes.
      case  112: {
        if ("layout-sw600dp/fragment_podcast_discovery_0".equals(tag)) {
          return new FragmentPodcastDiscoveryBindingSw600dpImpl(component, view);
        }
        if ("layout/fragment_podcast_discovery_0".equals(tag)) {
          return new FragmentPodcastDiscoveryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_podcast_discovery is invalid. Received: " + tag);
      }
      // fragment_podcast_latest_list is id 113 and has one directory.
      case  113: {
        if ("layout/fragment_podcast_latest_list_0".equals(tag)) {
          return new FragmentPodcastLatestListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_podcast_latest_list is invalid. Received: " + tag);
      }
      // fragment_podcast_list is id 114 and has one directory.
      case  114: {
        if ("layout/fragment_podcast_list_0".equals(tag)) {
          return new FragmentPodcastListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_podcast_list is invalid. Received: " + tag);
      }
      // fragment_podcast_recent_played is id 115 and has one directory.
      case  115: {
        if ("layout/fragment_podcast_recent_played_0".equals(tag)) {
          return new FragmentPodcastRecentPlayedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_podcast_recent_played is invalid. Received: " + tag);
      }
      // fragment_podcasts_episode is id 116, with default and sw600dp classes. The tag needs the
      // plural podcasts form to match.
      case  116: {
        if ("layout/fragment_podcasts_episode_0".equals(tag)) {
          return new FragmentPodcastsEpisodeBindingImpl(component, view);
        }
        if ("layout-sw600dp/fragment_podcasts_episode_0".equals(tag)) {
          return new FragmentPodcastsEpisodeBindingSw600dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_podcasts_episode is invalid. Received: " + tag);
      }
      // fragment_products has five directories, split by size bucket and orientation rather than
      // smallest width. For layout-large-port/fragment_products_0, the first three tests fail and
      // the fourth builds the LargePort class.
      case  117: {
        if ("layout-xlarge-land/fragment_products_0".equals(tag)) {
          return new FragmentProductsBindingXlargeLandImpl(component, view);
        }
        // layout-large-land does not equal layout-xlarge-land, so the xlarge test above cannot
        // claim a large tag and the order of tests has no effect.
        if ("layout-large-land/fragment_products_0".equals(tag)) {
          return new FragmentProductsBindingLargeLandImpl(component, view);
        }
        if ("layout/fragment_products_0".equals(tag)) {
          return new FragmentProductsBindingImpl(component, view);
        }
        if ("layout-large-port/fragment_products_0".equals(tag)) {
          return new FragmentProductsBindingLargePortImpl(component, view);
        }
        // The xlarge-port variant is tested last. A large or xlarge tag without -land or -port,
        // for example layout-large/fragment_products_0, matches none of the five and throws.
        if ("layout-xlarge-port/fragment_products_0".equals(tag)) {
          return new FragmentProductsBindingXlargePortImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_products is invalid. Received: " + tag);
      }
      // fragment_profile_menu_dialog is id 118, with default and sw600dp classes.
      case  118: {
        if ("layout/fragment_profile_menu_dialog_0".equals(tag)) {
          return new FragmentProfileMenuDialogBindingImpl(component, view);
        }
        if ("layout-sw600dp/fragment_profile_menu_dialog_0".equals(tag)) {
          return new FragmentProfileMenuDialogBindingSw600dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile_menu_dialog is invalid. Received: " + tag);
      }
      // fragment_progress is id 119. item_progress at id 176 and progress_state at id 212 are
      // separate layouts.
      case  119: {
        if ("layout/fragment_progress_0".equals(tag)) {
          return new FragmentProgressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_progress is invalid. Received: " + tag);
      }
      // fragment_rating is id 120, with sw600dp and default classes.
      case  120: {
        if ("layout-sw600dp/fragment_rating_0".equals(tag)) {
          return new FragmentRatingBindingSw600dpImpl(component, view);
        }
        if ("layout/fragment_rating_0".equals(tag)) {
          return new FragmentRatingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_rating is invalid. Received: " + tag);
      }
      // fragment_search_all is id 121 and has one directory.
      case  121: {
        if ("layout/fragment_search_all_0".equals(tag)) {
          return new FragmentSearchAllBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_all is invalid. Received: " + tag);
      }
      // fragment_search_conference is id 122 and has one directory.
      case  122: {
        if ("layout/fragment_search_conference_0".equals(tag)) {
          return new FragmentSearchConferenceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_conference is invalid. Received: " + tag);
      }
      // fragment_search_container is id 123 and has one directory.
      case  123: {
        if ("layout/fragment_search_container_0".equals(tag)) {
          return new FragmentSearchContainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_container is invalid. Received: " + tag);
      }
      // fragment_search_image has four directories: sw600dp, sw600dp-land, default and
      // sw720dp-land, but no plain sw720dp. A tag of layout-sw720dp/fragment_search_image_0
      // therefore matches nothing and throws.
      case  124: {
        if ("layout-sw600dp/fragment_search_image_0".equals(tag)) {
          return new FragmentSearchImageBindingSw600dpImpl(component, view);
        }
        if ("layout-sw600dp-land/fragment_search_image_0".equals(tag)) {
          return new FragmentSearchImageBindingSw600dpLandImpl(component, view);
        }
        if ("layout/fragment_search_image_0".equals(tag)) {
          return new FragmentSearchImageBindingImpl(component, view);
        }
        // Only the land form of sw720dp has a class for this layout, so this is the one sw720dp
        // tag accepted here.
        if ("layout-sw720dp-land/fragment_search_image_0".equals(tag)) {
          return new FragmentSearchImageBindingSw720dpLandImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_image is invalid. Received: " + tag);
      }
      // fragment_search_peer_connect is id 125 and has one directory.
      case  125: {
        if ("layout/fragment_search_peer_connect_0".equals(tag)) {
          return new FragmentSearchPeerConnectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_peer_connect is invalid. Received: " + tag);
      }
      // fragment_search_research is id 126 and has one directory.
      case  126: {
        if ("layout/fragment_search_research_0".equals(tag)) {
          return new FragmentSearchResearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_research is invalid. Received: " + tag);
      }
      // fragment_search_webinar is id 127 and has one directory.
      case  127: {
        if ("layout/fragment_search_webinar_0".equals(tag)) {
          return new FragmentSearchWebinarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_webinar is invalid. Received: " + tag);
      }
      // fragment_show_more_feed is id 128 and has one directory.
      case  128: {
        if ("layout/fragment_show_more_feed_0".equals(tag)) {
          return new FragmentShowMoreFeedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_show_more_feed is invalid. Received: " + tag);
      }
      // fragment_show_more_follow is id 129. Its tablet form is a separate layout at id 130, not a
      // resource-directory variant.
      case  129: {
        if ("layout/fragment_show_more_follow_0".equals(tag)) {
          return new FragmentShowMoreFollowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_show_more_follow is invalid. Received: " + tag);
      }
      // fragment_show_more_follow_tablet is id 130 and has one directory.
      case  130: {
        if ("layout/fragment_show_more_follow_tablet_0".equals(tag)) {
          return new FragmentShowMoreFollowTabletBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_show_more_follow_tablet is invalid. Received: " + tag);
      }
      // fragment_skim is id 131, with sw600dp and default classes.
      case  131: {
        if ("layout-sw600dp/fragment_skim_0".equals(tag)) {
          return new FragmentSkimBindingSw600dpImpl(component, view);
        }
        if ("layout/fragment_skim_0".equals(tag)) {
          return new FragmentSkimBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_skim is invalid. Received: " + tag);
      }
      // fragment_skim_doc is id 132, with sw600dp and default classes. Its tag never matches case
      // 131, because the full strings differ.
      case  132: {
        if ("layout-sw600dp/fragment_skim_doc_0".equals(tag)) {
          return new FragmentSkimDocBindingSw600dpImpl(component, view);
        }
        if ("layout/fragment_skim_doc_0".equals(tag)) {
          return new FragmentSkimDocBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_skim_doc is invalid. Received: " + tag);
      }
      // fragment_suggested_shows is id 133 and has one directory.
      case  133: {
        if ("layout/fragment_suggested_shows_0".equals(tag)) {
          return new FragmentSuggestedShowsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_suggested_shows is invalid. Received: " + tag);
      }
      // fragment_table_of_content_list_dialog is id 134. Its header, item and sidesheet forms are
      // separate layouts at 135, 136 and 137.
      case  134: {
        if ("layout/fragment_table_of_content_list_dialog_0".equals(tag)) {
          return new FragmentTableOfContentListDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_table_of_content_list_dialog is invalid. Received: " + tag);
      }
      // fragment_table_of_content_list_dialog_header is id 135 and has one directory.
      case  135: {
        if ("layout/fragment_table_of_content_list_dialog_header_0".equals(tag)) {
          return new FragmentTableOfContentListDialogHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_table_of_content_list_dialog_header is invalid. Received: " + tag);
      }
      // fragment_table_of_content_list_dialog_item is id 136 and has one directory.
      case  136: {
        if ("layout/fragment_table_of_content_list_dialog_item_0".equals(tag)) {
          return new FragmentTableOfContentListDialogItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_table_of_content_list_dialog_item is invalid. Received: " + tag);
      }
      // fragment_table_of_content_list_sidesheet is id 137 and has one directory.
      case  137: {
        if ("layout/fragment_table_of_content_list_sidesheet_0".equals(tag)) {
          return new FragmentTableOfContentListSidesheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_table_of_content_list_sidesheet is invalid. Received: " + tag);
      }
      // fragment_text_zoom is id 138. bottom_sheet_text_zoom at id 15 is a different layout with
      // its own sw600dp variant.
      case  138: {
        if ("layout/fragment_text_zoom_0".equals(tag)) {
          return new FragmentTextZoomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_text_zoom is invalid. Received: " + tag);
      }
      // fragment_translate_dialog is id 139 and has one directory.
      case  139: {
        if ("layout/fragment_translate_dialog_0".equals(tag)) {
          return new FragmentTranslateDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_translate_dialog is invalid. Received: " + tag);
      }
      // fragment_upcoming_activity is id 140 and has one directory.
      case  140: {
        if ("layout/fragment_upcoming_activity_0".equals(tag)) {
          return new FragmentUpcomingActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_upcoming_activity is invalid. Received: " + tag);
      }
      // fragment_video_item is id 141, with sw600dp and default classes.
      case  141: {
        if ("layout-sw600dp/fragment_video_item_0".equals(tag)) {
          return new FragmentVideoItemBindingSw600dpImpl(component, view);
        }
        if ("layout/fragment_video_item_0".equals(tag)) {
          return new FragmentVideoItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_video_item is invalid. Received: " + tag);
      }
      // fragment_video_list is id 142 and has one directory.
      case  142: {
        if ("layout/fragment_video_list_0".equals(tag)) {
          return new FragmentVideoListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_video_list is invalid. Received: " + tag);
      }
      // fragment_video_shimmer_adapter is id 143 and has one directory.
      case  143: {
        if ("layout/fragment_video_shimmer_adapter_0".equals(tag)) {
          return new FragmentVideoShimmerAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_video_shimmer_adapter is invalid. Received: " + tag);
      }
      // fragment_webinar has default, sw600dp-land and sw720dp-land classes but no plain sw600dp
      // or sw720dp class. A tag of layout-sw600dp/fragment_webinar_0 therefore throws.
      case  144: {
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
      // fragment_webinar_list is id 145. It has the same three directories as fragment_webinar,
      // tested in another order with the same result.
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
      // fragment_workspace is id 146. The item, learn_more and notes forms are separate layouts at
      // 147 to 149.
      case  146: {
        if ("layout/fragment_workspace_0".equals(tag)) {
          return new FragmentWorkspaceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_workspace is invalid. Received: " + tag);
      }
      // fragment_workspace_item is id 147 and has one directory.
      case  147: {
        if ("layout/fragment_workspace_item_0".equals(tag)) {
          return new FragmentWorkspaceItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_workspace_item is invalid. Received: " + tag);
      }
      // fragment_workspace_learn_more is id 148 and has one directory.
      case  148: {
        if ("layout/fragment_workspace_learn_more_0".equals(tag)) {
          return new FragmentWorkspaceLearnMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_workspace_learn_more is invalid. Received: " + tag);
      }
      // fragment_workspace_notes is id 149 and has one directory.
      case  149: {
        if ("layout/fragment_workspace_notes_0".equals(tag)) {
          return new FragmentWorkspaceNotesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_workspace_notes is invalid. Received: " + tag);
      }
      // Id 150 is the last one for this method, because (150 - 1) / 50 = 2 and (151 - 1) / 50 = 3.
      case  150: {
        if ("layout/image_compact_top_0".equals(tag)) {
          return new ImageCompactTopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for image_compact_top is invalid. Received: " + tag);
      }
      // Only a direct call with an id outside 101 to 150 reaches this null. The dispatcher never
      // sends one.
      default: {
        return null;
      }
    }
  }


  /**
   * Picks and builds the binding implementation for a layout id, checking the view tag
   * for the matching layout variant.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The cases here are ids 151 to 200, for which (id - 1) / 50 equals 3. The switch has no
    // default, so an unlisted id reaches the return null after it.
    switch(internalId) {
      // images_list_view_pager_adapter_layout is id 151, the first id routed here, and has one
      // directory.
      case  151: {
        if ("layout/images_list_view_pager_adapter_layout_0".equals(tag)) {
          return new ImagesListViewPagerAdapterLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for images_list_view_pager_adapter_layout is invalid. Received: " + tag);
      }
      // include_podcast_latest_card is id 152, with sw600dp and default classes.
      case  152: {
        if ("layout-sw600dp/include_podcast_latest_card_0".equals(tag)) {
          return new IncludePodcastLatestCardBindingSw600dpImpl(component, view);
        }
        if ("layout/include_podcast_latest_card_0".equals(tag)) {
          return new IncludePodcastLatestCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_podcast_latest_card is invalid. Received: " + tag);
      }
      // item_conference_filter_button_ui is id 153, with sw600dp and default classes.
      case  153: {
        if ("layout-sw600dp/item_conference_filter_button_ui_0".equals(tag)) {
          return new ItemConferenceFilterButtonUiBindingSw600dpImpl(component, view);
        }
        if ("layout/item_conference_filter_button_ui_0".equals(tag)) {
          return new ItemConferenceFilterButtonUiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_conference_filter_button_ui is invalid. Received: " + tag);
      }
      // item_explore_conference_event is id 154, with sw600dp and default classes.
      case  154: {
        if ("layout-sw600dp/item_explore_conference_event_0".equals(tag)) {
          return new ItemExploreConferenceEventBindingSw600dpImpl(component, view);
        }
        if ("layout/item_explore_conference_event_0".equals(tag)) {
          return new ItemExploreConferenceEventBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_explore_conference_event is invalid. Received: " + tag);
      }
      // item_explore_webinar_event is id 155, with sw600dp and default classes.
      case  155: {
        if ("layout-sw600dp/item_explore_webinar_event_0".equals(tag)) {
          return new ItemExploreWebinarEventBindingSw600dpImpl(component, view);
        }
        if ("layout/item_explore_webinar_event_0".equals(tag)) {
          return new ItemExploreWebinarEventBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_explore_webinar_event is invalid. Received: " + tag);
      }
      // item_filter_layout is id 156 and has one directory.
      case  156: {
        if ("layout/item_filter_layout_0".equals(tag)) {
          return new ItemFilterLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_filter_layout is invalid. Received: " + tag);
      }
      // item_follow_no_ki is id 157 and has one directory.
      case  157: {
        if ("layout/item_follow_no_ki_0".equals(tag)) {
          return new ItemFollowNoKiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_follow_no_ki is invalid. Received: " + tag);
      }
      // The item_header layouts take ids 158 to 168 in the alphabetical order of their names, not
      // in numeric word order. item_header_eight is 158, and item_header_one is 162.
      case  158: {
        if ("layout/item_header_eight_0".equals(tag)) {
          return new ItemHeaderEightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_header_eight is invalid. Received: " + tag);
      }
      // item_header_five is id 159 and has one directory.
      case  159: {
        if ("layout/item_header_five_0".equals(tag)) {
          return new ItemHeaderFiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_header_five is invalid. Received: " + tag);
      }
      // item_header_four is id 160 and has one directory.
      case  160: {
        if ("layout/item_header_four_0".equals(tag)) {
          return new ItemHeaderFourBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_header_four is invalid. Received: " + tag);
      }
      // item_header_nine is id 161 and has one directory.
      case  161: {
        if ("layout/item_header_nine_0".equals(tag)) {
          return new ItemHeaderNineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_header_nine is invalid. Received: " + tag);
      }
      // item_header_one is id 162 and has one directory.
      case  162: {
        if ("layout/item_header_one_0".equals(tag)) {
          return new ItemHeaderOneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_header_one is invalid. Received: " + tag);
      }
      // item_header_seven is id 163 and has one directory.
      case  163: {
        if ("layout/item_header_seven_0".equals(tag)) {
          return new ItemHeaderSevenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_header_seven is invalid. Received: " + tag);
      }
      // item_header_six is id 164 and has one directory.
      case  164: {
        if ("layout/item_header_six_0".equals(tag)) {
          return new ItemHeaderSixBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_header_six is invalid. Received: " + tag);
      }
      // item_header_ten is the only item_header layout with several directories: sw720dp, default
      // and sw600dp. layout-sw600dp/item_header_ten_0 fails the first two tests and builds the
      // Sw600dp class.
      case  165: {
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
      // item_header_three is id 166 and has one directory.
      case  166: {
        if ("layout/item_header_three_0".equals(tag)) {
          return new ItemHeaderThreeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_header_three is invalid. Received: " + tag);
      }
      // item_header_two is id 167. The without_bold form is a separate layout at id 168.
      case  167: {
        if ("layout/item_header_two_0".equals(tag)) {
          return new ItemHeaderTwoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_header_two is invalid. Received: " + tag);
      }
      // item_header_two_without_bold is id 168 and has one directory.
      case  168: {
        if ("layout/item_header_two_without_bold_0".equals(tag)) {
          return new ItemHeaderTwoWithoutBoldBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_header_two_without_bold is invalid. Received: " + tag);
      }
      // item_myactivity_filter_chips is id 169 and has one directory.
      case  169: {
        if ("layout/item_myactivity_filter_chips_0".equals(tag)) {
          return new ItemMyactivityFilterChipsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_myactivity_filter_chips is invalid. Received: " + tag);
      }
      // item_podcast_browse_shows is id 170 and has one directory.
      case  170: {
        if ("layout/item_podcast_browse_shows_0".equals(tag)) {
          return new ItemPodcastBrowseShowsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_podcast_browse_shows is invalid. Received: " + tag);
      }
      // item_podcast_duration_progress is id 171 and has one directory.
      case  171: {
        if ("layout/item_podcast_duration_progress_0".equals(tag)) {
          return new ItemPodcastDurationProgressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_podcast_duration_progress is invalid. Received: " + tag);
      }
      // item_podcast_latest is id 172. The episodes list form is a separate layout at id 173.
      case  172: {
        if ("layout/item_podcast_latest_0".equals(tag)) {
          return new ItemPodcastLatestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_podcast_latest is invalid. Received: " + tag);
      }
      // item_podcast_latest_episodes_list is id 173 and has one directory.
      case  173: {
        if ("layout/item_podcast_latest_episodes_list_0".equals(tag)) {
          return new ItemPodcastLatestEpisodesListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_podcast_latest_episodes_list is invalid. Received: " + tag);
      }
      // item_podcast_list is id 174, with sw600dp and default classes.
      case  174: {
        if ("layout-sw600dp/item_podcast_list_0".equals(tag)) {
          return new ItemPodcastListBindingSw600dpImpl(component, view);
        }
        if ("layout/item_podcast_list_0".equals(tag)) {
          return new ItemPodcastListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_podcast_list is invalid. Received: " + tag);
      }
      // item_podcast_recent_played is id 175 and has one directory.
      case  175: {
        if ("layout/item_podcast_recent_played_0".equals(tag)) {
          return new ItemPodcastRecentPlayedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_podcast_recent_played is invalid. Received: " + tag);
      }
      // item_progress is id 176 and has one directory.
      case  176: {
        if ("layout/item_progress_0".equals(tag)) {
          return new ItemProgressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_progress is invalid. Received: " + tag);
      }
      // The item_puwylo layouts take ids 177 to 181. Each has a default and an sw600dp class, so
      // ten binding classes in all are chosen by tag across these five cases.
      case  177: {
        if ("layout-sw600dp/item_puwylo_cta_button_0".equals(tag)) {
          return new ItemPuwyloCtaButtonBindingSw600dpImpl(component, view);
        }
        if ("layout/item_puwylo_cta_button_0".equals(tag)) {
          return new ItemPuwyloCtaButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_puwylo_cta_button is invalid. Received: " + tag);
      }
      // item_puwylo_podcast is id 178, with sw600dp and default classes.
      case  178: {
        if ("layout-sw600dp/item_puwylo_podcast_0".equals(tag)) {
          return new ItemPuwyloPodcastBindingSw600dpImpl(component, view);
        }
        if ("layout/item_puwylo_podcast_0".equals(tag)) {
          return new ItemPuwyloPodcastBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_puwylo_podcast is invalid. Received: " + tag);
      }
      // item_puwylo_research is id 179, with sw600dp and default classes.
      case  179: {
        if ("layout-sw600dp/item_puwylo_research_0".equals(tag)) {
          return new ItemPuwyloResearchBindingSw600dpImpl(component, view);
        }
        if ("layout/item_puwylo_research_0".equals(tag)) {
          return new ItemPuwyloResearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_puwylo_research is invalid. Received: " + tag);
      }
      // item_puwylo_video is id 180. It tests the default first, unlike ids 177 to 179, and exact
      // equality makes that order irrelevant.
      case  180: {
        if ("layout/item_puwylo_video_0".equals(tag)) {
          return new ItemPuwyloVideoBindingImpl(component, view);
        }
        if ("layout-sw600dp/item_puwylo_video_0".equals(tag)) {
          return new ItemPuwyloVideoBindingSw600dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_puwylo_video is invalid. Received: " + tag);
      }
      // item_puwylo_webinar is id 181, with default and sw600dp classes.
      case  181: {
        if ("layout/item_puwylo_webinar_0".equals(tag)) {
          return new ItemPuwyloWebinarBindingImpl(component, view);
        }
        if ("layout-sw600dp/item_puwylo_webinar_0".equals(tag)) {
          return new ItemPuwyloWebinarBindingSw600dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_puwylo_webinar is invalid. Received: " + tag);
      }
      // item_suggested_shows is id 182, with default and sw720dp classes but no sw600dp class, so
      // layout-sw600dp/item_suggested_shows_0 throws.
      case  182: {
        if ("layout/item_suggested_shows_0".equals(tag)) {
          return new ItemSuggestedShowsBindingImpl(component, view);
        }
        if ("layout-sw720dp/item_suggested_shows_0".equals(tag)) {
          return new ItemSuggestedShowsBindingSw720dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_suggested_shows is invalid. Received: " + tag);
      }
      // item_tablet_follow_child_title is id 183 and has one directory.
      case  183: {
        if ("layout/item_tablet_follow_child_title_0".equals(tag)) {
          return new ItemTabletFollowChildTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tablet_follow_child_title is invalid. Received: " + tag);
      }
      // item_tablet_subheader_with_bar_only is id 184 and has one directory.
      case  184: {
        if ("layout/item_tablet_subheader_with_bar_only_0".equals(tag)) {
          return new ItemTabletSubheaderWithBarOnlyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tablet_subheader_with_bar_only is invalid. Received: " + tag);
      }
      // keyinitiative_header is id 185. Its detail form is a separate layout at id 186.
      case  185: {
        if ("layout/keyinitiative_header_0".equals(tag)) {
          return new KeyinitiativeHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for keyinitiative_header is invalid. Received: " + tag);
      }
      // keyinitiative_header_detail is id 186 and has one directory.
      case  186: {
        if ("layout/keyinitiative_header_detail_0".equals(tag)) {
          return new KeyinitiativeHeaderDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for keyinitiative_header_detail is invalid. Received: " + tag);
      }
      // layout_more_menu is id 187, with default and sw600dp classes. Its bottomsheet_fragment
      // form is a separate layout at id 188.
      case  187: {
        if ("layout/layout_more_menu_0".equals(tag)) {
          return new LayoutMoreMenuBindingImpl(component, view);
        }
        if ("layout-sw600dp/layout_more_menu_0".equals(tag)) {
          return new LayoutMoreMenuBindingSw600dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_more_menu is invalid. Received: " + tag);
      }
      // layout_more_menu_bottomsheet_fragment is id 188 and has one directory.
      case  188: {
        if ("layout/layout_more_menu_bottomsheet_fragment_0".equals(tag)) {
          return new LayoutMoreMenuBottomsheetFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_more_menu_bottomsheet_fragment is invalid. Received: " + tag);
      }
      // layout_new_analyst_inquiry is id 189 and has one directory.
      case  189: {
        if ("layout/layout_new_analyst_inquiry_0".equals(tag)) {
          return new LayoutNewAnalystInquiryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_new_analyst_inquiry is invalid. Received: " + tag);
      }
      // library_folders is id 190 and has one directory.
      case  190: {
        if ("layout/library_folders_0".equals(tag)) {
          return new LibraryFoldersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for library_folders is invalid. Received: " + tag);
      }
      // machine_translated_banner is id 191 and has one directory.
      case  191: {
        if ("layout/machine_translated_banner_0".equals(tag)) {
          return new MachineTranslatedBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for machine_translated_banner is invalid. Received: " + tag);
      }
      // membership_header is id 192 and has one directory.
      case  192: {
        if ("layout/membership_header_0".equals(tag)) {
          return new MembershipHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for membership_header is invalid. Received: " + tag);
      }
      // membership_item is id 193 and has one directory.
      case  193: {
        if ("layout/membership_item_0".equals(tag)) {
          return new MembershipItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for membership_item is invalid. Received: " + tag);
      }
      // more_menu_adapter_layout is id 194 and has one directory.
      case  194: {
        if ("layout/more_menu_adapter_layout_0".equals(tag)) {
          return new MoreMenuAdapterLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for more_menu_adapter_layout is invalid. Received: " + tag);
      }
      // multimedia_history_shimmer_adapter is id 195 and has one directory.
      case  195: {
        if ("layout/multimedia_history_shimmer_adapter_0".equals(tag)) {
          return new MultimediaHistoryShimmerAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for multimedia_history_shimmer_adapter is invalid. Received: " + tag);
      }
      // my_activity_blank_layout is id 196 and has one directory.
      case  196: {
        if ("layout/my_activity_blank_layout_0".equals(tag)) {
          return new MyActivityBlankLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_activity_blank_layout is invalid. Received: " + tag);
      }
      // my_activity_inquery_past_layout is id 197. The tag must keep the inquery spelling of the
      // layout name to match.
      case  197: {
        if ("layout/my_activity_inquery_past_layout_0".equals(tag)) {
          return new MyActivityInqueryPastLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_activity_inquery_past_layout is invalid. Received: " + tag);
      }
      // my_activity_inquery_upcoming_layout is id 198 and has one directory.
      case  198: {
        if ("layout/my_activity_inquery_upcoming_layout_0".equals(tag)) {
          return new MyActivityInqueryUpcomingLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_activity_inquery_upcoming_layout is invalid. Received: " + tag);
      }
      // my_activity_load_state_view is id 199 and has one directory.
      case  199: {
        if ("layout/my_activity_load_state_view_0".equals(tag)) {
          return new MyActivityLoadStateViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_activity_load_state_view is invalid. Received: " + tag);
      }
      // Id 200 is the last for this method. Its upcoming counterpart,
      // my_activity_meeting_conference_upcoming_layout, is 201 and lands in
      // internalGetViewDataBinding4 because (201 - 1) / 50 = 4.
      case  200: {
        if ("layout/my_activity_meeting_conference_past_layout_0".equals(tag)) {
          return new MyActivityMeetingConferencePastLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_activity_meeting_conference_past_layout is invalid. Received: " + tag);
      }
    }
    // An id not listed in the switch above, which has no default, returns null here.
    return null;
  }

  /**
   * Keys are the R.layout constants and values are the internal ids used as switch cases. get on a
   * missing key returns 0, and getDataBinder reads that as an unknown layout. The constructor
   * argument is only an initial capacity; SparseIntArray grows on put, so the 245th key is still
   * stored.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(244);

  static {
    // Internal id n is the switch case that checks the tags of that layout.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrito.mygartner.R.layout.activity_home, 1);
    // Each constant is put once, so every layout has exactly one internal id, and ids 1 and 2 here
    // are served by the first switch method.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrito.mygartner.R.layout.activity_login_config, 2);
    // activity_login takes 245 rather than the next free number. getDataBinder computes (245 - 1)
    // / 50 = 4, so its three variants are resolved in internalGetViewDataBinding4, case 245, not
    // beside ids 1 and 2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrito.mygartner.R.layout.activity_login, 245);
    // Numbering resumes at 3 and then rises by one per entry up to 244, with no gaps, so every id
    // from 1 to 245 has exactly one layout and one switch case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrito.mygartner.R.layout.activity_onboarding, 3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrito.mygartner.R.layout.app_bar_home, 4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrito.mygartner.R.layout.attachment_list, 5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrito.mygartner.R.layout.attend_events_item_conf, 6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrito.mygartner.R.layout.attend_events_item_conf_fixed_width, 7);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrito.mygartner.R.layout.attend_events_item_webinar, 8);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrito.mygartner.R.layout.attend_events_item_webinar_fixed_width, 9);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrito.mygartner.R.layout.attend_selrito_layout, 10);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrito.mygartner.R.layout.banner_item, 11);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrito.mygartner.R.layout.bottom_sheet_acitivity_filter, 12);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrito.mygartner.R.layout.bottom_sheet_save_doc, 13);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrito.mygartner.R.layout.bottom_sheet_save_document, 14);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrito.mygartner.R.layout.bottom_sheet_text_zoom, 15);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrito.mygartner.R.layout.confirmation_dialog, 16);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrito.mygartner.R.layout.content_search_result, 17);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrito.mygartner.R.layout.create_folder_bottom_sheet, 18);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrito.mygartner.R.layout.create_folder_dialog_fragment, 19);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrito.mygartner.R.layout.dialog_contextual_prompt, 20);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrito.mygartner.R.layout.dialog_save_document, 21);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrito.mygartner.R.layout.document_attachments_dialog, 22);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrito.mygartner.R.layout.document_attachments_item, 23);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrito.mygartner.R.layout.document_bottom_tab, 24);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrito.mygartner.R.layout.document_bottom_workspace_tab, 25);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrito.mygartner.R.layout.document_image_overlay, 26);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrito.mygartner.R.layout.document_toc, 27);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrito.mygartner.R.layout.document_tooltip, 28);
    // document_webview maps to 29. All five of its directory tags share this one constant, so the
    // tag, not this table, selects among its five classes.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrito.mygartner.R.layout.document_webview, 29);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrito.mygartner.R.layout.event_item_inquiry, 30);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrito.mygartner.R.layout.event_item_meeting_conference, 31);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrito.mygartner.R.layout.event_item_webinar, 32);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrito.mygartner.R.layout.feed_item_document, 33);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrito.mygartner.R.layout.feed_item_document_carousel, 34);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrito.mygartner.R.layout.feed_item_document_right, 35);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrito.mygartner.R.layout.feed_item_document_tablet, 36);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrito.mygartner.R.layout.feed_item_document_vertical_recycler, 37);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrito.mygartner.R.layout.feed_item_empty_right, 38);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrito.mygartner.R.layout.feed_item_follow_no_initiative, 39);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrito.mygartner.R.layout.feed_item_grouped_recycler, 40);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrito.mygartner.R.layout.feed_item_horizontal_scroll, 41);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrito.mygartner.R.layout.feed_item_nudge, 42);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrito.mygartner.R.layout.feed_item_same_rank_horizontal_scroll, 43);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrito.mygartner.R.layout.feed_item_section_carousel, 44);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrito.mygartner.R.layout.feed_item_section_multi_horizontal, 45);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrito.mygartner.R.layout.feed_item_tablet_follow_no_initiative, 46);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrito.mygartner.R.layout.feed_item_upcoming_webinar, 47);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrito.mygartner.R.layout.feed_item_upcoming_webinar_carousal, 48);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrito.mygartner.R.layout.feed_item_upcoming_webinar_recent, 49);
    // Id 50 is the last one served by internalGetViewDataBinding0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrito.mygartner.R.layout.feed_item_upcoming_webinar_right, 50);
    // Id 51 is the first one served by internalGetViewDataBinding1, because (51 - 1) / 50 = 1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrito.mygartner.R.layout.feed_item_upcoming_webinar_tablet, 51);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrito.mygartner.R.layout.feed_item_webinar, 52);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrito.mygartner.R.layout.feed_item_webinar_carousel, 53);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrito.mygartner.R.layout.feed_item_webinar_right, 54);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrito.mygartner.R.layout.feed_item_webinar_tablet, 55);
    // feed_recent_document_tablet maps to 56, whose case checks four tags, including the
    // sw600dp-port one.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrito.mygartner.R.layout.feed_recent_document_tablet, 56);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrito.mygartner.R.layout.feed_recent_upcoming_webinar, 57);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrito.mygartner.R.layout.feed_recent_webinar_tablet, 58);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrito.mygartner.R.layout.feed_show_more_document, 59);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrito.mygartner.R.layout.feed_show_more_upcoming_webinar, 60);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrito.mygartner.R.layout.feed_show_more_webinar, 61);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrito.mygartner.R.layout.feed_upcoming_webinar, 62);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrito.mygartner.R.layout.folder_empty_state, 63);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrito.mygartner.R.layout.folder_list_create, 64);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrito.mygartner.R.layout.folder_list_header, 65);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrito.mygartner.R.layout.fragment_analyst_inquiry, 66);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrito.mygartner.R.layout.fragment_app_settings, 67);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrito.mygartner.R.layout.fragment_audio_speed_dialog, 68);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrito.mygartner.R.layout.fragment_doc_by_folder_name, 69);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrito.mygartner.R.layout.fragment_document_language_translation, 70);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrito.mygartner.R.layout.fragment_document_reader, 71);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrito.mygartner.R.layout.fragment_download_attachemt, 72);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrito.mygartner.R.layout.fragment_episode_detail, 73);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrito.mygartner.R.layout.fragment_event, 74);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrito.mygartner.R.layout.fragment_explore_conferences, 75);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrito.mygartner.R.layout.fragment_explore_events, 76);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrito.mygartner.R.layout.fragment_explore_webinars, 77);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrito.mygartner.R.layout.fragment_feed, 78);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrito.mygartner.R.layout.fragment_feed_v2, 79);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrito.mygartner.R.layout.fragment_feedback, 80);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrito.mygartner.R.layout.fragment_folder_action, 81);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrito.mygartner.R.layout.fragment_folder_playlist, 82);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrito.mygartner.R.layout.fragment_horizontal_item, 83);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrito.mygartner.R.layout.fragment_horizontal_list, 84);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrito.mygartner.R.layout.fragment_in_app_browser, 85);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrito.mygartner.R.layout.fragment_initiative_item, 86);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrito.mygartner.R.layout.fragment_initiative_item_dialog, 87);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrito.mygartner.R.layout.fragment_library_tab, 88);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrito.mygartner.R.layout.fragment_librarydocument, 89);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrito.mygartner.R.layout.fragment_manage_tracks, 90);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrito.mygartner.R.layout.fragment_meeting, 91);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrito.mygartner.R.layout.fragment_meeting_list, 92);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrito.mygartner.R.layout.fragment_menu, 93);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrito.mygartner.R.layout.fragment_menu_list, 94);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrito.mygartner.R.layout.fragment_minimise_player, 95);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrito.mygartner.R.layout.fragment_multimedia_container, 96);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrito.mygartner.R.layout.fragment_multimedia_history, 97);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrito.mygartner.R.layout.fragment_multimedia_history_list, 98);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrito.mygartner.R.layout.fragment_my_activity, 99);
    // Id 100 is the last one served by internalGetViewDataBinding1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrito.mygartner.R.layout.fragment_my_membership, 100);
    // Id 101 starts the range served by internalGetViewDataBinding2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrito.mygartner.R.layout.fragment_my_web_activity, 101);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrito.mygartner.R.layout.fragment_myactivity_v2, 102);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrito.mygartner.R.layout.fragment_notification, 103);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrito.mygartner.R.layout.fragment_notification_action, 104);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrito.mygartner.R.layout.fragment_notification_permission, 105);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrito.mygartner.R.layout.fragment_onboarding, 106);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrito.mygartner.R.layout.fragment_past_activity, 107);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrito.mygartner.R.layout.fragment_peer_connect, 108);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrito.mygartner.R.layout.fragment_playlist, 109);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrito.mygartner.R.layout.fragment_podcast_browse_our_shows, 110);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrito.mygartner.R.layout.fragment_podcast_detail, 111);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrito.mygartner.R.layout.fragment_podcast_discovery, 112);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrito.mygartner.R.layout.fragment_podcast_latest_list, 113);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrito.mygartner.R.layout.fragment_podcast_list, 114);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrito.mygartner.R.layout.fragment_podcast_recent_played, 115);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrito.mygartner.R.layout.fragment_podcasts_episode, 116);
    // fragment_products maps to 117, the case that tells apart five large and xlarge orientation
    // variants.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrito.mygartner.R.layout.fragment_products, 117);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrito.mygartner.R.layout.fragment_profile_menu_dialog, 118);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrito.mygartner.R.layout.fragment_progress, 119);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrito.mygartner.R.layout.fragment_rating, 120);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrito.mygartner.R.layout.fragment_search_all, 121);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrito.mygartner.R.layout.fragment_search_conference, 122);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrito.mygartner.R.layout.fragment_search_container, 123);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrito.mygartner.R.layout.fragment_search_image, 124);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrito.mygartner.R.layout.fragment_search_peer_connect, 125);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrito.mygartner.R.layout.fragment_search_research, 126);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrito.mygartner.R.layout.fragment_search_webinar, 127);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrito.mygartner.R.layout.fragment_show_more_feed, 128);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrito.mygartner.R.layout.fragment_show_more_follow, 129);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrito.mygartner.R.layout.fragment_show_more_follow_tablet, 130);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrito.mygartner.R.layout.fragment_skim, 131);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrito.mygartner.R.layout.fragment_skim_doc, 132);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrito.mygartner.R.layout.fragment_suggested_shows, 133);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrito.mygartner.R.layout.fragment_table_of_content_list_dialog, 134);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrito.mygartner.R.layout.fragment_table_of_content_list_dialog_header, 135);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrito.mygartner.R.layout.fragment_table_of_content_list_dialog_item, 136);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrito.mygartner.R.layout.fragment_table_of_content_list_sidesheet, 137);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrito.mygartner.R.layout.fragment_text_zoom, 138);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrito.mygartner.R.layout.fragment_translate_dialog, 139);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrito.mygartner.R.layout.fragment_upcoming_activity, 140);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrito.mygartner.R.layout.fragment_video_item, 141);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrito.mygartner.R.layout.fragment_video_list, 142);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrito.mygartner.R.layout.fragment_video_shimmer_adapter, 143);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrito.mygartner.R.layout.fragment_webinar, 144);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrito.mygartner.R.layout.fragment_webinar_list, 145);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrito.mygartner.R.layout.fragment_workspace, 146);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrito.mygartner.R.layout.fragment_workspace_item, 147);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrito.mygartner.R.layout.fragment_workspace_learn_more, 148);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrito.mygartner.R.layout.fragment_workspace_notes, 149);
    // Id 150 is the last one served by internalGetViewDataBinding2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrito.mygartner.R.layout.image_compact_top, 150);
    // Id 151 starts the range served by internalGetViewDataBinding3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrito.mygartner.R.layout.images_list_view_pager_adapter_layout, 151);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrito.mygartner.R.layout.include_podcast_latest_card, 152);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrito.mygartner.R.layout.item_conference_filter_button_ui, 153);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrito.mygartner.R.layout.item_explore_conference_event, 154);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrito.mygartner.R.layout.item_explore_webinar_event, 155);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrito.mygartner.R.layout.item_filter_layout, 156);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrito.mygartner.R.layout.item_follow_no_ki, 157);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrito.mygartner.R.layout.item_header_eight, 158);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrito.mygartner.R.layout.item_header_five, 159);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrito.mygartner.R.layout.item_header_four, 160);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrito.mygartner.R.layout.item_header_nine, 161);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrito.mygartner.R.layout.item_header_one, 162);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrito.mygartner.R.layout.item_header_seven, 163);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrito.mygartner.R.layout.item_header_six, 164);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrito.mygartner.R.layout.item_header_ten, 165);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrito.mygartner.R.layout.item_header_three, 166);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrito.mygartner.R.layout.item_header_two, 167);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrito.mygartner.R.layout.item_header_two_without_bold, 168);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrito.mygartner.R.layout.item_myactivity_filter_chips, 169);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrito.mygartner.R.layout.item_podcast_browse_shows, 170);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrito.mygartner.R.layout.item_podcast_duration_progress, 171);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrito.mygartner.R.layout.item_podcast_latest, 172);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrito.mygartner.R.layout.item_podcast_latest_episodes_list, 173);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrito.mygartner.R.layout.item_podcast_list, 174);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrito.mygartner.R.layout.item_podcast_recent_played, 175);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrito.mygartner.R.layout.item_progress, 176);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrito.mygartner.R.layout.item_puwylo_cta_button, 177);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrito.mygartner.R.layout.item_puwylo_podcast, 178);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrito.mygartner.R.layout.item_puwylo_research, 179);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrito.mygartner.R.layout.item_puwylo_video, 180);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrito.mygartner.R.layout.item_puwylo_webinar, 181);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrito.mygartner.R.layout.item_suggested_shows, 182);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrito.mygartner.R.layout.item_tablet_follow_child_title, 183);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrito.mygartner.R.layout.item_tablet_subheader_with_bar_only, 184);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrito.mygartner.R.layout.keyinitiative_header, 185);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrito.mygartner.R.layout.keyinitiative_header_detail, 186);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrito.mygartner.R.layout.layout_more_menu, 187);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrito.mygartner.R.layout.layout_more_menu_bottomsheet_fragment, 188);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrito.mygartner.R.layout.layout_new_analyst_inquiry, 189);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrito.mygartner.R.layout.library_folders, 190);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrito.mygartner.R.layout.machine_translated_banner, 191);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrito.mygartner.R.layout.membership_header, 192);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrito.mygartner.R.layout.membership_item, 193);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrito.mygartner.R.layout.more_menu_adapter_layout, 194);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrito.mygartner.R.layout.multimedia_history_shimmer_adapter, 195);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrito.mygartner.R.layout.my_activity_blank_layout, 196);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrito.mygartner.R.layout.my_activity_inquery_past_layout, 197);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrito.mygartner.R.layout.my_activity_inquery_upcoming_layout, 198);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrito.mygartner.R.layout.my_activity_load_state_view, 199);
    // Id 200 is the last one served by internalGetViewDataBinding3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrito.mygartner.R.layout.my_activity_meeting_conference_past_layout, 200);
    // Id 201 starts internalGetViewDataBinding4, which also holds case 245 for activity_login.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrito.mygartner.R.layout.my_activity_meeting_conference_upcoming_layout, 201);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrito.mygartner.R.layout.myactivity_past_header, 202);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrito.mygartner.R.layout.new_audio_reader_promo_bottomsheet, 203);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrito.mygartner.R.layout.new_audio_reader_promo_dialog, 204);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrito.mygartner.R.layout.notification_toggle, 205);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrito.mygartner.R.layout.offline, 206);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrito.mygartner.R.layout.offline_new, 207);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrito.mygartner.R.layout.peer_connect_item, 208);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrito.mygartner.R.layout.playlist_item, 209);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrito.mygartner.R.layout.podcast_episode_header_item, 210);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrito.mygartner.R.layout.podcast_episode_list_item, 211);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrito.mygartner.R.layout.progress_state, 212);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrito.mygartner.R.layout.promotional_bottom_sheet, 213);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrito.mygartner.R.layout.promotional_sheet_dialog, 214);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrito.mygartner.R.layout.reader_audio, 215);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrito.mygartner.R.layout.reader_toc_notes_tab, 216);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrito.mygartner.R.layout.recentlyvieweditem, 217);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrito.mygartner.R.layout.recommended_list_header, 218);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrito.mygartner.R.layout.save_item_layout, 219);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrito.mygartner.R.layout.search_lookup_item, 220);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrito.mygartner.R.layout.search_result_add_button, 221);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrito.mygartner.R.layout.search_result_popular, 222);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrito.mygartner.R.layout.search_result_research, 223);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrito.mygartner.R.layout.search_result_share_button, 224);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrito.mygartner.R.layout.show_more_follow_list_item, 225);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrito.mygartner.R.layout.skim_document_bottom_tab, 226);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrito.mygartner.R.layout.skim_onboarding_bottom_sheet, 227);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrito.mygartner.R.layout.survey_feedback, 228);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrito.mygartner.R.layout.survey_rating, 229);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrito.mygartner.R.layout.tab_myactivity_item_research, 230);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrito.mygartner.R.layout.tab_myactivity_item_upcoming_webinar, 231);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrito.mygartner.R.layout.tab_myactivity_item_video, 232);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrito.mygartner.R.layout.tab_myactivity_item_webinar, 233);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrito.mygartner.R.layout.upcoming_zone_item_inquiry, 234);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrito.mygartner.R.layout.upcoming_zone_item_meeting_conference, 235);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrito.mygartner.R.layout.upcoming_zone_item_webinar, 236);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrito.mygartner.R.layout.upcoming_zone_layout, 237);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrito.mygartner.R.layout.video_compact_top, 238);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrito.mygartner.R.layout.webinar_detail_fragment, 239);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrito.mygartner.R.layout.webinar_detail_motion_layout, 240);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrito.mygartner.R.layout.weekly_feed_item_document, 241);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrito.mygartner.R.layout.weekly_feed_item_podcast, 242);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrito.mygartner.R.layout.weekly_feed_item_upcoming_webinar, 243);
    // The highest consecutive id is 244. Together with the out-of-order 245, the largest
    // methodIndex getDataBinder can compute is (245 - 1) / 50 = 4, which matches the last switch
    // method.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrito.mygartner.R.layout.weekly_feed_item_webinar, 244);
  }

  /**
   * Serves ids 201 to 244 plus 245, all of which give (id - 1) / 50 = 4. Unlike methods 1 and 3,
   * it has an explicit default that returns null.
   */
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component, View view, int internalId,
      Object tag) {
    // This switch holds the same kind of exact-tag cases as the others, plus case 245 at the end,
    // which sits outside the sequential run.
    switch(internalId) {
      // my_activity_meeting_conference_upcoming_layout is id 201, the first routed here, and has
      // one directory.
      case  201: {
        if ("layout/my_activity_meeting_conference_upcoming_layout_0".equals(tag)) {
          return new MyActivityMeetingConferenceUpcomingLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_activity_meeting_conference_upcoming_layout is invalid. Received: " + tag);
      }
      // myactivity_past_header is id 202 and has one directory.
      case  202: {
        if ("layout/myactivity_past_header_0".equals(tag)) {
          return new MyactivityPastHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for myactivity_past_header is invalid. Received: " + tag);
      }
      // new_audio_reader_promo_bottomsheet is id 203. The dialog form is a separate layout at id
      // 204.
      case  203: {
        if ("layout/new_audio_reader_promo_bottomsheet_0".equals(tag)) {
          return new NewAudioReaderPromoBottomsheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for new_audio_reader_promo_bottomsheet is invalid. Received: " + tag);
      }
      // new_audio_reader_promo_dialog is id 204 and has one directory.
      case  204: {
        if ("layout/new_audio_reader_promo_dialog_0".equals(tag)) {
          return new NewAudioReaderPromoDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for new_audio_reader_promo_dialog is invalid. Received: " + tag);
      }
      // notification_toggle is id 205 and has one directory.
      case  205: {
        if ("layout/notification_toggle_0".equals(tag)) {
          return new NotificationToggleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for notification_toggle is invalid. Received: " + tag);
      }
      // offline is id 206. offline_new is a separate layout at id 207, so layout/offline_new_0
      // throws here.
      case  206: {
        if ("layout/offline_0".equals(tag)) {
          return new OfflineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for offline is invalid. Received: " + tag);
      }
      // offline_new has four directories, with default, sw720dp, sw600dp and sw820dp classes. For
      // layout-sw820dp/offline_new_0 the first three tests fail and the last builds the Sw820dp
      // class.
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
        // The sw820dp string is tested last. Because equality is exact, an sw820dp tag is never
        // taken by the sw600dp or sw720dp tests above it.
        if ("layout-sw820dp/offline_new_0".equals(tag)) {
          return new OfflineNewBindingSw820dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for offline_new is invalid. Received: " + tag);
      }
      // peer_connect_item has only land variants for sw600dp and sw720dp, plus the default. A tag
      // such as layout-sw600dp/peer_connect_item_0, without -land, throws.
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
      // playlist_item is id 209 and has one directory.
      case  209: {
        if ("layout/playlist_item_0".equals(tag)) {
          return new PlaylistItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for playlist_item is invalid. Received: " + tag);
      }
      // podcast_episode_header_item is id 210. The list item form is a separate layout at id 211.
      case  210: {
        if ("layout/podcast_episode_header_item_0".equals(tag)) {
          return new PodcastEpisodeHeaderItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for podcast_episode_header_item is invalid. Received: " + tag);
      }
      // podcast_episode_list_item is id 211 and has one directory.
      case  211: {
        if ("layout/podcast_episode_list_item_0".equals(tag)) {
          return new PodcastEpisodeListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for podcast_episode_list_item is invalid. Received: " + tag);
      }
      // progress_state is id 212 and has one directory.
      case  212: {
        if ("layout/progress_state_0".equals(tag)) {
          return new ProgressStateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for progress_state is invalid. Received: " + tag);
      }
      // promotional_bottom_sheet is id 213. promotional_sheet_dialog at id 214 is a separate
      // layout with four variants.
      case  213: {
        if ("layout/promotional_bottom_sheet_0".equals(tag)) {
          return new PromotionalBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for promotional_bottom_sheet is invalid. Received: " + tag);
      }
      // promotional_sheet_dialog has the same four directories as offline_new: default, sw720dp,
      // sw820dp and sw600dp. Each tag equals exactly one of the four strings.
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
      // reader_audio is id 215 and has one directory.
      case  215: {
        if ("layout/reader_audio_0".equals(tag)) {
          return new ReaderAudioBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for reader_audio is invalid. Received: " + tag);
      }
      // reader_toc_notes_tab is id 216 and has one directory.
      case  216: {
        if ("layout/reader_toc_notes_tab_0".equals(tag)) {
          return new ReaderTocNotesTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for reader_toc_notes_tab is invalid. Received: " + tag);
      }
      // recentlyvieweditem is id 217. The tag uses the joined layout name exactly.
      case  217: {
        if ("layout/recentlyvieweditem_0".equals(tag)) {
          return new RecentlyvieweditemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recentlyvieweditem is invalid. Received: " + tag);
      }
      // recommended_list_header is id 218 and has one directory.
      case  218: {
        if ("layout/recommended_list_header_0".equals(tag)) {
          return new RecommendedListHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recommended_list_header is invalid. Received: " + tag);
      }
      // save_item_layout is id 219 and has one directory.
      case  219: {
        if ("layout/save_item_layout_0".equals(tag)) {
          return new SaveItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for save_item_layout is invalid. Received: " + tag);
      }
      // search_lookup_item is id 220 and has one directory.
      case  220: {
        if ("layout/search_lookup_item_0".equals(tag)) {
          return new SearchLookupItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for search_lookup_item is invalid. Received: " + tag);
      }
      // search_result_add_button is id 221. search_result_share_button is a separate layout at id
      // 224.
      case  221: {
        if ("layout/search_result_add_button_0".equals(tag)) {
          return new SearchResultAddButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for search_result_add_button is invalid. Received: " + tag);
      }
      // search_result_popular has default, sw720dp-land and sw600dp-land classes, with no plain
      // sw600dp or sw720dp class.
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
      // search_result_research has the same three directories as search_result_popular, tested in
      // a different order, which leaves the outcome for each tag the same.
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
      // search_result_share_button is id 224 and has one directory.
      case  224: {
        if ("layout/search_result_share_button_0".equals(tag)) {
          return new SearchResultShareButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for search_result_share_button is invalid. Received: " + tag);
      }
      // show_more_follow_list_item is id 225 and has one directory.
      case  225: {
        if ("layout/show_more_follow_list_item_0".equals(tag)) {
          return new ShowMoreFollowListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for show_more_follow_list_item is invalid. Received: " + tag);
      }
      // skim_document_bottom_tab is the only layout here with a layout-ldrtl directory. That tag
      // builds the Ldrtl class, and the unqualified tag builds the default.
      case  226: {
        if ("layout/skim_document_bottom_tab_0".equals(tag)) {
          return new SkimDocumentBottomTabBindingImpl(component, view);
        }
        // The ldrtl string is compared as a whole like every other tag, so no direction check
        // happens here beyond the tag's text.
        if ("layout-ldrtl/skim_document_bottom_tab_0".equals(tag)) {
          return new SkimDocumentBottomTabBindingLdrtlImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for skim_document_bottom_tab is invalid. Received: " + tag);
      }
      // skim_onboarding_bottom_sheet is id 227 and has one directory.
      case  227: {
        if ("layout/skim_onboarding_bottom_sheet_0".equals(tag)) {
          return new SkimOnboardingBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for skim_onboarding_bottom_sheet is invalid. Received: " + tag);
      }
      // survey_feedback is id 228 and has one directory.
      case  228: {
        if ("layout/survey_feedback_0".equals(tag)) {
          return new SurveyFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for survey_feedback is invalid. Received: " + tag);
      }
      // survey_rating is id 229 and has one directory.
      case  229: {
        if ("layout/survey_rating_0".equals(tag)) {
          return new SurveyRatingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for survey_rating is invalid. Received: " + tag);
      }
      // The tab_myactivity_item layouts take ids 230 to 233, each with one directory. This one is
      // research.
      case  230: {
        if ("layout/tab_myactivity_item_research_0".equals(tag)) {
          return new TabMyactivityItemResearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tab_myactivity_item_research is invalid. Received: " + tag);
      }
      // tab_myactivity_item_upcoming_webinar is id 231 and has one directory.
      case  231: {
        if ("layout/tab_myactivity_item_upcoming_webinar_0".equals(tag)) {
          return new TabMyactivityItemUpcomingWebinarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tab_myactivity_item_upcoming_webinar is invalid. Received: " + tag);
      }
      // tab_myactivity_item_video is id 232 and has one directory.
      case  232: {
        if ("layout/tab_myactivity_item_video_0".equals(tag)) {
          return new TabMyactivityItemVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tab_myactivity_item_video is invalid. Received: " + tag);
      }
      // tab_myactivity_item_webinar is id 233 and has one directory.
      case  233: {
        if ("layout/tab_myactivity_item_webinar_0".equals(tag)) {
          return new TabMyactivityItemWebinarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tab_myactivity_item_webinar is invalid. Received: " + tag);
      }
      // The upcoming_zone layouts take ids 234 to 237, each with one directory. This one is the
      // inquiry item.
      case  234: {
        if ("layout/upcoming_zone_item_inquiry_0".equals(tag)) {
          return new UpcomingZoneItemInquiryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for upcoming_zone_item_inquiry is invalid. Received: " + tag);
      }
      // upcoming_zone_item_meeting_conference is id 235 and has one directory.
      case  235: {
        if ("layout/upcoming_zone_item_meeting_conference_0".equals(tag)) {
          return new UpcomingZoneItemMeetingConferenceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for upcoming_zone_item_meeting_conference is invalid. Received: " + tag);
      }
      // upcoming_zone_item_webinar is id 236 and has one directory.
      case  236: {
        if ("layout/upcoming_zone_item_webinar_0".equals(tag)) {
          return new UpcomingZoneItemWebinarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for upcoming_zone_item_webinar is invalid. Received: " + tag);
      }
      // upcoming_zone_layout is id 237 and has one directory.
      case  237: {
        if ("layout/upcoming_zone_layout_0".equals(tag)) {
          return new UpcomingZoneLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for upcoming_zone_layout is invalid. Received: " + tag);
      }
      // video_compact_top is id 238. image_compact_top is a separate layout at id 150.
      case  238: {
        if ("layout/video_compact_top_0".equals(tag)) {
          return new VideoCompactTopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for video_compact_top is invalid. Received: " + tag);
      }
      // webinar_detail_fragment is id 239. webinar_detail_motion_layout is a separate layout at id
      // 240.
      case  239: {
        if ("layout/webinar_detail_fragment_0".equals(tag)) {
          return new WebinarDetailFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for webinar_detail_fragment is invalid. Received: " + tag);
      }
      // webinar_detail_motion_layout is id 240, with default and sw600dp classes.
      case  240: {
        if ("layout/webinar_detail_motion_layout_0".equals(tag)) {
          return new WebinarDetailMotionLayoutBindingImpl(component, view);
        }
        if ("layout-sw600dp/webinar_detail_motion_layout_0".equals(tag)) {
          return new WebinarDetailMotionLayoutBindingSw600dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for webinar_detail_motion_layout is invalid. Received: " + tag);
      }
      // The weekly_feed_item layouts take ids 241 to 244, each with one directory. This one is
      // document.
      case  241: {
        if ("layout/weekly_feed_item_document_0".equals(tag)) {
          return new WeeklyFeedItemDocumentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for weekly_feed_item_document is invalid. Received: " + tag);
      }
      // weekly_feed_item_podcast is id 242 and has one directory.
      case  242: {
        if ("layout/weekly_feed_item_podcast_0".equals(tag)) {
          return new WeeklyFeedItemPodcastBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for weekly_feed_item_podcast is invalid. Received: " + tag);
      }
      // weekly_feed_item_upcoming_webinar is id 243 and has one directory.
      case  243: {
        if ("layout/weekly_feed_item_upcoming_webinar_0".equals(tag)) {
          return new WeeklyFeedItemUpcomingWebinarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for weekly_feed_item_upcoming_webinar is invalid. Received: " + tag);
      }
      // Id 244 is the highest sequential id. It still gives (244 - 1) / 50 = 4, so it belongs to
      // this method.
      case  244: {
        if ("layout/weekly_feed_item_webinar_0".equals(tag)) {
          return new WeeklyFeedItemWebinarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for weekly_feed_item_webinar is invalid. Received: " + tag);
      }
      // activity_login is id 245, reached through (245 - 1) / 50 = 4. For
      // layout-xlarge/activity_login_0 the large test fails and the second test builds the Xlarge
      // class. The unqualified tag builds the default class.
      case 245: {
        // layout-large and layout-xlarge are compared as whole strings, so the large test cannot
        // capture an xlarge tag even though it is checked first.
        if ("layout-large/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingLargeImpl(component, view);
        }
        if ("layout-xlarge/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingXlargeImpl(component, view);
        }
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      // As in the other methods, getDataBinder never sends an id outside this method's cases, so
      // this null is returned only for a direct call with another id.
      default:
        return null;
    }
  }

  /**
   * Returns null, without reading the tag, when layoutId is not a key of
   * INTERNAL_LAYOUT_ID_LOOKUP. For a known id it requires a non-null tag on the view. The selected
   * switch method then either builds a binding or throws IllegalArgumentException for a tag that
   * names no variant of that layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A missing key yields 0 here. Every stored id is between 1 and 245, so 0 can only mean the
    // layout is not handled by this mapper.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The check is > 0 rather than != 0, so only positive ids go on to the tag read and the block
    // arithmetic below.
    if(localizedLayoutId > 0) {
      // The tag is read once and passed down, so every exact-string comparison in the chosen case
      // looks at the same object.
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout whose view carries no tag stops here with a RuntimeException, before any
        // switch method runs. An unknown layout never reaches this check.
        throw new RuntimeException("view must have a tag");
      }
      // Internal ids are handled in blocks of 50, one lookup method per block.
      int methodIndex = (localizedLayoutId - 1) / 50;
      // Example: id 29 gives (29 - 1) / 50 = 0, id 100 gives 99 / 50 = 1, and id 245 gives 244 /
      // 50 = 4. An index above 4 would match no case and fall through to the return null at the
      // end.
      switch(methodIndex) {
        case 0:
          // Serves ids 1 to 50.
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        case 1:
          // Serves ids 51 to 100.
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        case 2:
          // Serves ids 101 to 150.
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        case 3:
          // Serves ids 151 to 200.
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        case 4:
          // Serves ids 201 to 245. Case 245 lies past 250's block boundary only in numbering
          // order, not in the arithmetic, since 244 / 50 is still 4.
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
      }
    }
    // Reached for an unknown layout, or for a methodIndex with no case. With the current table the
    // second cannot happen, because the highest id is 245.
    return null;
  }

  /**
   * Variant for a root made of several views. It returns null on every path that does not throw,
   * and it throws only when the layout is known and the first view has no tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or empty array returns before any table lookup, so views[0] below is never read from
    // an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // The same missing-key rule applies as in the single-view method: 0 means the layout is not
    // handled here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is inspected. The other elements of the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // No switch method is called on this path, so no binding object is built here even when the
    // tag is present.
    return null;
  }

  /**
   * Converts a full tag string, such as layout-sw600dp/document_webview_0, into its R.layout
   * constant. Several tags share one result, because each resource directory of a layout gets its
   * own key. It returns 0 for a null or unknown tag.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      // A null tag returns before InnerLayoutIdLookup is touched, so such a call does not trigger
      // that class's static initializer.
      return 0;
    }
    // This first read of InnerLayoutIdLookup runs its static block, which fills sKeys before get
    // can return. Example: both layout/document_webview_0 and
    // layout-sw720dp-land/document_webview_0 give the document_webview constant.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // An unknown tag gives a null Integer. The conditional turns it into 0 before unboxing, so a
    // missing key does not cause a NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a numeric binding property id back into its name through InnerBrLookup. Ids 0 to 92 each
   * have a name, for example 79 gives title. Any other id gives null, because SparseArray.get
   * returns null for an absent key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call runs InnerBrLookup's static block, which fills all 93 entries before this get
    // executes.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The list is sized for the one dependency added below and holds a new instance on each call.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Adds the mapper from the androidx.databinding.library.baseAdapters package. A new object is
    // created on each call to this method.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }


  /**
   * Because the table sits in a nested holder class, the JVM runs the static block on first use of
   * InnerLayoutIdLookup, not when DataBinderMapperImpl itself loads. Class initialization is
   * serialized by the JVM, so every thread that reads sKeys afterwards sees all entries the block
   * put. HashMap has no locking of its own, so any put made after initialization would need its
   * own coordination with readers.
   *
   * Nested static holder. The map is created only when this class is first used, on the first
   * getLayoutId call with a non-null tag, not when the outer class loads.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys are complete tag strings, with directory prefix and the _0 suffix, and values are
     * R.layout constants. Each key is put once, while several keys share a value. The number
     * passed in is only the initial capacity of the HashMap.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(324);

    static {
      sKeys.put("layout/activity_home_0", com.selrito.mygartner.R.layout.activity_home);
      sKeys.put("layout/activity_login_config_0", com.selrito.mygartner.R.layout.activity_login_config);
      // activity_login has three keys below, one per directory, all mapping to the same constant.
      // getDataBinder later uses the tag to pick among its Large, Xlarge and default classes.
      sKeys.put("layout/activity_login_0", com.selrito.mygartner.R.layout.activity_login);
      sKeys.put("layout-large/activity_login_0", com.selrito.mygartner.R.layout.activity_login);
      sKeys.put("layout-xlarge/activity_login_0", com.selrito.mygartner.R.layout.activity_login);
      // activity_onboarding likewise has three keys: xlarge, default and large.
      sKeys.put("layout-xlarge/activity_onboarding_0", com.selrito.mygartner.R.layout.activity_onboarding);
      sKeys.put("layout/activity_onboarding_0", com.selrito.mygartner.R.layout.activity_onboarding);
      sKeys.put("layout-large/activity_onboarding_0", com.selrito.mygartner.R.layout.activity_onboarding);
      sKeys.put("layout/app_bar_home_0", com.selrito.mygartner.R.layout.app_bar_home);
      sKeys.put("layout/attachment_list_0", com.selrito.mygartner.R.layout.attachment_list);
      sKeys.put("layout/attend_events_item_conf_0", com.selrito.mygartner.R.layout.attend_events_item_conf);
      // Both the land and plain sw600dp tags of attend_events_item_conf_fixed_width are separate
      // keys. A lookup must use the exact tag, with no prefix fallback.
      sKeys.put("layout-sw600dp-land/attend_events_item_conf_fixed_width_0", com.selrito.mygartner.R.layout.attend_events_item_conf_fixed_width);
      sKeys.put("layout-sw600dp/attend_events_item_conf_fixed_width_0", com.selrito.mygartner.R.layout.attend_events_item_conf_fixed_width);
      sKeys.put("layout/attend_events_item_conf_fixed_width_0", com.selrito.mygartner.R.layout.attend_events_item_conf_fixed_width);
      sKeys.put("layout/attend_events_item_webinar_0", com.selrito.mygartner.R.layout.attend_events_item_webinar);
      sKeys.put("layout-sw600dp/attend_events_item_webinar_fixed_width_0", com.selrito.mygartner.R.layout.attend_events_item_webinar_fixed_width);
      sKeys.put("layout-sw600dp-land/attend_events_item_webinar_fixed_width_0", com.selrito.mygartner.R.layout.attend_events_item_webinar_fixed_width);
      sKeys.put("layout/attend_events_item_webinar_fixed_width_0", com.selrito.mygartner.R.layout.attend_events_item_webinar_fixed_width);
      sKeys.put("layout/attend_selrito_layout_0", com.selrito.mygartner.R.layout.attend_selrito_layout);
      sKeys.put("layout/banner_item_0", com.selrito.mygartner.R.layout.banner_item);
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
      // These five document_webview keys correspond one to one with the five tag tests in case 29.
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
      // The sw600dp-port tag is a separate key from the plain sw600dp tag on the line above,
      // matching the separate class chosen in case 56.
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
      // The five fragment_products keys mirror the five tag tests in case 117, split by size
      // bucket and orientation.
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
      // fragment_search_image has an sw720dp-land key but no plain sw720dp key, so getLayoutId for
      // a plain sw720dp form returns 0.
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
      // item_header_ten is the only item_header layout with more than one key here, matching its
      // three classes in case 165.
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
      sKeys.put("layout/offline_0", com.selrito.mygartner.R.layout.offline);
      // offline_new has four keys, including the sw820dp one, which pair with the four classes in
      // case 207.
      sKeys.put("layout/offline_new_0", com.selrito.mygartner.R.layout.offline_new);
      sKeys.put("layout-sw720dp/offline_new_0", com.selrito.mygartner.R.layout.offline_new);
      sKeys.put("layout-sw600dp/offline_new_0", com.selrito.mygartner.R.layout.offline_new);
      sKeys.put("layout-sw820dp/offline_new_0", com.selrito.mygartner.R.layout.offline_new);
      // peer_connect_item has land keys for sw600dp and sw720dp plus the default, with no plain
      // sw600dp or sw720dp key.
      sKeys.put("layout-sw600dp-land/peer_connect_item_0", com.selrito.mygartner.R.layout.peer_connect_item);
      sKeys.put("layout-sw720dp-land/peer_connect_item_0", com.selrito.mygartner.R.layout.peer_connect_item);
      sKeys.put("layout/peer_connect_item_0", com.selrito.mygartner.R.layout.peer_connect_item);
      sKeys.put("layout/playlist_item_0", com.selrito.mygartner.R.layout.playlist_item);
      sKeys.put("layout/podcast_episode_header_item_0", com.selrito.mygartner.R.layout.podcast_episode_header_item);
      sKeys.put("layout/podcast_episode_list_item_0", com.selrito.mygartner.R.layout.podcast_episode_list_item);
      sKeys.put("layout/progress_state_0", com.selrito.mygartner.R.layout.progress_state);
      sKeys.put("layout/promotional_bottom_sheet_0", com.selrito.mygartner.R.layout.promotional_bottom_sheet);
      // promotional_sheet_dialog has four keys, the same directory set as offline_new.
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
      // The ldrtl key is the only one in this table using that directory. It maps to the same
      // constant as the default skim_document_bottom_tab tag.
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
      // The last key is added here. Any tag not put in this block makes getLayoutId return 0.
      sKeys.put("layout/weekly_feed_item_webinar_0", com.selrito.mygartner.R.layout.weekly_feed_item_webinar);
    }
  }


  // Maps binding ids to their property names.
  private static class InnerBrLookup {
    /**
     * Keys are consecutive ints from 0 to 92 and values are property names. The constructor
     * argument equals the number of entries put below, so the array holds all 93 without resizing.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(93);

    static {
      // Id 0 maps to the name _all. Like every other entry, it is returned as is by
      // convertBrIdToString.
      sKeys.put(0, "_all");
      sKeys.put(1, "attachment");
      sKeys.put(2, "attachmentUploading");
      sKeys.put(3, "audioCallback");
      sKeys.put(4, "bind");
      sKeys.put(5, "callback");
      sKeys.put(6, "contentText");
      sKeys.put(7, "data");
      sKeys.put(8, "desc");
      sKeys.put(9, "docCallback");
      sKeys.put(10, "documentResource");
      sKeys.put(11, "episodesListingSize");
      sKeys.put(12, "error");
      sKeys.put(13, "errorResponse");
      sKeys.put(14, "feedviewmodel");
      sKeys.put(15, "fileNameText");
      sKeys.put(16, "fileSizeText");
      sKeys.put(17, "headerCTA");
      sKeys.put(18, "imageUrl");
      sKeys.put(19, "initiativeResource");
      sKeys.put(20, "inquiryResource");
      sKeys.put(21, "isAddedToFolder");
      sKeys.put(22, "isImageVisible");
      sKeys.put(23, "isLoading");
      sKeys.put(24, "isNotificationSwitchOn");
      sKeys.put(25, "isPdfDocument");
      sKeys.put(26, "isPlayingAudio");
      sKeys.put(27, "isRedDotVisible");
      sKeys.put(28, "isShowCTAVisible");
      sKeys.put(29, "isVisible");
      // Id 30 maps to item. Names are stored exactly as written, so callers get item, not a
      // transformed form.
      sKeys.put(30, "item");
      sKeys.put(31, "itemVal");
      sKeys.put(32, "kiName");
      sKeys.put(33, "learnMoreResId1");
      sKeys.put(34, "learnMoreResId2");
      sKeys.put(35, "libraryDocuments");
      sKeys.put(36, "libraryDocumentsResource");
      sKeys.put(37, "libraryFolder");
      sKeys.put(38, "libraryResource");
      sKeys.put(39, "linkUrl");
      sKeys.put(40, "listenButtonPressed");
      sKeys.put(41, "maxValue");
      sKeys.put(42, "meetingResource");
      sKeys.put(43, "membershipResource");
      sKeys.put(44, "model");
      sKeys.put(45, "moreButtonPressed");
      sKeys.put(46, "notificationResource");
      sKeys.put(47, "offlineDocuments");
      sKeys.put(48, "offlinePresenter");
      sKeys.put(49, "permissions");
      sKeys.put(50, "playbackState");
      sKeys.put(51, "podCastTitle");
      sKeys.put(52, "progressValue");
      sKeys.put(53, "recentView");
      sKeys.put(54, "recentViewResource");
      sKeys.put(55, "resId");
      sKeys.put(56, "resource");
      sKeys.put(57, "saveButtonPressed");
      sKeys.put(58, "searchResource");
      sKeys.put(59, "searchResult");
      sKeys.put(60, "searchStatId");
      sKeys.put(61, "section");
      sKeys.put(62, "sectionItem");
      sKeys.put(63, "sectionTheme");
      sKeys.put(64, "showAllCTA");
      sKeys.put(65, "showBottomTab");
      sKeys.put(66, "showDownload");
      sKeys.put(67, "showFullDoc");
      sKeys.put(68, "showListen");
      sKeys.put(69, "showMachineTranslateBanner");
      sKeys.put(70, "showPlayer");
      sKeys.put(71, "showProgress");
      sKeys.put(72, "showSave");
      sKeys.put(73, "showStartFromTop");
      sKeys.put(74, "showToolTipTab");
      sKeys.put(75, "showTranslate");
      sKeys.put(76, "showTranslation");
      sKeys.put(77, "showWorkspaceBottomTab");
      sKeys.put(78, "subTitle");
      // Id 79 maps to title, the example used for convertBrIdToString.
      sKeys.put(79, "title");
      sKeys.put(80, "tocCallback");
      sKeys.put(81, "tocIsVisible");
      sKeys.put(82, "topCallback");
      sKeys.put(83, "totalSlidersStepsCount");
      sKeys.put(84, "user");
      sKeys.put(85, "userResource");
      sKeys.put(86, "v2");
      sKeys.put(87, "v2Resource");
      sKeys.put(88, "webinarResource");
      sKeys.put(89, "workspace");
      sKeys.put(90, "workspaceCallback");
      sKeys.put(91, "workspaceResource");
      // Id 92 is the highest key, so convertBrIdToString returns null for 93 and above as well as
      // for negative ids.
      sKeys.put(92, "workspaceWithNotes");
    }
  }
}
