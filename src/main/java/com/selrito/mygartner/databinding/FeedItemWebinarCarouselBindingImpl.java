/*
 * Implements the carousel binding, where the single bound item drives the save button's icon and
 * content description, the recently-accessed header and shadow visibility, and the accessed-date
 * and title text. setItem stores the item, sets dirty bit 0x1, notifies listeners and requests a
 * rebind. invalidateAll sets bit 0x2, so every update runs once. executeBindings takes and clears
 * the mask under a lock, derives values from the item (a null inLibrary counts as false) and then
 * applies them. The pinch frame's tag is set only on a 0x2 pass.
 */
package com.selrito.mygartner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selrito.mygartner.R;
import com.selrito.mygartner.ui.home.feedv2.model.ui.Section;

public class FeedItemWebinarCarouselBindingImpl extends FeedItemWebinarCarouselBinding  {

    /**
     * There are no included layouts, so mapBindings has none to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Assigns the referenced view ids to slots 7 through 15. Slots 0 to 6 hold the card root and
     * the views that carry bound expressions.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.dot_view, 7);
        sViewsWithIds.put(R.id.tv_recent_access_webinar_title, 8);
        sViewsWithIds.put(R.id.horizontalProgressIndicator, 9);
        sViewsWithIds.put(R.id.imageLoadingProgress, 10);
        sViewsWithIds.put(R.id.tv_duration, 11);
        sViewsWithIds.put(R.id.tv_webinar_date, 12);
        sViewsWithIds.put(R.id.btn_webinar_share, 13);
        sViewsWithIds.put(R.id.guidelineStart, 14);
        sViewsWithIds.put(R.id.guidelineEnd, 15);
    }

    /**
     * mapBindings fills a 16-slot array from the root view, which the private constructor reads by
     * index.
     */
    public FeedItemWebinarCarouselBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    /**
     * Slot indices must match mapBindings; for example, webinarCarouselCardView is slot 0 (the
     * root) and btnAdd is slot 6.
     */
    private FeedItemWebinarCarouselBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[6]
            , (android.widget.ImageButton) bindings[13]
            , (com.selrito.uikit.MySelritoTextView) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (com.google.android.material.progressindicator.LinearProgressIndicator) bindings[9]
            , (android.widget.ProgressBar) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.selrito.uikit.pinchtozoom.PinchToZoomFrameLayout) bindings[4]
            , (com.selrito.uikit.MySelritoTextView) bindings[11]
            , (com.selrito.uikit.MySelritoTextView) bindings[8]
            , (com.selrito.uikit.MySelritoTextView) bindings[2]
            , (com.selrito.uikit.MySelritoTextView) bindings[12]
            , (com.selrito.uikit.MySelritoTextView) bindings[5]
            , (android.view.View) bindings[3]
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            );
        // Clears the tags of the views with bound expressions once their slots are filled;
        // pinchToZoomFrame gets a tag again in the first executeBindings.
        this.btnAdd.setTag(null);
        this.llRecentlyHeader.setTag(null);
        this.pinchToZoomFrame.setTag(null);
        this.tvRecentlyAccessWebinarDate.setTag(null);
        this.tvWebinarTitle.setTag(null);
        this.viewRecentlyAccessedShadow.setTag(null);
        this.webinarCarouselCardView.setTag(null);
        // Records this binding on the root view, so later lookups of the same view return it.
        setRootTag(root);
        // Comes last so the first pass sees every view field assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites with 0x2. Both update masks in executeBindings (0x3 and 0x2) include
                // it, so every update runs.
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
        if (30 == variableId) {
            setItem((com.selrito.mygartner.ui.home.feedv2.model.ui.Section.SectionItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable Section.SectionItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and zeroes the mask in one locked step, so a setItem call during the update
        // schedules a fresh pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copies the item once, so every view in this pass reflects the same object.
        com.selrito.mygartner.ui.home.feedv2.model.ui.Section.SectionItem item = mItem;
        java.lang.Boolean itemInLibrary = null;
        boolean itemRecentlyAccessedTitleVisible = false;
        java.lang.String itemTitle = null;
        android.graphics.drawable.Drawable btnAddDrawable = null;
        java.lang.String itemAccessedDate = null;
        java.lang.String btnAddContentDescriptionContext = null;

        // 0x3 is the item bit or the force bit.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves every derived value at its default: no title or date, header
                // and shadow hidden, and inLibrary null. safeUnbox turns that null into false,
                // which selects the bottom_bar_save_selector icon and the save string.
                if (item != null) {
                    // read Item.title
                    itemTitle = item.getTitle();
                    // read Item.accessedDate
                    itemAccessedDate = item.getAccessedDate();
                    // read Item.inLibrary
                    itemInLibrary = item.isInLibrary();
                    // read Item.recentlyAccessedTitleVisible
                    itemRecentlyAccessedTitleVisible = item.isRecentlyAccessedTitleVisible();
                }
            // read androidx.databinding.ViewDataBinding.safeUnbox(Item.inLibrary)
            boolean itemInLibraryJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(itemInLibrary);
            // Records the branch in bits 0x28 when saved or 0x14 when not, one drawable bit and
            // one string bit, as in the flag mapping below.
            if((dirtyFlags & 0x3L) != 0) {
                if(itemInLibraryJavaLangBooleanFalse) {
                        dirtyFlags |= 0x28L;
                }
                else {
                        dirtyFlags |= 0x14L;
                }
            }


            // read androidx.databinding.ViewDataBinding.safeUnbox(Item.inLibrary) ? @drawable/ic_skim_bottom_bookmark_saved : @drawable/bottom_bar_save_selector
            btnAddDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(btnAdd.getContext(), itemInLibraryJavaLangBooleanFalse ? R.drawable.ic_skim_bottom_bookmark_saved : R.drawable.bottom_bar_save_selector);
            // read androidx.databinding.ViewDataBinding.safeUnbox(Item.inLibrary) ? @string/saved : @string/save
            btnAddContentDescriptionContext = btnAdd.getResources().getString(itemInLibraryJavaLangBooleanFalse ? R.string.saved : R.string.save);
        }
        // All item-driven view updates share this mask, so they always change together.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.btnAdd, btnAddDrawable);
            // The header and the shadow read the same flag, so they appear and disappear as a
            // pair.
            com.selrito.mygartner.binding.BindingAdapters.showHide(this.llRecentlyHeader, itemRecentlyAccessedTitleVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRecentlyAccessWebinarDate, itemAccessedDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWebinarTitle, itemTitle);
            com.selrito.mygartner.binding.BindingAdapters.showHide(this.viewRecentlyAccessedShadow, itemRecentlyAccessedTitleVisible);
            // The content description is applied only when getBuildSdkInt() reports 4 or higher.
            if (getBuildSdkInt() >= 4) {
                this.btnAdd.setContentDescription(btnAddContentDescriptionContext);
            }
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Runs only with the force bit, that is after invalidateAll, and not when the item
            // changes.
            this.pinchToZoomFrame.setTag("onDemandWebinar");
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x2 before any
     * pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flag 2 (0x4L): androidx.databinding.ViewDataBinding.safeUnbox(item.inLibrary) ? @drawable/ic_skim_bottom_bookmark_saved : @drawable/bottom_bar_save_selector
        flag 3 (0x8L): androidx.databinding.ViewDataBinding.safeUnbox(item.inLibrary) ? @drawable/ic_skim_bottom_bookmark_saved : @drawable/bottom_bar_save_selector
        flag 4 (0x10L): androidx.databinding.ViewDataBinding.safeUnbox(item.inLibrary) ? @string/saved : @string/save
        flag 5 (0x20L): androidx.databinding.ViewDataBinding.safeUnbox(item.inLibrary) ? @string/saved : @string/save
    flag mapping end*/
}
