/*
 * Implements the skim binding for a layout whose only mapped view, slot 0, is the ComposeView
 * root. setVariable dispatches variable ids to thirteen typed setters. Each setter stores its
 * value in the superclass field without touching mDirtyFlags or requesting a rebind.
 * executeBindings only clears the mask, and onFieldChange declines every notification because no
 * fields are observed.
 */
package com.selrito.mygartner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentSkimBindingImpl extends FragmentSkimBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No includes and no id-mapped views, so the single tagged view fills the one slot that
        // mapBindings returns.
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * All bits are set at creation; invalidateAll in the constructor then narrows the mask to one
     * bit.
     */
    private long mDirtyFlags = -1L;
    public FragmentSkimBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private FragmentSkimBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed local fields, so onFieldChange never has a field to handle.
        super(bindingComponent, root, 0
            , (androidx.compose.ui.platform.ComposeView) bindings[0]
            );
        // Clears the mapping tag so that later tag reads on the ComposeView see null.
        this.skimText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2000 is the single bit 13; any nonzero mask keeps hasPendingBindings true
                // until executeBindings clears it.
                mDirtyFlags = 0x2000L;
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
        // Starts true, and only the final else sets it false, so callers learn whether the id
        // belongs to this layout; for example, id 65 reaches setShowBottomTab, while an id
        // matching no branch, such as 0, returns false.
        boolean variableSet = true;
        // variable ids as assigned in the generated binding resources
        if (3 == variableId) {
            setAudioCallback((com.selrito.mygartner.ui.reader.ReaderAudioTabInterface) variable);
        }
        else if (65 == variableId) {
            // The (boolean) cast unboxes a Boolean, so a null value throws NullPointerException
            // and a value of another type throws ClassCastException.
            setShowBottomTab((boolean) variable);
        }
        else if (71 == variableId) {
            setShowProgress((boolean) variable);
        }
        else if (69 == variableId) {
            setShowMachineTranslateBanner((boolean) variable);
        }
        else if (26 == variableId) {
            setIsPlayingAudio((boolean) variable);
        }
        else if (40 == variableId) {
            setListenButtonPressed((boolean) variable);
        }
        else if (66 == variableId) {
            setShowDownload((boolean) variable);
        }
        else if (72 == variableId) {
            setShowSave((boolean) variable);
        }
        else if (57 == variableId) {
            setSaveButtonPressed((boolean) variable);
        }
        else if (9 == variableId) {
            setDocCallback((com.selrito.mygartner.ui.reader.DocumentTabInterface) variable);
        }
        else if (68 == variableId) {
            setShowListen((boolean) variable);
        }
        else if (76 == variableId) {
            setShowTranslation((boolean) variable);
        }
        else if (67 == variableId) {
            setShowFullDoc((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAudioCallback(@Nullable com.selrito.mygartner.ui.reader.ReaderAudioTabInterface AudioCallback) {
        // Stores the value and nothing more: no dirty bit is set and no rebind is requested, and
        // the same holds for every setter below.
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
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the mask is the whole pass; no view values are written here.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Every change notification is declined because this binding observes no fields.
        return false;
    }
}
