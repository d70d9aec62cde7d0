/*
 * Binds a tablet feed document card to one Section.SectionItem: title, key-insight title,
 * description, date, the save and listen buttons, and a recently-accessed header whose visibility
 * also toggles a shadow and a top spacer. setItem stores the item, sets dirty bit 0x1 and requests
 * a rebind, while invalidateAll sets bit 0x2. executeBindings takes and clears the bits under the
 * object lock, recomputes every value when either bit is set, and tags the zoom frame only on the
 * full-invalidate bit. The constructor maps the layout's views into slots, hands them to the
 * parent and invalidates everything so the first pass is complete.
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
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.selrito.mygartner.R;
import com.selrito.mygartner.binding.BindingAdapters;
import com.selrito.mygartner.ui.home.feedv2.model.ui.Section;
import com.selrito.uikit.MySelritoTextView;
import com.selrito.uikit.pinchtozoom.PinchToZoomFrameLayout;
import com.google.android.material.card.MaterialCardView;

public class FeedItemDocumentTabletBindingImpl extends FeedItemDocumentTabletBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 11 to 15 hold views that are only referenced, never bound. Slots 0 to 10 are the
        // views the bindings touch, so the array size is 16.
        sViewsWithIds.put(R.id.imageLoadingProgress, 11);
        sViewsWithIds.put(R.id.action_item_layout, 12);
        sViewsWithIds.put(R.id.btnListen_layout, 13);
        sViewsWithIds.put(R.id.fileProgress, 14);
        sViewsWithIds.put(R.id.btnShare, 15);
    }

    public FeedItemDocumentTabletBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 must cover the highest slot, 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FeedItemDocumentTabletBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent's parameter order: slot 0 is the MaterialCardView root and slot
        // 1 the header layout. A slot whose type no longer matches fails here with a
        // ClassCastException.
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[12]
            , (AppCompatImageButton) bindings[9]
            , (ConstraintLayout) bindings[13]
            , (ImageButton) bindings[10]
            , (ImageButton) bindings[15]
            , (MaterialCardView) bindings[0]
            , (ProgressBar) bindings[14]
            , (ProgressBar) bindings[11]
            , (MySelritoTextView) bindings[2]
            , (ConstraintLayout) bindings[1]
            , (PinchToZoomFrameLayout) bindings[5]
            , (MySelritoTextView) bindings[8]
            , (MySelritoTextView) bindings[7]
            , (MySelritoTextView) bindings[6]
            , (View) bindings[3]
            , (View) bindings[4]
            );
        // Clears the lookup tags from every bound view, including the zoom frame, whose tag
        // executeBindings later sets to "document".
        this.btnListen.setTag(null);
        this.btnSave.setTag(null);
        this.content.setTag(null);
        this.kiTitle.setTag(null);
        this.llRecentlyHeader.setTag(null);
        this.pinchToZoomFrame.setTag(null);
        this.tvDate.setTag(null);
        this.tvDescription.setTag(null);
        this.tvName.setTag(null);
        this.viewRecentlyAccessedShadow.setTag(null);
        this.viewToCompleteMargintop12.setTag(null);
        setRootTag(root);
        // The 0x2 bit set here is what makes the first pass tag the zoom frame.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidate bit; setItem uses 0x1 instead.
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
        // Only id 30 is handled, the same id setItem notifies; any other id returns false.
        if (30 == variableId) {
            setItem((Section.SectionItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable Section.SectionItem Item) {
        // The field is written before the bit is set, so the pass that clears 0x1 reads this item
        // or a newer one.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(30);
        // Repeated calls before the pass runs collapse into one bind, because the bits are ORed.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen under the lock, so a setter racing this pass schedules another
        // pass instead of being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String itemDescription = null;
        String itemDescriptionItemDescription = null;
        String itemKiTitle = null;
        Boolean itemInLibrary = null;
        Integer itemPlaybackState = null;
        String itemPublishedDate = null;
        String itemTitle = null;
        boolean itemRecentlyAccessedTitleVisible = false;
        boolean itemRecentlyAccessedTitleVisibleNot = false;
        int integerUnboxItemPlaybackState = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxItemInLibrary = false;
        String itemInLibraryBtnSaveString = null;
        Drawable itemInLibraryBtnSaveDrawable = null;
        boolean integerUnboxItemPlaybackStateInt0 = false;
        boolean integerUnboxItemPlaybackStateInt2 = false;
        boolean itemShowPlay = false;
        Drawable itemShowPlayBtnListenDrawable = null;
        String itemShowPlayBtnListenString = null;

        Section.SectionItem item = mItem;

        // 0x3 covers both an item change and a full invalidate, so a new item and the first pass
        // both recompute everything.
        if ((dirtyFlags & 0x3L) != 0) {

            // A null item leaves every text null, hides the header, shows the unsaved save icon
            // and gives playback state 0.
            if (item != null) {
                itemDescription = item.getDescription();
                itemInLibrary = item.isInLibrary();
                itemRecentlyAccessedTitleVisible = item.isRecentlyAccessedTitleVisible();
                itemPlaybackState = item.getPlaybackState();
                itemTitle = item.getTitle();
                itemKiTitle = item.getKiTitle();
                itemPublishedDate = item.getPublishedDate();
            }
            if ((dirtyFlags & 0x3L) != 0) {
                // The bits 0x2000 and 0x1000, like 0x280, 0x140, 0x20, 0x808 and 0x404 below, only
                // record branches; of these recorded bits, only 0x10 is tested later.
                dirtyFlags |= itemRecentlyAccessedTitleVisible ? 0x2000L : 0x1000L;
            }

            itemDescriptionItemDescription = itemDescription;
            androidxDatabindingViewDataBindingSafeUnboxItemInLibrary = ViewDataBinding.safeUnbox(itemInLibrary);
            // The spacer is shown exactly when the header is hidden, so one of the two is always
            // visible.
            itemRecentlyAccessedTitleVisibleNot = !itemRecentlyAccessedTitleVisible;
            integerUnboxItemPlaybackState = ViewDataBinding.safeUnbox(itemPlaybackState);
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= androidxDatabindingViewDataBindingSafeUnboxItemInLibrary ? 0x280L : 0x140L;
            }
            itemInLibraryBtnSaveDrawable = AppCompatResources.getDrawable(btnSave.getContext(), androidxDatabindingViewDataBindingSafeUnboxItemInLibrary ? R.drawable.ic_skim_bottom_bookmark_saved : R.drawable.bottom_bar_save_selector);
            itemInLibraryBtnSaveString = btnSave.getResources().getString(androidxDatabindingViewDataBindingSafeUnboxItemInLibrary ? R.string.saved : R.string.save);

            integerUnboxItemPlaybackStateInt0 = (0) == (integerUnboxItemPlaybackState);
            if ((dirtyFlags & 0x3L) != 0) {
                if (integerUnboxItemPlaybackStateInt0) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        // playback state 2 is only read when the state isn't 0
        if ((dirtyFlags & 0x10L) != 0) {
            integerUnboxItemPlaybackStateInt2 = (2) == (integerUnboxItemPlaybackState);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // State 0 or 2 shows the listen icon with the play text. For example, state 1 gives
            // Int0 false, sets 0x10, finds Int2 false, and so shows the pause icon with
            // reading_pause.
            itemShowPlay = integerUnboxItemPlaybackStateInt0 ? true : integerUnboxItemPlaybackStateInt2;
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= itemShowPlay ? 0x808L : 0x404L;
            }
            itemShowPlayBtnListenDrawable = AppCompatResources.getDrawable(btnListen.getContext(), itemShowPlay ? R.drawable.ic_skim_listen : R.drawable.ic_skim_listen_pause);
            itemShowPlayBtnListenString = btnListen.getResources().getString(itemShowPlay ? R.string.play : R.string.reading_pause);
        }

        if ((dirtyFlags & 0x3L) != 0) {

            // Content descriptions are written only when the build SDK level is 4 or higher.
            if (getBuildSdkInt() >= 4) {
                this.btnListen.setContentDescription(itemShowPlayBtnListenString);
                this.btnSave.setContentDescription(itemInLibraryBtnSaveString);
            }
            ImageViewBindingAdapter.setImageDrawable(this.btnListen, itemShowPlayBtnListenDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.btnSave, itemInLibraryBtnSaveDrawable);
            TextViewBindingAdapter.setText(this.kiTitle, itemKiTitle);
            // The header and the shadow share one visibility, and the spacer gets the opposite.
            BindingAdapters.showHide(this.llRecentlyHeader, itemRecentlyAccessedTitleVisible);
            TextViewBindingAdapter.setText(this.tvDate, itemPublishedDate);
            TextViewBindingAdapter.setText(this.tvDescription, itemDescriptionItemDescription);
            TextViewBindingAdapter.setText(this.tvName, itemTitle);
            BindingAdapters.showHide(this.viewRecentlyAccessedShadow, itemRecentlyAccessedTitleVisible);
            BindingAdapters.showHide(this.viewToCompleteMargintop12, itemRecentlyAccessedTitleVisibleNot);
        }

        // Only the full-invalidate bit writes the zoom frame's tag, so it is set on the
        // constructor's pass and any later invalidateAll, but not by setItem alone.
        if ((dirtyFlags & 0x2L) != 0) {
            this.pinchToZoomFrame.setTag("document");
        }
    }

    /**
     * The initial all-ones value is replaced by 0x2 in the constructor's invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;


}
