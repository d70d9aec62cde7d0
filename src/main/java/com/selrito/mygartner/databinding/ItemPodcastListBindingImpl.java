/*
 * Binds the podcast list item's variables to its views and records changes in a bit set, so each
 * rebind touches only the views whose inputs changed. Each setter stores its value, sets its own
 * bit under the object lock, notifies listeners with the id that setVariable uses, and requests a
 * rebind. executeBindings takes and clears the bits, derives the latest-episodes visibility and
 * the bottom padding, and updates only the views whose mask matches. invalidateAll sets a separate
 * bit, 0x10, that every mask includes, which forces a full pass.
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

public class ItemPodcastListBindingImpl extends ItemPodcastListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.podcast_cardview, 6);
    sViewsWithIds.put(R.id.guidelineStart, 7);
    sViewsWithIds.put(R.id.guidelineEnd, 8);
    sViewsWithIds.put(R.id.cl_title_desc, 9);
    sViewsWithIds.put(R.id.iv_thumbnail, 10);
    sViewsWithIds.put(R.id.imageLoadingProgress, 11);
    sViewsWithIds.put(R.id.iv_right_arrow, 12);
    sViewsWithIds.put(R.id.view_divider, 13);
    sViewsWithIds.put(R.id.rv_latest_episodes, 14);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView1;

  public ItemPodcastListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // A size of 15 covers slots 0 to 14, one slot per located view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }
  private ItemPodcastListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each cast reads the slot assigned to that view in sViewsWithIds or the layout, so the
    // indexes here must stay in step with that map.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatButton) bindings[5]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
        , (androidx.constraintlayout.widget.Guideline) bindings[8]
        , (androidx.constraintlayout.widget.Guideline) bindings[7]
        , (android.widget.ProgressBar) bindings[11]
        , (android.widget.ImageView) bindings[12]
        , (android.widget.ImageView) bindings[10]
        , (com.google.android.material.card.MaterialCardView) bindings[6]
        , (androidx.recyclerview.widget.RecyclerView) bindings[14]
        , (com.selrito.uikit.MySelritoTextView) bindings[3]
        , (com.selrito.uikit.MySelritoTextView) bindings[4]
        , (com.selrito.uikit.MySelritoTextView) bindings[2]
        , (android.view.View) bindings[13]
        );
    // Clears the tags that mapBindings used to find the bound views, now that fields hold them.
    this.btnCTA.setTag(null);
    this.clPodcastContainer.setTag(null);
    this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.tvDesc.setTag(null);
    this.tvLatestEpisodes.setTag(null);
    this.tvTitle.setTag(null);
    // Tags the root with this binding so it can be recovered from the view later.
    setRootTag(root);
    // Replaces the -1 field initializer with only the full-pass bit, so the first executeBindings
    // applies every variable.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, which is harmless: 0x10 is in every mask, so any bits it
        // overwrites would be applied anyway.
        mDirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // There are no included bindings, so pending work means only that some dirty bit is set.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // These ids match the ones each setter passes to notifyPropertyChanged. An unknown id returns
    // false and changes nothing.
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
      // The bit is set under the same lock that executeBindings uses, so a concurrent pass cannot
      // clear it unseen.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(8);
    // The flag must be set before requestRebind, so the scheduled pass sees it.
    super.requestRebind();
  }

  @Override
  public void setEpisodesListingSize(@Nullable Integer EpisodesListingSize) {
    this.mEpisodesListingSize = EpisodesListingSize;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(11);
    super.requestRebind();
  }

  @Override
  public void setTitle(@Nullable String Title) {
    this.mTitle = Title;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(79);
    super.requestRebind();
  }

  @Override
  public void setIsShowCTAVisible(boolean IsShowCTAVisible) {
    this.mIsShowCTAVisible = IsShowCTAVisible;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(28);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copies and clears the bits in one locked step. A setter that runs afterwards sets its bit
    // for the next pass instead of losing it.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String mDesc = null;
    java.lang.Integer mEpisodesListingSize = null;
    boolean tvLatestEpisodesVisibility = false;
    boolean isShowCTAVisible = false;
    java.lang.String mTitle = null;
    float DimensionAsPaddingbtncta0mboundView1AndroiddimenDimensdp13AndroiddimenDimendp0 = 0f;

    mDesc = this.mDesc;
    mEpisodesListingSize = this.mEpisodesListingSize;
    mTitle = this.mTitle;
    isShowCTAVisible = mIsShowCTAVisible;

    // Mask 0x12 means episodesListingSize changed or a full pass is due. safeUnbox maps null to 0,
    // so null and 0 both give false, while 3 gives true.
    if ((dirtyFlags & 0x12L) != 0) {



        // read episodesListingSize != 0
        tvLatestEpisodesVisibility = androidx.databinding.ViewDataBinding.safeUnbox(mEpisodesListingSize) != 0;
    }
    // Mask 0x18 means the CTA flag changed or a full pass is due. The padding comes from
    // mboundView1's resources in pixels: R.dimen.dp_13 when the CTA shows and R.dimen.dp_0
    // otherwise.
    if ((dirtyFlags & 0x18L) != 0) {



        if((dirtyFlags & 0x18L) != 0) {
            if(isShowCTAVisible) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }
        }
            // read isShowCTAVisible ? @dimen/dp_13 : @dimen/dp_0
            DimensionAsPaddingbtncta0mboundView1AndroiddimenDimensdp13AndroiddimenDimendp0 = ((isShowCTAVisible) ? (mboundView1.getResources().getDimension(R.dimen.dp_13)) : (mboundView1.getResources().getDimension(R.dimen.dp_0)));
    }
    // The CTA's visibility and the container's bottom padding always change together, so both use
    // the same mask.
    if ((dirtyFlags & 0x18L) != 0) {

        com.selrito.mygartner.binding.BindingAdapters.showHide(this.btnCTA, isShowCTAVisible);
        androidx.databinding.adapters.ViewBindingAdapter.setPaddingBottom(this.mboundView1, DimensionAsPaddingbtncta0mboundView1AndroiddimenDimensdp13AndroiddimenDimendp0);
    }
    // Example: after only setDesc the bits are 0x1, so this block runs and the 0x12, 0x18 and 0x14
    // blocks are skipped.
    if ((dirtyFlags & 0x11L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDesc, mDesc);
    }
    if ((dirtyFlags & 0x12L) != 0) {

        com.selrito.mygartner.binding.BindingAdapters.showHide(this.tvLatestEpisodes, tvLatestEpisodesVisibility);
    }
    // Mask 0x14 covers setTitle or a full pass; null titles are passed to setText as they are.
    if ((dirtyFlags & 0x14L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, mTitle);
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so no field change ever needs a rebind.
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
