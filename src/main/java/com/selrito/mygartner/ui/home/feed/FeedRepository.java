/*
 * Feed data layer: it fetches feed pages over Retrofit, filters and enriches them, stores them
 * through Room-style DAOs, and exposes a paged LiveData view of the stored feed. getV2 builds the
 * paged list with a FeedBoundaryCallback that uses this repository to fetch pages and insert them.
 * Writes run on the disk executor and paging fetches on the network executor. insert marks
 * documents already in the library or in the playlist, drops unsupported types and unmatched
 * webinars, and adds a single promo card.
 */
package com.selrito.mygartner.ui.home.feed;

import androidx.lifecycle.LiveData;
import androidx.paging.DataSource;
import androidx.paging.LivePagedListBuilder;
import androidx.paging.PagedList;

import com.selrito.mygartner.api.Resource;
import com.selrito.mygartner.api.WebService;
import com.selrito.mygartner.ui.audio.PlaybackDao;
import com.selrito.mygartner.ui.audio.PlaybackUtil;
import com.selrito.mygartner.ui.home.mylibrary.folders.documents.MyLibraryDocumentsDao;
import com.selrito.mygartner.utils.AppExecutors;
import com.selrito.mygartner.utils.Constants;
import com.google.android.gms.common.util.CollectionUtils;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import timber.log.Timber;

public class FeedRepository {
  private final WebService webService;
  private final FeedDao feedDao;
  private final PromoDao promoDao;
  private final MyLibraryDocumentsDao documentsDao;
  private final PlaybackDao playbackDao;
  private final AppExecutors executor;
  /**
   * Room page size for the PagedList; the network page numbering is handled by the boundary
   * callback.
   */
  private static final int DATABASE_PAGE_SIZE = 10;
  private static final String TAG = "FeedRepository";

  @Inject
  public FeedRepository(WebService webService, FeedDao feedDao, PromoDao promoDao, MyLibraryDocumentsDao documentsDao, PlaybackDao playbackDao, AppExecutors executor) {
    this.webService = webService;
    this.feedDao = feedDao;
    this.promoDao = promoDao;
    this.documentsDao = documentsDao;
    this.playbackDao = playbackDao;
    this.executor = executor;
  }

  /**
   * Runs off the main thread; promos are cleared before feeds.
   */
  public void deleteAll() {
    executor.diskIO().execute(new Runnable() {
      @Override
      public void run() {
        promoDao.deleteAll();
        feedDao.deleteAll();
      }
    });
  }

  public void insert(List<Feed> feeds, FeedCallback callback, List<Long> webinarUserVendorTypes) {
    executor.diskIO().execute(new Runnable() {
      @Override
      public void run() {
        // Reads the library and playlist ids once for the whole batch instead of once per feed;
        // the library ids go into a set for fast lookups.
        Set<Long> allDocumentsResId = new HashSet<>(documentsDao.getDocumentResIds());
        List<Long> playbackResIds = playbackDao.getAllPlaylistByTypes(PlaybackUtil.PLAYBACK_SOURCE_TYPE);
        boolean isPlaylistEmpty = CollectionUtils.isEmpty(playbackResIds);
        boolean isDocumentResIdsEmpty = CollectionUtils.isEmpty(allDocumentsResId);

        List<Feed> filteredFeeds = new ArrayList<>();
        for (Feed feed : feeds) {
          // Feeds whose type is not a key of FEED_CARD_TYPE_ITEMS are dropped entirely.
          boolean isSupportedType = Constants.FEED_CARD_TYPE_ITEMS.containsKey(feed.getType());
          if (isSupportedType) {
            if ("DOCUMENT".equalsIgnoreCase(feed.getType())) {
              // Only documents found in the playlist get a playback state of 1; others keep
              // whatever state they already had.
              if (!isPlaylistEmpty && playbackResIds.contains(feed.getCard().getResId())) {
                feed.getCard().setPlaybackState(playbackResIds.contains(feed.getCard().getResId()) ? 1 : 0);
              }
              // When the library is empty the flag is left as it is instead of being set to false.
              if (!isDocumentResIdsEmpty)
                feed.getCard().setDocumentAddedInLibrary(allDocumentsResId.contains(feed.getCard().getResId()));
            }
            // The webinar vendor filter applies only when the vendor list is non-empty. Example:
            // with vendors [3], a webinar with vendorId 3 is kept, while one with vendorId 5 or no
            // card is dropped. With an empty or null list every webinar is kept.
            if ("WEBINAR".equalsIgnoreCase(feed.getType()) && !CollectionUtils.isEmpty(webinarUserVendorTypes)) {
              if (feed.getCard() != null && feed.getCard().getVendorId() != null
                  && webinarUserVendorTypes.contains(feed.getCard().getVendorId())) {
                filteredFeeds.add(feed);
              }
            } else {
              filteredFeeds.add(feed);
            }
          }
        }

        if (!CollectionUtils.isEmpty(filteredFeeds)) {
          // Add the promo card once, at the remotely configured position or at the top
          if (feedDao.getFeedByType("APP_PROMO") == null) {
            Feed promoFeed = new Feed();
            promoFeed.setType("APP_PROMO");
            promoFeed.setCard(new Card());

            FirebaseRemoteConfig remoteConfig = FirebaseRemoteConfig.getInstance();
            if (remoteConfig != null && remoteConfig.getBoolean("feed_carousel_top")) {
              long position = remoteConfig.getLong("carousel_position");
              // Example: with 5 filtered feeds, position 3 puts the promo at index 3 and position
              // 5 appends it; position 8 exceeds the size, so it goes to index 0.
              if (filteredFeeds.size() >= position) {
                filteredFeeds.add((int) position, promoFeed);
              } else {
                filteredFeeds.add(0, promoFeed);
              }
            } else {
              filteredFeeds.add(0, promoFeed);
            }
          }
          // An all-filtered batch writes nothing, and no promo is added for it.
          feedDao.insert(filteredFeeds);
        }
        // Called on the disk thread for every batch, including empty ones, so the caller can go on
        // paging.
        callback.onInsertFinished();
      }
    });
  }

  public void savePromo(List<Promo> promos) {
    executor.diskIO().execute(new Runnable() {
      @Override
      public void run() {
        promoDao.insert(promos);
      }
    });
  }

  public void getFeedsByPage(int page, String token, FeedCallback apiCallback) {
    // Asynchronous: the response callbacks run later, usually on the main thread, and the token is
    // sent as a Bearer authorization value.
    webService.getFeedByPage("Bearer " + token, page).enqueue(new Callback<List<Feed>>() {
      @Override
      public void onResponse(Call<List<Feed>> call, Response<List<Feed>> response) {
        if (response.isSuccessful()) {
          List<Feed> feeds = response.body();
          // A null or empty body becomes an empty list, so onSuccess never gets null.
          if (feeds == null || CollectionUtils.isEmpty(feeds)) {
            feeds = new ArrayList<>();
          }
          apiCallback.onSuccess(feeds);
        } else {
          // If reading the error body throws, the exception is logged and onError is called with a
          // fallback message.
          try {
            apiCallback.onError(response.errorBody() != null ? response.errorBody().string() : "Unknown error");
          } catch (IOException e) {
            Timber.tag(TAG).e(e);
            apiCallback.onError(e.getMessage() != null ? e.getMessage() : "Unknown error");
          }
        }
      }

      @Override
      public void onFailure(Call<List<Feed>> call, Throwable throwable) {
        Timber.tag(TAG).e(throwable);
        // Network failures reach onError with the exception message, or "Unknown error" if there
        // is none.
        String errorMessage = throwable.getMessage() != null ? throwable.getMessage() : "Unknown error";
        apiCallback.onError(errorMessage);
      }
    });

  }

  /**
   * A new boundary callback is created on each call, so each returned FeedResult carries its own
   * error LiveData, token and refresh flag.
   */
  public FeedResult getV2(String token, boolean refresh, List<Long> webinarUserVendorTypes) {
    DataSource.Factory feedsFactory = feedDao.getFeed();
    FeedBoundaryCallback boundaryCallback = new FeedBoundaryCallback(this, token, refresh, webinarUserVendorTypes);
    LiveData<Resource<String>> networkErrors = boundaryCallback.getNetworkErrors();
    LiveData<List<Promo>> promoLiveData = promoDao.getPromos();

    PagedList.Config pagedListConfig = new PagedList.Config.Builder()
      .setPageSize(DATABASE_PAGE_SIZE)
      .build();

    // The DAO's data source serves stored pages; when paging runs out of stored rows, the boundary
    // callback loads more from the network.
    LiveData<PagedList<Feed>> livePagedList = new LivePagedListBuilder<>(feedsFactory, pagedListConfig)
      .setBoundaryCallback(boundaryCallback)
      .setFetchExecutor(executor.networkIO())
      .build();

    return new FeedResult(livePagedList, promoLiveData, networkErrors);
  }
}
