/*
 * Base class for one research entry in the activity list: it exposes fifteen views of
 * tab_myactivity_item_research as final fields, from the card and header to the listen, save and
 * share buttons, two progress bars and a pinch-to-zoom frame, and holds the Activitydata being
 * shown as a bindable variable. Subclasses supply setItem, where a new item turns into new button
 * icons. The static inflate and bind overloads all resolve to this layout, differing only in
 * parent, attachment and binding component.
 */
package com.selrito.mygartner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrito.mygartner.R;
import com.selrito.mygartner.ui.home.myactivityv2.model.Activitydata;
import com.selrito.uikit.MySelritoTextView;
import com.selrito.uikit.pinchtozoom.PinchToZoomFrameLayout;
import com.google.android.material.card.MaterialCardView;

public abstract class TabMyactivityItemResearchBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout actionItemLayout;

  @NonNull
  public final AppCompatImageButton btnListen;

  @NonNull
  public final ConstraintLayout btnListenLayout;

  @NonNull
  public final ImageButton btnSave;

  @NonNull
  public final ImageButton btnShare;

  @NonNull
  public final ConstraintLayout clTitleIv;

  @NonNull
  public final ProgressBar fileProgress;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final ProgressBar imageLoadingProgress;

  @NonNull
  public final MaterialCardView pastResearchCardView;

  @NonNull
  public final PinchToZoomFrameLayout pinchToZoomFrame;

  @NonNull
  public final MySelritoTextView tvHeader;

  @NonNull
  public final ConstraintLayout tvHeaderLayout;

  @NonNull
  public final MySelritoTextView tvTitle;

  /**
   * Read by getItem and by the subclass's rebind pass; it may be null, in which case the views
   * fall back to default values.
   */
  @Bindable
  protected Activitydata mItem;

  /**
   * Views are taken in the order of this parameter list, not by layout position; the subclass maps
   * its slot array onto this order, so adding a view means changing both.
   */
  protected TabMyactivityItemResearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout actionItemLayout, AppCompatImageButton btnListen,
      ConstraintLayout btnListenLayout, ImageButton btnSave, ImageButton btnShare,
      ConstraintLayout clTitleIv, ProgressBar fileProgress, Guideline guidelineEnd,
      Guideline guidelineStart, ProgressBar imageLoadingProgress,
      MaterialCardView pastResearchCardView, PinchToZoomFrameLayout pinchToZoomFrame,
      MySelritoTextView tvHeader, ConstraintLayout tvHeaderLayout, MySelritoTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionItemLayout = actionItemLayout;
    this.btnListen = btnListen;
    this.btnListenLayout = btnListenLayout;
    this.btnSave = btnSave;
    this.btnShare = btnShare;
    this.clTitleIv = clTitleIv;
    this.fileProgress = fileProgress;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.imageLoadingProgress = imageLoadingProgress;
    this.pastResearchCardView = pastResearchCardView;
    this.pinchToZoomFrame = pinchToZoomFrame;
    this.tvHeader = tvHeader;
    this.tvHeaderLayout = tvHeaderLayout;
    this.tvTitle = tvTitle;
  }

  public abstract void setItem(@Nullable Activitydata item);

  @Nullable
  public Activitydata getItem() {
    // Returns the last item handed to setItem, or null if none has been set.
    return mItem;
  }

  @NonNull
  public static TabMyactivityItemResearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, so a component set there applies to
    // every entry inflated this way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TabMyactivityItemResearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Resolves through inflateInternal with this layout's id; the returned binding already holds
    // all fifteen views.
    return ViewDataBinding.<TabMyactivityItemResearchBinding>inflateInternal(inflater, R.layout.tab_myactivity_item_research, root, attachToRoot, component);
  }

  @NonNull
  public static TabMyactivityItemResearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TabMyactivityItemResearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root comes back unattached and no parent layout parameters
    // are applied.
    return ViewDataBinding.<TabMyactivityItemResearchBinding>inflateInternal(inflater, R.layout.tab_myactivity_item_research, null, false, component);
  }

  public static TabMyactivityItemResearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TabMyactivityItemResearchBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from this layout instead of inflating a new one.
    return (TabMyactivityItemResearchBinding)bind(component, view, R.layout.tab_myactivity_item_research);
  }
}
