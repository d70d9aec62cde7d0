/*
 * Binds one promo feed entry to this layout variant: it finds the layout's views, shows the card's
 * title, summary, label and image, and sends taps on the card to the presenter. Each setter stores
 * its variable, sets a dirty bit and asks for a rebind. executeBindings later takes and clears
 * those bits under the object lock, and rewrites views only when the feed changed or a full rebind
 * is pending. The click listener is attached once, on the first full binding. On each tap it reads
 * the current feed, presenter and position.
 */
package com.selrito.mygartner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selrito.mygartner.R;
import com.selrito.mygartner.binding.BindingAdapters;
import com.selrito.mygartner.utils.Utils;

public class ProductPromoItemBindingSw600dpLandImpl extends ProductPromoItemBinding implements com.selrito.mygartner.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expression get fixed slots 6 to 8 in the array that
        // mapBindings fills. Slots 0 to 5 hold the views found by their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.barrier, 6);
        sViewsWithIds.put(R.id.guidelineStart, 7);
        sViewsWithIds.put(R.id.guidelineEnd, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback22;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ProductPromoItemBindingSw600dpLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and returns an array of 9 views, indexed by
        // sViewsWithIds and by the layout's binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ProductPromoItemBindingSw600dpLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base class takes the views by slot: 6 barrier, 8 end guideline, 7 start guideline, 4
        // image, 5 content text, 3 headline, 2 type headline. A layout whose slots differ fails
        // these casts.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (com.selrito.uikit.MySelritoTextView) bindings[5]
            , (com.selrito.uikit.MySelritoTextView) bindings[3]
            , (com.selrito.uikit.MySelritoTextView) bindings[2]
            );
        // This clears the tags that mapBindings used to find the bound views.
        this.imageView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.cardview.widget.CardView) bindings[1];
        this.mboundView1.setTag(null);
        this.txtDocumentContent.setTag(null);
        this.txtDocumentHeadline.setTag(null);
        this.txtDocumentTypeHeadline.setTag(null);
        setRootTag(root);
        // listeners
        mCallback22 = new com.selrito.mygartner.generated.callback.OnClickListener(this, 1);
        // This sets only bit 0x8, so the first executeBindings both fills the views (mask 0x9) and
        // attaches the listener (mask 0x8).
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so any pending variable bits are dropped. 0x8
                // alone still passes both the 0x9 check and the 0x8 check.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts as pending, including a presenter or position bit that causes no view
            // writes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These ids match the ones each setter passes to notifyPropertyChanged. An unknown id
        // returns false, and a value of the wrong type throws at the cast.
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

    @Override
    public void setV2(@Nullable com.selrito.mygartner.ui.home.feed.Feed V2) {
        this.mV2 = V2;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(63);
        // The view update is deferred, so several setter calls in a row can be merged into one
        // executeBindings pass.
        super.requestRebind();
    }
    @Override
    public void setCallback(@Nullable com.selrito.mygartner.ui.home.feed.FeedPresenter Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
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
        // The base constructor gets a local field count of 0, so no observable fields are watched
        // here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock. A setter that runs during this pass
            // sets a fresh bit and requests another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selrito.mygartner.ui.home.feed.Feed v2 = mV2;
        com.selrito.mygartner.ui.home.feed.FeedPresenter callback = mCallback;
        java.lang.Integer holderPosition = mHolderPosition;

        java.lang.String v2CardTitle = null;
        java.lang.String v2CardSummary = null;
        com.selrito.mygartner.ui.home.feed.Card v2Card = null;
        java.lang.String v2CardLabel = null;
        java.lang.String v2CardImage = null;
        boolean v2CardImageNotEmpty = false;

        // Mask 0x9 is the feed bit plus the full-rebind bit. Example: after setV2 the flags are
        // 0x1, and 0x1 & 0x9 = 0x1, so the views are rewritten. After only setHolderPosition the
        // flags are 0x4, and 0x4 & 0x9 = 0, so no view is touched.
        if ((dirtyFlags & 0x9L) != 0) {



                // A null feed, or a feed with a null card, leaves all four strings null and the
                // image flag false. Those values are still written to the views below.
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
                v2CardImageNotEmpty = !Utils.isNullOrEmpty(v2CardImage);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // The image URL and the visibility flag are passed separately: setImageUrl gets the
            // raw value, and showHide gets the result of Utils.isNullOrEmpty.
            BindingAdapters.setImageUrl(this.imageView, v2CardImage);
            BindingAdapters.showHide(this.imageView, v2CardImageNotEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDocumentContent, v2CardSummary);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDocumentHeadline, v2CardTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDocumentTypeHeadline, v2CardLabel);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The 0x8 bit is set only by invalidateAll, so the listener is attached on full
            // rebinds only. It does not need rebinding when variables change, because it reads
            // them on each tap.
            this.mboundView1.setOnClickListener(mCallback22);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // v2
        com.selrito.mygartner.ui.home.feed.Feed v2 = mV2;
        // callback
        com.selrito.mygartner.ui.home.feed.FeedPresenter callback = mCallback;
        // holder.position
        java.lang.Integer holderPosition = mHolderPosition;
        // callback != null
        boolean callbackNotNull = (callback) != (null);



        // A tap before a presenter is set does nothing. Position and feed are passed on even when
        // they are null.
        if (callbackNotNull) {


            // callback.onFeedClick(callbackArg_0, holderPosition, v2)
            callback.onFeedClick(callbackArg_0, holderPosition, v2);
        }
    }
}
