/*
 * Declares the typed view references and bound state for the fragment_skim_doc layout, plus the
 * static entry points that create or attach a binding for it. inflate and bind resolve to
 * ViewDataBinding's inflateInternal or bind with R.layout.fragment_skim_doc, which yields the
 * concrete subclass. That subclass passes the looked-up views to the protected constructor and
 * implements the abstract setters. The @Bindable fields are protected and left for those setters
 * to write, while the public getters read them back. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent().
 */
package com.selrito.mygartner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.selrito.mygartner.R;
import com.selrito.mygartner.ui.reader.DocumentTabInterface;
import com.selrito.mygartner.ui.reader.ReaderAudioTabInterface;
import com.selrito.uikit.MySelritoTextView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

import ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator;

public abstract class FragmentSkimDocBinding extends ViewDataBinding {
  /**
   * This is a nested binding for an included layout, not a View; that layout's own views are
   * reached through it.
   */
  @NonNull
  public final SkimDocumentBottomTabBinding bottomTabLayout;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ComposeView docInfoComposeView;

  @NonNull
  public final FragmentContainerView fragmentImageNudge;

  @NonNull
  public final FragmentContainerView fragmentNudge;

  /**
   * A ConstraintLayout Group, so a visibility set on it applies to every view it references.
   */
  @NonNull
  public final Group groupImagePager;

  /**
   * Typed as plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View imageSeparator;

  @NonNull
  public final LinearLayout loader;

  /**
   * Another included-layout binding; reach the banner's views through its own fields.
   */
  @NonNull
  public final MachineTranslatedBannerBinding machineBannerLayout;

  /**
   * Included-layout binding for the offline state, reached the same way as bottomTabLayout.
   */
  @NonNull
  public final OfflineNewBinding offlineLayout;

  @NonNull
  public final ViewPager2 pager;

  @NonNull
  public final ProgressBar progressBar1;

  @NonNull
  public final MySelritoTextView readFullInsight;

  @NonNull
  public final MySelritoTextView recommendedBottomHeader;

  @NonNull
  public final RecyclerView recommendedBottomRecycler;

  @NonNull
  public final ConstraintLayout recommendedContainerLayout;

  @NonNull
  public final MySelritoTextView recommendedTopHeader;

  @NonNull
  public final RecyclerView recommendedTopRecycler;

  @NonNull
  public final RecyclerView rvShimmer1;

  @NonNull
  public final RecyclerView rvShimmer2;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final Toolbar skimDocToolbar;

  @NonNull
  public final CoordinatorLayout skimLayout;

  /**
   * This is a ConstraintLayout, while skimNestedView1 below is the NestedScrollView; only the
   * suffix tells the two apart.
   */
  @NonNull
  public final ConstraintLayout skimNestedView;

  @NonNull
  public final NestedScrollView skimNestedView1;

  @NonNull
  public final ComposeView skimText;

  @NonNull
  public final AppBarLayout smimDocAppBar;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * Holds a ScrollingPagerIndicator, not a TabLayout; the TabLayout is tabLayout above.
   */
  @NonNull
  public final ScrollingPagerIndicator tabs;

  @Bindable
  protected boolean mIsPlayingAudio;

  @Bindable
  protected boolean mShowBottomTab;

  @Bindable
  protected boolean mListenButtonPressed;

  @Bindable
  protected boolean mSaveButtonPressed;

  @Bindable
  protected DocumentTabInterface mDocCallback;

  @Bindable
  protected ReaderAudioTabInterface mAudioCallback;

  @Bindable
  protected boolean mShowProgress;

  @Bindable
  protected boolean mShowListen;

  @Bindable
  protected boolean mShowSave;

  @Bindable
  protected boolean mShowFullDoc;

  @Bindable
  protected boolean mShowDownload;

  @Bindable
  protected boolean mShowMachineTranslateBanner;

  @Bindable
  protected boolean mShowTranslation;

  /**
   * Views arrive by position. Several parameters share a type: four RecyclerView, three
   * ConstraintLayout, three MySelritoTextView, two ComposeView and two FragmentContainerView.
   * Swapped arguments among those still compile, so the subclass must pass them in exactly this
   * order.
   */
  protected FragmentSkimDocBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SkimDocumentBottomTabBinding bottomTabLayout, ConstraintLayout clBottom,
      ComposeView docInfoComposeView, FragmentContainerView fragmentImageNudge,
      FragmentContainerView fragmentNudge, Group groupImagePager, View imageSeparator,
      LinearLayout loader, MachineTranslatedBannerBinding machineBannerLayout,
      OfflineNewBinding offlineLayout, ViewPager2 pager, ProgressBar progressBar1,
      MySelritoTextView readFullInsight, MySelritoTextView recommendedBottomHeader,
      RecyclerView recommendedBottomRecycler, ConstraintLayout recommendedContainerLayout,
      MySelritoTextView recommendedTopHeader, RecyclerView recommendedTopRecycler,
      RecyclerView rvShimmer1, RecyclerView rvShimmer2, ShimmerFrameLayout shimmerViewContainer,
      Toolbar skimDocToolbar, CoordinatorLayout skimLayout, ConstraintLayout skimNestedView,
      NestedScrollView skimNestedView1, ComposeView skimText, AppBarLayout smimDocAppBar,
      TabLayout tabLayout, ScrollingPagerIndicator tabs) {
    // _localFieldCount tells the base class how many observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    // The assignments mirror the parameter list one to one. Every view field is final, so this
    // constructor is the only place they can be set.
    this.bottomTabLayout = bottomTabLayout;
    this.clBottom = clBottom;
    this.docInfoComposeView = docInfoComposeView;
    this.fragmentImageNudge = fragmentImageNudge;
    this.fragmentNudge = fragmentNudge;
    this.groupImagePager = groupImagePager;
    this.imageSeparator = imageSeparator;
    this.loader = loader;
    this.machineBannerLayout = machineBannerLayout;
    this.offlineLayout = offlineLayout;
    this.pager = pager;
    this.progressBar1 = progressBar1;
    this.readFullInsight = readFullInsight;
    this.recommendedBottomHeader = recommendedBottomHeader;
    this.recommendedBottomRecycler = recommendedBottomRecycler;
    this.recommendedContainerLayout = recommendedContainerLayout;
    this.recommendedTopHeader = recommendedTopHeader;
    this.recommendedTopRecycler = recommendedTopRecycler;
    this.rvShimmer1 = rvShimmer1;
    this.rvShimmer2 = rvShimmer2;
    this.shimmerViewContainer = shimmerViewContainer;
    this.skimDocToolbar = skimDocToolbar;
    this.skimLayout = skimLayout;
    this.skimNestedView = skimNestedView;
    this.skimNestedView1 = skimNestedView1;
    this.skimText = skimText;
    this.smimDocAppBar = smimDocAppBar;
    this.tabLayout = tabLayout;
    this.tabs = tabs;
  }

  /**
   * Abstract, so the subclass decides what storing a value involves; each getter reads the field
   * directly.
   */
  public abstract void setIsPlayingAudio(boolean IsPlayingAudio);

  public boolean getIsPlayingAudio() {
    return mIsPlayingAudio;
  }

  public abstract void setShowBottomTab(boolean ShowBottomTab);

  public boolean getShowBottomTab() {
    return mShowBottomTab;
  }

  public abstract void setListenButtonPressed(boolean ListenButtonPressed);

  public boolean getListenButtonPressed() {
    return mListenButtonPressed;
  }

  public abstract void setSaveButtonPressed(boolean SaveButtonPressed);

  public boolean getSaveButtonPressed() {
    return mSaveButtonPressed;
  }

  public abstract void setDocCallback(@Nullable DocumentTabInterface DocCallback);

  /**
   * Returns null when no callback has been set.
   */
  public DocumentTabInterface getDocCallback() {
    return mDocCallback;
  }

  public abstract void setAudioCallback(@Nullable ReaderAudioTabInterface AudioCallback);

  public ReaderAudioTabInterface getAudioCallback() {
    return mAudioCallback;
  }

  public abstract void setShowProgress(boolean ShowProgress);

  public boolean getShowProgress() {
    return mShowProgress;
  }

  public abstract void setShowListen(boolean ShowListen);

  public boolean getShowListen() {
    return mShowListen;
  }

  public abstract void setShowSave(boolean ShowSave);

  public boolean getShowSave() {
    return mShowSave;
  }

  public abstract void setShowFullDoc(boolean ShowFullDoc);

  public boolean getShowFullDoc() {
    return mShowFullDoc;
  }

  public abstract void setShowDownload(boolean ShowDownload);

  public boolean getShowDownload() {
    return mShowDownload;
  }

  public abstract void setShowMachineTranslateBanner(boolean ShowMachineTranslateBanner);

  public boolean getShowMachineTranslateBanner() {
    return mShowMachineTranslateBanner;
  }

  public abstract void setShowTranslation(boolean ShowTranslation);

  public boolean getShowTranslation() {
    return mShowTranslation;
  }

  @NonNull
  public static FragmentSkimDocBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot false, root only supplies layout parameters
    // and the inflated view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSkimDocBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated overload that takes an explicit component, which may be null; it inflates
    // R.layout.fragment_skim_doc and returns the binding built for it.
    return ViewDataBinding.<FragmentSkimDocBinding>inflateInternal(inflater, R.layout.fragment_skim_doc, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSkimDocBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload below with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSkimDocBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root view is detached and the
    // caller must add it somewhere.
    return ViewDataBinding.<FragmentSkimDocBinding>inflateInternal(inflater, R.layout.fragment_skim_doc, null, false, component);
  }

  public static FragmentSkimDocBinding bind(@NonNull View view) {
    // Binds an already-inflated view of this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSkimDocBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind builds the binding for R.layout.fragment_skim_doc, and the cast assumes the
    // result belongs to this class.
    return (FragmentSkimDocBinding)bind(component, view, R.layout.fragment_skim_doc);
  }
}
