/*
 * Binds the sw600dp landscape webinar layout, in which a ConstraintLayout root wraps the card. The
 * constructor locates the root, card and text views, then invalidateAll schedules a first pass.
 * The setters for searchStatId, callback and data each store the value, OR a bit into mDirtyFlags
 * and request a rebind. executeBindings consumes the bits: it attaches the click listener to the
 * inner card, not the root, and writes the data title into the headline. Clicks come back through
 * _internalCallbackOnClick, which forwards the current fields to the presenter.
 */
package com.selrito.mygartner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.selrito.mygartner.R;
import com.selrito.mygartner.ui.home.event.webinar.WebinarPresenter;
import com.selrito.mygartner.ui.home.event.webinar.model.Doc;

public class FragmentWebinarBindingSw600dpLandImpl extends FragmentWebinarBinding implements com.selrito.mygartner.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots here are shifted by one from the default layout, because slot 0 is the root and
        // slot 1 the card, giving 8 slots.
        sViewsWithIds.put(R.id.txtEventDate, 3);
        sViewsWithIds.put(R.id.txtEventContent, 4);
        sViewsWithIds.put(R.id.txtEventHostedBy, 5);
        sViewsWithIds.put(R.id.guidelineStart, 6);
        sViewsWithIds.put(R.id.guidelineEnd, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback69;

    // 0x1 searchStatId, 0x2 callback, 0x4 data, 0x8 initial binding
    private long mDirtyFlags = -1;

    public FragmentWebinarBindingSw600dpLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the 8 slots by walking root, using binding tags for slots 0 to 2 and
        // sViewsWithIds for the rest.
        this(bindingComponent, root, com.selrito.mygartner.databinding.FragmentWebinarBindingSw600dpLandImpl.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));


    }

    private FragmentWebinarBindingSw600dpLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[7] // guidelineEnd
            , (androidx.constraintlayout.widget.Guideline) bindings[6] // guidelineStart
            , (com.selrito.uikit.EllipsizingTextView) bindings[4] // txtEventContent
            , (com.selrito.uikit.EllipsizingTextView) bindings[3] // txtEventDate
            , (com.selrito.uikit.EllipsizingTextView) bindings[2] // txtEventHeadline
            , (com.selrito.uikit.EllipsizingTextView) bindings[5] // txtEventHostedBy
            );


        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];

        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.cardview.widget.CardView) bindings[1];

        // Clears the binding tag that mapBindings read, for the card and then the headline.
        this.mboundView1.setTag(null);
        this.txtEventHeadline.setTag(null);

        // Stores this binding on root so it can be looked up from the view.
        setRootTag(root);
        // listeners
        mCallback69 = new com.selrito.mygartner.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the initial bit. Both masks used in executeBindings, 0xc and 0x8,
                // include it, so one pass rebinds every view.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bits 0x1 and 0x2 also count as pending, even though no view depends on them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false, and a value of the wrong type fails with ClassCastException.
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
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }


    @Override
    public void setCallback(@Nullable WebinarPresenter Callback) {
        this.mCallback = Callback;
        // Example: 0x2 & 0xc = 0 and 0x2 & 0x8 = 0, so a new callback updates no view; it is read
        // when the card is clicked.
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
            // Example: 0x4 & 0xc = 0x4, so the headline is rewritten on the next pass.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is tracked, which matches the local field count of 0 passed to super.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String SearchStatId = mSearchStatId;
        com.selrito.mygartner.ui.home.event.webinar.WebinarPresenter Callback = mCallback;
        com.selrito.mygartner.ui.home.event.webinar.model.Doc Data = mData;
        java.lang.String dataTitle = null;

        if ((dirtyFlags & 0xcL) != 0) { // data-title
            // Null data leaves dataTitle null, so the headline text is cleared.
            if(Data!=null) {
              //  read data.title
              dataTitle = Data.getTitle();

            }
        }
        if ((dirtyFlags & 0x8L) != 0) { // listener
            // Attached once, on the initial pass; the same listener object stays for the binding's
            // life.
            mboundView1.setOnClickListener(mCallback69);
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
        com.selrito.mygartner.ui.home.event.webinar.WebinarPresenter Callback = mCallback;
        com.selrito.mygartner.ui.home.event.webinar.model.Doc Data = mData;

        // The click is dropped unless both presenter and data are set. sourceId is unused because
        // only listener id 1 exists.
        if(  (Callback!=null)
             &&(Data!=null)  ) {
            dataTitle = Data.getTitle();
            dataFilterType = Data.getFilterType();
            dataResId = Data.getResId();
            dataEventPath = Data.getEventPath();
            Callback.onWebinarItemClick( callbackArg, dataTitle, dataFilterType, SearchStatId, dataResId, dataEventPath);
        }
    }

}
