/*
 * Binds a variant of the bottom tab bar with six buttons (save, share, download, listen, text
 * settings, translate) to boolean flags and a DocumentTabInterface callback. Tracked setters store
 * a value, OR a bit into mDirtyFlags under the object's lock and request a rebind. executeBindings
 * swaps out the bits and updates only matching views, with 0x80 forcing all of them. Clicks go
 * through com.selrito.mygartner.generated.callback.OnClickListener instances that call
 * _internalCallbackOnClick with ids 1 to 6, each forwarding the view to the current callback.
 * Unlike DocumentBottomTabBindingImpl, translate visibility is bound and btnMore is not used.
 */
package com.selrito.mygartner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.selrito.mygartner.R;

public class DocumentBottomTabBindingSw600dpImpl extends DocumentBottomTabBinding implements com.selrito.mygartner.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are null, so no included layouts and no views kept only by id are handed to
     * mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // listeners
    private final android.view.View.OnClickListener mCallback94;
    /**
     * Each listener is final and built once in the constructor. The pairings come from
     * executeBindings: mCallback90 is id 1 on btnSave, 91 is id 2 on btnShare, 92 is id 3 on
     * btnDownload, 93 is id 4 on btnListen, 94 is id 5 on btnTextSettings, and 95 is id 6 on
     * btnTranslate.
     */
    private final android.view.View.OnClickListener mCallback92;
    private final android.view.View.OnClickListener mCallback90;
    private final android.view.View.OnClickListener mCallback95;
    private final android.view.View.OnClickListener mCallback93;
    private final android.view.View.OnClickListener mCallback91;

    public DocumentBottomTabBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 8 views indexed 0 to 7 by binding tag, and the private constructor
        // casts them into the base class's view fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DocumentBottomTabBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One base-class view slot is left null. btnMore is never tagged, bound or given a
        // listener in this class.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[5]
            , null
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            );
        // Clears the tags mapBindings read from each view, then setRootTag links this binding to
        // the root view.
        this.bottomCardLayout.setTag(null);
        this.btnDownload.setTag(null);
        this.btnListen.setTag(null);
        this.btnSave.setTag(null);
        this.btnShare.setTag(null);
        this.btnTextSettings.setTag(null);
        this.btnTranslate.setTag(null);
        this.clBottomTab.setTag(null);
        setRootTag(root);
        // listeners
        mCallback94 = new com.selrito.mygartner.generated.callback.OnClickListener(this, 5);
        mCallback92 = new com.selrito.mygartner.generated.callback.OnClickListener(this, 3);
        mCallback90 = new com.selrito.mygartner.generated.callback.OnClickListener(this, 1);
        mCallback95 = new com.selrito.mygartner.generated.callback.OnClickListener(this, 6);
        mCallback93 = new com.selrito.mygartner.generated.callback.OnClickListener(this, 4);
        mCallback91 = new com.selrito.mygartner.generated.callback.OnClickListener(this, 2);
        // Schedules the first full pass. No button has a click listener until it runs.
        invalidateAll();
    }

    /**
     * The bit layout here is 0x1 showBottomTab, 0x2 showTranslate, 0x4 listen, 0x10 callback, 0x40
     * save and 0x80 all, so listen sits on a different bit than in DocumentBottomTabBindingImpl.
     * Resetting to 0x80 makes the next pass redo every view and listener.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * Returns true for any set bit, including 0x10, which no mask in executeBindings tests.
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

    /**
     * Uses the same variable ids as DocumentBottomTabBindingImpl. An unknown id returns false, and
     * a null value for a boolean id throws when it is unboxed.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (65 == variableId) {
            setShowBottomTab((boolean) variable);
        }
        else if (75 == variableId) {
            setShowTranslate((boolean) variable);
        }
        else if (40 == variableId) {
            setListenButtonPressed((boolean) variable);
        }
        else if (45 == variableId) {
            setMoreButtonPressed((boolean) variable);
        }
        else if (5 == variableId) {
            setCallback((com.selrito.mygartner.ui.reader.DocumentTabInterface) variable);
        }
        else if (21 == variableId) {
            setIsAddedToFolder((boolean) variable);
        }
        else if (57 == variableId) {
            setSaveButtonPressed((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each tracked setter stores its value, sets its bit inside synchronized(this), notifies the
     * property id and schedules a rebind, in that order.
     */
    public void setShowBottomTab(boolean ShowBottomTab) {
        this.mShowBottomTab = ShowBottomTab;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }
    /**
     * showTranslate is tracked here with bit 0x2 and drives btnTranslate's visibility.
     */
    public void setShowTranslate(boolean ShowTranslate) {
        this.mShowTranslate = ShowTranslate;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }
    public void setListenButtonPressed(boolean ListenButtonPressed) {
        this.mListenButtonPressed = ListenButtonPressed;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }
    /**
     * Only stores the value. No bit is set, no rebind is requested, and executeBindings here never
     * reads mMoreButtonPressed.
     */
    public void setMoreButtonPressed(boolean MoreButtonPressed) {
        this.mMoreButtonPressed = MoreButtonPressed;
    }
    /**
     * Bit 0x10 is in no mask. Clicks read mCallback when they happen, so a new callback works
     * without a binding pass.
     */
    public void setCallback(com.selrito.mygartner.ui.reader.DocumentTabInterface Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    /**
     * Stores the value only, like setMoreButtonPressed.
     */
    public void setIsAddedToFolder(boolean IsAddedToFolder) {
        this.mIsAddedToFolder = IsAddedToFolder;
    }
    public void setSaveButtonPressed(boolean SaveButtonPressed) {
        this.mSaveButtonPressed = SaveButtonPressed;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so there is never a field change to handle.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * For example, setShowTranslate(false) alone gives dirtyFlags 0x2. Since 0x2 & 0x82 is
     * nonzero, btnTranslate becomes GONE. Since 0x2 & 0x81, 0x84, 0xc0 and 0x80 are zero, the tab
     * row, listen, save and the listeners are left untouched.
     */
    @Override
    protected void executeBindings() {
        // Swapping the flags out inside the lock keeps a setter called mid-pass from being lost,
        // because its bit survives into the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copies the fields to locals so the whole pass uses one consistent set of values.
        boolean showBottomTab = mShowBottomTab;
        boolean showTranslate = mShowTranslate;
        boolean listenButtonPressed = mListenButtonPressed;
        com.selrito.mygartner.ui.reader.DocumentTabInterface callback = mCallback;
        boolean saveButtonPressed = mSaveButtonPressed;
        int androidxDatabindingViewDataBindingSafeUnboxShowBottomTabViewGONEViewVISIBLE = 0;
        android.graphics.drawable.Drawable listenButtonPressedBtnListenAndroidContextAndroidContentContextGetDrawableIcSkimListenPauseAndroidContentContextGetDrawableIcSkimListen = null;
        int listenButtonPressedSelritoBnbActiveColorSelritoGrayRoot = 0;
        java.lang.String listenButtonPressedBtnListenAndroidStringReadingPauseBtnListenAndroidStringReadingPlay = null;
        int saveButtonPressedSelritoBnbActiveColorSelritoGrayRoot = 0;
        int androidxDatabindingViewDataBindingSafeUnboxShowTranslateViewGONEViewVISIBLE = 0;
        android.graphics.drawable.Drawable saveButtonPressedAndroidxAppcompatContentResAppCompatResourcesGetDrawableBtnSaveGetContextSaveButtonPressedDrawableIcSkimBottomBookmarkSavedBottomBarSaveSelector = null;
        java.lang.String saveButtonPressedBtnSaveAndroidStringSavedBtnSaveAndroidStringAdd = null;

        // These higher bits go only into the local copy and are not tested by the updates below,
        // which check only the low mask bits.
        if ((dirtyFlags & 0x81L) != 0) {



                if (showBottomTab) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
        }
        if ((dirtyFlags & 0x82L) != 0) {



                if (showTranslate) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
        }
        if ((dirtyFlags & 0x84L) != 0) {



                if (listenButtonPressed) {
                        dirtyFlags |= 0x800000L;
                        dirtyFlags |= 0x80000L;
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x10000L;
                }
        }
        if ((dirtyFlags & 0xc0L) != 0) {



                if (saveButtonPressed) {
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x400L;
                }
        }
            // Each group computes its values first and applies them after the batch. A group runs
            // only if its own bit or 0x80 is set.
            if ((dirtyFlags & 0x81L) != 0) {
                    // api target 1
                if (showBottomTab) {
                    androidxDatabindingViewDataBindingSafeUnboxShowBottomTabViewGONEViewVISIBLE = android.view.View.VISIBLE;
                } else {
                    androidxDatabindingViewDataBindingSafeUnboxShowBottomTabViewGONEViewVISIBLE = android.view.View.GONE;
                }
            }
            // True shows btnTranslate, and false makes it GONE so it also takes no layout space.
            if ((dirtyFlags & 0x82L) != 0) {
                    // api target 1
                if (showTranslate) {
                    androidxDatabindingViewDataBindingSafeUnboxShowTranslateViewGONEViewVISIBLE = android.view.View.VISIBLE;
                } else {
                    androidxDatabindingViewDataBindingSafeUnboxShowTranslateViewGONEViewVISIBLE = android.view.View.GONE;
                }
            }
            // The listen state picks icon, label and color together. True gives
            // ic_skim_listen_pause, reading_pause and the active color, and false gives
            // ic_skim_listen, reading_play and gray.
            if ((dirtyFlags & 0x84L) != 0) {
                    // api target 1
                listenButtonPressedBtnListenAndroidContextAndroidContentContextGetDrawableIcSkimListenPauseAndroidContentContextGetDrawableIcSkimListen = AppCompatResources.getDrawable(btnListen.getContext(), listenButtonPressed ? R.drawable.ic_skim_listen_pause : R.drawable.ic_skim_listen);
                if (listenButtonPressed) {
                    listenButtonPressedBtnListenAndroidStringReadingPauseBtnListenAndroidStringReadingPlay = btnListen.getResources().getString(R.string.reading_pause);
                } else {
                    listenButtonPressedBtnListenAndroidStringReadingPauseBtnListenAndroidStringReadingPlay = btnListen.getResources().getString(R.string.reading_play);
                }
                if (listenButtonPressed) {
                    listenButtonPressedSelritoBnbActiveColorSelritoGrayRoot = getColorFromResource(btnListen, R.color.selrito_bnb_active_color);
                } else {
                    listenButtonPressedSelritoBnbActiveColorSelritoGrayRoot = getColorFromResource(btnListen, R.color.selrito_gray_color);
                }
            }
            // The save state picks the active or gray color, the ic_skim_bottom_bookmark_saved or
            // bottom_bar_save_selector icon, and the saved or add label.
            if ((dirtyFlags & 0xc0L) != 0) {
                    // api target 1
                if (saveButtonPressed) {
                    saveButtonPressedSelritoBnbActiveColorSelritoGrayRoot = getColorFromResource(btnSave, R.color.selrito_bnb_active_color);
                } else {
                    saveButtonPressedSelritoBnbActiveColorSelritoGrayRoot = getColorFromResource(btnSave, R.color.selrito_gray_color);
                }
                saveButtonPressedAndroidxAppcompatContentResAppCompatResourcesGetDrawableBtnSaveGetContextSaveButtonPressedDrawableIcSkimBottomBookmarkSavedBottomBarSaveSelector = AppCompatResources.getDrawable(btnSave.getContext(), saveButtonPressed ? R.drawable.ic_skim_bottom_bookmark_saved : R.drawable.bottom_bar_save_selector);
                if (saveButtonPressed) {
                    saveButtonPressedBtnSaveAndroidStringSavedBtnSaveAndroidStringAdd = btnSave.getResources().getString(R.string.saved);
                } else {
                    saveButtonPressedBtnSaveAndroidStringSavedBtnSaveAndroidStringAdd = btnSave.getResources().getString(R.string.add);
                }
            }
        // batch finished
        if ((dirtyFlags & 0x80L) != 0) {
            // api target 1

            this.btnDownload.setOnClickListener(mCallback92);
            // Listeners are attached only when 0x80 is set, since they are final and never need
            // swapping.
            this.btnListen.setOnClickListener(mCallback93);
            this.btnSave.setOnClickListener(mCallback90);
            this.btnShare.setOnClickListener(mCallback91);
            this.btnTextSettings.setOnClickListener(mCallback94);
            this.btnTranslate.setOnClickListener(mCallback95);
        }
        if ((dirtyFlags & 0x84L) != 0) {
            // api target 1

            this.btnListen.setTextColor(listenButtonPressedSelritoBnbActiveColorSelritoGrayRoot);
            // TextViewBindingAdapter.setDrawableTop swaps only the top compound drawable and keeps
            // the other three.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnListen, listenButtonPressedBtnListenAndroidStringReadingPauseBtnListenAndroidStringReadingPlay);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableTop(this.btnListen, listenButtonPressedBtnListenAndroidContextAndroidContentContextGetDrawableIcSkimListenPauseAndroidContentContextGetDrawableIcSkimListen);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnSave, saveButtonPressedBtnSaveAndroidStringSavedBtnSaveAndroidStringAdd);
            this.btnSave.setTextColor(saveButtonPressedSelritoBnbActiveColorSelritoGrayRoot);
            // Color, label and icon for save all come from the same saveButtonPressed snapshot.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableTop(this.btnSave, saveButtonPressedAndroidxAppcompatContentResAppCompatResourcesGetDrawableBtnSaveGetContextSaveButtonPressedDrawableIcSkimBottomBookmarkSavedBottomBarSaveSelector);
        }
        // btnTranslate's visibility is set before clBottomTab's.
        if ((dirtyFlags & 0x82L) != 0) {
            // api target 1

            this.btnTranslate.setVisibility(androidxDatabindingViewDataBindingSafeUnboxShowTranslateViewGONEViewVISIBLE);
        }
        // True gives VISIBLE, and false gives GONE for the tab row.
        if ((dirtyFlags & 0x81L) != 0) {
            // api target 1

            this.clBottomTab.setVisibility(androidxDatabindingViewDataBindingSafeUnboxShowBottomTabViewGONEViewVISIBLE);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // All six ids behave the same. Each reads mCallback once into a local so it cannot become
        // null between the check and the call, then passes the clicked view on. With no callback
        // set, the click is ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // callback != null
                boolean callbackJavaLangObjectNull = false;
                // callback
                com.selrito.mygartner.ui.reader.DocumentTabInterface callback = mCallback;



                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {


                    callback.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // callback != null
                boolean callbackJavaLangObjectNull = false;
                // callback
                com.selrito.mygartner.ui.reader.DocumentTabInterface callback = mCallback;



                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {


                    callback.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // callback != null
                boolean callbackJavaLangObjectNull = false;
                // callback
                com.selrito.mygartner.ui.reader.DocumentTabInterface callback = mCallback;



                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {


                    callback.onClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // callback != null
                boolean callbackJavaLangObjectNull = false;
                // callback
                com.selrito.mygartner.ui.reader.DocumentTabInterface callback = mCallback;



                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {


                    callback.onClick(callbackArg_0);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // callback != null
                boolean callbackJavaLangObjectNull = false;
                // callback
                com.selrito.mygartner.ui.reader.DocumentTabInterface callback = mCallback;



                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {


                    callback.onClick(callbackArg_0);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // callback != null
                boolean callbackJavaLangObjectNull = false;
                // callback
                com.selrito.mygartner.ui.reader.DocumentTabInterface callback = mCallback;



                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {


                    callback.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
