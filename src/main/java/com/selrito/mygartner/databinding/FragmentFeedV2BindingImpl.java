/*
 * Concrete binding for the default fragment_feed_v2 layout variant. Static tables assign each
 * id-bearing view and the included offline layout to slots in an 18-entry array that mapBindings
 * fills from the root, and the private constructor hands those slots to the base class.
 * mDirtyFlags drives rebinding: invalidateAll and changes reported by the offline binding set it,
 * and executeBindings clears it and rebinds the offline layout. The view model setter stores the
 * model without touching the flags or any view.
 */
package com.selrito.mygartner.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selrito.mygartner.R;

public class FragmentFeedV2BindingImpl extends FragmentFeedV2Binding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // The slot count must match the 18 passed to mapBindings; the offline_new layout included
    // under slot 3 is placed in slot 9.
    sIncludes = new ViewDataBinding.IncludedLayouts(18);
    sIncludes.setIncludes(3, 
        new String[] {"offline_new"},
        new int[] {9},
        new int[] {R.layout.offline_new});
    // Maps view ids to slots 10 to 17; the lower slots are filled by mapBindings without this
    // table.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.feedAppBar, 10);
    sViewsWithIds.put(R.id.feedToolbar, 11);
    sViewsWithIds.put(R.id.iv_more_menu, 12);
    sViewsWithIds.put(R.id.et_search, 13);
    sViewsWithIds.put(R.id.feedContainerLayout, 14);
    sViewsWithIds.put(R.id.shimmer_view_container, 15);
    sViewsWithIds.put(R.id.swipeV2RefreshLayout, 16);
    sViewsWithIds.put(R.id.v2_list, 17);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @Nullable
  private final com.selrito.mygartner.databinding.CommonShadowBinding mboundView1;
  @Nullable
  private final com.selrito.mygartner.databinding.PickupShimmerBinding mboundView2;
  @Nullable
  private final com.selrito.mygartner.databinding.FeedShimmerLayoutBinding mboundView21;
  @Nullable
  private final com.selrito.mygartner.databinding.FeedShimmerLayoutBinding mboundView22;
  @Nullable
  private final com.selrito.mygartner.databinding.FeedShimmerLayoutBinding mboundView23;
  @NonNull
  private final androidx.appcompat.widget.LinearLayoutCompat mboundView3;

  public FragmentFeedV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
  }
  private FragmentFeedV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Passes 1 as the local field count, matching onFieldChange case 0; this variant maps no view
    // for feedbackContainer, so that argument is null.
    super(bindingComponent, root, 1
      , (com.google.android.material.textfield.TextInputEditText) bindings[13]
      , (com.google.android.material.appbar.AppBarLayout) bindings[10]
      , (androidx.appcompat.widget.LinearLayoutCompat) bindings[14]
      , (androidx.appcompat.widget.Toolbar) bindings[11]
      , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1]
      , (android.widget.FrameLayout) null
      , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
      , (android.widget.LinearLayout) bindings[2]
      , (com.selrito.mygartner.databinding.OfflineNewBinding) bindings[9]
      , (com.facebook.shimmer.ShimmerFrameLayout) bindings[15]
      , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[16]
      , (androidx.recyclerview.widget.RecyclerView) bindings[17]
      );
    this.feedV2Container.setTag(null);
    this.loader.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Slots 4 to 8 become nested bindings only when mapBindings put a view in them; an empty slot
    // leaves the field null.
    this.mboundView1 = (bindings[4] != null) ? com.selrito.mygartner.databinding.CommonShadowBinding.bind((android.view.View) bindings[4]) : null;
    this.mboundView2 = (bindings[5] != null) ? com.selrito.mygartner.databinding.PickupShimmerBinding.bind((android.view.View) bindings[5]) : null;
    this.mboundView21 = (bindings[6] != null) ? com.selrito.mygartner.databinding.FeedShimmerLayoutBinding.bind((android.view.View) bindings[6]) : null;
    this.mboundView22 = (bindings[7] != null) ? com.selrito.mygartner.databinding.FeedShimmerLayoutBinding.bind((android.view.View) bindings[7]) : null;
    this.mboundView23 = (bindings[8] != null) ? com.selrito.mygartner.databinding.FeedShimmerLayoutBinding.bind((android.view.View) bindings[8]) : null;
    this.mboundView3 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[3];
    this.mboundView3.setTag(null);
    // Registers the offline binding as a child of this one before invalidateAll below marks both
    // for rebinding.
    setContainedBinding(this.offlineLayout);
    // Tags the root with this binding, so a later binding lookup on the same view finds this
    // instance.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, dropping earlier bits; any non-zero value keeps
        // hasPendingBindings true until executeBindings runs.
        mDirtyFlags = 0x4L;
    }
    offlineLayout.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Work still pending in the included offline layout counts as pending for this binding too.
    if (offlineLayout.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Any id other than the view model's returns false, so the caller learns this binding has no
    // such variable.
    boolean variableSet = true;
    // 14 is the generated id of the feedviewmodel variable
    if (14 == variableId) {
      setFeedviewmodel((com.selrito.mygartner.ui.home.feedv2.FeedV2ViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setFeedviewmodel(@Nullable com.selrito.mygartner.ui.home.feedv2.FeedV2ViewModel Feedviewmodel) {
    this.mFeedviewmodel = Feedviewmodel;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarded so the included offline layout observes under the same lifecycle owner.
    offlineLayout.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field 0 is the offline binding, the only field counted in the constructor; any other
    // id reports no change.
    switch (localFieldId) {
      case 0 :
        return onChangeOfflineLayout((com.selrito.mygartner.databinding.OfflineNewBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeOfflineLayout(com.selrito.mygartner.databinding.OfflineNewBinding OfflineLayout, int fieldId) {
    // 0 means the whole included binding changed
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Cleared before the offline layout is rebound, so a change flagged during that rebind stays
      // set for the next pass.
      mDirtyFlags = 0;
    }
    executeBindingsOn(offlineLayout);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
