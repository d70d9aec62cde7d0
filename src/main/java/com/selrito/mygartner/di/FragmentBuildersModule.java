/*
 * Declares one Android injector for each screen class. Each abstract method makes Dagger build a
 * small subcomponent for the fragment type it returns, and adds that subcomponent's factory to a
 * map keyed by that type. When a fragment asks to be injected, an injector that dispatches by
 * class looks up the fragment's exact runtime class in that map and runs the matching
 * subcomponent. That subcomponent fills the fragment's injected members from bindings of the
 * enclosing component. The methods are never called, so their order and names do not affect
 * lookup; only the return types matter, and the module takes effect only in a component that
 * includes it.
 */
package com.selrito.mygartner.di;

import com.selrito.mygartner.ui.InAppBrowserFragment;
import com.selrito.mygartner.ui.accountrecovery.ForgotUserNameConfirmationFragment;
import com.selrito.mygartner.ui.accountrecovery.ForgotUserNameFragment;
import com.selrito.mygartner.ui.audio.PlaybackControlsFragment;
import com.selrito.mygartner.ui.documenttranslation.DocumentLanguageTranslationFragment;
import com.selrito.mygartner.ui.documenttranslation.TranslateBottomSheet;
import com.selrito.mygartner.ui.documenttranslation.TranslateDialogFragment;
import com.selrito.mygartner.ui.documenttranslation.TranslateDisclaimerBottomSheet;
import com.selrito.mygartner.ui.feedback.FeedbackFragment;
import com.selrito.mygartner.ui.home.ConfirmationDialog;
import com.selrito.mygartner.ui.home.MoreMenuBottomSheetDialogFragment;
import com.selrito.mygartner.ui.home.analystinquiry.AnalystInquiryFragment;
import com.selrito.mygartner.ui.home.analystinquiry.myInquiry.MyInquiryFragment;
import com.selrito.mygartner.ui.home.analystinquiry.newAnalystInquiry.NewAnalystInquiry;
import com.selrito.mygartner.ui.home.contextualprompt.ContextualPromptBottomSheet;
import com.selrito.mygartner.ui.home.event.EventFragment;
import com.selrito.mygartner.ui.home.event.meeting.MeetingFragment;
import com.selrito.mygartner.ui.home.event.webinar.MotionWebinarDetailFragment;
import com.selrito.mygartner.ui.home.event.webinar.WebinarDetailFragment;
import com.selrito.mygartner.ui.home.event.webinar.WebinarFragment;
import com.selrito.mygartner.ui.home.exploreevents.ExploreEventFragment;
import com.selrito.mygartner.ui.home.exploreevents.conferenceevents.ConferenceEventFragment;
import com.selrito.mygartner.ui.home.exploreevents.webinarevents.WebinarEventFragment;
import com.selrito.mygartner.ui.home.feed.tracks.InitiativeItemListDialogFragment;
import com.selrito.mygartner.ui.home.feed.tracks.ManageTracksFragment;
import com.selrito.mygartner.ui.home.feedv2.FeedV2Fragment;
import com.selrito.mygartner.ui.home.feedv2.ShowMoreFeedFragment;
import com.selrito.mygartner.ui.home.feedv2.ShowMoreFollowFragment;
import com.selrito.mygartner.ui.home.feedv2.TabletShowMoreFollowFragment;
import com.selrito.mygartner.ui.home.more.MenuFragment;
import com.selrito.mygartner.ui.home.multimedia.MultimediaContainerFragment;
import com.selrito.mygartner.ui.home.multimedia.podcast.EpisodeDetailFragment;
import com.selrito.mygartner.ui.home.multimedia.podcast.PodcastDetailBottomSheet;
import com.selrito.mygartner.ui.home.multimedia.podcast.PodcastDetailDialog;
import com.selrito.mygartner.ui.home.multimedia.podcast.PodcastDiscoveryFragment;
import com.selrito.mygartner.ui.home.multimedia.podcast.PodcastFragment;
import com.selrito.mygartner.ui.home.multimedia.podcast.PodcastsEpisodeDetailFragment;
import com.selrito.mygartner.ui.home.multimedia.video.VideoFragment;
import com.selrito.mygartner.ui.home.myactivity.MyActivityFragment;
import com.selrito.mygartner.ui.home.myactivityv2.ActivityBottomSheetFilter;
import com.selrito.mygartner.ui.home.myactivityv2.MyActivityV2Fragment;
import com.selrito.mygartner.ui.home.myactivityv2.PastActivityFragment;
import com.selrito.mygartner.ui.home.myactivityv2.UpcomingActivityFragment;
import com.selrito.mygartner.ui.home.mylibrary.folders.CreateFolderBottomSheet;
import com.selrito.mygartner.ui.home.mylibrary.folders.CreateFolderDialogFragment;
import com.selrito.mygartner.ui.home.mylibrary.folders.FolderListFragment;
import com.selrito.mygartner.ui.home.mylibrary.folders.SaveBottomsheet;
import com.selrito.mygartner.ui.home.mylibrary.folders.SaveDialogFragment;
import com.selrito.mygartner.ui.home.mylibrary.folders.documents.DocByFolderNameFragment;
import com.selrito.mygartner.ui.home.mylibrary.folders.documents.FolderDialog;
import com.selrito.mygartner.ui.home.mylibrary.folders.playlists.PlaylistFragment;
import com.selrito.mygartner.ui.home.mymembership.MyMembershipFragment;
import com.selrito.mygartner.ui.home.myworkspace.WorkspaceFragment;
import com.selrito.mygartner.ui.home.myworkspace.WorkspaceNoteAddFragment;
import com.selrito.mygartner.ui.home.myworkspace.WorkspaceNotesFragment;
import com.selrito.mygartner.ui.home.notificationv2.NotificationAudioPromoDialogFragment;
import com.selrito.mygartner.ui.home.notificationv2.NotificationFragment;
import com.selrito.mygartner.ui.home.peerconnect.PeerConnectFragment;
import com.selrito.mygartner.ui.home.promotionalsheet.PromotionalBottomSheet;
import com.selrito.mygartner.ui.home.searchv3.ImageFragment;
import com.selrito.mygartner.ui.home.searchv3.SearchContainerFragment;
import com.selrito.mygartner.ui.home.searchv3.SortDialogFragment;
import com.selrito.mygartner.ui.home.searchv3.all.SearchAllFragment;
import com.selrito.mygartner.ui.home.searchv3.conference.SearchConferenceFragment;
import com.selrito.mygartner.ui.home.searchv3.image.SearchImageFragment;
import com.selrito.mygartner.ui.home.searchv3.peerconnect.SearchPeerConnectFragment;
import com.selrito.mygartner.ui.home.searchv3.research.SearchResearchFragment;
import com.selrito.mygartner.ui.home.searchv3.webinar.SearchWebinarFragment;
import com.selrito.mygartner.ui.home.settings.AppSettingsFragment;
import com.selrito.mygartner.ui.home.skim.SkimFragment;
import com.selrito.mygartner.ui.home.skim.SkimImageCarouselFragment;
import com.selrito.mygartner.ui.home.skim.SkimOnboardingBottomSheet;
import com.selrito.mygartner.ui.home.skim.TableExpandableFragment;
import com.selrito.mygartner.ui.home.skim.component.PptFullViewComponent;
import com.selrito.mygartner.ui.home.videocomponent.MinimisePlayerFragment;
import com.selrito.mygartner.ui.login.passwordless.EmailFragment;
import com.selrito.mygartner.ui.login.passwordless.NotificationPermissionFragment;
import com.selrito.mygartner.ui.login.passwordless.OtpFragment;
import com.selrito.mygartner.ui.nps_survey.MandatorySurveyFragment;
import com.selrito.mygartner.ui.nps_survey.OptionalSurveyFragment;
import com.selrito.mygartner.ui.reader.AttachmentsDialog;
import com.selrito.mygartner.ui.reader.AudioSpeedDialog;
import com.selrito.mygartner.ui.reader.DocumentReaderFragment;
import com.selrito.mygartner.ui.reader.NewAudioReaderPromoBottomSheet;
import com.selrito.mygartner.ui.reader.NewAudioReaderPromoDialog;
import com.selrito.mygartner.ui.reader.RatingFragment;
import com.selrito.mygartner.ui.reader.TableOfContentListDialogFragment;
import com.selrito.mygartner.ui.reader.TableOfContentSideSheetDialog;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

/**
 * Abstract because Dagger only reads the method signatures and the class is never instantiated. No
 * annotation lists extra modules or a scope, so every subcomponent is unscoped and can supply only
 * what its parent component already binds.
 */
@Module
public abstract class FragmentBuildersModule {
    /**
     * Uses the fully qualified name because a different VideoFragment, from the multimedia.video
     * package, is imported above. The two are distinct classes, so they get distinct map keys and
     * do not clash.
     */
    @ContributesAndroidInjector
    abstract com.selrito.mygartner.ui.home.video.VideoFragment contributeVideoFragment();

    @ContributesAndroidInjector
    abstract MultimediaContainerFragment contributeMultiMediaContainerFragment();

    /**
     * This VideoFragment is the imported multimedia one. Its key is separate from the fragment
     * registered just above, so each resolves to its own subcomponent.
     */
    @ContributesAndroidInjector
    abstract VideoFragment contributeMultiMediaVideoFragment();

    @ContributesAndroidInjector
    abstract PodcastFragment contributePodcastFragment();

    /**
     * The feed screens and their show-more variants each need an entry. Lookup uses the exact
     * class, so a subclass or sibling of FeedV2Fragment would not reuse this injector.
     */
    @ContributesAndroidInjector
    abstract FeedV2Fragment contributeFeedV2Fragment();

    @ContributesAndroidInjector
    abstract ShowMoreFeedFragment contributeShowMoreFeedFragment();

    @ContributesAndroidInjector
    abstract ShowMoreFollowFragment contributeShowMoreFollowFragment();

    @ContributesAndroidInjector
    abstract AnalystInquiryFragment contributeAnalystInquiryFragment();

    @ContributesAndroidInjector
    abstract MoreMenuBottomSheetDialogFragment contributeMoreMenuBottomSheetDialogFragment();

    /**
     * Event screens are registered one per class. If a fragment that requests injection is left
     * out here, injection throws an IllegalArgumentException at runtime rather than failing the
     * build.
     */
    @ContributesAndroidInjector
    abstract EventFragment contributeEventFragment();

    @ContributesAndroidInjector
    abstract WebinarFragment contributeWebinarFragment();

    @ContributesAndroidInjector
    abstract MeetingFragment contributeMeetingFragment();

    /**
     * MyActivityFragment and MyActivityV2Fragment are different classes from different packages,
     * so both can be registered side by side without a duplicate key.
     */
    @ContributesAndroidInjector
    abstract MyActivityFragment contributeMyActivityFragment();

    @ContributesAndroidInjector
    abstract MyActivityV2Fragment contributeMyActivityV2Fragment();

    @ContributesAndroidInjector
    abstract WebinarDetailFragment contributeWebinarDetailFragment();

    @ContributesAndroidInjector
    abstract MotionWebinarDetailFragment contributeMotionWebinarDetailFragment();

    /**
     * NewAnalystInquiry is registered under its own class like the fragments. Every type returned
     * here must be concrete, and the method must take no parameters.
     */
    @ContributesAndroidInjector
    abstract NewAnalystInquiry contributeNewAnalystInquiry();

    /**
     * The dialog and bottom-sheet forms of podcast detail are separate classes, so each needs its
     * own entry; registering one does not cover the other.
     */
    @ContributesAndroidInjector
    abstract PodcastDetailDialog contributePodcastDetailDialog();

    @ContributesAndroidInjector
    abstract PodcastDetailBottomSheet contributePodcastDetailBottomSheet();

    @ContributesAndroidInjector
    abstract EpisodeDetailFragment contributeEpisodeDetailFragment();

    @ContributesAndroidInjector
    abstract MyInquiryFragment contributeMyInquiryFragment();

    @ContributesAndroidInjector
    abstract ExploreEventFragment contributeExploreEventsFragment();

    @ContributesAndroidInjector
    abstract ConferenceEventFragment contributeConferenceEventFragment();

    @ContributesAndroidInjector
    abstract WebinarEventFragment contributeWebinarEventFragment();

    @ContributesAndroidInjector
    abstract FeedbackFragment contributeFeedbackFragment();

    @ContributesAndroidInjector
    abstract AppSettingsFragment contributeAppSettingsFragment();

    @ContributesAndroidInjector
    abstract MenuFragment contributeMenuFragment();

    /**
     * The injected type is DocumentReaderFragment, and the method name only labels the
     * declaration.
     */
    @ContributesAndroidInjector
    abstract DocumentReaderFragment contribueDocumentReaderFragment();

    @ContributesAndroidInjector
    abstract TableOfContentSideSheetDialog contributeTableOfContentSideSheetDialog();

    @ContributesAndroidInjector
    abstract AttachmentsDialog contributeAttachmentsDialog();

    @ContributesAndroidInjector
    abstract ConfirmationDialog contributeConfirmationDialog();

    @ContributesAndroidInjector
    abstract NewAudioReaderPromoBottomSheet contributeNewAudioReaderPromoBottomSheet();

    @ContributesAndroidInjector
    abstract NewAudioReaderPromoDialog contributeNewAudioReaderPromoDialog();

    /**
     * PlaybackControlsFragment, from the audio package, is injected the same way as the reader
     * dialogs around it, and the order of these declarations has no effect.
     */
    @ContributesAndroidInjector
    abstract PlaybackControlsFragment contributePlaybackControlsFragment();

    @ContributesAndroidInjector
    abstract AudioSpeedDialog contributeAudioSpeedDialog();

    @ContributesAndroidInjector
    abstract TableOfContentListDialogFragment contributeTableOfContentListDialogFragment();

    @ContributesAndroidInjector
    abstract InAppBrowserFragment contributeInAppBrowserFragment();

    @ContributesAndroidInjector
    abstract SkimFragment contributeSkimFragment();

    /**
     * The key is TableExpandableFragment, the return type. The method name does not have to match
     * the class and has no effect on which fragment is injected.
     */
    @ContributesAndroidInjector
    abstract TableExpandableFragment contributeTableViewComponent();

    @ContributesAndroidInjector
    abstract SkimImageCarouselFragment contributeSkimImageCarouselFragment();

    @ContributesAndroidInjector
    abstract PptFullViewComponent contributePptFullViewComponent();

    /**
     * Login screens are injected the same way. Because these subcomponents get no modules of their
     * own, any dependency they inject must already be bound in the parent component.
     */
    @ContributesAndroidInjector
    abstract EmailFragment contributeEmailFragment();

    @ContributesAndroidInjector
    abstract OtpFragment contributeOtpFragment();

    @ContributesAndroidInjector
    abstract NotificationPermissionFragment contributeNotificationPermissionFragment();

    @ContributesAndroidInjector
    abstract PeerConnectFragment contributePeerConnectFragment();

    /**
     * WorkspaceFragment, WorkspaceNotesFragment and WorkspaceNoteAddFragment each get their own
     * entry. The method names do not line up with the class names, but only the return types
     * decide the keys.
     */
    @ContributesAndroidInjector
    abstract WorkspaceFragment contributeWorkspaceNotesFragment();

    @ContributesAndroidInjector
    abstract WorkspaceNotesFragment contributeWorkspaceNotesDetailFragment();

    @ContributesAndroidInjector
    abstract WorkspaceNoteAddFragment contributeWorkspaceNoteAddFragment();

    /**
     * The optional and mandatory survey fragments are separate classes, so each gets its own
     * subcomponent and key.
     */
    @ContributesAndroidInjector
    abstract OptionalSurveyFragment contributeOptionalSurveyFragment();

    @ContributesAndroidInjector
    abstract MandatorySurveyFragment contributeMandatorySurveyFragment();

    /**
     * Each search tab fragment is listed separately from the container. Injecting the container
     * does not inject the fragments it hosts, because each fragment looks up its own class.
     */
    @ContributesAndroidInjector
    abstract SearchContainerFragment contributeSearchContainerFragment();

    @ContributesAndroidInjector
    abstract SearchResearchFragment contributeSearchResearchFragment();

    @ContributesAndroidInjector
    abstract SearchPeerConnectFragment contributeSearchPeerConnectFragment();

    @ContributesAndroidInjector
    abstract SearchWebinarFragment contributeSearchWebinarFragment();

    @ContributesAndroidInjector
    abstract SearchConferenceFragment contributeSearchConferenceFragment();

    @ContributesAndroidInjector
    abstract SearchImageFragment contributeSearchImageFragment();

    @ContributesAndroidInjector
    abstract SearchAllFragment contributeSearchAllFragment();

    /**
     * ImageFragment and SearchImageFragment are distinct classes in the search area and are keyed
     * separately.
     */
    @ContributesAndroidInjector
    abstract ImageFragment contributeImageFragment();

    @ContributesAndroidInjector
    abstract TabletShowMoreFollowFragment contributeTabletShowMoreFollowFragment();

    /**
     * Folder creation has a bottom-sheet form and a dialog form. Both need entries because each is
     * looked up by its own class.
     */
    @ContributesAndroidInjector
    abstract CreateFolderBottomSheet contributeCreateFolderBottomSheet();

    @ContributesAndroidInjector
    abstract CreateFolderDialogFragment contributeCreateFolderDialogFragment();

    @ContributesAndroidInjector
    abstract FolderListFragment contributeLibraryListFragment();

    @ContributesAndroidInjector
    abstract PlaylistFragment contributePlaylistFragment();

    @ContributesAndroidInjector
    abstract FolderDialog contributeFolderDialog();

    /**
     * Same rule for the save dialog and save bottom sheet that follow.
     */
    @ContributesAndroidInjector
    abstract SaveDialogFragment contributeSaveDialogFragment();

    @ContributesAndroidInjector
    abstract SaveBottomsheet contributeSaveBottomsheet();

    @ContributesAndroidInjector
    abstract MyMembershipFragment contributeMyMembershipFragment();

    @ContributesAndroidInjector
    abstract ContextualPromptBottomSheet contributeContextualPromptBottomSheet();

    @ContributesAndroidInjector
    abstract DocByFolderNameFragment contributeDocByFolderNameFragment();

    @ContributesAndroidInjector
    abstract SkimOnboardingBottomSheet contributeSkimOnboardingBottomSheet();

    /**
     * The translation fragment, the dialog and the two bottom sheets are registered one per class,
     * and none of them inherits another's entry.
     */
    @ContributesAndroidInjector
    abstract DocumentLanguageTranslationFragment contributeDocumentLanguageTranslationFragment();

    @ContributesAndroidInjector
    abstract TranslateDialogFragment contributeTranslateDialogFragment();

    @ContributesAndroidInjector
    abstract TranslateDisclaimerBottomSheet contributeTranslateDisclaimerBottomSheet();

    @ContributesAndroidInjector
    abstract NotificationFragment contributeNotificationFragment();

    @ContributesAndroidInjector
    abstract RatingFragment contributeRatingDialog();

    @ContributesAndroidInjector
    abstract PodcastsEpisodeDetailFragment contributePodcastsEpisodeDetailFragment();

    @ContributesAndroidInjector
    abstract TranslateBottomSheet contributeTranslateBottomSheetFragment();

    @ContributesAndroidInjector
    abstract PodcastDiscoveryFragment contributePodcastDiscoveryFragment();

    @ContributesAndroidInjector
    abstract PastActivityFragment contributePastActivityFragment();

    @ContributesAndroidInjector
    abstract UpcomingActivityFragment contributeUpcomingActivityFragment();

    @ContributesAndroidInjector
    abstract ActivityBottomSheetFilter contributeActivityBottomSheetFilter();

    /**
     * Account recovery screens; the confirmation fragment needs its own entry regardless of how it
     * is shown.
     */
    @ContributesAndroidInjector
    abstract ForgotUserNameFragment contributeForgotUserNameFragment();

    @ContributesAndroidInjector
    abstract ForgotUserNameConfirmationFragment contributeForgotUserNameConfirmationFragment();

    @ContributesAndroidInjector
    abstract NotificationAudioPromoDialogFragment contributeNotificationAudioPromoDialogFragment();

    @ContributesAndroidInjector
    abstract PromotionalBottomSheet contributePromotionalBottomSheet();

    /**
     * MinimisePlayerFragment gets the same unscoped subcomponent as the others. Unscoped
     * dependencies are therefore created anew for each injection, while scoped bindings from
     * ancestor components keep their own lifetime.
     */
    @ContributesAndroidInjector
    abstract MinimisePlayerFragment contributeMinimisePlayerFragment();

    @ContributesAndroidInjector
    abstract InitiativeItemListDialogFragment contributeInitiativeItemListDialogFragment();

    /**
     * Registers SortDialogFragment from the searchv3 package under its own key.
     */
    @ContributesAndroidInjector
    abstract SortDialogFragment contributeSortItemListDialogFragment();

    /**
     * Adding a screen means adding one more method like this, with its class as the return type.
     * Removing one while its fragment still requests injection would fail at runtime.
     */
    @ContributesAndroidInjector
    abstract ManageTracksFragment contributeManageTracksFragment();

}
