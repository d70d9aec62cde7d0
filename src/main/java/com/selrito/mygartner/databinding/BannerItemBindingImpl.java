/*
 * Fills the banner_item text views from the bound BannerItem: its title, body and action title go
 * into three views. setItem and invalidateAll only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the object's lock and writes the texts
 * when either bit is set. The two icon views are bound but receive no data here.
 */
package com.selrito.mygartner.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selrito.mygartner.R;

public class BannerItemBindingImpl extends BannerItemBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static  {
    sIncludes = null;
    // Only the two icon views are located by id, in slots 4 and 5; slots 0 to 3 (container, title,
    // body, action) are filled by mapBindings from the layout's binding tags, which the
    // constructor then clears.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.bannerInfoImg, 4);
    sViewsWithIds.put(R.id.bannerCloseImg, 5);
  }

  // Bit 0: item changed; bit 1: full rebind requested.
  private long mDirtyFlags = -1L;

  public BannerItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private BannerItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // localFieldCount 0 means no observable fields are registered, which is why onFieldChange
    // always returns false.
    super(bindingComponent, root, 0
        , (com.selrito.uikit.MySelritoTextView) bindings[3]
        , (com.selrito.uikit.EllipsizingTextView) bindings[2]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.RelativeLayout) bindings[0]
        , (android.widget.ImageView) bindings[4]
        , (com.selrito.uikit.MySelritoTextView) bindings[1]
        );
    this.bannerAction.setTag(null);
    this.bannerBody.setTag(null);
    this.bannerContainer.setTag(null);
    this.bannerTitle.setTag(null);
    this.setRootTag(root);
    // Sets the full-rebind bit, so the first pass writes the texts even if setItem is never
    // called; with no item they are set to null.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assignment rather than OR drops a pending item bit, but bit 1 alone still passes the 0x3
      // mask, so the texts are refreshed anyway.
      mDirtyFlags = 2;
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
    // 30 is the binding id of the "item" variable
    if (30 == variableId) {
      setItem((com.selrito.mygartner.ui.banner.BannerItem) variable);
    }
    else  {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable com.selrito.mygartner.ui.banner.BannerItem Item) {
    this.mItem = Item;
    synchronized(this) {
      // Set under the same lock that executeBindings uses to read and clear the flags, so an item
      // set while a rebind is pending is not lost.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(30);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String itemBodyString = null;
    java.lang.String itemActionTitleString = null;
    java.lang.String itemTitleString = null;
    com.selrito.mygartner.ui.banner.BannerItem item = mItem;

    // 0x3 covers both bits. Example: after setItem only, flags are 1 and 1 & 3 = 1, so the texts
    // update; after invalidateAll, 2 & 3 = 2, which takes the same path.
    if ((dirtyFlags & 0x3L) != 0) {
        // A null item leaves all three strings null, so the views are cleared instead of keeping
        // the previous banner's text.
        if (item != null) {
          itemTitleString = item.getTitle();
          itemBodyString = item.getBody();
          itemActionTitleString = item.getActionTitle();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bannerAction, itemActionTitleString);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bannerBody, itemBodyString);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bannerTitle, itemTitleString);
    }
  }
}
