/*
 * Binds the views of the fragment_feed_container layout to typed fields, so callers reach them
 * without their own lookups. Callers either inflate the layout, which then runs bind on the new
 * root, or call bind on a root they already hold. bind looks up each required child by id in a
 * fixed order and wraps the two included layouts in their own bindings. It builds an instance only
 * once every lookup succeeds; the first missing id stops the scan and is reported in a
 * NullPointerException.
 */
package com.selrito.mygartner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.selrito.mygartner.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputEditText;

public final class FragmentFeedContainerBinding implements ViewBinding {
  /**
   * Same object as feedContainerLayout, because bind casts the root view to fill both; getRoot
   * returns it.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TextInputEditText etSearch;

  @NonNull
  public final AppBarLayout feedAppBar;

  @NonNull
  public final CoordinatorLayout feedContainerLayout;

  @NonNull
  public final Toolbar feedToolbar;

  @NonNull
  public final FragmentContainerView feedbackContainer;

  @NonNull
  public final View indicator;

  /**
   * Nested binding built from the included overlay view, so that view's children are reached
   * through it rather than through this class.
   */
  @NonNull
  public final FragmentTracksOverlayBinding myTracksOverlayLayout;

  @NonNull
  public final OfflineBinding offlineLayout;

  @NonNull
  public final TabLayout tab;

  @NonNull
  public final FrameLayout tabFrameLayout;

  @NonNull
  public final ViewPager2 viewPager;

  private FragmentFeedContainerBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextInputEditText etSearch, @NonNull AppBarLayout feedAppBar,
      @NonNull CoordinatorLayout feedContainerLayout, @NonNull Toolbar feedToolbar,
      @NonNull FragmentContainerView feedbackContainer, @NonNull View indicator,
      @NonNull FragmentTracksOverlayBinding myTracksOverlayLayout,
      @NonNull OfflineBinding offlineLayout, @NonNull TabLayout tab,
      @NonNull FrameLayout tabFrameLayout, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.feedAppBar = feedAppBar;
    this.feedContainerLayout = feedContainerLayout;
    this.feedToolbar = feedToolbar;
    this.feedbackContainer = feedbackContainer;
    this.indicator = indicator;
    this.myTracksOverlayLayout = myTracksOverlayLayout;
    this.offlineLayout = offlineLayout;
    this.tab = tab;
    this.tabFrameLayout = tabFrameLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFeedContainerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFeedContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it can still use parent to build layout params
    // while attaching is done by hand below; a true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_feed_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFeedContainerBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it still holds the id of the view that was not
    // found.
    int id;
    // Any failed lookup breaks out of this labeled block to the error path; the only way out on
    // success is the return at its end.
    missingId: {
      id = R.id.et_search;
      TextInputEditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.feedAppBar;
      AppBarLayout feedAppBar = ViewBindings.findChildViewById(rootView, id);
      if (feedAppBar == null) {
        break missingId;
      }

      // The root itself is the container layout, so no lookup is needed; a root that is not a
      // CoordinatorLayout fails this cast with ClassCastException, not the missing-id error.
      CoordinatorLayout feedContainerLayout = (CoordinatorLayout) rootView;

      id = R.id.feedToolbar;
      Toolbar feedToolbar = ViewBindings.findChildViewById(rootView, id);
      if (feedToolbar == null) {
        break missingId;
      }

      id = R.id.feedbackContainer;
      FragmentContainerView feedbackContainer = ViewBindings.findChildViewById(rootView, id);
      if (feedbackContainer == null) {
        break missingId;
      }

      id = R.id.indicator;
      View indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.myTracksOverlayLayout;
      View myTracksOverlayLayout = ViewBindings.findChildViewById(rootView, id);
      if (myTracksOverlayLayout == null) {
        break missingId;
      }
      // The included view gets its own binding, and that bind can throw for its own missing
      // children.
      FragmentTracksOverlayBinding binding_myTracksOverlayLayout = FragmentTracksOverlayBinding.bind(myTracksOverlayLayout);

      id = R.id.offlineLayout;
      View offlineLayout = ViewBindings.findChildViewById(rootView, id);
      if (offlineLayout == null) {
        break missingId;
      }
      OfflineBinding binding_offlineLayout = OfflineBinding.bind(offlineLayout);

      id = R.id.tab;
      TabLayout tab = ViewBindings.findChildViewById(rootView, id);
      if (tab == null) {
        break missingId;
      }

      id = R.id.tabFrameLayout;
      FrameLayout tabFrameLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabFrameLayout == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new FragmentFeedContainerBinding((CoordinatorLayout) rootView, etSearch, feedAppBar,
          feedContainerLayout, feedToolbar, feedbackContainer, indicator,
          binding_myTracksOverlayLayout, binding_offlineLayout, tab, tabFrameLayout, viewPager);
    }
    // Example: if every lookup through offlineLayout succeeds but there is no tab, id is R.id.tab
    // here and the message ends with a name such as <package>:id/tab.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
