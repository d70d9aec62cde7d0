/*
 * Binds a podcast episode model into the included duration-progress layout, for the sw600dp
 * version of include_podcast_latest_card, which has the same views as the default folder. setItem
 * stores the item, sets a dirty bit and asks for a rebind. executeBindings later reads the
 * duration, last watched time and playback state and passes them to the nested playerLayout
 * binding. Every read and write of mDirtyFlags takes the lock on this object. Changes inside
 * playerLayout arrive through onFieldChange.
 */
package com.selrito.mygartner.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.selrito.mygartner.R;
import com.selrito.mygartner.ui.home.multimedia.podcast.model.PodcastEpisodeModel;

/**
 * Binds layout-sw600dp/include_podcast_latest_card.xml, which has the same views as the default
 * folder, so the bindings are those of IncludePodcastLatestCardBindingImpl.
 */
public class IncludePodcastLatestCardBindingSw600dpImpl extends IncludePodcastLatestCardBinding  {

  /**
   * Root view index 0 holds one include, item_podcast_duration_progress, placed in binding slot 1.
   * The size 10 must match the count given to mapBindings.
   */
  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
    sIncludes.setIncludes(0, 
        new String[] {"item_podcast_duration_progress"},
        new int[] {1},
        new int[] {R.layout.item_podcast_duration_progress});
    // Maps view ids to slots 2 through 9 of the bindings array. The private constructor casts by
    // these same indices, so the two must be changed together.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.cl_top_view, 2);
    sViewsWithIds.put(R.id.iv, 3);
    sViewsWithIds.put(R.id.imageLoadingProgress, 4);
    sViewsWithIds.put(R.id.cl_title_date, 5);
    sViewsWithIds.put(R.id.tv_title, 6);
    sViewsWithIds.put(R.id.tv_date, 7);
    sViewsWithIds.put(R.id.bottom_empty_view, 8);
    sViewsWithIds.put(R.id.bottom_line, 9);
  }

  public IncludePodcastLatestCardBindingSw600dpImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks the inflated tree and fills an array of 10 entries, indexed as set up in
    // the static block.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private IncludePodcastLatestCardBindingSw600dpImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The local field count of 1 is the nested playerLayout binding, which onFieldChange sees as
    // local field 0.
    super(bindingComponent, root, 1
        , (android.view.View) bindings[8]
        , (android.view.View) bindings[9]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        , (android.widget.ProgressBar) bindings[4]
        , (com.selrito.uikit.pinchtozoom.PinchToZoomFrameLayout) bindings[3]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (com.selrito.mygartner.databinding.ItemPodcastDurationProgressBinding) bindings[1]
        , (com.selrito.uikit.MySelritoTextView) bindings[7]
        , (com.selrito.uikit.MySelritoTextView) bindings[6]
        );
    this.latestEpisodeCardview.setTag(null);
    // Registers playerLayout as a child binding, so its property changes reach onFieldChange.
    setContainedBinding(this.playerLayout);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x4 is the invalidate-all bit. Every item-dependent block tests the mask 0x6, so this one
      // bit forces a full rebind.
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
    // Pending work in the nested binding also counts as pending for this one.
    if (playerLayout.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 30 is the variable id for item. setItem passes the same id to notifyPropertyChanged.
    if (30 == variableId) {
      setItem((com.selrito.mygartner.ui.home.multimedia.podcast.model.PodcastEpisodeModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable PodcastEpisodeModel Item) {
    this.mItem = Item;
    synchronized(this) {
      // 0x2 marks the item as dirty.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(30);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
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
  private boolean onChangePlayerLayout(ItemPodcastDurationProgressBinding PlayerLayout, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
            // Any property change in playerLayout sets 0x1 and returns true to ask for a rebind.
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
    synchronized(this) {
      // Copies the flags and clears them under the lock. A setItem call made during this pass
      // therefore sets fresh bits for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int playerLayoutProgressValue = 0;
    java.lang.Long itemDurationInSeconds = null;
    java.lang.Integer itemPlaybackState = null;
    java.lang.Long itemLastWatchedTime = null;
    int javaLangStringItemDurationInSecondsInt = 0;
    boolean itemLastWatchedTimeNull = false;
    boolean itemPlaybackStateInt0 = false;
    PodcastEpisodeModel item = mItem;
    int playerLayoutPlaybackState = 0;
    boolean itemDurationInSecondsNull = false;

    if ((dirtyFlags & 0x6L) != 0) {



            // With a null item, all three values stay null and take the null branches below.
            if (item != null) {
              // read item.durationInSeconds
              itemDurationInSeconds = item.getDurationInSeconds();
              // read item.lastWatchedTime
              itemLastWatchedTime = item.getLastWatchedTime();
              // read item.playbackState
              itemPlaybackState = item.getPlaybackState();
            }


            // read item.durationInSeconds == null
            itemDurationInSecondsNull = (itemDurationInSeconds) == (null);
            // read item.lastWatchedTime == null
            itemLastWatchedTimeNull = (itemLastWatchedTime) == (null);
            // read item.playbackState == null
            itemPlaybackStateInt0 = (itemPlaybackState) == (null);
        // Records each null check as a bit pair: 0x40 or 0x20 for duration, 0x100 or 0x80 for last
        // watched time, 0x10 or 0x8 for playback state. Only 0x20 and 0x80 are tested later.
        if((dirtyFlags & 0x6L) != 0) {
          if(itemDurationInSecondsNull) {
                    dirtyFlags |= 0x40L;
          }
          else {
                    dirtyFlags |= 0x20L;
          }
        }
        if((dirtyFlags & 0x6L) != 0) {
          if(itemLastWatchedTimeNull) {
                    dirtyFlags |= 0x100L;
          }
          else {
                    dirtyFlags |= 0x80L;
          }
        }
        if((dirtyFlags & 0x6L) != 0) {
          if(itemPlaybackStateInt0) {
                    dirtyFlags |= 0x10L;
          }
          else {
                    dirtyFlags |= 0x8L;
          }
        }
    }

    if ((dirtyFlags & 0x6L) != 0) {

        if (!itemPlaybackStateInt0) {
            // read item.playbackState.intValue()
            playerLayoutPlaybackState = itemPlaybackState.intValue();
        }
    }
    // Converts the Long to an int through its decimal string, for example 1800L becomes "1800" and
    // then 1800. A value outside int range makes parseInt throw NumberFormatException.
    if ((dirtyFlags & 0x20L) != 0) {

        // read item.durationInSeconds.toString()
        javaLangStringItemDurationInSecondsInt = java.lang.Integer.parseInt((java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(itemDurationInSeconds))));
    }
    if ((dirtyFlags & 0x80L) != 0) {

        // read item.lastWatchedTime.toString()
        playerLayoutProgressValue = java.lang.Integer.parseInt((java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(itemLastWatchedTime))));
    }

    // A null duration or last watched time becomes 0. A null playback state keeps its starting
    // value of 0. For example, if the item has duration 1800 but no last watched time, progress is
    // 0 and max is 1800.
    if ((dirtyFlags & 0x6L) != 0) {

      if (itemDurationInSecondsNull) {
        javaLangStringItemDurationInSecondsInt = 0;
      }

      if (itemLastWatchedTimeNull) {
        playerLayoutProgressValue = 0;
      }
      this.playerLayout.setProgressValue(playerLayoutProgressValue);
      this.playerLayout.setPlaybackState(playerLayoutPlaybackState);
      this.playerLayout.setMaxValue(javaLangStringItemDurationInSecondsInt);
    }
    // Runs the nested binding's pending work now, so the values set above reach its views in this
    // same pass.
    executeBindingsOn(playerLayout);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
