/*
 * Fills one audio document card from an AudioDocument and routes its two click targets to an
 * AudioDocumentPresenter. Setters record a bit in mDirtyFlags and request a rebind.
 * executeBindings takes and clears those bits, reads the audio card fields once when the document
 * changed or on a full rebind, and pushes text, images, visibility and the add/saved button state
 * into the views. The card root and btnAdd each get a click wrapper, and its source id selects
 * which presenter method _internalCallbackOnClick calls, passing the document current at click
 * time.
 */
package com.selrito.mygartner.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selrito.mygartner.R;

/**
 * Implements the click Listener so it can be the target of both wrapper objects built in the
 * constructor.
 */
public class AudioDocumentItemBindingImpl extends AudioDocumentItemBinding implements com.selrito.mygartner.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts; of the 14 slots, 0 to 7 hold views with bindings and 8 to
        // 13 hold the id-only views below.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.selrito.mygartner.R.id.view_background, 8);
        sViewsWithIds.put(com.selrito.mygartner.R.id.btnListen, 9);
        sViewsWithIds.put(com.selrito.mygartner.R.id.btnShare, 10);
        sViewsWithIds.put(com.selrito.mygartner.R.id.barrier, 11);
        sViewsWithIds.put(com.selrito.mygartner.R.id.guidelineStart, 12);
        sViewsWithIds.put(com.selrito.mygartner.R.id.guidelineEnd, 13);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback110;
    /**
     * The wrappers carry source ids 1 (the card root, mCallback110) and 2 (btnAdd, mCallback111),
     * and _internalCallbackOnClick switches on that id.
     */
    private final android.view.View.OnClickListener mCallback111;

    /**
     * The dirty bits are 0x1 callback, 0x2 v2 and 0x4 full rebind, while bits from 0x8 upward are
     * set only on the local copy inside executeBindings; the field starts with every bit set, and
     * invalidateAll narrows it to 0x4.
     */
    private long mDirtyFlags = -1L;

    public AudioDocumentItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 14 slots from the root, using the id table to place the views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private AudioDocumentItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched; the casts follow the
        // slot numbers, for example btnAdd is slot 7 and btnListen is slot 9.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[11]
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[9]
            , (android.widget.Button) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (android.widget.ImageView) bindings[3]
            , (com.selrito.uikit.EllipsizingTextView) bindings[4]
            , (com.selrito.uikit.EllipsizingTextView) bindings[2]
            , (com.selrito.uikit.MySelritoTextView) bindings[1]
            , (com.selrito.uikit.MySelritoTextView) bindings[5]
            , (com.selrito.uikit.MySelritoTextView) bindings[6]
            , (android.view.View) bindings[8]
            );
        this.btnAdd.setTag(null);
        this.imageView.setTag(null);
        // The root CardView has no public field, so it is kept here to receive the root click
        // listener.
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.txtDocumentContent.setTag(null);
        this.txtDocumentHeadline.setTag(null);
        this.txtDocumentTypeHeadline.setTag(null);
        this.txtKITagCategoryHeading.setTag(null);
        this.txtKITagCategoryValue.setTag(null);
        setRootTag(root);
        // listeners
        mCallback110 = new com.selrito.mygartner.generated.callback.OnClickListener(this, 1);
        mCallback111 = new com.selrito.mygartner.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone means a full rebind, and every mask in executeBindings includes
                // it.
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
        // Id 4 goes to setCallback and 63 to setV2; any other id returns false.
        if (4 == variableId) {
            setCallback((com.selrito.mygartner.ui.home.audio.AudioDocumentPresenter) variable);
        }
        else if (63 == variableId) {
            setV2((com.selrito.mygartner.ui.home.audio.AudioDocument) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1, which no view update tests; the presenter is read from mCallback when a click
     * arrives.
     */
    public void setCallback(@Nullable com.selrito.mygartner.ui.home.audio.AudioDocumentPresenter Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    /**
     * Sets bit 0x2, which together with 0x4 forms the 0x6 mask that refreshes every card view.
     */
    public void setV2(@Nullable com.selrito.mygartner.ui.home.audio.AudioDocument V2) {
        this.mV2 = V2;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so a setter that runs during binding causes
        // another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selrito.mygartner.ui.home.audio.AudioDocumentPresenter callback = mCallback;
        com.selrito.mygartner.ui.home.audio.AudioDocument v2 = mV2;
        boolean v2AudioCardAddedInLibrary = false;
        Drawable appCompatResourcesV2AudioCardAddedInLibraryBtnAddContextR2DrawableIc_addBtnAddContextR2DrawableIc_added = null;
        com.selrito.mygartner.ui.home.feed.Ki v2AudioCardKi = null;
        com.selrito.mygartner.ui.home.audio.AudioCard v2AudioCard = null;
        java.lang.String v2AudioCardAddedInLibraryBtnAddResourcesGetStringR2StringSavedBtnAddResourcesGetStringR2StringAdd = null;
        boolean imageViewV2AudioCardImageNull = false;
        java.lang.String v2AudioCardKiKiName = null;
        java.lang.String v2AudioCardSummary = null;
        java.lang.String v2AudioCardTitle = null;
        boolean v2AudioCardKiNull = false;
        java.lang.String v2AudioCardLabel = null;
        java.lang.String v2AudioCardImage = null;
        boolean v2AudioCardKiNotNull = false;
        boolean v2AudioCardImageNotNull = false;

        // Everything in this block reads from v2 only when it changed or on a full rebind; when v2
        // or its audio card is null, the locals keep their defaults of false and null.
        if ((dirtyFlags & 0x6L) != 0) {
            if(v2 != null) {
                // read v2.audioCard
                v2AudioCard = v2.getAudioCard();
            }


            if((dirtyFlags & 0x6L) != 0) {
                if(v2AudioCard != null) {
                    // read v2.audioCard.addedInLibrary
                    v2AudioCardAddedInLibrary = v2AudioCard.isDocumentAddedInLibrary();
                    // read v2.audioCard.image
                    v2AudioCardImage = v2AudioCard.getImage();
                    // read v2.audioCard.title
                    v2AudioCardTitle = v2AudioCard.getTitle();
                    // read v2.audioCard.ki
                    v2AudioCardKi = v2AudioCard.getKi();
                    // read v2.audioCard.summary
                    v2AudioCardSummary = v2AudioCard.getSummary();
                    // read v2.audioCard.label
                    v2AudioCardLabel = v2AudioCard.getLabel();
                }
            }
        // This check and the two below record which side of a condition was taken, in the local
        // flag copy only; mDirtyFlags is not changed.
        if((dirtyFlags & 0x6L) != 0) {
            if(v2AudioCardAddedInLibrary) {
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x400L;
            }
            else {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x200L;
            }
        }

            // read v2.audioCard.addedInLibrary ? @string/saved : @string/add
            v2AudioCardAddedInLibraryBtnAddResourcesGetStringR2StringSavedBtnAddResourcesGetStringR2StringAdd = ((v2AudioCardAddedInLibrary) ? (btnAdd.getResources().getString(R.string.saved)) : (btnAdd.getResources().getString(R.string.add)));
            // read v2.audioCard.addedInLibrary ? @drawable/ic_added : @drawable/ic_add
            appCompatResourcesV2AudioCardAddedInLibraryBtnAddContextR2DrawableIc_addBtnAddContextR2DrawableIc_added = androidx.appcompat.content.res.AppCompatResources.getDrawable(btnAdd.getContext(), ((v2AudioCardAddedInLibrary) ? (R.drawable.ic_added) : (R.drawable.ic_add)));
            // read v2.audioCard.image == null
            imageViewV2AudioCardImageNull = (v2AudioCardImage) == (null);
            // read v2.audioCard.ki == null
            v2AudioCardKiNull = (v2AudioCardKi) == (null);
        if((dirtyFlags & 0x6L) != 0) {
            if(imageViewV2AudioCardImageNull) {
                    dirtyFlags |= 0x100L;
            }
            else {
                    dirtyFlags |= 0x80L;
            }
        }
        if((dirtyFlags & 0x6L) != 0) {
            if(v2AudioCardKiNull) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
        }

            // kiName is read only when a ki exists, so a null ki leaves the category value text
            // null.
            if (v2AudioCardKi != null) {
                // read v2.audioCard.ki.kiName
                v2AudioCardKiKiName = v2AudioCardKi.getKiName();
            }
            // read v2.audioCard.image != null
            v2AudioCardImageNotNull = !imageViewV2AudioCardImageNull;
            // read v2.audioCard.ki != null
            v2AudioCardKiNotNull = !v2AudioCardKiNull;
        }
        // The listeners are fixed objects, so they are attached only on a full rebind.
        if ((dirtyFlags & 0x4L) != 0) {
            this.btnAdd.setOnClickListener(mCallback111);
            this.mboundView0.setOnClickListener(mCallback110);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The content description is set only when the build SDK level is at least 4, and it
            // repeats the button's label.
            if (getBuildSdkInt() >= 4) {
                this.btnAdd.setContentDescription(v2AudioCardAddedInLibraryBtnAddResourcesGetStringR2StringSavedBtnAddResourcesGetStringR2StringAdd);
            }
            // For example, addedInLibrary true gives ic_added and the saved string, while false
            // (including when v2 or its card is null) gives ic_add and the add string.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.btnAdd, appCompatResourcesV2AudioCardAddedInLibraryBtnAddContextR2DrawableIc_addBtnAddContextR2DrawableIc_added);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnAdd, v2AudioCardAddedInLibraryBtnAddResourcesGetStringR2StringSavedBtnAddResourcesGetStringR2StringAdd);
            // The image URL and its visibility flag come from the same value, so a null image
            // passes null to setImageUrl and false to showHide.
            com.selrito.mygartner.binding.BindingAdapters.setImageUrl(this.imageView, v2AudioCardImage);
            com.selrito.mygartner.binding.BindingAdapters.showHide(this.imageView, v2AudioCardImageNotNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDocumentContent, v2AudioCardSummary);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDocumentHeadline, v2AudioCardTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDocumentTypeHeadline, v2AudioCardLabel);
            // The heading and the value both receive the same ki != null flag.
            com.selrito.mygartner.binding.BindingAdapters.showHide(this.txtKITagCategoryHeading, v2AudioCardKiNotNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtKITagCategoryValue, v2AudioCardKiKiName);
            com.selrito.mygartner.binding.BindingAdapters.showHide(this.txtKITagCategoryValue, v2AudioCardKiNotNull);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // Each case copies mV2 and mCallback into locals and skips the call when no presenter is
        // set; v2 may still be null and is passed as it is.
        switch(sourceId) {
            // Source 1 is the card root click, and it calls onClick.
            case 1: {
                // localize variables for thread safety
                // v2
                com.selrito.mygartner.ui.home.audio.AudioDocument v2 = mV2;
                // callback != null
                boolean callbackJavaLangObjectNull = false;
                // callback
                com.selrito.mygartner.ui.home.audio.AudioDocumentPresenter callback = mCallback;

                // callback != null
                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {
                    callback.onClick(callbackArg_0, v2);
                }
                break;
            }
            // Source 2 is the btnAdd click, and it calls onSave.
            case 2: {
                // localize variables for thread safety
                // callback != null
                boolean callbackJavaLangObjectNull = false;
                // callback
                com.selrito.mygartner.ui.home.audio.AudioDocumentPresenter callback = mCallback;
                // v2
                com.selrito.mygartner.ui.home.audio.AudioDocument v2 = mV2;

                // callback != null
                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {
                    callback.onSave(callbackArg_0, v2);
                }
                break;
            }
        }
    }
}
