/*
 * Declares the data-binding holder for the fragment_analyst_inquiry layout: one public final
 * reference per view the screen uses, an OfflineBinding for its included offline layout, and five
 * bindable variables (loading and uploading flags, a Resource, an ErrorResponse and a
 * RetryCallback). The setters are abstract, so the concrete subclass decides how each change is
 * tracked and rebound, while the getters return the backing fields. Every static factory ends in a
 * ViewDataBinding call that names R.layout.fragment_analyst_inquiry. The overloads without a
 * component argument use DataBindingUtil's default component.
 */
package com.selrito.mygartner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.ViewSwitcher;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrito.mygartner.R;
import com.selrito.mygartner.api.Resource;
import com.selrito.mygartner.api.RetryCallback;
import com.selrito.mygartner.ui.ErrorResponse;
import com.selrito.mygartner.ui.home.analystinquiry.PageIndicatorView;
import com.selrito.uikit.MySelritoEditText;
import com.selrito.uikit.MySelritoTextView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.progressindicator.CircularProgressIndicator;

public abstract class FragmentAnalystInquiryBinding extends ViewDataBinding {
  /**
   * The view fields are final and set only in the constructor, from the views the subclass casts
   * out of its mapped slots.
   */
  @NonNull
  public final MySelritoEditText altEmail;

  @NonNull
  public final MySelritoTextView altHeaderText;

  @NonNull
  public final MySelritoEditText altName;

  @NonNull
  public final RelativeLayout altSectionHeader;

  @NonNull
  public final RelativeLayout analystBottomNavigation;

  @NonNull
  public final LinearLayout analystConfirmationLayout;

  @NonNull
  public final RelativeLayout analystInquiry;

  @NonNull
  public final Button analystInquiryConfirmationBtn;

  @NonNull
  public final MySelritoTextView analystInquiryConfirmationHeading;

  @NonNull
  public final MySelritoTextView analystInquiryConfirmationMessage;

  @NonNull
  public final ImageView analystInquiryImageAdded;

  @NonNull
  public final ScrollView analystQuestion;

  @NonNull
  public final MySelritoEditText answer1;

  @NonNull
  public final MySelritoEditText answer2;

  @NonNull
  public final MySelritoTextView attachmentHeader;

  @NonNull
  public final MySelritoTextView attachmentHeaderOptional;

  @NonNull
  public final ListView attachmentListView;

  @NonNull
  public final MySelritoTextView dateHeading;

  @NonNull
  public final ImageButton fileUpload;

  @NonNull
  public final AppBarLayout inquiryAppBar;

  @NonNull
  public final MySelritoTextView inquiryDate;

  @NonNull
  public final Toolbar inquiryToolbar;

  @NonNull
  public final MySelritoTextView nextView;

  /**
   * Unlike the other fields, this is a binding rather than a view: it wraps the included offline
   * layout, and FragmentAnalystInquiryBindingImpl observes it as local field 0.
   */
  @NonNull
  public final OfflineBinding offlineLayout;

  @NonNull
  public final PageIndicatorView pageIndicatorView;

  @NonNull
  public final ImageButton plusMinusAnimator;

  @NonNull
  public final MySelritoTextView previousView;

  @NonNull
  public final MySelritoTextView question1;

  @NonNull
  public final MySelritoTextView question2;

  @NonNull
  public final CircularProgressIndicator submitCircularProgressIndicator;

  @NonNull
  public final MySelritoTextView submitInquiry;

  @NonNull
  public final RelativeLayout submitLayoyt;

  @NonNull
  public final LinearLayout view1;

  @NonNull
  public final LinearLayout view2;

  @NonNull
  public final ViewSwitcher viewSwitcher;

  @NonNull
  public final LinearLayout viewlayout;

  /**
   * These are the backing fields of the five bindable variables; subclass setters write them and
   * the getters below read them directly, so a getter reflects the last setter call.
   */
  @Bindable
  protected boolean mIsLoading;

  @Bindable
  protected boolean mAttachmentUploading;

  @Bindable
  protected Resource mInquiryResource;

  @Bindable
  protected ErrorResponse mErrorResponse;

  @Bindable
  protected RetryCallback mCallback;

  /**
   * _localFieldCount tells the base class how many observable local fields it tracks, and
   * FragmentAnalystInquiryBindingImpl passes 1. Each view argument is stored in the same-named
   * field, so the subclass's argument order must match this parameter list exactly.
   */
  protected FragmentAnalystInquiryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MySelritoEditText altEmail, MySelritoTextView altHeaderText, MySelritoEditText altName,
      RelativeLayout altSectionHeader, RelativeLayout analystBottomNavigation,
      LinearLayout analystConfirmationLayout, RelativeLayout analystInquiry,
      Button analystInquiryConfirmationBtn, MySelritoTextView analystInquiryConfirmationHeading,
      MySelritoTextView analystInquiryConfirmationMessage, ImageView analystInquiryImageAdded,
      ScrollView analystQuestion, MySelritoEditText answer1, MySelritoEditText answer2,
      MySelritoTextView attachmentHeader, MySelritoTextView attachmentHeaderOptional,
      ListView attachmentListView, MySelritoTextView dateHeading, ImageButton fileUpload,
      AppBarLayout inquiryAppBar, MySelritoTextView inquiryDate, Toolbar inquiryToolbar,
      MySelritoTextView nextView, OfflineBinding offlineLayout, PageIndicatorView pageIndicatorView,
      ImageButton plusMinusAnimator, MySelritoTextView previousView, MySelritoTextView question1,
      MySelritoTextView question2, CircularProgressIndicator submitCircularProgressIndicator,
      MySelritoTextView submitInquiry, RelativeLayout submitLayoyt, LinearLayout view1,
      LinearLayout view2, ViewSwitcher viewSwitcher, LinearLayout viewlayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.altEmail = altEmail;
    this.altHeaderText = altHeaderText;
    this.altName = altName;
    this.altSectionHeader = altSectionHeader;
    this.analystBottomNavigation = analystBottomNavigation;
    this.analystConfirmationLayout = analystConfirmationLayout;
    this.analystInquiry = analystInquiry;
    this.analystInquiryConfirmationBtn = analystInquiryConfirmationBtn;
    this.analystInquiryConfirmationHeading = analystInquiryConfirmationHeading;
    this.analystInquiryConfirmationMessage = analystInquiryConfirmationMessage;
    this.analystInquiryImageAdded = analystInquiryImageAdded;
    this.analystQuestion = analystQuestion;
    this.answer1 = answer1;
    this.answer2 = answer2;
    this.attachmentHeader = attachmentHeader;
    this.attachmentHeaderOptional = attachmentHeaderOptional;
    this.attachmentListView = attachmentListView;
    this.dateHeading = dateHeading;
    this.fileUpload = fileUpload;
    this.inquiryAppBar = inquiryAppBar;
    this.inquiryDate = inquiryDate;
    this.inquiryToolbar = inquiryToolbar;
    this.nextView = nextView;
    this.offlineLayout = offlineLayout;
    this.pageIndicatorView = pageIndicatorView;
    this.plusMinusAnimator = plusMinusAnimator;
    this.previousView = previousView;
    this.question1 = question1;
    this.question2 = question2;
    this.submitCircularProgressIndicator = submitCircularProgressIndicator;
    this.submitInquiry = submitInquiry;
    this.submitLayoyt = submitLayoyt;
    this.view1 = view1;
    this.view2 = view2;
    this.viewSwitcher = viewSwitcher;
    this.viewlayout = viewlayout;
  }

  /**
   * The setters are abstract so the subclass can attach dirty-flag tracking; the getters do no
   * tracking and return whatever the last setter stored.
   */
  public abstract void setIsLoading(boolean isLoading);

  public boolean getIsLoading() {
    return mIsLoading;
  }

  public abstract void setAttachmentUploading(boolean attachmentUploading);

  public boolean getAttachmentUploading() {
    return mAttachmentUploading;
  }

  /**
   * The Resource is nullable, and FragmentAnalystInquiryBindingImpl passes it unchecked to the
   * included progress layout.
   */
  public abstract void setInquiryResource(@Nullable Resource inquiryResource);

  @Nullable
  public Resource getInquiryResource() {
    return mInquiryResource;
  }

  public abstract void setErrorResponse(@Nullable ErrorResponse errorResponse);

  @Nullable
  public ErrorResponse getErrorResponse() {
    return mErrorResponse;
  }

  public abstract void setCallback(@Nullable RetryCallback callback);

  @Nullable
  public RetryCallback getCallback() {
    return mCallback;
  }

  @NonNull
  public static FragmentAnalystInquiryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the component overload, using the default component registered with
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This deprecated overload takes an explicit binding component; the component-free overload
   * above delegates to it.
   */
  @NonNull
  @Deprecated
  public static FragmentAnalystInquiryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root, attaching only if attachToRoot is true, and
    // returns the binding created for it, typed by the explicit generic argument.
    return ViewDataBinding.<FragmentAnalystInquiryBinding>inflateInternal(inflater, R.layout.fragment_analyst_inquiry, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAnalystInquiryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAnalystInquiryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root has no parent and attachToRoot is fixed at false.
    return ViewDataBinding.<FragmentAnalystInquiryBinding>inflateInternal(inflater, R.layout.fragment_analyst_inquiry, null, false, component);
  }

  @NonNull
  public static FragmentAnalystInquiryBinding bind(@NonNull View view) {
    // Binds an existing view tree instead of inflating one, again with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAnalystInquiryBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the expected layout id to the base bind and casts the result, so the view must be the
    // root of an inflated fragment_analyst_inquiry layout.
    return (FragmentAnalystInquiryBinding)bind(component, view, R.layout.fragment_analyst_inquiry);
  }
}
