/*
 * Binds one feed item to a card layout. It fills three text views from the item's card, loads the
 * card image through BindingAdapters.setToolImageUrl, and sets the add button's label, content
 * description and start drawable from the type of the card's first action. Each setter records a
 * dirty bit and requests a rebind. executeBindings later takes those bits and updates only the
 * views that depend on them. Clicks on the card and on the add button both pass through the shared
 * OnClickListener, with source ids 1 and 2, and reach FeedPresenter.onFeedClick with the position
 * and feed held at click time.
 */
package com.selrito.mygartner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selrito.mygartner.R;
import com.selrito.mygartner.generated.callback.OnClickListener;

public class ToolsMetricsItemBindingXlargeImpl extends ToolsMetricsItemBinding implements OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings has none to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Puts views that have an id but no binding expression into bindings slots 6 to 8, so the base
     * constructor can still receive the background view and both guidelines.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.view_background, 6);
        sViewsWithIds.put(R.id.guidelineStart, 7);
        sViewsWithIds.put(R.id.guidelineEnd, 8);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView cardView;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener cardClickListener;
    @NonNull
    private final android.view.View.OnClickListener addClickListener;
    // dirty flags
    private long mDirtyFlags = -1L;

    public ToolsMetricsItemBindingXlargeImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the size of the bindings array: slots 0 to 5 hold the bound views, including the
        // root card at 0, and slots 6 to 8 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ToolsMetricsItemBindingXlargeImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (com.selrito.uikit.MySelritoTextView) bindings[4]
            , (com.selrito.uikit.MySelritoTextView) bindings[2]
            , (com.selrito.uikit.MySelritoTextView) bindings[1]
            , (android.view.View) bindings[6]
            );
        // The bound views' tags are cleared once they have been mapped into the bindings array,
        // which leaves the tags free for other uses.
        this.btnAdd.setTag(null);
        this.imageView.setTag(null);
        this.cardView = (androidx.cardview.widget.CardView) bindings[0];
        this.cardView.setTag(null);
        this.txtDocumentContent.setTag(null);
        this.txtDocumentHeadline.setTag(null);
        this.txtDocumentTypeHeadline.setTag(null);
        setRootTag(root);
        // listeners
        cardClickListener = new OnClickListener(this, 1);
        addClickListener = new OnClickListener(this, 2);
        // Sets the full-refresh bit so the first executeBindings writes every text and attaches
        // both click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment instead of OR is enough, because bit 0x8 alone passes both the
                // 0xc check and the 0x8 check in executeBindings, so every view is rewritten. It
                // also replaces the initial -1 value of mDirtyFlags.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one from a setter whose change touches no view, counts as a
            // pending binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Variable ids are matched as follows: 4 is the callback, 14 the holder position and 63
        // the feed. An unknown id returns false and changes nothing, so the caller can tell the
        // variable was not applied.
        boolean variableSet = true;
        if (4 == variableId) {
            setCallback((com.selrito.mygartner.ui.home.feed.FeedPresenter) variable);
        }
        else if (14 == variableId) {
            setHolderPosition((Integer) variable);
        }
        else if (63 == variableId) {
            setV2((com.selrito.mygartner.ui.home.feed.Feed) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 falls outside both masks tested in executeBindings, so a new callback rewrites no
     * view. The click handlers read mCallback when the click happens, so the new presenter is used
     * from the next click on. setHolderPosition, with bit 0x2, works the same way.
     */
    public void setCallback(@Nullable com.selrito.mygartner.ui.home.feed.FeedPresenter Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setHolderPosition(@Nullable Integer HolderPosition) {
        this.mHolderPosition = HolderPosition;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    /**
     * Bit 0x4 is inside the 0xc mask. Example: after setV2 alone, 0x4 & 0xc = 0x4, so every text,
     * the image and the button are rebound, while 0x4 & 0x8 = 0 leaves the listeners untouched.
     */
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
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock. A setter that runs during binding
        // therefore sets fresh bits for the next pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String actionTextToolsActionAction = null;
        com.selrito.mygartner.ui.home.feed.FeedPresenter callback = mCallback;
        java.lang.Integer holderPosition = mHolderPosition;
        com.selrito.mygartner.ui.home.feed.Feed v2 = mV2;
        java.util.List<com.selrito.mygartner.ui.home.feed.Action> v2CardActions = null;
        java.lang.String v2CardTitle = null;
        java.lang.String v2CardLabel = null;
        java.lang.String actionTypeToolsActionActio = null;
        com.selrito.mygartner.ui.home.feed.Action v2Card1 = null;
        com.selrito.mygartner.ui.home.feed.Card v2Card = null;
        android.graphics.drawable.Drawable toolsActionDrawableStartActionSt = null;
        java.lang.String v2CardSummary = null;

        // A null feed or a null card leaves every value null, and each view is then set from null.
        if ((dirtyFlags & 0xcL) != 0) {



                if (v2 != null) {
                    // read v2.card
                    v2Card = v2.getCard();
                }


                if (v2Card != null) {
                    // read v2.card.actions
                    v2CardActions = v2Card.actions;
                    // read v2.card.title
                    v2CardTitle = v2Card.getTitle();
                    // read v2.card.label
                    v2CardLabel = v2Card.getLabel();
                    // read v2.card.summary
                    v2CardSummary = v2Card.getSummary();
                }


                // A null or empty actions list leaves the first action null. A null type is then
                // passed to both Utils lookups, and the button shows whatever they return for
                // null.
                if (v2CardActions != null && !v2CardActions.isEmpty()) {
                    // read v2.card.actions[0]
                    v2Card1 = v2CardActions.get(0);
                }


                if (v2Card1 != null) {
                    // read v2.card.actions[0].type
                    actionTypeToolsActionActio = v2Card1.getType();
                }
                // read com.selrito.mygartner.utils.Utils.getToolsActionDrawableStart(v2.card.actions[0].type)
                toolsActionDrawableStartActionSt = com.selrito.mygartner.utils.Utils.getToolsActionDrawableStart(actionTypeToolsActionActio);
                // read com.selrito.mygartner.utils.Utils.getToolsActionText(v2.card.actions[0].type)
                actionTextToolsActionAction = com.selrito.mygartner.utils.Utils.getToolsActionText(actionTypeToolsActionActio);
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {

            // Content description is set only when the build SDK is at least 4. The drawable and
            // text below are set on every version.
            if(getBuildSdkInt() >= 4) {
                this.btnAdd.setContentDescription(actionTextToolsActionAction);
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.btnAdd, toolsActionDrawableStartActionSt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnAdd, actionTextToolsActionAction);
            // The whole card object goes to the adapter, and it may be null when the feed or its
            // card is missing.
            com.selrito.mygartner.binding.BindingAdapters.setToolImageUrl(this.imageView, v2Card);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDocumentContent, v2CardSummary);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDocumentHeadline, v2CardTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDocumentTypeHeadline, v2CardLabel);
        }
        // Listeners are attached only on a full refresh. They read the current fields at click
        // time, so later setter calls need no reattachment.
        if ((dirtyFlags & 0x8L) != 0) {

            this.btnAdd.setOnClickListener(addClickListener);
            this.cardView.setOnClickListener(cardClickListener);
        }
    }
    // callback impls
    private void _internalCallbackOnClick1(int sourceId , android.view.View callbackArg_0) {
        // v2
        com.selrito.mygartner.ui.home.feed.Feed v2 = mV2;
        // callback
        com.selrito.mygartner.ui.home.feed.FeedPresenter callback = mCallback;
        // holderPosition
        java.lang.Integer holderPosition = mHolderPosition;
        // callback != null
        boolean callbackJavaLangObjectNull = false;



        // A click that arrives before any callback is set is dropped without error.
        callbackJavaLangObjectNull = (callback) != (null);
        if (callbackJavaLangObjectNull) {





            // The clicked view is passed along so the presenter can tell a card click from an
            // add-button click, since both ids call the same method.
            callback.onFeedClick(callbackArg_0, holderPosition, v2);
        }
    }
    private void _internalCallbackOnClick2(int sourceId , android.view.View callbackArg_0) {
        // v2
        com.selrito.mygartner.ui.home.feed.Feed v2 = mV2;
        // callback
        com.selrito.mygartner.ui.home.feed.FeedPresenter callback = mCallback;
        // holderPosition
        java.lang.Integer holderPosition = mHolderPosition;
        // callback != null
        boolean callbackJavaLangObjectNull = false;



        callbackJavaLangObjectNull = (callback) != (null);
        if (callbackJavaLangObjectNull) {





            callback.onFeedClick(callbackArg_0, holderPosition, v2);
        }
    }

    /**
     * Routes each click by the source id given when the listener was built.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                _internalCallbackOnClick1(sourceId, callbackArg_0);
                break;
            }
            case 2: {
                _internalCallbackOnClick2(sourceId, callbackArg_0);
                break;
            }
            // Ids other than 1 and 2 are ignored.
            default: {
            }
        }
    }
}
