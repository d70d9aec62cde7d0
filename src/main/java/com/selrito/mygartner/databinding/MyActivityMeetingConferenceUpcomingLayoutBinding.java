/*
 * Exposes the twelve id-bearing views of my_activity_meeting_conference_upcoming_layout as final
 * fields, among them a ConstraintLayout Flow helper and a LinearLayout. Instances come from the
 * static overloads. Every inflate variant ends in ViewDataBinding.inflateInternal with this layout
 * id, and every bind variant ends in the base bind call with the same id. The overloads without a
 * component supply DataBindingUtil.getDefaultComponent().
 * MyActivityMeetingConferenceUpcomingLayoutBindingImpl maps the views and passes them to the
 * protected constructor, where each field is set exactly once.
 */
package com.selrito.mygartner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrito.mygartner.R;
import com.selrito.uikit.MySelritoTextView;
import com.google.android.material.card.MaterialCardView;

public abstract class MyActivityMeetingConferenceUpcomingLayoutBinding extends ViewDataBinding {
  @NonNull
  public final MySelritoTextView blankTextview;

  @NonNull
  public final MySelritoTextView dateText;

  @NonNull
  public final MySelritoTextView dotView;

  /**
   * A Flow is a ConstraintLayout helper that positions the views it references. It is not their
   * parent, so it has no children of its own.
   */
  @NonNull
  public final Flow flow;

  @NonNull
  public final ConstraintLayout headerView;

  @NonNull
  public final MySelritoTextView locationText;

  @NonNull
  public final MaterialCardView meetingConfCardView;

  @NonNull
  public final MySelritoTextView timeText;

  @NonNull
  public final MySelritoTextView tvMeetConfHeaderText;

  @NonNull
  public final MySelritoTextView tvTitle;

  /**
   * A container view, separate from virtualText, which is filled from the virtual_text id.
   */
  @NonNull
  public final LinearLayout virtualLayout;

  @NonNull
  public final MySelritoTextView virtualText;

  /**
   * Parameters follow field-name order, from blankTextview first to virtualText last, not the
   * order the ids appear in the layout. A subclass must pass each view in its own slot, because
   * eight of them share the MySelritoTextView type.
   */
  protected MyActivityMeetingConferenceUpcomingLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MySelritoTextView blankTextview, MySelritoTextView dateText,
      MySelritoTextView dotView, Flow flow, ConstraintLayout headerView,
      MySelritoTextView locationText, MaterialCardView meetingConfCardView,
      MySelritoTextView timeText, MySelritoTextView tvMeetConfHeaderText,
      MySelritoTextView tvTitle, LinearLayout virtualLayout, MySelritoTextView virtualText) {
    // _localFieldCount passes unchanged to the base class, which sizes its observable-field
    // tracking from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.blankTextview = blankTextview;
    this.dateText = dateText;
    this.dotView = dotView;
    this.flow = flow;
    this.headerView = headerView;
    this.locationText = locationText;
    this.meetingConfCardView = meetingConfCardView;
    this.timeText = timeText;
    this.tvMeetConfHeaderText = tvMeetConfHeaderText;
    this.tvTitle = tvTitle;
    this.virtualLayout = virtualLayout;
    this.virtualText = virtualText;
  }

  @NonNull
  public static MyActivityMeetingConferenceUpcomingLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, which may be null, and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MyActivityMeetingConferenceUpcomingLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // root and attachToRoot reach the inflater as given. With root set and attach false, root only
    // supplies layout params.
    return ViewDataBinding.<MyActivityMeetingConferenceUpcomingLayoutBinding>inflateInternal(inflater, R.layout.my_activity_meeting_conference_upcoming_layout, root, attachToRoot, component);
  }

  @NonNull
  public static MyActivityMeetingConferenceUpcomingLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, so the view is inflated with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MyActivityMeetingConferenceUpcomingLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // The returned root is not attached anywhere, and attributes that depend on a parent's
    // LayoutParams are dropped.
    return ViewDataBinding.<MyActivityMeetingConferenceUpcomingLayoutBinding>inflateInternal(inflater, R.layout.my_activity_meeting_conference_upcoming_layout, null, false, component);
  }

  public static MyActivityMeetingConferenceUpcomingLayoutBinding bind(@NonNull View view) {
    // Finds the binding for a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyActivityMeetingConferenceUpcomingLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for views from my_activity_meeting_conference_upcoming_layout, because
    // the layout id chooses which binding class is returned.
    return (MyActivityMeetingConferenceUpcomingLayoutBinding)bind(component, view, R.layout.my_activity_meeting_conference_upcoming_layout);
  }
}
