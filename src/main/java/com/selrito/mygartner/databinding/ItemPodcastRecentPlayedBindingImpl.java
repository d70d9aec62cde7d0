/*
 * Binds a PodcastEpisodeModel to a recently played podcast row: the episode title text and an
 * included duration-progress layout (playerLayout). setItem and invalidateAll set bits in one long
 * dirty mask, guarded by synchronized(this), and then request a rebind. executeBindings takes a
 * snapshot of that mask, reads the model once, swaps empty text or zero for any null field and
 * writes progress, playback state, max and title. It then runs the included binding's own pending
 * work. Lifecycle owner, invalidation and pending-binding checks are all passed on to
 * playerLayout, so the two bindings stay in step.
 */
package com.selrito.mygartner.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selrito.mygartner.R;

public class ItemPodcastRecentPlayedBindingImpl extends ItemPodcastRecentPlayedBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 9 slots match the 9-element bindings array built by mapBindings: root 0, inner
        // layout 1, title 2, include 3 and id-mapped views 4 to 8.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // The inner ConstraintLayout at slot 1 holds the item_podcast_duration_progress include,
        // whose binding is stored at slot 3 and becomes playerLayout.
        sIncludes.setIncludes(1, 
            new String[] {"item_podcast_duration_progress"},
            new int[] {3},
            new int[] {R.layout.item_podcast_duration_progress});
        // Each id maps to a fixed slot, and the private constructor casts by these same indexes,
        // so the two must be changed together.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.horizontalCardView, 4);
        sViewsWithIds.put(R.id.iv_podImage, 5);
        sViewsWithIds.put(R.id.imageLoadingProgress, 6);
        sViewsWithIds.put(R.id.empty_view, 7);
        sViewsWithIds.put(R.id.bottom_empty_view, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public ItemPodcastRecentPlayedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills an array of 9 entries by slot index,
        // which the private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemPodcastRecentPlayedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A localFieldCount of 1 reserves local field 0 for observing playerLayout, which
        // onFieldChange relies on; each cast follows the base constructor's parameter order.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[7]
            , (com.google.android.material.card.MaterialCardView) bindings[4]
            , (android.widget.ProgressBar) bindings[6]
            , (com.selrito.uikit.pinchtozoom.PinchToZoomFrameLayout) bindings[5]
            , (com.selrito.mygartner.databinding.ItemPodcastDurationProgressBinding) bindings[3]
            , (com.selrito.uikit.MySelritoTextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tag is cleared after mapping so the binding tag used to find this view does not stay
        // on it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Registers the included binding as a child so it follows this binding's lifecycle owner
        // and rebind cycle.
        setContainedBinding(this.playerLayout);
        this.tvEpisodeTitle.setTag(null);
        setRootTag(root);
        // Sets the full-invalidate bit so the first executeBindings writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any other pending bits are dropped; 0x4 falls inside
                // the 0x6 mask, so the next pass rereads the item.
                mDirtyFlags = 0x4L;
        }
        // The child is invalidated as well, so both layouts rebind together.
        playerLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work in either this binding or the included one counts.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (playerLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 30 is the generated id for the item variable; any other id returns false so the caller
        // knows it was not handled here.
        if (30 == variableId) {
            setItem((com.selrito.mygartner.ui.home.multimedia.podcast.model.PodcastEpisodeModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.selrito.mygartner.ui.home.multimedia.podcast.model.PodcastEpisodeModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x2 marks the item as changed, and notifyPropertyChanged(30) then tells observers of
            // that property.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Without this, LiveData inside the included layout would have no owner to observe with.
        playerLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is playerLayout, the only observed field; any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangePlayerLayout((com.selrito.mygartner.databinding.ItemPodcastDurationProgressBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePlayerLayout(com.selrito.mygartner.databinding.ItemPodcastDurationProgressBinding PlayerLayout, int fieldId) {
        switch (fieldId) {
            // fieldId 0 means the whole child object changed; the 0x1 bit lies outside the 0x6
            // mask, so only executeBindingsOn(playerLayout) runs for it.
            case 0: {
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
        // The mask is copied and cleared under the lock, so a setItem that lands mid-pass is kept
        // for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String tvEpisodeTitleUpdateStringValue = null;
        java.lang.Long ItemDurationInSeconds = null;
        java.lang.String ItemTitle = null;
        int progressLayoutMax = 0;
        boolean ItemTitleIsNull = false;
        java.lang.Long ItemLastWatchedTime = null;
        com.selrito.mygartner.ui.home.multimedia.podcast.model.PodcastEpisodeModel Item = mItem;
        boolean ItemDurationInSecondsIsNull = false;
        int progressLayoutProgress = 0;
        int ItemPlaybackStateProgressLayoutPlaybackState = 0;
        boolean ItemLastWatchedTimeIsNull = false;
        java.lang.Integer ItemPlaybackState = null;
        boolean ItemPlaybackStateIsNull = false;

        // Entered when the item changed (0x2) or all was invalidated (0x4); after setItem, 0x2 &
        // 0x6 = 2, so the model is read; a null item leaves every field null.
        if ((dirtyFlags & 0x6L) != 0) {
                if (Item != null) {
                    // read Item.durationInSeconds
                    ItemDurationInSeconds = Item.getDurationInSeconds();
                    // read Item.lastWatchedTime
                    ItemLastWatchedTime = Item.getLastWatchedTime();
                    // read Item.title
                    ItemTitle = Item.getTitle();
                    // read Item.playbackState
                    ItemPlaybackState = Item.getPlaybackState();
                }


                // read Item.durationInSeconds == null
                ItemDurationInSecondsIsNull = (ItemDurationInSeconds) == (null);
                // read Item.lastWatchedTime == null
                ItemLastWatchedTimeIsNull = (ItemLastWatchedTime) == (null);
                // read Item.title == null
                ItemTitleIsNull = (ItemTitle) == (null);
                // read Item.playbackState == null
                ItemPlaybackStateIsNull = (ItemPlaybackState) == (null);
            // Each null check sets one of a pair of branch bits in the local copy; for example, a
            // non-null duration sets 0x20, which turns on the parse block below.
            if((dirtyFlags & 0x6L) != 0) {
                    if(ItemDurationInSecondsIsNull) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
            }
            if((dirtyFlags & 0x6L) != 0) {
                    if(ItemLastWatchedTimeIsNull) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
            }
            if((dirtyFlags & 0x6L) != 0) {
                    if(ItemTitleIsNull) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
            }
            if((dirtyFlags & 0x6L) != 0) {
                    if(ItemPlaybackStateIsNull) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
            }
                // A null title becomes "" and a null playback state becomes 0 before unboxing, so
                // no null reaches the views.
                if ((dirtyFlags & 0x6L) != 0) {

                        // read ItemTitleIsNull ? "" : ItemTitle
                        tvEpisodeTitleUpdateStringValue = ItemTitleIsNull ? "" : ItemTitle;
                        // read ItemPlaybackStateIsNull ? 0 : ItemPlaybackState
                        ItemPlaybackStateProgressLayoutPlaybackState = ItemPlaybackStateIsNull ? 0 : ItemPlaybackState;
                }
                // The Long becomes an int by way of its string, so 1800L gives "1800" and then
                // 1800; a value outside int range makes parseInt throw NumberFormatException.
                if ((dirtyFlags & 0x20L) != 0) {

                        // read Integer.parseInt(String.valueOf(ItemDurationInSeconds))
                        progressLayoutMax = java.lang.Integer.parseInt(String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(ItemDurationInSeconds)));
                }
                // Same conversion for the last watched time, so 300L gives 300, which becomes the
                // progress value.
                if ((dirtyFlags & 0x80L) != 0) {

                        // read Integer.parseInt(String.valueOf(ItemLastWatchedTime))
                        progressLayoutProgress = java.lang.Integer.parseInt(String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(ItemLastWatchedTime)));
                }
                // A null duration sets 0x40 and not 0x20, so max keeps its starting 0 and this
                // line confirms it; the same holds for progress.
                if ((dirtyFlags & 0x6L) != 0) {

                        // read ItemDurationInSecondsIsNull ? 0 : progressLayoutMax
                        progressLayoutMax = ItemDurationInSecondsIsNull ? 0 : progressLayoutMax;
                        // read ItemLastWatchedTimeIsNull ? 0 : progressLayoutProgress
                        progressLayoutProgress = ItemLastWatchedTimeIsNull ? 0 : progressLayoutProgress;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // The four view writes run only when the item changed or all was invalidated; a change
            // in the child alone skips them.
            this.playerLayout.setProgressValue(progressLayoutProgress);
            this.playerLayout.setPlaybackState(ItemPlaybackStateProgressLayoutPlaybackState);
            this.playerLayout.setMaxValue(progressLayoutMax);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEpisodeTitle, tvEpisodeTitleUpdateStringValue);
        }
        // Always runs, so the child's own pending bindings are flushed even when only the 0x1 bit
        // was dirty.
        executeBindingsOn(playerLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: playerLayout
        0x2L: Item
        0x4L: invalidate all
        0x8L / 0x10L: Item.playbackState != null / == null
        0x20L / 0x40L: Item.durationInSeconds != null / == null
        0x80L / 0x100L: Item.lastWatchedTime != null / == null
        0x200L / 0x400L: Item.title != null / == null
    */
}
