/*
 * Shows the paged feed list with swipe-to-refresh and error and empty states, and reports user
 * actions to a host Activity that must implement FeedPresenter. After the view is created it gets
 * an activity-scoped FeedViewModel and wires it up. loadData passes the current server token to
 * the ViewModel, and the paged feed, network errors, carousel items and refresh requests all
 * return as LiveData observed with the view lifecycle. When the view is destroyed it logs a
 * scroll-depth event and drops the binding.
 */
package com.selrito.mygartner.ui.home.feed;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.selrito.mygartner.api.Resource;
import com.selrito.mygartner.api.Status;
import com.selrito.mygartner.databinding.FragmentFeedBinding;
import com.selrito.mygartner.di.Injectable;
import com.selrito.mygartner.tracking.Tracker;
import com.selrito.mygartner.utils.ServerConfig;
import com.selrito.mygartner.utils.Utils;

import javax.inject.Inject;

public class FeedFragment extends Fragment implements Injectable, SwipeRefreshLayout.OnRefreshListener {
  private static final String TAG = "FeedFragment";
  /**
   * Activity-scoped, so other fragments that get FeedViewModel from the same activity and factory
   * share this instance and its data.
   */
  protected FeedViewModel feedViewModel;
  @Inject
  protected ViewModelProvider.Factory viewModelFactory;
  private FragmentFeedBinding binding;
  private FeedAdapter feedAdapter;
  private FeedPresenter feedPresenter;
  /**
   * Always true, so the adapter starts with the carousel shown.
   */
  private final boolean showCarousel = true;

  @Override
  public void onAttach(@NonNull Context context) {
    super.onAttach(context);
    // The host context becomes the adapter's click handler; any other host fails fast at attach
    // time rather than on the first click.
    if (context instanceof FeedPresenter) {
      feedPresenter = (FeedPresenter) context;
    } else {
      throw new RuntimeException(context + " must implement onV2Click");
    }
  }

  public static FeedFragment newInstance() {
    return new FeedFragment();
  }

  @Override
  public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    binding = FragmentFeedBinding.inflate(inflater, container, false);
    return binding.getRoot();
  }

  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    Tracker.getSharedInstance().logEvent(requireContext(), "feed_app_launch", null);
    feedViewModel = new ViewModelProvider(requireActivity(), viewModelFactory).get(FeedViewModel.class);
    attachUI();
  }

  @Override
  public void onRefresh() {
    // With no network only the spinner is cleared, and the current list and error stay as they
    // are; otherwise the error is cleared, a loading state is shown, and the token is resent with
    // refresh set to true.
    if (Utils.isNetworkAvailable(requireContext())) {
      retry();
      binding.setV2Resource(Resource.loading(null));
      loadData(true);
    }
    postRefreshing();
  }

  private void attachUI() {
    // initRecyclerView calls loadData(false) before the observers below are attached; LiveData
    // delivers its latest value when observation starts, so the first result still reaches the
    // adapter.
    initRecyclerView();
    feedAdapter = new FeedAdapter(feedPresenter);
    feedAdapter.setShowCarousel(showCarousel);
    feedViewModel.getCarouselTitleFilterItems().observe(getViewLifecycleOwner(), filterDocumentItems -> {
      if (feedAdapter != null) {
        feedAdapter.setFilterCarouselItems(filterDocumentItems);
      }
    });
    // Any non-null emission turns the carousel on; nothing here turns it off again.
    feedViewModel.getToggleCarousel().observe(getViewLifecycleOwner(), item -> {
      if (item != null) {
        feedAdapter.setShowCarousel(true);
        feedAdapter.notifyItemChange();
      }
    });
    feedViewModel.getFeed().observe(getViewLifecycleOwner(), feeds -> {
      if (feeds != null) {
        // An empty list hides the RecyclerView but leaves the current resource state; a non-empty
        // one shows the list and marks the resource as success, which replaces the loading state.
        showEmptyList(feeds.size() == 0);
        feedAdapter.submitList(feeds);
      }
    });
    feedViewModel.getNetworkErrors().observe(getViewLifecycleOwner(), feedApiResource -> {
      binding.setV2Resource(feedApiResource);
      if (feedApiResource != null) {
        // The error message is set only for ERROR; other statuses update the resource but leave
        // any previous error text in place.
        if (feedApiResource.status.equals(Status.ERROR)) {
          binding.setErrorResponse(Utils.getErrorMessage(requireContext(), feedApiResource.message));
        }
        binding.executePendingBindings();
      }
    });
    binding.v2List.setAdapter(feedAdapter);
    feedViewModel.getIsFeedRefreshRequired().observe(getViewLifecycleOwner(), isFeedRefreshNeeded -> {
      // Every non-empty refresh-required value runs the full onRefresh path, including the network
      // check.
      if (!Utils.isNullOrEmpty(isFeedRefreshNeeded)) {
        onRefresh();
      }
    });
  }

  private void initRecyclerView() {
    binding.setV2Resource(Resource.loading(null));
    initAdapter();
    postRefreshing();
  }

  private void initAdapter() {
    loadData(false);
    binding.setCallback(this::retry);
    binding.swipeV2RefreshLayout.setOnRefreshListener(this);
  }

  private void loadData(boolean refresh) {
    feedViewModel.setToken(ServerConfig.getSharedInstance().getNewToken(), refresh);
  }

  /**
   * Posting defers the spinner reset to the view's message queue; binding is checked again inside
   * because onDestroyView may null it before the runnable runs.
   */
  private void postRefreshing() {
    if (binding != null) {
      binding.swipeV2RefreshLayout.post(() -> {
        if (binding != null && binding.swipeV2RefreshLayout.isRefreshing()) {
          binding.swipeV2RefreshLayout.setRefreshing(false);
        }
      });
    }
  }

  private void showEmptyList(boolean show) {
    if (show) {
      binding.v2List.setVisibility(View.GONE);
    } else {
      binding.v2List.setVisibility(View.VISIBLE);
      binding.setV2Resource(Resource.success(null));
    }
  }

  @Override
  public void onDetach() {
    super.onDetach();
    feedPresenter = null;
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    if (binding != null) {
      // The scroll-depth event is logged before binding is cleared, because it reads the layout
      // manager through the binding.
      LinearLayoutManager layoutManager = (LinearLayoutManager) binding.v2List.getLayoutManager();
      if (layoutManager != null) {
        // Log how far the user scrolled through the feed
        int lastPosition = layoutManager.findLastCompletelyVisibleItemPosition();
        // Buckets by the last fully visible index: 7 or -1 (nothing fully visible) gives page1, 15
        // gives page2, 21 or more gives page3.
        if (lastPosition < 11) {
          Tracker.getSharedInstance().logEvent(requireActivity(), "feed_scroll_page1", null);
        } else if (lastPosition < 21) {
          Tracker.getSharedInstance().logEvent(requireActivity(), "feed_scroll_page2", null);
        } else {
          Tracker.getSharedInstance().logEvent(requireActivity(), "feed_scroll_page3", null);
        }
      }
      binding = null;
    }
  }

  /**
   * Clears the error text; the bound callback runs this without reloading data.
   */
  private void retry() {
    binding.setErrorResponse(null);
  }
}
