/*
 * Binds the meeting list screen and holds three variables, a meeting Resource, an ErrorResponse
 * and a RetryCallback, which callers set and read back. The constructor maps an eight-slot array
 * whose slot 0, the CoordinatorLayout root, becomes meetingLayout, while slots 1 to 7 hold the
 * views listed in sViewsWithIds. Each setter stores its value, sets its own dirty bit, notifies
 * listeners under its variable id and requests a rebind; executeBindings then clears every bit
 * without touching the views.
 */
package com.selrito.mygartner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selrito.mygartner.R;
import com.selrito.mygartner.api.Resource;
import com.selrito.mygartner.api.RetryCallback;
import com.selrito.mygartner.ui.ErrorResponse;

/**
 * Binds layout/fragment_meeting_list.xml. The variables are kept for the callers that read them
 * back; no view of this layout shows them.
 */
public class FragmentMeetingListBindingImpl extends FragmentMeetingListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.emptyViewLayout, 1);
        sViewsWithIds.put(R.id.meetingEmptyLayoutMessage, 2);
        sViewsWithIds.put(R.id.meetingList, 3);
        sViewsWithIds.put(R.id.resSortBy, 4);
        sViewsWithIds.put(R.id.resultCount, 5);
        sViewsWithIds.put(R.id.resultHeader, 6);
        sViewsWithIds.put(R.id.sortButton, 7);
    }

    public FragmentMeetingListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 8 is the root plus the seven mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentMeetingListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (com.selrito.uikit.MySelritoTextView) bindings[2]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.selrito.uikit.MySelritoTextView) bindings[4]
            , (com.selrito.uikit.MySelritoTextView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ImageButton) bindings[7]
            );
        // The root is passed to super as meetingLayout, so its layout tag is cleared through that
        // field rather than through an mboundView0.
        this.meetingLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 marks a full invalidation, and bits 0x1, 0x2 and 0x4 belong to the three
                // setters; assigning instead of OR-ing drops any variable bits already set.
                mDirtyFlags = 0x8L;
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
        // Each matched id routes to its typed setter, where a non-null value of the wrong type
        // throws ClassCastException at the cast; an unmatched id returns false.
        if (42 == variableId) {
            setMeetingResource((Resource) variable);
        }
        else if (13 == variableId) {
            setErrorResponse((ErrorResponse) variable);
        }
        else if (5 == variableId) {
            setCallback((RetryCallback) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMeetingResource(@Nullable Resource MeetingResource) {
        this.mMeetingResource = MeetingResource;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners hear id 42, the same id setVariable maps to this setter.
        notifyPropertyChanged(42);
        super.requestRebind();
    }
    @Override
    public void setErrorResponse(@Nullable ErrorResponse ErrorResponse) {
        this.mErrorResponse = ErrorResponse;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setCallback(@Nullable RetryCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // For example, setErrorResponse followed by setCallback leaves mDirtyFlags at 0x2 |
            // 0x4 = 0x6 until executeBindings resets it to 0.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
