/*
 * Binds the podcast discovery layout, whose views include an app bar, toolbar, search field, list
 * and refresh layout, and which embeds an offline_new layout as a child binding. This binding has
 * no variables of its own. It keeps the child in step: invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each forward to offlineLayout. The child is registered as
 * observed local field 0, so a change it reports with field id 0 sets dirty bit 0x1 here. Bit 0x2
 * marks a full rebind, and the flags are guarded by this object's lock.
 */
package com.selrito.mygartner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selrito.mygartner.R;

/**
 * Binds layout/fragment_podcast_discovery.xml. It has no variables: the callers fill the views
 * themselves. The included bindings are rebound with this one.
 */
public class FragmentPodcastDiscoveryBindingImpl extends FragmentPodcastDiscoveryBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the same 10 slots as the bindings array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        // The include sits in the view at slot 0. Its offline_new binding goes to slot 3, so slot
        // 3 holds a binding rather than a view.
        sIncludes.setIncludes(0, 
            new String[] {"offline_new"},
            new int[] {3},
            new int[] {R.layout.offline_new});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1, 2 and 4 to 9 come from these ids. Slot 0 is the root and slot 3 is the include,
        // so the numbers skip 3.
        sViewsWithIds.put(R.id.appBar, 1);
        sViewsWithIds.put(R.id.iv_more_menu, 2);
        sViewsWithIds.put(R.id.podcastTitle, 4);
        sViewsWithIds.put(R.id.podcastToolbar, 5);
        sViewsWithIds.put(R.id.rv_list, 6);
        sViewsWithIds.put(R.id.searchEditText, 7);
        sViewsWithIds.put(R.id.shimmerCompose, 8);
        sViewsWithIds.put(R.id.swipePodcastListRefreshLayout, 9);
    }

    public FragmentPodcastDiscoveryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots, 0 to 9, cover the root, the include and the eight id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentPodcastDiscoveryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the local field count, the one observed slot that setContainedBinding fills with
        // the included binding.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.selrito.mygartner.databinding.OfflineNewBinding) bindings[3]
            , (com.selrito.uikit.MySelritoTextView) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (androidx.compose.ui.platform.ComposeView) bindings[8]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[9]
            );
        // Clears the marker tag that mapBindings used to find the root CoordinatorLayout.
        this.coordinatorLayout.setTag(null);
        // Makes the child binding local field 0 and links it to this one, so its changes reach
        // onFieldChange.
        setContainedBinding(this.offlineLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the bit above the child-change bit 0x1, and it marks a full rebind.
                mDirtyFlags = 0x2L;
        }
        // Also invalidates the child, so a full rebind redraws the included views too.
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
        // Pending work in the child counts as pending here, even when this binding's own flags are
        // 0.
        if (offlineLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        variableSet = false;
            return variableSet;
    }


    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the child, so it observes with the same lifecycle as this
        // binding.
        offlineLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the only observed field, the included offline binding.
                return onChangeOfflineLayout((com.selrito.mygartner.databinding.OfflineNewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOfflineLayout(com.selrito.mygartner.databinding.OfflineNewBinding OfflineLayout, int fieldId) {
        // Only field id 0 marks this binding dirty. Any other field id is declined with false.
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
            mDirtyFlags = 0;
        }
        // Runs the child's pending bindings in the same pass, after this binding's flags are
        // reset.
        executeBindingsOn(offlineLayout);
    }
    /**
     * All ones once super() returns, then set to 0x2 by the constructor's invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
