/*
 * Binds one feed document card: it looks up the inflated views, holds the feed item, presenter,
 * adapter position and player flag that the setters supply, and writes them to the views in
 * executeBindings. Each tracked setter stores its value, sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings takes and clears those bits under the lock and refreshes only the views
 * whose inputs changed. Card text, image, KI tag, library state and play/pause state all come from
 * v2.getCard(). Clicks on five views pass through numbered OnClickListener wrappers into
 * _internalCallbackOnClick, which forwards them to the presenter.
 */
package com.selrito.mygartner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selrito.mygartner.R;
import com.selrito.mygartner.generated.callback.OnClickListener;

/**
 * Implements the wrapper's Listener so that each of the five click wrappers calls back into this
 * object with its own source id, 1 to 5.
 */
public class DocumentItemBindingSw600dpLandImpl extends DocumentItemBinding implements com.selrito.mygartner.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.view_background, 11);
        sViewsWithIds.put(R.id.fileProgress, 12);
        sViewsWithIds.put(R.id.barrier, 13);
        sViewsWithIds.put(R.id.guidelineStart, 14);
        sViewsWithIds.put(R.id.guidelineEnd, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback7;
    private final android.view.View.OnClickListener mCallback6;
    private final android.view.View.OnClickListener mCallback9;
    private final android.view.View.OnClickListener mCallback10;
    private final android.view.View.OnClickListener mCallback8;

    public DocumentItemBindingSw600dpLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 16-slot array; slot numbers must match the
        // indexes cast in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private DocumentItemBindingSw600dpLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // Tags that were used to find these views during mapping are cleared once the references
        // are held.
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
        // Links the root view to this binding.
        setRootTag(root);
        // listeners
        mCallback6 = new OnClickListener(this, 1);
        mCallback9 = new OnClickListener(this, 4);
        mCallback8 = new OnClickListener(this, 3);
        mCallback10 = new OnClickListener(this, 5);
        mCallback7 = new OnClickListener(this, 2);
        // Runs last so that the first binding pass sees every field and attaches the click
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 means rebind everything; each mask tested in executeBindings includes
                // it, so earlier bits can be overwritten rather than combined.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work while any dirty bit is still set, that is, between a setter call
        // and the next executeBindings.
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
        // Dispatches by variable id to the typed setter and returns false for an unknown id. For
        // id 51 the value is unboxed, so it must be a non-null Boolean.
        if (4 == variableId) {
            setCallback((com.selrito.mygartner.ui.home.feed.FeedPresenter) variable);
        }
        else if (14 == variableId) {
            setHolderPosition((java.lang.Integer) variable);
        }
        else if (51 == variableId) {
            setShowPlayer((boolean) variable);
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

    @Override
    public void setCallback(@Nullable com.selrito.mygartner.ui.home.feed.FeedPresenter Callback) {
        // Bit 0x1 is in none of the masks executeBindings tests, so a new presenter changes no
        // view; it is read only when a click arrives.
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setHolderPosition(@Nullable java.lang.Integer HolderPosition) {
        // Like the presenter, bit 0x2 updates no view; the position is read at click time and
        // passed to onFeedClick.
        this.mHolderPosition = HolderPosition;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setShowPlayer(boolean ShowPlayer) {
        // Bit 0x4 falls only under mask 0x24, so a change here redraws just the listen button's
        // visibility.
        this.mShowPlayer = ShowPlayer;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }
    @Override
    public void setPlaybackState(@Nullable java.lang.Integer PlaybackState) {
        this.mPlaybackState = PlaybackState;
    }
    @Override
    public void setV2(@Nullable com.selrito.mygartner.ui.home.feed.Feed V2) {
        // Bit 0x10 falls under mask 0x30, which recomputes every card-derived text, image, tag and
        // button state.
        this.mV2 = V2;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and reset inside the lock, so a setter that runs during binding
            // marks its bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selrito.mygartner.ui.home.feed.Feed v2 = mV2;
        boolean showPlayer = mShowPlayer;
        com.selrito.mygartner.ui.home.feed.Card v2Card = null;
        java.lang.String v2CardTitle = null;
        java.lang.String v2CardLabel = null;
        java.lang.String v2CardImage = null;
        java.lang.Integer v2CardPlaybackState = null;
        com.selrito.mygartner.ui.home.feed.Ki v2CardKi = null;
        java.lang.String v2CardSummary = null;
        boolean v2CardDocumentAddedInLibrary = false;
        boolean v2CardImageJavaLangObjectNull = false;
        boolean v2CardKiJavaLangObjectNull = false;
        int v2CardPlaybackStateSafeUnbox = 0;
        java.lang.String btnAddText = null;
        android.graphics.drawable.Drawable btnAddDrawable = null;
        java.lang.String v2CardKiKiName = null;
        boolean v2CardImageNotNull = false;
        boolean v2CardKiNotNull = false;
        boolean playbackStateIdle = false;
        boolean showPlayAction = false;
        android.graphics.drawable.Drawable btnListenDrawable = null;
        java.lang.String btnListenText = null;

        // With a null v2 or null card, every string stays null and documentAddedInLibrary stays
        // false. The add button then shows the add text and ic_add, and the image and KI views are
        // hidden.
        if ((dirtyFlags & 0x30L) != 0) {

            if (v2 != null) {
                // read v2.card
                v2Card = v2.getCard();
            }

            if (v2Card != null) {
                // read v2.card.title
                v2CardTitle = v2Card.getTitle();
                // read v2.card.label
                v2CardLabel = v2Card.getLabel();
                // read v2.card.image
                v2CardImage = v2Card.getImage();
                // read v2.card.playbackState
                v2CardPlaybackState = v2Card.getPlaybackState();
                // read v2.card.ki
                v2CardKi = v2Card.getKi();
                // read v2.card.summary
                v2CardSummary = v2Card.getSummary();
                // read v2.card.documentAddedInLibrary
                v2CardDocumentAddedInLibrary = v2Card.isDocumentAddedInLibrary();
            }
            // Bits above 0x20 record which branch each choice took within this pass; of these,
            // only 0x40 (state not idle) is read again below.
            if((dirtyFlags & 0x30L) != 0) {
                if(v2CardDocumentAddedInLibrary) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x40000L;
                }
            }

            // read (v2.card.image) == (null)
            v2CardImageJavaLangObjectNull = (v2CardImage) == (null);
            // read androidx.databinding.ViewDataBinding.safeUnbox(v2.card.playbackState)
            v2CardPlaybackStateSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(v2CardPlaybackState);
            // read (v2.card.ki) == (null)
            v2CardKiJavaLangObjectNull = (v2CardKi) == (null);
            // read v2.card.documentAddedInLibrary ? @string/saved : @string/add
            btnAddText = btnAdd.getResources().getString(v2CardDocumentAddedInLibrary ? R.string.saved : R.string.add);
            // read v2.card.documentAddedInLibrary ? @drawable/ic_added : @drawable/ic_add
            btnAddDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(btnAdd.getContext(), v2CardDocumentAddedInLibrary ? R.drawable.ic_added : R.drawable.ic_add);
            if((dirtyFlags & 0x30L) != 0) {
                if(v2CardImageJavaLangObjectNull) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0x30L) != 0) {
                if(v2CardKiJavaLangObjectNull) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            // read v2.card.ki.kiName
            v2CardKiKiName = v2CardKi != null ? v2CardKi.getKiName() : null;
            v2CardImageNotNull = !v2CardImageJavaLangObjectNull;
            // Worked values: state 0 gives idle and the play action; state 2 is not idle, so 0x40
            // is set and the line below yields play; state 1 is neither, so it yields pause.
            playbackStateIdle = v2CardPlaybackStateSafeUnbox == 0;
            v2CardKiNotNull = !v2CardKiJavaLangObjectNull;
            if((dirtyFlags & 0x30L) != 0) {
                if(playbackStateIdle) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }
        // playback state 0 or 2 offers the play action, any other state the pause action
        showPlayAction = (dirtyFlags & 0x40L) != 0 && v2CardPlaybackStateSafeUnbox == 2;
        if ((dirtyFlags & 0x30L) != 0) {

            // The idle case overrides the value computed above, since 0x40 is not set when idle.
            if (playbackStateIdle) {
                showPlayAction = true;
            }
            if((dirtyFlags & 0x30L) != 0) {
                if(showPlayAction) {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x10000L;
                }
            }
            // Icon and label use the same flag, so the listen button always shows ic_play with the
            // play string or ic_pause with the pause string.
            btnListenDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(btnListen.getContext(), showPlayAction ? R.drawable.ic_play : R.drawable.ic_pause);
            btnListenText = btnListen.getResources().getString(showPlayAction ? R.string.reading_play : R.string.reading_pause);
        }
        // batch finished
        if ((dirtyFlags & 0x30L) != 0) {
            // api target 4
            if (getBuildSdkInt() >= 4) {

                this.btnAdd.setContentDescription(btnAddText);
                this.btnListen.setContentDescription(btnListenText);
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.btnAdd, btnAddDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnAdd, btnAddText);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.btnListen, btnListenDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnListen, btnListenText);
            // The URL is passed even when null; the following showHide call hides the image in
            // that case.
            com.selrito.mygartner.binding.BindingAdapters.setImageUrl(this.imageView, v2CardImage);
            com.selrito.mygartner.binding.BindingAdapters.showHide(this.imageView, v2CardImageNotNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDocumentContent, v2CardSummary);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDocumentHeadline, v2CardTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDocumentTypeHeadline, v2CardLabel);
            com.selrito.mygartner.binding.BindingAdapters.showHide(this.txtKITagCategoryHeading, v2CardKiNotNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtKITagCategoryValue, v2CardKiKiName);
            com.selrito.mygartner.binding.BindingAdapters.showHide(this.txtKITagCategoryValue, v2CardKiNotNull);
        }
        // Listeners are attached only on a full rebind, after construction or invalidateAll.
        // Per-item setters don't need to reattach them because the handlers read the fields when
        // clicked.
        if ((dirtyFlags & 0x20L) != 0) {
            // api target 1

            this.btnAdd.setOnClickListener(mCallback9);
            this.btnShare.setOnClickListener(mCallback10);
            this.mboundView1.setOnClickListener(mCallback6);
            this.txtKITagCategoryHeading.setOnClickListener(mCallback7);
            this.txtKITagCategoryValue.setOnClickListener(mCallback8);
        }
        // Visibility follows showPlayer alone, independent of the card content.
        if ((dirtyFlags & 0x24L) != 0) {
            // api target 1

            com.selrito.mygartner.binding.BindingAdapters.showHide(this.btnListen, showPlayer);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Every source id runs the same forwarding code; the presenter can tell the clicked view
        // apart by the view argument.
        switch(sourceId) {
        case 1: {
            // localize variables for thread safety
            // v2
            com.selrito.mygartner.ui.home.feed.Feed v2 = mV2;
            // callback
            com.selrito.mygartner.ui.home.feed.FeedPresenter callback = mCallback;
            // holderPosition
            java.lang.Integer holderPosition = mHolderPosition;
            // callback != null
            boolean callbackJavaLangObjectNull = false;



            // Despite its name, this flag is true when a presenter is set; without one, the click
            // is ignored.
            callbackJavaLangObjectNull = (callback) != (null);
            if (callbackJavaLangObjectNull) {



                // Passes the clicked view, the boxed position, which may be null, and the current
                // feed item.
                callback.onFeedClick(callbackArg_0, holderPosition, v2);
            }
            break;
        }
        case 2: {
            // localize variables for thread safety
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



                // Same forwarding as the card click, here for the KI heading.
                callback.onFeedClick(callbackArg_0, holderPosition, v2);
            }
            break;
        }
        case 3: {
            // localize variables for thread safety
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



                // Same forwarding, for the KI value text.
                callback.onFeedClick(callbackArg_0, holderPosition, v2);
            }
            break;
        }
        case 4: {
            // localize variables for thread safety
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



                // Same forwarding, for the add button.
                callback.onFeedClick(callbackArg_0, holderPosition, v2);
            }
            break;
        }
        case 5: {
            // localize variables for thread safety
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



                // Same forwarding, for the share button.
                callback.onFeedClick(callbackArg_0, holderPosition, v2);
            }
            break;
        }
    }
}
// dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
