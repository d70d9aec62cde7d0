// Stand-in for the axe rules engine (com.deque.axe.android), which no registry serves. Written from
// the calls the bundled devtools make; it runs their rules over the captured view tree.
package com.deque.axe.android.conf;

/** How one rule is reported: its impact, standard, summary, and whether it is ignored. */
public class RuleConf {
    public final int impact;
    public final String standard;
    public final String summary;
    public boolean ignored;
    public final Boolean experimental;

    public RuleConf(int impact, String standard, String summary, Boolean experimental) {
        this.impact = impact;
        this.standard = standard;
        this.summary = summary;
        this.experimental = experimental;
    }
}
