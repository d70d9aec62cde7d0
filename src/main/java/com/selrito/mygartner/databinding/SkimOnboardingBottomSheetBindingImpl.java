/*
 * Concrete binding for the onboarding bottom sheet. The constructor gathers the layout's views
 * into an eight-slot array, passes them to the abstract parent, then marks the binding dirty and
 * requests a rebind. The layout has no variables and no observed fields, so a rebind pass only
 * clears the dirty flag.
 */
package com.selrito.mygartner.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selrito.mygartner.R;
import com.selrito.uikit.MySelritoTextView;

public class SkimOnboardingBottomSheetBindingImpl extends SkimOnboardingBottomSheetBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.imageView, 1);
    sViewsWithIds.put(R.id.tv_header, 2);
    sViewsWithIds.put(R.id.tv_header_beta, 3);
    sViewsWithIds.put(R.id.tv_subtitle, 4);
    sViewsWithIds.put(R.id.btn_continue, 5);
    sViewsWithIds.put(R.id.guidelineStart, 6);
    sViewsWithIds.put(R.id.guidelineEnd, 7);
  }

  public SkimOnboardingBottomSheetBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The slot count is 8: the root plus the seven ids in sViewsWithIds. sIncludes is null because
    // no included layouts are bound.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private SkimOnboardingBottomSheetBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (AppCompatButton) bindings[5]
        , (Guideline) bindings[7]
        , (Guideline) bindings[6]
        , (ImageView) bindings[1]
        , (ConstraintLayout) bindings[0]
        , (MySelritoTextView) bindings[2]
        , (MySelritoTextView) bindings[3]
        , (MySelritoTextView) bindings[4]
        );
    // Clears the tag that mapBindings used to find the root. setRootTag then stores this binding
    // on the root view.
    this.parentLayout.setTag(null);
    setRootTag(root);
    // Sets the dirty flag so that executeBindings runs once on the next rebind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // mDirtyFlags is read and written under this instance's lock, so invalidateAll,
    // hasPendingBindings and executeBindings see a consistent value.
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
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
    // No observable fields are tracked because the local field count is 0, so this returns false
    // and no rebind follows.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
