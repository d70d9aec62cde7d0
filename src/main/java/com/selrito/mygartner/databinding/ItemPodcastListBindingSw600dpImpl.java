/*
 * Binds the same podcast list item variables as the default variant, but for the layout whose
 * views sit at a different slot order. It uses a different bottom padding when the CTA is hidden.
 * Setters store a value, set one dirty bit under the lock, notify with the id that setVariable
 * maps, and request a rebind. executeBindings then takes and clears the bits and updates only the
 * views whose mask matches. The full-pass bit 0x10 from invalidateAll is in every mask.
 */
package com.selrito.mygartner.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selrito.mygartner.R;

public class ItemPodcastListBindingSw600dpImpl extends ItemPodcastListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.podcast_cardview, 6);
    sViewsWithIds.put(R.id.guidelineStart, 7);
    sViewsWithIds.put(R.id.guidelineEnd, 8);
    sViewsWithIds.put(R.id.iv_thumbnail, 9);
    sViewsWithIds.put(R.id.imageLoadingProgress, 10);
    sViewsWithIds.put(R.id.cl_title_desc, 11);
    sViewsWithIds.put(R.id.iv_right_arrow, 12);
    sViewsWithIds.put(R.id.view_divider, 13);
    sViewsWithIds.put(R.id.rv_latest_episodes, 14);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView1;

  public ItemPodcastListBindingSw600dpImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Fifteen slots, indexes 0 through 14, one per view that mapBindings locates.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }
  private ItemPodcastListBindingSw600dpImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The indexes follow this class's own slot map; for example, clTitleDesc reads slot 11 and
    // ivThumbnail reads slot 9.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatButton) bindings[5]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
        , (androidx.constraintlayout.widget.Guideline) bindings[8]
        , (androidx.constraintlayout.widget.Guideline) bindings[7]
        , (android.widget.ProgressBar) bindings[10]
        , (android.widget.ImageView) bindings[12]
        , (android.widget.ImageView) bindings[9]
        , (com.google.android.material.card.MaterialCardView) bindings[6]
        , (androidx.recyclerview.widget.RecyclerView) bindings[14]
        , (com.selrito.uikit.MySelritoTextView) bindings[3]
        , (com.selrito.uikit.MySelritoTextView) bindings[4]
        , (com.selrito.uikit.MySelritoTextView) bindings[2]
        , (android.view.View) bindings[13]
        );
    // Removes the lookup tags from the bound views once they are held in fields.
    this.btnCTA.setTag(null);
    this.clPodcastContainer.setTag(null);
    this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.tvDesc.setTag(null);
    this.tvLatestEpisodes.setTag(null);
    this.tvTitle.setTag(null);
    // Records this binding on the root view so it can be looked up from that view.
    setRootTag(root);
    // Leaves only bit 0x10 set, so the first pass writes every view.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x10 matches every mask in executeBindings, so overwriting the other bits loses
        // nothing.
        mDirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Without included bindings, any set bit is the only sign of pending work.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // An id outside these four leaves the binding unchanged and returns false.
    if (8 == variableId) {
      setDesc((String) variable);
    }
    else if (11 == variableId) {
      setEpisodesListingSize((Integer) variable);
    }
    else if (79 == variableId) {
      setTitle((String) variable);
    }
    else if (28 == variableId) {
      setIsShowCTAVisible((boolean) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setDesc(@Nullable String Desc) {
    this.mDesc = Desc;
    synchronized(this) {
      // Bit 0x1 only triggers the 0x11 mask, which updates the description.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(8);
    // Schedules the pass that applies the flagged change.
    super.requestRebind();
  }

  @Override
  public void setEpisodesListingSize(@Nullable Integer EpisodesListingSize) {
    this.mEpisodesListingSize = EpisodesListingSize;
    synchronized(this) {
      // Bit 0x2 triggers the 0x12 mask, which recomputes the latest-episodes visibility.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(11);
    super.requestRebind();
  }

  @Override
  public void setTitle(@Nullable String Title) {
    this.mTitle = Title;
    synchronized(this) {
      // Bit 0x4 triggers only the 0x14 mask, which sets the title text.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(79);
    super.requestRebind();
  }

  @Override
  public void setIsShowCTAVisible(boolean IsShowCTAVisible) {
    this.mIsShowCTAVisible = IsShowCTAVisible;
    synchronized(this) {
      // Bit 0x8 triggers the 0x18 mask, which updates both the CTA and the padding.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(28);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Snapshot and reset happen together under the lock. A bit set by a setter after this point
    // waits for the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String mDesc = null;
    java.lang.Integer mEpisodesListingSize = null;
    boolean tvLatestEpisodesVisibility = false;
    boolean isShowCTAVisible = false;
    java.lang.String mTitle = null;
    float DimensionAsPaddingbtncta0mboundView1AndroiddimenDimensdp13AndroiddimenDimendp5 = 0f;

    mDesc = this.mDesc;
    mEpisodesListingSize = this.mEpisodesListingSize;
    mTitle = this.mTitle;
    isShowCTAVisible = mIsShowCTAVisible;

    // A null count unboxes to 0 and yields false, the same as 0. Any other value, such as 2,
    // yields true.
    if ((dirtyFlags & 0x12L) != 0) {



        // read episodesListingSize != 0
        tvLatestEpisodesVisibility = androidx.databinding.ViewDataBinding.safeUnbox(mEpisodesListingSize) != 0;
    }
    // The padding is R.dimen.dp_13 when the CTA shows and R.dimen.dp_5 when it is hidden, read in
    // pixels from mboundView1's resources.
    if ((dirtyFlags & 0x18L) != 0) {



        if((dirtyFlags & 0x18L) != 0) {
            if(isShowCTAVisible) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }
        }
            // read isShowCTAVisible ? @dimen/dp_13 : @dimen/dp_5
            DimensionAsPaddingbtncta0mboundView1AndroiddimenDimensdp13AndroiddimenDimendp5 = ((isShowCTAVisible) ? (mboundView1.getResources().getDimension(R.dimen.dp_13)) : (mboundView1.getResources().getDimension(R.dimen.dp_5)));
    }
    // Runs for a CTA change or a full pass, so the button and its container padding stay
    // consistent.
    if ((dirtyFlags & 0x18L) != 0) {

        com.selrito.mygartner.binding.BindingAdapters.showHide(this.btnCTA, isShowCTAVisible);
        androidx.databinding.adapters.ViewBindingAdapter.setPaddingBottom(this.mboundView1, DimensionAsPaddingbtncta0mboundView1AndroiddimenDimensdp13AndroiddimenDimendp5);
    }
    // Example: setTitle alone leaves 0x4, which fails 0x11, 0x12 and 0x18, so only the title block
    // below runs.
    if ((dirtyFlags & 0x11L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDesc, mDesc);
    }
    if ((dirtyFlags & 0x12L) != 0) {

        com.selrito.mygartner.binding.BindingAdapters.showHide(this.tvLatestEpisodes, tvLatestEpisodesVisibility);
    }
    // Reached for a title change or for the full-pass bit.
    if ((dirtyFlags & 0x14L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, mTitle);
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked, so field changes never request a rebind.
    return false;
  }
  // dirty flag
  private  long mDirtyFlags = -1L;
  /* flag mapping
      flag 0 (0x1L): desc
      flag 1 (0x2L): episodesListingSize
      flag 2 (0x4L): title
      flag 3 (0x8L): isShowCTAVisible
      flag 4 (0x10L): null
      flag 5 (0x20L): isShowCTAVisible false
      flag 6 (0x40L): isShowCTAVisible true
    flag mapping end*/
}
