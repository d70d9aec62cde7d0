/*
 * Binds a PodcastEpisodeModel and a title string to the podcast detail views, using the same slot
 * numbers, variable ids and dirty bits as FragmentPodcastDetailBindingImpl. Both classes are
 * therefore interchangeable behind the abstract type. Setters and invalidateAll raise bits under
 * the object lock and request a rebind. executeBindings copies and clears the mask, reads the
 * model once, and pushes values only to views whose source bits are set. The included player
 * layout is a child binding that receives forwarded invalidation and lifecycle owner and is
 * executed after each pass.
 */
package com.selrito.mygartner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentPodcastDetailBindingSw600dpImpl extends FragmentPodcastDetailBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Twelve slots in total. Slot 7 holds the binding of the include inside view index 1.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
    sIncludes.setIncludes(1, 
            new String[] {"item_podcast_duration_progress"},
            new int[] {7},
            new int[] {com.selrito.mygartner.R.layout.item_podcast_duration_progress});
    // Slots 8 to 11 hold views found by resource id rather than by binding tag.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(com.selrito.mygartner.R.id.scroll_view, 8);
    sViewsWithIds.put(com.selrito.mygartner.R.id.iv_close, 9);
    sViewsWithIds.put(com.selrito.mygartner.R.id.guidelineStart, 10);
    sViewsWithIds.put(com.selrito.mygartner.R.id.guidelineEnd, 11);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

  public FragmentPodcastDetailBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The slot array produced by mapBindings is passed to the private constructor, which casts
    // each entry to its field type in the order the superclass expects.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private FragmentPodcastDetailBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 1 covers the observed playerLayout child, handled as field 0 in
    // onFieldChange.
    super(bindingComponent, root, 1
      , (com.google.android.material.card.MaterialCardView) bindings[0]
      , (androidx.constraintlayout.widget.Guideline) bindings[11]
      , (androidx.constraintlayout.widget.Guideline) bindings[10]
      , (android.widget.ImageView) bindings[9]
      , (com.selrito.mygartner.databinding.ItemPodcastDurationProgressBinding) bindings[7]
      , (androidx.core.widget.NestedScrollView) bindings[8]
      , (com.selrito.uikit.MySelritoTextView) bindings[6]
      , (com.selrito.uikit.MySelritoTextView) bindings[4]
      , (com.selrito.uikit.MySelritoTextView) bindings[5]
      , (com.selrito.uikit.MySelritoTextView) bindings[2]
      , (com.selrito.uikit.MySelritoTextView) bindings[3]
      );
    // Binding tags have served their purpose once mapBindings has run, so they are cleared.
    // setRootTag attaches this binding to the root for later lookups.
    this.cardView.setTag(null);
    this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
    this.mboundView1.setTag(null);
    setContainedBinding(this.playerLayout);
    this.tvActionbar.setTag(null);
    this.tvDate.setTag(null);
    this.tvDescription.setTag(null);
    this.tvName.setTag(null);
    this.tvTitle.setTag(null);
    setRootTag(root);
    // mDirtyFlags starts as all ones, and this call narrows it to 0x8. The first pass then writes
    // every view whether or not item or title has been set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites rather than ORs. Every update mask used in executeBindings contains 0x8, so
        // the other bits add nothing here.
        mDirtyFlags = 0x8L;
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

  /**
   * Ids other than the two handled here return false and change nothing. The same ids are the ones
   * the setters pass to notifyPropertyChanged.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (30 == variableId) {
      setItem((com.selrito.mygartner.ui.home.multimedia.podcast.model.PodcastEpisodeModel) variable);
    }
    else if (51 == variableId) {
      setPodCastTitle((java.lang.String) variable);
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
      // Marks only the item block dirty. A later pass re-reads all six item fields even if just
      // one of them changed.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(30);
    super.requestRebind();
  }
  @Override
  public void setPodCastTitle(@Nullable java.lang.String PodCastTitle) {
    this.mPodCastTitle = PodCastTitle;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(51);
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
  /**
   * Only fieldId 0, a change to the whole child, is accepted. The 0x1 bit it sets gates no block
   * below, but the rebind it triggers still runs executeBindingsOn(playerLayout).
   */
  private boolean onChangePlayerLayout(ItemPodcastDurationProgressBinding PlayerLayout, int fieldId) {
    if (fieldId == 0) {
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
      // Taking and zeroing the mask inside the lock means concurrent setter calls either land in
      // this snapshot or in the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.selrito.mygartner.ui.home.multimedia.podcast.model.PodcastEpisodeModel item = mItem;
    java.lang.Long itemLastWatchedTime = null;
    java.lang.Long itemDurationInSeconds = null;
    java.lang.String podCastTitle = mPodCastTitle;
    java.lang.String itemDescription = null;
    java.lang.Integer itemPlaybackState = null;
    java.lang.String itemTitle = null;
    java.lang.String itemPubDate = null;
    boolean itemDurationInSecondsIsNull = false;
    boolean itemLastWatchedTimeIsNull = false;
    boolean itemPlaybackStateIsNull = false;
    int itemDurationInSecondsInt = 0;
    int itemLastWatchedTimeInt = 0;

    if ((dirtyFlags & 0xaL) != 0) {
        if (item != null) {
            // read item.durationInSeconds
            itemDurationInSeconds = item.getDurationInSeconds();
            // read item.lastWatchedTime
            itemLastWatchedTime = item.getLastWatchedTime();
            // read item.title
            itemTitle = item.getTitle();
            // read item.pubDate
            itemPubDate = item.getPubDate();
            // read item.description
            itemDescription = item.getDescription();
            // read item.playbackState
            itemPlaybackState = item.getPlaybackState();
        }


        // read item.durationInSeconds == null
        itemDurationInSecondsIsNull = (itemDurationInSeconds) == (null);
        // read item.lastWatchedTime == null
        itemLastWatchedTimeIsNull = (itemLastWatchedTime) == (null);
        // read item.playbackState == null
        itemPlaybackStateIsNull = (itemPlaybackState) == (null);
        // Each nullable field gets one of two derived bits, for example 0x80 for a null duration
        // or 0x40 for a present one. Only the present case is parsed below.
        if((dirtyFlags & 0xaL) != 0) {
            if(itemDurationInSecondsIsNull) {
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }
        }
        if((dirtyFlags & 0xaL) != 0) {
            if(itemLastWatchedTimeIsNull) {
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x100L;
            }
        }
        if((dirtyFlags & 0xaL) != 0) {
            if(itemPlaybackStateIsNull) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
        }
    }
    // Example: a lastWatchedTime of 95L goes through String.valueOf to "95" and parses to 95. A
    // long beyond the int range throws NumberFormatException inside the pass.
    if ((dirtyFlags & 0x40L) != 0) {
        // read Integer.parseInt(String.valueOf(item.durationInSeconds))
        itemDurationInSecondsInt = java.lang.Integer.parseInt(java.lang.String.valueOf(safeUnbox(itemDurationInSeconds)));
    }
    if ((dirtyFlags & 0x100L) != 0) {
        // read Integer.parseInt(String.valueOf(item.lastWatchedTime))
        itemLastWatchedTimeInt = java.lang.Integer.parseInt(java.lang.String.valueOf(safeUnbox(itemLastWatchedTime)));
    }
    // Runs for a title change or a full refresh. One title value feeds both the action bar and the
    // name view.
    if ((dirtyFlags & 0xcL) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvActionbar, podCastTitle);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, podCastTitle);
    }
    if ((dirtyFlags & 0xaL) != 0) {

        // Null duration, playback state or last watched time each become 0 for the player. Present
        // values pass through, with playbackState unboxed from Integer.
        this.playerLayout.setMaxValue(itemDurationInSecondsIsNull ? 0 : itemDurationInSecondsInt);
        this.playerLayout.setPlaybackState(itemPlaybackStateIsNull ? 0 : itemPlaybackState);
        this.playerLayout.setProgressValue(itemLastWatchedTimeIsNull ? 0 : itemLastWatchedTimeInt);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, itemPubDate);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription, itemDescription);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemTitle);
    }
    // The child is executed every pass, including passes caused only by a title change.
    executeBindingsOn(playerLayout);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): playerLayout
      flag 1 (0x2L): item
      flag 2 (0x4L): podCastTitle
      flag 3 (0x8L): null
      flag 4 (0x10L): item.playbackState != null
      flag 5 (0x20L): item.playbackState == null
      flag 6 (0x40L): item.durationInSeconds != null
      flag 7 (0x80L): item.durationInSeconds == null
      flag 8 (0x100L): item.lastWatchedTime != null
      flag 9 (0x200L): item.lastWatchedTime == null
    flag mapping end*/
}
