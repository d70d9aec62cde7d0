package com.deque.mobile.devtools;

import com.deque.axe.android.AxeRuleViewHierarchy;
import com.deque.axe.android.AxeView;
import com.deque.axe.android.wrappers.AxeProps;
import com.deque.mobile.devtools.extensions.AxeDevToolsView;

/**
 * Base of the View rules: each node reaches them as the AxeDevToolsView that wraps it. The base
 * verdict is empty ("no verdict"), so a rule's own checks decide.
 */
public abstract class AxeDevToolsRule extends AxeRuleViewHierarchy {
    public AxeDevToolsRule(String standard, int impact, String summary, boolean experimental) {
        super(standard, impact, summary, experimental);
    }

    public abstract void collectProps(AxeDevToolsView view, AxeProps props);

    @Override
    public void collectProps(AxeView view, AxeProps props) {
        collectProps((AxeDevToolsView) view, props);
    }

    @Override
    public boolean isApplicable(AxeProps props) {
        return true;
    }

    @Override
    public String runRule(AxeProps props) {
        return "";
    }
}
