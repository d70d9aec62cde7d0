/*
 * Fills one webinar feed card from a Feed and sends its four click targets to a FeedPresenter. The
 * setters store the Feed, the presenter or the holder position, set a bit in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits, then pushes values only for
 * the parts that are marked. The click listeners read the stored fields when a click happens, so a
 * new presenter or position applies without refreshing any view. Reads and writes of mDirtyFlags
 * synchronize on the instance.
 */
package com.selrito.mygartner.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.selrito.mygartner.R;
import com.selrito.mygartner.binding.BindingAdapters;
import com.selrito.mygartner.generated.callback.OnClickListener;
import com.selrito.mygartner.ui.home.feed.Card;
import com.selrito.mygartner.ui.home.feed.Feed;
import com.selrito.mygartner.ui.home.feed.FeedPresenter;
import com.selrito.mygartner.ui.home.feed.Ki;
import com.selrito.uikit.EllipsizingTextView;
import com.selrito.uikit.MySelritoTextView;

public class WebinarFeedItemBindingSw720dpLandImpl extends WebinarFeedItemBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views with an id but no binding tag are found by id and put at slots 9 to 14 of the
        // bindings array, while slots 0 to 8 hold the tagged views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txtWebinarLabel, 9);
        sViewsWithIds.put(R.id.view_background, 10);
        sViewsWithIds.put(R.id.btnWebinarAction, 11);
        sViewsWithIds.put(R.id.barrier, 12);
        sViewsWithIds.put(R.id.guidelineStart, 13);
        sViewsWithIds.put(R.id.guidelineEnd, 14);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final CardView mboundView1;
    // variables
    @Nullable
    private final View.OnClickListener mCallback96;
    @Nullable
    private final View.OnClickListener mCallback94;
    @Nullable
    private final View.OnClickListener mCallback95;
    @Nullable
    private final View.OnClickListener mCallback93;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public WebinarFeedItemBindingSw720dpLandImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the size of the bindings array, covering indices 0 to 14 read by the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private WebinarFeedItemBindingSw720dpLandImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Barrier) bindings[12]
            , (Button) bindings[11]
            , (Button) bindings[8]
            , (Guideline) bindings[14]
            , (Guideline) bindings[13]
            , (ImageView) bindings[4]
            , (EllipsizingTextView) bindings[5]
            , (EllipsizingTextView) bindings[3]
            , (MySelritoTextView) bindings[2]
            , (MySelritoTextView) bindings[6]
            , (EllipsizingTextView) bindings[7]
            , (EllipsizingTextView) bindings[9]
            , (View) bindings[10]
            );
        // Clearing the tags removes the markers mapBindings used to locate these views.
        this.btnWebinarShare.setTag(null);
        this.imageView.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (CardView) bindings[1];
        this.mboundView1.setTag(null);
        this.txtDocumentContent.setTag(null);
        this.txtDocumentHeadline.setTag(null);
        this.txtDocumentTypeHeadline.setTag(null);
        this.txtKITagCategoryHeading.setTag(null);
        this.txtKITagCategoryValue.setTag(null);
        // Ties the root view to this binding so the binding can be fetched from the view later.
        setRootTag(root);
        // listeners
        mCallback96 = new OnClickListener(this, 4);
        // Each listener carries the source id that _internalCallbackOnClick switches on: 1 is the
        // card, 2 the tag heading, 3 the tag value and 4 the share button, as wired in
        // executeBindings.
        mCallback94 = new OnClickListener(this, 2);
        mCallback95 = new OnClickListener(this, 3);
        mCallback93 = new OnClickListener(this, 1);
        // Marks everything dirty so the first executeBindings attaches the listeners and fills
        // every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops any pending 0x1 or 0x2 bit, which drives no
                // view update, while 0x8 alone passes both the 0x8 and the 0xc tests in
                // executeBindings.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, and false only after executeBindings has taken them and
            // no setter has run since.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any id other than 4, 14 or 63, which are the ids the matching setters
        // pass to notifyPropertyChanged; a cast fails if the value has the wrong type.
        if (4 == variableId) {
            setCallback((FeedPresenter) variable);
        }
        else if (14 == variableId) {
            setHolderPosition((Integer) variable);
        }
        else if (63 == variableId) {
            setV2((Feed) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCallback(@Nullable FeedPresenter Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // Bit 0x1 is in none of the masks executeBindings tests, so this only schedules a
            // pass; clicks read the new presenter from the field.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setHolderPosition(@Nullable Integer HolderPosition) {
        this.mHolderPosition = HolderPosition;
        synchronized(this) {
            // Bit 0x2 is likewise tested nowhere, because the position is read only when a click
            // happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setV2(@Nullable Feed V2) {
        this.mV2 = V2;
        synchronized(this) {
            // Bit 0x4 falls inside the 0xc mask, so the next pass refills the image, the texts and
            // the visibility of the tag views.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding observes no observable fields, so no field change ever needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock means a setter that runs during binding
            // leaves its bit for the next pass instead of having it wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FeedPresenter callback = mCallback;
        Integer holderPosition = mHolderPosition;
        Feed v2 = mV2;
        Card card = null;
        Ki ki = null;
        String v2KIKiName = null;
        String v2Title = null;
        String v2Label = null;
        String v2Summary = null;
        String cardImage = null;
        boolean kiIsNull = false;
        boolean kiIsNotNull = false;
        boolean cardImageIsNull = false;
        boolean cardImageIsNotNull = false;

        // A null Feed, card or tag object leaves every value below null. For example, a null Feed
        // gives null texts and false for both visibility flags, which hides the image and both tag
        // views.
        if ((dirtyFlags & 0xcL) != 0) {
                if (v2 != null) {
                    // read v2.card
                    card = v2.getCard();
                }
                if (card != null) {
                    ki = card.getKi();
                    v2Title = card.getTitle();
                    v2Label = card.getLabel();
                    v2Summary = card.getSummary();
                    cardImage = card.getImage();
                }

                // read v2.card.ki == null
                kiIsNull = (ki) == (null);
                // read v2.card.image == null
                cardImageIsNull = (cardImage) == (null);
            if((dirtyFlags & 0xcL) != 0) {
                if(kiIsNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0xcL) != 0) {
                if(cardImageIsNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // The tag name is read only when the tag object exists; otherwise the value text
                // is cleared and hidden.
                if (ki != null) {
                    // read v2.card.ki.kiName
                    v2KIKiName = ki.getKiName();
                }
                kiIsNotNull = !kiIsNull;
                cardImageIsNotNull = !cardImageIsNull;
        }
        // The listeners are final and never change, so they are attached only on a full
        // invalidation.
        if ((dirtyFlags & 0x8L) != 0) {
            this.btnWebinarShare.setOnClickListener(mCallback96);
            this.mboundView1.setOnClickListener(mCallback93);
            this.txtKITagCategoryHeading.setOnClickListener(mCallback94);
            this.txtKITagCategoryValue.setOnClickListener(mCallback95);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Example: a card with a null image and a non-null tag object gets a null image URL
            // and a hidden imageView, while the tag heading and value show with the tag name.
            BindingAdapters.setImageUrl(this.imageView, cardImage);
            BindingAdapters.showHide(this.imageView, cardImageIsNotNull);
            TextViewBindingAdapter.setText(this.txtDocumentContent, v2Summary);
            TextViewBindingAdapter.setText(this.txtDocumentHeadline, v2Title);
            TextViewBindingAdapter.setText(this.txtDocumentTypeHeadline, v2Label);
            BindingAdapters.showHide(this.txtKITagCategoryHeading, kiIsNotNull);
            TextViewBindingAdapter.setText(this.txtKITagCategoryValue, v2KIKiName);
            BindingAdapters.showHide(this.txtKITagCategoryValue, kiIsNotNull);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // The fields are read again on each click, and the click is dropped while no presenter is
        // set. Case 1 passes the Feed and the position, and the other cases also pass the clicked
        // view.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // v2
                Feed v2 = mV2;
                // callback != null
                boolean callbackJavaLangObjectNull = false;
                // callback
                FeedPresenter callback = mCallback;
                // holder_position
                Integer holderPosition = mHolderPosition;

                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {
                    callback.onWebinarItemClick(v2, holderPosition);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // v2
                Feed v2 = mV2;
                // callback != null
                boolean callbackJavaLangObjectNull = false;
                // callback
                FeedPresenter callback = mCallback;
                // holder_position
                Integer holderPosition = mHolderPosition;

                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {
                    callback.onFeedClick(callbackArg_0, holderPosition ,v2);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // v2
                Feed v2 = mV2;
                // callback != null
                boolean callbackJavaLangObjectNull = false;
                // callback
                FeedPresenter callback = mCallback;
                // holder_position
                Integer holderPosition = mHolderPosition;

                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {
                    callback.onFeedClick(callbackArg_0, holderPosition ,v2);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // v2
                Feed v2 = mV2;
                // callback != null
                boolean callbackJavaLangObjectNull = false;
                // callback
                FeedPresenter callback = mCallback;
                // holder_position
                Integer holderPosition = mHolderPosition;

                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {
                    callback.onFeedClick(callbackArg_0, holderPosition ,v2);
                }
                break;
            }
            default: {
                break;
            }
        }
    }
}
