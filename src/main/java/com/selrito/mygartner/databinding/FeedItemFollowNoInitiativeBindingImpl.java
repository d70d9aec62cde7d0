/*
 * Binds a feed item that wraps an included header binding and a call-to-action button, and drives
 * both from one Section. Each setter records what changed as a bit in mDirtyFlags and requests a
 * rebind. executeBindings later takes and clears those bits under the object lock and pushes only
 * the affected values into the views and the header. The header is registered as a contained
 * binding and observed as local field 0, so its own changes also mark this binding dirty, and
 * every pass ends by running the header's pending bindings.
 */
package com.selrito.mygartner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selrito.mygartner.R;
import com.selrito.mygartner.ui.home.feedv2.model.ui.Section;

public class FeedItemFollowNoInitiativeBindingImpl extends FeedItemFollowNoInitiativeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three binding slots: the root at 0, the included item_follow_no_ki binding at 1, and the
        // button found by id at 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0,
            new String[] {"item_follow_no_ki"},
            new int[] {1},
            new int[] {R.layout.item_follow_no_ki});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btnCTA, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootContainer;

    public FeedItemFollowNoInitiativeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated view tree and fills a 3-entry array whose indices match
        // the static tables above; the private constructor then casts each slot to its view or
        // binding type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FeedItemFollowNoInitiativeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field 0 for observing the header, which matches the
        // single case in onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (com.selrito.mygartner.databinding.ItemFollowNoKiBinding) bindings[1]
            );
        // Registers the header so that its changes are reported back to this binding through
        // onFieldChange.
        setContainedBinding(this.header);
        this.rootContainer = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootContainer.setTag(null);
        setRootTag(root);
        // Forces the first pass to set everything, including the fixed title strings that are only
        // written when the invalidate-all bit is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough, because 0x4 alone makes every mask check
                // in executeBindings true: both 0x4 & 0x6 and 0x4 & 0x4 are nonzero.
                mDirtyFlags = 0x4L;
        }
        // The header keeps its own flags, so it must be invalidated separately for a full refresh
        // to reach its views.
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
        // Pending work in the header counts too, since executeBindings runs the header's bindings
        // at the end of each pass.
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 61 is the id this class also passes to notifyPropertyChanged for the section; for any
        // other id it returns false and changes nothing.
        if (61 == variableId) {
            setSection((Section) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSection(@Nullable Section Section) {
        // The field is written before the flag so that the pass started by the rebind reads the
        // new section.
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
        this.header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHeader((com.selrito.mygartner.databinding.ItemFollowNoKiBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeader(com.selrito.mygartner.databinding.ItemFollowNoKiBinding Header, int fieldId) {
        switch (fieldId) {
            // 0: all properties of the included binding changed
            case 0: {
                synchronized(this) {
                        // Returning true after setting the header bit tells the base class that
                        // this binding changed and needs a rebind.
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
            // Copying and clearing the flags inside the lock means a setter that runs during this
            // pass sets fresh bits for the next pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selrito.mygartner.ui.home.feedv2.util.SectionTheme mSectionSectionTheme = null;
        com.selrito.mygartner.ui.home.feedv2.model.ui.Section mSection = this.mSection;

        // Mask 0x6 covers a new section or a full refresh; with a null section the theme stays
        // null and is passed on as null.
        if ((dirtyFlags & 0x6L) != 0) {



                if (mSection != null) {
                    // read Section.sectionTheme
                    mSectionSectionTheme = mSection.getSectionTheme();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.header.setSectionTheme(mSectionSectionTheme);
            com.selrito.mygartner.binding.BindingAdapters.setSectionBackgroundColor(this.rootContainer, mSectionSectionTheme);
        }
        // The title and subtitle come from fixed string resources, so they are written only on a
        // full refresh and never when only the section changes.
        if ((dirtyFlags & 0x4L) != 0) {

            this.header.setSubTitle(getRoot().getResources().getString(R.string.follow_initiative_subtitle));
            this.header.setTitle(getRoot().getResources().getString(R.string.follow_initiative));
        }
        // Runs on every pass so the header's own dirty state is flushed even when none of this
        // binding's bits were set.
        executeBindingsOn(header);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: header
        0x2L: section
        0x4L: invalidate all
    flag mapping end*/
}
