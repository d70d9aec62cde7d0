/*
 * Maps a root view onto the twelve typed references of its parent class. The static table assigns
 * each view id a slot. mapBindings fills a 13-slot array whose slot 0 is the root
 * ConstraintLayout, and the private constructor passes slots to the parent in field-name order.
 * Nothing is bound to variables or observable fields, so the dirty flag only tracks whether a
 * rebind is pending: invalidateAll sets it to 1, and executeBindings resets it to 0.
 */
package com.selrito.mygartner.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selrito.mygartner.R;

public class MyActivityMeetingConferenceUpcomingLayoutBindingImpl extends MyActivityMeetingConferenceUpcomingLayoutBinding {

  /**
   * No included layouts, so only plain ids are resolved.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Each number is a slot in the array from mapBindings, and the super call reads slots by these
    // numbers. For example, tv_title gets 4, so bindings[4] becomes tvTitle.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.meeting_conf_card_view, 1);
    sViewsWithIds.put(R.id.header_view, 2);
    sViewsWithIds.put(R.id.tv_meet_conf_header_text, 3);
    sViewsWithIds.put(R.id.tv_title, 4);
    sViewsWithIds.put(R.id.flow, 5);
    sViewsWithIds.put(R.id.date_text, 6);
    sViewsWithIds.put(R.id.dot_view, 7);
    sViewsWithIds.put(R.id.time_text, 8);
    sViewsWithIds.put(R.id.location_text, 9);
    sViewsWithIds.put(R.id.virtual_layout, 10);
    sViewsWithIds.put(R.id.virtual_text, 11);
    sViewsWithIds.put(R.id.blank_textview, 12);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public MyActivityMeetingConferenceUpcomingLayoutBindingImpl(
      @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 13 slots: one for the root plus the twelve ids in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private MyActivityMeetingConferenceUpcomingLayoutBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // The order is field-name order, not slot order. blankTextview comes first but reads
    // bindings[12] because blank_textview was given slot 12. The last argument, virtualText, reads
    // bindings[11].
    super(bindingComponent, root, 0
        , (com.selrito.uikit.MySelritoTextView) bindings[12]
        , (com.selrito.uikit.MySelritoTextView) bindings[6]
        , (com.selrito.uikit.MySelritoTextView) bindings[7]
        , (androidx.constraintlayout.helper.widget.Flow) bindings[5]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        , (com.selrito.uikit.MySelritoTextView) bindings[9]
        , (com.google.android.material.card.MaterialCardView) bindings[1]
        , (com.selrito.uikit.MySelritoTextView) bindings[8]
        , (com.selrito.uikit.MySelritoTextView) bindings[3]
        , (com.selrito.uikit.MySelritoTextView) bindings[4]
        , (android.widget.LinearLayout) bindings[10]
        , (com.selrito.uikit.MySelritoTextView) bindings[11]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the root layout's tag after mapping. setRootTag then stores this binding on root so
    // it can be found from the view later.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Overwrites the all-ones starting flag with 1 and requests the first pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // The flag is read under the same lock its writers hold, so any nonzero value reliably means
      // a pass is still pending.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // No view receives data, so resetting the flag is the entire pass.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
