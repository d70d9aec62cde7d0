/*
 * Concrete binding for the document carousel card: it finds the layout's views, tracks which
 * inputs changed in a bit mask, and on each rebind copies fields of the current SectionItem into
 * texts, icons, content descriptions and visibility. setItem and invalidateAll set dirty bits and
 * request a rebind. The framework later calls executeBindings, which snapshots and clears the mask
 * and applies what the set bits require. Bit 0x1 means the item changed, and bit 0x2 means
 * everything must be refreshed, including one-time constant assignments.
 */
package com.selrito.mygartner.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selrito.mygartner.R;

public class FeedItemDocumentCarouselBindingImpl extends FeedItemDocumentCarouselBinding  {

    /**
     * No included layouts, so mapBindings only has to resolve plain views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without a binding expression are found by id and stored at fixed slots 11 to 17 of
        // the bindings array. The expression-bound views occupy slots 0 to 10 and are located by
        // their binding tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dot_view, 11);
        sViewsWithIds.put(R.id.tv_recent_access_webinar_title, 12);
        sViewsWithIds.put(R.id.imageLoadingProgress, 13);
        sViewsWithIds.put(R.id.action_item_layout, 14);
        sViewsWithIds.put(R.id.btnListen_layout, 15);
        sViewsWithIds.put(R.id.fileProgress, 16);
        sViewsWithIds.put(R.id.btnShare, 17);
    }

    public FeedItemDocumentCarouselBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects all 18 view slots first, because the private constructor needs the complete
        // array before any final field can be assigned.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FeedItemDocumentCarouselBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each array slot is cast to the type of the matching field; for example, slot 0 is the
        // root MaterialCardView and slot 14 is the id-mapped action item layout. The 0 tells the
        // base class that no observable fields are watched.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.ImageButton) bindings[10]
            , (android.widget.ImageButton) bindings[17]
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (com.selrito.uikit.MySelritoTextView) bindings[11]
            , (android.widget.ProgressBar) bindings[16]
            , (android.widget.ProgressBar) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.selrito.uikit.pinchtozoom.PinchToZoomFrameLayout) bindings[5]
            , (com.selrito.uikit.MySelritoTextView) bindings[8]
            , (com.selrito.uikit.MySelritoTextView) bindings[7]
            , (com.selrito.uikit.MySelritoTextView) bindings[6]
            , (com.selrito.uikit.MySelritoTextView) bindings[12]
            , (com.selrito.uikit.MySelritoTextView) bindings[2]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[4]
            );
        // Clears the binding tags that mapBindings used to locate these views. pinchToZoomFrame
        // gets its own tag later in executeBindings.
        this.btnListen.setTag(null);
        this.btnSave.setTag(null);
        this.content.setTag(null);
        this.llRecentlyHeader.setTag(null);
        this.pinchToZoomFrame.setTag(null);
        this.tvDate.setTag(null);
        this.tvDescription.setTag(null);
        this.tvName.setTag(null);
        this.tvRecentlyAccessWebinarDate.setTag(null);
        this.viewRecentlyAccessedShadow.setTag(null);
        this.viewToCompleteMargintop12.setTag(null);
        // Stores this binding on the root view so that DataBindingUtil.getBinding can find it from
        // that view.
        setRootTag(root);
        // Forces a full first bind, so the views reflect the still-null item and receive the
        // constant tag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the mask rather than ORing into it: 0x2 alone already triggers every branch in
        // executeBindings, including the item branch, because that branch tests 0x3.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit reports pending work, including a bit left by a setItem that arrived
            // after the last snapshot.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 30 is the id of the "item" variable
        if (30 == variableId) {
            setItem((com.selrito.mygartner.ui.home.feedv2.model.ui.Section.SectionItem) variable);
        }
        else {
            // Unknown ids leave the binding untouched and return false, so the caller can tell the
            // variable does not belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.selrito.mygartner.ui.home.feedv2.model.ui.Section.SectionItem Item) {
        // The field is written before the dirty bit is raised, so the rebind that follows reads
        // the new item.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies callbacks registered for property 30 before the rebind is requested; the views
        // themselves wait for executeBindings.
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false because the binding observes no fields; only setItem and invalidateAll mark
        // it dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the mask and clears it in one locked step. A setItem arriving during this pass
        // therefore sets a fresh bit and causes another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemDescription = null;
        java.lang.Integer itemPlaybackState = null;
        int androidxDatabindingViewDataBindingSafeUnboxItemPlaybackState = 0;
        boolean itemPlaybackStateInt0 = false;
        boolean itemPlaybackStateInt2 = false;
        boolean itemPlaybackStateInt0ItemPlaybackStateInt2 = false;
        boolean itemIsRecentlyAccessedTitleVisible = false;
        boolean itemIsRecentlyAccessedTitleVisibleNot = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxItemIsInLibrary = false;
        java.lang.Boolean itemIsInLibrary = null;
        android.graphics.drawable.Drawable btnSaveDrawable = null;
        java.lang.String btnSaveContentDescription = null;
        android.graphics.drawable.Drawable btnListenDrawable = null;
        java.lang.String btnListenContentDescription = null;
        // Reads the item once into a local, so the whole pass works on the same object.
        com.selrito.mygartner.ui.home.feedv2.model.ui.Section.SectionItem item = mItem;
        java.lang.String itemPublishedDate = null;
        java.lang.String itemAccessedDate = null;
        java.lang.String itemTitle = null;

        // Bit 0x1 or 0x2 means either the item changed or a full refresh is due. With a null item
        // every local keeps its default: isInLibrary unboxes to false, playbackState to 0, and the
        // recently accessed flag is false. The card then gets the save icon, the play icon and
        // null texts.
        if ((dirtyFlags & 0x3L) != 0) {

                if (item != null) {
                    // read item.description
                    itemDescription = item.getDescription();
                    // read item.isInLibrary
                    itemIsInLibrary = item.isInLibrary();
                    // read item.isRecentlyAccessedTitleVisible()
                    itemIsRecentlyAccessedTitleVisible = item.isRecentlyAccessedTitleVisible();
                    // read item.playbackState
                    itemPlaybackState = item.getPlaybackState();
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.accessedDate
                    itemAccessedDate = item.getAccessedDate();
                    // read item.publishedDate
                    itemPublishedDate = item.getPublishedDate();
                }
                // These branch bits are set only in the local copy and never reach mDirtyFlags. Of
                // all of them, only 0x10 is read again below.
                if((dirtyFlags & 0x3L) != 0) {
                    if(itemIsRecentlyAccessedTitleVisible) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }

                // read item.isInLibrary
                androidxDatabindingViewDataBindingSafeUnboxItemIsInLibrary = androidx.databinding.ViewDataBinding.safeUnbox(itemIsInLibrary);
                // read !item.isRecentlyAccessedTitleVisible()
                itemIsRecentlyAccessedTitleVisibleNot = !itemIsRecentlyAccessedTitleVisible;
                // read item.playbackState
                androidxDatabindingViewDataBindingSafeUnboxItemPlaybackState = androidx.databinding.ViewDataBinding.safeUnbox(itemPlaybackState);
                // safeUnbox has already turned a null isInLibrary into false, so an item with
                // unknown library state is shown as not saved.
                if((dirtyFlags & 0x3L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxItemIsInLibrary) {
                            dirtyFlags |= 0x280L;
                    }
                    else {
                            dirtyFlags |= 0x140L;
                    }
                }

                // read item.isInLibrary ? @drawable/ic_skim_bottom_bookmark_saved : @drawable/bottom_bar_save_selector
                btnSaveDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.btnSave.getContext(),
                    androidxDatabindingViewDataBindingSafeUnboxItemIsInLibrary ? R.drawable.ic_skim_bottom_bookmark_saved : R.drawable.bottom_bar_save_selector);
                // read item.isInLibrary ? @string/saved : @string/save
                btnSaveContentDescription = this.btnSave.getResources().getString(
                    androidxDatabindingViewDataBindingSafeUnboxItemIsInLibrary ? R.string.saved : R.string.save);
                // read item.playbackState == 0
                itemPlaybackStateInt0 = androidxDatabindingViewDataBindingSafeUnboxItemPlaybackState == 0;
            // Records whether playbackState is 0. Bit 0x10 marks the case where the comparison
            // against 2 is still needed.
            if((dirtyFlags & 0x3L) != 0) {
                if(itemPlaybackStateInt0) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        // Evaluated only when the state is not 0, since the ternary below ignores it otherwise.
        // For playbackState 1 this test fails; for 2 it passes.
        if ((dirtyFlags & 0x10L) != 0) {

                // read item.playbackState == 2
                itemPlaybackStateInt2 = androidxDatabindingViewDataBindingSafeUnboxItemPlaybackState == 2;
        }

        // States 0 and 2 show the play icon with the play description, and any other value shows
        // the pause icon with reading_pause. For example, state 1 yields pause, while a null state
        // unboxes to 0 and yields play.
        if ((dirtyFlags & 0x3L) != 0) {

                // read item.playbackState == 0 ? true : item.playbackState == 2
                itemPlaybackStateInt0ItemPlaybackStateInt2 = itemPlaybackStateInt0 ? true : itemPlaybackStateInt2;
            if((dirtyFlags & 0x3L) != 0) {
                if(itemPlaybackStateInt0ItemPlaybackStateInt2) {
                        dirtyFlags |= 0x808L;
                }
                else {
                        dirtyFlags |= 0x404L;
                }
            }

                // read item.playbackState is 0 or 2 ? @drawable/ic_skim_listen : @drawable/ic_skim_listen_pause
                btnListenDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.btnListen.getContext(),
                    itemPlaybackStateInt0ItemPlaybackStateInt2 ? R.drawable.ic_skim_listen : R.drawable.ic_skim_listen_pause);
                // read item.playbackState is 0 or 2 ? @string/play : @string/reading_pause
                btnListenContentDescription = this.btnListen.getResources().getString(
                    itemPlaybackStateInt0ItemPlaybackStateInt2 ? R.string.play : R.string.reading_pause);
        }

        if ((dirtyFlags & 0x3L) != 0) {

                // Content descriptions are set only when the build SDK is at least 4. The
                // drawables, texts and visibility below are applied regardless of level.
                if (getBuildSdkInt() >= 4) {

                    this.btnListen.setContentDescription(btnListenContentDescription);
                    this.btnSave.setContentDescription(btnSaveContentDescription);
                }
                androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.btnListen, btnListenDrawable);
                androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.btnSave, btnSaveDrawable);
                // The header and shadow receive the recently accessed flag, while
                // viewToCompleteMargintop12 receives its negation, so the two groups always get
                // opposite values.
                com.selrito.mygartner.binding.BindingAdapters.showHide(this.llRecentlyHeader, itemIsRecentlyAccessedTitleVisible);
                // tvDate shows the published date and tvRecentlyAccessWebinarDate the accessed
                // date; either may be null when the item or that field is null.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, itemPublishedDate);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription, itemDescription);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemTitle);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRecentlyAccessWebinarDate, itemAccessedDate);
                com.selrito.mygartner.binding.BindingAdapters.showHide(this.viewRecentlyAccessedShadow, itemIsRecentlyAccessedTitleVisible);
                com.selrito.mygartner.binding.BindingAdapters.showHide(this.viewToCompleteMargintop12, itemIsRecentlyAccessedTitleVisibleNot);
        }
        // Runs only on a full refresh, so the constant "document" tag is written after
        // construction or invalidateAll and not on each item change.
        if ((dirtyFlags & 0x2L) != 0) {

                this.pinchToZoomFrame.setTag("document");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
