/*
 * Binds one webinar feed card to a Feed entry and a FeedPresenter, for the layout variant whose
 * root is a CardView. Each setter ORs a bit into mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits under the lock, then reads the card's title,
 * label, summary, image and tag name with a null check at every step. It writes these values to
 * the views and switches the image and tag views on or off. Four click listeners, attached during
 * a full rebind, all lead into _internalCallbackOnClick, which forwards to the presenter using the
 * values current at click time.
 */
package com.selrito.mygartner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selrito.mygartner.R;

/**
 * Implements the listener interface so that each click listener can call back here with its own
 * source id.
 */
public class WebinarFeedItemBindingImpl extends WebinarFeedItemBinding implements com.selrito.mygartner.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Fixes views that have layout ids at slots 8 to 13 of the bindings array. mapBindings
        // fills slots 0 to 7 from the layout's other bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txtWebinarLabel, 8);
        sViewsWithIds.put(R.id.view_background, 9);
        sViewsWithIds.put(R.id.btnWebinarAction, 10);
        sViewsWithIds.put(R.id.barrier, 11);
        sViewsWithIds.put(R.id.guidelineStart, 12);
        sViewsWithIds.put(R.id.guidelineEnd, 13);
    }
    /**
     * Root CardView of this variant. Clicking it anywhere counts as an item click.
     */
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback4;
    /**
     * Each listener carries the source id that _internalCallbackOnClick switches on: mCallback2 is
     * 1, mCallback3 is 2, mCallback4 is 3 and mCallback5 is 4.
     */
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback5;
    private final android.view.View.OnClickListener mCallback3;
    /**
     * Bits: 0x1 is the callback, 0x2 the holder position, 0x4 the feed entry and 0x8 a full
     * rebind. The all-ones start value is overwritten with 0x8 by the constructor's invalidateAll
     * call.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public WebinarFeedItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the size of the bindings array, one slot for each view index from 0 to 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private WebinarFeedItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields. Slot indices must agree with sViewsWithIds and the layout;
        // for example, slot 7 is the share button and slot 8 the webinar label.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[11]
            , (android.widget.Button) bindings[10]
            , (android.widget.Button) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (android.widget.ImageView) bindings[3]
            , (com.selrito.uikit.EllipsizingTextView) bindings[4]
            , (com.selrito.uikit.EllipsizingTextView) bindings[2]
            , (com.selrito.uikit.MySelritoTextView) bindings[1]
            , (com.selrito.uikit.MySelritoTextView) bindings[5]
            , (com.selrito.uikit.EllipsizingTextView) bindings[6]
            , (com.selrito.uikit.EllipsizingTextView) bindings[8]
            , (android.view.View) bindings[9]
            );
        // Resets the tag of each view that mapBindings found by tag, now that it has been located.
        this.btnWebinarShare.setTag(null);
        this.imageView.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.txtDocumentContent.setTag(null);
        this.txtDocumentHeadline.setTag(null);
        this.txtDocumentTypeHeadline.setTag(null);
        this.txtKITagCategoryHeading.setTag(null);
        this.txtKITagCategoryValue.setTag(null);
        // Records this binding on the root view so the library can look it up from that view
        // later.
        setRootTag(root);
        // listeners
        mCallback4 = new com.selrito.mygartner.generated.callback.OnClickListener(this, 3);
        mCallback2 = new com.selrito.mygartner.generated.callback.OnClickListener(this, 1);
        mCallback5 = new com.selrito.mygartner.generated.callback.OnClickListener(this, 4);
        mCallback3 = new com.selrito.mygartner.generated.callback.OnClickListener(this, 2);
        // Runs last, after all four listeners exist, because the full pass it schedules attaches
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops any pending bits. 0x8 alone passes both the 0x8 and the
                // 0xc checks in executeBindings, so every listener and view is rebound.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until the first executeBindings, since the constructor
            // leaves 0x8 pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes a variable by id to its typed setter. A wrong object type fails the cast and
        // throws; any other id changes nothing and returns false.
        if (4 == variableId) {
            setCallback((com.selrito.mygartner.ui.home.feed.FeedPresenter) variable);
        }
        else if (14 == variableId) {
            setHolderPosition((java.lang.Integer) variable);
        }
        else if (63 == variableId) {
            setV2((com.selrito.mygartner.ui.home.feed.Feed) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCallback(@Nullable com.selrito.mygartner.ui.home.feed.FeedPresenter Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies with the same id that setVariable accepts. Because 0x1 is outside both masks
        // that executeBindings tests, the rebind this schedules writes no views.
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setHolderPosition(@Nullable java.lang.Integer HolderPosition) {
        this.mHolderPosition = HolderPosition;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // 0x2 likewise leads to no view writes. The position only matters when a click is
        // forwarded.
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setV2(@Nullable com.selrito.mygartner.ui.home.feed.Feed V2) {
        this.mV2 = V2;
        synchronized(this) {
            // 0x4 lies inside the 0xc mask, so a new entry rewrites every card-derived view on the
            // next pass.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(
            int localFieldId,
            Object object,
            int fieldId) {
        // No observable fields are tracked, so every change is reported as not handled.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits together, so a setter running during the pass leaves its bit
        // for another pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads each variable once, so the whole pass works from one snapshot.
        com.selrito.mygartner.ui.home.feed.FeedPresenter callback = mCallback;
        java.lang.Integer holderPosition = mHolderPosition;
        com.selrito.mygartner.ui.home.feed.Feed v2 = mV2;
        boolean imageNullMv2CardGetImageJavaLangStringNull = false;
        java.lang.String v2CardGetLabel = null;
        boolean kiNullMv2CardGetKiComSelritoMygartnerUiHomeFeedKiNull = false;
        java.lang.String v2CardGetImage = null;
        com.selrito.mygartner.ui.home.feed.Card v2Card = null;
        com.selrito.mygartner.ui.home.feed.Ki v2CardKi = null;
        java.lang.String v2CardGetTitle = null;
        java.lang.String v2CardGetSummary = null;
        java.lang.String v2CardKiGetKiName = null;

        // Example: after setV2 alone, dirtyFlags is 0x4 and this block runs. After setCallback
        // alone it is 0x1, and the method writes nothing.
        if ((dirtyFlags & 0xcL) != 0) {

                // A null entry leaves the card null, and a null card leaves every string and the
                // tag null. The text views are then cleared, and both null tests below come out
                // true.
                if (v2 != null) {
                    // read v2.card
                    v2Card = v2.getCard();
                }

                if (v2Card != null) {
                    // read v2.card.ki
                    v2CardKi = v2Card.getKi();
                    // read v2.card.title
                    v2CardGetTitle = v2Card.getTitle();
                    // read v2.card.label
                    v2CardGetLabel = v2Card.getLabel();
                    // read v2.card.summary
                    v2CardGetSummary = v2Card.getSummary();
                    // read v2.card.image
                    v2CardGetImage = v2Card.getImage();
                }

                // read v2.card.ki == null
                kiNullMv2CardGetKiComSelritoMygartnerUiHomeFeedKiNull = (v2CardKi) == (null);
                // read (v2.card.image) == (null)
                imageNullMv2CardGetImageJavaLangStringNull = (v2CardGetImage) == (null);
            if((dirtyFlags & 0xcL) != 0) {
                if(imageNullMv2CardGetImageJavaLangStringNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0xcL) != 0) {
                if(kiNullMv2CardGetKiComSelritoMygartnerUiHomeFeedKiNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                // The tag name stays null when the card has no tag object.
                if (v2CardKi != null) {
                    // read v2.card.ki.kiName
                    v2CardKiGetKiName = v2CardKi.getKiName();
                }
        }

        // Inverts both flags in place, so from here on they mean "present". For example, a null
        // image gives false.
        if ((dirtyFlags & 0xcL) != 0) {

                // views are shown only when their value is present
                imageNullMv2CardGetImageJavaLangStringNull = (imageNullMv2CardGetImageJavaLangStringNull)?(false):(true);
                kiNullMv2CardGetKiComSelritoMygartnerUiHomeFeedKiNull = (kiNullMv2CardGetKiComSelritoMygartnerUiHomeFeedKiNull)?(false):(true);
        }
        // Listeners are attached only on a full rebind. Because they read the variables at click
        // time, replacing the presenter later needs no reattachment.
        if ((dirtyFlags & 0x8L) != 0) {

            this.btnWebinarShare.setOnClickListener(mCallback5);
            // The whole card is source 1. The heading, the tag value and the share button are
            // sources 2, 3 and 4.
            this.mboundView0.setOnClickListener(mCallback2);
            this.txtKITagCategoryHeading.setOnClickListener(mCallback3);
            this.txtKITagCategoryValue.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The image URL is passed on even when it is null; the visibility flag on the next
            // line decides whether the view shows.
            com.selrito.mygartner.binding.BindingAdapters.setImageUrl(this.imageView, v2CardGetImage);
            com.selrito.mygartner.binding.BindingAdapters.showHide(this.imageView, imageNullMv2CardGetImageJavaLangStringNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDocumentContent, v2CardGetSummary);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDocumentHeadline, v2CardGetTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDocumentTypeHeadline, v2CardGetLabel);
            com.selrito.mygartner.binding.BindingAdapters.showHide(this.txtKITagCategoryHeading, kiNullMv2CardGetKiComSelritoMygartnerUiHomeFeedKiNull);
            // Heading and value use the same flag, so they always appear or hide together.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtKITagCategoryValue, v2CardKiGetKiName);
            com.selrito.mygartner.binding.BindingAdapters.showHide(this.txtKITagCategoryValue, kiNullMv2CardGetKiComSelritoMygartnerUiHomeFeedKiNull);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // callback != null
        boolean callbackJavaLangObjectNull = false;
        // v2
        com.selrito.mygartner.ui.home.feed.Feed v2 = mV2;
        // callback
        com.selrito.mygartner.ui.home.feed.FeedPresenter callback = mCallback;
        // holderPosition
        java.lang.Integer holderPosition = mHolderPosition;



        // Reads the fields at click time, so a click uses the latest presenter, entry and position
        // even if no rebind has run since they were set. A null presenter makes every click do
        // nothing.
        switch(sourceId) {
            case 1: {
                // callback != null
                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {


                    // A card click passes the entry and position but not the clicked view.
                    callback.onWebinarItemClick(v2, holderPosition);
                }
                break;
            }
            case 2: {
                // callback != null
                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {


                    // Sources 2, 3 and 4 call the same method and differ only in the clicked view
                    // passed as the first argument.
                    callback.onFeedClick(callbackArg_0, holderPosition, v2);
                }
                break;
            }
            case 3: {
                // callback != null
                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {


                    callback.onFeedClick(callbackArg_0, holderPosition, v2);
                }
                break;
            }
            case 4: {
                // callback != null
                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {


                    callback.onFeedClick(callbackArg_0, holderPosition, v2);
                }
                break;
            }
        }
    }
}
