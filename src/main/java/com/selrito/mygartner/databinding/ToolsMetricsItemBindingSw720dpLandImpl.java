/*
 * Binds one feed card, holding a Feed, its position and a FeedPresenter, to a layout whose root is
 * a ConstraintLayout wrapping a CardView. Each setter stores its value, sets a bit in mDirtyFlags
 * and requests a rebind. executeBindings then copies the card's title, label, summary, image and
 * first action onto the views, and also uses the title as the image's content description. Clicks
 * on the inner card and on btnAdd both go through _internalCallbackOnClick to the presenter, which
 * is given the clicked view, the position and the Feed as they are at click time.
 */
package com.selrito.mygartner.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selrito.mygartner.R;
import com.selrito.mygartner.generated.callback.OnClickListener;
import com.selrito.mygartner.utils.Utils;

@SuppressWarnings("unchecked")
public class ToolsMetricsItemBindingSw720dpLandImpl extends ToolsMetricsItemBinding implements com.selrito.mygartner.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Views with no binding expression but needed by id go to slots 7 to 9, after the tagged
        // views in slots 0 to 6.
        sViewsWithIds.put(R.id.view_background, 7);
        sViewsWithIds.put(R.id.guidelineStart, 8);
        sViewsWithIds.put(R.id.guidelineEnd, 9);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback116;
    @Nullable
    private final android.view.View.OnClickListener mCallback115;

    /**
     * Bits: 0x1 callback, 0x2 position, 0x4 Feed, 0x8 full invalidation; -1 marks everything until
     * the constructor's invalidateAll narrows it to 0x8.
     */
    private long mDirtyFlags = -1L;


    public ToolsMetricsItemBindingSw720dpLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
                                                  @NonNull View root) {
        // The slot count of 10 covers slots 0 to 9, one more than a layout without the wrapping
        // container, so this number and sViewsWithIds must change together.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ToolsMetricsItemBindingSw720dpLandImpl(androidx.databinding.DataBindingComponent bindingComponent,
                                                   View root, Object[] bindings) {
        // The 0 registers no observable fields, which is why onFieldChange returns false. Each
        // cast must match the view at that slot, or construction throws ClassCastException.
        super(bindingComponent, root, 0
                , (Button) bindings[6]
                , (androidx.constraintlayout.widget.Guideline) bindings[9]
                , (androidx.constraintlayout.widget.Guideline) bindings[8]
                , (ImageView) bindings[5]
                , (com.selrito.uikit.MySelritoTextView) bindings[4]
                , (com.selrito.uikit.MySelritoTextView) bindings[3]
                , (com.selrito.uikit.MySelritoTextView) bindings[2]
                , (View) bindings[7]
        );
        this.btnAdd.setTag(null);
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
        mCallback116 = new OnClickListener(this, 2);
        mCallback115 = new OnClickListener(this, 1);
        // Schedules the first full bind; the listeners are attached there, not here.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, and 0x8 alone is enough because executeBindings tests
            // 0xc (0x8 | 0x4) for content and 0x8 for listeners, so both blocks run.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any bit is set, including 0x1 and 0x2, which executeBindings never acts
            // on.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids match those passed to notifyPropertyChanged in the setters. An unknown id returns
        // false, and a value of the wrong type throws ClassCastException.
        if (4 == variableId) {
            setCallback((com.selrito.mygartner.ui.home.feed.FeedPresenter) variable);
        } else if (14 == variableId) {
            setHolderPosition((Integer) variable);
        } else if (63 == variableId) {
            setV2((com.selrito.mygartner.ui.home.feed.Feed) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCallback(@Nullable com.selrito.mygartner.ui.home.feed.FeedPresenter Callback) {
        // Only the dirty bit is written under the lock. Bit 0x1 changes no view, because the click
        // handler reads mCallback when clicked, but it still counts as pending.
        this.mCallback = Callback;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setHolderPosition(@Nullable Integer HolderPosition) {
        this.mHolderPosition = HolderPosition;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public void setV2(@Nullable com.selrito.mygartner.ui.home.feed.Feed V2) {
        // Example: only setV2 called, flags 0x4; 0x4 & 0xc = 0x4 rebinds text, image and
        // descriptions, and 0x4 & 0x8 = 0 leaves the listeners alone.
        this.mV2 = V2;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Take a snapshot of the flags and clear them under the lock, so a setter that runs
            // during this pass sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selrito.mygartner.ui.home.feed.FeedPresenter mCallback = this.mCallback;
        Integer mHolderPosition = this.mHolderPosition;
        com.selrito.mygartner.ui.home.feed.Action mV2Actions0 = null;
        com.selrito.mygartner.ui.home.feed.Card mV2Card = null;
        java.lang.String mV2 = null;
        java.lang.String btnAddType = null;
        com.selrito.mygartner.ui.home.feed.Feed mV2Objects = this.mV2;
        java.lang.String txtDocumentHeadlineTitle = null;
        java.lang.String txtDocumentTypeHeadlineLabel = null;
        java.lang.String txtDocumentContentSummary = null;
        android.graphics.drawable.Drawable btnAddTypeImage = null;

        // A null Feed, card, actions list or first action leaves every value after it null. For
        // example, a card with an empty actions list still shows its title, label and summary, but
        // Utils is called with a null type.
        if ((dirtyFlags & 0xcL) != 0) {
            // read v2
            if (mV2Objects != null) {
                // read v2.Card
                mV2Card = mV2Objects.getCard();
            }

            if (mV2Card != null) {
                // read v2.Card.actions
                java.util.List<com.selrito.mygartner.ui.home.feed.Action> mV2CardActions = mV2Card.actions;
                // read v2.Card.Title
                txtDocumentHeadlineTitle = mV2Card.getTitle();
                // read v2.Card.Label
                txtDocumentTypeHeadlineLabel = mV2Card.getLabel();
                // read v2.Card.Summary
                txtDocumentContentSummary = mV2Card.getSummary();

                // Only the first action drives the button; later entries are ignored.
                if (mV2CardActions != null && !mV2CardActions.isEmpty()) {
                    // read v2.Card.actions[0]
                    mV2Actions0 = mV2CardActions.get(0);
                }

                if (mV2Actions0 != null) {
                    // read v2.Card.actions[0].type
                    mV2 = mV2Actions0.getType();
                }
            }

            // read Utils.getToolsActionDrawableStart(v2.Card.actions[0].type)
            btnAddTypeImage = Utils.getToolsActionDrawableStart(mV2);
            // read Utils.getToolsActionText(v2.Card.actions[0].type)
            btnAddType = Utils.getToolsActionText(mV2);
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {

            // Content descriptions are set only when the build SDK level is at least 4. The image
            // reuses the headline title, so a null card clears both the headline and the image
            // description.
            if (getBuildSdkInt() >= 4) {
                this.btnAdd.setContentDescription(btnAddType);
                this.imageView.setContentDescription(txtDocumentHeadlineTitle);
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.btnAdd, btnAddTypeImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnAdd, btnAddType);
            // Gets the whole card, or null when the Feed or its card is null.
            com.selrito.mygartner.binding.BindingAdapters.setToolImageUrl(this.imageView, mV2Card);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDocumentContent, txtDocumentContentSummary);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDocumentHeadline, txtDocumentHeadlineTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDocumentTypeHeadline, txtDocumentTypeHeadlineLabel);
        }
        // Listeners are attached only after invalidateAll; they need no rebinding on data changes
        // since they read the fields when clicked.
        if ((dirtyFlags & 0x8L) != 0) {

            this.btnAdd.setOnClickListener(mCallback116);
            this.mboundView1.setOnClickListener(mCallback115);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both sources make the same presenter call, so the presenter can tell them apart only by
        // the view passed in: the inner card or btnAdd. Any other id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.selrito.mygartner.ui.home.feed.Feed mV2 = this.mV2;
                com.selrito.mygartner.ui.home.feed.FeedPresenter mCallback = this.mCallback;
                Integer mHolderPosition = this.mHolderPosition;

                boolean mCallbackJavaLangObjectNull = false;

                // A null presenter makes the click a no-op; a null position or Feed is passed on
                // as it is.
                mCallbackJavaLangObjectNull = (mCallback) != (null);
                if (mCallbackJavaLangObjectNull) {

                    mCallback.onFeedClick(callbackArg_0, mHolderPosition, mV2);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.selrito.mygartner.ui.home.feed.Feed mV2 = this.mV2;
                com.selrito.mygartner.ui.home.feed.FeedPresenter mCallback = this.mCallback;
                Integer mHolderPosition = this.mHolderPosition;

                boolean mCallbackJavaLangObjectNull = false;

                mCallbackJavaLangObjectNull = (mCallback) != (null);
                if (mCallbackJavaLangObjectNull) {

                    mCallback.onFeedClick(callbackArg_0, mHolderPosition, mV2);
                }
                break;
            }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is no field change to react to.
        return false;
    }

}
