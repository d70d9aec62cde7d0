/*
 * Fills in the library tab binding. It maps the inflated views into the base class fields and
 * records which inputs changed as bits in mDirtyFlags. On each binding pass it shows or hides the
 * recently saved list according to the loading flag. setIsLoading and invalidateAll set bits and
 * request a rebind; executeBindings later takes and clears those bits under a lock and applies
 * only the parts whose bits are set. The included offline layout is a child binding: invalidation,
 * pending state, the lifecycle owner and execution are all passed down to it, and its changes come
 * back through onFieldChange as local field 0.
 */
package com.selrito.mygartner.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selrito.mygartner.R;
import com.selrito.mygartner.binding.BindingAdapters;

public class FragmentLibraryTabBindingImpl extends FragmentLibraryTabBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The table covers 18 binding slots. Slot 1 holds a single include of offline_new, whose
        // binding goes into slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(1, 
            new String[] {"offline_new"},
            new int[] {4},
            new int[] {R.layout.offline_new});
        // Views that need only an id lookup get slots 5 to 17. Slots 0 to 4 are the root, the
        // tagged views and the include.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.libraryAppBar, 5);
        sViewsWithIds.put(R.id.libraryToolbar, 6);
        sViewsWithIds.put(R.id.iv_more_menu, 7);
        sViewsWithIds.put(R.id.et_search, 8);
        sViewsWithIds.put(R.id.saved_folder_layout, 9);
        sViewsWithIds.put(R.id.tv_saved, 10);
        sViewsWithIds.put(R.id.tv_new_folder, 11);
        sViewsWithIds.put(R.id.swipeSavedRefreshLayout, 12);
        sViewsWithIds.put(R.id.shimmerLinearLayout, 13);
        sViewsWithIds.put(R.id.recentlySavedShimmerContainer, 14);
        sViewsWithIds.put(R.id.recentlySavedShimmer, 15);
        sViewsWithIds.put(R.id.shimmer_view_container, 16);
        sViewsWithIds.put(R.id.folderShimmer, 17);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;
    @Nullable
    private final com.selrito.mygartner.databinding.CommonShadowBinding mboundView0;

    public FragmentLibraryTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills an 18-slot array with the views found by tag, by
        // id and by include. The private constructor then picks them out by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentLibraryTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, which here is only the offline include.
        // Each index must match sIncludes and sViewsWithIds; for example, etSearch is slot 8
        // because R.id.et_search maps to 8.
        super(bindingComponent, root, 1
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            , (com.selrito.mygartner.databinding.OfflineNewBinding) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[9]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[13]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[16]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[12]
            , (com.selrito.uikit.MySelritoTextView) bindings[11]
            , (com.selrito.uikit.MySelritoTextView) bindings[10]
            );
        // Clears the tag that mapBindings used to locate this view.
        this.folderCoordinateLayout.setTag(null);
        // Slot 3 may be null, so the shadow binding is built only when that view exists.
        Object mboundView0Raw = bindings[3];
        this.mboundView0 = (mboundView0Raw != null) ? com.selrito.mygartner.databinding.CommonShadowBinding.bind((android.view.View) mboundView0Raw) : null;
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        // Registers the include so that its property changes call onFieldChange with local field
        // id 0.
        setContainedBinding(this.offlineLayout);
        this.recentlySavedList.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x10 is set. Because 0x10 & 0x18 is nonzero, the first pass applies the
                // list visibility even if setIsLoading is never called.
                mDirtyFlags = 0x10L;
        }
        // Invalidates the include as well, so its own bindings are redone along with this
        // layout's.
        offlineLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work when this binding has bits not yet consumed or when the include has
        // pending work of its own.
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
        if (38 == variableId) {
            setLibraryResource((com.selrito.mygartner.api.Resource) variable);
        }
        else if (13 == variableId) {
            setErrorResponse((com.selrito.mygartner.ui.ErrorResponse) variable);
        }
        else if (23 == variableId) {
            setIsLoading((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value for getLibraryResource; no dirty bit is set for it, and executeBindings
     * does not read it.
     */
    public void setLibraryResource(@Nullable com.selrito.mygartner.api.Resource LibraryResource) {
        this.mLibraryResource = LibraryResource;
    }
    public void setErrorResponse(@Nullable com.selrito.mygartner.ui.ErrorResponse ErrorResponse) {
        this.mErrorResponse = ErrorResponse;
    }
    /**
     * Sets bit 0x8, notifies observers of property 23 and schedules a pass. For example,
     * setIsLoading(true) makes the flags 0x8; since 0x8 & 0x18 is nonzero, the list receives
     * false.
     */
    public void setIsLoading(boolean IsLoading) {
        this.mIsLoading = IsLoading;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeOfflineLayout((com.selrito.mygartner.databinding.OfflineNewBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 from the include sets bit 0x1 and returns true, so the base class requests a
     * rebind. Any other field id is ignored and returns false.
     */
    private boolean onChangeOfflineLayout(com.selrito.mygartner.databinding.OfflineNewBinding OfflineLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so the include observes with the same lifecycle as this layout.
        offlineLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock. A setter that runs during this pass
        // therefore sets bits for the next pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isLoading = mIsLoading;
        boolean isLoadingNot = false;

        // Bit 0x1 alone, which means an include change, fails this test, so the list keeps its
        // current visibility. Only bits 0x8 or 0x10 reapply it.
        if ((dirtyFlags & 0x18L) != 0) {
            isLoadingNot = !isLoading;
        }
        // batch finished
        if ((dirtyFlags & 0x18L) != 0) {
            // list is shown only while not loading
            BindingAdapters.showHide(this.recentlySavedList, isLoadingNot);
        }
        // The include's bindings run after this layout's own bindings.
        executeBindingsOn(offlineLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
