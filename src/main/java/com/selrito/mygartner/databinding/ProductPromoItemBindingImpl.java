/*
 * Implements the promo-card binding. It fills the image and text views from the feed item's card
 * and routes taps on the card to a FeedPresenter. Each setter records a bit in mDirtyFlags and
 * requests a rebind. executeBindings reads the bits under a lock and refreshes the views only when
 * the feed item changed or everything was invalidated. The presenter and position are not pushed
 * into views. Instead, _internalCallbackOnClick reads them at click time, so changing them needs
 * no rebind.
 */
package com.selrito.mygartner.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selrito.mygartner.R;
import com.selrito.mygartner.generated.callback.OnClickListener;

public class ProductPromoItemBindingImpl extends ProductPromoItemBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // This layout includes no other layouts.
        sIncludes = null;
        // Only the constraint helpers are listed here, in slots 5 to 7. Slots 0 to 4 are views
        // with expressions, which mapBindings finds through their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.barrier, 5);
        sViewsWithIds.put(R.id.guidelineStart, 6);
        sViewsWithIds.put(R.id.guidelineEnd, 7);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback49;

    public ProductPromoItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 is the CardView root, 1 to 4 are the text and image views, and 5 to 7 are
        // the helpers.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ProductPromoItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (com.selrito.uikit.MySelritoTextView) bindings[4]
            , (com.selrito.uikit.MySelritoTextView) bindings[2]
            , (com.selrito.uikit.MySelritoTextView) bindings[1]
            );
        // Clears the binding tags that mapBindings used to locate these views.
        this.imageView.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.txtDocumentContent.setTag(null);
        this.txtDocumentHeadline.setTag(null);
        this.txtDocumentTypeHeadline.setTag(null);
        setRootTag(root);
        // listeners
        mCallback49 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x8 still triggers the content branch, whose mask is 0x9, and the
                // listener branch, whose mask is 0x8.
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
        // An unknown id returns false. A value of the wrong type throws ClassCastException at the
        // cast.
        if (63 == variableId) {
            setV2((com.selrito.mygartner.ui.home.feed.Feed) variable);
        }
        else if (4 == variableId) {
            setCallback((com.selrito.mygartner.ui.home.feed.FeedPresenter) variable);
        }
        else if (14 == variableId) {
            setHolderPosition((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setV2(@Nullable com.selrito.mygartner.ui.home.feed.Feed V2) {
        this.mV2 = V2;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }
    /**
     * The bits 0x2 and 0x4 set by this setter and setHolderPosition are not tested in
     * executeBindings. Both values are read only when a click happens.
     */
    public void setCallback(@Nullable com.selrito.mygartner.ui.home.feed.FeedPresenter Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setHolderPosition(@Nullable java.lang.Integer HolderPosition) {
        this.mHolderPosition = HolderPosition;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot and clears the bits under the lock. A setter that runs during binding
        // sets a fresh bit and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selrito.mygartner.ui.home.feed.Feed v2 = mV2;
        com.selrito.mygartner.ui.home.feed.FeedPresenter callback = mCallback;
        java.lang.Integer holderPosition = mHolderPosition;
        java.lang.String v2CardImage = null;
        com.selrito.mygartner.ui.home.feed.Card v2Card = null;
        boolean v2CardImage2 = false;
        java.lang.String v2CardTitle = null;
        java.lang.String v2CardSummary = null;
        java.lang.String v2CardLabel = null;

        // Example: after only setV2, the flags are 0x1. Then 0x1 & 0x9 is nonzero, so the content
        // is refreshed, while 0x1 & 0x8 is 0, so the listener is left alone.
        if ((dirtyFlags & 0x9L) != 0) {



                // If v2 or its card is null, all four strings stay null and the image-visibility
                // flag is computed from a null image.
                if (v2 != null) {
                    // read v2.card
                    v2Card = v2.getCard();
                }


                if (v2Card != null) {
                    // read v2.card.title
                    v2CardTitle = v2Card.getTitle();
                    // read v2.card.summary
                    v2CardSummary = v2Card.getSummary();
                    // read v2.card.label
                    v2CardLabel = v2Card.getLabel();
                    // read v2.card.image
                    v2CardImage = v2Card.getImage();
                }

                // read !Utils.isNullOrEmpty(v2.card.image)
                v2CardImage2 = !com.selrito.mygartner.utils.Utils.isNullOrEmpty(v2CardImage);
        }

        if ((dirtyFlags & 0x9L) != 0) {
            // The image view gets the same string for its URL and for its visibility. A recycled
            // card is therefore always refreshed from the current item, even when the new value is
            // null.
            com.selrito.mygartner.binding.BindingAdapters.setImageUrl(this.imageView, v2CardImage);
            com.selrito.mygartner.binding.BindingAdapters.showHide(this.imageView, v2CardImage2);
            // If the card is absent, null is passed for all three texts.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDocumentContent, v2CardSummary);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDocumentHeadline, v2CardTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDocumentTypeHeadline, v2CardLabel);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The click listener is installed only on a full invalidate, which the constructor
            // performs once.
            this.mboundView0.setOnClickListener(mCallback49);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // v2
        com.selrito.mygartner.ui.home.feed.Feed v2 = mV2;
        // callback
        com.selrito.mygartner.ui.home.feed.FeedPresenter callback = mCallback;
        // holderPosition
        java.lang.Integer holderPosition = mHolderPosition;
        // callback != null
        boolean callbackJavaLangObjectNull = false;



        // When no presenter is set, the click is ignored. Otherwise the clicked view, the stored
        // position and the stored item are passed to it unchanged.
        callbackJavaLangObjectNull = (callback) != (null);
        if (callbackJavaLangObjectNull) {




            callback.onFeedClick(callbackArg_0, holderPosition, v2);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): v2
        flag 1 (0x2L): callback
        flag 2 (0x4L): holderPosition
        flag 3 (0x8L): null
    flag mapping end*/
}
