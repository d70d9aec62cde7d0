// Stand-in for the axe rules engine (com.deque.axe.android), which no registry serves. Written from
// the calls the bundled devtools make; it runs their rules over the captured view tree.
package com.deque.axe.android;

import com.deque.axe.android.wrappers.AxeProps;

/** The outcome of one rule on one node, with the values the rule looked at. */
public class AxeRuleResult {
    public final String ruleId;
    public final String ruleSummary;
    public final String axeViewId;
    public final String status;
    public final int impact;
    public final AxeProps props;
    public final boolean isVisibleToUser;

    public AxeRuleResult(String status, AxeRuleViewHierarchy rule, AxeProps props, AxeView view) {
        this.ruleId = rule.getId();
        this.ruleSummary = rule.summary;
        this.axeViewId = view == null ? null : view.axeViewId;
        this.status = status;
        this.impact = rule.impact;
        this.props = props;
        this.isVisibleToUser = view != null && view.isVisibleToUser;
    }
}
