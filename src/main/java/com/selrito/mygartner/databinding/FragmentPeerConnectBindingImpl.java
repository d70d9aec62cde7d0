/*
 * Concrete binding for the peer-connect layout: it maps the inflated view tree into fields and
 * keeps the web view and progress bar in step with the showProgress flag. Changes are tracked in a
 * bit mask, where 0x1 is the included offline layout, 0x2 is showProgress and 0x4 is the mark set
 * by invalidateAll. Setters and the offline-layout callback set bits and request a rebind.
 * executeBindings then takes and clears the mask under the lock and updates only the views whose
 * bits are set. The included offline binding is invalidated, executed and given the lifecycle
 * owner together with this one.
 */
package com.selrito.mygartner.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.selrito.mygartner.R;
import com.selrito.mygartner.binding.BindingAdapters;
import com.google.android.material.appbar.AppBarLayout;

public class FragmentPeerConnectBindingImpl extends FragmentPeerConnectBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Eight binding slots; the element in slot 1 includes the offline layout, whose binding lands
    // in slot 4.
    sIncludes = new ViewDataBinding.IncludedLayouts(8);
    sIncludes.setIncludes(1, 
        new String[] {"offline"},
        new int[] {4},
        new int[] {R.layout.offline});
    // Views reached by ID rather than by binding tag take slots 5 to 7.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.peerConnectAppBar, 5);
    sViewsWithIds.put(R.id.peerConnectToolbar, 6);
    sViewsWithIds.put(R.id.swipeToRefresh, 7);
  }

  @NonNull
  private final RelativeLayout mboundView1;

  public FragmentPeerConnectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills the 8-slot array from the view tree, and the private constructor casts
    // each slot into its typed field.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private FragmentPeerConnectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field is observed; onFieldChange handles its id 0 as the offline layout.
    super(bindingComponent, root, 1
        , (OfflineBinding) bindings[4]
        , (WebView) bindings[2]
        , (AppBarLayout) bindings[5]
        , (Toolbar) bindings[6]
        , (CoordinatorLayout) bindings[0]
        , (ProgressBar) bindings[3]
        , (SwipeRefreshLayout) bindings[7]
        );
    this.mboundView1 = (RelativeLayout) bindings[1];
    this.mboundView1.setTag(null);
    setContainedBinding(this.offlineLayout);
    this.pcWebView.setTag(null);
    this.peerconnectFragment.setTag(null);
    this.progressBar1.setTag(null);
    setRootTag(root);
    // Starting from a full invalidation makes the first executeBindings push the initial flag to
    // both views.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs because 0x4 falls inside the 0x6 mask tested in executeBindings
      // (0x4 & 0x6 = 0x4), so a full refresh still updates visibility.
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
    if (offlineLayout.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 71 is the same id passed to notifyPropertyChanged for showProgress; any other id returns
    // false so the caller knows nothing was set.
    if (71 == variableId) {
      setShowProgress((Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setShowProgress(boolean ShowProgress) {
    this.mShowProgress = ShowProgress;
    synchronized(this) {
      // ORed in so that bits already pending from other changes survive until the next
      // executeBindings.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(71);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarded so the included offline layout observes the same lifecycle as this binding.
    offlineLayout.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeOfflineLayout((OfflineBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeOfflineLayout(OfflineBinding OfflineLayout, int fieldId) {
    switch (fieldId) {
      // Only a change to all fields of the offline binding sets bit 0x1 and counts as handled; any
      // other field id returns false.
      case com.selrito.mygartner.BR._all: {
        synchronized(this) {
          mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshot and clear under the lock, so a setter that runs during the update sets fresh bits
      // for the next pass instead of losing them.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean ShowProgress = mShowProgress;
    boolean ShowProgressWebview = false;
    // Mask 0x6 matches a showProgress change (0x2) or a full refresh (0x4); for example, with
    // showProgress true the web view gets false and the progress bar gets true.
    if ((dirtyFlags & 0x6L) != 0) {
        // the web view is shown only while no progress is shown
        ShowProgressWebview = !(ShowProgress);
    }
    if ((dirtyFlags & 0x6L) != 0) {
      BindingAdapters.showHide(this.pcWebView, ShowProgressWebview);
      BindingAdapters.showHide(this.progressBar1, ShowProgress);
    }
    // The offline binding is executed on every pass, whatever bits this binding had.
    executeBindingsOn(offlineLayout);
  }

  private  long mDirtyFlags = 0xffffffffffffffffL;
}
