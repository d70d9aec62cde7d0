/*
 * Exposes the card and the two text views of my_activity_meeting_conference_past_layout as final
 * fields, set once by the protected constructor. Creation goes through static overloads. Each
 * inflate variant reaches ViewDataBinding.inflateInternal with this layout id, and each bind
 * variant reaches the base bind call with the same id. The overloads without a component supply
 * DataBindingUtil.getDefaultComponent(). The class declares no bindable variables, so its only
 * state is the three view references.
 */
package com.selrito.mygartner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrito.mygartner.R;
import com.selrito.uikit.MySelritoTextView;
import com.google.android.material.card.MaterialCardView;

public abstract class MyActivityMeetingConferencePastLayoutBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView meetingConfCardView;

  @NonNull
  public final MySelritoTextView tvMeetConfHeaderText;

  @NonNull
  public final MySelritoTextView tvTitle;

  /**
   * Argument order follows the field names. Both text parameters are MySelritoTextView, so
   * swapping them still compiles but mixes up header and title.
   */
  protected MyActivityMeetingConferencePastLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCardView meetingConfCardView,
      MySelritoTextView tvMeetConfHeaderText, MySelritoTextView tvTitle) {
    // _localFieldCount passes unchanged to the base class, which uses it for observable-field
    // tracking.
    super(_bindingComponent, _root, _localFieldCount);
    this.meetingConfCardView = meetingConfCardView;
    this.tvMeetConfHeaderText = tvMeetConfHeaderText;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static MyActivityMeetingConferencePastLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, which may be null, and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MyActivityMeetingConferencePastLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With a parent given and attachToRoot false, the view takes root's layout params without
    // being added to it.
    return ViewDataBinding.<MyActivityMeetingConferencePastLayoutBinding>inflateInternal(inflater, R.layout.my_activity_meeting_conference_past_layout, root, attachToRoot, component);
  }

  @NonNull
  public static MyActivityMeetingConferencePastLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MyActivityMeetingConferencePastLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach: the view stays detached, and parent-dependent layout attributes are
    // not applied.
    return ViewDataBinding.<MyActivityMeetingConferencePastLayoutBinding>inflateInternal(inflater, R.layout.my_activity_meeting_conference_past_layout, null, false, component);
  }

  public static MyActivityMeetingConferencePastLayoutBinding bind(@NonNull View view) {
    // Looks up the binding for an existing view from this layout using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyActivityMeetingConferencePastLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only for views inflated from my_activity_meeting_conference_past_layout,
    // since that id picks the binding class.
    return (MyActivityMeetingConferencePastLayoutBinding)bind(component, view, R.layout.my_activity_meeting_conference_past_layout);
  }
}
