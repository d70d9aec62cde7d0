/*
 * Rule that flags button-like views which are neither clickable nor carry a click listener.
 * collectProps copies the view's fields into props, and isApplicable and runRule read them back,
 * each deferring to the base rule first.
 */
package com.deque.mobile.devtools.rules;

import com.deque.axe.android.constants.AxeImpact;
import com.deque.axe.android.wrappers.AxeProps;
import com.deque.mobile.devtools.AxeDevToolsRule;
import com.deque.mobile.devtools.extensions.AxeDevToolsView;

public class ButtonClickListeners extends AxeDevToolsRule {
    private static String PROP_HAS_CLICK_LISTENER = "hasOnClickListeners";

    public ButtonClickListeners() {
        super("Best Practice", AxeImpact.CRITICAL.getValue(), "Buttons must have an onClickListener.", false);
    }

    @Override
    public void collectProps(AxeDevToolsView current, AxeProps props) {
        props.put("className", current.className);
        props.put(PROP_HAS_CLICK_LISTENER, current.hasOnClickListeners);
        props.put("isActive", current.isClickable);
        props.put("contentDescription", current.contentDescription);

    }

    @Override
    public boolean isApplicable(AxeProps props) {
        // Substring match, so class names such as ImageButton or RadioButton are covered too.
        return props.get("className", String.class).contains("Button")
                && super.isApplicable(props);
    }

    @Override
    public String runRule(AxeProps props) {
        String super_result = super.runRule(props);
        if (!super_result.isEmpty()) {
            return super_result;
        } else {
            // Either signal is enough: a clickable view with no listener still passes, and FAIL
            // needs both to be false.
            return props.get(PROP_HAS_CLICK_LISTENER, Boolean.class) || props.get("isActive", Boolean.class) ?
                    "PASS" : "FAIL";
        }
    }
}
