/*
 * Binds the fragment_explore_webinars layout to its single variable, isRedDotVisible. The
 * constructor resolves the views, clears their binding tags and calls invalidateAll to schedule
 * the first pass. setIsRedDotVisible, or setVariable with id 27, sets bit 0x1 in mDirtyFlags and
 * requests a rebind. executeBindings later takes and clears the flags under the object lock. If
 * bit 0x1 or 0x2 is set, it passes the flag to showHide for ivFilterDot and applies one resolved
 * color to tvFilter's text and drawable tint.
 */
package com.selrito.mygartner.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selrito.mygartner.R;

public class FragmentExploreWebinarsBindingImpl extends FragmentExploreWebinarsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps view ids to slots 3 to 8 of the bindings array. Slots 0 to 2 (the root, tvFilter and
   * ivFilterDot) have no entry here and are found by mapBindings through their binding tags.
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

  public FragmentExploreWebinarsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 9 is the length of the bindings array, covering slots 0 to 8.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private FragmentExploreWebinarsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
    // Clears the tags on the three views that were located by tag, so those tags are free once
    // binding is set up.
    this.ivFilterDot.setTag(null);
    this.swipeWebinarListRefreshLayout.setTag(null);
    this.tvFilter.setTag(null);
    // Stores this binding on the root view, so a later DataBindingUtil lookup on root returns it
    // instead of building another.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs. Bit 0x2 alone means a full pass, and because executeBindings
        // tests 0x3, every binding is reapplied; the assignment also replaces the all-ones
        // starting value.
        mDirtyFlags = 0x2L;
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
    // 27 is the id setIsRedDotVisible passes to notifyPropertyChanged. The value is unboxed, so
    // null throws NullPointerException and a non-Boolean throws ClassCastException; any other id
    // returns false.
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
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(27);
    // requestRebind schedules executeBindings instead of running it, so several setter calls
    // before the next frame share one pass.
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
      // Copying and zeroing under the lock means a setter that runs during this pass sets a fresh
      // bit and gets its own later pass.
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

        // Example: true resolves selrito_bnb_active_color and false resolves selrito_gray_color,
        // both through tvFilter's context.
        tvFilterColor = getColorFromResource(tvFilter, isRedDotVisible ? R.color.selrito_bnb_active_color : R.color.selrito_gray_color);
    }
    // When neither bit 0x1 nor 0x2 is set, this block is skipped, tvFilterColor stays 0 and no
    // view is touched.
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
