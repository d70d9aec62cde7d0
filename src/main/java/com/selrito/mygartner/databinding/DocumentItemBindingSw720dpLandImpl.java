/*
 * Binds one feed card to a Feed value and a FeedPresenter. Each setter stores a variable, sets its
 * bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits
 * under the object lock and updates only the views whose inputs changed. Those inputs are the
 * title, label, image, summary, ki name, library state and playback state read from the feed's
 * card. Five click sources share one dispatcher, _internalCallbackOnClick, which reads the
 * presenter, holder position and feed when the click happens, so changing those three needs no
 * rebind.
 */
package com.selrito.mygartner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.selrito.mygartner.R;

/**
 * Implements the click Listener so that each OnClickListener built in the constructor calls back
 * into _internalCallbackOnClick with its own fixed source id.
 */
public class DocumentItemBindingSw720dpLandImpl extends DocumentItemBinding implements com.selrito.mygartner.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // mapBindings fills slots 11 to 15 of the bindings array by view id from this table. The
        // views whose tags the constructor clears take slots 0 to 10.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_background, 11);
        sViewsWithIds.put(R.id.fileProgress, 12);
        sViewsWithIds.put(R.id.barrier, 13);
        sViewsWithIds.put(R.id.guidelineStart, 14);
        sViewsWithIds.put(R.id.guidelineEnd, 15);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The root and the card are kept here rather than handed to the super constructor. The card
     * later receives the source-1 click listener.
     */
    @NonNull
    private final androidx.cardview.widget.CardView mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback50;
    /**
     * Each listener wraps this binding with a fixed source id: 48 is 1, 49 is 2, 50 is 3, 51 is 4
     * and 52 is 5. executeBindings attaches them to the card, the two ki text views, the add
     * button and the share button.
     */
    private final android.view.View.OnClickListener mCallback48;
    private final android.view.View.OnClickListener mCallback51;
    private final android.view.View.OnClickListener mCallback49;
    private final android.view.View.OnClickListener mCallback52;

    /**
     * mapBindings walks the root view hierarchy into an array of 16 slots. The private constructor
     * then casts those slots to their view types by index.
     */
    public DocumentItemBindingSw720dpLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private DocumentItemBindingSw720dpLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The index order here must match the layout's binding indices and sViewsWithIds, since a
        // mismatch would cast the wrong view.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[13]
            , (android.widget.Button) bindings[9]
            , (android.widget.Button) bindings[8]
            , (android.widget.Button) bindings[10]
            , (android.widget.ProgressBar) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (android.widget.ImageView) bindings[4]
            , (com.selrito.uikit.MySelritoTextView) bindings[5]
            , (com.selrito.uikit.MySelritoTextView) bindings[3]
            , (com.selrito.uikit.MySelritoTextView) bindings[2]
            , (com.selrito.uikit.MySelritoTextView) bindings[6]
            , (com.selrito.uikit.MySelritoTextView) bindings[7]
            , (android.view.View) bindings[11]
            );
        // Clears the tag that mapBindings used to locate each bound view.
        this.btnAdd.setTag(null);
        this.btnListen.setTag(null);
        this.btnShare.setTag(null);
        this.imageView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.cardview.widget.CardView) bindings[1];
        this.mboundView1.setTag(null);
        this.txtDocumentContent.setTag(null);
        this.txtDocumentHeadline.setTag(null);
        this.txtDocumentTypeHeadline.setTag(null);
        this.txtKITagCategoryHeading.setTag(null);
        this.txtKITagCategoryValue.setTag(null);
        // Ties this binding to the root view, so that looking up the binding for that view later
        // returns this instance.
        setRootTag(root);
        // listeners
        mCallback50 = new com.selrito.mygartner.generated.callback.OnClickListener(this, 3);
        mCallback48 = new com.selrito.mygartner.generated.callback.OnClickListener(this, 1);
        mCallback51 = new com.selrito.mygartner.generated.callback.OnClickListener(this, 4);
        mCallback49 = new com.selrito.mygartner.generated.callback.OnClickListener(this, 2);
        mCallback52 = new com.selrito.mygartner.generated.callback.OnClickListener(this, 5);
        // Marks everything dirty, so the first pass fills every view and attaches the click
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs 0x20, because every block of executeBindings tests that
                // bit and a full pass covers any pending variable bits.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * Returns true from construction until the first executeBindings, and again after any setter
     * that marks a bit, until the next pass clears mDirtyFlags.
     */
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
        // Routes by variable id: 4 is callback, 14 holderPosition, 51 showPlayer, 41 playbackState
        // and 63 v2. Any other id returns false so the caller knows it was not taken, and a value
        // of the wrong type throws ClassCastException at its cast.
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
     * Bit 0x1 matches no block in executeBindings, so the rebind touches no view. The presenter is
     * read only when a click is dispatched.
     */
    @Override
    public void setCallback(@Nullable com.selrito.mygartner.ui.home.feed.FeedPresenter Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    /**
     * Bit 0x2 is also tested by no block. The position reaches the presenter only through the
     * click dispatcher.
     */
    @Override
    public void setHolderPosition(@Nullable java.lang.Integer HolderPosition) {
        this.mHolderPosition = HolderPosition;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    /**
     * Bit 0x4 selects only the block that shows or hides btnListen. For example,
     * setShowPlayer(false) with nothing else pending makes the next pass run only
     * showHide(btnListen, false).
     */
    @Override
    public void setShowPlayer(boolean ShowPlayer) {
        this.mShowPlayer = ShowPlayer;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }
    /**
     * Stores the value without touching mDirtyFlags or notifying. The listen button's icon follows
     * the card's own playbackState, which executeBindings reads from v2.
     */
    @Override
    public void setPlaybackState(@Nullable java.lang.Integer PlaybackState) {
        this.mPlaybackState = PlaybackState;
    }
    /**
     * Bit 0x10 together with the full-pass bit 0x20 forms the 0x30 mask. So a new feed reruns
     * every card-derived view update, but not the click listeners or the player visibility.
     */
    @Override
    public void setV2(@Nullable com.selrito.mygartner.ui.home.feed.Feed V2) {
        this.mV2 = V2;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    /**
     * The super constructor was given zero observed fields, so there is nothing whose change could
     * mark this binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and zeroes mDirtyFlags under the lock, so a setter running during this pass sets
        // bits for the next pass instead of having them cleared here.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.selrito.mygartner.ui.home.feed.FeedPresenter Callback = mCallback;
        java.lang.Integer HolderPosition = mHolderPosition;
        boolean ShowPlayer = mShowPlayer;
        com.selrito.mygartner.ui.home.feed.Feed V2 = mV2;

        // These locals keep their defaults (null, 0, false) unless the 0x30 block runs. Every
        // block that applies them to views is gated by the same mask.
        java.lang.String v2Label = null;
        java.lang.String v2Title = null;
        java.lang.String v2Image = null;
        java.lang.String v2Summary = null;
        java.lang.String v2KiKiName = null;
        java.lang.Integer v2PlaybackState = null;
        int v2PlaybackStateUnboxed = 0;
        boolean V2IsDocumentAddedInLibrary = false;
        boolean v2ImageIsNull = false;
        boolean v2ImageIsNotNull = false;
        boolean v2KiIsNull = false;
        boolean v2KiIsNotNull = false;
        boolean v2PlaybackStateInt0 = false;
        boolean v2PlaybackStateInt2 = false;
        boolean v2PlaybackStateShowsPlay = false;
        java.lang.String stringBtnAdd = null;
        android.graphics.drawable.Drawable drawableBtnAdd = null;
        java.lang.String stringBtnListen = null;
        android.graphics.drawable.Drawable drawableBtnListen = null;
        com.selrito.mygartner.ui.home.feed.Ki v2Ki = null;
        com.selrito.mygartner.ui.home.feed.Card v2Card = null;

        // With a null feed or a null card, every string stays null and the image and ki counts as
        // missing. The add button then reads add with ic_add, and the listen button shows play,
        // because a null state unboxes to 0.
        if ((dirtyFlags & 0x30L) != 0) {

            if (V2 != null) {
                // read V2.card
                v2Card = V2.getCard();
            }

            if (v2Card != null) {
                // read V2.card.title
                v2Title = v2Card.getTitle();
                // read V2.card.label
                v2Label = v2Card.getLabel();
                // read V2.card.image
                v2Image = v2Card.getImage();
                // read V2.card.playbackState
                v2PlaybackState = v2Card.getPlaybackState();
                // read V2.card.ki
                v2Ki = v2Card.getKi();
                // read V2.card.summary
                v2Summary = v2Card.getSummary();
                // read V2.card.isDocumentAddedInLibrary()
                V2IsDocumentAddedInLibrary = v2Card.isDocumentAddedInLibrary();
            }

            if ((dirtyFlags & 0x30L) != 0) {
                if(V2IsDocumentAddedInLibrary) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x40000L;
                }
            }

            // A null image URL both reaches setImageUrl as null and passes false to showHide for
            // the image view.
            v2ImageIsNull = (v2Image) == (null);
            // read V2.card.playbackState
            v2PlaybackStateUnboxed = ViewDataBinding.safeUnbox(v2PlaybackState);
            v2KiIsNull = (v2Ki) == (null);
            // read BtnAdd.getResources()
            stringBtnAdd = btnAdd.getResources().getString(V2IsDocumentAddedInLibrary ? R.string.saved : R.string.add);
            drawableBtnAdd = AppCompatResources.getDrawable(btnAdd.getContext(),V2IsDocumentAddedInLibrary ? R.drawable.ic_added : R.drawable.ic_add);

            if((dirtyFlags & 0x30L) != 0) {
                if(v2ImageIsNull) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0x30L) != 0) {
                if(v2KiIsNull) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            // read V2.card.ki.kiName
            v2KiKiName = v2KiIsNull ? null : v2Ki.getKiName();

            v2ImageIsNotNull = !(v2ImageIsNull);
            v2PlaybackStateInt0 = (v2PlaybackStateUnboxed) == (0);
            v2KiIsNotNull = !(v2KiIsNull);
            // Bit 0x40 marks a nonzero state, the only case in which the comparison with 2 is
            // still needed.
            if((dirtyFlags & 0x30L) != 0) {
                if(v2PlaybackStateInt0) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // For example, state 1 gives Int0 false, sets 0x40, and gives Int2 false, so the
            // button shows pause. State 2 gives Int2 true, so it shows play.
            v2PlaybackStateInt2 = (v2PlaybackStateUnboxed) == (2);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // play is shown while the state is 0 or 2
            v2PlaybackStateShowsPlay = v2PlaybackStateInt0 ? true : v2PlaybackStateInt2;

            if((dirtyFlags & 0x30L) != 0) {
                if(v2PlaybackStateShowsPlay) {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x10000L;
                }
            }
            // Icon and text come from the same flag. States 0, 2 or null give ic_play with
            // reading_play; any other state gives ic_pause with reading_pause.
            drawableBtnListen = AppCompatResources.getDrawable(btnListen.getContext(),v2PlaybackStateShowsPlay ? R.drawable.ic_play : R.drawable.ic_pause);
            // read BtnListen.getResources()
            stringBtnListen = btnListen.getResources().getString(v2PlaybackStateShowsPlay ? R.string.reading_play : R.string.reading_pause);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // View.setContentDescription exists from API level 4, so the check keeps older
            // platforms away from that call.
            if (getBuildSdkInt() >= 4) {
                this.btnAdd.setContentDescription(stringBtnAdd);
                this.btnListen.setContentDescription(stringBtnListen);
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.btnAdd, drawableBtnAdd);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnAdd, stringBtnAdd);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.btnListen, drawableBtnListen);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnListen, stringBtnListen);
            // The image URL and its null check are applied together, so a card without an image
            // gets a null URL and false for showHide in the same pass.
            com.selrito.mygartner.binding.BindingAdapters.setImageUrl(this.imageView, v2Image);
            com.selrito.mygartner.binding.BindingAdapters.showHide(this.imageView, v2ImageIsNotNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDocumentContent, v2Summary);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDocumentHeadline, v2Title);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDocumentTypeHeadline, v2Label);
            // The ki heading and value share one visibility flag, so both follow whether the card
            // has a ki at all.
            com.selrito.mygartner.binding.BindingAdapters.showHide(this.txtKITagCategoryHeading, v2KiIsNotNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtKITagCategoryValue, v2KiKiName);
            com.selrito.mygartner.binding.BindingAdapters.showHide(this.txtKITagCategoryValue, v2KiIsNotNull);
        }
        // The listeners are attached only on a full pass (0x20) because they never change
        // afterwards. btnListen gets no click listener in this method.
        if ((dirtyFlags & 0x20L) != 0) {

            this.btnAdd.setOnClickListener(mCallback51);
            this.btnShare.setOnClickListener(mCallback52);
            this.mboundView1.setOnClickListener(mCallback48);
            this.txtKITagCategoryHeading.setOnClickListener(mCallback49);
            this.txtKITagCategoryValue.setOnClickListener(mCallback50);
        }
        // Mask 0x24 reruns this on a full pass or when showPlayer changes. The player's visibility
        // does not depend on the feed.
        if ((dirtyFlags & 0x24L) != 0) {

            com.selrito.mygartner.binding.BindingAdapters.showHide(this.btnListen, ShowPlayer);
        }
    }

    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids map to views as attached in executeBindings: 1 is the card, 2 the ki heading,
        // 3 the ki value, 4 the add button and 5 the share button. Every case makes the same
        // onFeedClick call, so the view argument is the only thing that tells the actions apart.
        switch(sourceId) {
            // The fields are read at click time, so a presenter or position set after binding is
            // used without a rebind. A null presenter drops the click.
            case 1: {
                // localize variables for thread safety
                // callback
                com.selrito.mygartner.ui.home.feed.FeedPresenter Callback = mCallback;
                // holderPosition
                java.lang.Integer HolderPosition = mHolderPosition;
                // v2
                com.selrito.mygartner.ui.home.feed.Feed V2 = mV2;
                // callback != null
                boolean CallbackV2 = false;



                CallbackV2 = (Callback) != (null);
                if (CallbackV2) {




                    Callback.onFeedClick(callbackArg_0, HolderPosition, V2);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // callback
                com.selrito.mygartner.ui.home.feed.FeedPresenter Callback = mCallback;
                // holderPosition
                java.lang.Integer HolderPosition = mHolderPosition;
                // v2
                com.selrito.mygartner.ui.home.feed.Feed V2 = mV2;
                // callback != null
                boolean CallbackV2 = false;



                CallbackV2 = (Callback) != (null);
                if (CallbackV2) {




                    Callback.onFeedClick(callbackArg_0, HolderPosition, V2);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // callback
                com.selrito.mygartner.ui.home.feed.FeedPresenter Callback = mCallback;
                // holderPosition
                java.lang.Integer HolderPosition = mHolderPosition;
                // v2
                com.selrito.mygartner.ui.home.feed.Feed V2 = mV2;
                // callback != null
                boolean CallbackV2 = false;



                CallbackV2 = (Callback) != (null);
                if (CallbackV2) {




                    Callback.onFeedClick(callbackArg_0, HolderPosition, V2);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // callback
                com.selrito.mygartner.ui.home.feed.FeedPresenter Callback = mCallback;
                // holderPosition
                java.lang.Integer HolderPosition = mHolderPosition;
                // v2
                com.selrito.mygartner.ui.home.feed.Feed V2 = mV2;
                // callback != null
                boolean CallbackV2 = false;



                CallbackV2 = (Callback) != (null);
                if (CallbackV2) {




                    Callback.onFeedClick(callbackArg_0, HolderPosition, V2);
                }
                break;
            }
            // The share button follows the same path: it forwards the clicked view, the current
            // position and the current feed, and does nothing while no presenter is set.
            case 5: {
                // localize variables for thread safety
                // callback
                com.selrito.mygartner.ui.home.feed.FeedPresenter Callback = mCallback;
                // holderPosition
                java.lang.Integer HolderPosition = mHolderPosition;
                // v2
                com.selrito.mygartner.ui.home.feed.Feed V2 = mV2;
                // callback != null
                boolean CallbackV2 = false;



                CallbackV2 = (Callback) != (null);
                if (CallbackV2) {




                    Callback.onFeedClick(callbackArg_0, HolderPosition, V2);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): callback
        flag 1 (0x2L): holderPosition
        flag 2 (0x4L): showPlayer
        flag 3 (0x8L): playbackState
        flag 4 (0x10L): v2
        flag 5 (0x20L): null
    flag mapping end*/
}
