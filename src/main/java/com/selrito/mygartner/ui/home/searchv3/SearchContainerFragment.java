/*
 * Runs the search screen and shows results in one of two ways for the fragment's whole life:
 * native tab fragments in a ViewPager, or a single WebView, chosen in onCreate by the
 * SHOW_WEB_SEARCH remote-config flag. A SearchView in the toolbar drives the flow. Typing shows
 * lookup suggestions or search history, and submitting calls loadSearchResult, which loads the web
 * search URL or pushes a new QueryModel into the activity-scoped TabbedSearchViewModel. Child
 * fragments report clicks and state as fragment results keyed by strings; many are relayed under
 * the same key to the activity's fragment manager, and the rest are handled here by navigating,
 * selecting tabs or searching again. In web mode the WebViewClient callback injects a bundled
 * script on request and runs a token-refresh chain that reloads the page after a new login.
 */
package com.selrito.mygartner.ui.home.searchv3;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.util.Base64;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.core.view.MenuItemCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentResultListener;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.NavDirections;
import androidx.navigation.Navigation;
import androidx.navigation.ui.AppBarConfiguration;
import androidx.navigation.ui.NavigationUI;
import androidx.webkit.WebViewAssetLoader;

import com.fullstory.FS;
import com.selrito.mygartner.NavGraphVariantCDirections;
import com.selrito.mygartner.R;
import com.selrito.mygartner.api.Resource;
import com.selrito.mygartner.api.Status;
import com.selrito.mygartner.databinding.FragmentSearchContainerBinding;
import com.selrito.mygartner.di.Injectable;
import com.selrito.mygartner.offlinemode.receiver.OfflinePresenter;
import com.selrito.mygartner.tracking.Tracker;
import com.selrito.mygartner.ui.audio.PlaybackStateModel;
import com.selrito.mygartner.ui.audio.PlaybackViewModel;
import com.selrito.mygartner.ui.home.HomeActivity;
import com.selrito.mygartner.ui.home.HomeViewModel;
import com.selrito.mygartner.ui.home.mylibrary.folders.documents.DocumentListViewModel;
import com.selrito.mygartner.ui.home.mylibrary.folders.playlists.PlaylistModel;
import com.selrito.mygartner.ui.home.search_v2.SearchLookupAdapter;
import com.selrito.mygartner.ui.home.search_v2.SearchLookupCallback;
import com.selrito.mygartner.ui.home.search_v2.SearchLookupModel;
import com.selrito.mygartner.ui.home.search_v2.SearchLookupPresenter;
import com.selrito.mygartner.ui.home.search_v2.SearchLookupSourceType;
import com.selrito.mygartner.ui.home.search_v2.SearchLookupViewModel;
import com.selrito.mygartner.ui.home.search_v2.all.Doc;
import com.selrito.mygartner.ui.home.search_v2.all.VideoDoc;
import com.selrito.mygartner.ui.home.searchv3.webmodel.ResearchImage;
import com.selrito.mygartner.ui.home.skim.DataStore;
import com.selrito.mygartner.ui.home.skim.DocumentPageViewSource;
import com.selrito.mygartner.ui.home.skim.ListenAvlUtil;
import com.selrito.mygartner.ui.home.skim.SkimNavigationImplementation;
import com.selrito.mygartner.ui.home.skim.model.ImageInfo;
import com.selrito.mygartner.ui.home.video.VideoPresenter;
import com.selrito.mygartner.ui.home.video.VideoViewModel;
import com.selrito.mygartner.ui.login.CheckMFARequest;
import com.selrito.mygartner.ui.login.LoginViewModel;
import com.selrito.mygartner.utils.DocumentUrlBuilder;
import com.selrito.mygartner.utils.NetworkHelper;
import com.selrito.mygartner.utils.ServerConfig;
import com.selrito.mygartner.utils.Utils;
import com.selrito.uikit.MySelritoTextView;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.UUID;

import javax.inject.Inject;

import timber.log.Timber;

public class SearchContainerFragment extends Fragment implements Injectable, SearchCallBackInterface {

    public static final String SEARCH_NON_NATIVE = "search-non-native";
    /**
     * Supplied by injection and used for every view model built in attachUI, so it must be set
     * before the view is created.
     */
    @Inject
    protected ViewModelProvider.Factory viewModelFactory;
    protected VideoViewModel mVideoViewModel;

    protected HomeViewModel homeViewModel;
    protected DocumentListViewModel documentListViewModel;
    protected PlaybackViewModel playbackViewModel;
    /**
     * Holds at most one entry, because the playback observer clears the list before adding the
     * latest model.
     */
    protected List<PlaylistModel> mPlaybackModelList = new ArrayList<PlaylistModel>();
    /**
     * Taken from the activity's ViewModelStore, so any fragment of the same activity that asks for
     * it gets this instance; it receives each new QueryModel and every playback change observed
     * here.
     */
    protected TabbedSearchViewModel tabbedSearchViewModel;
    /**
     * In native mode this is set to null in onDestroyView and inflated again for the next view. In
     * web mode it is kept, so onCreateView reuses it together with the WebView and its loaded
     * page.
     */
    protected FragmentSearchContainerBinding binding;
    /**
     * Unlike the other view models it lives in this fragment's own ViewModelStore, so its lookup
     * state ends with this fragment.
     */
    protected SearchLookupViewModel searchLookupViewModel;
    protected LoginViewModel loginViewModel;
    private SearchLookupAdapter searchLookupAdapter;
    private OfflinePresenter offlinePresenter;
    private VideoPresenter videoPresenter;
    private NavController navController;
    /**
     * Current search text. It starts from the navigation arguments, is replaced by saved state,
     * and is then kept in step with the SearchView in onResume, onPause and loadSearchResult.
     */
    private String mKeyword;
    /**
     * Caller tag from the navigation arguments. The value "home_feed", in any letter case, makes
     * onCreateOptionsMenu submit the passed keyword at once instead of only filling it in.
     */
    private String isCalledFrom;
    private SearchView searchView;
    /**
     * Read once in onCreate. True selects the WebView, false the TabLayout and ViewPager, and
     * nearly every visibility toggle below branches on it.
     */
    private boolean isWebSearchUI = false;
    /**
     * Counts failed cookie fetches in the relogin chain. It starts at 1 and is incremented after
     * each failure, and the user is logged out once it has reached 4.
     */
    private int maxRetry = 1;
    /**
     * Base64 text of the bundled search script. It stays null if the asset cannot be read, and
     * then loadWebViewCustomClientScript injects nothing.
     */
    private String mEncodedClientScript = null;
    /**
     * Maps requests under the /offline/ path to files in the app data directory's offline folder.
     * It is built only in web mode and handed to SearchWebViewClient.
     */
    WebViewAssetLoader assetLoader;
    /**
     * Set from the last path segment of a clicked webinar URL. mUrl holds the full URL from the
     * same click.
     */
    String mResId = null;
    String mUrl = null;
    public static SearchContainerFragment newInstance() {
        return new SearchContainerFragment();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Needed so that onCreateOptionsMenu runs, since that method builds the SearchView that
        // searching, saved state and onResume all rely on.
        setHasOptionsMenu(true);
        FirebaseRemoteConfig remoteConfig = FirebaseRemoteConfig.getInstance();
        if (remoteConfig != null) {
            // When the key has no value, Remote Config's getBoolean returns false, so the native
            // tabbed UI is the fallback.
            isWebSearchUI = remoteConfig.getBoolean("SHOW_WEB_SEARCH");
        }
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Both presenters are taken from the host activity. A host that lacks either interface
        // fails here at attach time with a RuntimeException instead of failing later on first use.
        if (context instanceof OfflinePresenter) {
            offlinePresenter = (OfflinePresenter) context;
        } else {
            throw new RuntimeException(context + " must implement OfflinePresenter");
        }
        if (context instanceof VideoPresenter) {
            videoPresenter = (VideoPresenter) context;
        } else {
            throw new RuntimeException(context + " must implement VideoPresenter");
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Clearing both references on detach stops the fragment from holding on to the old
        // activity.
        offlinePresenter = null;
        videoPresenter = null;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // In web mode the binding is inflated only the first time, because onDestroyView keeps it;
        // later views reuse the same root and WebView. In native mode a fresh binding is inflated
        // for every view.
        if(isWebSearchUI) {
            if(binding == null){
                binding = FragmentSearchContainerBinding.inflate(inflater, container, false);
            }
        }else{
            binding = FragmentSearchContainerBinding.inflate(inflater, container, false);
        }
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        navController = Navigation.findNavController(view);
        // The query text becomes the starting keyword, and calledFrom decides later whether that
        // keyword is submitted or only shown.
        SearchContainerFragmentArgs args = SearchContainerFragmentArgs.fromBundle(getArguments());
        if (args != null) {
            mKeyword = args.getQueryText();
            isCalledFrom = args.getCalledFrom();
        }
        // Built from the whole graph, so only the graph's start destination counts as top level
        // and every other destination shows an up arrow on this toolbar.
        AppBarConfiguration appBarConfiguration = new AppBarConfiguration.Builder(navController.getGraph()).build();
        Toolbar searchToolbar = binding.searchToolbar;
        ((AppCompatActivity) requireActivity()).setSupportActionBar(searchToolbar);
        NavigationUI.setupWithNavController(searchToolbar, navController, appBarConfiguration);
        NavigationUI.setupActionBarWithNavController((AppCompatActivity) requireActivity(), navController, appBarConfiguration);
        // A saved query takes priority over the argument, so after recreation the user's last text
        // comes back. When nothing was saved, getString falls back to the keyword from the
        // arguments.
        if (savedInstanceState != null) {
            mKeyword = savedInstanceState.getString("SEARCH_KEYWORD", mKeyword);
        }
        // attachUI relies on navController and mKeyword having been set above.
        attachUI();
    }

    private void attachUI() {
        // The binding's retry action only clears the error response, which leaves the view to show
        // its normal state again.
        binding.setCallback(() -> retry());
        // Loading stays on until a SEARCH_RESPONSE result or a web page load sets a success
        // resource.
        binding.setIsLoading(true);
        binding.offlineLayout.setOfflinePresenter(offlinePresenter);
        binding.offlineLayout.offlineDocText.setText(Utils.fromHtml(getString(R.string.offline_saved_message)));
        // The offline banner stays hidden until HomeViewModel emits an offline state.
        binding.offlineLayout.setIsVisible(false);
        loginViewModel = new ViewModelProvider(requireActivity(), viewModelFactory).get(LoginViewModel.class);
        tabbedSearchViewModel = new ViewModelProvider(requireActivity(), viewModelFactory).get(TabbedSearchViewModel.class);
        // Every other view model here comes from the activity and is shared; only the lookup view
        // model is private to this fragment.
        searchLookupViewModel = new ViewModelProvider(this.getViewModelStore(), viewModelFactory).get(SearchLookupViewModel.class);
        homeViewModel = new ViewModelProvider(requireActivity(), viewModelFactory).get(HomeViewModel.class);
        playbackViewModel = new ViewModelProvider(requireActivity(), viewModelFactory).get(PlaybackViewModel.class);
        mVideoViewModel = new ViewModelProvider(requireActivity(), viewModelFactory).get(VideoViewModel.class);
        documentListViewModel = new ViewModelProvider(requireActivity(), viewModelFactory).get(DocumentListViewModel.class);

        if(!isWebSearchUI) {
            // The adapter is tied to the view's lifecycle, so its pages follow this view and not
            // the fragment instance.
            SearchTabAdapter searchTabAdapter = new SearchTabAdapter(getChildFragmentManager(), getViewLifecycleOwner().getLifecycle());
            binding.viewPager.setAdapter(searchTabAdapter);
            binding.tabs.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                @Override
                public void onTabSelected(TabLayout.Tab tab) {
                    // The custom view is always the FrameLayout built by the mediator below, and
                    // its first child is the MySelritoTextView, so both casts depend on that
                    // layout.
                    FrameLayout tabFrameLayout = (FrameLayout) tab.getCustomView();
                    // Tabs that have no custom view yet are skipped, so the casts below only run
                    // once the mediator has built the tab.
                    if (tabFrameLayout == null) return;
                    MySelritoTextView mySelritoTextView = (MySelritoTextView) tabFrameLayout.getChildAt(0);

                    // Selected look: white text on the rounded border, tinted with the share
                    // colour.
                    mySelritoTextView.setTextColor(ContextCompat.getColor(requireContext(), R.color.selrito_white));
                    mySelritoTextView.setBackgroundDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.border_blue_rounded));
                    mySelritoTextView.setBackgroundTintList(ContextCompat.getColorStateList(requireContext(), R.color.selrito_share));
                }

                @Override
                public void onTabUnselected(TabLayout.Tab tab) {
                    FrameLayout tabFrameLayout = (FrameLayout) tab.getCustomView();
                    if (tabFrameLayout == null) return;
                    MySelritoTextView mySelritoTextView = (MySelritoTextView) tabFrameLayout.getChildAt(0);
                    // Unselected look: text in the share colour, and removing the tint leaves only
                    // the plain rounded border.
                    mySelritoTextView.setTextColor(ContextCompat.getColor(requireContext(), R.color.selrito_share));
                    mySelritoTextView.setBackgroundDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.border_blue_rounded));
                    mySelritoTextView.setBackgroundTintList(null);
                }

                @Override
                public void onTabReselected(TabLayout.Tab tab) {

                }
            });
            // Each tab is built as a FrameLayout wrapping a MySelritoTextView. This is the
            // structure that the selection listener above casts back to.
            TabLayoutMediator tabLayoutMediator = new TabLayoutMediator(binding.tabs, binding.viewPager, (tab, position) -> {
                FrameLayout tabFrameLayout = new FrameLayout(requireContext());
                tabFrameLayout.setForegroundGravity(Gravity.CENTER);
                MySelritoTextView mySelritoText = new MySelritoTextView(requireContext());
                mySelritoText.setGravity(Gravity.CENTER);
                mySelritoText.setTextColor(ContextCompat.getColor(requireContext(), R.color.selrito_share));
                mySelritoText.setBackgroundDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.border_blue_rounded));
                String tabTitle;
                // Position 0 and any index not listed fall to the All title. Then 1 is Research, 2
                // Images, 3 Webinars and 4 Conferences, and index 3 is the tab that the
                // BestMatchDocument handler selects for webinar URLs.
                switch (position) {
                    case 1:
                        tabTitle = getString(R.string.tab_search_research);
                        Tracker.getSharedInstance();
                        // These events are logged when the mediator sets up the tab at this
                        // position, not when the user taps it.
                        Tracker.logEvent(requireContext(), "search_research_tab_clicked", null);
                        break;
                    case 2:
                        tabTitle = getString(R.string.tab_search_image);
                        Tracker.getSharedInstance();
                        Tracker.logEvent(requireContext(), "search_images_tab_clicked", null);
                        break;
                    case 3:
                        tabTitle = getString(R.string.tab_search_webinar);
                        Tracker.getSharedInstance();
                        Tracker.logEvent(requireContext(), "search_webinar_tab_clicked", null);
                        break;
                    case 4:
                        tabTitle = getString(R.string.tab_search_conference);
                        Tracker.getSharedInstance();
                        Tracker.logEvent(requireContext(), "search_conferences_tab_clicked", null);
                        break;
                    default:
                        tabTitle = getString(R.string.tab_search_all);
                }
                mySelritoText.setText(tabTitle);
                mySelritoText.setContentDescription(tabTitle);
                tabFrameLayout.addView(mySelritoText);
                tab.setCustomView(tabFrameLayout);
            });
            // Attaching fills the tabs from the adapter and keeps the tab selection and the pager
            // page in step.
            tabLayoutMediator.attach();
        }
        // The next four listeners pass a child's result on, under the same key, to the activity's
        // fragment manager with no lifecycle check. Setting a listener again for the same key
        // replaces the earlier one, so running attachUI again for a new view does not stack
        // duplicates.
        getChildFragmentManager().setFragmentResultListener("SORT_DIALOG_REQUEST", this, new FragmentResultListener() {
            @Override
            public void onFragmentResult(@NonNull String requestKey, @NonNull Bundle result) {
                if (result != null) {
                    requireActivity().getSupportFragmentManager().setFragmentResult("SORT_DIALOG_REQUEST", result);
                }
            }
        });
        getChildFragmentManager().setFragmentResultListener("WEBINAR_CARD_CLICK", this, new FragmentResultListener() {
            @Override
            public void onFragmentResult(@NonNull String requestKey, @NonNull Bundle result) {
                if (result != null) {
                    requireActivity().getSupportFragmentManager().setFragmentResult("WEBINAR_CARD_CLICK", result);
                }
            }
        });
        getChildFragmentManager().setFragmentResultListener("PEER_CONNECT_CARD_CLICK", this, new FragmentResultListener() {
            @Override
            public void onFragmentResult(@NonNull String requestKey, @NonNull Bundle result) {
                if (result != null) {
                    requireActivity().getSupportFragmentManager().setFragmentResult("PEER_CONNECT_CARD_CLICK", result);
                }
            }
        });
        getChildFragmentManager().setFragmentResultListener("CONFERENCE_CARD_CLICK", this, new FragmentResultListener() {
            @Override
            public void onFragmentResult(@NonNull String requestKey, @NonNull Bundle result) {
                if (result != null) {
                    requireActivity().getSupportFragmentManager().setFragmentResult("CONFERENCE_CARD_CLICK", result);
                }
            }
        });
        // Only a true RESPONSE_STATE ends loading. A false or missing flag leaves the loading
        // state as it is.
        getChildFragmentManager().setFragmentResultListener("SEARCH_RESPONSE", this, new FragmentResultListener() {
            @Override
            public void onFragmentResult(@NonNull String requestKey, @NonNull Bundle bundle) {
                if (bundle.getBoolean("RESPONSE_STATE")) {
                    binding.setResource(Resource.success(null));
                }
            }
        });
        // These five relays forward results only while this fragment's lifecycle is at least
        // STARTED; otherwise the result is not passed on.
        getChildFragmentManager().setFragmentResultListener("AUDIO_PLAY", this, new FragmentResultListener() {
            @Override
            public void onFragmentResult(@NonNull String requestKey, @NonNull Bundle result) {
                if (getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
                    if (result != null) {
                        requireActivity().getSupportFragmentManager().setFragmentResult("AUDIO_PLAY", result);
                    }
                }
            }
        });
        getChildFragmentManager().setFragmentResultListener("AUDIO_PAUSE", this, new FragmentResultListener() {
            @Override
            public void onFragmentResult(@NonNull String requestKey, @NonNull Bundle result) {
                if (getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
                    if (result != null) {
                        requireActivity().getSupportFragmentManager().setFragmentResult("AUDIO_PAUSE", result);
                    }
                }
            }
        });
        getChildFragmentManager().setFragmentResultListener("SHARE", this, new FragmentResultListener() {
            @Override
            public void onFragmentResult(@NonNull String requestKey, @NonNull Bundle result) {
                if (getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
                    if (result != null) {
                        requireActivity().getSupportFragmentManager().setFragmentResult("SHARE", result);
                    }
                }
            }
        });
        getChildFragmentManager().setFragmentResultListener("LIBRARY_REMOVE", this, new FragmentResultListener() {
            @Override
            public void onFragmentResult(@NonNull String requestKey, @NonNull Bundle result) {
                if (getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
                    if (result != null) {
                        requireActivity().getSupportFragmentManager().setFragmentResult("LIBRARY_REMOVE", result);
                    }
                }
            }
        });
        getChildFragmentManager().setFragmentResultListener("LIBRARY_ADD", this, new FragmentResultListener() {
            @Override
            public void onFragmentResult(@NonNull String requestKey, @NonNull Bundle result) {
                if (getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
                    if (result != null) {
                        requireActivity().getSupportFragmentManager().setFragmentResult("LIBRARY_ADD", result);
                    }
                }
            }
        });
        // From here on, listeners are bound to the view's lifecycle, so they are removed with the
        // view. Opening a document needs the network, and when offline the user gets the
        // not_connected_doc snackbar instead.
        getChildFragmentManager().setFragmentResultListener("ResearchDocument", getViewLifecycleOwner(), new FragmentResultListener() {
            @Override
            public void onFragmentResult(@NonNull String requestKey, @NonNull Bundle result) {

                if (getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
                    if (NetworkHelper.isOnline(requireContext())) {
                        // The Doc is rebuilt from the bundle keys. A missing position reads as 0
                        // and a missing type as null.
                        Doc doc = convertBundleToDoc(result);
                        navigateToReaderView(doc, false, result.getInt("position"), result.getString("type"));
                    } else {
                        setFragmentResultSnackbar(getResources().getString(R.string.not_connected_doc));
                    }
                }
            }
        });
        getChildFragmentManager().setFragmentResultListener("snackbar", getViewLifecycleOwner(), new FragmentResultListener() {
            @Override
            public void onFragmentResult(@NonNull String requestKey, @NonNull Bundle result) {

                if (getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
                    // Passes the child's message on to the activity's snackbar result through
                    // setFragmentResultSnackbar.
                    setFragmentResultSnackbar(result.getString("message"));
                }
            }
        });
        getChildFragmentManager().setFragmentResultListener("RelatedTermDocument", getViewLifecycleOwner(), new FragmentResultListener() {
            @Override
            public void onFragmentResult(@NonNull String requestKey, @NonNull Bundle result) {
                if (getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
                    if (NetworkHelper.isOnline(requireContext())) {
                        // Submitting with true runs onQueryTextSubmit, so the related term starts
                        // a full new search. Clearing focus afterwards keeps the lookup list from
                        // coming back.
                        searchView.setQuery(result.getString("search_term"), true);
                        searchView.clearFocus();
                    } else {
                        setFragmentResultSnackbar(getResources().getString(R.string.not_connected_add));
                    }
                }
            }
        });
        getChildFragmentManager().setFragmentResultListener("VIEW_MORE", getViewLifecycleOwner(), new FragmentResultListener() {
            @Override
            public void onFragmentResult(@NonNull String requestKey, @NonNull Bundle result) {

                if (getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
                    if (NetworkHelper.isOnline(requireContext())) {
                        // Selects the tab at the given index; when the key is missing getInt gives
                        // 0, which is the All tab.
                        binding.tabs.getTabAt(result.getInt("tabIndex")).select();
                    } else {
                        setFragmentResultSnackbar(getResources().getString(R.string.not_connected_add));
                    }
                }
            }
        });
        getChildFragmentManager().setFragmentResultListener("BestMatchDocument", getViewLifecycleOwner(), new FragmentResultListener() {
            @Override
            public void onFragmentResult(@NonNull String requestKey, @NonNull Bundle result) {

                if (getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
                    if (NetworkHelper.isOnline(requireContext())) {
                        String tabFragmentPath = result.getString("url");
                        // Only URLs ending in /search/webinar have an effect here, and they select
                        // index 3, the Webinars tab. Any other best-match URL is ignored.
                        if(tabFragmentPath.endsWith("/search/webinar")){
                            binding.tabs.getTabAt(3).select();
                        }
                    } else {
                        setFragmentResultSnackbar(getResources().getString(R.string.not_connected_add));
                    }
                }
            }
        });
        getChildFragmentManager().setFragmentResultListener("IMAGE_DIALOG", getViewLifecycleOwner(), new FragmentResultListener() {
            @Override
            public void onFragmentResult(@NonNull String requestKey, @NonNull Bundle result) {
                if (getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
                    if (NetworkHelper.isOnline(requireContext())) {
                        // The bundle carries the parcelled image list and the index of the image
                        // the user tapped.
                        ArrayList<ResearchImage> researchImageArrayList = result.getParcelableArrayList("relatedImageList");
                        int position = result.getInt("position");
                        requireActivity()
                                .runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        List<ImageInfo> imageInfoList = parseImageInfo(researchImageArrayList);
                                        NavDirections action =
                                                NavGraphVariantCDirections.actionGlobalSkimImageCarousalFragment(
                                                        imageInfoList.toArray(new ImageInfo[0]), position,"search");
                                        navController.navigate(action);
                                    }
                                });
                    } else {
                        setFragmentResultSnackbar(getResources().getString(R.string.not_connected_add));
                    }
                }
            }
        });

        getChildFragmentManager().setFragmentResultListener("RELATED_SEARCH_PANEL", getViewLifecycleOwner(), new FragmentResultListener() {
            @Override
            public void onFragmentResult(@NonNull String requestKey, @NonNull Bundle result) {
                if (getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
                    if (NetworkHelper.isOnline(requireContext())) {
                        try {
                            String term = result.getString("SEARCH_KEYWORD");
                            // The term is wrapped as a SEARCH_KEYWORD lookup, so it takes the same
                            // path as tapping a keyword suggestion: searchLookupCallback puts it
                            // into the SearchView and submits it.
                            SearchLookupPresenter searchLookupPresenter =
                                    new SearchLookupModel(term, SearchLookupSourceType.SEARCH_KEYWORD);
                            requireActivity().runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    searchLookupCallback.onClick(searchLookupPresenter);
                                }
                            });
                        } catch (Exception e) {
                            // Any exception while building or posting the lookup is logged at
                            // debug level, and nothing else happens.
                            Timber.d(e);
                        }
                    } else {
                        setFragmentResultSnackbar(getResources().getString(R.string.not_connected_add));
                    }
                }
            }
        });


        // Non-null playback states are passed on to TabbedSearchViewModel, where other fragments
        // sharing it can react.
        playbackViewModel.getPlaybackState().observe(getViewLifecycleOwner(), playbackState -> {
            if (playbackState != null) {
                tabbedSearchViewModel.setPlaybackStateChange(playbackState);
            }
        });

        playbackViewModel.getPlaybackModelLiveData().observe(getViewLifecycleOwner(), playbackModel -> {
            if (playbackModel != null) {
                // Pairs the playback state with the resource id, so a receiver can tell which item
                // is playing.
                tabbedSearchViewModel.setPlaybackMetadataChange(new PlaybackStateModel(playbackModel.getPlaybackState(), playbackModel.getResId()));
                mPlaybackModelList.clear();
                mPlaybackModelList.add(playbackModel);
            }
        });

        homeViewModel.IsOffline().observe(getViewLifecycleOwner(), bool -> {
            if (bool != null) {
                // The offline layout is shown when the LiveData emits false and hidden when it
                // emits true. A null value leaves it unchanged.
                binding.offlineLayout.setIsVisible(!bool);
            }

        });

        // Show the search history when no keyword was passed in
        if (Utils.isNullOrEmpty(mKeyword)) {
            // With no keyword, the search history list is shown straight away in place of results.
            showSearchLookup(null);
        }

        if (isWebSearchUI) {
            // The folder named offline under the app data directory is the root that the /offline/
            // path handler serves from.
            File file = new File(ContextCompat.getDataDir(requireContext()), "offline");
            assetLoader = new WebViewAssetLoader.Builder()
                    .addPathHandler("/offline/", new WebViewAssetLoader.InternalStoragePathHandler(
                            requireContext(), file))
                    .build();

            // Must run before setWebViewClient, so that the injectClientScript callback already
            // has the encoded script to use.
            initEncodedClientScriptAsByte();
            WebSettings settings = binding.searchWebView.getSettings();
            // JavaScript is needed both by the search page and by the injected script.
            settings.setJavaScriptEnabled(true);
            settings.setLoadWithOverviewMode(true);
            settings.setUseWideViewPort(true);
            settings.setDomStorageEnabled(true);
            settings.setMediaPlaybackRequiresUserGesture(false);
            settings.setJavaScriptCanOpenWindowsAutomatically(true);
            settings.setAllowContentAccess(false);
            // Direct file and content URL access is switched off. Offline files are served through
            // the /offline/ path handler given to SearchWebViewClient.
            settings.setAllowFileAccess(false);
            settings.setAllowFileAccessFromFileURLs(false);
            settings.setAllowUniversalAccessFromFileURLs(false);
            // Built-in zoom controls are turned on only for guest users.
            settings.setBuiltInZoomControls(Utils.isGuestUser());
            // Compatibility mode lets the WebView load some insecure sub-resources on a secure
            // page, following the WebView's own rules for that mode.
            settings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
            SearchJavaScriptInterface searchJavaScriptInterface = new SearchJavaScriptInterface(videoPresenter, getChildFragmentManager(), this);
            // Page scripts can reach this object as the global named webkit. It gets the video
            // presenter, the child fragment manager and this fragment as its callback target.
            binding.searchWebView.addJavascriptInterface(searchJavaScriptInterface, "webkit");
            settings.setUserAgentString(Utils.getUserAgent());
            binding.searchWebView.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
            binding.searchWebView.setNestedScrollingEnabled(true);
            // The client is set last, once the settings, the script and the JavaScript interface
            // are in place.
            setWebViewClient();
        }
    }

    private void loadWebViewCustomClientScript() {
        // Nothing is injected until the asset has been read, or after the binding is gone.
        if (!Utils.isNullOrEmpty(mEncodedClientScript)) {
            if(binding != null) {
                // The script goes in as Base64 and is decoded in the page by atob. Base64 text has
                // no quotes or line breaks, so it cannot break the single-quoted JS literal. The
                // decoded text becomes a script element appended to head, and it runs when
                // appended.
                binding.searchWebView.evaluateJavascript("javascript:(function() {" +
                        "var parent = document.getElementsByTagName('head').item(0);" +
                        "var script = document.createElement('script');" +
                        "script.type = 'text/javascript';" +
                        // Tell the browser to BASE64-decode the string into your script !!!
                        "script.innerHTML = window.atob('" + mEncodedClientScript + "');" +
                        "parent.appendChild(script)" + "})()", null);
            }
        }
    }

    private void initEncodedClientScriptAsByte() {
        try {
            InputStream inputStream = requireContext().getAssets().open("offline/js/UIWebViewSearch.js");
            // The buffer is sized from available() and filled with one read() call, and the stream
            // is then closed.
            byte[] buffer = new byte[inputStream.available()];
            inputStream.read(buffer);
            inputStream.close();
            // NO_WRAP keeps the encoding on a single line, which the single-line JS string in
            // loadWebViewCustomClientScript requires. On an IOException the error is logged and
            // the field stays null.
            mEncodedClientScript = Base64.encodeToString(buffer, Base64.NO_WRAP);
        } catch (IOException e) {
            Timber.e(e);
        }
    }

    private void setWebViewClient() {
        // SearchWebViewClient gets HomeViewModel, the asset loader and this callback, whose
        // methods carry page events back into the fragment.
        SearchWebViewClient searchWebViewClient = new SearchWebViewClient(homeViewModel, assetLoader, new WebSearchClientCallback() {
            @Override
            public void onWebinarCardClick(String url) {
                mUrl = url;
                // For example, a URL whose path ends in /webinar/4567 gives resId "4567", which is
                // stored as 4567L. A missing or non-numeric last segment makes Long.valueOf throw
                // a NumberFormatException, which this callback does not catch.
                Uri uri = Uri.parse(url);
                if (uri != null) {
                    mResId = uri.getLastPathSegment();
                    if (!uri.isOpaque()) {
                        uri.getQueryParameter("ref");
                    }
                    Bundle bundle = new Bundle();
                    bundle.putString("url", mUrl);
                    bundle.putLong("resId", Long.valueOf(mResId));
                    bundle.putString("title", null);
                    bundle.putString("summary", null);
                    bundle.putString("docCode", null);
                    bundle.putString("filterType", "VEVENT");
                    bundle.putString("type", "WEBINAR");
                    bundle.putString("date", null);
                    bundle.putString("source", "search");
                    bundle.putString("eventPath", mUrl);
                    // Sent directly to the activity's fragment manager under WEBINAR_CARD_CLICK,
                    // the same key used when child webinar results are relayed, so the activity
                    // receives both in one form.
                    requireActivity().getSupportFragmentManager().setFragmentResult("WEBINAR_CARD_CLICK", bundle);
                }
            }

            @Override
            public void startNewActivity(String url) {
                Bundle buildBundle = new Bundle();
                buildBundle.putString("url", url);
                // URLs containing login/notify are not opened at all. Any other URL opens in the
                // in-app browser destination, tagged docReader and passed 0L.
                if(!url.contains("login/notify")){
                    buildBundle.putString("mref", "docReader");
                    NavDirections action = NavGraphVariantCDirections.actionGlobalInAppBrowserLayout(buildBundle.getString("url"), "docReader", 0L);
                    navController.navigate(action);
                }
            }

            @Override
            public void showProgress(String url) {
                // Skips the update when the binding is gone, so callbacks that arrive late do
                // nothing.
                if(binding == null) return;
                binding.setResource(Resource.loading(null));
                // A page starting to load shows the loading state and also calls
                // Utils.initOptanonCookie.
                Utils.initOptanonCookie();
            }

            @Override
            public void injectClientScript() {
                // Called by SearchWebViewClient; it injects the script only when
                // mEncodedClientScript is set.
                loadWebViewCustomClientScript();
            }

            @Override
            public void onPageLoaded(WebView view, String url) {
                if(binding == null){
                    return;
                }

                // A finished page load ends the loading state.
                binding.setResource(Resource.success(null));
                if (!Utils.isNullOrEmpty(url)) {
                    if (url.contains("portal.example/login")) {
                    }
                }
            }

            @Override
            public void loginAndStartAgain(String url) {
                // Acts only while the fragment is at least STARTED, so observers are never
                // attached to a view lifecycle that is stopping.
                if (getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
                    // With MFA enabled this branch only sends the MFA check request, using the
                    // client id.
                    if (Utils.getMfaConfig().isMFAEnabled()) {
                        CheckMFARequest checkMFARequest = new CheckMFARequest(ServerConfig.getClientId(), "0", "");
                        loginViewModel.checkMfaLogin(checkMFARequest);
                        loginViewModel.isMfaEligible().observe(getViewLifecycleOwner(), isEligible -> {
                        });
                    } else {
                        // Without MFA the chain has four steps: token URL, refresh request, login
                        // result, user cookies. A null token or a failed login ends in
                        // concurrentLogout.
                        loginViewModel.getNewTokenUrl().observe(getViewLifecycleOwner(), tokenRequest -> {
                            if (tokenRequest != null) {
                                loginViewModel.setRefreshTokenRequest(tokenRequest);
                                loginViewModel.isLoginSuccessfull().observe(getViewLifecycleOwner(), successful -> {
                                    if (successful) {
                                        loginViewModel.getUserCookies().observe(getViewLifecycleOwner(), userCookiesResponse -> {
                                            if (userCookiesResponse != null && userCookiesResponse.isSuccessful()) {
                                                // Cookies taken from the response headers are handed
                                                // to Utils.syncUserCookies before the page is
                                                // reloaded.
                                                Utils.syncUserCookies(Utils.getHeaderCookies(userCookiesResponse.headers()));
                                                SearchContainerFragmentArgs args = SearchContainerFragmentArgs.fromBundle(getArguments());
                                                if (args != null) {
                                                    // Adds ref=mobile when the URL has no ref parameter.
                                                    // A null or empty URL is loaded as it is.
                                                    String urlWithRef = !Utils.isNullOrEmpty(url)
                                                            ? updateDefaultUrlRefIfNotExists(url)
                                                            : url;
                                                    WebView view = binding.searchWebView;
                                                    // The WebView is registered with FS before each
                                                    // load, the same as in loadSearchResult.
                                                    FS.trackWebView(view);
                                                    view.loadUrl(urlWithRef);
                                                } else {
                                                    concurrentLogout();
                                                }
                                            } else {
                                                // Trace: failures with maxRetry at 1, 2 and 3 resend
                                                // the refresh request and raise it to 2, 3 and 4.
                                                // The next failure, with maxRetry at 4, logs the
                                                // user out.
                                                if (maxRetry >= 4) {
                                                    concurrentLogout();
                                                } else {
                                                    loginViewModel.setRefreshTokenRequest(tokenRequest);
                                                }
                                                maxRetry++;
                                            }
                                        });

                                    } else {

                                        concurrentLogout();
                                    }
                                });
                            } else {
                                concurrentLogout();
                            }
                        });
                    }
                }
            }

            @Override
            public void closeAudioIfPlaying() {

            }
        });
        FS.setWebViewClient(binding.searchWebView, searchWebViewClient);
    }

    private void concurrentLogout() {
        FragmentActivity activity = requireActivity();
        if (activity != null) {
            // Tells the activity to handle the logout through an isConcurrent fragment result that
            // carries no bundle.
            activity.getSupportFragmentManager().setFragmentResult("isConcurrent", null);
        }
    }

    private static String updateDefaultUrlRefIfNotExists(String defaultUrl) {
        String url = defaultUrl;
        // The ref check is made on the lowercased URL. So "a?x=1" becomes "a?x=1&ref=mobile",
        // while "a?REF=web" is returned unchanged.
        if (!defaultUrl.toLowerCase(Locale.US).contains("ref=")) {
            Uri defaultSourceUri = Uri.parse(defaultUrl);
            Uri.Builder uriB = defaultSourceUri.buildUpon();
            uriB.appendQueryParameter("ref", "mobile");
            url = uriB.build().toString();
        }
        return url;
    }

    private void setFragmentResultSnackbar(String message) {
        Bundle bundle = new Bundle();
        bundle.putString("message", message);
        // Every offline and error message on this screen reaches the user through the activity's
        // snackbar fragment result.
        requireActivity().getSupportFragmentManager().setFragmentResult("snackbar", bundle);
    }

    @Override
    public void onCreateOptionsMenu(@NonNull Menu menu, @NonNull MenuInflater inflater) {
        inflater.inflate(R.menu.search, menu);
        MenuItem searchItem = menu.findItem(R.id.action_search);
        MenuItemCompat.setIconTintList(searchItem, ContextCompat.getColorStateList(requireContext(), R.color.selrito_white));
        // The menu item's action view is the SearchView. Everything that reads the query relies on
        // this field, which stays null until the menu is built.
        searchView = (SearchView) searchItem.getActionView();
        // Integer.MAX_VALUE lets the SearchView fill the whole toolbar width.
        searchView.setMaxWidth(Integer.MAX_VALUE);
        searchView.setActivated(true);
        // The SearchView opens expanded, focused and not iconified, so the user can type at once.
        searchView.onActionViewExpanded();
        searchView.requestFocus();
        searchView.setIconified(false);
        searchView.setIconifiedByDefault(false);
        searchView.setOnQueryTextListener(onQueryTextListener);
        if (Utils.isNullOrEmpty(mKeyword)) {
            // The framework's own search text view is looked up by name so it can be given an
            // accessibility description. If it is not found, the description is skipped.
            int searchEditId = searchView.getContext().getResources().getIdentifier("android:id/search_src_text", null, null);
            TextView searchEditText = searchView.findViewById(searchEditId);
            if (searchEditText != null)
                searchEditText.setContentDescription(getString(R.string.search_title));
        } else {
            // Coming from the home feed, the keyword is submitted, which runs loadSearchResult.
            // From anywhere else it is only placed in the box, without a new search.
            if (isCalledFrom != null && isCalledFrom.equalsIgnoreCase("home_feed")) {
                searchView.setQuery(mKeyword, true);
            } else {
                searchView.setQuery(mKeyword, false);
            }
            // With a keyword present, the lookup list is hidden and the result area for the
            // current mode is shown.
            searchItem.expandActionView();
            searchView.clearFocus();
            binding.searchLookupList.setVisibility(View.GONE);
            binding.searchWebView.setVisibility(isWebSearchUI ? View.VISIBLE : View.GONE);
            binding.tabs.setVisibility(isWebSearchUI ? View.GONE : View.VISIBLE);
            binding.viewPager.setVisibility(isWebSearchUI ? View.GONE : View.VISIBLE);
        }
        searchView.setOnQueryTextFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    // Any gain of focus reopens the lookup list for the current text: empty text
                    // shows history, other text shows keyword suggestions.
                    showSearchLookup(searchView.getQuery().toString());
                }
            }
        });

        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // NavigationUI navigates when the item's id matches a destination in the graph; otherwise
        // the default handling applies.
        return NavigationUI.onNavDestinationSelected(item, navController) || super.onOptionsItemSelected(item);
    }

    private void retry() {
        // Clearing the error response is the whole retry action; it does not run the search again.
        binding.setErrorResponse(null);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Only native mode drops the binding. Web mode keeps it so the WebView and its page
        // survive until the next onCreateView.
        if(!isWebSearchUI) {
            binding = null;
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // The saved query is read back as SEARCH_KEYWORD in onViewCreated.
        if (searchView != null && searchView.getQuery() != null)
            outState.putString("SEARCH_KEYWORD", searchView.getQuery().toString());
    }

    @Override
    public void onResume() {
        super.onResume();
        Tracker.getSharedInstance();
        Tracker.logScreenView(requireContext(), "search_content", "HomeActivity");
        // Once the SearchView exists, resuming takes the keyword from it and shows the result area
        // for the current mode in place of the lookup list.
        if (searchView != null) {
            mKeyword = searchView.getQuery().toString();
            binding.searchLookupList.setVisibility(View.GONE);
            binding.searchWebView.setVisibility(isWebSearchUI ? View.VISIBLE : View.GONE);
            binding.tabs.setVisibility(isWebSearchUI ? View.GONE : View.VISIBLE);
            binding.viewPager.setVisibility(isWebSearchUI ? View.GONE : View.VISIBLE);
        }

    }

    @Override
    public void onPause() {
        super.onPause();
        if (searchView != null) {
            // Only a non-empty query replaces mKeyword, so pausing with an empty box keeps the
            // last keyword.
            if (!Utils.isNullOrEmpty(searchView.getQuery().toString())) {
                mKeyword = searchView.getQuery().toString();
            }
        }
    }

    private void showSearchLookup(String searchQuery) {
        // Hides every result view for both modes before showing the lookup list.
        binding.tabs.setVisibility(View.GONE);
        binding.viewPager.setVisibility(View.GONE);
        binding.searchWebView.setVisibility(View.GONE);
        binding.searchLookupList.setVisibility(View.VISIBLE);
        // Null or empty text asks for search history; any other text asks for keyword suggestions.
        showSuggestions(searchQuery, Utils.isNullOrEmpty(searchQuery) ? SearchLookupSourceType.SEARCH_HISTORY : SearchLookupSourceType.SEARCH_KEYWORD);
    }

    private final SearchView.OnQueryTextListener onQueryTextListener = new SearchView.OnQueryTextListener() {
        @Override
        public boolean onQueryTextSubmit(String query) {
            //Check for network if user offline display snackbar else query the endpoint for search data
            if (!Utils.isNullOrEmpty(query)) {
                // The search runs only when Utils.checkNetworkDisplaySnackbar returns true. An
                // empty query does nothing.
                if (Utils.checkNetworkDisplaySnackbar(binding.searchLayout, getResources().getString(R.string.not_connected_add), 0)) {
                    // Video analytics are created before each search is loaded.
                    mVideoViewModel.createVideoAnalytics();
                    loadSearchResult(query);
                    Bundle extraValues = new Bundle();
                    extraValues.putString("keyword", query);
                    extraValues.putString("sortType", "relevancy");
                    Tracker.getSharedInstance();
                    Tracker.logEvent(requireContext(), "search_submit", extraValues);
                }
            }

            // Returning true marks the submit as handled, so the SearchView takes no default
            // submit action.
            return true;
        }

        @Override
        public boolean onQueryTextChange(String newText) {
            if (!Utils.isNullOrEmpty(newText)) {
                //Checked for if network is available else display snackbar
                if (Utils.checkNetworkDisplaySnackbar(binding.searchLayout, getResources().getString(R.string.not_connected_add), 0)) {
                    // Non-empty text switches to keyword suggestions for that text. Empty text
                    // leaves the current view as it is.
                    showSearchLookup(newText);
                }

            }
            // Returning false leaves the default text-change handling to the SearchView.
            return false;
        }
    };

    private void loadSearchResult(String query) {
        binding.searchLookupList.setVisibility(View.GONE);
        binding.searchWebView.setVisibility(isWebSearchUI ? View.VISIBLE : View.GONE);
        if(isWebSearchUI){

            Uri.Builder builder = Uri.parse(ServerConfig.getMainUrl()).buildUpon();
            // For the query "cloud cost" this builds "<main
            // URL>/mysearch/all?q=cloud%20cost&view=mobl", because the builder encodes the query
            // value.
            builder.appendPath("mysearch").appendPath("all").appendQueryParameter("q", query).appendQueryParameter("view", "mobl");
            WebView view = binding.searchWebView;
            String docUrlWithRef = builder.build().toString();
            FS.trackWebView(view);
            view.loadUrl(docUrlWithRef);
        }
        binding.tabs.setVisibility(isWebSearchUI ? View.GONE : View.VISIBLE);
        binding.viewPager.setVisibility(isWebSearchUI ? View.GONE : View.VISIBLE);
        // Each submission carries a new random id, so submitting the same text twice still gives
        // two different QueryModel values.
        tabbedSearchViewModel.setSearchQuery(new QueryModel(query, UUID.randomUUID().toString()));
        mKeyword = query;
        // Loading shows until SEARCH_RESPONSE or onPageLoaded sets success.
        binding.setResource(Resource.loading(null));
        // Clearing focus and making the SearchView unfocusable stops the focus listener from
        // reopening the lookup list over the new results.
        if (searchView != null && searchView.hasFocus()) {
            searchView.clearFocus();
            searchView.setFocusable(false);
            searchView.setFocusableInTouchMode(false);
        }
    }

    private void showSuggestions(String searchQuery, SearchLookupSourceType sourceType) {
        searchLookupViewModel.init(searchQuery, sourceType, true);
        // Each successful result replaces the list's adapter with a new one built from the
        // returned data, the callback and the query.
        searchLookupViewModel.getLookupList().observe(getViewLifecycleOwner(), resource -> {
            if (resource != null && resource.status.equals(Status.SUCCESS)) {
                searchLookupAdapter = new SearchLookupAdapter(requireContext(), resource.data, searchLookupCallback, searchQuery);
                binding.searchLookupList.setAdapter(searchLookupAdapter);
                searchLookupAdapter.notifyDataSetChanged();
            }
        });
    }

    private final SearchLookupCallback searchLookupCallback = new SearchLookupCallback() {
        @Override
        public void onClick(SearchLookupPresenter searchLookupPresenter) {
            if (Utils.checkNetworkDisplaySnackbar(binding.searchLayout, getResources().getString(R.string.not_connected_doc), 0)) {
                // Only runs when Utils.checkNetworkDisplaySnackbar returns true. Lookup types
                // other than the three handled here are ignored.
                switch (searchLookupPresenter.getSourceType()) {
                    case SEARCH_HISTORY:
                    case SEARCH_KEYWORD:
                        // History and keyword items are submitted as a search, which runs
                        // onQueryTextSubmit.
                        searchView.setQuery(searchLookupPresenter.getItemText(), true);
                        binding.searchLookupList.setVisibility(View.GONE);
                        break;
                    case SEARCH_RESEARCH:
                        // A research item opens its document directly. The Doc is built from the
                        // lookup's id and title, is marked as not in the library, and opens at
                        // position 0 with type ResearchDocument.
                        Doc searchResult = new Doc();
                        searchResult.setResId(searchLookupPresenter.getResId());
                        searchResult.setIsInLibrary(false);
                        searchResult.setTitle(searchLookupPresenter.getItemText());
                        navigateToReaderView(searchResult, false, 0, "ResearchDocument");
                        break;
                    default:
                        break;
                }
            }
        }
    };

    private Doc convertBundleToDoc(Bundle bundle) {
        // Missing keys give default values: null strings, 0 for resId and false for isInLibrary.
        Doc doc = new Doc();
        doc.setTitle(bundle.getString("title"));
        doc.setType(bundle.getString("type"));
        doc.setResId(bundle.getLong("resId"));
        doc.setDocCd(bundle.getString("docCode"));
        doc.setIsInLibrary(bundle.getBoolean("isInLibrary"));
        return doc;
    }

    private void navigateToReaderView(Doc searchResult, boolean playAudio, Integer position, String type) {
        // Every caller in this class passes false, so the else branch is the path actually taken.
        if (playAudio) {
            Tracker.getSharedInstance();
            Tracker.voiceReader(searchResult.getResId(), requireContext(), "search_listen");
        } else {
            Bundle bundle = new Bundle();
            bundle.putLong("resId", searchResult.getResId());
            bundle.putInt("position", position);
            bundle.putString("contentType", type);
            // The device type comes from the isTablet boolean resource.
            bundle.putString("deviceType", getResources().getBoolean(R.bool.isTablet) ? "Tablet" : "Android Phone");
            Tracker.getSharedInstance();
            Tracker.logEvent(requireContext(), "search_click", bundle);
            // RQV3Document, in any letter case, logs the related-query panel event. Any other type
            // logs the research-tab event.
            if(!Utils.isNullOrEmpty(type) && "RQV3Document".equalsIgnoreCase(type)){
                Tracker.getSharedInstance();
                Tracker.logEvent(requireContext(), "seach_rqpanel_results_clicked", bundle);
            }else{
                Tracker.getSharedInstance();
                Tracker.logEvent(requireContext(), "search_research_tab_results_clicked", bundle);
            }
        }
        // The document URL is built for source "search", and the reader choice is taken from
        // homeViewModel.useNewReader.
        Bundle bundle = getDocumentBundle(searchResult, playAudio, new DocumentUrlBuilder().buildDocumentUrl(ServerConfig.getMainUrl(), searchResult.getResId(), "search", false, homeViewModel.useNewReader));
        // Registers the resource id in DataStore with a null value if it is missing, and leaves an
        // existing entry alone.
        if (!DataStore.has(searchResult.getResId())) {
            DataStore.add(searchResult.getResId(), null);
        }
        // Checks listen availability for this single resource id before navigating.
        ListenAvlUtil.listenCheckForResId(homeViewModel.getListenAvailabilityRepository(), Arrays.asList(searchResult.getResId()));
        // SkimNavigationImplementation decides the destination using the skim availability
        // repository and the bundle built above.
        new SkimNavigationImplementation().navigate(homeViewModel.getSkimAvailabilityRepository(), getContext(), bundle, navController);
    }

    private static Bundle getDocumentBundle(Doc searchResult, boolean playAudio, String docUrlWithRef) {
        // Keys read by the reader destination. DOC_URL carries the URL built by the caller, and
        // dpv_source is the SEARCH page-view reference.
        Bundle documentBundle = new Bundle();
        documentBundle.putLong("resId", searchResult.getResId());
        documentBundle.putString("DOC_URL", docUrlWithRef);
        documentBundle.putString("source", "search");
        documentBundle.putString("docType", searchResult.getType());
        documentBundle.putString("DOC_TITLE", searchResult.getTitle());
        documentBundle.putBoolean("PLAY_AUDIO", playAudio);
        documentBundle.putBoolean("IS_ADDED_FOLDER", searchResult.getAddedInLibrary());
        documentBundle.putString("dpv_source", DocumentPageViewSource.SEARCH.getRef());
        return documentBundle;
    }

    public List<ImageInfo> parseImageInfo(ArrayList<ResearchImage> researchImageArrayList){
        List<ImageInfo> list = new ArrayList<>();
        for(ResearchImage img : researchImageArrayList){
            // A null doc code becomes 0. Any other value must be numeric, or Long.parseLong throws
            // a NumberFormatException.
            long docCode = img.getDocCd() == null ? 0 : Long.parseLong(img.getDocCd());
            // The full image URL is the main server URL followed by the image's relative path. The
            // image title is passed in two argument positions, and the published date is formatted
            // by Utils.
            ImageInfo imageInfo = new ImageInfo(img.getImgUrl(),img.getImgId(),0,img.getDocTitle(),img.getImgTitle(), ServerConfig.getMainUrl() + img.getImgUrl(),img.getDocResId(),docCode, img.getImgTitle(), Utils.formatPublishedDate(img.getDocPubDate()));
            list.add(imageInfo);
        }
        return list;
    }

    @Override
    public void onVideoClickJS(final VideoDoc videoDoc, String source) {
        // Does nothing once the fragment is no longer added, so requireActivity below cannot fail
        // here.
        if (isAdded()) {
            // Registers the video's resource id in DataStore with a null value if it is missing,
            // the same as for documents.
            if (!DataStore.has(videoDoc.getResId())) {
                DataStore.add(videoDoc.getResId(), null);
            }
            // The activity call is made on the UI thread whatever thread this method is called on.
            // The cast needs the host to be HomeActivity.
            requireActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    ((HomeActivity)requireActivity()).onVideoItemClick(videoDoc, source);
                }
            });

            }
    }

}
