// Stand-in for the axe rules engine (com.deque.axe.android), which no registry serves. Written from
// the calls the bundled devtools make; it runs their rules over the captured view tree.
package com.deque.axe.android;

import com.deque.axe.android.wrappers.AxeProps;

/**
 * A rule run on every node of the tree: setup once per run, then for each node collectProps, and
 * runRule where isApplicable. runRule answers PASS, FAIL, INCOMPLETE or INAPPLICABLE.
 */
public abstract class AxeRuleViewHierarchy {
    public final String standard;
    public final int impact;
    public final String summary;
    public final boolean experimental;

    public AxeRuleViewHierarchy(String standard, int impact, String summary, boolean experimental) {
        this.standard = standard;
        this.impact = impact;
        this.summary = summary;
        this.experimental = experimental;
    }

    /** The rule's id in results and configuration: its class's simple name. */
    public String getId() {
        return getClass().getSimpleName();
    }

    /** Values taken once per run from the whole context; each node's props start from a copy. */
    public void setup(AxeContext context, AxeProps props) {
    }

    public void collectProps(AxeView view, AxeProps props) {
    }

    public boolean isApplicable(AxeProps props) {
        return true;
    }

    public abstract String runRule(AxeProps props);
}
