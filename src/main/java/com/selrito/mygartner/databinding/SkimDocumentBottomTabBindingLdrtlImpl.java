/*
 * Binds a five-button bottom tab inside a card to boolean state and to one DocumentTabInterface
 * listener. Each tracked setter stores its value, sets its own bit in mDirtyFlags and requests a
 * rebind. executeBindings later takes and clears those bits under the object lock, then writes
 * only the affected visibility, text, colour and icon values onto the buttons. invalidateAll sets
 * a bit that every mask in executeBindings includes, so that pass rewrites every view and also
 * attaches the click listeners. All five buttons send their clicks through
 * _internalCallbackOnClick to the same callback, passing the clicked view.
 */
package com.selrito.mygartner.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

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
 * Implements OnClickListener.Listener so that the five OnClickListener objects made in the
 * constructor can call back into this object with their numeric source id.
 */
public class SkimDocumentBottomTabBindingLdrtlImpl extends SkimDocumentBottomTabBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final View.OnClickListener mCallback39;
    private final View.OnClickListener mCallback42;
    private final View.OnClickListener mCallback40;
    private final View.OnClickListener mCallback38;
    private final View.OnClickListener mCallback41;
    // variables
    private long mDirtyFlags = -1L;

    /**
     * mapBindings finds the seven views under root and returns them in an array whose slots the
     * private constructor below casts. Slot 0 is the CardView root.
     */
    public SkimDocumentBottomTabBindingLdrtlImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    /**
     * Slot 1 is the ConstraintLayout row and slots 2 to 6 are the buttons. The 0 passed to super
     * means no observable fields are tracked, which matches onFieldChange always returning false.
     */
    private SkimDocumentBottomTabBindingLdrtlImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Button) bindings[4]
            , (Button) bindings[2]
            , (Button) bindings[5]
            , (Button) bindings[3]
            , (Button) bindings[6]
            , (ConstraintLayout) bindings[1]
            , (CardView) bindings[0]
        );
        // views
        this.btnDownload.setTag(null);
        this.btnFullDoc.setTag(null);
        this.btnListen.setTag(null);
        this.btnSave.setTag(null);
        this.btnTranslate.setTag(null);
        this.clBottomTab.setTag(null);
        this.skimBottomCardlayout.setTag(null);
        // setRootTag lets the root view be mapped back to this binding. The setTag(null) calls
        // above drop tags that were only needed to locate the views.
        setRootTag(root);
        // listeners
        mCallback39 = new OnClickListener(this, 2);
        // The source id given to each listener decides which switch case in
        // _internalCallbackOnClick runs.
        mCallback42 = new OnClickListener(this, 5);
        mCallback40 = new OnClickListener(this, 3);
        mCallback38 = new OnClickListener(this, 1);
        mCallback41 = new OnClickListener(this, 4);
        // Queues the first full bind. The listeners must already exist at this point, because the
        // 0x800 pass attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x800 is part of every mask tested in executeBindings (0x801, 0x802, 0x840, 0x880,
            // 0x900, 0xa00, 0xc00), so the next pass recomputes everything. Assigning instead of
            // OR-ing discards narrower bits, which this pass already covers.
            mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the full-invalidate bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // An unknown id makes this return false, so the caller can tell the variable is not part
        // of this layout. A null for a Boolean id throws NullPointerException when the setter
        // unboxes it. A value of the wrong type throws ClassCastException.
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
        // The bit is set under the same lock that executeBindings uses to read and clear the
        // flags. A change made during a pass is therefore carried into the next pass instead of
        // being lost.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // 65 is the same id that setVariable maps to this setter, so observers of that property
        // are told about the change.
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
    public void setCallback(DocumentTabInterface Callback) {
        // No mask in executeBindings depends on bit 0x8. The click handler reads mCallback at the
        // moment of each click, so a new callback applies from the next click without re-attaching
        // listeners.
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

    @Override
    protected void executeBindings() {
        // Bit map: 0x1 showBottomTab, 0x2 listenButtonPressed, 0x8 callback, 0x40 showDownload,
        // 0x80 showSave, 0x100 saveButtonPressed, 0x200 showFullDoc, 0x400 showListen, 0x800 full
        // invalidate. Example: after setShowSave(true) only 0x80 is set, so only the 0x880 blocks
        // run and only btnSave visibility changes.
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags in one locked step means a setter that runs after this
            // point sets fresh bits and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Sanitize variables
        boolean showBottomTab = mShowBottomTab;
        // The fields are copied to locals once, so every block in this pass uses the same values
        // even if a setter runs meanwhile.
        boolean listenButtonPressed = mListenButtonPressed;
        DocumentTabInterface callback = mCallback;
        boolean showDownload = mShowDownload;
        boolean showSave = mShowSave;
        boolean saveButtonPressed = mSaveButtonPressed;
        boolean showFullDoc = mShowFullDoc;
        boolean showListen = mShowListen;
        // intermediates
        int vISIBILITYShowBottomTab = 0;
        // Each intermediate is computed only when its mask matches and is written to a view only
        // under that same mask. Default values such as 0 or null therefore never reach a view.
        java.lang.String btnListenAndroidStringReadingPauseBtnListenAndroidStringReadingPlay = null;
        java.lang.String btnSaveAndroidStringSavedBtnSaveAndroidStringAdd = null;
        Drawable btnListenOnListenButtonPressedAppCompatResourcesGetDrawableBtnListenGetContextIdDrawableIcSkimListenPauseAppCompatResourcesGetDrawableBtnListenGetContextIdDrawableIcSkimListen = null;
        Drawable btnSaveAndroidViewViewSelectedSaveButtonPressedAppCompatResourcesGetDrawableBtnSaveGetContextIdDrawableIcSkimBottomBookmarkSavedAppCompatResourcesGetDrawableBtnSaveGetContextIdDrawableBottomBarSaveSelector = null;
        int lISTENBUTTONPRESSEDBtnListenGetResourcesGetColorBtnListenIdColorColorSurfaceBtnListenGetResourcesGetColorBtnListenIdColorColorGrayColor = 0;
        int btnTranslateTextColor = 0;
        int vISIBILITYShowDownload = 0;
        int vISIBILITYShowSave = 0;
        int saveButtonPressedBtnSaveGetResourcesGetColorBtnSaveIdColorColorTextColorBtnSaveGetResourcesGetColorBtnSaveIdColorColorGrayColor = 0;
        int vISIBILITYShowFullDoc = 0;
        int vISIBILITYShowListen = 0;

        // The 0x801 mask matches when showBottomTab changed or on a full invalidate.
        if ((dirtyFlags & 0x801L) != 0) {
            if((dirtyFlags & 0x801L) != 0) {
                if(showBottomTab) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }

            // GONE, not INVISIBLE, so the hidden row takes no layout space. The same
            // true-to-VISIBLE, false-to-GONE rule is used for every visibility below.
            vISIBILITYShowBottomTab = ((showBottomTab) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x802L) != 0) {
            if((dirtyFlags & 0x802L) != 0) {
                if(listenButtonPressed) {
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x80000L;
                        dirtyFlags |= 0x20000000L;
                        dirtyFlags |= 0x80000000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x10000000L;
                        dirtyFlags |= 0x40000000L;
                }
            }

            // When pressed, the button gets the active colour, the reading_pause text and the
            // pause icon. When not pressed, it gets gray, reading_play and the plain listen icon.
            lISTENBUTTONPRESSEDBtnListenGetResourcesGetColorBtnListenIdColorColorSurfaceBtnListenGetResourcesGetColorBtnListenIdColorColorGrayColor = ((listenButtonPressed) ? (getColorFromResource(btnListen, R.color.selrito_bnb_active_color)) : (getColorFromResource(btnListen, R.color.selrito_gray_color)));
            btnListenAndroidStringReadingPauseBtnListenAndroidStringReadingPlay = ((listenButtonPressed) ? (btnListen.getResources().getString(R.string.reading_pause)) : (btnListen.getResources().getString(R.string.reading_play)));
            btnListenOnListenButtonPressedAppCompatResourcesGetDrawableBtnListenGetContextIdDrawableIcSkimListenPauseAppCompatResourcesGetDrawableBtnListenGetContextIdDrawableIcSkimListen = AppCompatResources.getDrawable(btnListen.getContext(), listenButtonPressed ? R.drawable.ic_skim_listen_pause : R.drawable.ic_skim_listen);
            // the translate button is tinted by the listen state as well
            btnTranslateTextColor = ((listenButtonPressed) ? (getColorFromResource(btnTranslate, R.color.selrito_bnb_active_color)) : (getColorFromResource(btnTranslate, R.color.selrito_gray_color)));
        }
        if ((dirtyFlags & 0x840L) != 0) {
            if((dirtyFlags & 0x840L) != 0) {
                if(showDownload) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }

            // The 0x840 mask matches when showDownload changed or on a full invalidate.
            vISIBILITYShowDownload = ((showDownload) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x880L) != 0) {
            if((dirtyFlags & 0x880L) != 0) {
                if(showSave) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }

            // The 0x880 mask matches when showSave changed or on a full invalidate.
            vISIBILITYShowSave = ((showSave) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x900L) != 0) {
            if((dirtyFlags & 0x900L) != 0) {
                if(saveButtonPressed) {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x200000L;
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x100000L;
                        dirtyFlags |= 0x4000000L;
                }
            }

            // When pressed, the button gets the ic_skim_bottom_bookmark_saved icon, the active
            // colour and the saved text. Otherwise it gets bottom_bar_save_selector, gray and the
            // add text.
            btnSaveAndroidViewViewSelectedSaveButtonPressedAppCompatResourcesGetDrawableBtnSaveGetContextIdDrawableIcSkimBottomBookmarkSavedAppCompatResourcesGetDrawableBtnSaveGetContextIdDrawableBottomBarSaveSelector = AppCompatResources.getDrawable(btnSave.getContext(), saveButtonPressed ? R.drawable.ic_skim_bottom_bookmark_saved : R.drawable.bottom_bar_save_selector);
            saveButtonPressedBtnSaveGetResourcesGetColorBtnSaveIdColorColorTextColorBtnSaveGetResourcesGetColorBtnSaveIdColorColorGrayColor = getColorFromResource(btnSave, ((saveButtonPressed) ? (R.color.selrito_bnb_active_color) : (R.color.selrito_gray_color)));
            btnSaveAndroidStringSavedBtnSaveAndroidStringAdd = ((saveButtonPressed) ? (btnSave.getResources().getString(R.string.saved)) : (btnSave.getResources().getString(R.string.add)));
        }
        if ((dirtyFlags & 0xa00L) != 0) {
            if((dirtyFlags & 0xa00L) != 0) {
                if(showFullDoc) {
                        dirtyFlags |= 0x200000000L;
                }
                else {
                        dirtyFlags |= 0x100000000L;
                }
            }

            // The 0xa00 mask matches when showFullDoc changed or on a full invalidate.
            vISIBILITYShowFullDoc = ((showFullDoc) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0xc00L) != 0) {
            if((dirtyFlags & 0xc00L) != 0) {
                if(showListen) {
                        dirtyFlags |= 0x800000000L;
                }
                else {
                        dirtyFlags |= 0x400000000L;
                }
            }

            // This single value drives both btnListen and btnTranslate below.
            vISIBILITYShowListen = ((showListen) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x840L) != 0) {
            this.btnDownload.setVisibility(vISIBILITYShowDownload);
        }
        // Listeners are attached only on a full invalidate; single-variable updates never set them
        // again. Source ids: full doc 1, save 2, download 3, listen 4, translate 5.
        if ((dirtyFlags & 0x800L) != 0) {
            this.btnDownload.setOnClickListener(mCallback40);
            this.btnFullDoc.setOnClickListener(mCallback38);
            this.btnListen.setOnClickListener(mCallback41);
            this.btnSave.setOnClickListener(mCallback39);
            this.btnTranslate.setOnClickListener(mCallback42);
        }
        if ((dirtyFlags & 0xa00L) != 0) {
            this.btnFullDoc.setVisibility(vISIBILITYShowFullDoc);
        }
        if ((dirtyFlags & 0x802L) != 0) {
            this.btnListen.setTextColor(lISTENBUTTONPRESSEDBtnListenGetResourcesGetColorBtnListenIdColorColorSurfaceBtnListenGetResourcesGetColorBtnListenIdColorColorGrayColor);
            TextViewBindingAdapter.setText(this.btnListen, btnListenAndroidStringReadingPauseBtnListenAndroidStringReadingPlay);
            TextViewBindingAdapter.setDrawableTop(this.btnListen, btnListenOnListenButtonPressedAppCompatResourcesGetDrawableBtnListenGetContextIdDrawableIcSkimListenPauseAppCompatResourcesGetDrawableBtnListenGetContextIdDrawableIcSkimListen);
            this.btnTranslate.setTextColor(btnTranslateTextColor);
            // The content description copies the visible play or pause text. The check skips it
            // when the build SDK level is below 4.
            if (getBuildSdkInt() >= 4) {

                this.btnListen.setContentDescription(btnListenAndroidStringReadingPauseBtnListenAndroidStringReadingPlay);
            }
        }
        if ((dirtyFlags & 0xc00L) != 0) {
            // btnTranslate follows showListen, so hiding listen also hides translate.
            this.btnListen.setVisibility(vISIBILITYShowListen);
            this.btnTranslate.setVisibility(vISIBILITYShowListen);
        }
        if ((dirtyFlags & 0x900L) != 0) {
            TextViewBindingAdapter.setText(this.btnSave, btnSaveAndroidStringSavedBtnSaveAndroidStringAdd);
            this.btnSave.setTextColor(saveButtonPressedBtnSaveGetResourcesGetColorBtnSaveIdColorColorTextColorBtnSaveGetResourcesGetColorBtnSaveIdColorColorGrayColor);
            TextViewBindingAdapter.setDrawableTop(this.btnSave, btnSaveAndroidViewViewSelectedSaveButtonPressedAppCompatResourcesGetDrawableBtnSaveGetContextIdDrawableIcSkimBottomBookmarkSavedAppCompatResourcesGetDrawableBtnSaveGetContextIdDrawableBottomBarSaveSelector);
        }
        if ((dirtyFlags & 0x880L) != 0) {
            this.btnSave.setVisibility(vISIBILITYShowSave);
        }
        if ((dirtyFlags & 0x801L) != 0) {
            // Hides or shows the whole button row. The CardView root itself is never touched.
            this.clBottomTab.setVisibility(vISIBILITYShowBottomTab);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {switch(sourceId) {
        // Every case runs the same body. It reads mCallback once into a local, and if that local
        // is not null it passes the clicked view to onClick; with no callback set, the click is
        // ignored. Source id 2 comes from mCallback39 on btnSave.
        case 2: {
            // localize variables for thread safety
            // callback
            DocumentTabInterface callback = mCallback;
            // callback != null
            boolean callbackJavaLangObjectNull = (callback) != (null);


            if (callbackJavaLangObjectNull) {


                callback.onClick(callbackArg_0);
            }
            break;
        }
        // Source id 5 comes from mCallback42 on btnTranslate.
        case 5: {
            // localize variables for thread safety
            // callback
            DocumentTabInterface callback = mCallback;
            // callback != null
            boolean callbackJavaLangObjectNull = (callback) != (null);


            if (callbackJavaLangObjectNull) {


                callback.onClick(callbackArg_0);
            }
            break;
        }
        // Source id 3 comes from mCallback40 on btnDownload.
        case 3: {
            // localize variables for thread safety
            // callback
            DocumentTabInterface callback = mCallback;
            // callback != null
            boolean callbackJavaLangObjectNull = (callback) != (null);


            if (callbackJavaLangObjectNull) {


                callback.onClick(callbackArg_0);
            }
            break;
        }
        // Source id 1 comes from mCallback38 on btnFullDoc.
        case 1: {
            // localize variables for thread safety
            // callback
            DocumentTabInterface callback = mCallback;
            // callback != null
            boolean callbackJavaLangObjectNull = (callback) != (null);


            if (callbackJavaLangObjectNull) {


                callback.onClick(callbackArg_0);
            }
            break;
        }
        // Source id 4 comes from mCallback41 on btnListen.
        case 4: {
            // localize variables for thread safety
            // callback
            DocumentTabInterface callback = mCallback;
            // callback != null
            boolean callbackJavaLangObjectNull = (callback) != (null);


            if (callbackJavaLangObjectNull) {


                callback.onClick(callbackArg_0);
            }
            break;
        }
    }
    }
    /**
     * With no observable fields registered, there is never a field change to act on, so this
     * returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
