/*
 * Exercises Search from a signed-in Home against a local backend: an image result opening the
 * carousel and its download, the All tab's cards by kind, webinar and conference listings, date
 * sorting and a one-image viewer. The tests pass search() a tab position: 0 for All, 1 for
 * research, 2 for images and 3 for webinars. Conferences are reached by paging the view pager to
 * 4. Effects are read from views, from the top fragment of the nav host, or from Robolectric's
 * shadowed DownloadManager. The last test skips the UI and builds SearchLookupRepository directly,
 * with a proxy WebService and executors that run on the calling thread.
 */
package com.selrito.mygartner.ui.home.searchv3;

import static com.selrito.mygartner.ui.DocumentScreens.host;
import static com.selrito.mygartner.ui.DocumentScreens.search;
import static com.selrito.mygartner.ui.DocumentScreens.signedInHome;
import static com.selrito.mygartner.ui.DocumentScreens.texts;
import static com.selrito.mygartner.ui.DocumentScreens.top;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DownloadManager;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;
import androidx.viewpager2.widget.ViewPager2;

import com.selrito.mygartner.ProgramHost;
import com.selrito.mygartner.R;
import com.selrito.mygartner.TestApp;
import com.selrito.mygartner.api.ApiResponse;
import com.selrito.mygartner.api.Resource;
import com.selrito.mygartner.api.Status;
import com.selrito.mygartner.api.WebService;
import com.selrito.mygartner.ui.InAppBrowserFragment;
import com.selrito.mygartner.ui.home.HomeActivity;
import com.selrito.mygartner.ui.home.search_v2.SearchAdapter;
import com.selrito.mygartner.ui.home.search_v2.SearchLookupModel;
import com.selrito.mygartner.ui.home.search_v2.SearchLookupRepository;
import com.selrito.mygartner.ui.home.search_v2.all.Doc;
import com.selrito.mygartner.ui.home.search_v2.history.History;
import com.selrito.mygartner.ui.home.searchv3.webmodel.ResearchImage;
import com.selrito.mygartner.ui.home.skim.SkimImageCarouselFragment;
import com.selrito.mygartner.utils.AppExecutors;
import com.google.gson.Gson;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDownloadManager;

import java.lang.reflect.Proxy;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.stream.Collectors;

import retrofit2.Response;
import server.BackendServer;

/** Search's tabs from Home against the backend stand-in: images and their viewer, webinars, conferences, sort. */
@RunWith(RobolectricTestRunner.class)
public class SearchJobsTest {

    private BackendServer server;

    @Before
    public void startBackend() throws Exception {
        // Each test starts its own server and stops it afterwards, with WorkManager reset so
        // scheduled work does not leak between tests.
        server = BackendServer.start(BackendServer.DEFAULT_PORT);
    }

    @After
    public void stopBackend() {
        server.stop();
        TestApp.resetWorkManager();
    }

    @Test
    public void imageResultOpensTheCarouselWhichDownloadsTheImageShown() throws Exception {
        HomeActivity home = signedInHome();
        Fragment images = search(home, "cloud", 2);
        // Tapping the image card is what opens the carousel viewer over the search screen.
        images.requireView().findViewById(R.id.imageLayout).performClick();
        ProgramHost.settle();

        Fragment viewer = top(home);
        assertTrue(viewer instanceof SkimImageCarouselFragment);
        ViewPager2 pager = viewer.requireView().findViewById(R.id.pager);
        assertEquals(3, pager.getAdapter().getItemCount()); // every figure that matches: two of one document, one of another
        assertEquals("Cloud Cost Optimization Playbook",
                ((TextView) viewer.requireView().findViewById(R.id.tv_title)).getText().toString());

        viewer.requireView().findViewById(R.id.btn_download).performClick();
        ProgramHost.settle();
        // Robolectric's shadow records enqueued download requests instead of downloading, so the
        // count and URI can be checked.
        ShadowDownloadManager downloads = shadowOf((DownloadManager) home.getSystemService(Context.DOWNLOAD_SERVICE));
        assertEquals(1, downloads.getRequestCount());
        // Only contains is checked, since the full URI also carries the server's base and path;
        // the viewer starts on fig1, so that is the image requested.
        assertTrue(shadowOf(downloads.getRequest(0)).getUri().toString().contains("fig1-cloud-spend.png"));
    }

    @Test
    public void allTabShowsEachKindAsOneCardWhereItsFirstResultStands() throws Exception {
        HomeActivity home = signedInHome();
        Fragment all = search(home, "ai", 0);
        RecyclerView list = all.requireView().findViewById(R.id.searchResultList);
        // The backend ranks: webinar, research, research, image, video, video, webinar, conference, image.
        assertEquals(List.of("WebinarDocument", "ResearchDocument", "ResearchDocument", "ResearchImageDocument", "VideoDocument", "EventDocument"),
                ((SearchAdapter) list.getAdapter()).getCurrentList().stream().map(Doc::getType).collect(Collectors.toList()));
    }

    @Test
    public void webinarAndConferenceTabsListWhatMatchesAndAConferenceOpensItsPage() throws Exception {
        HomeActivity home = signedInHome();
        Fragment webinars = search(home, "security", 3);
        assertEquals(List.of("Live Briefing: Security Priorities"), texts(webinars.requireView(), R.id.webinarTitle));

        ((ViewPager2) home.findViewById(R.id.view_pager)).setCurrentItem(4, false);
        ProgramHost.settle();
        // FragmentStateAdapter tags its pages "f" plus the item id, which by default is the
        // position, so "f4" is the conferences page inside the search fragment.
        Fragment conferences = top(home).getChildFragmentManager().findFragmentByTag("f4");
        assertEquals(List.of("Security and Risk Summit"), texts(conferences.requireView(), R.id.conferenceTitle));
        conferences.requireView().findViewById(R.id.conferenceCardView).performClick();
        ProgramHost.settle();
        assertTrue(top(home) instanceof InAppBrowserFragment);
        // The browser fragment receives the conference's page as its "url" argument.
        assertEquals("http://127.0.0.1:8089/conferences/security-summit", top(home).requireArguments().getString("url"));
    }

    @Test
    public void allTabConferenceCardOpensThePageOfTheConferenceTapped() throws Exception {
        HomeActivity home = signedInHome();
        Fragment all = search(home, "summit", 0);
        ViewGroup rows = all.requireView().findViewById(R.id.eventsTemplateLayout);
        assertEquals(List.of("Data and Analytics Summit", "Security and Risk Summit"), texts(rows, R.id.eventTitle));
        // The first of the two summit rows is tapped; its URL rather than the second's proves the
        // tapped row decides the page.
        rows.getChildAt(0).performClick();
        ProgramHost.settle();
        assertTrue(top(home) instanceof InAppBrowserFragment);
        assertEquals("http://127.0.0.1:8089/conferences/da-summit", top(home).requireArguments().getString("url"));
    }

    @Test
    public void sortByDateAscendingReordersTheWebinarsAndSaysSo() throws Exception {
        HomeActivity home = signedInHome();
        Fragment webinars = search(home, "planning", 3);
        // In relevancy order the cloud budget webinar comes first.
        assertEquals(List.of("Planning Your 2026 Cloud Budget", "Supply Chain Outlook"), texts(webinars.requireView(), R.id.webinarTitle));

        webinars.requireView().findViewById(R.id.sortButton).performClick();
        ProgramHost.settle();
        // The sort button opens a dialog, which is now the top fragment; its relevancy option
        // shows the label "Relevancy".
        View dialog = top(home).requireView();
        assertEquals(List.of("Relevancy"), texts(dialog, R.id.relevancyView));
        dialog.findViewById(R.id.dateAscView).performClick();
        ProgramHost.settle();

        // Ascending by date reverses the two, so the supply chain webinar carries the earlier
        // date.
        assertEquals(List.of("Supply Chain Outlook", "Planning Your 2026 Cloud Budget"), texts(webinars.requireView(), R.id.webinarTitle));
        // The button's label changes to name the chosen order.
        assertEquals("Sort by: Date (ascending)", ((TextView) webinars.requireView().findViewById(R.id.sortButton)).getText().toString());
    }

    @Test
    public void imageViewerMadeForOneImageShowsItWithoutArrows() throws Exception {
        HomeActivity home = signedInHome();
        NavHostFragment nav = host(home);
        ResearchImage image = new ResearchImage("G00801201", "2024-03-01T00:00:00Z", 4012345L, "Cloud Cost Optimization Playbook",
                "fig1", null, "Cloud spend by quarter", "/images/fig1-cloud-spend.png", "ResearchImageDocument");
        // The fragment is added straight into the nav host's child manager with commitNow,
        // bypassing navigation, so top(home) returns it.
        nav.getChildFragmentManager().beginTransaction().add(nav.getId(), ImageFragment.newInstance(image)).commitNow();
        ProgramHost.settle();

        View viewer = top(home).requireView();
        assertEquals("Cloud spend by quarter", ((TextView) viewer.findViewById(R.id.searchImgTitle)).getText().toString());
        // With a single image there is nothing to page to, so the next arrow is hidden.
        assertEquals(View.GONE, viewer.findViewById(R.id.searchImgNext).getVisibility());
    }

    @Test
    public void searchHistoryReplyWithoutDocsEndsAsSuccess() throws Exception {
        // The JSON has no fields at all, so the History carries no docs.
        History noDocs = new Gson().fromJson("{}", History.class);
        // The proxy answers every WebService method with LiveData already holding a successful
        // response with that History, whichever endpoint the repository calls.
        WebService web = (WebService) Proxy.newProxyInstance(WebService.class.getClassLoader(), new Class<?>[]{WebService.class},
                (proxy, method, args) -> new MutableLiveData<>(new ApiResponse<>(Response.success(noDocs))));
        // The same executor is used for all three slots, so the repository's work runs on the
        // calling thread.
        Executor direct = Runnable::run;
        LiveData<Resource<List<SearchLookupModel>>> history = new SearchLookupRepository(web, new AppExecutors(direct, direct, direct))
                .getSearchHistory("token");
        // An empty observer keeps the LiveData active so the repository's chain runs; the value is
        // read afterwards.
        history.observeForever(resource -> { });
        ProgramHost.settle();

        // A reply with no docs must end as SUCCESS rather than ERROR or a LOADING that never ends.
        assertEquals(Status.SUCCESS, history.getValue().status);
    }
}
