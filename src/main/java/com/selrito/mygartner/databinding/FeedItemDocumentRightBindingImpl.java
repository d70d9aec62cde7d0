/*
 * Binds one feed document card to a Section.SectionItem. The constructor maps the inflated
 * layout's views into an indexed array and hands them to the parent. setSectionItem records the
 * item and a dirty bit, and executeBindings later writes the title, date, save state, listen state
 * and the last-card background visibility onto the views. One long of dirty bits, guarded by
 * synchronized(this), is shared between the setters and executeBindings. invalidateAll and
 * setSectionItem each set a bit and request a rebind, and executeBindings takes and clears the
 * bits before doing any work.
 */
package com.selrito.mygartner.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.selrito.mygartner.R;
import com.selrito.mygartner.binding.BindingAdapters;
import com.selrito.mygartner.ui.home.feedv2.model.ui.Section;
import com.selrito.mygartner.ui.home.feedv2.util.SectionTheme;
import com.selrito.uikit.MySelritoTextView;
import com.selrito.uikit.pinchtozoom.PinchToZoomFrameLayout;

public class FeedItemDocumentRightBindingImpl extends FeedItemDocumentRightBinding  {

    /**
     * There are no included sub-layouts, so the include table stays null.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 6 to 14 of the bindings array, for views that carry no binding
     * expression. Slots 0 to 5 are the views the bindings write to, so the array needs 15 entries.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_title_iv, 6);
        sViewsWithIds.put(R.id.pinchToZoomFrame, 7);
        sViewsWithIds.put(R.id.imageLoadingProgress, 8);
        sViewsWithIds.put(R.id.action_item_layout, 9);
        sViewsWithIds.put(R.id.btnShare, 10);
        sViewsWithIds.put(R.id.btnListen_layout, 11);
        sViewsWithIds.put(R.id.fileProgress, 12);
        sViewsWithIds.put(R.id.guidelineStart, 13);
        sViewsWithIds.put(R.id.guidelineEnd, 14);
    }

    public FeedItemDocumentRightBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the array size for slots 0 to 14, so it must grow if a higher slot is added to
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FeedItemDocumentRightBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the type the parent constructor expects, so a slot that no longer
        // matches the layout fails here with a ClassCastException. Slot 0 is the root content
        // layout. The leading 0 is the count of observed local fields; none is observed, which is
        // why onFieldChange returns false.
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[9]
            , (ImageButton) bindings[3]
            , (AppCompatImageButton) bindings[4]
            , (ConstraintLayout) bindings[11]
            , (ImageButton) bindings[10]
            , (ConstraintLayout) bindings[6]
            , (ConstraintLayout) bindings[0]
            , (ProgressBar) bindings[12]
            , (Guideline) bindings[14]
            , (Guideline) bindings[13]
            , (ProgressBar) bindings[8]
            , (PinchToZoomFrameLayout) bindings[7]
            , (MySelritoTextView) bindings[2]
            , (MySelritoTextView) bindings[1]
            , (View) bindings[5]
            );
        // Clears the lookup tags that mapBindings used to find the bound views, before the binding
        // starts writing to them.
        this.btnAdd.setTag(null);
        this.btnListen.setTag(null);
        this.content.setTag(null);
        this.tvDocPublishDate.setTag(null);
        this.tvTitle.setTag(null);
        this.viewBackground.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass does a full bind even before any item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidate bit; executeBindings treats it like an item change
                // through its 0x6 mask.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones initial value, means a bind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false so the caller can tell the variable does not belong to this
        // layout. 62 is also the id setSectionItem reports through notifyPropertyChanged.
        if (63 == variableId) {
            setSectionTheme((SectionTheme) variable);
        }
        else if (62 == variableId) {
            setSectionItem((Section.SectionItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSectionTheme(@Nullable SectionTheme SectionTheme) {
        // Only stores the theme: it sets no dirty bit, requests no rebind, and executeBindings
        // never reads it.
        this.mSectionTheme = SectionTheme;
    }
    public void setSectionItem(@Nullable Section.SectionItem SectionItem) {
        // The field is written before the bit is set, so the pass that clears this bit reads this
        // item or a newer one.
        this.mSectionItem = SectionItem;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(62);
        // Schedules executeBindings; several calls before it runs merge into one pass because the
        // bits are ORed together.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the bits and clears them under the lock. A setter that runs during
        // this pass sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean sectionItemLastCard = false;
        Section.SectionItem sectionItem = mSectionItem;
        String sectionItemPublishedDate = null;
        int integerUnboxSectionItemPlaybackState = 0;
        Boolean sectionItemInLibrary = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxSectionItemInLibrary = false;
        Integer sectionItemPlaybackState = null;
        String sectionItemTitle = null;
        boolean sectionItemLastCardNot = false;
        String sectionItemInLibraryBtnAddString = null;
        boolean integerUnboxSectionItemPlaybackStateInt0 = false;
        Drawable sectionItemInLibraryBtnAddDrawable = null;
        boolean integerUnboxSectionItemPlaybackStateInt2 = false;
        boolean sectionItemShowPlay = false;
        Drawable sectionItemShowPlayBtnListenDrawable = null;
        String sectionItemShowPlayBtnListenString = null;

        // 0x6 covers the item bit 0x2 and the full-invalidate bit 0x4; with neither set, nothing
        // is recomputed or written.
        if ((dirtyFlags & 0x6L) != 0) {

            // With a null item every value keeps its default: lastCard is false, and inLibrary and
            // the playback state are null.
            if (sectionItem != null) {
                sectionItemLastCard = sectionItem.isLastCard();
                sectionItemPublishedDate = sectionItem.getPublishedDate();
                sectionItemTitle = sectionItem.getTitle();
                sectionItemInLibrary = sectionItem.isInLibrary();
                sectionItemPlaybackState = sectionItem.getPlaybackState();
            }

            sectionItemLastCardNot = !sectionItemLastCard;
            // safeUnbox turns null into false and 0, so a null item shows the unsaved save icon
            // and, with state 0, the play icon.
            androidxDatabindingViewDataBindingSafeUnboxSectionItemInLibrary = ViewDataBinding.safeUnbox(sectionItemInLibrary);
            integerUnboxSectionItemPlaybackState = ViewDataBinding.safeUnbox(sectionItemPlaybackState);
            if ((dirtyFlags & 0x6L) != 0) {
                // The bits 0x500 and 0x280, like 0x10, 0x1040 and 0x820 below, only record which
                // branch was taken; of these recorded bits, only 0x8 is tested afterwards.
                dirtyFlags |= androidxDatabindingViewDataBindingSafeUnboxSectionItemInLibrary ? 0x500L : 0x280L;
            }

            sectionItemInLibraryBtnAddString = btnAdd.getResources().getString(androidxDatabindingViewDataBindingSafeUnboxSectionItemInLibrary ? R.string.saved : R.string.save);
            sectionItemInLibraryBtnAddDrawable = AppCompatResources.getDrawable(btnAdd.getContext(), androidxDatabindingViewDataBindingSafeUnboxSectionItemInLibrary ? R.drawable.ic_skim_bottom_bookmark_saved : R.drawable.bottom_bar_save_selector);
            integerUnboxSectionItemPlaybackStateInt0 = (0) == (integerUnboxSectionItemPlaybackState);
            if ((dirtyFlags & 0x6L) != 0) {
                if (integerUnboxSectionItemPlaybackStateInt0) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        // playback state 2 is only read when the state isn't 0
        if ((dirtyFlags & 0x8L) != 0) {
            integerUnboxSectionItemPlaybackStateInt2 = (2) == (integerUnboxSectionItemPlaybackState);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Play shows for state 0 or 2. For example, state 2 gives Int0 false, sets 0x8, then
            // Int2 true, so showPlay is true. State 1 leaves both false, so the pause drawable and
            // the reading_pause text are used.
            sectionItemShowPlay = integerUnboxSectionItemPlaybackStateInt0 ? true : integerUnboxSectionItemPlaybackStateInt2;
            if ((dirtyFlags & 0x6L) != 0) {
                dirtyFlags |= sectionItemShowPlay ? 0x1040L : 0x820L;
            }
            sectionItemShowPlayBtnListenDrawable = AppCompatResources.getDrawable(btnListen.getContext(), sectionItemShowPlay ? R.drawable.ic_skim_listen : R.drawable.ic_skim_listen_pause);
            sectionItemShowPlayBtnListenString = btnListen.getResources().getString(sectionItemShowPlay ? R.string.play : R.string.reading_pause);
        }

        if ((dirtyFlags & 0x6L) != 0) {

            // Content descriptions are set only when the build SDK level is 4 or higher.
            if (getBuildSdkInt() >= 4) {
                this.btnAdd.setContentDescription(sectionItemInLibraryBtnAddString);
                this.btnListen.setContentDescription(sectionItemShowPlayBtnListenString);
            }
            ImageViewBindingAdapter.setImageDrawable(this.btnAdd, sectionItemInLibraryBtnAddDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.btnListen, sectionItemShowPlayBtnListenDrawable);
            TextViewBindingAdapter.setText(this.tvDocPublishDate, sectionItemPublishedDate);
            TextViewBindingAdapter.setText(this.tvTitle, sectionItemTitle);
            // The background view is hidden on the last card and shown on every other, including
            // when the item is null.
            BindingAdapters.showHide(this.viewBackground, sectionItemLastCardNot);
        }
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x4 before any
     * bind runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;

}
