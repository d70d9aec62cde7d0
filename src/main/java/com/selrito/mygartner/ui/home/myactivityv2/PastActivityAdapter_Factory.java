/*
 * Creates PastActivityAdapter instances for Dagger and holds one Provider for each of the
 * adapter's three constructor dependencies. get() takes a value from every provider and hands them
 * to newInstance, which calls the constructor. Each get() therefore returns a new adapter rather
 * than a cached one.
 */
package com.selrito.mygartner.ui.home.myactivityv2;

import com.selrito.mygartner.ui.home.feedv2.FeedCallback;
import com.selrito.mygartner.ui.home.video.VideoPresenter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PastActivityAdapter_Factory implements Factory<PastActivityAdapter> {
  private final Provider<FeedCallback> feedCallbackProvider;

  private final Provider<DownloadCertificateCallback> downloadCertCallbackProvider;

  private final Provider<VideoPresenter> videoPresenterProvider;

  public PastActivityAdapter_Factory(Provider<FeedCallback> feedCallbackProvider,
      Provider<DownloadCertificateCallback> downloadCertCallbackProvider,
      Provider<VideoPresenter> videoPresenterProvider) {
    this.feedCallbackProvider = feedCallbackProvider;
    this.downloadCertCallbackProvider = downloadCertCallbackProvider;
    this.videoPresenterProvider = videoPresenterProvider;
  }

  @Override
  public PastActivityAdapter get() {
    // The providers are read in constructor order: the feed callback, then the certificate
    // callback, then the video presenter.
    return newInstance(feedCallbackProvider.get(), downloadCertCallbackProvider.get(), videoPresenterProvider.get());
  }

  public static PastActivityAdapter_Factory create(
      Provider<FeedCallback> feedCallbackProvider,
      Provider<DownloadCertificateCallback> downloadCertCallbackProvider,
      Provider<VideoPresenter> videoPresenterProvider) {
    return new PastActivityAdapter_Factory(feedCallbackProvider, downloadCertCallbackProvider, videoPresenterProvider);
  }

  /**
   * Can be used without providers, for example when the caller already holds the three
   * dependencies. The arguments go straight to the constructor with no checks.
   */
  public static PastActivityAdapter newInstance(FeedCallback feedCallback,
      DownloadCertificateCallback downloadCertCallback, VideoPresenter videoPresenter) {
    return new PastActivityAdapter(feedCallback, downloadCertCallback, videoPresenter);
  }
}
