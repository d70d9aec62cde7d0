/*
 * Concrete binding that applies the Section's theme to the root background and to the included
 * header binding, and fills the header's title and subtitle from string resources. The header is
 * registered as a contained binding. Invalidation, the lifecycle owner, pending-binding checks and
 * execution are all forwarded to it. Dirty bits are 0x1 for a header change, 0x2 for a new section
 * and 0x4 for a full invalidate.
 */
package com.selrito.mygartner.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selrito.mygartner.R;

public class FeedItemTabletFollowNoInitiativeBindingImpl extends FeedItemTabletFollowNoInitiativeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three binding slots: the root at 0, the included header binding at 1 (mapped from the
        // include tag to its layout), and the button at 2, which has an id but no expression.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"item_follow_no_ki"},
            new int[] {1},
            new int[] {com.selrito.mygartner.R.layout.item_follow_no_ki});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnCTA, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FeedItemTabletFollowNoInitiativeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FeedItemTabletFollowNoInitiativeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (com.selrito.mygartner.databinding.ItemFollowNoKiBinding) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the header as local field 0, so its property changes reach onFieldChange.
        setContainedBinding(this.header);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The header is invalidated too, so its first pass also applies every expression.
        header.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work if either this binding or the header still has changes that have
        // not been applied.
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 61: section
        if (61 == variableId) {
            setSection((com.selrito.mygartner.ui.home.feedv2.model.ui.Section) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSection(@Nullable com.selrito.mygartner.ui.home.feedv2.model.ui.Section Section) {
        this.mSection = Section;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the header observes with the same lifecycle owner as this binding.
        header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHeader((com.selrito.mygartner.databinding.ItemFollowNoKiBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Returning true tells the base class the change was handled and a rebind is needed; other
     * field ids are ignored.
     */
    private boolean onChangeHeader(com.selrito.mygartner.databinding.ItemFollowNoKiBinding Header, int fieldId) {
        // 0: any property of the included binding changed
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selrito.mygartner.ui.home.feedv2.model.ui.Section section = mSection;
        com.selrito.mygartner.ui.home.feedv2.util.SectionTheme sectionTheme = null;

        // 0x6 covers a new section or a full invalidate. A null section leaves sectionTheme null,
        // and that null is still passed on to the header and the background.
        if ((dirtyFlags & 0x6L) != 0) {



                if (section != null) {
                    // read section.sectionTheme
                    sectionTheme = section.getSectionTheme();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.header.setSectionTheme(sectionTheme);
            com.selrito.mygartner.binding.BindingAdapters.setSectionBackgroundColor(this.mboundView0, sectionTheme);
        }
        // The strings are constants, so they are set only on a full invalidate (0x4), not on every
        // section change.
        if ((dirtyFlags & 0x4L) != 0) {
            this.header.setSubTitle(getRoot().getResources().getString(R.string.follow_initiative_subtitle));
            this.header.setTitle(getRoot().getResources().getString(R.string.follow_initiative));
        }
        // Runs after the header's variables are set above, so the header applies them in this same
        // pass. A header-only change (0x1) matches neither mask and reaches only this call.
        executeBindingsOn(header);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
