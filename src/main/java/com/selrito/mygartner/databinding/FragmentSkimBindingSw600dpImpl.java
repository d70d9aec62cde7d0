/*
 * Binds a layout whose single mapped view is a ComposeView, and holds the skim-reader flags and
 * callbacks set through setVariable or the typed setters. Construction maps the root, hands the
 * ComposeView to the parent constructor, tags the root and calls invalidateAll, which sets one
 * dirty bit and requests a rebind. executeBindings later just clears mDirtyFlags. After
 * construction mDirtyFlags is changed only inside synchronized(this) blocks, and
 * hasPendingBindings reports true until executeBindings clears it.
 */
package com.selrito.mygartner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;

@SuppressWarnings("unchecked")
public class FragmentSkimBindingSw600dpImpl extends FragmentSkimBinding  {

    /**
     * Null, because the layout has no included sub-layouts to map.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null, so no extra views are located by id during mapping.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public FragmentSkimBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings is asked for a one-slot array; slot 0 is what the private constructor passes
        // on as the ComposeView argument of the parent constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private FragmentSkimBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are declared, which matches onFieldChange never observing anything.
        // bindings[0] must really be a ComposeView, or the cast throws ClassCastException.
        super(bindingComponent, root, 0
            , (ComposeView) bindings[0]
            );
        // Clears the tag the view carried during mapping, now that the reference is held.
        this.skimText.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // Runs last, after the views are set, since it schedules a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones initial value with a single bit (0x2000, bit 13). That
                // value is still nonzero, so hasPendingBindings turns true.
                mDirtyFlags = 0x2000L;
        }
        // Called outside the lock; the scheduled pass ends in executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending; only executeBindings resets the value to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each known id is routed to its typed setter, and an unknown id leaves the state
        // unchanged and returns false. A wrong object type throws ClassCastException, and a null
        // for a Boolean id throws NullPointerException when it is unboxed into the boolean
        // parameter. Example: setVariable(26, Boolean.TRUE) calls setIsPlayingAudio(true) and
        // returns true.
        if (3 == variableId) {
            setAudioCallback((com.selrito.mygartner.ui.reader.ReaderAudioTabInterface) variable);
        }
        else if (65 == variableId) {
            setShowBottomTab((java.lang.Boolean) variable);
        }
        else if (71 == variableId) {
            setShowProgress((java.lang.Boolean) variable);
        }
        else if (69 == variableId) {
            setShowMachineTranslateBanner((java.lang.Boolean) variable);
        }
        else if (26 == variableId) {
            setIsPlayingAudio((java.lang.Boolean) variable);
        }
        else if (40 == variableId) {
            setListenButtonPressed((java.lang.Boolean) variable);
        }
        else if (66 == variableId) {
            setShowDownload((java.lang.Boolean) variable);
        }
        else if (72 == variableId) {
            setShowSave((java.lang.Boolean) variable);
        }
        else if (57 == variableId) {
            setSaveButtonPressed((java.lang.Boolean) variable);
        }
        else if (9 == variableId) {
            setDocCallback((com.selrito.mygartner.ui.reader.DocumentTabInterface) variable);
        }
        else if (68 == variableId) {
            setShowListen((java.lang.Boolean) variable);
        }
        else if (76 == variableId) {
            setShowTranslation((java.lang.Boolean) variable);
        }
        else if (67 == variableId) {
            setShowFullDoc((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAudioCallback(@Nullable com.selrito.mygartner.ui.reader.ReaderAudioTabInterface AudioCallback) {
        // Like every typed setter here, it only stores the value: mDirtyFlags is left unchanged
        // and no rebind is requested.
        this.mAudioCallback = AudioCallback;
    }
    @Override
    public void setShowBottomTab(boolean ShowBottomTab) {
        this.mShowBottomTab = ShowBottomTab;
    }
    @Override
    public void setShowProgress(boolean ShowProgress) {
        this.mShowProgress = ShowProgress;
    }
    @Override
    public void setShowMachineTranslateBanner(boolean ShowMachineTranslateBanner) {
        this.mShowMachineTranslateBanner = ShowMachineTranslateBanner;
    }
    @Override
    public void setIsPlayingAudio(boolean IsPlayingAudio) {
        this.mIsPlayingAudio = IsPlayingAudio;
    }
    @Override
    public void setListenButtonPressed(boolean ListenButtonPressed) {
        this.mListenButtonPressed = ListenButtonPressed;
    }
    @Override
    public void setShowDownload(boolean ShowDownload) {
        this.mShowDownload = ShowDownload;
    }
    @Override
    public void setShowSave(boolean ShowSave) {
        this.mShowSave = ShowSave;
    }
    @Override
    public void setSaveButtonPressed(boolean SaveButtonPressed) {
        this.mSaveButtonPressed = SaveButtonPressed;
    }
    @Override
    public void setDocCallback(@Nullable com.selrito.mygartner.ui.reader.DocumentTabInterface DocCallback) {
        this.mDocCallback = DocCallback;
    }
    @Override
    public void setShowListen(boolean ShowListen) {
        this.mShowListen = ShowListen;
    }
    @Override
    public void setShowTranslation(boolean ShowTranslation) {
        this.mShowTranslation = ShowTranslation;
    }
    @Override
    public void setShowFullDoc(boolean ShowFullDoc) {
        this.mShowFullDoc = ShowFullDoc;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
            // Returning false reports that no change needs a rebind; no observable fields are
            // registered, since the count passed to the parent is 0.
            return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flags to zero; no view property is assigned from the stored values.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
