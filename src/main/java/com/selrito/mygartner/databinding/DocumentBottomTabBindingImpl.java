/*
 * Binds a bottom tab bar of five buttons (save, share, download, listen, more) inside a card to a
 * few boolean flags and one DocumentTabInterface callback. Each tracked setter stores its value,
 * ORs a bit into mDirtyFlags under the object's lock and requests a rebind. executeBindings later
 * takes and clears those bits and updates only the views whose masks match, with bit 0x80 part of
 * every mask as a full refresh. Every click goes through a
 * com.selrito.mygartner.generated.callback.OnClickListener, which calls _internalCallbackOnClick
 * with a fixed id, and that method forwards the clicked view to whatever callback is current.
 */
package com.selrito.mygartner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.selrito.mygartner.R;

public class DocumentBottomTabBindingImpl extends DocumentBottomTabBinding implements com.selrito.mygartner.generated.callback.OnClickListener.Listener {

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
    private final android.view.View.OnClickListener mCallback47;
    /**
     * Each listener is final and built once in the constructor. The ids they carry are wired in
     * executeBindings as follows: mCallback47 is id 1 on btnSave, 48 is id 2 on btnShare, 49 is id
     * 3 on btnDownload, 50 is id 4 on btnListen, and 51 is id 5 on btnMore.
     */
    private final android.view.View.OnClickListener mCallback50;
    private final android.view.View.OnClickListener mCallback48;
    private final android.view.View.OnClickListener mCallback51;
    private final android.view.View.OnClickListener mCallback49;

    public DocumentBottomTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and returns an array of 7 views indexed by their
        // binding tags, which the private constructor casts into the base class's view fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DocumentBottomTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The Button casts take indexes 2 to 6, and the CardView and ConstraintLayout take 0 and
        // 1. The two null arguments fill base-class view slots that none of the 7 mapped views
        // fills.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[3]
            , null
            , null
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            );
        // Clears the tags that mapBindings read, so each view's tag no longer carries binding
        // data. setRootTag then links this binding to the root view.
        this.bottomCardLayout.setTag(null);
        this.btnDownload.setTag(null);
        this.btnListen.setTag(null);
        this.btnMore.setTag(null);
        this.btnSave.setTag(null);
        this.btnShare.setTag(null);
        this.clBottomTab.setTag(null);
        setRootTag(root);
        // listeners
        mCallback47 = new com.selrito.mygartner.generated.callback.OnClickListener(this, 1);
        mCallback50 = new com.selrito.mygartner.generated.callback.OnClickListener(this, 4);
        mCallback48 = new com.selrito.mygartner.generated.callback.OnClickListener(this, 2);
        mCallback51 = new com.selrito.mygartner.generated.callback.OnClickListener(this, 5);
        mCallback49 = new com.selrito.mygartner.generated.callback.OnClickListener(this, 3);
        // Schedules the first full pass. No button has a click listener until that pass runs.
        invalidateAll();
    }

    /**
     * Replaces any pending bits with just 0x80, which every mask in executeBindings includes, so
     * the next pass recomputes every view and attaches the listeners. The bit layout is 0x1
     * showBottomTab, 0x2 listen, 0x8 more, 0x10 callback, 0x40 save and 0x80 all.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * Returns true for any nonzero bit, including 0x10 from setCallback, which no view update in
     * executeBindings tests.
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
     * Maps an integer variable id to its setter and returns false for an unknown id. The setters
     * pass the same ids to notifyPropertyChanged. The boolean ids cast and unbox the value, so a
     * null value for one of them throws NullPointerException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (65 == variableId) {
            setShowBottomTab((boolean) variable);
        }
        else if (40 == variableId) {
            setListenButtonPressed((boolean) variable);
        }
        else if (75 == variableId) {
            setShowTranslate((boolean) variable);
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
     * Each tracked setter follows the same order. It stores the field, then sets its bit inside
     * synchronized(this), the lock that executeBindings holds while it swaps the flags out. It
     * then notifies observers of the property id and schedules a rebind rather than updating views
     * at once.
     */
    public void setShowBottomTab(boolean ShowBottomTab) {
        this.mShowBottomTab = ShowBottomTab;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }
    public void setListenButtonPressed(boolean ListenButtonPressed) {
        this.mListenButtonPressed = ListenButtonPressed;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }
    /**
     * Only stores the value. No bit is set and no rebind is requested, and executeBindings in this
     * class never reads mShowTranslate.
     */
    public void setShowTranslate(boolean ShowTranslate) {
        this.mShowTranslate = ShowTranslate;
    }
    public void setMoreButtonPressed(boolean MoreButtonPressed) {
        this.mMoreButtonPressed = MoreButtonPressed;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }
    /**
     * Bit 0x10 is in no mask of executeBindings. A new callback still takes effect because each
     * click reads mCallback at the moment it happens.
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
     * Stores the value only, like setShowTranslate: no bit and no rebind.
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
     * No observable fields are registered, so there is no field change to react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Runs on the rebind the setters schedule. For example, after setListenButtonPressed(true)
     * alone, dirtyFlags is 0x2. Since 0x2 & 0x82 is nonzero, btnListen gets reading_pause, the
     * active color and ic_skim_listen_pause. Since 0x2 & 0x81, 0x88, 0xc0 and 0x80 are all zero,
     * visibility, more, save and the listeners stay as they were.
     */
    @Override
    protected void executeBindings() {
        // Taking and clearing the flags inside the lock means a setter called during this pass
        // sets a fresh bit for the next pass instead of losing it.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copies the fields to locals so every view in this pass is computed from one set of
        // values.
        boolean showBottomTab = mShowBottomTab;
        boolean listenButtonPressed = mListenButtonPressed;
        boolean moreButtonPressed = mMoreButtonPressed;
        com.selrito.mygartner.ui.reader.DocumentTabInterface callback = mCallback;
        boolean saveButtonPressed = mSaveButtonPressed;
        int androidxDatabindingViewDataBindingSafeUnboxShowBottomTabViewGONEViewVISIBLE = 0;
        java.lang.String listenButtonPressedBtnListenAndroidStringReadingPauseBtnListenAndroidStringReadingPlay = null;
        int listenButtonPressedSelritoBnbActiveColorSelritoGrayRoot = 0;
        java.lang.String saveButtonPressedBtnSaveAndroidStringSavedBtnSaveAndroidStringAdd = null;
        android.graphics.drawable.Drawable listenButtonPressedBtnListenAndroidContextAndroidContentContextGetDrawableIcSkimListenPauseAndroidContentContextGetDrawableIcSkimListen = null;
        android.graphics.drawable.Drawable androidxAppcompatContentResAppCompatResourcesGetDrawableBtnSaveGetContextSaveButtonPressedDrawableIcSkimBottomBookmarkSavedBottomBarSaveSelector = null;
        android.graphics.drawable.Drawable moreButtonPressedAndroidxAppcompatContentResAppCompatResourcesGetDrawableBtnMoreGetContextMoreButtonPressedDrawableIcDocreaderMoreActiveDrawableBottomBarMoreSelector = null;
        int moreButtonPressedSelritoBnbActiveColorSelritoGray = 0;
        int saveButtonPressedSelritoBnbActiveColorSelritoGrayRoot = 0;

        // These branches OR higher bits only into the local copy. mDirtyFlags is already cleared,
        // so those bits do not persist, and the view updates below test only the low mask bits.
        if ((dirtyFlags & 0x81L) != 0) {



                if (showBottomTab) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
        }
        if ((dirtyFlags & 0x82L) != 0) {



                if (listenButtonPressed) {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x1000000L;
                }
        }
        if ((dirtyFlags & 0x88L) != 0) {



                if (moreButtonPressed) {
                        dirtyFlags |= 0x200000L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                        dirtyFlags |= 0x400L;
                }
        }
        if ((dirtyFlags & 0xc0L) != 0) {



                if (saveButtonPressed) {
                        dirtyFlags |= 0x800000L;
                        dirtyFlags |= 0x80000L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x100L;
                }
        }
            // Each group computes all its values first and applies them after the batch. A group
            // is skipped unless its property bit or 0x80 is set. Here true gives VISIBLE, and
            // false gives GONE, which also removes the row from layout.
            if ((dirtyFlags & 0x81L) != 0) {
                    // api target 1
                if (showBottomTab) {
                    androidxDatabindingViewDataBindingSafeUnboxShowBottomTabViewGONEViewVISIBLE = android.view.View.VISIBLE;
                } else {
                    androidxDatabindingViewDataBindingSafeUnboxShowBottomTabViewGONEViewVISIBLE = android.view.View.GONE;
                }
            }
            // The listen state picks label, text color and top icon together. True gives
            // reading_pause, selrito_bnb_active_color and ic_skim_listen_pause. False gives
            // reading_play, selrito_gray_color and ic_skim_listen.
            if ((dirtyFlags & 0x82L) != 0) {
                    // api target 1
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
                if (listenButtonPressed) {
                    listenButtonPressedBtnListenAndroidContextAndroidContentContextGetDrawableIcSkimListenPauseAndroidContentContextGetDrawableIcSkimListen = AppCompatResources.getDrawable(btnListen.getContext(), R.drawable.ic_skim_listen_pause);
                } else {
                    listenButtonPressedBtnListenAndroidContextAndroidContentContextGetDrawableIcSkimListenPauseAndroidContentContextGetDrawableIcSkimListen = AppCompatResources.getDrawable(btnListen.getContext(), R.drawable.ic_skim_listen);
                }
            }
            // The more button shows ic_docreader_more_active in the active color when pressed, and
            // bottom_bar_more_selector in gray otherwise. Its label is never changed.
            if ((dirtyFlags & 0x88L) != 0) {
                    // api target 1
                if (moreButtonPressed) {
                    moreButtonPressedAndroidxAppcompatContentResAppCompatResourcesGetDrawableBtnMoreGetContextMoreButtonPressedDrawableIcDocreaderMoreActiveDrawableBottomBarMoreSelector = AppCompatResources.getDrawable(btnMore.getContext(), R.drawable.ic_docreader_more_active);
                } else {
                    moreButtonPressedAndroidxAppcompatContentResAppCompatResourcesGetDrawableBtnMoreGetContextMoreButtonPressedDrawableIcDocreaderMoreActiveDrawableBottomBarMoreSelector = AppCompatResources.getDrawable(btnMore.getContext(), R.drawable.bottom_bar_more_selector);
                }
                if (moreButtonPressed) {
                    moreButtonPressedSelritoBnbActiveColorSelritoGray = getColorFromResource(btnMore, R.color.selrito_bnb_active_color);
                } else {
                    moreButtonPressedSelritoBnbActiveColorSelritoGray = getColorFromResource(btnMore, R.color.selrito_gray_color);
                }
            }
            // The save state picks the label saved or add, the icon ic_skim_bottom_bookmark_saved
            // or bottom_bar_save_selector, and the active or gray color.
            if ((dirtyFlags & 0xc0L) != 0) {
                    // api target 1
                if (saveButtonPressed) {
                    saveButtonPressedBtnSaveAndroidStringSavedBtnSaveAndroidStringAdd = btnSave.getResources().getString(R.string.saved);
                } else {
                    saveButtonPressedBtnSaveAndroidStringSavedBtnSaveAndroidStringAdd = btnSave.getResources().getString(R.string.add);
                }
                androidxAppcompatContentResAppCompatResourcesGetDrawableBtnSaveGetContextSaveButtonPressedDrawableIcSkimBottomBookmarkSavedBottomBarSaveSelector = AppCompatResources.getDrawable(btnSave.getContext(), saveButtonPressed ? R.drawable.ic_skim_bottom_bookmark_saved : R.drawable.bottom_bar_save_selector);
                if (saveButtonPressed) {
                    saveButtonPressedSelritoBnbActiveColorSelritoGrayRoot = getColorFromResource(btnSave, R.color.selrito_bnb_active_color);
                } else {
                    saveButtonPressedSelritoBnbActiveColorSelritoGrayRoot = getColorFromResource(btnSave, R.color.selrito_gray_color);
                }
            }
        // batch finished
        if ((dirtyFlags & 0x80L) != 0) {
            // api target 1

            this.btnDownload.setOnClickListener(mCallback49);
            // Listeners are set only on a full refresh (0x80). They are final, so rebinding never
            // needs to swap them.
            this.btnListen.setOnClickListener(mCallback50);
            this.btnMore.setOnClickListener(mCallback51);
            this.btnSave.setOnClickListener(mCallback47);
            this.btnShare.setOnClickListener(mCallback48);
        }
        if ((dirtyFlags & 0x82L) != 0) {
            // api target 1

            this.btnListen.setTextColor(listenButtonPressedSelritoBnbActiveColorSelritoGrayRoot);
            // TextViewBindingAdapter.setDrawableTop replaces only the top compound drawable and
            // keeps the start, end and bottom ones.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnListen, listenButtonPressedBtnListenAndroidStringReadingPauseBtnListenAndroidStringReadingPlay);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableTop(this.btnListen, listenButtonPressedBtnListenAndroidContextAndroidContentContextGetDrawableIcSkimListenPauseAndroidContentContextGetDrawableIcSkimListen);
        }
        if ((dirtyFlags & 0x88L) != 0) {
            // api target 1

            this.btnMore.setTextColor(moreButtonPressedSelritoBnbActiveColorSelritoGray);
            // Text color and top icon change together, so the more button never shows an active
            // icon in gray.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableTop(this.btnMore, moreButtonPressedAndroidxAppcompatContentResAppCompatResourcesGetDrawableBtnMoreGetContextMoreButtonPressedDrawableIcDocreaderMoreActiveDrawableBottomBarMoreSelector);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnSave, saveButtonPressedBtnSaveAndroidStringSavedBtnSaveAndroidStringAdd);
            // Label, color and icon for save are applied as one group from the same
            // saveButtonPressed snapshot.
            this.btnSave.setTextColor(saveButtonPressedSelritoBnbActiveColorSelritoGrayRoot);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableTop(this.btnSave, androidxAppcompatContentResAppCompatResourcesGetDrawableBtnSaveGetContextSaveButtonPressedDrawableIcSkimBottomBookmarkSavedBottomBarSaveSelector);
        }
        // The tab row's visibility is applied after the button contents are already up to date.
        if ((dirtyFlags & 0x81L) != 0) {
            // api target 1

            this.clBottomTab.setVisibility(androidxDatabindingViewDataBindingSafeUnboxShowBottomTabViewGONEViewVISIBLE);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // All five ids do the same thing. Each reads mCallback once into a local, so a concurrent
        // setCallback(null) cannot clear it between the check and the call. The clicked view is
        // then passed on, which is how the callback tells the buttons apart. With no callback set,
        // a click does nothing.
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
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
