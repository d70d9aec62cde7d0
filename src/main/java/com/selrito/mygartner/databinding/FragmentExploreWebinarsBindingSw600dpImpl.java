/*
 * Contains the same code as FragmentExploreWebinarsBindingImpl, statement for statement: the same
 * view slots, variable id 27, flag bits and color choice for the fragment_explore_webinars layout.
 * Setting isRedDotVisible marks bit 0x1 and requests a rebind. executeBindings then takes the
 * flags under the lock. When bit 0x1 or the full-pass bit 0x2 is set, it passes the flag to
 * showHide for ivFilterDot and applies one resolved color to tvFilter's text and drawable tint.
 * The constructor ends with invalidateAll, so the first pass is always scheduled.
 */
package com.selrito.mygartner.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selrito.mygartner.R;

public class FragmentExploreWebinarsBindingSw600dpImpl extends FragmentExploreWebinarsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Only views with ids are listed here, in slots 3 to 8. The root, tvFilter and ivFilterDot take
   * slots 0, 2 and 1 without an entry, because mapBindings finds them by their binding tags.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.webinar_list_container, 3);
    sViewsWithIds.put(R.id.tv_webinar, 4);
    sViewsWithIds.put(R.id.v1, 5);
    sViewsWithIds.put(R.id.rv_filter_chips_list, 6);
    sViewsWithIds.put(R.id.ll_container, 7);
    sViewsWithIds.put(R.id.webinarList, 8);
  }

  public FragmentExploreWebinarsBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The bindings array has 9 slots, indexed 0 to 8 as cast in the private constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private FragmentExploreWebinarsBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields means no observable object is watched, which matches onFieldChange always
    // returning false.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
        , (androidx.recyclerview.widget.RecyclerView) bindings[6]
        , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
        , (com.selrito.uikit.MySelritoTextView) bindings[1]
        , (com.selrito.uikit.MySelritoTextView) bindings[4]
        , (android.view.View) bindings[5]
        , (androidx.recyclerview.widget.RecyclerView) bindings[8]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
        );
    // Drops the binding tags from the three tag-found views once they are resolved.
    this.ivFilterDot.setTag(null);
    this.swipeWebinarListRefreshLayout.setTag(null);
    this.tvFilter.setTag(null);
    // Ties this binding to root so a DataBindingUtil lookup on the same root reuses it.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites every pending bit with the full-pass bit 0x2, which falls inside the 0x3 mask
        // tested by executeBindings.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit, including the all-ones start value, counts as pending work.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only id 27 is accepted. A null argument fails when it is unboxed for setIsRedDotVisible, and
    // an unknown id returns false so the caller knows the variable does not belong to this layout.
    if (27 == variableId) {
      setIsRedDotVisible((Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setIsRedDotVisible(boolean IsRedDotVisible) {
    this.mIsRedDotVisible = IsRedDotVisible;
    synchronized(this) {
      // Bit 0x1 tells executeBindings that the dot visibility and the color must be reapplied.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(27);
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
      // The flags are read and reset together under the lock, so no bit set by a concurrent setter
      // is lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean isRedDotVisible = mIsRedDotVisible;
    int tvFilterColor = 0;
    if ((dirtyFlags & 0x3L) != 0) {
        if((dirtyFlags & 0x3L) != 0) {
            if(isRedDotVisible) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
        }

        // The color id is chosen from the flag (active color when true, gray when false) and
        // resolved to a color int with tvFilter as the context source.
        tvFilterColor = getColorFromResource(tvFilter, isRedDotVisible ? R.color.selrito_bnb_active_color : R.color.selrito_gray_color);
    }
    // The same color int is applied twice, as the drawable tint through the adapter and as the
    // text color, so both always match.
    if ((dirtyFlags & 0x3L) != 0) {
        com.selrito.mygartner.binding.BindingAdapters.showHide(this.ivFilterDot, isRedDotVisible);
        com.selrito.mygartner.binding.BindingAdapters.setDrawableTint(this.tvFilter, tvFilterColor);
        this.tvFilter.setTextColor(tvFilterColor);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): isRedDotVisible
      flag 1 (0x2L): null
      flag 2 (0x4L): isRedDotVisible ? @color/selrito_bnb_active_color : @color/selrito_gray_color (false)
      flag 3 (0x8L): isRedDotVisible ? @color/selrito_bnb_active_color : @color/selrito_gray_color (true)
    flag mapping end*/
}
