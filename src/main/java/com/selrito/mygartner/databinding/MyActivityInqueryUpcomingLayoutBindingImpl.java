/*
 * Turns a root view into the fourteen typed references of its parent class. The static table gives
 * each view id a slot. mapBindings walks the view tree into a 15-slot array with slot 0 as the
 * root ConstraintLayout, and the private constructor hands the slots to the parent in field-name
 * order. No variables or observable fields are bound, so the dirty-flag cycle only records that a
 * rebind was requested: invalidateAll sets the flag, executeBindings clears it, and
 * hasPendingBindings reports whether it is still set.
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

public class MyActivityInqueryUpcomingLayoutBindingImpl extends MyActivityInqueryUpcomingLayoutBinding {

  /**
   * There are no included layouts, so mapBindings only resolves plain ids.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slot numbers index the array that mapBindings returns, and the super call depends on them.
    // For example, upcoming_card_view gets slot 1, so bindings[1] is cast to MaterialCardView and
    // becomes upcomingCardView. Changing a number here needs the matching change in the
    // constructor.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.upcoming_card_view, 1);
    sViewsWithIds.put(R.id.header_view, 2);
    sViewsWithIds.put(R.id.tv_expert_advice, 3);
    sViewsWithIds.put(R.id.dot_view, 4);
    sViewsWithIds.put(R.id.tv_expert_status, 5);
    sViewsWithIds.put(R.id.tv_expert_title, 6);
    sViewsWithIds.put(R.id.expert_date_layout, 7);
    sViewsWithIds.put(R.id.tv_date_text, 8);
    sViewsWithIds.put(R.id.dot_view_1, 9);
    sViewsWithIds.put(R.id.tv_time_text, 10);
    sViewsWithIds.put(R.id.view_background, 11);
    sViewsWithIds.put(R.id.see_more_details, 12);
    sViewsWithIds.put(R.id.info_icon, 13);
    sViewsWithIds.put(R.id.tv_detail_text, 14);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public MyActivityInqueryUpcomingLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 15 is the array size: slot 0 for the root plus the 14 slots listed in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }
  private MyActivityInqueryUpcomingLayoutBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Arguments follow the parent's field-name order, not slot order. The first, dotView, reads
    // bindings[4] because dot_view was given slot 4, and dotView1 reads bindings[9]. The 0 local
    // field count matches onFieldChange having no field to handle.
    super(bindingComponent, root, 0
        , (com.selrito.uikit.MySelritoTextView) bindings[4]
        , (com.selrito.uikit.MySelritoTextView) bindings[9]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
        , (com.selrito.uikit.MySelritoTextView) bindings[8]
        , (com.selrito.uikit.MySelritoTextView) bindings[14]
        , (com.selrito.uikit.MySelritoTextView) bindings[3]
        , (com.selrito.uikit.MySelritoTextView) bindings[5]
        , (com.selrito.uikit.MySelritoTextView) bindings[6]
        , (com.selrito.uikit.MySelritoTextView) bindings[10]
        , (com.google.android.material.card.MaterialCardView) bindings[1]
        , (android.view.View) bindings[11]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the root layout's tag once mapping is done. setRootTag then records this binding on
    // root so it can later be found from the view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Replaces the all-ones starting flag with 1 and schedules the first binding pass.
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
      // Reads the flag under the same lock its writers use, so a concurrent invalidateAll or
      // executeBindings is seen whole.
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
      // There is nothing to push into views. Clearing the flag is the whole pass, after which
      // hasPendingBindings returns false.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
