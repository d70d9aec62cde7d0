/*
 * Implements the document card binding. Each setter stores its variable, sets a bit in mDirtyFlags
 * and requests a rebind; executeBindings later snapshots and clears those bits and updates only
 * the views that the set bits affect. Text, image, KI tag, add button and listen button state all
 * come from the Feed item's card. Five click listeners forward to FeedPresenter.onFeedClick
 * through _internalCallbackOnClick, which reads the presenter, position and item at click time.
 * Bit 0x20 stands for a full refresh and is the only bit that attaches listeners, and each method
 * touches mDirtyFlags only inside synchronized(this).
 */
package com.selrito.mygartner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selrito.mygartner.R;

public class DocumentItemBindingImpl extends DocumentItemBinding implements com.selrito.mygartner.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views found without a tag to slots 10 to 14 of the array mapBindings fills;
     * slots 0 to 9 hold the tagged views whose tags the constructor clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_background, 10);
        sViewsWithIds.put(R.id.fileProgress, 11);
        sViewsWithIds.put(R.id.barrier, 12);
        sViewsWithIds.put(R.id.guidelineStart, 13);
        sViewsWithIds.put(R.id.guidelineEnd, 14);
    }
    /**
     * The root CardView from slot 0; it takes the whole-card click.
     */
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    /**
     * Each of these five listeners wraps one source id for _internalCallbackOnClick: 79 is id 1
     * for the card, 80 is 2 for the KI heading, 81 is 3 for the KI value, 82 is 4 for the add
     * button and 83 is 5 for the share button.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback79;
    @NonNull
    private final android.view.View.OnClickListener mCallback82;
    @NonNull
    private final android.view.View.OnClickListener mCallback83;
    @NonNull
    private final android.view.View.OnClickListener mCallback80;
    @NonNull
    private final android.view.View.OnClickListener mCallback81;

    public DocumentItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates 15 slots, one per view index used below, and lets mapBindings fill them before
        // the private constructor casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private DocumentItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because no observable fields are tracked. The slot order must
        // match the parameter order of the DocumentItemBinding constructor; for example, slot 8 is
        // btnAdd and slot 7 is btnListen.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[12]
            , (android.widget.Button) bindings[8]
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[9]
            , (android.widget.ProgressBar) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (android.widget.ImageView) bindings[3]
            , (com.selrito.uikit.MySelritoTextView) bindings[4]
            , (com.selrito.uikit.MySelritoTextView) bindings[2]
            , (com.selrito.uikit.MySelritoTextView) bindings[1]
            , (com.selrito.uikit.MySelritoTextView) bindings[5]
            , (com.selrito.uikit.MySelritoTextView) bindings[6]
            , (android.view.View) bindings[10]
            );
        // Clears the tags that mapBindings used to locate these views; setRootTag then associates
        // the root view with this binding.
        this.btnAdd.setTag(null);
        this.btnListen.setTag(null);
        this.btnShare.setTag(null);
        this.imageView.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.txtDocumentContent.setTag(null);
        this.txtDocumentHeadline.setTag(null);
        this.txtDocumentTypeHeadline.setTag(null);
        this.txtKITagCategoryHeading.setTag(null);
        this.txtKITagCategoryValue.setTag(null);
        setRootTag(root);
        // listeners
        mCallback79 = new com.selrito.mygartner.generated.callback.OnClickListener(this, 1);
        mCallback82 = new com.selrito.mygartner.generated.callback.OnClickListener(this, 4);
        mCallback83 = new com.selrito.mygartner.generated.callback.OnClickListener(this, 5);
        mCallback80 = new com.selrito.mygartner.generated.callback.OnClickListener(this, 2);
        mCallback81 = new com.selrito.mygartner.generated.callback.OnClickListener(this, 3);
        // The listeners must already exist here, because the pass this schedules attaches them
        // under bit 0x20. This call also replaces the all-ones starting value of mDirtyFlags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces every bit with 0x20 rather than ORing it in. 0x20 lies inside every
                // mask executeBindings tests except the lone 0x40 branch check, so the next pass
                // refreshes every view and attaches the listeners.
                mDirtyFlags = 0x20l;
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
        // Routes a variable id to its setter and returns false for any id not listed; a null value
        // for id 51 cannot be unboxed to boolean and throws NullPointerException.
        boolean variableSet = true;
        if (4 == variableId) {
            setCallback((com.selrito.mygartner.ui.home.feed.FeedPresenter) variable);
        }
        else if (14 == variableId) {
            setHolderPosition((java.lang.Integer) variable);
        }
        else if (51 == variableId) {
            setShowPlayer((java.lang.Boolean) variable);
        }
        else if (41 == variableId) {
            setPlaybackState((java.lang.Integer) variable);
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
     * Bit 0x1 is in no mask that executeBindings tests, so a new presenter changes no view; clicks
     * pick it up because the listeners read mCallback when they fire.
     */
    public void setCallback(@Nullable com.selrito.mygartner.ui.home.feed.FeedPresenter Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x1l;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    /**
     * As with the presenter, bit 0x2 triggers no view update; the next click passes on the new
     * position.
     */
    public void setHolderPosition(@Nullable java.lang.Integer HolderPosition) {
        this.mHolderPosition = HolderPosition;
        synchronized(this) {
            mDirtyFlags |= 0x2l;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    /**
     * Bit 0x4 falls in the 0x24 mask, so only the listen button's visibility is refreshed.
     */
    public void setShowPlayer(boolean ShowPlayer) {
        this.mShowPlayer = ShowPlayer;
        synchronized(this) {
            mDirtyFlags |= 0x4l;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }
    /**
     * Stores the value without setting a bit; the listen button follows card.playbackState, which
     * executeBindings reads.
     */
    public void setPlaybackState(@Nullable java.lang.Integer PlaybackState) {
        this.mPlaybackState = PlaybackState;
    }
    /**
     * Bit 0x10 falls in the 0x30 mask, so a new item refreshes every card-derived text, image,
     * icon and visibility.
     */
    public void setV2(@Nullable com.selrito.mygartner.ui.home.feed.Feed V2) {
        this.mV2 = V2;
        synchronized(this) {
            mDirtyFlags |= 0x10l;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered, there is no field change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a setter that runs during this pass sets fresh
        // bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selrito.mygartner.ui.home.feed.FeedPresenter callback = mCallback;
        java.lang.Integer holderPosition = mHolderPosition;
        boolean showPlayer = mShowPlayer;
        // Unlike the other variable locals, playbackState starts as null and is filled from the
        // card, not from mPlaybackState.
        java.lang.Integer playbackState = null;
        com.selrito.mygartner.ui.home.feed.Feed v2 = mV2;
        java.lang.String documentContentString1 = null;
        int playbackStateUnboxedValue = 0;
        boolean documentAdded = false;
        java.lang.String documentHeadLineString = null;
        java.lang.String imageUrlBean = null;
        boolean playbackBoolean1 = false;
        java.lang.String kiNameString = null;
        boolean playingState = false;
        java.lang.String documentAddString = null;
        boolean booleanAddIntBean = false;
        android.graphics.drawable.Drawable drawableOfPlayingBoolean = null;
        com.selrito.mygartner.ui.home.feed.Ki kiBean = null;
        com.selrito.mygartner.ui.home.feed.Card documentCardBean = null;
        java.lang.String documentTypeHeadline = null;
        boolean playbackBoolean = false;
        java.lang.String stringOfPlayingBoolean = null;
        android.graphics.drawable.Drawable drawableOfDocumentAddedInt = null;
        boolean booleanForImageBean = false;

        // When v2 or a full refresh is pending, every card value is read. A null item or card
        // keeps the defaults: null texts, a hidden image, hidden KI views, the add label and the
        // play icon.
        if ((dirtyFlags & 0x30L) != 0) {



                if (v2 != null) {
                    // read v2.card
                    documentCardBean = v2.getCard();
                }


                if (documentCardBean != null) {
                    // read card.title
                    documentHeadLineString = documentCardBean.getTitle();
                    // read card.label
                    documentTypeHeadline = documentCardBean.getLabel();
                    // read card.image
                    imageUrlBean = documentCardBean.getImage();
                    // read card.playbackState
                    playbackState = documentCardBean.getPlaybackState();
                    // read card.ki
                    kiBean = documentCardBean.getKi();
                    // read card.summary
                    documentContentString1 = documentCardBean.getSummary();
                    // read card.documentAddedInLibrary
                    documentAdded = documentCardBean.isDocumentAddedInLibrary();
                }


                if ((dirtyFlags & 0x30L) != 0) {
                    if(documentAdded) {
                            dirtyFlags |= 0x200l;
                            dirtyFlags |= 0x80000l;
                    }
                    else {
                            dirtyFlags |= 0x100l;
                            dirtyFlags |= 0x40000l;
                    }
                }
                // Only a non-null URL makes the image view shown; setImageUrl receives the URL
                // either way.
                if(imageUrlBean != null) {
                    // read card.image != null
                     booleanForImageBean = true;

                }
                // read safeUnbox(card.playbackState)
                 playbackStateUnboxedValue = androidx.databinding.ViewDataBinding.safeUnbox(playbackState);

                // The KI heading and value are shown together only when the card has a KI object,
                // whose name may still be null.
                if(kiBean != null) {
                    // read card.ki != null
                     booleanAddIntBean = true;

                }
            // read documentAdded ? @string/saved : @string/add
            documentAddString = ((documentAdded) ? (btnAdd.getResources().getString(R.string.saved)) : (btnAdd.getResources().getString(R.string.add)));
            // read documentAdded ? @drawable/ic_added : @drawable/ic_add
            drawableOfDocumentAddedInt = ((documentAdded) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(btnAdd.getContext(), R.drawable.ic_added)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(btnAdd.getContext(), R.drawable.ic_add)));

                if ((dirtyFlags & 0x30L) != 0) {
                    if(booleanForImageBean) {
                            dirtyFlags |= 0x1000l;
                    }
                    else {
                            dirtyFlags |= 0x2000l;
                    }
                }
                if ((dirtyFlags & 0x30L) != 0) {
                    if(booleanAddIntBean) {
                            dirtyFlags |= 0x4000l;
                    }
                    else {
                            dirtyFlags |= 0x8000l;
                    }
                }
            if (kiBean != null) {
                // read kiBean.kiName
                kiNameString = kiBean.getKiName();
            }

                // read safeUnbox(card.playbackState) == 0
                playbackBoolean1 = playbackStateUnboxedValue == 0;

                // Bit 0x40 records that the state is not 0, the only case in which the comparison
                // with 2 below is computed.
                if ((dirtyFlags & 0x30L) != 0) {
                    if(playbackBoolean1) {
                            dirtyFlags |= 0x80l;
                    }
                    else {
                            dirtyFlags |= 0x40l;
                    }
                }
        }

        // Worked example: state 2 makes playbackBoolean1 false and sets 0x40, so playbackBoolean
        // becomes true; state 1 leaves both false.
        if ((dirtyFlags & 0x40l) != 0) {
                // read safeUnbox(card.playbackState) == 2
                playbackBoolean = playbackStateUnboxedValue == 2;
        }
        // playingState is true for state 0 or 2, which shows ic_play and reading_play; any other
        // value, such as 1, shows ic_pause and reading_pause. A null state unboxes to 0 and so
        // shows play.
        if ((dirtyFlags & 0x30L) != 0) {

                // read safeUnbox(card.playbackState) == 0 ? true : safeUnbox(card.playbackState) == 2
                playingState = ((playbackBoolean1) ? (true) : (playbackBoolean));
            if((dirtyFlags & 0x30L) != 0) {
                if(playingState) {
                        dirtyFlags |= 0x800l;
                        dirtyFlags |= 0x20000l;
                }
                else {
                        dirtyFlags |= 0x400l;
                        dirtyFlags |= 0x10000l;
                }
            }

                // read playingState ? @drawable/ic_play : @drawable/ic_pause
                drawableOfPlayingBoolean = ((playingState) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(btnListen.getContext(), R.drawable.ic_play)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(btnListen.getContext(), R.drawable.ic_pause)));
                // read playingState ? @string/reading_play : @string/reading_pause
                stringOfPlayingBoolean = ((playingState) ? (btnListen.getResources().getString(R.string.reading_play)) : (btnListen.getResources().getString(R.string.reading_pause)));
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // Content descriptions sit behind a platform level check, while the texts and
            // drawables below are set without one.
            if(getBuildSdkInt() >= 4) {

                    btnAdd.setContentDescription(documentAddString);
                    btnListen.setContentDescription(stringOfPlayingBoolean);
            }

            // Add button: documentAdded true gives the saved text with ic_added, and false gives
            // the add text with ic_add.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.btnAdd, drawableOfDocumentAddedInt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnAdd, documentAddString);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.btnListen, drawableOfPlayingBoolean);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnListen, stringOfPlayingBoolean);
            // With no URL, setImageUrl receives null and showHide receives false for the image
            // view.
            com.selrito.mygartner.binding.BindingAdapters.setImageUrl(this.imageView, imageUrlBean);
            com.selrito.mygartner.binding.BindingAdapters.showHide(this.imageView, booleanForImageBean);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDocumentContent, documentContentString1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDocumentHeadline, documentHeadLineString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDocumentTypeHeadline, documentTypeHeadline);
            com.selrito.mygartner.binding.BindingAdapters.showHide(this.txtKITagCategoryHeading, booleanAddIntBean);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtKITagCategoryValue, kiNameString);
            com.selrito.mygartner.binding.BindingAdapters.showHide(this.txtKITagCategoryValue, booleanAddIntBean);
        }
        // Listeners are attached only on a full refresh. Later item changes keep the same listener
        // objects, since these read the current fields when fired; btnListen gets no click
        // listener here.
        if ((dirtyFlags & 0x20l) != 0) {

            this.btnAdd.setOnClickListener(mCallback82);
            this.btnShare.setOnClickListener(mCallback83);
            this.mboundView0.setOnClickListener(mCallback79);
            this.txtKITagCategoryHeading.setOnClickListener(mCallback80);
            this.txtKITagCategoryValue.setOnClickListener(mCallback81);
        }
        // Runs for the show-player bit 0x4 or a full refresh, 0x20.
        if ((dirtyFlags & 0x24l) != 0) {

            com.selrito.mygartner.binding.BindingAdapters.showHide(this.btnListen, showPlayer);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // All five source ids do the same thing: read the current presenter, position and item and
        // call onFeedClick with the clicked view, so the presenter tells the clicks apart only by
        // that view. A null presenter makes the click do nothing.
        switch(sourceId) {
            case 1: {
                com.selrito.mygartner.ui.home.feed.FeedPresenter callback = mCallback;
                java.lang.Integer holderPosition = mHolderPosition;
                // callback != null
                boolean callbackJavaLangObjectNull = false;
                com.selrito.mygartner.ui.home.feed.Feed v2 = mV2;



                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {


                    callback.onFeedClick(callbackArg_0, holderPosition, v2);
                }
                break;
            }
            case 2: {
                com.selrito.mygartner.ui.home.feed.FeedPresenter callback = mCallback;
                java.lang.Integer holderPosition = mHolderPosition;
                // callback != null
                boolean callbackJavaLangObjectNull = false;
                com.selrito.mygartner.ui.home.feed.Feed v2 = mV2;



                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {


                    callback.onFeedClick(callbackArg_0, holderPosition, v2);
                }
                break;
            }
            case 3: {
                com.selrito.mygartner.ui.home.feed.FeedPresenter callback = mCallback;
                java.lang.Integer holderPosition = mHolderPosition;
                // callback != null
                boolean callbackJavaLangObjectNull = false;
                com.selrito.mygartner.ui.home.feed.Feed v2 = mV2;



                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {


                    callback.onFeedClick(callbackArg_0, holderPosition, v2);
                }
                break;
            }
            case 4: {
                com.selrito.mygartner.ui.home.feed.FeedPresenter callback = mCallback;
                java.lang.Integer holderPosition = mHolderPosition;
                // callback != null
                boolean callbackJavaLangObjectNull = false;
                com.selrito.mygartner.ui.home.feed.Feed v2 = mV2;



                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {


                    callback.onFeedClick(callbackArg_0, holderPosition, v2);
                }
                break;
            }
            case 5: {
                com.selrito.mygartner.ui.home.feed.FeedPresenter callback = mCallback;
                java.lang.Integer holderPosition = mHolderPosition;
                // callback != null
                boolean callbackJavaLangObjectNull = false;
                com.selrito.mygartner.ui.home.feed.Feed v2 = mV2;



                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {


                    callback.onFeedClick(callbackArg_0, holderPosition, v2);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
