/*
 * Binds one tools metrics feed entry to its card layout. The card's title, label and summary fill
 * the three text views, and the card itself drives the image. The type of the card's first action
 * chooses the button's text, start drawable and content description. One click listener on the
 * card and one on the button both forward to the presenter, passing the tapped view, the current
 * position and the feed. Setters mark dirty bits and request a rebind. executeBindings takes the
 * bits under the lock and rewrites views only when the feed changed or a full rebind is pending.
 */
package com.selrito.mygartner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selrito.mygartner.R;
import com.selrito.mygartner.utils.Utils;

public class ToolsMetricsItemBindingImpl extends ToolsMetricsItemBinding implements com.selrito.mygartner.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 6 to 8 of the mapBindings array hold the background view and the two guidelines,
        // which have ids but no expressions. Slots 0 to 5 hold the bound views.
        sViewsWithIds.put(R.id.view_background, 6);
        sViewsWithIds.put(R.id.guidelineStart, 7);
        sViewsWithIds.put(R.id.guidelineEnd, 8);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback65;
    /**
     * This listener has source id 2 and is set on the button. mCallback65 (id 1) is set on the
     * card root.
     */
    private final android.view.View.OnClickListener mCallback66;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ToolsMetricsItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ToolsMetricsItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order passed to the base class: 5 button, 8 end guideline, 7 start guideline, 4
        // image, 3 content, 2 headline, 1 type headline, 6 background.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (com.selrito.uikit.MySelritoTextView) bindings[3]
            , (com.selrito.uikit.MySelritoTextView) bindings[2]
            , (com.selrito.uikit.MySelritoTextView) bindings[1]
            , (android.view.View) bindings[6]
            );
        this.btnAdd.setTag(null);
        this.imageView.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.txtDocumentContent.setTag(null);
        this.txtDocumentHeadline.setTag(null);
        this.txtDocumentTypeHeadline.setTag(null);
        setRootTag(root);
        // listeners
        mCallback65 = new com.selrito.mygartner.generated.callback.OnClickListener(this, 1);
        mCallback66 = new com.selrito.mygartner.generated.callback.OnClickListener(this, 2);
        // This leaves only bit 0x8, which passes both the 0xc check and the 0x8 check. The first
        // pass therefore fills every view and attaches both listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces any pending variable bits. That is safe here, because 0x8 alone
                // covers all view work.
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
        // These ids are the ones the setters send to notifyPropertyChanged. An unknown id returns
        // false.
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
            // No mask includes 0x1, so changing the presenter rewrites no view. Only the click
            // handler uses it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setHolderPosition(@Nullable java.lang.Integer HolderPosition) {
        this.mHolderPosition = HolderPosition;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setV2(@Nullable com.selrito.mygartner.ui.home.feed.Feed V2) {
        this.mV2 = V2;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this always returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags together means a setter that runs during the pass
            // sets a bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selrito.mygartner.ui.home.feed.FeedPresenter callback = mCallback;
        java.lang.Integer holderPosition = mHolderPosition;
        com.selrito.mygartner.ui.home.feed.Feed v2 = mV2;

        java.lang.String v2CardTitle = null;
        java.lang.String v2CardLabel = null;
        java.util.List<com.selrito.mygartner.ui.home.feed.Action> v2CardActions = null;
        java.lang.String v2CardSummary = null;
        com.selrito.mygartner.ui.home.feed.Card v2Card = null;
        com.selrito.mygartner.ui.home.feed.Action v2CardActionsIndex0 = null;
        java.lang.String v2CardActionsIndex0Type = null;
        java.lang.String toolsActionText = null;
        android.graphics.drawable.Drawable toolsActionDrawableStart = null;

        // 0xc is the feed bit 0x4 plus the full-rebind bit 0x8. Example: after setV2, 0x4 & 0xc =
        // 0x4, so the views update. After setCallback, 0x1 & 0xc = 0, so this block is skipped.
        if ((dirtyFlags & 0xcL) != 0) {



                if (v2 != null) {
                    // read v2.card
                    v2Card = v2.getCard();
                }


                // The actions list is read straight from the card's field, while the other values
                // come through getters.
                if (v2Card != null) {
                    // read v2.card.title
                    v2CardTitle = v2Card.getTitle();
                    // read v2.card.actions
                    v2CardActions = v2Card.actions;
                    // read v2.card.label
                    v2CardLabel = v2Card.getLabel();
                    // read v2.card.summary
                    v2CardSummary = v2Card.getSummary();
                }


                // Only the first action is used. A null or empty list leaves the action and its
                // type null.
                if (v2CardActions != null && !v2CardActions.isEmpty()) {
                    // read v2.card.actions[0]
                    v2CardActionsIndex0 = v2CardActions.get(0);
                }


                if (v2CardActionsIndex0 != null) {
                    // read v2.card.actions[0].type
                    v2CardActionsIndex0Type = v2CardActionsIndex0.getType();
                }


                // read Utils.getToolsActionDrawableStart(v2.card.actions[0].type)
                toolsActionDrawableStart = Utils.getToolsActionDrawableStart(v2CardActionsIndex0Type);
                // read Utils.getToolsActionText(v2.card.actions[0].type)
                toolsActionText = Utils.getToolsActionText(v2CardActionsIndex0Type);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Content descriptions are set only when getBuildSdkInt reports 4 or higher. The other
            // view writes below always run.
            if(getBuildSdkInt() >= 4) {
                this.btnAdd.setContentDescription(toolsActionText);
                this.imageView.setContentDescription(v2CardTitle);
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.btnAdd, toolsActionDrawableStart);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnAdd, toolsActionText);
            // The whole card is passed here, not a URL, and it is null when the feed or its card
            // is missing.
            com.selrito.mygartner.binding.BindingAdapters.setToolImageUrl(this.imageView, v2Card);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDocumentContent, v2CardSummary);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDocumentHeadline, v2CardTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDocumentTypeHeadline, v2CardLabel);
        }
        // Both listeners are attached only on a full rebind. They need no refresh when variables
        // change, because they read the variables on each tap.
        if ((dirtyFlags & 0x8L) != 0) {

            this.btnAdd.setOnClickListener(mCallback66);
            this.mboundView0.setOnClickListener(mCallback65);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId tells which listener fired: 2 is the button and 1 is the card. Both branches
        // make the same presenter call; only the view passed as callbackArg_0 differs.
        switch (sourceId) {
            case 2: {
                // localize variables for thread safety
                // v2
                com.selrito.mygartner.ui.home.feed.Feed v2 = mV2;
                // callback
                com.selrito.mygartner.ui.home.feed.FeedPresenter callback = mCallback;
                // holder.position
                java.lang.Integer holderPosition = mHolderPosition;
                // callback != null
                boolean callbackNotNull = (callback) != (null);


                // Taps before a presenter is set are ignored. The position and feed are passed on
                // even when they are null.
                if (callbackNotNull) {


                    // callback.onFeedClick(callbackArg_0, holderPosition, v2)
                    callback.onFeedClick(callbackArg_0, holderPosition, v2);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // v2
                com.selrito.mygartner.ui.home.feed.Feed v2 = mV2;
                // callback
                com.selrito.mygartner.ui.home.feed.FeedPresenter callback = mCallback;
                // holder.position
                java.lang.Integer holderPosition = mHolderPosition;
                // callback != null
                boolean callbackNotNull = (callback) != (null);


                if (callbackNotNull) {


                    // callback.onFeedClick(callbackArg_0, holderPosition, v2)
                    callback.onFeedClick(callbackArg_0, holderPosition, v2);
                }
                break;
            }
        }
    }
}
