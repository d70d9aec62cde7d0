// Stand-in for the axe rules engine (com.deque.axe.android), which no registry serves. Written from
// the calls the bundled devtools make; it runs their rules over the captured view tree.
package com.deque.axe.android;

import android.util.Log;

import com.deque.axe.android.conf.RuleConf;
import com.deque.axe.android.wrappers.AxeProps;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Runs the configured rules over every node of a context's tree. */
public class Axe {
    private final AxeConf conf;

    public Axe(AxeConf conf) {
        this.conf = conf;
    }

    public AxeResult run(AxeContext context) {
        AxeResult result = new AxeResult(conf, context);
        Map<AxeRuleViewHierarchy, AxeProps> rules = new LinkedHashMap<>();
        for (Class<? extends AxeRuleViewHierarchy> ruleClass : new ArrayList<>(conf.customRules)) {
            AxeRuleViewHierarchy rule;
            try {
                rule = ruleClass.getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalArgumentException("A rule needs a public constructor without arguments: " + ruleClass, e);
            }
            String id = ruleClass.getSimpleName();
            conf.ruleIds.add(id);
            conf.rules.put(id, new RuleConf(rule.impact, rule.standard, rule.summary, rule.experimental));
            AxeProps contextProps = new AxeProps();
            rule.setup(context, contextProps);
            rules.put(rule, contextProps);
        }
        List<AxeView> views = new ArrayList<>();
        context.axeView.forEachRecursive(views::add);
        for (AxeView view : views) {
            if (conf.issueFilterConf.onlyShowResultsVisibleToUser && !view.isVisibleToUser) continue;
            for (Map.Entry<AxeRuleViewHierarchy, AxeProps> entry : rules.entrySet()) {
                AxeRuleViewHierarchy rule = entry.getKey();
                String id = rule.getId();
                RuleConf ruleConf = conf.rules.get(id);
                if (view.ignoreRules.contains(id) || (ruleConf != null && ruleConf.ignored)) continue;
                AxeProps props = new AxeProps();
                props.putAll(entry.getValue());
                try {
                    rule.collectProps(view, props);
                    if (rule.isApplicable(props)) {
                        result.add(new AxeRuleResult(rule.runRule(props), rule, props, view));
                    }
                } catch (RuntimeException e) {
                    Log.w("Axe", id + " could not check " + view.className + ": " + e);
                }
            }
        }
        return result;
    }
}
