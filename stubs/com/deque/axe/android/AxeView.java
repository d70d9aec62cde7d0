// Stand-in for the axe rules engine (com.deque.axe.android), which no registry serves. Written from
// the calls the bundled devtools make; it runs their rules over the captured view tree.
package com.deque.axe.android;

import com.deque.axe.android.colorcontrast.AxeColor;
import com.deque.axe.android.wrappers.AxeRect;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import kotlin.jvm.functions.Function1;

/**
 * One node of the captured tree. A Builder (a View or a Compose node) is read once, when the node is
 * made, children first, so the tree is a snapshot of the screen at scan time.
 */
public class AxeView {
    /** What a node reports about the thing it wraps. */
    public interface Builder {
        AxeView build();

        Set<String> ignoreRules();

        AxeRect boundsInScreen();

        List<AxeView> children();

        String className();

        String contentDescription();

        String hintText();

        boolean isAccessibilityFocusable();

        boolean isClickable();

        boolean isComposeView();

        boolean isEnabled();

        boolean isImportantForAccessibility();

        boolean isVisibleToUser();

        AxeView labeledBy();

        int measuredHeight();

        int measuredWidth();

        boolean overridesAccessibilityDelegate();

        String packageName();

        String paneTitle();

        String text();

        AxeColor textColor();

        String value();

        String viewIdResourceName();

        int visibility();
    }

    public final AxeRect boundsInScreen;
    public final String className;
    public final String contentDescription;
    public final boolean isAccessibilityFocusable;
    public final boolean isClickable;
    public final boolean isEnabled;
    public final boolean isImportantForAccessibility;
    public final List<AxeView> children;
    public final AxeView labeledBy;
    public final String packageName;
    public final String paneTitle;
    public final String text;
    public final String viewIdResourceName;
    public final String hintText;
    public final String value;
    public final boolean overridesAccessibilityDelegate;
    public final boolean isVisibleToUser;
    public final int visibility;
    public final int measuredHeight;
    public final int measuredWidth;
    public final AxeColor textColor;
    public final boolean isComposeView;
    public final Set<String> ignoreRules;
    /** Made from what the node shows and its children's ids, so the same view gets the same id. */
    public final String axeViewId;
    public final Map<String, Object> calculatedProps = new HashMap<>();
    public String screenTitle = "";

    public AxeView(Builder builder) {
        children = new ArrayList<>(builder.children());
        boundsInScreen = builder.boundsInScreen();
        className = builder.className();
        contentDescription = builder.contentDescription();
        isAccessibilityFocusable = builder.isAccessibilityFocusable();
        isClickable = builder.isClickable();
        isEnabled = builder.isEnabled();
        isImportantForAccessibility = builder.isImportantForAccessibility();
        labeledBy = builder.labeledBy();
        packageName = builder.packageName();
        paneTitle = builder.paneTitle();
        text = builder.text();
        viewIdResourceName = builder.viewIdResourceName();
        hintText = builder.hintText();
        value = builder.value();
        overridesAccessibilityDelegate = builder.overridesAccessibilityDelegate();
        isVisibleToUser = builder.isVisibleToUser();
        visibility = builder.visibility();
        measuredHeight = builder.measuredHeight();
        measuredWidth = builder.measuredWidth();
        textColor = builder.textColor();
        isComposeView = builder.isComposeView();
        Set<String> ignored = builder.ignoreRules();
        ignoreRules = ignored == null ? new HashSet<>() : ignored;
        List<String> childIds = new ArrayList<>();
        for (AxeView child : children) childIds.add(child.axeViewId);
        axeViewId = Integer.toHexString(Objects.hash(className, viewIdResourceName, boundsInScreen.left,
                boundsInScreen.right, boundsInScreen.top, boundsInScreen.bottom, text, contentDescription, childIds));
    }

    public int getId() {
        return -1;
    }

    /** The platform parent of the wrapped node, where a subclass knows it. */
    public Object getParent() {
        return null;
    }

    public AxeView getTreeNode() {
        return this;
    }

    /** Calls the callback on this node, then on every node below it, depth first. */
    public void forEachRecursive(Function1<? super AxeView, ?> callback) {
        callback.invoke(this);
        for (AxeView child : children) child.forEachRecursive(callback);
    }

    /** What a screen reader says for this node alone: its description, else its text. */
    public String speakableText() {
        if (contentDescription != null && !contentDescription.isEmpty()) return contentDescription;
        if (text != null && !text.isEmpty()) return text;
        return "";
    }

    /** This node's speakable text followed by its descendants', space separated. */
    public String speakableTextRecursive() {
        StringBuilder out = new StringBuilder(nonNull(speakableText()));
        for (AxeView child : children) {
            String childText = child.speakableTextRecursive();
            if (!childText.isEmpty()) out.append(out.length() > 0 ? " " : "").append(childText);
        }
        return out.toString();
    }

    /** The speakable text of this node when it serves as another node's label. */
    public String speakableTextOfLabeledBy() {
        return nonNull(speakableText());
    }

    public String parentSpeakableText() {
        return null;
    }

    public String parentViewResourceId() {
        return null;
    }

    private static String nonNull(String s) {
        return s == null ? "" : s;
    }
}
