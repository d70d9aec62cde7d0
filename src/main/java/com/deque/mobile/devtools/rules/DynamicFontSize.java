/*
 * Checks that a TextView using uniform auto-sizing can scale its text to at least twice its
 * minimum size. collectProps records whether the view is a TextView and, on API 26 and above, its
 * auto-size type and size bounds. isApplicable admits only auto-sizing TextViews, and runRule
 * compares the bounds.
 */
package com.deque.mobile.devtools.rules;

import android.os.Build;
import android.widget.TextView;

import com.deque.axe.android.constants.AxeImpact;
import com.deque.axe.android.wrappers.AxeProps;
import com.deque.mobile.devtools.AxeDevToolsRule;
import com.deque.mobile.devtools.extensions.AxeDevToolsView;

public class DynamicFontSize extends AxeDevToolsRule {
    private static String PROP_IS_TEXT_VIEW = "IsTextView";
    private static String PROP_SUPPORTS_AUTO_SIZING = "SupportsAutoTextSize";
    private static String PROP_MIN_TEXT_SIZE = "MinTextSize";
    private static String PROP_MAX_TEXT_SIZE = "MaxTextSize";

    public DynamicFontSize() {
        super("WCAG 2.1", AxeImpact.SERIOUS.getValue(), "Ensure Auto Text Sizing is configured properly to scale at least 200 percent.", false);
    }

    @Override
    public void collectProps(AxeDevToolsView current, AxeProps props) {
        boolean isTxt = current.view instanceof TextView;
        props.put(PROP_IS_TEXT_VIEW, isTxt);
        if (isTxt) {
            TextView txt = (TextView) current.view;
            boolean supportsAutoSizing = false;
            // The auto-size getters exist from API 26; below that the flag stays false and no size
            // bounds are stored, so isApplicable rejects the view.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                supportsAutoSizing = txt.getAutoSizeTextType() == TextView.AUTO_SIZE_TEXT_TYPE_UNIFORM;
                props.put(PROP_MIN_TEXT_SIZE, txt.getAutoSizeMinTextSize());
                props.put(PROP_MAX_TEXT_SIZE, txt.getAutoSizeMaxTextSize());
            }
            props.put(PROP_SUPPORTS_AUTO_SIZING, supportsAutoSizing);
        }

    }

    @Override
    public boolean isApplicable(AxeProps props) {
        // The && short-circuits, so the auto-size flag, which is written only for TextViews, is
        // never read for other views.
        return props.get(PROP_IS_TEXT_VIEW, Boolean.class) && props.get(PROP_SUPPORTS_AUTO_SIZING, Boolean.class);
    }

    @Override
    public String runRule(AxeProps props) {
        int min = props.get(PROP_MIN_TEXT_SIZE, Integer.class);
        int max = props.get(PROP_MAX_TEXT_SIZE, Integer.class);
        // Integer division truncates: min 12 and max 23 give 1 and FAIL, while min 12 and max 24
        // give 2 and PASS.
        int div = max / min;
        return div >= 2 ? "PASS" : "FAIL";
    }
}
