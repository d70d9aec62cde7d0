package com.selrito.mygartner.di;

import android.app.Application;
import android.content.Context;
import androidx.lifecycle.ViewModel;
import com.google.common.collect.ImmutableMap;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.qualtrics.digital.QualtricsEmbeddedFeedbackActivity;
import com.qualtrics.digital.QualtricsPopOverActivity;
import com.qualtrics.digital.QualtricsSurveyActivity;
import com.selrito.mygartner.SelritoApplication;
import com.selrito.mygartner.SelritoApplication_MembersInjector;
import com.selrito.mygartner.api.ApiGatewayService;
import com.selrito.mygartner.api.ApiService;
import com.selrito.mygartner.api.WebService;
import com.selrito.mygartner.api.WebServiceHolder;
import com.selrito.mygartner.db.MyDatabase;
import com.selrito.mygartner.ui.InAppBrowserFragment;
import com.selrito.mygartner.ui.InAppBrowserFragment_MembersInjector;
import com.selrito.mygartner.ui.accountrecovery.AccountRecoveryRepository;
import com.selrito.mygartner.ui.accountrecovery.AccountRecoveryRepository_Factory;
import com.selrito.mygartner.ui.accountrecovery.AccountRecoveryViewModel;
import com.selrito.mygartner.ui.accountrecovery.AccountRecoveryViewModel_Factory;
import com.selrito.mygartner.ui.accountrecovery.ForgotUserNameConfirmationFragment;
import com.selrito.mygartner.ui.accountrecovery.ForgotUserNameFragment;
import com.selrito.mygartner.ui.audio.PlaybackControlsFragment;
import com.selrito.mygartner.ui.audio.PlaybackControlsFragment_MembersInjector;
import com.selrito.mygartner.ui.audio.PlaybackDao;
import com.selrito.mygartner.ui.audio.PlaybackRepository;
import com.selrito.mygartner.ui.audio.PlaybackRepository_Factory;
import com.selrito.mygartner.ui.audio.PlaybackViewModel;
import com.selrito.mygartner.ui.audio.PlaybackViewModel_Factory;
import com.selrito.mygartner.ui.documenttranslation.DocumentLanguageTranslationFragment;
import com.selrito.mygartner.ui.documenttranslation.DocumentLanguageTranslationFragment_MembersInjector;
import com.selrito.mygartner.ui.documenttranslation.TranslateBottomSheet;
import com.selrito.mygartner.ui.documenttranslation.TranslateBottomSheet_MembersInjector;
import com.selrito.mygartner.ui.documenttranslation.TranslateDialogFragment;
import com.selrito.mygartner.ui.documenttranslation.TranslateDialogFragment_MembersInjector;
import com.selrito.mygartner.ui.documenttranslation.TranslateDisclaimerBottomSheet;
import com.selrito.mygartner.ui.documenttranslation.TranslateDisclaimerBottomSheet_MembersInjector;
import com.selrito.mygartner.ui.documenttranslation.repository.ConfigRepository;
import com.selrito.mygartner.ui.documenttranslation.repository.ConfigRepository_Factory;
import com.selrito.mygartner.ui.documenttranslation.repository.PreferenceRepository;
import com.selrito.mygartner.ui.documenttranslation.repository.PreferenceRepository_Factory;
import com.selrito.mygartner.ui.documenttranslation.repository.TranslationRespository;
import com.selrito.mygartner.ui.documenttranslation.repository.TranslationRespository_Factory;
import com.selrito.mygartner.ui.documenttranslation.viewmodel.LanguageViewModel;
import com.selrito.mygartner.ui.documenttranslation.viewmodel.LanguageViewModel_Factory;
import com.selrito.mygartner.ui.feedback.FeedbackFragment;
import com.selrito.mygartner.ui.feedback.FeedbackFragment_MembersInjector;
import com.selrito.mygartner.ui.feedback.FeedbackViewModel;
import com.selrito.mygartner.ui.feedback.FeedbackViewModel_Factory;
import com.selrito.mygartner.ui.home.ConfirmationDialog;
import com.selrito.mygartner.ui.home.ConfirmationDialog_MembersInjector;
import com.selrito.mygartner.ui.home.HomeActivity;
import com.selrito.mygartner.ui.home.HomeActivityModule_ContributeHomeActivity;
import com.selrito.mygartner.ui.home.HomeActivity_MembersInjector;
import com.selrito.mygartner.ui.home.HomeViewModel;
import com.selrito.mygartner.ui.home.HomeViewModel_Factory;
import com.selrito.mygartner.ui.home.MoreMenuBottomSheetDialogFragment;
import com.selrito.mygartner.ui.home.MoreMenuBottomSheetDialogFragment_MembersInjector;
import com.selrito.mygartner.ui.home.analystinquiry.AnalystInquiryFragment;
import com.selrito.mygartner.ui.home.analystinquiry.AnalystInquiryFragment_MembersInjector;
import com.selrito.mygartner.ui.home.analystinquiry.AnalystInquiryRepository;
import com.selrito.mygartner.ui.home.analystinquiry.AnalystInquiryRepository_Factory;
import com.selrito.mygartner.ui.home.analystinquiry.AnalystInquiryViewModel;
import com.selrito.mygartner.ui.home.analystinquiry.AnalystInquiryViewModel_Factory;
import com.selrito.mygartner.ui.home.analystinquiry.myInquiry.InquiryViewModel;
import com.selrito.mygartner.ui.home.analystinquiry.myInquiry.InquiryViewModel_Factory;
import com.selrito.mygartner.ui.home.analystinquiry.myInquiry.MyInquiryFragment;
import com.selrito.mygartner.ui.home.analystinquiry.myInquiry.repo.MyInquiryRepository;
import com.selrito.mygartner.ui.home.analystinquiry.myInquiry.repo.MyInquiryRepository_Factory;
import com.selrito.mygartner.ui.home.analystinquiry.newAnalystInquiry.NewAnalystInquiry;
import com.selrito.mygartner.ui.home.analystinquiry.newAnalystInquiry.NewAnalystInquiry_MembersInjector;
import com.selrito.mygartner.ui.home.common.KeyInitiativeRepository;
import com.selrito.mygartner.ui.home.common.KeyInitiativeRepository_Factory;
import com.selrito.mygartner.ui.home.common.KeyInitiativeViewModel;
import com.selrito.mygartner.ui.home.common.KeyInitiativeViewModel_Factory;
import com.selrito.mygartner.ui.home.contextualprompt.ContextualPromptBottomSheet;
import com.selrito.mygartner.ui.home.event.EventFragment;
import com.selrito.mygartner.ui.home.event.EventFragment_MembersInjector;
import com.selrito.mygartner.ui.home.event.meeting.MeetingFragment;
import com.selrito.mygartner.ui.home.event.meeting.MeetingFragment_MembersInjector;
import com.selrito.mygartner.ui.home.event.meeting.MeetingRepository;
import com.selrito.mygartner.ui.home.event.meeting.MeetingRepository_Factory;
import com.selrito.mygartner.ui.home.event.meeting.MeetingViewModel;
import com.selrito.mygartner.ui.home.event.meeting.MeetingViewModel_Factory;
import com.selrito.mygartner.ui.home.event.webinar.MotionWebinarDetailFragment;
import com.selrito.mygartner.ui.home.event.webinar.MotionWebinarDetailFragment_MembersInjector;
import com.selrito.mygartner.ui.home.event.webinar.WebinarDetailFragment;
import com.selrito.mygartner.ui.home.event.webinar.WebinarDetailFragment_MembersInjector;
import com.selrito.mygartner.ui.home.event.webinar.WebinarDetailViewModel;
import com.selrito.mygartner.ui.home.event.webinar.WebinarDetailViewModel_Factory;
import com.selrito.mygartner.ui.home.event.webinar.WebinarFragment;
import com.selrito.mygartner.ui.home.event.webinar.WebinarFragment_MembersInjector;
import com.selrito.mygartner.ui.home.event.webinar.WebinarRepository;
import com.selrito.mygartner.ui.home.event.webinar.WebinarRepository_Factory;
import com.selrito.mygartner.ui.home.event.webinar.WebinarViewModel;
import com.selrito.mygartner.ui.home.event.webinar.WebinarViewModel_Factory;
import com.selrito.mygartner.ui.home.exploreevents.ExploreEventFragment;
import com.selrito.mygartner.ui.home.exploreevents.ExploreEventFragment_MembersInjector;
import com.selrito.mygartner.ui.home.exploreevents.conferenceevents.ConferenceEventFragment;
import com.selrito.mygartner.ui.home.exploreevents.conferenceevents.ConferenceEventFragment_MembersInjector;
import com.selrito.mygartner.ui.home.exploreevents.conferenceevents.ConferenceEventRepository;
import com.selrito.mygartner.ui.home.exploreevents.conferenceevents.ConferenceEventRepository_Factory;
import com.selrito.mygartner.ui.home.exploreevents.conferenceevents.ConferenceEventsViewModel;
import com.selrito.mygartner.ui.home.exploreevents.conferenceevents.ConferenceEventsViewModel_Factory;
import com.selrito.mygartner.ui.home.exploreevents.domain.FetchConferenceList;
import com.selrito.mygartner.ui.home.exploreevents.domain.FetchConferenceList_Factory;
import com.selrito.mygartner.ui.home.exploreevents.webinarevents.WebinarEventFragment;
import com.selrito.mygartner.ui.home.exploreevents.webinarevents.WebinarEventFragment_MembersInjector;
import com.selrito.mygartner.ui.home.exploreevents.webinarevents.WebinarEventRepository;
import com.selrito.mygartner.ui.home.exploreevents.webinarevents.WebinarEventRepository_Factory;
import com.selrito.mygartner.ui.home.exploreevents.webinarevents.WebinarsEventsViewModel;
import com.selrito.mygartner.ui.home.exploreevents.webinarevents.WebinarsEventsViewModel_Factory;
import com.selrito.mygartner.ui.home.feed.tracks.InitiativeItemListDialogFragment;
import com.selrito.mygartner.ui.home.feed.tracks.InitiativeItemListDialogFragment_MembersInjector;
import com.selrito.mygartner.ui.home.feed.tracks.InitiativesRepository;
import com.selrito.mygartner.ui.home.feed.tracks.InitiativesRepository_Factory;
import com.selrito.mygartner.ui.home.feed.tracks.InitiativesViewModel;
import com.selrito.mygartner.ui.home.feed.tracks.InitiativesViewModel_Factory;
import com.selrito.mygartner.ui.home.feed.tracks.ManageTracksFragment;
import com.selrito.mygartner.ui.home.feed.tracks.ManageTracksFragment_MembersInjector;
import com.selrito.mygartner.ui.home.feed.tracks.ManageTracksRepository;
import com.selrito.mygartner.ui.home.feed.tracks.ManageTracksRepository_Factory;
import com.selrito.mygartner.ui.home.feed.tracks.ManageTracksViewModel;
import com.selrito.mygartner.ui.home.feed.tracks.ManageTracksViewModel_Factory;
import com.selrito.mygartner.ui.home.feed.tracks.TracksRepository;
import com.selrito.mygartner.ui.home.feed.tracks.TracksRepository_Factory;
import com.selrito.mygartner.ui.home.feed.tracks.TracksViewModel;
import com.selrito.mygartner.ui.home.feed.tracks.TracksViewModel_Factory;
import com.selrito.mygartner.ui.home.feedv2.FeedV2Fragment;
import com.selrito.mygartner.ui.home.feedv2.FeedV2Fragment_MembersInjector;
import com.selrito.mygartner.ui.home.feedv2.FeedV2ViewModel;
import com.selrito.mygartner.ui.home.feedv2.FeedV2ViewModel_Factory;
import com.selrito.mygartner.ui.home.feedv2.MultiImageViewModel;
import com.selrito.mygartner.ui.home.feedv2.MultiImageViewModel_Factory;
import com.selrito.mygartner.ui.home.feedv2.ShowMoreFeedFragment;
import com.selrito.mygartner.ui.home.feedv2.ShowMoreFeedFragment_MembersInjector;
import com.selrito.mygartner.ui.home.feedv2.ShowMoreFeedViewModel;
import com.selrito.mygartner.ui.home.feedv2.ShowMoreFeedViewModel_Factory;
import com.selrito.mygartner.ui.home.feedv2.ShowMoreFollowFragment;
import com.selrito.mygartner.ui.home.feedv2.ShowMoreFollowFragment_MembersInjector;
import com.selrito.mygartner.ui.home.feedv2.TabletShowMoreFollowFragment;
import com.selrito.mygartner.ui.home.feedv2.TabletShowMoreFollowFragment_MembersInjector;
import com.selrito.mygartner.ui.home.feedv2.common.AppCoroutineDispatchers;
import com.selrito.mygartner.ui.home.feedv2.domain.FetchAllSection;
import com.selrito.mygartner.ui.home.feedv2.domain.FetchAllSection_Factory;
import com.selrito.mygartner.ui.home.feedv2.domain.FetchBySection;
import com.selrito.mygartner.ui.home.feedv2.domain.FetchBySection_Factory;
import com.selrito.mygartner.ui.home.feedv2.domain.ObserveAllSection;
import com.selrito.mygartner.ui.home.feedv2.domain.ObserveAllSection_Factory;
import com.selrito.mygartner.ui.home.feedv2.domain.SaveAllSection;
import com.selrito.mygartner.ui.home.feedv2.domain.SaveAllSection_Factory;
import com.selrito.mygartner.ui.home.feedv2.model.local.FeedV2Dao;
import com.selrito.mygartner.ui.home.feedv2.model.local.MultipleImagesDao;
import com.selrito.mygartner.ui.home.feedv2.model.local.SectionConfigDao;
import com.selrito.mygartner.ui.home.feedv2.repository.DynamicSectionConfigDataSource;
import com.selrito.mygartner.ui.home.feedv2.repository.DynamicSectionConfigDataSource_Factory;
import com.selrito.mygartner.ui.home.feedv2.repository.DynamicSectionConfigRepository;
import com.selrito.mygartner.ui.home.feedv2.repository.DynamicSectionConfigRepository_Factory;
import com.selrito.mygartner.ui.home.feedv2.repository.FeedRemoteDataSource;
import com.selrito.mygartner.ui.home.feedv2.repository.FeedRemoteDataSource_Factory;
import com.selrito.mygartner.ui.home.feedv2.repository.FeedRepository;
import com.selrito.mygartner.ui.home.feedv2.repository.FeedRepository_Factory;
import com.selrito.mygartner.ui.home.feedv2.repository.MultipleImagesAvailabilityRepository;
import com.selrito.mygartner.ui.home.feedv2.repository.MultipleImagesAvailabilityRepository_Factory;
import com.selrito.mygartner.ui.home.feedv2.repository.SectionConfigRepository;
import com.selrito.mygartner.ui.home.feedv2.repository.SectionConfigRepository_Factory;
import com.selrito.mygartner.ui.home.feedv2.worker.ImageInfoViewModel;
import com.selrito.mygartner.ui.home.feedv2.worker.ImageInfoViewModel_Factory;
import com.selrito.mygartner.ui.home.more.MenuFragment;
import com.selrito.mygartner.ui.home.more.MenuFragment_MembersInjector;
import com.selrito.mygartner.ui.home.multimedia.MultimediaContainerFragment;
import com.selrito.mygartner.ui.home.multimedia.MultimediaContainerFragment_MembersInjector;
import com.selrito.mygartner.ui.home.multimedia.podcast.EpisodeDetailFragment;
import com.selrito.mygartner.ui.home.multimedia.podcast.EpisodeDetailFragment_MembersInjector;
import com.selrito.mygartner.ui.home.multimedia.podcast.PodcastDetailBottomSheet;
import com.selrito.mygartner.ui.home.multimedia.podcast.PodcastDetailBottomSheet_MembersInjector;
import com.selrito.mygartner.ui.home.multimedia.podcast.PodcastDetailDialog;
import com.selrito.mygartner.ui.home.multimedia.podcast.PodcastDetailDialog_MembersInjector;
import com.selrito.mygartner.ui.home.multimedia.podcast.PodcastDiscoveryFragment;
import com.selrito.mygartner.ui.home.multimedia.podcast.PodcastDiscoveryFragment_MembersInjector;
import com.selrito.mygartner.ui.home.multimedia.podcast.PodcastFragment;
import com.selrito.mygartner.ui.home.multimedia.podcast.PodcastFragment_MembersInjector;
import com.selrito.mygartner.ui.home.multimedia.podcast.PodcastRepository;
import com.selrito.mygartner.ui.home.multimedia.podcast.PodcastRepository_Factory;
import com.selrito.mygartner.ui.home.multimedia.podcast.PodcastViewModel;
import com.selrito.mygartner.ui.home.multimedia.podcast.PodcastViewModel_Factory;
import com.selrito.mygartner.ui.home.multimedia.podcast.PodcastsEpisodeDetailFragment;
import com.selrito.mygartner.ui.home.multimedia.podcast.PodcastsEpisodeDetailFragment_MembersInjector;
import com.selrito.mygartner.ui.home.multimedia.podcast.domain.FetchPodcastList;
import com.selrito.mygartner.ui.home.multimedia.podcast.domain.FetchPodcastList_Factory;
import com.selrito.mygartner.ui.home.multimedia.video.VideosViewModel;
import com.selrito.mygartner.ui.home.multimedia.video.VideosViewModel_Factory;
import com.selrito.mygartner.ui.home.multimediahistory.MultimediaHistoryRepository;
import com.selrito.mygartner.ui.home.multimediahistory.MultimediaHistoryRepository_Factory;
import com.selrito.mygartner.ui.home.multimediahistory.MultimediaHistoryViewModel;
import com.selrito.mygartner.ui.home.multimediahistory.MultimediaHistoryViewModel_Factory;
import com.selrito.mygartner.ui.home.multimediahistory.domain.FetchVideoHistory;
import com.selrito.mygartner.ui.home.multimediahistory.domain.FetchVideoHistory_Factory;
import com.selrito.mygartner.ui.home.myactivity.MyActivityFragment;
import com.selrito.mygartner.ui.home.myactivity.MyActivityFragment_MembersInjector;
import com.selrito.mygartner.ui.home.myactivity.RecentRepository;
import com.selrito.mygartner.ui.home.myactivity.RecentRepository_Factory;
import com.selrito.mygartner.ui.home.myactivity.RecentViewModel;
import com.selrito.mygartner.ui.home.myactivity.RecentViewModel_Factory;
import com.selrito.mygartner.ui.home.myactivityv2.ActivityBottomSheetFilter;
import com.selrito.mygartner.ui.home.myactivityv2.ActivityBottomSheetFilter_MembersInjector;
import com.selrito.mygartner.ui.home.myactivityv2.MyActivityV2Fragment;
import com.selrito.mygartner.ui.home.myactivityv2.MyActivityV2Fragment_MembersInjector;
import com.selrito.mygartner.ui.home.myactivityv2.PastActivityFragment;
import com.selrito.mygartner.ui.home.myactivityv2.PastActivityFragment_MembersInjector;
import com.selrito.mygartner.ui.home.myactivityv2.UpcomingActivityFragment;
import com.selrito.mygartner.ui.home.myactivityv2.UpcomingActivityFragment_MembersInjector;
import com.selrito.mygartner.ui.home.myactivityv2.datasource.ActivityDataRepository;
import com.selrito.mygartner.ui.home.myactivityv2.datasource.ActivityDataRepository_Factory;
import com.selrito.mygartner.ui.home.myactivityv2.datasource.ActivityRemoteDataSource;
import com.selrito.mygartner.ui.home.myactivityv2.datasource.ActivityRemoteDataSource_Factory;
import com.selrito.mygartner.ui.home.myactivityv2.viewmodel.ActivityViewModel;
import com.selrito.mygartner.ui.home.myactivityv2.viewmodel.ActivityViewModel_Factory;
import com.selrito.mygartner.ui.home.mylibrary.folders.CreateFolderBottomSheet;
import com.selrito.mygartner.ui.home.mylibrary.folders.CreateFolderBottomSheet_MembersInjector;
import com.selrito.mygartner.ui.home.mylibrary.folders.CreateFolderDialogFragment;
import com.selrito.mygartner.ui.home.mylibrary.folders.CreateFolderDialogFragment_MembersInjector;
import com.selrito.mygartner.ui.home.mylibrary.folders.FolderListFragment;
import com.selrito.mygartner.ui.home.mylibrary.folders.FolderListFragment_MembersInjector;
import com.selrito.mygartner.ui.home.mylibrary.folders.MyLibraryDao;
import com.selrito.mygartner.ui.home.mylibrary.folders.MyLibraryRepository;
import com.selrito.mygartner.ui.home.mylibrary.folders.MyLibraryRepository_Factory;
import com.selrito.mygartner.ui.home.mylibrary.folders.MyLibraryViewModel;
import com.selrito.mygartner.ui.home.mylibrary.folders.MyLibraryViewModel_Factory;
import com.selrito.mygartner.ui.home.mylibrary.folders.SaveBottomsheet;
import com.selrito.mygartner.ui.home.mylibrary.folders.SaveBottomsheet_MembersInjector;
import com.selrito.mygartner.ui.home.mylibrary.folders.SaveDialogFragment;
import com.selrito.mygartner.ui.home.mylibrary.folders.SaveDialogFragment_MembersInjector;
import com.selrito.mygartner.ui.home.mylibrary.folders.documents.DocByFolderNameFragment;
import com.selrito.mygartner.ui.home.mylibrary.folders.documents.DocByFolderNameFragment_MembersInjector;
import com.selrito.mygartner.ui.home.mylibrary.folders.documents.DocumentConsumptionDao;
import com.selrito.mygartner.ui.home.mylibrary.folders.documents.DocumentListViewModel;
import com.selrito.mygartner.ui.home.mylibrary.folders.documents.DocumentListViewModel_Factory;
import com.selrito.mygartner.ui.home.mylibrary.folders.documents.FolderDialog;
import com.selrito.mygartner.ui.home.mylibrary.folders.documents.FolderDialog_MembersInjector;
import com.selrito.mygartner.ui.home.mylibrary.folders.documents.MyLibraryDocumentsDao;
import com.selrito.mygartner.ui.home.mylibrary.folders.documents.MyLibraryDocumentsRepository;
import com.selrito.mygartner.ui.home.mylibrary.folders.documents.MyLibraryDocumentsRepository_Factory;
import com.selrito.mygartner.ui.home.mylibrary.folders.mysharedkidocuments.MySharedKeyInsightsDocumentsDao;
import com.selrito.mygartner.ui.home.mylibrary.folders.mysharedkidocuments.MySharedKeyInsightsDocumentsRepository;
import com.selrito.mygartner.ui.home.mylibrary.folders.mysharedkidocuments.MySharedKeyInsightsDocumentsRepository_Factory;
import com.selrito.mygartner.ui.home.mylibrary.folders.mysharedkidocuments.MySharedKeyInsightsDocumentsViewModel;
import com.selrito.mygartner.ui.home.mylibrary.folders.mysharedkidocuments.MySharedKeyInsightsDocumentsViewModel_Factory;
import com.selrito.mygartner.ui.home.mylibrary.folders.offlinedocuments.OfflineDocumentsDao;
import com.selrito.mygartner.ui.home.mylibrary.folders.offlinedocuments.OfflineDocumentsRepository;
import com.selrito.mygartner.ui.home.mylibrary.folders.offlinedocuments.OfflineDocumentsRepository_Factory;
import com.selrito.mygartner.ui.home.mylibrary.folders.offlinedocuments.OfflineDocumentsViewModel;
import com.selrito.mygartner.ui.home.mylibrary.folders.offlinedocuments.OfflineDocumentsViewModel_Factory;
import com.selrito.mygartner.ui.home.mylibrary.folders.playlists.PlaylistFragment;
import com.selrito.mygartner.ui.home.mylibrary.folders.playlists.PlaylistFragment_MembersInjector;
import com.selrito.mygartner.ui.home.mylibrary.folders.purchaseddocuments.PurchasedDocumentsDao;
import com.selrito.mygartner.ui.home.mylibrary.folders.purchaseddocuments.PurchasedDocumentsRepository;
import com.selrito.mygartner.ui.home.mylibrary.folders.purchaseddocuments.PurchasedDocumentsRepository_Factory;
import com.selrito.mygartner.ui.home.mylibrary.folders.purchaseddocuments.PurchasedDocumentsViewModel;
import com.selrito.mygartner.ui.home.mylibrary.folders.purchaseddocuments.PurchasedDocumentsViewModel_Factory;
import com.selrito.mygartner.ui.home.mylibrary.folders.sharedkidocuments.SharedKeyInsightsDocumentsDao;
import com.selrito.mygartner.ui.home.mylibrary.folders.sharedkidocuments.SharedKeyInsightsDocumentsRepository;
import com.selrito.mygartner.ui.home.mylibrary.folders.sharedkidocuments.SharedKeyInsightsDocumentsRepository_Factory;
import com.selrito.mygartner.ui.home.mylibrary.folders.sharedkidocuments.SharedKeyInsightsDocumentsViewModel;
import com.selrito.mygartner.ui.home.mylibrary.folders.sharedkidocuments.SharedKeyInsightsDocumentsViewModel_Factory;
import com.selrito.mygartner.ui.home.mylibrary.folders.sharedresearchdocuments.SharedResearchDocumentsDao;
import com.selrito.mygartner.ui.home.mylibrary.folders.sharedresearchdocuments.SharedResearchDocumentsRepository;
import com.selrito.mygartner.ui.home.mylibrary.folders.sharedresearchdocuments.SharedResearchDocumentsRepository_Factory;
import com.selrito.mygartner.ui.home.mylibrary.folders.sharedresearchdocuments.SharedResearchDocumentsViewModel;
import com.selrito.mygartner.ui.home.mylibrary.folders.sharedresearchdocuments.SharedResearchDocumentsViewModel_Factory;
import com.selrito.mygartner.ui.home.mylibrary.folders.teamdocuments.TeamLibraryDocumentsDao;
import com.selrito.mygartner.ui.home.mylibrary.folders.teamdocuments.TeamLibraryDocumentsRepository;
import com.selrito.mygartner.ui.home.mylibrary.folders.teamdocuments.TeamLibraryDocumentsRepository_Factory;
import com.selrito.mygartner.ui.home.mylibrary.folders.teamdocuments.TeamLibraryDocumentsViewModel;
import com.selrito.mygartner.ui.home.mylibrary.folders.teamdocuments.TeamLibraryDocumentsViewModel_Factory;
import com.selrito.mygartner.ui.home.mymembership.MyMembershipFragment;
import com.selrito.mygartner.ui.home.mymembership.MyMembershipFragment_MembersInjector;
import com.selrito.mygartner.ui.home.myworkspace.WorkspaceFragment;
import com.selrito.mygartner.ui.home.myworkspace.WorkspaceFragment_MembersInjector;
import com.selrito.mygartner.ui.home.myworkspace.WorkspaceNoteAddFragment;
import com.selrito.mygartner.ui.home.myworkspace.WorkspaceNotesFragment;
import com.selrito.mygartner.ui.home.myworkspace.WorkspaceNotesFragment_MembersInjector;
import com.selrito.mygartner.ui.home.myworkspace.WorkspaceRepository;
import com.selrito.mygartner.ui.home.myworkspace.WorkspaceRepository_Factory;
import com.selrito.mygartner.ui.home.myworkspace.WorkspaceViewModel;
import com.selrito.mygartner.ui.home.myworkspace.WorkspaceViewModel_Factory;
import com.selrito.mygartner.ui.home.myworkspace.model.NoteDao;
import com.selrito.mygartner.ui.home.myworkspace.model.WorkspaceDao;
import com.selrito.mygartner.ui.home.notificationv2.NotificationAudioPromoDialogFragment;
import com.selrito.mygartner.ui.home.notificationv2.NotificationFragment;
import com.selrito.mygartner.ui.home.notificationv2.NotificationFragment_MembersInjector;
import com.selrito.mygartner.ui.home.notificationv2.NotificationV2Repository;
import com.selrito.mygartner.ui.home.notificationv2.NotificationV2Repository_Factory;
import com.selrito.mygartner.ui.home.notificationv2.NotificationV2ViewModel;
import com.selrito.mygartner.ui.home.notificationv2.NotificationV2ViewModel_Factory;
import com.selrito.mygartner.ui.home.peerconnect.PeerConnectFragment;
import com.selrito.mygartner.ui.home.peerconnect.PeerConnectFragment_MembersInjector;
import com.selrito.mygartner.ui.home.promotionalsheet.PromotionalBottomSheet;
import com.selrito.mygartner.ui.home.search_v2.SearchLookupRepository;
import com.selrito.mygartner.ui.home.search_v2.SearchLookupRepository_Factory;
import com.selrito.mygartner.ui.home.search_v2.SearchLookupViewModel;
import com.selrito.mygartner.ui.home.search_v2.SearchLookupViewModel_Factory;
import com.selrito.mygartner.ui.home.search_v2.SearchRepository;
import com.selrito.mygartner.ui.home.search_v2.SearchRepository_Factory;
import com.selrito.mygartner.ui.home.searchv3.ImageFragment;
import com.selrito.mygartner.ui.home.searchv3.ImageFragment_MembersInjector;
import com.selrito.mygartner.ui.home.searchv3.SearchContainerFragment;
import com.selrito.mygartner.ui.home.searchv3.SearchContainerFragment_MembersInjector;
import com.selrito.mygartner.ui.home.searchv3.SortDialogFragment;
import com.selrito.mygartner.ui.home.searchv3.TabbedSearchViewModel;
import com.selrito.mygartner.ui.home.searchv3.TabbedSearchViewModel_Factory;
import com.selrito.mygartner.ui.home.searchv3.all.SearchAllFragment;
import com.selrito.mygartner.ui.home.searchv3.all.SearchAllFragment_MembersInjector;
import com.selrito.mygartner.ui.home.searchv3.all.SearchAllViewModel;
import com.selrito.mygartner.ui.home.searchv3.all.SearchAllViewModel_Factory;
import com.selrito.mygartner.ui.home.searchv3.conference.ConferenceRepository;
import com.selrito.mygartner.ui.home.searchv3.conference.ConferenceRepository_Factory;
import com.selrito.mygartner.ui.home.searchv3.conference.SearchConferenceFragment;
import com.selrito.mygartner.ui.home.searchv3.conference.SearchConferenceFragment_MembersInjector;
import com.selrito.mygartner.ui.home.searchv3.conference.SearchConferenceViewModel;
import com.selrito.mygartner.ui.home.searchv3.conference.SearchConferenceViewModel_Factory;
import com.selrito.mygartner.ui.home.searchv3.image.ImageRepository;
import com.selrito.mygartner.ui.home.searchv3.image.ImageRepository_Factory;
import com.selrito.mygartner.ui.home.searchv3.image.SearchImageFragment;
import com.selrito.mygartner.ui.home.searchv3.image.SearchImageFragment_MembersInjector;
import com.selrito.mygartner.ui.home.searchv3.image.SearchImageViewModel;
import com.selrito.mygartner.ui.home.searchv3.image.SearchImageViewModel_Factory;
import com.selrito.mygartner.ui.home.searchv3.peerconnect.PeerConnectRepository;
import com.selrito.mygartner.ui.home.searchv3.peerconnect.PeerConnectRepository_Factory;
import com.selrito.mygartner.ui.home.searchv3.peerconnect.SearchPeerConnectFragment;
import com.selrito.mygartner.ui.home.searchv3.peerconnect.SearchPeerConnectFragment_MembersInjector;
import com.selrito.mygartner.ui.home.searchv3.peerconnect.SearchPeerConnectViewModel;
import com.selrito.mygartner.ui.home.searchv3.peerconnect.SearchPeerConnectViewModel_Factory;
import com.selrito.mygartner.ui.home.searchv3.research.SearchResearchFragment;
import com.selrito.mygartner.ui.home.searchv3.research.SearchResearchFragment_MembersInjector;
import com.selrito.mygartner.ui.home.searchv3.research.SearchResearchViewModel;
import com.selrito.mygartner.ui.home.searchv3.research.SearchResearchViewModel_Factory;
import com.selrito.mygartner.ui.home.searchv3.webinar.SearchWebinarFragment;
import com.selrito.mygartner.ui.home.searchv3.webinar.SearchWebinarFragment_MembersInjector;
import com.selrito.mygartner.ui.home.settings.AppSettingsFragment;
import com.selrito.mygartner.ui.home.settings.AppSettingsFragment_MembersInjector;
import com.selrito.mygartner.ui.home.settings.repository.NotificationPrefMasterRepository;
import com.selrito.mygartner.ui.home.settings.repository.NotificationPrefMasterRepository_Factory;
import com.selrito.mygartner.ui.home.settings.viewmodel.NotificationPrefViewModel;
import com.selrito.mygartner.ui.home.settings.viewmodel.NotificationPrefViewModel_Factory;
import com.selrito.mygartner.ui.home.skim.PptViewModel;
import com.selrito.mygartner.ui.home.skim.PptViewModel_Factory;
import com.selrito.mygartner.ui.home.skim.SkimDocViewModel;
import com.selrito.mygartner.ui.home.skim.SkimDocViewModel_Factory;
import com.selrito.mygartner.ui.home.skim.SkimFragment;
import com.selrito.mygartner.ui.home.skim.SkimImageCarouselFragment;
import com.selrito.mygartner.ui.home.skim.SkimImageCarouselFragment_MembersInjector;
import com.selrito.mygartner.ui.home.skim.SkimOnboardingBottomSheet;
import com.selrito.mygartner.ui.home.skim.TableExpandableFragment;
import com.selrito.mygartner.ui.home.skim.TableExpandableFragment_MembersInjector;
import com.selrito.mygartner.ui.home.skim.component.PptFullViewComponent;
import com.selrito.mygartner.ui.home.skim.domain.FetchPptData;
import com.selrito.mygartner.ui.home.skim.domain.FetchPptData_Factory;
import com.selrito.mygartner.ui.home.skim.domain.FetchRecommendedByAuthors;
import com.selrito.mygartner.ui.home.skim.domain.FetchRecommendedByAuthors_Factory;
import com.selrito.mygartner.ui.home.skim.domain.FetchRecommendedMultimedia;
import com.selrito.mygartner.ui.home.skim.domain.FetchRecommendedMultimedia_Factory;
import com.selrito.mygartner.ui.home.skim.domain.FetchSkimContent;
import com.selrito.mygartner.ui.home.skim.domain.FetchSkimContent_Factory;
import com.selrito.mygartner.ui.home.skim.repository.ListenAvailabilityRepository;
import com.selrito.mygartner.ui.home.skim.repository.ListenAvailabilityRepository_Factory;
import com.selrito.mygartner.ui.home.skim.repository.PptJsonRepository;
import com.selrito.mygartner.ui.home.skim.repository.PptJsonRepository_Factory;
import com.selrito.mygartner.ui.home.skim.repository.RecommendedByAuthorsRepository;
import com.selrito.mygartner.ui.home.skim.repository.RecommendedByAuthorsRepository_Factory;
import com.selrito.mygartner.ui.home.skim.repository.RecommendedMultimediaRepository;
import com.selrito.mygartner.ui.home.skim.repository.RecommendedMultimediaRepository_Factory;
import com.selrito.mygartner.ui.home.skim.repository.SkimAvailabilityRepository;
import com.selrito.mygartner.ui.home.skim.repository.SkimDocRepository;
import com.selrito.mygartner.ui.home.skim.repository.SkimDocRepository_Factory;
import com.selrito.mygartner.ui.home.skim.repository.SmartHighlightsRepository;
import com.selrito.mygartner.ui.home.skim.repository.SmartHighlightsRepository_Factory;
import com.selrito.mygartner.ui.home.skim.repository.ZoomJwtRepository;
import com.selrito.mygartner.ui.home.skim.repository.ZoomJwtRepository_Factory;
import com.selrito.mygartner.ui.home.user.UserDao;
import com.selrito.mygartner.ui.home.user.UserProfileViewModel;
import com.selrito.mygartner.ui.home.user.UserProfileViewModel_Factory;
import com.selrito.mygartner.ui.home.user.UserRepository;
import com.selrito.mygartner.ui.home.user.UserRepository_Factory;
import com.selrito.mygartner.ui.home.video.VideoFragment;
import com.selrito.mygartner.ui.home.video.VideoFragment_MembersInjector;
import com.selrito.mygartner.ui.home.video.VideoRepository;
import com.selrito.mygartner.ui.home.video.VideoRepository_Factory;
import com.selrito.mygartner.ui.home.video.VideoTrackRepository;
import com.selrito.mygartner.ui.home.video.VideoTrackRepository_Factory;
import com.selrito.mygartner.ui.home.video.VideoTrackViewModel;
import com.selrito.mygartner.ui.home.video.VideoTrackViewModel_Factory;
import com.selrito.mygartner.ui.home.video.VideoViewModel;
import com.selrito.mygartner.ui.home.video.VideoViewModel_Factory;
import com.selrito.mygartner.ui.home.video.WebinarMediaViewModel;
import com.selrito.mygartner.ui.home.video.WebinarMediaViewModel_Factory;
import com.selrito.mygartner.ui.home.videocomponent.MinimisePlayerFragment;
import com.selrito.mygartner.ui.home.videocomponent.MinimisePlayerFragment_MembersInjector;
import com.selrito.mygartner.ui.home.videocomponent.viewmodel.VideoPlayerViewModel;
import com.selrito.mygartner.ui.home.videocomponent.viewmodel.VideoPlayerViewModel_Factory;
import com.selrito.mygartner.ui.login.LoginActivity;
import com.selrito.mygartner.ui.login.LoginActivity_MembersInjector;
import com.selrito.mygartner.ui.login.LoginConfigActivity;
import com.selrito.mygartner.ui.login.LoginDao;
import com.selrito.mygartner.ui.login.LoginRepository;
import com.selrito.mygartner.ui.login.LoginRepository_Factory;
import com.selrito.mygartner.ui.login.LoginViewModel;
import com.selrito.mygartner.ui.login.LoginViewModel_Factory;
import com.selrito.mygartner.ui.login.passwordless.EmailFragment;
import com.selrito.mygartner.ui.login.passwordless.NotificationPermissionFragment;
import com.selrito.mygartner.ui.login.passwordless.NotificationPermissionFragment_MembersInjector;
import com.selrito.mygartner.ui.login.passwordless.OtpFragment;
import com.selrito.mygartner.ui.login.passwordless.PasswordLessLoginActivity;
import com.selrito.mygartner.ui.login.passwordless.PasswordLessLoginActivity_MembersInjector;
import com.selrito.mygartner.ui.nps_survey.MandatorySurveyFragment;
import com.selrito.mygartner.ui.nps_survey.OptionalSurveyFragment;
import com.selrito.mygartner.ui.offline.ReactManifestViewModel;
import com.selrito.mygartner.ui.offline.ReactManifestViewModel_Factory;
import com.selrito.mygartner.ui.onboarding.OnboardingActivity;
import com.selrito.mygartner.ui.reader.AttachmentsDialog;
import com.selrito.mygartner.ui.reader.AudioSpeedDialog;
import com.selrito.mygartner.ui.reader.DocumentDao;
import com.selrito.mygartner.ui.reader.DocumentReaderFragment;
import com.selrito.mygartner.ui.reader.DocumentReaderFragment_MembersInjector;
import com.selrito.mygartner.ui.reader.DocumentRepository;
import com.selrito.mygartner.ui.reader.DocumentRepository_Factory;
import com.selrito.mygartner.ui.reader.NewAudioReaderPromoBottomSheet;
import com.selrito.mygartner.ui.reader.NewAudioReaderPromoDialog;
import com.selrito.mygartner.ui.reader.PollyAudioRepository;
import com.selrito.mygartner.ui.reader.PollyAudioRepository_Factory;
import com.selrito.mygartner.ui.reader.PollyAudioViewModel;
import com.selrito.mygartner.ui.reader.PollyAudioViewModel_Factory;
import com.selrito.mygartner.ui.reader.RatingFragment;
import com.selrito.mygartner.ui.reader.RatingFragment_MembersInjector;
import com.selrito.mygartner.ui.reader.ReaderBaseFragment_MembersInjector;
import com.selrito.mygartner.ui.reader.ReaderViewModel;
import com.selrito.mygartner.ui.reader.ReaderViewModel_Factory;
import com.selrito.mygartner.ui.reader.TableOfContentListDialogFragment;
import com.selrito.mygartner.ui.reader.TableOfContentSideSheetDialog;
import com.selrito.mygartner.ui.resetpassword.ResetPasswordRepository;
import com.selrito.mygartner.ui.resetpassword.ResetPasswordRepository_Factory;
import com.selrito.mygartner.ui.resetpassword.ResetPasswordViewModel;
import com.selrito.mygartner.ui.resetpassword.ResetPasswordViewModel_Factory;
import com.selrito.mygartner.ui.survey.SurveyViewModel;
import com.selrito.mygartner.ui.survey.SurveyViewModel_Factory;
import com.selrito.mygartner.utils.AppExecutors;
import com.selrito.mygartner.utils.AppExecutors_Factory;
import com.selrito.mygartner.utils.TokenAuthenticator;
import com.selrito.mygartner.viewmodel.SelritoViewModelFactory;
import com.selrito.mygartner.viewmodel.SelritoViewModelFactory_Factory;
import com.selrito.mygartner.zoom.ZoomViewModel;
import com.selrito.mygartner.zoom.ZoomViewModel_Factory;
import com.zipow.videobox.CallInActivity;
import com.zipow.videobox.JoinByURLActivity;
import com.zipow.videobox.JoinConfActivity;
import com.zipow.videobox.JoinMeetingFailActivity;
import com.zipow.videobox.MeetingEndMessageActivity;
import com.zipow.videobox.MeetingInfoActivity;
import com.zipow.videobox.SimpleInMeetingActivity;
import com.zipow.videobox.ZmPollingActivity;
import com.zipow.videobox.conference.ui.ZmConfActivity;
import com.zipow.videobox.conference.ui.ZmConfPipActivity;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import java.util.Map;
import javax.annotation.processing.Generated;
import okhttp3.logging.HttpLoggingInterceptor;

@DaggerGenerated
@Generated(value = "dagger.internal.codegen.ComponentProcessor", comments = "https://dagger.dev")
@SuppressWarnings({
  "unchecked",
  "rawtypes",
  "KotlinInternal",
  "KotlinInternalInJava",
  "cast",
  "deprecation",
  "nullness:initialization.field.uninitialized"
})
public final class DaggerAppComponent {
  private DaggerAppComponent() {}

  public static AppComponent.Builder builder() {
    return new Builder();
  }

  private static final class Builder implements AppComponent.Builder {
    private Application application;

    @Override
    public Builder application(Application application) {
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public AppComponent build() {
      Preconditions.checkBuilderRequirement(application, Application.class);
      return new AppComponentImpl(new AppModule(), application);
    }
  }

  private static final class OnboardingActivitySubcomponentFactory
      implements ActivityBuildersModule_ContributeOnboardingActivity.OnboardingActivitySubcomponent
          .Factory {
    private final AppComponentImpl appComponentImpl;

    private OnboardingActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBuildersModule_ContributeOnboardingActivity.OnboardingActivitySubcomponent
        create(OnboardingActivity instance) {
      Preconditions.checkNotNull(instance);
      return new OnboardingActivitySubcomponentImpl(appComponentImpl, instance);
    }
  }

  private static final class LoginConfigActivitySubcomponentFactory
      implements ActivityBuildersModule_ContributeLoginConfigActivity
          .LoginConfigActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private LoginConfigActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBuildersModule_ContributeLoginConfigActivity.LoginConfigActivitySubcomponent
        create(LoginConfigActivity instance) {
      Preconditions.checkNotNull(instance);
      return new LoginConfigActivitySubcomponentImpl(appComponentImpl, instance);
    }
  }

  private static final class LoginActivitySubcomponentFactory
      implements ActivityBuildersModule_ContributeLoginActivity.LoginActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private LoginActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBuildersModule_ContributeLoginActivity.LoginActivitySubcomponent create(
        LoginActivity instance) {
      Preconditions.checkNotNull(instance);
      return new LoginActivitySubcomponentImpl(appComponentImpl, instance);
    }
  }

  private static final class PasswordLessLoginActivitySubcomponentFactory
      implements ActivityBuildersModule_ContributePasswordLessLoginActivity
          .PasswordLessLoginActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private PasswordLessLoginActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBuildersModule_ContributePasswordLessLoginActivity
            .PasswordLessLoginActivitySubcomponent
        create(PasswordLessLoginActivity instance) {
      Preconditions.checkNotNull(instance);
      return new PasswordLessLoginActivitySubcomponentImpl(appComponentImpl, instance);
    }
  }

  private static final class FBM_CVF_VideoFragmentSubcomponentFactory
      implements FragmentBuildersModule_ContributeVideoFragment.VideoFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final PasswordLessLoginActivitySubcomponentImpl
        passwordLessLoginActivitySubcomponentImpl;

    private FBM_CVF_VideoFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        PasswordLessLoginActivitySubcomponentImpl passwordLessLoginActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.passwordLessLoginActivitySubcomponentImpl = passwordLessLoginActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeVideoFragment.VideoFragmentSubcomponent create(
        VideoFragment instance) {
      Preconditions.checkNotNull(instance);
      return new FBM_CVF_VideoFragmentSubcomponentImpl(
          appComponentImpl, passwordLessLoginActivitySubcomponentImpl, instance);
    }
  }

  private static final class FBM_CMMCF_MultimediaContainerFragmentSubcomponentFactory
      implements FragmentBuildersModule_ContributeMultiMediaContainerFragment
          .MultimediaContainerFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final PasswordLessLoginActivitySubcomponentImpl
        passwordLessLoginActivitySubcomponentImpl;

    private FBM_CMMCF_MultimediaContainerFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        PasswordLessLoginActivitySubcomponentImpl passwordLessLoginActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.passwordLessLoginActivitySubcomponentImpl = passwordLessLoginActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeMultiMediaContainerFragment
            .MultimediaContainerFragmentSubcomponent
        create(MultimediaContainerFragment instance) {
      Preconditions.checkNotNull(instance);
      return new FBM_CMMCF_MultimediaContainerFragmentSubcomponentImpl(
          appComponentImpl, passwordLessLoginActivitySubcomponentImpl, instance);
    }
  }

  private static final class FBM_CMMVF_VideoFragmentSubcomponentFactory
      implements FragmentBuildersModule_ContributeMultiMediaVideoFragment.VideoFragmentSubcomponent
          .Factory {
    private final AppComponentImpl appComponentImpl;

    private final PasswordLessLoginActivitySubcomponentImpl
        passwordLessLoginActivitySubcomponentImpl;

    private FBM_CMMVF_VideoFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        PasswordLessLoginActivitySubcomponentImpl passwordLessLoginActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.passwordLessLoginActivitySubcomponentImpl = passwordLessLoginActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeMultiMediaVideoFragment.VideoFragmentSubcomponent
        create(com.selrito.mygartner.ui.home.multimedia.video.VideoFragment instance) {
      Preconditions.checkNotNull(instance);
      return new FBM_CMMVF_VideoFragmentSubcomponentImpl(
          appComponentImpl, passwordLessLoginActivitySubcomponentImpl, instance);
    }
  }

  private static final class FBM_CPF_PodcastFragmentSubcomponentFactory
      implements FragmentBuildersModule_ContributePodcastFragment.PodcastFragmentSubcomponent
          .Factory {
    private final AppComponentImpl appComponentImpl;

    private final PasswordLessLoginActivitySubcomponentImpl
        passwordLessLoginActivitySubcomponentImpl;

    private FBM_CPF_PodcastFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        PasswordLessLoginActivitySubcomponentImpl passwordLessLoginActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.passwordLessLoginActivitySubcomponentImpl = passwordLessLoginActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributePodcastFragment.PodcastFragmentSubcomponent create(
        PodcastFragment instance) {
      Preconditions.checkNotNull(instance);
      return new FBM_CPF_PodcastFragmentSubcomponentImpl(
          appComponentImpl, passwordLessLoginActivitySubcomponentImpl, instance);
    }
  }

  private static final class FBM_CFV2F_FeedV2FragmentSubcomponentFactory
      implements FragmentBuildersModule_ContributeFeedV2Fragment.FeedV2FragmentSubcomponent
          .Factory {
    private final AppComponentImpl appComponentImpl;

    private final PasswordLessLoginActivitySubcomponentImpl
        passwordLessLoginActivitySubcomponentImpl;

    private FBM_CFV2F_FeedV2FragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        PasswordLessLoginActivitySubcomponentImpl passwordLessLoginActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.passwordLessLoginActivitySubcomponentImpl = passwordLessLoginActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeFeedV2Fragment.FeedV2FragmentSubcomponent create(
        FeedV2Fragment instance) {
      Preconditions.checkNotNull(instance);
      return new FBM_CFV2F_FeedV2FragmentSubcomponentImpl(
          appComponentImpl, passwordLessLoginActivitySubcomponentImpl, instance);
    }
  }

  private static final class FBM_CSMFF_ShowMoreFeedFragmentSubcomponentFactory
      implements FragmentBuildersModule_ContributeShowMoreFeedFragment
          .ShowMoreFeedFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final PasswordLessLoginActivitySubcomponentImpl
        passwordLessLoginActivitySubcomponentImpl;

    private FBM_CSMFF_ShowMoreFeedFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        PasswordLessLoginActivitySubcomponentImpl passwordLessLoginActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.passwordLessLoginActivitySubcomponentImpl = passwordLessLoginActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeShowMoreFeedFragment.ShowMoreFeedFragmentSubcomponent
        create(ShowMoreFeedFragment instance) {
      Preconditions.checkNotNull(instance);
      return new FBM_CSMFF_ShowMoreFeedFragmentSubcomponentImpl(
          appComponentImpl, passwordLessLoginActivitySubcomponentImpl, instance);
    }
  }

  private static final class FBM_CSMFF_ShowMoreFollowFragmentSubcomponentFactory
      implements FragmentBuildersModule_ContributeShowMoreFollowFragment
          .ShowMoreFollowFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final PasswordLessLoginActivitySubcomponentImpl
        passwordLessLoginActivitySubcomponentImpl;

    private FBM_CSMFF_ShowMoreFollowFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        PasswordLessLoginActivitySubcomponentImpl passwordLessLoginActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.passwordLessLoginActivitySubcomponentImpl = passwordLessLoginActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeShowMoreFollowFragment
            .ShowMoreFollowFragmentSubcomponent
        create(ShowMoreFollowFragment instance) {
      Preconditions.checkNotNull(instance);
      return new FBM_CSMFF_ShowMoreFollowFragmentSubcomponentImpl(
          appComponentImpl, passwordLessLoginActivitySubcomponentImpl, instance);
    }
  }

  private static final class FBM_CAIF_AnalystInquiryFragmentSubcomponentFactory
      implements FragmentBuildersModule_ContributeAnalystInquiryFragment
          .AnalystInquiryFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final PasswordLessLoginActivitySubcomponentImpl
        passwordLessLoginActivitySubcomponentImpl;

    private FBM_CAIF_AnalystInquiryFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        PasswordLessLoginActivitySubcomponentImpl passwordLessLoginActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.passwordLessLoginActivitySubcomponentImpl = passwordLessLoginActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeAnalystInquiryFragment
            .AnalystInquiryFragmentSubcomponent
        create(AnalystInquiryFragment instance) {
      Preconditions.checkNotNull(instance);
      return new FBM_CAIF_AnalystInquiryFragmentSubcomponentImpl(
          appComponentImpl, passwordLessLoginActivitySubcomponentImpl, instance);
    }
  }

  private static final class FBM_CMMBSDF_MoreMenuBottomSheetDialogFragmentSubcomponentFactory
      implements FragmentBuildersModule_ContributeMoreMenuBottomSheetDialogFragment
          .MoreMenuBottomSheetDialogFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final PasswordLessLoginActivitySubcomponentImpl
        passwordLessLoginActivitySubcomponentImpl;

    private FBM_CMMBSDF_MoreMenuBottomSheetDialogFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        PasswordLessLoginActivitySubcomponentImpl passwordLessLoginActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.passwordLessLoginActivitySubcomponentImpl = passwordLessLoginActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeMoreMenuBottomSheetDialogFragment
            .MoreMenuBottomSheetDialogFragmentSubcomponent
        create(MoreMenuBottomSheetDialogFragment instance) {
      Preconditions.checkNotNull(instance);
      return new FBM_CMMBSDF_MoreMenuBottomSheetDialogFragmentSubcomponentImpl(
          appComponentImpl, passwordLessLoginActivitySubcomponentImpl, instance);
    }
  }

  private static final class FBM_CEF_EventFragmentSubcomponentFactory
      implements FragmentBuildersModule_ContributeEventFragment.EventFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final PasswordLessLoginActivitySubcomponentImpl
        passwordLessLoginActivitySubcomponentImpl;

    private FBM_CEF_EventFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        PasswordLessLoginActivitySubcomponentImpl passwordLessLoginActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.passwordLessLoginActivitySubcomponentImpl = passwordLessLoginActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeEventFragment.EventFragmentSubcomponent create(
        EventFragment instance) {
      Preconditions.checkNotNull(instance);
      return new FBM_CEF_EventFragmentSubcomponentImpl(
          appComponentImpl, passwordLessLoginActivitySubcomponentImpl, instance);
    }
  }

  private static final class FBM_CWF_WebinarFragmentSubcomponentFactory
      implements FragmentBuildersModule_ContributeWebinarFragment.WebinarFragmentSubcomponent
          .Factory {
    private final AppComponentImpl appComponentImpl;

    private final PasswordLessLoginActivitySubcomponentImpl
        passwordLessLoginActivitySubcomponentImpl;

    private FBM_CWF_WebinarFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        PasswordLessLoginActivitySubcomponentImpl passwordLessLoginActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.passwordLessLoginActivitySubcomponentImpl = passwordLessLoginActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeWebinarFragment.WebinarFragmentSubcomponent create(
        WebinarFragment instance) {
      Preconditions.checkNotNull(instance);
      return new FBM_CWF_WebinarFragmentSubcomponentImpl(
          appComponentImpl, passwordLessLoginActivitySubcomponentImpl, instance);
    }
  }

  private static final class FBM_CMF_MeetingFragmentSubcomponentFactory
      implements FragmentBuildersModule_ContributeMeetingFragment.MeetingFragmentSubcomponent
          .Factory {
    private final AppComponentImpl appComponentImpl;

    private final PasswordLessLoginActivitySubcomponentImpl
        passwordLessLoginActivitySubcomponentImpl;

    private FBM_CMF_MeetingFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        PasswordLessLoginActivitySubcomponentImpl passwordLessLoginActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.passwordLessLoginActivitySubcomponentImpl = passwordLessLoginActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeMeetingFragment.MeetingFragmentSubcomponent create(
        MeetingFragment instance) {
      Preconditions.checkNotNull(instance);
      return new FBM_CMF_MeetingFragmentSubcomponentImpl(
          appComponentImpl, passwordLessLoginActivitySubcomponentImpl, instance);
    }
  }

  private static final class FBM_CMAF_MyActivityFragmentSubcomponentFactory
      implements FragmentBuildersModule_ContributeMyActivityFragment.MyActivityFragmentSubcomponent
          .Factory {
    private final AppComponentImpl appComponentImpl;

    private final PasswordLessLoginActivitySubcomponentImpl
        passwordLessLoginActivitySubcomponentImpl;

    private FBM_CMAF_MyActivityFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        PasswordLessLoginActivitySubcomponentImpl passwordLessLoginActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.passwordLessLoginActivitySubcomponentImpl = passwordLessLoginActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeMyActivityFragment.MyActivityFragmentSubcomponent
        create(MyActivityFragment instance) {
      Preconditions.checkNotNull(instance);
      return new FBM_CMAF_MyActivityFragmentSubcomponentImpl(
          appComponentImpl, passwordLessLoginActivitySubcomponentImpl, instance);
    }
  }

  private static final class FBM_CMAV2F_MyActivityV2FragmentSubcomponentFactory
      implements FragmentBuildersModule_ContributeMyActivityV2Fragment
          .MyActivityV2FragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final PasswordLessLoginActivitySubcomponentImpl
        passwordLessLoginActivitySubcomponentImpl;

    private FBM_CMAV2F_MyActivityV2FragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        PasswordLessLoginActivitySubcomponentImpl passwordLessLoginActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.passwordLessLoginActivitySubcomponentImpl = passwordLessLoginActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeMyActivityV2Fragment.MyActivityV2FragmentSubcomponent
        create(MyActivityV2Fragment instance) {
      Preconditions.checkNotNull(instance);
      return new FBM_CMAV2F_MyActivityV2FragmentSubcomponentImpl(
          appComponentImpl, passwordLessLoginActivitySubcomponentImpl, instance);
    }
  }

  private static final class FBM_CWDF_WebinarDetailFragmentSubcomponentFactory
      implements FragmentBuildersModule_ContributeWebinarDetailFragment
          .WebinarDetailFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final PasswordLessLoginActivitySubcomponentImpl
        passwordLessLoginActivitySubcomponentImpl;

    private FBM_CWDF_WebinarDetailFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        PasswordLessLoginActivitySubcomponentImpl passwordLessLoginActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.passwordLessLoginActivitySubcomponentImpl = passwordLessLoginActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeWebinarDetailFragment.WebinarDetailFragmentSubcomponent
        create(WebinarDetailFragment instance) {
      Preconditions.checkNotNull(instance);
      return new FBM_CWDF_WebinarDetailFragmentSubcomponentImpl(
          appComponentImpl, passwordLessLoginActivitySubcomponentImpl, instance);
    }
  }

  private static final class FBM_CMWDF_MotionWebinarDetailFragmentSubcomponentFactory
      implements FragmentBuildersModule_ContributeMotionWebinarDetailFragment
          .MotionWebinarDetailFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final PasswordLessLoginActivitySubcomponentImpl
        passwordLessLoginActivitySubcomponentImpl;

    private FBM_CMWDF_MotionWebinarDetailFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        PasswordLessLoginActivitySubcomponentImpl passwordLessLoginActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.passwordLessLoginActivitySubcomponentImpl = passwordLessLoginActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeMotionWebinarDetailFragment
            .MotionWebinarDetailFragmentSubcomponent
        create(MotionWebinarDetailFragment instance) {
      Preconditions.checkNotNull(instance);
      return new FBM_CMWDF_MotionWebinarDetailFragmentSubcomponentImpl(
          appComponentImpl, passwordLessLoginActivitySubcomponentImpl, instance);
    }
  }

  private static final class FBM_CNAI_NewAnalystInquirySubcomponentFactory
      implements FragmentBuildersModule_ContributeNewAnalystInquiry.NewAnalystInquirySubcomponent
          .Factory {
    private final AppComponentImpl appComponentImpl;

    private final PasswordLessLoginActivitySubcomponentImpl
        passwordLessLoginActivitySubcomponentImpl;

    private FBM_CNAI_NewAnalystInquirySubcomponentFactory(
        AppComponentImpl appComponentImpl,
        PasswordLessLoginActivitySubcomponentImpl passwordLessLoginActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.passwordLessLoginActivitySubcomponentImpl = passwordLessLoginActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeNewAnalystInquiry.NewAnalystInquirySubcomponent create(
        NewAnalystInquiry instance) {
      Preconditions.checkNotNull(instance);
      return new FBM_CNAI_NewAnalystInquirySubcomponentImpl(
          appComponentImpl, passwordLessLoginActivitySubcomponentImpl, instance);
    }
  }

  private static final class FBM_CPDD_PodcastDetailDialogSubcomponentFactory
      implements FragmentBuildersModule_ContributePodcastDetailDialog
          .PodcastDetailDialogSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final PasswordLessLoginActivitySubcomponentImpl
        passwordLessLoginActivitySubcomponentImpl;

    private FBM_CPDD_PodcastDetailDialogSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        PasswordLessLoginActivitySubcomponentImpl passwordLessLoginActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.passwordLessLoginActivitySubcomponentImpl = passwordLessLoginActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributePodcastDetailDialog.PodcastDetailDialogSubcomponent
        create(PodcastDetailDialog instance) {
      Preconditions.checkNotNull(instance);
      return new FBM_CPDD_PodcastDetailDialogSubcomponentImpl(
          appComponentImpl, passwordLessLoginActivitySubcomponentImpl, instance);
    }
  }

  private static final class FBM_CPDBS_PodcastDetailBottomSheetSubcomponentFactory
      implements FragmentBuildersModule_ContributePodcastDetailBottomSheet
          .PodcastDetailBottomSheetSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final PasswordLessLoginActivitySubcomponentImpl
        passwordLessLoginActivitySubcomponentImpl;

    private FBM_CPDBS_PodcastDetailBottomSheetSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        PasswordLessLoginActivitySubcomponentImpl passwordLessLoginActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.passwordLessLoginActivitySubcomponentImpl = passwordLessLoginActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributePodcastDetailBottomSheet
            .PodcastDetailBottomSheetSubcomponent
        create(PodcastDetailBottomSheet instance) {
      Preconditions.checkNotNull(instance);
      return new FBM_CPDBS_PodcastDetailBottomSheetSubcomponentImpl(
          appComponentImpl, passwordLessLoginActivitySubcomponentImpl, instance);
    }
  }

  private static final class FBM_CEDF_EpisodeDetailFragmentSubcomponentFactory
      implements FragmentBuildersModule_ContributeEpisodeDetailFragment
          .EpisodeDetailFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final PasswordLessLoginActivitySubcomponentImpl
        passwordLessLoginActivitySubcomponentImpl;

    private FBM_CEDF_EpisodeDetailFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        PasswordLessLoginActivitySubcomponentImpl passwordLessLoginActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.passwordLessLoginActivitySubcomponentImpl = passwordLessLoginActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeEpisodeDetailFragment.EpisodeDetailFragmentSubcomponent
        create(EpisodeDetailFragment instance) {
      Preconditions.checkNotNull(instance);
      return new FBM_CEDF_EpisodeDetailFragmentSubcomponentImpl(
          appComponentImpl, passwordLessLoginActivitySubcomponentImpl, instance);
    }
  }

  private static final class FBM_CMIF_MyInquiryFragmentSubcomponentFactory
      implements FragmentBuildersModule_ContributeMyInquiryFragment.MyInquiryFragmentSubcomponent
          .Factory {
    private final AppComponentImpl appComponentImpl;

    private final PasswordLessLoginActivitySubcomponentImpl
        passwordLessLoginActivitySubcomponentImpl;

    private FBM_CMIF_MyInquiryFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        PasswordLessLoginActivitySubcomponentImpl passwordLessLoginActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.passwordLessLoginActivitySubcomponentImpl = passwordLessLoginActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeMyInquiryFragment.MyInquiryFragmentSubcomponent create(
        MyInquiryFragment instance) {
      Preconditions.checkNotNull(instance);
      return new FBM_CMIF_MyInquiryFragmentSubcomponentImpl(
          appComponentImpl, passwordLessLoginActivitySubcomponentImpl, instance);
    }
  }

  private static final class FBM_CEEF_ExploreEventFragmentSubcomponentFactory
      implements FragmentBuildersModule_ContributeExploreEventsFragment
          .ExploreEventFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final PasswordLessLoginActivitySubcomponentImpl
        passwordLessLoginActivitySubcomponentImpl;

    private FBM_CEEF_ExploreEventFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        PasswordLessLoginActivitySubcomponentImpl passwordLessLoginActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.passwordLessLoginActivitySubcomponentImpl = passwordLessLoginActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeExploreEventsFragment.ExploreEventFragmentSubcomponent
        create(ExploreEventFragment instance) {
      Preconditions.checkNotNull(instance);
      return new FBM_CEEF_ExploreEventFragmentSubcomponentImpl(
          appComponentImpl, passwordLessLoginActivitySubcomponentImpl, instance);
    }
  }

  private static final class FBM_CCEF_ConferenceEventFragmentSubcomponentFactory
      implements FragmentBuildersModule_ContributeConferenceEventFragment
          .ConferenceEventFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final PasswordLessLoginActivitySubcomponentImpl
        passwordLessLoginActivitySubcomponentImpl;

    private FBM_CCEF_ConferenceEventFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        PasswordLessLoginActivitySubcomponentImpl passwordLessLoginActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.passwordLessLoginActivitySubcomponentImpl = passwordLessLoginActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeConferenceEventFragment
            .ConferenceEventFragmentSubcomponent
        create(ConferenceEventFragment instance) {
      Preconditions.checkNotNull(instance);
      return new FBM_CCEF_ConferenceEventFragmentSubcomponentImpl(
          appComponentImpl, passwordLessLoginActivitySubcomponentImpl, instance);
    }
  }

  private static final class FBM_CWEF_WebinarEventFragmentSubcomponentFactory
      implements FragmentBuildersModule_ContributeWebinarEventFragment
          .WebinarEventFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final PasswordLessLoginActivitySubcomponentImpl
        passwordLessLoginActivitySubcomponentImpl;

    private FBM_CWEF_WebinarEventFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        PasswordLessLoginActivitySubcomponentImpl passwordLessLoginActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.passwordLessLoginActivitySubcomponentImpl = passwordLessLoginActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeWebinarEventFragment.WebinarEventFragmentSubcomponent
        create(WebinarEventFragment instance) {
      Preconditions.checkNotNull(instance);
      return new FBM_CWEF_WebinarEventFragmentSubcomponentImpl(
          appComponentImpl, passwordLessLoginActivitySubcomponentImpl, instance);
    }
  }

  private static final class FBM_CFF_FeedbackFragmentSubcomponentFactory
      implements FragmentBuildersModule_ContributeFeedbackFragment.FeedbackFragmentSubcomponent
          .Factory {
    private final AppComponentImpl appComponentImpl;

    private final PasswordLessLoginActivitySubcomponentImpl
        passwordLessLoginActivitySubcomponentImpl;

    private FBM_CFF_FeedbackFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        PasswordLessLoginActivitySubcomponentImpl passwordLessLoginActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.passwordLessLoginActivitySubcomponentImpl = passwordLessLoginActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeFeedbackFragment.FeedbackFragmentSubcomponent create(
        FeedbackFragment instance) {
      Preconditions.checkNotNull(instance);
      return new FBM_CFF_FeedbackFragmentSubcomponentImpl(
          appComponentImpl, passwordLessLoginActivitySubcomponentImpl, instance);
    }
  }

  private static final class FBM_CASF_AppSettingsFragmentSubcomponentFactory
      implements FragmentBuildersModule_ContributeAppSettingsFragment
          .AppSettingsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final PasswordLessLoginActivitySubcomponentImpl
        passwordLessLoginActivitySubcomponentImpl;

    private FBM_CASF_AppSettingsFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        PasswordLessLoginActivitySubcomponentImpl passwordLessLoginActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.passwordLessLoginActivitySubcomponentImpl = passwordLessLoginActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeAppSettingsFragment.AppSettingsFragmentSubcomponent
        create(AppSettingsFragment instance) {
      Preconditions.checkNotNull(instance);
      return new FBM_CASF_AppSettingsFragmentSubcomponentImpl(
          appComponentImpl, passwordLessLoginActivitySubcomponentImpl, instance);
    }
  }

  private static final class FBM_CMF_MenuFragmentSubcomponentFactory
      implements FragmentBuildersModule_ContributeMenuFragment.MenuFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final PasswordLessLoginActivitySubcomponentImpl
        passwordLessLoginActivitySubcomponentImpl;

    private FBM_CMF_MenuFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        PasswordLessLoginActivitySubcomponentImpl passwordLessLoginActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.passwordLessLoginActivitySubcomponentImpl = passwordLessLoginActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeMenuFragment.MenuFragmentSubcomponent create(
        MenuFragment instance) {
      Preconditions.checkNotNull(instance);
      return new FBM_CMF_MenuFragmentSubcomponentImpl(
          appComponentImpl, passwordLessLoginActivitySubcomponentImpl, instance);
    }
  }

  private static final class FBM_CDRF_DocumentReaderFragmentSubcomponentFactory
      implements FragmentBuildersModule_ContribueDocumentReaderFragment
          .DocumentReaderFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final PasswordLessLoginActivitySubcomponentImpl
        passwordLessLoginActivitySubcomponentImpl;

    private FBM_CDRF_DocumentReaderFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        PasswordLessLoginActivitySubcomponentImpl passwordLessLoginActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.passwordLessLoginActivitySubcomponentImpl = passwordLessLoginActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContribueDocumentReaderFragment.DocumentReaderFragmentSubcomponent
        create(DocumentReaderFragment instance) {
      Preconditions.checkNotNull(instance);
      return new FBM_CDRF_DocumentReaderFragmentSubcomponentImpl(
          appComponentImpl, passwordLessLoginActivitySubcomponentImpl, instance);
    }
  }

  private static final class FBM_CTOCSSD_TableOfContentSideSheetDialogSubcomponentFactory
      implements FragmentBuildersModule_ContributeTableOfContentSideSheetDialog
          .TableOfContentSideSheetDialogSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final PasswordLessLoginActivitySubcomponentImpl
        passwordLessLoginActivitySubcomponentImpl;

    private FBM_CTOCSSD_TableOfContentSideSheetDialogSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        PasswordLessLoginActivitySubcomponentImpl passwordLessLoginActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.passwordLessLoginActivitySubcomponentImpl = passwordLessLoginActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeTableOfContentSideSheetDialog
            .TableOfContentSideSheetDialogSubcomponent
        create(TableOfContentSideSheetDialog instance) {
      Preconditions.checkNotNull(instance);
      return new FBM_CTOCSSD_TableOfContentSideSheetDialogSubcomponentImpl(
          appComponentImpl, passwordLessLoginActivitySubcomponentImpl, instance);
    }
  }

  private static final class FBM_CAD_AttachmentsDialogSubcomponentFactory
      implements FragmentBuildersModule_ContributeAttachmentsDialog.AttachmentsDialogSubcomponent
          .Factory {
    private final AppComponentImpl appComponentImpl;

    private final PasswordLessLoginActivitySubcomponentImpl
        passwordLessLoginActivitySubcomponentImpl;

    private FBM_CAD_AttachmentsDialogSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        PasswordLessLoginActivitySubcomponentImpl passwordLessLoginActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.passwordLessLoginActivitySubcomponentImpl = passwordLessLoginActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeAttachmentsDialog.AttachmentsDialogSubcomponent create(
        AttachmentsDialog instance) {
      Preconditions.checkNotNull(instance);
      return new FBM_CAD_AttachmentsDialogSubcomponentImpl(
          appComponentImpl, passwordLessLoginActivitySubcomponentImpl, instance);
    }
  }

  private static final class FBM_CCD_ConfirmationDialogSubcomponentFactory
      implements FragmentBuildersModule_ContributeConfirmationDialog.ConfirmationDialogSubcomponent
          .Factory {
    private final AppComponentImpl appComponentImpl;

    private final PasswordLessLoginActivitySubcomponentImpl
        passwordLessLoginActivitySubcomponentImpl;

    private FBM_CCD_ConfirmationDialogSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        PasswordLessLoginActivitySubcomponentImpl passwordLessLoginActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.passwordLessLoginActivitySubcomponentImpl = passwordLessLoginActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeConfirmationDialog.ConfirmationDialogSubcomponent
        create(ConfirmationDialog instance) {
      Preconditions.checkNotNull(instance);
      return new FBM_CCD_ConfirmationDialogSubcomponentImpl(
          appComponentImpl, passwordLessLoginActivitySubcomponentImpl, instance);
    }
  }

  private static final class FBM_CNARPBS_NewAudioReaderPromoBottomSheetSubcomponentFactory
      implements FragmentBuildersModule_ContributeNewAudioReaderPromoBottomSheet
          .NewAudioReaderPromoBottomSheetSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final PasswordLessLoginActivitySubcomponentImpl
        passwordLessLoginActivitySubcomponentImpl;

    private FBM_CNARPBS_NewAudioReaderPromoBottomSheetSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        PasswordLessLoginActivitySubcomponentImpl passwordLessLoginActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.passwordLessLoginActivitySubcomponentImpl = passwordLessLoginActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeNewAudioReaderPromoBottomSheet
            .NewAudioReaderPromoBottomSheetSubcomponent
        create(NewAudioReaderPromoBottomSheet instance) {
      Preconditions.checkNotNull(instance);
      return new FBM_CNARPBS_NewAudioReaderPromoBottomSheetSubcomponentImpl(
          appComponentImpl, passwordLessLoginActivitySubcomponentImpl, instance);
    }
  }

  private static final class FBM_CNARPD_NewAudioReaderPromoDialogSubcomponentFactory
      implements FragmentBuildersModule_ContributeNewAudioReaderPromoDialog
          .NewAudioReaderPromoDialogSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final PasswordLessLoginActivitySubcomponentImpl
        passwordLessLoginActivitySubcomponentImpl;

    private FBM_CNARPD_NewAudioReaderPromoDialogSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        PasswordLessLoginActivitySubcomponentImpl passwordLessLoginActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.passwordLessLoginActivitySubcomponentImpl = passwordLessLoginActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeNewAudioReaderPromoDialog
            .NewAudioReaderPromoDialogSubcomponent
        create(NewAudioReaderPromoDialog instance) {
      Preconditions.checkNotNull(instance);
      return new FBM_CNARPD_NewAudioReaderPromoDialogSubcomponentImpl(
          appComponentImpl, passwordLessLoginActivitySubcomponentImpl, instance);
    }
  }

  private static final class FBM_CPCF_PlaybackControlsFragmentSubcomponentFactory
      implements FragmentBuildersModule_ContributePlaybackControlsFragment
          .PlaybackControlsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final PasswordLessLoginActivitySubcomponentImpl
        passwordLessLoginActivitySubcomponentImpl;

    private FBM_CPCF_PlaybackControlsFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        PasswordLessLoginActivitySubcomponentImpl passwordLessLoginActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.passwordLessLoginActivitySubcomponentImpl = passwordLessLoginActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributePlaybackControlsFragment
            .PlaybackControlsFragmentSubcomponent
        create(PlaybackControlsFragment instance) {
      Preconditions.checkNotNull(instance);
      return new FBM_CPCF_PlaybackControlsFragmentSubcomponentImpl(
          appComponentImpl, passwordLessLoginActivitySubcomponentImpl, instance);
    }
  }

  private static final class FBM_CASD_AudioSpeedDialogSubcomponentFactory
      implements FragmentBuildersModule_ContributeAudioSpeedDialog.AudioSpeedDialogSubcomponent
          .Factory {
    private final AppComponentImpl appComponentImpl;

    private final PasswordLessLoginActivitySubcomponentImpl
        passwordLessLoginActivitySubcomponentImpl;

    private FBM_CASD_AudioSpeedDialogSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        PasswordLessLoginActivitySubcomponentImpl passwordLessLoginActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.passwordLessLoginActivitySubcomponentImpl = passwordLessLoginActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeAudioSpeedDialog.AudioSpeedDialogSubcomponent create(
        AudioSpeedDialog instance) {
      Preconditions.checkNotNull(instance);
      return new FBM_CASD_AudioSpeedDialogSubcomponentImpl(
          appComponentImpl, passwordLessLoginActivitySubcomponentImpl, instance);
    }
  }

  private static final class FBM_CTOCLDF_TableOfContentListDialogFragmentSubcomponentFactory
      implements FragmentBuildersModule_ContributeTableOfContentListDialogFragment
          .TableOfContentListDialogFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final PasswordLessLoginActivitySubcomponentImpl
        passwordLessLoginActivitySubcomponentImpl;

    private FBM_CTOCLDF_TableOfContentListDialogFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        PasswordLessLoginActivitySubcomponentImpl passwordLessLoginActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.passwordLessLoginActivitySubcomponentImpl = passwordLessLoginActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeTableOfContentListDialogFragment
            .TableOfContentListDialogFragmentSubcomponent
        create(TableOfContentListDialogFragment instance) {
      Preconditions.checkNotNull(instance);
      return new FBM_CTOCLDF_TableOfContentListDialogFragmentSubcomponentImpl(
          appComponentImpl, passwordLessLoginActivitySubcomponentImpl, instance);
    }
  }

  private static final class FBM_CIABF_InAppBrowserFragmentSubcomponentFactory
      implements FragmentBuildersModule_ContributeInAppBrowserFragment
          .InAppBrowserFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final PasswordLessLoginActivitySubcomponentImpl
        passwordLessLoginActivitySubcomponentImpl;

    private FBM_CIABF_InAppBrowserFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        PasswordLessLoginActivitySubcomponentImpl passwordLessLoginActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.passwordLessLoginActivitySubcomponentImpl = passwordLessLoginActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeInAppBrowserFragment.InAppBrowserFragmentSubcomponent
        create(InAppBrowserFragment instance) {
      Preconditions.checkNotNull(instance);
      return new FBM_CIABF_InAppBrowserFragmentSubcomponentImpl(
          appComponentImpl, passwordLessLoginActivitySubcomponentImpl, instance);
    }
  }

  private static final class FBM_CSF_SkimFragmentSubcomponentFactory
      implements FragmentBuildersModule_ContributeSkimFragment.SkimFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final PasswordLessLoginActivitySubcomponentImpl
        passwordLessLoginActivitySubcomponentImpl;

    private FBM_CSF_SkimFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        PasswordLessLoginActivitySubcomponentImpl passwordLessLoginActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.passwordLessLoginActivitySubcomponentImpl = passwordLessLoginActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeSkimFragment.SkimFragmentSubcomponent create(
        SkimFragment instance) {
      Preconditions.checkNotNull(instance);
      return new FBM_CSF_SkimFragmentSubcomponentImpl(
          appComponentImpl, passwordLessLoginActivitySubcomponentImpl, instance);
    }
  }

  private static final class FBM_CTVC_TableExpandableFragmentSubcomponentFactory
      implements FragmentBuildersModule_ContributeTableViewComponent
          .TableExpandableFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final PasswordLessLoginActivitySubcomponentImpl
        passwordLessLoginActivitySubcomponentImpl;

    private FBM_CTVC_TableExpandableFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        PasswordLessLoginActivitySubcomponentImpl passwordLessLoginActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.passwordLessLoginActivitySubcomponentImpl = passwordLessLoginActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeTableViewComponent.TableExpandableFragmentSubcomponent
        create(TableExpandableFragment instance) {
      Preconditions.checkNotNull(instance);
      return new FBM_CTVC_TableExpandableFragmentSubcomponentImpl(
          appComponentImpl, passwordLessLoginActivitySubcomponentImpl, instance);
    }
  }

  private static final class FBM_CSICF_SkimImageCarouselFragmentSubcomponentFactory
      implements FragmentBuildersModule_ContributeSkimImageCarouselFragment
          .SkimImageCarouselFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final PasswordLessLoginActivitySubcomponentImpl
        passwordLessLoginActivitySubcomponentImpl;

    private FBM_CSICF_SkimImageCarouselFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        PasswordLessLoginActivitySubcomponentImpl passwordLessLoginActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.passwordLessLoginActivitySubcomponentImpl = passwordLessLoginActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeSkimImageCarouselFragment
            .SkimImageCarouselFragmentSubcomponent
        create(SkimImageCarouselFragment instance) {
      Preconditions.checkNotNull(instance);
      return new FBM_CSICF_SkimImageCarouselFragmentSubcomponentImpl(
          appComponentImpl, passwordLessLoginActivitySubcomponentImpl, instance);
    }
  }

  private static final class FBM_CPFVC_PptFullViewComponentSubcomponentFactory
      implements FragmentBuildersModule_ContributePptFullViewComponent
          .PptFullViewComponentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final PasswordLessLoginActivitySubcomponentImpl
        passwordLessLoginActivitySubcomponentImpl;

    private FBM_CPFVC_PptFullViewComponentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        PasswordLessLoginActivitySubcomponentImpl passwordLessLoginActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.passwordLessLoginActivitySubcomponentImpl = passwordLessLoginActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributePptFullViewComponent.PptFullViewComponentSubcomponent
        create(PptFullViewComponent instance) {
      Preconditions.checkNotNull(instance);
      return new FBM_CPFVC_PptFullViewComponentSubcomponentImpl(
          appComponentImpl, passwordLessLoginActivitySubcomponentImpl, instance);
    }
  }

  private static final class FBM_CEF_EmailFragmentSubcomponentFactory
      implements FragmentBuildersModule_ContributeEmailFragment.EmailFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final PasswordLessLoginActivitySubcomponentImpl
        passwordLessLoginActivitySubcomponentImpl;

    private FBM_CEF_EmailFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        PasswordLessLoginActivitySubcomponentImpl passwordLessLoginActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.passwordLessLoginActivitySubcomponentImpl = passwordLessLoginActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeEmailFragment.EmailFragmentSubcomponent create(
        EmailFragment instance) {
      Preconditions.checkNotNull(instance);
      return new FBM_CEF_EmailFragmentSubcomponentImpl(
          appComponentImpl, passwordLessLoginActivitySubcomponentImpl, instance);
    }
  }

  private static final class FBM_COF_OtpFragmentSubcomponentFactory
      implements FragmentBuildersModule_ContributeOtpFragment.OtpFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final PasswordLessLoginActivitySubcomponentImpl
        passwordLessLoginActivitySubcomponentImpl;

    private FBM_COF_OtpFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        PasswordLessLoginActivitySubcomponentImpl passwordLessLoginActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.passwordLessLoginActivitySubcomponentImpl = passwordLessLoginActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeOtpFragment.OtpFragmentSubcomponent create(
        OtpFragment instance) {
      Preconditions.checkNotNull(instance);
      return new FBM_COF_OtpFragmentSubcomponentImpl(
          appComponentImpl, passwordLessLoginActivitySubcomponentImpl, instance);
    }
  }

  private static final class FBM_CNPF_NotificationPermissionFragmentSubcomponentFactory
      implements FragmentBuildersModule_ContributeNotificationPermissionFragment
          .NotificationPermissionFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final PasswordLessLoginActivitySubcomponentImpl
        passwordLessLoginActivitySubcomponentImpl;

    private FBM_CNPF_NotificationPermissionFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        PasswordLessLoginActivitySubcomponentImpl passwordLessLoginActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.passwordLessLoginActivitySubcomponentImpl = passwordLessLoginActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeNotificationPermissionFragment
            .NotificationPermissionFragmentSubcomponent
        create(NotificationPermissionFragment instance) {
      Preconditions.checkNotNull(instance);
      return new FBM_CNPF_NotificationPermissionFragmentSubcomponentImpl(
          appComponentImpl, passwordLessLoginActivitySubcomponentImpl, instance);
    }
  }

  private static final class FBM_CPCF_PeerConnectFragmentSubcomponentFactory
      implements FragmentBuildersModule_ContributePeerConnectFragment
          .PeerConnectFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final PasswordLessLoginActivitySubcomponentImpl
        passwordLessLoginActivitySubcomponentImpl;

    private FBM_CPCF_PeerConnectFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        PasswordLessLoginActivitySubcomponentImpl passwordLessLoginActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.passwordLessLoginActivitySubcomponentImpl = passwordLessLoginActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributePeerConnectFragment.PeerConnectFragmentSubcomponent
        create(PeerConnectFragment instance) {
      Preconditions.checkNotNull(instance);
      return new FBM_CPCF_PeerConnectFragmentSubcomponentImpl(
          appComponentImpl, passwordLessLoginActivitySubcomponentImpl, instance);
    }
  }

  private static final class FBM_CWNF_WorkspaceFragmentSubcomponentFactory
      implements FragmentBuildersModule_ContributeWorkspaceNotesFragment
          .WorkspaceFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final PasswordLessLoginActivitySubcomponentImpl
        passwordLessLoginActivitySubcomponentImpl;

    private FBM_CWNF_WorkspaceFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        PasswordLessLoginActivitySubcomponentImpl passwordLessLoginActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.passwordLessLoginActivitySubcomponentImpl = passwordLessLoginActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeWorkspaceNotesFragment.WorkspaceFragmentSubcomponent
        create(WorkspaceFragment instance) {
      Preconditions.checkNotNull(instance);
      return new FBM_CWNF_WorkspaceFragmentSubcomponentImpl(
          appComponentImpl, passwordLessLoginActivitySubcomponentImpl, instance);
    }
  }

  private static final class FBM_CWNDF_WorkspaceNotesFragmentSubcomponentFactory
      implements FragmentBuildersModule_ContributeWorkspaceNotesDetailFragment
          .WorkspaceNotesFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final PasswordLessLoginActivitySubcomponentImpl
        passwordLessLoginActivitySubcomponentImpl;

    private FBM_CWNDF_WorkspaceNotesFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        PasswordLessLoginActivitySubcomponentImpl passwordLessLoginActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.passwordLessLoginActivitySubcomponentImpl = passwordLessLoginActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeWorkspaceNotesDetailFragment
            .WorkspaceNotesFragmentSubcomponent
        create(WorkspaceNotesFragment instance) {
      Preconditions.checkNotNull(instance);
      return new FBM_CWNDF_WorkspaceNotesFragmentSubcomponentImpl(
          appComponentImpl, passwordLessLoginActivitySubcomponentImpl, instance);
    }
  }

  private static final class FBM_CWNAF_WorkspaceNoteAddFragmentSubcomponentFactory
      implements FragmentBuildersModule_ContributeWorkspaceNoteAddFragment
          .WorkspaceNoteAddFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final PasswordLessLoginActivitySubcomponentImpl
        passwordLessLoginActivitySubcomponentImpl;

    private FBM_CWNAF_WorkspaceNoteAddFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        PasswordLessLoginActivitySubcomponentImpl passwordLessLoginActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.passwordLessLoginActivitySubcomponentImpl = passwordLessLoginActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeWorkspaceNoteAddFragment
            .WorkspaceNoteAddFragmentSubcomponent
        create(WorkspaceNoteAddFragment instance) {
      Preconditions.checkNotNull(instance);
      return new FBM_CWNAF_WorkspaceNoteAddFragmentSubcomponentImpl(
          appComponentImpl, passwordLessLoginActivitySubcomponentImpl, instance);
    }
  }

  private static final class FBM_COSF_OptionalSurveyFragmentSubcomponentFactory
      implements FragmentBuildersModule_ContributeOptionalSurveyFragment
          .OptionalSurveyFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final PasswordLessLoginActivitySubcomponentImpl
        passwordLessLoginActivitySubcomponentImpl;

    private FBM_COSF_OptionalSurveyFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        PasswordLessLoginActivitySubcomponentImpl passwordLessLoginActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.passwordLessLoginActivitySubcomponentImpl = passwordLessLoginActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeOptionalSurveyFragment
            .OptionalSurveyFragmentSubcomponent
        create(OptionalSurveyFragment instance) {
      Preconditions.checkNotNull(instance);
      return new FBM_COSF_OptionalSurveyFragmentSubcomponentImpl(
          appComponentImpl, passwordLessLoginActivitySubcomponentImpl, instance);
    }
  }

  private static final class FBM_CMSF_MandatorySurveyFragmentSubcomponentFactory
      implements FragmentBuildersModule_ContributeMandatorySurveyFragment
          .MandatorySurveyFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final PasswordLessLoginActivitySubcomponentImpl
        passwordLessLoginActivitySubcomponentImpl;

    private FBM_CMSF_MandatorySurveyFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        PasswordLessLoginActivitySubcomponentImpl passwordLessLoginActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.passwordLessLoginActivitySubcomponentImpl = passwordLessLoginActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeMandatorySurveyFragment
            .MandatorySurveyFragmentSubcomponent
        create(MandatorySurveyFragment instance) {
      Preconditions.checkNotNull(instance);
      return new FBM_CMSF_MandatorySurveyFragmentSubcomponentImpl(
          appComponentImpl, passwordLessLoginActivitySubcomponentImpl, instance);
    }
  }

  private static final class FBM_CSCF_SearchContainerFragmentSubcomponentFactory
      implements FragmentBuildersModule_ContributeSearchContainerFragment
          .SearchContainerFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final PasswordLessLoginActivitySubcomponentImpl
        passwordLessLoginActivitySubcomponentImpl;

    private FBM_CSCF_SearchContainerFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        PasswordLessLoginActivitySubcomponentImpl passwordLessLoginActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.passwordLessLoginActivitySubcomponentImpl = passwordLessLoginActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeSearchContainerFragment
            .SearchContainerFragmentSubcomponent
        create(SearchContainerFragment instance) {
      Preconditions.checkNotNull(instance);
      return new FBM_CSCF_SearchContainerFragmentSubcomponentImpl(
          appComponentImpl, passwordLessLoginActivitySubcomponentImpl, instance);
    }
  }

  private static final class FBM_CSRF_SearchResearchFragmentSubcomponentFactory
      implements FragmentBuildersModule_ContributeSearchResearchFragment
          .SearchResearchFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final PasswordLessLoginActivitySubcomponentImpl
        passwordLessLoginActivitySubcomponentImpl;

    private FBM_CSRF_SearchResearchFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        PasswordLessLoginActivitySubcomponentImpl passwordLessLoginActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.passwordLessLoginActivitySubcomponentImpl = passwordLessLoginActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeSearchResearchFragment
            .SearchResearchFragmentSubcomponent
        create(SearchResearchFragment instance) {
      Preconditions.checkNotNull(instance);
      return new FBM_CSRF_SearchResearchFragmentSubcomponentImpl(
          appComponentImpl, passwordLessLoginActivitySubcomponentImpl, instance);
    }
  }

  private static final class FBM_CSPCF_SearchPeerConnectFragmentSubcomponentFactory
      implements FragmentBuildersModule_ContributeSearchPeerConnectFragment
          .SearchPeerConnectFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final PasswordLessLoginActivitySubcomponentImpl
        passwordLessLoginActivitySubcomponentImpl;

    private FBM_CSPCF_SearchPeerConnectFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        PasswordLessLoginActivitySubcomponentImpl passwordLessLoginActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.passwordLessLoginActivitySubcomponentImpl = passwordLessLoginActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeSearchPeerConnectFragment
            .SearchPeerConnectFragmentSubcomponent
        create(SearchPeerConnectFragment instance) {
      Preconditions.checkNotNull(instance);
      return new FBM_CSPCF_SearchPeerConnectFragmentSubcomponentImpl(
          appComponentImpl, passwordLessLoginActivitySubcomponentImpl, instance);
    }
  }

  private static final class FBM_CSWF_SearchWebinarFragmentSubcomponentFactory
      implements FragmentBuildersModule_ContributeSearchWebinarFragment
          .SearchWebinarFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final PasswordLessLoginActivitySubcomponentImpl
        passwordLessLoginActivitySubcomponentImpl;

    private FBM_CSWF_SearchWebinarFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        PasswordLessLoginActivitySubcomponentImpl passwordLessLoginActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.passwordLessLoginActivitySubcomponentImpl = passwordLessLoginActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeSearchWebinarFragment.SearchWebinarFragmentSubcomponent
        create(SearchWebinarFragment instance) {
      Preconditions.checkNotNull(instance);
      return new FBM_CSWF_SearchWebinarFragmentSubcomponentImpl(
          appComponentImpl, passwordLessLoginActivitySubcomponentImpl, instance);
    }
  }

  private static final class FBM_CSCF_SearchConferenceFragmentSubcomponentFactory
      implements FragmentBuildersModule_ContributeSearchConferenceFragment
          .SearchConferenceFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final PasswordLessLoginActivitySubcomponentImpl
        passwordLessLoginActivitySubcomponentImpl;

    private FBM_CSCF_SearchConferenceFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        PasswordLessLoginActivitySubcomponentImpl passwordLessLoginActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.passwordLessLoginActivitySubcomponentImpl = passwordLessLoginActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeSearchConferenceFragment
            .SearchConferenceFragmentSubcomponent
        create(SearchConferenceFragment instance) {
      Preconditions.checkNotNull(instance);
      return new FBM_CSCF_SearchConferenceFragmentSubcomponentImpl(
          appComponentImpl, passwordLessLoginActivitySubcomponentImpl, instance);
    }
  }

  private static final class FBM_CSIF_SearchImageFragmentSubcomponentFactory
      implements FragmentBuildersModule_ContributeSearchImageFragment
          .SearchImageFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final PasswordLessLoginActivitySubcomponentImpl
        passwordLessLoginActivitySubcomponentImpl;

    private FBM_CSIF_SearchImageFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        PasswordLessLoginActivitySubcomponentImpl passwordLessLoginActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.passwordLessLoginActivitySubcomponentImpl = passwordLessLoginActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeSearchImageFragment.SearchImageFragmentSubcomponent
        create(SearchImageFragment instance) {
      Preconditions.checkNotNull(instance);
      return new FBM_CSIF_SearchImageFragmentSubcomponentImpl(
          appComponentImpl, passwordLessLoginActivitySubcomponentImpl, instance);
    }
  }

  private static final class FBM_CSAF_SearchAllFragmentSubcomponentFactory
      implements FragmentBuildersModule_ContributeSearchAllFragment.SearchAllFragmentSubcomponent
          .Factory {
    private final AppComponentImpl appComponentImpl;

    private final PasswordLessLoginActivitySubcomponentImpl
        passwordLessLoginActivitySubcomponentImpl;

    private FBM_CSAF_SearchAllFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        PasswordLessLoginActivitySubcomponentImpl passwordLessLoginActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.passwordLessLoginActivitySubcomponentImpl = passwordLessLoginActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeSearchAllFragment.SearchAllFragmentSubcomponent create(
        SearchAllFragment instance) {
      Preconditions.checkNotNull(instance);
      return new FBM_CSAF_SearchAllFragmentSubcomponentImpl(
          appComponentImpl, passwordLessLoginActivitySubcomponentImpl, instance);
    }
  }

  private static final class FBM_CIF_ImageFragmentSubcomponentFactory
      implements FragmentBuildersModule_ContributeImageFragment.ImageFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final PasswordLessLoginActivitySubcomponentImpl
        passwordLessLoginActivitySubcomponentImpl;

    private FBM_CIF_ImageFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        PasswordLessLoginActivitySubcomponentImpl passwordLessLoginActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.passwordLessLoginActivitySubcomponentImpl = passwordLessLoginActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeImageFragment.ImageFragmentSubcomponent create(
        ImageFragment instance) {
      Preconditions.checkNotNull(instance);
      return new FBM_CIF_ImageFragmentSubcomponentImpl(
          appComponentImpl, passwordLessLoginActivitySubcomponentImpl, instance);
    }
  }

  private static final class FBM_CTSMFF_TabletShowMoreFollowFragmentSubcomponentFactory
      implements FragmentBuildersModule_ContributeTabletShowMoreFollowFragment
          .TabletShowMoreFollowFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final PasswordLessLoginActivitySubcomponentImpl
        passwordLessLoginActivitySubcomponentImpl;

    private FBM_CTSMFF_TabletShowMoreFollowFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        PasswordLessLoginActivitySubcomponentImpl passwordLessLoginActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.passwordLessLoginActivitySubcomponentImpl = passwordLessLoginActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeTabletShowMoreFollowFragment
            .TabletShowMoreFollowFragmentSubcomponent
        create(TabletShowMoreFollowFragment instance) {
      Preconditions.checkNotNull(instance);
      return new FBM_CTSMFF_TabletShowMoreFollowFragmentSubcomponentImpl(
          appComponentImpl, passwordLessLoginActivitySubcomponentImpl, instance);
    }
  }

  private static final class FBM_CCFBS_CreateFolderBottomSheetSubcomponentFactory
      implements FragmentBuildersModule_ContributeCreateFolderBottomSheet
          .CreateFolderBottomSheetSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final PasswordLessLoginActivitySubcomponentImpl
        passwordLessLoginActivitySubcomponentImpl;

    private FBM_CCFBS_CreateFolderBottomSheetSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        PasswordLessLoginActivitySubcomponentImpl passwordLessLoginActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.passwordLessLoginActivitySubcomponentImpl = passwordLessLoginActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeCreateFolderBottomSheet
            .CreateFolderBottomSheetSubcomponent
        create(CreateFolderBottomSheet instance) {
      Preconditions.checkNotNull(instance);
      return new FBM_CCFBS_CreateFolderBottomSheetSubcomponentImpl(
          appComponentImpl, passwordLessLoginActivitySubcomponentImpl, instance);
    }
  }

  private static final class FBM_CCFDF_CreateFolderDialogFragmentSubcomponentFactory
      implements FragmentBuildersModule_ContributeCreateFolderDialogFragment
          .CreateFolderDialogFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final PasswordLessLoginActivitySubcomponentImpl
        passwordLessLoginActivitySubcomponentImpl;

    private FBM_CCFDF_CreateFolderDialogFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        PasswordLessLoginActivitySubcomponentImpl passwordLessLoginActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.passwordLessLoginActivitySubcomponentImpl = passwordLessLoginActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeCreateFolderDialogFragment
            .CreateFolderDialogFragmentSubcomponent
        create(CreateFolderDialogFragment instance) {
      Preconditions.checkNotNull(instance);
      return new FBM_CCFDF_CreateFolderDialogFragmentSubcomponentImpl(
          appComponentImpl, passwordLessLoginActivitySubcomponentImpl, instance);
    }
  }

  private static final class FBM_CLLF_FolderListFragmentSubcomponentFactory
      implements FragmentBuildersModule_ContributeLibraryListFragment.FolderListFragmentSubcomponent
          .Factory {
    private final AppComponentImpl appComponentImpl;

    private final PasswordLessLoginActivitySubcomponentImpl
        passwordLessLoginActivitySubcomponentImpl;

    private FBM_CLLF_FolderListFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        PasswordLessLoginActivitySubcomponentImpl passwordLessLoginActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.passwordLessLoginActivitySubcomponentImpl = passwordLessLoginActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeLibraryListFragment.FolderListFragmentSubcomponent
        create(FolderListFragment instance) {
      Preconditions.checkNotNull(instance);
      return new FBM_CLLF_FolderListFragmentSubcomponentImpl(
          appComponentImpl, passwordLessLoginActivitySubcomponentImpl, instance);
    }
  }

  private static final class FBM_CPF_PlaylistFragmentSubcomponentFactory
      implements FragmentBuildersModule_ContributePlaylistFragment.PlaylistFragmentSubcomponent
          .Factory {
    private final AppComponentImpl appComponentImpl;

    private final PasswordLessLoginActivitySubcomponentImpl
        passwordLessLoginActivitySubcomponentImpl;

    private FBM_CPF_PlaylistFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        PasswordLessLoginActivitySubcomponentImpl passwordLessLoginActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.passwordLessLoginActivitySubcomponentImpl = passwordLessLoginActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributePlaylistFragment.PlaylistFragmentSubcomponent create(
        PlaylistFragment instance) {
      Preconditions.checkNotNull(instance);
      return new FBM_CPF_PlaylistFragmentSubcomponentImpl(
          appComponentImpl, passwordLessLoginActivitySubcomponentImpl, instance);
    }
  }

  private static final class FBM_CFD_FolderDialogSubcomponentFactory
      implements FragmentBuildersModule_ContributeFolderDialog.FolderDialogSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final PasswordLessLoginActivitySubcomponentImpl
        passwordLessLoginActivitySubcomponentImpl;

    private FBM_CFD_FolderDialogSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        PasswordLessLoginActivitySubcomponentImpl passwordLessLoginActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.passwordLessLoginActivitySubcomponentImpl = passwordLessLoginActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeFolderDialog.FolderDialogSubcomponent create(
        FolderDialog instance) {
      Preconditions.checkNotNull(instance);
      return new FBM_CFD_FolderDialogSubcomponentImpl(
          appComponentImpl, passwordLessLoginActivitySubcomponentImpl, instance);
    }
  }

  private static final class FBM_CSDF_SaveDialogFragmentSubcomponentFactory
      implements FragmentBuildersModule_ContributeSaveDialogFragment.SaveDialogFragmentSubcomponent
          .Factory {
    private final AppComponentImpl appComponentImpl;

    private final PasswordLessLoginActivitySubcomponentImpl
        passwordLessLoginActivitySubcomponentImpl;

    private FBM_CSDF_SaveDialogFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        PasswordLessLoginActivitySubcomponentImpl passwordLessLoginActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.passwordLessLoginActivitySubcomponentImpl = passwordLessLoginActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeSaveDialogFragment.SaveDialogFragmentSubcomponent
        create(SaveDialogFragment instance) {
      Preconditions.checkNotNull(instance);
      return new FBM_CSDF_SaveDialogFragmentSubcomponentImpl(
          appComponentImpl, passwordLessLoginActivitySubcomponentImpl, instance);
    }
  }

  private static final class FBM_CSB_SaveBottomsheetSubcomponentFactory
      implements FragmentBuildersModule_ContributeSaveBottomsheet.SaveBottomsheetSubcomponent
          .Factory {
    private final AppComponentImpl appComponentImpl;

    private final PasswordLessLoginActivitySubcomponentImpl
        passwordLessLoginActivitySubcomponentImpl;

    private FBM_CSB_SaveBottomsheetSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        PasswordLessLoginActivitySubcomponentImpl passwordLessLoginActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.passwordLessLoginActivitySubcomponentImpl = passwordLessLoginActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeSaveBottomsheet.SaveBottomsheetSubcomponent create(
        SaveBottomsheet instance) {
      Preconditions.checkNotNull(instance);
      return new FBM_CSB_SaveBottomsheetSubcomponentImpl(
          appComponentImpl, passwordLessLoginActivitySubcomponentImpl, instance);
    }
  }

  private static final class FBM_CMMF_MyMembershipFragmentSubcomponentFactory
      implements FragmentBuildersModule_ContributeMyMembershipFragment
          .MyMembershipFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final PasswordLessLoginActivitySubcomponentImpl
        passwordLessLoginActivitySubcomponentImpl;

    private FBM_CMMF_MyMembershipFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        PasswordLessLoginActivitySubcomponentImpl passwordLessLoginActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.passwordLessLoginActivitySubcomponentImpl = passwordLessLoginActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeMyMembershipFragment.MyMembershipFragmentSubcomponent
        create(MyMembershipFragment instance) {
      Preconditions.checkNotNull(instance);
      return new FBM_CMMF_MyMembershipFragmentSubcomponentImpl(
          appComponentImpl, passwordLessLoginActivitySubcomponentImpl, instance);
    }
  }

  private static final class FBM_CCPBS_ContextualPromptBottomSheetSubcomponentFactory
      implements FragmentBuildersModule_ContributeContextualPromptBottomSheet
          .ContextualPromptBottomSheetSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final PasswordLessLoginActivitySubcomponentImpl
        passwordLessLoginActivitySubcomponentImpl;

    private FBM_CCPBS_ContextualPromptBottomSheetSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        PasswordLessLoginActivitySubcomponentImpl passwordLessLoginActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.passwordLessLoginActivitySubcomponentImpl = passwordLessLoginActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeContextualPromptBottomSheet
            .ContextualPromptBottomSheetSubcomponent
        create(ContextualPromptBottomSheet instance) {
      Preconditions.checkNotNull(instance);
      return new FBM_CCPBS_ContextualPromptBottomSheetSubcomponentImpl(
          appComponentImpl, passwordLessLoginActivitySubcomponentImpl, instance);
    }
  }

  private static final class FBM_CDBFNF_DocByFolderNameFragmentSubcomponentFactory
      implements FragmentBuildersModule_ContributeDocByFolderNameFragment
          .DocByFolderNameFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final PasswordLessLoginActivitySubcomponentImpl
        passwordLessLoginActivitySubcomponentImpl;

    private FBM_CDBFNF_DocByFolderNameFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        PasswordLessLoginActivitySubcomponentImpl passwordLessLoginActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.passwordLessLoginActivitySubcomponentImpl = passwordLessLoginActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeDocByFolderNameFragment
            .DocByFolderNameFragmentSubcomponent
        create(DocByFolderNameFragment instance) {
      Preconditions.checkNotNull(instance);
      return new FBM_CDBFNF_DocByFolderNameFragmentSubcomponentImpl(
          appComponentImpl, passwordLessLoginActivitySubcomponentImpl, instance);
    }
  }

  private static final class FBM_CSOBS_SkimOnboardingBottomSheetSubcomponentFactory
      implements FragmentBuildersModule_ContributeSkimOnboardingBottomSheet
          .SkimOnboardingBottomSheetSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final PasswordLessLoginActivitySubcomponentImpl
        passwordLessLoginActivitySubcomponentImpl;

    private FBM_CSOBS_SkimOnboardingBottomSheetSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        PasswordLessLoginActivitySubcomponentImpl passwordLessLoginActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.passwordLessLoginActivitySubcomponentImpl = passwordLessLoginActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeSkimOnboardingBottomSheet
            .SkimOnboardingBottomSheetSubcomponent
        create(SkimOnboardingBottomSheet instance) {
      Preconditions.checkNotNull(instance);
      return new FBM_CSOBS_SkimOnboardingBottomSheetSubcomponentImpl(
          appComponentImpl, passwordLessLoginActivitySubcomponentImpl, instance);
    }
  }

  private static final class FBM_CDLTF_DocumentLanguageTranslationFragmentSubcomponentFactory
      implements FragmentBuildersModule_ContributeDocumentLanguageTranslationFragment
          .DocumentLanguageTranslationFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final PasswordLessLoginActivitySubcomponentImpl
        passwordLessLoginActivitySubcomponentImpl;

    private FBM_CDLTF_DocumentLanguageTranslationFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        PasswordLessLoginActivitySubcomponentImpl passwordLessLoginActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.passwordLessLoginActivitySubcomponentImpl = passwordLessLoginActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeDocumentLanguageTranslationFragment
            .DocumentLanguageTranslationFragmentSubcomponent
        create(DocumentLanguageTranslationFragment instance) {
      Preconditions.checkNotNull(instance);
      return new FBM_CDLTF_DocumentLanguageTranslationFragmentSubcomponentImpl(
          appComponentImpl, passwordLessLoginActivitySubcomponentImpl, instance);
    }
  }

  private static final class FBM_CTDF_TranslateDialogFragmentSubcomponentFactory
      implements FragmentBuildersModule_ContributeTranslateDialogFragment
          .TranslateDialogFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final PasswordLessLoginActivitySubcomponentImpl
        passwordLessLoginActivitySubcomponentImpl;

    private FBM_CTDF_TranslateDialogFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        PasswordLessLoginActivitySubcomponentImpl passwordLessLoginActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.passwordLessLoginActivitySubcomponentImpl = passwordLessLoginActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeTranslateDialogFragment
            .TranslateDialogFragmentSubcomponent
        create(TranslateDialogFragment instance) {
      Preconditions.checkNotNull(instance);
      return new FBM_CTDF_TranslateDialogFragmentSubcomponentImpl(
          appComponentImpl, passwordLessLoginActivitySubcomponentImpl, instance);
    }
  }

  private static final class FBM_CTDBS_TranslateDisclaimerBottomSheetSubcomponentFactory
      implements FragmentBuildersModule_ContributeTranslateDisclaimerBottomSheet
          .TranslateDisclaimerBottomSheetSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final PasswordLessLoginActivitySubcomponentImpl
        passwordLessLoginActivitySubcomponentImpl;

    private FBM_CTDBS_TranslateDisclaimerBottomSheetSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        PasswordLessLoginActivitySubcomponentImpl passwordLessLoginActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.passwordLessLoginActivitySubcomponentImpl = passwordLessLoginActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeTranslateDisclaimerBottomSheet
            .TranslateDisclaimerBottomSheetSubcomponent
        create(TranslateDisclaimerBottomSheet instance) {
      Preconditions.checkNotNull(instance);
      return new FBM_CTDBS_TranslateDisclaimerBottomSheetSubcomponentImpl(
          appComponentImpl, passwordLessLoginActivitySubcomponentImpl, instance);
    }
  }

  private static final class FBM_CNF_NotificationFragmentSubcomponentFactory
      implements FragmentBuildersModule_ContributeNotificationFragment
          .NotificationFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final PasswordLessLoginActivitySubcomponentImpl
        passwordLessLoginActivitySubcomponentImpl;

    private FBM_CNF_NotificationFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        PasswordLessLoginActivitySubcomponentImpl passwordLessLoginActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.passwordLessLoginActivitySubcomponentImpl = passwordLessLoginActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeNotificationFragment.NotificationFragmentSubcomponent
        create(NotificationFragment instance) {
      Preconditions.checkNotNull(instance);
      return new FBM_CNF_NotificationFragmentSubcomponentImpl(
          appComponentImpl, passwordLessLoginActivitySubcomponentImpl, instance);
    }
  }

  private static final class FBM_CRD_RatingFragmentSubcomponentFactory
      implements FragmentBuildersModule_ContributeRatingDialog.RatingFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final PasswordLessLoginActivitySubcomponentImpl
        passwordLessLoginActivitySubcomponentImpl;

    private FBM_CRD_RatingFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        PasswordLessLoginActivitySubcomponentImpl passwordLessLoginActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.passwordLessLoginActivitySubcomponentImpl = passwordLessLoginActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeRatingDialog.RatingFragmentSubcomponent create(
        RatingFragment instance) {
      Preconditions.checkNotNull(instance);
      return new FBM_CRD_RatingFragmentSubcomponentImpl(
          appComponentImpl, passwordLessLoginActivitySubcomponentImpl, instance);
    }
  }

  private static final class FBM_CPEDF_PodcastsEpisodeDetailFragmentSubcomponentFactory
      implements FragmentBuildersModule_ContributePodcastsEpisodeDetailFragment
          .PodcastsEpisodeDetailFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final PasswordLessLoginActivitySubcomponentImpl
        passwordLessLoginActivitySubcomponentImpl;

    private FBM_CPEDF_PodcastsEpisodeDetailFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        PasswordLessLoginActivitySubcomponentImpl passwordLessLoginActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.passwordLessLoginActivitySubcomponentImpl = passwordLessLoginActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributePodcastsEpisodeDetailFragment
            .PodcastsEpisodeDetailFragmentSubcomponent
        create(PodcastsEpisodeDetailFragment instance) {
      Preconditions.checkNotNull(instance);
      return new FBM_CPEDF_PodcastsEpisodeDetailFragmentSubcomponentImpl(
          appComponentImpl, passwordLessLoginActivitySubcomponentImpl, instance);
    }
  }

  private static final class FBM_CTBSF_TranslateBottomSheetSubcomponentFactory
      implements FragmentBuildersModule_ContributeTranslateBottomSheetFragment
          .TranslateBottomSheetSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final PasswordLessLoginActivitySubcomponentImpl
        passwordLessLoginActivitySubcomponentImpl;

    private FBM_CTBSF_TranslateBottomSheetSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        PasswordLessLoginActivitySubcomponentImpl passwordLessLoginActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.passwordLessLoginActivitySubcomponentImpl = passwordLessLoginActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeTranslateBottomSheetFragment
            .TranslateBottomSheetSubcomponent
        create(TranslateBottomSheet instance) {
      Preconditions.checkNotNull(instance);
      return new FBM_CTBSF_TranslateBottomSheetSubcomponentImpl(
          appComponentImpl, passwordLessLoginActivitySubcomponentImpl, instance);
    }
  }

  private static final class FBM_CPDF_PodcastDiscoveryFragmentSubcomponentFactory
      implements FragmentBuildersModule_ContributePodcastDiscoveryFragment
          .PodcastDiscoveryFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final PasswordLessLoginActivitySubcomponentImpl
        passwordLessLoginActivitySubcomponentImpl;

    private FBM_CPDF_PodcastDiscoveryFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        PasswordLessLoginActivitySubcomponentImpl passwordLessLoginActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.passwordLessLoginActivitySubcomponentImpl = passwordLessLoginActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributePodcastDiscoveryFragment
            .PodcastDiscoveryFragmentSubcomponent
        create(PodcastDiscoveryFragment instance) {
      Preconditions.checkNotNull(instance);
      return new FBM_CPDF_PodcastDiscoveryFragmentSubcomponentImpl(
          appComponentImpl, passwordLessLoginActivitySubcomponentImpl, instance);
    }
  }

  private static final class FBM_CPAF_PastActivityFragmentSubcomponentFactory
      implements FragmentBuildersModule_ContributePastActivityFragment
          .PastActivityFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final PasswordLessLoginActivitySubcomponentImpl
        passwordLessLoginActivitySubcomponentImpl;

    private FBM_CPAF_PastActivityFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        PasswordLessLoginActivitySubcomponentImpl passwordLessLoginActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.passwordLessLoginActivitySubcomponentImpl = passwordLessLoginActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributePastActivityFragment.PastActivityFragmentSubcomponent
        create(PastActivityFragment instance) {
      Preconditions.checkNotNull(instance);
      return new FBM_CPAF_PastActivityFragmentSubcomponentImpl(
          appComponentImpl, passwordLessLoginActivitySubcomponentImpl, instance);
    }
  }

  private static final class FBM_CUAF_UpcomingActivityFragmentSubcomponentFactory
      implements FragmentBuildersModule_ContributeUpcomingActivityFragment
          .UpcomingActivityFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final PasswordLessLoginActivitySubcomponentImpl
        passwordLessLoginActivitySubcomponentImpl;

    private FBM_CUAF_UpcomingActivityFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        PasswordLessLoginActivitySubcomponentImpl passwordLessLoginActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.passwordLessLoginActivitySubcomponentImpl = passwordLessLoginActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeUpcomingActivityFragment
            .UpcomingActivityFragmentSubcomponent
        create(UpcomingActivityFragment instance) {
      Preconditions.checkNotNull(instance);
      return new FBM_CUAF_UpcomingActivityFragmentSubcomponentImpl(
          appComponentImpl, passwordLessLoginActivitySubcomponentImpl, instance);
    }
  }

  private static final class FBM_CABSF_ActivityBottomSheetFilterSubcomponentFactory
      implements FragmentBuildersModule_ContributeActivityBottomSheetFilter
          .ActivityBottomSheetFilterSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final PasswordLessLoginActivitySubcomponentImpl
        passwordLessLoginActivitySubcomponentImpl;

    private FBM_CABSF_ActivityBottomSheetFilterSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        PasswordLessLoginActivitySubcomponentImpl passwordLessLoginActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.passwordLessLoginActivitySubcomponentImpl = passwordLessLoginActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeActivityBottomSheetFilter
            .ActivityBottomSheetFilterSubcomponent
        create(ActivityBottomSheetFilter instance) {
      Preconditions.checkNotNull(instance);
      return new FBM_CABSF_ActivityBottomSheetFilterSubcomponentImpl(
          appComponentImpl, passwordLessLoginActivitySubcomponentImpl, instance);
    }
  }

  private static final class FBM_CFUNF_ForgotUserNameFragmentSubcomponentFactory
      implements FragmentBuildersModule_ContributeForgotUserNameFragment
          .ForgotUserNameFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final PasswordLessLoginActivitySubcomponentImpl
        passwordLessLoginActivitySubcomponentImpl;

    private FBM_CFUNF_ForgotUserNameFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        PasswordLessLoginActivitySubcomponentImpl passwordLessLoginActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.passwordLessLoginActivitySubcomponentImpl = passwordLessLoginActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeForgotUserNameFragment
            .ForgotUserNameFragmentSubcomponent
        create(ForgotUserNameFragment instance) {
      Preconditions.checkNotNull(instance);
      return new FBM_CFUNF_ForgotUserNameFragmentSubcomponentImpl(
          appComponentImpl, passwordLessLoginActivitySubcomponentImpl, instance);
    }
  }

  private static final class FBM_CFUNCF_ForgotUserNameConfirmationFragmentSubcomponentFactory
      implements FragmentBuildersModule_ContributeForgotUserNameConfirmationFragment
          .ForgotUserNameConfirmationFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final PasswordLessLoginActivitySubcomponentImpl
        passwordLessLoginActivitySubcomponentImpl;

    private FBM_CFUNCF_ForgotUserNameConfirmationFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        PasswordLessLoginActivitySubcomponentImpl passwordLessLoginActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.passwordLessLoginActivitySubcomponentImpl = passwordLessLoginActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeForgotUserNameConfirmationFragment
            .ForgotUserNameConfirmationFragmentSubcomponent
        create(ForgotUserNameConfirmationFragment instance) {
      Preconditions.checkNotNull(instance);
      return new FBM_CFUNCF_ForgotUserNameConfirmationFragmentSubcomponentImpl(
          appComponentImpl, passwordLessLoginActivitySubcomponentImpl, instance);
    }
  }

  private static final class FBM_CNAPDF_NotificationAudioPromoDialogFragmentSubcomponentFactory
      implements FragmentBuildersModule_ContributeNotificationAudioPromoDialogFragment
          .NotificationAudioPromoDialogFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final PasswordLessLoginActivitySubcomponentImpl
        passwordLessLoginActivitySubcomponentImpl;

    private FBM_CNAPDF_NotificationAudioPromoDialogFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        PasswordLessLoginActivitySubcomponentImpl passwordLessLoginActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.passwordLessLoginActivitySubcomponentImpl = passwordLessLoginActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeNotificationAudioPromoDialogFragment
            .NotificationAudioPromoDialogFragmentSubcomponent
        create(NotificationAudioPromoDialogFragment instance) {
      Preconditions.checkNotNull(instance);
      return new FBM_CNAPDF_NotificationAudioPromoDialogFragmentSubcomponentImpl(
          appComponentImpl, passwordLessLoginActivitySubcomponentImpl, instance);
    }
  }

  private static final class FBM_CPBS_PromotionalBottomSheetSubcomponentFactory
      implements FragmentBuildersModule_ContributePromotionalBottomSheet
          .PromotionalBottomSheetSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final PasswordLessLoginActivitySubcomponentImpl
        passwordLessLoginActivitySubcomponentImpl;

    private FBM_CPBS_PromotionalBottomSheetSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        PasswordLessLoginActivitySubcomponentImpl passwordLessLoginActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.passwordLessLoginActivitySubcomponentImpl = passwordLessLoginActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributePromotionalBottomSheet
            .PromotionalBottomSheetSubcomponent
        create(PromotionalBottomSheet instance) {
      Preconditions.checkNotNull(instance);
      return new FBM_CPBS_PromotionalBottomSheetSubcomponentImpl(
          appComponentImpl, passwordLessLoginActivitySubcomponentImpl, instance);
    }
  }

  private static final class FBM_CMPF_MinimisePlayerFragmentSubcomponentFactory
      implements FragmentBuildersModule_ContributeMinimisePlayerFragment
          .MinimisePlayerFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final PasswordLessLoginActivitySubcomponentImpl
        passwordLessLoginActivitySubcomponentImpl;

    private FBM_CMPF_MinimisePlayerFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        PasswordLessLoginActivitySubcomponentImpl passwordLessLoginActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.passwordLessLoginActivitySubcomponentImpl = passwordLessLoginActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeMinimisePlayerFragment
            .MinimisePlayerFragmentSubcomponent
        create(MinimisePlayerFragment instance) {
      Preconditions.checkNotNull(instance);
      return new FBM_CMPF_MinimisePlayerFragmentSubcomponentImpl(
          appComponentImpl, passwordLessLoginActivitySubcomponentImpl, instance);
    }
  }

  private static final class FBM_CIILDF_InitiativeItemListDialogFragmentSubcomponentFactory
      implements FragmentBuildersModule_ContributeInitiativeItemListDialogFragment
          .InitiativeItemListDialogFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final PasswordLessLoginActivitySubcomponentImpl
        passwordLessLoginActivitySubcomponentImpl;

    private FBM_CIILDF_InitiativeItemListDialogFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        PasswordLessLoginActivitySubcomponentImpl passwordLessLoginActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.passwordLessLoginActivitySubcomponentImpl = passwordLessLoginActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeInitiativeItemListDialogFragment
            .InitiativeItemListDialogFragmentSubcomponent
        create(InitiativeItemListDialogFragment instance) {
      Preconditions.checkNotNull(instance);
      return new FBM_CIILDF_InitiativeItemListDialogFragmentSubcomponentImpl(
          appComponentImpl, passwordLessLoginActivitySubcomponentImpl, instance);
    }
  }

  private static final class FBM_CSILDF_SortDialogFragmentSubcomponentFactory
      implements FragmentBuildersModule_ContributeSortItemListDialogFragment
          .SortDialogFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final PasswordLessLoginActivitySubcomponentImpl
        passwordLessLoginActivitySubcomponentImpl;

    private FBM_CSILDF_SortDialogFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        PasswordLessLoginActivitySubcomponentImpl passwordLessLoginActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.passwordLessLoginActivitySubcomponentImpl = passwordLessLoginActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeSortItemListDialogFragment
            .SortDialogFragmentSubcomponent
        create(SortDialogFragment instance) {
      Preconditions.checkNotNull(instance);
      return new FBM_CSILDF_SortDialogFragmentSubcomponentImpl(
          appComponentImpl, passwordLessLoginActivitySubcomponentImpl, instance);
    }
  }

  private static final class FBM_CMTF_ManageTracksFragmentSubcomponentFactory
      implements FragmentBuildersModule_ContributeManageTracksFragment
          .ManageTracksFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final PasswordLessLoginActivitySubcomponentImpl
        passwordLessLoginActivitySubcomponentImpl;

    private FBM_CMTF_ManageTracksFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        PasswordLessLoginActivitySubcomponentImpl passwordLessLoginActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.passwordLessLoginActivitySubcomponentImpl = passwordLessLoginActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeManageTracksFragment.ManageTracksFragmentSubcomponent
        create(ManageTracksFragment instance) {
      Preconditions.checkNotNull(instance);
      return new FBM_CMTF_ManageTracksFragmentSubcomponentImpl(
          appComponentImpl, passwordLessLoginActivitySubcomponentImpl, instance);
    }
  }

  private static final class ZmConfActivitySubcomponentFactory
      implements ActivityBuildersModule_ContributeZmConfActivity.ZmConfActivitySubcomponent
          .Factory {
    private final AppComponentImpl appComponentImpl;

    private ZmConfActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBuildersModule_ContributeZmConfActivity.ZmConfActivitySubcomponent create(
        ZmConfActivity instance) {
      Preconditions.checkNotNull(instance);
      return new ZmConfActivitySubcomponentImpl(appComponentImpl, instance);
    }
  }

  private static final class ZmConfPipActivitySubcomponentFactory
      implements ActivityBuildersModule_ContributeZmConfPipActivity.ZmConfPipActivitySubcomponent
          .Factory {
    private final AppComponentImpl appComponentImpl;

    private ZmConfPipActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBuildersModule_ContributeZmConfPipActivity.ZmConfPipActivitySubcomponent create(
        ZmConfPipActivity instance) {
      Preconditions.checkNotNull(instance);
      return new ZmConfPipActivitySubcomponentImpl(appComponentImpl, instance);
    }
  }

  private static final class ZmPollingActivitySubcomponentFactory
      implements ActivityBuildersModule_ContributeZmPollingActivity.ZmPollingActivitySubcomponent
          .Factory {
    private final AppComponentImpl appComponentImpl;

    private ZmPollingActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBuildersModule_ContributeZmPollingActivity.ZmPollingActivitySubcomponent create(
        ZmPollingActivity instance) {
      Preconditions.checkNotNull(instance);
      return new ZmPollingActivitySubcomponentImpl(appComponentImpl, instance);
    }
  }

  private static final class CallInActivitySubcomponentFactory
      implements ActivityBuildersModule_ContributeCallInActivity.CallInActivitySubcomponent
          .Factory {
    private final AppComponentImpl appComponentImpl;

    private CallInActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBuildersModule_ContributeCallInActivity.CallInActivitySubcomponent create(
        CallInActivity instance) {
      Preconditions.checkNotNull(instance);
      return new CallInActivitySubcomponentImpl(appComponentImpl, instance);
    }
  }

  private static final class MeetingInfoActivitySubcomponentFactory
      implements ActivityBuildersModule_ContributeMeetingInfoActivity
          .MeetingInfoActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private MeetingInfoActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBuildersModule_ContributeMeetingInfoActivity.MeetingInfoActivitySubcomponent
        create(MeetingInfoActivity instance) {
      Preconditions.checkNotNull(instance);
      return new MeetingInfoActivitySubcomponentImpl(appComponentImpl, instance);
    }
  }

  private static final class MeetingEndMessageActivitySubcomponentFactory
      implements ActivityBuildersModule_ContributeMeetingEndMessageActivity
          .MeetingEndMessageActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private MeetingEndMessageActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBuildersModule_ContributeMeetingEndMessageActivity
            .MeetingEndMessageActivitySubcomponent
        create(MeetingEndMessageActivity instance) {
      Preconditions.checkNotNull(instance);
      return new MeetingEndMessageActivitySubcomponentImpl(appComponentImpl, instance);
    }
  }

  private static final class JoinConfActivitySubcomponentFactory
      implements ActivityBuildersModule_ContributeJoinConfActivity.JoinConfActivitySubcomponent
          .Factory {
    private final AppComponentImpl appComponentImpl;

    private JoinConfActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBuildersModule_ContributeJoinConfActivity.JoinConfActivitySubcomponent create(
        JoinConfActivity instance) {
      Preconditions.checkNotNull(instance);
      return new JoinConfActivitySubcomponentImpl(appComponentImpl, instance);
    }
  }

  private static final class JoinMeetingFailActivitySubcomponentFactory
      implements ActivityBuildersModule_ContributeJoinMeetingFailActivity
          .JoinMeetingFailActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private JoinMeetingFailActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBuildersModule_ContributeJoinMeetingFailActivity
            .JoinMeetingFailActivitySubcomponent
        create(JoinMeetingFailActivity instance) {
      Preconditions.checkNotNull(instance);
      return new JoinMeetingFailActivitySubcomponentImpl(appComponentImpl, instance);
    }
  }

  private static final class SimpleInMeetingActivitySubcomponentFactory
      implements ActivityBuildersModule_ContributeSimpleInMeetingActivity
          .SimpleInMeetingActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private SimpleInMeetingActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBuildersModule_ContributeSimpleInMeetingActivity
            .SimpleInMeetingActivitySubcomponent
        create(SimpleInMeetingActivity instance) {
      Preconditions.checkNotNull(instance);
      return new SimpleInMeetingActivitySubcomponentImpl(appComponentImpl, instance);
    }
  }

  private static final class QualtricsSurveyActivitySubcomponentFactory
      implements ActivityBuildersModule_ContributeQualitySurveyActivity
          .QualtricsSurveyActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private QualtricsSurveyActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBuildersModule_ContributeQualitySurveyActivity
            .QualtricsSurveyActivitySubcomponent
        create(QualtricsSurveyActivity instance) {
      Preconditions.checkNotNull(instance);
      return new QualtricsSurveyActivitySubcomponentImpl(appComponentImpl, instance);
    }
  }

  private static final class QualtricsPopOverActivitySubcomponentFactory
      implements ActivityBuildersModule_ContributeQualtricsPopOverActivity
          .QualtricsPopOverActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private QualtricsPopOverActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBuildersModule_ContributeQualtricsPopOverActivity
            .QualtricsPopOverActivitySubcomponent
        create(QualtricsPopOverActivity instance) {
      Preconditions.checkNotNull(instance);
      return new QualtricsPopOverActivitySubcomponentImpl(appComponentImpl, instance);
    }
  }

  private static final class QualtricsEmbeddedFeedbackActivitySubcomponentFactory
      implements ActivityBuildersModule_ContributeQualtricsEmbeddedFeedbackActivity
          .QualtricsEmbeddedFeedbackActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private QualtricsEmbeddedFeedbackActivitySubcomponentFactory(
        AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBuildersModule_ContributeQualtricsEmbeddedFeedbackActivity
            .QualtricsEmbeddedFeedbackActivitySubcomponent
        create(QualtricsEmbeddedFeedbackActivity instance) {
      Preconditions.checkNotNull(instance);
      return new QualtricsEmbeddedFeedbackActivitySubcomponentImpl(appComponentImpl, instance);
    }
  }

  private static final class JoinByURLActivitySubcomponentFactory
      implements ActivityBuildersModule_ContributeJoinByURLActivity.JoinByURLActivitySubcomponent
          .Factory {
    private final AppComponentImpl appComponentImpl;

    private JoinByURLActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBuildersModule_ContributeJoinByURLActivity.JoinByURLActivitySubcomponent create(
        JoinByURLActivity instance) {
      Preconditions.checkNotNull(instance);
      return new JoinByURLActivitySubcomponentImpl(appComponentImpl, instance);
    }
  }

  private static final class HomeActivitySubcomponentFactory
      implements HomeActivityModule_ContributeHomeActivity.HomeActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private HomeActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public HomeActivityModule_ContributeHomeActivity.HomeActivitySubcomponent create(
        HomeActivity instance) {
      Preconditions.checkNotNull(instance);
      return new HomeActivitySubcomponentImpl(appComponentImpl, instance);
    }
  }

  private static final class FBM_CVF2_VideoFragmentSubcomponentFactory
      implements FragmentBuildersModule_ContributeVideoFragment.VideoFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private FBM_CVF2_VideoFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        HomeActivitySubcomponentImpl homeActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeVideoFragment.VideoFragmentSubcomponent create(
        VideoFragment instance) {
      Preconditions.checkNotNull(instance);
      return new FBM_CVF2_VideoFragmentSubcomponentImpl(
          appComponentImpl, homeActivitySubcomponentImpl, instance);
    }
  }

  private static final class FBM_CMMCF2_MultimediaContainerFragmentSubcomponentFactory
      implements FragmentBuildersModule_ContributeMultiMediaContainerFragment
          .MultimediaContainerFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private FBM_CMMCF2_MultimediaContainerFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        HomeActivitySubcomponentImpl homeActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeMultiMediaContainerFragment
            .MultimediaContainerFragmentSubcomponent
        create(MultimediaContainerFragment instance) {
      Preconditions.checkNotNull(instance);
      return new FBM_CMMCF2_MultimediaContainerFragmentSubcomponentImpl(
          appComponentImpl, homeActivitySubcomponentImpl, instance);
    }
  }

  private static final class FBM_CMMVF2_VideoFragmentSubcomponentFactory
      implements FragmentBuildersModule_ContributeMultiMediaVideoFragment.VideoFragmentSubcomponent
          .Factory {
    private final AppComponentImpl appComponentImpl;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private FBM_CMMVF2_VideoFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        HomeActivitySubcomponentImpl homeActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeMultiMediaVideoFragment.VideoFragmentSubcomponent
        create(com.selrito.mygartner.ui.home.multimedia.video.VideoFragment instance) {
      Preconditions.checkNotNull(instance);
      return new FBM_CMMVF2_VideoFragmentSubcomponentImpl(
          appComponentImpl, homeActivitySubcomponentImpl, instance);
    }
  }

  private static final class FBM_CPF2_PodcastFragmentSubcomponentFactory
      implements FragmentBuildersModule_ContributePodcastFragment.PodcastFragmentSubcomponent
          .Factory {
    private final AppComponentImpl appComponentImpl;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private FBM_CPF2_PodcastFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        HomeActivitySubcomponentImpl homeActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributePodcastFragment.PodcastFragmentSubcomponent create(
        PodcastFragment instance) {
      Preconditions.checkNotNull(instance);
      return new FBM_CPF2_PodcastFragmentSubcomponentImpl(
          appComponentImpl, homeActivitySubcomponentImpl, instance);
    }
  }

  private static final class FBM_CFV2F2_FeedV2FragmentSubcomponentFactory
      implements FragmentBuildersModule_ContributeFeedV2Fragment.FeedV2FragmentSubcomponent
          .Factory {
    private final AppComponentImpl appComponentImpl;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private FBM_CFV2F2_FeedV2FragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        HomeActivitySubcomponentImpl homeActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeFeedV2Fragment.FeedV2FragmentSubcomponent create(
        FeedV2Fragment instance) {
      Preconditions.checkNotNull(instance);
      return new FBM_CFV2F2_FeedV2FragmentSubcomponentImpl(
          appComponentImpl, homeActivitySubcomponentImpl, instance);
    }
  }

  private static final class FBM_CSMFF2_ShowMoreFeedFragmentSubcomponentFactory
      implements FragmentBuildersModule_ContributeShowMoreFeedFragment
          .ShowMoreFeedFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private FBM_CSMFF2_ShowMoreFeedFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        HomeActivitySubcomponentImpl homeActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeShowMoreFeedFragment.ShowMoreFeedFragmentSubcomponent
        create(ShowMoreFeedFragment instance) {
      Preconditions.checkNotNull(instance);
      return new FBM_CSMFF2_ShowMoreFeedFragmentSubcomponentImpl(
          appComponentImpl, homeActivitySubcomponentImpl, instance);
    }
  }

  private static final class FBM_CSMFF2_ShowMoreFollowFragmentSubcomponentFactory
      implements FragmentBuildersModule_ContributeShowMoreFollowFragment
          .ShowMoreFollowFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private FBM_CSMFF2_ShowMoreFollowFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        HomeActivitySubcomponentImpl homeActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeShowMoreFollowFragment
            .ShowMoreFollowFragmentSubcomponent
        create(ShowMoreFollowFragment instance) {
      Preconditions.checkNotNull(instance);
      return new FBM_CSMFF2_ShowMoreFollowFragmentSubcomponentImpl(
          appComponentImpl, homeActivitySubcomponentImpl, instance);
    }
  }

  private static final class FBM_CAIF2_AnalystInquiryFragmentSubcomponentFactory
      implements FragmentBuildersModule_ContributeAnalystInquiryFragment
          .AnalystInquiryFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private FBM_CAIF2_AnalystInquiryFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        HomeActivitySubcomponentImpl homeActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeAnalystInquiryFragment
            .AnalystInquiryFragmentSubcomponent
        create(AnalystInquiryFragment instance) {
      Preconditions.checkNotNull(instance);
      return new FBM_CAIF2_AnalystInquiryFragmentSubcomponentImpl(
          appComponentImpl, homeActivitySubcomponentImpl, instance);
    }
  }

  private static final class FBM_CMMBSDF2_MoreMenuBottomSheetDialogFragmentSubcomponentFactory
      implements FragmentBuildersModule_ContributeMoreMenuBottomSheetDialogFragment
          .MoreMenuBottomSheetDialogFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private FBM_CMMBSDF2_MoreMenuBottomSheetDialogFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        HomeActivitySubcomponentImpl homeActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeMoreMenuBottomSheetDialogFragment
            .MoreMenuBottomSheetDialogFragmentSubcomponent
        create(MoreMenuBottomSheetDialogFragment instance) {
      Preconditions.checkNotNull(instance);
      return new FBM_CMMBSDF2_MoreMenuBottomSheetDialogFragmentSubcomponentImpl(
          appComponentImpl, homeActivitySubcomponentImpl, instance);
    }
  }

  private static final class FBM_CEF2_EventFragmentSubcomponentFactory
      implements FragmentBuildersModule_ContributeEventFragment.EventFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private FBM_CEF2_EventFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        HomeActivitySubcomponentImpl homeActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeEventFragment.EventFragmentSubcomponent create(
        EventFragment instance) {
      Preconditions.checkNotNull(instance);
      return new FBM_CEF2_EventFragmentSubcomponentImpl(
          appComponentImpl, homeActivitySubcomponentImpl, instance);
    }
  }

  private static final class FBM_CWF2_WebinarFragmentSubcomponentFactory
      implements FragmentBuildersModule_ContributeWebinarFragment.WebinarFragmentSubcomponent
          .Factory {
    private final AppComponentImpl appComponentImpl;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private FBM_CWF2_WebinarFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        HomeActivitySubcomponentImpl homeActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeWebinarFragment.WebinarFragmentSubcomponent create(
        WebinarFragment instance) {
      Preconditions.checkNotNull(instance);
      return new FBM_CWF2_WebinarFragmentSubcomponentImpl(
          appComponentImpl, homeActivitySubcomponentImpl, instance);
    }
  }

  private static final class FBM_CMF2_MeetingFragmentSubcomponentFactory
      implements FragmentBuildersModule_ContributeMeetingFragment.MeetingFragmentSubcomponent
          .Factory {
    private final AppComponentImpl appComponentImpl;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private FBM_CMF2_MeetingFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        HomeActivitySubcomponentImpl homeActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeMeetingFragment.MeetingFragmentSubcomponent create(
        MeetingFragment instance) {
      Preconditions.checkNotNull(instance);
      return new FBM_CMF2_MeetingFragmentSubcomponentImpl(
          appComponentImpl, homeActivitySubcomponentImpl, instance);
    }
  }

  private static final class FBM_CMAF2_MyActivityFragmentSubcomponentFactory
      implements FragmentBuildersModule_ContributeMyActivityFragment.MyActivityFragmentSubcomponent
          .Factory {
    private final AppComponentImpl appComponentImpl;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private FBM_CMAF2_MyActivityFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        HomeActivitySubcomponentImpl homeActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeMyActivityFragment.MyActivityFragmentSubcomponent
        create(MyActivityFragment instance) {
      Preconditions.checkNotNull(instance);
      return new FBM_CMAF2_MyActivityFragmentSubcomponentImpl(
          appComponentImpl, homeActivitySubcomponentImpl, instance);
    }
  }

  private static final class FBM_CMAV2F2_MyActivityV2FragmentSubcomponentFactory
      implements FragmentBuildersModule_ContributeMyActivityV2Fragment
          .MyActivityV2FragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private FBM_CMAV2F2_MyActivityV2FragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        HomeActivitySubcomponentImpl homeActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeMyActivityV2Fragment.MyActivityV2FragmentSubcomponent
        create(MyActivityV2Fragment instance) {
      Preconditions.checkNotNull(instance);
      return new FBM_CMAV2F2_MyActivityV2FragmentSubcomponentImpl(
          appComponentImpl, homeActivitySubcomponentImpl, instance);
    }
  }

  private static final class FBM_CWDF2_WebinarDetailFragmentSubcomponentFactory
      implements FragmentBuildersModule_ContributeWebinarDetailFragment
          .WebinarDetailFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private FBM_CWDF2_WebinarDetailFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        HomeActivitySubcomponentImpl homeActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeWebinarDetailFragment.WebinarDetailFragmentSubcomponent
        create(WebinarDetailFragment instance) {
      Preconditions.checkNotNull(instance);
      return new FBM_CWDF2_WebinarDetailFragmentSubcomponentImpl(
          appComponentImpl, homeActivitySubcomponentImpl, instance);
    }
  }

  private static final class FBM_CMWDF2_MotionWebinarDetailFragmentSubcomponentFactory
      implements FragmentBuildersModule_ContributeMotionWebinarDetailFragment
          .MotionWebinarDetailFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private FBM_CMWDF2_MotionWebinarDetailFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        HomeActivitySubcomponentImpl homeActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeMotionWebinarDetailFragment
            .MotionWebinarDetailFragmentSubcomponent
        create(MotionWebinarDetailFragment instance) {
      Preconditions.checkNotNull(instance);
      return new FBM_CMWDF2_MotionWebinarDetailFragmentSubcomponentImpl(
          appComponentImpl, homeActivitySubcomponentImpl, instance);
    }
  }

  private static final class FBM_CNAI2_NewAnalystInquirySubcomponentFactory
      implements FragmentBuildersModule_ContributeNewAnalystInquiry.NewAnalystInquirySubcomponent
          .Factory {
    private final AppComponentImpl appComponentImpl;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private FBM_CNAI2_NewAnalystInquirySubcomponentFactory(
        AppComponentImpl appComponentImpl,
        HomeActivitySubcomponentImpl homeActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeNewAnalystInquiry.NewAnalystInquirySubcomponent create(
        NewAnalystInquiry instance) {
      Preconditions.checkNotNull(instance);
      return new FBM_CNAI2_NewAnalystInquirySubcomponentImpl(
          appComponentImpl, homeActivitySubcomponentImpl, instance);
    }
  }

  private static final class FBM_CPDD2_PodcastDetailDialogSubcomponentFactory
      implements FragmentBuildersModule_ContributePodcastDetailDialog
          .PodcastDetailDialogSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private FBM_CPDD2_PodcastDetailDialogSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        HomeActivitySubcomponentImpl homeActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributePodcastDetailDialog.PodcastDetailDialogSubcomponent
        create(PodcastDetailDialog instance) {
      Preconditions.checkNotNull(instance);
      return new FBM_CPDD2_PodcastDetailDialogSubcomponentImpl(
          appComponentImpl, homeActivitySubcomponentImpl, instance);
    }
  }

  private static final class FBM_CPDBS2_PodcastDetailBottomSheetSubcomponentFactory
      implements FragmentBuildersModule_ContributePodcastDetailBottomSheet
          .PodcastDetailBottomSheetSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private FBM_CPDBS2_PodcastDetailBottomSheetSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        HomeActivitySubcomponentImpl homeActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributePodcastDetailBottomSheet
            .PodcastDetailBottomSheetSubcomponent
        create(PodcastDetailBottomSheet instance) {
      Preconditions.checkNotNull(instance);
      return new FBM_CPDBS2_PodcastDetailBottomSheetSubcomponentImpl(
          appComponentImpl, homeActivitySubcomponentImpl, instance);
    }
  }

  private static final class FBM_CEDF2_EpisodeDetailFragmentSubcomponentFactory
      implements FragmentBuildersModule_ContributeEpisodeDetailFragment
          .EpisodeDetailFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private FBM_CEDF2_EpisodeDetailFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        HomeActivitySubcomponentImpl homeActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeEpisodeDetailFragment.EpisodeDetailFragmentSubcomponent
        create(EpisodeDetailFragment instance) {
      Preconditions.checkNotNull(instance);
      return new FBM_CEDF2_EpisodeDetailFragmentSubcomponentImpl(
          appComponentImpl, homeActivitySubcomponentImpl, instance);
    }
  }

  private static final class FBM_CMIF2_MyInquiryFragmentSubcomponentFactory
      implements FragmentBuildersModule_ContributeMyInquiryFragment.MyInquiryFragmentSubcomponent
          .Factory {
    private final AppComponentImpl appComponentImpl;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private FBM_CMIF2_MyInquiryFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        HomeActivitySubcomponentImpl homeActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeMyInquiryFragment.MyInquiryFragmentSubcomponent create(
        MyInquiryFragment instance) {
      Preconditions.checkNotNull(instance);
      return new FBM_CMIF2_MyInquiryFragmentSubcomponentImpl(
          appComponentImpl, homeActivitySubcomponentImpl, instance);
    }
  }

  private static final class FBM_CEEF2_ExploreEventFragmentSubcomponentFactory
      implements FragmentBuildersModule_ContributeExploreEventsFragment
          .ExploreEventFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private FBM_CEEF2_ExploreEventFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        HomeActivitySubcomponentImpl homeActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeExploreEventsFragment.ExploreEventFragmentSubcomponent
        create(ExploreEventFragment instance) {
      Preconditions.checkNotNull(instance);
      return new FBM_CEEF2_ExploreEventFragmentSubcomponentImpl(
          appComponentImpl, homeActivitySubcomponentImpl, instance);
    }
  }

  private static final class FBM_CCEF2_ConferenceEventFragmentSubcomponentFactory
      implements FragmentBuildersModule_ContributeConferenceEventFragment
          .ConferenceEventFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private FBM_CCEF2_ConferenceEventFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        HomeActivitySubcomponentImpl homeActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeConferenceEventFragment
            .ConferenceEventFragmentSubcomponent
        create(ConferenceEventFragment instance) {
      Preconditions.checkNotNull(instance);
      return new FBM_CCEF2_ConferenceEventFragmentSubcomponentImpl(
          appComponentImpl, homeActivitySubcomponentImpl, instance);
    }
  }

  private static final class FBM_CWEF2_WebinarEventFragmentSubcomponentFactory
      implements FragmentBuildersModule_ContributeWebinarEventFragment
          .WebinarEventFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private FBM_CWEF2_WebinarEventFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        HomeActivitySubcomponentImpl homeActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeWebinarEventFragment.WebinarEventFragmentSubcomponent
        create(WebinarEventFragment instance) {
      Preconditions.checkNotNull(instance);
      return new FBM_CWEF2_WebinarEventFragmentSubcomponentImpl(
          appComponentImpl, homeActivitySubcomponentImpl, instance);
    }
  }

  private static final class FBM_CFF2_FeedbackFragmentSubcomponentFactory
      implements FragmentBuildersModule_ContributeFeedbackFragment.FeedbackFragmentSubcomponent
          .Factory {
    private final AppComponentImpl appComponentImpl;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private FBM_CFF2_FeedbackFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        HomeActivitySubcomponentImpl homeActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeFeedbackFragment.FeedbackFragmentSubcomponent create(
        FeedbackFragment instance) {
      Preconditions.checkNotNull(instance);
      return new FBM_CFF2_FeedbackFragmentSubcomponentImpl(
          appComponentImpl, homeActivitySubcomponentImpl, instance);
    }
  }

  private static final class FBM_CASF2_AppSettingsFragmentSubcomponentFactory
      implements FragmentBuildersModule_ContributeAppSettingsFragment
          .AppSettingsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private FBM_CASF2_AppSettingsFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        HomeActivitySubcomponentImpl homeActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeAppSettingsFragment.AppSettingsFragmentSubcomponent
        create(AppSettingsFragment instance) {
      Preconditions.checkNotNull(instance);
      return new FBM_CASF2_AppSettingsFragmentSubcomponentImpl(
          appComponentImpl, homeActivitySubcomponentImpl, instance);
    }
  }

  private static final class FBM_CMF2_MenuFragmentSubcomponentFactory
      implements FragmentBuildersModule_ContributeMenuFragment.MenuFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private FBM_CMF2_MenuFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        HomeActivitySubcomponentImpl homeActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeMenuFragment.MenuFragmentSubcomponent create(
        MenuFragment instance) {
      Preconditions.checkNotNull(instance);
      return new FBM_CMF2_MenuFragmentSubcomponentImpl(
          appComponentImpl, homeActivitySubcomponentImpl, instance);
    }
  }

  private static final class FBM_CDRF2_DocumentReaderFragmentSubcomponentFactory
      implements FragmentBuildersModule_ContribueDocumentReaderFragment
          .DocumentReaderFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private FBM_CDRF2_DocumentReaderFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        HomeActivitySubcomponentImpl homeActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContribueDocumentReaderFragment.DocumentReaderFragmentSubcomponent
        create(DocumentReaderFragment instance) {
      Preconditions.checkNotNull(instance);
      return new FBM_CDRF2_DocumentReaderFragmentSubcomponentImpl(
          appComponentImpl, homeActivitySubcomponentImpl, instance);
    }
  }

  private static final class FBM_CTOCSSD2_TableOfContentSideSheetDialogSubcomponentFactory
      implements FragmentBuildersModule_ContributeTableOfContentSideSheetDialog
          .TableOfContentSideSheetDialogSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private FBM_CTOCSSD2_TableOfContentSideSheetDialogSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        HomeActivitySubcomponentImpl homeActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeTableOfContentSideSheetDialog
            .TableOfContentSideSheetDialogSubcomponent
        create(TableOfContentSideSheetDialog instance) {
      Preconditions.checkNotNull(instance);
      return new FBM_CTOCSSD2_TableOfContentSideSheetDialogSubcomponentImpl(
          appComponentImpl, homeActivitySubcomponentImpl, instance);
    }
  }

  private static final class FBM_CAD2_AttachmentsDialogSubcomponentFactory
      implements FragmentBuildersModule_ContributeAttachmentsDialog.AttachmentsDialogSubcomponent
          .Factory {
    private final AppComponentImpl appComponentImpl;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private FBM_CAD2_AttachmentsDialogSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        HomeActivitySubcomponentImpl homeActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeAttachmentsDialog.AttachmentsDialogSubcomponent create(
        AttachmentsDialog instance) {
      Preconditions.checkNotNull(instance);
      return new FBM_CAD2_AttachmentsDialogSubcomponentImpl(
          appComponentImpl, homeActivitySubcomponentImpl, instance);
    }
  }

  private static final class FBM_CCD2_ConfirmationDialogSubcomponentFactory
      implements FragmentBuildersModule_ContributeConfirmationDialog.ConfirmationDialogSubcomponent
          .Factory {
    private final AppComponentImpl appComponentImpl;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private FBM_CCD2_ConfirmationDialogSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        HomeActivitySubcomponentImpl homeActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeConfirmationDialog.ConfirmationDialogSubcomponent
        create(ConfirmationDialog instance) {
      Preconditions.checkNotNull(instance);
      return new FBM_CCD2_ConfirmationDialogSubcomponentImpl(
          appComponentImpl, homeActivitySubcomponentImpl, instance);
    }
  }

  private static final class FBM_CNARPBS2_NewAudioReaderPromoBottomSheetSubcomponentFactory
      implements FragmentBuildersModule_ContributeNewAudioReaderPromoBottomSheet
          .NewAudioReaderPromoBottomSheetSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private FBM_CNARPBS2_NewAudioReaderPromoBottomSheetSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        HomeActivitySubcomponentImpl homeActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeNewAudioReaderPromoBottomSheet
            .NewAudioReaderPromoBottomSheetSubcomponent
        create(NewAudioReaderPromoBottomSheet instance) {
      Preconditions.checkNotNull(instance);
      return new FBM_CNARPBS2_NewAudioReaderPromoBottomSheetSubcomponentImpl(
          appComponentImpl, homeActivitySubcomponentImpl, instance);
    }
  }

  private static final class FBM_CNARPD2_NewAudioReaderPromoDialogSubcomponentFactory
      implements FragmentBuildersModule_ContributeNewAudioReaderPromoDialog
          .NewAudioReaderPromoDialogSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private FBM_CNARPD2_NewAudioReaderPromoDialogSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        HomeActivitySubcomponentImpl homeActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeNewAudioReaderPromoDialog
            .NewAudioReaderPromoDialogSubcomponent
        create(NewAudioReaderPromoDialog instance) {
      Preconditions.checkNotNull(instance);
      return new FBM_CNARPD2_NewAudioReaderPromoDialogSubcomponentImpl(
          appComponentImpl, homeActivitySubcomponentImpl, instance);
    }
  }

  private static final class FBM_CPCF2_PlaybackControlsFragmentSubcomponentFactory
      implements FragmentBuildersModule_ContributePlaybackControlsFragment
          .PlaybackControlsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private FBM_CPCF2_PlaybackControlsFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        HomeActivitySubcomponentImpl homeActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributePlaybackControlsFragment
            .PlaybackControlsFragmentSubcomponent
        create(PlaybackControlsFragment instance) {
      Preconditions.checkNotNull(instance);
      return new FBM_CPCF2_PlaybackControlsFragmentSubcomponentImpl(
          appComponentImpl, homeActivitySubcomponentImpl, instance);
    }
  }

  private static final class FBM_CASD2_AudioSpeedDialogSubcomponentFactory
      implements FragmentBuildersModule_ContributeAudioSpeedDialog.AudioSpeedDialogSubcomponent
          .Factory {
    private final AppComponentImpl appComponentImpl;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private FBM_CASD2_AudioSpeedDialogSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        HomeActivitySubcomponentImpl homeActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeAudioSpeedDialog.AudioSpeedDialogSubcomponent create(
        AudioSpeedDialog instance) {
      Preconditions.checkNotNull(instance);
      return new FBM_CASD2_AudioSpeedDialogSubcomponentImpl(
          appComponentImpl, homeActivitySubcomponentImpl, instance);
    }
  }

  private static final class FBM_CTOCLDF2_TableOfContentListDialogFragmentSubcomponentFactory
      implements FragmentBuildersModule_ContributeTableOfContentListDialogFragment
          .TableOfContentListDialogFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private FBM_CTOCLDF2_TableOfContentListDialogFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        HomeActivitySubcomponentImpl homeActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeTableOfContentListDialogFragment
            .TableOfContentListDialogFragmentSubcomponent
        create(TableOfContentListDialogFragment instance) {
      Preconditions.checkNotNull(instance);
      return new FBM_CTOCLDF2_TableOfContentListDialogFragmentSubcomponentImpl(
          appComponentImpl, homeActivitySubcomponentImpl, instance);
    }
  }

  private static final class FBM_CIABF2_InAppBrowserFragmentSubcomponentFactory
      implements FragmentBuildersModule_ContributeInAppBrowserFragment
          .InAppBrowserFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private FBM_CIABF2_InAppBrowserFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        HomeActivitySubcomponentImpl homeActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeInAppBrowserFragment.InAppBrowserFragmentSubcomponent
        create(InAppBrowserFragment instance) {
      Preconditions.checkNotNull(instance);
      return new FBM_CIABF2_InAppBrowserFragmentSubcomponentImpl(
          appComponentImpl, homeActivitySubcomponentImpl, instance);
    }
  }

  private static final class FBM_CSF2_SkimFragmentSubcomponentFactory
      implements FragmentBuildersModule_ContributeSkimFragment.SkimFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private FBM_CSF2_SkimFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        HomeActivitySubcomponentImpl homeActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeSkimFragment.SkimFragmentSubcomponent create(
        SkimFragment instance) {
      Preconditions.checkNotNull(instance);
      return new FBM_CSF2_SkimFragmentSubcomponentImpl(
          appComponentImpl, homeActivitySubcomponentImpl, instance);
    }
  }

  private static final class FBM_CTVC2_TableExpandableFragmentSubcomponentFactory
      implements FragmentBuildersModule_ContributeTableViewComponent
          .TableExpandableFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private FBM_CTVC2_TableExpandableFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        HomeActivitySubcomponentImpl homeActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeTableViewComponent.TableExpandableFragmentSubcomponent
        create(TableExpandableFragment instance) {
      Preconditions.checkNotNull(instance);
      return new FBM_CTVC2_TableExpandableFragmentSubcomponentImpl(
          appComponentImpl, homeActivitySubcomponentImpl, instance);
    }
  }

  private static final class FBM_CSICF2_SkimImageCarouselFragmentSubcomponentFactory
      implements FragmentBuildersModule_ContributeSkimImageCarouselFragment
          .SkimImageCarouselFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private FBM_CSICF2_SkimImageCarouselFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        HomeActivitySubcomponentImpl homeActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeSkimImageCarouselFragment
            .SkimImageCarouselFragmentSubcomponent
        create(SkimImageCarouselFragment instance) {
      Preconditions.checkNotNull(instance);
      return new FBM_CSICF2_SkimImageCarouselFragmentSubcomponentImpl(
          appComponentImpl, homeActivitySubcomponentImpl, instance);
    }
  }

  private static final class FBM_CPFVC2_PptFullViewComponentSubcomponentFactory
      implements FragmentBuildersModule_ContributePptFullViewComponent
          .PptFullViewComponentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private FBM_CPFVC2_PptFullViewComponentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        HomeActivitySubcomponentImpl homeActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributePptFullViewComponent.PptFullViewComponentSubcomponent
        create(PptFullViewComponent instance) {
      Preconditions.checkNotNull(instance);
      return new FBM_CPFVC2_PptFullViewComponentSubcomponentImpl(
          appComponentImpl, homeActivitySubcomponentImpl, instance);
    }
  }

  private static final class FBM_CEF2_EmailFragmentSubcomponentFactory
      implements FragmentBuildersModule_ContributeEmailFragment.EmailFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private FBM_CEF2_EmailFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        HomeActivitySubcomponentImpl homeActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeEmailFragment.EmailFragmentSubcomponent create(
        EmailFragment instance) {
      Preconditions.checkNotNull(instance);
      return new FBM_CEF2_EmailFragmentSubcomponentImpl(
          appComponentImpl, homeActivitySubcomponentImpl, instance);
    }
  }

  private static final class FBM_COF2_OtpFragmentSubcomponentFactory
      implements FragmentBuildersModule_ContributeOtpFragment.OtpFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private FBM_COF2_OtpFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        HomeActivitySubcomponentImpl homeActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeOtpFragment.OtpFragmentSubcomponent create(
        OtpFragment instance) {
      Preconditions.checkNotNull(instance);
      return new FBM_COF2_OtpFragmentSubcomponentImpl(
          appComponentImpl, homeActivitySubcomponentImpl, instance);
    }
  }

  private static final class FBM_CNPF2_NotificationPermissionFragmentSubcomponentFactory
      implements FragmentBuildersModule_ContributeNotificationPermissionFragment
          .NotificationPermissionFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private FBM_CNPF2_NotificationPermissionFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        HomeActivitySubcomponentImpl homeActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeNotificationPermissionFragment
            .NotificationPermissionFragmentSubcomponent
        create(NotificationPermissionFragment instance) {
      Preconditions.checkNotNull(instance);
      return new FBM_CNPF2_NotificationPermissionFragmentSubcomponentImpl(
          appComponentImpl, homeActivitySubcomponentImpl, instance);
    }
  }

  private static final class FBM_CPCF2_PeerConnectFragmentSubcomponentFactory
      implements FragmentBuildersModule_ContributePeerConnectFragment
          .PeerConnectFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private FBM_CPCF2_PeerConnectFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        HomeActivitySubcomponentImpl homeActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributePeerConnectFragment.PeerConnectFragmentSubcomponent
        create(PeerConnectFragment instance) {
      Preconditions.checkNotNull(instance);
      return new FBM_CPCF2_PeerConnectFragmentSubcomponentImpl(
          appComponentImpl, homeActivitySubcomponentImpl, instance);
    }
  }

  private static final class FBM_CWNF2_WorkspaceFragmentSubcomponentFactory
      implements FragmentBuildersModule_ContributeWorkspaceNotesFragment
          .WorkspaceFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private FBM_CWNF2_WorkspaceFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        HomeActivitySubcomponentImpl homeActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeWorkspaceNotesFragment.WorkspaceFragmentSubcomponent
        create(WorkspaceFragment instance) {
      Preconditions.checkNotNull(instance);
      return new FBM_CWNF2_WorkspaceFragmentSubcomponentImpl(
          appComponentImpl, homeActivitySubcomponentImpl, instance);
    }
  }

  private static final class FBM_CWNDF2_WorkspaceNotesFragmentSubcomponentFactory
      implements FragmentBuildersModule_ContributeWorkspaceNotesDetailFragment
          .WorkspaceNotesFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private FBM_CWNDF2_WorkspaceNotesFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        HomeActivitySubcomponentImpl homeActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeWorkspaceNotesDetailFragment
            .WorkspaceNotesFragmentSubcomponent
        create(WorkspaceNotesFragment instance) {
      Preconditions.checkNotNull(instance);
      return new FBM_CWNDF2_WorkspaceNotesFragmentSubcomponentImpl(
          appComponentImpl, homeActivitySubcomponentImpl, instance);
    }
  }

  private static final class FBM_CWNAF2_WorkspaceNoteAddFragmentSubcomponentFactory
      implements FragmentBuildersModule_ContributeWorkspaceNoteAddFragment
          .WorkspaceNoteAddFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private FBM_CWNAF2_WorkspaceNoteAddFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        HomeActivitySubcomponentImpl homeActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeWorkspaceNoteAddFragment
            .WorkspaceNoteAddFragmentSubcomponent
        create(WorkspaceNoteAddFragment instance) {
      Preconditions.checkNotNull(instance);
      return new FBM_CWNAF2_WorkspaceNoteAddFragmentSubcomponentImpl(
          appComponentImpl, homeActivitySubcomponentImpl, instance);
    }
  }

  private static final class FBM_COSF2_OptionalSurveyFragmentSubcomponentFactory
      implements FragmentBuildersModule_ContributeOptionalSurveyFragment
          .OptionalSurveyFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private FBM_COSF2_OptionalSurveyFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        HomeActivitySubcomponentImpl homeActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeOptionalSurveyFragment
            .OptionalSurveyFragmentSubcomponent
        create(OptionalSurveyFragment instance) {
      Preconditions.checkNotNull(instance);
      return new FBM_COSF2_OptionalSurveyFragmentSubcomponentImpl(
          appComponentImpl, homeActivitySubcomponentImpl, instance);
    }
  }

  private static final class FBM_CMSF2_MandatorySurveyFragmentSubcomponentFactory
      implements FragmentBuildersModule_ContributeMandatorySurveyFragment
          .MandatorySurveyFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private FBM_CMSF2_MandatorySurveyFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        HomeActivitySubcomponentImpl homeActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeMandatorySurveyFragment
            .MandatorySurveyFragmentSubcomponent
        create(MandatorySurveyFragment instance) {
      Preconditions.checkNotNull(instance);
      return new FBM_CMSF2_MandatorySurveyFragmentSubcomponentImpl(
          appComponentImpl, homeActivitySubcomponentImpl, instance);
    }
  }

  private static final class FBM_CSCF2_SearchContainerFragmentSubcomponentFactory
      implements FragmentBuildersModule_ContributeSearchContainerFragment
          .SearchContainerFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private FBM_CSCF2_SearchContainerFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        HomeActivitySubcomponentImpl homeActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeSearchContainerFragment
            .SearchContainerFragmentSubcomponent
        create(SearchContainerFragment instance) {
      Preconditions.checkNotNull(instance);
      return new FBM_CSCF2_SearchContainerFragmentSubcomponentImpl(
          appComponentImpl, homeActivitySubcomponentImpl, instance);
    }
  }

  private static final class FBM_CSRF2_SearchResearchFragmentSubcomponentFactory
      implements FragmentBuildersModule_ContributeSearchResearchFragment
          .SearchResearchFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private FBM_CSRF2_SearchResearchFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        HomeActivitySubcomponentImpl homeActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeSearchResearchFragment
            .SearchResearchFragmentSubcomponent
        create(SearchResearchFragment instance) {
      Preconditions.checkNotNull(instance);
      return new FBM_CSRF2_SearchResearchFragmentSubcomponentImpl(
          appComponentImpl, homeActivitySubcomponentImpl, instance);
    }
  }

  private static final class FBM_CSPCF2_SearchPeerConnectFragmentSubcomponentFactory
      implements FragmentBuildersModule_ContributeSearchPeerConnectFragment
          .SearchPeerConnectFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private FBM_CSPCF2_SearchPeerConnectFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        HomeActivitySubcomponentImpl homeActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeSearchPeerConnectFragment
            .SearchPeerConnectFragmentSubcomponent
        create(SearchPeerConnectFragment instance) {
      Preconditions.checkNotNull(instance);
      return new FBM_CSPCF2_SearchPeerConnectFragmentSubcomponentImpl(
          appComponentImpl, homeActivitySubcomponentImpl, instance);
    }
  }

  private static final class FBM_CSWF2_SearchWebinarFragmentSubcomponentFactory
      implements FragmentBuildersModule_ContributeSearchWebinarFragment
          .SearchWebinarFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private FBM_CSWF2_SearchWebinarFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        HomeActivitySubcomponentImpl homeActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeSearchWebinarFragment.SearchWebinarFragmentSubcomponent
        create(SearchWebinarFragment instance) {
      Preconditions.checkNotNull(instance);
      return new FBM_CSWF2_SearchWebinarFragmentSubcomponentImpl(
          appComponentImpl, homeActivitySubcomponentImpl, instance);
    }
  }

  private static final class FBM_CSCF2_SearchConferenceFragmentSubcomponentFactory
      implements FragmentBuildersModule_ContributeSearchConferenceFragment
          .SearchConferenceFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private FBM_CSCF2_SearchConferenceFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        HomeActivitySubcomponentImpl homeActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeSearchConferenceFragment
            .SearchConferenceFragmentSubcomponent
        create(SearchConferenceFragment instance) {
      Preconditions.checkNotNull(instance);
      return new FBM_CSCF2_SearchConferenceFragmentSubcomponentImpl(
          appComponentImpl, homeActivitySubcomponentImpl, instance);
    }
  }

  private static final class FBM_CSIF2_SearchImageFragmentSubcomponentFactory
      implements FragmentBuildersModule_ContributeSearchImageFragment
          .SearchImageFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private FBM_CSIF2_SearchImageFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        HomeActivitySubcomponentImpl homeActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeSearchImageFragment.SearchImageFragmentSubcomponent
        create(SearchImageFragment instance) {
      Preconditions.checkNotNull(instance);
      return new FBM_CSIF2_SearchImageFragmentSubcomponentImpl(
          appComponentImpl, homeActivitySubcomponentImpl, instance);
    }
  }

  private static final class FBM_CSAF2_SearchAllFragmentSubcomponentFactory
      implements FragmentBuildersModule_ContributeSearchAllFragment.SearchAllFragmentSubcomponent
          .Factory {
    private final AppComponentImpl appComponentImpl;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private FBM_CSAF2_SearchAllFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        HomeActivitySubcomponentImpl homeActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeSearchAllFragment.SearchAllFragmentSubcomponent create(
        SearchAllFragment instance) {
      Preconditions.checkNotNull(instance);
      return new FBM_CSAF2_SearchAllFragmentSubcomponentImpl(
          appComponentImpl, homeActivitySubcomponentImpl, instance);
    }
  }

  private static final class FBM_CIF2_ImageFragmentSubcomponentFactory
      implements FragmentBuildersModule_ContributeImageFragment.ImageFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private FBM_CIF2_ImageFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        HomeActivitySubcomponentImpl homeActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeImageFragment.ImageFragmentSubcomponent create(
        ImageFragment instance) {
      Preconditions.checkNotNull(instance);
      return new FBM_CIF2_ImageFragmentSubcomponentImpl(
          appComponentImpl, homeActivitySubcomponentImpl, instance);
    }
  }

  private static final class FBM_CTSMFF2_TabletShowMoreFollowFragmentSubcomponentFactory
      implements FragmentBuildersModule_ContributeTabletShowMoreFollowFragment
          .TabletShowMoreFollowFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private FBM_CTSMFF2_TabletShowMoreFollowFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        HomeActivitySubcomponentImpl homeActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeTabletShowMoreFollowFragment
            .TabletShowMoreFollowFragmentSubcomponent
        create(TabletShowMoreFollowFragment instance) {
      Preconditions.checkNotNull(instance);
      return new FBM_CTSMFF2_TabletShowMoreFollowFragmentSubcomponentImpl(
          appComponentImpl, homeActivitySubcomponentImpl, instance);
    }
  }

  private static final class FBM_CCFBS2_CreateFolderBottomSheetSubcomponentFactory
      implements FragmentBuildersModule_ContributeCreateFolderBottomSheet
          .CreateFolderBottomSheetSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private FBM_CCFBS2_CreateFolderBottomSheetSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        HomeActivitySubcomponentImpl homeActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeCreateFolderBottomSheet
            .CreateFolderBottomSheetSubcomponent
        create(CreateFolderBottomSheet instance) {
      Preconditions.checkNotNull(instance);
      return new FBM_CCFBS2_CreateFolderBottomSheetSubcomponentImpl(
          appComponentImpl, homeActivitySubcomponentImpl, instance);
    }
  }

  private static final class FBM_CCFDF2_CreateFolderDialogFragmentSubcomponentFactory
      implements FragmentBuildersModule_ContributeCreateFolderDialogFragment
          .CreateFolderDialogFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private FBM_CCFDF2_CreateFolderDialogFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        HomeActivitySubcomponentImpl homeActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeCreateFolderDialogFragment
            .CreateFolderDialogFragmentSubcomponent
        create(CreateFolderDialogFragment instance) {
      Preconditions.checkNotNull(instance);
      return new FBM_CCFDF2_CreateFolderDialogFragmentSubcomponentImpl(
          appComponentImpl, homeActivitySubcomponentImpl, instance);
    }
  }

  private static final class FBM_CLLF2_FolderListFragmentSubcomponentFactory
      implements FragmentBuildersModule_ContributeLibraryListFragment.FolderListFragmentSubcomponent
          .Factory {
    private final AppComponentImpl appComponentImpl;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private FBM_CLLF2_FolderListFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        HomeActivitySubcomponentImpl homeActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeLibraryListFragment.FolderListFragmentSubcomponent
        create(FolderListFragment instance) {
      Preconditions.checkNotNull(instance);
      return new FBM_CLLF2_FolderListFragmentSubcomponentImpl(
          appComponentImpl, homeActivitySubcomponentImpl, instance);
    }
  }

  private static final class FBM_CPF2_PlaylistFragmentSubcomponentFactory
      implements FragmentBuildersModule_ContributePlaylistFragment.PlaylistFragmentSubcomponent
          .Factory {
    private final AppComponentImpl appComponentImpl;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private FBM_CPF2_PlaylistFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        HomeActivitySubcomponentImpl homeActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributePlaylistFragment.PlaylistFragmentSubcomponent create(
        PlaylistFragment instance) {
      Preconditions.checkNotNull(instance);
      return new FBM_CPF2_PlaylistFragmentSubcomponentImpl(
          appComponentImpl, homeActivitySubcomponentImpl, instance);
    }
  }

  private static final class FBM_CFD2_FolderDialogSubcomponentFactory
      implements FragmentBuildersModule_ContributeFolderDialog.FolderDialogSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private FBM_CFD2_FolderDialogSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        HomeActivitySubcomponentImpl homeActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeFolderDialog.FolderDialogSubcomponent create(
        FolderDialog instance) {
      Preconditions.checkNotNull(instance);
      return new FBM_CFD2_FolderDialogSubcomponentImpl(
          appComponentImpl, homeActivitySubcomponentImpl, instance);
    }
  }

  private static final class FBM_CSDF2_SaveDialogFragmentSubcomponentFactory
      implements FragmentBuildersModule_ContributeSaveDialogFragment.SaveDialogFragmentSubcomponent
          .Factory {
    private final AppComponentImpl appComponentImpl;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private FBM_CSDF2_SaveDialogFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        HomeActivitySubcomponentImpl homeActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeSaveDialogFragment.SaveDialogFragmentSubcomponent
        create(SaveDialogFragment instance) {
      Preconditions.checkNotNull(instance);
      return new FBM_CSDF2_SaveDialogFragmentSubcomponentImpl(
          appComponentImpl, homeActivitySubcomponentImpl, instance);
    }
  }

  private static final class FBM_CSB2_SaveBottomsheetSubcomponentFactory
      implements FragmentBuildersModule_ContributeSaveBottomsheet.SaveBottomsheetSubcomponent
          .Factory {
    private final AppComponentImpl appComponentImpl;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private FBM_CSB2_SaveBottomsheetSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        HomeActivitySubcomponentImpl homeActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeSaveBottomsheet.SaveBottomsheetSubcomponent create(
        SaveBottomsheet instance) {
      Preconditions.checkNotNull(instance);
      return new FBM_CSB2_SaveBottomsheetSubcomponentImpl(
          appComponentImpl, homeActivitySubcomponentImpl, instance);
    }
  }

  private static final class FBM_CMMF2_MyMembershipFragmentSubcomponentFactory
      implements FragmentBuildersModule_ContributeMyMembershipFragment
          .MyMembershipFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private FBM_CMMF2_MyMembershipFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        HomeActivitySubcomponentImpl homeActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeMyMembershipFragment.MyMembershipFragmentSubcomponent
        create(MyMembershipFragment instance) {
      Preconditions.checkNotNull(instance);
      return new FBM_CMMF2_MyMembershipFragmentSubcomponentImpl(
          appComponentImpl, homeActivitySubcomponentImpl, instance);
    }
  }

  private static final class FBM_CCPBS2_ContextualPromptBottomSheetSubcomponentFactory
      implements FragmentBuildersModule_ContributeContextualPromptBottomSheet
          .ContextualPromptBottomSheetSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private FBM_CCPBS2_ContextualPromptBottomSheetSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        HomeActivitySubcomponentImpl homeActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeContextualPromptBottomSheet
            .ContextualPromptBottomSheetSubcomponent
        create(ContextualPromptBottomSheet instance) {
      Preconditions.checkNotNull(instance);
      return new FBM_CCPBS2_ContextualPromptBottomSheetSubcomponentImpl(
          appComponentImpl, homeActivitySubcomponentImpl, instance);
    }
  }

  private static final class FBM_CDBFNF2_DocByFolderNameFragmentSubcomponentFactory
      implements FragmentBuildersModule_ContributeDocByFolderNameFragment
          .DocByFolderNameFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private FBM_CDBFNF2_DocByFolderNameFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        HomeActivitySubcomponentImpl homeActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeDocByFolderNameFragment
            .DocByFolderNameFragmentSubcomponent
        create(DocByFolderNameFragment instance) {
      Preconditions.checkNotNull(instance);
      return new FBM_CDBFNF2_DocByFolderNameFragmentSubcomponentImpl(
          appComponentImpl, homeActivitySubcomponentImpl, instance);
    }
  }

  private static final class FBM_CSOBS2_SkimOnboardingBottomSheetSubcomponentFactory
      implements FragmentBuildersModule_ContributeSkimOnboardingBottomSheet
          .SkimOnboardingBottomSheetSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private FBM_CSOBS2_SkimOnboardingBottomSheetSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        HomeActivitySubcomponentImpl homeActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeSkimOnboardingBottomSheet
            .SkimOnboardingBottomSheetSubcomponent
        create(SkimOnboardingBottomSheet instance) {
      Preconditions.checkNotNull(instance);
      return new FBM_CSOBS2_SkimOnboardingBottomSheetSubcomponentImpl(
          appComponentImpl, homeActivitySubcomponentImpl, instance);
    }
  }

  private static final class FBM_CDLTF2_DocumentLanguageTranslationFragmentSubcomponentFactory
      implements FragmentBuildersModule_ContributeDocumentLanguageTranslationFragment
          .DocumentLanguageTranslationFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private FBM_CDLTF2_DocumentLanguageTranslationFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        HomeActivitySubcomponentImpl homeActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeDocumentLanguageTranslationFragment
            .DocumentLanguageTranslationFragmentSubcomponent
        create(DocumentLanguageTranslationFragment instance) {
      Preconditions.checkNotNull(instance);
      return new FBM_CDLTF2_DocumentLanguageTranslationFragmentSubcomponentImpl(
          appComponentImpl, homeActivitySubcomponentImpl, instance);
    }
  }

  private static final class FBM_CTDF2_TranslateDialogFragmentSubcomponentFactory
      implements FragmentBuildersModule_ContributeTranslateDialogFragment
          .TranslateDialogFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private FBM_CTDF2_TranslateDialogFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        HomeActivitySubcomponentImpl homeActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeTranslateDialogFragment
            .TranslateDialogFragmentSubcomponent
        create(TranslateDialogFragment instance) {
      Preconditions.checkNotNull(instance);
      return new FBM_CTDF2_TranslateDialogFragmentSubcomponentImpl(
          appComponentImpl, homeActivitySubcomponentImpl, instance);
    }
  }

  private static final class FBM_CTDBS2_TranslateDisclaimerBottomSheetSubcomponentFactory
      implements FragmentBuildersModule_ContributeTranslateDisclaimerBottomSheet
          .TranslateDisclaimerBottomSheetSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private FBM_CTDBS2_TranslateDisclaimerBottomSheetSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        HomeActivitySubcomponentImpl homeActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeTranslateDisclaimerBottomSheet
            .TranslateDisclaimerBottomSheetSubcomponent
        create(TranslateDisclaimerBottomSheet instance) {
      Preconditions.checkNotNull(instance);
      return new FBM_CTDBS2_TranslateDisclaimerBottomSheetSubcomponentImpl(
          appComponentImpl, homeActivitySubcomponentImpl, instance);
    }
  }

  private static final class FBM_CNF2_NotificationFragmentSubcomponentFactory
      implements FragmentBuildersModule_ContributeNotificationFragment
          .NotificationFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private FBM_CNF2_NotificationFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        HomeActivitySubcomponentImpl homeActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeNotificationFragment.NotificationFragmentSubcomponent
        create(NotificationFragment instance) {
      Preconditions.checkNotNull(instance);
      return new FBM_CNF2_NotificationFragmentSubcomponentImpl(
          appComponentImpl, homeActivitySubcomponentImpl, instance);
    }
  }

  private static final class FBM_CRD2_RatingFragmentSubcomponentFactory
      implements FragmentBuildersModule_ContributeRatingDialog.RatingFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private FBM_CRD2_RatingFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        HomeActivitySubcomponentImpl homeActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeRatingDialog.RatingFragmentSubcomponent create(
        RatingFragment instance) {
      Preconditions.checkNotNull(instance);
      return new FBM_CRD2_RatingFragmentSubcomponentImpl(
          appComponentImpl, homeActivitySubcomponentImpl, instance);
    }
  }

  private static final class FBM_CPEDF2_PodcastsEpisodeDetailFragmentSubcomponentFactory
      implements FragmentBuildersModule_ContributePodcastsEpisodeDetailFragment
          .PodcastsEpisodeDetailFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private FBM_CPEDF2_PodcastsEpisodeDetailFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        HomeActivitySubcomponentImpl homeActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributePodcastsEpisodeDetailFragment
            .PodcastsEpisodeDetailFragmentSubcomponent
        create(PodcastsEpisodeDetailFragment instance) {
      Preconditions.checkNotNull(instance);
      return new FBM_CPEDF2_PodcastsEpisodeDetailFragmentSubcomponentImpl(
          appComponentImpl, homeActivitySubcomponentImpl, instance);
    }
  }

  private static final class FBM_CTBSF2_TranslateBottomSheetSubcomponentFactory
      implements FragmentBuildersModule_ContributeTranslateBottomSheetFragment
          .TranslateBottomSheetSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private FBM_CTBSF2_TranslateBottomSheetSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        HomeActivitySubcomponentImpl homeActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeTranslateBottomSheetFragment
            .TranslateBottomSheetSubcomponent
        create(TranslateBottomSheet instance) {
      Preconditions.checkNotNull(instance);
      return new FBM_CTBSF2_TranslateBottomSheetSubcomponentImpl(
          appComponentImpl, homeActivitySubcomponentImpl, instance);
    }
  }

  private static final class FBM_CPDF2_PodcastDiscoveryFragmentSubcomponentFactory
      implements FragmentBuildersModule_ContributePodcastDiscoveryFragment
          .PodcastDiscoveryFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private FBM_CPDF2_PodcastDiscoveryFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        HomeActivitySubcomponentImpl homeActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributePodcastDiscoveryFragment
            .PodcastDiscoveryFragmentSubcomponent
        create(PodcastDiscoveryFragment instance) {
      Preconditions.checkNotNull(instance);
      return new FBM_CPDF2_PodcastDiscoveryFragmentSubcomponentImpl(
          appComponentImpl, homeActivitySubcomponentImpl, instance);
    }
  }

  private static final class FBM_CPAF2_PastActivityFragmentSubcomponentFactory
      implements FragmentBuildersModule_ContributePastActivityFragment
          .PastActivityFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private FBM_CPAF2_PastActivityFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        HomeActivitySubcomponentImpl homeActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributePastActivityFragment.PastActivityFragmentSubcomponent
        create(PastActivityFragment instance) {
      Preconditions.checkNotNull(instance);
      return new FBM_CPAF2_PastActivityFragmentSubcomponentImpl(
          appComponentImpl, homeActivitySubcomponentImpl, instance);
    }
  }

  private static final class FBM_CUAF2_UpcomingActivityFragmentSubcomponentFactory
      implements FragmentBuildersModule_ContributeUpcomingActivityFragment
          .UpcomingActivityFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private FBM_CUAF2_UpcomingActivityFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        HomeActivitySubcomponentImpl homeActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeUpcomingActivityFragment
            .UpcomingActivityFragmentSubcomponent
        create(UpcomingActivityFragment instance) {
      Preconditions.checkNotNull(instance);
      return new FBM_CUAF2_UpcomingActivityFragmentSubcomponentImpl(
          appComponentImpl, homeActivitySubcomponentImpl, instance);
    }
  }

  private static final class FBM_CABSF2_ActivityBottomSheetFilterSubcomponentFactory
      implements FragmentBuildersModule_ContributeActivityBottomSheetFilter
          .ActivityBottomSheetFilterSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private FBM_CABSF2_ActivityBottomSheetFilterSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        HomeActivitySubcomponentImpl homeActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeActivityBottomSheetFilter
            .ActivityBottomSheetFilterSubcomponent
        create(ActivityBottomSheetFilter instance) {
      Preconditions.checkNotNull(instance);
      return new FBM_CABSF2_ActivityBottomSheetFilterSubcomponentImpl(
          appComponentImpl, homeActivitySubcomponentImpl, instance);
    }
  }

  private static final class FBM_CFUNF2_ForgotUserNameFragmentSubcomponentFactory
      implements FragmentBuildersModule_ContributeForgotUserNameFragment
          .ForgotUserNameFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private FBM_CFUNF2_ForgotUserNameFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        HomeActivitySubcomponentImpl homeActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeForgotUserNameFragment
            .ForgotUserNameFragmentSubcomponent
        create(ForgotUserNameFragment instance) {
      Preconditions.checkNotNull(instance);
      return new FBM_CFUNF2_ForgotUserNameFragmentSubcomponentImpl(
          appComponentImpl, homeActivitySubcomponentImpl, instance);
    }
  }

  private static final class FBM_CFUNCF2_ForgotUserNameConfirmationFragmentSubcomponentFactory
      implements FragmentBuildersModule_ContributeForgotUserNameConfirmationFragment
          .ForgotUserNameConfirmationFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private FBM_CFUNCF2_ForgotUserNameConfirmationFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        HomeActivitySubcomponentImpl homeActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeForgotUserNameConfirmationFragment
            .ForgotUserNameConfirmationFragmentSubcomponent
        create(ForgotUserNameConfirmationFragment instance) {
      Preconditions.checkNotNull(instance);
      return new FBM_CFUNCF2_ForgotUserNameConfirmationFragmentSubcomponentImpl(
          appComponentImpl, homeActivitySubcomponentImpl, instance);
    }
  }

  private static final class FBM_CNAPDF2_NotificationAudioPromoDialogFragmentSubcomponentFactory
      implements FragmentBuildersModule_ContributeNotificationAudioPromoDialogFragment
          .NotificationAudioPromoDialogFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private FBM_CNAPDF2_NotificationAudioPromoDialogFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        HomeActivitySubcomponentImpl homeActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeNotificationAudioPromoDialogFragment
            .NotificationAudioPromoDialogFragmentSubcomponent
        create(NotificationAudioPromoDialogFragment instance) {
      Preconditions.checkNotNull(instance);
      return new FBM_CNAPDF2_NotificationAudioPromoDialogFragmentSubcomponentImpl(
          appComponentImpl, homeActivitySubcomponentImpl, instance);
    }
  }

  private static final class FBM_CPBS2_PromotionalBottomSheetSubcomponentFactory
      implements FragmentBuildersModule_ContributePromotionalBottomSheet
          .PromotionalBottomSheetSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private FBM_CPBS2_PromotionalBottomSheetSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        HomeActivitySubcomponentImpl homeActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributePromotionalBottomSheet
            .PromotionalBottomSheetSubcomponent
        create(PromotionalBottomSheet instance) {
      Preconditions.checkNotNull(instance);
      return new FBM_CPBS2_PromotionalBottomSheetSubcomponentImpl(
          appComponentImpl, homeActivitySubcomponentImpl, instance);
    }
  }

  private static final class FBM_CMPF2_MinimisePlayerFragmentSubcomponentFactory
      implements FragmentBuildersModule_ContributeMinimisePlayerFragment
          .MinimisePlayerFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private FBM_CMPF2_MinimisePlayerFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        HomeActivitySubcomponentImpl homeActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeMinimisePlayerFragment
            .MinimisePlayerFragmentSubcomponent
        create(MinimisePlayerFragment instance) {
      Preconditions.checkNotNull(instance);
      return new FBM_CMPF2_MinimisePlayerFragmentSubcomponentImpl(
          appComponentImpl, homeActivitySubcomponentImpl, instance);
    }
  }

  private static final class FBM_CIILDF2_InitiativeItemListDialogFragmentSubcomponentFactory
      implements FragmentBuildersModule_ContributeInitiativeItemListDialogFragment
          .InitiativeItemListDialogFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private FBM_CIILDF2_InitiativeItemListDialogFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        HomeActivitySubcomponentImpl homeActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeInitiativeItemListDialogFragment
            .InitiativeItemListDialogFragmentSubcomponent
        create(InitiativeItemListDialogFragment instance) {
      Preconditions.checkNotNull(instance);
      return new FBM_CIILDF2_InitiativeItemListDialogFragmentSubcomponentImpl(
          appComponentImpl, homeActivitySubcomponentImpl, instance);
    }
  }

  private static final class FBM_CSILDF2_SortDialogFragmentSubcomponentFactory
      implements FragmentBuildersModule_ContributeSortItemListDialogFragment
          .SortDialogFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private FBM_CSILDF2_SortDialogFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        HomeActivitySubcomponentImpl homeActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeSortItemListDialogFragment
            .SortDialogFragmentSubcomponent
        create(SortDialogFragment instance) {
      Preconditions.checkNotNull(instance);
      return new FBM_CSILDF2_SortDialogFragmentSubcomponentImpl(
          appComponentImpl, homeActivitySubcomponentImpl, instance);
    }
  }

  private static final class FBM_CMTF2_ManageTracksFragmentSubcomponentFactory
      implements FragmentBuildersModule_ContributeManageTracksFragment
          .ManageTracksFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private FBM_CMTF2_ManageTracksFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        HomeActivitySubcomponentImpl homeActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeManageTracksFragment.ManageTracksFragmentSubcomponent
        create(ManageTracksFragment instance) {
      Preconditions.checkNotNull(instance);
      return new FBM_CMTF2_ManageTracksFragmentSubcomponentImpl(
          appComponentImpl, homeActivitySubcomponentImpl, instance);
    }
  }

  private static final class OnboardingActivitySubcomponentImpl
      implements ActivityBuildersModule_ContributeOnboardingActivity
          .OnboardingActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl = this;

    OnboardingActivitySubcomponentImpl(
        AppComponentImpl appComponentImpl, OnboardingActivity instanceParam) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(OnboardingActivity instance) {}
  }

  private static final class LoginConfigActivitySubcomponentImpl
      implements ActivityBuildersModule_ContributeLoginConfigActivity
          .LoginConfigActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final LoginConfigActivitySubcomponentImpl loginConfigActivitySubcomponentImpl = this;

    LoginConfigActivitySubcomponentImpl(
        AppComponentImpl appComponentImpl, LoginConfigActivity instanceParam) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(LoginConfigActivity instance) {}
  }

  private static final class LoginActivitySubcomponentImpl
      implements ActivityBuildersModule_ContributeLoginActivity.LoginActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final LoginActivitySubcomponentImpl loginActivitySubcomponentImpl = this;

    LoginActivitySubcomponentImpl(AppComponentImpl appComponentImpl, LoginActivity instanceParam) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(LoginActivity instance) {
      injectLoginActivity(instance);
    }

    @CanIgnoreReturnValue
    private LoginActivity injectLoginActivity(LoginActivity instance) {
      LoginActivity_MembersInjector.injectViewModelFactory(
          instance, appComponentImpl.selritoViewModelFactoryProvider.get());
      return instance;
    }
  }

  private static final class FBM_CVF_VideoFragmentSubcomponentImpl
      implements FragmentBuildersModule_ContributeVideoFragment.VideoFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final PasswordLessLoginActivitySubcomponentImpl
        passwordLessLoginActivitySubcomponentImpl;

    private final FBM_CVF_VideoFragmentSubcomponentImpl fBM_CVF_VideoFragmentSubcomponentImpl =
        this;

    FBM_CVF_VideoFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        PasswordLessLoginActivitySubcomponentImpl passwordLessLoginActivitySubcomponentImpl,
        VideoFragment instanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.passwordLessLoginActivitySubcomponentImpl = passwordLessLoginActivitySubcomponentImpl;
    }

    @Override
    public void inject(VideoFragment instance) {
      injectVideoFragment(instance);
    }

    @CanIgnoreReturnValue
    private VideoFragment injectVideoFragment(VideoFragment instance) {
      VideoFragment_MembersInjector.injectViewModelFactory(
          instance, appComponentImpl.selritoViewModelFactoryProvider.get());
      return instance;
    }
  }

  private static final class FBM_CMMCF_MultimediaContainerFragmentSubcomponentImpl
      implements FragmentBuildersModule_ContributeMultiMediaContainerFragment
          .MultimediaContainerFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final PasswordLessLoginActivitySubcomponentImpl
        passwordLessLoginActivitySubcomponentImpl;

    private final FBM_CMMCF_MultimediaContainerFragmentSubcomponentImpl
        fBM_CMMCF_MultimediaContainerFragmentSubcomponentImpl = this;

    FBM_CMMCF_MultimediaContainerFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        PasswordLessLoginActivitySubcomponentImpl passwordLessLoginActivitySubcomponentImpl,
        MultimediaContainerFragment instanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.passwordLessLoginActivitySubcomponentImpl = passwordLessLoginActivitySubcomponentImpl;
    }

    @Override
    public void inject(MultimediaContainerFragment instance) {
      injectMultimediaContainerFragment(instance);
    }

    @CanIgnoreReturnValue
    private MultimediaContainerFragment injectMultimediaContainerFragment(
        MultimediaContainerFragment instance) {
      MultimediaContainerFragment_MembersInjector.injectViewModelFactory(
          instance, appComponentImpl.selritoViewModelFactoryProvider.get());
      return instance;
    }
  }

  private static final class FBM_CMMVF_VideoFragmentSubcomponentImpl
      implements FragmentBuildersModule_ContributeMultiMediaVideoFragment
          .VideoFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final PasswordLessLoginActivitySubcomponentImpl
        passwordLessLoginActivitySubcomponentImpl;

    private final FBM_CMMVF_VideoFragmentSubcomponentImpl fBM_CMMVF_VideoFragmentSubcomponentImpl =
        this;

    FBM_CMMVF_VideoFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        PasswordLessLoginActivitySubcomponentImpl passwordLessLoginActivitySubcomponentImpl,
        com.selrito.mygartner.ui.home.multimedia.video.VideoFragment instanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.passwordLessLoginActivitySubcomponentImpl = passwordLessLoginActivitySubcomponentImpl;
    }

    @Override
    public void inject(com.selrito.mygartner.ui.home.multimedia.video.VideoFragment instance) {
      injectVideoFragment(instance);
    }

    @CanIgnoreReturnValue
    private com.selrito.mygartner.ui.home.multimedia.video.VideoFragment injectVideoFragment(
        com.selrito.mygartner.ui.home.multimedia.video.VideoFragment instance) {
      com.selrito.mygartner.ui.home.multimedia.video.VideoFragment_MembersInjector
          .injectViewModelFactory(instance, appComponentImpl.selritoViewModelFactoryProvider.get());
      return instance;
    }
  }

  private static final class FBM_CPF_PodcastFragmentSubcomponentImpl
      implements FragmentBuildersModule_ContributePodcastFragment.PodcastFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final PasswordLessLoginActivitySubcomponentImpl
        passwordLessLoginActivitySubcomponentImpl;

    private final FBM_CPF_PodcastFragmentSubcomponentImpl fBM_CPF_PodcastFragmentSubcomponentImpl =
        this;

    FBM_CPF_PodcastFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        PasswordLessLoginActivitySubcomponentImpl passwordLessLoginActivitySubcomponentImpl,
        PodcastFragment instanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.passwordLessLoginActivitySubcomponentImpl = passwordLessLoginActivitySubcomponentImpl;
    }

    @Override
    public void inject(PodcastFragment instance) {
      injectPodcastFragment(instance);
    }

    @CanIgnoreReturnValue
    private PodcastFragment injectPodcastFragment(PodcastFragment instance) {
      PodcastFragment_MembersInjector.injectViewModelFactory(
          instance, appComponentImpl.selritoViewModelFactoryProvider.get());
      return instance;
    }
  }

  private static final class FBM_CFV2F_FeedV2FragmentSubcomponentImpl
      implements FragmentBuildersModule_ContributeFeedV2Fragment.FeedV2FragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final PasswordLessLoginActivitySubcomponentImpl
        passwordLessLoginActivitySubcomponentImpl;

    private final FBM_CFV2F_FeedV2FragmentSubcomponentImpl
        fBM_CFV2F_FeedV2FragmentSubcomponentImpl = this;

    FBM_CFV2F_FeedV2FragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        PasswordLessLoginActivitySubcomponentImpl passwordLessLoginActivitySubcomponentImpl,
        FeedV2Fragment instanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.passwordLessLoginActivitySubcomponentImpl = passwordLessLoginActivitySubcomponentImpl;
    }

    @Override
    public void inject(FeedV2Fragment instance) {
      injectFeedV2Fragment(instance);
    }

    @CanIgnoreReturnValue
    private FeedV2Fragment injectFeedV2Fragment(FeedV2Fragment instance) {
      FeedV2Fragment_MembersInjector.injectViewModelFactory(
          instance, appComponentImpl.selritoViewModelFactoryProvider.get());
      return instance;
    }
  }

  private static final class FBM_CSMFF_ShowMoreFeedFragmentSubcomponentImpl
      implements FragmentBuildersModule_ContributeShowMoreFeedFragment
          .ShowMoreFeedFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final PasswordLessLoginActivitySubcomponentImpl
        passwordLessLoginActivitySubcomponentImpl;

    private final FBM_CSMFF_ShowMoreFeedFragmentSubcomponentImpl
        fBM_CSMFF_ShowMoreFeedFragmentSubcomponentImpl = this;

    FBM_CSMFF_ShowMoreFeedFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        PasswordLessLoginActivitySubcomponentImpl passwordLessLoginActivitySubcomponentImpl,
        ShowMoreFeedFragment instanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.passwordLessLoginActivitySubcomponentImpl = passwordLessLoginActivitySubcomponentImpl;
    }

    @Override
    public void inject(ShowMoreFeedFragment instance) {
      injectShowMoreFeedFragment(instance);
    }

    @CanIgnoreReturnValue
    private ShowMoreFeedFragment injectShowMoreFeedFragment(ShowMoreFeedFragment instance) {
      ShowMoreFeedFragment_MembersInjector.injectViewModelFactory(
          instance, appComponentImpl.selritoViewModelFactoryProvider.get());
      return instance;
    }
  }

  private static final class FBM_CSMFF_ShowMoreFollowFragmentSubcomponentImpl
      implements FragmentBuildersModule_ContributeShowMoreFollowFragment
          .ShowMoreFollowFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final PasswordLessLoginActivitySubcomponentImpl
        passwordLessLoginActivitySubcomponentImpl;

    private final FBM_CSMFF_ShowMoreFollowFragmentSubcomponentImpl
        fBM_CSMFF_ShowMoreFollowFragmentSubcomponentImpl = this;

    FBM_CSMFF_ShowMoreFollowFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        PasswordLessLoginActivitySubcomponentImpl passwordLessLoginActivitySubcomponentImpl,
        ShowMoreFollowFragment instanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.passwordLessLoginActivitySubcomponentImpl = passwordLessLoginActivitySubcomponentImpl;
    }

    @Override
    public void inject(ShowMoreFollowFragment instance) {
      injectShowMoreFollowFragment(instance);
    }

    @CanIgnoreReturnValue
    private ShowMoreFollowFragment injectShowMoreFollowFragment(ShowMoreFollowFragment instance) {
      ShowMoreFollowFragment_MembersInjector.injectViewModelFactory(
          instance, appComponentImpl.selritoViewModelFactoryProvider.get());
      return instance;
    }
  }

  private static final class FBM_CAIF_AnalystInquiryFragmentSubcomponentImpl
      implements FragmentBuildersModule_ContributeAnalystInquiryFragment
          .AnalystInquiryFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final PasswordLessLoginActivitySubcomponentImpl
        passwordLessLoginActivitySubcomponentImpl;

    private final FBM_CAIF_AnalystInquiryFragmentSubcomponentImpl
        fBM_CAIF_AnalystInquiryFragmentSubcomponentImpl = this;

    FBM_CAIF_AnalystInquiryFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        PasswordLessLoginActivitySubcomponentImpl passwordLessLoginActivitySubcomponentImpl,
        AnalystInquiryFragment instanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.passwordLessLoginActivitySubcomponentImpl = passwordLessLoginActivitySubcomponentImpl;
    }

    @Override
    public void inject(AnalystInquiryFragment instance) {
      injectAnalystInquiryFragment(instance);
    }

    @CanIgnoreReturnValue
    private AnalystInquiryFragment injectAnalystInquiryFragment(AnalystInquiryFragment instance) {
      AnalystInquiryFragment_MembersInjector.injectViewModelFactory(
          instance, appComponentImpl.selritoViewModelFactoryProvider.get());
      return instance;
    }
  }

  private static final class FBM_CMMBSDF_MoreMenuBottomSheetDialogFragmentSubcomponentImpl
      implements FragmentBuildersModule_ContributeMoreMenuBottomSheetDialogFragment
          .MoreMenuBottomSheetDialogFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final PasswordLessLoginActivitySubcomponentImpl
        passwordLessLoginActivitySubcomponentImpl;

    private final FBM_CMMBSDF_MoreMenuBottomSheetDialogFragmentSubcomponentImpl
        fBM_CMMBSDF_MoreMenuBottomSheetDialogFragmentSubcomponentImpl = this;

    FBM_CMMBSDF_MoreMenuBottomSheetDialogFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        PasswordLessLoginActivitySubcomponentImpl passwordLessLoginActivitySubcomponentImpl,
        MoreMenuBottomSheetDialogFragment instanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.passwordLessLoginActivitySubcomponentImpl = passwordLessLoginActivitySubcomponentImpl;
    }

    @Override
    public void inject(MoreMenuBottomSheetDialogFragment instance) {
      injectMoreMenuBottomSheetDialogFragment(instance);
    }

    @CanIgnoreReturnValue
    private MoreMenuBottomSheetDialogFragment injectMoreMenuBottomSheetDialogFragment(
        MoreMenuBottomSheetDialogFragment instance) {
      MoreMenuBottomSheetDialogFragment_MembersInjector.injectViewModelFactory(
          instance, appComponentImpl.selritoViewModelFactoryProvider.get());
      return instance;
    }
  }

  private static final class FBM_CEF_EventFragmentSubcomponentImpl
      implements FragmentBuildersModule_ContributeEventFragment.EventFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final PasswordLessLoginActivitySubcomponentImpl
        passwordLessLoginActivitySubcomponentImpl;

    private final FBM_CEF_EventFragmentSubcomponentImpl fBM_CEF_EventFragmentSubcomponentImpl =
        this;

    FBM_CEF_EventFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        PasswordLessLoginActivitySubcomponentImpl passwordLessLoginActivitySubcomponentImpl,
        EventFragment instanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.passwordLessLoginActivitySubcomponentImpl = passwordLessLoginActivitySubcomponentImpl;
    }

    @Override
    public void inject(EventFragment instance) {
      injectEventFragment(instance);
    }

    @CanIgnoreReturnValue
    private EventFragment injectEventFragment(EventFragment instance) {
      EventFragment_MembersInjector.injectViewModelFactory(
          instance, appComponentImpl.selritoViewModelFactoryProvider.get());
      return instance;
    }
  }

  private static final class FBM_CWF_WebinarFragmentSubcomponentImpl
      implements FragmentBuildersModule_ContributeWebinarFragment.WebinarFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final PasswordLessLoginActivitySubcomponentImpl
        passwordLessLoginActivitySubcomponentImpl;

    private final FBM_CWF_WebinarFragmentSubcomponentImpl fBM_CWF_WebinarFragmentSubcomponentImpl =
        this;

    FBM_CWF_WebinarFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        PasswordLessLoginActivitySubcomponentImpl passwordLessLoginActivitySubcomponentImpl,
        WebinarFragment instanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.passwordLessLoginActivitySubcomponentImpl = passwordLessLoginActivitySubcomponentImpl;
    }

    @Override
    public void inject(WebinarFragment instance) {
      injectWebinarFragment(instance);
    }

    @CanIgnoreReturnValue
    private WebinarFragment injectWebinarFragment(WebinarFragment instance) {
      WebinarFragment_MembersInjector.injectViewModelFactory(
          instance, appComponentImpl.selritoViewModelFactoryProvider.get());
      return instance;
    }
  }

  private static final class FBM_CMF_MeetingFragmentSubcomponentImpl
      implements FragmentBuildersModule_ContributeMeetingFragment.MeetingFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final PasswordLessLoginActivitySubcomponentImpl
        passwordLessLoginActivitySubcomponentImpl;

    private final FBM_CMF_MeetingFragmentSubcomponentImpl fBM_CMF_MeetingFragmentSubcomponentImpl =
        this;

    FBM_CMF_MeetingFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        PasswordLessLoginActivitySubcomponentImpl passwordLessLoginActivitySubcomponentImpl,
        MeetingFragment instanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.passwordLessLoginActivitySubcomponentImpl = passwordLessLoginActivitySubcomponentImpl;
    }

    @Override
    public void inject(MeetingFragment instance) {
      injectMeetingFragment(instance);
    }

    @CanIgnoreReturnValue
    private MeetingFragment injectMeetingFragment(MeetingFragment instance) {
      MeetingFragment_MembersInjector.injectViewModelFactory(
          instance, appComponentImpl.selritoViewModelFactoryProvider.get());
      return instance;
    }
  }

  private static final class FBM_CMAF_MyActivityFragmentSubcomponentImpl
      implements FragmentBuildersModule_ContributeMyActivityFragment
          .MyActivityFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final PasswordLessLoginActivitySubcomponentImpl
        passwordLessLoginActivitySubcomponentImpl;

    private final FBM_CMAF_MyActivityFragmentSubcomponentImpl
        fBM_CMAF_MyActivityFragmentSubcomponentImpl = this;

    FBM_CMAF_MyActivityFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        PasswordLessLoginActivitySubcomponentImpl passwordLessLoginActivitySubcomponentImpl,
        MyActivityFragment instanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.passwordLessLoginActivitySubcomponentImpl = passwordLessLoginActivitySubcomponentImpl;
    }

    @Override
    public void inject(MyActivityFragment instance) {
      injectMyActivityFragment(instance);
    }

    @CanIgnoreReturnValue
    private MyActivityFragment injectMyActivityFragment(MyActivityFragment instance) {
      MyActivityFragment_MembersInjector.injectViewModelFactory(
          instance, appComponentImpl.selritoViewModelFactoryProvider.get());
      return instance;
    }
  }

  private static final class FBM_CMAV2F_MyActivityV2FragmentSubcomponentImpl
      implements FragmentBuildersModule_ContributeMyActivityV2Fragment
          .MyActivityV2FragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final PasswordLessLoginActivitySubcomponentImpl
        passwordLessLoginActivitySubcomponentImpl;

    private final FBM_CMAV2F_MyActivityV2FragmentSubcomponentImpl
        fBM_CMAV2F_MyActivityV2FragmentSubcomponentImpl = this;

    FBM_CMAV2F_MyActivityV2FragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        PasswordLessLoginActivitySubcomponentImpl passwordLessLoginActivitySubcomponentImpl,
        MyActivityV2Fragment instanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.passwordLessLoginActivitySubcomponentImpl = passwordLessLoginActivitySubcomponentImpl;
    }

    @Override
    public void inject(MyActivityV2Fragment instance) {
      injectMyActivityV2Fragment(instance);
    }

    @CanIgnoreReturnValue
    private MyActivityV2Fragment injectMyActivityV2Fragment(MyActivityV2Fragment instance) {
      MyActivityV2Fragment_MembersInjector.injectViewModelFactory(
          instance, appComponentImpl.selritoViewModelFactoryProvider.get());
      return instance;
    }
  }

  private static final class FBM_CWDF_WebinarDetailFragmentSubcomponentImpl
      implements FragmentBuildersModule_ContributeWebinarDetailFragment
          .WebinarDetailFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final PasswordLessLoginActivitySubcomponentImpl
        passwordLessLoginActivitySubcomponentImpl;

    private final FBM_CWDF_WebinarDetailFragmentSubcomponentImpl
        fBM_CWDF_WebinarDetailFragmentSubcomponentImpl = this;

    FBM_CWDF_WebinarDetailFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        PasswordLessLoginActivitySubcomponentImpl passwordLessLoginActivitySubcomponentImpl,
        WebinarDetailFragment instanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.passwordLessLoginActivitySubcomponentImpl = passwordLessLoginActivitySubcomponentImpl;
    }

    @Override
    public void inject(WebinarDetailFragment instance) {
      injectWebinarDetailFragment(instance);
    }

    @CanIgnoreReturnValue
    private WebinarDetailFragment injectWebinarDetailFragment(WebinarDetailFragment instance) {
      WebinarDetailFragment_MembersInjector.injectViewModelFactory(
          instance, appComponentImpl.selritoViewModelFactoryProvider.get());
      return instance;
    }
  }

  private static final class FBM_CMWDF_MotionWebinarDetailFragmentSubcomponentImpl
      implements FragmentBuildersModule_ContributeMotionWebinarDetailFragment
          .MotionWebinarDetailFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final PasswordLessLoginActivitySubcomponentImpl
        passwordLessLoginActivitySubcomponentImpl;

    private final FBM_CMWDF_MotionWebinarDetailFragmentSubcomponentImpl
        fBM_CMWDF_MotionWebinarDetailFragmentSubcomponentImpl = this;

    FBM_CMWDF_MotionWebinarDetailFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        PasswordLessLoginActivitySubcomponentImpl passwordLessLoginActivitySubcomponentImpl,
        MotionWebinarDetailFragment instanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.passwordLessLoginActivitySubcomponentImpl = passwordLessLoginActivitySubcomponentImpl;
    }

    @Override
    public void inject(MotionWebinarDetailFragment instance) {
      injectMotionWebinarDetailFragment(instance);
    }

    @CanIgnoreReturnValue
    private MotionWebinarDetailFragment injectMotionWebinarDetailFragment(
        MotionWebinarDetailFragment instance) {
      MotionWebinarDetailFragment_MembersInjector.injectViewModelFactory(
          instance, appComponentImpl.selritoViewModelFactoryProvider.get());
      return instance;
    }
  }

  private static final class FBM_CNAI_NewAnalystInquirySubcomponentImpl
      implements FragmentBuildersModule_ContributeNewAnalystInquiry.NewAnalystInquirySubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final PasswordLessLoginActivitySubcomponentImpl
        passwordLessLoginActivitySubcomponentImpl;

    private final FBM_CNAI_NewAnalystInquirySubcomponentImpl
        fBM_CNAI_NewAnalystInquirySubcomponentImpl = this;

    FBM_CNAI_NewAnalystInquirySubcomponentImpl(
        AppComponentImpl appComponentImpl,
        PasswordLessLoginActivitySubcomponentImpl passwordLessLoginActivitySubcomponentImpl,
        NewAnalystInquiry instanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.passwordLessLoginActivitySubcomponentImpl = passwordLessLoginActivitySubcomponentImpl;
    }

    @Override
    public void inject(NewAnalystInquiry instance) {
      injectNewAnalystInquiry(instance);
    }

    @CanIgnoreReturnValue
    private NewAnalystInquiry injectNewAnalystInquiry(NewAnalystInquiry instance) {
      NewAnalystInquiry_MembersInjector.injectViewModelFactory(
          instance, appComponentImpl.selritoViewModelFactoryProvider.get());
      return instance;
    }
  }

  private static final class FBM_CPDD_PodcastDetailDialogSubcomponentImpl
      implements FragmentBuildersModule_ContributePodcastDetailDialog
          .PodcastDetailDialogSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final PasswordLessLoginActivitySubcomponentImpl
        passwordLessLoginActivitySubcomponentImpl;

    private final FBM_CPDD_PodcastDetailDialogSubcomponentImpl
        fBM_CPDD_PodcastDetailDialogSubcomponentImpl = this;

    FBM_CPDD_PodcastDetailDialogSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        PasswordLessLoginActivitySubcomponentImpl passwordLessLoginActivitySubcomponentImpl,
        PodcastDetailDialog instanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.passwordLessLoginActivitySubcomponentImpl = passwordLessLoginActivitySubcomponentImpl;
    }

    @Override
    public void inject(PodcastDetailDialog instance) {
      injectPodcastDetailDialog(instance);
    }

    @CanIgnoreReturnValue
    private PodcastDetailDialog injectPodcastDetailDialog(PodcastDetailDialog instance) {
      PodcastDetailDialog_MembersInjector.injectViewModelFactory(
          instance, appComponentImpl.selritoViewModelFactoryProvider.get());
      return instance;
    }
  }

  private static final class FBM_CPDBS_PodcastDetailBottomSheetSubcomponentImpl
      implements FragmentBuildersModule_ContributePodcastDetailBottomSheet
          .PodcastDetailBottomSheetSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final PasswordLessLoginActivitySubcomponentImpl
        passwordLessLoginActivitySubcomponentImpl;

    private final FBM_CPDBS_PodcastDetailBottomSheetSubcomponentImpl
        fBM_CPDBS_PodcastDetailBottomSheetSubcomponentImpl = this;

    FBM_CPDBS_PodcastDetailBottomSheetSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        PasswordLessLoginActivitySubcomponentImpl passwordLessLoginActivitySubcomponentImpl,
        PodcastDetailBottomSheet instanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.passwordLessLoginActivitySubcomponentImpl = passwordLessLoginActivitySubcomponentImpl;
    }

    @Override
    public void inject(PodcastDetailBottomSheet instance) {
      injectPodcastDetailBottomSheet(instance);
    }

    @CanIgnoreReturnValue
    private PodcastDetailBottomSheet injectPodcastDetailBottomSheet(
        PodcastDetailBottomSheet instance) {
      PodcastDetailBottomSheet_MembersInjector.injectViewModelFactory(
          instance, appComponentImpl.selritoViewModelFactoryProvider.get());
      return instance;
    }
  }

  private static final class FBM_CEDF_EpisodeDetailFragmentSubcomponentImpl
      implements FragmentBuildersModule_ContributeEpisodeDetailFragment
          .EpisodeDetailFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final PasswordLessLoginActivitySubcomponentImpl
        passwordLessLoginActivitySubcomponentImpl;

    private final FBM_CEDF_EpisodeDetailFragmentSubcomponentImpl
        fBM_CEDF_EpisodeDetailFragmentSubcomponentImpl = this;

    FBM_CEDF_EpisodeDetailFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        PasswordLessLoginActivitySubcomponentImpl passwordLessLoginActivitySubcomponentImpl,
        EpisodeDetailFragment instanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.passwordLessLoginActivitySubcomponentImpl = passwordLessLoginActivitySubcomponentImpl;
    }

    @Override
    public void inject(EpisodeDetailFragment instance) {
      injectEpisodeDetailFragment(instance);
    }

    @CanIgnoreReturnValue
    private EpisodeDetailFragment injectEpisodeDetailFragment(EpisodeDetailFragment instance) {
      EpisodeDetailFragment_MembersInjector.injectViewModelFactory(
          instance, appComponentImpl.selritoViewModelFactoryProvider.get());
      return instance;
    }
  }

  private static final class FBM_CMIF_MyInquiryFragmentSubcomponentImpl
      implements FragmentBuildersModule_ContributeMyInquiryFragment.MyInquiryFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final PasswordLessLoginActivitySubcomponentImpl
        passwordLessLoginActivitySubcomponentImpl;

    private final FBM_CMIF_MyInquiryFragmentSubcomponentImpl
        fBM_CMIF_MyInquiryFragmentSubcomponentImpl = this;

    FBM_CMIF_MyInquiryFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        PasswordLessLoginActivitySubcomponentImpl passwordLessLoginActivitySubcomponentImpl,
        MyInquiryFragment instanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.passwordLessLoginActivitySubcomponentImpl = passwordLessLoginActivitySubcomponentImpl;
    }

    @Override
    public void inject(MyInquiryFragment instance) {
      injectMyInquiryFragment(instance);
    }

    @CanIgnoreReturnValue
    private MyInquiryFragment injectMyInquiryFragment(MyInquiryFragment instance) {
      ReaderBaseFragment_MembersInjector.injectViewModelFactory(
          instance, appComponentImpl.selritoViewModelFactoryProvider.get());
      return instance;
    }
  }

  private static final class FBM_CEEF_ExploreEventFragmentSubcomponentImpl
      implements FragmentBuildersModule_ContributeExploreEventsFragment
          .ExploreEventFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final PasswordLessLoginActivitySubcomponentImpl
        passwordLessLoginActivitySubcomponentImpl;

    private final FBM_CEEF_ExploreEventFragmentSubcomponentImpl
        fBM_CEEF_ExploreEventFragmentSubcomponentImpl = this;

    FBM_CEEF_ExploreEventFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        PasswordLessLoginActivitySubcomponentImpl passwordLessLoginActivitySubcomponentImpl,
        ExploreEventFragment instanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.passwordLessLoginActivitySubcomponentImpl = passwordLessLoginActivitySubcomponentImpl;
    }

    @Override
    public void inject(ExploreEventFragment instance) {
      injectExploreEventFragment(instance);
    }

    @CanIgnoreReturnValue
    private ExploreEventFragment injectExploreEventFragment(ExploreEventFragment instance) {
      ExploreEventFragment_MembersInjector.injectViewModelFactory(
          instance, appComponentImpl.selritoViewModelFactoryProvider.get());
      return instance;
    }
  }

  private static final class FBM_CCEF_ConferenceEventFragmentSubcomponentImpl
      implements FragmentBuildersModule_ContributeConferenceEventFragment
          .ConferenceEventFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final PasswordLessLoginActivitySubcomponentImpl
        passwordLessLoginActivitySubcomponentImpl;

    private final FBM_CCEF_ConferenceEventFragmentSubcomponentImpl
        fBM_CCEF_ConferenceEventFragmentSubcomponentImpl = this;

    FBM_CCEF_ConferenceEventFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        PasswordLessLoginActivitySubcomponentImpl passwordLessLoginActivitySubcomponentImpl,
        ConferenceEventFragment instanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.passwordLessLoginActivitySubcomponentImpl = passwordLessLoginActivitySubcomponentImpl;
    }

    @Override
    public void inject(ConferenceEventFragment instance) {
      injectConferenceEventFragment(instance);
    }

    @CanIgnoreReturnValue
    private ConferenceEventFragment injectConferenceEventFragment(
        ConferenceEventFragment instance) {
      ConferenceEventFragment_MembersInjector.injectViewModelFactory(
          instance, appComponentImpl.selritoViewModelFactoryProvider.get());
      return instance;
    }
  }

  private static final class FBM_CWEF_WebinarEventFragmentSubcomponentImpl
      implements FragmentBuildersModule_ContributeWebinarEventFragment
          .WebinarEventFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final PasswordLessLoginActivitySubcomponentImpl
        passwordLessLoginActivitySubcomponentImpl;

    private final FBM_CWEF_WebinarEventFragmentSubcomponentImpl
        fBM_CWEF_WebinarEventFragmentSubcomponentImpl = this;

    FBM_CWEF_WebinarEventFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        PasswordLessLoginActivitySubcomponentImpl passwordLessLoginActivitySubcomponentImpl,
        WebinarEventFragment instanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.passwordLessLoginActivitySubcomponentImpl = passwordLessLoginActivitySubcomponentImpl;
    }

    @Override
    public void inject(WebinarEventFragment instance) {
      injectWebinarEventFragment(instance);
    }

    @CanIgnoreReturnValue
    private WebinarEventFragment injectWebinarEventFragment(WebinarEventFragment instance) {
      WebinarEventFragment_MembersInjector.injectViewModelFactory(
          instance, appComponentImpl.selritoViewModelFactoryProvider.get());
      return instance;
    }
  }

  private static final class FBM_CFF_FeedbackFragmentSubcomponentImpl
      implements FragmentBuildersModule_ContributeFeedbackFragment.FeedbackFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final PasswordLessLoginActivitySubcomponentImpl
        passwordLessLoginActivitySubcomponentImpl;

    private final FBM_CFF_FeedbackFragmentSubcomponentImpl
        fBM_CFF_FeedbackFragmentSubcomponentImpl = this;

    FBM_CFF_FeedbackFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        PasswordLessLoginActivitySubcomponentImpl passwordLessLoginActivitySubcomponentImpl,
        FeedbackFragment instanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.passwordLessLoginActivitySubcomponentImpl = passwordLessLoginActivitySubcomponentImpl;
    }

    @Override
    public void inject(FeedbackFragment instance) {
      injectFeedbackFragment(instance);
    }

    @CanIgnoreReturnValue
    private FeedbackFragment injectFeedbackFragment(FeedbackFragment instance) {
      FeedbackFragment_MembersInjector.injectViewModelFactory(
          instance, appComponentImpl.selritoViewModelFactoryProvider.get());
      return instance;
    }
  }

  private static final class FBM_CASF_AppSettingsFragmentSubcomponentImpl
      implements FragmentBuildersModule_ContributeAppSettingsFragment
          .AppSettingsFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final PasswordLessLoginActivitySubcomponentImpl
        passwordLessLoginActivitySubcomponentImpl;

    private final FBM_CASF_AppSettingsFragmentSubcomponentImpl
        fBM_CASF_AppSettingsFragmentSubcomponentImpl = this;

    FBM_CASF_AppSettingsFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        PasswordLessLoginActivitySubcomponentImpl passwordLessLoginActivitySubcomponentImpl,
        AppSettingsFragment instanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.passwordLessLoginActivitySubcomponentImpl = passwordLessLoginActivitySubcomponentImpl;
    }

    @Override
    public void inject(AppSettingsFragment instance) {
      injectAppSettingsFragment(instance);
    }

    @CanIgnoreReturnValue
    private AppSettingsFragment injectAppSettingsFragment(AppSettingsFragment instance) {
      AppSettingsFragment_MembersInjector.injectViewModelFactory(
          instance, appComponentImpl.selritoViewModelFactoryProvider.get());
      return instance;
    }
  }

  private static final class FBM_CMF_MenuFragmentSubcomponentImpl
      implements FragmentBuildersModule_ContributeMenuFragment.MenuFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final PasswordLessLoginActivitySubcomponentImpl
        passwordLessLoginActivitySubcomponentImpl;

    private final FBM_CMF_MenuFragmentSubcomponentImpl fBM_CMF_MenuFragmentSubcomponentImpl = this;

    FBM_CMF_MenuFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        PasswordLessLoginActivitySubcomponentImpl passwordLessLoginActivitySubcomponentImpl,
        MenuFragment instanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.passwordLessLoginActivitySubcomponentImpl = passwordLessLoginActivitySubcomponentImpl;
    }

    @Override
    public void inject(MenuFragment instance) {
      injectMenuFragment(instance);
    }

    @CanIgnoreReturnValue
    private MenuFragment injectMenuFragment(MenuFragment instance) {
      MenuFragment_MembersInjector.injectViewModelFactory(
          instance, appComponentImpl.selritoViewModelFactoryProvider.get());
      return instance;
    }
  }

  private static final class FBM_CDRF_DocumentReaderFragmentSubcomponentImpl
      implements FragmentBuildersModule_ContribueDocumentReaderFragment
          .DocumentReaderFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final PasswordLessLoginActivitySubcomponentImpl
        passwordLessLoginActivitySubcomponentImpl;

    private final FBM_CDRF_DocumentReaderFragmentSubcomponentImpl
        fBM_CDRF_DocumentReaderFragmentSubcomponentImpl = this;

    FBM_CDRF_DocumentReaderFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        PasswordLessLoginActivitySubcomponentImpl passwordLessLoginActivitySubcomponentImpl,
        DocumentReaderFragment instanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.passwordLessLoginActivitySubcomponentImpl = passwordLessLoginActivitySubcomponentImpl;
    }

    @Override
    public void inject(DocumentReaderFragment instance) {
      injectDocumentReaderFragment(instance);
    }

    @CanIgnoreReturnValue
    private DocumentReaderFragment injectDocumentReaderFragment(DocumentReaderFragment instance) {
      DocumentReaderFragment_MembersInjector.injectViewModelFactory(
          instance, appComponentImpl.selritoViewModelFactoryProvider.get());
      return instance;
    }
  }

  private static final class FBM_CTOCSSD_TableOfContentSideSheetDialogSubcomponentImpl
      implements FragmentBuildersModule_ContributeTableOfContentSideSheetDialog
          .TableOfContentSideSheetDialogSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final PasswordLessLoginActivitySubcomponentImpl
        passwordLessLoginActivitySubcomponentImpl;

    private final FBM_CTOCSSD_TableOfContentSideSheetDialogSubcomponentImpl
        fBM_CTOCSSD_TableOfContentSideSheetDialogSubcomponentImpl = this;

    FBM_CTOCSSD_TableOfContentSideSheetDialogSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        PasswordLessLoginActivitySubcomponentImpl passwordLessLoginActivitySubcomponentImpl,
        TableOfContentSideSheetDialog instanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.passwordLessLoginActivitySubcomponentImpl = passwordLessLoginActivitySubcomponentImpl;
    }

    @Override
    public void inject(TableOfContentSideSheetDialog instance) {}
  }

  private static final class FBM_CAD_AttachmentsDialogSubcomponentImpl
      implements FragmentBuildersModule_ContributeAttachmentsDialog.AttachmentsDialogSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final PasswordLessLoginActivitySubcomponentImpl
        passwordLessLoginActivitySubcomponentImpl;

    private final FBM_CAD_AttachmentsDialogSubcomponentImpl
        fBM_CAD_AttachmentsDialogSubcomponentImpl = this;

    FBM_CAD_AttachmentsDialogSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        PasswordLessLoginActivitySubcomponentImpl passwordLessLoginActivitySubcomponentImpl,
        AttachmentsDialog instanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.passwordLessLoginActivitySubcomponentImpl = passwordLessLoginActivitySubcomponentImpl;
    }

    @Override
    public void inject(AttachmentsDialog instance) {}
  }

  private static final class FBM_CCD_ConfirmationDialogSubcomponentImpl
      implements FragmentBuildersModule_ContributeConfirmationDialog
          .ConfirmationDialogSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final PasswordLessLoginActivitySubcomponentImpl
        passwordLessLoginActivitySubcomponentImpl;

    private final FBM_CCD_ConfirmationDialogSubcomponentImpl
        fBM_CCD_ConfirmationDialogSubcomponentImpl = this;

    FBM_CCD_ConfirmationDialogSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        PasswordLessLoginActivitySubcomponentImpl passwordLessLoginActivitySubcomponentImpl,
        ConfirmationDialog instanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.passwordLessLoginActivitySubcomponentImpl = passwordLessLoginActivitySubcomponentImpl;
    }

    @Override
    public void inject(ConfirmationDialog instance) {
      injectConfirmationDialog(instance);
    }

    @CanIgnoreReturnValue
    private ConfirmationDialog injectConfirmationDialog(ConfirmationDialog instance) {
      ConfirmationDialog_MembersInjector.injectViewModelFactory(
          instance, appComponentImpl.selritoViewModelFactoryProvider.get());
      return instance;
    }
  }

  private static final class FBM_CNARPBS_NewAudioReaderPromoBottomSheetSubcomponentImpl
      implements FragmentBuildersModule_ContributeNewAudioReaderPromoBottomSheet
          .NewAudioReaderPromoBottomSheetSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final PasswordLessLoginActivitySubcomponentImpl
        passwordLessLoginActivitySubcomponentImpl;

    private final FBM_CNARPBS_NewAudioReaderPromoBottomSheetSubcomponentImpl
        fBM_CNARPBS_NewAudioReaderPromoBottomSheetSubcomponentImpl = this;

    FBM_CNARPBS_NewAudioReaderPromoBottomSheetSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        PasswordLessLoginActivitySubcomponentImpl passwordLessLoginActivitySubcomponentImpl,
        NewAudioReaderPromoBottomSheet instanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.passwordLessLoginActivitySubcomponentImpl = passwordLessLoginActivitySubcomponentImpl;
    }

    @Override
    public void inject(NewAudioReaderPromoBottomSheet instance) {}
  }

  private static final class FBM_CNARPD_NewAudioReaderPromoDialogSubcomponentImpl
      implements FragmentBuildersModule_ContributeNewAudioReaderPromoDialog
          .NewAudioReaderPromoDialogSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final PasswordLessLoginActivitySubcomponentImpl
        passwordLessLoginActivitySubcomponentImpl;

    private final FBM_CNARPD_NewAudioReaderPromoDialogSubcomponentImpl
        fBM_CNARPD_NewAudioReaderPromoDialogSubcomponentImpl = this;

    FBM_CNARPD_NewAudioReaderPromoDialogSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        PasswordLessLoginActivitySubcomponentImpl passwordLessLoginActivitySubcomponentImpl,
        NewAudioReaderPromoDialog instanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.passwordLessLoginActivitySubcomponentImpl = passwordLessLoginActivitySubcomponentImpl;
    }

    @Override
    public void inject(NewAudioReaderPromoDialog instance) {}
  }

  private static final class FBM_CPCF_PlaybackControlsFragmentSubcomponentImpl
      implements FragmentBuildersModule_ContributePlaybackControlsFragment
          .PlaybackControlsFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final PasswordLessLoginActivitySubcomponentImpl
        passwordLessLoginActivitySubcomponentImpl;

    private final FBM_CPCF_PlaybackControlsFragmentSubcomponentImpl
        fBM_CPCF_PlaybackControlsFragmentSubcomponentImpl = this;

    FBM_CPCF_PlaybackControlsFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        PasswordLessLoginActivitySubcomponentImpl passwordLessLoginActivitySubcomponentImpl,
        PlaybackControlsFragment instanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.passwordLessLoginActivitySubcomponentImpl = passwordLessLoginActivitySubcomponentImpl;
    }

    @Override
    public void inject(PlaybackControlsFragment instance) {
      injectPlaybackControlsFragment(instance);
    }

    @CanIgnoreReturnValue
    private PlaybackControlsFragment injectPlaybackControlsFragment(
        PlaybackControlsFragment instance) {
      PlaybackControlsFragment_MembersInjector.injectViewModelFactory(
          instance, appComponentImpl.selritoViewModelFactoryProvider.get());
      return instance;
    }
  }

  private static final class FBM_CASD_AudioSpeedDialogSubcomponentImpl
      implements FragmentBuildersModule_ContributeAudioSpeedDialog.AudioSpeedDialogSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final PasswordLessLoginActivitySubcomponentImpl
        passwordLessLoginActivitySubcomponentImpl;

    private final FBM_CASD_AudioSpeedDialogSubcomponentImpl
        fBM_CASD_AudioSpeedDialogSubcomponentImpl = this;

    FBM_CASD_AudioSpeedDialogSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        PasswordLessLoginActivitySubcomponentImpl passwordLessLoginActivitySubcomponentImpl,
        AudioSpeedDialog instanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.passwordLessLoginActivitySubcomponentImpl = passwordLessLoginActivitySubcomponentImpl;
    }

    @Override
    public void inject(AudioSpeedDialog instance) {}
  }

  private static final class FBM_CTOCLDF_TableOfContentListDialogFragmentSubcomponentImpl
      implements FragmentBuildersModule_ContributeTableOfContentListDialogFragment
          .TableOfContentListDialogFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final PasswordLessLoginActivitySubcomponentImpl
        passwordLessLoginActivitySubcomponentImpl;

    private final FBM_CTOCLDF_TableOfContentListDialogFragmentSubcomponentImpl
        fBM_CTOCLDF_TableOfContentListDialogFragmentSubcomponentImpl = this;

    FBM_CTOCLDF_TableOfContentListDialogFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        PasswordLessLoginActivitySubcomponentImpl passwordLessLoginActivitySubcomponentImpl,
        TableOfContentListDialogFragment instanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.passwordLessLoginActivitySubcomponentImpl = passwordLessLoginActivitySubcomponentImpl;
    }

    @Override
    public void inject(TableOfContentListDialogFragment instance) {}
  }

  private static final class FBM_CIABF_InAppBrowserFragmentSubcomponentImpl
      implements FragmentBuildersModule_ContributeInAppBrowserFragment
          .InAppBrowserFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final PasswordLessLoginActivitySubcomponentImpl
        passwordLessLoginActivitySubcomponentImpl;

    private final FBM_CIABF_InAppBrowserFragmentSubcomponentImpl
        fBM_CIABF_InAppBrowserFragmentSubcomponentImpl = this;

    FBM_CIABF_InAppBrowserFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        PasswordLessLoginActivitySubcomponentImpl passwordLessLoginActivitySubcomponentImpl,
        InAppBrowserFragment instanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.passwordLessLoginActivitySubcomponentImpl = passwordLessLoginActivitySubcomponentImpl;
    }

    @Override
    public void inject(InAppBrowserFragment instance) {
      injectInAppBrowserFragment(instance);
    }

    @CanIgnoreReturnValue
    private InAppBrowserFragment injectInAppBrowserFragment(InAppBrowserFragment instance) {
      InAppBrowserFragment_MembersInjector.injectViewModelFactory(
          instance, appComponentImpl.selritoViewModelFactoryProvider.get());
      return instance;
    }
  }

  private static final class FBM_CSF_SkimFragmentSubcomponentImpl
      implements FragmentBuildersModule_ContributeSkimFragment.SkimFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final PasswordLessLoginActivitySubcomponentImpl
        passwordLessLoginActivitySubcomponentImpl;

    private final FBM_CSF_SkimFragmentSubcomponentImpl fBM_CSF_SkimFragmentSubcomponentImpl = this;

    FBM_CSF_SkimFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        PasswordLessLoginActivitySubcomponentImpl passwordLessLoginActivitySubcomponentImpl,
        SkimFragment instanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.passwordLessLoginActivitySubcomponentImpl = passwordLessLoginActivitySubcomponentImpl;
    }

    @Override
    public void inject(SkimFragment instance) {
      injectSkimFragment(instance);
    }

    @CanIgnoreReturnValue
    private SkimFragment injectSkimFragment(SkimFragment instance) {
      ReaderBaseFragment_MembersInjector.injectViewModelFactory(
          instance, appComponentImpl.selritoViewModelFactoryProvider.get());
      return instance;
    }
  }

  private static final class FBM_CTVC_TableExpandableFragmentSubcomponentImpl
      implements FragmentBuildersModule_ContributeTableViewComponent
          .TableExpandableFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final PasswordLessLoginActivitySubcomponentImpl
        passwordLessLoginActivitySubcomponentImpl;

    private final FBM_CTVC_TableExpandableFragmentSubcomponentImpl
        fBM_CTVC_TableExpandableFragmentSubcomponentImpl = this;

    FBM_CTVC_TableExpandableFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        PasswordLessLoginActivitySubcomponentImpl passwordLessLoginActivitySubcomponentImpl,
        TableExpandableFragment instanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.passwordLessLoginActivitySubcomponentImpl = passwordLessLoginActivitySubcomponentImpl;
    }

    @Override
    public void inject(TableExpandableFragment instance) {
      injectTableExpandableFragment(instance);
    }

    @CanIgnoreReturnValue
    private TableExpandableFragment injectTableExpandableFragment(
        TableExpandableFragment instance) {
      TableExpandableFragment_MembersInjector.injectViewModelFactory(
          instance, appComponentImpl.selritoViewModelFactoryProvider.get());
      return instance;
    }
  }

  private static final class FBM_CSICF_SkimImageCarouselFragmentSubcomponentImpl
      implements FragmentBuildersModule_ContributeSkimImageCarouselFragment
          .SkimImageCarouselFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final PasswordLessLoginActivitySubcomponentImpl
        passwordLessLoginActivitySubcomponentImpl;

    private final FBM_CSICF_SkimImageCarouselFragmentSubcomponentImpl
        fBM_CSICF_SkimImageCarouselFragmentSubcomponentImpl = this;

    FBM_CSICF_SkimImageCarouselFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        PasswordLessLoginActivitySubcomponentImpl passwordLessLoginActivitySubcomponentImpl,
        SkimImageCarouselFragment instanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.passwordLessLoginActivitySubcomponentImpl = passwordLessLoginActivitySubcomponentImpl;
    }

    @Override
    public void inject(SkimImageCarouselFragment instance) {
      injectSkimImageCarouselFragment(instance);
    }

    @CanIgnoreReturnValue
    private SkimImageCarouselFragment injectSkimImageCarouselFragment(
        SkimImageCarouselFragment instance) {
      SkimImageCarouselFragment_MembersInjector.injectViewModelFactory(
          instance, appComponentImpl.selritoViewModelFactoryProvider.get());
      return instance;
    }
  }

  private static final class FBM_CPFVC_PptFullViewComponentSubcomponentImpl
      implements FragmentBuildersModule_ContributePptFullViewComponent
          .PptFullViewComponentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final PasswordLessLoginActivitySubcomponentImpl
        passwordLessLoginActivitySubcomponentImpl;

    private final FBM_CPFVC_PptFullViewComponentSubcomponentImpl
        fBM_CPFVC_PptFullViewComponentSubcomponentImpl = this;

    FBM_CPFVC_PptFullViewComponentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        PasswordLessLoginActivitySubcomponentImpl passwordLessLoginActivitySubcomponentImpl,
        PptFullViewComponent instanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.passwordLessLoginActivitySubcomponentImpl = passwordLessLoginActivitySubcomponentImpl;
    }

    @Override
    public void inject(PptFullViewComponent instance) {
      injectPptFullViewComponent(instance);
    }

    @CanIgnoreReturnValue
    private PptFullViewComponent injectPptFullViewComponent(PptFullViewComponent instance) {
      ReaderBaseFragment_MembersInjector.injectViewModelFactory(
          instance, appComponentImpl.selritoViewModelFactoryProvider.get());
      return instance;
    }
  }

  private static final class FBM_CEF_EmailFragmentSubcomponentImpl
      implements FragmentBuildersModule_ContributeEmailFragment.EmailFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final PasswordLessLoginActivitySubcomponentImpl
        passwordLessLoginActivitySubcomponentImpl;

    private final FBM_CEF_EmailFragmentSubcomponentImpl fBM_CEF_EmailFragmentSubcomponentImpl =
        this;

    FBM_CEF_EmailFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        PasswordLessLoginActivitySubcomponentImpl passwordLessLoginActivitySubcomponentImpl,
        EmailFragment instanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.passwordLessLoginActivitySubcomponentImpl = passwordLessLoginActivitySubcomponentImpl;
    }

    @Override
    public void inject(EmailFragment instance) {}
  }

  private static final class FBM_COF_OtpFragmentSubcomponentImpl
      implements FragmentBuildersModule_ContributeOtpFragment.OtpFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final PasswordLessLoginActivitySubcomponentImpl
        passwordLessLoginActivitySubcomponentImpl;

    private final FBM_COF_OtpFragmentSubcomponentImpl fBM_COF_OtpFragmentSubcomponentImpl = this;

    FBM_COF_OtpFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        PasswordLessLoginActivitySubcomponentImpl passwordLessLoginActivitySubcomponentImpl,
        OtpFragment instanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.passwordLessLoginActivitySubcomponentImpl = passwordLessLoginActivitySubcomponentImpl;
    }

    @Override
    public void inject(OtpFragment instance) {}
  }

  private static final class FBM_CNPF_NotificationPermissionFragmentSubcomponentImpl
      implements FragmentBuildersModule_ContributeNotificationPermissionFragment
          .NotificationPermissionFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final PasswordLessLoginActivitySubcomponentImpl
        passwordLessLoginActivitySubcomponentImpl;

    private final FBM_CNPF_NotificationPermissionFragmentSubcomponentImpl
        fBM_CNPF_NotificationPermissionFragmentSubcomponentImpl = this;

    FBM_CNPF_NotificationPermissionFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        PasswordLessLoginActivitySubcomponentImpl passwordLessLoginActivitySubcomponentImpl,
        NotificationPermissionFragment instanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.passwordLessLoginActivitySubcomponentImpl = passwordLessLoginActivitySubcomponentImpl;
    }

    @Override
    public void inject(NotificationPermissionFragment instance) {
      injectNotificationPermissionFragment(instance);
    }

    @CanIgnoreReturnValue
    private NotificationPermissionFragment injectNotificationPermissionFragment(
        NotificationPermissionFragment instance) {
      NotificationPermissionFragment_MembersInjector.injectViewModelFactory(
          instance, appComponentImpl.selritoViewModelFactoryProvider.get());
      return instance;
    }
  }

  private static final class FBM_CPCF_PeerConnectFragmentSubcomponentImpl
      implements FragmentBuildersModule_ContributePeerConnectFragment
          .PeerConnectFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final PasswordLessLoginActivitySubcomponentImpl
        passwordLessLoginActivitySubcomponentImpl;

    private final FBM_CPCF_PeerConnectFragmentSubcomponentImpl
        fBM_CPCF_PeerConnectFragmentSubcomponentImpl = this;

    FBM_CPCF_PeerConnectFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        PasswordLessLoginActivitySubcomponentImpl passwordLessLoginActivitySubcomponentImpl,
        PeerConnectFragment instanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.passwordLessLoginActivitySubcomponentImpl = passwordLessLoginActivitySubcomponentImpl;
    }

    @Override
    public void inject(PeerConnectFragment instance) {
      injectPeerConnectFragment(instance);
    }

    @CanIgnoreReturnValue
    private PeerConnectFragment injectPeerConnectFragment(PeerConnectFragment instance) {
      PeerConnectFragment_MembersInjector.injectViewModelFactory(
          instance, appComponentImpl.selritoViewModelFactoryProvider.get());
      return instance;
    }
  }

  private static final class FBM_CWNF_WorkspaceFragmentSubcomponentImpl
      implements FragmentBuildersModule_ContributeWorkspaceNotesFragment
          .WorkspaceFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final PasswordLessLoginActivitySubcomponentImpl
        passwordLessLoginActivitySubcomponentImpl;

    private final FBM_CWNF_WorkspaceFragmentSubcomponentImpl
        fBM_CWNF_WorkspaceFragmentSubcomponentImpl = this;

    FBM_CWNF_WorkspaceFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        PasswordLessLoginActivitySubcomponentImpl passwordLessLoginActivitySubcomponentImpl,
        WorkspaceFragment instanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.passwordLessLoginActivitySubcomponentImpl = passwordLessLoginActivitySubcomponentImpl;
    }

    @Override
    public void inject(WorkspaceFragment instance) {
      injectWorkspaceFragment(instance);
    }

    @CanIgnoreReturnValue
    private WorkspaceFragment injectWorkspaceFragment(WorkspaceFragment instance) {
      WorkspaceFragment_MembersInjector.injectViewModelFactory(
          instance, appComponentImpl.selritoViewModelFactoryProvider.get());
      return instance;
    }
  }

  private static final class FBM_CWNDF_WorkspaceNotesFragmentSubcomponentImpl
      implements FragmentBuildersModule_ContributeWorkspaceNotesDetailFragment
          .WorkspaceNotesFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final PasswordLessLoginActivitySubcomponentImpl
        passwordLessLoginActivitySubcomponentImpl;

    private final FBM_CWNDF_WorkspaceNotesFragmentSubcomponentImpl
        fBM_CWNDF_WorkspaceNotesFragmentSubcomponentImpl = this;

    FBM_CWNDF_WorkspaceNotesFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        PasswordLessLoginActivitySubcomponentImpl passwordLessLoginActivitySubcomponentImpl,
        WorkspaceNotesFragment instanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.passwordLessLoginActivitySubcomponentImpl = passwordLessLoginActivitySubcomponentImpl;
    }

    @Override
    public void inject(WorkspaceNotesFragment instance) {
      injectWorkspaceNotesFragment(instance);
    }

    @CanIgnoreReturnValue
    private WorkspaceNotesFragment injectWorkspaceNotesFragment(WorkspaceNotesFragment instance) {
      WorkspaceNotesFragment_MembersInjector.injectViewModelFactory(
          instance, appComponentImpl.selritoViewModelFactoryProvider.get());
      return instance;
    }
  }

  private static final class FBM_CWNAF_WorkspaceNoteAddFragmentSubcomponentImpl
      implements FragmentBuildersModule_ContributeWorkspaceNoteAddFragment
          .WorkspaceNoteAddFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final PasswordLessLoginActivitySubcomponentImpl
        passwordLessLoginActivitySubcomponentImpl;

    private final FBM_CWNAF_WorkspaceNoteAddFragmentSubcomponentImpl
        fBM_CWNAF_WorkspaceNoteAddFragmentSubcomponentImpl = this;

    FBM_CWNAF_WorkspaceNoteAddFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        PasswordLessLoginActivitySubcomponentImpl passwordLessLoginActivitySubcomponentImpl,
        WorkspaceNoteAddFragment instanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.passwordLessLoginActivitySubcomponentImpl = passwordLessLoginActivitySubcomponentImpl;
    }

    @Override
    public void inject(WorkspaceNoteAddFragment instance) {}
  }

  private static final class FBM_COSF_OptionalSurveyFragmentSubcomponentImpl
      implements FragmentBuildersModule_ContributeOptionalSurveyFragment
          .OptionalSurveyFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final PasswordLessLoginActivitySubcomponentImpl
        passwordLessLoginActivitySubcomponentImpl;

    private final FBM_COSF_OptionalSurveyFragmentSubcomponentImpl
        fBM_COSF_OptionalSurveyFragmentSubcomponentImpl = this;

    FBM_COSF_OptionalSurveyFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        PasswordLessLoginActivitySubcomponentImpl passwordLessLoginActivitySubcomponentImpl,
        OptionalSurveyFragment instanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.passwordLessLoginActivitySubcomponentImpl = passwordLessLoginActivitySubcomponentImpl;
    }

    @Override
    public void inject(OptionalSurveyFragment instance) {}
  }

  private static final class FBM_CMSF_MandatorySurveyFragmentSubcomponentImpl
      implements FragmentBuildersModule_ContributeMandatorySurveyFragment
          .MandatorySurveyFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final PasswordLessLoginActivitySubcomponentImpl
        passwordLessLoginActivitySubcomponentImpl;

    private final FBM_CMSF_MandatorySurveyFragmentSubcomponentImpl
        fBM_CMSF_MandatorySurveyFragmentSubcomponentImpl = this;

    FBM_CMSF_MandatorySurveyFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        PasswordLessLoginActivitySubcomponentImpl passwordLessLoginActivitySubcomponentImpl,
        MandatorySurveyFragment instanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.passwordLessLoginActivitySubcomponentImpl = passwordLessLoginActivitySubcomponentImpl;
    }

    @Override
    public void inject(MandatorySurveyFragment instance) {}
  }

  private static final class FBM_CSCF_SearchContainerFragmentSubcomponentImpl
      implements FragmentBuildersModule_ContributeSearchContainerFragment
          .SearchContainerFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final PasswordLessLoginActivitySubcomponentImpl
        passwordLessLoginActivitySubcomponentImpl;

    private final FBM_CSCF_SearchContainerFragmentSubcomponentImpl
        fBM_CSCF_SearchContainerFragmentSubcomponentImpl = this;

    FBM_CSCF_SearchContainerFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        PasswordLessLoginActivitySubcomponentImpl passwordLessLoginActivitySubcomponentImpl,
        SearchContainerFragment instanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.passwordLessLoginActivitySubcomponentImpl = passwordLessLoginActivitySubcomponentImpl;
    }

    @Override
    public void inject(SearchContainerFragment instance) {
      injectSearchContainerFragment(instance);
    }

    @CanIgnoreReturnValue
    private SearchContainerFragment injectSearchContainerFragment(
        SearchContainerFragment instance) {
      SearchContainerFragment_MembersInjector.injectViewModelFactory(
          instance, appComponentImpl.selritoViewModelFactoryProvider.get());
      return instance;
    }
  }

  private static final class FBM_CSRF_SearchResearchFragmentSubcomponentImpl
      implements FragmentBuildersModule_ContributeSearchResearchFragment
          .SearchResearchFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final PasswordLessLoginActivitySubcomponentImpl
        passwordLessLoginActivitySubcomponentImpl;

    private final FBM_CSRF_SearchResearchFragmentSubcomponentImpl
        fBM_CSRF_SearchResearchFragmentSubcomponentImpl = this;

    FBM_CSRF_SearchResearchFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        PasswordLessLoginActivitySubcomponentImpl passwordLessLoginActivitySubcomponentImpl,
        SearchResearchFragment instanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.passwordLessLoginActivitySubcomponentImpl = passwordLessLoginActivitySubcomponentImpl;
    }

    @Override
    public void inject(SearchResearchFragment instance) {
      injectSearchResearchFragment(instance);
    }

    @CanIgnoreReturnValue
    private SearchResearchFragment injectSearchResearchFragment(SearchResearchFragment instance) {
      SearchResearchFragment_MembersInjector.injectViewModelFactory(
          instance, appComponentImpl.selritoViewModelFactoryProvider.get());
      return instance;
    }
  }

  private static final class FBM_CSPCF_SearchPeerConnectFragmentSubcomponentImpl
      implements FragmentBuildersModule_ContributeSearchPeerConnectFragment
          .SearchPeerConnectFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final PasswordLessLoginActivitySubcomponentImpl
        passwordLessLoginActivitySubcomponentImpl;

    private final FBM_CSPCF_SearchPeerConnectFragmentSubcomponentImpl
        fBM_CSPCF_SearchPeerConnectFragmentSubcomponentImpl = this;

    FBM_CSPCF_SearchPeerConnectFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        PasswordLessLoginActivitySubcomponentImpl passwordLessLoginActivitySubcomponentImpl,
        SearchPeerConnectFragment instanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.passwordLessLoginActivitySubcomponentImpl = passwordLessLoginActivitySubcomponentImpl;
    }

    @Override
    public void inject(SearchPeerConnectFragment instance) {
      injectSearchPeerConnectFragment(instance);
    }

    @CanIgnoreReturnValue
    private SearchPeerConnectFragment injectSearchPeerConnectFragment(
        SearchPeerConnectFragment instance) {
      SearchPeerConnectFragment_MembersInjector.injectViewModelFactory(
          instance, appComponentImpl.selritoViewModelFactoryProvider.get());
      return instance;
    }
  }

  private static final class FBM_CSWF_SearchWebinarFragmentSubcomponentImpl
      implements FragmentBuildersModule_ContributeSearchWebinarFragment
          .SearchWebinarFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final PasswordLessLoginActivitySubcomponentImpl
        passwordLessLoginActivitySubcomponentImpl;

    private final FBM_CSWF_SearchWebinarFragmentSubcomponentImpl
        fBM_CSWF_SearchWebinarFragmentSubcomponentImpl = this;

    FBM_CSWF_SearchWebinarFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        PasswordLessLoginActivitySubcomponentImpl passwordLessLoginActivitySubcomponentImpl,
        SearchWebinarFragment instanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.passwordLessLoginActivitySubcomponentImpl = passwordLessLoginActivitySubcomponentImpl;
    }

    @Override
    public void inject(SearchWebinarFragment instance) {
      injectSearchWebinarFragment(instance);
    }

    @CanIgnoreReturnValue
    private SearchWebinarFragment injectSearchWebinarFragment(SearchWebinarFragment instance) {
      SearchWebinarFragment_MembersInjector.injectViewModelFactory(
          instance, appComponentImpl.selritoViewModelFactoryProvider.get());
      return instance;
    }
  }

  private static final class FBM_CSCF_SearchConferenceFragmentSubcomponentImpl
      implements FragmentBuildersModule_ContributeSearchConferenceFragment
          .SearchConferenceFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final PasswordLessLoginActivitySubcomponentImpl
        passwordLessLoginActivitySubcomponentImpl;

    private final FBM_CSCF_SearchConferenceFragmentSubcomponentImpl
        fBM_CSCF_SearchConferenceFragmentSubcomponentImpl = this;

    FBM_CSCF_SearchConferenceFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        PasswordLessLoginActivitySubcomponentImpl passwordLessLoginActivitySubcomponentImpl,
        SearchConferenceFragment instanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.passwordLessLoginActivitySubcomponentImpl = passwordLessLoginActivitySubcomponentImpl;
    }

    @Override
    public void inject(SearchConferenceFragment instance) {
      injectSearchConferenceFragment(instance);
    }

    @CanIgnoreReturnValue
    private SearchConferenceFragment injectSearchConferenceFragment(
        SearchConferenceFragment instance) {
      SearchConferenceFragment_MembersInjector.injectViewModelFactory(
          instance, appComponentImpl.selritoViewModelFactoryProvider.get());
      return instance;
    }
  }

  private static final class FBM_CSIF_SearchImageFragmentSubcomponentImpl
      implements FragmentBuildersModule_ContributeSearchImageFragment
          .SearchImageFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final PasswordLessLoginActivitySubcomponentImpl
        passwordLessLoginActivitySubcomponentImpl;

    private final FBM_CSIF_SearchImageFragmentSubcomponentImpl
        fBM_CSIF_SearchImageFragmentSubcomponentImpl = this;

    FBM_CSIF_SearchImageFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        PasswordLessLoginActivitySubcomponentImpl passwordLessLoginActivitySubcomponentImpl,
        SearchImageFragment instanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.passwordLessLoginActivitySubcomponentImpl = passwordLessLoginActivitySubcomponentImpl;
    }

    @Override
    public void inject(SearchImageFragment instance) {
      injectSearchImageFragment(instance);
    }

    @CanIgnoreReturnValue
    private SearchImageFragment injectSearchImageFragment(SearchImageFragment instance) {
      SearchImageFragment_MembersInjector.injectViewModelFactory(
          instance, appComponentImpl.selritoViewModelFactoryProvider.get());
      return instance;
    }
  }

  private static final class FBM_CSAF_SearchAllFragmentSubcomponentImpl
      implements FragmentBuildersModule_ContributeSearchAllFragment.SearchAllFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final PasswordLessLoginActivitySubcomponentImpl
        passwordLessLoginActivitySubcomponentImpl;

    private final FBM_CSAF_SearchAllFragmentSubcomponentImpl
        fBM_CSAF_SearchAllFragmentSubcomponentImpl = this;

    FBM_CSAF_SearchAllFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        PasswordLessLoginActivitySubcomponentImpl passwordLessLoginActivitySubcomponentImpl,
        SearchAllFragment instanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.passwordLessLoginActivitySubcomponentImpl = passwordLessLoginActivitySubcomponentImpl;
    }

    @Override
    public void inject(SearchAllFragment instance) {
      injectSearchAllFragment(instance);
    }

    @CanIgnoreReturnValue
    private SearchAllFragment injectSearchAllFragment(SearchAllFragment instance) {
      SearchAllFragment_MembersInjector.injectViewModelFactory(
          instance, appComponentImpl.selritoViewModelFactoryProvider.get());
      return instance;
    }
  }

  private static final class FBM_CIF_ImageFragmentSubcomponentImpl
      implements FragmentBuildersModule_ContributeImageFragment.ImageFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final PasswordLessLoginActivitySubcomponentImpl
        passwordLessLoginActivitySubcomponentImpl;

    private final FBM_CIF_ImageFragmentSubcomponentImpl fBM_CIF_ImageFragmentSubcomponentImpl =
        this;

    FBM_CIF_ImageFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        PasswordLessLoginActivitySubcomponentImpl passwordLessLoginActivitySubcomponentImpl,
        ImageFragment instanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.passwordLessLoginActivitySubcomponentImpl = passwordLessLoginActivitySubcomponentImpl;
    }

    @Override
    public void inject(ImageFragment instance) {
      injectImageFragment(instance);
    }

    @CanIgnoreReturnValue
    private ImageFragment injectImageFragment(ImageFragment instance) {
      ImageFragment_MembersInjector.injectViewModelFactory(
          instance, appComponentImpl.selritoViewModelFactoryProvider.get());
      return instance;
    }
  }

  private static final class FBM_CTSMFF_TabletShowMoreFollowFragmentSubcomponentImpl
      implements FragmentBuildersModule_ContributeTabletShowMoreFollowFragment
          .TabletShowMoreFollowFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final PasswordLessLoginActivitySubcomponentImpl
        passwordLessLoginActivitySubcomponentImpl;

    private final FBM_CTSMFF_TabletShowMoreFollowFragmentSubcomponentImpl
        fBM_CTSMFF_TabletShowMoreFollowFragmentSubcomponentImpl = this;

    FBM_CTSMFF_TabletShowMoreFollowFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        PasswordLessLoginActivitySubcomponentImpl passwordLessLoginActivitySubcomponentImpl,
        TabletShowMoreFollowFragment instanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.passwordLessLoginActivitySubcomponentImpl = passwordLessLoginActivitySubcomponentImpl;
    }

    @Override
    public void inject(TabletShowMoreFollowFragment instance) {
      injectTabletShowMoreFollowFragment(instance);
    }

    @CanIgnoreReturnValue
    private TabletShowMoreFollowFragment injectTabletShowMoreFollowFragment(
        TabletShowMoreFollowFragment instance) {
      TabletShowMoreFollowFragment_MembersInjector.injectViewModelFactory(
          instance, appComponentImpl.selritoViewModelFactoryProvider.get());
      return instance;
    }
  }

  private static final class FBM_CCFBS_CreateFolderBottomSheetSubcomponentImpl
      implements FragmentBuildersModule_ContributeCreateFolderBottomSheet
          .CreateFolderBottomSheetSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final PasswordLessLoginActivitySubcomponentImpl
        passwordLessLoginActivitySubcomponentImpl;

    private final FBM_CCFBS_CreateFolderBottomSheetSubcomponentImpl
        fBM_CCFBS_CreateFolderBottomSheetSubcomponentImpl = this;

    FBM_CCFBS_CreateFolderBottomSheetSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        PasswordLessLoginActivitySubcomponentImpl passwordLessLoginActivitySubcomponentImpl,
        CreateFolderBottomSheet instanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.passwordLessLoginActivitySubcomponentImpl = passwordLessLoginActivitySubcomponentImpl;
    }

    @Override
    public void inject(CreateFolderBottomSheet instance) {
      injectCreateFolderBottomSheet(instance);
    }

    @CanIgnoreReturnValue
    private CreateFolderBottomSheet injectCreateFolderBottomSheet(
        CreateFolderBottomSheet instance) {
      CreateFolderBottomSheet_MembersInjector.injectViewModelFactory(
          instance, appComponentImpl.selritoViewModelFactoryProvider.get());
      return instance;
    }
  }

  private static final class FBM_CCFDF_CreateFolderDialogFragmentSubcomponentImpl
      implements FragmentBuildersModule_ContributeCreateFolderDialogFragment
          .CreateFolderDialogFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final PasswordLessLoginActivitySubcomponentImpl
        passwordLessLoginActivitySubcomponentImpl;

    private final FBM_CCFDF_CreateFolderDialogFragmentSubcomponentImpl
        fBM_CCFDF_CreateFolderDialogFragmentSubcomponentImpl = this;

    FBM_CCFDF_CreateFolderDialogFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        PasswordLessLoginActivitySubcomponentImpl passwordLessLoginActivitySubcomponentImpl,
        CreateFolderDialogFragment instanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.passwordLessLoginActivitySubcomponentImpl = passwordLessLoginActivitySubcomponentImpl;
    }

    @Override
    public void inject(CreateFolderDialogFragment instance) {
      injectCreateFolderDialogFragment(instance);
    }

    @CanIgnoreReturnValue
    private CreateFolderDialogFragment injectCreateFolderDialogFragment(
        CreateFolderDialogFragment instance) {
      CreateFolderDialogFragment_MembersInjector.injectViewModelFactory(
          instance, appComponentImpl.selritoViewModelFactoryProvider.get());
      return instance;
    }
  }

  private static final class FBM_CLLF_FolderListFragmentSubcomponentImpl
      implements FragmentBuildersModule_ContributeLibraryListFragment
          .FolderListFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final PasswordLessLoginActivitySubcomponentImpl
        passwordLessLoginActivitySubcomponentImpl;

    private final FBM_CLLF_FolderListFragmentSubcomponentImpl
        fBM_CLLF_FolderListFragmentSubcomponentImpl = this;

    FBM_CLLF_FolderListFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        PasswordLessLoginActivitySubcomponentImpl passwordLessLoginActivitySubcomponentImpl,
        FolderListFragment instanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.passwordLessLoginActivitySubcomponentImpl = passwordLessLoginActivitySubcomponentImpl;
    }

    @Override
    public void inject(FolderListFragment instance) {
      injectFolderListFragment(instance);
    }

    @CanIgnoreReturnValue
    private FolderListFragment injectFolderListFragment(FolderListFragment instance) {
      FolderListFragment_MembersInjector.injectViewModelFactory(
          instance, appComponentImpl.selritoViewModelFactoryProvider.get());
      return instance;
    }
  }

  private static final class FBM_CPF_PlaylistFragmentSubcomponentImpl
      implements FragmentBuildersModule_ContributePlaylistFragment.PlaylistFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final PasswordLessLoginActivitySubcomponentImpl
        passwordLessLoginActivitySubcomponentImpl;

    private final FBM_CPF_PlaylistFragmentSubcomponentImpl
        fBM_CPF_PlaylistFragmentSubcomponentImpl = this;

    FBM_CPF_PlaylistFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        PasswordLessLoginActivitySubcomponentImpl passwordLessLoginActivitySubcomponentImpl,
        PlaylistFragment instanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.passwordLessLoginActivitySubcomponentImpl = passwordLessLoginActivitySubcomponentImpl;
    }

    @Override
    public void inject(PlaylistFragment instance) {
      injectPlaylistFragment(instance);
    }

    @CanIgnoreReturnValue
    private PlaylistFragment injectPlaylistFragment(PlaylistFragment instance) {
      PlaylistFragment_MembersInjector.injectViewModelFactory(
          instance, appComponentImpl.selritoViewModelFactoryProvider.get());
      return instance;
    }
  }

  private static final class FBM_CFD_FolderDialogSubcomponentImpl
      implements FragmentBuildersModule_ContributeFolderDialog.FolderDialogSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final PasswordLessLoginActivitySubcomponentImpl
        passwordLessLoginActivitySubcomponentImpl;

    private final FBM_CFD_FolderDialogSubcomponentImpl fBM_CFD_FolderDialogSubcomponentImpl = this;

    FBM_CFD_FolderDialogSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        PasswordLessLoginActivitySubcomponentImpl passwordLessLoginActivitySubcomponentImpl,
        FolderDialog instanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.passwordLessLoginActivitySubcomponentImpl = passwordLessLoginActivitySubcomponentImpl;
    }

    @Override
    public void inject(FolderDialog instance) {
      injectFolderDialog(instance);
    }

    @CanIgnoreReturnValue
    private FolderDialog injectFolderDialog(FolderDialog instance) {
      FolderDialog_MembersInjector.injectViewModelFactory(
          instance, appComponentImpl.selritoViewModelFactoryProvider.get());
      return instance;
    }
  }

  private static final class FBM_CSDF_SaveDialogFragmentSubcomponentImpl
      implements FragmentBuildersModule_ContributeSaveDialogFragment
          .SaveDialogFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final PasswordLessLoginActivitySubcomponentImpl
        passwordLessLoginActivitySubcomponentImpl;

    private final FBM_CSDF_SaveDialogFragmentSubcomponentImpl
        fBM_CSDF_SaveDialogFragmentSubcomponentImpl = this;

    FBM_CSDF_SaveDialogFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        PasswordLessLoginActivitySubcomponentImpl passwordLessLoginActivitySubcomponentImpl,
        SaveDialogFragment instanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.passwordLessLoginActivitySubcomponentImpl = passwordLessLoginActivitySubcomponentImpl;
    }

    @Override
    public void inject(SaveDialogFragment instance) {
      injectSaveDialogFragment(instance);
    }

    @CanIgnoreReturnValue
    private SaveDialogFragment injectSaveDialogFragment(SaveDialogFragment instance) {
      SaveDialogFragment_MembersInjector.injectViewModelFactory(
          instance, appComponentImpl.selritoViewModelFactoryProvider.get());
      return instance;
    }
  }

  private static final class FBM_CSB_SaveBottomsheetSubcomponentImpl
      implements FragmentBuildersModule_ContributeSaveBottomsheet.SaveBottomsheetSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final PasswordLessLoginActivitySubcomponentImpl
        passwordLessLoginActivitySubcomponentImpl;

    private final FBM_CSB_SaveBottomsheetSubcomponentImpl fBM_CSB_SaveBottomsheetSubcomponentImpl =
        this;

    FBM_CSB_SaveBottomsheetSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        PasswordLessLoginActivitySubcomponentImpl passwordLessLoginActivitySubcomponentImpl,
        SaveBottomsheet instanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.passwordLessLoginActivitySubcomponentImpl = passwordLessLoginActivitySubcomponentImpl;
    }

    @Override
    public void inject(SaveBottomsheet instance) {
      injectSaveBottomsheet(instance);
    }

    @CanIgnoreReturnValue
    private SaveBottomsheet injectSaveBottomsheet(SaveBottomsheet instance) {
      SaveBottomsheet_MembersInjector.injectViewModelFactory(
          instance, appComponentImpl.selritoViewModelFactoryProvider.get());
      return instance;
    }
  }

  private static final class FBM_CMMF_MyMembershipFragmentSubcomponentImpl
      implements FragmentBuildersModule_ContributeMyMembershipFragment
          .MyMembershipFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final PasswordLessLoginActivitySubcomponentImpl
        passwordLessLoginActivitySubcomponentImpl;

    private final FBM_CMMF_MyMembershipFragmentSubcomponentImpl
        fBM_CMMF_MyMembershipFragmentSubcomponentImpl = this;

    FBM_CMMF_MyMembershipFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        PasswordLessLoginActivitySubcomponentImpl passwordLessLoginActivitySubcomponentImpl,
        MyMembershipFragment instanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.passwordLessLoginActivitySubcomponentImpl = passwordLessLoginActivitySubcomponentImpl;
    }

    @Override
    public void inject(MyMembershipFragment instance) {
      injectMyMembershipFragment(instance);
    }

    @CanIgnoreReturnValue
    private MyMembershipFragment injectMyMembershipFragment(MyMembershipFragment instance) {
      MyMembershipFragment_MembersInjector.injectViewModelFactory(
          instance, appComponentImpl.selritoViewModelFactoryProvider.get());
      return instance;
    }
  }

  private static final class FBM_CCPBS_ContextualPromptBottomSheetSubcomponentImpl
      implements FragmentBuildersModule_ContributeContextualPromptBottomSheet
          .ContextualPromptBottomSheetSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final PasswordLessLoginActivitySubcomponentImpl
        passwordLessLoginActivitySubcomponentImpl;

    private final FBM_CCPBS_ContextualPromptBottomSheetSubcomponentImpl
        fBM_CCPBS_ContextualPromptBottomSheetSubcomponentImpl = this;

    FBM_CCPBS_ContextualPromptBottomSheetSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        PasswordLessLoginActivitySubcomponentImpl passwordLessLoginActivitySubcomponentImpl,
        ContextualPromptBottomSheet instanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.passwordLessLoginActivitySubcomponentImpl = passwordLessLoginActivitySubcomponentImpl;
    }

    @Override
    public void inject(ContextualPromptBottomSheet instance) {}
  }

  private static final class FBM_CDBFNF_DocByFolderNameFragmentSubcomponentImpl
      implements FragmentBuildersModule_ContributeDocByFolderNameFragment
          .DocByFolderNameFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final PasswordLessLoginActivitySubcomponentImpl
        passwordLessLoginActivitySubcomponentImpl;

    private final FBM_CDBFNF_DocByFolderNameFragmentSubcomponentImpl
        fBM_CDBFNF_DocByFolderNameFragmentSubcomponentImpl = this;

    FBM_CDBFNF_DocByFolderNameFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        PasswordLessLoginActivitySubcomponentImpl passwordLessLoginActivitySubcomponentImpl,
        DocByFolderNameFragment instanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.passwordLessLoginActivitySubcomponentImpl = passwordLessLoginActivitySubcomponentImpl;
    }

    @Override
    public void inject(DocByFolderNameFragment instance) {
      injectDocByFolderNameFragment(instance);
    }

    @CanIgnoreReturnValue
    private DocByFolderNameFragment injectDocByFolderNameFragment(
        DocByFolderNameFragment instance) {
      DocByFolderNameFragment_MembersInjector.injectViewModelFactory(
          instance, appComponentImpl.selritoViewModelFactoryProvider.get());
      return instance;
    }
  }

  private static final class FBM_CSOBS_SkimOnboardingBottomSheetSubcomponentImpl
      implements FragmentBuildersModule_ContributeSkimOnboardingBottomSheet
          .SkimOnboardingBottomSheetSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final PasswordLessLoginActivitySubcomponentImpl
        passwordLessLoginActivitySubcomponentImpl;

    private final FBM_CSOBS_SkimOnboardingBottomSheetSubcomponentImpl
        fBM_CSOBS_SkimOnboardingBottomSheetSubcomponentImpl = this;

    FBM_CSOBS_SkimOnboardingBottomSheetSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        PasswordLessLoginActivitySubcomponentImpl passwordLessLoginActivitySubcomponentImpl,
        SkimOnboardingBottomSheet instanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.passwordLessLoginActivitySubcomponentImpl = passwordLessLoginActivitySubcomponentImpl;
    }

    @Override
    public void inject(SkimOnboardingBottomSheet instance) {}
  }

  private static final class FBM_CDLTF_DocumentLanguageTranslationFragmentSubcomponentImpl
      implements FragmentBuildersModule_ContributeDocumentLanguageTranslationFragment
          .DocumentLanguageTranslationFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final PasswordLessLoginActivitySubcomponentImpl
        passwordLessLoginActivitySubcomponentImpl;

    private final FBM_CDLTF_DocumentLanguageTranslationFragmentSubcomponentImpl
        fBM_CDLTF_DocumentLanguageTranslationFragmentSubcomponentImpl = this;

    FBM_CDLTF_DocumentLanguageTranslationFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        PasswordLessLoginActivitySubcomponentImpl passwordLessLoginActivitySubcomponentImpl,
        DocumentLanguageTranslationFragment instanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.passwordLessLoginActivitySubcomponentImpl = passwordLessLoginActivitySubcomponentImpl;
    }

    @Override
    public void inject(DocumentLanguageTranslationFragment instance) {
      injectDocumentLanguageTranslationFragment(instance);
    }

    @CanIgnoreReturnValue
    private DocumentLanguageTranslationFragment injectDocumentLanguageTranslationFragment(
        DocumentLanguageTranslationFragment instance) {
      DocumentLanguageTranslationFragment_MembersInjector.injectViewModelFactory(
          instance, appComponentImpl.selritoViewModelFactoryProvider.get());
      return instance;
    }
  }

  private static final class FBM_CTDF_TranslateDialogFragmentSubcomponentImpl
      implements FragmentBuildersModule_ContributeTranslateDialogFragment
          .TranslateDialogFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final PasswordLessLoginActivitySubcomponentImpl
        passwordLessLoginActivitySubcomponentImpl;

    private final FBM_CTDF_TranslateDialogFragmentSubcomponentImpl
        fBM_CTDF_TranslateDialogFragmentSubcomponentImpl = this;

    FBM_CTDF_TranslateDialogFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        PasswordLessLoginActivitySubcomponentImpl passwordLessLoginActivitySubcomponentImpl,
        TranslateDialogFragment instanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.passwordLessLoginActivitySubcomponentImpl = passwordLessLoginActivitySubcomponentImpl;
    }

    @Override
    public void inject(TranslateDialogFragment instance) {
      injectTranslateDialogFragment(instance);
    }

    @CanIgnoreReturnValue
    private TranslateDialogFragment injectTranslateDialogFragment(
        TranslateDialogFragment instance) {
      TranslateDialogFragment_MembersInjector.injectViewModelFactory(
          instance, appComponentImpl.selritoViewModelFactoryProvider.get());
      return instance;
    }
  }

  private static final class FBM_CTDBS_TranslateDisclaimerBottomSheetSubcomponentImpl
      implements FragmentBuildersModule_ContributeTranslateDisclaimerBottomSheet
          .TranslateDisclaimerBottomSheetSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final PasswordLessLoginActivitySubcomponentImpl
        passwordLessLoginActivitySubcomponentImpl;

    private final FBM_CTDBS_TranslateDisclaimerBottomSheetSubcomponentImpl
        fBM_CTDBS_TranslateDisclaimerBottomSheetSubcomponentImpl = this;

    FBM_CTDBS_TranslateDisclaimerBottomSheetSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        PasswordLessLoginActivitySubcomponentImpl passwordLessLoginActivitySubcomponentImpl,
        TranslateDisclaimerBottomSheet instanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.passwordLessLoginActivitySubcomponentImpl = passwordLessLoginActivitySubcomponentImpl;
    }

    @Override
    public void inject(TranslateDisclaimerBottomSheet instance) {
      injectTranslateDisclaimerBottomSheet(instance);
    }

    @CanIgnoreReturnValue
    private TranslateDisclaimerBottomSheet injectTranslateDisclaimerBottomSheet(
        TranslateDisclaimerBottomSheet instance) {
      TranslateDisclaimerBottomSheet_MembersInjector.injectViewModelFactory(
          instance, appComponentImpl.selritoViewModelFactoryProvider.get());
      return instance;
    }
  }

  private static final class FBM_CNF_NotificationFragmentSubcomponentImpl
      implements FragmentBuildersModule_ContributeNotificationFragment
          .NotificationFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final PasswordLessLoginActivitySubcomponentImpl
        passwordLessLoginActivitySubcomponentImpl;

    private final FBM_CNF_NotificationFragmentSubcomponentImpl
        fBM_CNF_NotificationFragmentSubcomponentImpl = this;

    FBM_CNF_NotificationFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        PasswordLessLoginActivitySubcomponentImpl passwordLessLoginActivitySubcomponentImpl,
        NotificationFragment instanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.passwordLessLoginActivitySubcomponentImpl = passwordLessLoginActivitySubcomponentImpl;
    }

    @Override
    public void inject(NotificationFragment instance) {
      injectNotificationFragment(instance);
    }

    @CanIgnoreReturnValue
    private NotificationFragment injectNotificationFragment(NotificationFragment instance) {
      NotificationFragment_MembersInjector.injectViewModelFactory(
          instance, appComponentImpl.selritoViewModelFactoryProvider.get());
      return instance;
    }
  }

  private static final class FBM_CRD_RatingFragmentSubcomponentImpl
      implements FragmentBuildersModule_ContributeRatingDialog.RatingFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final PasswordLessLoginActivitySubcomponentImpl
        passwordLessLoginActivitySubcomponentImpl;

    private final FBM_CRD_RatingFragmentSubcomponentImpl fBM_CRD_RatingFragmentSubcomponentImpl =
        this;

    FBM_CRD_RatingFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        PasswordLessLoginActivitySubcomponentImpl passwordLessLoginActivitySubcomponentImpl,
        RatingFragment instanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.passwordLessLoginActivitySubcomponentImpl = passwordLessLoginActivitySubcomponentImpl;
    }

    @Override
    public void inject(RatingFragment instance) {
      injectRatingFragment(instance);
    }

    @CanIgnoreReturnValue
    private RatingFragment injectRatingFragment(RatingFragment instance) {
      RatingFragment_MembersInjector.injectViewModelFactory(
          instance, appComponentImpl.selritoViewModelFactoryProvider.get());
      return instance;
    }
  }

  private static final class FBM_CPEDF_PodcastsEpisodeDetailFragmentSubcomponentImpl
      implements FragmentBuildersModule_ContributePodcastsEpisodeDetailFragment
          .PodcastsEpisodeDetailFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final PasswordLessLoginActivitySubcomponentImpl
        passwordLessLoginActivitySubcomponentImpl;

    private final FBM_CPEDF_PodcastsEpisodeDetailFragmentSubcomponentImpl
        fBM_CPEDF_PodcastsEpisodeDetailFragmentSubcomponentImpl = this;

    FBM_CPEDF_PodcastsEpisodeDetailFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        PasswordLessLoginActivitySubcomponentImpl passwordLessLoginActivitySubcomponentImpl,
        PodcastsEpisodeDetailFragment instanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.passwordLessLoginActivitySubcomponentImpl = passwordLessLoginActivitySubcomponentImpl;
    }

    @Override
    public void inject(PodcastsEpisodeDetailFragment instance) {
      injectPodcastsEpisodeDetailFragment(instance);
    }

    @CanIgnoreReturnValue
    private PodcastsEpisodeDetailFragment injectPodcastsEpisodeDetailFragment(
        PodcastsEpisodeDetailFragment instance) {
      PodcastsEpisodeDetailFragment_MembersInjector.injectViewModelFactory(
          instance, appComponentImpl.selritoViewModelFactoryProvider.get());
      return instance;
    }
  }

  private static final class FBM_CTBSF_TranslateBottomSheetSubcomponentImpl
      implements FragmentBuildersModule_ContributeTranslateBottomSheetFragment
          .TranslateBottomSheetSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final PasswordLessLoginActivitySubcomponentImpl
        passwordLessLoginActivitySubcomponentImpl;

    private final FBM_CTBSF_TranslateBottomSheetSubcomponentImpl
        fBM_CTBSF_TranslateBottomSheetSubcomponentImpl = this;

    FBM_CTBSF_TranslateBottomSheetSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        PasswordLessLoginActivitySubcomponentImpl passwordLessLoginActivitySubcomponentImpl,
        TranslateBottomSheet instanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.passwordLessLoginActivitySubcomponentImpl = passwordLessLoginActivitySubcomponentImpl;
    }

    @Override
    public void inject(TranslateBottomSheet instance) {
      injectTranslateBottomSheet(instance);
    }

    @CanIgnoreReturnValue
    private TranslateBottomSheet injectTranslateBottomSheet(TranslateBottomSheet instance) {
      TranslateBottomSheet_MembersInjector.injectViewModelFactory(
          instance, appComponentImpl.selritoViewModelFactoryProvider.get());
      return instance;
    }
  }

  private static final class FBM_CPDF_PodcastDiscoveryFragmentSubcomponentImpl
      implements FragmentBuildersModule_ContributePodcastDiscoveryFragment
          .PodcastDiscoveryFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final PasswordLessLoginActivitySubcomponentImpl
        passwordLessLoginActivitySubcomponentImpl;

    private final FBM_CPDF_PodcastDiscoveryFragmentSubcomponentImpl
        fBM_CPDF_PodcastDiscoveryFragmentSubcomponentImpl = this;

    FBM_CPDF_PodcastDiscoveryFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        PasswordLessLoginActivitySubcomponentImpl passwordLessLoginActivitySubcomponentImpl,
        PodcastDiscoveryFragment instanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.passwordLessLoginActivitySubcomponentImpl = passwordLessLoginActivitySubcomponentImpl;
    }

    @Override
    public void inject(PodcastDiscoveryFragment instance) {
      injectPodcastDiscoveryFragment(instance);
    }

    @CanIgnoreReturnValue
    private PodcastDiscoveryFragment injectPodcastDiscoveryFragment(
        PodcastDiscoveryFragment instance) {
      PodcastDiscoveryFragment_MembersInjector.injectViewModelFactory(
          instance, appComponentImpl.selritoViewModelFactoryProvider.get());
      return instance;
    }
  }

  private static final class FBM_CPAF_PastActivityFragmentSubcomponentImpl
      implements FragmentBuildersModule_ContributePastActivityFragment
          .PastActivityFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final PasswordLessLoginActivitySubcomponentImpl
        passwordLessLoginActivitySubcomponentImpl;

    private final FBM_CPAF_PastActivityFragmentSubcomponentImpl
        fBM_CPAF_PastActivityFragmentSubcomponentImpl = this;

    FBM_CPAF_PastActivityFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        PasswordLessLoginActivitySubcomponentImpl passwordLessLoginActivitySubcomponentImpl,
        PastActivityFragment instanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.passwordLessLoginActivitySubcomponentImpl = passwordLessLoginActivitySubcomponentImpl;
    }

    @Override
    public void inject(PastActivityFragment instance) {
      injectPastActivityFragment(instance);
    }

    @CanIgnoreReturnValue
    private PastActivityFragment injectPastActivityFragment(PastActivityFragment instance) {
      PastActivityFragment_MembersInjector.injectViewModelFactory(
          instance, appComponentImpl.selritoViewModelFactoryProvider.get());
      return instance;
    }
  }

  private static final class FBM_CUAF_UpcomingActivityFragmentSubcomponentImpl
      implements FragmentBuildersModule_ContributeUpcomingActivityFragment
          .UpcomingActivityFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final PasswordLessLoginActivitySubcomponentImpl
        passwordLessLoginActivitySubcomponentImpl;

    private final FBM_CUAF_UpcomingActivityFragmentSubcomponentImpl
        fBM_CUAF_UpcomingActivityFragmentSubcomponentImpl = this;

    FBM_CUAF_UpcomingActivityFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        PasswordLessLoginActivitySubcomponentImpl passwordLessLoginActivitySubcomponentImpl,
        UpcomingActivityFragment instanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.passwordLessLoginActivitySubcomponentImpl = passwordLessLoginActivitySubcomponentImpl;
    }

    @Override
    public void inject(UpcomingActivityFragment instance) {
      injectUpcomingActivityFragment(instance);
    }

    @CanIgnoreReturnValue
    private UpcomingActivityFragment injectUpcomingActivityFragment(
        UpcomingActivityFragment instance) {
      UpcomingActivityFragment_MembersInjector.injectViewModelFactory(
          instance, appComponentImpl.selritoViewModelFactoryProvider.get());
      return instance;
    }
  }

  private static final class FBM_CABSF_ActivityBottomSheetFilterSubcomponentImpl
      implements FragmentBuildersModule_ContributeActivityBottomSheetFilter
          .ActivityBottomSheetFilterSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final PasswordLessLoginActivitySubcomponentImpl
        passwordLessLoginActivitySubcomponentImpl;

    private final FBM_CABSF_ActivityBottomSheetFilterSubcomponentImpl
        fBM_CABSF_ActivityBottomSheetFilterSubcomponentImpl = this;

    FBM_CABSF_ActivityBottomSheetFilterSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        PasswordLessLoginActivitySubcomponentImpl passwordLessLoginActivitySubcomponentImpl,
        ActivityBottomSheetFilter instanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.passwordLessLoginActivitySubcomponentImpl = passwordLessLoginActivitySubcomponentImpl;
    }

    @Override
    public void inject(ActivityBottomSheetFilter instance) {
      injectActivityBottomSheetFilter(instance);
    }

    @CanIgnoreReturnValue
    private ActivityBottomSheetFilter injectActivityBottomSheetFilter(
        ActivityBottomSheetFilter instance) {
      ActivityBottomSheetFilter_MembersInjector.injectViewModelFactory(
          instance, appComponentImpl.selritoViewModelFactoryProvider.get());
      return instance;
    }
  }

  private static final class FBM_CFUNF_ForgotUserNameFragmentSubcomponentImpl
      implements FragmentBuildersModule_ContributeForgotUserNameFragment
          .ForgotUserNameFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final PasswordLessLoginActivitySubcomponentImpl
        passwordLessLoginActivitySubcomponentImpl;

    private final FBM_CFUNF_ForgotUserNameFragmentSubcomponentImpl
        fBM_CFUNF_ForgotUserNameFragmentSubcomponentImpl = this;

    FBM_CFUNF_ForgotUserNameFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        PasswordLessLoginActivitySubcomponentImpl passwordLessLoginActivitySubcomponentImpl,
        ForgotUserNameFragment instanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.passwordLessLoginActivitySubcomponentImpl = passwordLessLoginActivitySubcomponentImpl;
    }

    @Override
    public void inject(ForgotUserNameFragment instance) {}
  }

  private static final class FBM_CFUNCF_ForgotUserNameConfirmationFragmentSubcomponentImpl
      implements FragmentBuildersModule_ContributeForgotUserNameConfirmationFragment
          .ForgotUserNameConfirmationFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final PasswordLessLoginActivitySubcomponentImpl
        passwordLessLoginActivitySubcomponentImpl;

    private final FBM_CFUNCF_ForgotUserNameConfirmationFragmentSubcomponentImpl
        fBM_CFUNCF_ForgotUserNameConfirmationFragmentSubcomponentImpl = this;

    FBM_CFUNCF_ForgotUserNameConfirmationFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        PasswordLessLoginActivitySubcomponentImpl passwordLessLoginActivitySubcomponentImpl,
        ForgotUserNameConfirmationFragment instanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.passwordLessLoginActivitySubcomponentImpl = passwordLessLoginActivitySubcomponentImpl;
    }

    @Override
    public void inject(ForgotUserNameConfirmationFragment instance) {}
  }

  private static final class FBM_CNAPDF_NotificationAudioPromoDialogFragmentSubcomponentImpl
      implements FragmentBuildersModule_ContributeNotificationAudioPromoDialogFragment
          .NotificationAudioPromoDialogFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final PasswordLessLoginActivitySubcomponentImpl
        passwordLessLoginActivitySubcomponentImpl;

    private final FBM_CNAPDF_NotificationAudioPromoDialogFragmentSubcomponentImpl
        fBM_CNAPDF_NotificationAudioPromoDialogFragmentSubcomponentImpl = this;

    FBM_CNAPDF_NotificationAudioPromoDialogFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        PasswordLessLoginActivitySubcomponentImpl passwordLessLoginActivitySubcomponentImpl,
        NotificationAudioPromoDialogFragment instanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.passwordLessLoginActivitySubcomponentImpl = passwordLessLoginActivitySubcomponentImpl;
    }

    @Override
    public void inject(NotificationAudioPromoDialogFragment instance) {}
  }

  private static final class FBM_CPBS_PromotionalBottomSheetSubcomponentImpl
      implements FragmentBuildersModule_ContributePromotionalBottomSheet
          .PromotionalBottomSheetSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final PasswordLessLoginActivitySubcomponentImpl
        passwordLessLoginActivitySubcomponentImpl;

    private final FBM_CPBS_PromotionalBottomSheetSubcomponentImpl
        fBM_CPBS_PromotionalBottomSheetSubcomponentImpl = this;

    FBM_CPBS_PromotionalBottomSheetSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        PasswordLessLoginActivitySubcomponentImpl passwordLessLoginActivitySubcomponentImpl,
        PromotionalBottomSheet instanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.passwordLessLoginActivitySubcomponentImpl = passwordLessLoginActivitySubcomponentImpl;
    }

    @Override
    public void inject(PromotionalBottomSheet instance) {}
  }

  private static final class FBM_CMPF_MinimisePlayerFragmentSubcomponentImpl
      implements FragmentBuildersModule_ContributeMinimisePlayerFragment
          .MinimisePlayerFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final PasswordLessLoginActivitySubcomponentImpl
        passwordLessLoginActivitySubcomponentImpl;

    private final FBM_CMPF_MinimisePlayerFragmentSubcomponentImpl
        fBM_CMPF_MinimisePlayerFragmentSubcomponentImpl = this;

    FBM_CMPF_MinimisePlayerFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        PasswordLessLoginActivitySubcomponentImpl passwordLessLoginActivitySubcomponentImpl,
        MinimisePlayerFragment instanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.passwordLessLoginActivitySubcomponentImpl = passwordLessLoginActivitySubcomponentImpl;
    }

    @Override
    public void inject(MinimisePlayerFragment instance) {
      injectMinimisePlayerFragment(instance);
    }

    @CanIgnoreReturnValue
    private MinimisePlayerFragment injectMinimisePlayerFragment(MinimisePlayerFragment instance) {
      MinimisePlayerFragment_MembersInjector.injectViewModelFactory(
          instance, appComponentImpl.selritoViewModelFactoryProvider.get());
      return instance;
    }
  }

  private static final class FBM_CIILDF_InitiativeItemListDialogFragmentSubcomponentImpl
      implements FragmentBuildersModule_ContributeInitiativeItemListDialogFragment
          .InitiativeItemListDialogFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final PasswordLessLoginActivitySubcomponentImpl
        passwordLessLoginActivitySubcomponentImpl;

    private final FBM_CIILDF_InitiativeItemListDialogFragmentSubcomponentImpl
        fBM_CIILDF_InitiativeItemListDialogFragmentSubcomponentImpl = this;

    FBM_CIILDF_InitiativeItemListDialogFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        PasswordLessLoginActivitySubcomponentImpl passwordLessLoginActivitySubcomponentImpl,
        InitiativeItemListDialogFragment instanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.passwordLessLoginActivitySubcomponentImpl = passwordLessLoginActivitySubcomponentImpl;
    }

    @Override
    public void inject(InitiativeItemListDialogFragment instance) {
      injectInitiativeItemListDialogFragment(instance);
    }

    @CanIgnoreReturnValue
    private InitiativeItemListDialogFragment injectInitiativeItemListDialogFragment(
        InitiativeItemListDialogFragment instance) {
      InitiativeItemListDialogFragment_MembersInjector.injectViewModelFactory(
          instance, appComponentImpl.selritoViewModelFactoryProvider.get());
      return instance;
    }
  }

  private static final class FBM_CSILDF_SortDialogFragmentSubcomponentImpl
      implements FragmentBuildersModule_ContributeSortItemListDialogFragment
          .SortDialogFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final PasswordLessLoginActivitySubcomponentImpl
        passwordLessLoginActivitySubcomponentImpl;

    private final FBM_CSILDF_SortDialogFragmentSubcomponentImpl
        fBM_CSILDF_SortDialogFragmentSubcomponentImpl = this;

    FBM_CSILDF_SortDialogFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        PasswordLessLoginActivitySubcomponentImpl passwordLessLoginActivitySubcomponentImpl,
        SortDialogFragment instanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.passwordLessLoginActivitySubcomponentImpl = passwordLessLoginActivitySubcomponentImpl;
    }

    @Override
    public void inject(SortDialogFragment instance) {}
  }

  private static final class FBM_CMTF_ManageTracksFragmentSubcomponentImpl
      implements FragmentBuildersModule_ContributeManageTracksFragment
          .ManageTracksFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final PasswordLessLoginActivitySubcomponentImpl
        passwordLessLoginActivitySubcomponentImpl;

    private final FBM_CMTF_ManageTracksFragmentSubcomponentImpl
        fBM_CMTF_ManageTracksFragmentSubcomponentImpl = this;

    FBM_CMTF_ManageTracksFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        PasswordLessLoginActivitySubcomponentImpl passwordLessLoginActivitySubcomponentImpl,
        ManageTracksFragment instanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.passwordLessLoginActivitySubcomponentImpl = passwordLessLoginActivitySubcomponentImpl;
    }

    @Override
    public void inject(ManageTracksFragment instance) {
      injectManageTracksFragment(instance);
    }

    @CanIgnoreReturnValue
    private ManageTracksFragment injectManageTracksFragment(ManageTracksFragment instance) {
      ManageTracksFragment_MembersInjector.injectViewModelFactory(
          instance, appComponentImpl.selritoViewModelFactoryProvider.get());
      return instance;
    }
  }

  private static final class PasswordLessLoginActivitySubcomponentImpl
      implements ActivityBuildersModule_ContributePasswordLessLoginActivity
          .PasswordLessLoginActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final PasswordLessLoginActivitySubcomponentImpl
        passwordLessLoginActivitySubcomponentImpl = this;

    Provider<FragmentBuildersModule_ContributeVideoFragment.VideoFragmentSubcomponent.Factory>
        videoFragmentSubcomponentFactoryProvider;

    Provider<
            FragmentBuildersModule_ContributeMultiMediaContainerFragment
                .MultimediaContainerFragmentSubcomponent.Factory>
        multimediaContainerFragmentSubcomponentFactoryProvider;

    Provider<
            FragmentBuildersModule_ContributeMultiMediaVideoFragment.VideoFragmentSubcomponent
                .Factory>
        videoFragmentSubcomponentFactoryProvider2;

    Provider<FragmentBuildersModule_ContributePodcastFragment.PodcastFragmentSubcomponent.Factory>
        podcastFragmentSubcomponentFactoryProvider;

    Provider<FragmentBuildersModule_ContributeFeedV2Fragment.FeedV2FragmentSubcomponent.Factory>
        feedV2FragmentSubcomponentFactoryProvider;

    Provider<
            FragmentBuildersModule_ContributeShowMoreFeedFragment.ShowMoreFeedFragmentSubcomponent
                .Factory>
        showMoreFeedFragmentSubcomponentFactoryProvider;

    Provider<
            FragmentBuildersModule_ContributeShowMoreFollowFragment
                .ShowMoreFollowFragmentSubcomponent.Factory>
        showMoreFollowFragmentSubcomponentFactoryProvider;

    Provider<
            FragmentBuildersModule_ContributeAnalystInquiryFragment
                .AnalystInquiryFragmentSubcomponent.Factory>
        analystInquiryFragmentSubcomponentFactoryProvider;

    Provider<
            FragmentBuildersModule_ContributeMoreMenuBottomSheetDialogFragment
                .MoreMenuBottomSheetDialogFragmentSubcomponent.Factory>
        moreMenuBottomSheetDialogFragmentSubcomponentFactoryProvider;

    Provider<FragmentBuildersModule_ContributeEventFragment.EventFragmentSubcomponent.Factory>
        eventFragmentSubcomponentFactoryProvider;

    Provider<FragmentBuildersModule_ContributeWebinarFragment.WebinarFragmentSubcomponent.Factory>
        webinarFragmentSubcomponentFactoryProvider;

    Provider<FragmentBuildersModule_ContributeMeetingFragment.MeetingFragmentSubcomponent.Factory>
        meetingFragmentSubcomponentFactoryProvider;

    Provider<
            FragmentBuildersModule_ContributeMyActivityFragment.MyActivityFragmentSubcomponent
                .Factory>
        myActivityFragmentSubcomponentFactoryProvider;

    Provider<
            FragmentBuildersModule_ContributeMyActivityV2Fragment.MyActivityV2FragmentSubcomponent
                .Factory>
        myActivityV2FragmentSubcomponentFactoryProvider;

    Provider<
            FragmentBuildersModule_ContributeWebinarDetailFragment.WebinarDetailFragmentSubcomponent
                .Factory>
        webinarDetailFragmentSubcomponentFactoryProvider;

    Provider<
            FragmentBuildersModule_ContributeMotionWebinarDetailFragment
                .MotionWebinarDetailFragmentSubcomponent.Factory>
        motionWebinarDetailFragmentSubcomponentFactoryProvider;

    Provider<
            FragmentBuildersModule_ContributeNewAnalystInquiry.NewAnalystInquirySubcomponent
                .Factory>
        newAnalystInquirySubcomponentFactoryProvider;

    Provider<
            FragmentBuildersModule_ContributePodcastDetailDialog.PodcastDetailDialogSubcomponent
                .Factory>
        podcastDetailDialogSubcomponentFactoryProvider;

    Provider<
            FragmentBuildersModule_ContributePodcastDetailBottomSheet
                .PodcastDetailBottomSheetSubcomponent.Factory>
        podcastDetailBottomSheetSubcomponentFactoryProvider;

    Provider<
            FragmentBuildersModule_ContributeEpisodeDetailFragment.EpisodeDetailFragmentSubcomponent
                .Factory>
        episodeDetailFragmentSubcomponentFactoryProvider;

    Provider<
            FragmentBuildersModule_ContributeMyInquiryFragment.MyInquiryFragmentSubcomponent
                .Factory>
        myInquiryFragmentSubcomponentFactoryProvider;

    Provider<
            FragmentBuildersModule_ContributeExploreEventsFragment.ExploreEventFragmentSubcomponent
                .Factory>
        exploreEventFragmentSubcomponentFactoryProvider;

    Provider<
            FragmentBuildersModule_ContributeConferenceEventFragment
                .ConferenceEventFragmentSubcomponent.Factory>
        conferenceEventFragmentSubcomponentFactoryProvider;

    Provider<
            FragmentBuildersModule_ContributeWebinarEventFragment.WebinarEventFragmentSubcomponent
                .Factory>
        webinarEventFragmentSubcomponentFactoryProvider;

    Provider<FragmentBuildersModule_ContributeFeedbackFragment.FeedbackFragmentSubcomponent.Factory>
        feedbackFragmentSubcomponentFactoryProvider;

    Provider<
            FragmentBuildersModule_ContributeAppSettingsFragment.AppSettingsFragmentSubcomponent
                .Factory>
        appSettingsFragmentSubcomponentFactoryProvider;

    Provider<FragmentBuildersModule_ContributeMenuFragment.MenuFragmentSubcomponent.Factory>
        menuFragmentSubcomponentFactoryProvider;

    Provider<
            FragmentBuildersModule_ContribueDocumentReaderFragment
                .DocumentReaderFragmentSubcomponent.Factory>
        documentReaderFragmentSubcomponentFactoryProvider;

    Provider<
            FragmentBuildersModule_ContributeTableOfContentSideSheetDialog
                .TableOfContentSideSheetDialogSubcomponent.Factory>
        tableOfContentSideSheetDialogSubcomponentFactoryProvider;

    Provider<
            FragmentBuildersModule_ContributeAttachmentsDialog.AttachmentsDialogSubcomponent
                .Factory>
        attachmentsDialogSubcomponentFactoryProvider;

    Provider<
            FragmentBuildersModule_ContributeConfirmationDialog.ConfirmationDialogSubcomponent
                .Factory>
        confirmationDialogSubcomponentFactoryProvider;

    Provider<
            FragmentBuildersModule_ContributeNewAudioReaderPromoBottomSheet
                .NewAudioReaderPromoBottomSheetSubcomponent.Factory>
        newAudioReaderPromoBottomSheetSubcomponentFactoryProvider;

    Provider<
            FragmentBuildersModule_ContributeNewAudioReaderPromoDialog
                .NewAudioReaderPromoDialogSubcomponent.Factory>
        newAudioReaderPromoDialogSubcomponentFactoryProvider;

    Provider<
            FragmentBuildersModule_ContributePlaybackControlsFragment
                .PlaybackControlsFragmentSubcomponent.Factory>
        playbackControlsFragmentSubcomponentFactoryProvider;

    Provider<FragmentBuildersModule_ContributeAudioSpeedDialog.AudioSpeedDialogSubcomponent.Factory>
        audioSpeedDialogSubcomponentFactoryProvider;

    Provider<
            FragmentBuildersModule_ContributeTableOfContentListDialogFragment
                .TableOfContentListDialogFragmentSubcomponent.Factory>
        tableOfContentListDialogFragmentSubcomponentFactoryProvider;

    Provider<
            FragmentBuildersModule_ContributeInAppBrowserFragment.InAppBrowserFragmentSubcomponent
                .Factory>
        inAppBrowserFragmentSubcomponentFactoryProvider;

    Provider<FragmentBuildersModule_ContributeSkimFragment.SkimFragmentSubcomponent.Factory>
        skimFragmentSubcomponentFactoryProvider;

    Provider<
            FragmentBuildersModule_ContributeTableViewComponent.TableExpandableFragmentSubcomponent
                .Factory>
        tableExpandableFragmentSubcomponentFactoryProvider;

    Provider<
            FragmentBuildersModule_ContributeSkimImageCarouselFragment
                .SkimImageCarouselFragmentSubcomponent.Factory>
        skimImageCarouselFragmentSubcomponentFactoryProvider;

    Provider<
            FragmentBuildersModule_ContributePptFullViewComponent.PptFullViewComponentSubcomponent
                .Factory>
        pptFullViewComponentSubcomponentFactoryProvider;

    Provider<FragmentBuildersModule_ContributeEmailFragment.EmailFragmentSubcomponent.Factory>
        emailFragmentSubcomponentFactoryProvider;

    Provider<FragmentBuildersModule_ContributeOtpFragment.OtpFragmentSubcomponent.Factory>
        otpFragmentSubcomponentFactoryProvider;

    Provider<
            FragmentBuildersModule_ContributeNotificationPermissionFragment
                .NotificationPermissionFragmentSubcomponent.Factory>
        notificationPermissionFragmentSubcomponentFactoryProvider;

    Provider<
            FragmentBuildersModule_ContributePeerConnectFragment.PeerConnectFragmentSubcomponent
                .Factory>
        peerConnectFragmentSubcomponentFactoryProvider;

    Provider<
            FragmentBuildersModule_ContributeWorkspaceNotesFragment.WorkspaceFragmentSubcomponent
                .Factory>
        workspaceFragmentSubcomponentFactoryProvider;

    Provider<
            FragmentBuildersModule_ContributeWorkspaceNotesDetailFragment
                .WorkspaceNotesFragmentSubcomponent.Factory>
        workspaceNotesFragmentSubcomponentFactoryProvider;

    Provider<
            FragmentBuildersModule_ContributeWorkspaceNoteAddFragment
                .WorkspaceNoteAddFragmentSubcomponent.Factory>
        workspaceNoteAddFragmentSubcomponentFactoryProvider;

    Provider<
            FragmentBuildersModule_ContributeOptionalSurveyFragment
                .OptionalSurveyFragmentSubcomponent.Factory>
        optionalSurveyFragmentSubcomponentFactoryProvider;

    Provider<
            FragmentBuildersModule_ContributeMandatorySurveyFragment
                .MandatorySurveyFragmentSubcomponent.Factory>
        mandatorySurveyFragmentSubcomponentFactoryProvider;

    Provider<
            FragmentBuildersModule_ContributeSearchContainerFragment
                .SearchContainerFragmentSubcomponent.Factory>
        searchContainerFragmentSubcomponentFactoryProvider;

    Provider<
            FragmentBuildersModule_ContributeSearchResearchFragment
                .SearchResearchFragmentSubcomponent.Factory>
        searchResearchFragmentSubcomponentFactoryProvider;

    Provider<
            FragmentBuildersModule_ContributeSearchPeerConnectFragment
                .SearchPeerConnectFragmentSubcomponent.Factory>
        searchPeerConnectFragmentSubcomponentFactoryProvider;

    Provider<
            FragmentBuildersModule_ContributeSearchWebinarFragment.SearchWebinarFragmentSubcomponent
                .Factory>
        searchWebinarFragmentSubcomponentFactoryProvider;

    Provider<
            FragmentBuildersModule_ContributeSearchConferenceFragment
                .SearchConferenceFragmentSubcomponent.Factory>
        searchConferenceFragmentSubcomponentFactoryProvider;

    Provider<
            FragmentBuildersModule_ContributeSearchImageFragment.SearchImageFragmentSubcomponent
                .Factory>
        searchImageFragmentSubcomponentFactoryProvider;

    Provider<
            FragmentBuildersModule_ContributeSearchAllFragment.SearchAllFragmentSubcomponent
                .Factory>
        searchAllFragmentSubcomponentFactoryProvider;

    Provider<FragmentBuildersModule_ContributeImageFragment.ImageFragmentSubcomponent.Factory>
        imageFragmentSubcomponentFactoryProvider;

    Provider<
            FragmentBuildersModule_ContributeTabletShowMoreFollowFragment
                .TabletShowMoreFollowFragmentSubcomponent.Factory>
        tabletShowMoreFollowFragmentSubcomponentFactoryProvider;

    Provider<
            FragmentBuildersModule_ContributeCreateFolderBottomSheet
                .CreateFolderBottomSheetSubcomponent.Factory>
        createFolderBottomSheetSubcomponentFactoryProvider;

    Provider<
            FragmentBuildersModule_ContributeCreateFolderDialogFragment
                .CreateFolderDialogFragmentSubcomponent.Factory>
        createFolderDialogFragmentSubcomponentFactoryProvider;

    Provider<
            FragmentBuildersModule_ContributeLibraryListFragment.FolderListFragmentSubcomponent
                .Factory>
        folderListFragmentSubcomponentFactoryProvider;

    Provider<FragmentBuildersModule_ContributePlaylistFragment.PlaylistFragmentSubcomponent.Factory>
        playlistFragmentSubcomponentFactoryProvider;

    Provider<FragmentBuildersModule_ContributeFolderDialog.FolderDialogSubcomponent.Factory>
        folderDialogSubcomponentFactoryProvider;

    Provider<
            FragmentBuildersModule_ContributeSaveDialogFragment.SaveDialogFragmentSubcomponent
                .Factory>
        saveDialogFragmentSubcomponentFactoryProvider;

    Provider<FragmentBuildersModule_ContributeSaveBottomsheet.SaveBottomsheetSubcomponent.Factory>
        saveBottomsheetSubcomponentFactoryProvider;

    Provider<
            FragmentBuildersModule_ContributeMyMembershipFragment.MyMembershipFragmentSubcomponent
                .Factory>
        myMembershipFragmentSubcomponentFactoryProvider;

    Provider<
            FragmentBuildersModule_ContributeContextualPromptBottomSheet
                .ContextualPromptBottomSheetSubcomponent.Factory>
        contextualPromptBottomSheetSubcomponentFactoryProvider;

    Provider<
            FragmentBuildersModule_ContributeDocByFolderNameFragment
                .DocByFolderNameFragmentSubcomponent.Factory>
        docByFolderNameFragmentSubcomponentFactoryProvider;

    Provider<
            FragmentBuildersModule_ContributeSkimOnboardingBottomSheet
                .SkimOnboardingBottomSheetSubcomponent.Factory>
        skimOnboardingBottomSheetSubcomponentFactoryProvider;

    Provider<
            FragmentBuildersModule_ContributeDocumentLanguageTranslationFragment
                .DocumentLanguageTranslationFragmentSubcomponent.Factory>
        documentLanguageTranslationFragmentSubcomponentFactoryProvider;

    Provider<
            FragmentBuildersModule_ContributeTranslateDialogFragment
                .TranslateDialogFragmentSubcomponent.Factory>
        translateDialogFragmentSubcomponentFactoryProvider;

    Provider<
            FragmentBuildersModule_ContributeTranslateDisclaimerBottomSheet
                .TranslateDisclaimerBottomSheetSubcomponent.Factory>
        translateDisclaimerBottomSheetSubcomponentFactoryProvider;

    Provider<
            FragmentBuildersModule_ContributeNotificationFragment.NotificationFragmentSubcomponent
                .Factory>
        notificationFragmentSubcomponentFactoryProvider;

    Provider<FragmentBuildersModule_ContributeRatingDialog.RatingFragmentSubcomponent.Factory>
        ratingFragmentSubcomponentFactoryProvider;

    Provider<
            FragmentBuildersModule_ContributePodcastsEpisodeDetailFragment
                .PodcastsEpisodeDetailFragmentSubcomponent.Factory>
        podcastsEpisodeDetailFragmentSubcomponentFactoryProvider;

    Provider<
            FragmentBuildersModule_ContributeTranslateBottomSheetFragment
                .TranslateBottomSheetSubcomponent.Factory>
        translateBottomSheetSubcomponentFactoryProvider;

    Provider<
            FragmentBuildersModule_ContributePodcastDiscoveryFragment
                .PodcastDiscoveryFragmentSubcomponent.Factory>
        podcastDiscoveryFragmentSubcomponentFactoryProvider;

    Provider<
            FragmentBuildersModule_ContributePastActivityFragment.PastActivityFragmentSubcomponent
                .Factory>
        pastActivityFragmentSubcomponentFactoryProvider;

    Provider<
            FragmentBuildersModule_ContributeUpcomingActivityFragment
                .UpcomingActivityFragmentSubcomponent.Factory>
        upcomingActivityFragmentSubcomponentFactoryProvider;

    Provider<
            FragmentBuildersModule_ContributeActivityBottomSheetFilter
                .ActivityBottomSheetFilterSubcomponent.Factory>
        activityBottomSheetFilterSubcomponentFactoryProvider;

    Provider<
            FragmentBuildersModule_ContributeForgotUserNameFragment
                .ForgotUserNameFragmentSubcomponent.Factory>
        forgotUserNameFragmentSubcomponentFactoryProvider;

    Provider<
            FragmentBuildersModule_ContributeForgotUserNameConfirmationFragment
                .ForgotUserNameConfirmationFragmentSubcomponent.Factory>
        forgotUserNameConfirmationFragmentSubcomponentFactoryProvider;

    Provider<
            FragmentBuildersModule_ContributeNotificationAudioPromoDialogFragment
                .NotificationAudioPromoDialogFragmentSubcomponent.Factory>
        notificationAudioPromoDialogFragmentSubcomponentFactoryProvider;

    Provider<
            FragmentBuildersModule_ContributePromotionalBottomSheet
                .PromotionalBottomSheetSubcomponent.Factory>
        promotionalBottomSheetSubcomponentFactoryProvider;

    Provider<
            FragmentBuildersModule_ContributeMinimisePlayerFragment
                .MinimisePlayerFragmentSubcomponent.Factory>
        minimisePlayerFragmentSubcomponentFactoryProvider;

    Provider<
            FragmentBuildersModule_ContributeInitiativeItemListDialogFragment
                .InitiativeItemListDialogFragmentSubcomponent.Factory>
        initiativeItemListDialogFragmentSubcomponentFactoryProvider;

    Provider<
            FragmentBuildersModule_ContributeSortItemListDialogFragment
                .SortDialogFragmentSubcomponent.Factory>
        sortDialogFragmentSubcomponentFactoryProvider;

    Provider<
            FragmentBuildersModule_ContributeManageTracksFragment.ManageTracksFragmentSubcomponent
                .Factory>
        manageTracksFragmentSubcomponentFactoryProvider;

    PasswordLessLoginActivitySubcomponentImpl(
        AppComponentImpl appComponentImpl, PasswordLessLoginActivity instanceParam) {
      this.appComponentImpl = appComponentImpl;

      initialize(instanceParam);
      initialize2(instanceParam);
      initialize3(instanceParam);
      initialize4(instanceParam);
    }

    Map<Class<?>, javax.inject.Provider<dagger.android.AndroidInjector.Factory<?>>>
        mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      return ImmutableMap
          .<Class<?>, javax.inject.Provider<dagger.android.AndroidInjector.Factory<?>>>
              builderWithExpectedSize(107)
          .put(
              OnboardingActivity.class,
              ((Provider) (appComponentImpl.onboardingActivitySubcomponentFactoryProvider)))
          .put(
              LoginConfigActivity.class,
              ((Provider) (appComponentImpl.loginConfigActivitySubcomponentFactoryProvider)))
          .put(
              LoginActivity.class,
              ((Provider) (appComponentImpl.loginActivitySubcomponentFactoryProvider)))
          .put(
              PasswordLessLoginActivity.class,
              ((Provider) (appComponentImpl.passwordLessLoginActivitySubcomponentFactoryProvider)))
          .put(
              ZmConfActivity.class,
              ((Provider) (appComponentImpl.zmConfActivitySubcomponentFactoryProvider)))
          .put(
              ZmConfPipActivity.class,
              ((Provider) (appComponentImpl.zmConfPipActivitySubcomponentFactoryProvider)))
          .put(
              ZmPollingActivity.class,
              ((Provider) (appComponentImpl.zmPollingActivitySubcomponentFactoryProvider)))
          .put(
              CallInActivity.class,
              ((Provider) (appComponentImpl.callInActivitySubcomponentFactoryProvider)))
          .put(
              MeetingInfoActivity.class,
              ((Provider) (appComponentImpl.meetingInfoActivitySubcomponentFactoryProvider)))
          .put(
              MeetingEndMessageActivity.class,
              ((Provider) (appComponentImpl.meetingEndMessageActivitySubcomponentFactoryProvider)))
          .put(
              JoinConfActivity.class,
              ((Provider) (appComponentImpl.joinConfActivitySubcomponentFactoryProvider)))
          .put(
              JoinMeetingFailActivity.class,
              ((Provider) (appComponentImpl.joinMeetingFailActivitySubcomponentFactoryProvider)))
          .put(
              SimpleInMeetingActivity.class,
              ((Provider) (appComponentImpl.simpleInMeetingActivitySubcomponentFactoryProvider)))
          .put(
              QualtricsSurveyActivity.class,
              ((Provider) (appComponentImpl.qualtricsSurveyActivitySubcomponentFactoryProvider)))
          .put(
              QualtricsPopOverActivity.class,
              ((Provider) (appComponentImpl.qualtricsPopOverActivitySubcomponentFactoryProvider)))
          .put(
              QualtricsEmbeddedFeedbackActivity.class,
              ((Provider)
                  (appComponentImpl.qualtricsEmbeddedFeedbackActivitySubcomponentFactoryProvider)))
          .put(
              JoinByURLActivity.class,
              ((Provider) (appComponentImpl.joinByURLActivitySubcomponentFactoryProvider)))
          .put(
              HomeActivity.class,
              ((Provider) (appComponentImpl.homeActivitySubcomponentFactoryProvider)))
          .put(VideoFragment.class, ((Provider) (videoFragmentSubcomponentFactoryProvider)))
          .put(
              MultimediaContainerFragment.class,
              ((Provider) (multimediaContainerFragmentSubcomponentFactoryProvider)))
          .put(
              com.selrito.mygartner.ui.home.multimedia.video.VideoFragment.class,
              ((Provider) (videoFragmentSubcomponentFactoryProvider2)))
          .put(PodcastFragment.class, ((Provider) (podcastFragmentSubcomponentFactoryProvider)))
          .put(FeedV2Fragment.class, ((Provider) (feedV2FragmentSubcomponentFactoryProvider)))
          .put(
              ShowMoreFeedFragment.class,
              ((Provider) (showMoreFeedFragmentSubcomponentFactoryProvider)))
          .put(
              ShowMoreFollowFragment.class,
              ((Provider) (showMoreFollowFragmentSubcomponentFactoryProvider)))
          .put(
              AnalystInquiryFragment.class,
              ((Provider) (analystInquiryFragmentSubcomponentFactoryProvider)))
          .put(
              MoreMenuBottomSheetDialogFragment.class,
              ((Provider) (moreMenuBottomSheetDialogFragmentSubcomponentFactoryProvider)))
          .put(EventFragment.class, ((Provider) (eventFragmentSubcomponentFactoryProvider)))
          .put(WebinarFragment.class, ((Provider) (webinarFragmentSubcomponentFactoryProvider)))
          .put(MeetingFragment.class, ((Provider) (meetingFragmentSubcomponentFactoryProvider)))
          .put(
              MyActivityFragment.class,
              ((Provider) (myActivityFragmentSubcomponentFactoryProvider)))
          .put(
              MyActivityV2Fragment.class,
              ((Provider) (myActivityV2FragmentSubcomponentFactoryProvider)))
          .put(
              WebinarDetailFragment.class,
              ((Provider) (webinarDetailFragmentSubcomponentFactoryProvider)))
          .put(
              MotionWebinarDetailFragment.class,
              ((Provider) (motionWebinarDetailFragmentSubcomponentFactoryProvider)))
          .put(NewAnalystInquiry.class, ((Provider) (newAnalystInquirySubcomponentFactoryProvider)))
          .put(
              PodcastDetailDialog.class,
              ((Provider) (podcastDetailDialogSubcomponentFactoryProvider)))
          .put(
              PodcastDetailBottomSheet.class,
              ((Provider) (podcastDetailBottomSheetSubcomponentFactoryProvider)))
          .put(
              EpisodeDetailFragment.class,
              ((Provider) (episodeDetailFragmentSubcomponentFactoryProvider)))
          .put(MyInquiryFragment.class, ((Provider) (myInquiryFragmentSubcomponentFactoryProvider)))
          .put(
              ExploreEventFragment.class,
              ((Provider) (exploreEventFragmentSubcomponentFactoryProvider)))
          .put(
              ConferenceEventFragment.class,
              ((Provider) (conferenceEventFragmentSubcomponentFactoryProvider)))
          .put(
              WebinarEventFragment.class,
              ((Provider) (webinarEventFragmentSubcomponentFactoryProvider)))
          .put(FeedbackFragment.class, ((Provider) (feedbackFragmentSubcomponentFactoryProvider)))
          .put(
              AppSettingsFragment.class,
              ((Provider) (appSettingsFragmentSubcomponentFactoryProvider)))
          .put(MenuFragment.class, ((Provider) (menuFragmentSubcomponentFactoryProvider)))
          .put(
              DocumentReaderFragment.class,
              ((Provider) (documentReaderFragmentSubcomponentFactoryProvider)))
          .put(
              TableOfContentSideSheetDialog.class,
              ((Provider) (tableOfContentSideSheetDialogSubcomponentFactoryProvider)))
          .put(AttachmentsDialog.class, ((Provider) (attachmentsDialogSubcomponentFactoryProvider)))
          .put(
              ConfirmationDialog.class,
              ((Provider) (confirmationDialogSubcomponentFactoryProvider)))
          .put(
              NewAudioReaderPromoBottomSheet.class,
              ((Provider) (newAudioReaderPromoBottomSheetSubcomponentFactoryProvider)))
          .put(
              NewAudioReaderPromoDialog.class,
              ((Provider) (newAudioReaderPromoDialogSubcomponentFactoryProvider)))
          .put(
              PlaybackControlsFragment.class,
              ((Provider) (playbackControlsFragmentSubcomponentFactoryProvider)))
          .put(AudioSpeedDialog.class, ((Provider) (audioSpeedDialogSubcomponentFactoryProvider)))
          .put(
              TableOfContentListDialogFragment.class,
              ((Provider) (tableOfContentListDialogFragmentSubcomponentFactoryProvider)))
          .put(
              InAppBrowserFragment.class,
              ((Provider) (inAppBrowserFragmentSubcomponentFactoryProvider)))
          .put(SkimFragment.class, ((Provider) (skimFragmentSubcomponentFactoryProvider)))
          .put(
              TableExpandableFragment.class,
              ((Provider) (tableExpandableFragmentSubcomponentFactoryProvider)))
          .put(
              SkimImageCarouselFragment.class,
              ((Provider) (skimImageCarouselFragmentSubcomponentFactoryProvider)))
          .put(
              PptFullViewComponent.class,
              ((Provider) (pptFullViewComponentSubcomponentFactoryProvider)))
          .put(EmailFragment.class, ((Provider) (emailFragmentSubcomponentFactoryProvider)))
          .put(OtpFragment.class, ((Provider) (otpFragmentSubcomponentFactoryProvider)))
          .put(
              NotificationPermissionFragment.class,
              ((Provider) (notificationPermissionFragmentSubcomponentFactoryProvider)))
          .put(
              PeerConnectFragment.class,
              ((Provider) (peerConnectFragmentSubcomponentFactoryProvider)))
          .put(WorkspaceFragment.class, ((Provider) (workspaceFragmentSubcomponentFactoryProvider)))
          .put(
              WorkspaceNotesFragment.class,
              ((Provider) (workspaceNotesFragmentSubcomponentFactoryProvider)))
          .put(
              WorkspaceNoteAddFragment.class,
              ((Provider) (workspaceNoteAddFragmentSubcomponentFactoryProvider)))
          .put(
              OptionalSurveyFragment.class,
              ((Provider) (optionalSurveyFragmentSubcomponentFactoryProvider)))
          .put(
              MandatorySurveyFragment.class,
              ((Provider) (mandatorySurveyFragmentSubcomponentFactoryProvider)))
          .put(
              SearchContainerFragment.class,
              ((Provider) (searchContainerFragmentSubcomponentFactoryProvider)))
          .put(
              SearchResearchFragment.class,
              ((Provider) (searchResearchFragmentSubcomponentFactoryProvider)))
          .put(
              SearchPeerConnectFragment.class,
              ((Provider) (searchPeerConnectFragmentSubcomponentFactoryProvider)))
          .put(
              SearchWebinarFragment.class,
              ((Provider) (searchWebinarFragmentSubcomponentFactoryProvider)))
          .put(
              SearchConferenceFragment.class,
              ((Provider) (searchConferenceFragmentSubcomponentFactoryProvider)))
          .put(
              SearchImageFragment.class,
              ((Provider) (searchImageFragmentSubcomponentFactoryProvider)))
          .put(SearchAllFragment.class, ((Provider) (searchAllFragmentSubcomponentFactoryProvider)))
          .put(ImageFragment.class, ((Provider) (imageFragmentSubcomponentFactoryProvider)))
          .put(
              TabletShowMoreFollowFragment.class,
              ((Provider) (tabletShowMoreFollowFragmentSubcomponentFactoryProvider)))
          .put(
              CreateFolderBottomSheet.class,
              ((Provider) (createFolderBottomSheetSubcomponentFactoryProvider)))
          .put(
              CreateFolderDialogFragment.class,
              ((Provider) (createFolderDialogFragmentSubcomponentFactoryProvider)))
          .put(
              FolderListFragment.class,
              ((Provider) (folderListFragmentSubcomponentFactoryProvider)))
          .put(PlaylistFragment.class, ((Provider) (playlistFragmentSubcomponentFactoryProvider)))
          .put(FolderDialog.class, ((Provider) (folderDialogSubcomponentFactoryProvider)))
          .put(
              SaveDialogFragment.class,
              ((Provider) (saveDialogFragmentSubcomponentFactoryProvider)))
          .put(SaveBottomsheet.class, ((Provider) (saveBottomsheetSubcomponentFactoryProvider)))
          .put(
              MyMembershipFragment.class,
              ((Provider) (myMembershipFragmentSubcomponentFactoryProvider)))
          .put(
              ContextualPromptBottomSheet.class,
              ((Provider) (contextualPromptBottomSheetSubcomponentFactoryProvider)))
          .put(
              DocByFolderNameFragment.class,
              ((Provider) (docByFolderNameFragmentSubcomponentFactoryProvider)))
          .put(
              SkimOnboardingBottomSheet.class,
              ((Provider) (skimOnboardingBottomSheetSubcomponentFactoryProvider)))
          .put(
              DocumentLanguageTranslationFragment.class,
              ((Provider) (documentLanguageTranslationFragmentSubcomponentFactoryProvider)))
          .put(
              TranslateDialogFragment.class,
              ((Provider) (translateDialogFragmentSubcomponentFactoryProvider)))
          .put(
              TranslateDisclaimerBottomSheet.class,
              ((Provider) (translateDisclaimerBottomSheetSubcomponentFactoryProvider)))
          .put(
              NotificationFragment.class,
              ((Provider) (notificationFragmentSubcomponentFactoryProvider)))
          .put(RatingFragment.class, ((Provider) (ratingFragmentSubcomponentFactoryProvider)))
          .put(
              PodcastsEpisodeDetailFragment.class,
              ((Provider) (podcastsEpisodeDetailFragmentSubcomponentFactoryProvider)))
          .put(
              TranslateBottomSheet.class,
              ((Provider) (translateBottomSheetSubcomponentFactoryProvider)))
          .put(
              PodcastDiscoveryFragment.class,
              ((Provider) (podcastDiscoveryFragmentSubcomponentFactoryProvider)))
          .put(
              PastActivityFragment.class,
              ((Provider) (pastActivityFragmentSubcomponentFactoryProvider)))
          .put(
              UpcomingActivityFragment.class,
              ((Provider) (upcomingActivityFragmentSubcomponentFactoryProvider)))
          .put(
              ActivityBottomSheetFilter.class,
              ((Provider) (activityBottomSheetFilterSubcomponentFactoryProvider)))
          .put(
              ForgotUserNameFragment.class,
              ((Provider) (forgotUserNameFragmentSubcomponentFactoryProvider)))
          .put(
              ForgotUserNameConfirmationFragment.class,
              ((Provider) (forgotUserNameConfirmationFragmentSubcomponentFactoryProvider)))
          .put(
              NotificationAudioPromoDialogFragment.class,
              ((Provider) (notificationAudioPromoDialogFragmentSubcomponentFactoryProvider)))
          .put(
              PromotionalBottomSheet.class,
              ((Provider) (promotionalBottomSheetSubcomponentFactoryProvider)))
          .put(
              MinimisePlayerFragment.class,
              ((Provider) (minimisePlayerFragmentSubcomponentFactoryProvider)))
          .put(
              InitiativeItemListDialogFragment.class,
              ((Provider) (initiativeItemListDialogFragmentSubcomponentFactoryProvider)))
          .put(
              SortDialogFragment.class,
              ((Provider) (sortDialogFragmentSubcomponentFactoryProvider)))
          .put(
              ManageTracksFragment.class,
              ((Provider) (manageTracksFragmentSubcomponentFactoryProvider)))
          .build();
    }

    DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(
          mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
          ImmutableMap
              .<String, javax.inject.Provider<dagger.android.AndroidInjector.Factory<?>>>of());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final PasswordLessLoginActivity instanceParam) {
      this.videoFragmentSubcomponentFactoryProvider =
          new Provider<
              FragmentBuildersModule_ContributeVideoFragment.VideoFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributeVideoFragment.VideoFragmentSubcomponent.Factory
                get() {
              return new FBM_CVF_VideoFragmentSubcomponentFactory(
                  appComponentImpl, passwordLessLoginActivitySubcomponentImpl);
            }
          };
      this.multimediaContainerFragmentSubcomponentFactoryProvider =
          new Provider<
              FragmentBuildersModule_ContributeMultiMediaContainerFragment
                  .MultimediaContainerFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributeMultiMediaContainerFragment
                    .MultimediaContainerFragmentSubcomponent.Factory
                get() {
              return new FBM_CMMCF_MultimediaContainerFragmentSubcomponentFactory(
                  appComponentImpl, passwordLessLoginActivitySubcomponentImpl);
            }
          };
      this.videoFragmentSubcomponentFactoryProvider2 =
          new Provider<
              FragmentBuildersModule_ContributeMultiMediaVideoFragment.VideoFragmentSubcomponent
                  .Factory>() {
            @Override
            public FragmentBuildersModule_ContributeMultiMediaVideoFragment
                    .VideoFragmentSubcomponent.Factory
                get() {
              return new FBM_CMMVF_VideoFragmentSubcomponentFactory(
                  appComponentImpl, passwordLessLoginActivitySubcomponentImpl);
            }
          };
      this.podcastFragmentSubcomponentFactoryProvider =
          new Provider<
              FragmentBuildersModule_ContributePodcastFragment.PodcastFragmentSubcomponent
                  .Factory>() {
            @Override
            public FragmentBuildersModule_ContributePodcastFragment.PodcastFragmentSubcomponent
                    .Factory
                get() {
              return new FBM_CPF_PodcastFragmentSubcomponentFactory(
                  appComponentImpl, passwordLessLoginActivitySubcomponentImpl);
            }
          };
      this.feedV2FragmentSubcomponentFactoryProvider =
          new Provider<
              FragmentBuildersModule_ContributeFeedV2Fragment.FeedV2FragmentSubcomponent
                  .Factory>() {
            @Override
            public FragmentBuildersModule_ContributeFeedV2Fragment.FeedV2FragmentSubcomponent
                    .Factory
                get() {
              return new FBM_CFV2F_FeedV2FragmentSubcomponentFactory(
                  appComponentImpl, passwordLessLoginActivitySubcomponentImpl);
            }
          };
      this.showMoreFeedFragmentSubcomponentFactoryProvider =
          new Provider<
              FragmentBuildersModule_ContributeShowMoreFeedFragment.ShowMoreFeedFragmentSubcomponent
                  .Factory>() {
            @Override
            public FragmentBuildersModule_ContributeShowMoreFeedFragment
                    .ShowMoreFeedFragmentSubcomponent.Factory
                get() {
              return new FBM_CSMFF_ShowMoreFeedFragmentSubcomponentFactory(
                  appComponentImpl, passwordLessLoginActivitySubcomponentImpl);
            }
          };
      this.showMoreFollowFragmentSubcomponentFactoryProvider =
          new Provider<
              FragmentBuildersModule_ContributeShowMoreFollowFragment
                  .ShowMoreFollowFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributeShowMoreFollowFragment
                    .ShowMoreFollowFragmentSubcomponent.Factory
                get() {
              return new FBM_CSMFF_ShowMoreFollowFragmentSubcomponentFactory(
                  appComponentImpl, passwordLessLoginActivitySubcomponentImpl);
            }
          };
      this.analystInquiryFragmentSubcomponentFactoryProvider =
          new Provider<
              FragmentBuildersModule_ContributeAnalystInquiryFragment
                  .AnalystInquiryFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributeAnalystInquiryFragment
                    .AnalystInquiryFragmentSubcomponent.Factory
                get() {
              return new FBM_CAIF_AnalystInquiryFragmentSubcomponentFactory(
                  appComponentImpl, passwordLessLoginActivitySubcomponentImpl);
            }
          };
      this.moreMenuBottomSheetDialogFragmentSubcomponentFactoryProvider =
          new Provider<
              FragmentBuildersModule_ContributeMoreMenuBottomSheetDialogFragment
                  .MoreMenuBottomSheetDialogFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributeMoreMenuBottomSheetDialogFragment
                    .MoreMenuBottomSheetDialogFragmentSubcomponent.Factory
                get() {
              return new FBM_CMMBSDF_MoreMenuBottomSheetDialogFragmentSubcomponentFactory(
                  appComponentImpl, passwordLessLoginActivitySubcomponentImpl);
            }
          };
      this.eventFragmentSubcomponentFactoryProvider =
          new Provider<
              FragmentBuildersModule_ContributeEventFragment.EventFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributeEventFragment.EventFragmentSubcomponent.Factory
                get() {
              return new FBM_CEF_EventFragmentSubcomponentFactory(
                  appComponentImpl, passwordLessLoginActivitySubcomponentImpl);
            }
          };
      this.webinarFragmentSubcomponentFactoryProvider =
          new Provider<
              FragmentBuildersModule_ContributeWebinarFragment.WebinarFragmentSubcomponent
                  .Factory>() {
            @Override
            public FragmentBuildersModule_ContributeWebinarFragment.WebinarFragmentSubcomponent
                    .Factory
                get() {
              return new FBM_CWF_WebinarFragmentSubcomponentFactory(
                  appComponentImpl, passwordLessLoginActivitySubcomponentImpl);
            }
          };
      this.meetingFragmentSubcomponentFactoryProvider =
          new Provider<
              FragmentBuildersModule_ContributeMeetingFragment.MeetingFragmentSubcomponent
                  .Factory>() {
            @Override
            public FragmentBuildersModule_ContributeMeetingFragment.MeetingFragmentSubcomponent
                    .Factory
                get() {
              return new FBM_CMF_MeetingFragmentSubcomponentFactory(
                  appComponentImpl, passwordLessLoginActivitySubcomponentImpl);
            }
          };
      this.myActivityFragmentSubcomponentFactoryProvider =
          new Provider<
              FragmentBuildersModule_ContributeMyActivityFragment.MyActivityFragmentSubcomponent
                  .Factory>() {
            @Override
            public FragmentBuildersModule_ContributeMyActivityFragment
                    .MyActivityFragmentSubcomponent.Factory
                get() {
              return new FBM_CMAF_MyActivityFragmentSubcomponentFactory(
                  appComponentImpl, passwordLessLoginActivitySubcomponentImpl);
            }
          };
      this.myActivityV2FragmentSubcomponentFactoryProvider =
          new Provider<
              FragmentBuildersModule_ContributeMyActivityV2Fragment.MyActivityV2FragmentSubcomponent
                  .Factory>() {
            @Override
            public FragmentBuildersModule_ContributeMyActivityV2Fragment
                    .MyActivityV2FragmentSubcomponent.Factory
                get() {
              return new FBM_CMAV2F_MyActivityV2FragmentSubcomponentFactory(
                  appComponentImpl, passwordLessLoginActivitySubcomponentImpl);
            }
          };
      this.webinarDetailFragmentSubcomponentFactoryProvider =
          new Provider<
              FragmentBuildersModule_ContributeWebinarDetailFragment
                  .WebinarDetailFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributeWebinarDetailFragment
                    .WebinarDetailFragmentSubcomponent.Factory
                get() {
              return new FBM_CWDF_WebinarDetailFragmentSubcomponentFactory(
                  appComponentImpl, passwordLessLoginActivitySubcomponentImpl);
            }
          };
      this.motionWebinarDetailFragmentSubcomponentFactoryProvider =
          new Provider<
              FragmentBuildersModule_ContributeMotionWebinarDetailFragment
                  .MotionWebinarDetailFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributeMotionWebinarDetailFragment
                    .MotionWebinarDetailFragmentSubcomponent.Factory
                get() {
              return new FBM_CMWDF_MotionWebinarDetailFragmentSubcomponentFactory(
                  appComponentImpl, passwordLessLoginActivitySubcomponentImpl);
            }
          };
      this.newAnalystInquirySubcomponentFactoryProvider =
          new Provider<
              FragmentBuildersModule_ContributeNewAnalystInquiry.NewAnalystInquirySubcomponent
                  .Factory>() {
            @Override
            public FragmentBuildersModule_ContributeNewAnalystInquiry.NewAnalystInquirySubcomponent
                    .Factory
                get() {
              return new FBM_CNAI_NewAnalystInquirySubcomponentFactory(
                  appComponentImpl, passwordLessLoginActivitySubcomponentImpl);
            }
          };
      this.podcastDetailDialogSubcomponentFactoryProvider =
          new Provider<
              FragmentBuildersModule_ContributePodcastDetailDialog.PodcastDetailDialogSubcomponent
                  .Factory>() {
            @Override
            public FragmentBuildersModule_ContributePodcastDetailDialog
                    .PodcastDetailDialogSubcomponent.Factory
                get() {
              return new FBM_CPDD_PodcastDetailDialogSubcomponentFactory(
                  appComponentImpl, passwordLessLoginActivitySubcomponentImpl);
            }
          };
      this.podcastDetailBottomSheetSubcomponentFactoryProvider =
          new Provider<
              FragmentBuildersModule_ContributePodcastDetailBottomSheet
                  .PodcastDetailBottomSheetSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributePodcastDetailBottomSheet
                    .PodcastDetailBottomSheetSubcomponent.Factory
                get() {
              return new FBM_CPDBS_PodcastDetailBottomSheetSubcomponentFactory(
                  appComponentImpl, passwordLessLoginActivitySubcomponentImpl);
            }
          };
      this.episodeDetailFragmentSubcomponentFactoryProvider =
          new Provider<
              FragmentBuildersModule_ContributeEpisodeDetailFragment
                  .EpisodeDetailFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributeEpisodeDetailFragment
                    .EpisodeDetailFragmentSubcomponent.Factory
                get() {
              return new FBM_CEDF_EpisodeDetailFragmentSubcomponentFactory(
                  appComponentImpl, passwordLessLoginActivitySubcomponentImpl);
            }
          };
      this.myInquiryFragmentSubcomponentFactoryProvider =
          new Provider<
              FragmentBuildersModule_ContributeMyInquiryFragment.MyInquiryFragmentSubcomponent
                  .Factory>() {
            @Override
            public FragmentBuildersModule_ContributeMyInquiryFragment.MyInquiryFragmentSubcomponent
                    .Factory
                get() {
              return new FBM_CMIF_MyInquiryFragmentSubcomponentFactory(
                  appComponentImpl, passwordLessLoginActivitySubcomponentImpl);
            }
          };
      this.exploreEventFragmentSubcomponentFactoryProvider =
          new Provider<
              FragmentBuildersModule_ContributeExploreEventsFragment
                  .ExploreEventFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributeExploreEventsFragment
                    .ExploreEventFragmentSubcomponent.Factory
                get() {
              return new FBM_CEEF_ExploreEventFragmentSubcomponentFactory(
                  appComponentImpl, passwordLessLoginActivitySubcomponentImpl);
            }
          };
      this.conferenceEventFragmentSubcomponentFactoryProvider =
          new Provider<
              FragmentBuildersModule_ContributeConferenceEventFragment
                  .ConferenceEventFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributeConferenceEventFragment
                    .ConferenceEventFragmentSubcomponent.Factory
                get() {
              return new FBM_CCEF_ConferenceEventFragmentSubcomponentFactory(
                  appComponentImpl, passwordLessLoginActivitySubcomponentImpl);
            }
          };
      this.webinarEventFragmentSubcomponentFactoryProvider =
          new Provider<
              FragmentBuildersModule_ContributeWebinarEventFragment.WebinarEventFragmentSubcomponent
                  .Factory>() {
            @Override
            public FragmentBuildersModule_ContributeWebinarEventFragment
                    .WebinarEventFragmentSubcomponent.Factory
                get() {
              return new FBM_CWEF_WebinarEventFragmentSubcomponentFactory(
                  appComponentImpl, passwordLessLoginActivitySubcomponentImpl);
            }
          };
      this.feedbackFragmentSubcomponentFactoryProvider =
          new Provider<
              FragmentBuildersModule_ContributeFeedbackFragment.FeedbackFragmentSubcomponent
                  .Factory>() {
            @Override
            public FragmentBuildersModule_ContributeFeedbackFragment.FeedbackFragmentSubcomponent
                    .Factory
                get() {
              return new FBM_CFF_FeedbackFragmentSubcomponentFactory(
                  appComponentImpl, passwordLessLoginActivitySubcomponentImpl);
            }
          };
    }

    @SuppressWarnings("unchecked")
    private void initialize2(final PasswordLessLoginActivity instanceParam) {
      this.appSettingsFragmentSubcomponentFactoryProvider =
          new Provider<
              FragmentBuildersModule_ContributeAppSettingsFragment.AppSettingsFragmentSubcomponent
                  .Factory>() {
            @Override
            public FragmentBuildersModule_ContributeAppSettingsFragment
                    .AppSettingsFragmentSubcomponent.Factory
                get() {
              return new FBM_CASF_AppSettingsFragmentSubcomponentFactory(
                  appComponentImpl, passwordLessLoginActivitySubcomponentImpl);
            }
          };
      this.menuFragmentSubcomponentFactoryProvider =
          new Provider<
              FragmentBuildersModule_ContributeMenuFragment.MenuFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributeMenuFragment.MenuFragmentSubcomponent.Factory
                get() {
              return new FBM_CMF_MenuFragmentSubcomponentFactory(
                  appComponentImpl, passwordLessLoginActivitySubcomponentImpl);
            }
          };
      this.documentReaderFragmentSubcomponentFactoryProvider =
          new Provider<
              FragmentBuildersModule_ContribueDocumentReaderFragment
                  .DocumentReaderFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContribueDocumentReaderFragment
                    .DocumentReaderFragmentSubcomponent.Factory
                get() {
              return new FBM_CDRF_DocumentReaderFragmentSubcomponentFactory(
                  appComponentImpl, passwordLessLoginActivitySubcomponentImpl);
            }
          };
      this.tableOfContentSideSheetDialogSubcomponentFactoryProvider =
          new Provider<
              FragmentBuildersModule_ContributeTableOfContentSideSheetDialog
                  .TableOfContentSideSheetDialogSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributeTableOfContentSideSheetDialog
                    .TableOfContentSideSheetDialogSubcomponent.Factory
                get() {
              return new FBM_CTOCSSD_TableOfContentSideSheetDialogSubcomponentFactory(
                  appComponentImpl, passwordLessLoginActivitySubcomponentImpl);
            }
          };
      this.attachmentsDialogSubcomponentFactoryProvider =
          new Provider<
              FragmentBuildersModule_ContributeAttachmentsDialog.AttachmentsDialogSubcomponent
                  .Factory>() {
            @Override
            public FragmentBuildersModule_ContributeAttachmentsDialog.AttachmentsDialogSubcomponent
                    .Factory
                get() {
              return new FBM_CAD_AttachmentsDialogSubcomponentFactory(
                  appComponentImpl, passwordLessLoginActivitySubcomponentImpl);
            }
          };
      this.confirmationDialogSubcomponentFactoryProvider =
          new Provider<
              FragmentBuildersModule_ContributeConfirmationDialog.ConfirmationDialogSubcomponent
                  .Factory>() {
            @Override
            public FragmentBuildersModule_ContributeConfirmationDialog
                    .ConfirmationDialogSubcomponent.Factory
                get() {
              return new FBM_CCD_ConfirmationDialogSubcomponentFactory(
                  appComponentImpl, passwordLessLoginActivitySubcomponentImpl);
            }
          };
      this.newAudioReaderPromoBottomSheetSubcomponentFactoryProvider =
          new Provider<
              FragmentBuildersModule_ContributeNewAudioReaderPromoBottomSheet
                  .NewAudioReaderPromoBottomSheetSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributeNewAudioReaderPromoBottomSheet
                    .NewAudioReaderPromoBottomSheetSubcomponent.Factory
                get() {
              return new FBM_CNARPBS_NewAudioReaderPromoBottomSheetSubcomponentFactory(
                  appComponentImpl, passwordLessLoginActivitySubcomponentImpl);
            }
          };
      this.newAudioReaderPromoDialogSubcomponentFactoryProvider =
          new Provider<
              FragmentBuildersModule_ContributeNewAudioReaderPromoDialog
                  .NewAudioReaderPromoDialogSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributeNewAudioReaderPromoDialog
                    .NewAudioReaderPromoDialogSubcomponent.Factory
                get() {
              return new FBM_CNARPD_NewAudioReaderPromoDialogSubcomponentFactory(
                  appComponentImpl, passwordLessLoginActivitySubcomponentImpl);
            }
          };
      this.playbackControlsFragmentSubcomponentFactoryProvider =
          new Provider<
              FragmentBuildersModule_ContributePlaybackControlsFragment
                  .PlaybackControlsFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributePlaybackControlsFragment
                    .PlaybackControlsFragmentSubcomponent.Factory
                get() {
              return new FBM_CPCF_PlaybackControlsFragmentSubcomponentFactory(
                  appComponentImpl, passwordLessLoginActivitySubcomponentImpl);
            }
          };
      this.audioSpeedDialogSubcomponentFactoryProvider =
          new Provider<
              FragmentBuildersModule_ContributeAudioSpeedDialog.AudioSpeedDialogSubcomponent
                  .Factory>() {
            @Override
            public FragmentBuildersModule_ContributeAudioSpeedDialog.AudioSpeedDialogSubcomponent
                    .Factory
                get() {
              return new FBM_CASD_AudioSpeedDialogSubcomponentFactory(
                  appComponentImpl, passwordLessLoginActivitySubcomponentImpl);
            }
          };
      this.tableOfContentListDialogFragmentSubcomponentFactoryProvider =
          new Provider<
              FragmentBuildersModule_ContributeTableOfContentListDialogFragment
                  .TableOfContentListDialogFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributeTableOfContentListDialogFragment
                    .TableOfContentListDialogFragmentSubcomponent.Factory
                get() {
              return new FBM_CTOCLDF_TableOfContentListDialogFragmentSubcomponentFactory(
                  appComponentImpl, passwordLessLoginActivitySubcomponentImpl);
            }
          };
      this.inAppBrowserFragmentSubcomponentFactoryProvider =
          new Provider<
              FragmentBuildersModule_ContributeInAppBrowserFragment.InAppBrowserFragmentSubcomponent
                  .Factory>() {
            @Override
            public FragmentBuildersModule_ContributeInAppBrowserFragment
                    .InAppBrowserFragmentSubcomponent.Factory
                get() {
              return new FBM_CIABF_InAppBrowserFragmentSubcomponentFactory(
                  appComponentImpl, passwordLessLoginActivitySubcomponentImpl);
            }
          };
      this.skimFragmentSubcomponentFactoryProvider =
          new Provider<
              FragmentBuildersModule_ContributeSkimFragment.SkimFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributeSkimFragment.SkimFragmentSubcomponent.Factory
                get() {
              return new FBM_CSF_SkimFragmentSubcomponentFactory(
                  appComponentImpl, passwordLessLoginActivitySubcomponentImpl);
            }
          };
      this.tableExpandableFragmentSubcomponentFactoryProvider =
          new Provider<
              FragmentBuildersModule_ContributeTableViewComponent
                  .TableExpandableFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributeTableViewComponent
                    .TableExpandableFragmentSubcomponent.Factory
                get() {
              return new FBM_CTVC_TableExpandableFragmentSubcomponentFactory(
                  appComponentImpl, passwordLessLoginActivitySubcomponentImpl);
            }
          };
      this.skimImageCarouselFragmentSubcomponentFactoryProvider =
          new Provider<
              FragmentBuildersModule_ContributeSkimImageCarouselFragment
                  .SkimImageCarouselFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributeSkimImageCarouselFragment
                    .SkimImageCarouselFragmentSubcomponent.Factory
                get() {
              return new FBM_CSICF_SkimImageCarouselFragmentSubcomponentFactory(
                  appComponentImpl, passwordLessLoginActivitySubcomponentImpl);
            }
          };
      this.pptFullViewComponentSubcomponentFactoryProvider =
          new Provider<
              FragmentBuildersModule_ContributePptFullViewComponent.PptFullViewComponentSubcomponent
                  .Factory>() {
            @Override
            public FragmentBuildersModule_ContributePptFullViewComponent
                    .PptFullViewComponentSubcomponent.Factory
                get() {
              return new FBM_CPFVC_PptFullViewComponentSubcomponentFactory(
                  appComponentImpl, passwordLessLoginActivitySubcomponentImpl);
            }
          };
      this.emailFragmentSubcomponentFactoryProvider =
          new Provider<
              FragmentBuildersModule_ContributeEmailFragment.EmailFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributeEmailFragment.EmailFragmentSubcomponent.Factory
                get() {
              return new FBM_CEF_EmailFragmentSubcomponentFactory(
                  appComponentImpl, passwordLessLoginActivitySubcomponentImpl);
            }
          };
      this.otpFragmentSubcomponentFactoryProvider =
          new Provider<
              FragmentBuildersModule_ContributeOtpFragment.OtpFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributeOtpFragment.OtpFragmentSubcomponent.Factory
                get() {
              return new FBM_COF_OtpFragmentSubcomponentFactory(
                  appComponentImpl, passwordLessLoginActivitySubcomponentImpl);
            }
          };
      this.notificationPermissionFragmentSubcomponentFactoryProvider =
          new Provider<
              FragmentBuildersModule_ContributeNotificationPermissionFragment
                  .NotificationPermissionFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributeNotificationPermissionFragment
                    .NotificationPermissionFragmentSubcomponent.Factory
                get() {
              return new FBM_CNPF_NotificationPermissionFragmentSubcomponentFactory(
                  appComponentImpl, passwordLessLoginActivitySubcomponentImpl);
            }
          };
      this.peerConnectFragmentSubcomponentFactoryProvider =
          new Provider<
              FragmentBuildersModule_ContributePeerConnectFragment.PeerConnectFragmentSubcomponent
                  .Factory>() {
            @Override
            public FragmentBuildersModule_ContributePeerConnectFragment
                    .PeerConnectFragmentSubcomponent.Factory
                get() {
              return new FBM_CPCF_PeerConnectFragmentSubcomponentFactory(
                  appComponentImpl, passwordLessLoginActivitySubcomponentImpl);
            }
          };
      this.workspaceFragmentSubcomponentFactoryProvider =
          new Provider<
              FragmentBuildersModule_ContributeWorkspaceNotesFragment.WorkspaceFragmentSubcomponent
                  .Factory>() {
            @Override
            public FragmentBuildersModule_ContributeWorkspaceNotesFragment
                    .WorkspaceFragmentSubcomponent.Factory
                get() {
              return new FBM_CWNF_WorkspaceFragmentSubcomponentFactory(
                  appComponentImpl, passwordLessLoginActivitySubcomponentImpl);
            }
          };
      this.workspaceNotesFragmentSubcomponentFactoryProvider =
          new Provider<
              FragmentBuildersModule_ContributeWorkspaceNotesDetailFragment
                  .WorkspaceNotesFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributeWorkspaceNotesDetailFragment
                    .WorkspaceNotesFragmentSubcomponent.Factory
                get() {
              return new FBM_CWNDF_WorkspaceNotesFragmentSubcomponentFactory(
                  appComponentImpl, passwordLessLoginActivitySubcomponentImpl);
            }
          };
      this.workspaceNoteAddFragmentSubcomponentFactoryProvider =
          new Provider<
              FragmentBuildersModule_ContributeWorkspaceNoteAddFragment
                  .WorkspaceNoteAddFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributeWorkspaceNoteAddFragment
                    .WorkspaceNoteAddFragmentSubcomponent.Factory
                get() {
              return new FBM_CWNAF_WorkspaceNoteAddFragmentSubcomponentFactory(
                  appComponentImpl, passwordLessLoginActivitySubcomponentImpl);
            }
          };
      this.optionalSurveyFragmentSubcomponentFactoryProvider =
          new Provider<
              FragmentBuildersModule_ContributeOptionalSurveyFragment
                  .OptionalSurveyFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributeOptionalSurveyFragment
                    .OptionalSurveyFragmentSubcomponent.Factory
                get() {
              return new FBM_COSF_OptionalSurveyFragmentSubcomponentFactory(
                  appComponentImpl, passwordLessLoginActivitySubcomponentImpl);
            }
          };
      this.mandatorySurveyFragmentSubcomponentFactoryProvider =
          new Provider<
              FragmentBuildersModule_ContributeMandatorySurveyFragment
                  .MandatorySurveyFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributeMandatorySurveyFragment
                    .MandatorySurveyFragmentSubcomponent.Factory
                get() {
              return new FBM_CMSF_MandatorySurveyFragmentSubcomponentFactory(
                  appComponentImpl, passwordLessLoginActivitySubcomponentImpl);
            }
          };
    }

    @SuppressWarnings("unchecked")
    private void initialize3(final PasswordLessLoginActivity instanceParam) {
      this.searchContainerFragmentSubcomponentFactoryProvider =
          new Provider<
              FragmentBuildersModule_ContributeSearchContainerFragment
                  .SearchContainerFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributeSearchContainerFragment
                    .SearchContainerFragmentSubcomponent.Factory
                get() {
              return new FBM_CSCF_SearchContainerFragmentSubcomponentFactory(
                  appComponentImpl, passwordLessLoginActivitySubcomponentImpl);
            }
          };
      this.searchResearchFragmentSubcomponentFactoryProvider =
          new Provider<
              FragmentBuildersModule_ContributeSearchResearchFragment
                  .SearchResearchFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributeSearchResearchFragment
                    .SearchResearchFragmentSubcomponent.Factory
                get() {
              return new FBM_CSRF_SearchResearchFragmentSubcomponentFactory(
                  appComponentImpl, passwordLessLoginActivitySubcomponentImpl);
            }
          };
      this.searchPeerConnectFragmentSubcomponentFactoryProvider =
          new Provider<
              FragmentBuildersModule_ContributeSearchPeerConnectFragment
                  .SearchPeerConnectFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributeSearchPeerConnectFragment
                    .SearchPeerConnectFragmentSubcomponent.Factory
                get() {
              return new FBM_CSPCF_SearchPeerConnectFragmentSubcomponentFactory(
                  appComponentImpl, passwordLessLoginActivitySubcomponentImpl);
            }
          };
      this.searchWebinarFragmentSubcomponentFactoryProvider =
          new Provider<
              FragmentBuildersModule_ContributeSearchWebinarFragment
                  .SearchWebinarFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributeSearchWebinarFragment
                    .SearchWebinarFragmentSubcomponent.Factory
                get() {
              return new FBM_CSWF_SearchWebinarFragmentSubcomponentFactory(
                  appComponentImpl, passwordLessLoginActivitySubcomponentImpl);
            }
          };
      this.searchConferenceFragmentSubcomponentFactoryProvider =
          new Provider<
              FragmentBuildersModule_ContributeSearchConferenceFragment
                  .SearchConferenceFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributeSearchConferenceFragment
                    .SearchConferenceFragmentSubcomponent.Factory
                get() {
              return new FBM_CSCF_SearchConferenceFragmentSubcomponentFactory(
                  appComponentImpl, passwordLessLoginActivitySubcomponentImpl);
            }
          };
      this.searchImageFragmentSubcomponentFactoryProvider =
          new Provider<
              FragmentBuildersModule_ContributeSearchImageFragment.SearchImageFragmentSubcomponent
                  .Factory>() {
            @Override
            public FragmentBuildersModule_ContributeSearchImageFragment
                    .SearchImageFragmentSubcomponent.Factory
                get() {
              return new FBM_CSIF_SearchImageFragmentSubcomponentFactory(
                  appComponentImpl, passwordLessLoginActivitySubcomponentImpl);
            }
          };
      this.searchAllFragmentSubcomponentFactoryProvider =
          new Provider<
              FragmentBuildersModule_ContributeSearchAllFragment.SearchAllFragmentSubcomponent
                  .Factory>() {
            @Override
            public FragmentBuildersModule_ContributeSearchAllFragment.SearchAllFragmentSubcomponent
                    .Factory
                get() {
              return new FBM_CSAF_SearchAllFragmentSubcomponentFactory(
                  appComponentImpl, passwordLessLoginActivitySubcomponentImpl);
            }
          };
      this.imageFragmentSubcomponentFactoryProvider =
          new Provider<
              FragmentBuildersModule_ContributeImageFragment.ImageFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributeImageFragment.ImageFragmentSubcomponent.Factory
                get() {
              return new FBM_CIF_ImageFragmentSubcomponentFactory(
                  appComponentImpl, passwordLessLoginActivitySubcomponentImpl);
            }
          };
      this.tabletShowMoreFollowFragmentSubcomponentFactoryProvider =
          new Provider<
              FragmentBuildersModule_ContributeTabletShowMoreFollowFragment
                  .TabletShowMoreFollowFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributeTabletShowMoreFollowFragment
                    .TabletShowMoreFollowFragmentSubcomponent.Factory
                get() {
              return new FBM_CTSMFF_TabletShowMoreFollowFragmentSubcomponentFactory(
                  appComponentImpl, passwordLessLoginActivitySubcomponentImpl);
            }
          };
      this.createFolderBottomSheetSubcomponentFactoryProvider =
          new Provider<
              FragmentBuildersModule_ContributeCreateFolderBottomSheet
                  .CreateFolderBottomSheetSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributeCreateFolderBottomSheet
                    .CreateFolderBottomSheetSubcomponent.Factory
                get() {
              return new FBM_CCFBS_CreateFolderBottomSheetSubcomponentFactory(
                  appComponentImpl, passwordLessLoginActivitySubcomponentImpl);
            }
          };
      this.createFolderDialogFragmentSubcomponentFactoryProvider =
          new Provider<
              FragmentBuildersModule_ContributeCreateFolderDialogFragment
                  .CreateFolderDialogFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributeCreateFolderDialogFragment
                    .CreateFolderDialogFragmentSubcomponent.Factory
                get() {
              return new FBM_CCFDF_CreateFolderDialogFragmentSubcomponentFactory(
                  appComponentImpl, passwordLessLoginActivitySubcomponentImpl);
            }
          };
      this.folderListFragmentSubcomponentFactoryProvider =
          new Provider<
              FragmentBuildersModule_ContributeLibraryListFragment.FolderListFragmentSubcomponent
                  .Factory>() {
            @Override
            public FragmentBuildersModule_ContributeLibraryListFragment
                    .FolderListFragmentSubcomponent.Factory
                get() {
              return new FBM_CLLF_FolderListFragmentSubcomponentFactory(
                  appComponentImpl, passwordLessLoginActivitySubcomponentImpl);
            }
          };
      this.playlistFragmentSubcomponentFactoryProvider =
          new Provider<
              FragmentBuildersModule_ContributePlaylistFragment.PlaylistFragmentSubcomponent
                  .Factory>() {
            @Override
            public FragmentBuildersModule_ContributePlaylistFragment.PlaylistFragmentSubcomponent
                    .Factory
                get() {
              return new FBM_CPF_PlaylistFragmentSubcomponentFactory(
                  appComponentImpl, passwordLessLoginActivitySubcomponentImpl);
            }
          };
      this.folderDialogSubcomponentFactoryProvider =
          new Provider<
              FragmentBuildersModule_ContributeFolderDialog.FolderDialogSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributeFolderDialog.FolderDialogSubcomponent.Factory
                get() {
              return new FBM_CFD_FolderDialogSubcomponentFactory(
                  appComponentImpl, passwordLessLoginActivitySubcomponentImpl);
            }
          };
      this.saveDialogFragmentSubcomponentFactoryProvider =
          new Provider<
              FragmentBuildersModule_ContributeSaveDialogFragment.SaveDialogFragmentSubcomponent
                  .Factory>() {
            @Override
            public FragmentBuildersModule_ContributeSaveDialogFragment
                    .SaveDialogFragmentSubcomponent.Factory
                get() {
              return new FBM_CSDF_SaveDialogFragmentSubcomponentFactory(
                  appComponentImpl, passwordLessLoginActivitySubcomponentImpl);
            }
          };
      this.saveBottomsheetSubcomponentFactoryProvider =
          new Provider<
              FragmentBuildersModule_ContributeSaveBottomsheet.SaveBottomsheetSubcomponent
                  .Factory>() {
            @Override
            public FragmentBuildersModule_ContributeSaveBottomsheet.SaveBottomsheetSubcomponent
                    .Factory
                get() {
              return new FBM_CSB_SaveBottomsheetSubcomponentFactory(
                  appComponentImpl, passwordLessLoginActivitySubcomponentImpl);
            }
          };
      this.myMembershipFragmentSubcomponentFactoryProvider =
          new Provider<
              FragmentBuildersModule_ContributeMyMembershipFragment.MyMembershipFragmentSubcomponent
                  .Factory>() {
            @Override
            public FragmentBuildersModule_ContributeMyMembershipFragment
                    .MyMembershipFragmentSubcomponent.Factory
                get() {
              return new FBM_CMMF_MyMembershipFragmentSubcomponentFactory(
                  appComponentImpl, passwordLessLoginActivitySubcomponentImpl);
            }
          };
      this.contextualPromptBottomSheetSubcomponentFactoryProvider =
          new Provider<
              FragmentBuildersModule_ContributeContextualPromptBottomSheet
                  .ContextualPromptBottomSheetSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributeContextualPromptBottomSheet
                    .ContextualPromptBottomSheetSubcomponent.Factory
                get() {
              return new FBM_CCPBS_ContextualPromptBottomSheetSubcomponentFactory(
                  appComponentImpl, passwordLessLoginActivitySubcomponentImpl);
            }
          };
      this.docByFolderNameFragmentSubcomponentFactoryProvider =
          new Provider<
              FragmentBuildersModule_ContributeDocByFolderNameFragment
                  .DocByFolderNameFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributeDocByFolderNameFragment
                    .DocByFolderNameFragmentSubcomponent.Factory
                get() {
              return new FBM_CDBFNF_DocByFolderNameFragmentSubcomponentFactory(
                  appComponentImpl, passwordLessLoginActivitySubcomponentImpl);
            }
          };
      this.skimOnboardingBottomSheetSubcomponentFactoryProvider =
          new Provider<
              FragmentBuildersModule_ContributeSkimOnboardingBottomSheet
                  .SkimOnboardingBottomSheetSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributeSkimOnboardingBottomSheet
                    .SkimOnboardingBottomSheetSubcomponent.Factory
                get() {
              return new FBM_CSOBS_SkimOnboardingBottomSheetSubcomponentFactory(
                  appComponentImpl, passwordLessLoginActivitySubcomponentImpl);
            }
          };
      this.documentLanguageTranslationFragmentSubcomponentFactoryProvider =
          new Provider<
              FragmentBuildersModule_ContributeDocumentLanguageTranslationFragment
                  .DocumentLanguageTranslationFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributeDocumentLanguageTranslationFragment
                    .DocumentLanguageTranslationFragmentSubcomponent.Factory
                get() {
              return new FBM_CDLTF_DocumentLanguageTranslationFragmentSubcomponentFactory(
                  appComponentImpl, passwordLessLoginActivitySubcomponentImpl);
            }
          };
      this.translateDialogFragmentSubcomponentFactoryProvider =
          new Provider<
              FragmentBuildersModule_ContributeTranslateDialogFragment
                  .TranslateDialogFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributeTranslateDialogFragment
                    .TranslateDialogFragmentSubcomponent.Factory
                get() {
              return new FBM_CTDF_TranslateDialogFragmentSubcomponentFactory(
                  appComponentImpl, passwordLessLoginActivitySubcomponentImpl);
            }
          };
      this.translateDisclaimerBottomSheetSubcomponentFactoryProvider =
          new Provider<
              FragmentBuildersModule_ContributeTranslateDisclaimerBottomSheet
                  .TranslateDisclaimerBottomSheetSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributeTranslateDisclaimerBottomSheet
                    .TranslateDisclaimerBottomSheetSubcomponent.Factory
                get() {
              return new FBM_CTDBS_TranslateDisclaimerBottomSheetSubcomponentFactory(
                  appComponentImpl, passwordLessLoginActivitySubcomponentImpl);
            }
          };
      this.notificationFragmentSubcomponentFactoryProvider =
          new Provider<
              FragmentBuildersModule_ContributeNotificationFragment.NotificationFragmentSubcomponent
                  .Factory>() {
            @Override
            public FragmentBuildersModule_ContributeNotificationFragment
                    .NotificationFragmentSubcomponent.Factory
                get() {
              return new FBM_CNF_NotificationFragmentSubcomponentFactory(
                  appComponentImpl, passwordLessLoginActivitySubcomponentImpl);
            }
          };
      this.ratingFragmentSubcomponentFactoryProvider =
          new Provider<
              FragmentBuildersModule_ContributeRatingDialog.RatingFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributeRatingDialog.RatingFragmentSubcomponent.Factory
                get() {
              return new FBM_CRD_RatingFragmentSubcomponentFactory(
                  appComponentImpl, passwordLessLoginActivitySubcomponentImpl);
            }
          };
    }

    @SuppressWarnings("unchecked")
    private void initialize4(final PasswordLessLoginActivity instanceParam) {
      this.podcastsEpisodeDetailFragmentSubcomponentFactoryProvider =
          new Provider<
              FragmentBuildersModule_ContributePodcastsEpisodeDetailFragment
                  .PodcastsEpisodeDetailFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributePodcastsEpisodeDetailFragment
                    .PodcastsEpisodeDetailFragmentSubcomponent.Factory
                get() {
              return new FBM_CPEDF_PodcastsEpisodeDetailFragmentSubcomponentFactory(
                  appComponentImpl, passwordLessLoginActivitySubcomponentImpl);
            }
          };
      this.translateBottomSheetSubcomponentFactoryProvider =
          new Provider<
              FragmentBuildersModule_ContributeTranslateBottomSheetFragment
                  .TranslateBottomSheetSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributeTranslateBottomSheetFragment
                    .TranslateBottomSheetSubcomponent.Factory
                get() {
              return new FBM_CTBSF_TranslateBottomSheetSubcomponentFactory(
                  appComponentImpl, passwordLessLoginActivitySubcomponentImpl);
            }
          };
      this.podcastDiscoveryFragmentSubcomponentFactoryProvider =
          new Provider<
              FragmentBuildersModule_ContributePodcastDiscoveryFragment
                  .PodcastDiscoveryFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributePodcastDiscoveryFragment
                    .PodcastDiscoveryFragmentSubcomponent.Factory
                get() {
              return new FBM_CPDF_PodcastDiscoveryFragmentSubcomponentFactory(
                  appComponentImpl, passwordLessLoginActivitySubcomponentImpl);
            }
          };
      this.pastActivityFragmentSubcomponentFactoryProvider =
          new Provider<
              FragmentBuildersModule_ContributePastActivityFragment.PastActivityFragmentSubcomponent
                  .Factory>() {
            @Override
            public FragmentBuildersModule_ContributePastActivityFragment
                    .PastActivityFragmentSubcomponent.Factory
                get() {
              return new FBM_CPAF_PastActivityFragmentSubcomponentFactory(
                  appComponentImpl, passwordLessLoginActivitySubcomponentImpl);
            }
          };
      this.upcomingActivityFragmentSubcomponentFactoryProvider =
          new Provider<
              FragmentBuildersModule_ContributeUpcomingActivityFragment
                  .UpcomingActivityFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributeUpcomingActivityFragment
                    .UpcomingActivityFragmentSubcomponent.Factory
                get() {
              return new FBM_CUAF_UpcomingActivityFragmentSubcomponentFactory(
                  appComponentImpl, passwordLessLoginActivitySubcomponentImpl);
            }
          };
      this.activityBottomSheetFilterSubcomponentFactoryProvider =
          new Provider<
              FragmentBuildersModule_ContributeActivityBottomSheetFilter
                  .ActivityBottomSheetFilterSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributeActivityBottomSheetFilter
                    .ActivityBottomSheetFilterSubcomponent.Factory
                get() {
              return new FBM_CABSF_ActivityBottomSheetFilterSubcomponentFactory(
                  appComponentImpl, passwordLessLoginActivitySubcomponentImpl);
            }
          };
      this.forgotUserNameFragmentSubcomponentFactoryProvider =
          new Provider<
              FragmentBuildersModule_ContributeForgotUserNameFragment
                  .ForgotUserNameFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributeForgotUserNameFragment
                    .ForgotUserNameFragmentSubcomponent.Factory
                get() {
              return new FBM_CFUNF_ForgotUserNameFragmentSubcomponentFactory(
                  appComponentImpl, passwordLessLoginActivitySubcomponentImpl);
            }
          };
      this.forgotUserNameConfirmationFragmentSubcomponentFactoryProvider =
          new Provider<
              FragmentBuildersModule_ContributeForgotUserNameConfirmationFragment
                  .ForgotUserNameConfirmationFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributeForgotUserNameConfirmationFragment
                    .ForgotUserNameConfirmationFragmentSubcomponent.Factory
                get() {
              return new FBM_CFUNCF_ForgotUserNameConfirmationFragmentSubcomponentFactory(
                  appComponentImpl, passwordLessLoginActivitySubcomponentImpl);
            }
          };
      this.notificationAudioPromoDialogFragmentSubcomponentFactoryProvider =
          new Provider<
              FragmentBuildersModule_ContributeNotificationAudioPromoDialogFragment
                  .NotificationAudioPromoDialogFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributeNotificationAudioPromoDialogFragment
                    .NotificationAudioPromoDialogFragmentSubcomponent.Factory
                get() {
              return new FBM_CNAPDF_NotificationAudioPromoDialogFragmentSubcomponentFactory(
                  appComponentImpl, passwordLessLoginActivitySubcomponentImpl);
            }
          };
      this.promotionalBottomSheetSubcomponentFactoryProvider =
          new Provider<
              FragmentBuildersModule_ContributePromotionalBottomSheet
                  .PromotionalBottomSheetSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributePromotionalBottomSheet
                    .PromotionalBottomSheetSubcomponent.Factory
                get() {
              return new FBM_CPBS_PromotionalBottomSheetSubcomponentFactory(
                  appComponentImpl, passwordLessLoginActivitySubcomponentImpl);
            }
          };
      this.minimisePlayerFragmentSubcomponentFactoryProvider =
          new Provider<
              FragmentBuildersModule_ContributeMinimisePlayerFragment
                  .MinimisePlayerFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributeMinimisePlayerFragment
                    .MinimisePlayerFragmentSubcomponent.Factory
                get() {
              return new FBM_CMPF_MinimisePlayerFragmentSubcomponentFactory(
                  appComponentImpl, passwordLessLoginActivitySubcomponentImpl);
            }
          };
      this.initiativeItemListDialogFragmentSubcomponentFactoryProvider =
          new Provider<
              FragmentBuildersModule_ContributeInitiativeItemListDialogFragment
                  .InitiativeItemListDialogFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributeInitiativeItemListDialogFragment
                    .InitiativeItemListDialogFragmentSubcomponent.Factory
                get() {
              return new FBM_CIILDF_InitiativeItemListDialogFragmentSubcomponentFactory(
                  appComponentImpl, passwordLessLoginActivitySubcomponentImpl);
            }
          };
      this.sortDialogFragmentSubcomponentFactoryProvider =
          new Provider<
              FragmentBuildersModule_ContributeSortItemListDialogFragment
                  .SortDialogFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributeSortItemListDialogFragment
                    .SortDialogFragmentSubcomponent.Factory
                get() {
              return new FBM_CSILDF_SortDialogFragmentSubcomponentFactory(
                  appComponentImpl, passwordLessLoginActivitySubcomponentImpl);
            }
          };
      this.manageTracksFragmentSubcomponentFactoryProvider =
          new Provider<
              FragmentBuildersModule_ContributeManageTracksFragment.ManageTracksFragmentSubcomponent
                  .Factory>() {
            @Override
            public FragmentBuildersModule_ContributeManageTracksFragment
                    .ManageTracksFragmentSubcomponent.Factory
                get() {
              return new FBM_CMTF_ManageTracksFragmentSubcomponentFactory(
                  appComponentImpl, passwordLessLoginActivitySubcomponentImpl);
            }
          };
    }

    @Override
    public void inject(PasswordLessLoginActivity instance) {
      injectPasswordLessLoginActivity(instance);
    }

    @CanIgnoreReturnValue
    private PasswordLessLoginActivity injectPasswordLessLoginActivity(
        PasswordLessLoginActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
          instance, dispatchingAndroidInjectorOfObject());
      PasswordLessLoginActivity_MembersInjector.injectViewModelFactory(
          instance, appComponentImpl.selritoViewModelFactoryProvider.get());
      return instance;
    }
  }

  private static final class ZmConfActivitySubcomponentImpl
      implements ActivityBuildersModule_ContributeZmConfActivity.ZmConfActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final ZmConfActivitySubcomponentImpl zmConfActivitySubcomponentImpl = this;

    ZmConfActivitySubcomponentImpl(
        AppComponentImpl appComponentImpl, ZmConfActivity instanceParam) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(ZmConfActivity instance) {}
  }

  private static final class ZmConfPipActivitySubcomponentImpl
      implements ActivityBuildersModule_ContributeZmConfPipActivity.ZmConfPipActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final ZmConfPipActivitySubcomponentImpl zmConfPipActivitySubcomponentImpl = this;

    ZmConfPipActivitySubcomponentImpl(
        AppComponentImpl appComponentImpl, ZmConfPipActivity instanceParam) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(ZmConfPipActivity instance) {}
  }

  private static final class ZmPollingActivitySubcomponentImpl
      implements ActivityBuildersModule_ContributeZmPollingActivity.ZmPollingActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final ZmPollingActivitySubcomponentImpl zmPollingActivitySubcomponentImpl = this;

    ZmPollingActivitySubcomponentImpl(
        AppComponentImpl appComponentImpl, ZmPollingActivity instanceParam) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(ZmPollingActivity instance) {}
  }

  private static final class CallInActivitySubcomponentImpl
      implements ActivityBuildersModule_ContributeCallInActivity.CallInActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final CallInActivitySubcomponentImpl callInActivitySubcomponentImpl = this;

    CallInActivitySubcomponentImpl(
        AppComponentImpl appComponentImpl, CallInActivity instanceParam) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(CallInActivity instance) {}
  }

  private static final class MeetingInfoActivitySubcomponentImpl
      implements ActivityBuildersModule_ContributeMeetingInfoActivity
          .MeetingInfoActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MeetingInfoActivitySubcomponentImpl meetingInfoActivitySubcomponentImpl = this;

    MeetingInfoActivitySubcomponentImpl(
        AppComponentImpl appComponentImpl, MeetingInfoActivity instanceParam) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(MeetingInfoActivity instance) {}
  }

  private static final class MeetingEndMessageActivitySubcomponentImpl
      implements ActivityBuildersModule_ContributeMeetingEndMessageActivity
          .MeetingEndMessageActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MeetingEndMessageActivitySubcomponentImpl
        meetingEndMessageActivitySubcomponentImpl = this;

    MeetingEndMessageActivitySubcomponentImpl(
        AppComponentImpl appComponentImpl, MeetingEndMessageActivity instanceParam) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(MeetingEndMessageActivity instance) {}
  }

  private static final class JoinConfActivitySubcomponentImpl
      implements ActivityBuildersModule_ContributeJoinConfActivity.JoinConfActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final JoinConfActivitySubcomponentImpl joinConfActivitySubcomponentImpl = this;

    JoinConfActivitySubcomponentImpl(
        AppComponentImpl appComponentImpl, JoinConfActivity instanceParam) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(JoinConfActivity instance) {}
  }

  private static final class JoinMeetingFailActivitySubcomponentImpl
      implements ActivityBuildersModule_ContributeJoinMeetingFailActivity
          .JoinMeetingFailActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final JoinMeetingFailActivitySubcomponentImpl joinMeetingFailActivitySubcomponentImpl =
        this;

    JoinMeetingFailActivitySubcomponentImpl(
        AppComponentImpl appComponentImpl, JoinMeetingFailActivity instanceParam) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(JoinMeetingFailActivity instance) {}
  }

  private static final class SimpleInMeetingActivitySubcomponentImpl
      implements ActivityBuildersModule_ContributeSimpleInMeetingActivity
          .SimpleInMeetingActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final SimpleInMeetingActivitySubcomponentImpl simpleInMeetingActivitySubcomponentImpl =
        this;

    SimpleInMeetingActivitySubcomponentImpl(
        AppComponentImpl appComponentImpl, SimpleInMeetingActivity instanceParam) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(SimpleInMeetingActivity instance) {}
  }

  private static final class QualtricsSurveyActivitySubcomponentImpl
      implements ActivityBuildersModule_ContributeQualitySurveyActivity
          .QualtricsSurveyActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final QualtricsSurveyActivitySubcomponentImpl qualtricsSurveyActivitySubcomponentImpl =
        this;

    QualtricsSurveyActivitySubcomponentImpl(
        AppComponentImpl appComponentImpl, QualtricsSurveyActivity instanceParam) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(QualtricsSurveyActivity instance) {}
  }

  private static final class QualtricsPopOverActivitySubcomponentImpl
      implements ActivityBuildersModule_ContributeQualtricsPopOverActivity
          .QualtricsPopOverActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final QualtricsPopOverActivitySubcomponentImpl
        qualtricsPopOverActivitySubcomponentImpl = this;

    QualtricsPopOverActivitySubcomponentImpl(
        AppComponentImpl appComponentImpl, QualtricsPopOverActivity instanceParam) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(QualtricsPopOverActivity instance) {}
  }

  private static final class QualtricsEmbeddedFeedbackActivitySubcomponentImpl
      implements ActivityBuildersModule_ContributeQualtricsEmbeddedFeedbackActivity
          .QualtricsEmbeddedFeedbackActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final QualtricsEmbeddedFeedbackActivitySubcomponentImpl
        qualtricsEmbeddedFeedbackActivitySubcomponentImpl = this;

    QualtricsEmbeddedFeedbackActivitySubcomponentImpl(
        AppComponentImpl appComponentImpl, QualtricsEmbeddedFeedbackActivity instanceParam) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(QualtricsEmbeddedFeedbackActivity instance) {}
  }

  private static final class JoinByURLActivitySubcomponentImpl
      implements ActivityBuildersModule_ContributeJoinByURLActivity.JoinByURLActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final JoinByURLActivitySubcomponentImpl joinByURLActivitySubcomponentImpl = this;

    JoinByURLActivitySubcomponentImpl(
        AppComponentImpl appComponentImpl, JoinByURLActivity instanceParam) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(JoinByURLActivity instance) {}
  }

  private static final class FBM_CVF2_VideoFragmentSubcomponentImpl
      implements FragmentBuildersModule_ContributeVideoFragment.VideoFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private final FBM_CVF2_VideoFragmentSubcomponentImpl fBM_CVF2_VideoFragmentSubcomponentImpl =
        this;

    FBM_CVF2_VideoFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        HomeActivitySubcomponentImpl homeActivitySubcomponentImpl,
        VideoFragment instanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
    }

    @Override
    public void inject(VideoFragment instance) {
      injectVideoFragment(instance);
    }

    @CanIgnoreReturnValue
    private VideoFragment injectVideoFragment(VideoFragment instance) {
      VideoFragment_MembersInjector.injectViewModelFactory(
          instance, appComponentImpl.selritoViewModelFactoryProvider.get());
      return instance;
    }
  }

  private static final class FBM_CMMCF2_MultimediaContainerFragmentSubcomponentImpl
      implements FragmentBuildersModule_ContributeMultiMediaContainerFragment
          .MultimediaContainerFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private final FBM_CMMCF2_MultimediaContainerFragmentSubcomponentImpl
        fBM_CMMCF2_MultimediaContainerFragmentSubcomponentImpl = this;

    FBM_CMMCF2_MultimediaContainerFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        HomeActivitySubcomponentImpl homeActivitySubcomponentImpl,
        MultimediaContainerFragment instanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
    }

    @Override
    public void inject(MultimediaContainerFragment instance) {
      injectMultimediaContainerFragment(instance);
    }

    @CanIgnoreReturnValue
    private MultimediaContainerFragment injectMultimediaContainerFragment(
        MultimediaContainerFragment instance) {
      MultimediaContainerFragment_MembersInjector.injectViewModelFactory(
          instance, appComponentImpl.selritoViewModelFactoryProvider.get());
      return instance;
    }
  }

  private static final class FBM_CMMVF2_VideoFragmentSubcomponentImpl
      implements FragmentBuildersModule_ContributeMultiMediaVideoFragment
          .VideoFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private final FBM_CMMVF2_VideoFragmentSubcomponentImpl
        fBM_CMMVF2_VideoFragmentSubcomponentImpl = this;

    FBM_CMMVF2_VideoFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        HomeActivitySubcomponentImpl homeActivitySubcomponentImpl,
        com.selrito.mygartner.ui.home.multimedia.video.VideoFragment instanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
    }

    @Override
    public void inject(com.selrito.mygartner.ui.home.multimedia.video.VideoFragment instance) {
      injectVideoFragment(instance);
    }

    @CanIgnoreReturnValue
    private com.selrito.mygartner.ui.home.multimedia.video.VideoFragment injectVideoFragment(
        com.selrito.mygartner.ui.home.multimedia.video.VideoFragment instance) {
      com.selrito.mygartner.ui.home.multimedia.video.VideoFragment_MembersInjector
          .injectViewModelFactory(instance, appComponentImpl.selritoViewModelFactoryProvider.get());
      return instance;
    }
  }

  private static final class FBM_CPF2_PodcastFragmentSubcomponentImpl
      implements FragmentBuildersModule_ContributePodcastFragment.PodcastFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private final FBM_CPF2_PodcastFragmentSubcomponentImpl
        fBM_CPF2_PodcastFragmentSubcomponentImpl = this;

    FBM_CPF2_PodcastFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        HomeActivitySubcomponentImpl homeActivitySubcomponentImpl,
        PodcastFragment instanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
    }

    @Override
    public void inject(PodcastFragment instance) {
      injectPodcastFragment(instance);
    }

    @CanIgnoreReturnValue
    private PodcastFragment injectPodcastFragment(PodcastFragment instance) {
      PodcastFragment_MembersInjector.injectViewModelFactory(
          instance, appComponentImpl.selritoViewModelFactoryProvider.get());
      return instance;
    }
  }

  private static final class FBM_CFV2F2_FeedV2FragmentSubcomponentImpl
      implements FragmentBuildersModule_ContributeFeedV2Fragment.FeedV2FragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private final FBM_CFV2F2_FeedV2FragmentSubcomponentImpl
        fBM_CFV2F2_FeedV2FragmentSubcomponentImpl = this;

    FBM_CFV2F2_FeedV2FragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        HomeActivitySubcomponentImpl homeActivitySubcomponentImpl,
        FeedV2Fragment instanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
    }

    @Override
    public void inject(FeedV2Fragment instance) {
      injectFeedV2Fragment(instance);
    }

    @CanIgnoreReturnValue
    private FeedV2Fragment injectFeedV2Fragment(FeedV2Fragment instance) {
      FeedV2Fragment_MembersInjector.injectViewModelFactory(
          instance, appComponentImpl.selritoViewModelFactoryProvider.get());
      return instance;
    }
  }

  private static final class FBM_CSMFF2_ShowMoreFeedFragmentSubcomponentImpl
      implements FragmentBuildersModule_ContributeShowMoreFeedFragment
          .ShowMoreFeedFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private final FBM_CSMFF2_ShowMoreFeedFragmentSubcomponentImpl
        fBM_CSMFF2_ShowMoreFeedFragmentSubcomponentImpl = this;

    FBM_CSMFF2_ShowMoreFeedFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        HomeActivitySubcomponentImpl homeActivitySubcomponentImpl,
        ShowMoreFeedFragment instanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
    }

    @Override
    public void inject(ShowMoreFeedFragment instance) {
      injectShowMoreFeedFragment(instance);
    }

    @CanIgnoreReturnValue
    private ShowMoreFeedFragment injectShowMoreFeedFragment(ShowMoreFeedFragment instance) {
      ShowMoreFeedFragment_MembersInjector.injectViewModelFactory(
          instance, appComponentImpl.selritoViewModelFactoryProvider.get());
      return instance;
    }
  }

  private static final class FBM_CSMFF2_ShowMoreFollowFragmentSubcomponentImpl
      implements FragmentBuildersModule_ContributeShowMoreFollowFragment
          .ShowMoreFollowFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private final FBM_CSMFF2_ShowMoreFollowFragmentSubcomponentImpl
        fBM_CSMFF2_ShowMoreFollowFragmentSubcomponentImpl = this;

    FBM_CSMFF2_ShowMoreFollowFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        HomeActivitySubcomponentImpl homeActivitySubcomponentImpl,
        ShowMoreFollowFragment instanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
    }

    @Override
    public void inject(ShowMoreFollowFragment instance) {
      injectShowMoreFollowFragment(instance);
    }

    @CanIgnoreReturnValue
    private ShowMoreFollowFragment injectShowMoreFollowFragment(ShowMoreFollowFragment instance) {
      ShowMoreFollowFragment_MembersInjector.injectViewModelFactory(
          instance, appComponentImpl.selritoViewModelFactoryProvider.get());
      return instance;
    }
  }

  private static final class FBM_CAIF2_AnalystInquiryFragmentSubcomponentImpl
      implements FragmentBuildersModule_ContributeAnalystInquiryFragment
          .AnalystInquiryFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private final FBM_CAIF2_AnalystInquiryFragmentSubcomponentImpl
        fBM_CAIF2_AnalystInquiryFragmentSubcomponentImpl = this;

    FBM_CAIF2_AnalystInquiryFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        HomeActivitySubcomponentImpl homeActivitySubcomponentImpl,
        AnalystInquiryFragment instanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
    }

    @Override
    public void inject(AnalystInquiryFragment instance) {
      injectAnalystInquiryFragment(instance);
    }

    @CanIgnoreReturnValue
    private AnalystInquiryFragment injectAnalystInquiryFragment(AnalystInquiryFragment instance) {
      AnalystInquiryFragment_MembersInjector.injectViewModelFactory(
          instance, appComponentImpl.selritoViewModelFactoryProvider.get());
      return instance;
    }
  }

  private static final class FBM_CMMBSDF2_MoreMenuBottomSheetDialogFragmentSubcomponentImpl
      implements FragmentBuildersModule_ContributeMoreMenuBottomSheetDialogFragment
          .MoreMenuBottomSheetDialogFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private final FBM_CMMBSDF2_MoreMenuBottomSheetDialogFragmentSubcomponentImpl
        fBM_CMMBSDF2_MoreMenuBottomSheetDialogFragmentSubcomponentImpl = this;

    FBM_CMMBSDF2_MoreMenuBottomSheetDialogFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        HomeActivitySubcomponentImpl homeActivitySubcomponentImpl,
        MoreMenuBottomSheetDialogFragment instanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
    }

    @Override
    public void inject(MoreMenuBottomSheetDialogFragment instance) {
      injectMoreMenuBottomSheetDialogFragment(instance);
    }

    @CanIgnoreReturnValue
    private MoreMenuBottomSheetDialogFragment injectMoreMenuBottomSheetDialogFragment(
        MoreMenuBottomSheetDialogFragment instance) {
      MoreMenuBottomSheetDialogFragment_MembersInjector.injectViewModelFactory(
          instance, appComponentImpl.selritoViewModelFactoryProvider.get());
      return instance;
    }
  }

  private static final class FBM_CEF2_EventFragmentSubcomponentImpl
      implements FragmentBuildersModule_ContributeEventFragment.EventFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private final FBM_CEF2_EventFragmentSubcomponentImpl fBM_CEF2_EventFragmentSubcomponentImpl =
        this;

    FBM_CEF2_EventFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        HomeActivitySubcomponentImpl homeActivitySubcomponentImpl,
        EventFragment instanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
    }

    @Override
    public void inject(EventFragment instance) {
      injectEventFragment(instance);
    }

    @CanIgnoreReturnValue
    private EventFragment injectEventFragment(EventFragment instance) {
      EventFragment_MembersInjector.injectViewModelFactory(
          instance, appComponentImpl.selritoViewModelFactoryProvider.get());
      return instance;
    }
  }

  private static final class FBM_CWF2_WebinarFragmentSubcomponentImpl
      implements FragmentBuildersModule_ContributeWebinarFragment.WebinarFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private final FBM_CWF2_WebinarFragmentSubcomponentImpl
        fBM_CWF2_WebinarFragmentSubcomponentImpl = this;

    FBM_CWF2_WebinarFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        HomeActivitySubcomponentImpl homeActivitySubcomponentImpl,
        WebinarFragment instanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
    }

    @Override
    public void inject(WebinarFragment instance) {
      injectWebinarFragment(instance);
    }

    @CanIgnoreReturnValue
    private WebinarFragment injectWebinarFragment(WebinarFragment instance) {
      WebinarFragment_MembersInjector.injectViewModelFactory(
          instance, appComponentImpl.selritoViewModelFactoryProvider.get());
      return instance;
    }
  }

  private static final class FBM_CMF2_MeetingFragmentSubcomponentImpl
      implements FragmentBuildersModule_ContributeMeetingFragment.MeetingFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private final FBM_CMF2_MeetingFragmentSubcomponentImpl
        fBM_CMF2_MeetingFragmentSubcomponentImpl = this;

    FBM_CMF2_MeetingFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        HomeActivitySubcomponentImpl homeActivitySubcomponentImpl,
        MeetingFragment instanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
    }

    @Override
    public void inject(MeetingFragment instance) {
      injectMeetingFragment(instance);
    }

    @CanIgnoreReturnValue
    private MeetingFragment injectMeetingFragment(MeetingFragment instance) {
      MeetingFragment_MembersInjector.injectViewModelFactory(
          instance, appComponentImpl.selritoViewModelFactoryProvider.get());
      return instance;
    }
  }

  private static final class FBM_CMAF2_MyActivityFragmentSubcomponentImpl
      implements FragmentBuildersModule_ContributeMyActivityFragment
          .MyActivityFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private final FBM_CMAF2_MyActivityFragmentSubcomponentImpl
        fBM_CMAF2_MyActivityFragmentSubcomponentImpl = this;

    FBM_CMAF2_MyActivityFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        HomeActivitySubcomponentImpl homeActivitySubcomponentImpl,
        MyActivityFragment instanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
    }

    @Override
    public void inject(MyActivityFragment instance) {
      injectMyActivityFragment(instance);
    }

    @CanIgnoreReturnValue
    private MyActivityFragment injectMyActivityFragment(MyActivityFragment instance) {
      MyActivityFragment_MembersInjector.injectViewModelFactory(
          instance, appComponentImpl.selritoViewModelFactoryProvider.get());
      return instance;
    }
  }

  private static final class FBM_CMAV2F2_MyActivityV2FragmentSubcomponentImpl
      implements FragmentBuildersModule_ContributeMyActivityV2Fragment
          .MyActivityV2FragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private final FBM_CMAV2F2_MyActivityV2FragmentSubcomponentImpl
        fBM_CMAV2F2_MyActivityV2FragmentSubcomponentImpl = this;

    FBM_CMAV2F2_MyActivityV2FragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        HomeActivitySubcomponentImpl homeActivitySubcomponentImpl,
        MyActivityV2Fragment instanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
    }

    @Override
    public void inject(MyActivityV2Fragment instance) {
      injectMyActivityV2Fragment(instance);
    }

    @CanIgnoreReturnValue
    private MyActivityV2Fragment injectMyActivityV2Fragment(MyActivityV2Fragment instance) {
      MyActivityV2Fragment_MembersInjector.injectViewModelFactory(
          instance, appComponentImpl.selritoViewModelFactoryProvider.get());
      return instance;
    }
  }

  private static final class FBM_CWDF2_WebinarDetailFragmentSubcomponentImpl
      implements FragmentBuildersModule_ContributeWebinarDetailFragment
          .WebinarDetailFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private final FBM_CWDF2_WebinarDetailFragmentSubcomponentImpl
        fBM_CWDF2_WebinarDetailFragmentSubcomponentImpl = this;

    FBM_CWDF2_WebinarDetailFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        HomeActivitySubcomponentImpl homeActivitySubcomponentImpl,
        WebinarDetailFragment instanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
    }

    @Override
    public void inject(WebinarDetailFragment instance) {
      injectWebinarDetailFragment(instance);
    }

    @CanIgnoreReturnValue
    private WebinarDetailFragment injectWebinarDetailFragment(WebinarDetailFragment instance) {
      WebinarDetailFragment_MembersInjector.injectViewModelFactory(
          instance, appComponentImpl.selritoViewModelFactoryProvider.get());
      return instance;
    }
  }

  private static final class FBM_CMWDF2_MotionWebinarDetailFragmentSubcomponentImpl
      implements FragmentBuildersModule_ContributeMotionWebinarDetailFragment
          .MotionWebinarDetailFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private final FBM_CMWDF2_MotionWebinarDetailFragmentSubcomponentImpl
        fBM_CMWDF2_MotionWebinarDetailFragmentSubcomponentImpl = this;

    FBM_CMWDF2_MotionWebinarDetailFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        HomeActivitySubcomponentImpl homeActivitySubcomponentImpl,
        MotionWebinarDetailFragment instanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
    }

    @Override
    public void inject(MotionWebinarDetailFragment instance) {
      injectMotionWebinarDetailFragment(instance);
    }

    @CanIgnoreReturnValue
    private MotionWebinarDetailFragment injectMotionWebinarDetailFragment(
        MotionWebinarDetailFragment instance) {
      MotionWebinarDetailFragment_MembersInjector.injectViewModelFactory(
          instance, appComponentImpl.selritoViewModelFactoryProvider.get());
      return instance;
    }
  }

  private static final class FBM_CNAI2_NewAnalystInquirySubcomponentImpl
      implements FragmentBuildersModule_ContributeNewAnalystInquiry.NewAnalystInquirySubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private final FBM_CNAI2_NewAnalystInquirySubcomponentImpl
        fBM_CNAI2_NewAnalystInquirySubcomponentImpl = this;

    FBM_CNAI2_NewAnalystInquirySubcomponentImpl(
        AppComponentImpl appComponentImpl,
        HomeActivitySubcomponentImpl homeActivitySubcomponentImpl,
        NewAnalystInquiry instanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
    }

    @Override
    public void inject(NewAnalystInquiry instance) {
      injectNewAnalystInquiry(instance);
    }

    @CanIgnoreReturnValue
    private NewAnalystInquiry injectNewAnalystInquiry(NewAnalystInquiry instance) {
      NewAnalystInquiry_MembersInjector.injectViewModelFactory(
          instance, appComponentImpl.selritoViewModelFactoryProvider.get());
      return instance;
    }
  }

  private static final class FBM_CPDD2_PodcastDetailDialogSubcomponentImpl
      implements FragmentBuildersModule_ContributePodcastDetailDialog
          .PodcastDetailDialogSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private final FBM_CPDD2_PodcastDetailDialogSubcomponentImpl
        fBM_CPDD2_PodcastDetailDialogSubcomponentImpl = this;

    FBM_CPDD2_PodcastDetailDialogSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        HomeActivitySubcomponentImpl homeActivitySubcomponentImpl,
        PodcastDetailDialog instanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
    }

    @Override
    public void inject(PodcastDetailDialog instance) {
      injectPodcastDetailDialog(instance);
    }

    @CanIgnoreReturnValue
    private PodcastDetailDialog injectPodcastDetailDialog(PodcastDetailDialog instance) {
      PodcastDetailDialog_MembersInjector.injectViewModelFactory(
          instance, appComponentImpl.selritoViewModelFactoryProvider.get());
      return instance;
    }
  }

  private static final class FBM_CPDBS2_PodcastDetailBottomSheetSubcomponentImpl
      implements FragmentBuildersModule_ContributePodcastDetailBottomSheet
          .PodcastDetailBottomSheetSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private final FBM_CPDBS2_PodcastDetailBottomSheetSubcomponentImpl
        fBM_CPDBS2_PodcastDetailBottomSheetSubcomponentImpl = this;

    FBM_CPDBS2_PodcastDetailBottomSheetSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        HomeActivitySubcomponentImpl homeActivitySubcomponentImpl,
        PodcastDetailBottomSheet instanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
    }

    @Override
    public void inject(PodcastDetailBottomSheet instance) {
      injectPodcastDetailBottomSheet(instance);
    }

    @CanIgnoreReturnValue
    private PodcastDetailBottomSheet injectPodcastDetailBottomSheet(
        PodcastDetailBottomSheet instance) {
      PodcastDetailBottomSheet_MembersInjector.injectViewModelFactory(
          instance, appComponentImpl.selritoViewModelFactoryProvider.get());
      return instance;
    }
  }

  private static final class FBM_CEDF2_EpisodeDetailFragmentSubcomponentImpl
      implements FragmentBuildersModule_ContributeEpisodeDetailFragment
          .EpisodeDetailFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private final FBM_CEDF2_EpisodeDetailFragmentSubcomponentImpl
        fBM_CEDF2_EpisodeDetailFragmentSubcomponentImpl = this;

    FBM_CEDF2_EpisodeDetailFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        HomeActivitySubcomponentImpl homeActivitySubcomponentImpl,
        EpisodeDetailFragment instanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
    }

    @Override
    public void inject(EpisodeDetailFragment instance) {
      injectEpisodeDetailFragment(instance);
    }

    @CanIgnoreReturnValue
    private EpisodeDetailFragment injectEpisodeDetailFragment(EpisodeDetailFragment instance) {
      EpisodeDetailFragment_MembersInjector.injectViewModelFactory(
          instance, appComponentImpl.selritoViewModelFactoryProvider.get());
      return instance;
    }
  }

  private static final class FBM_CMIF2_MyInquiryFragmentSubcomponentImpl
      implements FragmentBuildersModule_ContributeMyInquiryFragment.MyInquiryFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private final FBM_CMIF2_MyInquiryFragmentSubcomponentImpl
        fBM_CMIF2_MyInquiryFragmentSubcomponentImpl = this;

    FBM_CMIF2_MyInquiryFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        HomeActivitySubcomponentImpl homeActivitySubcomponentImpl,
        MyInquiryFragment instanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
    }

    @Override
    public void inject(MyInquiryFragment instance) {
      injectMyInquiryFragment(instance);
    }

    @CanIgnoreReturnValue
    private MyInquiryFragment injectMyInquiryFragment(MyInquiryFragment instance) {
      ReaderBaseFragment_MembersInjector.injectViewModelFactory(
          instance, appComponentImpl.selritoViewModelFactoryProvider.get());
      return instance;
    }
  }

  private static final class FBM_CEEF2_ExploreEventFragmentSubcomponentImpl
      implements FragmentBuildersModule_ContributeExploreEventsFragment
          .ExploreEventFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private final FBM_CEEF2_ExploreEventFragmentSubcomponentImpl
        fBM_CEEF2_ExploreEventFragmentSubcomponentImpl = this;

    FBM_CEEF2_ExploreEventFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        HomeActivitySubcomponentImpl homeActivitySubcomponentImpl,
        ExploreEventFragment instanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
    }

    @Override
    public void inject(ExploreEventFragment instance) {
      injectExploreEventFragment(instance);
    }

    @CanIgnoreReturnValue
    private ExploreEventFragment injectExploreEventFragment(ExploreEventFragment instance) {
      ExploreEventFragment_MembersInjector.injectViewModelFactory(
          instance, appComponentImpl.selritoViewModelFactoryProvider.get());
      return instance;
    }
  }

  private static final class FBM_CCEF2_ConferenceEventFragmentSubcomponentImpl
      implements FragmentBuildersModule_ContributeConferenceEventFragment
          .ConferenceEventFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private final FBM_CCEF2_ConferenceEventFragmentSubcomponentImpl
        fBM_CCEF2_ConferenceEventFragmentSubcomponentImpl = this;

    FBM_CCEF2_ConferenceEventFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        HomeActivitySubcomponentImpl homeActivitySubcomponentImpl,
        ConferenceEventFragment instanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
    }

    @Override
    public void inject(ConferenceEventFragment instance) {
      injectConferenceEventFragment(instance);
    }

    @CanIgnoreReturnValue
    private ConferenceEventFragment injectConferenceEventFragment(
        ConferenceEventFragment instance) {
      ConferenceEventFragment_MembersInjector.injectViewModelFactory(
          instance, appComponentImpl.selritoViewModelFactoryProvider.get());
      return instance;
    }
  }

  private static final class FBM_CWEF2_WebinarEventFragmentSubcomponentImpl
      implements FragmentBuildersModule_ContributeWebinarEventFragment
          .WebinarEventFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private final FBM_CWEF2_WebinarEventFragmentSubcomponentImpl
        fBM_CWEF2_WebinarEventFragmentSubcomponentImpl = this;

    FBM_CWEF2_WebinarEventFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        HomeActivitySubcomponentImpl homeActivitySubcomponentImpl,
        WebinarEventFragment instanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
    }

    @Override
    public void inject(WebinarEventFragment instance) {
      injectWebinarEventFragment(instance);
    }

    @CanIgnoreReturnValue
    private WebinarEventFragment injectWebinarEventFragment(WebinarEventFragment instance) {
      WebinarEventFragment_MembersInjector.injectViewModelFactory(
          instance, appComponentImpl.selritoViewModelFactoryProvider.get());
      return instance;
    }
  }

  private static final class FBM_CFF2_FeedbackFragmentSubcomponentImpl
      implements FragmentBuildersModule_ContributeFeedbackFragment.FeedbackFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private final FBM_CFF2_FeedbackFragmentSubcomponentImpl
        fBM_CFF2_FeedbackFragmentSubcomponentImpl = this;

    FBM_CFF2_FeedbackFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        HomeActivitySubcomponentImpl homeActivitySubcomponentImpl,
        FeedbackFragment instanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
    }

    @Override
    public void inject(FeedbackFragment instance) {
      injectFeedbackFragment(instance);
    }

    @CanIgnoreReturnValue
    private FeedbackFragment injectFeedbackFragment(FeedbackFragment instance) {
      FeedbackFragment_MembersInjector.injectViewModelFactory(
          instance, appComponentImpl.selritoViewModelFactoryProvider.get());
      return instance;
    }
  }

  private static final class FBM_CASF2_AppSettingsFragmentSubcomponentImpl
      implements FragmentBuildersModule_ContributeAppSettingsFragment
          .AppSettingsFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private final FBM_CASF2_AppSettingsFragmentSubcomponentImpl
        fBM_CASF2_AppSettingsFragmentSubcomponentImpl = this;

    FBM_CASF2_AppSettingsFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        HomeActivitySubcomponentImpl homeActivitySubcomponentImpl,
        AppSettingsFragment instanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
    }

    @Override
    public void inject(AppSettingsFragment instance) {
      injectAppSettingsFragment(instance);
    }

    @CanIgnoreReturnValue
    private AppSettingsFragment injectAppSettingsFragment(AppSettingsFragment instance) {
      AppSettingsFragment_MembersInjector.injectViewModelFactory(
          instance, appComponentImpl.selritoViewModelFactoryProvider.get());
      return instance;
    }
  }

  private static final class FBM_CMF2_MenuFragmentSubcomponentImpl
      implements FragmentBuildersModule_ContributeMenuFragment.MenuFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private final FBM_CMF2_MenuFragmentSubcomponentImpl fBM_CMF2_MenuFragmentSubcomponentImpl =
        this;

    FBM_CMF2_MenuFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        HomeActivitySubcomponentImpl homeActivitySubcomponentImpl,
        MenuFragment instanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
    }

    @Override
    public void inject(MenuFragment instance) {
      injectMenuFragment(instance);
    }

    @CanIgnoreReturnValue
    private MenuFragment injectMenuFragment(MenuFragment instance) {
      MenuFragment_MembersInjector.injectViewModelFactory(
          instance, appComponentImpl.selritoViewModelFactoryProvider.get());
      return instance;
    }
  }

  private static final class FBM_CDRF2_DocumentReaderFragmentSubcomponentImpl
      implements FragmentBuildersModule_ContribueDocumentReaderFragment
          .DocumentReaderFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private final FBM_CDRF2_DocumentReaderFragmentSubcomponentImpl
        fBM_CDRF2_DocumentReaderFragmentSubcomponentImpl = this;

    FBM_CDRF2_DocumentReaderFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        HomeActivitySubcomponentImpl homeActivitySubcomponentImpl,
        DocumentReaderFragment instanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
    }

    @Override
    public void inject(DocumentReaderFragment instance) {
      injectDocumentReaderFragment(instance);
    }

    @CanIgnoreReturnValue
    private DocumentReaderFragment injectDocumentReaderFragment(DocumentReaderFragment instance) {
      DocumentReaderFragment_MembersInjector.injectViewModelFactory(
          instance, appComponentImpl.selritoViewModelFactoryProvider.get());
      return instance;
    }
  }

  private static final class FBM_CTOCSSD2_TableOfContentSideSheetDialogSubcomponentImpl
      implements FragmentBuildersModule_ContributeTableOfContentSideSheetDialog
          .TableOfContentSideSheetDialogSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private final FBM_CTOCSSD2_TableOfContentSideSheetDialogSubcomponentImpl
        fBM_CTOCSSD2_TableOfContentSideSheetDialogSubcomponentImpl = this;

    FBM_CTOCSSD2_TableOfContentSideSheetDialogSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        HomeActivitySubcomponentImpl homeActivitySubcomponentImpl,
        TableOfContentSideSheetDialog instanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
    }

    @Override
    public void inject(TableOfContentSideSheetDialog instance) {}
  }

  private static final class FBM_CAD2_AttachmentsDialogSubcomponentImpl
      implements FragmentBuildersModule_ContributeAttachmentsDialog.AttachmentsDialogSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private final FBM_CAD2_AttachmentsDialogSubcomponentImpl
        fBM_CAD2_AttachmentsDialogSubcomponentImpl = this;

    FBM_CAD2_AttachmentsDialogSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        HomeActivitySubcomponentImpl homeActivitySubcomponentImpl,
        AttachmentsDialog instanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
    }

    @Override
    public void inject(AttachmentsDialog instance) {}
  }

  private static final class FBM_CCD2_ConfirmationDialogSubcomponentImpl
      implements FragmentBuildersModule_ContributeConfirmationDialog
          .ConfirmationDialogSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private final FBM_CCD2_ConfirmationDialogSubcomponentImpl
        fBM_CCD2_ConfirmationDialogSubcomponentImpl = this;

    FBM_CCD2_ConfirmationDialogSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        HomeActivitySubcomponentImpl homeActivitySubcomponentImpl,
        ConfirmationDialog instanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
    }

    @Override
    public void inject(ConfirmationDialog instance) {
      injectConfirmationDialog(instance);
    }

    @CanIgnoreReturnValue
    private ConfirmationDialog injectConfirmationDialog(ConfirmationDialog instance) {
      ConfirmationDialog_MembersInjector.injectViewModelFactory(
          instance, appComponentImpl.selritoViewModelFactoryProvider.get());
      return instance;
    }
  }

  private static final class FBM_CNARPBS2_NewAudioReaderPromoBottomSheetSubcomponentImpl
      implements FragmentBuildersModule_ContributeNewAudioReaderPromoBottomSheet
          .NewAudioReaderPromoBottomSheetSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private final FBM_CNARPBS2_NewAudioReaderPromoBottomSheetSubcomponentImpl
        fBM_CNARPBS2_NewAudioReaderPromoBottomSheetSubcomponentImpl = this;

    FBM_CNARPBS2_NewAudioReaderPromoBottomSheetSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        HomeActivitySubcomponentImpl homeActivitySubcomponentImpl,
        NewAudioReaderPromoBottomSheet instanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
    }

    @Override
    public void inject(NewAudioReaderPromoBottomSheet instance) {}
  }

  private static final class FBM_CNARPD2_NewAudioReaderPromoDialogSubcomponentImpl
      implements FragmentBuildersModule_ContributeNewAudioReaderPromoDialog
          .NewAudioReaderPromoDialogSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private final FBM_CNARPD2_NewAudioReaderPromoDialogSubcomponentImpl
        fBM_CNARPD2_NewAudioReaderPromoDialogSubcomponentImpl = this;

    FBM_CNARPD2_NewAudioReaderPromoDialogSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        HomeActivitySubcomponentImpl homeActivitySubcomponentImpl,
        NewAudioReaderPromoDialog instanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
    }

    @Override
    public void inject(NewAudioReaderPromoDialog instance) {}
  }

  private static final class FBM_CPCF2_PlaybackControlsFragmentSubcomponentImpl
      implements FragmentBuildersModule_ContributePlaybackControlsFragment
          .PlaybackControlsFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private final FBM_CPCF2_PlaybackControlsFragmentSubcomponentImpl
        fBM_CPCF2_PlaybackControlsFragmentSubcomponentImpl = this;

    FBM_CPCF2_PlaybackControlsFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        HomeActivitySubcomponentImpl homeActivitySubcomponentImpl,
        PlaybackControlsFragment instanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
    }

    @Override
    public void inject(PlaybackControlsFragment instance) {
      injectPlaybackControlsFragment(instance);
    }

    @CanIgnoreReturnValue
    private PlaybackControlsFragment injectPlaybackControlsFragment(
        PlaybackControlsFragment instance) {
      PlaybackControlsFragment_MembersInjector.injectViewModelFactory(
          instance, appComponentImpl.selritoViewModelFactoryProvider.get());
      return instance;
    }
  }

  private static final class FBM_CASD2_AudioSpeedDialogSubcomponentImpl
      implements FragmentBuildersModule_ContributeAudioSpeedDialog.AudioSpeedDialogSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private final FBM_CASD2_AudioSpeedDialogSubcomponentImpl
        fBM_CASD2_AudioSpeedDialogSubcomponentImpl = this;

    FBM_CASD2_AudioSpeedDialogSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        HomeActivitySubcomponentImpl homeActivitySubcomponentImpl,
        AudioSpeedDialog instanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
    }

    @Override
    public void inject(AudioSpeedDialog instance) {}
  }

  private static final class FBM_CTOCLDF2_TableOfContentListDialogFragmentSubcomponentImpl
      implements FragmentBuildersModule_ContributeTableOfContentListDialogFragment
          .TableOfContentListDialogFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private final FBM_CTOCLDF2_TableOfContentListDialogFragmentSubcomponentImpl
        fBM_CTOCLDF2_TableOfContentListDialogFragmentSubcomponentImpl = this;

    FBM_CTOCLDF2_TableOfContentListDialogFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        HomeActivitySubcomponentImpl homeActivitySubcomponentImpl,
        TableOfContentListDialogFragment instanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
    }

    @Override
    public void inject(TableOfContentListDialogFragment instance) {}
  }

  private static final class FBM_CIABF2_InAppBrowserFragmentSubcomponentImpl
      implements FragmentBuildersModule_ContributeInAppBrowserFragment
          .InAppBrowserFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private final FBM_CIABF2_InAppBrowserFragmentSubcomponentImpl
        fBM_CIABF2_InAppBrowserFragmentSubcomponentImpl = this;

    FBM_CIABF2_InAppBrowserFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        HomeActivitySubcomponentImpl homeActivitySubcomponentImpl,
        InAppBrowserFragment instanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
    }

    @Override
    public void inject(InAppBrowserFragment instance) {
      injectInAppBrowserFragment(instance);
    }

    @CanIgnoreReturnValue
    private InAppBrowserFragment injectInAppBrowserFragment(InAppBrowserFragment instance) {
      InAppBrowserFragment_MembersInjector.injectViewModelFactory(
          instance, appComponentImpl.selritoViewModelFactoryProvider.get());
      return instance;
    }
  }

  private static final class FBM_CSF2_SkimFragmentSubcomponentImpl
      implements FragmentBuildersModule_ContributeSkimFragment.SkimFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private final FBM_CSF2_SkimFragmentSubcomponentImpl fBM_CSF2_SkimFragmentSubcomponentImpl =
        this;

    FBM_CSF2_SkimFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        HomeActivitySubcomponentImpl homeActivitySubcomponentImpl,
        SkimFragment instanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
    }

    @Override
    public void inject(SkimFragment instance) {
      injectSkimFragment(instance);
    }

    @CanIgnoreReturnValue
    private SkimFragment injectSkimFragment(SkimFragment instance) {
      ReaderBaseFragment_MembersInjector.injectViewModelFactory(
          instance, appComponentImpl.selritoViewModelFactoryProvider.get());
      return instance;
    }
  }

  private static final class FBM_CTVC2_TableExpandableFragmentSubcomponentImpl
      implements FragmentBuildersModule_ContributeTableViewComponent
          .TableExpandableFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private final FBM_CTVC2_TableExpandableFragmentSubcomponentImpl
        fBM_CTVC2_TableExpandableFragmentSubcomponentImpl = this;

    FBM_CTVC2_TableExpandableFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        HomeActivitySubcomponentImpl homeActivitySubcomponentImpl,
        TableExpandableFragment instanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
    }

    @Override
    public void inject(TableExpandableFragment instance) {
      injectTableExpandableFragment(instance);
    }

    @CanIgnoreReturnValue
    private TableExpandableFragment injectTableExpandableFragment(
        TableExpandableFragment instance) {
      TableExpandableFragment_MembersInjector.injectViewModelFactory(
          instance, appComponentImpl.selritoViewModelFactoryProvider.get());
      return instance;
    }
  }

  private static final class FBM_CSICF2_SkimImageCarouselFragmentSubcomponentImpl
      implements FragmentBuildersModule_ContributeSkimImageCarouselFragment
          .SkimImageCarouselFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private final FBM_CSICF2_SkimImageCarouselFragmentSubcomponentImpl
        fBM_CSICF2_SkimImageCarouselFragmentSubcomponentImpl = this;

    FBM_CSICF2_SkimImageCarouselFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        HomeActivitySubcomponentImpl homeActivitySubcomponentImpl,
        SkimImageCarouselFragment instanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
    }

    @Override
    public void inject(SkimImageCarouselFragment instance) {
      injectSkimImageCarouselFragment(instance);
    }

    @CanIgnoreReturnValue
    private SkimImageCarouselFragment injectSkimImageCarouselFragment(
        SkimImageCarouselFragment instance) {
      SkimImageCarouselFragment_MembersInjector.injectViewModelFactory(
          instance, appComponentImpl.selritoViewModelFactoryProvider.get());
      return instance;
    }
  }

  private static final class FBM_CPFVC2_PptFullViewComponentSubcomponentImpl
      implements FragmentBuildersModule_ContributePptFullViewComponent
          .PptFullViewComponentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private final FBM_CPFVC2_PptFullViewComponentSubcomponentImpl
        fBM_CPFVC2_PptFullViewComponentSubcomponentImpl = this;

    FBM_CPFVC2_PptFullViewComponentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        HomeActivitySubcomponentImpl homeActivitySubcomponentImpl,
        PptFullViewComponent instanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
    }

    @Override
    public void inject(PptFullViewComponent instance) {
      injectPptFullViewComponent(instance);
    }

    @CanIgnoreReturnValue
    private PptFullViewComponent injectPptFullViewComponent(PptFullViewComponent instance) {
      ReaderBaseFragment_MembersInjector.injectViewModelFactory(
          instance, appComponentImpl.selritoViewModelFactoryProvider.get());
      return instance;
    }
  }

  private static final class FBM_CEF2_EmailFragmentSubcomponentImpl
      implements FragmentBuildersModule_ContributeEmailFragment.EmailFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private final FBM_CEF2_EmailFragmentSubcomponentImpl fBM_CEF2_EmailFragmentSubcomponentImpl =
        this;

    FBM_CEF2_EmailFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        HomeActivitySubcomponentImpl homeActivitySubcomponentImpl,
        EmailFragment instanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
    }

    @Override
    public void inject(EmailFragment instance) {}
  }

  private static final class FBM_COF2_OtpFragmentSubcomponentImpl
      implements FragmentBuildersModule_ContributeOtpFragment.OtpFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private final FBM_COF2_OtpFragmentSubcomponentImpl fBM_COF2_OtpFragmentSubcomponentImpl = this;

    FBM_COF2_OtpFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        HomeActivitySubcomponentImpl homeActivitySubcomponentImpl,
        OtpFragment instanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
    }

    @Override
    public void inject(OtpFragment instance) {}
  }

  private static final class FBM_CNPF2_NotificationPermissionFragmentSubcomponentImpl
      implements FragmentBuildersModule_ContributeNotificationPermissionFragment
          .NotificationPermissionFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private final FBM_CNPF2_NotificationPermissionFragmentSubcomponentImpl
        fBM_CNPF2_NotificationPermissionFragmentSubcomponentImpl = this;

    FBM_CNPF2_NotificationPermissionFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        HomeActivitySubcomponentImpl homeActivitySubcomponentImpl,
        NotificationPermissionFragment instanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
    }

    @Override
    public void inject(NotificationPermissionFragment instance) {
      injectNotificationPermissionFragment(instance);
    }

    @CanIgnoreReturnValue
    private NotificationPermissionFragment injectNotificationPermissionFragment(
        NotificationPermissionFragment instance) {
      NotificationPermissionFragment_MembersInjector.injectViewModelFactory(
          instance, appComponentImpl.selritoViewModelFactoryProvider.get());
      return instance;
    }
  }

  private static final class FBM_CPCF2_PeerConnectFragmentSubcomponentImpl
      implements FragmentBuildersModule_ContributePeerConnectFragment
          .PeerConnectFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private final FBM_CPCF2_PeerConnectFragmentSubcomponentImpl
        fBM_CPCF2_PeerConnectFragmentSubcomponentImpl = this;

    FBM_CPCF2_PeerConnectFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        HomeActivitySubcomponentImpl homeActivitySubcomponentImpl,
        PeerConnectFragment instanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
    }

    @Override
    public void inject(PeerConnectFragment instance) {
      injectPeerConnectFragment(instance);
    }

    @CanIgnoreReturnValue
    private PeerConnectFragment injectPeerConnectFragment(PeerConnectFragment instance) {
      PeerConnectFragment_MembersInjector.injectViewModelFactory(
          instance, appComponentImpl.selritoViewModelFactoryProvider.get());
      return instance;
    }
  }

  private static final class FBM_CWNF2_WorkspaceFragmentSubcomponentImpl
      implements FragmentBuildersModule_ContributeWorkspaceNotesFragment
          .WorkspaceFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private final FBM_CWNF2_WorkspaceFragmentSubcomponentImpl
        fBM_CWNF2_WorkspaceFragmentSubcomponentImpl = this;

    FBM_CWNF2_WorkspaceFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        HomeActivitySubcomponentImpl homeActivitySubcomponentImpl,
        WorkspaceFragment instanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
    }

    @Override
    public void inject(WorkspaceFragment instance) {
      injectWorkspaceFragment(instance);
    }

    @CanIgnoreReturnValue
    private WorkspaceFragment injectWorkspaceFragment(WorkspaceFragment instance) {
      WorkspaceFragment_MembersInjector.injectViewModelFactory(
          instance, appComponentImpl.selritoViewModelFactoryProvider.get());
      return instance;
    }
  }

  private static final class FBM_CWNDF2_WorkspaceNotesFragmentSubcomponentImpl
      implements FragmentBuildersModule_ContributeWorkspaceNotesDetailFragment
          .WorkspaceNotesFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private final FBM_CWNDF2_WorkspaceNotesFragmentSubcomponentImpl
        fBM_CWNDF2_WorkspaceNotesFragmentSubcomponentImpl = this;

    FBM_CWNDF2_WorkspaceNotesFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        HomeActivitySubcomponentImpl homeActivitySubcomponentImpl,
        WorkspaceNotesFragment instanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
    }

    @Override
    public void inject(WorkspaceNotesFragment instance) {
      injectWorkspaceNotesFragment(instance);
    }

    @CanIgnoreReturnValue
    private WorkspaceNotesFragment injectWorkspaceNotesFragment(WorkspaceNotesFragment instance) {
      WorkspaceNotesFragment_MembersInjector.injectViewModelFactory(
          instance, appComponentImpl.selritoViewModelFactoryProvider.get());
      return instance;
    }
  }

  private static final class FBM_CWNAF2_WorkspaceNoteAddFragmentSubcomponentImpl
      implements FragmentBuildersModule_ContributeWorkspaceNoteAddFragment
          .WorkspaceNoteAddFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private final FBM_CWNAF2_WorkspaceNoteAddFragmentSubcomponentImpl
        fBM_CWNAF2_WorkspaceNoteAddFragmentSubcomponentImpl = this;

    FBM_CWNAF2_WorkspaceNoteAddFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        HomeActivitySubcomponentImpl homeActivitySubcomponentImpl,
        WorkspaceNoteAddFragment instanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
    }

    @Override
    public void inject(WorkspaceNoteAddFragment instance) {}
  }

  private static final class FBM_COSF2_OptionalSurveyFragmentSubcomponentImpl
      implements FragmentBuildersModule_ContributeOptionalSurveyFragment
          .OptionalSurveyFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private final FBM_COSF2_OptionalSurveyFragmentSubcomponentImpl
        fBM_COSF2_OptionalSurveyFragmentSubcomponentImpl = this;

    FBM_COSF2_OptionalSurveyFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        HomeActivitySubcomponentImpl homeActivitySubcomponentImpl,
        OptionalSurveyFragment instanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
    }

    @Override
    public void inject(OptionalSurveyFragment instance) {}
  }

  private static final class FBM_CMSF2_MandatorySurveyFragmentSubcomponentImpl
      implements FragmentBuildersModule_ContributeMandatorySurveyFragment
          .MandatorySurveyFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private final FBM_CMSF2_MandatorySurveyFragmentSubcomponentImpl
        fBM_CMSF2_MandatorySurveyFragmentSubcomponentImpl = this;

    FBM_CMSF2_MandatorySurveyFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        HomeActivitySubcomponentImpl homeActivitySubcomponentImpl,
        MandatorySurveyFragment instanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
    }

    @Override
    public void inject(MandatorySurveyFragment instance) {}
  }

  private static final class FBM_CSCF2_SearchContainerFragmentSubcomponentImpl
      implements FragmentBuildersModule_ContributeSearchContainerFragment
          .SearchContainerFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private final FBM_CSCF2_SearchContainerFragmentSubcomponentImpl
        fBM_CSCF2_SearchContainerFragmentSubcomponentImpl = this;

    FBM_CSCF2_SearchContainerFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        HomeActivitySubcomponentImpl homeActivitySubcomponentImpl,
        SearchContainerFragment instanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
    }

    @Override
    public void inject(SearchContainerFragment instance) {
      injectSearchContainerFragment(instance);
    }

    @CanIgnoreReturnValue
    private SearchContainerFragment injectSearchContainerFragment(
        SearchContainerFragment instance) {
      SearchContainerFragment_MembersInjector.injectViewModelFactory(
          instance, appComponentImpl.selritoViewModelFactoryProvider.get());
      return instance;
    }
  }

  private static final class FBM_CSRF2_SearchResearchFragmentSubcomponentImpl
      implements FragmentBuildersModule_ContributeSearchResearchFragment
          .SearchResearchFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private final FBM_CSRF2_SearchResearchFragmentSubcomponentImpl
        fBM_CSRF2_SearchResearchFragmentSubcomponentImpl = this;

    FBM_CSRF2_SearchResearchFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        HomeActivitySubcomponentImpl homeActivitySubcomponentImpl,
        SearchResearchFragment instanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
    }

    @Override
    public void inject(SearchResearchFragment instance) {
      injectSearchResearchFragment(instance);
    }

    @CanIgnoreReturnValue
    private SearchResearchFragment injectSearchResearchFragment(SearchResearchFragment instance) {
      SearchResearchFragment_MembersInjector.injectViewModelFactory(
          instance, appComponentImpl.selritoViewModelFactoryProvider.get());
      return instance;
    }
  }

  private static final class FBM_CSPCF2_SearchPeerConnectFragmentSubcomponentImpl
      implements FragmentBuildersModule_ContributeSearchPeerConnectFragment
          .SearchPeerConnectFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private final FBM_CSPCF2_SearchPeerConnectFragmentSubcomponentImpl
        fBM_CSPCF2_SearchPeerConnectFragmentSubcomponentImpl = this;

    FBM_CSPCF2_SearchPeerConnectFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        HomeActivitySubcomponentImpl homeActivitySubcomponentImpl,
        SearchPeerConnectFragment instanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
    }

    @Override
    public void inject(SearchPeerConnectFragment instance) {
      injectSearchPeerConnectFragment(instance);
    }

    @CanIgnoreReturnValue
    private SearchPeerConnectFragment injectSearchPeerConnectFragment(
        SearchPeerConnectFragment instance) {
      SearchPeerConnectFragment_MembersInjector.injectViewModelFactory(
          instance, appComponentImpl.selritoViewModelFactoryProvider.get());
      return instance;
    }
  }

  private static final class FBM_CSWF2_SearchWebinarFragmentSubcomponentImpl
      implements FragmentBuildersModule_ContributeSearchWebinarFragment
          .SearchWebinarFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private final FBM_CSWF2_SearchWebinarFragmentSubcomponentImpl
        fBM_CSWF2_SearchWebinarFragmentSubcomponentImpl = this;

    FBM_CSWF2_SearchWebinarFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        HomeActivitySubcomponentImpl homeActivitySubcomponentImpl,
        SearchWebinarFragment instanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
    }

    @Override
    public void inject(SearchWebinarFragment instance) {
      injectSearchWebinarFragment(instance);
    }

    @CanIgnoreReturnValue
    private SearchWebinarFragment injectSearchWebinarFragment(SearchWebinarFragment instance) {
      SearchWebinarFragment_MembersInjector.injectViewModelFactory(
          instance, appComponentImpl.selritoViewModelFactoryProvider.get());
      return instance;
    }
  }

  private static final class FBM_CSCF2_SearchConferenceFragmentSubcomponentImpl
      implements FragmentBuildersModule_ContributeSearchConferenceFragment
          .SearchConferenceFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private final FBM_CSCF2_SearchConferenceFragmentSubcomponentImpl
        fBM_CSCF2_SearchConferenceFragmentSubcomponentImpl = this;

    FBM_CSCF2_SearchConferenceFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        HomeActivitySubcomponentImpl homeActivitySubcomponentImpl,
        SearchConferenceFragment instanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
    }

    @Override
    public void inject(SearchConferenceFragment instance) {
      injectSearchConferenceFragment(instance);
    }

    @CanIgnoreReturnValue
    private SearchConferenceFragment injectSearchConferenceFragment(
        SearchConferenceFragment instance) {
      SearchConferenceFragment_MembersInjector.injectViewModelFactory(
          instance, appComponentImpl.selritoViewModelFactoryProvider.get());
      return instance;
    }
  }

  private static final class FBM_CSIF2_SearchImageFragmentSubcomponentImpl
      implements FragmentBuildersModule_ContributeSearchImageFragment
          .SearchImageFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private final FBM_CSIF2_SearchImageFragmentSubcomponentImpl
        fBM_CSIF2_SearchImageFragmentSubcomponentImpl = this;

    FBM_CSIF2_SearchImageFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        HomeActivitySubcomponentImpl homeActivitySubcomponentImpl,
        SearchImageFragment instanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
    }

    @Override
    public void inject(SearchImageFragment instance) {
      injectSearchImageFragment(instance);
    }

    @CanIgnoreReturnValue
    private SearchImageFragment injectSearchImageFragment(SearchImageFragment instance) {
      SearchImageFragment_MembersInjector.injectViewModelFactory(
          instance, appComponentImpl.selritoViewModelFactoryProvider.get());
      return instance;
    }
  }

  private static final class FBM_CSAF2_SearchAllFragmentSubcomponentImpl
      implements FragmentBuildersModule_ContributeSearchAllFragment.SearchAllFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private final FBM_CSAF2_SearchAllFragmentSubcomponentImpl
        fBM_CSAF2_SearchAllFragmentSubcomponentImpl = this;

    FBM_CSAF2_SearchAllFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        HomeActivitySubcomponentImpl homeActivitySubcomponentImpl,
        SearchAllFragment instanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
    }

    @Override
    public void inject(SearchAllFragment instance) {
      injectSearchAllFragment(instance);
    }

    @CanIgnoreReturnValue
    private SearchAllFragment injectSearchAllFragment(SearchAllFragment instance) {
      SearchAllFragment_MembersInjector.injectViewModelFactory(
          instance, appComponentImpl.selritoViewModelFactoryProvider.get());
      return instance;
    }
  }

  private static final class FBM_CIF2_ImageFragmentSubcomponentImpl
      implements FragmentBuildersModule_ContributeImageFragment.ImageFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private final FBM_CIF2_ImageFragmentSubcomponentImpl fBM_CIF2_ImageFragmentSubcomponentImpl =
        this;

    FBM_CIF2_ImageFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        HomeActivitySubcomponentImpl homeActivitySubcomponentImpl,
        ImageFragment instanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
    }

    @Override
    public void inject(ImageFragment instance) {
      injectImageFragment(instance);
    }

    @CanIgnoreReturnValue
    private ImageFragment injectImageFragment(ImageFragment instance) {
      ImageFragment_MembersInjector.injectViewModelFactory(
          instance, appComponentImpl.selritoViewModelFactoryProvider.get());
      return instance;
    }
  }

  private static final class FBM_CTSMFF2_TabletShowMoreFollowFragmentSubcomponentImpl
      implements FragmentBuildersModule_ContributeTabletShowMoreFollowFragment
          .TabletShowMoreFollowFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private final FBM_CTSMFF2_TabletShowMoreFollowFragmentSubcomponentImpl
        fBM_CTSMFF2_TabletShowMoreFollowFragmentSubcomponentImpl = this;

    FBM_CTSMFF2_TabletShowMoreFollowFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        HomeActivitySubcomponentImpl homeActivitySubcomponentImpl,
        TabletShowMoreFollowFragment instanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
    }

    @Override
    public void inject(TabletShowMoreFollowFragment instance) {
      injectTabletShowMoreFollowFragment(instance);
    }

    @CanIgnoreReturnValue
    private TabletShowMoreFollowFragment injectTabletShowMoreFollowFragment(
        TabletShowMoreFollowFragment instance) {
      TabletShowMoreFollowFragment_MembersInjector.injectViewModelFactory(
          instance, appComponentImpl.selritoViewModelFactoryProvider.get());
      return instance;
    }
  }

  private static final class FBM_CCFBS2_CreateFolderBottomSheetSubcomponentImpl
      implements FragmentBuildersModule_ContributeCreateFolderBottomSheet
          .CreateFolderBottomSheetSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private final FBM_CCFBS2_CreateFolderBottomSheetSubcomponentImpl
        fBM_CCFBS2_CreateFolderBottomSheetSubcomponentImpl = this;

    FBM_CCFBS2_CreateFolderBottomSheetSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        HomeActivitySubcomponentImpl homeActivitySubcomponentImpl,
        CreateFolderBottomSheet instanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
    }

    @Override
    public void inject(CreateFolderBottomSheet instance) {
      injectCreateFolderBottomSheet(instance);
    }

    @CanIgnoreReturnValue
    private CreateFolderBottomSheet injectCreateFolderBottomSheet(
        CreateFolderBottomSheet instance) {
      CreateFolderBottomSheet_MembersInjector.injectViewModelFactory(
          instance, appComponentImpl.selritoViewModelFactoryProvider.get());
      return instance;
    }
  }

  private static final class FBM_CCFDF2_CreateFolderDialogFragmentSubcomponentImpl
      implements FragmentBuildersModule_ContributeCreateFolderDialogFragment
          .CreateFolderDialogFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private final FBM_CCFDF2_CreateFolderDialogFragmentSubcomponentImpl
        fBM_CCFDF2_CreateFolderDialogFragmentSubcomponentImpl = this;

    FBM_CCFDF2_CreateFolderDialogFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        HomeActivitySubcomponentImpl homeActivitySubcomponentImpl,
        CreateFolderDialogFragment instanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
    }

    @Override
    public void inject(CreateFolderDialogFragment instance) {
      injectCreateFolderDialogFragment(instance);
    }

    @CanIgnoreReturnValue
    private CreateFolderDialogFragment injectCreateFolderDialogFragment(
        CreateFolderDialogFragment instance) {
      CreateFolderDialogFragment_MembersInjector.injectViewModelFactory(
          instance, appComponentImpl.selritoViewModelFactoryProvider.get());
      return instance;
    }
  }

  private static final class FBM_CLLF2_FolderListFragmentSubcomponentImpl
      implements FragmentBuildersModule_ContributeLibraryListFragment
          .FolderListFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private final FBM_CLLF2_FolderListFragmentSubcomponentImpl
        fBM_CLLF2_FolderListFragmentSubcomponentImpl = this;

    FBM_CLLF2_FolderListFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        HomeActivitySubcomponentImpl homeActivitySubcomponentImpl,
        FolderListFragment instanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
    }

    @Override
    public void inject(FolderListFragment instance) {
      injectFolderListFragment(instance);
    }

    @CanIgnoreReturnValue
    private FolderListFragment injectFolderListFragment(FolderListFragment instance) {
      FolderListFragment_MembersInjector.injectViewModelFactory(
          instance, appComponentImpl.selritoViewModelFactoryProvider.get());
      return instance;
    }
  }

  private static final class FBM_CPF2_PlaylistFragmentSubcomponentImpl
      implements FragmentBuildersModule_ContributePlaylistFragment.PlaylistFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private final FBM_CPF2_PlaylistFragmentSubcomponentImpl
        fBM_CPF2_PlaylistFragmentSubcomponentImpl = this;

    FBM_CPF2_PlaylistFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        HomeActivitySubcomponentImpl homeActivitySubcomponentImpl,
        PlaylistFragment instanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
    }

    @Override
    public void inject(PlaylistFragment instance) {
      injectPlaylistFragment(instance);
    }

    @CanIgnoreReturnValue
    private PlaylistFragment injectPlaylistFragment(PlaylistFragment instance) {
      PlaylistFragment_MembersInjector.injectViewModelFactory(
          instance, appComponentImpl.selritoViewModelFactoryProvider.get());
      return instance;
    }
  }

  private static final class FBM_CFD2_FolderDialogSubcomponentImpl
      implements FragmentBuildersModule_ContributeFolderDialog.FolderDialogSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private final FBM_CFD2_FolderDialogSubcomponentImpl fBM_CFD2_FolderDialogSubcomponentImpl =
        this;

    FBM_CFD2_FolderDialogSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        HomeActivitySubcomponentImpl homeActivitySubcomponentImpl,
        FolderDialog instanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
    }

    @Override
    public void inject(FolderDialog instance) {
      injectFolderDialog(instance);
    }

    @CanIgnoreReturnValue
    private FolderDialog injectFolderDialog(FolderDialog instance) {
      FolderDialog_MembersInjector.injectViewModelFactory(
          instance, appComponentImpl.selritoViewModelFactoryProvider.get());
      return instance;
    }
  }

  private static final class FBM_CSDF2_SaveDialogFragmentSubcomponentImpl
      implements FragmentBuildersModule_ContributeSaveDialogFragment
          .SaveDialogFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private final FBM_CSDF2_SaveDialogFragmentSubcomponentImpl
        fBM_CSDF2_SaveDialogFragmentSubcomponentImpl = this;

    FBM_CSDF2_SaveDialogFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        HomeActivitySubcomponentImpl homeActivitySubcomponentImpl,
        SaveDialogFragment instanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
    }

    @Override
    public void inject(SaveDialogFragment instance) {
      injectSaveDialogFragment(instance);
    }

    @CanIgnoreReturnValue
    private SaveDialogFragment injectSaveDialogFragment(SaveDialogFragment instance) {
      SaveDialogFragment_MembersInjector.injectViewModelFactory(
          instance, appComponentImpl.selritoViewModelFactoryProvider.get());
      return instance;
    }
  }

  private static final class FBM_CSB2_SaveBottomsheetSubcomponentImpl
      implements FragmentBuildersModule_ContributeSaveBottomsheet.SaveBottomsheetSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private final FBM_CSB2_SaveBottomsheetSubcomponentImpl
        fBM_CSB2_SaveBottomsheetSubcomponentImpl = this;

    FBM_CSB2_SaveBottomsheetSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        HomeActivitySubcomponentImpl homeActivitySubcomponentImpl,
        SaveBottomsheet instanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
    }

    @Override
    public void inject(SaveBottomsheet instance) {
      injectSaveBottomsheet(instance);
    }

    @CanIgnoreReturnValue
    private SaveBottomsheet injectSaveBottomsheet(SaveBottomsheet instance) {
      SaveBottomsheet_MembersInjector.injectViewModelFactory(
          instance, appComponentImpl.selritoViewModelFactoryProvider.get());
      return instance;
    }
  }

  private static final class FBM_CMMF2_MyMembershipFragmentSubcomponentImpl
      implements FragmentBuildersModule_ContributeMyMembershipFragment
          .MyMembershipFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private final FBM_CMMF2_MyMembershipFragmentSubcomponentImpl
        fBM_CMMF2_MyMembershipFragmentSubcomponentImpl = this;

    FBM_CMMF2_MyMembershipFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        HomeActivitySubcomponentImpl homeActivitySubcomponentImpl,
        MyMembershipFragment instanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
    }

    @Override
    public void inject(MyMembershipFragment instance) {
      injectMyMembershipFragment(instance);
    }

    @CanIgnoreReturnValue
    private MyMembershipFragment injectMyMembershipFragment(MyMembershipFragment instance) {
      MyMembershipFragment_MembersInjector.injectViewModelFactory(
          instance, appComponentImpl.selritoViewModelFactoryProvider.get());
      return instance;
    }
  }

  private static final class FBM_CCPBS2_ContextualPromptBottomSheetSubcomponentImpl
      implements FragmentBuildersModule_ContributeContextualPromptBottomSheet
          .ContextualPromptBottomSheetSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private final FBM_CCPBS2_ContextualPromptBottomSheetSubcomponentImpl
        fBM_CCPBS2_ContextualPromptBottomSheetSubcomponentImpl = this;

    FBM_CCPBS2_ContextualPromptBottomSheetSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        HomeActivitySubcomponentImpl homeActivitySubcomponentImpl,
        ContextualPromptBottomSheet instanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
    }

    @Override
    public void inject(ContextualPromptBottomSheet instance) {}
  }

  private static final class FBM_CDBFNF2_DocByFolderNameFragmentSubcomponentImpl
      implements FragmentBuildersModule_ContributeDocByFolderNameFragment
          .DocByFolderNameFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private final FBM_CDBFNF2_DocByFolderNameFragmentSubcomponentImpl
        fBM_CDBFNF2_DocByFolderNameFragmentSubcomponentImpl = this;

    FBM_CDBFNF2_DocByFolderNameFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        HomeActivitySubcomponentImpl homeActivitySubcomponentImpl,
        DocByFolderNameFragment instanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
    }

    @Override
    public void inject(DocByFolderNameFragment instance) {
      injectDocByFolderNameFragment(instance);
    }

    @CanIgnoreReturnValue
    private DocByFolderNameFragment injectDocByFolderNameFragment(
        DocByFolderNameFragment instance) {
      DocByFolderNameFragment_MembersInjector.injectViewModelFactory(
          instance, appComponentImpl.selritoViewModelFactoryProvider.get());
      return instance;
    }
  }

  private static final class FBM_CSOBS2_SkimOnboardingBottomSheetSubcomponentImpl
      implements FragmentBuildersModule_ContributeSkimOnboardingBottomSheet
          .SkimOnboardingBottomSheetSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private final FBM_CSOBS2_SkimOnboardingBottomSheetSubcomponentImpl
        fBM_CSOBS2_SkimOnboardingBottomSheetSubcomponentImpl = this;

    FBM_CSOBS2_SkimOnboardingBottomSheetSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        HomeActivitySubcomponentImpl homeActivitySubcomponentImpl,
        SkimOnboardingBottomSheet instanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
    }

    @Override
    public void inject(SkimOnboardingBottomSheet instance) {}
  }

  private static final class FBM_CDLTF2_DocumentLanguageTranslationFragmentSubcomponentImpl
      implements FragmentBuildersModule_ContributeDocumentLanguageTranslationFragment
          .DocumentLanguageTranslationFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private final FBM_CDLTF2_DocumentLanguageTranslationFragmentSubcomponentImpl
        fBM_CDLTF2_DocumentLanguageTranslationFragmentSubcomponentImpl = this;

    FBM_CDLTF2_DocumentLanguageTranslationFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        HomeActivitySubcomponentImpl homeActivitySubcomponentImpl,
        DocumentLanguageTranslationFragment instanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
    }

    @Override
    public void inject(DocumentLanguageTranslationFragment instance) {
      injectDocumentLanguageTranslationFragment(instance);
    }

    @CanIgnoreReturnValue
    private DocumentLanguageTranslationFragment injectDocumentLanguageTranslationFragment(
        DocumentLanguageTranslationFragment instance) {
      DocumentLanguageTranslationFragment_MembersInjector.injectViewModelFactory(
          instance, appComponentImpl.selritoViewModelFactoryProvider.get());
      return instance;
    }
  }

  private static final class FBM_CTDF2_TranslateDialogFragmentSubcomponentImpl
      implements FragmentBuildersModule_ContributeTranslateDialogFragment
          .TranslateDialogFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private final FBM_CTDF2_TranslateDialogFragmentSubcomponentImpl
        fBM_CTDF2_TranslateDialogFragmentSubcomponentImpl = this;

    FBM_CTDF2_TranslateDialogFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        HomeActivitySubcomponentImpl homeActivitySubcomponentImpl,
        TranslateDialogFragment instanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
    }

    @Override
    public void inject(TranslateDialogFragment instance) {
      injectTranslateDialogFragment(instance);
    }

    @CanIgnoreReturnValue
    private TranslateDialogFragment injectTranslateDialogFragment(
        TranslateDialogFragment instance) {
      TranslateDialogFragment_MembersInjector.injectViewModelFactory(
          instance, appComponentImpl.selritoViewModelFactoryProvider.get());
      return instance;
    }
  }

  private static final class FBM_CTDBS2_TranslateDisclaimerBottomSheetSubcomponentImpl
      implements FragmentBuildersModule_ContributeTranslateDisclaimerBottomSheet
          .TranslateDisclaimerBottomSheetSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private final FBM_CTDBS2_TranslateDisclaimerBottomSheetSubcomponentImpl
        fBM_CTDBS2_TranslateDisclaimerBottomSheetSubcomponentImpl = this;

    FBM_CTDBS2_TranslateDisclaimerBottomSheetSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        HomeActivitySubcomponentImpl homeActivitySubcomponentImpl,
        TranslateDisclaimerBottomSheet instanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
    }

    @Override
    public void inject(TranslateDisclaimerBottomSheet instance) {
      injectTranslateDisclaimerBottomSheet(instance);
    }

    @CanIgnoreReturnValue
    private TranslateDisclaimerBottomSheet injectTranslateDisclaimerBottomSheet(
        TranslateDisclaimerBottomSheet instance) {
      TranslateDisclaimerBottomSheet_MembersInjector.injectViewModelFactory(
          instance, appComponentImpl.selritoViewModelFactoryProvider.get());
      return instance;
    }
  }

  private static final class FBM_CNF2_NotificationFragmentSubcomponentImpl
      implements FragmentBuildersModule_ContributeNotificationFragment
          .NotificationFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private final FBM_CNF2_NotificationFragmentSubcomponentImpl
        fBM_CNF2_NotificationFragmentSubcomponentImpl = this;

    FBM_CNF2_NotificationFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        HomeActivitySubcomponentImpl homeActivitySubcomponentImpl,
        NotificationFragment instanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
    }

    @Override
    public void inject(NotificationFragment instance) {
      injectNotificationFragment(instance);
    }

    @CanIgnoreReturnValue
    private NotificationFragment injectNotificationFragment(NotificationFragment instance) {
      NotificationFragment_MembersInjector.injectViewModelFactory(
          instance, appComponentImpl.selritoViewModelFactoryProvider.get());
      return instance;
    }
  }

  private static final class FBM_CRD2_RatingFragmentSubcomponentImpl
      implements FragmentBuildersModule_ContributeRatingDialog.RatingFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private final FBM_CRD2_RatingFragmentSubcomponentImpl fBM_CRD2_RatingFragmentSubcomponentImpl =
        this;

    FBM_CRD2_RatingFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        HomeActivitySubcomponentImpl homeActivitySubcomponentImpl,
        RatingFragment instanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
    }

    @Override
    public void inject(RatingFragment instance) {
      injectRatingFragment(instance);
    }

    @CanIgnoreReturnValue
    private RatingFragment injectRatingFragment(RatingFragment instance) {
      RatingFragment_MembersInjector.injectViewModelFactory(
          instance, appComponentImpl.selritoViewModelFactoryProvider.get());
      return instance;
    }
  }

  private static final class FBM_CPEDF2_PodcastsEpisodeDetailFragmentSubcomponentImpl
      implements FragmentBuildersModule_ContributePodcastsEpisodeDetailFragment
          .PodcastsEpisodeDetailFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private final FBM_CPEDF2_PodcastsEpisodeDetailFragmentSubcomponentImpl
        fBM_CPEDF2_PodcastsEpisodeDetailFragmentSubcomponentImpl = this;

    FBM_CPEDF2_PodcastsEpisodeDetailFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        HomeActivitySubcomponentImpl homeActivitySubcomponentImpl,
        PodcastsEpisodeDetailFragment instanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
    }

    @Override
    public void inject(PodcastsEpisodeDetailFragment instance) {
      injectPodcastsEpisodeDetailFragment(instance);
    }

    @CanIgnoreReturnValue
    private PodcastsEpisodeDetailFragment injectPodcastsEpisodeDetailFragment(
        PodcastsEpisodeDetailFragment instance) {
      PodcastsEpisodeDetailFragment_MembersInjector.injectViewModelFactory(
          instance, appComponentImpl.selritoViewModelFactoryProvider.get());
      return instance;
    }
  }

  private static final class FBM_CTBSF2_TranslateBottomSheetSubcomponentImpl
      implements FragmentBuildersModule_ContributeTranslateBottomSheetFragment
          .TranslateBottomSheetSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private final FBM_CTBSF2_TranslateBottomSheetSubcomponentImpl
        fBM_CTBSF2_TranslateBottomSheetSubcomponentImpl = this;

    FBM_CTBSF2_TranslateBottomSheetSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        HomeActivitySubcomponentImpl homeActivitySubcomponentImpl,
        TranslateBottomSheet instanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
    }

    @Override
    public void inject(TranslateBottomSheet instance) {
      injectTranslateBottomSheet(instance);
    }

    @CanIgnoreReturnValue
    private TranslateBottomSheet injectTranslateBottomSheet(TranslateBottomSheet instance) {
      TranslateBottomSheet_MembersInjector.injectViewModelFactory(
          instance, appComponentImpl.selritoViewModelFactoryProvider.get());
      return instance;
    }
  }

  private static final class FBM_CPDF2_PodcastDiscoveryFragmentSubcomponentImpl
      implements FragmentBuildersModule_ContributePodcastDiscoveryFragment
          .PodcastDiscoveryFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private final FBM_CPDF2_PodcastDiscoveryFragmentSubcomponentImpl
        fBM_CPDF2_PodcastDiscoveryFragmentSubcomponentImpl = this;

    FBM_CPDF2_PodcastDiscoveryFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        HomeActivitySubcomponentImpl homeActivitySubcomponentImpl,
        PodcastDiscoveryFragment instanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
    }

    @Override
    public void inject(PodcastDiscoveryFragment instance) {
      injectPodcastDiscoveryFragment(instance);
    }

    @CanIgnoreReturnValue
    private PodcastDiscoveryFragment injectPodcastDiscoveryFragment(
        PodcastDiscoveryFragment instance) {
      PodcastDiscoveryFragment_MembersInjector.injectViewModelFactory(
          instance, appComponentImpl.selritoViewModelFactoryProvider.get());
      return instance;
    }
  }

  private static final class FBM_CPAF2_PastActivityFragmentSubcomponentImpl
      implements FragmentBuildersModule_ContributePastActivityFragment
          .PastActivityFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private final FBM_CPAF2_PastActivityFragmentSubcomponentImpl
        fBM_CPAF2_PastActivityFragmentSubcomponentImpl = this;

    FBM_CPAF2_PastActivityFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        HomeActivitySubcomponentImpl homeActivitySubcomponentImpl,
        PastActivityFragment instanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
    }

    @Override
    public void inject(PastActivityFragment instance) {
      injectPastActivityFragment(instance);
    }

    @CanIgnoreReturnValue
    private PastActivityFragment injectPastActivityFragment(PastActivityFragment instance) {
      PastActivityFragment_MembersInjector.injectViewModelFactory(
          instance, appComponentImpl.selritoViewModelFactoryProvider.get());
      return instance;
    }
  }

  private static final class FBM_CUAF2_UpcomingActivityFragmentSubcomponentImpl
      implements FragmentBuildersModule_ContributeUpcomingActivityFragment
          .UpcomingActivityFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private final FBM_CUAF2_UpcomingActivityFragmentSubcomponentImpl
        fBM_CUAF2_UpcomingActivityFragmentSubcomponentImpl = this;

    FBM_CUAF2_UpcomingActivityFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        HomeActivitySubcomponentImpl homeActivitySubcomponentImpl,
        UpcomingActivityFragment instanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
    }

    @Override
    public void inject(UpcomingActivityFragment instance) {
      injectUpcomingActivityFragment(instance);
    }

    @CanIgnoreReturnValue
    private UpcomingActivityFragment injectUpcomingActivityFragment(
        UpcomingActivityFragment instance) {
      UpcomingActivityFragment_MembersInjector.injectViewModelFactory(
          instance, appComponentImpl.selritoViewModelFactoryProvider.get());
      return instance;
    }
  }

  private static final class FBM_CABSF2_ActivityBottomSheetFilterSubcomponentImpl
      implements FragmentBuildersModule_ContributeActivityBottomSheetFilter
          .ActivityBottomSheetFilterSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private final FBM_CABSF2_ActivityBottomSheetFilterSubcomponentImpl
        fBM_CABSF2_ActivityBottomSheetFilterSubcomponentImpl = this;

    FBM_CABSF2_ActivityBottomSheetFilterSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        HomeActivitySubcomponentImpl homeActivitySubcomponentImpl,
        ActivityBottomSheetFilter instanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
    }

    @Override
    public void inject(ActivityBottomSheetFilter instance) {
      injectActivityBottomSheetFilter(instance);
    }

    @CanIgnoreReturnValue
    private ActivityBottomSheetFilter injectActivityBottomSheetFilter(
        ActivityBottomSheetFilter instance) {
      ActivityBottomSheetFilter_MembersInjector.injectViewModelFactory(
          instance, appComponentImpl.selritoViewModelFactoryProvider.get());
      return instance;
    }
  }

  private static final class FBM_CFUNF2_ForgotUserNameFragmentSubcomponentImpl
      implements FragmentBuildersModule_ContributeForgotUserNameFragment
          .ForgotUserNameFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private final FBM_CFUNF2_ForgotUserNameFragmentSubcomponentImpl
        fBM_CFUNF2_ForgotUserNameFragmentSubcomponentImpl = this;

    FBM_CFUNF2_ForgotUserNameFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        HomeActivitySubcomponentImpl homeActivitySubcomponentImpl,
        ForgotUserNameFragment instanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
    }

    @Override
    public void inject(ForgotUserNameFragment instance) {}
  }

  private static final class FBM_CFUNCF2_ForgotUserNameConfirmationFragmentSubcomponentImpl
      implements FragmentBuildersModule_ContributeForgotUserNameConfirmationFragment
          .ForgotUserNameConfirmationFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private final FBM_CFUNCF2_ForgotUserNameConfirmationFragmentSubcomponentImpl
        fBM_CFUNCF2_ForgotUserNameConfirmationFragmentSubcomponentImpl = this;

    FBM_CFUNCF2_ForgotUserNameConfirmationFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        HomeActivitySubcomponentImpl homeActivitySubcomponentImpl,
        ForgotUserNameConfirmationFragment instanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
    }

    @Override
    public void inject(ForgotUserNameConfirmationFragment instance) {}
  }

  private static final class FBM_CNAPDF2_NotificationAudioPromoDialogFragmentSubcomponentImpl
      implements FragmentBuildersModule_ContributeNotificationAudioPromoDialogFragment
          .NotificationAudioPromoDialogFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private final FBM_CNAPDF2_NotificationAudioPromoDialogFragmentSubcomponentImpl
        fBM_CNAPDF2_NotificationAudioPromoDialogFragmentSubcomponentImpl = this;

    FBM_CNAPDF2_NotificationAudioPromoDialogFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        HomeActivitySubcomponentImpl homeActivitySubcomponentImpl,
        NotificationAudioPromoDialogFragment instanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
    }

    @Override
    public void inject(NotificationAudioPromoDialogFragment instance) {}
  }

  private static final class FBM_CPBS2_PromotionalBottomSheetSubcomponentImpl
      implements FragmentBuildersModule_ContributePromotionalBottomSheet
          .PromotionalBottomSheetSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private final FBM_CPBS2_PromotionalBottomSheetSubcomponentImpl
        fBM_CPBS2_PromotionalBottomSheetSubcomponentImpl = this;

    FBM_CPBS2_PromotionalBottomSheetSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        HomeActivitySubcomponentImpl homeActivitySubcomponentImpl,
        PromotionalBottomSheet instanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
    }

    @Override
    public void inject(PromotionalBottomSheet instance) {}
  }

  private static final class FBM_CMPF2_MinimisePlayerFragmentSubcomponentImpl
      implements FragmentBuildersModule_ContributeMinimisePlayerFragment
          .MinimisePlayerFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private final FBM_CMPF2_MinimisePlayerFragmentSubcomponentImpl
        fBM_CMPF2_MinimisePlayerFragmentSubcomponentImpl = this;

    FBM_CMPF2_MinimisePlayerFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        HomeActivitySubcomponentImpl homeActivitySubcomponentImpl,
        MinimisePlayerFragment instanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
    }

    @Override
    public void inject(MinimisePlayerFragment instance) {
      injectMinimisePlayerFragment(instance);
    }

    @CanIgnoreReturnValue
    private MinimisePlayerFragment injectMinimisePlayerFragment(MinimisePlayerFragment instance) {
      MinimisePlayerFragment_MembersInjector.injectViewModelFactory(
          instance, appComponentImpl.selritoViewModelFactoryProvider.get());
      return instance;
    }
  }

  private static final class FBM_CIILDF2_InitiativeItemListDialogFragmentSubcomponentImpl
      implements FragmentBuildersModule_ContributeInitiativeItemListDialogFragment
          .InitiativeItemListDialogFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private final FBM_CIILDF2_InitiativeItemListDialogFragmentSubcomponentImpl
        fBM_CIILDF2_InitiativeItemListDialogFragmentSubcomponentImpl = this;

    FBM_CIILDF2_InitiativeItemListDialogFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        HomeActivitySubcomponentImpl homeActivitySubcomponentImpl,
        InitiativeItemListDialogFragment instanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
    }

    @Override
    public void inject(InitiativeItemListDialogFragment instance) {
      injectInitiativeItemListDialogFragment(instance);
    }

    @CanIgnoreReturnValue
    private InitiativeItemListDialogFragment injectInitiativeItemListDialogFragment(
        InitiativeItemListDialogFragment instance) {
      InitiativeItemListDialogFragment_MembersInjector.injectViewModelFactory(
          instance, appComponentImpl.selritoViewModelFactoryProvider.get());
      return instance;
    }
  }

  private static final class FBM_CSILDF2_SortDialogFragmentSubcomponentImpl
      implements FragmentBuildersModule_ContributeSortItemListDialogFragment
          .SortDialogFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private final FBM_CSILDF2_SortDialogFragmentSubcomponentImpl
        fBM_CSILDF2_SortDialogFragmentSubcomponentImpl = this;

    FBM_CSILDF2_SortDialogFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        HomeActivitySubcomponentImpl homeActivitySubcomponentImpl,
        SortDialogFragment instanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
    }

    @Override
    public void inject(SortDialogFragment instance) {}
  }

  private static final class FBM_CMTF2_ManageTracksFragmentSubcomponentImpl
      implements FragmentBuildersModule_ContributeManageTracksFragment
          .ManageTracksFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private final FBM_CMTF2_ManageTracksFragmentSubcomponentImpl
        fBM_CMTF2_ManageTracksFragmentSubcomponentImpl = this;

    FBM_CMTF2_ManageTracksFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        HomeActivitySubcomponentImpl homeActivitySubcomponentImpl,
        ManageTracksFragment instanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
    }

    @Override
    public void inject(ManageTracksFragment instance) {
      injectManageTracksFragment(instance);
    }

    @CanIgnoreReturnValue
    private ManageTracksFragment injectManageTracksFragment(ManageTracksFragment instance) {
      ManageTracksFragment_MembersInjector.injectViewModelFactory(
          instance, appComponentImpl.selritoViewModelFactoryProvider.get());
      return instance;
    }
  }

  private static final class HomeActivitySubcomponentImpl
      implements HomeActivityModule_ContributeHomeActivity.HomeActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl = this;

    Provider<FragmentBuildersModule_ContributeVideoFragment.VideoFragmentSubcomponent.Factory>
        videoFragmentSubcomponentFactoryProvider;

    Provider<
            FragmentBuildersModule_ContributeMultiMediaContainerFragment
                .MultimediaContainerFragmentSubcomponent.Factory>
        multimediaContainerFragmentSubcomponentFactoryProvider;

    Provider<
            FragmentBuildersModule_ContributeMultiMediaVideoFragment.VideoFragmentSubcomponent
                .Factory>
        videoFragmentSubcomponentFactoryProvider2;

    Provider<FragmentBuildersModule_ContributePodcastFragment.PodcastFragmentSubcomponent.Factory>
        podcastFragmentSubcomponentFactoryProvider;

    Provider<FragmentBuildersModule_ContributeFeedV2Fragment.FeedV2FragmentSubcomponent.Factory>
        feedV2FragmentSubcomponentFactoryProvider;

    Provider<
            FragmentBuildersModule_ContributeShowMoreFeedFragment.ShowMoreFeedFragmentSubcomponent
                .Factory>
        showMoreFeedFragmentSubcomponentFactoryProvider;

    Provider<
            FragmentBuildersModule_ContributeShowMoreFollowFragment
                .ShowMoreFollowFragmentSubcomponent.Factory>
        showMoreFollowFragmentSubcomponentFactoryProvider;

    Provider<
            FragmentBuildersModule_ContributeAnalystInquiryFragment
                .AnalystInquiryFragmentSubcomponent.Factory>
        analystInquiryFragmentSubcomponentFactoryProvider;

    Provider<
            FragmentBuildersModule_ContributeMoreMenuBottomSheetDialogFragment
                .MoreMenuBottomSheetDialogFragmentSubcomponent.Factory>
        moreMenuBottomSheetDialogFragmentSubcomponentFactoryProvider;

    Provider<FragmentBuildersModule_ContributeEventFragment.EventFragmentSubcomponent.Factory>
        eventFragmentSubcomponentFactoryProvider;

    Provider<FragmentBuildersModule_ContributeWebinarFragment.WebinarFragmentSubcomponent.Factory>
        webinarFragmentSubcomponentFactoryProvider;

    Provider<FragmentBuildersModule_ContributeMeetingFragment.MeetingFragmentSubcomponent.Factory>
        meetingFragmentSubcomponentFactoryProvider;

    Provider<
            FragmentBuildersModule_ContributeMyActivityFragment.MyActivityFragmentSubcomponent
                .Factory>
        myActivityFragmentSubcomponentFactoryProvider;

    Provider<
            FragmentBuildersModule_ContributeMyActivityV2Fragment.MyActivityV2FragmentSubcomponent
                .Factory>
        myActivityV2FragmentSubcomponentFactoryProvider;

    Provider<
            FragmentBuildersModule_ContributeWebinarDetailFragment.WebinarDetailFragmentSubcomponent
                .Factory>
        webinarDetailFragmentSubcomponentFactoryProvider;

    Provider<
            FragmentBuildersModule_ContributeMotionWebinarDetailFragment
                .MotionWebinarDetailFragmentSubcomponent.Factory>
        motionWebinarDetailFragmentSubcomponentFactoryProvider;

    Provider<
            FragmentBuildersModule_ContributeNewAnalystInquiry.NewAnalystInquirySubcomponent
                .Factory>
        newAnalystInquirySubcomponentFactoryProvider;

    Provider<
            FragmentBuildersModule_ContributePodcastDetailDialog.PodcastDetailDialogSubcomponent
                .Factory>
        podcastDetailDialogSubcomponentFactoryProvider;

    Provider<
            FragmentBuildersModule_ContributePodcastDetailBottomSheet
                .PodcastDetailBottomSheetSubcomponent.Factory>
        podcastDetailBottomSheetSubcomponentFactoryProvider;

    Provider<
            FragmentBuildersModule_ContributeEpisodeDetailFragment.EpisodeDetailFragmentSubcomponent
                .Factory>
        episodeDetailFragmentSubcomponentFactoryProvider;

    Provider<
            FragmentBuildersModule_ContributeMyInquiryFragment.MyInquiryFragmentSubcomponent
                .Factory>
        myInquiryFragmentSubcomponentFactoryProvider;

    Provider<
            FragmentBuildersModule_ContributeExploreEventsFragment.ExploreEventFragmentSubcomponent
                .Factory>
        exploreEventFragmentSubcomponentFactoryProvider;

    Provider<
            FragmentBuildersModule_ContributeConferenceEventFragment
                .ConferenceEventFragmentSubcomponent.Factory>
        conferenceEventFragmentSubcomponentFactoryProvider;

    Provider<
            FragmentBuildersModule_ContributeWebinarEventFragment.WebinarEventFragmentSubcomponent
                .Factory>
        webinarEventFragmentSubcomponentFactoryProvider;

    Provider<FragmentBuildersModule_ContributeFeedbackFragment.FeedbackFragmentSubcomponent.Factory>
        feedbackFragmentSubcomponentFactoryProvider;

    Provider<
            FragmentBuildersModule_ContributeAppSettingsFragment.AppSettingsFragmentSubcomponent
                .Factory>
        appSettingsFragmentSubcomponentFactoryProvider;

    Provider<FragmentBuildersModule_ContributeMenuFragment.MenuFragmentSubcomponent.Factory>
        menuFragmentSubcomponentFactoryProvider;

    Provider<
            FragmentBuildersModule_ContribueDocumentReaderFragment
                .DocumentReaderFragmentSubcomponent.Factory>
        documentReaderFragmentSubcomponentFactoryProvider;

    Provider<
            FragmentBuildersModule_ContributeTableOfContentSideSheetDialog
                .TableOfContentSideSheetDialogSubcomponent.Factory>
        tableOfContentSideSheetDialogSubcomponentFactoryProvider;

    Provider<
            FragmentBuildersModule_ContributeAttachmentsDialog.AttachmentsDialogSubcomponent
                .Factory>
        attachmentsDialogSubcomponentFactoryProvider;

    Provider<
            FragmentBuildersModule_ContributeConfirmationDialog.ConfirmationDialogSubcomponent
                .Factory>
        confirmationDialogSubcomponentFactoryProvider;

    Provider<
            FragmentBuildersModule_ContributeNewAudioReaderPromoBottomSheet
                .NewAudioReaderPromoBottomSheetSubcomponent.Factory>
        newAudioReaderPromoBottomSheetSubcomponentFactoryProvider;

    Provider<
            FragmentBuildersModule_ContributeNewAudioReaderPromoDialog
                .NewAudioReaderPromoDialogSubcomponent.Factory>
        newAudioReaderPromoDialogSubcomponentFactoryProvider;

    Provider<
            FragmentBuildersModule_ContributePlaybackControlsFragment
                .PlaybackControlsFragmentSubcomponent.Factory>
        playbackControlsFragmentSubcomponentFactoryProvider;

    Provider<FragmentBuildersModule_ContributeAudioSpeedDialog.AudioSpeedDialogSubcomponent.Factory>
        audioSpeedDialogSubcomponentFactoryProvider;

    Provider<
            FragmentBuildersModule_ContributeTableOfContentListDialogFragment
                .TableOfContentListDialogFragmentSubcomponent.Factory>
        tableOfContentListDialogFragmentSubcomponentFactoryProvider;

    Provider<
            FragmentBuildersModule_ContributeInAppBrowserFragment.InAppBrowserFragmentSubcomponent
                .Factory>
        inAppBrowserFragmentSubcomponentFactoryProvider;

    Provider<FragmentBuildersModule_ContributeSkimFragment.SkimFragmentSubcomponent.Factory>
        skimFragmentSubcomponentFactoryProvider;

    Provider<
            FragmentBuildersModule_ContributeTableViewComponent.TableExpandableFragmentSubcomponent
                .Factory>
        tableExpandableFragmentSubcomponentFactoryProvider;

    Provider<
            FragmentBuildersModule_ContributeSkimImageCarouselFragment
                .SkimImageCarouselFragmentSubcomponent.Factory>
        skimImageCarouselFragmentSubcomponentFactoryProvider;

    Provider<
            FragmentBuildersModule_ContributePptFullViewComponent.PptFullViewComponentSubcomponent
                .Factory>
        pptFullViewComponentSubcomponentFactoryProvider;

    Provider<FragmentBuildersModule_ContributeEmailFragment.EmailFragmentSubcomponent.Factory>
        emailFragmentSubcomponentFactoryProvider;

    Provider<FragmentBuildersModule_ContributeOtpFragment.OtpFragmentSubcomponent.Factory>
        otpFragmentSubcomponentFactoryProvider;

    Provider<
            FragmentBuildersModule_ContributeNotificationPermissionFragment
                .NotificationPermissionFragmentSubcomponent.Factory>
        notificationPermissionFragmentSubcomponentFactoryProvider;

    Provider<
            FragmentBuildersModule_ContributePeerConnectFragment.PeerConnectFragmentSubcomponent
                .Factory>
        peerConnectFragmentSubcomponentFactoryProvider;

    Provider<
            FragmentBuildersModule_ContributeWorkspaceNotesFragment.WorkspaceFragmentSubcomponent
                .Factory>
        workspaceFragmentSubcomponentFactoryProvider;

    Provider<
            FragmentBuildersModule_ContributeWorkspaceNotesDetailFragment
                .WorkspaceNotesFragmentSubcomponent.Factory>
        workspaceNotesFragmentSubcomponentFactoryProvider;

    Provider<
            FragmentBuildersModule_ContributeWorkspaceNoteAddFragment
                .WorkspaceNoteAddFragmentSubcomponent.Factory>
        workspaceNoteAddFragmentSubcomponentFactoryProvider;

    Provider<
            FragmentBuildersModule_ContributeOptionalSurveyFragment
                .OptionalSurveyFragmentSubcomponent.Factory>
        optionalSurveyFragmentSubcomponentFactoryProvider;

    Provider<
            FragmentBuildersModule_ContributeMandatorySurveyFragment
                .MandatorySurveyFragmentSubcomponent.Factory>
        mandatorySurveyFragmentSubcomponentFactoryProvider;

    Provider<
            FragmentBuildersModule_ContributeSearchContainerFragment
                .SearchContainerFragmentSubcomponent.Factory>
        searchContainerFragmentSubcomponentFactoryProvider;

    Provider<
            FragmentBuildersModule_ContributeSearchResearchFragment
                .SearchResearchFragmentSubcomponent.Factory>
        searchResearchFragmentSubcomponentFactoryProvider;

    Provider<
            FragmentBuildersModule_ContributeSearchPeerConnectFragment
                .SearchPeerConnectFragmentSubcomponent.Factory>
        searchPeerConnectFragmentSubcomponentFactoryProvider;

    Provider<
            FragmentBuildersModule_ContributeSearchWebinarFragment.SearchWebinarFragmentSubcomponent
                .Factory>
        searchWebinarFragmentSubcomponentFactoryProvider;

    Provider<
            FragmentBuildersModule_ContributeSearchConferenceFragment
                .SearchConferenceFragmentSubcomponent.Factory>
        searchConferenceFragmentSubcomponentFactoryProvider;

    Provider<
            FragmentBuildersModule_ContributeSearchImageFragment.SearchImageFragmentSubcomponent
                .Factory>
        searchImageFragmentSubcomponentFactoryProvider;

    Provider<
            FragmentBuildersModule_ContributeSearchAllFragment.SearchAllFragmentSubcomponent
                .Factory>
        searchAllFragmentSubcomponentFactoryProvider;

    Provider<FragmentBuildersModule_ContributeImageFragment.ImageFragmentSubcomponent.Factory>
        imageFragmentSubcomponentFactoryProvider;

    Provider<
            FragmentBuildersModule_ContributeTabletShowMoreFollowFragment
                .TabletShowMoreFollowFragmentSubcomponent.Factory>
        tabletShowMoreFollowFragmentSubcomponentFactoryProvider;

    Provider<
            FragmentBuildersModule_ContributeCreateFolderBottomSheet
                .CreateFolderBottomSheetSubcomponent.Factory>
        createFolderBottomSheetSubcomponentFactoryProvider;

    Provider<
            FragmentBuildersModule_ContributeCreateFolderDialogFragment
                .CreateFolderDialogFragmentSubcomponent.Factory>
        createFolderDialogFragmentSubcomponentFactoryProvider;

    Provider<
            FragmentBuildersModule_ContributeLibraryListFragment.FolderListFragmentSubcomponent
                .Factory>
        folderListFragmentSubcomponentFactoryProvider;

    Provider<FragmentBuildersModule_ContributePlaylistFragment.PlaylistFragmentSubcomponent.Factory>
        playlistFragmentSubcomponentFactoryProvider;

    Provider<FragmentBuildersModule_ContributeFolderDialog.FolderDialogSubcomponent.Factory>
        folderDialogSubcomponentFactoryProvider;

    Provider<
            FragmentBuildersModule_ContributeSaveDialogFragment.SaveDialogFragmentSubcomponent
                .Factory>
        saveDialogFragmentSubcomponentFactoryProvider;

    Provider<FragmentBuildersModule_ContributeSaveBottomsheet.SaveBottomsheetSubcomponent.Factory>
        saveBottomsheetSubcomponentFactoryProvider;

    Provider<
            FragmentBuildersModule_ContributeMyMembershipFragment.MyMembershipFragmentSubcomponent
                .Factory>
        myMembershipFragmentSubcomponentFactoryProvider;

    Provider<
            FragmentBuildersModule_ContributeContextualPromptBottomSheet
                .ContextualPromptBottomSheetSubcomponent.Factory>
        contextualPromptBottomSheetSubcomponentFactoryProvider;

    Provider<
            FragmentBuildersModule_ContributeDocByFolderNameFragment
                .DocByFolderNameFragmentSubcomponent.Factory>
        docByFolderNameFragmentSubcomponentFactoryProvider;

    Provider<
            FragmentBuildersModule_ContributeSkimOnboardingBottomSheet
                .SkimOnboardingBottomSheetSubcomponent.Factory>
        skimOnboardingBottomSheetSubcomponentFactoryProvider;

    Provider<
            FragmentBuildersModule_ContributeDocumentLanguageTranslationFragment
                .DocumentLanguageTranslationFragmentSubcomponent.Factory>
        documentLanguageTranslationFragmentSubcomponentFactoryProvider;

    Provider<
            FragmentBuildersModule_ContributeTranslateDialogFragment
                .TranslateDialogFragmentSubcomponent.Factory>
        translateDialogFragmentSubcomponentFactoryProvider;

    Provider<
            FragmentBuildersModule_ContributeTranslateDisclaimerBottomSheet
                .TranslateDisclaimerBottomSheetSubcomponent.Factory>
        translateDisclaimerBottomSheetSubcomponentFactoryProvider;

    Provider<
            FragmentBuildersModule_ContributeNotificationFragment.NotificationFragmentSubcomponent
                .Factory>
        notificationFragmentSubcomponentFactoryProvider;

    Provider<FragmentBuildersModule_ContributeRatingDialog.RatingFragmentSubcomponent.Factory>
        ratingFragmentSubcomponentFactoryProvider;

    Provider<
            FragmentBuildersModule_ContributePodcastsEpisodeDetailFragment
                .PodcastsEpisodeDetailFragmentSubcomponent.Factory>
        podcastsEpisodeDetailFragmentSubcomponentFactoryProvider;

    Provider<
            FragmentBuildersModule_ContributeTranslateBottomSheetFragment
                .TranslateBottomSheetSubcomponent.Factory>
        translateBottomSheetSubcomponentFactoryProvider;

    Provider<
            FragmentBuildersModule_ContributePodcastDiscoveryFragment
                .PodcastDiscoveryFragmentSubcomponent.Factory>
        podcastDiscoveryFragmentSubcomponentFactoryProvider;

    Provider<
            FragmentBuildersModule_ContributePastActivityFragment.PastActivityFragmentSubcomponent
                .Factory>
        pastActivityFragmentSubcomponentFactoryProvider;

    Provider<
            FragmentBuildersModule_ContributeUpcomingActivityFragment
                .UpcomingActivityFragmentSubcomponent.Factory>
        upcomingActivityFragmentSubcomponentFactoryProvider;

    Provider<
            FragmentBuildersModule_ContributeActivityBottomSheetFilter
                .ActivityBottomSheetFilterSubcomponent.Factory>
        activityBottomSheetFilterSubcomponentFactoryProvider;

    Provider<
            FragmentBuildersModule_ContributeForgotUserNameFragment
                .ForgotUserNameFragmentSubcomponent.Factory>
        forgotUserNameFragmentSubcomponentFactoryProvider;

    Provider<
            FragmentBuildersModule_ContributeForgotUserNameConfirmationFragment
                .ForgotUserNameConfirmationFragmentSubcomponent.Factory>
        forgotUserNameConfirmationFragmentSubcomponentFactoryProvider;

    Provider<
            FragmentBuildersModule_ContributeNotificationAudioPromoDialogFragment
                .NotificationAudioPromoDialogFragmentSubcomponent.Factory>
        notificationAudioPromoDialogFragmentSubcomponentFactoryProvider;

    Provider<
            FragmentBuildersModule_ContributePromotionalBottomSheet
                .PromotionalBottomSheetSubcomponent.Factory>
        promotionalBottomSheetSubcomponentFactoryProvider;

    Provider<
            FragmentBuildersModule_ContributeMinimisePlayerFragment
                .MinimisePlayerFragmentSubcomponent.Factory>
        minimisePlayerFragmentSubcomponentFactoryProvider;

    Provider<
            FragmentBuildersModule_ContributeInitiativeItemListDialogFragment
                .InitiativeItemListDialogFragmentSubcomponent.Factory>
        initiativeItemListDialogFragmentSubcomponentFactoryProvider;

    Provider<
            FragmentBuildersModule_ContributeSortItemListDialogFragment
                .SortDialogFragmentSubcomponent.Factory>
        sortDialogFragmentSubcomponentFactoryProvider;

    Provider<
            FragmentBuildersModule_ContributeManageTracksFragment.ManageTracksFragmentSubcomponent
                .Factory>
        manageTracksFragmentSubcomponentFactoryProvider;

    HomeActivitySubcomponentImpl(AppComponentImpl appComponentImpl, HomeActivity instanceParam) {
      this.appComponentImpl = appComponentImpl;

      initialize(instanceParam);
      initialize2(instanceParam);
      initialize3(instanceParam);
      initialize4(instanceParam);
    }

    Map<Class<?>, javax.inject.Provider<dagger.android.AndroidInjector.Factory<?>>>
        mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      return ImmutableMap
          .<Class<?>, javax.inject.Provider<dagger.android.AndroidInjector.Factory<?>>>
              builderWithExpectedSize(107)
          .put(
              OnboardingActivity.class,
              ((Provider) (appComponentImpl.onboardingActivitySubcomponentFactoryProvider)))
          .put(
              LoginConfigActivity.class,
              ((Provider) (appComponentImpl.loginConfigActivitySubcomponentFactoryProvider)))
          .put(
              LoginActivity.class,
              ((Provider) (appComponentImpl.loginActivitySubcomponentFactoryProvider)))
          .put(
              PasswordLessLoginActivity.class,
              ((Provider) (appComponentImpl.passwordLessLoginActivitySubcomponentFactoryProvider)))
          .put(
              ZmConfActivity.class,
              ((Provider) (appComponentImpl.zmConfActivitySubcomponentFactoryProvider)))
          .put(
              ZmConfPipActivity.class,
              ((Provider) (appComponentImpl.zmConfPipActivitySubcomponentFactoryProvider)))
          .put(
              ZmPollingActivity.class,
              ((Provider) (appComponentImpl.zmPollingActivitySubcomponentFactoryProvider)))
          .put(
              CallInActivity.class,
              ((Provider) (appComponentImpl.callInActivitySubcomponentFactoryProvider)))
          .put(
              MeetingInfoActivity.class,
              ((Provider) (appComponentImpl.meetingInfoActivitySubcomponentFactoryProvider)))
          .put(
              MeetingEndMessageActivity.class,
              ((Provider) (appComponentImpl.meetingEndMessageActivitySubcomponentFactoryProvider)))
          .put(
              JoinConfActivity.class,
              ((Provider) (appComponentImpl.joinConfActivitySubcomponentFactoryProvider)))
          .put(
              JoinMeetingFailActivity.class,
              ((Provider) (appComponentImpl.joinMeetingFailActivitySubcomponentFactoryProvider)))
          .put(
              SimpleInMeetingActivity.class,
              ((Provider) (appComponentImpl.simpleInMeetingActivitySubcomponentFactoryProvider)))
          .put(
              QualtricsSurveyActivity.class,
              ((Provider) (appComponentImpl.qualtricsSurveyActivitySubcomponentFactoryProvider)))
          .put(
              QualtricsPopOverActivity.class,
              ((Provider) (appComponentImpl.qualtricsPopOverActivitySubcomponentFactoryProvider)))
          .put(
              QualtricsEmbeddedFeedbackActivity.class,
              ((Provider)
                  (appComponentImpl.qualtricsEmbeddedFeedbackActivitySubcomponentFactoryProvider)))
          .put(
              JoinByURLActivity.class,
              ((Provider) (appComponentImpl.joinByURLActivitySubcomponentFactoryProvider)))
          .put(
              HomeActivity.class,
              ((Provider) (appComponentImpl.homeActivitySubcomponentFactoryProvider)))
          .put(VideoFragment.class, ((Provider) (videoFragmentSubcomponentFactoryProvider)))
          .put(
              MultimediaContainerFragment.class,
              ((Provider) (multimediaContainerFragmentSubcomponentFactoryProvider)))
          .put(
              com.selrito.mygartner.ui.home.multimedia.video.VideoFragment.class,
              ((Provider) (videoFragmentSubcomponentFactoryProvider2)))
          .put(PodcastFragment.class, ((Provider) (podcastFragmentSubcomponentFactoryProvider)))
          .put(FeedV2Fragment.class, ((Provider) (feedV2FragmentSubcomponentFactoryProvider)))
          .put(
              ShowMoreFeedFragment.class,
              ((Provider) (showMoreFeedFragmentSubcomponentFactoryProvider)))
          .put(
              ShowMoreFollowFragment.class,
              ((Provider) (showMoreFollowFragmentSubcomponentFactoryProvider)))
          .put(
              AnalystInquiryFragment.class,
              ((Provider) (analystInquiryFragmentSubcomponentFactoryProvider)))
          .put(
              MoreMenuBottomSheetDialogFragment.class,
              ((Provider) (moreMenuBottomSheetDialogFragmentSubcomponentFactoryProvider)))
          .put(EventFragment.class, ((Provider) (eventFragmentSubcomponentFactoryProvider)))
          .put(WebinarFragment.class, ((Provider) (webinarFragmentSubcomponentFactoryProvider)))
          .put(MeetingFragment.class, ((Provider) (meetingFragmentSubcomponentFactoryProvider)))
          .put(
              MyActivityFragment.class,
              ((Provider) (myActivityFragmentSubcomponentFactoryProvider)))
          .put(
              MyActivityV2Fragment.class,
              ((Provider) (myActivityV2FragmentSubcomponentFactoryProvider)))
          .put(
              WebinarDetailFragment.class,
              ((Provider) (webinarDetailFragmentSubcomponentFactoryProvider)))
          .put(
              MotionWebinarDetailFragment.class,
              ((Provider) (motionWebinarDetailFragmentSubcomponentFactoryProvider)))
          .put(NewAnalystInquiry.class, ((Provider) (newAnalystInquirySubcomponentFactoryProvider)))
          .put(
              PodcastDetailDialog.class,
              ((Provider) (podcastDetailDialogSubcomponentFactoryProvider)))
          .put(
              PodcastDetailBottomSheet.class,
              ((Provider) (podcastDetailBottomSheetSubcomponentFactoryProvider)))
          .put(
              EpisodeDetailFragment.class,
              ((Provider) (episodeDetailFragmentSubcomponentFactoryProvider)))
          .put(MyInquiryFragment.class, ((Provider) (myInquiryFragmentSubcomponentFactoryProvider)))
          .put(
              ExploreEventFragment.class,
              ((Provider) (exploreEventFragmentSubcomponentFactoryProvider)))
          .put(
              ConferenceEventFragment.class,
              ((Provider) (conferenceEventFragmentSubcomponentFactoryProvider)))
          .put(
              WebinarEventFragment.class,
              ((Provider) (webinarEventFragmentSubcomponentFactoryProvider)))
          .put(FeedbackFragment.class, ((Provider) (feedbackFragmentSubcomponentFactoryProvider)))
          .put(
              AppSettingsFragment.class,
              ((Provider) (appSettingsFragmentSubcomponentFactoryProvider)))
          .put(MenuFragment.class, ((Provider) (menuFragmentSubcomponentFactoryProvider)))
          .put(
              DocumentReaderFragment.class,
              ((Provider) (documentReaderFragmentSubcomponentFactoryProvider)))
          .put(
              TableOfContentSideSheetDialog.class,
              ((Provider) (tableOfContentSideSheetDialogSubcomponentFactoryProvider)))
          .put(AttachmentsDialog.class, ((Provider) (attachmentsDialogSubcomponentFactoryProvider)))
          .put(
              ConfirmationDialog.class,
              ((Provider) (confirmationDialogSubcomponentFactoryProvider)))
          .put(
              NewAudioReaderPromoBottomSheet.class,
              ((Provider) (newAudioReaderPromoBottomSheetSubcomponentFactoryProvider)))
          .put(
              NewAudioReaderPromoDialog.class,
              ((Provider) (newAudioReaderPromoDialogSubcomponentFactoryProvider)))
          .put(
              PlaybackControlsFragment.class,
              ((Provider) (playbackControlsFragmentSubcomponentFactoryProvider)))
          .put(AudioSpeedDialog.class, ((Provider) (audioSpeedDialogSubcomponentFactoryProvider)))
          .put(
              TableOfContentListDialogFragment.class,
              ((Provider) (tableOfContentListDialogFragmentSubcomponentFactoryProvider)))
          .put(
              InAppBrowserFragment.class,
              ((Provider) (inAppBrowserFragmentSubcomponentFactoryProvider)))
          .put(SkimFragment.class, ((Provider) (skimFragmentSubcomponentFactoryProvider)))
          .put(
              TableExpandableFragment.class,
              ((Provider) (tableExpandableFragmentSubcomponentFactoryProvider)))
          .put(
              SkimImageCarouselFragment.class,
              ((Provider) (skimImageCarouselFragmentSubcomponentFactoryProvider)))
          .put(
              PptFullViewComponent.class,
              ((Provider) (pptFullViewComponentSubcomponentFactoryProvider)))
          .put(EmailFragment.class, ((Provider) (emailFragmentSubcomponentFactoryProvider)))
          .put(OtpFragment.class, ((Provider) (otpFragmentSubcomponentFactoryProvider)))
          .put(
              NotificationPermissionFragment.class,
              ((Provider) (notificationPermissionFragmentSubcomponentFactoryProvider)))
          .put(
              PeerConnectFragment.class,
              ((Provider) (peerConnectFragmentSubcomponentFactoryProvider)))
          .put(WorkspaceFragment.class, ((Provider) (workspaceFragmentSubcomponentFactoryProvider)))
          .put(
              WorkspaceNotesFragment.class,
              ((Provider) (workspaceNotesFragmentSubcomponentFactoryProvider)))
          .put(
              WorkspaceNoteAddFragment.class,
              ((Provider) (workspaceNoteAddFragmentSubcomponentFactoryProvider)))
          .put(
              OptionalSurveyFragment.class,
              ((Provider) (optionalSurveyFragmentSubcomponentFactoryProvider)))
          .put(
              MandatorySurveyFragment.class,
              ((Provider) (mandatorySurveyFragmentSubcomponentFactoryProvider)))
          .put(
              SearchContainerFragment.class,
              ((Provider) (searchContainerFragmentSubcomponentFactoryProvider)))
          .put(
              SearchResearchFragment.class,
              ((Provider) (searchResearchFragmentSubcomponentFactoryProvider)))
          .put(
              SearchPeerConnectFragment.class,
              ((Provider) (searchPeerConnectFragmentSubcomponentFactoryProvider)))
          .put(
              SearchWebinarFragment.class,
              ((Provider) (searchWebinarFragmentSubcomponentFactoryProvider)))
          .put(
              SearchConferenceFragment.class,
              ((Provider) (searchConferenceFragmentSubcomponentFactoryProvider)))
          .put(
              SearchImageFragment.class,
              ((Provider) (searchImageFragmentSubcomponentFactoryProvider)))
          .put(SearchAllFragment.class, ((Provider) (searchAllFragmentSubcomponentFactoryProvider)))
          .put(ImageFragment.class, ((Provider) (imageFragmentSubcomponentFactoryProvider)))
          .put(
              TabletShowMoreFollowFragment.class,
              ((Provider) (tabletShowMoreFollowFragmentSubcomponentFactoryProvider)))
          .put(
              CreateFolderBottomSheet.class,
              ((Provider) (createFolderBottomSheetSubcomponentFactoryProvider)))
          .put(
              CreateFolderDialogFragment.class,
              ((Provider) (createFolderDialogFragmentSubcomponentFactoryProvider)))
          .put(
              FolderListFragment.class,
              ((Provider) (folderListFragmentSubcomponentFactoryProvider)))
          .put(PlaylistFragment.class, ((Provider) (playlistFragmentSubcomponentFactoryProvider)))
          .put(FolderDialog.class, ((Provider) (folderDialogSubcomponentFactoryProvider)))
          .put(
              SaveDialogFragment.class,
              ((Provider) (saveDialogFragmentSubcomponentFactoryProvider)))
          .put(SaveBottomsheet.class, ((Provider) (saveBottomsheetSubcomponentFactoryProvider)))
          .put(
              MyMembershipFragment.class,
              ((Provider) (myMembershipFragmentSubcomponentFactoryProvider)))
          .put(
              ContextualPromptBottomSheet.class,
              ((Provider) (contextualPromptBottomSheetSubcomponentFactoryProvider)))
          .put(
              DocByFolderNameFragment.class,
              ((Provider) (docByFolderNameFragmentSubcomponentFactoryProvider)))
          .put(
              SkimOnboardingBottomSheet.class,
              ((Provider) (skimOnboardingBottomSheetSubcomponentFactoryProvider)))
          .put(
              DocumentLanguageTranslationFragment.class,
              ((Provider) (documentLanguageTranslationFragmentSubcomponentFactoryProvider)))
          .put(
              TranslateDialogFragment.class,
              ((Provider) (translateDialogFragmentSubcomponentFactoryProvider)))
          .put(
              TranslateDisclaimerBottomSheet.class,
              ((Provider) (translateDisclaimerBottomSheetSubcomponentFactoryProvider)))
          .put(
              NotificationFragment.class,
              ((Provider) (notificationFragmentSubcomponentFactoryProvider)))
          .put(RatingFragment.class, ((Provider) (ratingFragmentSubcomponentFactoryProvider)))
          .put(
              PodcastsEpisodeDetailFragment.class,
              ((Provider) (podcastsEpisodeDetailFragmentSubcomponentFactoryProvider)))
          .put(
              TranslateBottomSheet.class,
              ((Provider) (translateBottomSheetSubcomponentFactoryProvider)))
          .put(
              PodcastDiscoveryFragment.class,
              ((Provider) (podcastDiscoveryFragmentSubcomponentFactoryProvider)))
          .put(
              PastActivityFragment.class,
              ((Provider) (pastActivityFragmentSubcomponentFactoryProvider)))
          .put(
              UpcomingActivityFragment.class,
              ((Provider) (upcomingActivityFragmentSubcomponentFactoryProvider)))
          .put(
              ActivityBottomSheetFilter.class,
              ((Provider) (activityBottomSheetFilterSubcomponentFactoryProvider)))
          .put(
              ForgotUserNameFragment.class,
              ((Provider) (forgotUserNameFragmentSubcomponentFactoryProvider)))
          .put(
              ForgotUserNameConfirmationFragment.class,
              ((Provider) (forgotUserNameConfirmationFragmentSubcomponentFactoryProvider)))
          .put(
              NotificationAudioPromoDialogFragment.class,
              ((Provider) (notificationAudioPromoDialogFragmentSubcomponentFactoryProvider)))
          .put(
              PromotionalBottomSheet.class,
              ((Provider) (promotionalBottomSheetSubcomponentFactoryProvider)))
          .put(
              MinimisePlayerFragment.class,
              ((Provider) (minimisePlayerFragmentSubcomponentFactoryProvider)))
          .put(
              InitiativeItemListDialogFragment.class,
              ((Provider) (initiativeItemListDialogFragmentSubcomponentFactoryProvider)))
          .put(
              SortDialogFragment.class,
              ((Provider) (sortDialogFragmentSubcomponentFactoryProvider)))
          .put(
              ManageTracksFragment.class,
              ((Provider) (manageTracksFragmentSubcomponentFactoryProvider)))
          .build();
    }

    DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(
          mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
          ImmutableMap
              .<String, javax.inject.Provider<dagger.android.AndroidInjector.Factory<?>>>of());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final HomeActivity instanceParam) {
      this.videoFragmentSubcomponentFactoryProvider =
          new Provider<
              FragmentBuildersModule_ContributeVideoFragment.VideoFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributeVideoFragment.VideoFragmentSubcomponent.Factory
                get() {
              return new FBM_CVF2_VideoFragmentSubcomponentFactory(
                  appComponentImpl, homeActivitySubcomponentImpl);
            }
          };
      this.multimediaContainerFragmentSubcomponentFactoryProvider =
          new Provider<
              FragmentBuildersModule_ContributeMultiMediaContainerFragment
                  .MultimediaContainerFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributeMultiMediaContainerFragment
                    .MultimediaContainerFragmentSubcomponent.Factory
                get() {
              return new FBM_CMMCF2_MultimediaContainerFragmentSubcomponentFactory(
                  appComponentImpl, homeActivitySubcomponentImpl);
            }
          };
      this.videoFragmentSubcomponentFactoryProvider2 =
          new Provider<
              FragmentBuildersModule_ContributeMultiMediaVideoFragment.VideoFragmentSubcomponent
                  .Factory>() {
            @Override
            public FragmentBuildersModule_ContributeMultiMediaVideoFragment
                    .VideoFragmentSubcomponent.Factory
                get() {
              return new FBM_CMMVF2_VideoFragmentSubcomponentFactory(
                  appComponentImpl, homeActivitySubcomponentImpl);
            }
          };
      this.podcastFragmentSubcomponentFactoryProvider =
          new Provider<
              FragmentBuildersModule_ContributePodcastFragment.PodcastFragmentSubcomponent
                  .Factory>() {
            @Override
            public FragmentBuildersModule_ContributePodcastFragment.PodcastFragmentSubcomponent
                    .Factory
                get() {
              return new FBM_CPF2_PodcastFragmentSubcomponentFactory(
                  appComponentImpl, homeActivitySubcomponentImpl);
            }
          };
      this.feedV2FragmentSubcomponentFactoryProvider =
          new Provider<
              FragmentBuildersModule_ContributeFeedV2Fragment.FeedV2FragmentSubcomponent
                  .Factory>() {
            @Override
            public FragmentBuildersModule_ContributeFeedV2Fragment.FeedV2FragmentSubcomponent
                    .Factory
                get() {
              return new FBM_CFV2F2_FeedV2FragmentSubcomponentFactory(
                  appComponentImpl, homeActivitySubcomponentImpl);
            }
          };
      this.showMoreFeedFragmentSubcomponentFactoryProvider =
          new Provider<
              FragmentBuildersModule_ContributeShowMoreFeedFragment.ShowMoreFeedFragmentSubcomponent
                  .Factory>() {
            @Override
            public FragmentBuildersModule_ContributeShowMoreFeedFragment
                    .ShowMoreFeedFragmentSubcomponent.Factory
                get() {
              return new FBM_CSMFF2_ShowMoreFeedFragmentSubcomponentFactory(
                  appComponentImpl, homeActivitySubcomponentImpl);
            }
          };
      this.showMoreFollowFragmentSubcomponentFactoryProvider =
          new Provider<
              FragmentBuildersModule_ContributeShowMoreFollowFragment
                  .ShowMoreFollowFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributeShowMoreFollowFragment
                    .ShowMoreFollowFragmentSubcomponent.Factory
                get() {
              return new FBM_CSMFF2_ShowMoreFollowFragmentSubcomponentFactory(
                  appComponentImpl, homeActivitySubcomponentImpl);
            }
          };
      this.analystInquiryFragmentSubcomponentFactoryProvider =
          new Provider<
              FragmentBuildersModule_ContributeAnalystInquiryFragment
                  .AnalystInquiryFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributeAnalystInquiryFragment
                    .AnalystInquiryFragmentSubcomponent.Factory
                get() {
              return new FBM_CAIF2_AnalystInquiryFragmentSubcomponentFactory(
                  appComponentImpl, homeActivitySubcomponentImpl);
            }
          };
      this.moreMenuBottomSheetDialogFragmentSubcomponentFactoryProvider =
          new Provider<
              FragmentBuildersModule_ContributeMoreMenuBottomSheetDialogFragment
                  .MoreMenuBottomSheetDialogFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributeMoreMenuBottomSheetDialogFragment
                    .MoreMenuBottomSheetDialogFragmentSubcomponent.Factory
                get() {
              return new FBM_CMMBSDF2_MoreMenuBottomSheetDialogFragmentSubcomponentFactory(
                  appComponentImpl, homeActivitySubcomponentImpl);
            }
          };
      this.eventFragmentSubcomponentFactoryProvider =
          new Provider<
              FragmentBuildersModule_ContributeEventFragment.EventFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributeEventFragment.EventFragmentSubcomponent.Factory
                get() {
              return new FBM_CEF2_EventFragmentSubcomponentFactory(
                  appComponentImpl, homeActivitySubcomponentImpl);
            }
          };
      this.webinarFragmentSubcomponentFactoryProvider =
          new Provider<
              FragmentBuildersModule_ContributeWebinarFragment.WebinarFragmentSubcomponent
                  .Factory>() {
            @Override
            public FragmentBuildersModule_ContributeWebinarFragment.WebinarFragmentSubcomponent
                    .Factory
                get() {
              return new FBM_CWF2_WebinarFragmentSubcomponentFactory(
                  appComponentImpl, homeActivitySubcomponentImpl);
            }
          };
      this.meetingFragmentSubcomponentFactoryProvider =
          new Provider<
              FragmentBuildersModule_ContributeMeetingFragment.MeetingFragmentSubcomponent
                  .Factory>() {
            @Override
            public FragmentBuildersModule_ContributeMeetingFragment.MeetingFragmentSubcomponent
                    .Factory
                get() {
              return new FBM_CMF2_MeetingFragmentSubcomponentFactory(
                  appComponentImpl, homeActivitySubcomponentImpl);
            }
          };
      this.myActivityFragmentSubcomponentFactoryProvider =
          new Provider<
              FragmentBuildersModule_ContributeMyActivityFragment.MyActivityFragmentSubcomponent
                  .Factory>() {
            @Override
            public FragmentBuildersModule_ContributeMyActivityFragment
                    .MyActivityFragmentSubcomponent.Factory
                get() {
              return new FBM_CMAF2_MyActivityFragmentSubcomponentFactory(
                  appComponentImpl, homeActivitySubcomponentImpl);
            }
          };
      this.myActivityV2FragmentSubcomponentFactoryProvider =
          new Provider<
              FragmentBuildersModule_ContributeMyActivityV2Fragment.MyActivityV2FragmentSubcomponent
                  .Factory>() {
            @Override
            public FragmentBuildersModule_ContributeMyActivityV2Fragment
                    .MyActivityV2FragmentSubcomponent.Factory
                get() {
              return new FBM_CMAV2F2_MyActivityV2FragmentSubcomponentFactory(
                  appComponentImpl, homeActivitySubcomponentImpl);
            }
          };
      this.webinarDetailFragmentSubcomponentFactoryProvider =
          new Provider<
              FragmentBuildersModule_ContributeWebinarDetailFragment
                  .WebinarDetailFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributeWebinarDetailFragment
                    .WebinarDetailFragmentSubcomponent.Factory
                get() {
              return new FBM_CWDF2_WebinarDetailFragmentSubcomponentFactory(
                  appComponentImpl, homeActivitySubcomponentImpl);
            }
          };
      this.motionWebinarDetailFragmentSubcomponentFactoryProvider =
          new Provider<
              FragmentBuildersModule_ContributeMotionWebinarDetailFragment
                  .MotionWebinarDetailFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributeMotionWebinarDetailFragment
                    .MotionWebinarDetailFragmentSubcomponent.Factory
                get() {
              return new FBM_CMWDF2_MotionWebinarDetailFragmentSubcomponentFactory(
                  appComponentImpl, homeActivitySubcomponentImpl);
            }
          };
      this.newAnalystInquirySubcomponentFactoryProvider =
          new Provider<
              FragmentBuildersModule_ContributeNewAnalystInquiry.NewAnalystInquirySubcomponent
                  .Factory>() {
            @Override
            public FragmentBuildersModule_ContributeNewAnalystInquiry.NewAnalystInquirySubcomponent
                    .Factory
                get() {
              return new FBM_CNAI2_NewAnalystInquirySubcomponentFactory(
                  appComponentImpl, homeActivitySubcomponentImpl);
            }
          };
      this.podcastDetailDialogSubcomponentFactoryProvider =
          new Provider<
              FragmentBuildersModule_ContributePodcastDetailDialog.PodcastDetailDialogSubcomponent
                  .Factory>() {
            @Override
            public FragmentBuildersModule_ContributePodcastDetailDialog
                    .PodcastDetailDialogSubcomponent.Factory
                get() {
              return new FBM_CPDD2_PodcastDetailDialogSubcomponentFactory(
                  appComponentImpl, homeActivitySubcomponentImpl);
            }
          };
      this.podcastDetailBottomSheetSubcomponentFactoryProvider =
          new Provider<
              FragmentBuildersModule_ContributePodcastDetailBottomSheet
                  .PodcastDetailBottomSheetSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributePodcastDetailBottomSheet
                    .PodcastDetailBottomSheetSubcomponent.Factory
                get() {
              return new FBM_CPDBS2_PodcastDetailBottomSheetSubcomponentFactory(
                  appComponentImpl, homeActivitySubcomponentImpl);
            }
          };
      this.episodeDetailFragmentSubcomponentFactoryProvider =
          new Provider<
              FragmentBuildersModule_ContributeEpisodeDetailFragment
                  .EpisodeDetailFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributeEpisodeDetailFragment
                    .EpisodeDetailFragmentSubcomponent.Factory
                get() {
              return new FBM_CEDF2_EpisodeDetailFragmentSubcomponentFactory(
                  appComponentImpl, homeActivitySubcomponentImpl);
            }
          };
      this.myInquiryFragmentSubcomponentFactoryProvider =
          new Provider<
              FragmentBuildersModule_ContributeMyInquiryFragment.MyInquiryFragmentSubcomponent
                  .Factory>() {
            @Override
            public FragmentBuildersModule_ContributeMyInquiryFragment.MyInquiryFragmentSubcomponent
                    .Factory
                get() {
              return new FBM_CMIF2_MyInquiryFragmentSubcomponentFactory(
                  appComponentImpl, homeActivitySubcomponentImpl);
            }
          };
      this.exploreEventFragmentSubcomponentFactoryProvider =
          new Provider<
              FragmentBuildersModule_ContributeExploreEventsFragment
                  .ExploreEventFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributeExploreEventsFragment
                    .ExploreEventFragmentSubcomponent.Factory
                get() {
              return new FBM_CEEF2_ExploreEventFragmentSubcomponentFactory(
                  appComponentImpl, homeActivitySubcomponentImpl);
            }
          };
      this.conferenceEventFragmentSubcomponentFactoryProvider =
          new Provider<
              FragmentBuildersModule_ContributeConferenceEventFragment
                  .ConferenceEventFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributeConferenceEventFragment
                    .ConferenceEventFragmentSubcomponent.Factory
                get() {
              return new FBM_CCEF2_ConferenceEventFragmentSubcomponentFactory(
                  appComponentImpl, homeActivitySubcomponentImpl);
            }
          };
      this.webinarEventFragmentSubcomponentFactoryProvider =
          new Provider<
              FragmentBuildersModule_ContributeWebinarEventFragment.WebinarEventFragmentSubcomponent
                  .Factory>() {
            @Override
            public FragmentBuildersModule_ContributeWebinarEventFragment
                    .WebinarEventFragmentSubcomponent.Factory
                get() {
              return new FBM_CWEF2_WebinarEventFragmentSubcomponentFactory(
                  appComponentImpl, homeActivitySubcomponentImpl);
            }
          };
      this.feedbackFragmentSubcomponentFactoryProvider =
          new Provider<
              FragmentBuildersModule_ContributeFeedbackFragment.FeedbackFragmentSubcomponent
                  .Factory>() {
            @Override
            public FragmentBuildersModule_ContributeFeedbackFragment.FeedbackFragmentSubcomponent
                    .Factory
                get() {
              return new FBM_CFF2_FeedbackFragmentSubcomponentFactory(
                  appComponentImpl, homeActivitySubcomponentImpl);
            }
          };
    }

    @SuppressWarnings("unchecked")
    private void initialize2(final HomeActivity instanceParam) {
      this.appSettingsFragmentSubcomponentFactoryProvider =
          new Provider<
              FragmentBuildersModule_ContributeAppSettingsFragment.AppSettingsFragmentSubcomponent
                  .Factory>() {
            @Override
            public FragmentBuildersModule_ContributeAppSettingsFragment
                    .AppSettingsFragmentSubcomponent.Factory
                get() {
              return new FBM_CASF2_AppSettingsFragmentSubcomponentFactory(
                  appComponentImpl, homeActivitySubcomponentImpl);
            }
          };
      this.menuFragmentSubcomponentFactoryProvider =
          new Provider<
              FragmentBuildersModule_ContributeMenuFragment.MenuFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributeMenuFragment.MenuFragmentSubcomponent.Factory
                get() {
              return new FBM_CMF2_MenuFragmentSubcomponentFactory(
                  appComponentImpl, homeActivitySubcomponentImpl);
            }
          };
      this.documentReaderFragmentSubcomponentFactoryProvider =
          new Provider<
              FragmentBuildersModule_ContribueDocumentReaderFragment
                  .DocumentReaderFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContribueDocumentReaderFragment
                    .DocumentReaderFragmentSubcomponent.Factory
                get() {
              return new FBM_CDRF2_DocumentReaderFragmentSubcomponentFactory(
                  appComponentImpl, homeActivitySubcomponentImpl);
            }
          };
      this.tableOfContentSideSheetDialogSubcomponentFactoryProvider =
          new Provider<
              FragmentBuildersModule_ContributeTableOfContentSideSheetDialog
                  .TableOfContentSideSheetDialogSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributeTableOfContentSideSheetDialog
                    .TableOfContentSideSheetDialogSubcomponent.Factory
                get() {
              return new FBM_CTOCSSD2_TableOfContentSideSheetDialogSubcomponentFactory(
                  appComponentImpl, homeActivitySubcomponentImpl);
            }
          };
      this.attachmentsDialogSubcomponentFactoryProvider =
          new Provider<
              FragmentBuildersModule_ContributeAttachmentsDialog.AttachmentsDialogSubcomponent
                  .Factory>() {
            @Override
            public FragmentBuildersModule_ContributeAttachmentsDialog.AttachmentsDialogSubcomponent
                    .Factory
                get() {
              return new FBM_CAD2_AttachmentsDialogSubcomponentFactory(
                  appComponentImpl, homeActivitySubcomponentImpl);
            }
          };
      this.confirmationDialogSubcomponentFactoryProvider =
          new Provider<
              FragmentBuildersModule_ContributeConfirmationDialog.ConfirmationDialogSubcomponent
                  .Factory>() {
            @Override
            public FragmentBuildersModule_ContributeConfirmationDialog
                    .ConfirmationDialogSubcomponent.Factory
                get() {
              return new FBM_CCD2_ConfirmationDialogSubcomponentFactory(
                  appComponentImpl, homeActivitySubcomponentImpl);
            }
          };
      this.newAudioReaderPromoBottomSheetSubcomponentFactoryProvider =
          new Provider<
              FragmentBuildersModule_ContributeNewAudioReaderPromoBottomSheet
                  .NewAudioReaderPromoBottomSheetSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributeNewAudioReaderPromoBottomSheet
                    .NewAudioReaderPromoBottomSheetSubcomponent.Factory
                get() {
              return new FBM_CNARPBS2_NewAudioReaderPromoBottomSheetSubcomponentFactory(
                  appComponentImpl, homeActivitySubcomponentImpl);
            }
          };
      this.newAudioReaderPromoDialogSubcomponentFactoryProvider =
          new Provider<
              FragmentBuildersModule_ContributeNewAudioReaderPromoDialog
                  .NewAudioReaderPromoDialogSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributeNewAudioReaderPromoDialog
                    .NewAudioReaderPromoDialogSubcomponent.Factory
                get() {
              return new FBM_CNARPD2_NewAudioReaderPromoDialogSubcomponentFactory(
                  appComponentImpl, homeActivitySubcomponentImpl);
            }
          };
      this.playbackControlsFragmentSubcomponentFactoryProvider =
          new Provider<
              FragmentBuildersModule_ContributePlaybackControlsFragment
                  .PlaybackControlsFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributePlaybackControlsFragment
                    .PlaybackControlsFragmentSubcomponent.Factory
                get() {
              return new FBM_CPCF2_PlaybackControlsFragmentSubcomponentFactory(
                  appComponentImpl, homeActivitySubcomponentImpl);
            }
          };
      this.audioSpeedDialogSubcomponentFactoryProvider =
          new Provider<
              FragmentBuildersModule_ContributeAudioSpeedDialog.AudioSpeedDialogSubcomponent
                  .Factory>() {
            @Override
            public FragmentBuildersModule_ContributeAudioSpeedDialog.AudioSpeedDialogSubcomponent
                    .Factory
                get() {
              return new FBM_CASD2_AudioSpeedDialogSubcomponentFactory(
                  appComponentImpl, homeActivitySubcomponentImpl);
            }
          };
      this.tableOfContentListDialogFragmentSubcomponentFactoryProvider =
          new Provider<
              FragmentBuildersModule_ContributeTableOfContentListDialogFragment
                  .TableOfContentListDialogFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributeTableOfContentListDialogFragment
                    .TableOfContentListDialogFragmentSubcomponent.Factory
                get() {
              return new FBM_CTOCLDF2_TableOfContentListDialogFragmentSubcomponentFactory(
                  appComponentImpl, homeActivitySubcomponentImpl);
            }
          };
      this.inAppBrowserFragmentSubcomponentFactoryProvider =
          new Provider<
              FragmentBuildersModule_ContributeInAppBrowserFragment.InAppBrowserFragmentSubcomponent
                  .Factory>() {
            @Override
            public FragmentBuildersModule_ContributeInAppBrowserFragment
                    .InAppBrowserFragmentSubcomponent.Factory
                get() {
              return new FBM_CIABF2_InAppBrowserFragmentSubcomponentFactory(
                  appComponentImpl, homeActivitySubcomponentImpl);
            }
          };
      this.skimFragmentSubcomponentFactoryProvider =
          new Provider<
              FragmentBuildersModule_ContributeSkimFragment.SkimFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributeSkimFragment.SkimFragmentSubcomponent.Factory
                get() {
              return new FBM_CSF2_SkimFragmentSubcomponentFactory(
                  appComponentImpl, homeActivitySubcomponentImpl);
            }
          };
      this.tableExpandableFragmentSubcomponentFactoryProvider =
          new Provider<
              FragmentBuildersModule_ContributeTableViewComponent
                  .TableExpandableFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributeTableViewComponent
                    .TableExpandableFragmentSubcomponent.Factory
                get() {
              return new FBM_CTVC2_TableExpandableFragmentSubcomponentFactory(
                  appComponentImpl, homeActivitySubcomponentImpl);
            }
          };
      this.skimImageCarouselFragmentSubcomponentFactoryProvider =
          new Provider<
              FragmentBuildersModule_ContributeSkimImageCarouselFragment
                  .SkimImageCarouselFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributeSkimImageCarouselFragment
                    .SkimImageCarouselFragmentSubcomponent.Factory
                get() {
              return new FBM_CSICF2_SkimImageCarouselFragmentSubcomponentFactory(
                  appComponentImpl, homeActivitySubcomponentImpl);
            }
          };
      this.pptFullViewComponentSubcomponentFactoryProvider =
          new Provider<
              FragmentBuildersModule_ContributePptFullViewComponent.PptFullViewComponentSubcomponent
                  .Factory>() {
            @Override
            public FragmentBuildersModule_ContributePptFullViewComponent
                    .PptFullViewComponentSubcomponent.Factory
                get() {
              return new FBM_CPFVC2_PptFullViewComponentSubcomponentFactory(
                  appComponentImpl, homeActivitySubcomponentImpl);
            }
          };
      this.emailFragmentSubcomponentFactoryProvider =
          new Provider<
              FragmentBuildersModule_ContributeEmailFragment.EmailFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributeEmailFragment.EmailFragmentSubcomponent.Factory
                get() {
              return new FBM_CEF2_EmailFragmentSubcomponentFactory(
                  appComponentImpl, homeActivitySubcomponentImpl);
            }
          };
      this.otpFragmentSubcomponentFactoryProvider =
          new Provider<
              FragmentBuildersModule_ContributeOtpFragment.OtpFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributeOtpFragment.OtpFragmentSubcomponent.Factory
                get() {
              return new FBM_COF2_OtpFragmentSubcomponentFactory(
                  appComponentImpl, homeActivitySubcomponentImpl);
            }
          };
      this.notificationPermissionFragmentSubcomponentFactoryProvider =
          new Provider<
              FragmentBuildersModule_ContributeNotificationPermissionFragment
                  .NotificationPermissionFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributeNotificationPermissionFragment
                    .NotificationPermissionFragmentSubcomponent.Factory
                get() {
              return new FBM_CNPF2_NotificationPermissionFragmentSubcomponentFactory(
                  appComponentImpl, homeActivitySubcomponentImpl);
            }
          };
      this.peerConnectFragmentSubcomponentFactoryProvider =
          new Provider<
              FragmentBuildersModule_ContributePeerConnectFragment.PeerConnectFragmentSubcomponent
                  .Factory>() {
            @Override
            public FragmentBuildersModule_ContributePeerConnectFragment
                    .PeerConnectFragmentSubcomponent.Factory
                get() {
              return new FBM_CPCF2_PeerConnectFragmentSubcomponentFactory(
                  appComponentImpl, homeActivitySubcomponentImpl);
            }
          };
      this.workspaceFragmentSubcomponentFactoryProvider =
          new Provider<
              FragmentBuildersModule_ContributeWorkspaceNotesFragment.WorkspaceFragmentSubcomponent
                  .Factory>() {
            @Override
            public FragmentBuildersModule_ContributeWorkspaceNotesFragment
                    .WorkspaceFragmentSubcomponent.Factory
                get() {
              return new FBM_CWNF2_WorkspaceFragmentSubcomponentFactory(
                  appComponentImpl, homeActivitySubcomponentImpl);
            }
          };
      this.workspaceNotesFragmentSubcomponentFactoryProvider =
          new Provider<
              FragmentBuildersModule_ContributeWorkspaceNotesDetailFragment
                  .WorkspaceNotesFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributeWorkspaceNotesDetailFragment
                    .WorkspaceNotesFragmentSubcomponent.Factory
                get() {
              return new FBM_CWNDF2_WorkspaceNotesFragmentSubcomponentFactory(
                  appComponentImpl, homeActivitySubcomponentImpl);
            }
          };
      this.workspaceNoteAddFragmentSubcomponentFactoryProvider =
          new Provider<
              FragmentBuildersModule_ContributeWorkspaceNoteAddFragment
                  .WorkspaceNoteAddFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributeWorkspaceNoteAddFragment
                    .WorkspaceNoteAddFragmentSubcomponent.Factory
                get() {
              return new FBM_CWNAF2_WorkspaceNoteAddFragmentSubcomponentFactory(
                  appComponentImpl, homeActivitySubcomponentImpl);
            }
          };
      this.optionalSurveyFragmentSubcomponentFactoryProvider =
          new Provider<
              FragmentBuildersModule_ContributeOptionalSurveyFragment
                  .OptionalSurveyFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributeOptionalSurveyFragment
                    .OptionalSurveyFragmentSubcomponent.Factory
                get() {
              return new FBM_COSF2_OptionalSurveyFragmentSubcomponentFactory(
                  appComponentImpl, homeActivitySubcomponentImpl);
            }
          };
      this.mandatorySurveyFragmentSubcomponentFactoryProvider =
          new Provider<
              FragmentBuildersModule_ContributeMandatorySurveyFragment
                  .MandatorySurveyFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributeMandatorySurveyFragment
                    .MandatorySurveyFragmentSubcomponent.Factory
                get() {
              return new FBM_CMSF2_MandatorySurveyFragmentSubcomponentFactory(
                  appComponentImpl, homeActivitySubcomponentImpl);
            }
          };
    }

    @SuppressWarnings("unchecked")
    private void initialize3(final HomeActivity instanceParam) {
      this.searchContainerFragmentSubcomponentFactoryProvider =
          new Provider<
              FragmentBuildersModule_ContributeSearchContainerFragment
                  .SearchContainerFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributeSearchContainerFragment
                    .SearchContainerFragmentSubcomponent.Factory
                get() {
              return new FBM_CSCF2_SearchContainerFragmentSubcomponentFactory(
                  appComponentImpl, homeActivitySubcomponentImpl);
            }
          };
      this.searchResearchFragmentSubcomponentFactoryProvider =
          new Provider<
              FragmentBuildersModule_ContributeSearchResearchFragment
                  .SearchResearchFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributeSearchResearchFragment
                    .SearchResearchFragmentSubcomponent.Factory
                get() {
              return new FBM_CSRF2_SearchResearchFragmentSubcomponentFactory(
                  appComponentImpl, homeActivitySubcomponentImpl);
            }
          };
      this.searchPeerConnectFragmentSubcomponentFactoryProvider =
          new Provider<
              FragmentBuildersModule_ContributeSearchPeerConnectFragment
                  .SearchPeerConnectFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributeSearchPeerConnectFragment
                    .SearchPeerConnectFragmentSubcomponent.Factory
                get() {
              return new FBM_CSPCF2_SearchPeerConnectFragmentSubcomponentFactory(
                  appComponentImpl, homeActivitySubcomponentImpl);
            }
          };
      this.searchWebinarFragmentSubcomponentFactoryProvider =
          new Provider<
              FragmentBuildersModule_ContributeSearchWebinarFragment
                  .SearchWebinarFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributeSearchWebinarFragment
                    .SearchWebinarFragmentSubcomponent.Factory
                get() {
              return new FBM_CSWF2_SearchWebinarFragmentSubcomponentFactory(
                  appComponentImpl, homeActivitySubcomponentImpl);
            }
          };
      this.searchConferenceFragmentSubcomponentFactoryProvider =
          new Provider<
              FragmentBuildersModule_ContributeSearchConferenceFragment
                  .SearchConferenceFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributeSearchConferenceFragment
                    .SearchConferenceFragmentSubcomponent.Factory
                get() {
              return new FBM_CSCF2_SearchConferenceFragmentSubcomponentFactory(
                  appComponentImpl, homeActivitySubcomponentImpl);
            }
          };
      this.searchImageFragmentSubcomponentFactoryProvider =
          new Provider<
              FragmentBuildersModule_ContributeSearchImageFragment.SearchImageFragmentSubcomponent
                  .Factory>() {
            @Override
            public FragmentBuildersModule_ContributeSearchImageFragment
                    .SearchImageFragmentSubcomponent.Factory
                get() {
              return new FBM_CSIF2_SearchImageFragmentSubcomponentFactory(
                  appComponentImpl, homeActivitySubcomponentImpl);
            }
          };
      this.searchAllFragmentSubcomponentFactoryProvider =
          new Provider<
              FragmentBuildersModule_ContributeSearchAllFragment.SearchAllFragmentSubcomponent
                  .Factory>() {
            @Override
            public FragmentBuildersModule_ContributeSearchAllFragment.SearchAllFragmentSubcomponent
                    .Factory
                get() {
              return new FBM_CSAF2_SearchAllFragmentSubcomponentFactory(
                  appComponentImpl, homeActivitySubcomponentImpl);
            }
          };
      this.imageFragmentSubcomponentFactoryProvider =
          new Provider<
              FragmentBuildersModule_ContributeImageFragment.ImageFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributeImageFragment.ImageFragmentSubcomponent.Factory
                get() {
              return new FBM_CIF2_ImageFragmentSubcomponentFactory(
                  appComponentImpl, homeActivitySubcomponentImpl);
            }
          };
      this.tabletShowMoreFollowFragmentSubcomponentFactoryProvider =
          new Provider<
              FragmentBuildersModule_ContributeTabletShowMoreFollowFragment
                  .TabletShowMoreFollowFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributeTabletShowMoreFollowFragment
                    .TabletShowMoreFollowFragmentSubcomponent.Factory
                get() {
              return new FBM_CTSMFF2_TabletShowMoreFollowFragmentSubcomponentFactory(
                  appComponentImpl, homeActivitySubcomponentImpl);
            }
          };
      this.createFolderBottomSheetSubcomponentFactoryProvider =
          new Provider<
              FragmentBuildersModule_ContributeCreateFolderBottomSheet
                  .CreateFolderBottomSheetSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributeCreateFolderBottomSheet
                    .CreateFolderBottomSheetSubcomponent.Factory
                get() {
              return new FBM_CCFBS2_CreateFolderBottomSheetSubcomponentFactory(
                  appComponentImpl, homeActivitySubcomponentImpl);
            }
          };
      this.createFolderDialogFragmentSubcomponentFactoryProvider =
          new Provider<
              FragmentBuildersModule_ContributeCreateFolderDialogFragment
                  .CreateFolderDialogFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributeCreateFolderDialogFragment
                    .CreateFolderDialogFragmentSubcomponent.Factory
                get() {
              return new FBM_CCFDF2_CreateFolderDialogFragmentSubcomponentFactory(
                  appComponentImpl, homeActivitySubcomponentImpl);
            }
          };
      this.folderListFragmentSubcomponentFactoryProvider =
          new Provider<
              FragmentBuildersModule_ContributeLibraryListFragment.FolderListFragmentSubcomponent
                  .Factory>() {
            @Override
            public FragmentBuildersModule_ContributeLibraryListFragment
                    .FolderListFragmentSubcomponent.Factory
                get() {
              return new FBM_CLLF2_FolderListFragmentSubcomponentFactory(
                  appComponentImpl, homeActivitySubcomponentImpl);
            }
          };
      this.playlistFragmentSubcomponentFactoryProvider =
          new Provider<
              FragmentBuildersModule_ContributePlaylistFragment.PlaylistFragmentSubcomponent
                  .Factory>() {
            @Override
            public FragmentBuildersModule_ContributePlaylistFragment.PlaylistFragmentSubcomponent
                    .Factory
                get() {
              return new FBM_CPF2_PlaylistFragmentSubcomponentFactory(
                  appComponentImpl, homeActivitySubcomponentImpl);
            }
          };
      this.folderDialogSubcomponentFactoryProvider =
          new Provider<
              FragmentBuildersModule_ContributeFolderDialog.FolderDialogSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributeFolderDialog.FolderDialogSubcomponent.Factory
                get() {
              return new FBM_CFD2_FolderDialogSubcomponentFactory(
                  appComponentImpl, homeActivitySubcomponentImpl);
            }
          };
      this.saveDialogFragmentSubcomponentFactoryProvider =
          new Provider<
              FragmentBuildersModule_ContributeSaveDialogFragment.SaveDialogFragmentSubcomponent
                  .Factory>() {
            @Override
            public FragmentBuildersModule_ContributeSaveDialogFragment
                    .SaveDialogFragmentSubcomponent.Factory
                get() {
              return new FBM_CSDF2_SaveDialogFragmentSubcomponentFactory(
                  appComponentImpl, homeActivitySubcomponentImpl);
            }
          };
      this.saveBottomsheetSubcomponentFactoryProvider =
          new Provider<
              FragmentBuildersModule_ContributeSaveBottomsheet.SaveBottomsheetSubcomponent
                  .Factory>() {
            @Override
            public FragmentBuildersModule_ContributeSaveBottomsheet.SaveBottomsheetSubcomponent
                    .Factory
                get() {
              return new FBM_CSB2_SaveBottomsheetSubcomponentFactory(
                  appComponentImpl, homeActivitySubcomponentImpl);
            }
          };
      this.myMembershipFragmentSubcomponentFactoryProvider =
          new Provider<
              FragmentBuildersModule_ContributeMyMembershipFragment.MyMembershipFragmentSubcomponent
                  .Factory>() {
            @Override
            public FragmentBuildersModule_ContributeMyMembershipFragment
                    .MyMembershipFragmentSubcomponent.Factory
                get() {
              return new FBM_CMMF2_MyMembershipFragmentSubcomponentFactory(
                  appComponentImpl, homeActivitySubcomponentImpl);
            }
          };
      this.contextualPromptBottomSheetSubcomponentFactoryProvider =
          new Provider<
              FragmentBuildersModule_ContributeContextualPromptBottomSheet
                  .ContextualPromptBottomSheetSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributeContextualPromptBottomSheet
                    .ContextualPromptBottomSheetSubcomponent.Factory
                get() {
              return new FBM_CCPBS2_ContextualPromptBottomSheetSubcomponentFactory(
                  appComponentImpl, homeActivitySubcomponentImpl);
            }
          };
      this.docByFolderNameFragmentSubcomponentFactoryProvider =
          new Provider<
              FragmentBuildersModule_ContributeDocByFolderNameFragment
                  .DocByFolderNameFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributeDocByFolderNameFragment
                    .DocByFolderNameFragmentSubcomponent.Factory
                get() {
              return new FBM_CDBFNF2_DocByFolderNameFragmentSubcomponentFactory(
                  appComponentImpl, homeActivitySubcomponentImpl);
            }
          };
      this.skimOnboardingBottomSheetSubcomponentFactoryProvider =
          new Provider<
              FragmentBuildersModule_ContributeSkimOnboardingBottomSheet
                  .SkimOnboardingBottomSheetSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributeSkimOnboardingBottomSheet
                    .SkimOnboardingBottomSheetSubcomponent.Factory
                get() {
              return new FBM_CSOBS2_SkimOnboardingBottomSheetSubcomponentFactory(
                  appComponentImpl, homeActivitySubcomponentImpl);
            }
          };
      this.documentLanguageTranslationFragmentSubcomponentFactoryProvider =
          new Provider<
              FragmentBuildersModule_ContributeDocumentLanguageTranslationFragment
                  .DocumentLanguageTranslationFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributeDocumentLanguageTranslationFragment
                    .DocumentLanguageTranslationFragmentSubcomponent.Factory
                get() {
              return new FBM_CDLTF2_DocumentLanguageTranslationFragmentSubcomponentFactory(
                  appComponentImpl, homeActivitySubcomponentImpl);
            }
          };
      this.translateDialogFragmentSubcomponentFactoryProvider =
          new Provider<
              FragmentBuildersModule_ContributeTranslateDialogFragment
                  .TranslateDialogFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributeTranslateDialogFragment
                    .TranslateDialogFragmentSubcomponent.Factory
                get() {
              return new FBM_CTDF2_TranslateDialogFragmentSubcomponentFactory(
                  appComponentImpl, homeActivitySubcomponentImpl);
            }
          };
      this.translateDisclaimerBottomSheetSubcomponentFactoryProvider =
          new Provider<
              FragmentBuildersModule_ContributeTranslateDisclaimerBottomSheet
                  .TranslateDisclaimerBottomSheetSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributeTranslateDisclaimerBottomSheet
                    .TranslateDisclaimerBottomSheetSubcomponent.Factory
                get() {
              return new FBM_CTDBS2_TranslateDisclaimerBottomSheetSubcomponentFactory(
                  appComponentImpl, homeActivitySubcomponentImpl);
            }
          };
      this.notificationFragmentSubcomponentFactoryProvider =
          new Provider<
              FragmentBuildersModule_ContributeNotificationFragment.NotificationFragmentSubcomponent
                  .Factory>() {
            @Override
            public FragmentBuildersModule_ContributeNotificationFragment
                    .NotificationFragmentSubcomponent.Factory
                get() {
              return new FBM_CNF2_NotificationFragmentSubcomponentFactory(
                  appComponentImpl, homeActivitySubcomponentImpl);
            }
          };
      this.ratingFragmentSubcomponentFactoryProvider =
          new Provider<
              FragmentBuildersModule_ContributeRatingDialog.RatingFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributeRatingDialog.RatingFragmentSubcomponent.Factory
                get() {
              return new FBM_CRD2_RatingFragmentSubcomponentFactory(
                  appComponentImpl, homeActivitySubcomponentImpl);
            }
          };
    }

    @SuppressWarnings("unchecked")
    private void initialize4(final HomeActivity instanceParam) {
      this.podcastsEpisodeDetailFragmentSubcomponentFactoryProvider =
          new Provider<
              FragmentBuildersModule_ContributePodcastsEpisodeDetailFragment
                  .PodcastsEpisodeDetailFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributePodcastsEpisodeDetailFragment
                    .PodcastsEpisodeDetailFragmentSubcomponent.Factory
                get() {
              return new FBM_CPEDF2_PodcastsEpisodeDetailFragmentSubcomponentFactory(
                  appComponentImpl, homeActivitySubcomponentImpl);
            }
          };
      this.translateBottomSheetSubcomponentFactoryProvider =
          new Provider<
              FragmentBuildersModule_ContributeTranslateBottomSheetFragment
                  .TranslateBottomSheetSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributeTranslateBottomSheetFragment
                    .TranslateBottomSheetSubcomponent.Factory
                get() {
              return new FBM_CTBSF2_TranslateBottomSheetSubcomponentFactory(
                  appComponentImpl, homeActivitySubcomponentImpl);
            }
          };
      this.podcastDiscoveryFragmentSubcomponentFactoryProvider =
          new Provider<
              FragmentBuildersModule_ContributePodcastDiscoveryFragment
                  .PodcastDiscoveryFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributePodcastDiscoveryFragment
                    .PodcastDiscoveryFragmentSubcomponent.Factory
                get() {
              return new FBM_CPDF2_PodcastDiscoveryFragmentSubcomponentFactory(
                  appComponentImpl, homeActivitySubcomponentImpl);
            }
          };
      this.pastActivityFragmentSubcomponentFactoryProvider =
          new Provider<
              FragmentBuildersModule_ContributePastActivityFragment.PastActivityFragmentSubcomponent
                  .Factory>() {
            @Override
            public FragmentBuildersModule_ContributePastActivityFragment
                    .PastActivityFragmentSubcomponent.Factory
                get() {
              return new FBM_CPAF2_PastActivityFragmentSubcomponentFactory(
                  appComponentImpl, homeActivitySubcomponentImpl);
            }
          };
      this.upcomingActivityFragmentSubcomponentFactoryProvider =
          new Provider<
              FragmentBuildersModule_ContributeUpcomingActivityFragment
                  .UpcomingActivityFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributeUpcomingActivityFragment
                    .UpcomingActivityFragmentSubcomponent.Factory
                get() {
              return new FBM_CUAF2_UpcomingActivityFragmentSubcomponentFactory(
                  appComponentImpl, homeActivitySubcomponentImpl);
            }
          };
      this.activityBottomSheetFilterSubcomponentFactoryProvider =
          new Provider<
              FragmentBuildersModule_ContributeActivityBottomSheetFilter
                  .ActivityBottomSheetFilterSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributeActivityBottomSheetFilter
                    .ActivityBottomSheetFilterSubcomponent.Factory
                get() {
              return new FBM_CABSF2_ActivityBottomSheetFilterSubcomponentFactory(
                  appComponentImpl, homeActivitySubcomponentImpl);
            }
          };
      this.forgotUserNameFragmentSubcomponentFactoryProvider =
          new Provider<
              FragmentBuildersModule_ContributeForgotUserNameFragment
                  .ForgotUserNameFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributeForgotUserNameFragment
                    .ForgotUserNameFragmentSubcomponent.Factory
                get() {
              return new FBM_CFUNF2_ForgotUserNameFragmentSubcomponentFactory(
                  appComponentImpl, homeActivitySubcomponentImpl);
            }
          };
      this.forgotUserNameConfirmationFragmentSubcomponentFactoryProvider =
          new Provider<
              FragmentBuildersModule_ContributeForgotUserNameConfirmationFragment
                  .ForgotUserNameConfirmationFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributeForgotUserNameConfirmationFragment
                    .ForgotUserNameConfirmationFragmentSubcomponent.Factory
                get() {
              return new FBM_CFUNCF2_ForgotUserNameConfirmationFragmentSubcomponentFactory(
                  appComponentImpl, homeActivitySubcomponentImpl);
            }
          };
      this.notificationAudioPromoDialogFragmentSubcomponentFactoryProvider =
          new Provider<
              FragmentBuildersModule_ContributeNotificationAudioPromoDialogFragment
                  .NotificationAudioPromoDialogFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributeNotificationAudioPromoDialogFragment
                    .NotificationAudioPromoDialogFragmentSubcomponent.Factory
                get() {
              return new FBM_CNAPDF2_NotificationAudioPromoDialogFragmentSubcomponentFactory(
                  appComponentImpl, homeActivitySubcomponentImpl);
            }
          };
      this.promotionalBottomSheetSubcomponentFactoryProvider =
          new Provider<
              FragmentBuildersModule_ContributePromotionalBottomSheet
                  .PromotionalBottomSheetSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributePromotionalBottomSheet
                    .PromotionalBottomSheetSubcomponent.Factory
                get() {
              return new FBM_CPBS2_PromotionalBottomSheetSubcomponentFactory(
                  appComponentImpl, homeActivitySubcomponentImpl);
            }
          };
      this.minimisePlayerFragmentSubcomponentFactoryProvider =
          new Provider<
              FragmentBuildersModule_ContributeMinimisePlayerFragment
                  .MinimisePlayerFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributeMinimisePlayerFragment
                    .MinimisePlayerFragmentSubcomponent.Factory
                get() {
              return new FBM_CMPF2_MinimisePlayerFragmentSubcomponentFactory(
                  appComponentImpl, homeActivitySubcomponentImpl);
            }
          };
      this.initiativeItemListDialogFragmentSubcomponentFactoryProvider =
          new Provider<
              FragmentBuildersModule_ContributeInitiativeItemListDialogFragment
                  .InitiativeItemListDialogFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributeInitiativeItemListDialogFragment
                    .InitiativeItemListDialogFragmentSubcomponent.Factory
                get() {
              return new FBM_CIILDF2_InitiativeItemListDialogFragmentSubcomponentFactory(
                  appComponentImpl, homeActivitySubcomponentImpl);
            }
          };
      this.sortDialogFragmentSubcomponentFactoryProvider =
          new Provider<
              FragmentBuildersModule_ContributeSortItemListDialogFragment
                  .SortDialogFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributeSortItemListDialogFragment
                    .SortDialogFragmentSubcomponent.Factory
                get() {
              return new FBM_CSILDF2_SortDialogFragmentSubcomponentFactory(
                  appComponentImpl, homeActivitySubcomponentImpl);
            }
          };
      this.manageTracksFragmentSubcomponentFactoryProvider =
          new Provider<
              FragmentBuildersModule_ContributeManageTracksFragment.ManageTracksFragmentSubcomponent
                  .Factory>() {
            @Override
            public FragmentBuildersModule_ContributeManageTracksFragment
                    .ManageTracksFragmentSubcomponent.Factory
                get() {
              return new FBM_CMTF2_ManageTracksFragmentSubcomponentFactory(
                  appComponentImpl, homeActivitySubcomponentImpl);
            }
          };
    }

    @Override
    public void inject(HomeActivity instance) {
      injectHomeActivity(instance);
    }

    @CanIgnoreReturnValue
    private HomeActivity injectHomeActivity(HomeActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
          instance, dispatchingAndroidInjectorOfObject());
      HomeActivity_MembersInjector.injectViewModelFactory(
          instance, appComponentImpl.selritoViewModelFactoryProvider.get());
      return instance;
    }
  }

  private static final class AppComponentImpl implements AppComponent {
    private final AppComponentImpl appComponentImpl = this;

    Provider<
            ActivityBuildersModule_ContributeOnboardingActivity.OnboardingActivitySubcomponent
                .Factory>
        onboardingActivitySubcomponentFactoryProvider;

    Provider<
            ActivityBuildersModule_ContributeLoginConfigActivity.LoginConfigActivitySubcomponent
                .Factory>
        loginConfigActivitySubcomponentFactoryProvider;

    Provider<ActivityBuildersModule_ContributeLoginActivity.LoginActivitySubcomponent.Factory>
        loginActivitySubcomponentFactoryProvider;

    Provider<
            ActivityBuildersModule_ContributePasswordLessLoginActivity
                .PasswordLessLoginActivitySubcomponent.Factory>
        passwordLessLoginActivitySubcomponentFactoryProvider;

    Provider<ActivityBuildersModule_ContributeZmConfActivity.ZmConfActivitySubcomponent.Factory>
        zmConfActivitySubcomponentFactoryProvider;

    Provider<
            ActivityBuildersModule_ContributeZmConfPipActivity.ZmConfPipActivitySubcomponent
                .Factory>
        zmConfPipActivitySubcomponentFactoryProvider;

    Provider<
            ActivityBuildersModule_ContributeZmPollingActivity.ZmPollingActivitySubcomponent
                .Factory>
        zmPollingActivitySubcomponentFactoryProvider;

    Provider<ActivityBuildersModule_ContributeCallInActivity.CallInActivitySubcomponent.Factory>
        callInActivitySubcomponentFactoryProvider;

    Provider<
            ActivityBuildersModule_ContributeMeetingInfoActivity.MeetingInfoActivitySubcomponent
                .Factory>
        meetingInfoActivitySubcomponentFactoryProvider;

    Provider<
            ActivityBuildersModule_ContributeMeetingEndMessageActivity
                .MeetingEndMessageActivitySubcomponent.Factory>
        meetingEndMessageActivitySubcomponentFactoryProvider;

    Provider<ActivityBuildersModule_ContributeJoinConfActivity.JoinConfActivitySubcomponent.Factory>
        joinConfActivitySubcomponentFactoryProvider;

    Provider<
            ActivityBuildersModule_ContributeJoinMeetingFailActivity
                .JoinMeetingFailActivitySubcomponent.Factory>
        joinMeetingFailActivitySubcomponentFactoryProvider;

    Provider<
            ActivityBuildersModule_ContributeSimpleInMeetingActivity
                .SimpleInMeetingActivitySubcomponent.Factory>
        simpleInMeetingActivitySubcomponentFactoryProvider;

    Provider<
            ActivityBuildersModule_ContributeQualitySurveyActivity
                .QualtricsSurveyActivitySubcomponent.Factory>
        qualtricsSurveyActivitySubcomponentFactoryProvider;

    Provider<
            ActivityBuildersModule_ContributeQualtricsPopOverActivity
                .QualtricsPopOverActivitySubcomponent.Factory>
        qualtricsPopOverActivitySubcomponentFactoryProvider;

    Provider<
            ActivityBuildersModule_ContributeQualtricsEmbeddedFeedbackActivity
                .QualtricsEmbeddedFeedbackActivitySubcomponent.Factory>
        qualtricsEmbeddedFeedbackActivitySubcomponentFactoryProvider;

    Provider<
            ActivityBuildersModule_ContributeJoinByURLActivity.JoinByURLActivitySubcomponent
                .Factory>
        joinByURLActivitySubcomponentFactoryProvider;

    Provider<HomeActivityModule_ContributeHomeActivity.HomeActivitySubcomponent.Factory>
        homeActivitySubcomponentFactoryProvider;

    Provider<WebServiceHolder> apiServiceHolderProvider;

    Provider<Application> applicationProvider;

    Provider<MyDatabase> provideDbProvider;

    Provider<OfflineDocumentsDao> provideOfflineDocumentsDaoProvider;

    Provider<MyLibraryDao> provideMyLibraryDaoProvider;

    Provider<MyLibraryDocumentsDao> provideMyLibraryDocumentsDaoProvider;

    Provider<PlaybackDao> providePlaybackDaoProvider;

    Provider<SharedResearchDocumentsDao> provideSharedResearchDaoProvider;

    Provider<SharedKeyInsightsDocumentsDao> provideSharedKeyInsightsDocumentsDaoProvider;

    Provider<PurchasedDocumentsDao> providePurchasedDocumentsDaoProvider;

    Provider<MySharedKeyInsightsDocumentsDao> provideMySharedKeyInsightsDocumentsDaoProvider;

    Provider<TeamLibraryDocumentsDao> provideTeamLibraryDocumentsDaoProvider;

    Provider<DocumentConsumptionDao> provideDocumentConsumptionDaoProvider;

    Provider<LoginDao> provideLoginDaoProvider;

    Provider<MultipleImagesDao> provideMultipleImagesDaoProvider;

    Provider<HttpLoggingInterceptor> provideHttpInterceptorProvider;

    Provider<okhttp3.OkHttpClient.Builder> provideOkHttpClientProvider;

    Provider<TokenAuthenticator> provideTokenAuthenticatorProvider;

    Provider<Context> provideContextProvider;

    Provider<WebService> provideGithubServiceProvider;

    Provider<AppExecutors> appExecutorsProvider;

    Provider<LoginRepository> loginRepositoryProvider;

    Provider<LoginViewModel> loginViewModelProvider;

    Provider<ApiGatewayService> provideApiGatewayServiceProvider;

    Provider<SkimAvailabilityRepository> provideSkimAvailabilityRepositoryProvider;

    Provider<AppCoroutineDispatchers> provideCoroutineDispatchersProvider;

    Provider<ApiService> provideApiServiceProvider;

    Provider<ListenAvailabilityRepository> listenAvailabilityRepositoryProvider;

    Provider<PodcastRepository> podcastRepositoryProvider;

    Provider<MultipleImagesAvailabilityRepository> multipleImagesAvailabilityRepositoryProvider;

    Provider<FeedV2Dao> provideFeedV2DaoProvider;

    Provider<HomeViewModel> homeViewModelProvider;

    Provider<ResetPasswordRepository> resetPasswordRepositoryProvider;

    Provider<ResetPasswordViewModel> resetPasswordViewModelProvider;

    Provider<VideoRepository> videoRepositoryProvider;

    Provider<VideoViewModel> videoViewModelProvider;

    Provider<MeetingRepository> meetingRepositoryProvider;

    Provider<MeetingViewModel> meetingViewModelProvider;

    Provider<ConferenceEventRepository> conferenceEventRepositoryProvider;

    Provider<FetchConferenceList> fetchConferenceListProvider;

    Provider<ConferenceEventsViewModel> conferenceEventsViewModelProvider;

    Provider<WebinarEventRepository> webinarEventRepositoryProvider;

    Provider<WebinarsEventsViewModel> webinarsEventsViewModelProvider;

    Provider<WebinarRepository> webinarRepositoryProvider;

    Provider<WebinarViewModel> webinarViewModelProvider;

    Provider<DocumentDao> provideDocumentDaoProvider;

    Provider<DocumentRepository> documentRepositoryProvider;

    Provider<ReaderViewModel> readerViewModelProvider;

    Provider<WebinarDetailViewModel> webinarDetailViewModelProvider;

    Provider<AnalystInquiryRepository> analystInquiryRepositoryProvider;

    Provider<AnalystInquiryViewModel> analystInquiryViewModelProvider;

    Provider<AccountRecoveryRepository> accountRecoveryRepositoryProvider;

    Provider<AccountRecoveryViewModel> accountRecoveryViewModelProvider;

    Provider<WorkspaceDao> provideWorkspaceDaoProvider;

    Provider<MyLibraryRepository> myLibraryRepositoryProvider;

    Provider<MyLibraryViewModel> myLibraryViewModelProvider;

    Provider<TeamLibraryDocumentsRepository> teamLibraryDocumentsRepositoryProvider;

    Provider<TeamLibraryDocumentsViewModel> teamLibraryDocumentsViewModelProvider;

    Provider<SharedResearchDocumentsRepository> sharedResearchDocumentsRepositoryProvider;

    Provider<SharedResearchDocumentsViewModel> sharedResearchDocumentsViewModelProvider;

    Provider<SharedKeyInsightsDocumentsRepository> sharedKeyInsightsDocumentsRepositoryProvider;

    Provider<SharedKeyInsightsDocumentsViewModel> sharedKeyInsightsDocumentsViewModelProvider;

    Provider<PurchasedDocumentsRepository> purchasedDocumentsRepositoryProvider;

    Provider<PurchasedDocumentsViewModel> purchasedDocumentsViewModelProvider;

    Provider<MyLibraryDocumentsRepository> myLibraryDocumentsRepositoryProvider;

    Provider<DocumentListViewModel> documentListViewModelProvider;

    Provider<UserDao> provideUserDaoProvider;

    Provider<UserRepository> userRepositoryProvider;

    Provider<UserProfileViewModel> userProfileViewModelProvider;

    Provider<OfflineDocumentsRepository> offlineDocumentsRepositoryProvider;

    Provider<OfflineDocumentsViewModel> offlineDocumentsViewModelProvider;

    Provider<MySharedKeyInsightsDocumentsRepository> mySharedKeyInsightsDocumentsRepositoryProvider;

    Provider<MySharedKeyInsightsDocumentsViewModel> mySharedKeyInsightsDocumentsViewModelProvider;

    Provider<RecentRepository> recentRepositoryProvider;

    Provider<RecentViewModel> recentViewModelProvider;

    Provider<SearchRepository> searchRepositoryProvider;

    Provider<SearchAllViewModel> searchAllViewModelProvider;

    Provider<SearchResearchViewModel> searchResearchViewModelProvider;

    Provider<PeerConnectRepository> peerConnectRepositoryProvider;

    Provider<SearchPeerConnectViewModel> searchPeerConnectViewModelProvider;

    Provider<ImageRepository> imageRepositoryProvider;

    Provider<SearchImageViewModel> searchImageViewModelProvider;

    Provider<ConferenceRepository> conferenceRepositoryProvider;

    Provider<SearchConferenceViewModel> searchConferenceViewModelProvider;

    Provider<com.selrito.mygartner.ui.home.searchv3.webinar.WebinarRepository>
        webinarRepositoryProvider2;

    Provider<com.selrito.mygartner.ui.home.searchv3.webinar.WebinarViewModel>
        webinarViewModelProvider2;

    Provider<SearchLookupRepository> searchLookupRepositoryProvider;

    Provider<SearchLookupViewModel> searchLookupViewModelProvider;

    Provider<KeyInitiativeRepository> keyInitiativeRepositoryProvider;

    Provider<KeyInitiativeViewModel> keyInitiativeViewModelProvider;

    Provider<NoteDao> provideNoteDaoProvider;

    Provider<WorkspaceRepository> workspaceRepositoryProvider;

    Provider<WorkspaceViewModel> workspaceViewModelProvider;

    Provider<TracksRepository> tracksRepositoryProvider;

    Provider<TracksViewModel> tracksViewModelProvider;

    Provider<InitiativesRepository> initiativesRepositoryProvider;

    Provider<InitiativesViewModel> initiativesViewModelProvider;

    Provider<ManageTracksRepository> manageTracksRepositoryProvider;

    Provider<ManageTracksViewModel> manageTracksViewModelProvider;

    Provider<SectionConfigDao> provideSectionConfigDaoProvider;

    Provider<SectionConfigRepository> sectionConfigRepositoryProvider;

    Provider<DynamicSectionConfigDataSource> dynamicSectionConfigDataSourceProvider;

    Provider<DynamicSectionConfigRepository> dynamicSectionConfigRepositoryProvider;

    Provider<FeedRemoteDataSource> feedRemoteDataSourceProvider;

    Provider<FeedRepository> feedRepositoryProvider;

    Provider<FetchAllSection> fetchAllSectionProvider;

    Provider<FetchBySection> fetchBySectionProvider;

    Provider<SaveAllSection> saveAllSectionProvider;

    Provider<ObserveAllSection> observeAllSectionProvider;

    Provider<FeedV2ViewModel> feedV2ViewModelProvider;

    Provider<NotificationV2Repository> notificationV2RepositoryProvider;

    Provider<NotificationV2ViewModel> notificationV2ViewModelProvider;

    Provider<PollyAudioRepository> pollyAudioRepositoryProvider;

    Provider<PollyAudioViewModel> pollyAudioViewModelProvider;

    Provider<VideoTrackRepository> videoTrackRepositoryProvider;

    Provider<VideoTrackViewModel> videoTrackViewModelProvider;

    Provider<PlaybackRepository> playbackRepositoryProvider;

    Provider<PlaybackViewModel> playbackViewModelProvider;

    Provider<ShowMoreFeedViewModel> showMoreFeedViewModelProvider;

    Provider<ConfigRepository> configRepositoryProvider;

    Provider<PreferenceRepository> preferenceRepositoryProvider;

    Provider<TranslationRespository> translationRespositoryProvider;

    Provider<LanguageViewModel> languageViewModelProvider;

    Provider<MyInquiryRepository> myInquiryRepositoryProvider;

    Provider<InquiryViewModel> inquiryViewModelProvider;

    Provider<ActivityRemoteDataSource> activityRemoteDataSourceProvider;

    Provider<ActivityDataRepository> activityDataRepositoryProvider;

    Provider<ActivityViewModel> activityViewModelProvider;

    Provider<MultiImageViewModel> multiImageViewModelProvider;

    Provider<RecommendedMultimediaRepository> recommendedMultimediaRepositoryProvider;

    Provider<RecommendedByAuthorsRepository> recommendedByAuthorsRepositoryProvider;

    Provider<FetchPodcastList> fetchPodcastListProvider;

    Provider<PodcastViewModel> podcastViewModelProvider;

    Provider<com.selrito.mygartner.ui.home.multimedia.video.VideoRepository>
        videoRepositoryProvider2;

    Provider<VideosViewModel> videosViewModelProvider;

    Provider<ImageInfoViewModel> imageInfoViewModelProvider;

    Provider<ReactManifestViewModel> reactManifestViewModelProvider;

    Provider<WebinarMediaViewModel> webinarMediaViewModelProvider;

    Provider<NotificationPrefMasterRepository> notificationPrefMasterRepositoryProvider;

    Provider<NotificationPrefViewModel> notificationPrefViewModelProvider;

    Provider<MultimediaHistoryRepository> multimediaHistoryRepositoryProvider;

    Provider<FetchVideoHistory> fetchVideoHistoryProvider;

    Provider<MultimediaHistoryViewModel> multimediaHistoryViewModelProvider;

    Provider<FetchRecommendedMultimedia> fetchRecommendedMultimediaProvider;

    Provider<SmartHighlightsRepository> smartHighlightsRepositoryProvider;

    Provider<FetchRecommendedByAuthors> fetchRecommendedByAuthorsProvider;

    Provider<SkimDocRepository> skimDocRepositoryProvider;

    Provider<FetchSkimContent> fetchSkimContentProvider;

    Provider<SkimDocViewModel> skimDocViewModelProvider;

    Provider<PptJsonRepository> pptJsonRepositoryProvider;

    Provider<FetchPptData> fetchPptDataProvider;

    Provider<PptViewModel> pptViewModelProvider;

    Provider<ZoomJwtRepository> zoomJwtRepositoryProvider;

    Provider<ZoomViewModel> zoomViewModelProvider;

    Provider mapOfClassOfAndProviderOfViewModelProvider;

    Provider<SelritoViewModelFactory> selritoViewModelFactoryProvider;

    AppComponentImpl(AppModule appModuleParam, Application applicationParam) {

      initialize(appModuleParam, applicationParam);
      initialize2(appModuleParam, applicationParam);
      initialize3(appModuleParam, applicationParam);
      initialize4(appModuleParam, applicationParam);
      initialize5(appModuleParam, applicationParam);
      initialize6(appModuleParam, applicationParam);
      initialize7(appModuleParam, applicationParam);
    }

    Map<Class<?>, javax.inject.Provider<dagger.android.AndroidInjector.Factory<?>>>
        mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      return ImmutableMap
          .<Class<?>, javax.inject.Provider<dagger.android.AndroidInjector.Factory<?>>>
              builderWithExpectedSize(18)
          .put(
              OnboardingActivity.class,
              ((Provider) (onboardingActivitySubcomponentFactoryProvider)))
          .put(
              LoginConfigActivity.class,
              ((Provider) (loginConfigActivitySubcomponentFactoryProvider)))
          .put(LoginActivity.class, ((Provider) (loginActivitySubcomponentFactoryProvider)))
          .put(
              PasswordLessLoginActivity.class,
              ((Provider) (passwordLessLoginActivitySubcomponentFactoryProvider)))
          .put(ZmConfActivity.class, ((Provider) (zmConfActivitySubcomponentFactoryProvider)))
          .put(ZmConfPipActivity.class, ((Provider) (zmConfPipActivitySubcomponentFactoryProvider)))
          .put(ZmPollingActivity.class, ((Provider) (zmPollingActivitySubcomponentFactoryProvider)))
          .put(CallInActivity.class, ((Provider) (callInActivitySubcomponentFactoryProvider)))
          .put(
              MeetingInfoActivity.class,
              ((Provider) (meetingInfoActivitySubcomponentFactoryProvider)))
          .put(
              MeetingEndMessageActivity.class,
              ((Provider) (meetingEndMessageActivitySubcomponentFactoryProvider)))
          .put(JoinConfActivity.class, ((Provider) (joinConfActivitySubcomponentFactoryProvider)))
          .put(
              JoinMeetingFailActivity.class,
              ((Provider) (joinMeetingFailActivitySubcomponentFactoryProvider)))
          .put(
              SimpleInMeetingActivity.class,
              ((Provider) (simpleInMeetingActivitySubcomponentFactoryProvider)))
          .put(
              QualtricsSurveyActivity.class,
              ((Provider) (qualtricsSurveyActivitySubcomponentFactoryProvider)))
          .put(
              QualtricsPopOverActivity.class,
              ((Provider) (qualtricsPopOverActivitySubcomponentFactoryProvider)))
          .put(
              QualtricsEmbeddedFeedbackActivity.class,
              ((Provider) (qualtricsEmbeddedFeedbackActivitySubcomponentFactoryProvider)))
          .put(JoinByURLActivity.class, ((Provider) (joinByURLActivitySubcomponentFactoryProvider)))
          .put(HomeActivity.class, ((Provider) (homeActivitySubcomponentFactoryProvider)))
          .build();
    }

    DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(
          mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
          ImmutableMap
              .<String, javax.inject.Provider<dagger.android.AndroidInjector.Factory<?>>>of());
    }

    DaggerWorkerFactory daggerWorkerFactory() {
      return new DaggerWorkerFactory(
          apiServiceHolderProvider.get(),
          provideOfflineDocumentsDaoProvider.get(),
          provideMyLibraryDaoProvider.get(),
          provideMyLibraryDocumentsDaoProvider.get(),
          providePlaybackDaoProvider.get(),
          provideSharedResearchDaoProvider.get(),
          provideSharedKeyInsightsDocumentsDaoProvider.get(),
          providePurchasedDocumentsDaoProvider.get(),
          provideMySharedKeyInsightsDocumentsDaoProvider.get(),
          provideTeamLibraryDocumentsDaoProvider.get(),
          provideDocumentConsumptionDaoProvider.get(),
          provideLoginDaoProvider.get(),
          provideMultipleImagesDaoProvider.get());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final AppModule appModuleParam, final Application applicationParam) {
      this.onboardingActivitySubcomponentFactoryProvider =
          new Provider<
              ActivityBuildersModule_ContributeOnboardingActivity.OnboardingActivitySubcomponent
                  .Factory>() {
            @Override
            public ActivityBuildersModule_ContributeOnboardingActivity
                    .OnboardingActivitySubcomponent.Factory
                get() {
              return new OnboardingActivitySubcomponentFactory(appComponentImpl);
            }
          };
      this.loginConfigActivitySubcomponentFactoryProvider =
          new Provider<
              ActivityBuildersModule_ContributeLoginConfigActivity.LoginConfigActivitySubcomponent
                  .Factory>() {
            @Override
            public ActivityBuildersModule_ContributeLoginConfigActivity
                    .LoginConfigActivitySubcomponent.Factory
                get() {
              return new LoginConfigActivitySubcomponentFactory(appComponentImpl);
            }
          };
      this.loginActivitySubcomponentFactoryProvider =
          new Provider<
              ActivityBuildersModule_ContributeLoginActivity.LoginActivitySubcomponent.Factory>() {
            @Override
            public ActivityBuildersModule_ContributeLoginActivity.LoginActivitySubcomponent.Factory
                get() {
              return new LoginActivitySubcomponentFactory(appComponentImpl);
            }
          };
      this.passwordLessLoginActivitySubcomponentFactoryProvider =
          new Provider<
              ActivityBuildersModule_ContributePasswordLessLoginActivity
                  .PasswordLessLoginActivitySubcomponent.Factory>() {
            @Override
            public ActivityBuildersModule_ContributePasswordLessLoginActivity
                    .PasswordLessLoginActivitySubcomponent.Factory
                get() {
              return new PasswordLessLoginActivitySubcomponentFactory(appComponentImpl);
            }
          };
      this.zmConfActivitySubcomponentFactoryProvider =
          new Provider<
              ActivityBuildersModule_ContributeZmConfActivity.ZmConfActivitySubcomponent
                  .Factory>() {
            @Override
            public ActivityBuildersModule_ContributeZmConfActivity.ZmConfActivitySubcomponent
                    .Factory
                get() {
              return new ZmConfActivitySubcomponentFactory(appComponentImpl);
            }
          };
      this.zmConfPipActivitySubcomponentFactoryProvider =
          new Provider<
              ActivityBuildersModule_ContributeZmConfPipActivity.ZmConfPipActivitySubcomponent
                  .Factory>() {
            @Override
            public ActivityBuildersModule_ContributeZmConfPipActivity.ZmConfPipActivitySubcomponent
                    .Factory
                get() {
              return new ZmConfPipActivitySubcomponentFactory(appComponentImpl);
            }
          };
      this.zmPollingActivitySubcomponentFactoryProvider =
          new Provider<
              ActivityBuildersModule_ContributeZmPollingActivity.ZmPollingActivitySubcomponent
                  .Factory>() {
            @Override
            public ActivityBuildersModule_ContributeZmPollingActivity.ZmPollingActivitySubcomponent
                    .Factory
                get() {
              return new ZmPollingActivitySubcomponentFactory(appComponentImpl);
            }
          };
      this.callInActivitySubcomponentFactoryProvider =
          new Provider<
              ActivityBuildersModule_ContributeCallInActivity.CallInActivitySubcomponent
                  .Factory>() {
            @Override
            public ActivityBuildersModule_ContributeCallInActivity.CallInActivitySubcomponent
                    .Factory
                get() {
              return new CallInActivitySubcomponentFactory(appComponentImpl);
            }
          };
      this.meetingInfoActivitySubcomponentFactoryProvider =
          new Provider<
              ActivityBuildersModule_ContributeMeetingInfoActivity.MeetingInfoActivitySubcomponent
                  .Factory>() {
            @Override
            public ActivityBuildersModule_ContributeMeetingInfoActivity
                    .MeetingInfoActivitySubcomponent.Factory
                get() {
              return new MeetingInfoActivitySubcomponentFactory(appComponentImpl);
            }
          };
      this.meetingEndMessageActivitySubcomponentFactoryProvider =
          new Provider<
              ActivityBuildersModule_ContributeMeetingEndMessageActivity
                  .MeetingEndMessageActivitySubcomponent.Factory>() {
            @Override
            public ActivityBuildersModule_ContributeMeetingEndMessageActivity
                    .MeetingEndMessageActivitySubcomponent.Factory
                get() {
              return new MeetingEndMessageActivitySubcomponentFactory(appComponentImpl);
            }
          };
      this.joinConfActivitySubcomponentFactoryProvider =
          new Provider<
              ActivityBuildersModule_ContributeJoinConfActivity.JoinConfActivitySubcomponent
                  .Factory>() {
            @Override
            public ActivityBuildersModule_ContributeJoinConfActivity.JoinConfActivitySubcomponent
                    .Factory
                get() {
              return new JoinConfActivitySubcomponentFactory(appComponentImpl);
            }
          };
      this.joinMeetingFailActivitySubcomponentFactoryProvider =
          new Provider<
              ActivityBuildersModule_ContributeJoinMeetingFailActivity
                  .JoinMeetingFailActivitySubcomponent.Factory>() {
            @Override
            public ActivityBuildersModule_ContributeJoinMeetingFailActivity
                    .JoinMeetingFailActivitySubcomponent.Factory
                get() {
              return new JoinMeetingFailActivitySubcomponentFactory(appComponentImpl);
            }
          };
      this.simpleInMeetingActivitySubcomponentFactoryProvider =
          new Provider<
              ActivityBuildersModule_ContributeSimpleInMeetingActivity
                  .SimpleInMeetingActivitySubcomponent.Factory>() {
            @Override
            public ActivityBuildersModule_ContributeSimpleInMeetingActivity
                    .SimpleInMeetingActivitySubcomponent.Factory
                get() {
              return new SimpleInMeetingActivitySubcomponentFactory(appComponentImpl);
            }
          };
      this.qualtricsSurveyActivitySubcomponentFactoryProvider =
          new Provider<
              ActivityBuildersModule_ContributeQualitySurveyActivity
                  .QualtricsSurveyActivitySubcomponent.Factory>() {
            @Override
            public ActivityBuildersModule_ContributeQualitySurveyActivity
                    .QualtricsSurveyActivitySubcomponent.Factory
                get() {
              return new QualtricsSurveyActivitySubcomponentFactory(appComponentImpl);
            }
          };
      this.qualtricsPopOverActivitySubcomponentFactoryProvider =
          new Provider<
              ActivityBuildersModule_ContributeQualtricsPopOverActivity
                  .QualtricsPopOverActivitySubcomponent.Factory>() {
            @Override
            public ActivityBuildersModule_ContributeQualtricsPopOverActivity
                    .QualtricsPopOverActivitySubcomponent.Factory
                get() {
              return new QualtricsPopOverActivitySubcomponentFactory(appComponentImpl);
            }
          };
      this.qualtricsEmbeddedFeedbackActivitySubcomponentFactoryProvider =
          new Provider<
              ActivityBuildersModule_ContributeQualtricsEmbeddedFeedbackActivity
                  .QualtricsEmbeddedFeedbackActivitySubcomponent.Factory>() {
            @Override
            public ActivityBuildersModule_ContributeQualtricsEmbeddedFeedbackActivity
                    .QualtricsEmbeddedFeedbackActivitySubcomponent.Factory
                get() {
              return new QualtricsEmbeddedFeedbackActivitySubcomponentFactory(appComponentImpl);
            }
          };
      this.joinByURLActivitySubcomponentFactoryProvider =
          new Provider<
              ActivityBuildersModule_ContributeJoinByURLActivity.JoinByURLActivitySubcomponent
                  .Factory>() {
            @Override
            public ActivityBuildersModule_ContributeJoinByURLActivity.JoinByURLActivitySubcomponent
                    .Factory
                get() {
              return new JoinByURLActivitySubcomponentFactory(appComponentImpl);
            }
          };
      this.homeActivitySubcomponentFactoryProvider =
          new Provider<
              HomeActivityModule_ContributeHomeActivity.HomeActivitySubcomponent.Factory>() {
            @Override
            public HomeActivityModule_ContributeHomeActivity.HomeActivitySubcomponent.Factory
                get() {
              return new HomeActivitySubcomponentFactory(appComponentImpl);
            }
          };
      this.apiServiceHolderProvider =
          DoubleCheck.provider(AppModule_ApiServiceHolderFactory.create(appModuleParam));
      this.applicationProvider = InstanceFactory.create(applicationParam);
      this.provideDbProvider =
          DoubleCheck.provider(
              AppModule_ProvideDbFactory.create(appModuleParam, applicationProvider));
      this.provideOfflineDocumentsDaoProvider =
          DoubleCheck.provider(
              AppModule_ProvideOfflineDocumentsDaoFactory.create(
                  appModuleParam, provideDbProvider));
      this.provideMyLibraryDaoProvider =
          DoubleCheck.provider(
              AppModule_ProvideMyLibraryDaoFactory.create(appModuleParam, provideDbProvider));
      this.provideMyLibraryDocumentsDaoProvider =
          DoubleCheck.provider(
              AppModule_ProvideMyLibraryDocumentsDaoFactory.create(
                  appModuleParam, provideDbProvider));
      this.providePlaybackDaoProvider =
          DoubleCheck.provider(
              AppModule_ProvidePlaybackDaoFactory.create(appModuleParam, provideDbProvider));
    }

    @SuppressWarnings("unchecked")
    private void initialize2(final AppModule appModuleParam, final Application applicationParam) {
      this.provideSharedResearchDaoProvider =
          DoubleCheck.provider(
              AppModule_ProvideSharedResearchDaoFactory.create(appModuleParam, provideDbProvider));
      this.provideSharedKeyInsightsDocumentsDaoProvider =
          DoubleCheck.provider(
              AppModule_ProvideSharedKeyInsightsDocumentsDaoFactory.create(
                  appModuleParam, provideDbProvider));
      this.providePurchasedDocumentsDaoProvider =
          DoubleCheck.provider(
              AppModule_ProvidePurchasedDocumentsDaoFactory.create(
                  appModuleParam, provideDbProvider));
      this.provideMySharedKeyInsightsDocumentsDaoProvider =
          DoubleCheck.provider(
              AppModule_ProvideMySharedKeyInsightsDocumentsDaoFactory.create(
                  appModuleParam, provideDbProvider));
      this.provideTeamLibraryDocumentsDaoProvider =
          DoubleCheck.provider(
              AppModule_ProvideTeamLibraryDocumentsDaoFactory.create(
                  appModuleParam, provideDbProvider));
      this.provideDocumentConsumptionDaoProvider =
          DoubleCheck.provider(
              AppModule_ProvideDocumentConsumptionDaoFactory.create(
                  appModuleParam, provideDbProvider));
      this.provideLoginDaoProvider =
          DoubleCheck.provider(
              AppModule_ProvideLoginDaoFactory.create(appModuleParam, provideDbProvider));
      this.provideMultipleImagesDaoProvider =
          DoubleCheck.provider(
              AppModule_ProvideMultipleImagesDaoFactory.create(appModuleParam, provideDbProvider));
      this.provideHttpInterceptorProvider =
          DoubleCheck.provider(AppModule_ProvideHttpInterceptorFactory.create(appModuleParam));
      this.provideOkHttpClientProvider =
          DoubleCheck.provider(
              AppModule_ProvideOkHttpClientFactory.create(
                  appModuleParam, provideHttpInterceptorProvider));
      this.provideTokenAuthenticatorProvider =
          AppModule_ProvideTokenAuthenticatorFactory.create(
              appModuleParam, apiServiceHolderProvider, provideLoginDaoProvider);
      this.provideContextProvider =
          DoubleCheck.provider(
              AppModule_ProvideContextFactory.create(appModuleParam, applicationProvider));
      this.provideGithubServiceProvider =
          DoubleCheck.provider(
              AppModule_ProvideGithubServiceFactory.create(
                  appModuleParam,
                  provideOkHttpClientProvider,
                  apiServiceHolderProvider,
                  provideTokenAuthenticatorProvider,
                  provideContextProvider));
      this.appExecutorsProvider = DoubleCheck.provider(AppExecutors_Factory.create());
      this.loginRepositoryProvider =
          LoginRepository_Factory.create(
              provideGithubServiceProvider, provideLoginDaoProvider, appExecutorsProvider);
      this.loginViewModelProvider = LoginViewModel_Factory.create(loginRepositoryProvider);
      this.provideApiGatewayServiceProvider =
          DoubleCheck.provider(
              AppModule_ProvideApiGatewayServiceFactory.create(
                  appModuleParam,
                  provideOkHttpClientProvider,
                  apiServiceHolderProvider,
                  provideTokenAuthenticatorProvider,
                  provideContextProvider));
      this.provideSkimAvailabilityRepositoryProvider =
          DoubleCheck.provider(
              AppModule_ProvideSkimAvailabilityRepositoryFactory.create(
                  appModuleParam, provideApiGatewayServiceProvider));
      this.provideCoroutineDispatchersProvider =
          DoubleCheck.provider(AppModule_ProvideCoroutineDispatchersFactory.create(appModuleParam));
      this.provideApiServiceProvider =
          DoubleCheck.provider(
              AppModule_ProvideApiServiceFactory.create(
                  appModuleParam,
                  provideOkHttpClientProvider,
                  apiServiceHolderProvider,
                  provideTokenAuthenticatorProvider,
                  provideContextProvider));
      this.listenAvailabilityRepositoryProvider =
          ListenAvailabilityRepository_Factory.create(
              provideCoroutineDispatchersProvider, provideApiServiceProvider);
      this.podcastRepositoryProvider =
          PodcastRepository_Factory.create(
              provideCoroutineDispatchersProvider, provideApiServiceProvider);
      this.multipleImagesAvailabilityRepositoryProvider =
          MultipleImagesAvailabilityRepository_Factory.create(
              provideMultipleImagesDaoProvider,
              provideCoroutineDispatchersProvider,
              provideApiServiceProvider);
      this.provideFeedV2DaoProvider =
          DoubleCheck.provider(
              AppModule_ProvideFeedV2DaoFactory.create(appModuleParam, provideDbProvider));
      this.homeViewModelProvider =
          HomeViewModel_Factory.create(
              provideSkimAvailabilityRepositoryProvider,
              applicationProvider,
              listenAvailabilityRepositoryProvider,
              podcastRepositoryProvider,
              multipleImagesAvailabilityRepositoryProvider,
              provideMultipleImagesDaoProvider,
              provideFeedV2DaoProvider);
    }

    @SuppressWarnings("unchecked")
    private void initialize3(final AppModule appModuleParam, final Application applicationParam) {
      this.resetPasswordRepositoryProvider =
          ResetPasswordRepository_Factory.create(
              provideGithubServiceProvider, appExecutorsProvider);
      this.resetPasswordViewModelProvider =
          ResetPasswordViewModel_Factory.create(resetPasswordRepositoryProvider);
      this.videoRepositoryProvider = VideoRepository_Factory.create(provideGithubServiceProvider);
      this.videoViewModelProvider = VideoViewModel_Factory.create(videoRepositoryProvider);
      this.meetingRepositoryProvider =
          MeetingRepository_Factory.create(provideGithubServiceProvider, appExecutorsProvider);
      this.meetingViewModelProvider = MeetingViewModel_Factory.create(meetingRepositoryProvider);
      this.conferenceEventRepositoryProvider =
          ConferenceEventRepository_Factory.create(
              provideCoroutineDispatchersProvider, provideApiServiceProvider);
      this.fetchConferenceListProvider =
          FetchConferenceList_Factory.create(
              conferenceEventRepositoryProvider, provideCoroutineDispatchersProvider);
      this.conferenceEventsViewModelProvider =
          ConferenceEventsViewModel_Factory.create(
              fetchConferenceListProvider, conferenceEventRepositoryProvider);
      this.webinarEventRepositoryProvider =
          WebinarEventRepository_Factory.create(provideApiServiceProvider);
      this.webinarsEventsViewModelProvider =
          WebinarsEventsViewModel_Factory.create(webinarEventRepositoryProvider);
      this.webinarRepositoryProvider =
          WebinarRepository_Factory.create(
              provideGithubServiceProvider, appExecutorsProvider, provideFeedV2DaoProvider);
      this.webinarViewModelProvider = WebinarViewModel_Factory.create(webinarRepositoryProvider);
      this.provideDocumentDaoProvider =
          DoubleCheck.provider(
              AppModule_ProvideDocumentDaoFactory.create(appModuleParam, provideDbProvider));
      this.documentRepositoryProvider =
          DocumentRepository_Factory.create(
              provideDocumentDaoProvider, provideGithubServiceProvider, appExecutorsProvider);
      this.readerViewModelProvider = ReaderViewModel_Factory.create(documentRepositoryProvider);
      this.webinarDetailViewModelProvider =
          WebinarDetailViewModel_Factory.create(webinarRepositoryProvider);
      this.analystInquiryRepositoryProvider =
          AnalystInquiryRepository_Factory.create(
              provideGithubServiceProvider, appExecutorsProvider);
      this.analystInquiryViewModelProvider =
          AnalystInquiryViewModel_Factory.create(analystInquiryRepositoryProvider);
      this.accountRecoveryRepositoryProvider =
          AccountRecoveryRepository_Factory.create(
              provideGithubServiceProvider, appExecutorsProvider);
      this.accountRecoveryViewModelProvider =
          AccountRecoveryViewModel_Factory.create(accountRecoveryRepositoryProvider);
      this.provideWorkspaceDaoProvider =
          DoubleCheck.provider(
              AppModule_ProvideWorkspaceDaoFactory.create(appModuleParam, provideDbProvider));
      this.myLibraryRepositoryProvider =
          MyLibraryRepository_Factory.create(
              provideGithubServiceProvider,
              provideMyLibraryDaoProvider,
              provideFeedV2DaoProvider,
              provideDocumentConsumptionDaoProvider,
              provideMyLibraryDocumentsDaoProvider,
              provideWorkspaceDaoProvider,
              appExecutorsProvider);
      this.myLibraryViewModelProvider =
          MyLibraryViewModel_Factory.create(myLibraryRepositoryProvider);
      this.teamLibraryDocumentsRepositoryProvider =
          TeamLibraryDocumentsRepository_Factory.create(
              provideGithubServiceProvider,
              provideTeamLibraryDocumentsDaoProvider,
              provideMyLibraryDaoProvider,
              appExecutorsProvider);
    }

    @SuppressWarnings("unchecked")
    private void initialize4(final AppModule appModuleParam, final Application applicationParam) {
      this.teamLibraryDocumentsViewModelProvider =
          TeamLibraryDocumentsViewModel_Factory.create(teamLibraryDocumentsRepositoryProvider);
      this.sharedResearchDocumentsRepositoryProvider =
          SharedResearchDocumentsRepository_Factory.create(
              provideGithubServiceProvider,
              provideSharedResearchDaoProvider,
              provideMyLibraryDaoProvider,
              provideMyLibraryDocumentsDaoProvider,
              appExecutorsProvider);
      this.sharedResearchDocumentsViewModelProvider =
          SharedResearchDocumentsViewModel_Factory.create(
              sharedResearchDocumentsRepositoryProvider);
      this.sharedKeyInsightsDocumentsRepositoryProvider =
          SharedKeyInsightsDocumentsRepository_Factory.create(
              provideGithubServiceProvider,
              provideSharedKeyInsightsDocumentsDaoProvider,
              provideMyLibraryDaoProvider,
              appExecutorsProvider);
      this.sharedKeyInsightsDocumentsViewModelProvider =
          SharedKeyInsightsDocumentsViewModel_Factory.create(
              sharedKeyInsightsDocumentsRepositoryProvider);
      this.purchasedDocumentsRepositoryProvider =
          PurchasedDocumentsRepository_Factory.create(
              provideGithubServiceProvider,
              providePurchasedDocumentsDaoProvider,
              provideMyLibraryDaoProvider,
              appExecutorsProvider);
      this.purchasedDocumentsViewModelProvider =
          PurchasedDocumentsViewModel_Factory.create(purchasedDocumentsRepositoryProvider);
      this.myLibraryDocumentsRepositoryProvider =
          MyLibraryDocumentsRepository_Factory.create(
              provideGithubServiceProvider,
              provideMyLibraryDocumentsDaoProvider,
              provideDocumentConsumptionDaoProvider,
              provideMyLibraryDaoProvider,
              provideFeedV2DaoProvider,
              provideSharedKeyInsightsDocumentsDaoProvider,
              provideMySharedKeyInsightsDocumentsDaoProvider,
              provideSharedResearchDaoProvider,
              provideTeamLibraryDocumentsDaoProvider,
              providePurchasedDocumentsDaoProvider,
              provideOfflineDocumentsDaoProvider,
              appExecutorsProvider);
      this.documentListViewModelProvider =
          DocumentListViewModel_Factory.create(myLibraryDocumentsRepositoryProvider);
      this.provideUserDaoProvider =
          DoubleCheck.provider(
              AppModule_ProvideUserDaoFactory.create(appModuleParam, provideDbProvider));
      this.userRepositoryProvider =
          UserRepository_Factory.create(
              provideGithubServiceProvider,
              provideApiGatewayServiceProvider,
              provideUserDaoProvider,
              appExecutorsProvider);
      this.userProfileViewModelProvider =
          UserProfileViewModel_Factory.create(userRepositoryProvider);
      this.offlineDocumentsRepositoryProvider =
          OfflineDocumentsRepository_Factory.create(
              provideGithubServiceProvider,
              provideOfflineDocumentsDaoProvider,
              provideMyLibraryDaoProvider,
              appExecutorsProvider);
      this.offlineDocumentsViewModelProvider =
          OfflineDocumentsViewModel_Factory.create(
              applicationProvider, offlineDocumentsRepositoryProvider);
      this.mySharedKeyInsightsDocumentsRepositoryProvider =
          MySharedKeyInsightsDocumentsRepository_Factory.create(
              provideGithubServiceProvider,
              provideMySharedKeyInsightsDocumentsDaoProvider,
              provideMyLibraryDaoProvider,
              appExecutorsProvider);
      this.mySharedKeyInsightsDocumentsViewModelProvider =
          MySharedKeyInsightsDocumentsViewModel_Factory.create(
              mySharedKeyInsightsDocumentsRepositoryProvider);
      this.recentRepositoryProvider =
          RecentRepository_Factory.create(
              appExecutorsProvider,
              provideGithubServiceProvider,
              provideMyLibraryDocumentsDaoProvider);
      this.recentViewModelProvider = RecentViewModel_Factory.create(recentRepositoryProvider);
      this.searchRepositoryProvider =
          SearchRepository_Factory.create(
              provideGithubServiceProvider, providePlaybackDaoProvider, appExecutorsProvider);
      this.searchAllViewModelProvider = SearchAllViewModel_Factory.create(searchRepositoryProvider);
      this.searchResearchViewModelProvider =
          SearchResearchViewModel_Factory.create(searchRepositoryProvider);
      this.peerConnectRepositoryProvider =
          PeerConnectRepository_Factory.create(provideGithubServiceProvider, appExecutorsProvider);
      this.searchPeerConnectViewModelProvider =
          SearchPeerConnectViewModel_Factory.create(peerConnectRepositoryProvider);
      this.imageRepositoryProvider =
          ImageRepository_Factory.create(provideGithubServiceProvider, appExecutorsProvider);
      this.searchImageViewModelProvider =
          SearchImageViewModel_Factory.create(imageRepositoryProvider);
    }

    @SuppressWarnings("unchecked")
    private void initialize5(final AppModule appModuleParam, final Application applicationParam) {
      this.conferenceRepositoryProvider =
          ConferenceRepository_Factory.create(provideGithubServiceProvider, appExecutorsProvider);
      this.searchConferenceViewModelProvider =
          SearchConferenceViewModel_Factory.create(conferenceRepositoryProvider);
      this.webinarRepositoryProvider2 =
          com.selrito.mygartner.ui.home.searchv3.webinar.WebinarRepository_Factory.create(
              provideGithubServiceProvider, appExecutorsProvider);
      this.webinarViewModelProvider2 =
          com.selrito.mygartner.ui.home.searchv3.webinar.WebinarViewModel_Factory.create(
              webinarRepositoryProvider2);
      this.searchLookupRepositoryProvider =
          SearchLookupRepository_Factory.create(provideGithubServiceProvider, appExecutorsProvider);
      this.searchLookupViewModelProvider =
          SearchLookupViewModel_Factory.create(searchLookupRepositoryProvider);
      this.keyInitiativeRepositoryProvider =
          KeyInitiativeRepository_Factory.create(
              provideGithubServiceProvider, appExecutorsProvider);
      this.keyInitiativeViewModelProvider =
          KeyInitiativeViewModel_Factory.create(keyInitiativeRepositoryProvider);
      this.provideNoteDaoProvider =
          DoubleCheck.provider(
              AppModule_ProvideNoteDaoFactory.create(appModuleParam, provideDbProvider));
      this.workspaceRepositoryProvider =
          WorkspaceRepository_Factory.create(
              provideGithubServiceProvider,
              provideWorkspaceDaoProvider,
              provideNoteDaoProvider,
              provideMyLibraryDaoProvider,
              appExecutorsProvider);
      this.workspaceViewModelProvider =
          WorkspaceViewModel_Factory.create(workspaceRepositoryProvider);
      this.tracksRepositoryProvider =
          TracksRepository_Factory.create(
              provideGithubServiceProvider,
              provideMyLibraryDocumentsDaoProvider,
              providePlaybackDaoProvider,
              provideFeedV2DaoProvider,
              appExecutorsProvider);
      this.tracksViewModelProvider = TracksViewModel_Factory.create(tracksRepositoryProvider);
      this.initiativesRepositoryProvider =
          InitiativesRepository_Factory.create(provideGithubServiceProvider, appExecutorsProvider);
      this.initiativesViewModelProvider =
          InitiativesViewModel_Factory.create(initiativesRepositoryProvider);
      this.manageTracksRepositoryProvider =
          ManageTracksRepository_Factory.create(provideGithubServiceProvider, appExecutorsProvider);
      this.manageTracksViewModelProvider =
          ManageTracksViewModel_Factory.create(manageTracksRepositoryProvider);
      this.provideSectionConfigDaoProvider =
          DoubleCheck.provider(
              AppModule_ProvideSectionConfigDaoFactory.create(appModuleParam, provideDbProvider));
      this.sectionConfigRepositoryProvider =
          DoubleCheck.provider(
              SectionConfigRepository_Factory.create(
                  appExecutorsProvider,
                  provideSectionConfigDaoProvider,
                  provideApiGatewayServiceProvider,
                  provideCoroutineDispatchersProvider));
      this.dynamicSectionConfigDataSourceProvider =
          DoubleCheck.provider(
              DynamicSectionConfigDataSource_Factory.create(
                  provideApiGatewayServiceProvider, provideCoroutineDispatchersProvider));
      this.dynamicSectionConfigRepositoryProvider =
          DynamicSectionConfigRepository_Factory.create(
              dynamicSectionConfigDataSourceProvider, provideCoroutineDispatchersProvider);
      this.feedRemoteDataSourceProvider =
          DoubleCheck.provider(
              FeedRemoteDataSource_Factory.create(
                  provideCoroutineDispatchersProvider,
                  provideApiGatewayServiceProvider,
                  provideApiServiceProvider));
      this.feedRepositoryProvider =
          DoubleCheck.provider(
              FeedRepository_Factory.create(
                  provideFeedV2DaoProvider,
                  provideMyLibraryDocumentsDaoProvider,
                  providePlaybackDaoProvider,
                  feedRemoteDataSourceProvider,
                  provideCoroutineDispatchersProvider,
                  provideSectionConfigDaoProvider));
      this.fetchAllSectionProvider =
          FetchAllSection_Factory.create(
              feedRepositoryProvider, provideCoroutineDispatchersProvider);
      this.fetchBySectionProvider =
          FetchBySection_Factory.create(
              sectionConfigRepositoryProvider,
              feedRepositoryProvider,
              provideCoroutineDispatchersProvider);
    }

    @SuppressWarnings("unchecked")
    private void initialize6(final AppModule appModuleParam, final Application applicationParam) {
      this.saveAllSectionProvider =
          SaveAllSection_Factory.create(
              feedRepositoryProvider,
              sectionConfigRepositoryProvider,
              provideCoroutineDispatchersProvider);
      this.observeAllSectionProvider =
          ObserveAllSection_Factory.create(
              feedRepositoryProvider, provideCoroutineDispatchersProvider);
      this.feedV2ViewModelProvider =
          FeedV2ViewModel_Factory.create(
              sectionConfigRepositoryProvider,
              dynamicSectionConfigRepositoryProvider,
              fetchAllSectionProvider,
              fetchBySectionProvider,
              saveAllSectionProvider,
              observeAllSectionProvider,
              provideCoroutineDispatchersProvider);
      this.notificationV2RepositoryProvider =
          NotificationV2Repository_Factory.create(
              provideGithubServiceProvider, appExecutorsProvider);
      this.notificationV2ViewModelProvider =
          NotificationV2ViewModel_Factory.create(notificationV2RepositoryProvider);
      this.pollyAudioRepositoryProvider =
          PollyAudioRepository_Factory.create(provideGithubServiceProvider, appExecutorsProvider);
      this.pollyAudioViewModelProvider =
          PollyAudioViewModel_Factory.create(pollyAudioRepositoryProvider);
      this.videoTrackRepositoryProvider =
          VideoTrackRepository_Factory.create(
              provideCoroutineDispatchersProvider, provideApiServiceProvider);
      this.videoTrackViewModelProvider =
          VideoTrackViewModel_Factory.create(applicationProvider, videoTrackRepositoryProvider);
      this.playbackRepositoryProvider =
          PlaybackRepository_Factory.create(providePlaybackDaoProvider);
      this.playbackViewModelProvider =
          PlaybackViewModel_Factory.create(
              applicationProvider,
              playbackRepositoryProvider,
              myLibraryDocumentsRepositoryProvider);
      this.showMoreFeedViewModelProvider =
          ShowMoreFeedViewModel_Factory.create(
              fetchBySectionProvider, provideCoroutineDispatchersProvider);
      this.configRepositoryProvider =
          DoubleCheck.provider(
              ConfigRepository_Factory.create(
                  provideApiGatewayServiceProvider, provideCoroutineDispatchersProvider));
      this.preferenceRepositoryProvider =
          DoubleCheck.provider(
              PreferenceRepository_Factory.create(
                  provideApiServiceProvider, provideCoroutineDispatchersProvider));
      this.translationRespositoryProvider =
          DoubleCheck.provider(
              TranslationRespository_Factory.create(
                  provideApiServiceProvider, provideCoroutineDispatchersProvider));
      this.languageViewModelProvider =
          LanguageViewModel_Factory.create(
              configRepositoryProvider,
              preferenceRepositoryProvider,
              translationRespositoryProvider,
              provideCoroutineDispatchersProvider);
      this.myInquiryRepositoryProvider =
          MyInquiryRepository_Factory.create(
              provideCoroutineDispatchersProvider, provideApiServiceProvider);
      this.inquiryViewModelProvider = InquiryViewModel_Factory.create(myInquiryRepositoryProvider);
      this.activityRemoteDataSourceProvider =
          ActivityRemoteDataSource_Factory.create(
              provideApiServiceProvider,
              provideCoroutineDispatchersProvider,
              provideMyLibraryDocumentsDaoProvider,
              providePlaybackDaoProvider);
      this.activityDataRepositoryProvider =
          DoubleCheck.provider(
              ActivityDataRepository_Factory.create(
                  activityRemoteDataSourceProvider,
                  provideSkimAvailabilityRepositoryProvider,
                  podcastRepositoryProvider,
                  listenAvailabilityRepositoryProvider));
      this.activityViewModelProvider =
          ActivityViewModel_Factory.create(activityDataRepositoryProvider);
      this.multiImageViewModelProvider =
          MultiImageViewModel_Factory.create(multipleImagesAvailabilityRepositoryProvider);
      this.recommendedMultimediaRepositoryProvider =
          RecommendedMultimediaRepository_Factory.create(
              provideCoroutineDispatchersProvider, provideApiServiceProvider);
      this.recommendedByAuthorsRepositoryProvider =
          RecommendedByAuthorsRepository_Factory.create(
              provideCoroutineDispatchersProvider, provideApiServiceProvider);
      this.fetchPodcastListProvider =
          FetchPodcastList_Factory.create(
              podcastRepositoryProvider,
              provideCoroutineDispatchersProvider,
              recommendedMultimediaRepositoryProvider,
              recommendedByAuthorsRepositoryProvider);
    }

    @SuppressWarnings("unchecked")
    private void initialize7(final AppModule appModuleParam, final Application applicationParam) {
      this.podcastViewModelProvider =
          PodcastViewModel_Factory.create(
              fetchPodcastListProvider, provideCoroutineDispatchersProvider);
      this.videoRepositoryProvider2 =
          com.selrito.mygartner.ui.home.multimedia.video.VideoRepository_Factory.create(
              provideApiServiceProvider,
              provideSkimAvailabilityRepositoryProvider,
              podcastRepositoryProvider);
      this.videosViewModelProvider = VideosViewModel_Factory.create(videoRepositoryProvider2);
      this.imageInfoViewModelProvider = ImageInfoViewModel_Factory.create(applicationProvider);
      this.reactManifestViewModelProvider =
          ReactManifestViewModel_Factory.create(applicationProvider);
      this.webinarMediaViewModelProvider =
          WebinarMediaViewModel_Factory.create(videoTrackRepositoryProvider);
      this.notificationPrefMasterRepositoryProvider =
          NotificationPrefMasterRepository_Factory.create(
              provideCoroutineDispatchersProvider,
              provideApiGatewayServiceProvider,
              provideApiServiceProvider);
      this.notificationPrefViewModelProvider =
          NotificationPrefViewModel_Factory.create(notificationPrefMasterRepositoryProvider);
      this.multimediaHistoryRepositoryProvider =
          MultimediaHistoryRepository_Factory.create(
              provideCoroutineDispatchersProvider, provideApiServiceProvider);
      this.fetchVideoHistoryProvider =
          FetchVideoHistory_Factory.create(
              multimediaHistoryRepositoryProvider, provideCoroutineDispatchersProvider);
      this.multimediaHistoryViewModelProvider =
          MultimediaHistoryViewModel_Factory.create(fetchVideoHistoryProvider);
      this.fetchRecommendedMultimediaProvider =
          FetchRecommendedMultimedia_Factory.create(
              recommendedMultimediaRepositoryProvider, provideCoroutineDispatchersProvider);
      this.smartHighlightsRepositoryProvider =
          DoubleCheck.provider(
              SmartHighlightsRepository_Factory.create(
                  provideCoroutineDispatchersProvider,
                  provideApiServiceProvider,
                  provideMyLibraryDaoProvider));
      this.fetchRecommendedByAuthorsProvider =
          FetchRecommendedByAuthors_Factory.create(
              recommendedByAuthorsRepositoryProvider, provideCoroutineDispatchersProvider);
      this.skimDocRepositoryProvider =
          SkimDocRepository_Factory.create(
              provideCoroutineDispatchersProvider,
              provideApiGatewayServiceProvider,
              provideApiServiceProvider);
      this.fetchSkimContentProvider =
          FetchSkimContent_Factory.create(
              skimDocRepositoryProvider, provideCoroutineDispatchersProvider);
      this.skimDocViewModelProvider =
          SkimDocViewModel_Factory.create(
              fetchRecommendedMultimediaProvider,
              smartHighlightsRepositoryProvider,
              applicationProvider,
              fetchRecommendedByAuthorsProvider,
              fetchSkimContentProvider);
      this.pptJsonRepositoryProvider =
          PptJsonRepository_Factory.create(
              provideCoroutineDispatchersProvider, apiServiceHolderProvider);
      this.fetchPptDataProvider =
          FetchPptData_Factory.create(
              pptJsonRepositoryProvider, provideCoroutineDispatchersProvider);
      this.pptViewModelProvider = PptViewModel_Factory.create(fetchPptDataProvider);
      this.zoomJwtRepositoryProvider =
          ZoomJwtRepository_Factory.create(
              provideCoroutineDispatchersProvider, provideApiServiceProvider);
      this.zoomViewModelProvider = ZoomViewModel_Factory.create(zoomJwtRepositoryProvider);
      this.mapOfClassOfAndProviderOfViewModelProvider =
          mapOfClassOfAndProviderOfViewModelBuilder(appModuleParam, applicationParam);
      this.selritoViewModelFactoryProvider =
          DoubleCheck.provider(
              SelritoViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider));
    }

    MapProviderFactory<Class<? extends ViewModel>, ViewModel>
        mapOfClassOfAndProviderOfViewModelBuilder(
            AppModule appModuleParam, Application applicationParam) {
      MapProviderFactory.Builder<Class<? extends ViewModel>, ViewModel> builder =
          MapProviderFactory.builder(58);
      builder.put(LoginViewModel.class, ((Provider) (loginViewModelProvider)));
      builder.put(HomeViewModel.class, ((Provider) (homeViewModelProvider)));
      builder.put(ResetPasswordViewModel.class, ((Provider) (resetPasswordViewModelProvider)));
      builder.put(VideoViewModel.class, ((Provider) (videoViewModelProvider)));
      builder.put(VideoPlayerViewModel.class, ((Provider) (VideoPlayerViewModel_Factory.create())));
      builder.put(MeetingViewModel.class, ((Provider) (meetingViewModelProvider)));
      builder.put(
          ConferenceEventsViewModel.class, ((Provider) (conferenceEventsViewModelProvider)));
      builder.put(WebinarsEventsViewModel.class, ((Provider) (webinarsEventsViewModelProvider)));
      builder.put(WebinarViewModel.class, ((Provider) (webinarViewModelProvider)));
      builder.put(ReaderViewModel.class, ((Provider) (readerViewModelProvider)));
      builder.put(SurveyViewModel.class, ((Provider) (SurveyViewModel_Factory.create())));
      builder.put(WebinarDetailViewModel.class, ((Provider) (webinarDetailViewModelProvider)));
      builder.put(AnalystInquiryViewModel.class, ((Provider) (analystInquiryViewModelProvider)));
      builder.put(AccountRecoveryViewModel.class, ((Provider) (accountRecoveryViewModelProvider)));
      builder.put(MyLibraryViewModel.class, ((Provider) (myLibraryViewModelProvider)));
      builder.put(
          TeamLibraryDocumentsViewModel.class,
          ((Provider) (teamLibraryDocumentsViewModelProvider)));
      builder.put(FeedbackViewModel.class, ((Provider) (FeedbackViewModel_Factory.create())));
      builder.put(
          SharedResearchDocumentsViewModel.class,
          ((Provider) (sharedResearchDocumentsViewModelProvider)));
      builder.put(
          SharedKeyInsightsDocumentsViewModel.class,
          ((Provider) (sharedKeyInsightsDocumentsViewModelProvider)));
      builder.put(
          PurchasedDocumentsViewModel.class, ((Provider) (purchasedDocumentsViewModelProvider)));
      builder.put(DocumentListViewModel.class, ((Provider) (documentListViewModelProvider)));
      builder.put(UserProfileViewModel.class, ((Provider) (userProfileViewModelProvider)));
      builder.put(
          OfflineDocumentsViewModel.class, ((Provider) (offlineDocumentsViewModelProvider)));
      builder.put(
          MySharedKeyInsightsDocumentsViewModel.class,
          ((Provider) (mySharedKeyInsightsDocumentsViewModelProvider)));
      builder.put(RecentViewModel.class, ((Provider) (recentViewModelProvider)));
      builder.put(SearchAllViewModel.class, ((Provider) (searchAllViewModelProvider)));
      builder.put(SearchResearchViewModel.class, ((Provider) (searchResearchViewModelProvider)));
      builder.put(
          SearchPeerConnectViewModel.class, ((Provider) (searchPeerConnectViewModelProvider)));
      builder.put(SearchImageViewModel.class, ((Provider) (searchImageViewModelProvider)));
      builder.put(
          SearchConferenceViewModel.class, ((Provider) (searchConferenceViewModelProvider)));
      builder.put(
          TabbedSearchViewModel.class, ((Provider) (TabbedSearchViewModel_Factory.create())));
      builder.put(
          com.selrito.mygartner.ui.home.searchv3.webinar.WebinarViewModel.class,
          ((Provider) (webinarViewModelProvider2)));
      builder.put(SearchLookupViewModel.class, ((Provider) (searchLookupViewModelProvider)));
      builder.put(KeyInitiativeViewModel.class, ((Provider) (keyInitiativeViewModelProvider)));
      builder.put(WorkspaceViewModel.class, ((Provider) (workspaceViewModelProvider)));
      builder.put(TracksViewModel.class, ((Provider) (tracksViewModelProvider)));
      builder.put(InitiativesViewModel.class, ((Provider) (initiativesViewModelProvider)));
      builder.put(ManageTracksViewModel.class, ((Provider) (manageTracksViewModelProvider)));
      builder.put(FeedV2ViewModel.class, ((Provider) (feedV2ViewModelProvider)));
      builder.put(NotificationV2ViewModel.class, ((Provider) (notificationV2ViewModelProvider)));
      builder.put(PollyAudioViewModel.class, ((Provider) (pollyAudioViewModelProvider)));
      builder.put(VideoTrackViewModel.class, ((Provider) (videoTrackViewModelProvider)));
      builder.put(PlaybackViewModel.class, ((Provider) (playbackViewModelProvider)));
      builder.put(ShowMoreFeedViewModel.class, ((Provider) (showMoreFeedViewModelProvider)));
      builder.put(LanguageViewModel.class, ((Provider) (languageViewModelProvider)));
      builder.put(InquiryViewModel.class, ((Provider) (inquiryViewModelProvider)));
      builder.put(ActivityViewModel.class, ((Provider) (activityViewModelProvider)));
      builder.put(MultiImageViewModel.class, ((Provider) (multiImageViewModelProvider)));
      builder.put(PodcastViewModel.class, ((Provider) (podcastViewModelProvider)));
      builder.put(VideosViewModel.class, ((Provider) (videosViewModelProvider)));
      builder.put(ImageInfoViewModel.class, ((Provider) (imageInfoViewModelProvider)));
      builder.put(ReactManifestViewModel.class, ((Provider) (reactManifestViewModelProvider)));
      builder.put(WebinarMediaViewModel.class, ((Provider) (webinarMediaViewModelProvider)));
      builder.put(
          NotificationPrefViewModel.class, ((Provider) (notificationPrefViewModelProvider)));
      builder.put(
          MultimediaHistoryViewModel.class, ((Provider) (multimediaHistoryViewModelProvider)));
      builder.put(SkimDocViewModel.class, ((Provider) (skimDocViewModelProvider)));
      builder.put(PptViewModel.class, ((Provider) (pptViewModelProvider)));
      builder.put(ZoomViewModel.class, ((Provider) (zoomViewModelProvider)));
      return builder.build();
    }

    @Override
    public void inject(SelritoApplication instance) {
      injectSelritoApplication(instance);
    }

    @CanIgnoreReturnValue
    private SelritoApplication injectSelritoApplication(SelritoApplication instance) {
      DaggerApplication_MembersInjector.injectAndroidInjector(
          instance, dispatchingAndroidInjectorOfObject());
      SelritoApplication_MembersInjector.injectDaggerWorkerFactory(instance, daggerWorkerFactory());
      return instance;
    }
  }
}
