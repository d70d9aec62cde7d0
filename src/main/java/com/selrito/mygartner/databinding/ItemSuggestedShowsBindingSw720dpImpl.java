/*
 * Binds a PodcastListModel item to the sw720dp variant of the suggested-shows row. Only the
 * description text view receives data. The card, image frame, progress bar and the time and
 * episode-count text views are only looked up and handed to the base class. setItem stores the
 * item, sets a dirty bit and requests a rebind. executeBindings later takes and clears the dirty
 * bits under the object lock, then writes the description into tvPodcastDesc, or an empty string
 * when it is null.
 */
package com.selrito.mygartner.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.selrito.mygartner.R;

public class ItemSuggestedShowsBindingSw720dpImpl extends ItemSuggestedShowsBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.horizontalCardView, 2);
        sViewsWithIds.put(R.id.iv_podImage, 3);
        sViewsWithIds.put(R.id.imageLoadingProgress, 4);
        sViewsWithIds.put(R.id.tv_timeago, 5);
        sViewsWithIds.put(R.id.tv_episode_count, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemSuggestedShowsBindingSw720dpImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the length of the bindings array that mapBindings fills, one slot per index 0–6
        // cast in the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemSuggestedShowsBindingSw720dpImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[2]
            , (android.widget.ProgressBar) bindings[4]
            , (com.selrito.uikit.pinchtozoom.PinchToZoomFrameLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (com.selrito.uikit.MySelritoTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The binding tags were only needed to locate these views during mapping, so they are
        // cleared once the views are held in fields.
        this.mboundView0.setTag(null);
        this.tvPodcastDesc.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit so the first executeBindings writes the description even if
        // setItem is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR; 0x2 falls inside the 0x3 mask that guards the
                // text update, so it alone is enough to trigger a full write.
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
        // 30 is the variable id of item; any other id leaves state untouched and returns false so
        // the caller knows the variable does not belong to this layout.
        if (30 == variableId) {
            setItem((com.selrito.mygartner.ui.home.multimedia.podcast.model.PodcastListModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.selrito.mygartner.ui.home.multimedia.podcast.model.PodcastListModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 marks the item as changed; it is ORed so bits set by other pending changes
            // are kept until the next executeBindings.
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
        // Copying and zeroing the flags under the lock means a setter running concurrently sets
        // its bit for a later pass instead of having it wiped after being read.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selrito.mygartner.ui.home.multimedia.podcast.model.PodcastListModel item = mItem;
        java.lang.String itemDescription = null;
        boolean itemDescriptionNull = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves itemDescription null, which the following line then treats
                // the same as a null description.
                if (item != null) {
                    // read item.description
                    itemDescription = item.getDescription();
                }


                // read item.description == null
                itemDescriptionNull = (itemDescription) == (null);
            // Records in the local copy which side of the null-description ternary was chosen: 0x8
            // for the empty-string side, 0x4 for the description side.
            if((dirtyFlags & 0x3L) != 0) {
                if(itemDescriptionNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: a description of null shows "" and clears old text from a recycled row; a
            // description of "Weekly recap" is shown as is.
            TextViewBindingAdapter.setText(this.tvPodcastDesc, (itemDescriptionNull) ? ("") : (itemDescription));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flag 2 (0x4L): itemDescriptionNull ? "" : itemDescription == false
        flag 3 (0x8L): itemDescriptionNull ? "" : itemDescription == true
    flag mapping end*/
}
