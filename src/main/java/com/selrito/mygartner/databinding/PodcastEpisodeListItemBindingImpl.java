/*
 * Fills the episode list item from a PodcastEpisodeModel. setItemVal marks flag 0x2, invalidateAll
 * marks 0x4, and a change reported by the included progress layout marks 0x1. executeBindings then
 * reads the title, date, playback state, duration and last watched time, turns missing numbers
 * into 0, and pushes the values to the text views and the nested player binding, which it executes
 * on every pass. The nested binding also receives this binding's lifecycle owner and invalidation,
 * and its pending work counts toward hasPendingBindings, so callers handle only the outer binding.
 */
package com.selrito.mygartner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.selrito.mygartner.R;

public class PodcastEpisodeListItemBindingImpl extends PodcastEpisodeListItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Sized 5 to match the bindings array; slot 3 under the root (index 0) is filled by the
        // included item_podcast_duration_progress layout.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, new String[] {"item_podcast_duration_progress"}, new int[] {3}, new int[] {com.selrito.mygartner.R.layout.item_podcast_duration_progress});
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the divider is found by ID. Slots 1 and 2 are the text views, whose tags the
        // constructor later clears.
        sViewsWithIds.put(R.id.divider_view, 4);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public PodcastEpisodeListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private PodcastEpisodeListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the nested playerLayout binding, observed as local field 0.
        super(bindingComponent, root, 1
                , (android.view.View) bindings[4]
                , (com.selrito.mygartner.databinding.ItemPodcastDurationProgressBinding) bindings[3]
                , (com.selrito.uikit.MySelritoTextView) bindings[2]
                , (com.selrito.uikit.MySelritoTextView) bindings[1]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the nested binding so that its changes reach onFieldChange with localFieldId
        // 0.
        setContainedBinding(this.playerLayout);
        this.tvEpisodeDate.setTag(null);
        this.tvEpisodeHeader.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces pending bits with 0x4, which falls inside the 0x6 mask, so the next pass
            // re-reads the whole model.
            mDirtyFlags = 0x4L;
        }
        // Invalidated as well, so the nested layout redraws its own views on the same pass.
        playerLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the nested binding counts here because executeBindings runs it through
        // executeBindingsOn.
        if (playerLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 31 is the ID this binding uses for itemVal, the same ID setItemVal passes to
        // notifyPropertyChanged. Any other ID stores nothing and returns false.
        if (31 == variableId) {
            setItemVal((com.selrito.mygartner.ui.home.multimedia.podcast.model.PodcastEpisodeModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItemVal(@Nullable com.selrito.mygartner.ui.home.multimedia.podcast.model.PodcastEpisodeModel ItemVal) {
        // There is no equality check, so passing the same model again still marks it dirty and
        // schedules a rebind.
        this.mItemVal = ItemVal;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Hands the same owner to the nested binding, so its observers follow the outer lifecycle.
        playerLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePlayerLayout((com.selrito.mygartner.databinding.ItemPodcastDurationProgressBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a change of the nested binding as a whole, sets 0x1 and returns true to
     * request a rebind. Because 0x1 lies outside the 0x6 mask, such a pass skips re-reading the
     * model and only runs the nested binding.
     */
    private boolean onChangePlayerLayout(ItemPodcastDurationProgressBinding PlayerLayout, int fieldId) {
        switch (fieldId) {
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
        long dirtyFlags = 0;
        synchronized (this) {
            // Taken and cleared under the lock, so a setItemVal racing with this pass sets bits
            // for the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selrito.mygartner.ui.home.multimedia.podcast.model.PodcastEpisodeModel itemVal = mItemVal;
        java.lang.String stringItemValTitle = null;
        int playbackState = 0;
        int integerItemValDurationInSeconds = 0;
        java.lang.String itemValPubDate = null;
        java.lang.Long itemValLastWatchedTime = null;
        java.lang.Integer itemValPlaybackState = null;
        java.lang.Long itemValDurationInSeconds = null;
        boolean itemValPlaybackStateNull = false;
        int integerItemValLastWatchedTime = 0;
        boolean itemValDurationInSecondsNull = false;
        boolean itemValLastWatchedTimeNull = false;

        // 0x6 means either the model was set (0x2) or everything was invalidated (0x4). With only
        // 0x1 set, the text views and player values stay as they are.
        if ((dirtyFlags & 0x6L) != 0) {

                // A null model leaves every local null. The three null checks are then true, so
                // the player gets 0 for all values and both texts are set to null.
                if (itemVal != null) {
                    // read itemVal.title
                    stringItemValTitle = itemVal.getTitle();
                    // read itemVal.playbackState
                    itemValPlaybackState = itemVal.getPlaybackState();
                    // read itemVal.durationInSeconds
                    itemValDurationInSeconds = itemVal.getDurationInSeconds();
                    // read itemVal.pubDate
                    itemValPubDate = itemVal.getPubDate();
                    // read itemVal.lastWatchedTime
                    itemValLastWatchedTime = itemVal.getLastWatchedTime();
                }


                // read itemVal.playbackState == null
                itemValPlaybackStateNull = (itemValPlaybackState) == (null);
                // read itemVal.durationInSeconds == null
                itemValDurationInSecondsNull = (itemValDurationInSeconds) == (null);
                // read itemVal.lastWatchedTime == null
                itemValLastWatchedTimeNull = (itemValLastWatchedTime) == (null);
            // These branch bits go into the local copy only and never reach mDirtyFlags. For
            // example, a null playbackState sets 0x40, and playbackState becomes 0.
            if((dirtyFlags & 0x6L) != 0) {
                if(itemValPlaybackStateNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            // For a non-null duration, 0x8 is set, which later enables parsing the duration into
            // an int.
            if((dirtyFlags & 0x6L) != 0) {
                if(itemValDurationInSecondsNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            // For a non-null lastWatchedTime, 0x80 is set, which enables the parse below.
            if((dirtyFlags & 0x6L) != 0) {
                if(itemValLastWatchedTimeNull) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read itemVal.playbackState == null ? 0 : itemVal.playbackState
                playbackState = ((itemValPlaybackStateNull) ? (0) : (itemValPlaybackState));
        }
        // Converts Long to int through its decimal text: 125L becomes "125", then 125. A value
        // beyond int range makes Integer.parseInt throw NumberFormatException.
        if ((dirtyFlags & 0x80L) != 0) {
            if(itemValLastWatchedTime != null){
                integerItemValLastWatchedTime = Integer.parseInt(String.valueOf(ViewDataBinding.safeUnbox(itemValLastWatchedTime)));
            }
        }
        // Same conversion for the duration; for example 3600L yields a max value of 3600.
        if ((dirtyFlags & 0x8L) != 0) {
            if(itemValDurationInSeconds != null) {
                integerItemValDurationInSeconds = Integer.parseInt(String.valueOf(ViewDataBinding.safeUnbox(itemValDurationInSeconds)));
            }
        }

        // All five values are pushed together, and only when the model was set or everything was
        // invalidated.
        if ((dirtyFlags & 0x6L) != 0) {
            this.playerLayout.setProgressValue(integerItemValLastWatchedTime);
            this.playerLayout.setPlaybackState(playbackState);
            this.playerLayout.setMaxValue(integerItemValDurationInSeconds);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEpisodeDate, itemValPubDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEpisodeHeader, stringItemValTitle);
        }
        // Runs on every pass, including those triggered only by 0x1, so changes pending in the
        // nested layout are applied here.
        executeBindingsOn(playerLayout);
    }

    /**
     * Starting with every bit set makes the first executeBindings treat all flags as dirty.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): playerLayout
        flag 1 (0x2L): itemVal
        flag 2 (0x4L): invalidate all
        flag 3 (0x8L): itemVal.durationInSeconds != null
        flag 4 (0x10L): itemVal.durationInSeconds == null
        flag 5 (0x20L): itemVal.playbackState != null
        flag 6 (0x40L): itemVal.playbackState == null
        flag 7 (0x80L): itemVal.lastWatchedTime != null
        flag 8 (0x100L): itemVal.lastWatchedTime == null
    flag mapping end*/
}
