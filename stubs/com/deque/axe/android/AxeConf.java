// Stand-in for the axe rules engine (com.deque.axe.android), which no registry serves. Written from
// the calls the bundled devtools make; it runs their rules over the captured view tree.
package com.deque.axe.android;

import com.deque.axe.android.conf.IssueFilterConf;
import com.deque.axe.android.conf.RuleConf;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/** Which rules a run uses and how their results are reported. */
public class AxeConf {
    public final Set<String> standards = new LinkedHashSet<>();
    public final Set<String> ruleIds = new LinkedHashSet<>();
    public final Map<String, RuleConf> rules = new LinkedHashMap<>();
    public final IssueFilterConf issueFilterConf = new IssueFilterConf(false);
    /** The rule classes a run instantiates; a set, so a class added on every scan runs once. */
    public final transient Set<Class<? extends AxeRuleViewHierarchy>> customRules = new LinkedHashSet<>();
}
