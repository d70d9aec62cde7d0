/*
 * Wraps an Android View as an AxeView so the rule classes can read both the axe-built properties
 * and the live view. The base is built from ViewBuilder, and the view itself and its
 * click-listener state are kept alongside it. Parent lookups accept only a ViewGroup parent, and
 * the parent text and resource-id methods return null whenever that lookup does. Speakable text
 * falls back from the inherited value to the hint and then to the labelling view's text.
 */
package com.deque.mobile.devtools.extensions;

import app.accessibility.ViewBuilder;

import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.deque.axe.android.AxeView;

public class AxeDevToolsView extends AxeView {
    /**
     * Marked transient so Java serialization of the wrapper leaves out the live View.
     */
    public transient final View view;
    public final boolean hasOnClickListeners;

    public AxeDevToolsView(View view) {
        super(ViewBuilder.of(view));
        this.view = view;
        // Read once here, so listeners added or removed later are not reflected.
        this.hasOnClickListeners = view.hasOnClickListeners();
    }

    public AxeDevToolsView(View label, boolean isLabel) {
        super(ViewBuilder.ofLabel(label));
        this.view = label;
        this.hasOnClickListeners = label.hasOnClickListeners();
    }

    @Override
    public int getId() {
        return this.view.getId();
    }

    @Override
    public Object getParent() {
        // The root view of a window has a parent that is not a ViewGroup, so it reports no parent.
        if (this.view.getParent() instanceof ViewGroup) {
            return this.view.getParent();
        }
        return null;
    }

    @Override
    public AxeDevToolsView getTreeNode() {
        return this;
    }

    @Override
    public String parentSpeakableText() {
        ViewGroup parent = (ViewGroup) getParent();
        if (parent == null) {
            return null;
        } else {
            CharSequence contentDescription = parent.getContentDescription();
            if (contentDescription == null) {
                return null;
            } else {
                return contentDescription.toString();
            }

        }
    }

    @Override
    public String parentViewResourceId() {
        ViewGroup parentViewGroup = (ViewGroup) getParent();
        if (parentViewGroup == null) {
            return null;
        }

        int parentIntViewId = parentViewGroup.getId();
        if (parentIntViewId == View.NO_ID) {
            return null;
        }

        // Ids created at runtime have no resource entry, so the lookup throws NotFoundException
        // and the method answers null instead of a name in the package:id/entry form.
        try {
            return parentViewGroup.getResources().getResourceName(parentIntViewId);
        } catch (Resources.NotFoundException e) {
            return null;
        }
    }

    @Override
    public String speakableText() {
        String superSpeakableText = super.speakableText();
        StringBuilder speakableText = superSpeakableText == null ? new StringBuilder() : new StringBuilder(superSpeakableText);

        // Non-empty inherited text wins outright; the hint and the label are only consulted when
        // it is empty.
        if (speakableText.length() > 0) {
            return speakableText.toString();
        }

        if (this.view instanceof EditText && ((EditText) view).getHint() != null) {
            speakableText.append(((EditText) view).getHint());
        } else if (this.view instanceof TextView && ((TextView) view).getHint() != null) {
            speakableText.append(((TextView) view).getHint());
        }

        // The label's text is appended straight after any hint, with no separator added here.
        if (labeledBy != null) speakableText.append(labeledBy.speakableTextOfLabeledBy());
        return speakableText.toString();
    }

}
