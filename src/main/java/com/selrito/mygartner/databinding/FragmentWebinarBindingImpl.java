/*
 * Binds the default webinar card layout. The constructor locates the card and text views, then
 * invalidateAll schedules a first pass. Each setter stores searchStatId, callback or data, marks a
 * bit in mDirtyFlags and requests a rebind. executeBindings consumes those bits: on the first pass
 * it installs the card's click listener, and it writes the data title into the headline. Clicks
 * return through _internalCallbackOnClick, which reads the current fields and passes them to the
 * presenter.
 */
package com.selrito.mygartner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.selrito.mygartner.R;
import com.selrito.mygartner.ui.home.event.webinar.WebinarPresenter;
import com.selrito.mygartner.ui.home.event.webinar.model.Doc;

public class FragmentWebinarBindingImpl extends FragmentWebinarBinding implements com.selrito.mygartner.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Holds the slots for views found by id. Slot 0 (card) and slot 1 (headline) are found by
     * their binding tags instead, for 7 slots in all.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txtEventDate, 2);
        sViewsWithIds.put(R.id.txtEventContent, 3);
        sViewsWithIds.put(R.id.txtEventHostedBy, 4);
        sViewsWithIds.put(R.id.guidelineStart, 5);
        sViewsWithIds.put(R.id.guidelineEnd, 6);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback46;

    // 0x1 searchStatId, 0x2 callback, 0x4 data, 0x8 initial binding
    private long mDirtyFlags = -1;

    public FragmentWebinarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, com.selrito.mygartner.databinding.FragmentWebinarBindingImpl.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));


    }

    private FragmentWebinarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[6] // guidelineEnd
            , (androidx.constraintlayout.widget.Guideline) bindings[5] // guidelineStart
            , (com.selrito.uikit.EllipsizingTextView) bindings[3] // txtEventContent
            , (com.selrito.uikit.EllipsizingTextView) bindings[2] // txtEventDate
            , (com.selrito.uikit.EllipsizingTextView) bindings[1] // txtEventHeadline
            , (com.selrito.uikit.EllipsizingTextView) bindings[4] // txtEventHostedBy
            );


        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];

        // Clears the binding tag that mapBindings read to place this view, as is done for the
        // headline next.
        this.mboundView0.setTag(null);
        this.txtEventHeadline.setTag(null);

        setRootTag(root);
        // listeners
        mCallback46 = new com.selrito.mygartner.generated.callback.OnClickListener(this, 1);
        // Sets only the initial bit 0x8, so the first executeBindings attaches the click listener
        // and fills the headline, with null when no data has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: every mask tested in executeBindings (0xc and 0x8)
                // contains 0x8, so this bit alone redoes everything.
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
        // Ids 60, 5 and 7 go to the typed setters, and any other id returns false. A value of the
        // wrong type throws ClassCastException at the cast.
        if (60 == variableId) {
            setSearchStatId((String) variable);
        }
        else if (5 == variableId) {
            setCallback((WebinarPresenter) variable);
        }
        else if (7 == variableId) {
            setData((Doc) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSearchStatId(@Nullable String SearchStatId) {
        this.mSearchStatId = SearchStatId;
        synchronized(this) {
            // Example: with only 0x1 set, 0x1 & 0xc is 0, so executeBindings changes no view; the
            // new id is read only when the card is clicked.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }


    @Override
    public void setCallback(@Nullable WebinarPresenter Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }


    @Override
    public void setData(@Nullable Doc Data) {
        this.mData = Data;
        synchronized(this) {
            // Example: 0x4 & 0xc = 0x4, so the next pass re-reads the title into the headline.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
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
            // Takes and clears the flags under the lock, so a setter running meanwhile marks a new
            // pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String SearchStatId = mSearchStatId;
        com.selrito.mygartner.ui.home.event.webinar.WebinarPresenter Callback = mCallback;
        com.selrito.mygartner.ui.home.event.webinar.model.Doc Data = mData;
        java.lang.String dataTitle = null;

        if ((dirtyFlags & 0xcL) != 0) { // data-title
            if(Data!=null) {
              //  read data.title
              dataTitle = Data.getTitle();

            }
        }
        if ((dirtyFlags & 0x8L) != 0) { // listener
            mboundView0.setOnClickListener(mCallback46);
        }

        if ((dirtyFlags & 0xcL) != 0) { // data-title
            TextViewBindingAdapter.setText(this.txtEventHeadline, dataTitle);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg) {
        // localize variables for thread safety
        java.lang.String SearchStatId = mSearchStatId;
        java.lang.String dataTitle = null;
        java.lang.String dataFilterType = null;
        java.lang.Long dataResId = null;
        java.lang.String dataEventPath = null;
        com.selrito.mygartner.ui.home.event.webinar.WebinarPresenter presenter = mCallback;
        com.selrito.mygartner.ui.home.event.webinar.model.Doc data = mData;

        // sourceId is unused because only listener id 1 exists. A click before both presenter and
        // data are set is dropped. Values come from the fields at click time, so callback and
        // searchStatId changes take effect without any rebind.
        if(  (presenter!=null)
             &&(data!=null)  ) {
            dataTitle = data.getTitle();
            dataFilterType = data.getFilterType();
            dataResId = data.getResId();
            dataEventPath = data.getEventPath();
            presenter.onWebinarItemClick( callbackArg, dataTitle, dataFilterType, SearchStatId, dataResId, dataEventPath);
        }
    }

}
