/*
 * Binds the meeting card layout. The Doc's title and summary go into two ellipsizing text views,
 * and a tap on the card calls the presenter with the tapped view and the Doc's url. Setters mark
 * bits in mDirtyFlags and request a rebind, and executeBindings copies the bits and updates only
 * what changed. The click listener is set once and looks up the current callback and data only
 * when the card is tapped.
 */
package com.selrito.mygartner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.selrito.mygartner.R;

public class FragmentMeetingBindingImpl extends FragmentMeetingBinding implements com.selrito.mygartner.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts here. Slots 3 to 5 hold views with ids but no expressions,
        // which leaves slots 0 to 2 for the card, the content text and the headline.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txtEventDate, 3);
        sViewsWithIds.put(R.id.guidelineStart, 4);
        sViewsWithIds.put(R.id.guidelineEnd, 5);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    private final android.view.View.OnClickListener mCallback61;

    public FragmentMeetingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a six-slot array whose indices match sViewsWithIds and the casts in
        // the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentMeetingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (com.selrito.uikit.EllipsizingTextView) bindings[2]
            , (com.selrito.uikit.MySelritoTextView) bindings[3]
            , (com.selrito.uikit.EllipsizingTextView) bindings[1]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Clears the tags on the three views that mapBindings found by tag.
        this.mboundView0.setTag(null);
        this.txtEventContent.setTag(null);
        this.txtEventHeadline.setTag(null);
        setRootTag(root);
        // listeners
        mCallback61 = new com.selrito.mygartner.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone marks a full invalidation; both masks in executeBindings include
                // it, so the first pass sets the listener and both texts.
                mDirtyFlags = 0x4L;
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
        // Ids 5 and 7 match the ids each setter passes to notifyPropertyChanged; any other id
        // returns false.
        if (5 == variableId) {
            setCallback((com.selrito.mygartner.ui.home.event.meeting.MeetingPresenter) variable);
        }
        else if (7 == variableId) {
            setData((com.selrito.mygartner.ui.home.event.meeting.model.Doc) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCallback(@Nullable com.selrito.mygartner.ui.home.event.meeting.MeetingPresenter Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // Bit 0x1 is not tested in executeBindings, because the presenter is read only when
            // the card is clicked.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.selrito.mygartner.ui.home.event.meeting.model.Doc Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selrito.mygartner.ui.home.event.meeting.MeetingPresenter callback = mCallback;
        com.selrito.mygartner.ui.home.event.meeting.model.Doc data = mData;
        java.lang.String dataTitle = null;
        java.lang.String dataSummary = null;

        // Mask 0x6 covers a new Doc or a full invalidation. Example: after only setData,
        // dirtyFlags is 0x2. 0x2 & 0x6 is nonzero, so both texts refresh, while 0x2 & 0x4 is 0, so
        // the listener is left as it is.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null Doc both strings stay null, so both text views are set to null.
                if (data != null) {
                    // read data.title
                    dataTitle = data.getTitle();
                    // read data.summary
                    dataSummary = data.getSummary();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback61);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            TextViewBindingAdapter.setText(this.txtEventContent, dataSummary);
            TextViewBindingAdapter.setText(this.txtEventHeadline, dataTitle);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // callback
        com.selrito.mygartner.ui.home.event.meeting.MeetingPresenter callback = mCallback;
        // data
        com.selrito.mygartner.ui.home.event.meeting.model.Doc data = mData;
        // callback != null
        boolean callbackJavaLangObjectNull = false;
        // data != null
        boolean dataJavaLangObjectNull = false;
        // data.url
        java.lang.String dataUrl = null;



        // Both fields are copied to locals first, and the presenter is called only when both are
        // non-null; a tap while either is missing does nothing.
        callbackJavaLangObjectNull = (callback) != (null);
        if (callbackJavaLangObjectNull) {


            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {



                // The url is not checked for null before it is passed on.
                dataUrl = data.getUrl();

                callback.onMeetingItemClick(callbackArg_0, dataUrl);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): callback
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
