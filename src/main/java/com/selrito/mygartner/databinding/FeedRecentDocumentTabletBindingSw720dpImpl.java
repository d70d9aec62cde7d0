/*
 * Binds one recent-document feed card from three inputs: a section, a section item and an
 * image-visibility flag. The constructor maps the layout's views into slots of an array, then
 * schedules a first full bind. Each setter stores its value, sets its own bit in mDirtyFlags under
 * a lock and requests a rebind. executeBindings takes and clears those bits, then updates only the
 * views whose bits are set. It sets texts, bookmark and listen drawables, which views are shown
 * and hidden, and the section background.
 */
package com.selrito.mygartner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selrito.mygartner.R;

public class FeedRecentDocumentTabletBindingSw720dpImpl extends FeedRecentDocumentTabletBinding {

    /**
     * No included layouts are mapped, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Puts each id-only view at a slot from 13 to 26 of the bindings array; slots 0 to 12 hold
        // the views the constructor clears tags on.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_content, 13);
        sViewsWithIds.put(R.id.ll_recently_header, 14);
        sViewsWithIds.put(R.id.dot_view, 15);
        sViewsWithIds.put(R.id.tv_recent_access_title, 16);
        sViewsWithIds.put(R.id.view_recently_accessed_shadow, 17);
        sViewsWithIds.put(R.id.imageLoadingProgress, 18);
        sViewsWithIds.put(R.id.cl_bottom_view, 19);
        sViewsWithIds.put(R.id.action_item_layout, 20);
        sViewsWithIds.put(R.id.btnListen_layout, 21);
        sViewsWithIds.put(R.id.fileProgress, 22);
        sViewsWithIds.put(R.id.btnShare, 23);
        sViewsWithIds.put(R.id.cl_top_view, 24);
        sViewsWithIds.put(R.id.tv_recent_title, 25);
        sViewsWithIds.put(R.id.dot_view1, 26);
    }

    public FeedRecentDocumentTabletBindingSw720dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills an array of 27 slots (0 to 26), so
        // the size must stay one more than the highest slot used.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private FeedRecentDocumentTabletBindingSw720dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast picks a slot whose view type and position must match the superclass
        // constructor's parameter order; a mismatched slot fails with a ClassCastException. The 0
        // is the count of observable local fields, which is why onFieldChange has nothing to
        // handle.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.ImageButton) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (android.widget.ImageButton) bindings[23]
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (android.view.View) bindings[12]
            , (com.selrito.uikit.MySelritoTextView) bindings[15]
            , (com.selrito.uikit.MySelritoTextView) bindings[26]
            , (android.widget.ProgressBar) bindings[22]
            , (android.widget.ProgressBar) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.selrito.uikit.pinchtozoom.PinchToZoomFrameLayout) bindings[3]
            , (com.selrito.uikit.MySelritoTextView) bindings[5]
            , (com.selrito.uikit.MySelritoTextView) bindings[11]
            , (com.selrito.uikit.MySelritoTextView) bindings[10]
            , (com.selrito.uikit.MySelritoTextView) bindings[16]
            , (com.selrito.uikit.MySelritoTextView) bindings[25]
            , (com.selrito.uikit.MySelritoTextView) bindings[2]
            , (com.selrito.uikit.MySelritoTextView) bindings[9]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[4]
            );
        // These thirteen views fill slots 0 to 12, and every one of them is written by
        // executeBindings; their layout tags have already served mapBindings, so they are cleared
        // here.
        this.btnAdd.setTag(null);
        this.btnListen.setTag(null);
        this.cardView.setTag(null);
        this.clRecentlyCardForNoImage.setTag(null);
        this.descBottomViewGapIfNoImage.setTag(null);
        this.parent.setTag(null);
        this.pinchToZoomFrame.setTag(null);
        this.tvDate.setTag(null);
        this.tvDescription.setTag(null);
        this.tvName.setTag(null);
        this.tvRecentlyAccessDate.setTag(null);
        this.tvRecentlyDate.setTag(null);
        this.viewToCreateGap.setTag(null);
        // Links this binding to the root view, so later lookups for that view return this
        // instance.
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with the full-rebind bit and
        // schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // No setter uses 0x8. Each mask tested in executeBindings (0xa, 0xc, 0x9, 0x8)
                // includes it, so one pass rebinds everything; for example, 0x8 & 0xa = 0x8, which
                // is non-zero.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the full-rebind bit, until executeBindings
            // clears them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id matches the one its setter passes to notifyPropertyChanged; an unknown id
        // changes nothing and returns false.
        if (61 == variableId) {
            setSection((com.selrito.mygartner.ui.home.feedv2.model.ui.Section) variable);
        }
        else if (30 == variableId) {
            setItem((com.selrito.mygartner.ui.home.feedv2.model.ui.Section.SectionItem) variable);
        }
        else if (22 == variableId) {
            // The Boolean is unboxed to call the primitive setter, so the value passed for this id
            // must be non-null.
            setIsImageVisible((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSection(@Nullable com.selrito.mygartner.ui.home.feedv2.model.ui.Section Section) {
        // The field is written before its bit is set. Bit 0x1 marks the section, and only the 0x9
        // mask (the background) reacts to it.
        this.mSection = Section;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(61);
        // The rebind is only scheduled here. Several setter calls before it runs merge their bits
        // into one executeBindings pass.
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable com.selrito.mygartner.ui.home.feedv2.model.ui.Section.SectionItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x2 marks the item and feeds every check on the 0xa mask: texts, the bookmark
            // drawable and the listen drawable.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    @Override
    public void setIsImageVisible(boolean IsImageVisible) {
        this.mIsImageVisible = IsImageVisible;
        synchronized(this) {
            // Bit 0x4 marks image visibility and feeds the 0xc mask used by the four show or hide
            // calls.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never causes a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared inside one lock. A setter running during the pass
            // sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int ItemPlaybackStateGetValue = 0;
        java.lang.Integer ItemPlaybackState = null;
        java.lang.String ItemPublishedDate = null;
        java.lang.String ItemAccessedDate = null;
        java.lang.String ItemDescription = null;
        java.lang.String ItemTitle = null;
        java.lang.Boolean ItemIsInLibrary = null;
        com.selrito.mygartner.ui.home.feedv2.util.SectionTheme SectionGetSectionTheme = null;
        boolean AppCompatResourcesGetDrawableTvListenContextListenDrawableListenPause = false;
        android.graphics.drawable.Drawable AppCompatResourcesGetDrawableTvAddContextInLibraryFromArrayBookmarkDrawableBookmarkSelected = null;
        com.selrito.mygartner.ui.home.feedv2.model.ui.Section Section = mSection;
        boolean BindingAdaptersShowHideClRecentlyCardForNoImageIsImageVisibleIsImageVisible = false;
        boolean ItemPlaybackStateGetValueCompareTo0 = false;
        boolean ItemPlaybackStateGetValueCompareTo2 = false;
        boolean viewProgressPB = false;
        android.graphics.drawable.Drawable AppCompatResourcesGetDrawableTvListenContextListenDrawableListenBlue = null;
        com.selrito.mygartner.ui.home.feedv2.model.ui.Section.SectionItem Item = mItem;
        boolean isImageVisible = mIsImageVisible;

        // Item data is read when the item changed (0x2) or on a full rebind (0x8).
        if ((dirtyFlags & 0xaL) != 0) {

                // With a null item every string stays null, and the unboxing below turns the
                // missing isInLibrary into false and the missing playbackState into 0.
                if (Item != null) {
                    // read item.publishedDate
                    ItemPublishedDate = Item.getPublishedDate();
                    // read item.accessedDate
                    ItemAccessedDate = Item.getAccessedDate();
                    // read item.description
                    ItemDescription = Item.getDescription();
                    // read item.isInLibrary
                    ItemIsInLibrary = Item.isInLibrary();
                    // read item.playbackState
                    ItemPlaybackState = Item.getPlaybackState();
                    // read item.title
                    ItemTitle = Item.getTitle();
                }


                // read Boolean.valueOf(item.isInLibrary)
                viewProgressPB = androidx.databinding.ViewDataBinding.safeUnbox(ItemIsInLibrary);
                // safeUnbox turns null into 0 here, as it turned a null isInLibrary into false
                // just above.
                ItemPlaybackStateGetValue = androidx.databinding.ViewDataBinding.safeUnbox(ItemPlaybackState);


            if((dirtyFlags & 0xaL) != 0) {
                if(viewProgressPB) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read Boolean.valueOf(item.isInLibrary) ? @drawable/ic_save_blue_bookmark_selected : @drawable/ic_save_blue_bookmark
                AppCompatResourcesGetDrawableTvAddContextInLibraryFromArrayBookmarkDrawableBookmarkSelected = androidx.appcompat.content.res.AppCompatResources.getDrawable(btnAdd.getContext(), viewProgressPB ? R.drawable.ic_save_blue_bookmark_selected : R.drawable.ic_save_blue_bookmark);
                // read item.playbackState == 0
                ItemPlaybackStateGetValueCompareTo0 = (ItemPlaybackStateGetValue) == (0);


            if((dirtyFlags & 0xaL) != 0) {
                // State 0 sets 0x20; any other state sets 0x10, which enables the check for state
                // 2 below.
                if(ItemPlaybackStateGetValueCompareTo0) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }

        if ((dirtyFlags & 0xcL) != 0) {
                // read !isImageVisible
                BindingAdaptersShowHideClRecentlyCardForNoImageIsImageVisibleIsImageVisible = !isImageVisible;
        }

        // This runs only when the state is not 0; if the state is 0, the flag stays false and the
        // state-0 check alone decides.
        if ((dirtyFlags & 0x10L) != 0) {
                // read item.playbackState == 2
                ItemPlaybackStateGetValueCompareTo2 = (ItemPlaybackStateGetValue) == (2);
        }

                // read item.playbackState == 0 ? true : (item.playbackState == 2)
                AppCompatResourcesGetDrawableTvListenContextListenDrawableListenPause = (ItemPlaybackStateGetValueCompareTo0) ? (true) : (ItemPlaybackStateGetValueCompareTo2);
                if ((dirtyFlags & 0xaL) != 0) {
                        dirtyFlags |= AppCompatResourcesGetDrawableTvListenContextListenDrawableListenPause ? 0x80L : 0x40L;
                }



                // Trace: a state of 0 or 2 makes the flag true and picks ic_skim_listen_blue, a
                // null item gives state 0 and the same icon, and a state of 1 or 3 picks
                // ic_skim_listen_pause_blue.
                if ((dirtyFlags & 0xaL) != 0) {

                        // read item.playbackState == 0 ? true : (item.playbackState == 2) ? @drawable/ic_skim_listen_blue : @drawable/ic_skim_listen_pause_blue
                        AppCompatResourcesGetDrawableTvListenContextListenDrawableListenBlue = androidx.appcompat.content.res.AppCompatResources.getDrawable(btnListen.getContext(), (AppCompatResourcesGetDrawableTvListenContextListenDrawableListenPause) ? (R.drawable.ic_skim_listen_blue) : (R.drawable.ic_skim_listen_pause_blue));
                }
        // The theme is read on a section change or a full rebind. A null section leaves the theme
        // null, and that null still goes to setSectionBackgroundColor.
        if ((dirtyFlags & 0x9L) != 0) {

                if (Section != null) {
                    // read section.sectionTheme
                    SectionGetSectionTheme = Section.getSectionTheme();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xaL) != 0) {
            // isInLibrary true shows ic_save_blue_bookmark_selected; false or a null item shows
            // ic_save_blue_bookmark.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.btnAdd, AppCompatResourcesGetDrawableTvAddContextInLibraryFromArrayBookmarkDrawableBookmarkSelected);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.btnListen, AppCompatResourcesGetDrawableTvListenContextListenDrawableListenBlue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, ItemPublishedDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription, ItemDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, ItemTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRecentlyAccessDate, ItemAccessedDate);
            // Both access-date views receive the same accessedDate value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRecentlyDate, ItemAccessedDate);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // cardView and viewToCreateGap get isImageVisible, while the no-image card and its gap
            // view get its negation, so the two groups always receive opposite flags.
            com.selrito.mygartner.binding.BindingAdapters.showHide(this.cardView, isImageVisible);
            com.selrito.mygartner.binding.BindingAdapters.showHide(this.clRecentlyCardForNoImage, BindingAdaptersShowHideClRecentlyCardForNoImageIsImageVisibleIsImageVisible);
            com.selrito.mygartner.binding.BindingAdapters.showHide(this.descBottomViewGapIfNoImage, BindingAdaptersShowHideClRecentlyCardForNoImageIsImageVisibleIsImageVisible);
            com.selrito.mygartner.binding.BindingAdapters.showHide(this.viewToCreateGap, isImageVisible);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            com.selrito.mygartner.binding.BindingAdapters.setSectionBackgroundColor(this.parent, SectionGetSectionTheme);
        }
        // Only a full rebind sets this tag, since no setter sets 0x8. It is written after
        // construction and again after each invalidateAll call.
        if ((dirtyFlags & 0x8L) != 0) {
            this.pinchToZoomFrame.setTag("document");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
