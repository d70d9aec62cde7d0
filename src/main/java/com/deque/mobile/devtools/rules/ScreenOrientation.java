/*
 * Checks that the screen's activity leaves orientation to the user or the sensor rather than
 * locking it. collectProps acts only on the content root view. It resolves that view's context to
 * an AppCompatActivity, a plain Activity, or the activity one ContextWrapper layer below, then
 * stores the requested orientation with a flag saying whether an activity was found. isApplicable
 * keeps only the content root, and runRule turns the stored values into PASS, FAIL or INCOMPLETE
 * unless the base rule already gave a result.
 */
package com.deque.mobile.devtools.rules;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.pm.ActivityInfo;

import androidx.appcompat.app.AppCompatActivity;

import com.deque.axe.android.constants.AxeImpact;
import com.deque.axe.android.wrappers.AxeProps;
import com.deque.mobile.devtools.AxeDevToolsRule;
import com.deque.mobile.devtools.extensions.AxeDevToolsView;
import com.deque.networking.AxeLogger;

import java.util.Arrays;
import java.util.List;

public class ScreenOrientation extends AxeDevToolsRule {
    private static final String PROP_IS_CONTENT_VIEW = "PropIsContentView";
    private static final String SCREEN_ORIENTATION = "ScreenOrientation";
    private static final String PROP_IS_ACTIVITY_OR_APPCOMPAT_ACTIVITY_INSTANCE = "IsActivityInstance";

    public ScreenOrientation() {
        super("WCAG 2.1", AxeImpact.SERIOUS.getValue(), "Ensure that content displays in the orientation (portrait or landscape) preferred by the user.", false);
    }

    /**
     * Unwraps exactly one layer through getBaseContext, so an activity nested deeper is reported
     * as no activity. The cast holds because the caller checks for ContextWrapper first.
     */
    private void getContextWrapper(AxeDevToolsView current, AxeProps props) {
        Boolean isActivityInstance;
        Context context = ((ContextWrapper) current.view.getContext()).getBaseContext();
        boolean isAppCompatActivity = false;
        try {
            // The instanceof check needs the AppCompat class; if that class is absent, a
            // NoClassDefFoundError is logged and the plain Activity branch is tried.
            isAppCompatActivity = context instanceof AppCompatActivity;
        } catch (NoClassDefFoundError error) {
            AxeLogger.Companion.noClassDefFoundError("while collecting props at ScreenOrientation", error);
        }
        if (isAppCompatActivity) {
            int screenOrientation = ((AppCompatActivity) context).getRequestedOrientation();
            props.put(SCREEN_ORIENTATION, screenOrientation);
            isActivityInstance = true;
        } else if (context instanceof Activity) {
            int screenOrientation = ((Activity) context).getRequestedOrientation();
            props.put(SCREEN_ORIENTATION, screenOrientation);
            isActivityInstance = true;
        } else {
            isActivityInstance = false;
        }
        // The flag is written on every path, so runRule can always read it for an applicable view.
        props.put(PROP_IS_ACTIVITY_OR_APPCOMPAT_ACTIVITY_INSTANCE, isActivityInstance);
    }

    @Override
    public void collectProps(AxeDevToolsView current, AxeProps props) {
        // Only the view with the platform content id represents the whole screen; every other view
        // is marked as not applicable.
        if (current.view.getId() == android.R.id.content) {
            props.put(PROP_IS_CONTENT_VIEW, true);
            Boolean isActivityInstance;
            // AppCompat may be missing at runtime; fall back to the plain Activity checks
            boolean isAppCompatActivity = false;
            try {
                isAppCompatActivity = current.view.getContext() instanceof AppCompatActivity;
            } catch (NoClassDefFoundError error) {
                AxeLogger.Companion.noClassDefFoundError("while collecting props at ScreenOrientation", error);
            }
            if (isAppCompatActivity) {
                int screenOrientation = ((AppCompatActivity) current.view.getContext()).getRequestedOrientation();
                props.put(SCREEN_ORIENTATION, screenOrientation);
                isActivityInstance = true;
            } else if (current.view.getContext() instanceof Activity) {
                int screenOrientation = ((Activity) current.view.getContext()).getRequestedOrientation();
                props.put(SCREEN_ORIENTATION, screenOrientation);
                isActivityInstance = true;
            } else if (current.view.getContext() instanceof ContextWrapper) {
                getContextWrapper(current, props);
                // Returns early because the helper writes the activity flag itself.
                return;
            } else {
                isActivityInstance = false;
            }
            props.put(PROP_IS_ACTIVITY_OR_APPCOMPAT_ACTIVITY_INSTANCE, isActivityInstance);
        } else {
            props.put(PROP_IS_CONTENT_VIEW, false);
        }
    }

    @Override
    public boolean isApplicable(AxeProps props) {
        return props.get(PROP_IS_CONTENT_VIEW, Boolean.class) && super.isApplicable(props);
    }

    @Override
    public String runRule(AxeProps props) {

        // A non-empty base result takes precedence over this rule's own checks.
        if (!super.runRule(props).isEmpty()) {
            return super.runRule(props);
        } else {
            Integer orientation = props.get(SCREEN_ORIENTATION, Integer.class);
            // Orientations that leave the choice to the user or the sensor
            List<Integer> values = Arrays.asList(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED, ActivityInfo.SCREEN_ORIENTATION_USER,
                    ActivityInfo.SCREEN_ORIENTATION_SENSOR, ActivityInfo.SCREEN_ORIENTATION_FULL_SENSOR,
                    ActivityInfo.SCREEN_ORIENTATION_FULL_USER);
            // No orientation is stored when no activity was found, so both conditions lead to
            // INCOMPLETE rather than a guess.
            if (props.get(SCREEN_ORIENTATION) == null
                    || !props.get(PROP_IS_ACTIVITY_OR_APPCOMPAT_ACTIVITY_INSTANCE, Boolean.class)) {
                return "INCOMPLETE";
            } else {
                // For example, SCREEN_ORIENTATION_SENSOR passes, while a locked
                // SCREEN_ORIENTATION_PORTRAIT fails.
                if (values.contains(orientation)) {
                    return "PASS";
                } else {
                    return "FAIL";
                }
            }
        }
    }
}
