/*
 * Registers the app's ViewModel classes with Dagger so they are built through injection rather
 * than by hand. Each abstract method pairs an IntoMap contribution with a ViewModelKey naming a
 * class. Dagger gathers all these contributions into one generated map from that class to the
 * bound instance, which can be injected with either direct or Provider values. The final method
 * separately points the ViewModelProvider.Factory type at SelritoViewModelFactory, so anything
 * that injects the framework factory type receives that class. None of the methods has a body or
 * is called by app code; Dagger reads the annotations at compile time and generates the wiring.
 */
package com.selrito.mygartner.di;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.selrito.mygartner.ui.accountrecovery.AccountRecoveryViewModel;
import com.selrito.mygartner.ui.audio.PlaybackViewModel;
import com.selrito.mygartner.ui.documenttranslation.viewmodel.LanguageViewModel;
import com.selrito.mygartner.ui.feedback.FeedbackViewModel;
import com.selrito.mygartner.ui.home.HomeViewModel;
import com.selrito.mygartner.ui.home.analystinquiry.AnalystInquiryViewModel;
import com.selrito.mygartner.ui.home.analystinquiry.myInquiry.InquiryViewModel;
import com.selrito.mygartner.ui.home.common.KeyInitiativeViewModel;
import com.selrito.mygartner.ui.home.event.meeting.MeetingViewModel;
import com.selrito.mygartner.ui.home.event.webinar.WebinarDetailViewModel;
import com.selrito.mygartner.ui.home.exploreevents.conferenceevents.ConferenceEventsViewModel;
import com.selrito.mygartner.ui.home.exploreevents.webinarevents.WebinarsEventsViewModel;
import com.selrito.mygartner.ui.home.feed.tracks.InitiativesViewModel;
import com.selrito.mygartner.ui.home.feed.tracks.ManageTracksViewModel;
import com.selrito.mygartner.ui.home.feed.tracks.TracksViewModel;
import com.selrito.mygartner.ui.home.feedv2.FeedV2ViewModel;
import com.selrito.mygartner.ui.home.feedv2.MultiImageViewModel;
import com.selrito.mygartner.ui.home.feedv2.ShowMoreFeedViewModel;
import com.selrito.mygartner.ui.home.feedv2.worker.ImageInfoViewModel;
import com.selrito.mygartner.ui.home.multimedia.podcast.PodcastViewModel;
import com.selrito.mygartner.ui.home.multimedia.video.VideosViewModel;
import com.selrito.mygartner.ui.home.multimediahistory.MultimediaHistoryViewModel;
import com.selrito.mygartner.ui.home.myactivity.RecentViewModel;
import com.selrito.mygartner.ui.home.myactivityv2.viewmodel.ActivityViewModel;
import com.selrito.mygartner.ui.home.mylibrary.folders.MyLibraryViewModel;
import com.selrito.mygartner.ui.home.mylibrary.folders.documents.DocumentListViewModel;
import com.selrito.mygartner.ui.home.mylibrary.folders.mysharedkidocuments.MySharedKeyInsightsDocumentsViewModel;
import com.selrito.mygartner.ui.home.mylibrary.folders.offlinedocuments.OfflineDocumentsViewModel;
import com.selrito.mygartner.ui.home.mylibrary.folders.purchaseddocuments.PurchasedDocumentsViewModel;
import com.selrito.mygartner.ui.home.mylibrary.folders.sharedkidocuments.SharedKeyInsightsDocumentsViewModel;
import com.selrito.mygartner.ui.home.mylibrary.folders.sharedresearchdocuments.SharedResearchDocumentsViewModel;
import com.selrito.mygartner.ui.home.mylibrary.folders.teamdocuments.TeamLibraryDocumentsViewModel;
import com.selrito.mygartner.ui.home.myworkspace.WorkspaceViewModel;
import com.selrito.mygartner.ui.home.notificationv2.NotificationV2ViewModel;
import com.selrito.mygartner.ui.home.search_v2.SearchLookupViewModel;
import com.selrito.mygartner.ui.home.searchv3.TabbedSearchViewModel;
import com.selrito.mygartner.ui.home.searchv3.all.SearchAllViewModel;
import com.selrito.mygartner.ui.home.searchv3.conference.SearchConferenceViewModel;
import com.selrito.mygartner.ui.home.searchv3.image.SearchImageViewModel;
import com.selrito.mygartner.ui.home.searchv3.peerconnect.SearchPeerConnectViewModel;
import com.selrito.mygartner.ui.home.searchv3.research.SearchResearchViewModel;
import com.selrito.mygartner.ui.home.searchv3.webinar.WebinarViewModel;
import com.selrito.mygartner.ui.home.settings.viewmodel.NotificationPrefViewModel;
import com.selrito.mygartner.ui.home.skim.PptViewModel;
import com.selrito.mygartner.ui.home.skim.SkimDocViewModel;
import com.selrito.mygartner.ui.home.user.UserProfileViewModel;
import com.selrito.mygartner.ui.home.video.VideoTrackViewModel;
import com.selrito.mygartner.ui.home.video.VideoViewModel;
import com.selrito.mygartner.ui.home.video.WebinarMediaViewModel;
import com.selrito.mygartner.ui.home.videocomponent.viewmodel.VideoPlayerViewModel;
import com.selrito.mygartner.ui.login.LoginViewModel;
import com.selrito.mygartner.ui.offline.ReactManifestViewModel;
import com.selrito.mygartner.ui.reader.PollyAudioViewModel;
import com.selrito.mygartner.ui.reader.ReaderViewModel;
import com.selrito.mygartner.ui.resetpassword.ResetPasswordViewModel;
import com.selrito.mygartner.ui.survey.SurveyViewModel;
import com.selrito.mygartner.viewmodel.SelritoViewModelFactory;
import com.selrito.mygartner.zoom.ZoomViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.multibindings.IntoMap;

/**
 * Abstract because it holds only Binds declarations, which Dagger implements itself, so the module
 * is never instantiated. It takes effect only when a component lists it among its modules. A
 * binding that needs real construction logic would need a Provides method instead of a Binds one.
 */
@Module
abstract class ViewModelModule {

    /**
     * Every entry below follows this pattern. Binds returns its parameter as a ViewModel, so the
     * parameter type must itself be injectable, usually through an Inject constructor, and must be
     * a ViewModel subtype, or compilation fails. The class in ViewModelKey should match the
     * parameter type. Dagger does not check this, and a mismatch would store the instance under
     * the wrong key.
     */
    @Binds
    @IntoMap
    @ViewModelKey(LoginViewModel.class)
    abstract ViewModel bindLoginViewModel(LoginViewModel viewModel);

    /**
     * Map keys must be unique across the whole component, not just within this module. Binding a
     * second class under HomeViewModel.class, here or in another included module, makes Dagger
     * report a duplicate map key at compile time rather than silently keeping one of them.
     */
    @Binds
    @IntoMap
    @ViewModelKey(HomeViewModel.class)
    abstract ViewModel bindHomeViewModel(HomeViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(ResetPasswordViewModel.class)
    abstract ViewModel bindResetPasswordViewModel(ResetPasswordViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(VideoViewModel.class)
    abstract ViewModel bindVideoViewModel(VideoViewModel viewModel);

    /**
     * Names such as this one, which starts with binding rather than bind, have no effect on the
     * map; only the key annotation and the parameter type decide the entry. Dagger still rejects
     * two binding methods with the same name in one module.
     */
    @Binds
    @IntoMap
    @ViewModelKey(VideoPlayerViewModel.class)
    abstract ViewModel bindingVideoPlayerViewModel(VideoPlayerViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(MeetingViewModel.class)
    abstract ViewModel bindMeetingViewModel(MeetingViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(ConferenceEventsViewModel.class)
    abstract ViewModel bindingConferencesEventViewModel(ConferenceEventsViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(WebinarsEventsViewModel.class)
    abstract ViewModel bindingWebinarEventViewModel(WebinarsEventsViewModel viewModel);

    /**
     * Written fully qualified because the simple name WebinarViewModel is already taken by the
     * import from the searchv3.webinar package, which is bound further down. The two are distinct
     * classes, so their keys do not collide. This entry is found under the event.webinar class,
     * and the later one under the searchv3 class.
     */
    @Binds
    @IntoMap
    @ViewModelKey(com.selrito.mygartner.ui.home.event.webinar.WebinarViewModel.class)
    abstract ViewModel bindWebinarViewModel(com.selrito.mygartner.ui.home.event.webinar.WebinarViewModel webinarViewModel);

    /**
     * Nothing here adds a scope. Whether a lookup yields a fresh ReaderViewModel therefore depends
     * on any scope the class declares and on how the map is requested. With Provider values, each
     * get call goes through the class's own binding.
     */
    @Binds
    @IntoMap
    @ViewModelKey(ReaderViewModel.class)
    abstract ViewModel bindDocumentViewModel(ReaderViewModel documentViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(SurveyViewModel.class)
    abstract ViewModel bindSurveyViewModel(SurveyViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(WebinarDetailViewModel.class)
    abstract ViewModel bindWebinarDetailViewModel(WebinarDetailViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(AnalystInquiryViewModel.class)
    abstract ViewModel bindAnalystInquiryViewModel(AnalystInquiryViewModel analystInquiryViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(AccountRecoveryViewModel.class)
    abstract ViewModel bindAccountRecoveryViewModel(AccountRecoveryViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(MyLibraryViewModel.class)
    abstract ViewModel bindMyLibraryViewModel(MyLibraryViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(TeamLibraryDocumentsViewModel.class)
    abstract ViewModel bindTeamLibraryDocumentsViewModel(TeamLibraryDocumentsViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(FeedbackViewModel.class)
    abstract ViewModel bindFeedbackViewModel(FeedbackViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(SharedResearchDocumentsViewModel.class)
    abstract ViewModel bindSharedResearchViewModel(SharedResearchDocumentsViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(SharedKeyInsightsDocumentsViewModel.class)
    abstract ViewModel bindSharedKeyInsightsDocumentsViewModel(SharedKeyInsightsDocumentsViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(PurchasedDocumentsViewModel.class)
    abstract ViewModel bindPurchasedDocumentsViewModel(PurchasedDocumentsViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(DocumentListViewModel.class)
    abstract ViewModel bindDocumentsViewModel(DocumentListViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(UserProfileViewModel.class)
    abstract ViewModel bindUserViewModel(UserProfileViewModel userProfileViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(OfflineDocumentsViewModel.class)
    abstract ViewModel bindOfflineDocumentsViewModel(OfflineDocumentsViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(MySharedKeyInsightsDocumentsViewModel.class)
    abstract ViewModel bindMySharedKeyInsightsDocumentsViewModel(MySharedKeyInsightsDocumentsViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(RecentViewModel.class)
    abstract ViewModel bindRecentViewViewModel(RecentViewModel recentViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(SearchAllViewModel.class)
    abstract ViewModel bindSearchAllViewModel(SearchAllViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(SearchResearchViewModel.class)
    abstract ViewModel bindSearchResearchViewModel(SearchResearchViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(SearchPeerConnectViewModel.class)
    abstract ViewModel bindSearchPeerConnectViewModel(SearchPeerConnectViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(SearchImageViewModel.class)
    abstract ViewModel bindSearchImageViewModel(SearchImageViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(SearchConferenceViewModel.class)
    abstract ViewModel bindConferenceViewModel(SearchConferenceViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(TabbedSearchViewModel.class)
    abstract ViewModel bindTabbedSearchViewModel(TabbedSearchViewModel viewModel);

    /**
     * Binds the imported searchv3 WebinarViewModel, which owns the simple name in this file. If
     * that import were changed to the event.webinar class, this key and the fully qualified one
     * above would be the same class, and Dagger would fail with a duplicate key.
     */
    @Binds
    @IntoMap
    @ViewModelKey(WebinarViewModel.class)
    abstract ViewModel bindSearchWebinarViewModel(WebinarViewModel searchWebinarViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(SearchLookupViewModel.class)
    abstract ViewModel bindSearchLookupViewModel(SearchLookupViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(KeyInitiativeViewModel.class)
    abstract ViewModel bindKeyInitiativeViewModel(KeyInitiativeViewModel keyInitiativeViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(WorkspaceViewModel.class)
    abstract ViewModel bindWorkspaceViewModel(WorkspaceViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(TracksViewModel.class)
    abstract ViewModel bindTracksViewModel(TracksViewModel tracksViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(InitiativesViewModel.class)
    abstract ViewModel bindInitiativesViewModel(InitiativesViewModel initiativesViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(ManageTracksViewModel.class)
    abstract ViewModel bindManageTracksViewModel(ManageTracksViewModel manageTracksViewModel);

    /**
     * FeedV2ViewModel and the other classes from v2 or v3 packages are separate types from any
     * similarly named ones, and each has its own entry. Deleting one binding here unregisters only
     * that class and leaves the rest of the map unchanged.
     */
    @Binds
    @IntoMap
    @ViewModelKey(FeedV2ViewModel.class)
    abstract ViewModel bindFeedV2ViewModel(FeedV2ViewModel feedV2ViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(NotificationV2ViewModel.class)
    abstract ViewModel bindNotificationV2ViewModel(NotificationV2ViewModel notificationV2ViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(PollyAudioViewModel.class)
    abstract ViewModel bindPollyAudioViewModel(PollyAudioViewModel audioViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(VideoTrackViewModel.class)
    abstract ViewModel bindingVideoTrackViewModel(VideoTrackViewModel videoViewModel);


    /**
     * Registering a class here only makes it available through the map. If a caller looks up a
     * class that has no entry, for example because its binding was left out, the map itself
     * returns null, as any Java Map does for an absent key.
     */
    @Binds
    @IntoMap
    @ViewModelKey(PlaybackViewModel.class)
    abstract ViewModel bindPlaybackViewModel(PlaybackViewModel playbackViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(ShowMoreFeedViewModel.class)
    abstract ViewModel bindingShowMoreViewModel(ShowMoreFeedViewModel showMoreViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(LanguageViewModel.class)
    abstract ViewModel bindingLanguageViewModel(LanguageViewModel languageViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(InquiryViewModel.class)
    abstract ViewModel bindingInquiryViewModel(InquiryViewModel inquiryViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(ActivityViewModel.class)
    abstract ViewModel bindingActivityViewModel(ActivityViewModel activityViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(MultiImageViewModel.class)
    abstract ViewModel bindingMultiImageViewModel(MultiImageViewModel multiImageViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(PodcastViewModel.class)
    abstract ViewModel bindingPodcastViewModel(PodcastViewModel podcastViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(VideosViewModel.class)
    abstract ViewModel bindingVideosViewModel(VideosViewModel videosViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(ImageInfoViewModel.class)
    abstract ViewModel bindingImageInfoViewModel(ImageInfoViewModel imageInfoViewModel);

    /**
     * Lookups depend only on the key. An entry placed anywhere in this class ends up in the same
     * generated map, so the position of a method has no bearing on which instance a class maps to.
     */
    @Binds
    @IntoMap
    @ViewModelKey(ReactManifestViewModel.class)
    abstract ViewModel bindingReactManifestViewModel(ReactManifestViewModel manifestViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(WebinarMediaViewModel.class)
    abstract ViewModel bindingWebinarMediaViewModel(WebinarMediaViewModel mediaViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(NotificationPrefViewModel.class)
    abstract ViewModel bindingNotificationPrefViewModel(NotificationPrefViewModel prefViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(MultimediaHistoryViewModel.class)
    abstract ViewModel bindingMultimediaHistoryViewModel(MultimediaHistoryViewModel historyViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(SkimDocViewModel.class)
    abstract ViewModel bindingSkimDocViewModel(SkimDocViewModel skimDocViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(PptViewModel.class)
    abstract ViewModel bindingPptViewModel(PptViewModel pptViewModel);

    /**
     * Last ViewModel entry. Adding another one means importing the class and repeating the three
     * annotations with that class in the key. Nothing else in this module needs to change for the
     * new class to appear in the map.
     */
    @Binds
    @IntoMap
    @ViewModelKey(ZoomViewModel.class)
    abstract ViewModel bindingZoomViewModel(ZoomViewModel zoomViewModel);

    /**
     * Routes every injection of ViewModelProvider.Factory to SelritoViewModelFactory. No scope
     * annotation appears here, so whether one factory instance is shared depends only on any scope
     * that class declares itself.
     */
    @Binds
    abstract ViewModelProvider.Factory bindViewModelFactory(SelritoViewModelFactory factory);

}
