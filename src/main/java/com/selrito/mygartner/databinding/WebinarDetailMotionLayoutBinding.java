/*
 * Defines the typed view-holder and variable contract for the webinar_detail_motion_layout layout.
 * Each element the layout exposes is held in a final field, filled once by the constructor, and
 * two fields (mainProgressBar, offlineLayout) hold the bindings of included layouts rather than
 * views. Four @Bindable variables (callback, loading flag, resource, error) are read through
 * getters and written through abstract setters that a subclass implements. The static inflate and
 * bind factories both hand the layout resource id to ViewDataBinding, which builds the concrete
 * subclass, so callers never call the constructor directly.
 */
package com.selrito.mygartner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrito.mygartner.R;
import com.selrito.mygartner.api.Resource;
import com.selrito.mygartner.api.RetryCallback;
import com.selrito.mygartner.ui.ErrorResponse;
import com.selrito.uikit.EllipsizingTextView;
import com.selrito.uikit.MySelritoTextView;

/**
 * Abstract because the setters and all rebinding logic live in the subclass; code that only needs
 * view references or the current variable values can depend on this type alone.
 */
public abstract class WebinarDetailMotionLayoutBinding extends ViewDataBinding {
  @NonNull
  public final MySelritoTextView actionDownload;

  @NonNull
  public final MySelritoTextView attachmentsOverviewSeperator;

  @NonNull
  public final LinearLayout attendActionLayout;

  @NonNull
  public final AppCompatImageView attendNowIcon;

  @NonNull
  public final MySelritoTextView bannerText;

  @NonNull
  public final AppCompatImageView cpeSponsorImg;

  @NonNull
  public final AppCompatButton eventDetailAction;

  @NonNull
  public final MySelritoTextView eventDetailCPEAdditionBottomBorder;

  @NonNull
  public final MySelritoTextView eventDetailCPEAdditionalHeader;

  @NonNull
  public final MySelritoTextView eventDetailCPEAdditionalText;

  @NonNull
  public final MySelritoTextView eventDetailCPEBottomBorder;

  @NonNull
  public final MySelritoTextView eventDetailCPEHeader;

  @NonNull
  public final MySelritoTextView eventDetailCPEText;

  @NonNull
  public final MySelritoTextView eventDetailCPETopBorder;

  @NonNull
  public final EllipsizingTextView eventDetailContent;

  @NonNull
  public final MySelritoTextView eventDetailContentToggle;

  @NonNull
  public final MySelritoTextView eventDetailCredit;

  @NonNull
  public final MySelritoTextView eventDetailCreditHeader;

  @NonNull
  public final MySelritoTextView eventDetailDate;

  @NonNull
  public final LinearLayout eventDetailDateSection;

  @NonNull
  public final MySelritoTextView eventDetailInitiative;

  @NonNull
  public final MySelritoTextView eventDetailMessageBottomBorder;

  @NonNull
  public final LinearLayout eventDetailOverview;

  @NonNull
  public final MySelritoTextView eventDetailRecommendedHeader;

  @NonNull
  public final MySelritoTextView eventDetailTime;

  @NonNull
  public final MySelritoTextView eventDetailTitle;

  @NonNull
  public final LinearLayout eventDetailTitleHeader;

  @NonNull
  public final MySelritoTextView eventOverviewHeader;

  @NonNull
  public final MySelritoTextView eventRegisterHeader;

  @NonNull
  public final MySelritoTextView eventRegisterMessage;

  @NonNull
  public final LinearLayoutCompat eventRegisterMessageLayout;

  @NonNull
  public final ImageView imageClear;

  @NonNull
  public final ImageView imagePlay;

  /**
   * Holds the binding of the included progress-state layout, not a view; that layout's own views
   * and variables are reached through this object.
   */
  @NonNull
  public final ProgressStateBinding mainProgressBar;

  @NonNull
  public final ProgressBar nativePlayerProgressBar;

  @NonNull
  public final LinearLayoutCompat nativePlayerView;

  /**
   * Binding of the included offline layout, reached like mainProgressBar; the subclass forwards
   * lifecycle and rebind calls to it.
   */
  @NonNull
  public final OfflineBinding offlineLayout;

  @NonNull
  public final ConstraintLayout playerLayout;

  @NonNull
  public final ProgressBar progressBar1;

  @NonNull
  public final ListView recommendedWebinarList;

  /**
   * The layout's root, the view passed as slot 0 by the subclass, so MotionLayout transitions for
   * the whole screen are driven through this reference.
   */
  @NonNull
  public final MotionLayout rootLayout;

  @NonNull
  public final MySelritoTextView rwShowMoreLess;

  @NonNull
  public final AppCompatSeekBar seekbar;

  @NonNull
  public final NestedScrollView svContent;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View topImageContainer;

  @NonNull
  public final MySelritoTextView tvMinimizeVideoTitle;

  @NonNull
  public final MySelritoTextView tvWebinarTitle;

  @NonNull
  public final AppCompatImageView videoCollapseImage;

  @NonNull
  public final CardView videoHeaderContainer;

  @NonNull
  public final AppCompatImageView videoSave;

  @NonNull
  public final AppCompatImageView videoShare;

  @NonNull
  public final LinearLayoutCompat webinarContentSection;

  @NonNull
  public final WebView wvPlayer;

  /**
   * Retry action for the loading UI; the subclass reads this field when a retry fires, so
   * replacing it takes effect on the next retry.
   */
  @Bindable
  protected RetryCallback mCallback;

  /**
   * Loading flag; in the shown subclass its setter only stores it, so changing it alone does not
   * refresh any view.
   */
  @Bindable
  protected boolean mIsLoading;

  /**
   * Current resource, pushed into the included progress layout on the next binding pass after it
   * changes.
   */
  @Bindable
  protected Resource mResource;

  /**
   * Current error, pushed into the included progress layout alongside the resource when it
   * changes.
   */
  @Bindable
  protected ErrorResponse mErrorResponse;

  /**
   * _localFieldCount tells the base class how many observable local fields the subclass watches
   * (the subclass passes 2, one per included layout); every other argument is stored as-is, so the
   * argument order here must match the subclass call exactly.
   */
  protected WebinarDetailMotionLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MySelritoTextView actionDownload,
      MySelritoTextView attachmentsOverviewSeperator, LinearLayout attendActionLayout,
      AppCompatImageView attendNowIcon, MySelritoTextView bannerText,
      AppCompatImageView cpeSponsorImg, AppCompatButton eventDetailAction,
      MySelritoTextView eventDetailCPEAdditionBottomBorder,
      MySelritoTextView eventDetailCPEAdditionalHeader,
      MySelritoTextView eventDetailCPEAdditionalText,
      MySelritoTextView eventDetailCPEBottomBorder, MySelritoTextView eventDetailCPEHeader,
      MySelritoTextView eventDetailCPEText, MySelritoTextView eventDetailCPETopBorder,
      EllipsizingTextView eventDetailContent, MySelritoTextView eventDetailContentToggle,
      MySelritoTextView eventDetailCredit, MySelritoTextView eventDetailCreditHeader,
      MySelritoTextView eventDetailDate, LinearLayout eventDetailDateSection,
      MySelritoTextView eventDetailInitiative,
      MySelritoTextView eventDetailMessageBottomBorder, LinearLayout eventDetailOverview,
      MySelritoTextView eventDetailRecommendedHeader, MySelritoTextView eventDetailTime,
      MySelritoTextView eventDetailTitle, LinearLayout eventDetailTitleHeader,
      MySelritoTextView eventOverviewHeader, MySelritoTextView eventRegisterHeader,
      MySelritoTextView eventRegisterMessage, LinearLayoutCompat eventRegisterMessageLayout,
      ImageView imageClear, ImageView imagePlay, ProgressStateBinding mainProgressBar,
      ProgressBar nativePlayerProgressBar, LinearLayoutCompat nativePlayerView,
      OfflineBinding offlineLayout, ConstraintLayout playerLayout, ProgressBar progressBar1,
      ListView recommendedWebinarList, MotionLayout rootLayout,
      MySelritoTextView rwShowMoreLess, AppCompatSeekBar seekbar, NestedScrollView svContent,
      View topImageContainer, MySelritoTextView tvMinimizeVideoTitle,
      MySelritoTextView tvWebinarTitle, AppCompatImageView videoCollapseImage,
      CardView videoHeaderContainer, AppCompatImageView videoSave, AppCompatImageView videoShare,
      LinearLayoutCompat webinarContentSection, WebView wvPlayer) {
    // Java requires the base constructor first; it records the root view and component before any
    // field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionDownload = actionDownload;
    this.attachmentsOverviewSeperator = attachmentsOverviewSeperator;
    this.attendActionLayout = attendActionLayout;
    this.attendNowIcon = attendNowIcon;
    this.bannerText = bannerText;
    this.cpeSponsorImg = cpeSponsorImg;
    this.eventDetailAction = eventDetailAction;
    this.eventDetailCPEAdditionBottomBorder = eventDetailCPEAdditionBottomBorder;
    this.eventDetailCPEAdditionalHeader = eventDetailCPEAdditionalHeader;
    this.eventDetailCPEAdditionalText = eventDetailCPEAdditionalText;
    this.eventDetailCPEBottomBorder = eventDetailCPEBottomBorder;
    this.eventDetailCPEHeader = eventDetailCPEHeader;
    this.eventDetailCPEText = eventDetailCPEText;
    this.eventDetailCPETopBorder = eventDetailCPETopBorder;
    this.eventDetailContent = eventDetailContent;
    this.eventDetailContentToggle = eventDetailContentToggle;
    this.eventDetailCredit = eventDetailCredit;
    this.eventDetailCreditHeader = eventDetailCreditHeader;
    this.eventDetailDate = eventDetailDate;
    this.eventDetailDateSection = eventDetailDateSection;
    this.eventDetailInitiative = eventDetailInitiative;
    this.eventDetailMessageBottomBorder = eventDetailMessageBottomBorder;
    this.eventDetailOverview = eventDetailOverview;
    this.eventDetailRecommendedHeader = eventDetailRecommendedHeader;
    this.eventDetailTime = eventDetailTime;
    this.eventDetailTitle = eventDetailTitle;
    this.eventDetailTitleHeader = eventDetailTitleHeader;
    this.eventOverviewHeader = eventOverviewHeader;
    this.eventRegisterHeader = eventRegisterHeader;
    this.eventRegisterMessage = eventRegisterMessage;
    this.eventRegisterMessageLayout = eventRegisterMessageLayout;
    this.imageClear = imageClear;
    this.imagePlay = imagePlay;
    this.mainProgressBar = mainProgressBar;
    this.nativePlayerProgressBar = nativePlayerProgressBar;
    this.nativePlayerView = nativePlayerView;
    this.offlineLayout = offlineLayout;
    this.playerLayout = playerLayout;
    this.progressBar1 = progressBar1;
    this.recommendedWebinarList = recommendedWebinarList;
    this.rootLayout = rootLayout;
    this.rwShowMoreLess = rwShowMoreLess;
    this.seekbar = seekbar;
    this.svContent = svContent;
    this.topImageContainer = topImageContainer;
    this.tvMinimizeVideoTitle = tvMinimizeVideoTitle;
    this.tvWebinarTitle = tvWebinarTitle;
    this.videoCollapseImage = videoCollapseImage;
    this.videoHeaderContainer = videoHeaderContainer;
    this.videoSave = videoSave;
    this.videoShare = videoShare;
    this.webinarContentSection = webinarContentSection;
    this.wvPlayer = wvPlayer;
  }

  /**
   * Each getter returns the last stored value with no side effects: false or null until the
   * matching setter runs.
   */
  public boolean getIsLoading() {
    return mIsLoading;
  }

  public Resource getResource() {
    return mResource;
  }

  public ErrorResponse getErrorResponse() {
    return mErrorResponse;
  }

  public RetryCallback getCallback() {
    return mCallback;
  }

  /**
   * root supplies layout parameters for the inflated root; attachToRoot decides whether the new
   * hierarchy is also added to it, as with LayoutInflater.
   */
  @NonNull
  public static WebinarDetailMotionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls through to the component overload with the process-wide default component, so both
    // paths build the binding the same way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WebinarDetailMotionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by its resource id and binds it, producing the concrete
    // subclass cast to this type.
    return ViewDataBinding.<WebinarDetailMotionLayoutBinding>inflateInternal(inflater, R.layout.webinar_detail_motion_layout, root, attachToRoot, component);
  }

  @NonNull
  public static WebinarDetailMotionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root is never attached and its XML layout parameters are not
    // resolved against a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WebinarDetailMotionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attaching, matching the one-argument overload above.
    return ViewDataBinding.<WebinarDetailMotionLayoutBinding>inflateInternal(inflater, R.layout.webinar_detail_motion_layout, null, false, component);
  }

  /**
   * Binds to a view hierarchy already inflated elsewhere, for example by an activity's
   * setContentView.
   */
  @NonNull
  public static WebinarDetailMotionLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WebinarDetailMotionLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this same layout; the result is cast because the base bind
    // method returns the general binding type.
    return (WebinarDetailMotionLayoutBinding)bind(component, view, R.layout.webinar_detail_motion_layout);
  }

  /**
   * Implemented in the subclass, where setting a new callback marks it dirty and requests a
   * rebind.
   */
  public abstract void setCallback(@Nullable RetryCallback callback);

  /**
   * Implemented in the subclass as a plain store with no rebind request.
   */
  public abstract void setIsLoading(boolean isLoading);

  /**
   * Implemented in the subclass; a change is forwarded to the included progress layout on the next
   * pass.
   */
  public abstract void setResource(@Nullable Resource resource);

  /**
   * Implemented in the subclass; a change is forwarded as that included layout's error.
   */
  public abstract void setErrorResponse(@Nullable ErrorResponse errorResponse);
}
