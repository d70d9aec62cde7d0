/*
 * Concrete binding for the playlist layout. It forwards the error response and resource into an
 * included progress-state binding and hands that binding a retry listener. Dirty bits record what
 * changed: 0x1 is the offline layout, 0x2 the error response, 0x4 the callback, 0x8 the resource
 * and 0x10 a full invalidation. Setters OR in a bit and request a rebind, and executeBindings
 * takes and clears the mask under the lock, pushes only the values whose bits are set, then
 * executes both included bindings. Retries from the progress-state layout come back through one
 * listener object and are passed on to the callback set on this binding.
 */
package com.selrito.mygartner.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.selrito.mygartner.R;
import com.selrito.mygartner.api.Resource;
import com.selrito.mygartner.generated.callback.RetryCallback;
import com.selrito.mygartner.ui.ErrorResponse;
import com.selrito.uikit.MySelritoTextView;
import com.google.android.material.appbar.AppBarLayout;

public class FragmentPlaylistBindingImpl extends FragmentPlaylistBinding implements RetryCallback.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Fourteen slots: the element in slot 1 includes the offline layout into slot 4, and the
    // element in slot 2 includes the progress_state layout into slot 5.
    sIncludes = new ViewDataBinding.IncludedLayouts(14);
    sIncludes.setIncludes(1, 
        new String[] {"offline"},
        new int[] {4},
        new int[] {R.layout.offline});
    sIncludes.setIncludes(2, 
        new String[] {"progress_state"},
        new int[] {5},
        new int[] {R.layout.progress_state});
    // Views found by ID take slots 6 to 13.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.playlistToolBar, 6);
    sViewsWithIds.put(R.id.playlistIcon, 7);
    sViewsWithIds.put(R.id.txtPlaylistSavedUnread, 8);
    sViewsWithIds.put(R.id.txtPlaylistCount, 9);
    sViewsWithIds.put(R.id.playAllButtonLayout, 10);
    sViewsWithIds.put(R.id.playAllButton, 11);
    sViewsWithIds.put(R.id.fileProgress, 12);
    sViewsWithIds.put(R.id.playlistDocuments, 13);
  }

  @Nullable
  private final CommonShadowBinding mboundView0;
  @NonNull
  private final CoordinatorLayout mboundView2;
  @Nullable
  private final ProgressStateBinding mboundView21;
  /**
   * Listener given to the progress-state layout; it routes retries to _internalCallbackRetry with
   * source id 1 and reads mCallback at that moment, so a later callback change needs no rebinding
   * of the listener.
   */
  private final com.selrito.mygartner.api.RetryCallback mCallback44;

  public FragmentPlaylistBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }
  private FragmentPlaylistBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (ProgressBar) bindings[12]
        , (OfflineBinding) bindings[4]
        , (AppCompatButton) bindings[11]
        , (ConstraintLayout) bindings[10]
        , (AppBarLayout) bindings[1]
        , (RecyclerView) bindings[13]
        , (AppCompatImageView) bindings[7]
        , (CoordinatorLayout) bindings[0]
        , (Toolbar) bindings[6]
        , (MySelritoTextView) bindings[9]
        , (MySelritoTextView) bindings[8]
        );
    // Slot 3 may be empty; when a view is present it is wrapped by CommonShadowBinding.bind,
    // otherwise this field stays null.
    this.mboundView0 = (bindings[3] != null) ? CommonShadowBinding.bind((View) bindings[3]) : null;
    this.mboundView2 = (CoordinatorLayout) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView21 = (ProgressStateBinding) bindings[5];
    setContainedBinding(this.mboundView21);
    setContainedBinding(this.offlineLayout);
    this.playlistAppBar.setTag(null);
    this.playlistLayout.setTag(null);
    setRootTag(root);
    // Created before invalidateAll so the first executeBindings, which sees bit 0x10, can hand it
    // to the progress-state layout.
    mCallback44 = new RetryCallback(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigning 0x10 is enough because it lies inside each mask tested in executeBindings (0x10,
      // 0x12 and 0x18), so a full refresh pushes the listener, the error and the resource.
      mDirtyFlags = 0x10L;
    }
    offlineLayout.invalidateAll();
    mboundView21.invalidateAll();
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
    if (mboundView21.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Ids 13, 5 and 56 match those the three setters pass to notifyPropertyChanged; an unknown id
    // returns false.
    if (13 == variableId) {
      setErrorResponse((ErrorResponse) variable);
    }
    else if (5 == variableId) {
      setCallback((com.selrito.mygartner.api.RetryCallback) variable);
    }
    else if (56 == variableId) {
      setResource((Resource) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setErrorResponse(@Nullable ErrorResponse ErrorResponse) {
    this.mErrorResponse = ErrorResponse;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(13);
    super.requestRebind();
  }

  @Override
  public void setCallback(@Nullable com.selrito.mygartner.api.RetryCallback Callback) {
    this.mCallback = Callback;
    synchronized(this) {
      // A new callback needs no view update, because the retry listener looks up mCallback only
      // when a retry happens.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(5);
    super.requestRebind();
  }

  @Override
  public void setResource(@Nullable Resource resource) {
    this.mResource = resource;
    synchronized(this) {
      // Bit 0x8 is covered by the 0x18 mask, so the new resource reaches the progress-state layout
      // on the next pass.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(56);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    offlineLayout.setLifecycleOwner(lifecycleOwner);
    // Both included bindings get the same lifecycle owner as this one.
    mboundView21.setLifecycleOwner(lifecycleOwner);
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
      // Taking and clearing the mask under the lock means a setter that runs during the update
      // sets bits for the next pass instead of losing them.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ErrorResponse errorResponse = mErrorResponse;
    com.selrito.mygartner.api.RetryCallback callback = mCallback;
    Resource resource = mResource;

    if ((dirtyFlags & 0x10L) != 0) {
      this.mboundView21.setCallback(mCallback44);
    }
    // Mask 0x12 matches an error change (0x2) or a full refresh (0x10); for example, after only
    // setResource the mask is 0x8, so 0x8 & 0x12 = 0 and only the resource push below runs.
    if ((dirtyFlags & 0x12L) != 0) {
      this.mboundView21.setError(errorResponse);
    }
    if ((dirtyFlags & 0x18L) != 0) {
      this.mboundView21.setResource(resource);
    }
    // Included bindings run after the values are pushed, so the progress-state layout applies them
    // in this same pass.
    executeBindingsOn(offlineLayout);
    executeBindingsOn(mboundView21);
  }

  @Override
  public final void _internalCallbackRetry(int sourceId )  {
    boolean callbackJavaLangObjectNull = false;
    com.selrito.mygartner.api.RetryCallback callback = mCallback;
    // A retry is dropped when no callback is set; sourceId is not checked because this binding
    // creates only one listener.
    callbackJavaLangObjectNull = (callback) != (null);
    if (callbackJavaLangObjectNull) {
      callback.retry();
    }
  }

  private  long mDirtyFlags = 0xffffffffffffffffL;
}
