/*
 * Binds one Section.SectionItem onto a podcast feed card. The constructor locates the card's
 * views, setItem stores the item and marks it dirty, and executeBindings later reads the title,
 * published date, library flag and viewed flag and pushes them into the views. Pending work lives
 * in mDirtyFlags: bit 0x1 means a new item and bit 0x2 means a full refresh, and executeBindings
 * takes and clears those bits under the object lock. Only a full refresh also tags the
 * pinch-to-zoom frame with "document".
 */
package com.selrito.mygartner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selrito.mygartner.R;

public class WeeklyFeedItemPodcastBindingImpl extends WeeklyFeedItemPodcastBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.imageLoadingProgress, 6);
        sViewsWithIds.put(R.id.tv_date_layout, 7);
        sViewsWithIds.put(R.id.action_item_layout, 8);
        sViewsWithIds.put(R.id.btnShare, 9);
    }

    public WeeklyFeedItemPodcastBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten is the length of the bindings array, one slot for each index 0 through 9 read by the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private WeeklyFeedItemPodcastBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are positional: each cast must match the parent constructor's parameter at the
        // same place, so reordering either side puts the wrong view into a field or fails the
        // cast.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.ImageButton) bindings[5]
            , (android.widget.ImageButton) bindings[9]
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (android.widget.ProgressBar) bindings[6]
            , (com.selrito.uikit.pinchtozoom.PinchToZoomFrameLayout) bindings[1]
            , (com.selrito.uikit.MySelritoTextView) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (com.selrito.uikit.MySelritoTextView) bindings[2]
            , (com.selrito.uikit.MySelritoTextView) bindings[4]
            );
        // Tags are cleared on the six views at slots 0 through 5, the ones without an id entry
        // above.
        this.btnSave.setTag(null);
        this.content.setTag(null);
        this.pinchToZoomFrame.setTag(null);
        this.tvDate.setTag(null);
        this.tvName.setTag(null);
        this.tvViewed.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial field value with 0x2, so the first pass binds the item
        // views and sets the frame tag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR, so a pending 0x1 is dropped; 0x2 alone still passes the 0x3
                // checks, so the item views rebind anyway.
                mDirtyFlags = 0x2L;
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
        // Only id 30 is handled, the same id setItem sends to notifyPropertyChanged; any other id
        // changes nothing and returns false.
        if (30 == variableId) {
            setItem((com.selrito.mygartner.ui.home.feedv2.model.ui.Section.SectionItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.selrito.mygartner.ui.home.feedv2.model.ui.Section.SectionItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable fields are registered and there is never a
        // field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under the lock means bits set by a setItem during this
            // pass stay for a later pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean itemIsInLibraryValue = false;
        java.lang.Boolean itemIsInLibrary = null;
        java.lang.String saveButtonDescription = null;
        java.lang.String itemTitle = null;
        boolean viewedStatus = false;
        java.lang.Boolean itemViewedStatus = null;
        // mItem is read once, so every getter below uses the same item even if setItem runs
        // meanwhile.
        com.selrito.mygartner.ui.home.feedv2.model.ui.Section.SectionItem item = mItem;
        android.graphics.drawable.Drawable saveButtonIcon = null;
        java.lang.String itemPublishedDate = null;
        boolean notViewed = false;

        // Mask 0x3 matches either a new item (0x1) or a full refresh (0x2), so both paths
        // recompute every item-derived value.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null item every local keeps its default, and safeUnbox maps the null
                // Booleans to false, so the card binds as not saved and not viewed with empty
                // title and date.
                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.isInLibrary()
                    itemIsInLibrary = item.isInLibrary();
                    // read item.getViewedStatus()
                    itemViewedStatus = item.getViewedStatus();
                    // read item.publishedDate
                    itemPublishedDate = item.getPublishedDate();
                }

                // read safeUnbox(item.isInLibrary())
                itemIsInLibraryValue = androidx.databinding.ViewDataBinding.safeUnbox(itemIsInLibrary);
                // read safeUnbox(item.getViewedStatus())
                viewedStatus = androidx.databinding.ViewDataBinding.safeUnbox(itemViewedStatus);
            if((dirtyFlags & 0x3L) != 0) {
                if(itemIsInLibraryValue) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // read (safeUnbox(item.isInLibrary())) ? (@string/saved) : (@string/save)
                saveButtonDescription = ((itemIsInLibraryValue) ? (btnSave.getResources().getString(R.string.saved)) : (btnSave.getResources().getString(R.string.save)));
                // read (safeUnbox(item.isInLibrary())) ? (getDrawable(btnSave.getContext(), R.drawable.ic_skim_bottom_bookmark_saved)) : (getDrawable(btnSave.getContext(), R.drawable.bottom_bar_save_selector))
            saveButtonIcon = ((itemIsInLibraryValue) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(btnSave.getContext(), R.drawable.ic_skim_bottom_bookmark_saved)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(btnSave.getContext(), R.drawable.bottom_bar_save_selector)));
            if((dirtyFlags & 0x3L) != 0) {
                if(itemIsInLibraryValue) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // read safeUnbox(!safeUnbox(item.getViewedStatus()))
            notViewed = androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(!viewedStatus));
        }
        // Example: an item with isInLibrary true and a null viewed status gives btnSave the saved
        // string and the bookmark-saved drawable, then showHide(tvDate, true) and
        // showHide(tvViewed, false).
        if ((dirtyFlags & 0x3L) != 0) {
            // The content description is set only when getBuildSdkInt() is 4 or more; the other
            // views bind either way.
            if (getBuildSdkInt() >= 4) {
                this.btnSave.setContentDescription(saveButtonDescription);
            }
                androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.btnSave, saveButtonIcon);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, itemPublishedDate);
                // tvDate gets notViewed and tvViewed gets viewedStatus, so exactly one of the two
                // receives true.
                com.selrito.mygartner.binding.BindingAdapters.showHide(this.tvDate, notViewed);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemTitle);
                com.selrito.mygartner.binding.BindingAdapters.showHide(this.tvViewed, viewedStatus);
        }
        // Runs only on a full refresh; setItem alone sets bit 0x1 and leaves the frame tag as it
        // was.
        if ((dirtyFlags & 0x2L) != 0) {
            this.pinchToZoomFrame.setTag((java.lang.Object)("document"));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
