/*
 * Implements the bottom tab binding by recording which bound variables changed in a bitmask, then
 * applying only the view updates those changes affect. Each setter that sets a bit stores its
 * value, ORs its bit into mDirtyFlags, notifies property observers and requests a rebind.
 * executeBindings later snapshots and clears the mask, derives visibility, text, color and icon
 * values for the flagged variables, and writes them to the buttons. Bit 0x800 means a full
 * refresh, set by invalidateAll, so the first pass after construction sets every view and attaches
 * the click listeners.
 */
package com.selrito.mygartner.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.selrito.mygartner.R;
import com.selrito.mygartner.generated.callback.OnClickListener;
import com.selrito.mygartner.ui.reader.DocumentTabInterface;

/**
 * Implements OnClickListener.Listener so the five per-button listeners can call back into one
 * dispatch method with a numeric source id.
 */
public class SkimDocumentBottomTabBindingImpl extends SkimDocumentBottomTabBinding implements OnClickListener.Listener {

    /**
     * Both are null, so mapBindings resolves the views without an include table or an extra
     * id-to-index map.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // variables
    @Nullable
    private final View.OnClickListener mCallback7;
    /**
     * Listener field names do not match their source ids. As wired below, mCallback7 carries id 1
     * (full doc), mCallback6 id 2 (save), mCallback5 id 3 (download), mCallback3 id 4 (listen) and
     * mCallback4 id 5 (translate).
     */
    @Nullable
    private final View.OnClickListener mCallback5;
    @Nullable
    private final View.OnClickListener mCallback6;
    @Nullable
    private final View.OnClickListener mCallback3;
    @Nullable
    private final View.OnClickListener mCallback4;

    public SkimDocumentBottomTabBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns an array of seven views indexed by their
        // layout tags, which the private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private SkimDocumentBottomTabBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Array order differs from parameter order: index 0 is the root card, 1 the inner
        // ConstraintLayout, 2 full doc, 3 save, 4 download, 5 listen and 6 translate. Passing 0
        // local fields means no observable objects are watched, which is why onFieldChange returns
        // false.
        super(bindingComponent, root, 0
            , (Button) bindings[4]
            , (Button) bindings[2]
            , (Button) bindings[5]
            , (Button) bindings[3]
            , (Button) bindings[6]
            , (ConstraintLayout) bindings[1]
            , (CardView) bindings[0]
            );
        // The layout tags are needed only by mapBindings, so they are cleared once the views are
        // resolved. setRootTag then associates this binding with the root view.
        this.btnDownload.setTag(null);
        this.btnFullDoc.setTag(null);
        this.btnListen.setTag(null);
        this.btnSave.setTag(null);
        this.btnTranslate.setTag(null);
        this.clBottomTab.setTag(null);
        this.skimBottomCardlayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new OnClickListener(this, 1);
        // The listeners are created once and reused, so every full rebind reattaches the same
        // objects.
        mCallback5 = new OnClickListener(this, 3);
        mCallback6 = new OnClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 4);
        mCallback4 = new OnClickListener(this, 5);
        // Forces the first executeBindings to write every view, even if no setter has been called
        // yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough here: every mask tested in executeBindings includes
                // 0x800, so this single bit selects every update block.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from the time a setter or invalidateAll sets a bit until the next executeBindings
        // clears the mask.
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
        if (65 == variableId) {
            setShowBottomTab((Boolean) variable);
        }
        else if (40 == variableId) {
            setListenButtonPressed((Boolean) variable);
        }
        else if (45 == variableId) {
            setMoreButtonPressed((Boolean) variable);
        }
        else if (5 == variableId) {
            setCallback((DocumentTabInterface) variable);
        }
        else if (76 == variableId) {
            setShowTranslation((Boolean) variable);
        }
        else if (21 == variableId) {
            setIsAddedToFolder((Boolean) variable);
        }
        else if (66 == variableId) {
            setShowDownload((Boolean) variable);
        }
        else if (72 == variableId) {
            setShowSave((Boolean) variable);
        }
        else if (57 == variableId) {
            setSaveButtonPressed((Boolean) variable);
        }
        else if (67 == variableId) {
            setShowFullDoc((Boolean) variable);
        }
        else if (68 == variableId) {
            setShowListen((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShowBottomTab(boolean ShowBottomTab) {
        this.mShowBottomTab = ShowBottomTab;
        synchronized(this) {
            // The synchronized block makes the OR into the mask atomic with respect to
            // executeBindings, which swaps the mask to zero under the same lock.
            mDirtyFlags |= 0x1L;
        }
        // Observers registered for id 65, the id setVariable maps to showBottomTab, are told of
        // the change now; the views themselves update on the scheduled rebind.
        notifyPropertyChanged(65);
        super.requestRebind();
    }
    @Override
    public void setListenButtonPressed(boolean ListenButtonPressed) {
        this.mListenButtonPressed = ListenButtonPressed;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }
    @Override
    public void setMoreButtonPressed(boolean MoreButtonPressed) {
        this.mMoreButtonPressed = MoreButtonPressed;
    }
    @Override
    public void setCallback(@Nullable DocumentTabInterface Callback) {
        // This sets bit 0x8, but no block in executeBindings tests that bit. A new callback still
        // takes effect because the attached listeners read mCallback at click time.
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setShowTranslation(boolean ShowTranslation) {
        this.mShowTranslation = ShowTranslation;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }
    @Override
    public void setIsAddedToFolder(boolean IsAddedToFolder) {
        this.mIsAddedToFolder = IsAddedToFolder;
    }
    @Override
    public void setShowDownload(boolean ShowDownload) {
        this.mShowDownload = ShowDownload;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }
    @Override
    public void setShowSave(boolean ShowSave) {
        this.mShowSave = ShowSave;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(72);
        super.requestRebind();
    }
    @Override
    public void setSaveButtonPressed(boolean SaveButtonPressed) {
        this.mSaveButtonPressed = SaveButtonPressed;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }
    @Override
    public void setShowFullDoc(boolean ShowFullDoc) {
        this.mShowFullDoc = ShowFullDoc;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }
    @Override
    public void setShowListen(boolean ShowListen) {
        this.mShowListen = ShowListen;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }

    /**
     * No observable objects are registered, since there are zero local fields, so no field change
     * can invalidate this binding.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is read and zeroed under the lock, so a setter that runs during this pass sets
        // a fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean bindingShowBottomTab = mShowBottomTab;
        boolean bindingListenButtonPressed = mListenButtonPressed;
        boolean bindingShowTranslation = mShowTranslation;
        boolean bindingShowDownload = mShowDownload;
        boolean bindingShowSave = mShowSave;
        boolean bindingSaveButtonPressed = mSaveButtonPressed;
        boolean bindingShowFullDoc = mShowFullDoc;
        boolean bindingShowListen = mShowListen;
        int bindingShowBottomTab_0 = 0;
        int listenButtonColor = 0;
        java.lang.String listenButtonText = null;
        Drawable listenButtonDrawable = null;
        int bindingShowTranslation_0 = 0;
        int bindingShowDownload_1 = 0;
        int bindingShowSave_1 = 0;
        int saveButtonColor = 0;
        java.lang.String saveButtonText = null;
        Drawable saveButtonDrawable = null;
        int bindingShowFullDoc_0 = 0;
        int bindingShowListen_0 = 0;

        // Each mask pairs one variable's bit with 0x800. For example, setShowBottomTab leaves 0x1,
        // and 0x1 & 0x801 is nonzero, so this visibility is recomputed. A pass triggered only by
        // setShowListen leaves 0x400 and skips this block.
        if ((dirtyFlags & 0x801L) != 0) {
                dirtyFlags |= (bindingShowBottomTab) ? 0x20000L : 0x10000L;
                if(bindingShowBottomTab) {
                        bindingShowBottomTab_0 = View.VISIBLE;
                }
                else {
                        bindingShowBottomTab_0 = View.GONE;
                }
        }
        // The pressed state switches three things on the listen button together: the pause versus
        // play label, the active versus gray text color, and the pause versus listen icon.
        if ((dirtyFlags & 0x802L) != 0) {
                dirtyFlags |= (bindingListenButtonPressed) ? 0x80208000L : 0x40104000L;

                // listenButtonPressed ? @string/reading_pause : @string/reading_play
                listenButtonText = (bindingListenButtonPressed) ? btnListen.getResources().getString(R.string.reading_pause) : btnListen.getResources().getString(R.string.reading_play);
                // listenButtonPressed ? @color/selrito_bnb_active_color : @color/selrito_gray_color
                listenButtonColor = (bindingListenButtonPressed) ? getColorFromResource(btnListen, R.color.selrito_bnb_active_color) : getColorFromResource(btnListen, R.color.selrito_gray_color);
                // listenButtonPressed ? @drawable/ic_skim_listen_pause : @drawable/ic_skim_listen
                listenButtonDrawable = (bindingListenButtonPressed) ? AppCompatResources.getDrawable(btnListen.getContext(), R.drawable.ic_skim_listen_pause) : AppCompatResources.getDrawable(btnListen.getContext(), R.drawable.ic_skim_listen);
        }
        // Each show flag maps true to VISIBLE and false to GONE, so a hidden button takes no
        // layout space rather than leaving a blank slot.
        if ((dirtyFlags & 0x810L) != 0) {
                dirtyFlags |= (bindingShowTranslation) ? 0x80000L : 0x40000L;
                if(bindingShowTranslation) {
                        bindingShowTranslation_0 = View.VISIBLE;
                }
                else {
                        bindingShowTranslation_0 = View.GONE;
                }
        }
        if ((dirtyFlags & 0x840L) != 0) {
                dirtyFlags |= (bindingShowDownload) ? 0x8000000L : 0x4000000L;
                if(bindingShowDownload) {
                        bindingShowDownload_1 = View.VISIBLE;
                }
                else {
                        bindingShowDownload_1 = View.GONE;
                }
        }
        if ((dirtyFlags & 0x880L) != 0) {
                dirtyFlags |= (bindingShowSave) ? 0x2000000L : 0x1000000L;
                if(bindingShowSave) {
                        bindingShowSave_1 = View.VISIBLE;
                }
                else {
                        bindingShowSave_1 = View.GONE;
                }
        }
        // The save button's pressed state likewise picks its label (saved versus add), its text
        // color and its top icon.
        if ((dirtyFlags & 0x900L) != 0) {
                dirtyFlags |= (bindingSaveButtonPressed) ? 0x20802000L : 0x10401000L;

                // saveButtonPressed ? @drawable/ic_skim_bottom_bookmark_saved : @drawable/bottom_bar_save_selector
                saveButtonDrawable = (bindingSaveButtonPressed) ? AppCompatResources.getDrawable(btnSave.getContext(), R.drawable.ic_skim_bottom_bookmark_saved) : AppCompatResources.getDrawable(btnSave.getContext(), R.drawable.bottom_bar_save_selector);
                // saveButtonPressed ? @color/selrito_bnb_active_color : @color/selrito_gray_color
                saveButtonColor = (bindingSaveButtonPressed) ? getColorFromResource(btnSave, R.color.selrito_bnb_active_color) : getColorFromResource(btnSave, R.color.selrito_gray_color);
                // saveButtonPressed ? @string/saved : @string/add
                saveButtonText = (bindingSaveButtonPressed) ? btnSave.getResources().getString(R.string.saved) : btnSave.getResources().getString(R.string.add);
        }
        if ((dirtyFlags & 0xa00L) != 0) {
                dirtyFlags |= (bindingShowFullDoc) ? 0x200000000L : 0x100000000L;
                if(bindingShowFullDoc) {
                        bindingShowFullDoc_0 = View.VISIBLE;
                }
                else {
                        bindingShowFullDoc_0 = View.GONE;
                }
        }
        if ((dirtyFlags & 0xc00L) != 0) {
                dirtyFlags |= (bindingShowListen) ? 0x800000000L : 0x400000000L;
                if(bindingShowListen) {
                        bindingShowListen_0 = View.VISIBLE;
                }
                else {
                        bindingShowListen_0 = View.GONE;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x840L) != 0) {
            this.btnDownload.setVisibility(bindingShowDownload_1);
        }
        // Listeners are attached only on a full refresh (0x800), which happens at construction and
        // on invalidateAll. Ordinary variable changes leave them in place.
        if ((dirtyFlags & 0x800L) != 0) {
            this.btnDownload.setOnClickListener(mCallback5);
            this.btnFullDoc.setOnClickListener(mCallback7);
            this.btnListen.setOnClickListener(mCallback3);
            this.btnSave.setOnClickListener(mCallback6);
            this.btnTranslate.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0xa00L) != 0) {
            this.btnFullDoc.setVisibility(bindingShowFullDoc_0);
        }
        // The listen label also becomes the button's content description, so accessibility
        // services hear play or pause in step with the visible text.
        if ((dirtyFlags & 0x802L) != 0) {
            this.btnListen.setTextColor(listenButtonColor);
            TextViewBindingAdapter.setText(this.btnListen, listenButtonText);
            TextViewBindingAdapter.setDrawableTop(this.btnListen, listenButtonDrawable);
                    if (getBuildSdkInt() >= 4) {
                        this.btnListen.setContentDescription(listenButtonText);
                    }
        }
        if ((dirtyFlags & 0xc00L) != 0) {
            this.btnListen.setVisibility(bindingShowListen_0);
        }
        if ((dirtyFlags & 0x900L) != 0) {
            TextViewBindingAdapter.setText(this.btnSave, saveButtonText);
            this.btnSave.setTextColor(saveButtonColor);
            TextViewBindingAdapter.setDrawableTop(this.btnSave, saveButtonDrawable);
        }
        if ((dirtyFlags & 0x880L) != 0) {
            this.btnSave.setVisibility(bindingShowSave_1);
        }
        if ((dirtyFlags & 0x810L) != 0) {
            this.btnTranslate.setVisibility(bindingShowTranslation_0);
        }
        // The inner ConstraintLayout's visibility hides or shows the whole button row at once; the
        // per-button flags are still applied to the buttons inside it.
        if ((dirtyFlags & 0x801L) != 0) {
            this.clBottomTab.setVisibility(bindingShowBottomTab_0);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // sourceId is the id given to each OnClickListener in the constructor. All five cases act
        // alike: they pass the clicked view to callback.onClick, so the receiver tells the buttons
        // apart by that view.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // callback
                DocumentTabInterface callback = mCallback;
                // callback != null
                boolean callbackIsNotNull = callback != null;


                // mCallback is read into a local once, so a concurrent setCallback(null) between
                // the check and the call cannot cause a NullPointerException. With no callback
                // set, the click is dropped.
                if (callbackIsNotNull) {

                    // callback.onClick((@id/btnFullDoc))
                    callback.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // callback
                DocumentTabInterface callback = mCallback;
                // callback != null
                boolean callbackIsNotNull = callback != null;


                if (callbackIsNotNull) {

                    // callback.onClick((@id/btnSave))
                    callback.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // callback
                DocumentTabInterface callback = mCallback;
                // callback != null
                boolean callbackIsNotNull = callback != null;


                if (callbackIsNotNull) {

                    // callback.onClick((@id/btnDownload))
                    callback.onClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // callback
                DocumentTabInterface callback = mCallback;
                // callback != null
                boolean callbackIsNotNull = callback != null;


                if (callbackIsNotNull) {

                    // callback.onClick((@id/btnListen))
                    callback.onClick(callbackArg_0);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // callback
                DocumentTabInterface callback = mCallback;
                // callback != null
                boolean callbackIsNotNull = callback != null;


                if (callbackIsNotNull) {

                    // callback.onClick((@id/btnTranslate))
                    callback.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): showBottomTab
        flag 1 (0x2L): listenButtonPressed
        flag 2 (0x4L): moreButtonPressed
        flag 3 (0x8L): callback
        flag 4 (0x10L): showTranslation
        flag 5 (0x20L): isAddedToFolder
        flag 6 (0x40L): showDownload
        flag 7 (0x80L): showSave
        flag 8 (0x100L): saveButtonPressed
        flag 9 (0x200L): showFullDoc
        flag 10 (0x400L): showListen
        flag 11 (0x800L): null
    flag mapping end*/
}
