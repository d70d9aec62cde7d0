/*
 * Shows one podcast episode: the title and publication date go to two text views, and the last
 * watched time, duration and playback state are pushed into the included player row binding.
 * setItem stores the model, sets bit 1 and requests a rebind. executeBindings reads the model's
 * getters once, turns null values into 0 and converts the two Long values to int. It then sets the
 * player row's progress, max and state and runs that row's own bindings in the same pass. The
 * player row is also observed as local field 0, so a whole-object change in it sets bit 0.
 */
package com.selrito.mygartner.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selrito.mygartner.R;

public class ItemPodcastLatestEpisodesListBindingImpl extends ItemPodcastLatestEpisodesListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots: root 0, title 1, date 2, the included player row 3 and view_last 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"item_podcast_duration_progress"},
            new int[] {3},
            new int[] {R.layout.item_podcast_duration_progress});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_last, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemPodcastLatestEpisodesListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots 1 and 2 are found by tag, slot 3 through the include entry and slot 4 by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemPodcastLatestEpisodesListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observer slot 0 for playerLayout, the only case in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (com.selrito.mygartner.databinding.ItemPodcastDurationProgressBinding) bindings[3]
            , (com.selrito.uikit.MySelritoTextView) bindings[2]
            , (com.selrito.uikit.MySelritoTextView) bindings[1]
            , (android.view.View) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.playerLayout);
        this.tvDate.setTag(null);
        this.tvEpisodeTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 forces the item expressions to run. The player row is invalidated as well,
                // so its bar and icon are recomputed.
                mDirtyFlags = 0x4L;
        }
        playerLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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
        // Only id 30 is accepted and other ids return false. A value that is not a
        // PodcastEpisodeModel fails the cast.
        if (30 == variableId) {
            setItem((com.selrito.mygartner.ui.home.multimedia.podcast.model.PodcastEpisodeModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.selrito.mygartner.ui.home.multimedia.podcast.model.PodcastEpisodeModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 1 alone is enough because mask 0x6 in executeBindings includes it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The player row shares this binding's lifecycle owner.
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
    private boolean onChangePlayerLayout(com.selrito.mygartner.databinding.ItemPodcastDurationProgressBinding PlayerLayout, int fieldId) {
        // Only BR._all sets bit 0. Bit 0 lies outside mask 0x6, so it triggers a pass that reruns
        // the row without recomputing the item values.
        if (fieldId == com.selrito.mygartner.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock keeps a setItem that arrives during this pass
            // for the next one.
            mDirtyFlags = 0;
        }
        com.selrito.mygartner.ui.home.multimedia.podcast.model.PodcastEpisodeModel item = mItem;
        java.lang.Integer itemPlaybackState = null;
        boolean itemDurationInSecondsJavaLangObjectNull = false;
        int itemPlaybackStateInt = 0;
        int itemDurationInSecondsInt = 0;
        java.lang.String itemPubDate = null;
        java.lang.String itemTitle = null;
        boolean itemLastWatchedTimeJavaLangObjectNull = false;
        java.lang.Long itemDurationInSeconds = null;
        java.lang.Long itemLastWatchedTime = null;
        int itemLastWatchedTimeInt = 0;
        boolean itemPlaybackStateJavaLangObjectNull = false;

        if ((dirtyFlags & 0x6L) != 0) {
                // A null item leaves every read value null, which the steps below turn into null
                // text and 0 for progress, max and state.
                if(item != null) {
                    // read item.durationInSeconds
                    itemDurationInSeconds = item.getDurationInSeconds();
                    // read item.lastWatchedTime
                    itemLastWatchedTime = item.getLastWatchedTime();
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.pubDate
                    itemPubDate = item.getPubDate();
                    // read item.playbackState
                    itemPlaybackState = item.getPlaybackState();
                }


                // read item.durationInSeconds == null
                itemDurationInSecondsJavaLangObjectNull = (itemDurationInSeconds) == (null);
                // read item.lastWatchedTime == null
                itemLastWatchedTimeJavaLangObjectNull = (itemLastWatchedTime) == (null);
                // read item.playbackState == null
                itemPlaybackStateJavaLangObjectNull = (itemPlaybackState) == (null);
            if((dirtyFlags & 0x6L) != 0) {
                if(itemDurationInSecondsJavaLangObjectNull) {
                        // Local-only bits: 0x40/0x20 record a null or present duration, 0x100/0x80
                        // the last watched time and 0x10/0x8 the playback state. Only the
                        // present-value bits lead to a conversion below.
                        dirtyFlags |= 0x40L;
                } else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(itemLastWatchedTimeJavaLangObjectNull) {
                        dirtyFlags |= 0x100L;
                } else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(itemPlaybackStateJavaLangObjectNull) {
                        dirtyFlags |= 0x10L;
                } else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        // intValue is read only for a non-null state; otherwise the state stays 0.
        if ((dirtyFlags & 0x6L) != 0 && !itemPlaybackStateJavaLangObjectNull) {
            // read item.playbackState
            itemPlaybackStateInt = itemPlaybackState.intValue();
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // read Integer.parseInt(String.valueOf(item.durationInSeconds))
            itemDurationInSecondsInt = java.lang.Integer.parseInt(String.valueOf(ViewDataBinding.safeUnbox(itemDurationInSeconds)));
        }
        if ((dirtyFlags & 0x80L) != 0) {
            // read Integer.parseInt(String.valueOf(item.lastWatchedTime))
            itemLastWatchedTimeInt = java.lang.Integer.parseInt(String.valueOf(ViewDataBinding.safeUnbox(itemLastWatchedTime)));
        }
        // A null duration or last watched time falls back to 0. When the item is not dirty the
        // values are zeroed but never applied.
        if ((dirtyFlags & 0x6L) != 0) {
            if(itemDurationInSecondsJavaLangObjectNull) {
                itemDurationInSecondsInt = 0;
            }
            if(itemLastWatchedTimeJavaLangObjectNull) {
                itemLastWatchedTimeInt = 0;
            }
        } else {
            itemDurationInSecondsInt = 0;
            itemLastWatchedTimeInt = 0;
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Last watched time becomes the row's progress and duration its max, so 600 of 1800 is
            // in range for the row's bar while 0 or 1800 is not. A state of 0 or 2 then shows the
            // row's play icon.
            this.playerLayout.setProgressValue(itemLastWatchedTimeInt);
            this.playerLayout.setPlaybackState(itemPlaybackStateInt);
            this.playerLayout.setMaxValue(itemDurationInSecondsInt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, itemPubDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEpisodeTitle, itemTitle);
        }
        // Runs the row's pending bindings now, even when only bit 0 was set, so the values set
        // above reach its views in this same pass.
        executeBindingsOn(playerLayout);
    }
    // dirty flag: bit 0 playerLayout, bit 1 item, bit 2 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
