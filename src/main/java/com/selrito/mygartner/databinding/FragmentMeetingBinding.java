/*
 * Declares the view references and two bindable variables for the meeting card layout: a meeting
 * presenter callback and a Doc. The setters are left to a subclass. Every static inflate and bind
 * method resolves to the data binding library's inflateInternal or bind with this layout's id,
 * using the default binding component when none is given.
 */
package com.selrito.mygartner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrito.mygartner.R;
import com.selrito.mygartner.ui.home.event.meeting.MeetingPresenter;
import com.selrito.mygartner.ui.home.event.meeting.model.Doc;
import com.selrito.uikit.EllipsizingTextView;
import com.selrito.uikit.MySelritoTextView;

public abstract class FragmentMeetingBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final EllipsizingTextView txtEventContent;

  @NonNull
  public final MySelritoTextView txtEventDate;

  @NonNull
  public final EllipsizingTextView txtEventHeadline;

  /**
   * Written only by the subclass setter, which also flags a rebind; the getter just returns the
   * stored value.
   */
  @Bindable
  protected MeetingPresenter mCallback;

  @Bindable
  protected Doc mData;

  protected FragmentMeetingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guidelineEnd, Guideline guidelineStart, EllipsizingTextView txtEventContent,
      MySelritoTextView txtEventDate, EllipsizingTextView txtEventHeadline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.txtEventContent = txtEventContent;
    this.txtEventDate = txtEventDate;
    this.txtEventHeadline = txtEventHeadline;
  }

  /**
   * Implementations must store the value, mark it dirty and request a rebind, since getData reads
   * the field directly.
   */
  public abstract void setData(@Nullable Doc data);

  @Nullable
  public Doc getData() {
    return mData;
  }

  public abstract void setCallback(@Nullable MeetingPresenter callback);

  @Nullable
  public MeetingPresenter getCallback() {
    return mCallback;
  }

  @NonNull
  public static FragmentMeetingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever component DataBindingUtil currently holds as its default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMeetingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The result is cast to this type, so the layout id must map to a binding of this class.
    return ViewDataBinding.<FragmentMeetingBinding>inflateInternal(inflater, R.layout.fragment_meeting, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMeetingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMeetingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and no attach, so the caller must add the returned root to a container
    // itself.
    return ViewDataBinding.<FragmentMeetingBinding>inflateInternal(inflater, R.layout.fragment_meeting, null, false, component);
  }

  @NonNull
  public static FragmentMeetingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMeetingBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the cast needs that view to come from this layout.
    return (FragmentMeetingBinding)bind(component, view, R.layout.fragment_meeting);
  }
}
