/*
 * Implements the document feed item binding. Views are mapped once into an array of slots when the
 * binding is built. Item fields are then turned into texts, drawables and visibility flags
 * whenever a rebind runs. setItem and invalidateAll only set bits in mDirtyFlags under a lock and
 * request a rebind. executeBindings later takes and clears those bits, then works from a local
 * copy. Any pending bit in 0x3 makes it re-read every item property and re-apply every
 * item-derived view value; only the tag on the zoom frame depends on 0x2 alone.
 */
package com.selrito.mygartner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.selrito.mygartner.R;
import com.selrito.mygartner.ui.home.feedv2.model.ui.Section;

/**
 * Binds a single item variable and watches no observable fields, so the only ways to trigger a
 * rebind are setItem and invalidateAll.
 */
public class WeeklyFeedItemDocumentBindingImpl extends WeeklyFeedItemDocumentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists views that have ids but no binding expressions, mapped to their slots 8 to 13;
     * mapBindings fills slots 0 to 7 from the views' layout tags instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageLoadingProgress, 8);
        sViewsWithIds.put(R.id.tv_date_layout, 9);
        sViewsWithIds.put(R.id.action_item_layout, 10);
        sViewsWithIds.put(R.id.btnListen_layout, 11);
        sViewsWithIds.put(R.id.fileProgress, 12);
        sViewsWithIds.put(R.id.btnShare, 13);
    }

    // 0x1L: item changed, 0x2L: initial binding
    private long mDirtyFlags = 0xffffffffffffffffL;

    public WeeklyFeedItemDocumentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the size of the slot array, covering slots 0 to 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private WeeklyFeedItemDocumentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no observables are tracked. Slot 0 is the root card, 1 the
        // zoom frame, 2 to 5 the text views and 6 and 7 the listen and save buttons.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.ImageButton) bindings[7]
            , (android.widget.ImageButton) bindings[13]
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (android.widget.ProgressBar) bindings[12]
            , (android.widget.ProgressBar) bindings[8]
            , (com.selrito.uikit.pinchtozoom.PinchToZoomFrameLayout) bindings[1]
            , (com.selrito.uikit.MySelritoTextView) bindings[4]
            , (android.widget.LinearLayout) bindings[9]
            , (com.selrito.uikit.MySelritoTextView) bindings[3]
            , (com.selrito.uikit.MySelritoTextView) bindings[2]
            , (com.selrito.uikit.MySelritoTextView) bindings[5]
            );
        // Clears the marker tags that mapBindings used to find these views, leaving the tags free
        // for other use.
        this.btnListen.setTag(null);
        this.btnSave.setTag(null);
        this.content.setTag(null);
        this.pinchToZoomFrame.setTag(null);
        this.tvDate.setTag(null);
        this.tvDescription.setTag(null);
        this.tvName.setTag(null);
        this.tvViewed.setTag(null);
        // Links the binding to its root view, so the binding can later be found again from that
        // view.
        setRootTag(root);
        // Schedules the first full binding; this replaces the all-ones starting value of the dirty
        // flags with the initial-binding bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, which drops a pending item bit. 0x2 alone still
                // recomputes everything, because executeBindings tests the combined mask 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 30 is the binding id of the "item" variable
        if (30 == variableId) {
            // Throws ClassCastException if the value is not a SectionItem.
            setItem((com.selrito.mygartner.ui.home.feedv2.model.ui.Section.SectionItem) variable);
        }
        else {
            // Any other id is ignored and reported back as false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable Section.SectionItem Item) {
        // Only the flag update below is synchronized; the field is written outside the lock.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of the item property before the rebind is scheduled.
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the bits in one locked step, so a setItem arriving during this pass
            // sets fresh bits and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the field once, so the whole pass uses a single item even if setItem runs at the
        // same time.
        com.selrito.mygartner.ui.home.feedv2.model.ui.Section.SectionItem item = mItem;
        java.lang.String itemPublishedDate = null;
        java.lang.String itemTitle = null;
        java.lang.String javaLangStringItemDescriptionItemDescription = null;
        boolean viewedStatus = false;
        boolean notViewedStatus = false;
        int itemPlaybackState = 0;
        boolean isPlaybackIdle = false;
        boolean showPlay = false;
        android.graphics.drawable.Drawable btnSaveImage = null;
        java.lang.String btnSaveText = null;
        android.graphics.drawable.Drawable btnListenImage = null;
        java.lang.String btnListenText = null;

        // An item change or an initial binding recomputes every derived value; with a null item
        // the texts stay null.
        if ((dirtyFlags & 0x3L) != 0) {
                java.lang.String itemDescription = null;
                java.lang.Boolean itemInLibrary = null;
                java.lang.Boolean itemViewedStatus = null;
                java.lang.Integer itemPlaybackState1 = null;

                if (item != null) {
                    // read item.description
                    itemDescription = item.getDescription();
                    // read item.inLibrary
                    itemInLibrary = item.isInLibrary();
                    // read item.viewedStatus
                    itemViewedStatus = item.getViewedStatus();
                    // read item.playbackState
                    itemPlaybackState1 = item.getPlaybackState();
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.publishedDate
                    itemPublishedDate = item.getPublishedDate();
                }

                // safeUnbox turns null into false or 0, so a null item or null property shows as
                // not saved, not viewed and playback state 0.
                javaLangStringItemDescriptionItemDescription = itemDescription;
                // read safeUnbox(item.inLibrary)
                boolean isInLibrary = androidx.databinding.ViewDataBinding.safeUnbox(itemInLibrary);
                // read safeUnbox(item.viewedStatus)
                viewedStatus = androidx.databinding.ViewDataBinding.safeUnbox(itemViewedStatus);
                // read safeUnbox(item.playbackState)
                itemPlaybackState = androidx.databinding.ViewDataBinding.safeUnbox(itemPlaybackState1);

                // Bits 0x40 to 0x800 only record which branch was taken. They exist only in this
                // local copy, and only 0x10 is read again below.
                if((dirtyFlags & 0x3L) != 0) {
                    if(isInLibrary) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x40L;
                    }
                }

                // read isInLibrary ? @drawable/ic_skim_bottom_bookmark_saved : @drawable/bottom_bar_save_selector
                btnSaveImage = AppCompatResources.getDrawable(btnSave.getContext(), ((isInLibrary) ? (R.drawable.ic_skim_bottom_bookmark_saved) : (R.drawable.bottom_bar_save_selector)));
                // read isInLibrary ? @string/saved : @string/save
                btnSaveText = ((isInLibrary) ? (btnSave.getResources().getString(R.string.saved)) : (btnSave.getResources().getString(R.string.save)));
                // read !safeUnbox(item.viewedStatus)
                notViewedStatus = !viewedStatus;
                // read safeUnbox(item.playbackState) == 0
                isPlaybackIdle = itemPlaybackState == 0;

                // State 0 sets 0x20 and any other state sets 0x10, which gates the check for state
                // 2.
                if((dirtyFlags & 0x3L) != 0) {
                    if(isPlaybackIdle) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
        }
        // Example: state 2 gives showPlay true and state 1 gives false; state 0 skips this check
        // and gets true in the next block.
        if ((dirtyFlags & 0x10L) != 0) {

                // read safeUnbox(item.playbackState) == 2
                showPlay = itemPlaybackState == 2;
        }

        if ((dirtyFlags & 0x3L) != 0) {

                // An idle state always shows the play icon and label.
                if(isPlaybackIdle) {
                        showPlay = true;
                }

                if((dirtyFlags & 0x3L) != 0) {
                    // showPlay picks the listen button's icon and its label together, so the
                    // content description below always matches the icon.
                    if(showPlay) {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x4L;
                    }
                }

                // read showPlay ? @drawable/ic_skim_listen : @drawable/ic_skim_listen_pause
                btnListenImage = AppCompatResources.getDrawable(btnListen.getContext(), ((showPlay) ? (R.drawable.ic_skim_listen) : (R.drawable.ic_skim_listen_pause)));
                // read showPlay ? @string/play : @string/reading_pause
                btnListenText = btnListen.getResources().getString(((showPlay) ? (R.string.play) : (R.string.reading_pause)));
        }
        // Applies all values computed from the item in one pass, including the nulls that come
        // from a null item.
        if ((dirtyFlags & 0x3L) != 0) {

            if (getBuildSdkInt() >= 4) {

                btnListen.setContentDescription(btnListenText);
                btnSave.setContentDescription(btnSaveText);
            }

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.btnListen, btnListenImage);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.btnSave, btnSaveImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, itemPublishedDate);
            // tvDate gets the negated viewed flag and tvViewed gets the flag itself, so showHide
            // always receives opposite values for the two views.
            com.selrito.mygartner.binding.BindingAdapters.showHide(this.tvDate, notViewedStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription, javaLangStringItemDescriptionItemDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemTitle);
            com.selrito.mygartner.binding.BindingAdapters.showHide(this.tvViewed, viewedStatus);
        }
        // The tag is set only on the initial or invalidateAll pass, never on a plain item change.
        if ((dirtyFlags & 0x2L) != 0) {

            this.pinchToZoomFrame.setTag("document");
        }
    }
}
