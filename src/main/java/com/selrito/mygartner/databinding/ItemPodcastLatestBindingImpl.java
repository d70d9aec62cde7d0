/*
 * Concrete binding for a LinearLayout that holds three included card layouts and has no data of
 * its own. Its work fans out to the three child bindings: invalidation, pending checks, the
 * lifecycle owner and rebinding all go to firstCard, secondCard and thirdCard in that order. Each
 * child is also registered as an observed local field. A whole-object change in a child therefore
 * sets that child's bit in mDirtyFlags and schedules a rebind of this container, which then runs
 * the children's bindings.
 */
package com.selrito.mygartner.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selrito.mygartner.R;

public class ItemPodcastLatestBindingImpl extends ItemPodcastLatestBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots: the root at 0 and the three includes at 1 to 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // All three includes sit directly under the root view (slot 0) and use the same card
        // layout, so they differ only in their slot index.
        sIncludes.setIncludes(0, 
            new String[] {"include_podcast_latest_card", "include_podcast_latest_card", "include_podcast_latest_card"},
            new int[] {1, 2, 3},
            new int[] {R.layout.include_podcast_latest_card, R.layout.include_podcast_latest_card,
                R.layout.include_podcast_latest_card});
        // No views are looked up by id.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ItemPodcastLatestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemPodcastLatestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 3 reserves observer slots 0 to 2 for the three cards, matching
        // the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (com.selrito.mygartner.databinding.IncludePodcastLatestCardBinding) bindings[1]
            , (com.selrito.mygartner.databinding.IncludePodcastLatestCardBinding) bindings[2]
            , (com.selrito.mygartner.databinding.IncludePodcastLatestCardBinding) bindings[3]
            );
        // setContainedBinding links each card to this binding so that a card's rebind requests go
        // through the container.
        setContainedBinding(this.firstCard);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.secondCard);
        setContainedBinding(this.thirdCard);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 3 marks a full rebind, and each card is then invalidated so its own bindings
                // are recomputed too.
                mDirtyFlags = 0x8L;
        }
        firstCard.invalidateAll();
        secondCard.invalidateAll();
        thirdCard.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this container or any card has some. The checks stop at the
        // first card that does.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (firstCard.hasPendingBindings()) {
            return true;
        }
        if (secondCard.hasPendingBindings()) {
            return true;
        }
        if (thirdCard.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Each card gets the same lifecycle owner as this container.
        firstCard.setLifecycleOwner(lifecycleOwner);
        secondCard.setLifecycleOwner(lifecycleOwner);
        thirdCard.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the observer slot fixed by the constructor's field count: 0 for the
        // first card, 1 for the second, 2 for the third.
        switch (localFieldId) {
            case 0 :
                return onChangeFirstCard((com.selrito.mygartner.databinding.IncludePodcastLatestCardBinding) object, fieldId);
            case 1 :
                return onChangeSecondCard((com.selrito.mygartner.databinding.IncludePodcastLatestCardBinding) object, fieldId);
            case 2 :
                return onChangeThirdCard((com.selrito.mygartner.databinding.IncludePodcastLatestCardBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFirstCard(com.selrito.mygartner.databinding.IncludePodcastLatestCardBinding FirstCard, int fieldId) {
        // Only a whole-object change (BR._all) dirties the container. Any other field id returns
        // false and is ignored here.
        if (fieldId == com.selrito.mygartner.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSecondCard(com.selrito.mygartner.databinding.IncludePodcastLatestCardBinding SecondCard, int fieldId) {
        if (fieldId == com.selrito.mygartner.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeThirdCard(com.selrito.mygartner.databinding.IncludePodcastLatestCardBinding ThirdCard, int fieldId) {
        if (fieldId == com.selrito.mygartner.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared without being read because no expression here depends on them. The
            // cards rebind from their own flags.
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs each card's pending bindings now, within the container's pass.
        executeBindingsOn(firstCard);
        executeBindingsOn(secondCard);
        executeBindingsOn(thirdCard);
    }
    // dirty flag: bits 0-2 firstCard, secondCard, thirdCard; bit 3 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
