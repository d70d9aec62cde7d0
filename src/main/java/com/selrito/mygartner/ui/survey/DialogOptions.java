/*
 * Holds the title, dialog kind, final-step flag and next-step listener that SurveyDialogManager
 * copies into each dialog's arguments before showing it. The listener is kept behind a weak
 * reference.
 */
package com.selrito.mygartner.ui.survey;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

public final class DialogOptions {
    private String title;
    private DialogType dialogType;
    /**
     * Weak so these options do not keep the listener alive; the getter yields null if the listener
     * was never set or has been collected.
     */
    private Reference<SurveyNextListener> surveyNextListener;
    private boolean surveyCompleted;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public boolean isSurveyCompleted() {
        return surveyCompleted;
    }

    public void setSurveyCompleted(boolean surveyCompleted) {
        this.surveyCompleted = surveyCompleted;
    }

    public void setDialogType(DialogType dialogType) {
        this.dialogType = dialogType;
    }

    public DialogType getDialogType() {
        return dialogType;
    }

    public SurveyNextListener getSurveyNextListener() {
        return surveyNextListener != null ? surveyNextListener.get() : null;
    }

    public void setSurveyNextListener(SurveyNextListener surveyNextListener) {
        this.surveyNextListener = new WeakReference<>(surveyNextListener);
    }
}
