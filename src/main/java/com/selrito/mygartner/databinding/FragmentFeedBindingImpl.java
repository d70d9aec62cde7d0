/*
 * Binds the fragment_feed layout and forwards its error, resource and retry state to an included
 * progress_state layout, held as mboundView0. Each setter stores its value, sets its bit in
 * mDirtyFlags and requests a rebind. executeBindings copies and clears the flags under the lock,
 * pushes only the changed values into the child binding, then runs the child's bindings at once.
 * The child is given mCallback26, built with this binding as its listener, rather than the
 * RetryCallback itself. Because _internalCallbackRetry reads mCallback each time it runs, a later
 * setCallback takes effect without touching the child.
 */
package com.selrito.mygartner.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selrito.mygartner.R;

public class FragmentFeedBindingImpl extends FragmentFeedBinding implements com.selrito.mygartner.generated.callback.RetryCallback.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Sized for four binding slots. Slot 0, the root, includes progress_state, and that include's
    // binding goes into slot 1.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(0, 
        new String[] {"progress_state"},
        new int[] {1},
        new int[] {com.selrito.mygartner.R.layout.progress_state});
    // The two views with ids fill slots 2 and 3.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.swipeV2RefreshLayout, 2);
    sViewsWithIds.put(R.id.v2_list, 3);
  }

  // views
  @NonNull
  private final com.selrito.mygartner.databinding.ProgressStateBinding mboundView0;
  /**
   * The field is final and set once in the constructor with source id 1, so the child's callback
   * only needs to be passed on a full pass.
   */
  @NonNull
  private final com.selrito.mygartner.api.RetryCallback mCallback26;

  public FragmentFeedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private FragmentFeedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields: nothing here is observed, so onFieldChange always returns false.
    super(bindingComponent, root, 0
        , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
        , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        );
    this.feedCoordinatorLayout.setTag(null);
    // Slot 1 holds the binding mapBindings built for the progress_state include, not a view.
    this.mboundView0 = (com.selrito.mygartner.databinding.ProgressStateBinding) bindings[1];
    // Registers the included binding as this binding's child, so the child's rebind requests go
    // through this binding.
    setContainedBinding(this.mboundView0);
    setRootTag(root);
    // listeners
    mCallback26 = new com.selrito.mygartner.generated.callback.RetryCallback(this, 1);
    // Must come after mCallback26 is assigned, because the full pass it schedules hands
    // mCallback26 to the child.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x10 is the full-pass bit. On its own it makes executeBindings pass mCallback26, and
        // through the 0x11 and 0x12 tests it also passes the current error and resource.
        mDirtyFlags = 0x10L;
    }
    // The child is invalidated as well, because this binding's flags do not cover the child's own
    // views.
    mboundView0.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the included binding counts as pending here.
    if (mboundView0.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Ids 13, 87 and 5 match what setErrorResponse, setV2Resource and setCallback pass to
    // notifyPropertyChanged; 86 goes to setV2. An argument of the wrong type throws
    // ClassCastException, and an unknown id returns false.
    if (13 == variableId) {
      setErrorResponse((com.selrito.mygartner.ui.ErrorResponse) variable);
    }
    else if (87 == variableId) {
      setV2Resource((com.selrito.mygartner.api.Resource) variable);
    }
    else if (86 == variableId) {
      setV2((com.selrito.mygartner.ui.home.feed.Feed) variable);
    }
    else if (5 == variableId) {
      setCallback((com.selrito.mygartner.api.RetryCallback) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setErrorResponse(@Nullable com.selrito.mygartner.ui.ErrorResponse ErrorResponse) {
    this.mErrorResponse = ErrorResponse;
    // Bit 0x1 falls inside the 0x11 mask, so the next pass hands the new error to the child.
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(13);
    super.requestRebind();
  }
  @Override
  public void setV2Resource(@Nullable com.selrito.mygartner.api.Resource V2Resource) {
    this.mV2Resource = V2Resource;
    synchronized(this) {
      // Bit 0x2 falls inside the 0x12 mask, so the next pass hands the new resource to the child.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(87);
    super.requestRebind();
  }
  @Override
  public void setV2(@Nullable com.selrito.mygartner.ui.home.feed.Feed V2) {
    this.mV2 = V2;
  }
  @Override
  public void setCallback(@Nullable com.selrito.mygartner.api.RetryCallback Callback) {
    this.mCallback = Callback;
    // No view depends on bit 0x8. The new value is read by _internalCallbackRetry the next time a
    // retry fires.
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(5);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passes the same owner to the included binding, so both observe with one lifecycle.
    mboundView0.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.selrito.mygartner.ui.ErrorResponse errorResponse = mErrorResponse;
    com.selrito.mygartner.api.Resource v2Resource = mV2Resource;
    com.selrito.mygartner.api.RetryCallback callback = mCallback;
    if ((dirtyFlags & 0x10L) != 0) {
            this.mboundView0.setCallback(mCallback26);
    }
    // Example: calling setErrorResponse and then setV2Resource before a pass leaves flags at 0x3,
    // so this test and the next both succeed, and the child gets the new error and resource in a
    // single pass.
    if ((dirtyFlags & 0x11L) != 0) {
            this.mboundView0.setError(errorResponse);
    }
    if ((dirtyFlags & 0x12L) != 0) {
            this.mboundView0.setResource(v2Resource);
    }
    // Runs the child's pending bindings now, so its views match these values when this pass
    // returns.
    executeBindingsOn(mboundView0);
  }
  // callback impls
  @Override
  public final void _internalCallbackRetry(int sourceId) {
    // localize variables for thread safety
    // callback != null
    boolean callbackJavaLangObjectNull = false;
    // callback
    com.selrito.mygartner.api.RetryCallback callback = mCallback;



    // mCallback was read once into a local, so the null check and the call use the same reference
    // even if setCallback runs in between. With no callback set, a retry does nothing, and
    // sourceId is not consulted.
    callbackJavaLangObjectNull = (callback) != (null);
    if (callbackJavaLangObjectNull) {



        callback.retry();
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): errorResponse
      flag 1 (0x2L): v2Resource
      flag 3 (0x8L): callback
      flag 4 (0x10L): null
    flag mapping end*/
}
